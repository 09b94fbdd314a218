/*
 * Supplies the feed-style native ad template. The constructor passes 9 to NativeRenderNormal, and
 * getLayoutId returns one fixed feeds layout. Binding and all other template behaviour are
 * inherited unchanged.
 */
package com.to.adsdk.nativerender;

import com.lib.sensors.SensorsFiller;
import com.to.sdk.network.R;

/**
 * 信息流样式原生广告
 */
public class FeedsNativeAdView extends NativeRenderNormal {

    public FeedsNativeAdView() {
        // What 9 selects is decided by NativeRenderNormal, not here.
        super(9);
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.support.filler.SupportFiller.drift();
        }
        if (app.FeatureFlags2.enabled) {
            SensorsFiller.spin();
            com.to.tosdk.user.UserFiller.poke();
        }
        if (app.FeatureFlags2.enabled) {
            com.lib.to.reward.hk.RewardHookFiller.touch();
            com.to.adsdk.extra.show.ShowFiller.nudge();
            com.to.adsdk.base.BaseFiller.ping();
            com.to.tosdk.media.MediaFiller.poke();
            com.to.tosdk.media.MediaFiller.poke();
        }
    }

    @Override
    public int getLayoutId() {
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.common.CommonFiller.stir();
            com.to.adsdk.extra.show.ShowFiller.warm();
            com.to.adsdk.extra.stats.StatsFiller.nudge();
        }
        if (app.FeatureFlags2.enabled) {
            app.core.util.filler.CoreFiller.spin();
            com.lib.to.reward.hk.RewardHookFiller.ping();
            SensorsFiller.warm();
            com.to.tosdk.common.CommonFiller.spin();
            com.to.adsdk.ui.UiFiller.touch();
        }
        // Returned unconditionally, so every instance inflates the same layout whatever the ad or
        // config holds.
        return R.layout.to_layout_native_ad_feeds;
    }
}
