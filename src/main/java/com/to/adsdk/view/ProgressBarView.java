/*
 * Supplies a horizontal ProgressBar as an ad view. Its metrics are fixed: zero top and bottom
 * margins, a 4 dp bar height and a 114 dp overall height, both converted through
 * ScreenMetrics.dpToPx. The bar is built lazily in createView and then reused, and onScaleChanged
 * writes progress into it. onScaleChanged has no effect until createView has run, because progress
 * is only set once the bar exists. The drawable resource given to the constructor is applied once,
 * when the bar is first built.
 */
package com.to.adsdk.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.to.adsdk.AdSdkHelper;
import com.app.base.common.ScreenMetrics;
import com.to.tosdk.pl.Code888;

public class ProgressBarView extends BaseAdView {

    /**
     * Null until the first createView call and reused afterwards; onScaleChanged checks it for
     * null.
     */
    private ProgressBar progressBar;
    /**
     * Resource id of a custom progress drawable; 0 keeps the drawable that comes with the
     * horizontal progress bar style.
     */
    private int progressDrawableRes;

    public ProgressBarView(int progressDrawableRes) {
        if (ad.Flags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.stir();
            Code888.tick();
        }
        if (ad.Flags.enabled) {
            ProbeUtils.probeArithmetic();
            com.to.tosdk.trace.TraceCalls.churn();
            com.to.tosdk.state.StateCalls.churn();
            com.to.tosdk.metrics.MetricCalls.prime();
        }
        if (ad.Flags.enabled) {
            com.to.tosdk.dialog.DialogUtil.pulse();
            com.to.tosdk.dialog.DialogUtil.settle();
            com.lib.to.reward.hk.Code888.spin();
            com.to.tosdk.diagnostics.SdkDiagnostics.stir();
        }
        this.progressDrawableRes = progressDrawableRes;
    }

    @Override
    public int getTopMargin() {
        if (ad.Flags.enabled) {
            com.to.tosdk.metrics.MetricCalls.drift();
            ProbeUtils.probeEnvironment();
            com.to.tosdk.dialog.DialogUtil.sample();
            com.to.tosdk.metrics.MetricCalls.churn();
        }
        if (ad.Flags.enabled) {
            com.lib.to.reward.hk.Code888.idle();
            com.to.tosdk.state.StateCalls.settle();
            com.to.adsdk.tools.ToolCalls.pulse();
            com.to.tosdk.probe.sample.SampleCalls.settle();
            ProbeUtils.probeNetwork();
        }
        return 0;
    }

    @Override
    public int getProgressHeight() {
        if (ad.Flags.enabled) {
            Code888.spin();
            ad.core.util.noise.NoiseCalls.drift();
        }
        if (ad.Flags.enabled) {
            com.to.tosdk.probe.sample.SampleCalls.churn();
            com.to.tosdk.metrics.MetricCalls.poke();
            com.to.tosdk.trace.TraceCalls.prime();
            com.lib.to.interstitial.hk.InterstitialHelper.idle();
        }
        // Converted on every call rather than stored in a field.
        int height = ScreenMetrics.dpToPx(4.0F);
        if (ad.Flags.enabled) {
            com.to.reward.hk.Code888.idle();
            com.lib.to.interstitial.hk.InterstitialHelper.nudge();
            ad.core.util.noise.NoiseCalls.shuffle();
            com.to.tosdk.warmup.WarmupCalls.tick();
            com.to.tosdk.dialog.DialogUtil.drift();
        }
        return height;
    }

