package com.to.adsdk.rewardvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.loader.MediationAdLoader;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ads.rewardvideo.AdLifecycleListener;

/**
 * Reward video from the GroMore mediation platform. Each interaction is reported as an ad event
 * and passed on to the lifecycle listener in the same order as the other reward adapters use.
 */
public class RewardVideoWrap extends BaseRewardAdapter<GMRewardAd> {
    private final GMRewardAd rewardAd;

    public RewardVideoWrap(BaseAdLoader loader, GMRewardAd rewardAd) {
        super(loader);
        this.rewardAd = rewardAd;
    }

    @Override
    public GMRewardAd getAd() {
        return rewardAd;
    }

    @Override
    public boolean isValid() {
        return rewardAd != null && rewardAd.isReady() && super.isValid();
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
        rewardAd.setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                reportEvent("9000000041");
                if (listener != null) {
                    AdReportInfo info = buildResult();
                    listener.onClose(info);
                    listener.onLoaded(info);
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                if (listener != null) {
                    listener.onDelegate(buildResult(), new AdErrorInfo(adError));
                }
            }

            @Override
            public void onRewardClick() {
                if (listener != null) {
                    listener.onStop(buildResult());
                }
                reportEvent("9000000042");
            }

            @Override
            public void onRewardedAdClosed() {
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
            public void onRewardVerify(RewardItem rewardItem) {
                if (rewardItem == null || !rewardItem.rewardVerify()) {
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
        rewardAd.showRewardAd(activity);
    }

    private AdReportInfo buildResult() {
        return MediationAdLoader.getInstance().createLoader(adInfo, rewardAd);
    }

    private void reportEvent(String eventId) {
        MediationAdLoader.getInstance().loadAdBase(eventId, "14", adInfo, rewardAd);
    }
}
