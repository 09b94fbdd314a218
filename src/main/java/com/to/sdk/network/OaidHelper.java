/*
 * Supplies the device OAID to a caller through OaidListener, trying three sources in order: the
 * static cachedOaid, then the string stored under "sp_key_oaid" in the "sp_name_sdk"
 * PreferenceCache, then a fresh query through MdidSdkHelper on a new thread. requestOaid answers
 * at once from memory when it can and stops there. Otherwise it reports any stored value and
 * starts an OaidTask, whose run method hands an OaidSupportListener to MdidSdkHelper.InitSdk.
 * OnSupport then updates cachedOaid, calls the listener only if nothing answered earlier, and
 * writes a changed non-empty value back to preferences. cachedOaid is static state written both on
 * the calling thread and inside the SDK callback.
 */
package com.to.sdk.network;

import android.app.Application;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.lib.to.reward.hk.RewardHook;
import com.app.base.common.AppLog2;
import com.app.base.common.PreferenceCache;

import guard.FeatureFlags2;

/**
 * 获取 OAID 的 helper 类，使用 Application 调用
 */
public class OaidHelper {

    /**
     * Process-wide OAID shared by every requestOaid call; while it is null or empty, requestOaid
     * falls through to the preference and SDK lookup. It is set from the stored value in
     * requestOaid and from the SDK result in OnSupport, which can put it back to empty.
     */
    public static String cachedOaid;

    /**
     * 获取 OAID 后的回调接口
     */
    public interface OaidListener {
        /**
         * Called at most once per requestOaid call. It runs on the caller's thread for a memory or
         * preference hit, and otherwise from OnSupport. In the OnSupport case oaid may be null or
         * empty. It is never called if the SDK passes a null IdSupplier and no earlier value
         * existed.
         */
        void onGetOaid(String oaid);
    }

