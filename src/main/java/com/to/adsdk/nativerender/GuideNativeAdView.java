/*
 * Picks between two layouts depending on whether the splash config supplies a guide text, then
 * writes that text into the template's text view after the base binding. The constructor reads
 * notifyResultBtnText once and keeps it in guideText, so later config changes do not reach an
 * existing instance. getLayoutId and bindAdViews test the same field with the same emptiness
 * check, which keeps the inflated layout and the text override in step.
 */
package com.to.adsdk.nativerender;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib.sensors.SensorsFiller;
import com.to.sdk.network.R;
import com.to.adsdk.feed.ttnative.NativeAdBase;
import app.core.settings.config.AdConfig2;
import app.config.ConfigManager;

public class GuideNativeAdView extends NativeRenderNormal {

    /**
     * Stays null when the splash config was missing at construction; null and "" are treated alike
     * as having no guide text.
     */
    private String guideText;

    public GuideNativeAdView() {
        // Passes 14 to NativeRenderNormal, which decides what that number selects.
        super(14);
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.core.nativead.NativeFiller.ping();
            SensorsFiller.blink();
            com.to.tosdk.user.UserFiller.ping();
            com.to.adsdk.view.ViewFiller.ping();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.support.filler.SupportFiller.sweep();
        }
        if (app.FeatureFlags2.enabled) {
            SensorsFiller.touch();
        }
        // The config is read only here; a null config leaves guideText null, which later selects
        // the plain layout.
        AdConfig2 adConfig2 = ConfigManager.getSplashConfig();
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.common.CommonFiller.warm();
            com.to.adsdk.core.util.AdsFiller.spin();
        }
        if (adConfig2 != null) {
            guideText = adConfig2.notifyResultBtnText;
        }
    }

    @Override
    public int getLayoutId() {
        if (app.FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.nudge();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.ping();
            com.to.tosdk.config.ConfigFiller.ping();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.config.ConfigFiller.ping();
            com.to.adsdk.ui.UiFiller.ping();
            com.to.adsdk.extra.show.ShowFiller.blink();
        }
        // TextUtils.isEmpty is true for both null and "", so both cases fall into the plain-layout
        // branch.
        boolean isGuideTextEmpty = TextUtils.isEmpty(guideText);
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.base.BaseFiller.spin();
            com.to.tosdk.diagnostics.SdkDiagnostics.poke();
            com.to.adsdk.extra.ExtraFiller.nudge();
            app.core.util.filler.CoreFiller.warm();
        }
        // 没有引导文案时使用普通布局
        if (isGuideTextEmpty) {
            return R.layout.to_layout_native_ad_12;
        }
        // For example, a guideText of "Open" returns the _guide layout, while null or "" returns
        // the plain one above.
        return R.layout.to_layout_native_ad_12_guide;
    }

    @Override
    public void bindAdViews(Context context, View adView, NativeAdBase adBase) {
        if (app.FeatureFlags2.enabled) {
            com.lib.to.reward.hk.RewardHookFiller.ping();
            com.lib.to.reward.hk.RewardHookFiller.ping();
            com.to.adsdk.core.util.AdsFiller.warm();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.base.BaseFiller.nudge();
        }
        // Base binding runs first, so the guide text written below overwrites whatever the base
        // put into the same text view.
        super.bindAdViews(context, adView, adBase);
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.spin();
            com.to.tosdk.task.TaskFiller.touch();
            com.to.tosdk.dialog.DialogUtil.warm();
            com.to.adsdk.AdSdkFiller.stir();
        }
        boolean isGuideTextEmpty = TextUtils.isEmpty(guideText);
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.extra.track.TrackFiller.stir();
        }
        // Skipped when there is no guide text, which leaves the base-bound text in place to match
        // the plain layout.
        if (!isGuideTextEmpty) {
            TextView hbNativeAdDownloadAd = getTextView();
            if (app.FeatureFlags2.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.stir();
                com.to.sdk.network.ToSdkFiller.warm();
                com.to.tosdk.dialog.DialogUtil.pulse();
            }
            // When getTextView returns null, the override is skipped instead of failing.
            if (hbNativeAdDownloadAd != null) {
                TextView getTextview = getTextView();
                if (app.FeatureFlags2.enabled) {
                    com.to.adsdk.ui.UiFiller.touch();
                    com.to.adsdk.core.nativead.NativeFiller.ping();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.poke();
                    com.to.tosdk.config.ConfigFiller.ping();
                    com.to.adsdk.core.util.AdsFiller.blink();
                }
                // 设置引导文案
                getTextview.setText(guideText);
                if (app.FeatureFlags2.enabled) {
                    com.to.tosdk.task.TaskFiller.pulse();
                    com.to.tosdk.user.UserFiller.nudge();
                    com.to.tosdk.dialog.DialogUtil.blink();
                }
            }
        }
    }
}
