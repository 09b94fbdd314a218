/*
 * Decides, from Android activity lifecycle callbacks, whether to launch InternalSplashActivity
 * when the user comes back into the app from outside it. init registers two things. The first is a
 * CloseDialogReceiver, which raises sIsOutApp when the close-system-dialogs broadcast arrives. The
 * second is a lifecycle callback whose onActivityStarted runs an ordered chain of gates: listener
 * interception, out-of-app page, one-shot suppression window, intent extra, came-from-outside
 * flag, ad page, opt-out marker, started-activity count, config switch, visibility and minimum
 * interval. The splash opens only when every gate passes. onActivityStopped keeps the
 * started-activity counter and the out-of-app-page flag in step. All state is static and shared
 * process-wide. Calls guarded by FeatureFlags2.enabled sit between the steps without feeding any
 * value into them.
 */
package com.to.tosdk.process;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.to.adsdk.AdSdkHelper;
import com.app.base.common.AppLog2;
import com.app.base.common.MachineUtils;
import com.to.reward.hk.RewardHelper;
import com.to.sdk.network.AdPageFilter;
import com.to.sdk.network.INoInternalSplashAd;
import com.to.sdk.network.OutAppPage;
import com.to.tosdk.feedback2.InternalSplashActivity;

import base.FeatureFlags2;
import app.config.ConfigManager;
import app.config.ConfigEntry;

public class SplashAdHelper {

    /**
     * Number of started activities that were neither intercepted by the listener nor OutAppPage
     * instances. onActivityStarted increments it and onActivityStopped decrements it, clamping at
     * zero. A value above one at start time means another activity was already started, so the
     * start is treated as in-app navigation rather than a return.
     */
    private static int sStartedActivityNum;
    /**
     * Set in onActivityStarted, not on resume, to the last activity that got past the listener
     * check, OutAppPage activities included. onActivityStopped compares against it so that only
     * the most recently started OutAppPage can clear sIsInternalSplashActivity.
     */
    private static Activity sResumedActivity;
    /**
     * One-shot suppression flag, honoured only while suppressUntilTime lies in the future. The
     * first onActivityStarted that reaches the suppression gate inside the window clears it.
     */
    private static boolean suppressNextSplash;
    /**
     * Wall-clock milliseconds of the last InternalSplashActivity launch. It starts at 0, so the
     * first eligible return always satisfies the interval check, because the current time far
     * exceeds any configured interval. It is public, so other code may also reset it.
     */
    public static long lastShownTime;
    /**
     * Deadline in wall-clock milliseconds for suppressNextSplash. It only changes when suppression
     * is switched on.
     */
    private static long suppressUntilTime;
    /**
     * Optional hook consulted at the top of both onActivityStarted and onActivityStopped. When its
     * isSplashIntercepted returns true, the callback does nothing at all, not even counter
     * bookkeeping.
     */
    public static SplashListener listener;
    /**
     * Raised by CloseDialogReceiver and read-and-cleared in onActivityStarted, but only once a
     * start gets past the suppression and intent-extra gates. Earlier returns leave it set for a
     * later start.
     */
    private static boolean sIsOutApp;
    /**
     * True while the most recently started activity is an OutAppPage. Its value from before the
     * current start blocks the splash when the user returns from such a page. onActivityStopped
     * clears it only when that same page stops.
     */
    private static boolean sIsInternalSplashActivity;

    static {
        if (FeatureFlags2.enabled) base.sdk.core.amber.AmberStubs.tick();
        if (FeatureFlags2.enabled) base.sdk.core.birch.BirchStubs.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.checkEnvAndUuid();
    }

    static {
        if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.compileAndExp();
        if (FeatureFlags2.enabled) base.sdk.core.cedar.leaf.LeafStubs.tick();
        if (FeatureFlags2.enabled) RewardHelper.runStep30();
        if (FeatureFlags2.enabled) base.sdk.core.delta.DeltaStubs.tick();
        // Both flags start false, so no splash can be chosen until the receiver has fired at least
        // once and an ordinary activity has started.
        sIsOutApp = false;
        sIsInternalSplashActivity = false;
    }

    /**
     * Every field and method is static, so an instance carries no state of its own and nothing
     * here needs one.
     */
    public SplashAdHelper() {
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.runStep16();
        if (FeatureFlags2.enabled) com.to.adsdk.probe.pulse.PulseProbe.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.wrap.base.BaseProbe.tick();
        if (FeatureFlags2.enabled) base.sdk.core.cedar.bark.BarkStubs.tick();
        if (FeatureFlags2.enabled) com.to.tosdk.info.sys.SystemProbe.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.wrap.media.banner.MediaBannerProbe.tick();
        if (FeatureFlags2.enabled) com.to.tosdk.guide.GuideProbe.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.tick();
    }

    /**
     * Only isSplashIntercepted is consulted in this class. A true result makes the start and stop
     * callbacks skip all their work, including counting.
     */
    public interface SplashListener {
        void onFinish(Activity activity);
        void onTrigger(String message);
        boolean isSplashIntercepted();
    }

    // 抑制标记只在设置后的有效期内生效
    private static boolean isSuppressWindowActive() {
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.runStep37();
        if (FeatureFlags2.enabled) com.to.tosdk.statement.ProbeUtils.checkFloorAndConsole();
        if (FeatureFlags2.enabled) base.sdk.core.cedar.root.RootStubs.stir();
        if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.printFloorValue();
        // The clock is read once here, and that value is compared against the deadline.
        long now = System.currentTimeMillis();
        if (FeatureFlags2.enabled) base.sdk.core.grove.GroveStubs.poke();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.runStep15();
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.runStep15();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlUtils.runStep1();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeEnvAndThread();
        // Both conditions must hold. For example, suppression set at 1,000,000 gives a deadline of
        // 1,008,000: a start at 1,007,999 is suppressed, while a start at 1,008,000 is not, even
        // though the flag is still true.
        return now < suppressUntilTime && suppressNextSplash;
    }

