// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): interstitial/full-screen ad; loads a
// blank ad (or an error for an empty ad unit id); showing it reports shown, completed and closed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;
    private boolean shown;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        post(() -> {
            if (noUnitId()) {
                callback.onInterstitialFullLoadFail(new AdError(40006, "ad unit id is empty"));
                return;
            }
            setLoaded(true);
            shown = false;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() {
        return isLoaded() && !shown;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        shown = true;
        post(() -> {
            if (listener != null) {
                listener.onInterstitialFullShow();
                listener.onVideoComplete();
                listener.onInterstitialFullClosed();
            }
        });
    }
}