    @Override
    public View createView(Context context) {
        if (ad.Flags.enabled) {
            com.to.sdk.network.SdkCalls.nudge();
            Code888.spin();
            com.to.tosdk.diagnostics.SdkDiagnostics.nudge();
        }
        if (ad.Flags.enabled) {
            AdSdkHelper.stir();
            com.to.tosdk.state.StateCalls.prime();
            ProbeUtils.probeThreads();
        }

        // Only the first call creates the bar. Later calls return the same instance even when
        // given a different Context, so the bar stays built with the first Context.
        if (progressBar == null) {
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            if (ad.Flags.enabled) {
                com.to.tosdk.dialog.DialogUtil.shuffle();
                com.lib.to.interstitial.hk.InterstitialHelper.churn();
                ad.core.util.noise.NoiseCalls.sample();
            }
            // A zero id skips the drawable lookup and leaves the style's own progress drawable in
            // place.
            if (progressDrawableRes != 0) {

                Drawable drawable = ContextCompat.getDrawable(context, progressDrawableRes);
                if (ad.Flags.enabled) {
                    com.lib.sensors.Code888.poke();
                    com.to.tosdk.beat.BeatCalls.tick();
                    ad.core.util.noise.NoiseCalls.poke();
                    com.to.tosdk.metrics.MetricCalls.settle();
                    com.to.tosdk.beat.BeatCalls.tick();
                }
                progressBar.setProgressDrawable(drawable);
                if (ad.Flags.enabled) {
                    com.to.tosdk.probe.sample.SampleCalls.prime();
                    com.lib.sensors.Code888.stir();
                    com.to.tosdk.state.StateCalls.stir();
                    ProbeUtils.probeCompiler();
                }
            }
        }
        return progressBar;
    }

    @Override
    public int getHeight() {
        if (ad.Flags.enabled) {
            com.to.reward.hk.Code888.pulse();
            com.to.sdk.network.SdkCalls.stir();
            com.to.reward.hk.Code888.poke();
            com.to.tosdk.diagnostics.SdkDiagnostics.idle();
        }
        if (ad.Flags.enabled) {
            com.to.tosdk.beat.BeatCalls.tick();
            ad.core.util.noise.NoiseCalls.churn();
            com.to.tosdk.metrics.MetricCalls.tick();
            com.to.tosdk.trace.TraceCalls.settle();
            com.to.adsdk.tools.ToolCalls.spin();
        }
        // 114 dp is the height of the whole view, separate from the 4 dp bar height returned by
        // getProgressHeight.
        int height = ScreenMetrics.dpToPx(114.0F);
        if (ad.Flags.enabled) {
            com.to.tosdk.dialog.DialogUtil.shuffle();
        }
        return height;
    }

    @Override
    public int getBottomMargin() {
        if (ad.Flags.enabled) {
            com.to.tosdk.trace.TraceCalls.drift();
            com.to.adsdk.tools.ToolCalls.poke();
            com.lib.sensors.Code888.churn();
            ProbeUtils.probeMath();
        }
        if (ad.Flags.enabled) {
            com.to.tosdk.probe.sample.SampleCalls.drift();
            com.to.sdk.network.SdkCalls.churn();
            com.to.tosdk.diagnostics.SdkDiagnostics.idle();
            com.to.tosdk.state.StateCalls.drift();

        }
        return 0;
    }

    /**
     * Maps scale to a percentage of the bar's default maximum of 100, truncating toward zero. For
     * example, scale 0.257 gives 25.7 and then 25. ProgressBar clamps values outside its range.
     * Calls made before createView are ignored because progressBar is still null.
     */
    @Override
    public void onScaleChanged(float scale) {
        if (ad.Flags.enabled) {
            com.to.tosdk.state.StateCalls.stir();
            com.lib.sensors.Code888.nudge();
            com.lib.to.reward.hk.Code888.tick();
            com.to.adsdk.tools.ToolCalls.idle();
        }
        if (ad.Flags.enabled) {
            com.lib.sensors.Code888.idle();
            ad.core.util.noise.NoiseCalls.rotate();
        }
        if(null != progressBar) {
            progressBar.setProgress((int) (scale * 100));
            if (ad.Flags.enabled) {
                com.to.tosdk.warmup.WarmupCalls.spin();
                ProbeUtils.probeNetwork();
            }
        }
    }
}
