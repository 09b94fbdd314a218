/*
 * Declares native ad template 4 on top of NativeRenderNormal. It supplies layout
 * to_layout_native_ad_4. In onAdViewReady it finds the decoration container under the given root
 * view and switches its decoration on. Static calls around each step run only when
 * FeatureFlags.FeatureFlags2.enabled is true.
 */
package com.to.adsdk.nativerender;

import android.view.View;

import com.to.adsdk.NativeDecorateLayout;
import com.to.sdk.network.R;
import com.to.tosdk.pl.PluginProbe;

import FeatureFlags.runtime.probe.diagnostics.DiagnosticProbe;

public class NativeAdTemplate4 extends NativeRenderNormal {

    public NativeAdTemplate4() {
        // Passes template number 4 to NativeRenderNormal.
        super(4);

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.nextDownFloat();
            SdkWarmup.buildDateStamp();
            com.to.adsdk.nativead.render.RenderProbe.propsHashClear();
            com.to.adsdk.cache.CacheProbe.checkCalendar();
            com.to.adsdk.loader.WarmupHelper.probeStrictMax();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.nativead.render.RenderProbe.calendarFormatProps();
            com.to.tosdk.dialog.DialogUtil.floorDivide();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.probeLoader();
            com.to.adsdk.loader2.AdHelper.loadClassLoader();
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
            com.to.adsdk.view.ProbeUtils.disableWarnings();
            SdkWarmup.touchCalendarAndCompiler();
            com.to.adsdk.loader2.AdHelper.checkEnvironment();
            com.to.sdk.network.SystemProbe.probeCharset();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.checkResourceAndProps();
            com.to.adsdk.view.ProbeUtils.probeMath();
            PluginProbe.probeConfig();
            com.to.reward.hk.HookProbe.checkCharset();
        }

        return R.layout.to_layout_native_ad_4;
    }

    @Override
    protected void onAdViewReady(View rootView) {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.probeTimer();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.lib.to.interstitial.hk.InterstitialHelper.probeLocale();
            SdkWarmup.warmUpFormatter();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.probeTimezone();
            com.to.tosdk.dialog.DialogUtil.checkEnvironment();
        }

        // findViewById searches rootView and its descendants and returns null when no view has the
        // id lay_decorate. The check below relies on that null.
        View decorateLayout = rootView.findViewById(R.id.lay_decorate);

        if (FeatureFlags.FeatureFlags2.enabled) {
            PluginProbe.probeConfig();
            DiagnosticProbe.probeParseAndLoader();
            com.to.reward.hk.HookProbe.checkTimezone();
            DiagnosticProbe.probeResourcesAndPackages();
        }

        // The null check lets a layout without lay_decorate render undecorated. When the view is
        // present it must be a NativeDecorateLayout, or the cast throws ClassCastException.
        if (decorateLayout != null) {
            ((NativeDecorateLayout) decorateLayout).showDecoration();

            if (FeatureFlags.FeatureFlags2.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                com.to.adsdk.nativead.loader.PlatformCalls.listPackagesOnly();
            }
        }
    }
}