    /**
     * Passing true raises the flag and restarts the 8-second window from now. Passing false lowers
     * the flag but leaves the old deadline in place, which is harmless because
     * isSuppressWindowActive also requires the flag. Calling true twice simply pushes the deadline
     * out again.
     */
    public static void setSuppressNextSplash(boolean suppress) {
        if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.runStep1();
        if (FeatureFlags2.enabled) base.sdk.core.iris.IrisStubs.poke();
        if (FeatureFlags2.enabled) com.to.adsdk.probe.pulse.PulseProbe.tick();
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.runStep31();
        if (FeatureFlags2.enabled) base.sdk.core.cedar.CedarStubs.poke();
        if (FeatureFlags2.enabled) com.to.adsdk.wrap.media.track.MediaTrackProbe.tick();
        suppressNextSplash = suppress;
        if (suppress) {
            long currentTime = System.currentTimeMillis();
            if (FeatureFlags2.enabled) base.sdk.core.cedar.leaf.LeafStubs.poke();
            if (FeatureFlags2.enabled) com.to.adsdk.probe.loader.LoaderProbe.tick();
            // For example, a call at 5,000,000 ms makes the window run until 5,008,000 ms.
            suppressUntilTime = currentTime + 8000; // 8秒内有效
        }
    }

    /**
     * Replaces any earlier listener rather than adding to it. Passing null turns interception off,
     * so every start and stop goes through the full logic again.
     */
    public static void setSplashListener(SplashListener splashListener) {
        if (FeatureFlags2.enabled) com.to.adsdk.probe.loader.LoaderProbe.poke();
        if (FeatureFlags2.enabled) com.to.adsdk.probe.feed.FeedProbe.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeCompileCommand();
        if (FeatureFlags2.enabled) com.to.tosdk.popup.PopupProbe.tick();
        if (FeatureFlags2.enabled) com.to.tosdk.splash.SplashStubs.tick();
        if (FeatureFlags2.enabled) com.to.tosdk.info.sys.SystemProbe.poke();
        if (FeatureFlags2.enabled) com.to.adsdk.wrap.media.MediaProbe.stir();
        listener = splashListener;
    }

