/*
 * Adapts the GDT ad SDK from the com.qq.e packages to the BaseAdSdk contract. Each lifecycle entry
 * point takes an AdLoader, initialises the SDK with the loader's item URL as app id, and hands the
 * work to a format-specific BaseAdLoader whose release() it calls at once. One shared instance is
 * created lazily through SingletonHolder and reached by getInstance. buildAdRequest and
 * createAdInfo assemble request and report objects from the same AdLoader getters, and the three
 * string-keyed loadAd overloads build an AdConfig and pass it to the inherited initialize. Paths
 * this class does not handle try the loader's next queued item through AdManager and otherwise
 * report a failure to the caller's callback or listener; calls guarded by FeatureFlags2.enabled
 * run only when that flag is true, and their results are never read here.
 */
package com.to.adsdk.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.GDTAD;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.interstitial.GDTInterstitialWrap;
import com.to.adsdk.splash.GDTSplashAdWrap;
import com.to.adsdk.rewardvideo.RewardVideoAdWrapper;
import com.to.adsdk.adcore.RewardEventListener;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.nativead.loader.GdtNativeAdLoader;
import com.to.adsdk.nativead.loader.NativeAdLoaderAlt;
import com.to.adsdk.nativead.loader.GdtRewardVideoLoader;
import com.to.adsdk.nativead.loader.InterstitialAdLoader;
import com.to.adsdk.nativead.loader.NativeExpressAdLoader;
import com.app.base.common.AppLog2;
import com.to.sdk.network.AdConfig;

import org.json.JSONException;
import org.json.JSONObject;

import sdkcore.FeatureFlags2;
import app.activity.ActivityManager2;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * Declares no fields of its own, and its constructor is private, so code outside the class reaches
 * the object through getInstance. Each lifecycle method reads what it needs from its AdLoader
 * argument on every call instead of caching SDK state in this class.
 */
public class GdtAdLoader extends BaseAdSdk {

    /**
     * Private so that SingletonHolder's static initialiser is the one place in this class that
     * builds an instance. Apart from the flag-guarded calls it only writes a debug log, so
     * creating the singleton does not initialise the GDT SDK; that happens per call in initSdk.
     */
    private GdtAdLoader() {
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeCompilerAndLoader();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.probeSocketOptionsAlt();
        if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndLocale();
        if (FeatureFlags2.enabled) sdkcore.common.env.probe.EnvProbe.probeStartup();
        if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.parseDateAndDisable();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.recordEvent();
        if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeSystemProps();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.warmUp();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runDump();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.tickState();
        if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeLocale();
        // The canonical name of GDTAD is computed only to appear in the debug log written a few
        // lines below.
        final String canonicalName1 = GDTAD.class.getCanonicalName();
        if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndLocale();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.probeSocketAndMath();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.calibrate();
        if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndLocale();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.parseDateAndUuid();
        AppLog2.logDebug("ToSdk", "GDTAdLoader", "GDTAdLoader", canonicalName1);
        if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.readSystemResource();
    }

    /**
     * Preloads a reward-video ad. It returns silently for a null adLoader, initialises the GDT SDK
     * with adLoader.getItemUrl() as app id and, on success, builds a GdtRewardVideoLoader from the
     * same context, loader and callback and calls its release(). When initialisation fails the
     * method only logs, so cacheCallback gets no onFailed from here and a caller waiting on it
     * hears nothing.
     */
    @Override
    public void preloadAd(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.checkNetwork();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.startTimer();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.ensureInit();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.sampleThreadDump();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.identityAndCompare();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.sendSample();
        if (FeatureFlags2.enabled) sdkcore.common.env.probe.EnvProbe.probeLoader();
        // A null loader ends the call with no log and no callback; the getItemUrl call just below
        // would otherwise throw NullPointerException.
        if (adLoader == null) {
            return;
        }
        String url = adLoader.getItemUrl();
        if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndLocale();
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.fetchAssets();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runCheck();
        // initSdk runs on every preload, so the SDK's initWith is called again each time with
        // whatever app id this loader carries.
        boolean initSdk = initSdk(url);
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.ensureReady();
        if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkLockState();
        if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndLocale();
        // The log text says the GDT SDK is not initialised; nothing is reported to cacheCallback
        // on this path.
        if (!initSdk) {
            AppLog2.logDebug("ToSdk", "GDTAdLoader", "GDTSDK未初始化!!!");
            if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runProbe();
            if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.resetProbe();
            return;
        }

        // The callback is passed into the loader instead of being used here, so preloadAd itself
        // never calls cacheCallback on any path.
        BaseAdLoader<RewardVideoAdWrapper> rewardVideoLoader = new GdtRewardVideoLoader(context, adLoader, cacheCallback);
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.reportDiagnostic();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.readProperties();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.readAccel();
        // release() is the one method this class calls on each BaseAdLoader it creates, and it is
        // called straight after construction. The loader object is not stored, so the class keeps
        // no reference to it afterwards.
        rewardVideoLoader.release();
        if (FeatureFlags2.enabled) WarmupHelper.probeUuidAndMath();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.reportWarmup();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.verifyState();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.ensureReady();
    }


