// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): content (CPU) web view; blank.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class CpuAdView extends FrameLayout {
    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param) {
        super(context);
    }

    public void requestData() {
    }
}
