/*
 * Adapts the KsAdSDK ad library to the BaseAdSdk operations, reached through one lazily created
 * shared instance. Most operations first make sure KsAdSDK is initialized by checking a cached
 * flag, then the library's own static sInited flag (read by reflection), and finally initializing
 * it with the loader's item URL as app id. They then parse the loader's resolved text into a
 * numeric ad code and either hand off to a per-format loader or report a failure through the
 * callback. The RewardEventListener initAd requests one draw video ad itself and sends request,
 * error-code and load-time reports built by buildRequest and passed to the inherited initialize.
 * Calls guarded by FeatureFlags2.enabled run only when that flag is set, and the surrounding logic
 * never uses a value from them.
 */
package com.to.adsdk.loader;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.lib.sensors.SensorsHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHelper;
import com.to.adsdk.AdEventReporter;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.splash.KsSplashAdWrapper;
import com.to.adsdk.adview.KsDrawVideoAdWrap;
import com.to.adsdk.ad.interstitial.AdHandler;
import com.to.adsdk.rewardvideo.KsRewardAdapter;
import com.to.adsdk.adcore.RewardEventListener;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.loader.calendar.CalendarProbe;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.rewardvideo.loader.DelayedLoader;
import com.to.adsdk.rewardvideo.loader.KsInterstitialLoader;
import com.to.adsdk.loader.ks.LoaderProbe;
import com.to.adsdk.rewardvideo.loader.RewardVideoLoader;
import com.to.adsdk.loader.probe.PlatformProbe;
import com.to.adsdk.loader.util.UtilProbe;
import com.to.adsdk.view.ViewProbe;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardUtil;
import com.to.sdk.network.AdConfig;
import com.to.sdk.network.NetworkProbe;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.info.system.SystemProbe;
import com.to.tosdk.locale.LocaleProbe;
import com.to.tosdk.pl.PlHelper;
import com.to.tosdk.process.ProcessProbe;
import com.to.tosdk.feedback.WarmupUtil;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import sdkcore.FeatureFlags2;
import app.activity.ActivityManager2;
import sdkcore.common.diag.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * 快手sdk接口实现
 */
public class KsAdLoader extends BaseAdSdk {

    /**
     * Process-wide cache of "KsAdSDK is known to be initialized", shared by every instance and
     * every thread. It starts false, is only ever set to true by ensureSdkInitialized, and is
     * never reset, so once it is true the reflective check and the init attempt are skipped for
     * the rest of the process.
     */
    private static AtomicBoolean sdkReady;

    static {
        if (FeatureFlags2.enabled) RewardHelper.rewardStep1();
        if (FeatureFlags2.enabled) SdkEnvironment.runEnvironmentChecks();
        if (FeatureFlags2.enabled) SystemProbe.parseUuidFromString();
        if (FeatureFlags2.enabled) DialogUtil.printBanner();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerDisable();
        // The flag is built first and published into the static field only at the end of the class
        // initializer, so every method sees a non-null AtomicBoolean that starts as false.
        AtomicBoolean ready = new AtomicBoolean(false);
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        sdkReady = ready;
    }

    /**
     * Returns whether KsAdSDK may be used, initializing it on demand with appId. The order is: the
     * cached sdkReady flag, then the library's own sInited flag read by reflection, then initKsSdk
     * if that flag is false. Only a true outcome is cached, so a failed or skipped init is retried
     * on the next call. preloadAd, destroyAd, showAd and the RewardEventListener initAd all call
     * it before doing anything format-specific.
     */
    private boolean ensureSdkInitialized(String appId) {
        if (FeatureFlags2.enabled) InterstitialHelper.recordLoad();
        if (FeatureFlags2.enabled) CalendarProbe.checkNonNull();
        if (FeatureFlags2.enabled) DialogUtil.printAndCbrt();
        if (FeatureFlags2.enabled) LocaleProbe.computeConsoleTrig();
        if (FeatureFlags2.enabled) LocaleProbe.probeLocaleCalendar();
        if (FeatureFlags2.enabled) PlHelper.plStep2();
        if (FeatureFlags2.enabled) SdkDiagnostics.diagStep3();
        if (FeatureFlags2.enabled) UtilProbe.checkBounds();
        // This fast path reads the cache first. After the first confirmed init, later calls return
        // here without touching reflection or the library.
        boolean ready = sdkReady.get();
        if (FeatureFlags2.enabled) UtilProbe.checkJoin();
        if (FeatureFlags2.enabled) RewardHelper.rewardStep3();
        if (FeatureFlags2.enabled) LocaleProbe.probeCompiler();
        if (FeatureFlags2.enabled) LocaleProbe.computeConsoleTrig();
        if (ready) {
            return true;
        }
        // Every reflective step below can throw: ClassNotFoundException, NoSuchFieldException, a
        // failed setAccessible, a ClassCastException if the field is not an AtomicBoolean, or a
        // NullPointerException if it holds null. The single catch turns any of these into "not
        // ready".
        try {
            // 读取快手sdk内部的初始化标记
            Class<?> claz = Class.forName("com.kwad.sdk.api.KsAdSDK");
            if (FeatureFlags2.enabled) CalendarProbe.probeCalendarCompare();
            if (FeatureFlags2.enabled) LocaleProbe.probeDateFormat();
            if (FeatureFlags2.enabled) PlHelper.plStep1();
            // getDeclaredField finds the field even when it is private. That is why
            // setAccessible(true) is required before the read below, which would otherwise be
            // refused.
            Field field = claz.getDeclaredField("sInited");
            if (FeatureFlags2.enabled) UtilProbe.checkWeight();
            if (FeatureFlags2.enabled) PlHelper.plStep2();
            if (FeatureFlags2.enabled) DialogUtil.dismissAll();
            if (FeatureFlags2.enabled) DownloadUtils.probeCosine();
            if (FeatureFlags2.enabled) LoaderProbe.readLoader();
            field.setAccessible(true);
            if (FeatureFlags2.enabled) NoopUtils.probeStepDone();
            if (FeatureFlags2.enabled) ViewProbe.probeArithmetic();
            if (FeatureFlags2.enabled) ViewProbe.probeThreads();
            if (FeatureFlags2.enabled) ProbeUtil.probeCompilerDisable();
            // Passing null as the target works only for a static field. For an instance field, get
            // throws, and the catch below returns false.
            Object value = field.get(null);
            if (FeatureFlags2.enabled) InterstitialHelper.recordStep23();
            if (FeatureFlags2.enabled) CalendarProbe.checkNonNull();
            if (FeatureFlags2.enabled) PlHelper.plStep1();
            // The library's flag is read directly, so initialization done elsewhere in the process
            // (not through this class) is still detected and is not repeated.
            boolean inited = ((AtomicBoolean) value).get();
            if (FeatureFlags2.enabled) PlatformProbe.probeFloorAndProperty();
            if (FeatureFlags2.enabled) DiagnosticProbe.collectApp();
            if (FeatureFlags2.enabled) SensorsHelper.sensorStep38();
            if (FeatureFlags2.enabled) AdUtils.probeLocaleAndDate();
            if (FeatureFlags2.enabled) SdkDiagnostics.diagStep7();
            // Only when the library reports it is not initialized is init attempted. The
            // application object from ActivityManager2 is used instead of a caller context,
            // because this method receives none.
            if (!inited) {
                Application application = ActivityManager2.getApplication();
                if (FeatureFlags2.enabled) LoaderProbe.openLoader();
                if (FeatureFlags2.enabled) PlatformProbe.probeCalendarAndLoader();
                // initKsSdk returns true as soon as KsAdSDK.init has been called with a non-empty
                // appId, and false for an empty or null appId. So "inited" here means "init was
                // issued", not that the library has confirmed success.
                inited = initKsSdk(application, appId);
                if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
                if (FeatureFlags2.enabled) PlatformProbe.probeCompilerThreads();
                if (FeatureFlags2.enabled) LoaderProbe.resetLoader();
                if (FeatureFlags2.enabled) RewardUtil.rewardStep19();
                if (FeatureFlags2.enabled) DiagnosticProbe.collectConfig();
            }
            if (inited) {
                // Caching happens only on success. For example, a call with an empty appId returns
                // false and leaves sdkReady false, so a later call with a real app id can still
                // initialize.
                sdkReady.set(true);
                if (FeatureFlags2.enabled) SensorsHelper.sensorStep3();
                if (FeatureFlags2.enabled) LoaderProbe.stopLoader();
                if (FeatureFlags2.enabled) RewardUtil.rewardStep20();
            }
            return inited;
        } catch (Exception e) {
            e.printStackTrace();
            if (FeatureFlags2.enabled) SystemProbe.checkCalendarBefore();
            if (FeatureFlags2.enabled) SdkDiagnostics.diagStep7();
            return false;
        }
    }

    /**
     * Returns the single instance held by SingletonHolder. The JVM creates it the first time the
     * holder class is initialized, which happens on this method's first call, and class
     * initialization runs only once even under concurrent first calls.
     */
    public static KsAdLoader getInstance() {
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep7();
        if (FeatureFlags2.enabled) LocaleProbe.probeCalendar();
        if (FeatureFlags2.enabled) DiagnosticProbe.collectWifi();
        if (FeatureFlags2.enabled) AdUtils.probeCompilerAndLoader();
        if (FeatureFlags2.enabled) SdkDiagnostics.runDiagnostics();
        if (FeatureFlags2.enabled) UtilProbe.checkRatio();
        if (FeatureFlags2.enabled) CalendarProbe.probeLocaleAndProps();
        if (FeatureFlags2.enabled) NoopUtils.computeFloor();
        return SingletonHolder.INSTANCE;
    }

