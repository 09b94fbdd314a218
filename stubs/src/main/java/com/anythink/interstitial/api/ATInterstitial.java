// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): interstitial loader; loads a blank ad,
// or reports an error for an empty placement id; showing it reports shown, video start/end, closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private ATAdInfo adInfo;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(new AdError("3001", "placementId is empty"));
                }
                return;
            }
            adInfo = new ATAdInfo();
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return adInfo != null;
    }

    /** Shows the loaded ad: reports it shown, its video started and ended, then closed. */
    public void show(Activity activity) {
        final ATAdInfo shownInfo = adInfo;
        adInfo = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null && shownInfo != null) {
                listener.onInterstitialAdShow(shownInfo);
                listener.onInterstitialAdVideoStart(shownInfo);
                listener.onInterstitialAdVideoEnd(shownInfo);
                listener.onInterstitialAdClose(shownInfo);
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo != null, adInfo);
    }
}
