// Stand-in for the GDT (Tencent Ads) SDK (com.qq.e): blank interstitial/full-screen ad; loading
// reports received and rendered (or no ad for an empty placement id), showing reports opened,
// exposure and closed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean valid;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public void loadAD() {
        post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
                return;
            }
            valid = true;
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public boolean isValid() {
        return valid;
    }

    public int getAdPatternType() {
        return 1;
    }

    public void show(Activity activity) {
        valid = false;
        post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            listener.onADClosed();
        });
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }
}
