/*
 * Declares native ad template 8 with layout to_layout_native_ad_8. NativeRenderNormal does the
 * shared view binding first. The template then reads an int from the ad's loader and paints the
 * top background area with it when the int is non-zero. isReady is overridden to report false.
 * Static calls around each step run only when FeatureFlags.FeatureFlags2.enabled is true.
 */
package com.to.adsdk.nativerender;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.to.adsdk.AdLoader;
import com.to.adsdk.feed.ttnative.NativeAdBase;
import com.to.sdk.network.R;
import com.to.tosdk.pl.PluginProbe;

import FeatureFlags.runtime.probe.diagnostics.DiagnosticProbe;

public class NativeAdTemplate8 extends NativeRenderNormal {

    public NativeAdTemplate8() {
        // Passes template number 8 to NativeRenderNormal.
        super(8);
        if (FeatureFlags.FeatureFlags2.enabled) {
            PluginProbe.probeConfig();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readDefaultLocale();
            com.to.tosdk.widget.WidgetProbe.probeTimeAndMath();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.probeFormat();
            com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
            DiagnosticProbe.probeThreadsAndEnv();
            com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
            PluginProbe.probeState();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            DiagnosticProbe.runCommandAndCalendar();
            com.to.reward.hk.HookProbe.checkProperties();
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.adsdk.loader.banner.BannerProbe.probeHyperbolicMath();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            DiagnosticProbe.probeFormattingAndCalendarClone();
        }

        return R.layout.to_layout_native_ad_8;
    }

    @Override
    public void bindAdViews(Context context, View rootView, NativeAdBase nativeAd) {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.loader2.AdHelper.checkEnvironment();
            com.to.tosdk.helper.NoopUtils.probeHash();
            com.to.sdk.network.SystemProbe.probeBuffers();
            com.to.adsdk.loader.WarmupHelper.probeMathExp();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }

        // Keep this call ahead of the tint code below so the header colour is the last change made
        // to top_bg_lay in this method.
        super.bindAdViews(context, rootView, nativeAd);

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.lockEnvAndNextDown();
            com.to.adsdk.loader2.AdHelper.loadClassLoader();
            com.to.adsdk.nativead.render.RenderProbe.probeMath();
        }

        // A null holder skips the whole tint step, leaving the header with the background from its
        // layout.
        AdLoader adHolder = nativeAd.getAdHolder();

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.lib.to.reward.hk.RewardHookProbe.probeCache();
            com.to.adsdk.splash.BannerUtils.nextDownAndHash();
            com.to.tosdk.dialog.DialogUtil.coshCompute();
        }

        if (adHolder != null) {

            // getDelay's int is used directly as an ARGB colour. For example, 0xFF2196F3 gives
            // opaque blue. A non-zero value with alpha 0, such as 0x00FF0000, passes the check yet
            // paints a transparent background.
            int delay = adHolder.getDelay();

            if (FeatureFlags.FeatureFlags2.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.probeLocale();
                com.to.adsdk.download.DownloadUtils.probeCosine();
                com.to.adsdk.loader.reward.RewardLoaderProbe.probeState();
                com.lib.to.reward.hk.RewardHookProbe.probeCache();
                com.lib.to.reward.hk.RewardHookProbe.probeCache();
            }

            // a non-zero value is applied as the header background color
            if (delay != 0) {
                // The view is looked up only when a colour is set. The cast below needs top_bg_lay
                // in to_layout_native_ad_8 to be a ViewGroup, or it throws ClassCastException.
                View topBgView = rootView.findViewById(R.id.top_bg_lay);

                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.adsdk.splash.BannerUtils.readEnvAndFormatDate();
                    DiagnosticProbe.probeResourcesAndPackages();
                    com.to.tosdk.dialog.DialogUtil.socketOptionsAndExp();
                    com.to.adsdk.cache.CacheProbe.compileAndExp();
                    com.to.sdk.network.SystemProbe.yieldThreads();
                }

                ((ViewGroup) topBgView).setBackgroundColor(delay);

                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.probeClock();
                    com.to.adsdk.loader.reward.RewardLoaderProbe.probeLocale();
                }
            }
        }
    }

    @Override
    protected boolean isReady() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.formatDateAndUuid();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.makeUuidFromBytes();
            com.to.adsdk.nativead.render.RenderProbe.probeMathSqrt();
            com.to.adsdk.download.DownloadUtils.readLocaleResource();
            com.to.adsdk.loader.WarmupHelper.probeMathLog();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.probeRandom();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            DiagnosticProbe.probeMathAndThreads();
        }

        return false;
    }
}
