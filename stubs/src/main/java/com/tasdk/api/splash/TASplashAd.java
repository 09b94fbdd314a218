// Stand-in for the TA ad SDK (com.tasdk.api): blank splash ad; show adds an empty FrameLayout,
// reports it shown, then dismissed.
package com.tasdk.api.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TABaseAd;

import java.util.Map;

public class TASplashAd extends TABaseAd {
    private TASplashAdEventListener eventListener;

    public TASplashAd(Context context, String slotId, TAAdLoadListener listener) {
        super(slotId, listener);
    }

    public void setExtra(Map<String, Object> extra) {
    }

    public void setAdEventListener(TASplashAdEventListener listener) {
        this.eventListener = listener;
    }

    public void show(Activity activity, ViewGroup container) {
        TAAdInfo info = takeAdInfo();
        if (container != null) {
            container.addView(new FrameLayout(container.getContext()));
        }
        post(() -> {
            if (eventListener != null) {
                eventListener.둬(info);
                eventListener.쉐(info);
            }
        });
    }
}