    /**
     * Loads a native ad whose flavour depends on the loader's item id. After the same null check
     * and SDK initialisation as preloadAd, it parses getItemId() as JSON and picks
     * NativeExpressAdLoader when the isExpressAd field is 1, otherwise GdtNativeAdLoader. A failed
     * initialisation logs and returns with no callback, as in preloadAd.
     */
    @Override
    public void loadAd(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.tickState();
        if (FeatureFlags2.enabled) WarmupHelper.probeLocaleAndDate();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.readGyro();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.pollWarmup();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.flushQueue();
        if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.compileAndCheck();
        if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.readDefaultLocale();
        // A null loader returns before getItemUrl and before any SDK work, with no log and no
        // callback.
        if (adLoader == null) {
            return;
        }
        String url = adLoader.getItemUrl();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.readMag();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.setupCache();
        boolean initSdk = initSdk(url);
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        // Defaults to the non-express loader; it stays false when itemId is empty, when it is not
        // a JSON object, or when the flag holds anything other than 1.
        boolean isExpressAd = false;
        if (!initSdk) {
            AppLog2.logDebug("ToSdk", "GDTAdLoader", "GDTSDK未初始化!!!");
            if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.checkNetwork();
            if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.flushSample();
            if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.resetSystemProperties();
            if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndLocale();
            return;
        }
        // The item id is read only after initialisation succeeded, so a failed init never looks at
        // it.
        String itemId = adLoader.getItemId();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.recordEvent();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.ensureReady();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.parseResponse();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runProbe();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.startWarmup();
        // TextUtils.isEmpty treats null and "" alike, so a missing item id skips the JSON parsing
        // and falls through to the non-express loader.
        boolean empty = TextUtils.isEmpty(itemId);
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeThreads();
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.loadAssets();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.measureLatency();
        if (!empty) {
            try {
                // The whole item id must be a JSON object; a JSON array or plain text throws
                // JSONException, which the catch below handles.
                JSONObject jsonObject = new JSONObject(itemId);
                if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.clearPropertyAndUuid();
                if (FeatureFlags2.enabled) WarmupHelper.probeThreadFormat();
                if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.parseDateAndDisable();
                if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndToString();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.readProx();
                // optInt returns 0 when the key is absent or its value cannot be read as a number,
                // so {"isExpressAd":1} selects the express loader while {} or {"isExpressAd":0}
                // does not; a numeric string such as "1" is coerced to 1 and also counts.
                int expressFlag = jsonObject.optInt("isExpressAd");
                if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.disableCalendarNotify();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.readMag();
                if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeSocketUuid();
                if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.recordEvent();
                // Only the exact value 1 turns express mode on; values such as 2 or -1 take the
                // else branch and keep the default.
                if (expressFlag == 1) {
                    isExpressAd = true;
                } else {
                    isExpressAd = false;
                }
            } catch (JSONException e) {
                // A malformed item id is not reported to the callback; the stack trace is printed
                // and loading goes on with the non-express loader, since isExpressAd was never set
                // to true.
                e.printStackTrace();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runProbe();
                if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            }
        }
        // Declared with the raw BaseAdLoader type so that the loader built in either branch can be
        // assigned to it.
        BaseAdLoader rewardVideoLoader;
        if (isExpressAd) {
            rewardVideoLoader = new NativeExpressAdLoader(context, adLoader, cacheCallback);
            if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.ensureReady();
            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.reportWarmup();
            if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.sendSample();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeCompiler();
        } else {
            rewardVideoLoader = new GdtNativeAdLoader(context, adLoader, cacheCallback);
            if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.tickTimer();
            if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.tickTimer();
            if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.dispatchEvents();
        }
        // As in the other entry points, release() is called once on the chosen loader and the
        // loader is then dropped.
        rewardVideoLoader.release();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.verifyState();
        if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.compileAndParse();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.flushQueue();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.verifyState();
    }

