// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): banner view (an empty FrameLayout);
// loading reports loaded (or an error for an empty placement id), and it reports shown once loaded
// and attached to a window.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private ATAdInfo adInfo;
    private boolean showReported;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void loadAd() {
        mainHandler.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onBannerFailed(new AdError("3001", "placementId is empty"));
                }
                return;
            }
            adInfo = new ATAdInfo();
            showReported = false;
            if (listener != null) {
                listener.onBannerLoaded();
            }
            reportShow();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mainHandler.post(this::reportShow);
    }

    private void reportShow() {
        if (adInfo != null && !showReported && isAttachedToWindow()) {
            showReported = true;
            if (listener != null) {
                listener.onBannerShow(adInfo);
            }
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo != null, adInfo);
    }

    public void destroy() {
        adInfo = null;
        listener = null;
    }
}
