package app.ad.request;

import ad.core.manager.AdReportInfo;
import com.to.adsdk.interstitial.BaseFullScreenAd;
import com.to.adsdk.nativead.AdSdkBaseLoader;
import com.to.adsdk.rewardvideo.BaseRewardAdapter;
import com.to.adsdk.splash.BannerAd;
import com.to.base.network2.AdParams;

/**
 * 广告请求构造
 */
public interface AdRequestBuilder<S extends BannerAd<?>, N extends AdSdkBaseLoader<?>,
        R extends BaseRewardAdapter<?>, I extends BaseFullScreenAd<?>> {

    /**
     * 开屏广告请求参数
     */
    AdParams requestAd(String appTag, AdReportInfo reportInfo, S splashAd);

    /**
     * 信息流广告请求参数
     */
    AdParams requestNative(String bannerTag, AdReportInfo reportInfo, N nativeAd);

    /**
     * 激励视频广告请求参数
     */
    AdParams requestReward(String appTag, AdReportInfo reportInfo, R rewardAd);

    /**
     * 插页广告请求参数
     */
    AdParams requestFullScreen(String appTag, AdReportInfo reportInfo, I itemAd);
}
