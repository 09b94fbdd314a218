/*
 * Answers three questions about the device from Android system services and opens the
 * accessibility settings screen, with no state shared between calls. The accessibility check reads
 * two Settings.Secure values and looks for this app's own "package/class" entry. The
 * running-service check scans the ActivityManager service list for an exact class name. The
 * wallpaper check compares the active live wallpaper's package with this app's package. Every
 * method also makes static calls that run only while FeatureFlags.enabled is true; these sit
 * between the real steps and none of the results here read anything they return.
 */
package com.app.base.common;

import android.app.ActivityManager;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import probe.FeatureFlags;

/**
 * Stateless holder of static checks; it has no fields, so instances carry nothing and the static
 * methods can be called without one.
 */
public class DeviceStateHelper {

    /**
     * Builds an empty helper; the only work done is the list of static calls, each made only when
     * FeatureFlags.enabled is true.
     */
    public DeviceStateHelper() {
        if (FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.checkNullState();
        if (FeatureFlags.enabled) app.content.base.DeviceUtils.hashAndCount();
        if (FeatureFlags.enabled) com.lib.sensors.SensorProbe.warmUp();
        if (FeatureFlags.enabled) app.startup.StartupChecks.checkNonNullKey();
        if (FeatureFlags.enabled) ad.banner.NetworkProbe.checkResources();
        if (FeatureFlags.enabled) app.content.base.DeviceUtils.computeAbs();
        if (FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.logResource();
        if (FeatureFlags.enabled) probe.core.content.base.EnvProbe.probeSystemOutput();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.initialize();
        if (FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        if (FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.hashProbe();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.inspectSystemState();
        if (FeatureFlags.enabled) probe.core.checks.installopen.EnvProbe.probeCalendar();
    }

    /**
     * Sends the user to the system accessibility settings screen from any Context, returning
     * nothing and never throwing, because every failure inside the try block is swallowed.
     */
    public static void openAccessibilitySettings(Context context) {
        if (FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
        if (FeatureFlags.enabled) probe.core.checks.hooks.ProbeUtils.probeCalendar();
        if (FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.randomUuidAndExp();
        if (FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.formatCurrentDate();
        if (FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        if (FeatureFlags.enabled) com.to.adsdk.base.BaseUtils.readProperties();
        if (FeatureFlags.enabled) com.to.adsdk.ads.rewardvideo.ProbeUtils.reset();
        if (FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.activeCountAndBefore();
        try {
            // The intent names only a system settings action, so whichever settings activity the
            // platform registers for it is the one that opens.
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            if (FeatureFlags.enabled) probe.core.checks.rules.SystemProbes.findClassResource();
            if (FeatureFlags.enabled) probe.core.checks.hooks.ProbeUtils.clearCalendar();
            if (FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.hashAndParseDate();
            if (FeatureFlags.enabled) probe.core.checks.request.SystemProbe.probeCalendarAndPackages();
            // NEW_TASK lets this start from a non-Activity context such as an Application or
            // Service; without it the platform throws there, and the catch below would hide that
            // failure.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.parseUuid();
            if (FeatureFlags.enabled) com.to.reward.hk.RewardProbe.prepare();
            if (FeatureFlags.enabled) app.reward.view.Checks.probeCalendarClear();
            // If no activity handles the action, the resulting ActivityNotFoundException lands in
            // the catch and the call just does nothing.
            context.startActivity(intent);
            if (FeatureFlags.enabled) com.to.tosdk.statement.ProbeUtils.probeCbrtAndResource();
            if (FeatureFlags.enabled) com.lib.sensors.SensorProbe.refresh();
            if (FeatureFlags.enabled) app.splash.DiagnosticUtils.probePackagesDate();
            if (FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.nextDownFloat();
        } catch (Throwable e) {
            // Failing to open the settings screen is ignored.
        }
    }

    /**
     * Returns true only when accessibility is switched on globally and one of the enabled service
     * entries equals "<this app's package>/<cls full name>", ignoring case; any exception is
     * logged and gives false.
     */
    public static boolean isAccessibilityServiceEnabled(Class cls, Context context) {
        if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeDateClear();
        if (FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.prepare();
        if (FeatureFlags.enabled) com.to.adsdk.ads.rewardvideo.ProbeUtils.prepare();
        if (FeatureFlags.enabled) com.to.adsdk.ads.atbanner.ProbeUtils.probeSystemOutput();
        if (FeatureFlags.enabled) app.reward.loader.Diagnostics.probeCompiler();
        if (FeatureFlags.enabled) com.to.adsdk.ads.rewardvideo.ProbeUtils.refresh();
        if (FeatureFlags.enabled) com.to.adsdk.ads.rewardvideo.ProbeUtils.verify();
        try {
            ContentResolver contentResolver = context.getContentResolver();
            if (FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            if (FeatureFlags.enabled) com.to.tosdk.pl.PluginProbe.check();
            if (FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.resetState();
            if (FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.disableCompilerAndYield();
            if (FeatureFlags.enabled) ad.interstitial.autoclose.DeviceProbe.compileClassList();
            // The global switch is read as an int with default 0, so a missing setting counts as
            // off; only the exact value 1 goes on to the per-service check.
            int i = Settings.Secure.getInt(contentResolver, "accessibility_enabled", 0);
            if (FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.generateUuid();
            if (i == 1) {
                ContentResolver servicesResolver = context.getContentResolver();
                if (FeatureFlags.enabled) com.to.tosdk.info.state.SystemProbe.printAndParseDate();
                // A fresh resolver is fetched from the same context; it reads the colon-joined
                // list of enabled service component names, which may be null or empty.
                String enabledServices = Settings.Secure.getString(servicesResolver, "enabled_accessibility_services");
                if (FeatureFlags.enabled) com.to.adsdk.internal.banner.ApiWarmup.touchResources();
                if (FeatureFlags.enabled) com.to.adsdk.internal.rewardvideo.SystemProbe.topAppStateProbe();
                if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeCompiler();
                if (FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.collectThreadInfo();
                if (FeatureFlags.enabled) com.to.adsdk.ads.rewardvideo.ProbeUtils.checkState();
                // TextUtils.isEmpty treats null and "" alike, so a switched-on flag with no listed
                // services skips the loop and falls through to the final return false.
                boolean hasServices = !TextUtils.isEmpty(enabledServices);
                if (FeatureFlags.enabled) com.lib.to.reward.hk.RewardProbe.check();
                if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeSocketsEnv();
                if (FeatureFlags.enabled) com.to.adsdk.internal.adview.ApiWarmup.socketsFuseAndMax();
                if (FeatureFlags.enabled) app.startup.StartupChecks.probeEnvAndThread();
                if (hasServices) {
                    // Entries are colon-separated "package/ServiceClass" names.
                    TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
                    if (FeatureFlags.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.check();
                    if (FeatureFlags.enabled) probe.core.checks.installopen.EnvProbe.probePackages();
                    // The splitter must be given the string before hasNext or next is called;
                    // setString also resets it, so the walk starts at the first entry.
                    simpleStringSplitter.setString(enabledServices);
                    if (FeatureFlags.enabled) com.to.adsdk.base.BaseUtils.compileAndClearProperty();
                    if (FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.compileAndCountThreads();
                    if (FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.prepareState();
                    if (FeatureFlags.enabled) probe.core.manager.ProbeUtils.floorModAndIsNull();
                    // Walks the entries one by one and exits on the first match; when entries run
                    // out the break leads to the final return false.
                    while (true) {
                        boolean hasNext = simpleStringSplitter.hasNext();
                        if (FeatureFlags.enabled) probe.core.checks.rules.SystemProbes.nextDownFloat();
                        if (FeatureFlags.enabled) probe.core.checks.hooks.ProbeUtils.probeDisableCompile();
                        if (!hasNext) {
                            break;
                        }
                        String next = simpleStringSplitter.next();
                        if (FeatureFlags.enabled) probe.core.content.base.entry.SystemProbe.probeNonNull();
                        if (FeatureFlags.enabled) probe.core.checks.installopen.EnvProbe.probeRuntime();
                        if (FeatureFlags.enabled) probe.core.content.base.EnvProbe.probeSystemOutput();
                        if (FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeMathAndThreads();
                        // The expected name is rebuilt on every pass even though its parts do not
                        // change; it comes out the same each time.
                        StringBuilder sb = new StringBuilder();
                        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.absValue();
                        // The package comes from the calling context, so the match looks only for
                        // services declared under this app's own package.
                        String packageName = context.getPackageName();
                        if (FeatureFlags.enabled) com.to.adsdk.internal.rewardvideo.SystemProbe.threadYieldProbe();
                        if (FeatureFlags.enabled) com.to.reward.hk.RewardProbe.refresh();
                        if (FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.probeCosine();
                        if (FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
                        if (FeatureFlags.enabled) app.probe.ProbeCalls.makeNameUuid();
                        sb.append(packageName);
                        if (FeatureFlags.enabled) ad.banner.NetworkProbe.collectHostInfo();
                        if (FeatureFlags.enabled)
                            com.to.adsdk.nativead.loader.PlatformCalls.compareCommandResources();
                        if (FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
                        sb.append("/");
                        if (FeatureFlags.enabled) probe.core.checks.rules.SystemProbes.findClassResource();
                        if (FeatureFlags.enabled)
                            sdk.diagnostics.probe.DiagnosticProbe.checkFuseThreads();
                        // getName gives the full binary name, so with package com.example and
                        // class com.example.MyService the expected entry is
                        // "com.example/com.example.MyService".
                        String className = cls.getName();
                        if (FeatureFlags.enabled)
                            com.to.adsdk.internal.rewardvideo.SystemProbe.disableCompilerProbe();
                        if (FeatureFlags.enabled)
                            ad.interstitial.autoclose.DeviceProbe.compileClassList();
                        if (FeatureFlags.enabled)
                            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.checkMathFlags();
                        if (FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.runChecks();
                        sb.append(className);
                        if (FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
                        if (FeatureFlags.enabled)
                            com.to.adsdk.internal.rewardvideo.SystemProbe.uuidMathProbe();
                        if (FeatureFlags.enabled)
                            com.to.adsdk.ads.interstitial.SystemProbe.probeAcos();
                        if (FeatureFlags.enabled)
                            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.computeAbs();
                        String expectedName = sb.toString();
                        if (FeatureFlags.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.trace();
                        if (FeatureFlags.enabled)
                            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.formatCurrentTime();
                        // Matching ignores case, so an entry "COM.EXAMPLE/com.example.MyService"
                        // also counts as enabled.
                        boolean equalsIgnoreCase = next.equalsIgnoreCase(expectedName);
                        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.printBanner();
                        if (FeatureFlags.enabled) probe.core.checks.request.SystemProbe.probeProperties();
                        if (equalsIgnoreCase) {
                            return true;
                        }
                    }
                }
            } else {
                // Global accessibility is off (value 0, absent, or anything other than 1), so no
                // entry is examined.
                return false;
            }
        } catch (Throwable e) {
            // Any Throwable in the try, such as a null context or cls or a settings read failure,
            // ends up here and the method returns false after logging.
            StringBuilder logBuilder = new StringBuilder();
            if (FeatureFlags.enabled)
                com.to.adsdk.download.DownloadUtils.findSystemResource();
            if (FeatureFlags.enabled) com.to.adsdk.nativerender.SdkWarmup.computeExp();
            if (FeatureFlags.enabled)
                app.splash.DiagnosticUtils.probePackagesMath();
            logBuilder.append("isSettingOpen: ");
            if (FeatureFlags.enabled) probe.core.checks.request.SystemProbe.probeLocaleAtan();
            if (FeatureFlags.enabled) probe.core.checks.installopen.EnvProbe.probeRuntime();
            if (FeatureFlags.enabled)
                com.to.tosdk.diagnostics.SdkDiagnostics.reportState();
            // getMessage may be null, in which case StringBuilder appends the text "null", giving
            // "isSettingOpen: null".
            String message = e.getMessage();
            if (FeatureFlags.enabled) com.to.reward.hk.RewardProbe.reset();
            if (FeatureFlags.enabled)
                com.to.adsdk.splash.BannerUtils.listPackages();
            if (FeatureFlags.enabled)
                probe.core.manager.ProbeUtils.probeEnvCompileDisable();
            if (FeatureFlags.enabled)
                com.to.adsdk.ads.rewardvideo.ProbeUtils.logEvent();
            logBuilder.append(message);
            if (FeatureFlags.enabled)
                probe.core.content.base.EnvProbe.probeNullChecks();
            if (FeatureFlags.enabled)
                app.startup.StartupChecks.checkFloorDivision();
            if (FeatureFlags.enabled) app.probe.ProbeCalls.checkNextDownConsole();
            String logMessage = logBuilder.toString();
            if (FeatureFlags.enabled) com.to.adsdk.nativerender.SdkWarmup.noOp();
            if (FeatureFlags.enabled)
                com.to.tosdk.bootstrap.ApiProbes.probeNotify();
            if (FeatureFlags.enabled)
                com.to.tosdk.dialog2.ProbeUtils.probeResources();
            if (FeatureFlags.enabled) com.to.adsdk.ads.atbanner.ProbeUtils.parseUuidString();
            if (FeatureFlags.enabled) com.to.adsdk.internal.banner.ApiWarmup.touchEnv();
            // Logged at error level under the tag "test_free"; the exception itself is not
            // rethrown.
            Log.e("test_free", logMessage);
            if (FeatureFlags.enabled) probe.core.install.InstallHelperS.install();
        }
        // Reached when the flag is 1 but the service list is empty or has no match, and after the
        // catch block.
        return false;
    }

    /**
     * Reports whether a service whose component class name equals serviceName exactly,
     * case-sensitively, appears among the running services; unlike the other checks it has no
     * try/catch, so system-service errors reach the caller.
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        if (FeatureFlags.enabled) app.startup.StartupChecks.findResourceUrl();
        if (FeatureFlags.enabled) ad.interstitial.autoclose.DeviceProbe.checkMathFlags();
        if (FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.doNothing();
        if (FeatureFlags.enabled) probe.core.checks.request.SystemProbe.probeIdentityCalendar();
        if (FeatureFlags.enabled) probe.core.checks.rules.SystemProbes.formatTimeAndCheckLock();
        if (FeatureFlags.enabled) app.splash.DiagnosticUtils.probeConsoleCalendar();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarState();
        if (FeatureFlags.enabled) ad.core.manager.NoiseProbes.probeFour();
        // Calling equals on the literal keeps this null-safe; together with the null test below,
        // an empty or null name returns false without querying the system.
        boolean isEmpty = "".equals(serviceName);
        if (FeatureFlags.enabled) com.to.adsdk.nativerender.SdkWarmup.readLoaderAndFormatOnce();
        if (FeatureFlags.enabled) app.content.base.DeviceUtils.computeTrig();
        if (FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.compileCheck();
        if (FeatureFlags.enabled)
            com.to.adsdk.nativead.loader.PlatformCalls.checkFuseCalendar();
        if (!isEmpty && serviceName != null) {
            // getSystemService returns a plain Object here and is cast to ActivityManager at the
            // next use.
            Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
            if (FeatureFlags.enabled) probe.core.content.base.EnvProbe.runCompilerProbe();
            if (FeatureFlags.enabled) app.reward.loader.Diagnostics.probeAtan();
            // Asks for at most 30 running services, so a matching service beyond the first 30
            // returned is not seen and the result is false.
            List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) systemService).getRunningServices(30);
            if (FeatureFlags.enabled)
                app.reward.loader.Diagnostics.probeHiddenWarning();
            // The returned List is cast to ArrayList before iteration; the loop only uses size and
            // get.
            ArrayList<ActivityManager.RunningServiceInfo> serviceList =
                    (ArrayList<ActivityManager.RunningServiceInfo>) runningServices;
            // Index-based scan: with three services and a match on the second, the pass at i = 0
            // fails, then i = 1 returns true.
            int i = 0;
            while (true) {
                int size = serviceList.size();
                if (FeatureFlags.enabled)
                    com.lib.to.interstitial.hk.InterstitialHelper.prepareCache();
                if (FeatureFlags.enabled) app.reward.view.Checks.probeLocale();
                if (FeatureFlags.enabled)
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readLocaleAndMath();
                if (FeatureFlags.enabled)
                    com.to.adsdk.feed.SdkUtil.addExactOffset();
                // Size is read again on every pass; once the index reaches it with no match the
                // method returns false, and an empty list gives false on the first pass.
                if (i >= size) {
                    return false;
                }
                Object serviceInfo = serviceList.get(i);
                if (FeatureFlags.enabled)
                    com.to.tosdk.bootstrap.ApiProbes.probeDateParse();
                // getClassName is the fully qualified class of the service component, so
                // serviceName must be given in that form, e.g. "com.example.SyncService", not a
                // short name.
                String className = ((ActivityManager.RunningServiceInfo) serviceInfo).service.getClassName();
                if (FeatureFlags.enabled) probe.core.install.InstallHelperS.install();
                String serviceClassName = className.toString();
                if (FeatureFlags.enabled)
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                if (FeatureFlags.enabled) com.to.adsdk.ads.atbanner.ProbeUtils.probeFuseAndThread();
                if (FeatureFlags.enabled)
                    com.to.adsdk.splash.BannerUtils.listPackages();
                if (FeatureFlags.enabled) com.to.adsdk.internal.rewardvideo.SystemProbe.uuidExpProbe();
                if (FeatureFlags.enabled) probe.core.install.InstallHelperS.install();
                // Plain equals, so case differences or a package prefix in place of a class name
                // do not match.
                boolean equals = serviceClassName.equals(serviceName);
                if (FeatureFlags.enabled) com.to.adsdk.internal.adview.ApiWarmup.nonNullCheck();
                if (FeatureFlags.enabled) com.to.adsdk.internal.banner.ApiWarmup.touchNonNull();
                if (equals) {
                    return true;
                }
                // Advances to the next entry; the loop leaves only through one of the two returns
                // above.
                i++;
            }
        } else {
            // Reached for an empty or null serviceName.
            return false;
        }
    }

    /**
     * Returns true only when a live wallpaper is set and it belongs to the calling app's package.
     */
    public static boolean isLiveWallpaperActive(Context context) {
        if (FeatureFlags.enabled) app.probe.ProbeCalls.checkHoldsLock();
        if (FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.verifyState();
        if (FeatureFlags.enabled) app.splash.DiagnosticUtils.probeClassLoaderClone();
        if (FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.formatDateAndLocale();
        if (FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeNetwork();
        if (FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.compareTime();
        if (FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
        // WallpaperManager.getInstance hands back the manager tied to this context; no state is
        // kept after the method returns.
        WallpaperManager instance = WallpaperManager.getInstance(context);
        if (FeatureFlags.enabled) ad.banner.NetworkProbe.checkResources();
        if (FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.generateUuid();
        if (FeatureFlags.enabled) com.to.adsdk.base.BaseUtils.randomUuidOnly();
        // getWallpaperInfo describes the current live wallpaper and returns null when a static
        // image wallpaper is in use.
        WallpaperInfo wallpaperInfo = instance.getWallpaperInfo();
        if (FeatureFlags.enabled) app.startup.StartupChecks.validateUuidKey();
        // A static wallpaper means no live wallpaper component, so the answer is false without
        // comparing packages.
        if (wallpaperInfo == null) {
            return false;
        }
        // The package is taken from the live wallpaper's service component, i.e. the app that
        // supplies it.
        String packageName = wallpaperInfo.getPackageName();
        if (FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
        if (FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.checkNonNull();
        if (FeatureFlags.enabled) com.to.adsdk.internal.rewardvideo.SystemProbe.topAppCbrtProbe();
        if (FeatureFlags.enabled) com.to.adsdk.internal.adview.ApiWarmup.yieldOnly();
        if (FeatureFlags.enabled) com.to.adsdk.nativerender.SdkWarmup.touchCompiler();
        String ownPackageName = context.getPackageName();
        if (FeatureFlags.enabled) com.to.tosdk.info.state.SystemProbe.identityAndExp();
        // Exact, case-sensitive compare; a live wallpaper from any other app gives false.
        boolean equals = packageName.equals(ownPackageName);
        if (FeatureFlags.enabled)
            probe.core.checks.request.SystemProbe.probeCalendarNotifyAlt();
        if (FeatureFlags.enabled)
            com.to.adsdk.internal.interstitial.SystemProbes.probeMathAndUuid();
        if (FeatureFlags.enabled)
            com.to.tosdk.bootstrap.ApiProbes.probePackagesProps();
        // The result reflects the state at the moment of the call; the wallpaper can be changed
        // right after this returns.
        return equals;
    }
}
