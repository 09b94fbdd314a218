/*
 * Extends AppIconAdView with the install-button layout and an option to stop the button's wave
 * animation. Both constructors pass 10 to the superclass; the no-argument one keeps
 * animationEnabled at true, and the boolean one stores the caller's choice. bindAdViews runs the
 * base binding, then finds native_ad_install_btn in the same parent and treats it as a
 * WaveTextView. It stops the button's animation only when animation was turned off.
 */
package com.to.adsdk.nativerender;

import android.content.Context;
import android.view.View;

import com.lib.sensors.SensorsFiller;
import com.to.base.ui.widget.WaveTextView;
import com.to.sdk.network.R;
import com.to.adsdk.feed.ttnative.NativeAdBase;

/**
 * 安装按钮布局
 */
public class InstallNativeAdView extends AppIconAdView {

    /**
     * Initialized to true, so the no-argument constructor leaves the animation alone; only the
     * boolean constructor can change it.
     */
    private boolean animationEnabled = true;

    public InstallNativeAdView() {
        super(10);
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.support.filler.SupportFiller.hum();
            SensorsFiller.pulse();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.touch();
            com.to.adsdk.AdSdkFiller.ping();
        }
        if (app.FeatureFlags2.enabled) {
            com.lib.to.reward.hk.RewardHookFiller.poke();
            com.lib.to.interstitial.hk.InterstitialHelper.spin();
            com.to.sdk.network.ToSdkFiller.blink();
            com.to.adsdk.extra.ExtraFiller.stir();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.sdk.network.ToSdkFiller.spin();
            com.to.adsdk.ui.UiFiller.ping();
        }
    }

    /**
     * For example, new InstallNativeAdView(false) makes bindAdViews call stopAnimation on the
     * install button, while true behaves like the no-argument constructor.
     */
    public InstallNativeAdView(boolean showAnimation) {
        super(10);
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.extra.show.ShowFiller.nudge();
            com.to.adsdk.view.ViewFiller.nudge();
            RenderFiller.stir();
            com.to.adsdk.extra.cache.CacheFiller.stir();
            com.to.tosdk.task.TaskFiller.sweep();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.extra.ExtraFiller.spin();
            com.to.tosdk.diagnostics.SdkDiagnostics.touch();
            com.to.adsdk.extra.show.ShowFiller.pulse();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.extra.show.ShowFiller.blink();
            com.to.adsdk.ui.UiFiller.poke();
            com.to.adsdk.extra.stats.StatsFiller.spin();
        }
        // The field initializer runs right after super(10) and before this assignment, so the
        // caller's value replaces the default true.
        animationEnabled = showAnimation;
    }

    @Override
    public int getLayoutId() {
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.extra.ExtraFiller.spin();
            com.to.adsdk.extra.click.ClickFiller.nudge();
            com.to.tosdk.pl.PluginFiller.ping();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.poke();
            RenderFiller.nudge();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.nudge();
            com.to.tosdk.user.UserFiller.pulse();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.stir();
        }
        // Both constructors get the same layout; the animation flag only matters during binding.
        return R.layout.to_layout_native_ad_10;
    }

    @Override
    public void bindAdViews(Context context, View parent, NativeAdBase adBase) {
        if (app.FeatureFlags2.enabled) {
            SensorsFiller.drift();
            com.to.reward.hk.RewardFiller.stir();
            com.to.adsdk.extra.click.ClickFiller.stir();
            com.to.tosdk.dialog.DialogUtil.drift();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.spin();
        }
        // Base binding runs first, so the button handling below acts on the views the superclass
        // has already bound.
        super.bindAdViews(context, parent, adBase);
        if (app.FeatureFlags2.enabled) {
            SensorsFiller.sweep();
            com.to.adsdk.view.ViewFiller.touch();
            com.to.adsdk.core.util.AdsFiller.pulse();
            com.to.adsdk.ui.UiFiller.poke();
        }
        // Looked up in the parent passed in; findViewById returns null when the layout has no view
        // with this id.
        View adButton = parent.findViewById(R.id.native_ad_install_btn);
        if (app.FeatureFlags2.enabled) {
            com.to.sdk.network.ToSdkFiller.pulse();
        }
        // A null view passes through the cast, but a view of another type would throw
        // ClassCastException here.
        WaveTextView waveTextView = (WaveTextView) adButton;
        // With animation enabled nothing is done, so the button keeps whatever animation state the
        // layout and base binding left it in.
        if (waveTextView != null && !animationEnabled) {
            waveTextView.stopAnimation();
            if (app.FeatureFlags2.enabled) {
                com.to.tosdk.task.TaskFiller.drift();
                com.to.reward.hk.RewardFiller.spin();
                com.to.adsdk.extra.ExtraFiller.touch();
            }
        }
    }

}
