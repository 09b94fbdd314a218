package com.to.adsdk.nativerender;

import app.FeatureFlags2;
import sdk.diagnostics.probe.DiagnosticProbe;
import com.lib.sensors.SensorHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHelper;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.render.nativead.NativeAdProbe;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.support.interstitial.InterstitialProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.sdk.network.R;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.probe.ProbeUtils;
import com.to.tosdk.runtime.checks.RuntimeChecks;
import com.to.tosdk.feedback2.ProbeUtil;

public class NativeAdElevenRender extends NativeRenderNormal {


    /**
     * Style 11 is the weight for which RenderFactory builds this renderer.
     */
    public NativeAdElevenRender() {
        super(11);

        if (FeatureFlags2.flagOn) {
            RewardHelper.runStep3();
        }

        if (FeatureFlags2.flagOn) {
            ProbeUtil.probeCompilerDisable();
            ProbeUtils.probeUuid();
        }

        if (FeatureFlags2.flagOn) {
            AdSdkHelper.prepareAdSdk();
            InterstitialHelper.initInterstitial();
            SensorHelper.runStep1();
        }
    }


    /**
     * The flag blocks run before the return but never change it. The layout is always
     * to_layout_native_ad_11, whether or not FeatureFlags2.flagOn is set.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags2.flagOn) {
            DiagnosticProbe.runCommandAndListPackages();
            AdSdkHelper.resetAdSdk();
            AdHelper.pauseThread();
            ProbeUtil.probeCompilerDisable();
        }

        if (FeatureFlags2.flagOn) {
            ViewProbe.probeNetwork();
            NativeAdProbe.trigAndToString();
            InterstitialProbe.probeParseAndExp();
            NoopUtils.formatCurrentDate();
            RuntimeChecks.parseUuidFromString();
        }

        return R.layout.to_layout_native_ad_11;
    }

}
