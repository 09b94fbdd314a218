// Stand-in for the TA ad SDK (com.tasdk.api): blank reward video; showing reports shown, the reward
// as verified, then closed.
package com.tasdk.api.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TABaseAd;

public class TARewardVideoAd extends TABaseAd {
    private TARewardVideoAdEventListener eventListener;

    public TARewardVideoAd(Context context, String slotId, TAAdLoadListener listener) {
        super(slotId, listener);
    }

    public void setAdEventListener(TARewardVideoAdEventListener listener) {
        this.eventListener = listener;
    }

    public void show(Activity activity) {
        TAAdInfo info = takeAdInfo();
        post(() -> {
            if (eventListener != null) {
                eventListener.쮀(info);
                eventListener.둬(info);
                eventListener.쉐(info);
            }
        });
    }
}
