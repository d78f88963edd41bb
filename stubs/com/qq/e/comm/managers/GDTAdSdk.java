// Stand-in for Tencent GDT ad SDK's GDTAdSdk (ad network not served): init only; no ads are ever available.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