    /**
     * Handles the destroy step of the contract by building a NativeAdLoaderAlt parameterised with
     * GDTSplashAdWrap and calling its release(), after the same null check and SDK initialisation
     * as the other entry points. It keeps no record of earlier loaders, so nothing created by
     * preloadAd, loadAd or showAd is looked up here.
     */
    @Override
    public void destroyAd(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.probeIntervals();
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.logDebugInfo();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.checkWindow();
        if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.checkDownloadState();
        if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeTimeZone();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.warmUp();
        if (FeatureFlags2.enabled) sdkcore.common.env.probe.EnvProbe.checkConsoleAndResources();
        if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.formatNumber();
        // A null loader returns at once, with no log and no callback.
        if (adLoader == null) {
            return;
        }
        String url = adLoader.getItemUrl();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.dismissDialog();
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.checkOutput();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.releaseSession();
        if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndToString();
        if (FeatureFlags2.enabled) sdkcore.common.env.probe.EnvProbe.compileAndHideWarning();
        // The SDK is initialised even on this path; if that fails the method logs and returns
        // without touching the callback.
        boolean initSdk = initSdk(url);
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.clearCache();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.banner.ProbeUtils.probeDensity();
        if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeDisplay();
        if (!initSdk) {
            AppLog2.logDebug("ToSdk", "GDTAdLoader", "GDTSDK未初始化!!!");
            if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runSample();
            return;
        }
        // Like the other loaders, this one receives the callback instead of the method calling it.
        BaseAdLoader<GDTSplashAdWrap> requestAdLoader = new NativeAdLoaderAlt(context, adLoader, cacheCallback);
        if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkLocaleState();
        if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkClassState();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.checkNetwork();
        requestAdLoader.release();
        if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeFormat();
    }

    /**
     * 通过GdtAdLoader.getInstance()来获取实例
     * 第二次进入 会获取同一实例
     */
    final static class SingletonHolder {
        /**
         * Assigned once in the static block below. The JVM initialises the holder class on its
         * first active use and serialises that initialisation, so concurrent first calls to
         * getInstance still see one instance.
         */
        static final GdtAdLoader INSTANCE;

        static {
            if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.computeFloor();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.validateToken();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.dispatchCallbacks();
            // Built into a local first and published to INSTANCE at the end of the block; if the
            // constructor throws, class initialisation fails and later getInstance calls get
            // NoClassDefFoundError.
            GdtAdLoader sdManager = new GdtAdLoader();
            if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            if (FeatureFlags2.enabled) sdkcore.common.env.probe.EnvProbe.checkConsoleAndResources();
            if (FeatureFlags2.enabled)
                com.to.adsdk.loader.interstitial.SystemProbe.probeCalendarAndLoader();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.sortAds();
            if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.recordEvent();
            INSTANCE = sdManager;
        }

        /**
         * A holder object carries no state; the singleton lives in the static field, so
         * constructing a holder does not create another GdtAdLoader.
         */
        SingletonHolder() {
            if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkDisplayState();
            if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.resetHelper();
            if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkTimeState();
            if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runScan();
            if (FeatureFlags2.enabled) WarmupHelper.probeFormatString();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeTimeZone();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeEncoding();
            if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.probeRuntime();
            if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.ensureReady();
            if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.syncState();
            if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.probeFloorDivide();
            if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runScan();
        }
    }

    /**
     * Reading SingletonHolder.INSTANCE is what triggers the holder's static initialiser, so the
     * GdtAdLoader is created on the first call and the same object comes back on later calls, with
     * no lock needed here.
     */
    public static GdtAdLoader getInstance() {
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.buildPayload();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.warmUp();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.warmUp();
        if (FeatureFlags2.enabled) WarmupHelper.probeObjectsToString();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.readProperties();
        return SingletonHolder.INSTANCE;
    }

    /**
     * Calls initWith on the GDT manager singleton with the Application from ActivityManager2 and
     * the given app id, and returns its boolean as is; callers pass adLoader.getItemUrl() as
     * appId. The result is not cached, so every call re-initialises, and a false result makes
     * preloadAd, loadAd, destroyAd and showAd log and return without building a loader.
     */
    private boolean initSdk(String appId) {

        if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeCalendarProps();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeCalendar();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.checkWarmup();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.computeFloor();
        if (FeatureFlags2.enabled) WarmupHelper.probeUuidBytes();
        if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndLocale();
        // The app id is logged before initialisation, so a failure log from the caller can be
        // matched against the id that was tried.
        AppLog2.logDebug("ToSdk", "GDTAdLoader", "initSDK", "appId = ", appId);
        if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.readFuseState();
        if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeCompiler();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.warmUp();
        // GDTADManager.getInstance() is fetched afresh on each call instead of being held in a
        // field of this class.
        GDTADManager sdkManager = GDTADManager.getInstance();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeSocketExp();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.registerReceiver();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.banner.ProbeUtils.probeResourceLoading();
        if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkCalendarBefore();
        // The application-wide context is passed, not the Context given to the calling lifecycle
        // method, so initialisation does not depend on which Activity or other context made the
        // request.
        Application context = ActivityManager2.getApplication();
        if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkAppState();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.recordEvent();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        final boolean initWith = sdkManager.initWith(context, appId);
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.finishWarmup();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.readProperties();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.checkFlags();
        // Whatever initWith returned is what callers branch on; this method adds no check of its
        // own, such as for a null or empty app id.
        return initWith;
    }