    /**
     * Initializes the library from the loader's item URL, validates the ad code, then creates a
     * RewardVideoLoader for the request and calls release on it. The loader receives the context,
     * adLoader and listener but not the parsed code.
     */
    @Override
    public void preloadAd(Context context, AdLoader adLoader, CacheCallback listener) {
        if (FeatureFlags2.enabled) AdEventReporter.reportInit();
        if (FeatureFlags2.enabled) WarmupUtil.prepareWarmup();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep4();
        if (FeatureFlags2.enabled) SystemProbe.probeCalendarNotify();
        if (FeatureFlags2.enabled) DialogUtil.dialogStep41();
        if (FeatureFlags2.enabled) NoopUtils.computeFloor();
        if (FeatureFlags2.enabled) DialogUtil.probeResourceCheck();
        // The loader's item URL serves as the KsAdSDK app id. This is the same value showAd,
        // destroyAd and the RewardEventListener initAd pass to ensureSdkInitialized.
        String appId = adLoader.getItemUrl();
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        boolean inited = ensureSdkInitialized(appId);
        if (FeatureFlags2.enabled) DialogUtil.probeSocketsCheck();
        if (FeatureFlags2.enabled) DownloadUtils.probeCosine();
        if (FeatureFlags2.enabled) DownloadUtils.noOp();
        if (FeatureFlags2.enabled) PlHelper.plStep2();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep40();
        // When the library cannot be initialized the method only logs and returns, and the
        // listener is not notified on this path.
        if (!inited) {
            AppLog2.logDebug("ToSdk", "KSAdLoader", "KSSDK未初始化!!!");
            if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
            if (FeatureFlags2.enabled) WarmupUtil.warmupStep30();
            return;
        }
        // The placement id, URL and session key getters are called here with their results
        // discarded; only the resolved text is used below, as the ad code.
        adLoader.getPlacementId();
        if (FeatureFlags2.enabled) SystemProbe.probeCompilerAndThreads();
        String adCodeText = adLoader.resolveText();
        if (FeatureFlags2.enabled) SystemProbe.probeStep39();
        if (FeatureFlags2.enabled) RewardUtil.rewardStep45();
        if (FeatureFlags2.enabled) ViewProbe.measureView();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerDisable();
        if (FeatureFlags2.enabled) DialogUtil.probeTrace();
        adLoader.getUrl();
        if (FeatureFlags2.enabled) SdkDiagnostics.diagStep3();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
        if (FeatureFlags2.enabled) DiagnosticProbe.collectBoot();
        if (FeatureFlags2.enabled) AdEventReporter.reportShow();
        if (FeatureFlags2.enabled) NetworkProbe.probeLatency();
        adLoader.getSessionKey();
        if (FeatureFlags2.enabled) AdEventReporter.reportLoad();
        // parseAdCodeId maps any text that is not a valid long to 0. For example "5003" yields
        // 5003, while "abc", an empty string or null yield 0 and take the failure branch.
        long adCodeId = parseAdCodeId(adCodeText);
        if (FeatureFlags2.enabled) WarmupUtil.warmupStep25();
        if (FeatureFlags2.enabled) InterstitialHelper.recordStep29();
        if (FeatureFlags2.enabled) NetworkProbe.probeStep27();
        // Zero doubles as the "invalid" value, so a literal "0" ad code is rejected the same way
        // as text that cannot be parsed.
        if (adCodeId == 0L) {
            AppLog2.logError("ToSdk", "KSAdLoader", "adCodeId error", adCodeText);
            if (FeatureFlags2.enabled) SensorsHelper.sensorStep4();
            if (FeatureFlags2.enabled) CalendarProbe.probeCalendarNotify();
            if (FeatureFlags2.enabled) NetworkProbe.probeStep22();
            if (FeatureFlags2.enabled) SdkDiagnostics.diagStep7();
            if (FeatureFlags2.enabled) PlHelper.plStep1();
            // The failure is reported only when a listener was supplied; with a null listener the
            // method logs and returns silently.
            if (listener != null) {
                String msgCode = String.valueOf(-9998);
                if (FeatureFlags2.enabled) SystemProbe.clearPropertyAndUuid();
                if (FeatureFlags2.enabled) NoopUtils.noopStep32();
                if (FeatureFlags2.enabled) PlatformProbe.probeMemory();
                // The error carries type 1, code "-9998" and the message "no or wrong ad config".
                // showAd, destroyAd and the RewardEventListener initAd use the same triple for the
                // same condition.
                AdErrorInfo info = new AdErrorInfo(1, msgCode, "no or wrong ad config");
                if (FeatureFlags2.enabled) UtilProbe.checkRange();
                if (FeatureFlags2.enabled) DiagnosticProbe.collectHardware();
                if (FeatureFlags2.enabled) DialogUtil.refreshLayout();
                if (FeatureFlags2.enabled) RewardHelper.rewardStep3();
                // buildAdParams copies the loader's identifying fields into the report, so the
                // failure callback can be matched to the request that produced it.
                AdReportInfo report = buildAdParams(adLoader);
                if (FeatureFlags2.enabled) DownloadUtils.checkQueue();
                if (FeatureFlags2.enabled) LoaderProbe.flushLoader();
                if (FeatureFlags2.enabled) DiagnosticProbe.collectPower();
                if (FeatureFlags2.enabled) InterstitialHelper.recordCache();
                listener.onFailed(info, report);
                if (FeatureFlags2.enabled) WarmupUtil.warmupStep26();
                if (FeatureFlags2.enabled) NetworkProbe.probeStep28();
                if (FeatureFlags2.enabled) WarmupUtil.primeCache();
            }
            return;
        }
        // Held through its BaseAdLoader<KsRewardAdapter> supertype. The only follow-up here is
        // release(), so everything else the loader does is left to its own code.
        BaseAdLoader<KsRewardAdapter> loader = new RewardVideoLoader(context, adLoader, listener);
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep24();
        if (FeatureFlags2.enabled) ViewProbe.probeThreads();
        if (FeatureFlags2.enabled) CalendarProbe.probeStepRun();
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        loader.release();
        if (FeatureFlags2.enabled) DialogUtil.showPending();
        if (FeatureFlags2.enabled) LoaderProbe.pauseLoader();
        if (FeatureFlags2.enabled) PlatformProbe.probeCpuCount();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep15();
        if (FeatureFlags2.enabled) AdEventReporter.reportEnd();
    }

