// Stand-in for the TA ad SDK (com.tasdk.api): blank interstitial; showing reports shown, then
// closed.
package com.tasdk.api.interstitial;

import android.app.Activity;
import android.content.Context;

import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TABaseAd;

public class TAInterstitialAd extends TABaseAd {
    private TAInterstitialAdEventListener eventListener;

    public TAInterstitialAd(Context context, String slotId, TAAdLoadListener listener) {
        super(slotId, listener);
    }

    public void setAdEventListener(TAInterstitialAdEventListener listener) {
        this.eventListener = listener;
    }

    public void show(Activity activity) {
        TAAdInfo info = takeAdInfo();
        post(() -> {
            if (eventListener != null) {
                eventListener.둬(info);
                eventListener.쉐(info);
            }
        });
    }
}
