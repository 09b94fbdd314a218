package com.to.tosdk.statement;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.base.ui.BaseDialogFragment;
import com.to.sdk.network.R;
import com.to.tosdk.pl.PluginProbe;

import ad.config.cache.AdListener;

/**
 * Shows the notice from AdListener.config, rendered as HTML. Tapping outside does not close it.
 */
public class ServiceSuspensionDialog extends BaseDialogFragment {

    /**
     * Each FeatureFlags2.enabled block in this class runs only while that flag is on. None of them
     * feeds a value into what a method returns or what the dialog displays.
     */
    public ServiceSuspensionDialog() {
        super();
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.warmUp();
            app.reward.view.Checks.warmUp();
            com.to.adsdk.prefetch.PrefetchProbe.run();
        }
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.info.SystemProbe.warmUp();
            com.to.adsdk.AdSdkProbe.run();
        }
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            ad.nativead.Utils.warmUp();
        }
    }

    /**
     * Creates a new instance on every call and passes false as the second argument of showDialog.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.atbanner.ProbeUtils.probeCalendarCompare();
            com.to.adsdk.banner.ApiWarmup.expClearAndSockets();
            com.to.adsdk.feed.SdkUtil.runChecks();
        }
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            ad.core.manager.NoiseProbes.probeEight();
            com.lib.to.interstitial.hk.InterstitialProbe.prepare();
        }
        BaseDialogFragment dialog = new ServiceSuspensionDialog();
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.formatDateAndUuid();
            ad.hooks.ProbeUtils.probeConsoleHash();
        }

        dialog.showDialog(fragmentManager, false);
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.rewardvideo.SystemProbe.calendarProbe();
        }
    }

    @Override
    protected int getLayoutId() {
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            PluginProbe.prepare();
            app.startup.StartupChecks.probeConsole();
        }
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeMath();
            ad.hooks.ProbeUtils.probeConsole();
        }
        // The layout must contain a TextView with id tv_notice. onViewCreated looks it up and
        // calls setText on it without a null check.
        return R.layout.to_dialog_service_suspension;
    }

    @Override
    protected boolean isKeyListenerEnabled() {
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            app.reward.view.Checks.probePackagesClassLoader();
            app.startup.StartupChecks.findResourceUrl();
        }
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            sdk.diagnostics.probe.DiagnosticProbe.probeFormattingAndCalendarClone();
            app.reward.view.Checks.probeFloor();
            com.to.adsdk.cache.CacheProbe.stringCompileConsole();
            com.to.adsdk.loader.WarmupHelper.probeMathSockets();
        }
        return true;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.info.SystemProbe.printAndParseDate();
            com.to.adsdk.adview.ApiWarmup.isNullAndClone();
            app.ad.request.SystemProbe.probeCalendarEquals();
        }
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            app.installopen.EnvProbe.probeCalendar();
            com.to.tosdk.statement.ProbeUtils.checkResources();
        }
        // false means a touch outside the dialog does not cancel it.
        return false;
    }

    @Override
    protected int getDialogWidth() {
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            ad.interstitial.autoclose.DeviceProbe.compileAndCompare();
            com.to.tosdk.diagnostics.SdkDiagnostics.verify();
            ad.banner.NetworkProbe.generateSocketInfo();
        }
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            ad.reward.callback.Helper.warmUp();
            sdk.diagnostics.probe.DiagnosticProbe.checkConsoleAndResources();
            ads.rewardvideo.AdProbeUtil.probeRandomUuid();
            com.to.tosdk.helper.NoopUtils.readFuseState();
        }
        return -1;
    }

    @Override
    protected int getAnimationStyle() {
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeUuidBytes();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.listPackages();
        }
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            app.probe.ProbeCalls.checkFloorWarning();
        }
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected float getDimAmount() {
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            app.reward.view.Checks.probePackagesOnly();
            app.probe.ProbeCalls.checkExp();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            ad.interstitial.autoclose.DeviceProbe.generateIdentity();
        }
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            ad.nativead.Utils.inspectResources();
            com.to.sdk.network.SystemProbe.compareCalendarClasses();
            com.to.adsdk.base.BaseUtils.formatAndReadConsole();
            com.to.adsdk.loader2.AdHelper.compileCheck();
            ad.banner.NetworkProbe.collectHostInfo();
        }
        // Android window dim amounts run from 0.0 (no dimming) to 1.0 (fully dark), so 0.7 sits
        // near the dark end.
        return 0.7f;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.prepare();
            com.lib.to.interstitial.hk.InterstitialProbe.check();
        }
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            app.reward.view.Checks.probeCompileClasses();
            abnormal.user.rules.SystemProbes.disableWarningAndParseDate();
            com.to.adsdk.atbanner.ProbeUtils.probeCompilerCommand();
        }
        // Base-class view setup runs first; the notice text is applied after it.
        super.onViewCreated(view, savedInstanceState);
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.rewardvideo.loader.ProbeUtils.check();
            com.to.tosdk.statement.ProbeUtils.disableAndClearProperty();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.addAndMaxValues();
        }
        TextView tvNotice = view.findViewById(R.id.tv_notice);
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            abnormal.user.rules.SystemProbes.computeExp();
            com.to.tosdk.diagnostics.SdkDiagnostics.collect();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            app.startup.StartupChecks.inspectSocketsAndFuse();
            com.to.adsdk.splash.BannerUtils.computeFloorModTwo();
        }
        // notice stays null when AdListener.config is null. TextUtils.isEmpty treats null and ""
        // alike, so in both cases tv_notice keeps the layout's own text.
        String notice = null;
        com.to.base.network2.ServiceConfig config = AdListener.config;
        if (config != null) {
            notice = config.getNotice();
            if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
                com.to.adsdk.banner.ApiWarmup.clearAndHashCode();
                com.to.tosdk.statement.ProbeUtils.probeCosh();
            }
        }
        boolean isEmpty = TextUtils.isEmpty(notice);
        if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeCalendarProps();
        }
        if (!isEmpty) {
            // The notice is parsed as HTML: tags become styling, entities such as &amp; are
            // decoded, and plain text passes through as is. The one-argument fromHtml is
            // deprecated from API 24 but still available.
            Spanned spannedNotice = Html.fromHtml(notice);
            if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeHash();
            }
            tvNotice.setText(spannedNotice);
            if (com.to.sdk.network.FeatureFlags.FeatureFlags2.enabled) {
                sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndMath();
            }
        }
    }

}
