/*
 * Declares what a splash host supplies: a progress view, layout resource ids for the ad and no-ad
 * cases, a no-ad timeout, a skip-ad switch and a finish callback.
 */
package app.splash;

import com.to.adsdk.view.BaseAdView;

/**
 * Description：开屏广告加载屏处理View接口
 */
public interface SplashConfig {

    /**
     * 加载屏处理View
     *
     * @return 返回加载屏View
     */
    BaseAdView getToSplashProgress();

    int getProgressResId();

    boolean isNoSplashAd();

    int getNoAdLayoutResId();

    int getNoAdTimeOutInterval();

    void onSplashFinished();

    /**
     * 广告布局文件的id
     *
     * @return 广告的布局文件ID
     */
    int getAdLayoutResId();

    /**
     * 限时跳过的id
     *
     * @return 跳转的ID
     */
    int getAdTimeoutResId();
}
