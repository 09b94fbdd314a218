// Stand-in for the GDT (Tencent Ads) SDK (com.qq.e): container the app puts a native ad's views in.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
