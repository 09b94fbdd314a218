// Stand-in for the TA ad SDK (com.tasdk.api): blank banner; showing hands over an empty FrameLayout
// as the banner view, then reports it shown.
package com.tasdk.api.banner;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TABaseAd;

public class TABannerAd extends TABaseAd {
    private TABannerAdEventListener eventListener;

    public TABannerAd(Context context, String slotId, TAAdLoadListener listener) {
        super(slotId, listener);
    }

    public void setAdEventListener(TABannerAdEventListener listener) {
        this.eventListener = listener;
    }

    public void show(Activity activity) {
        TAAdInfo info = takeAdInfo();
        FrameLayout view = new FrameLayout(activity);
        post(() -> {
            if (eventListener != null) {
                eventListener.췌(view, info);
                eventListener.둬(info);
            }
        });
    }
}
