/*
 * Declares native ad template 13. The constructor passes the number 13 to AppIconAdView, and
 * getLayoutId returns the matching layout resource. Flag-guarded static calls run before each of
 * these steps.
 */
package com.to.adsdk.nativerender;

import com.lib.to.reward.hk.RewardHookProbe;
import com.to.sdk.network.R;

public class NativeAdTemplate13 extends AppIconAdView {

    /**
     * The 13 here and to_layout_native_ad_13 below both identify this template, so keep them in
     * step when copying the class.
     */
    public NativeAdTemplate13() {
        super(13);

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.warmUpObjects();
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
            com.to.tosdk.helper.NoopUtils.readEnvironmentResource();
            com.to.tosdk.feedback.WarmupUtil.probeBuffer();
            com.to.adsdk.splash.BannerUtils.randomUuidAndNextDown();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.loader.interstitial.InterstitialProbe.probeCoshAndBefore();
            RewardHookProbe.probeState();
            com.to.adsdk.nativead.render.RenderProbe.floorValue();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.tosdk.feedback.WarmupUtil.probeQueue();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.compileAndParse();
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkHelper.touchClock();
            com.to.adsdk.loader.WarmupHelper.probeMathExp();
            com.to.adsdk.splash.BannerUtils.randomUuidAndNextDown();
            com.to.tosdk.pl.PluginProbe.probeConfig();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.formatAndFloorMod();
            com.to.tosdk.diagnostics.SdkDiagnostics.probeRuntime();
            com.to.adsdk.nativead.loader.PlatformCalls.computeCeil();
            com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
            com.to.adsdk.loader.reward.RewardLoaderProbe.probeCache();
        }

        return R.layout.to_layout_native_ad_13;
    }
}
