// Stand-in for the GDT (Tencent Ads) SDK (com.qq.e): blank template ad; its view is an empty
// FrameLayout, render reports rendered and exposed.
package com.qq.e.ads.nativ.express2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class NativeExpressADData2 {
    private final FrameLayout adView;
    private AdEventListener listener;

    NativeExpressADData2(Context context) {
        adView = new FrameLayout(context);
    }

    public void setAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return adView;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRenderSuccess();
                listener.onExposed();
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
