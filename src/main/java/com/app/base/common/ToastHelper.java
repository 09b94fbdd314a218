/*
 * Shows short or long Android toasts from any thread by posting the work to a Handler bound to the
 * main Looper, so the Toast is created and shown on the UI thread. Each public method first drops
 * an empty text or a zero resource id, then builds a Runnable that fetches the Application from
 * ActivityManager2, makes the toast and shows it. The show overloads forward to showToast and
 * showToastResource, and showClickAdToast follows the same path with a long, centered toast. The
 * calls guarded by FeatureFlags.enabled run only while that flag is true and do not feed any value
 * into the toast path.
 */
package com.app.base.common;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import noise.FeatureFlags;
import app.activity.ActivityManager2;

/**
 * Static helpers only; no fields are kept, so every call builds its own Handler and Runnable and
 * calls from many threads do not share state.
 */
public class ToastHelper {

    /**
     * Holds only flag-guarded calls, so creating an instance is not needed before calling the
     * static methods.
     */
    public ToastHelper() {
        if (FeatureFlags.enabled) com.to.tosdk.trace.command.CommandTrace.runCommandAndTrace();
        if (FeatureFlags.enabled) com.to.tosdk.trace.command.CommandTrace.cloneCalendarOnly();
        if (FeatureFlags.enabled) com.to.adsdk.base.BaseUtils.formatAndReadConsole();
        if (FeatureFlags.enabled) com.to.tosdk.pl.PlHelper.warm();

        if (FeatureFlags.enabled) com.to.adsdk.base.loader.banner.BannerProbe.poke();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.poke();
        if (FeatureFlags.enabled) noise.core.device.probe.entry.SystemProbe.poke();

        if (FeatureFlags.enabled) com.to.tosdk.trace.command.CommandTrace.poke();
        if (FeatureFlags.enabled) com.to.adsdk.splash.SplashProbe.poke();
        if (FeatureFlags.enabled) com.to.adsdk.ad.request.RequestProbe.poke();
        if (FeatureFlags.enabled) noise.core.device.probe.EnvProbe.poke();
        if (FeatureFlags.enabled) com.to.adsdk.base.cache.CacheWarmup.poke();
    }

