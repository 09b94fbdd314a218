/*
 * Holds a process-wide channel name and a constructor whose only work is calls that run when
 * AdConfig2.lookupPackage is true; constructing it stores nothing.
 */
package app.core.config;

import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.core.feed.SystemProbe;
import com.to.reward.hk.RewardProbe;

import app.AdConfig2;
import app.content.base.DeviceUtils;

public class AppConfig {

    /**
     * Public and static, so every caller shares one value. Nothing here assigns it, so it stays
     * null until some other code writes it.
     */
    public static String channelName;

    public AppConfig() {
        if (AdConfig2.lookupPackage) {
            DeviceUtils.disableAndParse();
            ads.rewardvideo.AdProbeUtil.hashNullObjects();
            AdSdkHelper.initHelper();
            SystemProbe.cloneCalendarTrig();
        }

        if (AdConfig2.lookupPackage) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }

        if (AdConfig2.lookupPackage) {
            com.to.adsdk.core.banner.ApiWarmup.touchFormat();
            RewardProbe.prepareReward();
            com.lib.to.interstitial.hk.InterstitialHelper.preloadInterstitial();
        }
    }
}
