/*
 * Reads the package name from an APK file on disk, either on the calling thread or on a newly
 * started thread that reports back through a callback. resolvePackageAsync checks the path first,
 * then runs resolvePackageName on its own Thread and hands the result, which may be null, to the
 * callback. No state is kept between calls; each call works only on its arguments.
 */
package com.to.adsdk.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.FeatureFlags;

/**
 * APK包名解析工具类
 * 
 * 提供同步和异步两种方式从APK文件路径中解析包名
 */
public class ApkPackageResolver {

    /**
     * 包名解析回调接口
     */
    public interface PackageCallback {
        /**
         * 包名解析完成回调
         * @param packageName 解析到的包名，解析失败时为null
         */
        void onResolved(String packageName);
    }

    /**
     * Holds no state; both resolver methods are static, so an instance is never needed to use
     * them.
     */
    public ApkPackageResolver() {
        if (FeatureFlags.ENABLED) { com.to.adsdk.download.DownloadUtils.syncState(); com.to.reward.hk.RewardUtil.step21(); com.to.tosdk.diagnostics.SdkDiagnostics.verify(); }
        if (FeatureFlags.ENABLED) { com.lib.sensors.SensorsUtil.step36(); }
        if (FeatureFlags.ENABLED) { sdk.diagnostics.probe.DiagnosticProbe.disableCompilerAndConsole(); com.to.tosdk.dialog.DialogUtil.refreshState(); }
    }

    /**
     * 从APK文件路径中解析包名
     * 
     *
     * @param context 应用上下文
     * @param apkPath APK文件的完整路径
     * @return 解析到的包名，解析失败时返回null
     */
    public static String resolvePackageName(Context context, String apkPath) {

        if (FeatureFlags.ENABLED) { com.to.sdk.network.SystemProbe.formatCurrentTime(); com.lib.sensors.SensorsUtil.step20(); com.to.tosdk.helper.NoopUtils.checkState(); }
        if (FeatureFlags.ENABLED) { com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
        // A null or empty path is treated as a failure and returns null before the PackageManager
        // is touched; the context is not checked here.
        boolean empty = TextUtils.isEmpty(apkPath);
        if (FeatureFlags.ENABLED) { com.lib.to.interstitial.hk.InterstitialHelper.step15(); com.to.adsdk.download.DownloadUtils.compileAndParse(); sdk.diagnostics.probe.DiagnosticProbe.querySocketOptions();  com.to.tosdk.helper.NoopUtils.formatAndFloorMod();  com.lib.to.reward.hk.RewardHelper.step1(); }
        if (empty) {
            return null;
        }

        // Catching Throwable turns every failure into a null result instead of letting it
        // propagate to the caller. This covers a null context, an unreadable file and a parse
        // error.
        try {
            PackageManager packageManager = context.getPackageManager();
            if (FeatureFlags.ENABLED) { com.lib.sensors.SensorsUtil.step8(); com.to.adsdk.download.DownloadUtils.probeCbrt(); com.to.tosdk.diagnostics.SdkDiagnostics.step5(); com.to.tosdk.diagnostics.SdkDiagnostics.step3(); }
            // getPackageArchiveInfo parses the archive without installing it and returns null when
            // the file is not a valid package. GET_ACTIVITIES also requests the activity list,
            // which the result here never reads.
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            if (FeatureFlags.ENABLED) { com.to.tosdk.helper.NoopUtils.computeExpAndHash(); }
            
            // Both objects are checked because either can be null, and the name is taken from
            // applicationInfo.
            if (packageInfo != null && packageInfo.applicationInfo != null) {
                return packageInfo.applicationInfo.packageName;
            }
        } catch (Throwable e) {
            // 异常处理，返回null表示解析失败
        }
        
        // Reached when parsing gives no usable info or an exception was caught.
        return null;
    }

    /**
     * 从APK文件路径中异步解析包名
     * 
     *
     * @param context 应用上下文
     * @param apkPath APK文件的完整路径
     * @param callback 包名解析完成回调，可为null（仅启动解析，不接收结果）
     */
    public static void resolvePackageAsync(final Context context, final String apkPath, final PackageCallback callback) {
        if (FeatureFlags.ENABLED) { com.lib.to.reward.hk.RewardHelper.step3(); }
        if (FeatureFlags.ENABLED) { com.to.adsdk.AdSdkHelper.verify(); }
        // Doing the empty check before any thread is created means an empty path is answered at
        // once.
        boolean empty = TextUtils.isEmpty(apkPath);
        if (FeatureFlags.ENABLED) { com.to.adsdk.download.DownloadUtils.generateUuid(); com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable(); com.to.tosdk.diagnostics.SdkDiagnostics.step4(); com.to.tosdk.dialog2.ProbeUtils.probeAtan(); }
        if (empty) {
            if (callback != null) {
                // In this branch the callback runs on the caller's thread, unlike the normal path,
                // where it runs on the worker thread.
                callback.onResolved(null);
                if (FeatureFlags.ENABLED) { sdk.diagnostics.probe.DiagnosticProbe.probeResourcesAndPackages(); com.to.tosdk.info.system.SystemProbe.lookupPackage(); com.to.tosdk.feedback.WarmupUtil.probeSystemState(); }
            }
            return;
        }
        
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.ENABLED) { com.to.tosdk.dialog2.ProbeUtils.checkState(); com.to.tosdk.feedback.WarmupUtil.probeCalendar(); }
                if (FeatureFlags.ENABLED) { com.to.tosdk.dialog.DialogUtil.checkState(); }
                if (FeatureFlags.ENABLED) { com.to.adsdk.AdSdkHelper.finalizeState(); sdk.diagnostics.probe.DiagnosticProbe.probeFormattingAndCalendarClone(); com.to.adsdk.AdSdkHelper.refresh(); }
            }

