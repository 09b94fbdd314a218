/*
 * Runs a full-screen splash screen base that keeps the system bars hidden and reports presses of
 * Home or recent tasks as an analytics event. onCreate hides the bars, installs a listener that
 * hides them again whenever they all reappear, then registers a receiver for
 * ACTION_CLOSE_SYSTEM_DIALOGS. onDestroy unregisters that receiver, and the mHomeReceiver field is
 * the state those two steps share. Subclasses supply isAdShown, which the receiver reads when each
 * broadcast arrives to tag the event. Many steps sit between static calls that run only while
 * FeatureFlags.enabled is true.
 */
package app.splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lib.sensors.SensorProbe;

import ad.FeatureFlags;
import analytics.event.EventBuilder;

/**
 * Abstract because each concrete splash screen must say whether its ad is showing; the simple name
 * of that concrete class also becomes the event's from value.
 */
public abstract class SplashActivityBase extends AppCompatActivity {

    /**
     * Holds the registered receiver so unregisterHomeKeyReceiver removes the same instance; null
     * before registration and again after unregistration.
     */
    private HomeKeyReceiver mHomeReceiver;

    /**
     * The only work done at construction is the groups of static calls below, each checked against
     * FeatureFlags.enabled at that moment; with the flag false the constructor does nothing beyond
     * the superclass constructor.
     */
    public SplashActivityBase() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.interstitial.SystemProbes.runCompilerCommand();com.to.adsdk.nativead.loader.PlatformCalls.generateRandomId();}

        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.warmUp();com.to.adsdk.feed.ttnative.NativeAdDebugUtils.readSystemInfo();com.to.tosdk.diagnostics.SdkDiagnostics.collect();ad.core.manager.NoiseProbes.probeTen();}

        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.noop();com.to.adsdk.engine.nativead.SystemProbe.absAndTraces();sdk.diagnostics.probe.DiagnosticProbe.probeResourceStreams();SensorProbe.tick();com.to.tosdk.info.probe.SystemProbe.yieldAndMath();}
    }

    /**
     * Puts the window into sticky immersive mode: content is laid out behind both bars and both
     * are hidden, and with the sticky flag a swipe from an edge shows them only transiently.
     * Called from onCreate and again from the visibility listener, so it has to stay repeatable.
     */
    private void hideNavigationBar() {

        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeStrictMax();AdUtils.warmUp();com.to.reward.hk.RewardProbe.tick();}

        if (FeatureFlags.enabled) {
            com.to.tosdk.settings.ProbeUtils.probeLocale();com.to.adsdk.engine.rewardvideo.SystemProbe.topAppCbrtProbe();com.to.adsdk.download.DownloadUtils.collectThreadInfo();com.to.tosdk.feedback.WarmupUtil.prime();}

        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists only from API 19, so on older devices the method
        // leaves the bars as they are.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();

            if (FeatureFlags.enabled) {
                com.to.adsdk.nativerender.SdkWarmup.computeExp();com.to.adsdk.feed.SdkUtil.disableHiddenWarning();com.to.adsdk.loader.WarmupHelper.probeUuidAndMath();com.to.adsdk.loader.rewardvideo.ProbeUtils.coolDown();}

            View decorView = window.getDecorView();

            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.addAndMaxValues();com.to.adsdk.feed.ttnative.NativeAdDebugUtils.checkFuseThreads();com.to.adsdk.engine.banner.ApiWarmup.touchNonNull();}

            // The three LAYOUT flags keep the content laid out at full size while the bars come
            // and go, so the splash layout does not shift when the hiding flags are cleared.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  // hide nav bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            if (FeatureFlags.enabled) {
                com.to.adsdk.interstitial.SystemProbes.probeCbrtCosh();com.lib.to.interstitial.hk.InterstitialHelper.prepare();com.to.adsdk.interstitial.SystemProbes.probeCalendar();}
        }
    }

    /**
     * Creates one receiver, stores it in mHomeReceiver and registers it for
     * ACTION_CLOSE_SYSTEM_DIALOGS, which the system broadcasts when the user presses Home or opens
     * recent tasks. The field is set before registerReceiver so the later unregister call targets
     * exactly this instance.
     */
    private void registerHomeKeyReceiver() {

        if (FeatureFlags.enabled) {
            ad.core.manager.NoiseProbes.probeSeven();com.to.adsdk.nativead.loader.PlatformCalls.cloneCalendarOnce();}

        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();com.to.tosdk.info.probe.SystemProbe.readSystemLoader();com.to.adsdk.loader2.AdHelper.checkEnvironment();}

        HomeKeyReceiver receiver = new HomeKeyReceiver();

        if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.RewardHooks.touch();com.to.adsdk.AdSdkHelper.touch();}

        mHomeReceiver = receiver;

        // Only this action is matched by the filter; onReceive still compares the action before
        // sending anything.
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);

        if (FeatureFlags.enabled) {
            com.to.sdk.network.NetworkProbe.ping();com.to.adsdk.AdSdkHelper.ping();com.to.reward.hk.RewardProbe.touch();com.to.adsdk.feed.ttnative.NativeAdDebugUtils.readFuseState();}

        registerReceiver(mHomeReceiver, filter);

        if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.RewardHooks.poke();com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();AdUtils.ping();com.to.adsdk.loader.interstitial.SystemProbe.probeAddExactClone();com.to.tosdk.pl.PluginProbe.touch();}
    }

    /**
     * Removes the receiver held in mHomeReceiver, if there is one.
     */
    private void unregisterHomeKeyReceiver() {

        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.reset();com.to.adsdk.engine.adview.ApiWarmup.calendarEqualsAndCompile();com.to.reward.hk.RewardProbe.poll();com.to.adsdk.splash.BannerUtils.readLocaleAndProperties();}

        if (FeatureFlags.enabled) {
            com.to.adsdk.interstitial.SystemProbes.probeCalendarNotify();com.to.tosdk.helper.NoopUtils.floorModValue();com.to.tosdk.settings.ProbeUtils.probeConsoleIdentity();com.to.adsdk.interstitial.SystemProbes.probePackage();}

        // The null check makes the method do nothing when registration never happened; clearing
        // the field afterwards means a repeated call does not pass an already-removed receiver to
        // unregisterReceiver, which would throw IllegalArgumentException.
        if (mHomeReceiver != null) {
            unregisterReceiver(mHomeReceiver);

            if (FeatureFlags.enabled) {
                com.to.adsdk.cache.CacheProbe.checkSockets();com.to.tosdk.diagnostics.SdkDiagnostics.flush();com.to.tosdk.feedback.WarmupUtil.settle();com.to.adsdk.engine.rewardvideo.SystemProbe.floorCalendarProbe();com.to.adsdk.base.BaseUtils.formatAndReadConsole();}

            mHomeReceiver = null;
        }
    }

    /**
     * Reports whether the subclass currently has an ad on screen; read each time a close-dialogs
     * broadcast arrives and sent as "1" for true and "0" for false.
     */
    protected abstract boolean isAdShown();
    /**
     * Inner rather than static so it can call isAdShown and read the runtime class of the
     * enclosing activity; as a result it keeps that activity reachable while registered.
     */
    class HomeKeyReceiver extends BroadcastReceiver {

        /**
         * Construction runs only the flag-gated static calls; the receiver keeps no fields of its
         * own.
         */
        HomeKeyReceiver() {
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader2.AdHelper.readThreadState();com.to.sdk.network.NetworkProbe.generateUuids();com.to.tosdk.helper.NoopUtils.pass();com.to.adsdk.view.ProbeUtils.probeEnvironment();}

            if (FeatureFlags.enabled) {
                sdk.diagnostics.probe.DiagnosticProbe.hashProbe();com.to.adsdk.cache.CacheProbe.estimateAngle();}

            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.readSystemInfo();}
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            if (FeatureFlags.enabled) {
                com.to.adsdk.engine.adview.ApiWarmup.calendarClone();com.to.adsdk.cache.CacheProbe.calcAtan();com.to.tosdk.process.SystemProbe.probeCompilerCommand();com.to.adsdk.feed.SdkUtil.addExactOffset();}

            if (FeatureFlags.enabled) {
                com.to.tosdk.info.probe.SystemProbe.checkCalendarBefore();com.to.sdk.network.NetworkProbe.poll();com.to.reward.hk.RewardProbe.sample();}

            String action = intent.getAction();

            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();com.to.tosdk.info.probe.SystemProbe.resetWarningState();}

            boolean isCloseDialogs = action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);

            if (FeatureFlags.enabled) {
                com.to.sdk.network.NetworkProbe.tick();}

            if (isCloseDialogs) {

                // getStringExtra returns null when the broadcast has no reason extra, and that
                // null is handed to putParam unchanged.
                String reason = intent.getStringExtra("reason");

                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.PluginProbe.poll();com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();com.to.adsdk.nativerender.SdkWarmup.clearCalendarField();com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.getSystemLoader();com.to.adsdk.download.DownloadUtils.collectThreadInfo();}

                EventBuilder event = EventBuilder.create("click_home_or_task_on_splash");

                if (FeatureFlags.enabled) {
                    com.to.adsdk.base.BaseUtils.randomUuidOnly();com.to.tosdk.process.SystemProbe.probeCompilerCommand();}

                // Each putParam result is the builder used in the next step, so the parameters
                // accumulate through withReason, withFrom and withAdShown, and only the last of
                // these is sent.
                EventBuilder withReason = event.putParam("reason", reason);

                if (FeatureFlags.enabled) {
                    com.to.tosdk.info.probe.SystemProbe.nameUuidAndCommand();}

                // getClass on the enclosing instance gives the runtime subclass, not
                // SplashActivityBase; for a subclass named MainSplash, from becomes "MainSplash".
                Class<?> activityClass = SplashActivityBase.this.getClass();

                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.NoopUtils.yieldOnce();com.to.adsdk.download.DownloadUtils.sampleState();com.to.sdk.network.NetworkProbe.sample();}

                String from = activityClass.getSimpleName();

                if (FeatureFlags.enabled) {
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();com.to.adsdk.interstitial.SystemProbes.probeSqrt();ad.core.manager.NoiseProbes.probeIdle();SensorProbe.warm();SensorProbe.idle();}

                EventBuilder withFrom = withReason.putParam("from", from);

                if (FeatureFlags.enabled) {
                    com.to.adsdk.engine.nativead.SystemProbe.yieldAndGetPackage();com.to.adsdk.cache.CacheProbe.compileAndExp();com.to.adsdk.loader.atbanner.ProbeUtils.parseUuidString();com.to.adsdk.cache.CacheProbe.classLoaderExp();com.to.tosdk.process.SystemProbe.probeCompilerCommand();}

                // Read at broadcast time, so the value reflects whether the ad was showing at the
                // moment Home or recent tasks was pressed.
                boolean adShown = isAdShown();

                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.spin();com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();}

                EventBuilder withAdShown = withFrom.putParam("adShown", adShown ? "1" : "0");

                if (FeatureFlags.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.probeRuntime();com.to.tosdk.diagnostics.SdkDiagnostics.snapshot();com.to.adsdk.engine.banner.ApiWarmup.touchConsole();}

                // Sent only for the close-dialogs action and only after all three parameters are
                // added; other actions produce no event.
                withAdShown.send();

                if (FeatureFlags.enabled) {
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();com.to.adsdk.download.DownloadUtils.formatCurrentDate();com.to.adsdk.nativead.loader.PlatformCalls.clearSystemProperty();com.to.adsdk.splash.BannerUtils.computeFloorModTwo();}
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.expAndGetPackage();com.to.adsdk.adcore.SdkEnvironment.probeRuntime();com.to.adsdk.view.ProbeUtils.disableWarnings();com.to.tosdk.helper.NoopUtils.disableAndLookupPackage();}

        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.prime();}

        hideNavigationBar();
        if (FeatureFlags.enabled) {
            com.to.adsdk.engine.banner.ApiWarmup.touchEnv();com.to.adsdk.splash.BannerUtils.compileAndCountThreads();AdUtils.warmUp();AdUtils.touch();SensorProbe.sample();}

        Window window = getWindow();

        if (FeatureFlags.enabled) {
            com.to.adsdk.base.BaseUtils.readConsole();}

        View decorView = window.getDecorView();

        if (FeatureFlags.enabled) {
            com.to.adsdk.engine.banner.ApiWarmup.touchConsole();}

        // Re-applies immersive mode whenever the system reports the bars visible again.
        View.OnSystemUiVisibilityChangeListener listener = new View.OnSystemUiVisibilityChangeListener() {
            {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.checkPackageState();}

                if (FeatureFlags.enabled) {
                    com.to.adsdk.engine.nativead.SystemProbe.threadWarningNull();com.to.adsdk.download.DownloadUtils.probeCosine();}

                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.ttnative.NativeAdDebugUtils.gatherRuntimeStats();}
            }
            @Override
            public void onSystemUiVisibilityChange(int visibility) {

                if (FeatureFlags.enabled) {
                    com.to.reward.hk.RewardProbe.check();}

                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.SdkUtil.probePackage();com.to.adsdk.loader.interstitial.SystemProbe.probeRandom();com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarAndCountThreads();}

                // Hide the system bars again once they come back
                if (visibility == View.VISIBLE) {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.nativerender.SdkWarmup.computeExp();SensorProbe.pulse();com.to.tosdk.feedback.WarmupUtil.warmUp();com.to.adsdk.nativead.loader.PlatformCalls.touchCalendar();}

                    if (FeatureFlags.enabled) {
                        com.to.tosdk.helper.NoopUtils.idle();com.to.adsdk.AdSdkHelper.warmUp();com.to.adsdk.feed.SdkUtil.disableHiddenWarning();ad.core.manager.NoiseProbes.probeTwelve();com.to.tosdk.dialog.DialogUtil.hashCodeCheck();}

                    // Re-sets every flag from hideNavigationBar on API 19 and above; on older
                    // devices this call changes nothing and the bars stay visible.
                    hideNavigationBar();

                    if (FeatureFlags.enabled) {
                        com.to.reward.hk.RewardProbe.spin();com.to.tosdk.feedback.WarmupUtil.coolDown();com.to.adsdk.loader.atbanner.ProbeUtils.probeFloor();}

                    if (FeatureFlags.enabled) {
                        com.to.adsdk.feed.SdkUtil.disableHiddenWarning();com.to.adsdk.feed.ttnative.NativeAdDebugUtils.formatStringResource();com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.computeAbs();}
                }
            }
        };

        if (FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.buildMessage();com.to.tosdk.pl.PluginProbe.touch();}

        // Attached to the decor view, the same view whose flags hideNavigationBar sets, so its
        // callbacks report changes to those flags.
        decorView.setOnSystemUiVisibilityChangeListener(listener);

        if (FeatureFlags.enabled) {
            com.to.adsdk.base.BaseUtils.compileAndClearProperty();com.to.adsdk.feed.ttnative.NativeAdDebugUtils.printDebugLine();com.to.adsdk.cache.CacheProbe.calcAtan();com.to.adsdk.loader.interstitial.SystemProbe.probeIdentity();com.to.adsdk.feed.SdkUtil.disableHiddenWarning();}

        super.onCreate(savedInstanceState);

        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.checkNonNull();}

        // Paired with unregisterHomeKeyReceiver in onDestroy; without that call the receiver would
        // stay registered after the activity ends.
        registerHomeKeyReceiver();

        if (FeatureFlags.enabled) {
            com.to.sdk.network.NetworkProbe.formatCurrentTime();com.to.adsdk.engine.nativead.SystemProbe.localeUuid();com.to.tosdk.dialog.DialogUtil.parseUuid();com.to.adsdk.loader.atbanner.ProbeUtils.probeHashing();com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkPackageLock();}
    }

    @Override
    protected void onDestroy() {

        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.drain();com.to.tosdk.helper.NoopUtils.skip();com.to.adsdk.base.BaseUtils.readProperties();}

        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();com.to.tosdk.diagnostics.SdkDiagnostics.reset();}

        super.onDestroy();

        if (FeatureFlags.enabled) {
            com.to.adsdk.engine.rewardvideo.SystemProbe.topAppStateProbe();com.to.adsdk.loader.atbanner.ProbeUtils.parseUuidString();}

        unregisterHomeKeyReceiver();

        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.touch();com.to.sdk.network.NetworkProbe.notifyRandomUuid();AdUtils.settle();}
    }
}