    /**
     * Creates an AdConfig.Builder seeded with the template id through setCtaText, the placement id
     * through setBannerUrl and a fixed source tag "8" through setIconUrl, then, for a non-null
     * adLoader, adds six per-item values from it. The builder is returned unbuilt so that callers
     * can add setCategory or setDelayMillis before calling build().
     */
    public AdConfig.Builder buildAdRequest(String templateId, String placementId, AdLoader adLoader) {
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.openSession();
        if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkProcessState();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.ensureReady();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.readEnvironment();
        // A new builder is made on each call, so separate requests never share builder state.
        AdConfig.Builder builder = new AdConfig.Builder();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.banner.ProbeUtils.probeViewTree();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.probeMath();
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.prepareAssets();
        if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.tickHelper();
        // The template id goes into setCtaText; the loadAd overloads below pass either a caller
        // value or one of two fixed ids here.
        AdConfig.Builder templateBuilder = builder.setCtaText(templateId);
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.readPressure();
        AdConfig.Builder placementBuilder = templateBuilder.setBannerUrl(placementId);
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.recordEvent();
        if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        // "8" is the same source tag that createAdInfo passes to setAdSource, so a request and its
        // failure report carry matching source values.
        AdConfig.Builder sourceBuilder = placementBuilder.setIconUrl("8");
        if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeCompilerState();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.verifyState();
        // A null adLoader is allowed here: the builder then has had only the first three setters
        // applied.
        if (adLoader != null) {
            // The per-item mapping here must match createAdInfo: trace id from getPlacementId,
            // source ad id from resolveText, unit id from getUrl, scene from getDescription, pos
            // id from getSessionKey, entrance from getTitle. Changing one side alone makes
            // requests and reports disagree.
            String adPlacementId = adLoader.getPlacementId();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.loadState();
            if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.probeHelper();
            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.probeSockets();
            AdConfig.Builder traceBuilder = sourceBuilder.setAdvertiser(adPlacementId);
            if (FeatureFlags2.enabled) com.to.adsdk.loader.banner.ProbeUtils.probeTextMetrics();
            if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.measureText();
            if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.checkCalendarBefore();
            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.resetWarmup();
            String itemType = adLoader.resolveText();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.banner.ProbeUtils.probeRefreshRate();
            if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runCheck();
            AdConfig.Builder sourceAdBuilder = traceBuilder.setTrackingUrl(itemType);
            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.scheduleWarmup();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeDisplay();
            if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkThreadState();
            if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.prepareLoader();
            String url = adLoader.getUrl();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeCompilerAndLoader();
            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.measureLatency();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeDisplay();
            if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.parseNumber();
            if (FeatureFlags2.enabled) WarmupHelper.probeFormatString();
            AdConfig.Builder unitBuilder = sourceAdBuilder.setAdId(url);
            if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeSocketClose();
            if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.checkDownloadState();
            String description = adLoader.getDescription();
            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.cancelWarmup();
            if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.prepareLoader();
            if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.decodeAssets();
            if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.readProperties();
            AdConfig.Builder sceneBuilder = unitBuilder.setImageUrl(description);
            if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.prepareLoader();
            if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeFormat();
            if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.probeNetworkType();
            if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runTrace();
            String sessionKey = adLoader.getSessionKey();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeCompiler();
            if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndToString();
            AdConfig.Builder posBuilder = sceneBuilder.setNetwork(sessionKey);
            if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkMemoryState();
            if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.recordEvent();
            String title = adLoader.getTitle();
            if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
            if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkTimeState();
            if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.probeCharsets();
            // The return value of setTitle is not kept, unlike the earlier setters whose results
            // feed the next call.
            posBuilder.setTitle(title);
            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.probeStackTraces();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeCalendar();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.sortAds();
        }
        // The builder returned is the one obtained from setIconUrl before the adLoader branch;
        // callers chain their own setters on it and call build().
        return sourceBuilder;
    }

    /**
     * Loads with caller-chosen ids: the first argument reaches buildAdRequest's templateId
     * parameter and the second its placementId parameter, so the value passed here as placementId
     * goes into setCtaText and templateId into setBannerUrl. The built AdConfig goes to the
     * inherited initialize; this overload does no null check and no SDK initialisation, and a null
     * adLoader only skips the per-item setters.
     */
    public void loadAd(String placementId, String templateId, AdLoader adLoader) {
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.setupCache();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.recordEvent();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.collectDiagnostic();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.setupCache();
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.flushMetrics();
        AdConfig.Builder builder = buildAdRequest(placementId, templateId, adLoader);
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.syncMetrics();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.clearCache();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.hideBanner();
        // build() is called once, after every setter, so later changes to the builder would not
        // reach this config.
        AdConfig config = builder.build();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.queryStatus();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.mathAndConsole();
        // The config is handed to initialize and not kept by this class afterwards.
        initialize(config);
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.clearPropertyAndHash();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.readLocaleValues();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.warmUp();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeEnvironment();
    }

