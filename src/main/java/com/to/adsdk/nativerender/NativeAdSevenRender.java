package com.to.adsdk.nativerender;

import app.FeatureFlags2;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.support.loader.LoaderProbe;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.sdk.network.R;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PlatformHelper;

public class NativeAdSevenRender extends NativeRenderNormal {


    /**
     * Style 7 is the weight for which RenderFactory maps a loader to this renderer.
     */
    public NativeAdSevenRender() {
        super(7);

        if (FeatureFlags2.flagOn) {
            InterstitialHelper.runStep27();
            PlatformHelper.runStep1();
            SdkDiagnostics.runStep3();
            NoopUtils.computeFloor();
        }

        if (FeatureFlags2.flagOn) {
            LoaderProbe.probeLoaderThreads();
        }

        if (FeatureFlags2.flagOn) {
            LoaderProbe.probeLoaderClass();
            NoopUtils.probeRuntimeState();
            PlatformCalls.inspectCalendarConsole();
            SdkEnvironment.runEnvironmentChecks();
        }
    }


    /**
     * The layout returned is fixed at to_layout_native_ad_7. The flag blocks before the return
     * leave it unchanged.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags2.flagOn) {
            DialogUtil.lockEnvAndNextDown();
            SdkWarmup.parseUuidAndAtan();
        }

        if (FeatureFlags2.flagOn) {
            PlatformHelper.runStep1();
        }

        return R.layout.to_layout_native_ad_7;
    }

}
