/*
 * Renders a yes/no style native ad in which the btn_no view doubles as a countdown display and a
 * dislike shortcut. prepare runs the base preparation and hands the tv_countdown view to the
 * inherited setCountdownView. bindAdViews runs the base binding, stores btn_no in countdownView,
 * may swap the title for the splash config's dialogTitle, then calls bindContent. During the
 * countdown, onCountdownTick writes each tick onto btn_no and clears its listener, and
 * onCountdownFinished calls bindContent to restore both. Binding must come before any tick, since
 * the tick and content code use countdownView directly.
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

/**
 * Yes/No 样式原生广告
 */
public class YesNoNativeAdView extends NativeRenderNormal {

    /**
     * Holds the btn_no view found in bindAdViews, which is a different view from the tv_countdown
     * one that prepare passes to setCountdownView. It is null until bindAdViews runs, and
     * bindContent and onCountdownTick both call methods on it, so neither may run earlier.
     */
    private TextView countdownView;

    public YesNoNativeAdView() {
        // Passes 2 to NativeRenderNormal; what that number selects is decided by the superclass.
        super(2);
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.support.filler.SupportFiller.ping();
            com.to.adsdk.extra.track.TrackFiller.ping();
            com.to.tosdk.support.filler.SupportFiller.poke();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.support.filler.SupportFiller.touch();
            com.to.tosdk.common.CommonFiller.ping();
            com.to.adsdk.core.nativead.NativeFiller.ping();
            com.to.adsdk.extra.load.LoadFiller.ping();
        }
        if (app.FeatureFlags2.enabled) {
            RenderFiller.ping();
            com.to.tosdk.task.TaskFiller.ping();
            com.to.adsdk.extra.show.ShowFiller.ping();
        }
    }

    /**
     * Shows the "no" button with the splash config's dialogMessage and makes a click on it act as
     * the dislike button. Hides the button when the message is empty. Runs after binding and again
     * when the countdown ends, which restores the text and listener that onCountdownTick replaced.
     * A missing config is treated like an empty message, so the button is hidden.
     */
    private void bindContent() {
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.extra.click.ClickFiller.ping();
            SensorsFiller.ping();
            com.to.tosdk.diagnostics.SdkDiagnostics.ping();
            com.to.tosdk.user.UserFiller.ping();
        }
        if (app.FeatureFlags2.enabled) {
            com.lib.to.reward.hk.RewardHookFiller.ping();
            app.core.util.filler.CoreFiller.ping();
            com.to.tosdk.task.TaskFiller.poke();
            com.to.adsdk.extra.cache.CacheFiller.ping();
            com.to.adsdk.base.BaseFiller.ping();
        }
        // The config is fetched again on every call instead of being cached. The text restored at
        // countdown end therefore reflects the config at that moment, not at binding time.
        AdConfig2 adConfig = ConfigManager.getSplashConfig();
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.user.UserFiller.poke();
        }
        // The null check on adConfig comes first, so dialogMessage is never read from a null
        // config. For example, a message of "Skip" makes the button visible with the text "Skip",
        // while "" or a missing config hides it.
        boolean isButtonTextEmpty = adConfig == null || TextUtils.isEmpty(adConfig.dialogMessage);
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.extra.track.TrackFiller.poke();
            com.to.adsdk.extra.cache.CacheFiller.poke();
            app.core.util.filler.CoreFiller.poke();
            app.core.util.filler.CoreFiller.touch();
        }
        if (!isButtonTextEmpty) {
            countdownView.setVisibility(View.VISIBLE);
            if (app.FeatureFlags2.enabled) {
                com.to.sdk.network.ToSdkFiller.ping();
                com.to.adsdk.extra.net.NetFiller.ping();
                com.to.adsdk.extra.cache.CacheFiller.touch();
                com.to.tosdk.support.filler.SupportFiller.ping();
            }
            countdownView.setText(adConfig.dialogMessage);
            if (app.FeatureFlags2.enabled) {
                RenderFiller.poke();
                com.to.adsdk.extra.show.ShowFiller.poke();
                com.to.tosdk.support.filler.SupportFiller.nudge();
                com.to.tosdk.user.UserFiller.touch();
                com.lib.to.interstitial.hk.InterstitialHelper.ping();
            }
            // Each call builds a new listener. A click is forwarded to the inherited dislikeButton
            // through performClick, so whatever handler that button has runs; when dislikeButton
            // is null, the click does nothing.
            View.OnClickListener listener = new View.OnClickListener() {
                {
                    if (app.FeatureFlags2.enabled) {
                        com.to.adsdk.core.util.AdsFiller.ping();
                        com.to.reward.hk.RewardFiller.ping();
                        com.to.adsdk.core.util.AdsFiller.poke();
                        com.to.adsdk.extra.stats.StatsFiller.ping();
                        com.to.adsdk.core.util.AdsFiller.touch();
                    }
                    if (app.FeatureFlags2.enabled) {
                        app.core.util.filler.CoreFiller.nudge();
                    }
                    if (app.FeatureFlags2.enabled) {
                        com.to.tosdk.dialog.DialogUtil.ping();
                        com.to.tosdk.config.ConfigFiller.ping();
                        com.to.tosdk.dialog.DialogUtil.poke();
                        com.to.tosdk.dialog.DialogUtil.touch();
                        com.to.tosdk.pl.PluginFiller.ping();
                    }
                }

                @Override
                public void onClick(View v) {
                    if (app.FeatureFlags2.enabled) {
                        com.to.tosdk.task.TaskFiller.touch();
                        com.to.tosdk.task.TaskFiller.nudge();
                    }
                    if (app.FeatureFlags2.enabled) {
                        com.to.adsdk.extra.show.ShowFiller.touch();
                        com.to.tosdk.config.ConfigFiller.ping();
                        com.to.adsdk.extra.load.LoadFiller.poke();
                        com.to.adsdk.ui.UiFiller.ping();
                        com.to.adsdk.AdSdkFiller.ping();
                    }
                    if (dislikeButton != null) {
                        dislikeButton.performClick();
                        if (app.FeatureFlags2.enabled) {
                            com.to.adsdk.ui.UiFiller.poke();
                            com.to.adsdk.core.util.AdsFiller.nudge();
                        }
                    }
                }
            };
            if (app.FeatureFlags2.enabled) {
                com.to.adsdk.base.BaseFiller.poke();
                com.to.adsdk.extra.load.LoadFiller.touch();
                com.to.adsdk.extra.load.LoadFiller.nudge();
                com.to.tosdk.pl.PluginFiller.poke();
            }
            // Reattaching here undoes the setOnClickListener(null) from onCountdownTick. Taps on
            // btn_no act as dislike again only once bindContent has run.
            countdownView.setOnClickListener(listener);
            if (app.FeatureFlags2.enabled) {
                com.to.adsdk.AdSdkFiller.poke();
                com.to.adsdk.core.nativead.NativeFiller.poke();
                com.to.adsdk.extra.click.ClickFiller.poke();
                com.to.adsdk.core.util.AdsFiller.stir();
            }
        } else {
            // Only visibility changes here; a listener set by an earlier call stays attached to
            // the hidden view.
            countdownView.setVisibility(View.GONE);
            if (app.FeatureFlags2.enabled) {
                com.to.tosdk.config.ConfigFiller.ping();
                com.to.tosdk.dialog.DialogUtil.nudge();
                com.lib.to.reward.hk.RewardHookFiller.poke();
            }
        }
    }

    @Override
    public int getLayoutId() {
        if (app.FeatureFlags2.enabled) {
            com.to.sdk.network.ToSdkFiller.poke();
            com.lib.to.reward.hk.RewardHookFiller.poke();
            com.to.adsdk.ui.UiFiller.poke();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.extra.track.TrackFiller.touch();
            com.to.adsdk.extra.stats.StatsFiller.poke();
            com.to.adsdk.core.util.AdsFiller.stir();
            com.to.tosdk.user.UserFiller.nudge();
        }
        return R.layout.to_layout_native_ad_2_yes_no;
    }

    /**
     * Always false, whatever the ad or config state; what the superclass does with this answer is
     * decided there.
     */
    @Override
    protected boolean isReady() {
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.ui.UiFiller.ping();
            com.to.adsdk.base.BaseFiller.stir();
            com.to.tosdk.task.TaskFiller.blink();
            com.to.tosdk.support.filler.SupportFiller.pulse();
        }
        if (app.FeatureFlags2.enabled) {
            app.core.util.filler.CoreFiller.stir();
            com.to.tosdk.common.CommonFiller.nudge();
            com.to.reward.hk.RewardFiller.nudge();
            com.to.adsdk.view.ViewFiller.poke();
            com.lib.to.interstitial.hk.InterstitialHelper.touch();
        }
        return false;
    }

    @Override
    public void prepare(Context context, View adView, NativeAdBase adBase) {
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.extra.show.ShowFiller.nudge();
            SensorsFiller.poke();
            com.lib.to.interstitial.hk.InterstitialHelper.poke();
            com.to.adsdk.view.ViewFiller.ping();
            RenderFiller.poke();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.pl.PluginFiller.ping();
        }
        // Base preparation runs first, and then the countdown view is looked up in the same
        // adView.
        super.prepare(context, adView, adBase);
        if (app.FeatureFlags2.enabled) {
            com.to.reward.hk.RewardFiller.poke();
            com.lib.to.reward.hk.RewardHookFiller.poke();
            com.to.tosdk.support.filler.SupportFiller.poke();
            com.to.adsdk.core.util.AdsFiller.ping();
        }
        // tv_countdown is a separate view from btn_no. The cast throws ClassCastException if the
        // layout has a non-TextView under that id, and a missing id passes null to
        // setCountdownView.
        View countdownButton = adView.findViewById(R.id.tv_countdown);
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.task.TaskFiller.stir();
            com.to.sdk.network.ToSdkFiller.touch();
        }
        setCountdownView((TextView) countdownButton);
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.task.TaskFiller.spin();
        }
    }

    @Override
    public void bindAdViews(Context context, View adView, NativeAdBase adBase) {
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.user.UserFiller.spin();
            com.to.tosdk.pl.PluginFiller.ping();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.extra.stats.StatsFiller.touch();
            com.to.tosdk.support.filler.SupportFiller.stir();
            com.to.adsdk.base.BaseFiller.touch();
            com.to.adsdk.extra.net.NetFiller.poke();
        }
        // Base binding runs first, so dialogTitle below can replace the text it wrote.
        super.bindAdViews(context, adView, adBase);
        if (app.FeatureFlags2.enabled) {
            com.to.reward.hk.RewardFiller.touch();
            com.to.adsdk.extra.cache.CacheFiller.nudge();
            com.to.sdk.network.ToSdkFiller.nudge();
            com.to.tosdk.support.filler.SupportFiller.spin();
        }
        // btn_no, not tv_countdown, is the view that receives the tick numbers and the dislike
        // forwarding.
        View countdownButton = adView.findViewById(R.id.btn_no);
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.ui.UiFiller.poke();
            com.to.adsdk.base.BaseFiller.nudge();
            com.to.adsdk.extra.net.NetFiller.touch();
            com.to.tosdk.pl.PluginFiller.ping();
            com.to.adsdk.extra.show.ShowFiller.stir();
        }
        // Assigned before the config check, so countdownView is set even when the config is null
        // and bindContent is skipped.
        countdownView = (TextView) countdownButton;
        AdConfig2 adConfig = ConfigManager.getSplashConfig();
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.extra.ExtraFiller.ping();
            com.to.adsdk.extra.stats.StatsFiller.nudge();
            SensorsFiller.touch();
            com.to.adsdk.base.BaseFiller.poke();
        }
        // With a null config, neither the title nor btn_no is touched here. btn_no then keeps the
        // layout's default state until onCountdownFinished calls bindContent.
        if (adConfig != null) {
            boolean isTitleEmpty = TextUtils.isEmpty(adConfig.dialogTitle);
            if (app.FeatureFlags2.enabled) {
                com.to.tosdk.user.UserFiller.nudge();
                com.to.sdk.network.ToSdkFiller.stir();
                com.to.tosdk.support.filler.SupportFiller.warm();
                com.to.tosdk.dialog.DialogUtil.stir();
            }
            // An empty dialogTitle leaves the text set by super.bindAdViews in place.
            if (!isTitleEmpty) {
                // For example, a dialogTitle of "Close this ad?" replaces the text the base
                // binding put into the inherited text view.
                getTextView().setText(adConfig.dialogTitle);
                if (app.FeatureFlags2.enabled) {
                    SensorsFiller.nudge();
                    com.to.adsdk.extra.stats.StatsFiller.stir();
                    RenderFiller.touch();
                    com.to.sdk.network.ToSdkFiller.spin();
                    com.to.tosdk.task.TaskFiller.warm();
                }
            }
            // bindContent reads the splash config again rather than reusing the adConfig from this
            // method.
            bindContent();
            if (app.FeatureFlags2.enabled) {
                com.to.adsdk.extra.show.ShowFiller.spin();
                com.lib.to.reward.hk.RewardHookFiller.ping();
                com.to.tosdk.support.filler.SupportFiller.blink();
                com.to.adsdk.base.BaseFiller.stir();
                com.to.adsdk.extra.ExtraFiller.poke();
            }
        }
    }

    @Override
    protected void onCountdownFinished() {
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.extra.click.ClickFiller.touch();
            com.to.adsdk.AdSdkFiller.touch();
            com.to.tosdk.media.MediaFiller.ping();
            com.to.adsdk.ui.UiFiller.ping();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.config.ConfigFiller.ping();
            com.to.adsdk.extra.track.TrackFiller.nudge();
        }
        // Restores the message and dislike listener that each tick removed; if the config is empty
        // by now, the button is hidden instead.
        bindContent();
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.user.UserFiller.stir();
        }
    }

    @Override
    protected void onCountdownTick(int tickCount) {
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.extra.cache.CacheFiller.stir();
            com.to.tosdk.user.UserFiller.warm();
            com.to.tosdk.common.CommonFiller.poke();
            com.lib.to.reward.hk.RewardHookFiller.touch();
        }
        if (app.FeatureFlags2.enabled) {
            SensorsFiller.stir();
        }
        // The listener is cleared first, so taps on the changing number do not reach the dislike
        // button until bindContent reattaches it.
        countdownView.setOnClickListener(null);
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.common.CommonFiller.touch();
            com.to.adsdk.extra.ExtraFiller.touch();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.config.ConfigFiller.ping();
            com.to.adsdk.AdSdkFiller.nudge();
            com.to.tosdk.user.UserFiller.blink();
        }
        // The tick count replaces the message text; for example, tickCount 3 shows "3". The
        // message comes back only through bindContent.
        countdownView.setText(String.valueOf(tickCount));
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.pl.PluginFiller.ping();
            com.to.tosdk.media.MediaFiller.ping();
        }
    }

}