    /**
     * Requests an ad under the fixed template id "9000000040" and, when an AdError is given,
     * copies its code into the config's category. A null adError leaves setCategory uncalled and
     * builds the request unchanged.
     */
    public void loadAd(String placementId, AdLoader adLoader, AdError adError) {
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.fetchAssets();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarPackages();
        if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndToString();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.ensureReady();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeCalendar();
        // placementId here is the second argument of buildAdRequest, so it goes into setBannerUrl
        // while the fixed id fills setCtaText.
        AdConfig.Builder builder = buildAdRequest("9000000040", placementId, adLoader);
        if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.trackImpression();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.probeCalendarProps();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.registerReceiver();
        if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        if (adError != null) {
            int errorCode = adError.getErrorCode();
            if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.registerReceiverAlt();
            if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkErrorState();
            // The numeric code is turned into text, so an AdError whose getErrorCode() is 5004
            // gives the category "5004" and a negative code keeps its minus sign.
            String expressRetryCount = String.valueOf(errorCode);
            if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.checkHelper();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeCalendar();
            if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.logDebugInfo();
            if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.readFuseState();
            builder.setCategory(expressRetryCount);
            if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.probeCalendarFields();
            if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.notifyDone();
            if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.showBanner();
            if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.probeErrorState();
            if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.resetStats();
        }
        // The config is built from builder, the object setCategory was called on.
        AdConfig config = builder.build();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.probeConfig();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        // As in the other string-keyed overloads, the request goes to the inherited initialize
        // with no SDK initialisation first.
        initialize(config);
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeNetwork();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runScan();
        if (FeatureFlags2.enabled) WarmupHelper.probeCurrentThread();
        if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
    }

    /**
     * Same flow as the AdError overload, but with template id "9000000039" and a delay.
     * delayMillis is passed to setDelayMillis as given, with no check here for zero or negative
     * values.
     */
    public void loadAd(String placementId, AdLoader adLoader, long delayMillis) {
        if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
        if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkLockState();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runTrace();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.reportWarmup();
        // The fixed id differs from the AdError overload's "9000000040", which keeps the two
        // request kinds apart in the built config.
        AdConfig.Builder builder = buildAdRequest("9000000039", placementId, adLoader);
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        if (FeatureFlags2.enabled)
            com.to.adsdk.nativead.loader.PlatformCalls.registerCallbacks();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.dumpProcessState();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.formatDate();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.registerReceiverAlt();
        AdConfig.Builder delayedBuilder = builder.setDelayMillis(delayMillis);
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.dispatchCallbacks();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.probeBuffers();
        if (FeatureFlags2.enabled)
            com.to.adsdk.loader.banner.ProbeUtils.probeDateAndCalendar();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.readTemp();
        // The config is built from the builder returned by setDelayMillis, not from the one
        // buildAdRequest returned.
        AdConfig config = delayedBuilder.build();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.cloneCalendarOnly();
        if (FeatureFlags2.enabled)
            com.to.adsdk.loader.interstitial.SystemProbe.probeFloorAndProperty();
        initialize(config);
        if (FeatureFlags2.enabled) WarmupHelper.probeSocketOptions();
        if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.probeFloorDivide();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.probeStackTraces();
    }

    public AdReportInfo createAdInfo(@NonNull AdLoader adLoader) {
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.checkOutput();
        if (FeatureFlags2.enabled) sdkcore.common.env.probe.EnvProbe.probeCalendarAndLoader();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.checkNetwork();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runSample();
        // Each setter's return is assigned back to builder, so the chain works whether the setters
        // return the same builder or a new one.
        AdReportInfo.Builder builder = new AdReportInfo.Builder();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.probeFloorDivision();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeCompileClasses();
        // 广告来源标识
        builder = builder.setAdSource("8");
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.checkInput();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.probeUuid();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.resetState();
        // 广告追踪id
        String placementId = adLoader.getPlacementId();
        if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.compileAndCheck();
        if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.hashAndCompareCalendar();
        if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeDateFormat();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.readHumidity();
        // The trace id comes from getPlacementId, the same value buildAdRequest passes to
        // setAdvertiser.
        builder = builder.setAdTraceId(placementId);
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.updateStats();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.reportWarmup();
        // 广告来源标识下的广告位id
        String itemType = adLoader.resolveText();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.prepareLoader();
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.logDebugInfo();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.saveSession();
        if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndLocale();
        // The resolveText value becomes the source ad id; it is read again on each call rather
        // than cached.
        builder = builder.setAdSourceAdId(itemType);
        if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.checkDownloadState();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.ensureReady();
        if (FeatureFlags2.enabled) WarmupHelper.probeStrictMax();
        String description = adLoader.getDescription();
        if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.prepareDownload();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.ensureReady();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeNetwork();
        builder = builder.setAdScene(description);
        if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeDateFormat();
        if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeNumberFormat();
        if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkUserState();
        String url = adLoader.getUrl();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeCalendarState();
        if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkLocaleState();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.markDirty();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runScan();
        // getUrl feeds the unit id here, while the lifecycle methods use getItemUrl as the SDK app
        // id; the two getters are separate.
        builder = builder.setAdUnitId(url);
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.stopTimer();
        // 广告位信息
        String sessionKey = adLoader.getSessionKey();
        if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.computeFloor();
        builder = builder.setAdPosId(sessionKey);
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.prepareLoader();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.clearCache();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.prepareLoader();
        if (FeatureFlags2.enabled) WarmupHelper.probeThreadNames();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.clearToken();
        // 广告入口
        String title = adLoader.getTitle();
        if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.checkHelper();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.prepareLoader();
        builder = builder.setAdEntrance(title);
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.pauseMetrics();
        if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.tickHelper();
        if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.readSystemResource();
        // The report is built once all six per-item values and the source tag are set.
        AdReportInfo adReportInfo = builder.build();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.readEnv();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.logWarmup();
        if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.clearHelper();
        return adReportInfo;
    }

