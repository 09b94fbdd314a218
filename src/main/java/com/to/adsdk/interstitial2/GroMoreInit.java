/*
 * Initializes the GroMore mediation SDK at most once per process and passes the outcome to every
 * caller that asked while it was pending. initAdSdk rejects an empty appId. doInit then either
 * answers at once when configLoaded is set, or queues the callback in pendingCallbacks; on the
 * first call only (initStarted) it builds a GMAdConfig and calls GMMediationAdSdk.initialize. If
 * the config is loaded right after that call, the queued callbacks are notified directly;
 * otherwise the static configCallback is registered, and its configLoad notifies them through
 * onInitComplete. All state is static, so every instance shares it.
 */
package com.to.adsdk.interstitial2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.lib.to.reward.hk.RewardHook;
import com.app.base.common.MachineUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sdk.FeatureFlags;

public class GroMoreInit {

    /**
     * Result hook for initAdSdk. success fires once the mediation config is loaded. onFailure is
     * reached only from initAdSdk's empty-appId check, so no path here reports a failed config
     * load.
     */
    public interface InitCallback {
        void success();
        void onFailure();
    }

    /**
     * Set once the SDK reports its config loaded, either straight after initialize or from
     * configLoad. Once it is true, doInit answers new callers immediately instead of queuing them.
     */
    private static boolean configLoaded = false;
    /**
     * Guards GMMediationAdSdk.initialize so that only the first doInit that finds configLoaded
     * false starts it; later callers only queue. It is never reset, so this class never starts a
     * second initialization.
     */
    private static boolean initStarted = false;
    /**
     * Callbacks waiting for the config, in registration order. It may hold null entries, because
     * doInit adds whatever callback it was given. Entries are not removed after notification.
     */
    private static List<InitCallback> pendingCallbacks;
    /**
     * The single listener registered with the mediation SDK when the config is not ready after
     * initialize. It is created in the static initializer so the same object can later be
     * unregistered from inside its own configLoad.
     */
    private static GMSettingConfigCallback configCallback;

