package com.to.adsdk.ad.interstitial;

import android.app.Activity;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.interstitial.BaseFullScreenAd;
import com.to.adsdk.loader.KsAdLoader;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.interstitial.autoclose.AdEventListener2;

/**
 * Kuaishou full-screen video shown as an interstitial. Each interaction is reported as an ad event
 * and passed on to the listener given to doShow.
 */
public class AdHandler extends BaseFullScreenAd<KsFullScreenVideoAd> {
    private final KsFullScreenVideoAd fullScreenAd;

    public AdHandler(KsFullScreenVideoAd fullScreenAd, BaseAdLoader adLoader) {
        super(adLoader);
        this.fullScreenAd = fullScreenAd;
    }

    @Override
    public KsFullScreenVideoAd getAd() {
        return fullScreenAd;
    }

    @Override
    public boolean isValid() {
        return fullScreenAd != null && fullScreenAd.isAdEnable() && super.isValid();
    }

    @Override
    public void doShow(Activity activity, final AdEventListener2 listener) {
        if (activity == null || !isValid()) {
            if (listener != null) {
                AdErrorInfo error = new AdErrorInfo(1, String.valueOf(-9992), "ad not ready");
                listener.onAttach(buildResult(), error);
            }
            return;
        }
        fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onPause(buildResult());
                }
                reportEvent("9000000042");
            }

            @Override
            public void onPageDismiss() {
                reportEvent("9000000043");
                if (listener != null) {
                    listener.onStop(buildResult());
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                if (listener != null) {
                    AdErrorInfo error = new AdErrorInfo(3, String.valueOf(code), String.valueOf(extra));
                    listener.onAttach(buildResult(), error);
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (listener != null) {
                    listener.onResume(buildResult());
                }
            }

            @Override
            public void onVideoPlayStart() {
                if (listener != null) {
                    listener.onStart(buildResult());
                }
                reportEvent("9000000041");
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        fullScreenAd.showFullScreenVideoAd(activity, null);
    }

    private AdReportInfo buildResult() {
        return KsAdLoader.getInstance().buildAdParams(adInfo);
    }

    private void reportEvent(String eventId) {
        KsAdLoader.getInstance().submitRequest(eventId, "13", adInfo);
    }
}