    /**
     * Sets no state: all real work is in the static requestOaid, and the only code here is the
     * calls guarded by FeatureFlags2.enabled.
     */
    public OaidHelper() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.tools.atbanner.ProbeUtils.printFloorValue();
            com.to.adsdk.internal.banner.ApiWarmup.touchDate();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.internal.adview.ApiWarmup.yieldAndFloorMod();
            guard.probe.calls.hooks.ProbeUtils.probeFuse();
            app.probe.ProbeCalls.checkFormatCompile();
            ad.interstitial.autoclose.DeviceProbe.yieldThread();
            com.to.adsdk.AdSdkHelper.warmUp();
        }
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.probeMaxBefore();
            com.to.adsdk.loader.WarmupHelper.probeSystemResourceOnly();
            app.startup.StartupChecks.lookupPackage();
        }
    }

    /**
     * Example: on the first call with nothing stored, the listener is not called here, a thread
     * starts, and the answer comes later from OnSupport. On a second call after the SDK returned
     * "abc", the listener gets "abc" at once and no thread starts. A null oaidListener is
     * accepted; the lookup and the preference write still happen.
     */
    public static void requestOaid(Application application, OaidListener oaidListener) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeLocaleCalendar();
            com.to.adsdk.internal.adview.ApiWarmup.clearLoaderAndNextDown();
            app.startup.StartupChecks.findResourceUrl();
        }
        if (FeatureFlags2.enabled) {
            AdUtils.prepare();
        }
        AppLog2.logDebug("ToOAIDHelper", "sOaid cache", cachedOaid);
        if (FeatureFlags2.enabled) {
            guard.probe.calls.hooks.ProbeUtils.checkThreadsAndCompile();
            ads.rewardvideo.AdProbeUtil.probeSystemProps();
            com.to.adsdk.cache.CacheProbe.estimateAngle();
        }
        // The same flag is later reassigned to mean that a non-empty stored value was found and
        // reported, and it is passed to OaidTask in that sense.
        boolean hasInMemoryOaid = !TextUtils.isEmpty(cachedOaid);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.internal.rewardvideo.SystemProbe.uuidMathProbe();
        }
        // A memory hit returns without starting any query, so the value is not refreshed for the
        // rest of the process unless OnSupport overwrites it.
        if (hasInMemoryOaid) {
            if (oaidListener != null) {
                oaidListener.onGetOaid(cachedOaid);
                if (FeatureFlags2.enabled) {
                    app.probe.ProbeCalls.parseUuidString();
                }
            }
        } else {
            PreferenceCache preferenceCache = PreferenceCache.getInstance("sp_name_sdk");
            if (FeatureFlags2.enabled) {
                com.to.tosdk.feedback.WarmupUtil.prepare();
                com.to.tosdk.diagnostics.SdkDiagnostics.collect();
                AdUtils.refresh();
                com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
                com.to.adsdk.view.ProbeUtils.probeNetwork();
            }
            // Holds the OAID persisted by an earlier OnSupport; it may be null or empty when
            // nothing was saved yet.
            String spOaid = preferenceCache.getString("sp_key_oaid");
            if (FeatureFlags2.enabled) {
                com.to.adsdk.nativerender.SdkWarmup.probeSystemCompile();
                com.to.adsdk.internal.rewardvideo.SystemProbe.calendarProbe();
            }
            AppLog2.logDebug("ToOAIDHelper", "spOaid sp", spOaid);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.internal.adview.ApiWarmup.dateFormatAndUuid();
                com.to.adsdk.internal.banner.ApiWarmup.touchFormat();
                com.to.adsdk.download.DownloadUtils.noOp();
                app.installopen.EnvProbe.probeCalendar();
                app.startup.StartupChecks.scanRuntimeState();
            }
            // From here on, true means the stored value will be reported now, so OnSupport must
            // not call the listener a second time.
            hasInMemoryOaid = !TextUtils.isEmpty(spOaid);
            if (FeatureFlags2.enabled) {
                app.startup.StartupChecks.inspectSocketsAndFuse();
                com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
                guard.probe.calls.hooks.ProbeUtils.classLoaderExp();
                com.to.adsdk.internal.banner.ApiWarmup.touchThread();
                com.to.adsdk.internal.banner.ApiWarmup.touchFormat();
            }
            if (hasInMemoryOaid) {
                // 缓存有数据，先回调，之后仍会重新获取
                cachedOaid = spOaid;
                if (oaidListener != null) {
                    oaidListener.onGetOaid(spOaid);
                    hasInMemoryOaid = true;
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.nativead.loader.PlatformCalls.runCompilerCheck();
                        com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    }
                }
            }
            // Start of the timing that OnSupport logs as "spend time".
            long startTime = System.currentTimeMillis();
            if (FeatureFlags2.enabled) {
                app.reward.loader.Diagnostics.probeAtan();
                com.to.adsdk.internal.interstitial.SystemProbes.probeCalendarNotify();
                com.to.tosdk.diagnostics.SdkDiagnostics.report();
                com.to.adsdk.nativerender.SdkWarmup.checkCalendarAndLoader();
            }
            // spOaid is passed along so that OnSupport can skip the preference write when the
            // fresh OAID equals what is already stored.
            OaidTask oaidTask = new OaidTask(application, startTime, hasInMemoryOaid, oaidListener, spOaid);
            if (FeatureFlags2.enabled) {
                guard.probe.calls.request.SystemProbe.probeCalendarNotify();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                com.to.adsdk.splash.BannerUtils.readFuseAndCloneCalendar();
            }
            // A new thread is created on every call that misses the memory cache, so overlapping
            // calls each start their own SDK query.
            Thread thread = new Thread(oaidTask);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.download.DownloadUtils.collectThreadInfo();
                com.to.adsdk.internal.interstitial.SystemProbes.probeFloorMod();
                com.to.adsdk.view.ProbeUtils.probeMath();
            }
            thread.start();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.internal.adview.ApiWarmup.propertiesAndCalendar();
                com.to.adsdk.nativerender.SdkWarmup.clearPropertyAndHash();
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                app.probe.ProbeCalls.checkExpSockets();
            }
        }
    }

    /**
     * Holds an unchanging snapshot of one requestOaid call (application, start time, whether the
     * listener was already answered, listener and stored value) for use by the SDK callback.
     */
    final static class OaidTask implements Runnable {
        private final Application application;
        private final long startTime;
        // 是否已用缓存的 OAID 回调过监听
        private final boolean hasInMemoryOaid;
        /**
         * May be null; OnSupport checks it before calling.
         */
        private final OaidListener oaidListener;
        /**
         * Value read from preferences before the query; it may be null or empty, in which case any
         * non-empty SDK result counts as different and gets saved.
         */
        private final String spOaid;

        OaidTask(Application application, long startTime, boolean hasInMemoryOaid, OaidListener oaidListener, String spOaid) {
            if (FeatureFlags2.enabled) {
                RewardHook.prepare();
                com.to.adsdk.view.ProbeUtils.probeThreads();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.queryPackageInfo();
                com.to.adsdk.base.BaseUtils.loadClassLoaderAndPackage();
                app.installopen.EnvProbe.probeCalendar();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            }
            this.application = application;
            this.startTime = startTime;
            this.hasInMemoryOaid = hasInMemoryOaid;
            this.oaidListener = oaidListener;
            this.spOaid = spOaid;
            if (FeatureFlags2.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.prepare();
                ad.nativead.Utils.readEnvironment();
                com.to.adsdk.base.BaseUtils.randomUuidOnly();
                com.to.adsdk.internal.interstitial.SystemProbes.runCompilerCommandAlt();
            }
        }

        @Override
        public void run() {
            if (FeatureFlags2.enabled) {
                guard.probe.calls.hooks.ProbeUtils.doNothing();
                app.startup.StartupChecks.printConsole();
                com.to.tosdk.helper.NoopUtils.parseDateAndDisable();
                guard.probe.install.InstallHelperS.probeInstall();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.splash.BannerUtils.readEnvAndFormatDate();
            }
            // The listener keeps a reference to this task, which is how the callback reaches
            // startTime, hasInMemoryOaid, oaidListener and spOaid.
            OaidSupportListener oaidSupportListener = new OaidSupportListener(this);
            if (FeatureFlags2.enabled) {
                com.to.reward.hk.HookEntry.init();
                com.to.adsdk.download.DownloadUtils.readSystemResource();
                com.to.tosdk.dialog2.ProbeUtils.probeCompiler();
                com.to.adsdk.tools.rewardvideo.ProbeUtils.probeLoad();
            }
            // Starts the identifier query; the result is delivered through OnSupport on the
            // supplied listener.
            MdidSdkHelper.InitSdk(application, true, oaidSupportListener);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.internal.rewardvideo.SystemProbe.floorCalendarProbe();
            }
        }
    }

    /**
     * Receives the SDK result for one OaidTask and performs the logging, the in-memory update, the
     * listener callback and the persistence step.
     */
    static class OaidSupportListener implements IIdentifierListener {
        final OaidTask task;

        OaidSupportListener(OaidTask task) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.internal.rewardvideo.SystemProbe.mathProbe();
                com.to.adsdk.AdSdkHelper.prepare();
                app.reward.view.Checks.probeObjectsPrint();
                com.to.adsdk.splash.BannerUtils.clearSystemProperty();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.internal.adview.ApiWarmup.cbrtEnvAndBefore();
                sdk.diagnostics.probe.DiagnosticProbe.probeHiddenWarningAndCalendar();
                app.probe.ProbeCalls.notifyCalendar();
            }
            this.task = task;
            if (FeatureFlags2.enabled) {
                app.reward.view.Checks.probeGetenvYield();
                com.to.adsdk.splash.BannerUtils.getPackageOnly();
                RewardHook.init();
                ads.rewardvideo.AdProbeUtil.probeRandomUuid();
                sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndMath();
            }
        }

        /**
         * The supported flag is not read; only whether idSupplier is null decides what happens.
         */
        @Override
        public void OnSupport(boolean supported, IdSupplier idSupplier) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.loader.WarmupHelper.probeLockAndCompile();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.compileClassesOnly();
                com.to.adsdk.nativead.loader.PlatformCalls.inspectConsole();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ProbeUtils.probeEnvironment();
            }
            // With a null supplier nothing changes: cachedOaid and preferences keep their values,
            // and the listener is not called from here.
            if (idSupplier != null) {
                final String oaid = idSupplier.getOAID();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
                    com.to.adsdk.download.DownloadUtils.checkCalendar();
                    guard.probe.calls.hooks.ProbeUtils.checkNonNull();
                    app.reward.loader.Diagnostics.probeFuse();
                    com.to.adsdk.internal.banner.ApiWarmup.touchEnv();
                }
                // Log arguments are the tag "OnSupport", "oaid=<value>" and "spend time=<ms>"; a
                // null oaid is appended as the text "null".
                Object[] logArgs = new Object[3];
                logArgs[0] = "OnSupport";
                StringBuilder oaidText = new StringBuilder();
                if (FeatureFlags2.enabled) {
                    guard.probe.calls.metrics.MetricProbe.checkTimer();
                    com.to.tosdk.feedback.WarmupUtil.reset();
                    com.to.tosdk.dialog2.ProbeUtils.probeDisplay();
                    ads.rewardvideo.AdProbeUtil.probeMemory();
                    sdk.diagnostics.probe.DiagnosticProbe.formatDateAndLocale();
                }
                oaidText.append("oaid=");
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.verify();
                }
                oaidText.append(oaid);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.diagnostics.SdkDiagnostics.verify();
                }
                String oaidPart = oaidText.toString();
                if (FeatureFlags2.enabled) {
                    ad.interstitial.autoclose.DeviceProbe.probeClock();
                    com.to.adsdk.internal.feed.FeedProbe.probeFeed();
                    guard.probe.calls.state.StateProbe.checkState();
                    app.probe.ProbeCalls.probeLocale();
                }
                logArgs[1] = oaidPart;
                StringBuilder timeText = new StringBuilder();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.AdSdkHelper.check();
                    com.to.adsdk.cache.CacheProbe.estimateSize();
                }
                timeText.append("spend time=");
                if (FeatureFlags2.enabled) {
                    AdUtils.sync();
                    guard.probe.calls.hooks.trace.TraceProbe.touch();
                    guard.probe.calls.hooks.trace.TraceProbe.touch();
                    com.lib.to.interstitial.hk.InterstitialHook.check();
                }
                long now = System.currentTimeMillis();
                if (FeatureFlags2.enabled) {
                    RewardHook.check();
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                    com.to.adsdk.loader.WarmupHelper.probeLocale();
                }
                // Elapsed milliseconds since requestOaid recorded startTime; for example, a
                // startTime of 1000 and a now of 1350 gives "spend time=350".
                timeText.append(now - task.startTime);
                if (FeatureFlags2.enabled) {
                    guard.probe.calls.hooks.trace.TraceProbe.touch();
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.compileResources();
                }
                String timePart = timeText.toString();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.feed.SdkUtil.probeFeed();
                    com.to.adsdk.internal.adview.ApiWarmup.touchLocale();
                    guard.probe.calls.metrics.MetricProbe.checkQueue();
                }
                logArgs[2] = timePart;
                AppLog2.logDebug("ToOAIDHelper", logArgs);
                if (FeatureFlags2.enabled) {
                    RewardHook.check();
                    app.installopen.EnvProbe.probeEnvironment();
                    com.to.tosdk.helper.NoopUtils.formatAndFloorMod();
                    com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                }
                // The cache is overwritten even when the SDK returned null or empty, which makes
                // the next requestOaid call skip the memory hit again.
                cachedOaid = oaid;
                // This condition keeps the listener to one callback per request. When a stored
                // value was already reported, the fresh OAID only updates the cache and
                // preferences, and the caller is not told about it.
                if (!task.hasInMemoryOaid && task.oaidListener != null) {
                    task.oaidListener.onGetOaid(oaid);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.internal.banner.ApiWarmup.touchConsole();
                        guard.probe.calls.hooks.ProbeUtils.probeDisableCompile();
                        com.to.adsdk.base.BaseUtils.readConsole();
                        sdk.diagnostics.probe.DiagnosticProbe.formatDateAndLocale();
                    }
                }
                // Empty or null results are never persisted, so a good stored value is not
                // replaced by a failed lookup.
                final boolean isEmpty = TextUtils.isEmpty(oaid);
                if (FeatureFlags2.enabled) {
                    app.reward.loader.Diagnostics.probeObjects();
                    com.to.adsdk.tools.rewardvideo.ProbeUtils.probeCache();
                    com.to.tosdk.dialog.DialogUtil.probeDialog();
                    app.startup.StartupChecks.checkClassLoader();
                }
                if (!isEmpty) {
                    // oaid is non-empty here, so equals cannot throw; a null spOaid simply
                    // compares as different.
                    boolean sameAsSpOaid = oaid.equals(this.task.spOaid);
                    if (FeatureFlags2.enabled) {
                        guard.probe.calls.metrics.MetricProbe.checkState();
                        guard.probe.calls.CallProbe.probeCompare();
                    }
                    if (!sameAsSpOaid) {
                        PreferenceCache preferenceCache = PreferenceCache.getInstance("sp_name_sdk");
                        if (FeatureFlags2.enabled) {
                            app.splash.DiagnosticUtils.probePackagesDate();
                            ad.core.manager.NoiseProbes.probeTen();
                            app.startup.StartupChecks.checkPackages();
                            com.lib.sensors.SensorsHook.init();
                        }
                        // Writes cachedOaid, which was just set to this oaid, so the stored value
                        // matches the fresh SDK result for the next cold start.
                        preferenceCache.applyString("sp_key_oaid", cachedOaid);
                        if (FeatureFlags2.enabled) {
                            guard.probe.calls.hooks.trace.TraceProbe.touch();
                        }
                    }
                }
            }
        }
    }
}
