/*
 * Sends each Handler message to a HandlerCallback that is held only through a WeakReference, so
 * the handler does not keep the callback reachable. The callback is given at construction, either
 * on the default looper or on an explicit Looper. handleMessage looks the callback up on each
 * message and drops the message once the callback has been collected. The FeatureFlags2.enabled
 * blocks run only when that flag is set, and their results are not used.
 */
package com.app.base.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lib.sensors.SensorHelper;

import guard.FeatureFlags2;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
    /**
     * This is set once in each constructor and never changed. Once the referent is
     * garbage-collected, every later message is silently ignored.
     */
    private final WeakReference<HandlerCallback> listenerRef;

    /**
     * The no-argument Handler constructor binds to the calling thread's Looper. It throws if that
     * thread has none, so call it on a thread that has a prepared looper, such as the main thread.
     */
    public WeakHandler(HandlerCallback listener) {
        super();
        if (FeatureFlags2.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndDates();
            guard.stubs.install.InstallHelperS.run1();

            ad.banner.NetworkProbe.checkResources();
            guard.stubs.common.rules.SystemProbes.computeArcSine();
            com.to.adsdk.platform.banner.ApiWarmup.touchLoaders();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.readFuseState();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.step28();

            ad.reward.callback.Helper.warmUp();
            SensorHelper.step20();

            com.to.sdk.network.SystemProbe.step20();
            com.to.adsdk.cache.CacheProbe.classLoaderExp();
        }
        // Only a weak reference is kept. The caller must hold a strong reference to the listener
        // elsewhere, or messages may stop arriving at any time.
        listenerRef = new WeakReference<>(listener);
        if (FeatureFlags2.enabled) {
            guard.stubs.app.fragment.loader.WarmupHelper.checkLock();

            com.lib.to.interstitial.hk.InterstitialHelper.step26();
            guard.stubs.manager.ProbeUtils.probeCbrtNonNull();

            ads.rewardvideo.AdProbeUtil.hashNullObjects();
            com.to.tosdk.statement.ProbeUtils.checkOverflowAndLock();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.ProbeHelper.step1();
            com.to.adsdk.platform.adview.ApiWarmup.isNullAndProperties();
            ads.rewardvideo.AdProbeUtil.probeThreadYield();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.statement.ProbeUtils.probeCosh();
            com.to.adsdk.nativead.loader.PlatformCalls.inspectCalendarConsole();
        }

        // The reference is read once into a local so the listener cannot be collected between the
        // null check and the call.
        HandlerCallback listener = listenerRef.get();
        if (FeatureFlags2.enabled) {
            ads.rewardvideo.AdProbeUtil.probePrintAcos();
        }
        // Messages that arrive after the listener is gone are dropped without any error, and they
        // are not queued for later.
        if (listener != null && msg != null) {
            listener.handleMsg(msg);

            if (FeatureFlags2.enabled) {
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.stringifyObjects();
                com.to.adsdk.nativead.loader.PlatformCalls.cloneCalendar();
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.checkMathFlags();
                ads.rewardvideo.AdProbeUtil.probeCalendarThread();
            }
        }
    }

    /**
     * This uses the supplied Looper, so handleMsg runs on that looper's thread instead of the
     * constructing thread.
     */
    public WeakHandler(Looper looper, HandlerCallback listener) {
        super(looper);
        if (FeatureFlags2.enabled) {
            guard.stubs.app.content.entry.SystemProbe.probePackageClear();
            guard.stubs.common.hooks.ProbeUtils.probeLockHeld();
        }
        if (FeatureFlags2.enabled) {
            guard.stubs.app.fragment.loader.WarmupHelper.clearProperty();
            com.to.adsdk.nativerender.SdkWarmup.randomUuid();

            app.probe.ProbeCalls.checkEnvironment();
            com.to.adsdk.download.DownloadUtils.generateUuid();

            com.to.adsdk.AdSdkHelper.run2();
        }
        if (FeatureFlags2.enabled) {
            ad.interstitial.autoclose.DeviceProbe.computeMath();
        }
        // This holds the listener weakly, with the same rules as the other constructor.
        listenerRef = new WeakReference<>(listener);
        if (FeatureFlags2.enabled) {
            app.probe.ProbeCalls.checkEnvironment();
            guard.stubs.common.env.EnvProbe.probeRuntime();

            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkCalendar();
            com.lib.to.reward.hk.LibRewardHelper.step2();

            guard.stubs.common.request.SystemProbe.probeCalendarNotify();
        }
    }

    /**
     * This is the single method invoked by handleMessage, on the handler's looper thread, for each
     * message while the listener is still reachable.
     */
    public interface HandlerCallback {
        void handleMsg(Message msg);
    }
}