    /**
     * Expected to run once per process with the Application. A second call would register another
     * receiver and another callback, both updating the same static counters, so each start would
     * be counted twice.
     */
    public static void init(Application application) {
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.runStep37();
        if (FeatureFlags2.enabled) base.sdk.core.cedar.bark.BarkStubs.tick();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorUtils.runStep24();
        // 注册CloseDialogReceiver广播接收器监听系统弹窗消失事件
        registerCloseDialogReceiver(application);
        if (FeatureFlags2.enabled) com.to.adsdk.probe.track.TrackProbe.stir();
        if (FeatureFlags2.enabled) com.to.adsdk.wrap.util.UtilProbe.poke();

        // Only onActivityStarted and onActivityStopped read or change the shared splash state. The
        // other overrides exist because the interface requires them.
        Application.ActivityLifecycleCallbacks activityLifecycleCallback = new Application.ActivityLifecycleCallbacks() {

            {
                if (FeatureFlags2.enabled) base.sdk.core.grove.GroveStubs.stir();
                if (FeatureFlags2.enabled) com.to.tosdk.statement.ProbeUtils.nudge();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeCompileCommand();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.inter.InterProbe.poke();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.pulse.PulseProbe.tick();
                if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.stir();
                if (FeatureFlags2.enabled) base.sdk.core.delta.DeltaStubs.stir();
                if (FeatureFlags2.enabled) base.sdk.core.juniper.JuniperStubs.poke();
            }

            // onActivityCreated, onActivityDestroyed, onActivityPaused, onActivityResumed and
            // onActivitySaveInstanceState only run flag-gated calls and leave every static field
            // untouched.
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                if (FeatureFlags2.enabled) com.to.tosdk.info.sys.SystemProbe.flip();
                if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.flip();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.banner.BannerProbe.tick();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.loader.LoaderProbe.shake();
                if (FeatureFlags2.enabled) ProcessStubs.tick();
                if (FeatureFlags2.enabled) base.sdk.core.ember.EmberStubs.flip();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.base.BaseProbe.poke();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.reward.RewardProbe.pulse();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorUtils.runStep7();
                if (FeatureFlags2.enabled) base.sdk.core.ember.EmberStubs.twist();
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.media.banner.MediaBannerProbe.twist();
                if (FeatureFlags2.enabled) base.sdk.core.CoreStubs.flip();
                if (FeatureFlags2.enabled) base.sdk.core.cedar.CedarStubs.drift();
                if (FeatureFlags2.enabled) com.lib.to.reward.hk.RewardHooks.runStep2();
                if (FeatureFlags2.enabled) base.sdk.core.cedar.CedarStubs.poke();
                if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.runStep18();
                if (FeatureFlags2.enabled) com.to.tosdk.pl.PlUtils.runStep1();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (FeatureFlags2.enabled) base.sdk.core.kestrel.KestrelStubs.nudge();
                if (FeatureFlags2.enabled) base.sdk.core.iris.IrisStubs.drift();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.banner.BannerProbe.poke();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.pulse.PulseProbe.stir();
                if (FeatureFlags2.enabled) base.sdk.core.kestrel.KestrelStubs.shake();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.base.BaseProbe.flip();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.media.banner.MediaBannerProbe.pulse();
                if (FeatureFlags2.enabled) base.sdk.core.kestrel.KestrelStubs.stir();
                if (FeatureFlags2.enabled) com.to.tosdk.task.TaskProbe.flip();
                if (FeatureFlags2.enabled) com.to.sdk.network.SdkProbe.twist();
                if (FeatureFlags2.enabled) com.to.tosdk.task.TaskProbe.twist();
                if (FeatureFlags2.enabled) com.to.tosdk.popup.PopupProbe.flip();
                if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.nudge();
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.splash.SplashProbe.poke();
                if (FeatureFlags2.enabled) base.sdk.core.cedar.leaf.LeafStubs.stir();
                if (FeatureFlags2.enabled) base.sdk.core.cedar.root.RootStubs.tick();
                if (FeatureFlags2.enabled) RewardHelper.runStep1();
                if (FeatureFlags2.enabled) com.to.tosdk.task.TaskProbe.stir();
                if (FeatureFlags2.enabled) base.sdk.core.delta.DeltaStubs.nudge();
                if (FeatureFlags2.enabled) base.sdk.core.ember.EmberStubs.nudge();
                if (FeatureFlags2.enabled) com.to.tosdk.diag.SdkDiagnostics.runStep4();
                if (FeatureFlags2.enabled) base.sdk.core.kestrel.KestrelStubs.tick();
                if (FeatureFlags2.enabled) com.to.tosdk.splash.SplashStubs.poke();
                // The listener is copied to a local so that the null check and the call use the
                // same reference even if setSplashListener replaces it meanwhile.
                SplashListener currentListener = listener;
                if (currentListener != null) {
                    boolean intercepted = currentListener.isSplashIntercepted();
                    if (FeatureFlags2.enabled) com.to.tosdk.diag.SdkDiagnostics.runStep7();
                    if (FeatureFlags2.enabled) base.sdk.core.cedar.root.RootStubs.flip();
                    if (FeatureFlags2.enabled) com.to.tosdk.info.sys.SystemProbe.stir();
                    // An intercepted start returns before anything is recorded. The counter,
                    // sResumedActivity and sIsInternalSplashActivity stay as they were, and a
                    // raised sIsOutApp survives for a later start.
                    if (intercepted) {
                        return;
                    }
                }

                if (FeatureFlags2.enabled) base.sdk.core.cedar.CedarStubs.stir();
                if (FeatureFlags2.enabled) base.sdk.core.iris.IrisStubs.stir();
                if (FeatureFlags2.enabled) base.sdk.core.grove.GroveStubs.poke();
                if (FeatureFlags2.enabled) base.sdk.core.grove.GroveStubs.nudge();
                if (FeatureFlags2.enabled) com.to.tosdk.task.TaskProbe.poke();
                // getLocalClassName gives the class name relative to the application package; here
                // it serves only the log line.
                String localClassName = activity.getLocalClassName();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.splash.SplashProbe.stir();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.reward.RewardProbe.poke();
                if (FeatureFlags2.enabled) base.sdk.core.juniper.JuniperStubs.stir();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.stir();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.splash.SplashProbe.nudge();
                String message = "onActivityStarted " + localClassName;
                if (FeatureFlags2.enabled) com.to.adsdk.probe.ProbeHub.poke();
                if (FeatureFlags2.enabled) base.sdk.core.cedar.root.RootStubs.twist();
                if (FeatureFlags2.enabled) base.sdk.extra.ExtraStubs.tick();
                if (FeatureFlags2.enabled) com.to.tosdk.splash.SplashStubs.tick();
                // Snapshots of sIsOutApp and the counter taken purely for the log line. The
                // decision later reads the fields again.
                boolean isOutAppNow = sIsOutApp;
                if (FeatureFlags2.enabled) com.to.tosdk.pl.PlUtils.runStep1();
                if (FeatureFlags2.enabled) base.sdk.misc.lark.LarkStubs.tick();
                if (FeatureFlags2.enabled) com.to.tosdk.popup.PopupProbe.poke();
                if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.runStep30();
                if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.stir();
                int startedNum = sStartedActivityNum;
                if (FeatureFlags2.enabled) com.to.adsdk.probe.track.TrackProbe.nudge();
                if (FeatureFlags2.enabled) base.sdk.core.cedar.CedarStubs.nudge();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.inter.InterProbe.stir();
                if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.nudge();
                if (FeatureFlags2.enabled) base.sdk.misc.lark.LarkStubs.poke();
                if (FeatureFlags2.enabled) base.sdk.core.grove.GroveStubs.poke();
                AppLog2.logInfo("SplashAdHelper", message, "sIsOutApp", isOutAppNow, "sStartedActivityNum", startedNum);
                if (FeatureFlags2.enabled) com.to.tosdk.diag.SdkDiagnostics.runStep7();
                if (FeatureFlags2.enabled) base.sdk.core.heron.HeronStubs.poke();
                // Captures whether the previous started activity was an OutAppPage before the
                // assignment below overwrites the flag. Swapping the order would always compare
                // the activity against itself.
                boolean wasOutAppPage = sIsInternalSplashActivity;
                if (FeatureFlags2.enabled) com.to.tosdk.splash.SplashStubs.tick();
                if (FeatureFlags2.enabled) com.to.tosdk.info.sys.SystemProbe.nudge();

                // Recorded before the OutAppPage gate, so an OutAppPage that starts is also
                // remembered. onActivityStopped relies on this to match the stop of that page.
                sResumedActivity = activity;
                if (FeatureFlags2.enabled) ProcessStubs.tick();
                if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.shake();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.scan.ScanProbe.poke();

                // Overwrites the flag on every non-intercepted start. Starting an ordinary
                // activity therefore clears it, even before that activity's stop.
                sIsInternalSplashActivity = (activity instanceof OutAppPage);
                if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.runStep27();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.media.MediaProbe.nudge();
                if (FeatureFlags2.enabled) base.sdk.core.cedar.root.RootStubs.stir();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.base.BaseProbe.shake();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.nudge();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.ProbeHub.stir();
                if (FeatureFlags2.enabled) base.sdk.core.cedar.root.RootStubs.pulse();
                if (FeatureFlags2.enabled) base.sdk.misc.lark.LarkStubs.stir();
                // Starts of OutAppPage activities are neither counted nor considered for a splash.
                // This matches onActivityStopped, which skips the decrement for them.
                if (sIsInternalSplashActivity) {
                    AppLog2.logInfo("SplashAdHelper", "onActivityStarted", "当前是端外界面不展示");

                    if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.tick();
                    if (FeatureFlags2.enabled) com.to.adsdk.wrap.reward.RewardProbe.stir();
                    if (FeatureFlags2.enabled) base.sdk.core.fern.FernStubs.poke();
                    return;
                }

                // The increment happens before the remaining gates, so every counted start stays
                // counted even when a later gate blocks the splash. This keeps it balanced with
                // the unconditional decrement on stop.
                sStartedActivityNum++; // 计数：未被拦截且当前不是端外界面

                if (FeatureFlags2.enabled) com.to.adsdk.probe.track.TrackProbe.shake();
                if (FeatureFlags2.enabled) base.sdk.core.iris.IrisStubs.nudge();
                if (FeatureFlags2.enabled) com.to.sdk.network.SdkProbe.shake();
                if (FeatureFlags2.enabled) base.sdk.core.cedar.leaf.LeafStubs.nudge();
                if (FeatureFlags2.enabled) base.sdk.core.juniper.JuniperStubs.nudge();
                // Consulted after counting but before the intent extra and sIsOutApp are looked
                // at. A suppressed start therefore leaves sIsOutApp raised.
                boolean suppressActive = isSuppressWindowActive();
                if (FeatureFlags2.enabled) com.to.tosdk.task.TaskProbe.nudge();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.media.banner.MediaBannerProbe.shake();
                if (FeatureFlags2.enabled) base.sdk.core.delta.DeltaStubs.shake();
                if (suppressActive) {
                    AppLog2.logInfo("SplashAdHelper", "onActivityStarted", "isDisableSwitchSplashOnce true 不显示");
                    if (FeatureFlags2.enabled) AdSdkHelper.prepareSdk();
                    if (FeatureFlags2.enabled) com.to.tosdk.diag.SdkDiagnostics.runStep8();
                    // Consumes the one-shot flag, so only the first qualifying start inside the
                    // window is suppressed. The deadline is left as it is, because a false flag
                    // already makes the window inactive.
                    suppressNextSplash = false;

                    if (FeatureFlags2.enabled) com.to.adsdk.probe.feed.FeedProbe.poke();
                    if (FeatureFlags2.enabled) com.lib.sensors.SensorUtils.runStep4();
                    if (FeatureFlags2.enabled) base.sdk.core.kestrel.KestrelStubs.poke();
                    return;
                }
                // getIntent may be null. In that case the per-launch opt-out simply does not apply
                // and the chain continues.
                Intent intent = activity.getIntent();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.feed.FeedProbe.stir();

                if (intent != null) {
                    // A per-launch opt-out carried on the activity's own intent; a missing extra
                    // counts as false.
                    boolean disableSwitchSplashOnce = intent.getBooleanExtra("disable_switch_splash_once", false);
                    if (FeatureFlags2.enabled) com.to.adsdk.wrap.media.track.MediaTrackProbe.tick();
                    if (FeatureFlags2.enabled) com.to.adsdk.probe.ProbeHub.nudge();
                    if (FeatureFlags2.enabled) com.to.adsdk.render.RenderProbe.poke();
                    if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.runStep30();
                    if (FeatureFlags2.enabled) com.to.adsdk.wrap.reward.RewardProbe.nudge();
                    if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.poke();
                    AppLog2.logInfo("SplashAdHelper", "onActivityStarted", "DISABLE_SWITCH_SPLASH_ONCE", disableSwitchSplashOnce);
                    if (FeatureFlags2.enabled) base.sdk.core.delta.DeltaStubs.flip();
                    if (FeatureFlags2.enabled) com.to.adsdk.render.RenderProbe.poke();
                    if (FeatureFlags2.enabled) com.to.tosdk.pl.PlUtils.runStep1();
                    if (FeatureFlags2.enabled) com.to.tosdk.statement.ProbeUtils.checkFloorAndConsole();
                    if (disableSwitchSplashOnce) {
                        // Writing false back into the same Intent object that getIntent returns
                        // makes the opt-out one-shot. When this activity instance starts again
                        // after the user leaves and returns, it reads false and is no longer
                        // exempt.
                        intent.putExtra("disable_switch_splash_once", false);
                        if (FeatureFlags2.enabled) base.sdk.core.birch.BirchStubs.poke();
                        if (FeatureFlags2.enabled) com.to.adsdk.wrap.splash.SplashProbe.nudge();
                        if (FeatureFlags2.enabled) RewardHelper.runStep15();
                        AppLog2.logInfo("SplashAdHelper", "onActivityStarted", "DISABLE_SWITCH_SPLASH_ONCE 不展示");
                        if (FeatureFlags2.enabled) base.sdk.core.cedar.CedarStubs.shake();
                        if (FeatureFlags2.enabled) com.to.adsdk.wrap.util.UtilProbe.stir();
                        if (FeatureFlags2.enabled) com.to.sdk.network.SdkProbe.flip();
                        return;
                    }
                }

                // Read-and-clear. Every path from here on consumes the outside flag, so one
                // broadcast can trigger at most one splash decision.
                boolean isOutApp = sIsOutApp;
                if (FeatureFlags2.enabled) base.sdk.core.fern.FernStubs.stir();
                if (FeatureFlags2.enabled) com.to.tosdk.popup.PopupProbe.stir();
                // For example, the broadcast fires and the user returns to activity A: the flag is
                // read as true and reset here. Navigating to B afterwards then fails the next
                // gate.
                sIsOutApp = false;

                if (FeatureFlags2.enabled) com.to.tosdk.task.TaskProbe.shake();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.track.TrackProbe.pulse();
                // The splash is only for returns from outside the app. Ordinary in-app starts end
                // here.
                if (!isOutApp) {
                    AppLog2.logInfo("SplashAdHelper", "onActivityStarted", "not sIsOutApp 不是从应用外回来");
                    if (FeatureFlags2.enabled) base.sdk.core.fern.FernStubs.shake();
                    if (FeatureFlags2.enabled) com.to.adsdk.wrap.inter.InterProbe.nudge();
                    if (FeatureFlags2.enabled) base.sdk.core.delta.DeltaStubs.twist();
                    if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.runStep16();
                    return;
                }
                // The previous started activity was an OutAppPage, so coming back from it does not
                // count as returning to the app.
                if (wasOutAppPage) {
                    AppLog2.logInfo("SplashAdHelper", "onActivityStarted", "从端外界面回来时不展示");
                    if (FeatureFlags2.enabled) com.to.tosdk.guide.GuideProbe.stir();
                    if (FeatureFlags2.enabled) base.sdk.core.kestrel.KestrelStubs.stir();
                    return;
                }
                String className = activity.getLocalClassName();
                if (FeatureFlags2.enabled) com.to.tosdk.diag.SdkDiagnostics.runStep6();
                // AdPageFilter decides by class name whether the started activity belongs to an ad
                // SDK; such screens never get a splash on top.
                boolean isAdPage = AdPageFilter.isAdSdkPage(className);
                if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.tick();
                if (FeatureFlags2.enabled) base.sdk.core.CoreStubs.poke();
                if (FeatureFlags2.enabled) base.sdk.core.heron.HeronStubs.stir();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.draw.DrawProbe.poke();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.reward.RewardProbe.stir();
                if (isAdPage) {
                    AppLog2.logInfo("SplashAdHelper", "onActivityStarted", "广告界面不展示");
                    if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeEnvAndThread();
                    return;
                }

                // Activities opt out by implementing the INoInternalSplashAd marker interface.
                if (activity instanceof INoInternalSplashAd) {
                    AppLog2.logInfo("SplashAdHelper", "实现了INoInternalSplashAd 不展示");
                    if (FeatureFlags2.enabled) base.sdk.core.CoreStubs.shake();
                    if (FeatureFlags2.enabled) com.lib.to.reward.hk.RewardHooks.runStep3();
                    if (FeatureFlags2.enabled) com.to.tosdk.diag.SdkDiagnostics.tick();
                    return;
                }

                // The count already includes this activity. A value of 1 means it is the only
                // started one, as on a plain return to a single activity.
                int startedCount = sStartedActivityNum;
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.inter.InterProbe.shake();
                if (FeatureFlags2.enabled) AdSdkHelper.releaseSdk();
                if (FeatureFlags2.enabled) com.to.tosdk.splash.SplashStubs.poke();
                if (FeatureFlags2.enabled) com.to.tosdk.popup.PopupProbe.nudge();
                // Example: with A in front, starting B runs B's onStart before A's onStop, so the
                // count reaches 2 and B is blocked. After home and a return to A, the count goes
                // 1, then 0, then back to 1, and the chain continues.
                if (startedCount > 1) {
                    AppLog2.logInfo("SplashAdHelper", "在当前界面前已存在startedActivity 不展示");
                    if (FeatureFlags2.enabled) com.to.adsdk.wrap.reward.RewardProbe.flip();
                    if (FeatureFlags2.enabled) base.sdk.core.iris.IrisStubs.shake();
                    if (FeatureFlags2.enabled) base.sdk.core.juniper.JuniperStubs.nudge();
                    return;
                }

                // A null config skips the whole block and falls through to the final log, the same
                // as a disabled switch.
                ConfigEntry splashConfig = ConfigManager.getNativeConfig();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.track.TrackProbe.flip();
                if (splashConfig != null) {
                    // splashEnabled is read from a fresh getNativeConfig result, not from the one
                    // that was null-checked.
                    ConfigEntry splashConfigTemp = ConfigManager.getNativeConfig();
                    if (FeatureFlags2.enabled) com.to.adsdk.probe.feed.FeedProbe.poke();
                    if (FeatureFlags2.enabled) base.sdk.core.fern.FernStubs.nudge();
                    if (FeatureFlags2.enabled) com.to.adsdk.probe.track.TrackProbe.twist();
                    if (splashConfigTemp.splashEnabled) {
                        // An activity that MachineUtils does not report as visible also falls
                        // through to the final log.
                        boolean isForeground = MachineUtils.isActivityVisible(activity);
                        if (FeatureFlags2.enabled) com.to.tosdk.diag.SdkDiagnostics.runStep8();

                        if (isForeground) {
                            long currentTime = System.currentTimeMillis();
                            if (FeatureFlags2.enabled) base.sdk.core.cedar.leaf.LeafStubs.tick();
                            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.runStep31();
                            if (FeatureFlags2.enabled) base.sdk.core.CoreStubs.nudge();
                            // Elapsed milliseconds since the last launch. It is compared against
                            // intervalSeconds converted to milliseconds.
                            long elapsedTime = currentTime - lastShownTime;
                            if (FeatureFlags2.enabled) com.to.adsdk.wrap.reward.RewardProbe.shake();
                            // Example: intervalSeconds 30 gives 30,000 ms. With a last launch at
                            // 1,000,000 and now at 1,020,000, the elapsed 20,000 ms is too short,
                            // so the else branch logs 20000. At 1,030,000 or later, the splash
                            // opens.
                            if (elapsedTime >= ConfigManager.getNativeConfig().intervalSeconds * 1000) {
                                long currentTime1 = System.currentTimeMillis();
                                if (FeatureFlags2.enabled) base.sdk.core.iris.IrisStubs.flip();
                                if (FeatureFlags2.enabled) com.to.adsdk.wrap.splash.SplashProbe.shake();
                                if (FeatureFlags2.enabled) base.sdk.core.amber.AmberStubs.nudge();
                                if (FeatureFlags2.enabled) com.to.adsdk.wrap.reward.RewardProbe.nudge();
                                if (FeatureFlags2.enabled) com.to.sdk.network.SdkProbe.nudge();
                                // The launch time is stamped just before startSelf, so the next
                                // interval is measured from this attempt whether or not the
                                // activity actually appears.
                                lastShownTime = currentTime1;
                                AppLog2.logInfo("SplashAdHelper", "通过所有条件", "show InternalSplashAd");

                                if (FeatureFlags2.enabled) com.to.adsdk.wrap.reward.RewardProbe.twist();
                                // The started activity serves as the context for launching the
                                // splash screen.
                                InternalSplashActivity.startSelf(activity);
                                if (FeatureFlags2.enabled) base.sdk.core.cedar.bark.BarkStubs.tick();
                                if (FeatureFlags2.enabled) base.sdk.core.cedar.CedarStubs.flip();
                                if (FeatureFlags2.enabled) com.to.adsdk.probe.loader.LoaderProbe.stir();
                                if (FeatureFlags2.enabled) com.lib.sensors.SensorUtils.runStep21();
                            } else {
                                // The clock is read again only for the log value, so the logged
                                // figure can be a few milliseconds larger than the one that failed
                                // the check.
                                long currentTime2 = System.currentTimeMillis();
                                if (FeatureFlags2.enabled) com.lib.sensors.SensorUtils.runStep14();
                                long sinceLastShown = currentTime2 - lastShownTime;
                                if (FeatureFlags2.enabled) com.to.tosdk.diag.SdkDiagnostics.runStep5();
                                if (FeatureFlags2.enabled) com.to.tosdk.splash.SplashStubs.poke();
                                if (FeatureFlags2.enabled) com.to.tosdk.popup.PopupProbe.shake();
                                if (FeatureFlags2.enabled) base.sdk.core.cedar.leaf.LeafStubs.shake();
                                AppLog2.logInfo("SplashAdHelper", "时间间隔不符合展示条件", sinceLastShown);
                                if (FeatureFlags2.enabled) base.sdk.core.birch.BirchStubs.stir();
                                if (FeatureFlags2.enabled) ProcessStubs.tick();
                                if (FeatureFlags2.enabled) AdSdkHelper.releaseSdk();
                                if (FeatureFlags2.enabled) com.to.adsdk.wrap.splash.SplashProbe.flip();
                            }
                            // Both interval branches end the decision here, so only the
                            // null-config, disabled and not-visible cases reach the final log.
                            return;
                        }
                    }
                }
                // Reached when the config is null, splashEnabled is false, or the activity is not
                // visible.
                AppLog2.logInfo("SplashAdHelper", "配置开关或网络环境不符合条件");
                if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.runStep42();
                if (FeatureFlags2.enabled) com.lib.to.reward.hk.RewardHooks.runStep3();
                if (FeatureFlags2.enabled) base.sdk.core.delta.DeltaStubs.pulse();
                if (FeatureFlags2.enabled) base.sdk.core.fern.FernStubs.poke();
                if (FeatureFlags2.enabled) AdSdkHelper.prepareSdk();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.tick();
                if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.compileAndExp();
                if (FeatureFlags2.enabled) com.to.adsdk.render.RenderProbe.tick();
                if (FeatureFlags2.enabled) base.sdk.core.cedar.CedarStubs.twist();
                if (FeatureFlags2.enabled) com.to.tosdk.statement.ProbeUtils.shake();
                // Mirrors the start-side interception check. An intercepted stop returns without
                // decrementing, which keeps the counter balanced when interception stays the same
                // between start and stop.
                SplashListener currentListener = listener;
                if (currentListener != null) {
                    boolean intercepted = currentListener.isSplashIntercepted();
                    if (FeatureFlags2.enabled) RewardHelper.runStep4();
                    if (FeatureFlags2.enabled) com.to.adsdk.probe.loader.LoaderProbe.nudge();
                    if (FeatureFlags2.enabled) base.sdk.core.birch.BirchStubs.nudge();
                    if (FeatureFlags2.enabled) com.to.adsdk.probe.pulse.PulseProbe.poke();
                    if (intercepted) {
                        return;
                    }
                }

                if (FeatureFlags2.enabled) base.sdk.core.amber.AmberStubs.shake();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.feed.FeedProbe.stir();
                if (FeatureFlags2.enabled) base.sdk.core.amber.AmberStubs.nudge();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorUtils.runStep33();
                if (FeatureFlags2.enabled) com.to.adsdk.render.RenderProbe.stir();
                if (FeatureFlags2.enabled) base.sdk.core.birch.BirchStubs.shake();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.ProbeHub.shake();
                String localClassName = activity.getLocalClassName();
                if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.runStep22();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.draw.DrawProbe.nudge();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.splash.SplashProbe.twist();
                if (FeatureFlags2.enabled) com.to.tosdk.guide.GuideProbe.nudge();
                if (FeatureFlags2.enabled) base.sdk.core.iris.IrisStubs.twist();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.ProbeHub.shake();
                if (FeatureFlags2.enabled) com.to.tosdk.guide.GuideProbe.shake();
                String message = "onActivityStopped " + localClassName;
                if (FeatureFlags2.enabled) base.sdk.extra.ExtraStubs.tick();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.draw.DrawProbe.shake();
                if (FeatureFlags2.enabled) AdSdkHelper.releaseSdk();
                if (FeatureFlags2.enabled) base.sdk.core.cedar.CedarStubs.pulse();
                if (FeatureFlags2.enabled) com.to.adsdk.wrap.media.banner.MediaBannerProbe.twist();
                AppLog2.logInfo("SplashAdHelper", message);
                if (FeatureFlags2.enabled) com.to.adsdk.probe.track.TrackProbe.drift();
                if (FeatureFlags2.enabled) com.lib.to.reward.hk.RewardHooks.runStep2();
                if (FeatureFlags2.enabled) com.to.adsdk.render.RenderProbe.poke();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.scan.ScanProbe.stir();
                if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.poke();
                // OutAppPage activities never touch the counter here, matching their skipped
                // increment in onActivityStarted.
                boolean isOutAppPage = activity instanceof OutAppPage;
                if (isOutAppPage) {
                    Activity startedActivity = sResumedActivity;
                    if (FeatureFlags2.enabled) com.to.adsdk.wrap.inter.InterProbe.flip();
                    if (FeatureFlags2.enabled) com.to.adsdk.wrap.media.banner.MediaBannerProbe.flip();
                    if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.stir();
                    // The flag is cleared only if no other activity has started since this page,
                    // because any later start has already rewritten it. For example, if page P
                    // starts and then activity A starts, the flag is already false and P's stop
                    // leaves it alone.
                    if (activity == startedActivity) {
                        sIsInternalSplashActivity = false;
                        if (FeatureFlags2.enabled) base.sdk.core.grove.GroveStubs.poke();
                        if (FeatureFlags2.enabled) base.sdk.core.fern.FernStubs.tick();
                    }
                }
                if (!isOutAppPage) {
                    // Decrements for every non-intercepted ordinary stop, whether or not its start
                    // was counted.
                    sStartedActivityNum--;
                    if (FeatureFlags2.enabled) base.sdk.core.cedar.bark.BarkStubs.tick();
                    if (FeatureFlags2.enabled) base.sdk.core.juniper.JuniperStubs.stir();
                    if (FeatureFlags2.enabled) base.sdk.misc.lark.LarkStubs.nudge();
                    int startedNum = sStartedActivityNum;
                    if (FeatureFlags2.enabled) com.lib.sensors.SensorUtils.runStep3();
                    if (FeatureFlags2.enabled) base.sdk.core.fern.FernStubs.tick();
                    if (FeatureFlags2.enabled) base.sdk.core.juniper.JuniperStubs.nudge();
                    if (FeatureFlags2.enabled) base.sdk.core.birch.BirchStubs.pulse();
                    // Clamps drift back to zero. For example, an activity started before init
                    // registered the callback, then stopped, would take the count to -1. Left
                    // negative, a later return with count 0 would still pass the greater-than-one
                    // gate, but nested starts would be misjudged.
                    if (startedNum < 0) {
                        sStartedActivityNum = 0;
                        if (FeatureFlags2.enabled) base.sdk.core.heron.HeronStubs.nudge();
                        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.poke();
                        if (FeatureFlags2.enabled) base.sdk.core.fern.FernStubs.stir();
                        if (FeatureFlags2.enabled) com.to.tosdk.info.sys.SystemProbe.shake();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                if (FeatureFlags2.enabled) com.to.adsdk.probe.track.TrackProbe.drift();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.pulse.PulseProbe.poke();
                if (FeatureFlags2.enabled) com.to.adsdk.probe.feed.FeedProbe.stir();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.nudge();
                if (FeatureFlags2.enabled) com.lib.to.reward.hk.RewardHooks.runStep2();
                if (FeatureFlags2.enabled) base.sdk.core.delta.DeltaStubs.drift();
                if (FeatureFlags2.enabled) com.to.tosdk.splash.SplashStubs.tick();
                if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.tick();
            }

        };

        if (FeatureFlags2.enabled) base.sdk.core.ember.EmberStubs.twist();
        application.registerActivityLifecycleCallbacks(activityLifecycleCallback);
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.stir();
        if (FeatureFlags2.enabled) base.sdk.core.kestrel.KestrelStubs.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.probe.ProbeHub.poke();
        if (FeatureFlags2.enabled) com.to.adsdk.wrap.base.BaseProbe.stir();
    }

    /**
     * 注册CloseDialogReceiver广播接收器，监听关闭系统弹窗广播事件
     *
     * @param context 用于注册广播的Context
     */
    private static void registerCloseDialogReceiver(Context context) {
        if (FeatureFlags2.enabled) base.sdk.core.heron.HeronStubs.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.twist();
        if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.shake();
        if (FeatureFlags2.enabled) base.sdk.core.cedar.leaf.LeafStubs.flip();
        if (FeatureFlags2.enabled) base.sdk.core.ember.EmberStubs.shake();
        if (FeatureFlags2.enabled) RewardHelper.runStep3();
        if (FeatureFlags2.enabled) com.to.adsdk.probe.feed.FeedProbe.poke();
        // The filter matches only the close-system-dialogs action.
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        if (FeatureFlags2.enabled) base.sdk.core.delta.DeltaStubs.blink();
        if (FeatureFlags2.enabled) base.sdk.core.juniper.JuniperStubs.shake();
        if (FeatureFlags2.enabled) com.to.adsdk.wrap.media.MediaProbe.flip();
        CloseDialogReceiver receiver = new CloseDialogReceiver();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlUtils.runStep1();
        if (FeatureFlags2.enabled) base.sdk.core.CoreStubs.tick();
        // Registered dynamically on the Application passed to init, so the receiver keeps
        // receiving for as long as that context lives.
        context.registerReceiver(receiver, intentFilter);
        if (FeatureFlags2.enabled) base.sdk.core.cedar.root.RootStubs.drift();
        if (FeatureFlags2.enabled) com.to.tosdk.splash.SplashStubs.tick();
        if (FeatureFlags2.enabled) base.sdk.core.juniper.JuniperStubs.flip();
        if (FeatureFlags2.enabled) com.to.adsdk.probe.scan.ScanProbe.nudge();
    }

    /**
     * Receives the close-system-dialogs broadcast. Its only effect on shared state is raising
     * sIsOutApp, which the next qualifying onActivityStarted treats as a return from outside.
     */
    public static class CloseDialogReceiver extends BroadcastReceiver {

        public CloseDialogReceiver() {
            if (FeatureFlags2.enabled) base.sdk.misc.lark.LarkStubs.shake();
            if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.checkEnvAndUuid();
            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.runStep6();
            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.runStep12();
            if (FeatureFlags2.enabled) com.to.adsdk.wrap.draw.DrawProbe.stir();
            if (FeatureFlags2.enabled) com.to.tosdk.info.sys.SystemProbe.twist();
            if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.nudge();
            if (FeatureFlags2.enabled) base.sdk.core.delta.DeltaStubs.hum();
            if (FeatureFlags2.enabled) com.to.adsdk.probe.loader.LoaderProbe.flip();
            if (FeatureFlags2.enabled) com.to.tosdk.statement.ProbeUtils.flip();
            if (FeatureFlags2.enabled) base.sdk.core.CoreStubs.twist();
            if (FeatureFlags2.enabled) AdSdkHelper.poke();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.tick();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (FeatureFlags2.enabled) com.to.tosdk.guide.GuideProbe.flip();
            if (FeatureFlags2.enabled) com.to.adsdk.wrap.media.MediaProbe.shake();
            // The action is logged and then compared with the filtered action below.
            String action = intent.getAction();
            if (FeatureFlags2.enabled) base.sdk.core.birch.BirchStubs.flip();
            if (FeatureFlags2.enabled) base.sdk.core.cedar.leaf.LeafStubs.twist();
            if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.flip();
            if (FeatureFlags2.enabled) base.sdk.core.iris.IrisStubs.pulse();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.poke();
            if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.twist();
            if (FeatureFlags2.enabled) com.to.adsdk.wrap.reward.RewardProbe.drift();
            if (FeatureFlags2.enabled) com.to.sdk.network.SdkProbe.pulse();
            if (FeatureFlags2.enabled) com.to.tosdk.info.sys.SystemProbe.pulse();
            if (FeatureFlags2.enabled) base.sdk.core.grove.GroveStubs.tick();
            if (FeatureFlags2.enabled) com.to.adsdk.wrap.inter.InterProbe.stir();
            if (FeatureFlags2.enabled) base.sdk.misc.lark.LarkStubs.flip();
            if (FeatureFlags2.enabled) base.sdk.core.birch.BirchStubs.twist();
            if (FeatureFlags2.enabled) base.sdk.core.cedar.leaf.LeafStubs.poke();
            AppLog2.logInfo("SplashAdHelper", "onReceive: action: " + action);
            if (FeatureFlags2.enabled) base.sdk.core.ember.EmberStubs.pulse();
            if (FeatureFlags2.enabled) base.sdk.core.cedar.root.RootStubs.blink();
            if (FeatureFlags2.enabled) com.lib.to.reward.hk.RewardHooks.runStep2();
            // 检查Intent Action是否为关闭系统对话框
            boolean isCloseSystemDialogs = action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            if (FeatureFlags2.enabled) base.sdk.core.CoreStubs.nudge();
            if (FeatureFlags2.enabled) ProcessStubs.tick();
            if (isCloseSystemDialogs) {
                // 标记应用已切到外部
                sIsOutApp = true;
                if (FeatureFlags2.enabled) com.to.tosdk.guide.GuideProbe.twist();
                if (FeatureFlags2.enabled) base.sdk.misc.lark.LarkStubs.tick();
            }
        }

    }
}