    /**
     * Safe to call off the UI thread: the toast is never built here but in the posted task, so
     * even a call made on the main thread shows the toast only after the current message finishes.
     */
    public static void showToast(String toastMsg) {
        if (FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.parseUuidThreads();

        if (FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.poke();
        // TextUtils.isEmpty is true for null and for a zero-length string, so both return before
        // any Handler is created; a string of spaces such as " " is not empty and is shown.
        boolean empty = TextUtils.isEmpty(toastMsg);

        if (FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.hashAndCompareCalendar();
        if (FeatureFlags.enabled) com.to.adsdk.ad.interstitial.SystemProbe.probeConsole();
        if (FeatureFlags.enabled) app.reward.view.Checks.probeCalendarBefore();
        if (FeatureFlags.enabled) app.splash.DiagnosticUtils.probeProperties();
        if (FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeEnvironment();
        if (empty) {
            return;
        }

        Looper mainLooper = Looper.getMainLooper();

        if (FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.tick();
        if (FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        if (FeatureFlags.enabled) noise.core.device.probe.entry.SystemProbe.probeClassLoaderAgain();
        if (FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
        if (FeatureFlags.enabled) noise.core.system.calendar.ProbeUtils.probeFuse();

        // A new Handler on the main Looper each call; posting through it is what moves the toast
        // work off the caller's thread.
        android.os.Handler mainHandler = new android.os.Handler(mainLooper);

        if (FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeEnvironment();
        if (FeatureFlags.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.diagnose();
        if (FeatureFlags.enabled) app.startup.StartupChecks.disableCompiler();
        // The instance initializer block of this anonymous Runnable runs on the caller's thread
        // when the object is constructed, not on the main thread when run() is invoked.
        Runnable toastTask = new Runnable() {
            {
                if (FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeThreads();

                if (FeatureFlags.enabled) app.reward.loader.Diagnostics.probeObjects();
                if (FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.parseDateString();
                if (FeatureFlags.enabled) ads.rewardvideo.AdProbeUtil.probeRandomUuid();
                if (FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.poke();
                if (FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();

                if (FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.checkCalendar();
                if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.tick();
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) noise.core.system.request.SystemProbes.poke();

                if (FeatureFlags.enabled) noise.core.system.calendar.ProbeUtils.poke();
                if (FeatureFlags.enabled) ads.rewardvideo.AdProbeUtil.probeEnvironment();

                // The Application context is read at run time on the main thread, not when
                // showToast was called, so the context in use at display time is the one passed to
                // makeText.
                Application application = ActivityManager2.getApplication();

                if (FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeEnvironment();
                if (FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeThreadsAndEnv();

                Toast toast = Toast.makeText(application, toastMsg, Toast.LENGTH_SHORT);

                if (FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.readEnv();
                if (FeatureFlags.enabled) com.to.adsdk.ad.request.RequestProbe.tick();
                if (FeatureFlags.enabled) com.to.sdk.network.TosdkProbe.poke();
                toast.setText(toastMsg);

                if (FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.nudge();
                if (FeatureFlags.enabled) com.to.adsdk.base.rewardvideo.SystemProbe.uuidExpProbe();
                if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ApiProbes.probeCalendarClone();
                if (FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
                // Nothing here cancels an earlier toast, so several quick calls queue several
                // toasts one after another.
                toast.show();

                if (FeatureFlags.enabled) com.to.tosdk.trace.command.CommandTrace.tick();
                if (FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.logResource();
            }
        };

        if (FeatureFlags.enabled) ad.nativead.Utils.scanPackages();
        if (FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
        if (FeatureFlags.enabled) noise.core.device.probe.EnvProbe.probeResources();
        if (FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeResourceStreams();
        // post only enqueues the task; the method returns right away and any exception from
        // makeText or show surfaces later on the main thread, not in the caller.
        mainHandler.post(toastTask);

        if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ApiProbes.probeResourceLoad();
    }

    /**
     * Same flow as showToast, but the text comes from a string resource id that Toast resolves
     * against the Application's resources on the main thread.
     */
    public static void showToastResource(int toastRes) {

        if (FeatureFlags.enabled) noise.core.install.InstallHelperS.install();
        if (FeatureFlags.enabled) com.to.tosdk.pl.PlHelper.warm();
        if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ApiProbes.probeHashing();
        if (FeatureFlags.enabled) noise.core.system.request.SystemProbes.probeClassLoaderMath();

        if (FeatureFlags.enabled) ad.core.manager.NoiseProbes.tick();
        if (FeatureFlags.enabled) com.to.adsdk.ad.banner.ProbeUtils.probeFloorMath();
        if (FeatureFlags.enabled) ads.rewardvideo.AdProbeUtil.probeConsole();
        if (FeatureFlags.enabled) com.to.tosdk.pl.PlHelper.warm();
        if (FeatureFlags.enabled) noise.core.device.fragment.loader.WarmupHelper.disableCompilerCheck();
        // Zero is never a valid Android resource id, so it is treated like an empty message and
        // nothing is posted; any other id is not checked here.
        if (toastRes == 0) {
            return;
        }

        Looper mainLooper = Looper.getMainLooper();

        if (FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.warmUp();
        if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ApiProbes.probeCompilerThreads();

        android.os.Handler mainHandler = new android.os.Handler(mainLooper);

        if (FeatureFlags.enabled) com.to.adsdk.ad.banner.ProbeUtils.poke();
        Runnable toastTask = new Runnable() {
            {
                if (FeatureFlags.enabled) com.to.adsdk.base.loader.SystemProbe.readEnvironment();
                if (FeatureFlags.enabled) app.startup.StartupChecks.probeConsole();
                if (FeatureFlags.enabled) noise.core.device.fragment.loader.WarmupHelper.setupCalendar();

                if (FeatureFlags.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.tick();
                if (FeatureFlags.enabled) com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                if (FeatureFlags.enabled) noise.core.system.base.BaseProbe.poke();
                if (FeatureFlags.enabled) com.lib.to.reward.hk.RewardLibHelper.poke();

                if (FeatureFlags.enabled) noise.core.system.request.SystemProbes.tick();
                if (FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.compileAndCountThreads();
                if (FeatureFlags.enabled) com.to.adsdk.base.view.ApiWarmup.dateFormatAndUuid();
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) com.to.adsdk.base.loader.SystemProbe.poke();
                if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ApiProbes.tick();

                if (FeatureFlags.enabled) com.to.adsdk.base.cache.CacheWarmup.tick();
                if (FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                if (FeatureFlags.enabled) app.probe.ProbeCalls.checkFormatCompile();
                if (FeatureFlags.enabled) ad.interstitial.autoclose.DeviceProbe.poke();

                Application application = ActivityManager2.getApplication();
                if (FeatureFlags.enabled) com.to.adsdk.ad.WarmupHelper.formatToString();
                if (FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
                if (FeatureFlags.enabled) app.splash.DiagnosticUtils.poke();

                // makeText with an id looks the string up now, on the main thread; an id with no
                // matching string throws Resources.NotFoundException inside this task rather than
                // in the caller of showToastResource.
                Toast toast = Toast.makeText(application, toastRes, Toast.LENGTH_SHORT);

                if (FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.tick();
                if (FeatureFlags.enabled) com.to.reward.hk.RewardHelper.poke();
                if (FeatureFlags.enabled) noise.core.system.base.BaseProbe.tick();
                if (FeatureFlags.enabled) noise.core.device.probe.select.EnvProbe.probeFloorMath();
                if (FeatureFlags.enabled) com.to.adsdk.base.view.ApiWarmup.checkResources();
                toast.setText(toastRes);

                if (FeatureFlags.enabled) ad.banner.NetworkProbe.poke();
                if (FeatureFlags.enabled) com.lib.sensors.SensorHelper.poke();
                if (FeatureFlags.enabled) noise.core.device.probe.select.EnvProbe.poke();
                toast.show();

                if (FeatureFlags.enabled) com.to.adsdk.base.view.ApiWarmup.calendarEqualsAndCosh();
                if (FeatureFlags.enabled) com.to.adsdk.ad.probe.ProbeUtils.runProbe();
                if (FeatureFlags.enabled) com.to.tosdk.pl.PlHelper.warm();
                if (FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.poke();
            }
        };

        if (FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.nullCheckAndExp();
        if (FeatureFlags.enabled) com.to.adsdk.ad.request.RequestProbe.nudge();
        if (FeatureFlags.enabled) app.reward.view.Checks.probeNotifyNonNull();
        // As in showToast, the toast appears after the main thread reaches this message, not
        // before this method returns.
        mainHandler.post(toastTask);

        if (FeatureFlags.enabled) com.to.adsdk.ad.probe.ProbeUtils.runProbeAlt();
        if (FeatureFlags.enabled) com.to.tosdk.trace.command.CommandTrace.nudge();
        if (FeatureFlags.enabled) com.to.adsdk.ad.WarmupHelper.probeProcessState();
        if (FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.compileAndParse();
        if (FeatureFlags.enabled) ad.interstitial.autoclose.DeviceProbe.computeMath();
    }

    /**
     * Same as showToast: a short toast on the main thread, nothing for a null or empty message.
     */
    public static void show(String toastMsg) {
        showToast(toastMsg);
    }

    /**
     * Same as showToastResource: a short toast of a string resource, nothing for id 0.
     */
    public static void show(int toastRes) {
        showToastResource(toastRes);
    }

    /**
     * Shows the message in a long toast at the center of the screen, on the main thread. A null
     * or empty message shows nothing.
     */
    public static void showClickAdToast(final String toastMsg) {
        // Null and "" both return here, before any main-thread work is scheduled.
        if (TextUtils.isEmpty(toastMsg)) {
            return;
        }
        // toastMsg is captured by the anonymous class, which is why it is final; the Handler is
        // created per call and not kept.
        new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // LENGTH_LONG keeps this toast on screen longer than the LENGTH_SHORT used by the
                // other methods.
                Toast toast = Toast.makeText(ActivityManager2.getApplication(), toastMsg, Toast.LENGTH_LONG);
                // Zero x and y offsets place the toast exactly at the screen center instead of the
                // default bottom position.
                toast.setGravity(android.view.Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }
}
