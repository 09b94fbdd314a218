/*
 * A FrameLayout that cannot be hidden through setVisibility: GONE and INVISIBLE requests return
 * before reaching the framework, so only VISIBLE is ever passed on. The three constructors chain
 * from one argument to three, filling in null attributes and a zero default style. Only the
 * three-argument constructor calls super and init, and the flag-gated blocks in the shorter
 * constructors run after the longer ones have finished.
 */
package com.to.adsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.adsdk.AdSdkHelper;
import com.to.tosdk.pl.Code888;

public class ToSplashContainerLayout extends FrameLayout {

    public ToSplashContainerLayout(@NonNull Context context) {
        this(context, null);
        if (ad.Flags.enabled) {
            Code888.tick();
            com.to.tosdk.warmup.WarmupCalls.spin();
            AdSdkHelper.pulse();
            com.to.tosdk.probe.sample.SampleCalls.stir();
        }
        if (ad.Flags.enabled) {
            ad.core.util.noise.NoiseCalls.nudge();
            ad.core.util.noise.NoiseCalls.churn();
            com.to.tosdk.metrics.MetricCalls.nudge();
            com.to.sdk.network.SdkCalls.idle();
        }
        if (ad.Flags.enabled) {
            com.to.sdk.network.SdkCalls.pulse();
            ProbeUtils.probeCompiler();
            com.to.tosdk.dialog.DialogUtil.prime();
        }
    }

    public ToSplashContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (ad.Flags.enabled) {
            Code888.spin();
        }
        if (ad.Flags.enabled) {
            ad.core.util.noise.NoiseCalls.prime();
            AdSdkHelper.poke();
            ProbeUtils.probeNetwork();
        }
        if (ad.Flags.enabled) {
            AdSdkHelper.poke();
        }
    }

    public ToSplashContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (ad.Flags.enabled) {
            ad.core.util.noise.NoiseCalls.settle();
            com.lib.sensors.Code888.pulse();
        }
        if (ad.Flags.enabled) {
            Code888.tick();
        }
        if (ad.Flags.enabled) {
            com.to.tosdk.beat.BeatCalls.tick();
        }
        init();

        if (ad.Flags.enabled) {
            com.to.tosdk.metrics.MetricCalls.churn();
        }

    }

    /**
     * Holds only flag-gated calls, so construction sets no state of its own.
     */
    private void init() {
        if (ad.Flags.enabled) {
            com.to.tosdk.probe.sample.SampleCalls.nudge();
        }
        if (ad.Flags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.stir();
        }

    }

    /**
     * Requests to hide are dropped silently with no error, leaving the current visibility
     * unchanged. Only a VISIBLE request is forwarded to FrameLayout.
     */
    @Override
    public void setVisibility(int visibility) {
        if (ad.Flags.enabled) {
            com.to.reward.hk.Code888.spin();
            com.lib.to.reward.hk.Code888.tick();
            com.to.tosdk.dialog.DialogUtil.tick();
        }
        if (ad.Flags.enabled) {
            com.to.tosdk.trace.TraceCalls.stir();
            com.to.sdk.network.SdkCalls.poke();
            com.to.tosdk.state.StateCalls.nudge();
            com.to.tosdk.trace.TraceCalls.nudge();
        }
        if(View.GONE == visibility || View.INVISIBLE == visibility) {
            return;
        }
        super.setVisibility(visibility);
        if (ad.Flags.enabled) {
            ad.core.util.noise.NoiseCalls.stir();
        }
    }
}