    /**
     * Shows an interstitial. After the null check and SDK initialisation, an Activity context gets
     * an InterstitialAdLoader whose release() is called. Any other context is refused: if
     * advanceQueue() returns true the request goes to AdManager.prepareAd, otherwise a non-null
     * cacheCallback receives onFailed with code -9993 and the message "context must be Activity".
     */
    @Override
    public void showAd(@NonNull Context context, @NonNull AdLoader adLoader, CacheCallback cacheCallback) {
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.warmUp();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeCalendar();
        if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndToString();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.startTimer();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.warmUp();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runSample();
        // The check stays despite @NonNull, since the annotation is not enforced at run time; a
        // null loader returns with no log and no callback.
        if (adLoader == null) {
            return;
        }
        String url = adLoader.getItemUrl();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeThreads();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeCompiler();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.ensureReady();
        boolean initSdk = initSdk(url);
        if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkMemoryState();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.refreshToken();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeHashing();
        if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndToString();
        // A failed initialisation returns before the context check, so even a non-Activity context
        // gets no failure callback in that case.
        if (!initSdk) {
            AppLog2.logDebug("ToSdk", "GDTAdLoader", "GDTSDK未初始化!!!");
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeLayout();
            return;
        }
        // The info log says loading of the interstitial ad is starting; it is written only after
        // initialisation has succeeded.
        AppLog2.logInfo("ToSdk", "GDTAdLoader", "开始加载 插屏广告", adLoader);
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.primeWarmup();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.computeTrigMath();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.setupCache();
        if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
        if (FeatureFlags2.enabled) WarmupHelper.probeMathFloor();
        // An Application or Service context takes this branch, and so does a null context, since
        // instanceof is false for null; none of them reach InterstitialAdLoader.
        if (!(context instanceof Activity)) {
            AppLog2.logError("ToSdk", "GDTAdLoader", "context must be Activity", adLoader);
            if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeSocketOptions();
            if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.checkTimeout();
            if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.prepareLoader();
            // When the queue has a next item, it is passed to AdManager.prepareAd with the same context
            // and callback, rather than being reported as a failure.
            boolean finished = adLoader.advanceQueue();
            if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.probeResourceAndFlush();
            if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.warmUp();
            if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.syncMetrics();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeResources();
            if (finished) {
                AdManager instance = AdManager.getInstance();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runSample();
                if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.checkEnvironment();
                if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.recordEvent();
                if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                // prepareAd receives the same non-Activity context, so whether the next item can
                // work with it is decided by AdManager and the loader it picks.
                instance.prepareAd(context, adLoader, cacheCallback);
                if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.releaseAssets();
                if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndLocale();
                if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.closeSession();
                if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.stopSample();
            } else {
                // With a null cacheCallback an exhausted queue ends silently apart from the error
                // log above.
                if (cacheCallback != null) {
                    // The code is sent as the string "-9993"; the first AdErrorInfo argument is
                    // the constant 1, as on the other failure paths in this class.
                    final int errorCode = -9993;
                    String errorMessage = "context must be Activity";
                    String expressErrorCode = String.valueOf(errorCode);
                    if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.printBanner();
                    if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndLocale();
                    if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.reportDiagnostic();
                    if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
                    AdErrorInfo adErrorInfo = new AdErrorInfo(1, expressErrorCode, errorMessage);
                    if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
                    // The report is built before onFailed, so the callback gets both the error and
                    // the identifying fields of the item that failed.
                    AdReportInfo adReportInfo = createAdInfo(adLoader);
                    if (FeatureFlags2.enabled)
                        sdkcore.common.env.probe.EnvProbe.probePackages();
                    if (FeatureFlags2.enabled)
                        com.to.adsdk.loader.rewardvideo.ProbeUtils.saveState();
                    if (FeatureFlags2.enabled)
                        com.to.adsdk.nativead.loader.PlatformCalls.disableCalendarAndLocaleCheck();
                    if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.readTemp();
                    cacheCallback.onFailed(adErrorInfo, adReportInfo);
                    if (FeatureFlags2.enabled)
                        sdkcore.common.env.probe.EnvProbe.compileAndHideWarning();
                    if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
                    if (FeatureFlags2.enabled)
                        com.to.adsdk.loader.rewardvideo.ProbeUtils.checkNetworkAlt();
                    if (FeatureFlags2.enabled)
                        com.lib.to.interstitial.hk.InterstitialHelper.resumeMetrics();
                }
            }
            // Both branches return here, so a non-Activity context never creates an
            // InterstitialAdLoader.
            return;
        }
        // As elsewhere, the callback is handed to the loader, and this method does not call it
        // once the loader is created.
        BaseAdLoader<GDTInterstitialWrap> interstitialAdLoader = new InterstitialAdLoader(context, adLoader, cacheCallback);
        if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.checkClassLoaderAndFormat();
        if (FeatureFlags2.enabled) WarmupHelper.probeStrictMax();
        if (FeatureFlags2.enabled)
            com.to.adsdk.loader.interstitial.SystemProbe.probeSocketsAndMath();
        if (FeatureFlags2.enabled)
            sdkcore.common.env.probe.EnvProbe.checkConsoleAndResources();
        interstitialAdLoader.release();
        if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.verifyState();
        if (FeatureFlags2.enabled) sdkcore.common.env.probe.EnvProbe.hashProbe();
    }