            @Override
            public void run() {
                if (FeatureFlags.ENABLED) { com.lib.sensors.SensorsUtil.step20(); com.to.sdk.network.SystemProbe.step20(); com.to.tosdk.pl.PlUtil.step2(); }
                if (FeatureFlags.ENABLED) { com.to.tosdk.dialog2.ProbeUtils.probeLocaleCalendar(); sdk.diagnostics.probe.DiagnosticProbe.probeFormattingAndCalendarClone(); }
                // This runs on the worker thread, so parsing the archive never blocks the caller.
                String packageName = resolvePackageName(context, apkPath);
                if (FeatureFlags.ENABLED) { com.to.sdk.network.SystemProbe.checkCalendarBefore(); }
                // With a null callback the archive is still parsed, but the result is dropped.
                if (callback != null) {
                    callback.onResolved(packageName);
                    if (FeatureFlags.ENABLED) { com.to.tosdk.pl.PlUtil.step2(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); com.to.tosdk.feedback.WarmupUtil.step19(); com.to.tosdk.helper.NoopUtils.step33(); }
                }
            }
        };
        if (FeatureFlags.ENABLED) { com.to.tosdk.info.system.SystemProbe.readProperties(); }
        // A new thread is made for every call and no reference to it is kept, so it can't be
        // joined or cancelled. Callers that need the result on the main thread must post it there
        // themselves.
        Thread thread = new Thread(task);
        if (FeatureFlags.ENABLED) { com.lib.sensors.SensorsUtil.step18(); com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); com.to.sdk.network.SystemProbe.describeValue(); com.to.tosdk.pl.PlUtil.step1(); }
        thread.start();
        if (FeatureFlags.ENABLED) { com.to.sdk.network.SystemProbe.step32(); com.to.tosdk.feedback.WarmupUtil.step13(); com.to.reward.hk.RewardUtil.step42(); com.to.tosdk.info.system.SystemProbe.refreshState(); com.to.tosdk.pl.PlUtil.step1(); }
    }
}
