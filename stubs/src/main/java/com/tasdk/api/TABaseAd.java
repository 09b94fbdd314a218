// Stand-in for the TA ad SDK (com.tasdk.api): loading shared by the ad types; answers with a blank
// ad, or an error for an empty slot id.
package com.tasdk.api;

import android.os.Handler;
import android.os.Looper;

public abstract class TABaseAd {
    protected final String slotId;
    private final TAAdLoadListener loadListener;
    protected TAAdInfo adInfo;

    protected TABaseAd(String slotId, TAAdLoadListener loadListener) {
        this.slotId = slotId;
        this.loadListener = loadListener;
    }

    protected static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void loadAd() {
        post(() -> {
            if (slotId == null || slotId.isEmpty()) {
                if (loadListener != null) {
                    loadListener.onAdError(new TAAdError("3001", "slot id is empty"));
                }
                return;
            }
            adInfo = new TAAdInfo(slotId);
            if (loadListener != null) {
                loadListener.onAdLoaded(adInfo);
            }
        });
    }

    public boolean isAdReady() {
        return adInfo != null;
    }

    /** Hands out the loaded ad's info for one show; the ad is no longer ready after it. */
    protected TAAdInfo takeAdInfo() {
        TAAdInfo info = adInfo != null ? adInfo : new TAAdInfo(slotId);
        adInfo = null;
        return info;
    }
}