    /**
     * Implements no loading for this format; it logs that and moves to the loader's next queued
     * item. When advanceQueue() returns true, AdManager.showAd receives the same context, loader
     * and callback; when it returns false, a non-null cacheCallback gets onFailed with code -9995
     * and "method no implementation". Unlike the other entry points there is no null check and no
     * SDK initialisation, so a null adLoader throws at advanceQueue().
     */
    @Override
    public void initAd(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.initHelper();
        if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkConfigState();
        if (FeatureFlags2.enabled) WarmupHelper.probeHashCodes();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeClassPath();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.collectDiagnostic();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.checkToken();
        // The log names loadBannerAd, which is the text to search for in logs written by this
        // method.
        AppLog2.logDebug("ToSdk", "GDTAdLoader", "loadBannerAd", "no implementation");
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.warmUp();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.readBattery();
        if (FeatureFlags2.enabled) WarmupHelper.probeUuidAndMath();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.checkReward();
        // The queue is advanced before anything is reported, so the failure below is sent only
        // once no further item remains.
        boolean finished = adLoader.advanceQueue();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.banner.ProbeUtils.probeFuseAndThread();
        if (FeatureFlags2.enabled)
            sdkcore.common.env.probe.EnvProbe.probeLocaleData();
        if (finished) {
            AdManager instance = AdManager.getInstance();
            if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.probeRuntimeState();
            if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndToString();
            if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.ensureReady();
            // This path uses AdManager.showAd, where showAd's fallback uses prepareAd; both pass
            // the caller's arguments on unchanged.
            instance.showAd(context, adLoader, cacheCallback);
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeCalendar();
            if (FeatureFlags2.enabled)
                com.to.adsdk.nativead.loader.PlatformCalls.probeResourceStreams();
            if (FeatureFlags2.enabled)
                com.to.adsdk.loader.rewardvideo.ProbeUtils.sortAds();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.registerReceiverAlt();
            if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndToString();
        } else {
            // With a null cacheCallback an exhausted queue produces no callback at all, only the
            // debug log above.
            if (cacheCallback != null) {
                // The same code -9995 and message are used by the reward-listener overload below,
                // so both unimplemented paths report identically.
                final int errorCode = -9995;
                String errorMessage = "method no implementation";
                String expressErrorCode = String.valueOf(errorCode);
                if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.reportDiagnostic();
                if (FeatureFlags2.enabled)
                    com.to.adsdk.nativead.loader.PlatformCalls.probeResourceStreams();
                AdErrorInfo adErrorInfo = new AdErrorInfo(1, expressErrorCode, errorMessage);
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runProbe();
                if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.prepareDownload();
                // The report is built from the loader after advanceQueue() returned false, so it
                // describes whatever item the loader holds at that point.
                AdReportInfo adReportInfo = createAdInfo(adLoader);
                if (FeatureFlags2.enabled)
                    sdkcore.common.env.probe.EnvProbe.checkConsole();
                if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.prepareLoader();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeThreads();
                cacheCallback.onFailed(adErrorInfo, adReportInfo);
                if (FeatureFlags2.enabled)
                    com.to.adsdk.loader.interstitial.SystemProbe.probeMathOps();
                if (FeatureFlags2.enabled)
                    com.to.adsdk.loader.rewardvideo.ProbeUtils.checkNonNull();
                if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeFormatAndCalendar();
                if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.ensureReady();
            }
        }
    }

