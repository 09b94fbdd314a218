// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): font size of content landing pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
