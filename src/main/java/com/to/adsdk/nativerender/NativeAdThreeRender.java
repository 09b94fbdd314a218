package com.to.adsdk.nativerender;

import android.view.View;

import app.FeatureFlags2;
import sdk.diagnostics.probe.DiagnosticProbe;
import com.lib.to.reward.hk.RewardHelper;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.NativeDecorateLayout;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.render.nativead.NativeAdProbe;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.support.runtime.RuntimeProbe;
import com.to.sdk.network.R;
import com.to.sdk.network.SystemProbe;
import com.to.tosdk.compiler.CompilerProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PlatformHelper;
import com.to.tosdk.probe.ProbeUtils;
import com.to.tosdk.runtime.checks.RuntimeChecks;
import com.to.tosdk.feedback.WarmupUtil;

public class NativeAdThreeRender extends NativeRenderNormal {


    /**
     * Style 3 is the weight for which RenderFactory builds this renderer.
     */
    public NativeAdThreeRender() {
        super(3);

        if (FeatureFlags2.flagOn) {
            DiagnosticProbe.probeSocketsAndMath();
        }

        if (FeatureFlags2.flagOn) {
            NoopUtils.probeRuntimeState();
            SystemProbe.runStep22();
            PlatformHelper.runStep1();
        }

        if (FeatureFlags2.flagOn) {
            ProbeUtils.probeTimeAndMath();
            SdkDiagnostics.runStep6();
            com.to.reward.hk.RewardHelper.runStep47();
            CompilerProbe.probeCompilerCommand();
        }
    }

    /**
     * This always returns to_layout_native_ad_3. The flag-guarded calls before it do not feed the
     * result.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags2.flagOn) {
            PlatformCalls.dumpThreadsAndUuid();
            WarmupUtil.runStep10();
        }

        if (FeatureFlags2.flagOn) {
            BannerUtils.noOp();
            RuntimeChecks.holdsLockCheck();
        }

        return R.layout.to_layout_native_ad_3;
    }


    @Override
    protected void onAdViewReady(View adView) {
        if (FeatureFlags2.flagOn) {
            AdSdkHelper.resetAdSdk();
            NativeAdProbe.absAndTraces();
            RuntimeProbe.probeFloorMath();
        }

        if (FeatureFlags2.flagOn) {
            AdHelper.loadClassLoader();
        }

        // The inflated view may have no lay_decorate child, and then findViewById returns null.
        View decorateView = adView.findViewById(R.id.lay_decorate);
        if (FeatureFlags2.flagOn) {
            RewardHelper.runStep2();
            ProbeUtils.probeConsole();
            ProbeUtils.probeLocaleCalendar();
        }

        // Casting null succeeds, so the null check below covers a missing child. A view of any
        // other type under this id throws ClassCastException here.
        NativeDecorateLayout decorateLayout = (NativeDecorateLayout) decorateView;
        if (decorateLayout != null) {
            decorateLayout.showDecoration();

            // These calls run only when a decoration was applied.
            if (FeatureFlags2.flagOn) {
                com.to.reward.hk.RewardHelper.runStep25();
                DownloadUtils.checkCalendar();
            }
        }

    }


}
