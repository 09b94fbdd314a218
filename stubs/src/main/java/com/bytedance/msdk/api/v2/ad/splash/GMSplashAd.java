// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): splash ad; loads a blank ad, or an
// error for an empty ad unit id; showing it into a container reports shown, then dismissed.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;
    private boolean shown;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        post(() -> {
            if (noUnitId()) {
                callback.onSplashAdLoadFail(new AdError(40006, "ad unit id is empty"));
                return;
            }
            setLoaded(true);
            shown = false;
            callback.onSplashAdLoadSuccess();
        });
    }

    public boolean isReady() {
        return isLoaded() && !shown;
    }

    public void showAd(ViewGroup container) {
        shown = true;
        post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onAdDismiss();
            }
        });
    }
}