    static {
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.prepareProbe();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeTick();
            com.to.tosdk.helper.NoopUtils.resetSystemProperties();
        }
        if (FeatureFlags.enabled) { com.to.adsdk.loader.WarmupHelper.probeLocaleAndDate(); }
        // The list is created at class load, before any static method can run, so doInit can add
        // to it without a null check.
        pendingCallbacks = new ArrayList<>();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeSetup();
            com.to.tosdk.diag.SdkDiagnostics.runDiagnostics();
            com.to.sdk.network.SystemProbe.checkLockState();
            RewardHook.refresh();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeSetup(); }
        configCallback = new GMSettingConfigCallback() {
            {
                if (FeatureFlags.enabled) { com.lib.sensors.SensorsHook.poll(); }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.loader.PlatformCalls.inspectThreads();
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                    com.to.adsdk.loader.WarmupHelper.warmUpLocale(); }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeThreads();
                    com.to.tosdk.pl.PlatformHelper.initPlatform();
                    com.to.tosdk.dialog2.ProbeUtils.probeLocale(); }
            }

            // Runs when the mediation SDK reports the config loaded. It marks configLoaded,
            // unregisters itself so a later load does not notify again, then calls onInitComplete
            // to release the queued callbacks.
            @Override
            public void configLoad() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.probeCosine();
                    com.to.adsdk.view.ProbeUtils.disableWarnings(); }
                if (FeatureFlags.enabled) { com.to.tosdk.info.probe.SystemProbe.parseUuidFromString(); }
                if (FeatureFlags.enabled) { com.to.tosdk.helper.NoopUtils.generateUuidAndYield(); }
                if (FeatureFlags.enabled) {
                    RewardHook.refresh();
                    com.to.adsdk.loader.interstitial2.SystemProbe.probeHiddenWarningAndCbrt();
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                    com.to.tosdk.feedback.WarmupUtil.warmUpCache();
                    com.to.tosdk.dialog2.ProbeUtils.probeConsoleIdentity(); }
                // Set before notifying: if a callback's success re-enters initAdSdk, doInit sees
                // configLoaded and answers directly. Otherwise it would add to pendingCallbacks
                // while notifyCallbacks is iterating it, and the iterator would throw
                // ConcurrentModificationException.
                configLoaded = true;
                if (FeatureFlags.enabled) {
                    com.to.adsdk.AdSdkHelper.checkStatus();
                    RewardHook.check();
                    com.to.tosdk.dialog.DialogUtil.generateRandomId();
                    com.lib.to.interstitial.hk.InterstitialHelper.checkInterstitial();
                    com.to.adsdk.view.ProbeUtils.probeMath(); }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.warmUpObjects();
                    RewardHook.check();
                    com.to.adsdk.loader.rewardvideo.ProbeUtils.probeLoad();
                    com.to.tosdk.info.probe.SystemProbe.yieldAndMath(); }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.interstitial2.SystemProbe.probeAddExactAndCalendar();
                    com.to.tosdk.pl.PlatformHelper.loadPlatform(); }
                if (FeatureFlags.enabled) { com.to.adsdk.AdSdkHelper.flushState(); }
                GMMediationAdSdk.unregisterConfigCallback(configCallback);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.WarmupHelper.probeIdentityHash();
                    sdk.diagnostics.probe.DiagnosticProbe.formatDateAndLocale(); }
                onInitComplete();
                if (FeatureFlags.enabled) { com.to.adsdk.loader.WarmupHelper.probeProcessState(); }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.inspectCalendarConsole();
            com.lib.sensors.SensorsHook.flush();
            com.to.adsdk.loader.interstitial2.SystemProbe.probePackageLookup();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeReset(); }
    }

    /**
     * Holds no state; everything the class uses is static, so instances only run the gated blocks
     * below.
     */
    public GroMoreInit() {
        super();
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorsHook.calibrate();
            com.to.adsdk.nativead.loader.PlatformCalls.parseUuidValue();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.nativead.loader.PlatformCalls.cloneCalendarOnce();
            com.to.adsdk.nativead.loader.PlatformCalls.compareCalendarHashes(); }
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHelper.syncRewardState();
            com.to.sdk.network.SystemProbe.generateUuids(); }
        if (FeatureFlags.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.hashProbe();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeTick();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarState(); }
    }

    /**
     * Walks pendingCallbacks in order and calls success on each non-null entry, leaving the list
     * intact. Each entry is notified once because the two callers, doInit's ready branch and
     * configLoad, are on exclusive paths, and configLoaded stops new entries from being queued
     * afterwards.
     */
    private static void notifyCallbacks() {
        if (FeatureFlags.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.readEnvironmentAndProperties();
            com.to.adsdk.AdSdkHelper.flushState(); }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.collectSystemInfo();
            com.to.tosdk.dialog.DialogUtil.resetDialog();
            com.to.tosdk.pl.PlatformHelper.loadPlatform(); }
        // The null check only guards the local copy; the field is assigned once, in the static
        // initializer.
        List<InitCallback> callbacks = pendingCallbacks;
        if (callbacks != null) {
            Iterator<InitCallback> iterator = callbacks.iterator();
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probePackages();
                com.to.adsdk.loader.interstitial2.SystemProbe.probeCalendarAndIdentity();
                com.to.adsdk.AdSdkHelper.prepareState(); }
            while (true) {
                // hasNext is read before the gated block, and the method returns as soon as the
                // list is exhausted. With an empty list it returns on the first pass without
                // calling anything.
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.flushInterstitial();
                    com.to.tosdk.helper.NoopUtils.compareCalendarTime();
                    com.to.adsdk.loader.rewardvideo.ProbeUtils.probeRun(); }
                if (!hasNext) {
                    return; }
                InitCallback cb = iterator.next();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.interstitial2.SystemProbe.probeFormatAndCalendar();
                    com.to.adsdk.download.DownloadUtils.compileAndParse();
                    com.to.tosdk.dialog.DialogUtil.collectSystemInfo();
                    com.to.adsdk.loader.interstitial2.SystemProbe.probeCalendarAndIdentity(); }
                // callers may register without a callback
                if (cb != null) {
                    cb.success(); }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.tosdk.dialog.DialogUtil.floorAndFormat(); } } }
    }

    /**
     * Package-private bridge called from configLoad. It only wraps notifyCallbacks in gated
     * blocks, so it releases the same queue that doInit's ready branch does.
     */
    static void onInitComplete() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.tosdk.helper.NoopUtils.computeArcTangent(); }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeNext();
            sdk.diagnostics.probe.DiagnosticProbe.hashProbe();
            RewardHook.prepare();
            sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndMath();
            com.to.reward.hk.RewardHelper.flushReward(); }
        notifyCallbacks();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.listPackages();
            com.lib.to.interstitial.hk.InterstitialHelper.clearInterstitial();
            sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndMath();
            com.to.adsdk.download.DownloadUtils.findSystemResource();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
    }


    /**
     * Public entry point. An empty or null appId with a non-null callback fails at once through
     * onFailure; with a null callback the empty appId is not rejected and the call continues into
     * doInit. For example, initAdSdk(ctx, "", name, cb) calls cb.onFailure() and returns, while
     * initAdSdk(ctx, "id", name, cb) goes on to doInit.
     */
    public static void initAdSdk(Context context, String appId, String appName, InitCallback callback) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.AdSdkHelper.initState();
            com.to.adsdk.loader.WarmupHelper.probeUuidAndMath();
            com.to.tosdk.dialog2.ProbeUtils.probeSession();
            com.to.tosdk.diag.SdkDiagnostics.startDiagnostics(); }
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.generateUuids();
            com.lib.to.interstitial.hk.InterstitialHelper.finishInterstitial();
            com.to.tosdk.helper.NoopUtils.checkNoop(); }
        boolean empty = TextUtils.isEmpty(appId);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.computeCosh();
            com.to.tosdk.diag.SdkDiagnostics.collectDiagnostics();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeCheck(); }
        if (empty && callback != null) {
            callback.onFailure();
            if (FeatureFlags.enabled) {
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                com.lib.sensors.SensorsHook.reset();
                com.to.adsdk.download.DownloadUtils.generateUuid();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                com.to.tosdk.diag.SdkDiagnostics.finishDiagnostics(); }
            return; }
        doInit(context, appId, appName, callback);
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.generateRandomId();
            com.to.tosdk.dialog.DialogUtil.computeCosh(); }
    }

    /**
     * Chooses among three cases. If the config is already loaded, it answers the callback now
     * without queuing. If initialization has already started, it queues and waits. Otherwise it
     * queues, starts initialization, and either notifies at once or waits for configLoad.
     */
    private static void doInit(@NonNull Context context, String appId, String appName, InitCallback callback) {
        if (FeatureFlags.enabled) { RewardHook.prepare(); }
        if (FeatureFlags.enabled) { com.to.tosdk.helper.NoopUtils.clearAndNotify(); }
        // A caller arriving after the config has loaded is answered within this call and never
        // enters pendingCallbacks, so it cannot be notified twice.
        if (configLoaded) {
            if (callback != null) {
                callback.success();
                if (FeatureFlags.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.cacheInterstitial();
                    com.to.tosdk.dialog.DialogUtil.hashCodeCheck();
                    com.to.tosdk.info.probe.SystemProbe.parseUuidFromString(); } }
            return; }
        // Queued before the initStarted check so the first caller is in the list when
        // notifyCallbacks runs from either branch below. A null callback is queued too and skipped
        // at notification.
        pendingCallbacks.add(callback);
        if (FeatureFlags.enabled) { com.to.tosdk.dialog2.ProbeUtils.probeResourceUrl(); }
        // Second and later callers stop here and rely on the first call's notification.
        if (initStarted) return;
        initStarted = true;
        GMAdConfig config = buildConfig(context, appId, appName);
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.probe.SystemProbe.parseUuidFromString();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeRun();
            com.to.adsdk.nativead.loader.PlatformCalls.inspectConsole(); }
        GMMediationAdSdk.initialize(context, config);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.diag.SdkDiagnostics.logDiagnostics();
            com.to.adsdk.AdSdkHelper.refreshState();
            com.lib.sensors.SensorsHook.read();
            com.to.tosdk.dialog2.ProbeUtils.probeConsole(); }
        // Checked right after initialize, because the config may already be available. In that
        // case no listener is registered and the queue is flushed here.
        boolean configReady = GMMediationAdSdk.configLoadSuccess();
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.resetSystemProperties();
            com.to.reward.hk.RewardHelper.loadRewardState();
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
            com.to.adsdk.download.DownloadUtils.formatCurrentDate(); }
        if (configReady) {
            // The flag is set before notifying for the same re-entrancy reason as in configLoad.
            configLoaded = true;
            notifyCallbacks();
            if (FeatureFlags.enabled) {
                RewardHook.prepare();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
                com.to.adsdk.loader.WarmupHelper.probeThreadFormat();
                com.to.reward.hk.RewardHelper.finishReward(); }
        } else {
            // Otherwise the shared listener finishes the job later, in configLoad.
            GMMediationAdSdk.registerConfigCallback(configCallback);
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.PlatformHelper.loadPlatform();
                com.lib.sensors.SensorsHook.flush();
                com.to.tosdk.helper.NoopUtils.resetNoop();
                com.to.tosdk.feedback.WarmupUtil.warmUpNetwork(); } }
    }

    /**
     * Builds the mediation config from appId and appName as given, with debug set to the result of
     * MachineUtils.isDebuggable(context). The values are not checked here, so doInit passes
     * through whatever initAdSdk accepted.
     */
    public static GMAdConfig buildConfig(Context context, String appId, String appName) {
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.startInterstitial();
            com.lib.to.interstitial.hk.InterstitialHelper.syncInterstitial();
            sdk.diagnostics.probe.DiagnosticProbe.probeExpAndThread();
            com.lib.sensors.SensorsHook.poll();
            sdk.diagnostics.probe.DiagnosticProbe.formatStringAndLoaderCheck(); }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.probeSystemState();
            com.to.adsdk.loader.WarmupHelper.probeUuidAndMath(); }
        GMAdConfig.Builder builder = new GMAdConfig.Builder();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
            com.to.tosdk.diag.SdkDiagnostics.logDiagnostics();
            com.to.adsdk.AdSdkHelper.updateState();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.tosdk.helper.NoopUtils.probeRuntimeState(); }
        builder = builder.setAppId(appId);
        if (FeatureFlags.enabled) { com.to.tosdk.helper.NoopUtils.formatCurrentDate(); }
        builder = builder.setAppName(appName);
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.resetProbe();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.lib.to.interstitial.hk.InterstitialHelper.checkInterstitial(); }
        boolean isDebug = MachineUtils.isDebuggable(context);
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.noOp();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.lib.to.interstitial.hk.InterstitialHelper.resetInterstitial(); }
        builder = builder.setDebug(isDebug);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            com.to.adsdk.AdSdkHelper.resetState();
            com.lib.sensors.SensorsHook.sample();
            com.to.adsdk.AdSdkHelper.clearState();
            com.to.tosdk.feedback.WarmupUtil.warmUpSession(); }
        GMAdConfig config = builder.build();
        if (FeatureFlags.enabled) { com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks(); }
        return config;
    }
}
