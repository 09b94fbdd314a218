/*
 * Abstract base for ad views that report their own margins, bar height and total height and build
 * their View on demand; as a ScaleListener each subclass must also handle onScaleChanged.
 */
package com.to.adsdk.view;

import android.content.Context;
import android.view.View;

import app.splash.ScaleListener;

public abstract class BaseAdView implements ScaleListener {

    public BaseAdView() {
        if (ad.Flags.enabled) {
            com.to.sdk.network.SdkCalls.pulse();
            com.to.tosdk.diagnostics.SdkDiagnostics.spin();
            com.lib.to.interstitial.hk.InterstitialHelper.prime();
            com.to.sdk.network.SdkCalls.nudge();
        }
        if (ad.Flags.enabled) {
            ad.core.util.noise.NoiseCalls.cycle();
        }
        if (ad.Flags.enabled) {
            com.to.tosdk.probe.sample.SampleCalls.shuffle();
            com.to.tosdk.state.StateCalls.shuffle();
        }
    }

    public abstract int getTopMargin();

    public abstract int getProgressHeight();

    public abstract int getBottomMargin();

    public abstract int getHeight();

    /**
     * Receives the Context to build with; each subclass decides whether later calls reuse an
     * earlier instance.
     */
    public abstract View createView(Context context);
}
