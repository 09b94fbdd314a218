// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): blank splash ad; loading reports loaded
// (or no ad for an empty placement id), show adds an empty FrameLayout and reports shown, then
// dismissed.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private ATAdInfo adInfo;

    public ATSplashAd(Context context, String placementId, ATMediationRequestInfo requestInfo,
            ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void loadAd() {
        post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onNoAdError(new AdError("3001", "placementId is empty"));
                return;
            }
            adInfo = new ATAdInfo();
            listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return adInfo != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo != null, adInfo);
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = adInfo != null ? adInfo : new ATAdInfo();
        adInfo = null;
        if (container != null) {
            container.addView(new FrameLayout(container.getContext()));
        }
        post(() -> {
            listener.onAdShow(info);
            listener.onAdDismiss(info, null);
        });
    }
}
