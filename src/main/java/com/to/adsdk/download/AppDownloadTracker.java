/*
 * Listens to app download lifecycle events, logs each one, and sends an event config through
 * TTAdLoader on the first "active", "finished" and "installed" callbacks of this instance. One
 * boolean per event stops repeat callbacks from sending again. The package name is cached once it
 * has been read. The three-argument loadAd fills in a missing package name by parsing a file
 * through ApkPackageResolver on a background thread, and only then continues. The two-argument
 * loadAd builds an AdConfig from the listener's label, the package name and the sponsor name, and
 * passes it to initialize on the TTAdLoader singleton.
 */
package com.to.adsdk.download;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.to.adsdk.AdLoader;
import com.to.adsdk.loader.BaseAdSdk;
import com.to.adsdk.loader.TTAdLoader;
import com.app.base.common.AppLog2;
import com.to.sdk.network.AdConfig;

import app.FeatureFlags;
import app.activity.ActivityManager2;

/**
 * 下载监听
 */
public class AppDownloadTracker implements TTAppDownloadListener {
    /**
     * Supplied at construction and may be null. In that case the tag id stays empty and null is
     * passed on to createEventBuilder.
     */
    private AdLoader listener;
    /**
     * Assigned only in the resolver callback inside loadAd, so it stays null until a file parse
     * succeeds. While it is null, the subtitle set on the builder is null.
     */
    private String packageName;
    /**
     * Each send flag is set to true before its loadAd call, so a later repeat of the same callback
     * is ignored even if that load never finishes.
     */
    private boolean activeSent;
    private boolean finishSent;
    private boolean installSent;
    /**
     * Only stores the loader; no flag or package name is set here.
     */
    public AppDownloadTracker(AdLoader uc) {
        if (FeatureFlags.ENABLED) { com.to.tosdk.helper.NoopUtils.floorModValue(); com.to.tosdk.helper.NoopUtils.step35();
        }
        if (FeatureFlags.ENABLED) { com.to.tosdk.feedback.WarmupUtil.step24(); com.to.tosdk.info.system.SystemProbe.printAndParseDate(); sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndMath(); com.lib.sensors.SensorsUtil.step28(); com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); }
        if (FeatureFlags.ENABLED) { com.to.tosdk.dialog2.ProbeUtils.probeCalendarProps(); com.lib.to.reward.hk.RewardHelper.step2(); com.to.tosdk.dialog2.ProbeUtils.probeSockets(); }

