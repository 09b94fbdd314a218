/*
 * Looks up the host app's identity from a Context: its package name, read two different ways, and
 * its user-visible label. All methods are static and share no state. Blocks guarded by
 * app.FeatureFlags2.enabled call static helpers and ignore their results, so none of the returned
 * values depend on them. The label lookup runs in a fixed order: first the manifest label
 * resource, then PackageManager's loadLabel, which is tried only when the first step gives
 * nothing.
 */
package com.app.base.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.to.tosdk.pl.FillerCalls;

/**
 * Has no fields, so an instance carries no state and callers can use the static methods directly.
 */
public class AppInfoHelper {
    /**
     * Runs the three guarded groups only when the flag is set, so with the flag off, constructing
     * an instance does nothing.
     */
    public AppInfoHelper() {
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.probeState();
            com.to.adsdk.loader2.AdHelper.loadClassLoader();
        }
        if (app.FeatureFlags2.enabled) {
            app.core.content.view.entry.SystemProbe.probeDefaults();
            app.core.common.cache.CacheChecks.probeCache();
            com.to.tosdk.task.TaskProbe.probeTasks();
            com.to.adsdk.feed.SdkUtil.runWarmup();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.probeThreads();
            app.probe.ProbeCalls.makeNameUuid();
            com.to.tosdk.statement.ProbeUtils.probeStatement();
        }
    }

    /**
     * Returns null for a null context and otherwise the value of Context.getPackageName, unchanged
     * by the guarded calls around it.
     */
    public static String getPackageName(Context context) {
        if (app.FeatureFlags2.enabled) {
            app.installopen.EnvProbe.probeMath();
            app.reward.view.Checks.probeCompileClasses();
            ad.nativead.Utils.checkSockets();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeProcessState();
            app.core.content.fragment.loader.WarmupHelper.readEnvironment();
            com.to.adsdk.cache.CacheProbe.checkCalendarAndThreads();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        }
        // Guards against a null context so the method returns null instead of throwing a
        // NullPointerException.
        if (context != null) {
            String packageName = context.getPackageName();
            if (app.FeatureFlags2.enabled) {
                FillerCalls.runStep();
                com.to.sdk.network.SystemProbe.probeLocale();
                app.core.content.view.entry.SystemProbe.probeCalendarBefore();
            }

            return packageName;
        } else {
            return null;
        }
    }

    /**
     * Reads the package name from ApplicationInfo rather than from Context. Unlike getPackageName,
     * it returns an empty string, not null, when the context or its application info is missing.
     */
    public static String getApplicationPackageName(Context context) {
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            ad.nativead.Utils.compileProbe();
            com.to.tosdk.statement.ProbeUtils.probeUuidAndNextDown();
            ad.core.manager.NoiseProbes.probeFive();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.expCompute();
            com.to.adsdk.feed.SdkUtil.runChecks();
            app.core.common.reward.ProbeUtils.probeFormatAndCompile();
        }
        if (context != null) {
            android.content.pm.ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (app.FeatureFlags2.enabled) {
                app.core.manager.ProbeUtils.probeFormatAbs();
            }
            // The null check is made on the first getApplicationInfo result, but the value
            // returned is read from the second call below.
            if (applicationInfo != null) {
                android.content.pm.ApplicationInfo appInfo = context.getApplicationInfo();
                if (app.FeatureFlags2.enabled) {
                    ads.rewardvideo.AdProbeUtil.probeExpLocale();
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.inspectSystemState();
                }
                return appInfo.packageName;
            }
        }
        // Reached for a null context or a null ApplicationInfo. Callers therefore get "" and never
        // null from this method.
        return "";
    }

    /**
     * Returns the app label, trying a string resource first and loadLabel second. Any exception,
     * including the NullPointerException a null context causes, is caught in each step. A null
     * context therefore makes the method return null.
     */
    public static String getAppLabel(Context context) {
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeCurrentThread();
            app.splash.DiagnosticUtils.probePackagesMath();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.base.BaseUtils.acosAndFormatLocale();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeSystemOutput();
            sdk.diagnostics.probe.DiagnosticProbe.formatDateAndLocale();
            com.to.adsdk.nativerender.SdkWarmup.touchCompiler();
            com.to.adsdk.ad.adview.ApiWarmup.clearAndHashCode();
        }
        String applicationName = null;

        try {
            PackageManager packageManager = context.getPackageManager();
            if (app.FeatureFlags2.enabled) {
                com.to.adsdk.ad.nativead.SystemProbe.clearTestProperty();
                com.lib.to.reward.hk.FillerCalls.runStep();
                com.to.adsdk.ad.banner.ApiWarmup.touchConsole();
            }

            String packageName = context.getPackageName();
            if (app.FeatureFlags2.enabled) {
                app.core.common.reward.ProbeUtils.probeCurrentThread();
                com.lib.to.reward.hk.FillerCalls.runCheck();
                com.to.adsdk.splash.BannerUtils.readEnvAndFormatDate();
                com.to.adsdk.loader2.AdHelper.loadClassLoader();
            }

            // Flags of 0 ask for basic package data only. getPackageInfo throws
            // NameNotFoundException if the package is not installed, which the catch below
            // absorbs.
            PackageInfo pInfo = packageManager.getPackageInfo(packageName, 0);
            if (app.FeatureFlags2.enabled) {
                com.to.tosdk.helper.NoopUtils.clearAndNotify();
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.printDebugLine();
                com.to.sdk.network.SystemProbe.probeRuntime();
            }
            if (pInfo != null && pInfo.applicationInfo != null) {
                // labelRes is 0 when the manifest gives the label as literal text or omits it.
                // getString(0) then throws Resources.NotFoundException, which sends control to the
                // catch and on to the fallback.
                int labelRes = pInfo.applicationInfo.labelRes;
                String label = context.getString(labelRes);
                if (app.FeatureFlags2.enabled) {
                    com.to.reward.hk.FillerCalls.runTask();
                }
                applicationName = label;
            }
        } catch (Exception e) {
            // After the trace is printed, applicationName is still null, so the isEmpty check
            // below triggers the fallback.
            e.printStackTrace();
            if (app.FeatureFlags2.enabled) {
                com.to.adsdk.splash.BannerUtils.noOp();
                com.to.tosdk.statement.ProbeUtils.probeFloorAndCosh();
                app.startup.StartupChecks.printConsole();
                com.to.tosdk.statement.ProbeUtils.checkAbsAndLocale();
            }
        }

        // TextUtils.isEmpty is true for both null and "". The fallback therefore runs after an
        // exception and also after a label resource that resolves to an empty string.
        boolean isEmpty = TextUtils.isEmpty(applicationName);
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkHelper.checkSdkState();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeThreadAndConsole();
        }
        if (isEmpty) {
            // Fall back to the label loaded from the application info
            try {
                PackageManager packageManager = context.getPackageManager();
                if (app.FeatureFlags2.enabled) {
                    app.installopen.EnvProbe.probeThreads();
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.makeUuidFromBytes();
                    com.to.tosdk.sync.SyncProbe.probeSync();
                    com.to.tosdk.info.device.SystemProbe.checkCalendarBefore();
                    com.to.adsdk.ad.nativead.SystemProbe.notifyPropsParse();
                }

                String packageName = context.getPackageName();
                if (app.FeatureFlags2.enabled) {
                    app.content.base.DeviceUtils.checkAddition();
                    com.to.adsdk.splash.BannerUtils.randomUuidAndExp();
                    com.to.adsdk.view.ProbeUtils.probeMath();
                    com.to.sdk.network.SystemProbe.checkCalendarBefore();
                }

                // 128 is the value of PackageManager.GET_META_DATA, so the returned
                // ApplicationInfo also carries the manifest meta-data bundle.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                if (app.FeatureFlags2.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeSockets();
                    com.lib.to.reward.hk.FillerCalls.runCheck();
                    ad.nativead.Utils.loadSystemClassLoader();
                }

                StringBuilder builder = new StringBuilder();
                if (app.FeatureFlags2.enabled) {
                    FillerCalls.runCheck();
                    app.reward.loader.Diagnostics.probeFuse();
                }

                // loadLabel resolves a literal label as well as a resource label. This covers the
                // labelRes == 0 case that makes the first step fail.
                CharSequence labelText = applicationInfo.loadLabel(packageManager);
                if (app.FeatureFlags2.enabled) {
                    app.splash.DiagnosticUtils.probeClassLoaderClone();
                    app.core.manager.ProbeUtils.probeIdentityCompile();
                    app.core.content.fragment.loader.WarmupHelper.hashIdentity();
                    com.to.adsdk.loader2.AdHelper.verifyLock();
                }

                // Copies the CharSequence label, which may carry styling spans, into a
                // StringBuilder so it can be turned into a plain String.
                StringBuilder stringBuilder = builder.append(labelText);
                if (app.FeatureFlags2.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeAtan();
                    com.to.adsdk.loader.atbanner.ProbeUtils.probePackageLookup();
                }

                // Appending an empty string leaves the text unchanged. For example, a label
                // "Notes" stays "Notes".
                StringBuilder suffixed = stringBuilder.append("");
                if (app.FeatureFlags2.enabled) {
                    app.reward.loader.Diagnostics.probeObjects();
                    app.core.common.reward.ProbeUtils.probeFormatAndCompile();
                    app.probe.ProbeCalls.makeNameUuidB();
                    com.to.adsdk.loader.atbanner.ProbeUtils.probeCompilerCommand();
                    com.to.adsdk.view.ProbeUtils.probeThreads();
                }

                // toString produces the plain String that becomes the result. Any styling spans on
                // the loaded label are dropped here.
                String labelString = suffixed.toString();
                if (app.FeatureFlags2.enabled) {
                    app.core.common.stats.StatsProbe.probeStats();
                    com.to.sdk.network.SystemProbe.probeMemory();
                    app.core.manager.ProbeUtils.probeManager();
                    com.to.adsdk.cache.AdCacheProbe.probeCache();
                    com.to.tosdk.probe.ProbeChecks.runProbe();
                }
                // Assigned only if every step in this block succeeded. Otherwise the value from
                // the first step, null or "", remains.
                applicationName = labelString;
            } catch (Exception e) {
                // A failure here is only printed. The method still returns, so callers must handle
                // a null or empty label.
                e.printStackTrace();
                if (app.FeatureFlags2.enabled) {
                    com.to.adsdk.ad.adview.ApiWarmup.expClearAndSockets();
                    app.core.common.reward.ProbeUtils.probeMaxStatic();
                    app.content.base.DeviceUtils.checkCalendar();
                    ad.reward.callback.Helper.warmUp();
                    com.to.adsdk.cache.CacheProbe.identityHashAlt();
                }
            }
        }

        // Returns the resource label, the loadLabel text, or null or "" when both lookups gave
        // nothing usable.
        return applicationName;
    }
}
