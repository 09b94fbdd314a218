/*
 * Configures a centered logout dialog on top of CommonDialogFragment by overriding four hooks:
 * layout resource, animation style, gravity and width. The static show is the entry point: it
 * builds the dialog, sets the builder and listener, then shows it through the FragmentManager.
 * Each hook returns a fixed value except getDialogWidth, which subtracts a 60 dp margin from the
 * screen width held in ScreenMetrics. Every other statement sits in a FeatureFlags2.enabled guard
 * and calls helpers whose results are ignored. ConfirmLogoutDialog inherits all of these hooks.
 */
package com.to.tosdk.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentManager;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.AdSdkHelper;
import com.app.base.common.ScreenMetrics;
import com.to.sdk.network.R;

import probe.FeatureFlags2;

public class LogoutDialog extends CommonDialogFragment {

    {
        if (FeatureFlags2.enabled) {
            app.splash.DiagnosticUtils.probeEnvAndProps();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            SensorsProbe.touch();
            ads.rewardvideo.AdProbeUtil.probeDateParse();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.formatStringResource();
            com.lib.to.reward.hk.RewardProbe.warmUp();
            app.reward.view.Checks.probeNotifyFuse();
            com.to.adsdk.cache.CacheProbe.disableCompiler();
            ad.nativead.Utils.checkSockets();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeUuidBytes();
            com.to.adsdk.view.ProbeUtils.probeMath();
            com.to.tosdk.feedback.WarmupUtil.probeCalendar();
        }
    }

    /**
     * ConfirmLogoutDialog declares its own static show with the same signature, so the class named
     * in the call decides which dialog type is created.
     */
    public static void show(FragmentManager fragmentManager,
                            Builder builder, ClickListener listener) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeResourceStream();
            probe.calls.system.rules.SystemProbes.hashAndAbs();
            com.to.adsdk.platform.interstitial.SystemProbe.probeRandomCompile();
            app.probe.ProbeCalls.checkMaxRandom();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.prepareLogout();
            com.to.tosdk.info.probe.SystemProbe.cloneCalendarOnly();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        LogoutDialog dialog = new LogoutDialog();
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.probeProperties();
            sdk.diagnostics.probe.DiagnosticProbe.probeHiddenWarningAndCalendar();
            DialogUtil.collectSystemInfo();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.disableHiddenWarnings();
        }
        // The builder and listener are attached before dialog.show hands the fragment to the
        // manager; neither is checked for null here.
        dialog.setBuilder(builder);
        if (FeatureFlags2.enabled) {
            probe.calls.system.request.SystemProbe.probeFloatMath();
        }
        dialog.setListener(listener);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeLocale();
            com.to.adsdk.splash.BannerUtils.compileAndCompareDates();
        }
        dialog.show(fragmentManager);
        if (FeatureFlags2.enabled) {
            ad.banner.NetworkProbe.collectHostInfo();
            com.to.adsdk.platform.rewardvideo.ProbeUtils.trimCache();
            com.to.reward.hk.RewardHookProbe.touch();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.sdk.network.AdUtils.checkLockState();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags2.enabled) {
            com.to.reward.hk.RewardHookProbe.warmUp();
            com.to.adsdk.platform.interstitial.SystemProbe.probeCompilerAndLoader();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.stringCompileConsole();
            com.to.tosdk.info.probe.SystemProbe.floorModInt();
        }
        // Resource IDs come from com.to.sdk.network.R, as imported above.
        return R.layout.to_dialog_logout;
    }

    @Override
    protected int getAnimationStyle() {
        if (FeatureFlags2.enabled) {
            app.startup.StartupChecks.checkNonNullKey();
            probe.calls.system.hooks.ProbeUtils.probeLockAndFloor();
            probe.calls.system.request.SystemProbe.probeUuidRandom();
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
            app.startup.StartupChecks.disableCompiler();
        }
        if (FeatureFlags2.enabled) {
            AdSdkHelper.prepare();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.adsdk.cache.CacheProbe.clearCalendar();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.download.DownloadUtils.compileAndCheck();
        }
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public int getGravity() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeThreadFormat();
            com.to.tosdk.dialog2.ProbeUtils.probeResources();
            com.to.adsdk.cache.CacheProbe.checkSockets();
            com.to.adsdk.base.BaseUtils.formatAndReadConsole();
        }
        // Gravity.CENTER centers the dialog both horizontally and vertically.
        return Gravity.CENTER;
    }

    @Override
    public int getDialogWidth() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
        }
        if (FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.warmUp();
            com.lib.to.interstitial.hk.InterstitialHelper.release();
        }
        // The width is the screen width minus a 60 dp margin converted to pixels by
        // ScreenMetrics.dp2px. For example, a 1080 px screen and a 180 px margin give 900 px.
        // Nothing clamps the result, so it is negative if the margin exceeds the screen width.
        int screenWidth = ScreenMetrics.screenWidth;
        int margin = ScreenMetrics.dp2px(60f);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adapter.nativead.SystemProbe.probeState();
            com.to.adsdk.adapter.misc.MiscProbe.probeState();
            com.to.adsdk.cache.CacheProbe.stringCompileConsole();
            com.to.adsdk.download.DownloadUtils.probeState();
        }
        return screenWidth - margin;
    }
}