        this.listener = uc;
    }

    @Override
    public void onIdle() {
        if (FeatureFlags.ENABLED) { com.to.tosdk.helper.NoopUtils.computeArcTangent(); com.lib.to.interstitial.hk.InterstitialHelper.process(); com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); }
        if (FeatureFlags.ENABLED) { com.to.sdk.network.SystemProbe.step32(); com.to.sdk.network.SystemProbe.readDefaultLocale(); }
        // Idle, failed and paused events are only logged, and none of them resets a send flag.
        AppLog2.logInfo("ToSdk", "ToTTAppDownloadListener", "onIdle");
        if (FeatureFlags.ENABLED) { com.lib.to.interstitial.hk.InterstitialHelper.handle(); com.to.sdk.network.SystemProbe.describeValue(); }
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        if (FeatureFlags.ENABLED) { com.to.tosdk.dialog2.ProbeUtils.probeFormat(); sdk.diagnostics.probe.DiagnosticProbe.disableCompilerAndConsole(); com.to.tosdk.info.system.SystemProbe.checkState(); }
        if (FeatureFlags.ENABLED) { com.to.tosdk.process.SystemProbe.probeCompilerCommand(); com.to.tosdk.diagnostics.SdkDiagnostics.step5(); com.to.reward.hk.RewardUtil.step28(); com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); com.to.tosdk.info.system.SystemProbe.floorModSecond(); }
        AppLog2.logInfo("ToSdk", "ToTTAppDownloadListener", "onDownloadActive", fileName, appName);
        if (FeatureFlags.ENABLED) { com.to.adsdk.download.DownloadUtils.probeCbrt(); com.to.tosdk.diagnostics.SdkDiagnostics.step4(); com.to.reward.hk.RewardUtil.step12(); }
        // Progress callbacks arrive many times per download. For example, three updates give one
        // event here, because the first sets activeSent.
        if (!activeSent) {
            activeSent = true;
            // The two-argument loadAd is used, so no file lookup is tried: appName becomes the
            // sponsor name and the subtitle is whatever package name is already cached.
            loadAd("9000000044", appName);
            if (FeatureFlags.ENABLED) { com.to.tosdk.process.SystemProbe.probeCompilerCommand(); com.to.reward.hk.RewardUtil.step11(); }
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        if (FeatureFlags.ENABLED) { com.to.tosdk.dialog2.ProbeUtils.probeNonNull(); com.to.tosdk.dialog2.ProbeUtils.probeResources(); com.to.tosdk.dialog2.ProbeUtils.probeLocale(); }
        if (FeatureFlags.ENABLED) { com.lib.to.reward.hk.RewardHelper.step1(); com.lib.sensors.SensorsUtil.step36(); com.lib.to.reward.hk.RewardHelper.step2(); }
        // A failure does not clear activeSent, so a restarted download sends no second "active"
        // event from this tracker.
        AppLog2.logInfo("ToSdk", "ToTTAppDownloadListener", "onDownloadFailed");
        if (FeatureFlags.ENABLED) { com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable(); com.to.reward.hk.RewardUtil.step47(); com.to.reward.hk.RewardUtil.step29(); com.lib.sensors.SensorsUtil.step33(); com.to.tosdk.pl.PlUtil.step1(); }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        if (FeatureFlags.ENABLED) { com.to.adsdk.AdSdkHelper.process(); com.to.tosdk.pl.PlUtil.step2(); com.to.tosdk.info.system.SystemProbe.probeCalendarOrder(); }
        if (FeatureFlags.ENABLED) { com.lib.to.reward.hk.RewardHelper.step2(); com.lib.to.interstitial.hk.InterstitialHelper.step38(); com.to.tosdk.dialog.DialogUtil.checkPackageState(); com.lib.to.interstitial.hk.InterstitialHelper.step19(); com.to.adsdk.AdSdkHelper.refresh(); }
        AppLog2.logInfo("ToSdk", "ToTTAppDownloadListener", "onDownloadPaused");
        if (FeatureFlags.ENABLED) { com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (FeatureFlags.ENABLED) { com.to.adsdk.AdSdkHelper.prepare(); com.to.reward.hk.RewardUtil.step34(); }
        if (FeatureFlags.ENABLED) { com.lib.sensors.SensorsUtil.step6(); }
        AppLog2.logInfo("ToSdk", "ToTTAppDownloadListener", "onDownloadFinished");
        if (FeatureFlags.ENABLED) { com.to.tosdk.diagnostics.SdkDiagnostics.step5(); }
        // Guards the finish event the same way activeSent guards progress, so at most one finish
        // event is sent per tracker instance.
        if (!finishSent) {
            finishSent = true;
            // fileName goes into the apkPath parameter. If no package name is cached and fileName
            // is non-empty, the event is sent later from the resolver's thread instead of right
            // away.
            loadAd("9000000045", fileName, appName);
            if (FeatureFlags.ENABLED) { com.lib.to.reward.hk.RewardHelper.step3(); sdk.diagnostics.probe.DiagnosticProbe.probeCalendarAndCommand(); com.to.tosdk.dialog.DialogUtil.apply(); com.to.tosdk.dialog.DialogUtil.checkLocaleAndBefore(); }
        }
    }

    @Override
    public void onInstalled(String pkgName, String appName) {
        if (FeatureFlags.ENABLED) { com.to.tosdk.info.system.SystemProbe.syncState(); }
        if (FeatureFlags.ENABLED) { com.to.tosdk.diagnostics.SdkDiagnostics.verify(); com.to.tosdk.diagnostics.SdkDiagnostics.step8(); com.to.tosdk.feedback.WarmupUtil.step25(); com.lib.to.reward.hk.RewardHelper.step3(); }
        AppLog2.logInfo("ToSdk", "ToTTAppDownloadListener", "onInstalled", pkgName, appName);
        if (FeatureFlags.ENABLED) { sdk.diagnostics.probe.DiagnosticProbe.probeCompilerDisable(); com.to.tosdk.diagnostics.SdkDiagnostics.step7(); com.lib.to.interstitial.hk.InterstitialHelper.execute(); }
        // Guards the install event so only the first onInstalled call sends one.
        if (!installSent) {
            installSent = true;
            // pkgName is passed in the apkPath position, so with no cached package name it takes
            // the same parse-then-load route as onDownloadFinished.
            loadAd("9000000046", pkgName, appName);
            if (FeatureFlags.ENABLED) { com.lib.to.interstitial.hk.InterstitialHelper.step28(); com.to.sdk.network.SystemProbe.probeCompilerCommand(); }
        }
    }

    /**
     * Chooses between loading right away and loading after the package name has been read from the
     * file. Example: with packageName null and apkPath "x.apk", the resolver runs first; with
     * packageName already set, it loads immediately.
     */
    private void loadAd(String adType, String apkPath, String sponsorName) {
        if (FeatureFlags.ENABLED) { sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndMath(); com.to.tosdk.dialog.DialogUtil.step43(); com.to.tosdk.pl.PlUtil.step1(); }
        if (FeatureFlags.ENABLED) { com.lib.to.reward.hk.RewardHelper.step2(); }
        // A cached name wins, so once one event has resolved it, later events skip the file parse.
        boolean noPackage = TextUtils.isEmpty(packageName);
        if (FeatureFlags.ENABLED) { com.to.adsdk.AdSdkHelper.reset(); }
        if (noPackage) {
            boolean noApkPath = TextUtils.isEmpty(apkPath);
            if (FeatureFlags.ENABLED) { com.to.adsdk.AdSdkHelper.process();  com.to.tosdk.dialog2.ProbeUtils.syncState();  com.lib.to.reward.hk.RewardHelper.step1(); }
            // If both the package name and the path are empty, control falls through and the event
            // loads with no package name.
            if (!noApkPath) {
                // The application object, not an activity, is handed to the resolver as its
                // context for the PackageManager lookup.
                Application application =  ActivityManager2.getApplication();
                if (FeatureFlags.ENABLED) { com.to.sdk.network.SystemProbe.step28(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); com.lib.sensors.SensorsUtil.step11(); com.lib.to.interstitial.hk.InterstitialHelper.step15(); }
                // Package name unknown yet: read it from the APK in the background, then load
                ApkPackageResolver.PackageCallback callback = new ApkPackageResolver.PackageCallback() {
                    {
                        if (FeatureFlags.ENABLED) { com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable(); com.to.adsdk.download.DownloadUtils.compileAndParse(); com.to.tosdk.dialog.DialogUtil.checkNonNull(); }
                        if (FeatureFlags.ENABLED) { com.to.tosdk.dialog.DialogUtil.pollState(); com.lib.sensors.SensorsUtil.step10(); com.to.sdk.network.SystemProbe.probeCompilerCommand(); }
                        if (FeatureFlags.ENABLED) { com.to.sdk.network.SystemProbe.apply(); com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable(); com.to.reward.hk.RewardUtil.step32(); }
                    }

                    @Override
                    public void onResolved(String resolvedPackage) {
                        if (FeatureFlags.ENABLED) { com.to.adsdk.AdSdkHelper.execute(); }
                        if (FeatureFlags.ENABLED) { com.lib.to.reward.hk.RewardHelper.step2(); com.lib.sensors.SensorsUtil.step21(); com.to.tosdk.dialog.DialogUtil.checkNonNull(); }
                        if (FeatureFlags.ENABLED) { com.to.sdk.network.SystemProbe.step31(); }
                        if (FeatureFlags.ENABLED) { com.lib.to.interstitial.hk.InterstitialHelper.step41(); com.to.sdk.network.SystemProbe.step27(); com.to.adsdk.download.DownloadUtils.checkState(); com.to.tosdk.feedback.WarmupUtil.step8(); }
                        // This runs on the resolver's worker thread and may store null if parsing
                        // failed. A null here leaves the name empty, so a later event tries the
                        // parse again.
                        packageName = resolvedPackage;
                        if (FeatureFlags.ENABLED) { com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
                        if (FeatureFlags.ENABLED) { com.to.tosdk.feedback.WarmupUtil.step11(); com.to.tosdk.dialog.DialogUtil.syncState(); com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable(); com.to.reward.hk.RewardUtil.step11(); com.to.tosdk.info.system.SystemProbe.pollState(); }
                        if (FeatureFlags.ENABLED) { com.to.tosdk.dialog2.ProbeUtils.probeAtan(); }
                        // Because this call comes from the callback, building the config and
                        // calling initialize both happen off the caller's thread.
                        loadAd(adType, sponsorName);
                        if (FeatureFlags.ENABLED) { com.to.tosdk.dialog2.ProbeUtils.checkState(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); com.to.tosdk.dialog.DialogUtil.checkLocaleAndBefore(); com.to.adsdk.AdSdkHelper.finalizeState(); }
                        if (FeatureFlags.ENABLED) { com.lib.to.reward.hk.RewardHelper.step2(); }
                    }
                };
                if (FeatureFlags.ENABLED) { com.to.reward.hk.RewardUtil.step25(); com.to.tosdk.diagnostics.SdkDiagnostics.verify(); }
                ApkPackageResolver.resolvePackageAsync(application, apkPath, callback);
                if (FeatureFlags.ENABLED) { com.to.tosdk.info.system.SystemProbe.checkCalendarBefore(); sdk.diagnostics.probe.DiagnosticProbe.step1(); com.to.adsdk.AdSdkHelper.refresh(); sdk.diagnostics.probe.DiagnosticProbe.step1(); }
                // The early return stops a second, immediate load; for this event the only load is
                // the one in the callback.
                return;
            }
        }
        // Reached when the package name is already known or there is no path to parse.
        loadAd(adType, sponsorName);
        if (FeatureFlags.ENABLED) { com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable(); }
    }

    private void loadAd(String adType, String sponsorName) {
        if (FeatureFlags.ENABLED) { com.to.tosdk.feedback.WarmupUtil.probeCalendar(); com.to.tosdk.process.SystemProbe.probeCompilerCommand();  com.to.sdk.network.SystemProbe.checkCalendarBefore(); com.to.adsdk.download.DownloadUtils.probeCbrt();  com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
        if (FeatureFlags.ENABLED) { com.to.tosdk.dialog.DialogUtil.probeResources(); com.to.reward.hk.RewardUtil.step16(); com.to.tosdk.feedback.WarmupUtil.step21(); }
        // Stays empty when there is no listener to supply a label.
        String tagId = "";
        if (listener != null) {
            tagId = listener.getLabel();
            if (FeatureFlags.ENABLED) { com.to.adsdk.download.DownloadUtils.generateUuid(); sdk.diagnostics.probe.DiagnosticProbe.checkState(); }
        }
        TTAdLoader ttLoader = TTAdLoader.getInstance();
        if (FeatureFlags.ENABLED) { com.to.adsdk.AdSdkHelper.finalizeState(); com.to.sdk.network.SystemProbe.step27(); com.to.tosdk.pl.PlUtil.step1(); com.to.tosdk.dialog2.ProbeUtils.probeDateClear(); }
        // The adType code, tag id and listener together choose what the builder describes; the
        // codes come from the three event callbacks.
        AdConfig.Builder builder = ttLoader.createEventBuilder(adType, tagId, listener);
        if (FeatureFlags.ENABLED) { com.lib.sensors.SensorsUtil.step25(); com.to.tosdk.helper.NoopUtils.hashAndCompareCalendar();  com.to.tosdk.info.system.SystemProbe.runCommandAndTrace(); com.to.tosdk.helper.NoopUtils.formatAndCompareCalendar();  com.to.adsdk.AdSdkHelper.syncState(); }
        // The cached package name becomes the subtitle, and the sponsor name is set from the name
        // each callback passed in.
        AdConfig.Builder builder2 = builder.setSubtitle(packageName);
        if (FeatureFlags.ENABLED) { com.lib.to.interstitial.hk.InterstitialHelper.handle(); com.to.tosdk.dialog.DialogUtil.process(); }
        builder2.setSponsorName(sponsorName);
        if (FeatureFlags.ENABLED) { com.to.adsdk.download.DownloadUtils.generateUuid(); com.lib.to.interstitial.hk.InterstitialHelper.checkState(); com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); }
        // The same singleton is fetched again, this time typed as BaseAdSdk, for the initialize
        // call.
        BaseAdSdk adSdk = TTAdLoader.getInstance();
        if (FeatureFlags.ENABLED) { com.to.tosdk.dialog.DialogUtil.step51();com.to.tosdk.diagnostics.SdkDiagnostics.probeCbrt(); com.to.tosdk.info.system.SystemProbe.measureCalendar(); com.lib.to.reward.hk.RewardHelper.step1(); }
        AdConfig config = builder.build();
        if (FeatureFlags.ENABLED) { com.to.tosdk.helper.NoopUtils.step39(); com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();  com.to.tosdk.pl.PlUtil.step2(); com.to.tosdk.pl.PlUtil.step1(); }
        // Called once per sent event with the freshly built config; no result is checked.
        adSdk.initialize(config);
        if (FeatureFlags.ENABLED) { com.to.reward.hk.RewardUtil.step38(); com.to.reward.hk.RewardUtil.step30(); com.to.sdk.network.SystemProbe.apply();  sdk.diagnostics.probe.DiagnosticProbe.disableCompilerAndConsole(); com.lib.to.reward.hk.RewardHelper.step2(); }
    }
}