    /**
     * Has no KsAdSDK handling of its own and does not initialize the library. It logs "no
     * implementation" and then either forwards the whole call to AdManager.loadAd or fails with
     * -9995, depending on adLoader.advanceQueue().
     */
    @Override
    public void loadAd(Context context, AdLoader adLoader, CacheCallback listener) {
        if (FeatureFlags2.enabled) AdUtils.probeUuidBytes();
        if (FeatureFlags2.enabled) LoaderProbe.readLoader();
        if (FeatureFlags2.enabled) DownloadUtils.probeCosine();
        if (FeatureFlags2.enabled) PlHelper.plStep2();
        if (FeatureFlags2.enabled) NetworkProbe.probeStep26();
        if (FeatureFlags2.enabled) RewardUtil.rewardStep32();
        if (FeatureFlags2.enabled) AdUtils.checkAdRatio();
        if (FeatureFlags2.enabled) DialogUtil.hidePending();
        // These getters are called for their values only in the debug log below; the placement id
        // and session key results are discarded.
        adLoader.getPlacementId();
        if (FeatureFlags2.enabled) SystemProbe.probeUptime();
        if (FeatureFlags2.enabled) WarmupUtil.warmupStep29();
        String adCodeText = adLoader.resolveText();
        if (FeatureFlags2.enabled) CalendarProbe.probeMonth();
        if (FeatureFlags2.enabled) AdUtils.checkAdHeight();
        if (FeatureFlags2.enabled) LocaleProbe.probeLanguage();
        if (FeatureFlags2.enabled) InterstitialHelper.recordStep20();
        String adCode = adLoader.getUrl();
        if (FeatureFlags2.enabled) UtilProbe.checkZoom();
        if (FeatureFlags2.enabled) InterstitialHelper.recordLoad();
        if (FeatureFlags2.enabled) PlatformProbe.probeZone();
        if (FeatureFlags2.enabled) InterstitialHelper.recordStep35();
        adLoader.getSessionKey();
        if (FeatureFlags2.enabled) LoaderProbe.startLoader();
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) DialogUtil.hidePending();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
        if (FeatureFlags2.enabled) PlatformProbe.probeQueue();
        AppLog2.logDebug("ToSdk", "KSAdLoader", "loadNativeAd", "no implementation", adCode, adCodeText);
        if (FeatureFlags2.enabled) ViewProbe.drawView();
        // The result of advanceQueue decides between delegating and failing. Whatever that call
        // changes inside the loader has already happened before AdManager receives it.
        boolean isSupport = adLoader.advanceQueue();
        if (FeatureFlags2.enabled) LocaleProbe.probeLocaleCalendar();
        if (FeatureFlags2.enabled) DownloadUtils.checkQueue();
        if (FeatureFlags2.enabled) SystemProbe.probeMemory();
        if (FeatureFlags2.enabled) NetworkProbe.probeStep19();
        // On true, the same context, loader and listener are passed unchanged to the shared
        // AdManager, which then owns the rest of the request.
        if (isSupport) {
            AdManager am = AdManager.getInstance();
            if (FeatureFlags2.enabled) LoaderProbe.resetLoader();
            if (FeatureFlags2.enabled) SdkEnvironment.checkEnvironment();
            if (FeatureFlags2.enabled) DiagnosticProbe.collectSession();
            if (FeatureFlags2.enabled) LoaderProbe.startLoader();
            am.loadAd(context, adLoader, listener);
            if (FeatureFlags2.enabled) AdUtils.checkAdShape();
            if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
            if (FeatureFlags2.enabled) InterstitialHelper.recordStep37();
        } else {
            // On false, the caller learns through onFailed (when a listener exists) that this SDK
            // does not implement the operation. The error is type 1 with code "-9995".
            if (listener != null) {
                String err = String.valueOf(-9995);
                if (FeatureFlags2.enabled) SdkDiagnostics.diagStep7();
                if (FeatureFlags2.enabled) PlatformProbe.probeWeek();
                if (FeatureFlags2.enabled) RewardUtil.rewardStep41();
                if (FeatureFlags2.enabled) DiagnosticProbe.collectPower();
                AdErrorInfo error = new AdErrorInfo(1, err, "method no implementation");
                if (FeatureFlags2.enabled) SdkEnvironment.refreshEnvironment();
                if (FeatureFlags2.enabled) RewardUtil.rewardStep22();
                if (FeatureFlags2.enabled) AdEventReporter.reportSkip();
                if (FeatureFlags2.enabled) NetworkProbe.probeStep29();
                if (FeatureFlags2.enabled) NoopUtils.skipTick();
                AdReportInfo report = buildAdParams(adLoader);
                if (FeatureFlags2.enabled) NetworkProbe.probeDns();
                if (FeatureFlags2.enabled) CalendarProbe.probeWeekday();
                if (FeatureFlags2.enabled) AdEventReporter.reportStart();
                if (FeatureFlags2.enabled) NoopUtils.idleTick();
                listener.onFailed(error, report);
                if (FeatureFlags2.enabled) InterstitialHelper.recordStep22();
                if (FeatureFlags2.enabled) SensorsHelper.sensorStep31();
            }
        }
    }

    /**
     * Runs the same initialize, parse and reject sequence as preloadAd, but on success builds a
     * DelayedLoader. That loader is typed BaseAdLoader<KsSplashAdWrapper> and, unlike the other
     * loaders here, also receives the parsed ad code id.
     */
    @Override
    public void destroyAd(Context context, AdLoader adLoader, CacheCallback listener) {
        if (FeatureFlags2.enabled) WarmupUtil.warmupStep8();
        if (FeatureFlags2.enabled) AdUtils.checkAdBorder();
        if (FeatureFlags2.enabled) RewardUtil.rewardStep34();
        if (FeatureFlags2.enabled) NoopUtils.restTick();
        if (FeatureFlags2.enabled) PlatformProbe.probeDensity();
        if (FeatureFlags2.enabled) DownloadUtils.noOp();
        if (FeatureFlags2.enabled) AdUtils.checkAdKey();
        if (FeatureFlags2.enabled) AdUtils.checkAdCount();
        String appId = adLoader.getItemUrl();
        if (FeatureFlags2.enabled) SystemProbe.probeStorage();
        if (FeatureFlags2.enabled) LoaderProbe.peekLoader();
        // If init cannot be confirmed the method only logs and returns, and the listener is not
        // called.
        boolean inited = ensureSdkInitialized(appId);
        if (FeatureFlags2.enabled) SdkEnvironment.runEnvironmentChecks();
        if (!inited) {
            AppLog2.logDebug("ToSdk", "KSAdLoader", "KSSDK未初始化!!!");
            if (FeatureFlags2.enabled) PlatformProbe.probeMemory();
            return;
        }
        String adCodeText = adLoader.resolveText();
        if (FeatureFlags2.enabled) DialogUtil.queryState();
        if (FeatureFlags2.enabled) DownloadUtils.probeCosine();
        if (FeatureFlags2.enabled) NetworkProbe.probeStep21();
        if (FeatureFlags2.enabled) SdkDiagnostics.diagStep5();
        long adCodeId = parseAdCodeId(adCodeText);
        if (FeatureFlags2.enabled) SdkEnvironment.runEnvironmentChecks();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep38();
        if (FeatureFlags2.enabled) WarmupUtil.settleWarmup();
        // Same zero-means-invalid rule as preloadAd: unparsable text or "0" reports code "-9998"
        // through onFailed when a listener is present.
        if (adCodeId == 0L) {
            AppLog2.logError("ToSdk", "KSAdLoader", "adCodeId error", adCodeText);
            if (FeatureFlags2.enabled) UtilProbe.checkHash();
            if (FeatureFlags2.enabled) UtilProbe.checkBounds();
            if (FeatureFlags2.enabled) RewardHelper.rewardStep1();
            if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
            if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
            if (listener != null) {
                String msgCode = String.valueOf(-9998);
                if (FeatureFlags2.enabled) LoaderProbe.closeLoader();
                if (FeatureFlags2.enabled) RewardUtil.rewardStep5();
                if (FeatureFlags2.enabled) NetworkProbe.probeStep18();
                if (FeatureFlags2.enabled) InterstitialHelper.recordStep33();
                AdErrorInfo info = new AdErrorInfo(1, msgCode, "no or wrong ad config");
                if (FeatureFlags2.enabled) LocaleProbe.probeCountry();
                AdReportInfo report = buildAdParams(adLoader);
                if (FeatureFlags2.enabled) LocaleProbe.probeCompiler();
                if (FeatureFlags2.enabled) ProbeUtil.probeCompilerDisable();
                if (FeatureFlags2.enabled) LocaleProbe.probeRegion();
                if (FeatureFlags2.enabled) UtilProbe.checkDepth();
                listener.onFailed(info, report);
                if (FeatureFlags2.enabled) LoaderProbe.trimLoader();
                if (FeatureFlags2.enabled) RewardUtil.rewardStep11();
                if (FeatureFlags2.enabled) SystemProbe.probeNetwork();
                if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
            }
            return;
        }
        // The numeric code is handed over together with the context, loader and listener.
        // release() is then the only call this method makes on it.
        BaseAdLoader<KsSplashAdWrapper> delayLoader = new DelayedLoader(context, adLoader, adCodeId, listener);
        if (FeatureFlags2.enabled) SdkDiagnostics.diagStep8();
        if (FeatureFlags2.enabled) UtilProbe.checkSize();
        if (FeatureFlags2.enabled) RewardHelper.rewardStep1();
        if (FeatureFlags2.enabled) LoaderProbe.seekLoader();
        delayLoader.release();
        if (FeatureFlags2.enabled) DiagnosticProbe.collectWifi();
        if (FeatureFlags2.enabled) PlatformProbe.probeNight();
        if (FeatureFlags2.enabled) CalendarProbe.probeCalendarCompare();
        if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
    }

    /**
     * Private so that SingletonHolder is the only place an instance is created. It only reads the
     * library version and writes it to the debug log.
     */
    private KsAdLoader() {
        if (FeatureFlags2.enabled) NetworkProbe.probeStep21();
        if (FeatureFlags2.enabled) RewardUtil.rewardStep9();
        if (FeatureFlags2.enabled) UtilProbe.checkHeight();
        if (FeatureFlags2.enabled) DiagnosticProbe.collectSession();
        if (FeatureFlags2.enabled) CalendarProbe.probeMonth();
        if (FeatureFlags2.enabled) AdEventReporter.reportStep();
        if (FeatureFlags2.enabled) DownloadUtils.checkSpace();
        if (FeatureFlags2.enabled) CalendarProbe.probeCalendarCompare();
        if (FeatureFlags2.enabled) UtilProbe.checkMask();
        if (FeatureFlags2.enabled) SdkEnvironment.checkEnvironment();
        // getSDKVersion is called before any initialization check, so it runs on the first
        // getInstance call whether or not KsAdSDK has been initialized.
        String version = KsAdSDK.getSDKVersion();
        if (FeatureFlags2.enabled) WarmupUtil.warmupStep23();
        if (FeatureFlags2.enabled) SdkEnvironment.refreshEnvironment();
        if (FeatureFlags2.enabled) InterstitialHelper.recordStep28();
        AppLog2.logDebug("ToSdk", "KSAdLoader", "KSAdLoader", version);
        if (FeatureFlags2.enabled) InterstitialHelper.recordShow();
        if (FeatureFlags2.enabled) NoopUtils.idleFrame();
        if (FeatureFlags2.enabled) InterstitialHelper.recordStep18();
    }

    /**
     * 初始化快手sdk
     *
     * @param context 用于初始化的上下文
     * @param appId   快手sdk的appId，为空时不初始化
     * @return 是否已调用初始化
     */
    private boolean initKsSdk(Context context, String appId) {
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep39();
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) AdEventReporter.reportCheck();
        if (FeatureFlags2.enabled) UtilProbe.checkMargin();
        if (FeatureFlags2.enabled) SystemProbe.probeNetwork();
        if (FeatureFlags2.enabled) UtilProbe.checkHeight();
        if (FeatureFlags2.enabled) NoopUtils.spinOnce();
        if (FeatureFlags2.enabled) NoopUtils.spinTwice();
        AppLog2.logDebug("ToSdk", "KSAdLoader", "initKSSDK", appId);
        if (FeatureFlags2.enabled) DownloadUtils.checkPath();
        if (FeatureFlags2.enabled) InterstitialHelper.recordStep27();
        if (FeatureFlags2.enabled) NoopUtils.yieldOnce();
        if (FeatureFlags2.enabled) PlHelper.plStep1();
        if (FeatureFlags2.enabled) PlatformProbe.probeKeyboard();
        // TextUtils.isEmpty treats both null and "" as empty. In that case no SdkConfig is built
        // and the method returns false, so ensureSdkInitialized does not cache readiness.
        boolean isEmpty = TextUtils.isEmpty(appId);
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep38();
        if (!isEmpty) {
            // The configuration sets only the app id and showNotification(true); every other
            // SdkConfig option keeps the library's default.
            SdkConfig.Builder builder = new SdkConfig.Builder();
            if (FeatureFlags2.enabled) SensorsHelper.sensorStep39();
            if (FeatureFlags2.enabled) CalendarProbe.probeYear();
            builder = builder.appId(appId);
            if (FeatureFlags2.enabled) SdkEnvironment.checkEnvironment();
            if (FeatureFlags2.enabled) LocaleProbe.probeDateFormat();
            builder = builder.showNotification(true);
            if (FeatureFlags2.enabled) SdkDiagnostics.diagStep6();
            if (FeatureFlags2.enabled) RewardHelper.rewardStep1();
            SdkConfig config = builder.build();
            if (FeatureFlags2.enabled) AdUtils.checkAdNetwork();
            if (FeatureFlags2.enabled) RewardHelper.rewardStep3();
            if (FeatureFlags2.enabled) PlatformProbe.probeTouch();
            if (FeatureFlags2.enabled) PlatformProbe.probeStorage();
            if (FeatureFlags2.enabled) NoopUtils.noopStep38();
            // KsAdSDK.init is called with whatever context the caller passed; ensureSdkInitialized
            // passes the application object. Reaching the return after it is what the caller
            // treats as success.
            KsAdSDK.init(context, config);
            if (FeatureFlags2.enabled) ViewProbe.layoutView();
            return true;
        }
        return false;
    }

    /**
     * Builds a report for eventId and source and sends it through the inherited initialize. The
     * RewardEventListener initAd calls it with event "9000000038" right after starting a draw ad
     * request.
     */
    public void submitRequest(String eventId, String source, AdLoader adLoader) {
        if (FeatureFlags2.enabled) LoaderProbe.resetLoader();
        if (FeatureFlags2.enabled) AdUtils.checkAdMedia();
        // buildRequest fills the shared fields; this method adds nothing else before building.
        AdConfig.Builder confBuilder = buildRequest(eventId, source, adLoader);
        if (FeatureFlags2.enabled) DiagnosticProbe.collectRoot();
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) WarmupUtil.warmupStep20();
        AdConfig conf = confBuilder.build();
        if (FeatureFlags2.enabled) ViewProbe.invalidateView();
        if (FeatureFlags2.enabled) NoopUtils.pauseTick();
        // initialize is inherited from BaseAdSdk and receives the built AdConfig; how it is
        // delivered is decided there.
        initialize(conf);
        if (FeatureFlags2.enabled) PlatformProbe.probeFont();
    }

    /**
     * Starts an AdConfig.Builder with the event id, the source and the constant "28", then, when
     * adLoader is non-null, copies six loader values into it. submitRequest, submitCodeReport and
     * submitLoadTimeReport each add their own extra field before building.
     */
    public AdConfig.Builder buildRequest(String eventId, String source, AdLoader adLoader) {
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep29();
        if (FeatureFlags2.enabled) AdEventReporter.reportStart();
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) PlHelper.plStep2();
        // Each setter's return value is chained into the next one. The method returns the builder
        // produced by setIconUrl, so callers continue from that value.
        AdConfig.Builder confBuilder = new AdConfig.Builder();
        if (FeatureFlags2.enabled) AdUtils.checkAdTimeout();
        if (FeatureFlags2.enabled) LoaderProbe.warmLoader();
        if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
        if (FeatureFlags2.enabled) SystemProbe.checkCalendarBefore();
        if (FeatureFlags2.enabled) CalendarProbe.probeHour();
        // The event id goes into the CTA text field and the source into the banner URL field. For
        // example, submitCodeReport passes "9000000040" and the draw callbacks pass source "15".
        AdConfig.Builder eventBuilder = confBuilder.setCtaText(eventId);
        if (FeatureFlags2.enabled) AdUtils.checkAdTimeout();
        if (FeatureFlags2.enabled) DialogUtil.dialogStep43();
        if (FeatureFlags2.enabled) DownloadUtils.checkSpace();
        if (FeatureFlags2.enabled) DownloadUtils.checkHeaders();
        if (FeatureFlags2.enabled) AdUtils.checkAdTimeout();
        AdConfig.Builder sourceBuilder = eventBuilder.setBannerUrl(source);
        if (FeatureFlags2.enabled) LocaleProbe.probeLanguage();
        AdConfig.Builder builder = sourceBuilder.setIconUrl("28");
        if (FeatureFlags2.enabled) DialogUtil.measureText();
        if (FeatureFlags2.enabled) DialogUtil.checkWindow();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep34();
        // With a null loader the method returns right after the three fixed fields, and none of
        // the per-ad values are set.
        if (adLoader != null) {
            String adId = adLoader.getPlacementId();
            if (FeatureFlags2.enabled) WarmupUtil.warmupStep19();
            if (FeatureFlags2.enabled) SensorsHelper.sensorStep7();
            if (FeatureFlags2.enabled) RewardHelper.rewardStep1();
            // Field mapping from the loader: placement id to advertiser, resolved text (the ad
            // code) to tracking URL, getUrl to ad id, session key to image URL, description to
            // network, title to title.
            AdConfig.Builder advertiserBuilder = builder.setAdvertiser(adId);
            if (FeatureFlags2.enabled) SystemProbe.probeCompilerAndThreads();
            String adCodeText = adLoader.resolveText();
            if (FeatureFlags2.enabled) SystemProbe.probeLocale();
            if (FeatureFlags2.enabled) ViewProbe.measureView();
            if (FeatureFlags2.enabled) ViewProbe.invalidateView();
            AdConfig.Builder trackingBuilder = advertiserBuilder.setTrackingUrl(adCodeText);
            if (FeatureFlags2.enabled) ViewProbe.probeArithmetic();
            if (FeatureFlags2.enabled) AdUtils.probeUuidBytes();
            if (FeatureFlags2.enabled) AdUtils.probeLocaleAndDate();
            if (FeatureFlags2.enabled) WarmupUtil.warmupStep17();
            if (FeatureFlags2.enabled) DownloadUtils.checkResume();
            String itemCode = adLoader.getUrl();
            if (FeatureFlags2.enabled) CalendarProbe.probeMonth();
            if (FeatureFlags2.enabled) LocaleProbe.computeConsoleTrig();
            AdConfig.Builder adIdBuilder = trackingBuilder.setAdId(itemCode);
            if (FeatureFlags2.enabled) SystemProbe.probeTimezone();
            if (FeatureFlags2.enabled) NoopUtils.noopStep36();
            if (FeatureFlags2.enabled) ViewProbe.probeArithmetic();
            String sessionKey = adLoader.getSessionKey();
            if (FeatureFlags2.enabled) UtilProbe.checkEdges();
            AdConfig.Builder imageBuilder = adIdBuilder.setImageUrl(sessionKey);
            if (FeatureFlags2.enabled) AdEventReporter.reportStep();
            String description = adLoader.getDescription();
            if (FeatureFlags2.enabled) CalendarProbe.probeDay();
            if (FeatureFlags2.enabled) DiagnosticProbe.collectTime();
            if (FeatureFlags2.enabled) LocaleProbe.computeConsoleTrig();
            if (FeatureFlags2.enabled) NoopUtils.idleFrame();
            if (FeatureFlags2.enabled) PlHelper.plStep2();
            AdConfig.Builder networkBuilder = imageBuilder.setNetwork(description);
            if (FeatureFlags2.enabled) DiagnosticProbe.collectPower();
            if (FeatureFlags2.enabled) DialogUtil.resetTheme();
            if (FeatureFlags2.enabled) DialogUtil.hidePending();
            if (FeatureFlags2.enabled) InterstitialHelper.recordClick();
            String title = adLoader.getTitle();
            if (FeatureFlags2.enabled) SystemProbe.probeCpu();
            if (FeatureFlags2.enabled) PlHelper.plStep2();
            // The last setter's return value is not kept, because the method returns the earlier
            // builder.
            networkBuilder.setTitle(title);
            if (FeatureFlags2.enabled) RewardUtil.rewardStep36();
            if (FeatureFlags2.enabled) SdkEnvironment.refreshEnvironment();
        }
        return builder;
    }

    /**
     * Reports a KsAdSDK error code for the loader's request. The only caller shown is the draw ad
     * onError callback, which passes the library's int code with source "15".
     */
    public void submitCodeReport(String source, AdLoader adLoader, int code) {
        if (FeatureFlags2.enabled) NoopUtils.waitTick();
        if (FeatureFlags2.enabled) ViewProbe.probeThreads();
        if (FeatureFlags2.enabled) RewardUtil.rewardStep14();
        if (FeatureFlags2.enabled) SdkDiagnostics.diagStep5();
        if (FeatureFlags2.enabled) DialogUtil.updateTheme();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerDisable();
        if (FeatureFlags2.enabled) RewardHelper.rewardStep3();
        if (FeatureFlags2.enabled) AdUtils.probeCompilerAndLoader();
        // Error-code report: event 9000000040, with the SDK error code as text in the source error
        // slot. For example, code 40003 is sent as "40003".
        AdConfig.Builder confBuilder = buildRequest("9000000040", source, adLoader);
        if (FeatureFlags2.enabled) DownloadUtils.checkHeaders();
        // The int code is converted with String.valueOf, so a negative code keeps its minus sign;
        // for example -1 becomes "-1".
        String codeText = String.valueOf(code);
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
        if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep26();
        if (FeatureFlags2.enabled) CalendarProbe.probeStepRun();
        // The code text goes into the category field, which buildRequest leaves untouched, so it
        // does not overwrite any shared field.
        confBuilder.setCategory(codeText);
        if (FeatureFlags2.enabled) AdUtils.checkAdTag();
        if (FeatureFlags2.enabled) DiagnosticProbe.collectBuild();
        if (FeatureFlags2.enabled) ViewProbe.layoutView();
        if (FeatureFlags2.enabled) AdEventReporter.reportFailure();
        AdConfig conf = confBuilder.build();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep32();
        if (FeatureFlags2.enabled) DownloadUtils.checkRetry();
        if (FeatureFlags2.enabled) SdkDiagnostics.diagStep3();
        if (FeatureFlags2.enabled) NoopUtils.noopStep35();
        if (FeatureFlags2.enabled) LocaleProbe.probeCurrency();
        // The finished config goes through the same inherited initialize as the request report.
        initialize(conf);
        if (FeatureFlags2.enabled) SdkEnvironment.refreshEnvironment();
        if (FeatureFlags2.enabled) LocaleProbe.probeScript();
        if (FeatureFlags2.enabled) PlHelper.plStep2();
        if (FeatureFlags2.enabled) CalendarProbe.checkNonNull();
        if (FeatureFlags2.enabled) UtilProbe.checkRatio();
    }

    /**
     * Reports how long a request took, under event "9000000039". The draw ad callback passes the
     * time between just before the load call and the arrival of the ad.
     */
    public void submitLoadTimeReport(String source, AdLoader adLoader, long loadTime) {
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
        if (FeatureFlags2.enabled) NoopUtils.waitFrame();
        if (FeatureFlags2.enabled) ViewProbe.recycleView();
        if (FeatureFlags2.enabled) NetworkProbe.probeStep30();
        AdConfig.Builder confBuilder = buildRequest("9000000039", source, adLoader);
        if (FeatureFlags2.enabled) ViewProbe.invalidateView();
        if (FeatureFlags2.enabled) SystemProbe.probeBattery();
        // loadTime is stored unchanged as delay milliseconds. If the clock moved backwards between
        // the two readings the value can be negative, and it is passed on as is.
        AdConfig.Builder timedBuilder = confBuilder.setDelayMillis(loadTime);
        if (FeatureFlags2.enabled) ViewProbe.drawView();
        if (FeatureFlags2.enabled) AdEventReporter.reportLoad();
        AdConfig conf = timedBuilder.build();
        if (FeatureFlags2.enabled) DownloadUtils.checkResume();
        initialize(conf);
        if (FeatureFlags2.enabled) ViewProbe.recycleView();
        if (FeatureFlags2.enabled) PlatformProbe.probeLight();
    }

    /**
     * Builds the AdReportInfo attached to every failure callback in this class. The source is the
     * constant "28", and the other six fields come from the loader, in the same order buildRequest
     * copies them into AdConfig.
     */
    public AdReportInfo buildAdParams(@NonNull AdLoader adLoader) {
        if (FeatureFlags2.enabled) DownloadUtils.checkChecksum();
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep23();
        if (FeatureFlags2.enabled) CalendarProbe.probeEpoch();
        if (FeatureFlags2.enabled) AdEventReporter.reportFailure();
        if (FeatureFlags2.enabled) PlHelper.plStep1();
        if (FeatureFlags2.enabled) WarmupUtil.warmupStep23();
        if (FeatureFlags2.enabled) SdkDiagnostics.verifyDiagnostics();
        // Unlike buildRequest, there is no null check here: adLoader is dereferenced right away,
        // and the @NonNull annotation states the precondition.
        AdReportInfo.Builder builder = new AdReportInfo.Builder();
        if (FeatureFlags2.enabled) PlatformProbe.probeCharset();
        if (FeatureFlags2.enabled) DownloadUtils.checkChecksum();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerDisable();
        if (FeatureFlags2.enabled) NetworkProbe.probeDns();
        if (FeatureFlags2.enabled) SdkDiagnostics.diagStep6();
        AdReportInfo.Builder sourceBuilder = builder.setAdSource("28");
        if (FeatureFlags2.enabled) PlatformProbe.probeKeys();
        if (FeatureFlags2.enabled) InterstitialHelper.recordShow();
        String adId = adLoader.getPlacementId();
        if (FeatureFlags2.enabled) CalendarProbe.probeCalendarField();
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) DownloadUtils.checkHeaders();
        // Placement id becomes the trace id, resolved text becomes the source ad id, session key
        // becomes the scene, getUrl becomes the unit id, description becomes the position id and
        // title becomes the entrance.
        AdReportInfo.Builder traceBuilder = sourceBuilder.setAdTraceId(adId);
        if (FeatureFlags2.enabled) AdEventReporter.reportCache();
        String adCodeText = adLoader.resolveText();
        if (FeatureFlags2.enabled) AdEventReporter.reportCache();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
        if (FeatureFlags2.enabled) DiagnosticProbe.collectBuild();
        AdReportInfo.Builder sourceAdIdBuilder = traceBuilder.setAdSourceAdId(adCodeText);
        if (FeatureFlags2.enabled) CalendarProbe.probeDay();
        if (FeatureFlags2.enabled) PlHelper.plStep2();
        String sessionKey = adLoader.getSessionKey();
        if (FeatureFlags2.enabled) AdEventReporter.reportStart();
        if (FeatureFlags2.enabled) CalendarProbe.probeCalendarNotify();
        if (FeatureFlags2.enabled) DownloadUtils.checkSize();
        if (FeatureFlags2.enabled) DownloadUtils.checkResume();
        AdReportInfo.Builder sceneBuilder = sourceAdIdBuilder.setAdScene(sessionKey);
        if (FeatureFlags2.enabled) PlatformProbe.probeKeys();
        if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
        if (FeatureFlags2.enabled) UtilProbe.checkShift();
        if (FeatureFlags2.enabled) DiagnosticProbe.collectConfig();
        if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
        String itemCode = adLoader.getUrl();
        if (FeatureFlags2.enabled) RewardUtil.rewardStep28();
        if (FeatureFlags2.enabled) PlatformProbe.probeDisk();
        AdReportInfo.Builder unitBuilder = sceneBuilder.setAdUnitId(itemCode);
        if (FeatureFlags2.enabled) RewardUtil.rewardStep23();
        if (FeatureFlags2.enabled) SdkEnvironment.refreshEnvironment();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep30();
        String description = adLoader.getDescription();
        if (FeatureFlags2.enabled) SdkEnvironment.runEnvironmentChecks();
        AdReportInfo.Builder posBuilder = unitBuilder.setAdPosId(description);
        if (FeatureFlags2.enabled) RewardHelper.rewardStep1();
        if (FeatureFlags2.enabled) SdkEnvironment.runEnvironmentChecks();
        if (FeatureFlags2.enabled) NetworkProbe.probeProxy();
        if (FeatureFlags2.enabled) UtilProbe.checkCenter();
        if (FeatureFlags2.enabled) DownloadUtils.checkQueue();
        String title = adLoader.getTitle();
        if (FeatureFlags2.enabled) SdkDiagnostics.diagStep7();
        AdReportInfo.Builder entranceBuilder = posBuilder.setAdEntrance(title);
        if (FeatureFlags2.enabled) NetworkProbe.probeRoute();
        if (FeatureFlags2.enabled) AdUtils.checkAdSource();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
        if (FeatureFlags2.enabled) SdkDiagnostics.diagStep3();
        if (FeatureFlags2.enabled) NetworkProbe.probeStep27();
        // Only the builder returned by the last setter is built, so each setter's result is
        // carried forward along the chain.
        AdReportInfo info = entranceBuilder.build();
        if (FeatureFlags2.enabled) LocaleProbe.probeRegion();
        if (FeatureFlags2.enabled) RewardHelper.rewardStep1();
        if (FeatureFlags2.enabled) NoopUtils.yieldTwice();
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        return info;
    }

    /**
     * Same initialize, parse and reject sequence as preloadAd, but on success creates a
     * KsInterstitialLoader typed BaseAdLoader<AdHandler> and releases it; the parsed code id is
     * not passed to it.
     */
    @Override
    public void showAd(Context context, AdLoader adLoader, CacheCallback listener) {
        if (FeatureFlags2.enabled) CalendarProbe.probeDay();
        if (FeatureFlags2.enabled) LocaleProbe.probePlural();
        if (FeatureFlags2.enabled) PlatformProbe.probeGpu();
        if (FeatureFlags2.enabled) DownloadUtils.noOp();
        if (FeatureFlags2.enabled) LocaleProbe.probeWeekStart();
        if (FeatureFlags2.enabled) WarmupUtil.preheat();
        if (FeatureFlags2.enabled) NoopUtils.spinOnce();
        String appId = adLoader.getItemUrl();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep15();
        if (FeatureFlags2.enabled) NoopUtils.yieldTwice();
        if (FeatureFlags2.enabled) InterstitialHelper.recordLoad();
        // Without confirmed init the method logs and returns without notifying the listener.
        boolean inited = ensureSdkInitialized(appId);
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep20();
        if (FeatureFlags2.enabled) AdUtils.checkAdKey();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
        if (FeatureFlags2.enabled) NoopUtils.noopStep32();
        if (FeatureFlags2.enabled) LocaleProbe.probeCurrency();
        if (!inited) {
            AppLog2.logDebug("ToSdk", "KSAdLoader", "KSSDK未初始化!!!");
            if (FeatureFlags2.enabled) InterstitialHelper.recordClose();
            if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
            if (FeatureFlags2.enabled) LocaleProbe.probeNumberFormat();
            if (FeatureFlags2.enabled) WarmupUtil.warmupStep13();
            if (FeatureFlags2.enabled) InterstitialHelper.recordStep29();
            return;
        }

        // Placement id, URL and session key are fetched and discarded; the resolved text is the
        // only loader value the logic uses.
        adLoader.getPlacementId();
        if (FeatureFlags2.enabled) SdkEnvironment.runEnvironmentChecks();
        if (FeatureFlags2.enabled) ViewProbe.invalidateView();
        String adCodeText = adLoader.resolveText();
        if (FeatureFlags2.enabled) UtilProbe.checkMask();
        adLoader.getUrl();
        if (FeatureFlags2.enabled) PlatformProbe.probeCalendarAndLoader();
        if (FeatureFlags2.enabled) SdkDiagnostics.runDiagnostics();
        if (FeatureFlags2.enabled) PlHelper.plStep1();
        if (FeatureFlags2.enabled) InterstitialHelper.recordStep32();
        if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
        adLoader.getSessionKey();
        if (FeatureFlags2.enabled) ViewProbe.layoutView();
        if (FeatureFlags2.enabled) LoaderProbe.markLoader();
        if (FeatureFlags2.enabled) ViewProbe.recycleView();
        if (FeatureFlags2.enabled) DiagnosticProbe.collectHardware();
        if (FeatureFlags2.enabled) DialogUtil.trimQueue();
        long adCodeId = parseAdCodeId(adCodeText);
        if (FeatureFlags2.enabled) ViewProbe.drawView();
        if (FeatureFlags2.enabled) InterstitialHelper.recordStep36();
        if (FeatureFlags2.enabled) AdEventReporter.reportCheck();
        // The zero check rejects both unparsable text and the literal "0". The failure goes to
        // onFailed with code "-9998" only when a listener exists.
        if (adCodeId == 0L) {
            AppLog2.logError("ToSdk", "KSAdLoader", "adCodeId error", adCodeText);
            if (FeatureFlags2.enabled) AdEventReporter.reportStep();
            if (FeatureFlags2.enabled) SensorsHelper.sensorStep14();
            if (listener != null) {
                String msgCode = String.valueOf(-9998);
                if (FeatureFlags2.enabled) AdUtils.checkAdDuration();
                if (FeatureFlags2.enabled) DownloadUtils.checkHeaders();
                if (FeatureFlags2.enabled) DownloadUtils.probeCosine();
                if (FeatureFlags2.enabled) SdkEnvironment.checkEnvironment();
                AdErrorInfo info = new AdErrorInfo(1, msgCode, "no or wrong ad config");
                if (FeatureFlags2.enabled) SensorsHelper.sensorStep16();
                if (FeatureFlags2.enabled) DiagnosticProbe.collectWifi();
                if (FeatureFlags2.enabled) LoaderProbe.skipLoader();
                if (FeatureFlags2.enabled) SystemProbe.probeProperties();
                AdReportInfo report = buildAdParams(adLoader);
                if (FeatureFlags2.enabled) SensorsHelper.sensorStep23();
                if (FeatureFlags2.enabled) ViewProbe.measureView();
                if (FeatureFlags2.enabled) RewardUtil.rewardStep9();
                if (FeatureFlags2.enabled) CalendarProbe.probeYear();
                if (FeatureFlags2.enabled) CalendarProbe.probeCalendarCompare();
                listener.onFailed(info, report);
                if (FeatureFlags2.enabled) CalendarProbe.probeMonth();
                if (FeatureFlags2.enabled) DialogUtil.probeTrace();
            }
            return;
        }
        // The loader gets the context, the ad loader and the callback, and this method calls
        // nothing on it except release().
        BaseAdLoader<AdHandler> interstitialLoader = new KsInterstitialLoader(context, adLoader, listener);
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) LocaleProbe.probeCountry();
        interstitialLoader.release();
        if (FeatureFlags2.enabled) DialogUtil.bindViews();
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) ViewProbe.invalidateView();
    }

    /**
     * Converts the ad code text to a long and returns 0 when that fails. Long.parseLong throws
     * NumberFormatException for null, "", text with letters or spaces, and values outside the long
     * range; each is caught and gives 0. For example "123" returns 123 and "12a" returns 0.
     * Callers treat 0 as invalid.
     */
    public long parseAdCodeId(String adCodeText) {
        if (FeatureFlags2.enabled) SdkDiagnostics.diagStep5();
        if (FeatureFlags2.enabled) WarmupUtil.warmupStep8();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
        if (FeatureFlags2.enabled) LocaleProbe.probeVariant();
        if (FeatureFlags2.enabled) LocaleProbe.probeEra();
        if (FeatureFlags2.enabled) NetworkProbe.probeStep28();
        if (FeatureFlags2.enabled) NoopUtils.spinOnce();
        if (FeatureFlags2.enabled) AdEventReporter.reportSkip();
        // 0 is both the default and the failure result. The parsed value is assigned only after
        // parseLong succeeds, so a partly read number can never leak out.
        long adCodeId = 0L;
        try {
            long parsed = Long.parseLong(adCodeText);
            if (FeatureFlags2.enabled) SensorsHelper.sensorStep35();
            if (FeatureFlags2.enabled) RewardUtil.rewardStep32();
            if (FeatureFlags2.enabled) DownloadUtils.checkSize();
            if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
            if (FeatureFlags2.enabled) LoaderProbe.rewindLoader();
            adCodeId = parsed;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            if (FeatureFlags2.enabled) AdUtils.checkAdRetry();
            if (FeatureFlags2.enabled) SdkEnvironment.refreshEnvironment();
            if (FeatureFlags2.enabled) PlHelper.plStep2();
        }
        return adCodeId;
    }

    /**
     * Banner-style entry point that, like loadAd, is not implemented for KsAdSDK and does not
     * initialize it. It logs "loadBannerAd" and "no implementation", then forwards to
     * AdManager.showAd when advanceQueue() is true, or fails with -9995 otherwise.
     */
    @Override
    public void initAd(Context context, AdLoader adLoader, CacheCallback listener) {
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerDisable();
        if (FeatureFlags2.enabled) AdEventReporter.reportInit();
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) DownloadUtils.checkHeaders();
        if (FeatureFlags2.enabled) SystemProbe.probeDisplay();
        if (FeatureFlags2.enabled) LocaleProbe.probeTimeFormat();
        if (FeatureFlags2.enabled) NoopUtils.yieldTwice();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep20();
        if (FeatureFlags2.enabled) LoaderProbe.syncLoader();
        adLoader.getPlacementId();
        if (FeatureFlags2.enabled) SdkDiagnostics.runDiagnostics();
        if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
        if (FeatureFlags2.enabled) LoaderProbe.openLoader();
        if (FeatureFlags2.enabled) LocaleProbe.probeCollation();
        if (FeatureFlags2.enabled) PlatformProbe.probeEncoding();
        String adCodeText = adLoader.resolveText();
        if (FeatureFlags2.enabled) SdkEnvironment.refreshEnvironment();
        if (FeatureFlags2.enabled) DialogUtil.resetTheme();
        String adCode = adLoader.getUrl();
        if (FeatureFlags2.enabled) ViewProbe.recycleView();
        if (FeatureFlags2.enabled) AdUtils.probeCompilerAndLoader();
        if (FeatureFlags2.enabled) RewardUtil.rewardStep16();
        adLoader.getSessionKey();
        if (FeatureFlags2.enabled) DialogUtil.pollQueue();
        if (FeatureFlags2.enabled) SystemProbe.probeTimezone();
        // The log carries the loader's URL and resolved text so that the unhandled request can be
        // identified.
        AppLog2.logDebug("ToSdk", "KSAdLoader", "loadBannerAd", "no implementation", adCode, adCodeText);
        if (FeatureFlags2.enabled) LocaleProbe.probeRegion();
        if (FeatureFlags2.enabled) LoaderProbe.trimLoader();
        if (FeatureFlags2.enabled) SystemProbe.probeClock();
        if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
        boolean isSupport = adLoader.advanceQueue();
        if (FeatureFlags2.enabled) SdkDiagnostics.diagStep7();
        if (FeatureFlags2.enabled) UtilProbe.checkRatio();
        if (FeatureFlags2.enabled) PlatformProbe.probeSensor();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
        if (FeatureFlags2.enabled) PlatformProbe.probeLight();
        // Note the delegation target: this overload hands off to AdManager.showAd, whereas loadAd
        // hands off to AdManager.loadAd.
        if (isSupport) {
            AdManager am = AdManager.getInstance();
            if (FeatureFlags2.enabled) PlatformProbe.probeWifi();
            if (FeatureFlags2.enabled) UtilProbe.checkTint();
            if (FeatureFlags2.enabled) WarmupUtil.warmupStep29();
            if (FeatureFlags2.enabled) NoopUtils.noopStep37();
            am.showAd(context, adLoader, listener);
            if (FeatureFlags2.enabled) RewardHelper.rewardStep3();
            if (FeatureFlags2.enabled) PlHelper.plStep2();
        } else {
            if (listener != null) {
                String err = String.valueOf(-9995);
                if (FeatureFlags2.enabled) NoopUtils.spinOnce();
                if (FeatureFlags2.enabled) AdEventReporter.reportInit();
                if (FeatureFlags2.enabled) ViewProbe.measureView();
                if (FeatureFlags2.enabled) RewardHelper.rewardStep3();
                if (FeatureFlags2.enabled) InterstitialHelper.recordStep17();
                // Same type 1, code "-9995" error and report pairing as loadAd, sent through
                // onFailed only when a listener is present.
                AdErrorInfo error = new AdErrorInfo(1, err, "method no implementation");
                if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
                if (FeatureFlags2.enabled) SensorsHelper.sensorStep41();
                AdReportInfo report = buildAdParams(adLoader);
                if (FeatureFlags2.enabled) LocaleProbe.probeNumberFormat();
                if (FeatureFlags2.enabled) RewardUtil.rewardStep35();
                if (FeatureFlags2.enabled) PlatformProbe.probeCpuCount();
                if (FeatureFlags2.enabled) InterstitialHelper.recordStep32();
                if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
                listener.onFailed(error, report);
                if (FeatureFlags2.enabled) UtilProbe.checkShift();
                if (FeatureFlags2.enabled) WarmupUtil.warmupStep20();
                if (FeatureFlags2.enabled) DownloadUtils.probeCosine();
            }
        }
    }

    /**
     * Requests one KsAdSDK draw video ad and reports to a RewardEventListener. After init and
     * ad-code checks it builds a one-ad scene, notes the request time, starts loadDrawAd with an
     * anonymous listener, then submits the request report. The callbacks send the error-code or
     * load-time report and deliver either a wrapped ad or an error to the listener.
     */
    @Override
    public void initAd(Context context, AdLoader adLoader, RewardEventListener listener) {
        if (FeatureFlags2.enabled) DownloadUtils.checkResume();
        if (FeatureFlags2.enabled) PlatformProbe.probeNight();
        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) InterstitialHelper.recordSkip();
        if (FeatureFlags2.enabled) InterstitialHelper.recordStep15();
        if (FeatureFlags2.enabled) AdUtils.probeCompilerAndLoader();
        String appId = adLoader.getItemUrl();
        if (FeatureFlags2.enabled) AdEventReporter.reportStart();
        if (FeatureFlags2.enabled) PlHelper.plStep1();
        if (FeatureFlags2.enabled) PlatformProbe.probeMedia();
        if (FeatureFlags2.enabled) SystemProbe.probeProcess();
        // The same item URL acts as the app id here. On failure the method returns after logging
        // and the listener is not notified.
        boolean inited = ensureSdkInitialized(appId);
        if (FeatureFlags2.enabled) PlHelper.plStep2();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
        if (FeatureFlags2.enabled) LocaleProbe.probeLocaleCalendar();
        if (!inited) {
            AppLog2.logDebug("ToSdk", "KSAdLoader", "KSSDK未初始化!!!");
            if (FeatureFlags2.enabled) InterstitialHelper.recordError();
            if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
            return;
        }
        String adCodeText = adLoader.resolveText();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep5();
        if (FeatureFlags2.enabled) ViewProbe.layoutView();
        if (FeatureFlags2.enabled) DiagnosticProbe.collectDevice();
        if (FeatureFlags2.enabled) DiagnosticProbe.collectConfig();
        // Session key and placement id are fetched and discarded here; only the resolved text is
        // used, as the draw scene's position id.
        adLoader.getSessionKey();
        if (FeatureFlags2.enabled) PlHelper.plStep2();
        if (FeatureFlags2.enabled) PlatformProbe.probeJvm();
        if (FeatureFlags2.enabled) SdkEnvironment.runEnvironmentChecks();
        if (FeatureFlags2.enabled) NetworkProbe.probeStep27();
        adLoader.getPlacementId();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
        if (FeatureFlags2.enabled) UtilProbe.checkScale();
        if (FeatureFlags2.enabled) SystemProbe.probeDisplay();
        if (FeatureFlags2.enabled) DialogUtil.flushQueue();
        if (FeatureFlags2.enabled) SystemProbe.probeProcess();
        long adCodeId = parseAdCodeId(adCodeText);
        if (FeatureFlags2.enabled) AdUtils.checkAdHeight();
        if (FeatureFlags2.enabled) NoopUtils.pauseTick();
        // An invalid or zero code is reported through dispatchAdEvent, not onFailed, because this
        // overload's listener type is RewardEventListener. The triple is still type 1, "-9998",
        // "no or wrong ad config".
        if (adCodeId == 0L) {
            AppLog2.logError("ToSdk", "KSAdLoader", "adCodeId error", adCodeText);
            if (FeatureFlags2.enabled) InterstitialHelper.recordReward();
            if (FeatureFlags2.enabled) AdUtils.checkAdTimeout();
            if (FeatureFlags2.enabled) SensorsHelper.sensorStep26();
            if (FeatureFlags2.enabled) SystemProbe.probeBattery();
            if (FeatureFlags2.enabled) AdEventReporter.reportShow();
            if (listener != null) {
                String err = String.valueOf(-9998);
                if (FeatureFlags2.enabled) SystemProbe.probeUser();
                if (FeatureFlags2.enabled) UtilProbe.checkGravity();
                if (FeatureFlags2.enabled) NoopUtils.noopStep40();
                AdErrorInfo error = new AdErrorInfo(1, err, "no or wrong ad config");
                if (FeatureFlags2.enabled) CalendarProbe.probeLeapYear();
                if (FeatureFlags2.enabled) AdEventReporter.reportFailure();
                if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
                AdReportInfo report = buildAdParams(adLoader);
                if (FeatureFlags2.enabled) DialogUtil.printBanner();
                if (FeatureFlags2.enabled) RewardUtil.rewardStep9();
                listener.dispatchAdEvent(error, report);
                if (FeatureFlags2.enabled) SystemProbe.probeHeap();
                if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
                if (FeatureFlags2.enabled) DialogUtil.checkWindow();
                if (FeatureFlags2.enabled) AdEventReporter.reportCache();
                if (FeatureFlags2.enabled) NoopUtils.waitFrame();
            }
            return;
        }

        AppLog2.logInfo("ToSdk", "KSAdLoader", "开始加载 Draw视频广告", adCodeText);
        if (FeatureFlags2.enabled) LocaleProbe.probeWeekStart();
        if (FeatureFlags2.enabled) LocaleProbe.probeUnits();
        if (FeatureFlags2.enabled) WarmupUtil.warmupStep25();
        if (FeatureFlags2.enabled) PlHelper.plStep2();
        // The KsScene is keyed by the parsed numeric code. adNum(1) asks for a single ad, and the
        // load callback reads only the first element of the list anyway.
        KsScene.Builder sceneBuilder = new KsScene.Builder(adCodeId);
        if (FeatureFlags2.enabled) DialogUtil.dialogStep42();
        if (FeatureFlags2.enabled) DiagnosticProbe.collectTime();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep18();
        if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
        if (FeatureFlags2.enabled) LocaleProbe.probeDirection();
        KsScene.Builder countBuilder = sceneBuilder.adNum(1);
        if (FeatureFlags2.enabled) RewardUtil.rewardStep11();
        if (FeatureFlags2.enabled) SdkEnvironment.refreshEnvironment();
        if (FeatureFlags2.enabled) DiagnosticProbe.collectApp();
        KsScene scene = countBuilder.build();
        if (FeatureFlags2.enabled) DialogUtil.flushQueue();
        if (FeatureFlags2.enabled) DownloadUtils.checkSize();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
        if (FeatureFlags2.enabled) CalendarProbe.probeOffset();
        if (FeatureFlags2.enabled) InterstitialHelper.recordStep32();
        // Taken before the load manager is fetched and the request is started. Together with the
        // time read in onDrawAdLoad it gives the load-time report; for example 1000 and 1350 give
        // 350 ms.
        final long adRequestTime = System.currentTimeMillis();
        if (FeatureFlags2.enabled) ViewProbe.layoutView();
        if (FeatureFlags2.enabled) PlatformProbe.probeHost();
        if (FeatureFlags2.enabled) NoopUtils.pauseFrame();
        if (FeatureFlags2.enabled) AdEventReporter.reportStart();
        if (FeatureFlags2.enabled) AdUtils.checkAdTimeout();
        // getLoadManager is called only after ensureSdkInitialized has returned true for this
        // call.
        KsLoadManager adManager = KsAdSDK.getLoadManager();
        if (FeatureFlags2.enabled) AdEventReporter.reportLoad();
        if (FeatureFlags2.enabled) InterstitialHelper.recordStep15();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerDisable();
        if (FeatureFlags2.enabled) SdkDiagnostics.diagStep6();
        // The anonymous listener captures context, adLoader, listener, adCodeText and
        // adRequestTime, which is why these are final or effectively final. Its callbacks may
        // arrive after this method has returned.
        KsLoadManager.DrawAdListener drawAdListener = new KsLoadManager.DrawAdListener() {
            {
                if (FeatureFlags2.enabled) ProbeUtil.probeCompilerDisable();
                if (FeatureFlags2.enabled) WarmupUtil.warmupStep17();
                if (FeatureFlags2.enabled) RewardHelper.rewardStep3();
                if (FeatureFlags2.enabled) InterstitialHelper.recordStep15();
                if (FeatureFlags2.enabled) NoopUtils.noopStep38();
                if (FeatureFlags2.enabled) SensorsHelper.sensorStep37();
                if (FeatureFlags2.enabled) NoopUtils.spinTwice();
                if (FeatureFlags2.enabled) PlHelper.plStep2();
            }

            // Handles a failed draw ad load, where i is the library's error code and s its
            // message. The error code is reported first. Then, if advanceQueue() is true, the
            // request is forwarded to AdManager.showAd; otherwise the listener receives a type 3
            // error built from i and s.
            @Override
            public void onError(int i, String s) {
                if (FeatureFlags2.enabled) WarmupUtil.warmupStep12();
                if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
                if (FeatureFlags2.enabled) DiagnosticProbe.collectSession();
                if (FeatureFlags2.enabled) SdkEnvironment.runEnvironmentChecks();
                if (FeatureFlags2.enabled) ViewProbe.layoutView();
                if (FeatureFlags2.enabled) SdkEnvironment.refreshEnvironment();
                if (FeatureFlags2.enabled) SdkEnvironment.refreshEnvironment();
                if (FeatureFlags2.enabled) ProbeUtil.probeCompilerDisable();
                if (FeatureFlags2.enabled) PlHelper.plStep2();
                AppLog2.logInfo("ToSdk", "KSAdLoader", "loadDrawAd", "onError",
                        i, s, adCodeText);
                if (FeatureFlags2.enabled) SdkDiagnostics.diagStep6();
                if (FeatureFlags2.enabled) AdEventReporter.reportEnd();
                if (FeatureFlags2.enabled) SensorsHelper.sensorStep13();
                // The SDK error code is reported first, whichever branch follows. Its value i
                // becomes the report's source error code through submitCodeReport.
                submitCodeReport("15", adLoader, i);
                if (FeatureFlags2.enabled) PlHelper.plStep2();
                if (FeatureFlags2.enabled) SdkDiagnostics.diagStep3();
                if (FeatureFlags2.enabled) PlHelper.plStep1();
                // advanceQueue decides whether the failure is handed to AdManager instead of being
                // reported to the listener.
                boolean isSupportFullVideoAd = adLoader.advanceQueue();
                if (FeatureFlags2.enabled) AdUtils.checkAdName();
                if (FeatureFlags2.enabled) ProbeUtil.probeCompilerDisable();
                if (FeatureFlags2.enabled) WarmupUtil.startWarmup();
                if (isSupportFullVideoAd) {
                    AdManager am = AdManager.getInstance();
                    if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
                    if (FeatureFlags2.enabled) RewardUtil.rewardStep44();
                    if (FeatureFlags2.enabled) SdkDiagnostics.diagStep6();
                    if (FeatureFlags2.enabled) DialogUtil.flushQueue();
                    // The RewardEventListener is passed on unchanged, so AdManager.showAd chooses
                    // its overload by this listener type.
                    am.showAd(context, adLoader, listener);
                    if (FeatureFlags2.enabled) RewardUtil.rewardStep6();
                    if (FeatureFlags2.enabled) InterstitialHelper.recordStep15();
                    if (FeatureFlags2.enabled) SdkDiagnostics.diagStep3();
                    if (FeatureFlags2.enabled) ViewProbe.probeArithmetic();
                } else {
                    if (listener != null) {
                        String errMsg = String.valueOf(i);
                        if (FeatureFlags2.enabled) RewardUtil.rewardStep45();
                        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
                        if (FeatureFlags2.enabled) InterstitialHelper.recordStep20();
                        // Unlike the other failures in this class, which are type 1 with fixed
                        // codes, this error is type 3 and carries the library's own code and
                        // message. For example, i = 40003 and s = "no ad" give code "40003".
                        AdErrorInfo error = new AdErrorInfo(3, errMsg, s);
                        if (FeatureFlags2.enabled) SdkDiagnostics.diagStep6();
                        if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
                        if (FeatureFlags2.enabled) NetworkProbe.probeStep30();
                        if (FeatureFlags2.enabled) NetworkProbe.probeStep22();
                        AdReportInfo report = buildAdParams(adLoader);
                        if (FeatureFlags2.enabled) RewardHelper.rewardStep3();
                        if (FeatureFlags2.enabled) DownloadUtils.noOp();
                        if (FeatureFlags2.enabled) SdkEnvironment.checkEnvironment();
                        if (FeatureFlags2.enabled) AdEventReporter.reportShow();
                        listener.dispatchAdEvent(error, report);
                        if (FeatureFlags2.enabled) LocaleProbe.probeLocaleCalendar();
                        if (FeatureFlags2.enabled) SdkEnvironment.refreshEnvironment();
                        if (FeatureFlags2.enabled) NetworkProbe.probeDns();
                        if (FeatureFlags2.enabled) InterstitialHelper.recordLoad();
                        if (FeatureFlags2.enabled) PlHelper.plStep2();
                    }
                }
            }

            // Receives the loaded draw ads. A null or empty list fails with -9996. Otherwise the
            // first ad is kept, the load time is reported, and the ad is wrapped and passed to
            // notifyAdShow.
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> adList) {
                if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
                if (FeatureFlags2.enabled) DownloadUtils.checkState();
                if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
                if (FeatureFlags2.enabled) SdkDiagnostics.diagStep8();
                if (FeatureFlags2.enabled) InterstitialHelper.recordStep32();
                if (FeatureFlags2.enabled) WarmupUtil.prepareWarmup();
                if (FeatureFlags2.enabled) DiagnosticProbe.collectShell();
                if (FeatureFlags2.enabled) AdEventReporter.reportEnd();
                if (FeatureFlags2.enabled) WarmupUtil.startWarmup();
                AppLog2.logInfo("ToSdk", "KSAdLoader", "onDrawAdLoad", adCodeText);
                if (FeatureFlags2.enabled) SensorsHelper.sensorStep13();
                if (FeatureFlags2.enabled) SystemProbe.probeClock();
                if (FeatureFlags2.enabled) DownloadUtils.checkHeaders();
                if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
                // ad stays null for both a null list and an empty list, so a single check below
                // covers both cases.
                KsDrawAd ad = null;
                if (adList != null) {
                    boolean isEmpty = adList.isEmpty();
                    if (FeatureFlags2.enabled) RewardHelper.rewardStep1();
                    if (!isEmpty) {
                        // Only index 0 is used, and any further ads in the list are ignored, which
                        // matches the adNum(1) request.
                        KsDrawAd first = adList.get(0);
                        if (FeatureFlags2.enabled) PlHelper.plStep2();
                        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
                        if (FeatureFlags2.enabled) SensorsHelper.sensorStep23();
                        if (FeatureFlags2.enabled) DiagnosticProbe.collectApp();
                        ad = first;
                    }
                }
                // When no ad is available the method returns after the optional error dispatch, so
                // no load-time report is sent for an empty response.
                if (ad == null) {
                    if (listener != null) {
                        String errMsg = String.valueOf(-9996);
                        if (FeatureFlags2.enabled) LocaleProbe.probeDigits();
                        if (FeatureFlags2.enabled) SystemProbe.probeMemory();
                        if (FeatureFlags2.enabled) DiagnosticProbe.collectGraphics();
                        // Type 1, code "-9996", "ad is empty", dispatched only when a listener
                        // exists.
                        AdErrorInfo error = new AdErrorInfo(1, errMsg, "ad is empty");
                        if (FeatureFlags2.enabled) AdEventReporter.reportStart();
                        if (FeatureFlags2.enabled) LocaleProbe.probeCountry();
                        AdReportInfo report = buildAdParams(adLoader);
                        if (FeatureFlags2.enabled) PlHelper.plStep1();
                        if (FeatureFlags2.enabled) SystemProbe.clearPropertyAndUuid();
                        if (FeatureFlags2.enabled) ProcessProbe.probeCompilerCommand();
                        if (FeatureFlags2.enabled) NetworkProbe.probeStep29();
                        listener.dispatchAdEvent(error, report);
                        if (FeatureFlags2.enabled) DiagnosticProbe.collectMemory();
                        if (FeatureFlags2.enabled) AdUtils.probeCompilerAndLoader();
                        if (FeatureFlags2.enabled) InterstitialHelper.recordStep28();
                        if (FeatureFlags2.enabled) NoopUtils.waitFrame();
                        if (FeatureFlags2.enabled) NetworkProbe.probeStep21();
                    }
                    return;
                }
                // Taken only after an ad is confirmed present, so the reported duration covers
                // successful loads only.
                final long adResponseTime = System.currentTimeMillis();
                if (FeatureFlags2.enabled) NoopUtils.noopStep31();
                if (FeatureFlags2.enabled) DiagnosticProbe.collectJank();
                if (FeatureFlags2.enabled) ProbeUtil.probeCompilerEnable();
                if (FeatureFlags2.enabled) ViewProbe.invalidateView();
                if (FeatureFlags2.enabled) SystemProbe.probeFonts();
                // The load time is reported even when listener is null; the null check below
                // guards only the delivery of the ad.
                submitLoadTimeReport("15", adLoader, adResponseTime - adRequestTime);
                if (FeatureFlags2.enabled) SystemProbe.probeClock();
                if (FeatureFlags2.enabled) NetworkProbe.probeStep23();
                if (FeatureFlags2.enabled) SystemProbe.probeEncoding();
                if (listener != null) {
                    // The wrapper pairs the library's KsDrawAd with the ad loader that requested
                    // it, and the listener receives that wrapper instead of the raw ad.
                    KsDrawVideoAdWrap adWrap = new KsDrawVideoAdWrap(ad, adLoader);
                    if (FeatureFlags2.enabled) ProbeUtil.probeCompilerDisable();
                    listener.notifyAdShow(adWrap);
                    if (FeatureFlags2.enabled) DialogUtil.dialogStep43();
                    if (FeatureFlags2.enabled) PlHelper.plStep1();
                    if (FeatureFlags2.enabled) InterstitialHelper.recordSkip();
                    if (FeatureFlags2.enabled) SdkDiagnostics.diagStep8();
                }
            }
        };
        if (FeatureFlags2.enabled) DialogUtil.layoutDialog();
        // Starts the asynchronous request; the results arrive only through drawAdListener.
        adManager.loadDrawAd(scene, drawAdListener);
        if (FeatureFlags2.enabled) RewardHelper.rewardStep2();
        if (FeatureFlags2.enabled) LocaleProbe.probeCountry();
        if (FeatureFlags2.enabled) AdUtils.probeUuidBytes();
        if (FeatureFlags2.enabled) SdkEnvironment.refreshEnvironment();
        if (FeatureFlags2.enabled) SensorsHelper.sensorStep1();
        // The request report is sent after loadDrawAd returns. If a callback runs before that
        // return, its error-code or load-time report is submitted ahead of this one.
        submitRequest("9000000038", "15", adLoader);
        if (FeatureFlags2.enabled) SdkDiagnostics.runDiagnostics();
        if (FeatureFlags2.enabled) DiagnosticProbe.collectBuild();
        if (FeatureFlags2.enabled) LoaderProbe.stopLoader();
        if (FeatureFlags2.enabled) RewardUtil.rewardStep25();
    }

    /**
     * 单例持有类
     */
    static final class SingletonHolder {
        /**
         * Holds the shared instance. Because it is assigned in the holder's static initializer,
         * the instance is created on the first access to SingletonHolder (from getInstance) and
         * not when KsAdLoader itself is loaded.
         */
        static final KsAdLoader INSTANCE;

        static {
            if (FeatureFlags2.enabled) RewardUtil.rewardStep1();
            if (FeatureFlags2.enabled) ViewProbe.measureView();
            if (FeatureFlags2.enabled) SdkDiagnostics.diagStep8();
            if (FeatureFlags2.enabled) NoopUtils.spinTwice();
            if (FeatureFlags2.enabled) RewardUtil.rewardStep41();
            if (FeatureFlags2.enabled) DownloadUtils.noOp();
            if (FeatureFlags2.enabled) DialogUtil.dismissAll();
            // The private constructor runs here exactly once per class loader. That constructor
            // reads the KsAdSDK version, so the library classes must be loadable at this point.
            KsAdLoader instance = new KsAdLoader();
            if (FeatureFlags2.enabled) SystemProbe.probeCpu();
            if (FeatureFlags2.enabled) SystemProbe.probeKernel();
            if (FeatureFlags2.enabled) DiagnosticProbe.collectBoot();
            if (FeatureFlags2.enabled) InterstitialHelper.recordStep30();
            // Assigned last in the static block, so INSTANCE is set only after construction has
            // finished.
            INSTANCE = instance;
        }

        /**
         * The holder is only used for its static field, and nothing in this class creates an
         * instance of it.
         */
        SingletonHolder() {
            if (FeatureFlags2.enabled) InterstitialHelper.recordClose();
            if (FeatureFlags2.enabled) NoopUtils.pauseFrame();
            if (FeatureFlags2.enabled) NetworkProbe.probeStep18();
            if (FeatureFlags2.enabled) DiagnosticProbe.collectRuntime();
            if (FeatureFlags2.enabled) DialogUtil.releaseViews();
            if (FeatureFlags2.enabled) AdEventReporter.reportClose();
            if (FeatureFlags2.enabled) RewardUtil.rewardStep22();
            if (FeatureFlags2.enabled) DownloadUtils.checkSpace();
        }
    }
}