    /**
     * Reward-listener variant with the same no-implementation fallback. It reads the loader's
     * fields, logs the url and resolveText value, then advances the queue; a further item goes to
     * AdManager.showAd with rewardEventListener, while an exhausted queue sends a -9995 failure
     * through dispatchAdEvent when the listener is non-null. adLoader is not null-checked, so a
     * null loader throws at the first getter.
     */
    @Override
    public void initAd(Context context, AdLoader adLoader, RewardEventListener rewardEventListener) {
        if (FeatureFlags2.enabled) WarmupHelper.probeFormatCalendar();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.cancelTimer();
        if (FeatureFlags2.enabled) sdkcore.common.env.probe.EnvProbe.checkHoldsLockAndHash();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.releaseSession();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHelper.readProx();
        // The placement id and, later, the description are read but their results are discarded;
        // only resolveText and getUrl feed the log.
        adLoader.getPlacementId();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.markDirty();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlatformHelper.ensureReady();
        String itemType = adLoader.resolveText();
        if (FeatureFlags2.enabled)
            sdkcore.common.env.probe.EnvProbe.probeThreadsAndEnv();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.probeStackTraces();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.banner.ProbeUtils.probeDateAndCalendarAlt();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
        String url = adLoader.getUrl();
        if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.parseBoolean();
        if (FeatureFlags2.enabled)
            com.to.tosdk.probe.ProbeUtils.probeFormatAndCalendar();
        adLoader.getDescription();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.probeSockets();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.checkLockAndAtan();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.identityAndCompare();
        if (FeatureFlags2.enabled)
            sdkcore.common.env.probe.EnvProbe.probeSocketsAndMath();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeLayout();
        // The log names loadDrawVideoAd; url and itemType are appended so the skipped item can be
        // identified.
        AppLog2.logDebug("ToSdk", "GDTAdLoader", "loadDrawVideoAd", "no implementation", url, itemType);
        if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndLocale();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.warmUp();
        if (FeatureFlags2.enabled)
            com.lib.to.interstitial.hk.InterstitialHelper.resumeMetrics();
        if (FeatureFlags2.enabled) WarmupHelper.probeFormatCalendar();
        // As in the cache-callback overload, the queue is advanced before any failure is reported.
        boolean finished = adLoader.advanceQueue();
        if (FeatureFlags2.enabled)
            sdkcore.common.env.probe.EnvProbe.probeThreadState();
        if (finished) {
            AdManager instance = AdManager.getInstance();
            if (FeatureFlags2.enabled) com.to.tosdk.compile.CompileProbe.probeCompileAndLocale();
            if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.checkNetwork();
            // The next queued item is loaded through AdManager with the reward listener in place of a
            // cache callback.
            instance.showAd(context, adLoader, rewardEventListener);
            if (FeatureFlags2.enabled) com.to.tosdk.diagnostic.DiagnosticUtil.runDump();
            if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeProperties();
            if (FeatureFlags2.enabled) com.to.sdk.network.ToSdkChecks.checkConfigState();
        } else {
            // With a null listener an exhausted queue produces no event at all, only the debug log
            // above.
            if (rewardEventListener != null) {
                final int errorCode = -9995;
                String errorMessage = "method no implementation";
                String expressErrorCode = String.valueOf(errorCode);
                if (FeatureFlags2.enabled)
                    com.to.adsdk.loader.interstitial.SystemProbe.probeResourceAndFlush();
                AdErrorInfo adErrorInfo = new AdErrorInfo(1, expressErrorCode, errorMessage);
                if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeCurrency();
                if (FeatureFlags2.enabled) com.lib.to.reward.hk.LibRewardHelper.prepareLoader();
                if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.probeMath();
                if (FeatureFlags2.enabled)
                    com.to.tosdk.probe.ProbeUtils.probeCompilerState();
                AdReportInfo adReportInfo = createAdInfo(adLoader);
                if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.checkCalendarBefore();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeCompiler();
                if (FeatureFlags2.enabled) com.to.reward.hk.RewardHelper.restoreSession();
                // The failure goes out through dispatchAdEvent instead of onFailed because this
                // overload holds a RewardEventListener rather than a CacheCallback; the report
                // comes from createAdInfo like the other failure paths.
                rewardEventListener.dispatchAdEvent(adErrorInfo, adReportInfo);
                if (FeatureFlags2.enabled) WarmupHelper.probeStackDepth();
            }
        }
    }

}
