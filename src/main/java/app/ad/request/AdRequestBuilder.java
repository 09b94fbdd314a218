package app.ad.request;

import ad.core.manager.AdReportInfo;
import com.to.adsdk.interstitial.BaseFullScreenAd;
import com.to.adsdk.core.nativead.AbstractNativeAd;
import com.to.adsdk.rewardvideo.BaseRewardAdapter;
import com.to.adsdk.splash.BannerAd;
import com.to.base.network2.AdParams;

/**
 * 广告请求构造
 */
public interface AdRequestBuilder<S extends BannerAd<?>, N extends AbstractNativeAd<?>,
        R extends BaseRewardAdapter<?>, I extends BaseFullScreenAd<?>> {

    /**
     * 开屏广告请求参数
     */
    AdParams requestSplashAd(String appTag, AdReportInfo reportInfo, S splashAd);

    /**
     * 信息流广告请求参数
     */
    AdParams requestNativeAd(String bannerTag, AdReportInfo reportInfo, N nativeAd);

    /**
     * 激励视频广告请求参数
     */
    AdParams requestRewardAd(String appTag, AdReportInfo reportInfo, R rewardAd);

    /**
     * 插页广告请求参数
     */
    AdParams requestItemAd(String appTag, AdReportInfo reportInfo, I itemAd);
}
