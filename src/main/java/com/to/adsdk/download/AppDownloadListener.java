package com.to.adsdk.download;

import android.app.Application;
import android.text.TextUtils;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.loader.AnyThinkAdLoader;
import com.to.adsdk.loader.BaseAdSdk;
import com.app.base.common.AppLog2;
import com.to.sdk.network.AdConfig;
import com.to.tosdk.pl.PlatformWarmup;

import runtime.FeatureFlags;

/**
 * Relays an ad's app-download lifecycle into ad requests. Start, finish and install are each
 * reported at most once per listener instance, guarded by the three flags below; update, pause and
 * fail report nothing.
 */
public class AppDownloadListener implements ATAppDownloadListener {
    private boolean startReported;
    private boolean finishReported;
    private boolean installReported;
    private AdLoader adSession;
    /**
     * Set only by the package-resolver callback and then sent as the subtitle of every later
     * report. Once it is non-empty, later events skip resolution.
     */
    private String apkPath;

    /**
     * adSession may be null; handleDownload then sends an empty ad id.
     */
    public AppDownloadListener(AdLoader adSession) {
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.tosdk.helper.NoopUtils.parseUuidAndConsole();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            AdSdkHelper.probeHash();
            com.lib.to.interstitial.hk.InterstitialHelper.warmUpLayout();
            com.to.tosdk.feedback.WarmupUtil.checkClock();
        }
        if (FeatureFlags.FEATURE_FLAG) {
            PlatformWarmup.warmUpHash();
            com.lib.sensors.SensorsWarmup.sampleClock();
            com.to.tosdk.dialog.DialogUtil.formatCurrentDate();
            com.to.reward.hk.RewardWarmup.prepareClock();
            com.to.tosdk.info.probe.InfoProbe.mathAndConsole();
        }
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.reward.hk.RewardWarmup.prepareThreads();
            AdSdkHelper.probeClock();
            com.lib.to.interstitial.hk.InterstitialHelper.warmUpTimer();
        }
        this.adSession = adSession;
    }

    @Override
    public void onDownloadStart(ATAdInfo info, long totalBytes, long currBytes, String fileName, String appName) {
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.tosdk.info.probe.InfoProbe.fuseAndCalendar();
        }
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.reward.hk.RewardWarmup.prepareFormat();
            com.to.reward.hk.RewardWarmup.prepareResources();
        }
        // Logged on every start callback, even ones that do not report.
        AppLog2.logInfo("ToSdk", "ToATAppDownloadListener", "onDownloadStart", fileName, appName);
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        // The flag is set before reporting, so a repeated start callback never reports twice. If
        // handleDownload throws, the start event is not retried.
        if (!startReported) {
            startReported = true;
            // Start goes straight to handleDownload with no package resolution, so its subtitle is
            // apkPath as it stands: null unless an earlier resolution set it.
            handleDownload("9000000044", appName, info);
            if (FeatureFlags.FEATURE_FLAG) {
                com.to.adsdk.download.DownloadUtils.compileAndCheck();
            }
        }
    }

    @Override
    public void onDownloadUpdate(ATAdInfo info, long totalBytes, long currBytes, String fileName, String appName) {
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.reward.hk.RewardWarmup.prepareStrings();
            com.to.reward.hk.RewardWarmup.prepareThreads();
            com.lib.to.interstitial.hk.InterstitialHelper.warmUpConfig();
            PlatformWarmup.warmUpClock();
            com.lib.to.reward.hk.RewardHookWarmup.loadLocale();
        }
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.tosdk.info.probe.InfoProbe.lookupPackageToString();
        }
    }

    @Override
    public void onDownloadPause(ATAdInfo info, long totalBytes, long currBytes, String fileName, String appName) {
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.tosdk.dialog.DialogUtil.readEnvironment();
            com.lib.to.reward.hk.RewardHookWarmup.loadThreads();
            com.to.sdk.network.SdkProbe.touchLocale();
            com.to.tosdk.dialog.DialogUtil.buildUuidState();
        }
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.adsdk.download.DownloadUtils.readSystemResource();
            PlatformWarmup.warmUpClock();
            com.lib.sensors.SensorsWarmup.sampleResources();
        }
    }

    @Override
    public void onDownloadFail(ATAdInfo info, long totalBytes, long currBytes, String fileName, String appName) {
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.tosdk.dialog2.ProbeUtils.probeUuid();
        }
        if (FeatureFlags.FEATURE_FLAG) {
            AdSdkHelper.probeResource();
            com.to.adsdk.download.DownloadUtils.findSystemResource();
            com.to.sdk.network.SdkProbe.describeValue();
            com.lib.sensors.SensorsWarmup.sampleProperties();
        }
    }

    @Override
    public void onDownloadFinish(ATAdInfo info, long totalBytes, String fileName, String appName) {
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.reward.hk.RewardWarmup.prepareMath();
        }
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.tosdk.dialog.DialogUtil.cbrtCompute();
            com.lib.sensors.SensorsWarmup.sampleThreads();
        }
        // Same once-only guard as start, but routed through reportAdEvent so the package path can
        // be resolved first.
        if (!finishReported) {
            finishReported = true;
            reportAdEvent("9000000045", fileName, appName, info);
            if (FeatureFlags.FEATURE_FLAG) {
                com.lib.to.interstitial.hk.InterstitialHelper.warmUpCache();
                com.to.reward.hk.RewardWarmup.prepareUuid();
            }
        }
    }

    @Override
    public void onInstalled(ATAdInfo info, String fileName, String appName) {
        if (FeatureFlags.FEATURE_FLAG) {
            com.lib.to.interstitial.hk.InterstitialHelper.warmUpView();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.download.DownloadUtils.findSystemResource();
            com.to.sdk.network.SdkProbe.compareCalendarClasses();
        }
        if (FeatureFlags.FEATURE_FLAG) {
            com.lib.to.reward.hk.RewardHookWarmup.loadClock();
            com.to.tosdk.info.probe.InfoProbe.cloneCalendar();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.helper.NoopUtils.cloneCalendar();
        }
        // Logged on every install callback, even ones that do not report.
        AppLog2.logInfo("ToSdk", "ToATAppDownloadListener", "onInstalled", fileName, appName);
        if (FeatureFlags.FEATURE_FLAG) {
            com.lib.sensors.SensorsWarmup.sampleLocale();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkClock();
            com.to.tosdk.feedback.WarmupUtil.checkThreads();
            com.to.reward.hk.RewardWarmup.prepareProperties();
            com.to.tosdk.feedback.WarmupUtil.checkLocale();
        }
        // Same once-only guard; uses its own flag, so install still reports after finish did.
        if (!installReported) {
            installReported = true;
            reportAdEvent("9000000046", fileName, appName, info);
            if (FeatureFlags.FEATURE_FLAG) {
                com.to.tosdk.dialog.DialogUtil.buildUuidState();
                sdk.diagnostics.probe.DiagnosticProbe.showDiagnostics();
                PlatformWarmup.warmUpClock();
                PlatformWarmup.warmUpClock();
            }
        }
    }

    /**
     * Reports with three outcomes. If apkPath is known, or fileName is empty, it reports at once.
     * Otherwise it resolves the package from fileName and reports only from the resolver callback.
     * The final parameters are captured by that callback.
     */
    private void reportAdEvent(final String sonEvent, final String fileName, final String appName, final ATAdInfo info) {
        if (FeatureFlags.FEATURE_FLAG) {
            com.lib.to.interstitial.hk.InterstitialHelper.warmUpAnimator();
            sdk.diagnostics.probe.DiagnosticProbe.probeLocale();
        }
        if (FeatureFlags.FEATURE_FLAG) {
            sdk.diagnostics.probe.DiagnosticProbe.probeFormat();
            AdSdkHelper.probeThread();
            AdSdkHelper.probeFormat();
        }
        // Checked before resolving, so once a path is cached every later event reports
        // synchronously.
        boolean apkIsEmpty = TextUtils.isEmpty(apkPath);
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.helper.NoopUtils.touchLocale();
            AdSdkHelper.probeMath();
        }
        if (apkIsEmpty) {
            boolean nameIsEmpty = TextUtils.isEmpty(fileName);
            if (FeatureFlags.FEATURE_FLAG) {
                PlatformWarmup.warmUpClock();
            }
            // With no file name there is nothing to resolve, so control falls through to the
            // immediate report with apkPath still empty.
            if (!nameIsEmpty) {
                // Resolve the package from the downloaded file first, then report with it.
                final Application application = toolkit.core.config.AppHolder.getApplication();
                if (FeatureFlags.FEATURE_FLAG) {
                    com.to.tosdk.feedback.WarmupUtil.checkMemory();
                    com.to.adsdk.download.DownloadUtils.checkCalendar();
                    com.to.tosdk.dialog.DialogUtil.touchLocale();
                    com.lib.to.interstitial.hk.InterstitialHelper.warmUpLoader();
                    com.to.tosdk.helper.NoopUtils.touchMath();
                }
                ApkPackageResolver.PackageCallback o = new ApkPackageResolver.PackageCallback() {
                    {
                        if (FeatureFlags.FEATURE_FLAG) {
                            sdk.diagnostics.probe.DiagnosticProbe.probeHiddenWarningAndCalendar();
                            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                            com.to.tosdk.dialog2.ProbeUtils.probeCalendar();
                        }
                        if (FeatureFlags.FEATURE_FLAG) {
                            sdk.diagnostics.probe.DiagnosticProbe.probeHash();
                            com.lib.sensors.SensorsWarmup.sampleMath();
                        }
                        if (FeatureFlags.FEATURE_FLAG) {
                            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                            AdSdkHelper.probeLoader();
                            com.lib.sensors.SensorsWarmup.sampleUuid();
                        }
                    }

                    @Override
                    public void onResolved(String path) {
                        if (FeatureFlags.FEATURE_FLAG) {
                            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                            com.to.reward.hk.RewardWarmup.prepareCalendar();
                        }
                        if (FeatureFlags.FEATURE_FLAG) {
                            com.to.tosdk.feedback.WarmupUtil.checkProperties();
                            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                            com.to.tosdk.dialog2.ProbeUtils.probeDateFormat();
                        }
                        if (FeatureFlags.FEATURE_FLAG) {
                            sdk.diagnostics.probe.DiagnosticProbe.probeClock();
                            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                            com.lib.to.reward.hk.RewardHookWarmup.loadClock();
                        }
                        if (FeatureFlags.FEATURE_FLAG) {
                            sdk.diagnostics.probe.DiagnosticProbe.probeThreads();
                            com.to.reward.hk.RewardWarmup.prepareLocale();
                            com.to.sdk.network.SdkProbe.touchRuntime();
                            com.to.tosdk.helper.NoopUtils.touchLocale();
                            com.to.tosdk.diagnostics.SdkDiagnostics.checkThreads();
                        }
                        // Assigned before handleDownload because handleDownload reads apkPath for
                        // the subtitle. Swapping the two lines would send this event without the
                        // path it just resolved.
                        apkPath = path;
                        if (FeatureFlags.FEATURE_FLAG) {
                            PlatformWarmup.warmUpHash();
                        }
                        if (FeatureFlags.FEATURE_FLAG) {
                            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                            com.to.tosdk.helper.NoopUtils.touchThreads();
                            com.to.tosdk.dialog.DialogUtil.touchClassLoader();
                        }
                        if (FeatureFlags.FEATURE_FLAG) {
                            com.to.tosdk.info.probe.InfoProbe.touchLoader();
                        }
                        // This is the only report on the resolution path. If onResolved never
                        // runs, this event is not sent.
                        handleDownload(sonEvent, appName, info);
                        if (FeatureFlags.FEATURE_FLAG) {
                            com.to.sdk.network.SdkProbe.touchStack();
                        }
                        if (FeatureFlags.FEATURE_FLAG) {
                            com.to.tosdk.diagnostics.SdkDiagnostics.checkClock();
                            com.lib.to.interstitial.hk.InterstitialHelper.warmUpThread();
                            com.to.tosdk.info.probe.InfoProbe.checkCalendarEquals();
                            com.to.reward.hk.RewardWarmup.prepareHash();
                            com.to.tosdk.info.probe.InfoProbe.touchCalendar();
                        }
                    }
                };
                if (FeatureFlags.FEATURE_FLAG) {
                    com.lib.to.reward.hk.RewardHookWarmup.loadThreads();
                    com.to.tosdk.helper.NoopUtils.notifyCalendarThreads();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
                ApkPackageResolver.resolvePackageAsync(application, fileName, o);
                if (FeatureFlags.FEATURE_FLAG) {
                    com.lib.sensors.SensorsWarmup.sampleResources();
                    PlatformWarmup.warmUpHash();
                    com.lib.sensors.SensorsWarmup.sampleFormat();
                    com.to.reward.hk.RewardWarmup.prepareTimer();
                    com.to.adsdk.download.DownloadUtils.generateUuid();
                }
                // Returning here keeps the fall-through report below from sending the event a
                // second time. The resolver callback sends it instead.
                return;
            }
        }
        // Reached when apkPath is already known or fileName is empty.
        handleDownload(sonEvent, appName, info);
        if (FeatureFlags.FEATURE_FLAG) {
            sdk.diagnostics.probe.DiagnosticProbe.notifyCalendarAndCurrentThread();
            com.lib.to.interstitial.hk.InterstitialHelper.warmUpRender();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.reward.hk.RewardWarmup.prepareLoader();
        }
    }

    /**
     * Builds and hands off one report: the event id, the session label as ad id, the apkPath
     * subtitle and appName as sponsor name.
     */
    private void handleDownload(String event, String appName, ATAdInfo info) {
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkLocale();
        }
        if (FeatureFlags.FEATURE_FLAG) {
            sdk.diagnostics.probe.DiagnosticProbe.checkCalendarEquals();
            com.lib.to.reward.hk.RewardHookWarmup.loadThreads();
            com.to.adsdk.download.DownloadUtils.compileAndCheck();
        }
        // Defaults to an empty string so a null adSession still yields a request. The null
        // adSession itself is still passed to buildAdRequest.
        String adId = "";
        if (adSession != null) {
            adId = adSession.getLabel();
            if (FeatureFlags.FEATURE_FLAG) {
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                com.to.tosdk.info.probe.InfoProbe.touchLocale();
            }
        }
        AnyThinkAdLoader requestManager = AnyThinkAdLoader.getInstance();
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.tosdk.info.probe.InfoProbe.touchMath();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            AdSdkHelper.probeLocale();
            com.to.tosdk.info.probe.InfoProbe.touchLocale();
        }
        AdConfig.Builder configBuilder = requestManager.buildAdRequest(event, adId, adSession, info);
        if (FeatureFlags.FEATURE_FLAG) {
            com.lib.to.interstitial.hk.InterstitialHelper.warmUpLoader();
            AdSdkHelper.probeUuid();
        }
        // apkPath may be null or empty here, as on the start path or when fileName was empty.
        AdConfig.Builder subtitledBuilder = configBuilder.setSubtitle(apkPath);
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.tosdk.diagnostics.SdkDiagnostics.checkFormat();
        }
        subtitledBuilder.setSponsorName(appName);
        if (FeatureFlags.FEATURE_FLAG) {
            sdk.diagnostics.probe.DiagnosticProbe.showDiagnostics();
            com.to.tosdk.helper.NoopUtils.touchProperties();
            sdk.diagnostics.probe.DiagnosticProbe.prepareUuid();
        }
        BaseAdSdk loader = AnyThinkAdLoader.getInstance();
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.reward.hk.RewardWarmup.prepareCache();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            AdSdkHelper.probeFormat();
            com.to.tosdk.feedback.WarmupUtil.checkResources();
            com.to.tosdk.info.probe.InfoProbe.touchThreads();
        }
        AdConfig config = configBuilder.build();
        if (FeatureFlags.FEATURE_FLAG) {
            com.lib.to.interstitial.hk.InterstitialHelper.warmUpTimer();
            com.to.sdk.network.SdkProbe.touchThreads();
            com.to.tosdk.feedback.WarmupUtil.checkFormat();
            AdSdkHelper.probeFormat();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkFormat();
        }
        // The built config is passed to the same manager instance obtained above, here viewed as a
        // BaseAdSdk.
        loader.initialize(config);
        if (FeatureFlags.FEATURE_FLAG) {
            com.to.tosdk.dialog2.ProbeUtils.probeLocale();
        }
    }
}
