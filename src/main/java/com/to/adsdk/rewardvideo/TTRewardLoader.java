package com.to.adsdk.rewardvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.loader.TTAdLoader;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ads.rewardvideo.AdLifecycleListener;

/**
 * Reward video from the TTAdSdk platform. Each interaction is reported as an ad event and passed
 * on to the lifecycle listener in the same order as the other reward adapters use.
 */
public class TTRewardLoader extends BaseRewardAdapter<TTRewardVideoAd> {
    private final TTRewardVideoAd rewardAd;
    private boolean shown;

    public TTRewardLoader(TTRewardVideoAd rewardAd, BaseAdLoader loader) {
        super(loader);
        this.rewardAd = rewardAd;
    }

    @Override
    public TTRewardVideoAd getAd() {
        return rewardAd;
    }

    @Override
    public boolean isValid() {
        return rewardAd != null && !shown && super.isValid();
    }

    @Override
    public void doShow(Activity activity, final AdLifecycleListener listener) {
        if (activity == null || !isValid()) {
            if (listener != null) {
                AdErrorInfo error = new AdErrorInfo(1, String.valueOf(-9992), "ad not ready");
                listener.onDelegate(buildResult(), error);
            }
            return;
        }
        shown = true;
        rewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("9000000041");
                if (listener != null) {
                    AdReportInfo info = buildResult();
                    listener.onClose(info);
                    listener.onLoaded(info);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (listener != null) {
                    listener.onStop(buildResult());
                }
                reportEvent("9000000042");
            }

            @Override
            public void onAdClose() {
                reportEvent("9000000043");
                if (listener != null) {
                    listener.onClick(buildResult());
                }
            }

            @Override
            public void onVideoComplete() {
                if (listener != null) {
                    listener.onStart(buildResult());
                }
            }

            @Override
            public void onVideoError() {
                if (listener != null) {
                    listener.onDelegate(buildResult(), new AdErrorInfo(3, "", "video error"));
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                                       int errorCode, String errorMsg) {
                if (!rewardVerify) {
                    return;
                }
                reportEvent("9000000097");
                if (listener != null) {
                    listener.onError(buildResult());
                }
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        rewardAd.showRewardVideoAd(activity);
    }

    private AdReportInfo buildResult() {
        return TTAdLoader.buildAdSlot(adInfo);
    }

    private void reportEvent(String eventId) {
        TTAdLoader.getInstance().loadAd(eventId, "14", adInfo);
    }
}
