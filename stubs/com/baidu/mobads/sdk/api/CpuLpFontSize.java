// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not on Maven Central): the text size of the content landing pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR, LARGE, EXTRA_LARGE
}
