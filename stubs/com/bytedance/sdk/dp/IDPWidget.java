// Stand-in for the ByteDance/Pangle content SDK (com.bytedance.sdk.dp, not on Maven Central): a news widget; the stand-in's page is empty.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public class IDPWidget {
    private final Fragment fragment = new Fragment();

    public Fragment getFragment() {
        return fragment;
    }
}
