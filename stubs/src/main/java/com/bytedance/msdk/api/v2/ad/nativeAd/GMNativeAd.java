// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): blank native ad (empty texts and
// images, an empty FrameLayout as its template view, ecpm 0); render and registerView report shown.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.ArrayList;
import java.util.List;

public class GMNativeAd {
    private final FrameLayout expressView;
    private final boolean expressAd;
    private GMNativeAdListener listener;

    GMNativeAd(Context context, boolean expressAd) {
        this.expressView = new FrameLayout(context);
        this.expressAd = expressAd;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getActionText() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    public int getAdImageMode() {
        return 0;
    }

    public int getInteractionType() {
        return 0;
    }

    public View getAdLogoView() {
        return null;
    }

    public boolean isExpressAd() {
        return expressAd;
    }

    public View getExpressView() {
        return expressView;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(0, 0);
            }
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            GMViewBinder viewBinder) {
        post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public String getAdNetworkRitId() {
        return "";
    }

    public String getPreEcpm() {
        return "0";
    }

    public void onPause() {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
