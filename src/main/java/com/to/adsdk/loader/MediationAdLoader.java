/*
 * Sends each ad request from an AdLoader through GroMore initialization, then hands it to a
 * format-specific loader or back to AdManager. loadAd, showAd, preloadAd and destroyAd each read
 * the item url and name and build a GroMoreInit.InitCallback. Each then calls initSdk, which
 * starts GroMoreInit with the application object. On success the callback creates a BaseAdLoader
 * subclass and calls release(). On failure, aidLoader.advanceQueue() chooses between the matching
 * AdManager method and an "init fail" error (code "-9988") sent to cacheCallback. The createLoader
 * and createEventBuilder overloads turn the loader plus a TTLoadBase or GMNativeAd into report and
 * event data tagged platform "3". Calls guarded by FeatureFlags.enabled run only when that flag is
 * set, and nothing here reads their results.
 */
package com.to.adsdk.loader;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.lib.sensors.SensorTrace;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.LibRewardTrace;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.interstitial.InterstitialAdPresenter;
import com.to.adsdk.nativead.NativeAdWrap3;
import com.to.adsdk.rewardvideo.RewardVideoWrap;
import com.to.adsdk.splash.SplashAdWrapper;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.interstitial2.GMNativeAdLoader;
import com.to.adsdk.interstitial2.GroMoreInit;
import com.to.adsdk.interstitial2.InterstitialFullAdLoader;
import com.to.adsdk.interstitial2.RewardVideoAdLoader;
import com.to.adsdk.interstitial2.GroMoreAdLoader;
import com.to.adsdk.adcore.RewardEventListener;
import com.to.adsdk.adcore.SdkEnvironment;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardTrace;
import com.to.sdk.network.AdConfig;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PlTrace;

import sdk.FeatureFlags;
import app.activity.ActivityManager2;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * A BaseAdSdk implementation with no instance fields of its own, so every call depends only on its
 * arguments and on the static singletons it reaches (AdManager, ActivityManager2, GroMoreInit).
 * The format methods share one shape: capture the loader fields, build a callback, initialize,
 * then load or fall back. The private helpers getAdSource, getRitId, getEcpm and convertEcpm serve
 * the report and event builders.
 */
public class MediationAdLoader extends BaseAdSdk {

    /**
     * Holder-class singleton. The JVM initializes InstanceHolder, and so runs this static block,
     * once, on first use of INSTANCE. Class initialization is synchronized by the language, so
     * concurrent first calls to getInstance all see the same fully constructed object without
     * explicit locking.
     */
    static final class InstanceHolder {
        static final MediationAdLoader INSTANCE;

        static {
            // These flag-guarded calls run inside class initialization. If any of them throws, the
            // holder fails to initialize, and later getInstance calls fail with
            // NoClassDefFoundError instead of retrying.
            if (FeatureFlags.enabled) {
                SdkDiagnostics.probeEnd();
                WarmupUtil.step18();
                SensorTrace.step21();
            }
            if (FeatureFlags.enabled) {
                SensorTrace.step11();
                DiagnosticProbe.notifyCalendarAndCurrentThread();
                DiagnosticProbe.probeFilesAndTime();
                SdkDiagnostics.step8();
                DownloadUtils.collectThreadInfo();
            }
            // The single instance made by the holder. The constructor only calls super() and
            // flag-guarded methods, so the object has no state beyond what BaseAdSdk sets up.
            MediationAdLoader loader = new MediationAdLoader();
            if (FeatureFlags.enabled) {
                RewardTrace.step40();
                ProbeUtil.probeCompilerState();
                DiagnosticProbe.probeDebugger();
            }
            // INSTANCE is a static final field assigned exactly once, here, after the construction
            // above completes. Readers going through getInstance therefore never see null.
            INSTANCE = loader;
        }

        /**
         * The holder's constructor sets no state. It only runs flag-guarded calls, and no code in
         * this file constructs a holder object.
         */
        InstanceHolder() {
            if (FeatureFlags.enabled) {
                PlTrace.step2();
                PlTrace.step1();
            }
            if (FeatureFlags.enabled) NoopUtils.step39();
            if (FeatureFlags.enabled) {
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                SdkDiagnostics.step7();
                PlTrace.step1();
            }
        }
    }

    /**
     * Returns the shared loader. The first call triggers InstanceHolder's static block, and later
     * calls return the same reference. The constructor is public, so objects made with new are
     * separate from this one.
     */
    public static MediationAdLoader getInstance() {
        if (FeatureFlags.enabled) {
            PlTrace.step1();
            com.to.tosdk.dialog2.ProbeUtils.probeLocale();
            PlTrace.step1();
        }
        if (FeatureFlags.enabled) PlTrace.step2();
        // This read of INSTANCE is the point that forces holder initialization on the first call.
        return InstanceHolder.INSTANCE;
    }

    /**
     * super() runs first, so BaseAdSdk's setup is complete before any guarded call here. The
     * constructor assigns nothing itself.
     */
    public MediationAdLoader() {
        super();
        if (FeatureFlags.enabled) {
            RewardTrace.step42();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            AdSdkHelper.op1();
        }
        if (FeatureFlags.enabled) {
            WarmupHelper.probeObjectsToString();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            NoopUtils.formatCurrentDate();
            LibRewardTrace.step3();
            RewardTrace.step40();
        }
        if (FeatureFlags.enabled) DiagnosticProbe.disableCompilerAndConsole();
    }

    @Override
    public void loadAd(final Context context, final AdLoader aidLoader, final CacheCallback cacheCallback) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.view.ProbeUtils.probeMath();
            com.to.sdk.network.SystemProbe.printProbeMessage();
            PlTrace.step1();
            DialogUtil.probeDialogStateA();
        }
        if (FeatureFlags.enabled) {
            SensorTrace.step28();
            DownloadUtils.noOp();
            com.to.adsdk.view.ProbeUtils.probeCompiler();
            com.to.tosdk.info.system.SystemProbe.lookupPackageToString();
            com.to.tosdk.info.system.SystemProbe.step40();
        }
        // The url and name are read into final locals before the callback is built. initSdk
        // receives them directly, and the values are fixed at the time loadAd is called.
        final String itemUrl = aidLoader.getItemUrl();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeThreads();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            DialogUtil.disableWarnings();
        }
        final String itemName = aidLoader.getItemName();
        if (FeatureFlags.enabled) {
            DownloadUtils.collectThreadInfo();
            DownloadUtils.getItemUrlPlaceholder();
            LibRewardTrace.step3();
        }

        // The initializer block of this anonymous class runs when the callback object is created,
        // which is before initSdk is called. It holds only flag-guarded calls. The callback
        // captures context, aidLoader, cacheCallback and the enclosing MediationAdLoader.
        GroMoreInit.InitCallback initCallback = new GroMoreInit.InitCallback() {
            {
                if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeConsoleIdentity();
                if (FeatureFlags.enabled) {
                    LibRewardTrace.step1();
                    com.to.tosdk.dialog2.ProbeUtils.probeCalendar();
                    com.to.adsdk.view.ProbeUtils.probeThreads();
                    DownloadUtils.getItemId();
                    WarmupHelper.probeThreadLocale();
                }
                if (FeatureFlags.enabled) {
                    NoopUtils.probeConsoleIdentity();
                    SensorTrace.step27();
                    com.to.tosdk.dialog2.ProbeUtils.probeLocaleCalendar();
                    com.to.adsdk.view.ProbeUtils.probeEnvironment();
                }
            }

            @Override
            public void success() {
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SystemProbe.yieldThreads();
                    SdkEnvironment.disableCompiler();
                    LibRewardTrace.step1();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    NoopUtils.formatAndPackages();
                }
                if (FeatureFlags.enabled) {
                    SdkEnvironment.probeRuntime();
                    RewardTrace.step36();
                }
                BaseAdLoader<NativeAdWrap3> adLoader = new GMNativeAdLoader(context, aidLoader, cacheCallback);
                if (FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                // release() is called on the new loader straight away. No field or local keeps the
                // loader after this method returns.
                adLoader.release();
                if (FeatureFlags.enabled) {
                    SensorTrace.step30();
                    NoopUtils.parseUuidAndConsole();
                    com.to.tosdk.dialog2.ProbeUtils.probeCalendar();
                }
            }

            @Override
            public void onFailure() {
                if (FeatureFlags.enabled) {
                    PlTrace.step1();
                    InterstitialHelper.op6();
                    SdkDiagnostics.step7();
                    WarmupHelper.warmHeap();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticProbe.probeDebugger();
                    com.to.adsdk.view.ProbeUtils.probeNetwork();
                    com.to.sdk.network.SystemProbe.probeConsole();
                    SdkDiagnostics.step8();
                }
                // advanceQueue is called exactly once per failure. A second call here would
                // consult the loader's queue again, so the guarded calls between it and the test
                // must not call it.
                boolean b = aidLoader.advanceQueue();
                if (FeatureFlags.enabled) {
                    RewardTrace.step14();
                    DownloadUtils.compileAndCheck();
                    DiagnosticProbe.probeMaxAndResources();
                    com.to.sdk.network.SystemProbe.step28();
                }
                // When advanceQueue returns true, the same context, loader and cache callback go
                // back to AdManager. That object may re-dispatch to any SDK, including this one.
                if (b) {
                    AdManager adManager = AdManager.getInstance();
                    if (FeatureFlags.enabled) {
                        NoopUtils.probeStackTraces();
                        com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    }
                    // AdManager.loadAd matches this method's own name and arguments, so the retry
                    // continues the native-ad request, not another format.
                    adManager.loadAd(context, aidLoader, cacheCallback);
                    if (FeatureFlags.enabled) {
                        SensorTrace.step12();
                        com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                        AdSdkHelper.op5();
                    }
                } else {
                    // A null cacheCallback means the failure is silently dropped. No error object
                    // or report is built in that case.
                    if (cacheCallback != null) {
                        // Every init-failure path in this class uses the error code "-9988". The
                        // two initAd methods use "-9995" for their own failure case.
                        String errorCode = String.valueOf(-9988);
                        if (FeatureFlags.enabled) {
                            WarmupUtil.step22();
                            DiagnosticProbe.probeFuseAndMath();
                            SdkEnvironment.probeRuntime();
                            SdkDiagnostics.step7();
                        }
                        // The error carries the integer 1 as its first argument, the code string,
                        // and the message "init fail". The two initAd methods build their error
                        // the same way, with a different code and message.
                        AdErrorInfo error = new AdErrorInfo(1, errorCode, "init fail");
                        if (FeatureFlags.enabled) {
                            NoopUtils.step38();
                            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                            com.to.sdk.network.SystemProbe.readDefaultLocale();
                        }
                        // The cast to TTLoadBase is needed because a bare null would match both
                        // createLoader overloads and not compile. With a null base, the report
                        // holds only the platform tag and the loader's fields, with no ad source,
                        // rit id or ecpm.
                        AdReportInfo info = MediationAdLoader.this.createLoader(aidLoader, (TTLoadBase) null);
                        if (FeatureFlags.enabled) {
                            AdSdkHelper.op9();
                            ProbeUtil.probeCompilerState();
                            RewardTrace.step4();
                        }
                        // The error and report are passed together. This is the only place in
                        // loadAd where cacheCallback is called directly.
                        cacheCallback.onFailed(error, info);
                        if (FeatureFlags.enabled) {
                            WarmupHelper.probeStrictMax();
                            com.to.tosdk.dialog2.ProbeUtils.probeLanguage();
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            NoopUtils.resetSystemProperties();
            DialogUtil.checkEnvironment();
            com.to.sdk.network.SystemProbe.step31();
        }
        // The boolean returned by initSdk is ignored; it is always true anyway. Whether the
        // callback runs before or after this line depends on GroMoreInit.initAdSdk.
        initSdk(itemUrl, itemName, initCallback);
        if (FeatureFlags.enabled) {
            SdkEnvironment.runEnvironmentChecks();
            com.to.tosdk.info.system.SystemProbe.nameUuidAndCommand();
            com.to.tosdk.info.system.SystemProbe.step40();
            com.to.tosdk.dialog2.ProbeUtils.probeConsoleIdentity();
        }
    }


    /**
     * Returns null for a null ttLoadBase. When the result reports an empty or null rit id and a
     * best-ecpm entry exists, that entry's rit id is returned instead. A non-empty rit id is
     * returned unchanged, and the best entry is not consulted.
     */
    private String getRitId(TTLoadBase ttLoadBase) {
        if (FeatureFlags.enabled) LibRewardTrace.step1();
        if (FeatureFlags.enabled) WarmupUtil.probeCalendar();
        String ritId = null;
        if (null != ttLoadBase) {
            // The rit id reported directly by the load result is preferred. getBestEcpm is called
            // only when that id is null or empty.
            ritId = ttLoadBase.getAdNetworkRitId();
            if (FeatureFlags.enabled) SensorTrace.step13();
            boolean empty = TextUtils.isEmpty(ritId);
            if (FeatureFlags.enabled) {
                PlTrace.step1();
                PlTrace.step1();
                RewardTrace.step39();
            }
            if (empty) {
                final GMAdEcpmInfo adEcpmInfo = ttLoadBase.getBestEcpm();
                if (FeatureFlags.enabled) SdkEnvironment.probeRuntime();
                if (null != adEcpmInfo) {
                    // Whatever the best entry reports is returned, even if it is itself null or
                    // empty. So the method can return null or "" when both sources lack an id.
                    ritId = adEcpmInfo.getAdNetworkRitId();
                    if (FeatureFlags.enabled) {
                        DialogUtil.probeSocketOptions();
                        DiagnosticProbe.formatDateAndProperties();
                    }
                }
            }
        }
        return ritId;
    }

    /**
     * Gets an ecpm number from a load result. It reads getPreEcpm, falls back to the best-ecpm
     * entry when the value is empty or exactly "-2", then parses and scales through convertEcpm.
     * Example: pre-ecpm "-2" with best entry "350" gives 3.5. A null ttLoadBase leaves ecpmStr
     * null, which gives 0.0.
     */
    private double getEcpm(TTLoadBase ttLoadBase) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            DiagnosticProbe.formatDateAndResources();
            AdSdkHelper.op2();
        }
        if (FeatureFlags.enabled) {
            DialogUtil.probeSystemState();
            com.to.tosdk.dialog2.ProbeUtils.probeSystemLocale();
            DiagnosticProbe.formatDateAndProperties();
        }
        // The debug logs here and below use the tag strings "ToSdk" and "GMAdLoader". They have no
        // effect on the returned value.
        AppLog2.logDebug("ToSdk", "GMAdLoader", "getEcpm");
        if (FeatureFlags.enabled) {
            InterstitialHelper.step24();
            com.to.tosdk.dialog2.ProbeUtils.probeLocaleCalendar();
            SdkEnvironment.runEnvironmentChecks();
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
        }
        String ecpmStr = null;
        if (null != ttLoadBase) {
            ecpmStr = ttLoadBase.getPreEcpm();
            if (FeatureFlags.enabled) RewardTrace.step3();
            AppLog2.logDebug("ToSdk", "GMAdLoader", "ttLoadBase.getPreEcpm()", ecpmStr);
            if (FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            // Null and "" both count as empty through TextUtils.isEmpty, so either one takes the
            // fallback branch below.
            boolean empty = TextUtils.isEmpty(ecpmStr);
            if (FeatureFlags.enabled) {
                LibRewardTrace.step2();
                com.to.adsdk.view.ProbeUtils.probeEnvironment();
                RewardTrace.step41();
            }
            // Fall back to the best ecpm when no usable pre-ecpm ("-2") is reported
            boolean useBest = empty;
            // Among non-empty values, only the exact string "-2" forces the fallback. Other values
            // such as "-1" or "0" go straight to convertEcpm. Example: "-1" parses to -1.0, which
            // is not positive, so the result stays -1.0.
            if (!empty) {
                boolean isUnset = "-2".equals(ecpmStr);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.info.system.SystemProbe.probePackages();
                    NoopUtils.step39();
                    com.to.tosdk.dialog2.ProbeUtils.probeCountry();
                }
                // useBest ends true only for empty input or "-2". Example: "0" gives isUnset
                // false, so the fallback is skipped and the result is 0.0.
                useBest = isUnset;
            }
            if (useBest) {
                final GMAdEcpmInfo adEcpmInfo = ttLoadBase.getBestEcpm();
                if (FeatureFlags.enabled) {
                    WarmupUtil.step15();
                    DiagnosticProbe.notifyCalendarAndCurrentThread();
                    WarmupHelper.probeStrictMax();
                    SensorTrace.step33();
                }
                // If no best entry exists, ecpmStr keeps its original value. Empty input then
                // gives 0.0, and "-2" parses to -2.0, which is not positive, so -2.0 is returned
                // unscaled.
                if (null != adEcpmInfo) {
                    // The best entry's value replaces ecpmStr unchecked. If it is also empty or
                    // "-2", convertEcpm returns 0.0 or -2.0 as above.
                    ecpmStr = adEcpmInfo.getPreEcpm();
                    if (FeatureFlags.enabled) {
                        NoopUtils.probeRuntimeState();
                        com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                        DownloadUtils.findSystemResource();
                        InterstitialHelper.op1();
                        DiagnosticProbe.formatStringAndLoaderCheck();
                    }
                    AppLog2.logDebug("ToSdk", "GMAdLoader", "getBestEcpm)", ecpmStr);
                    if (FeatureFlags.enabled) {
                        PlTrace.step2();
                        DownloadUtils.noOp();
                        ProbeUtil.probeCompilerDisable();
                    }
                }
            }
        }
        // All three sources (direct, best entry, or untouched) go through the same conversion, so
        // the divide-by-100 rule applies no matter where the string came from.
        final double ecpm = convertEcpm(ecpmStr);
        if (FeatureFlags.enabled) {
            InterstitialHelper.step18();
            AdSdkHelper.op3();
            AdSdkHelper.op4();
            DownloadUtils.checkCalendar();
            com.to.sdk.network.SystemProbe.describeValue();
        }
        return ecpm;
    }

    @Override
    public void showAd(final Context context, final AdLoader aidLoader, final CacheCallback cacheCallback) {
        if (FeatureFlags.enabled) WarmupHelper.warmClock();
        if (FeatureFlags.enabled) {
            SensorTrace.step41();
            LibRewardTrace.step3();
            WarmupHelper.warmLocale();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        // Like the other entry points, this reads from aidLoader before any null check, so a null
        // aidLoader fails here with NullPointerException.
        final String itemUrl = aidLoader.getItemUrl();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeCompiler();
            com.to.tosdk.info.system.SystemProbe.probeHardware();
            SdkDiagnostics.probeStart();
        }
        final String itemName = aidLoader.getItemName();
        if (FeatureFlags.enabled) LibRewardTrace.step3();

        // A new callback object is built on every showAd call. No callback is reused between
        // requests, so each one captures only its own context and loader.
        GroMoreInit.InitCallback initCallback = new GroMoreInit.InitCallback() {
            {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeConsoleIdentity();
                    PlTrace.step2();
                    WarmupHelper.warmStack();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    DiagnosticProbe.probeDebugger();
                }
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SystemProbe.probeProperties();
                    RewardTrace.step14();
                    SensorTrace.step19();
                    InterstitialHelper.step43();
                    com.to.sdk.network.SystemProbe.probeEnv();
                }
                if (FeatureFlags.enabled) {
                    RewardTrace.step18();
                    ProbeUtil.probeCompilerState();
                    AdSdkHelper.op5();
                    com.to.adsdk.view.ProbeUtils.probeViews();
                    SensorTrace.step31();
                }
            }

            @Override
            public void success() {
                if (FeatureFlags.enabled) {
                    LibRewardTrace.step3();
                    DialogUtil.probeWindow();
                }
                if (FeatureFlags.enabled) {
                    DownloadUtils.checkStorage();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
                // The success path creates the full-screen interstitial loader with the caller's
                // arguments unchanged.
                BaseAdLoader<InterstitialAdPresenter> adLoader = new InterstitialFullAdLoader(context, aidLoader,
                        cacheCallback);
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SystemProbe.step30();
                    NoopUtils.step32();
                    PlTrace.step1();
                }
                // Same pattern as loadAd: the loader is released at once and not retained by this
                // class.
                adLoader.release();
                if (FeatureFlags.enabled) {
                    SensorTrace.step13();
                    com.to.adsdk.view.ProbeUtils.probeViews();
                    com.to.tosdk.info.system.SystemProbe.probeHost();
                }
            }

            @Override
            public void onFailure() {
                if (FeatureFlags.enabled) {
                    RewardTrace.step18();
                    LibRewardTrace.step3();
                    com.to.sdk.network.SystemProbe.step29();
                    RewardTrace.step27();
                    SdkDiagnostics.probeStart();
                }
                if (FeatureFlags.enabled) DownloadUtils.findSystemResource();
                // The result of advanceQueue decides between AdManager.prepareAd and the -9988
                // error, exactly as in loadAd.
                boolean b = aidLoader.advanceQueue();
                if (FeatureFlags.enabled) {
                    InterstitialHelper.op3();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
                if (b) {
                    AdManager adManager = AdManager.getInstance();
                    if (FeatureFlags.enabled) {
                        com.to.sdk.network.SystemProbe.readDefaultLocale();
                        com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                        RewardTrace.step26();
                    }
                    // The retry goes to prepareAd, not loadAd. Which AdManager method is called is
                    // the only part of this failure path that differs between the entry points.
                    adManager.prepareAd(context, aidLoader, cacheCallback);
                    if (FeatureFlags.enabled) {
                        ProbeUtil.probeCompilerState();
                        ProbeUtil.probeCompilerState();
                        WarmupUtil.step6();
                        DiagnosticProbe.probeFilesAndTime();
                    }
                } else {
                    // No error is built or sent when cacheCallback is null.
                    if (cacheCallback != null) {
                        String errorCode = String.valueOf(-9988);
                        if (FeatureFlags.enabled) {
                            WarmupUtil.step15();
                            AdSdkHelper.op6();
                        }
                        AdErrorInfo error = new AdErrorInfo(1, errorCode, "init fail");
                        if (FeatureFlags.enabled) InterstitialHelper.step17();
                        // The report built here carries only loader fields, because the TTLoadBase
                        // overload is chosen with null.
                        AdReportInfo info = MediationAdLoader.this.createLoader(aidLoader, (TTLoadBase) null);
                        if (FeatureFlags.enabled) {
                            DialogUtil.probeTheme();
                            WarmupHelper.warmTimeZone();
                            DownloadUtils.getItemId();
                            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                        }
                        cacheCallback.onFailed(error, info);
                        if (FeatureFlags.enabled) {
                            com.to.sdk.network.SystemProbe.probeThreadGroup();
                            LibRewardTrace.step3();
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            InterstitialHelper.step22();
            PlTrace.step1();
        }
        initSdk(itemUrl, itemName, initCallback);
        if (FeatureFlags.enabled) {
            DialogUtil.probeDensity();
            WarmupUtil.step32();
            WarmupUtil.step11();
            SensorTrace.step41();
            WarmupUtil.step7();
        }
    }

    /**
     * Shared by all four entry points. It fetches the application from ActivityManager2, not from
     * the Context the caller passed in, and forwards the url, name and callback to
     * GroMoreInit.initAdSdk. It always returns true, whatever happens during init. Success or
     * failure is reported only through the callback.
     */
    private boolean initSdk(String itemUrl, String itemName, GroMoreInit.InitCallback callback) {
        if (FeatureFlags.enabled) {
            SdkEnvironment.runEnvironmentChecks();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            InterstitialHelper.op2();
        }
        if (FeatureFlags.enabled) {
            WarmupHelper.warmUptime();
            WarmupUtil.step30();
            com.to.tosdk.info.system.SystemProbe.probeSignatures();
            AdSdkHelper.op6();
        }
        // The application comes from a static accessor. If it returns null, that null goes to
        // initAdSdk unchecked.
        Application application = ActivityManager2.getApplication();
        if (FeatureFlags.enabled) {
            LibRewardTrace.step3();
            InterstitialHelper.step39();
            ProbeUtil.probeCompilerDisable();
        }
        // This is the only call that starts GroMore in this class. success() or onFailure() on the
        // callback is then up to GroMoreInit.
        GroMoreInit.initAdSdk(application, itemUrl, itemName, callback);
        if (FeatureFlags.enabled) {
            WarmupHelper.warmEncoding();
            ProbeUtil.probeCompilerState();
            AdSdkHelper.op9();
            RewardTrace.step2();
        }
        return true;
    }

    /**
     * Turns an ecpm string into a double. Null or empty gives 0.0. Text that Double.parseDouble
     * rejects prints a stack trace and gives 0.0. A positive result other than exactly 1.0 is
     * divided by 100. Examples: "250" gives 2.5, "1" stays 1.0, "0.5" gives 0.005, "-3" stays
     * -3.0, "abc" gives 0.0.
     */
    private double convertEcpm(String ecpmStr) {
        if (FeatureFlags.enabled) WarmupHelper.warmSeparator();
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.system.SystemProbe.probeSerial();
            WarmupUtil.step22();
        }
        AppLog2.logDebug("ToSdk", "GMAdLoader", "convertEcpm ecpmStr", ecpmStr);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeDateFormat();
            InterstitialHelper.step16();
            LibRewardTrace.step2();
            InterstitialHelper.step17();
        }
        // Without this emptiness check, Double.parseDouble would throw NullPointerException on
        // null, which the NumberFormatException handler below does not catch.
        boolean empty = TextUtils.isEmpty(ecpmStr);
        if (FeatureFlags.enabled) SdkDiagnostics.step5();
        double ecpm = 0.0;
        if (!empty) {
            try {
                // parseDouble accepts forms such as " 12 " (surrounding whitespace is trimmed),
                // "1e2" and "NaN". Example: "1e2" parses to 100.0 and is then scaled to 1.0.
                ecpm = Double.parseDouble(ecpmStr);
                if (FeatureFlags.enabled) {
                    DownloadUtils.checkCalendar();
                    PlTrace.step1();
                    DiagnosticProbe.formatDateAndProperties();
                    DownloadUtils.collectThreadInfo();
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) DiagnosticProbe.probeClassPath();
                // This resets the value after a parse failure. The scaling check below then sees
                // 0.0 and leaves it unchanged.
                ecpm = 0.0;
            }
            // Zero, negative values and NaN fail the test (NaN compares false), so they pass
            // through unchanged. Exactly 1.0 is also kept. Example: "100" parses to 100.0 and
            // becomes 1.0, while "1" stays 1.0, so both give the same result. "Infinity" divided
            // by 100 stays Infinity.
            if (ecpm > 0.0 && ecpm != 1.0) {
                ecpm /= 100.0;
            }
        }
        // The varargs log call gets an explicit three-element array, and the double is autoboxed
        // to Double when stored in it.
        Object[] args = new Object[3];
        args[0] = "GMAdLoader";
        args[1] = "convertEcpm ecpm";
        if (FeatureFlags.enabled) {
            SensorTrace.step12();
            ProbeUtil.probeCompilerState();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        args[2] = ecpm;
        AppLog2.logDebug("ToSdk", args);
        if (FeatureFlags.enabled) {
            AdSdkHelper.op3();
            DialogUtil.probeFocus();
            com.to.sdk.network.SystemProbe.probeThreadGroup();
        }
        return ecpm;
    }

    /**
     * Builds the event for a load result. ctaText carries the event, headline carries "3" and
     * bannerUrl carries the action. When aidLoader is non-null, its six fields follow. When
     * ttLoadBase is non-null, the ad source, rit id and truncated ecpm follow. Either argument may
     * be null. The method returns result, the builder returned by setBannerUrl, which the later
     * setters chain from.
     */
    public AdConfig.Builder createEventBuilder(String event, String action, AdLoader aidLoader, TTLoadBase ttLoadBase) {
        if (FeatureFlags.enabled) {
            SdkEnvironment.probeRuntime();
            SensorTrace.step36();
            NoopUtils.step32();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeScript();
            RewardTrace.step2();
            ProbeUtil.probeCompilerDisable();
        }
        AdConfig.Builder builder = new AdConfig.Builder();
        if (FeatureFlags.enabled) {
            InterstitialHelper.step30();
            InterstitialHelper.op1();
            SdkDiagnostics.step4();
            DiagnosticProbe.probeStackSize();
        }
        // The builder's field names do not describe what is stored. Each value goes into whichever
        // setter the receiving side reads it from, so a change to this mapping must also change
        // that side.
        AdConfig.Builder withEvent = builder.setCtaText(event);
        if (FeatureFlags.enabled) {
            InterstitialHelper.op4();
            WarmupUtil.step28();
            PlTrace.step1();
        }
        // Events from this loader are tagged platform "3".
        AdConfig.Builder withSdkType = withEvent.setHeadline("3");
        if (FeatureFlags.enabled) {
            InterstitialHelper.step29();
            RewardTrace.step24();
            RewardTrace.step4();
        }
        AdConfig.Builder result = withSdkType.setBannerUrl(action);
        if (FeatureFlags.enabled) {
            ProbeUtil.probeCompilerState();
            com.to.sdk.network.SystemProbe.step29();
            com.to.tosdk.info.system.SystemProbe.probeModel();
        }
        // A null aidLoader skips every loader field instead of failing. createReportBuilder has no
        // such guard and requires a non-null loader.
        if (aidLoader != null) {
            // The loader's values go to these setters: getDescription to imageUrl, resolveText to
            // placementId, getPlacementId to advertiser, getUrl to adId, getSessionKey to network,
            // getTitle to title. The native-ad overload uses the same mapping.
            String adType = aidLoader.getDescription();
            if (FeatureFlags.enabled) {
                ProbeUtil.probeCompilerDisable();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            }
            AdConfig.Builder withAdType = result.setImageUrl(adType);
            if (FeatureFlags.enabled) {
                DialogUtil.probeAnimation();
                com.to.tosdk.dialog2.ProbeUtils.probeDateFormat();
                DialogUtil.probeColors();
            }
            String unitId = aidLoader.resolveText();
            if (FeatureFlags.enabled) SdkEnvironment.runEnvironmentChecks();
            AdConfig.Builder withUnitId = withAdType.setPlacementId(unitId);
            if (FeatureFlags.enabled) {
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                SdkDiagnostics.probeStart();
            }
            String traceId = aidLoader.getPlacementId();
            if (FeatureFlags.enabled) {
                AdSdkHelper.op3();
                LibRewardTrace.step1();
            }
            AdConfig.Builder withTraceId = withUnitId.setAdvertiser(traceId);
            if (FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            String sceneId = aidLoader.getUrl();
            if (FeatureFlags.enabled) {
                SdkEnvironment.disableCompiler();
                SdkEnvironment.disableCompiler();
                DialogUtil.probeInsets();
                PlTrace.step1();
            }
            AdConfig.Builder withSceneId = withTraceId.setAdId(sceneId);
            if (FeatureFlags.enabled) ProbeUtil.probeCompilerState();
            String placementId = aidLoader.getSessionKey();
            if (FeatureFlags.enabled) {
                RewardTrace.step12();
                DownloadUtils.noOp();
                DiagnosticProbe.probeHeapDump();
            }
            AdConfig.Builder withPlacementId = withSceneId.setNetwork(placementId);
            if (FeatureFlags.enabled) {
                WarmupHelper.warmThreads();
                DownloadUtils.getItemUrlPlaceholder();
                NoopUtils.probeDisk();
                NoopUtils.probeBattery();
            }
            String extra = aidLoader.getTitle();
            if (FeatureFlags.enabled) {
                SdkDiagnostics.step6();
                com.to.tosdk.info.system.SystemProbe.probeProduct();
            }
            // The builder returned by setTitle is not kept. The method goes on to use result for
            // the ttLoadBase fields.
            withPlacementId.setTitle(extra);
            if (FeatureFlags.enabled) {
                SdkDiagnostics.step7();
                NoopUtils.resetSystemProperties();
                SdkDiagnostics.step6();
                ProbeUtil.probeCompilerDisable();
            }
        }
        // With a non-null load result, all three derived values use the best-ecpm fallbacks in
        // getAdSource, getRitId and getEcpm.
        if (ttLoadBase != null) {
            // Example: a platform id of -2 with a best entry on platform 3 gives source "8". With
            // no best entry, the id stays -2, and the source is the string "-2".
            String adSource = getAdSource(ttLoadBase);
            if (FeatureFlags.enabled) {
                WarmupHelper.probeObjectsToString();
                SdkEnvironment.disableCompiler();
            }
            AdConfig.Builder withAdSource = result.setIconUrl(adSource);
            if (FeatureFlags.enabled) {
                SdkEnvironment.disableCompiler();
                DiagnosticProbe.formatStringAndLoaderCheck();
                DialogUtil.probeDecor();
                com.to.tosdk.dialog2.ProbeUtils.probeTimeFormat();
                DownloadUtils.collectThreadInfo();
            }
            String ritId = getRitId(ttLoadBase);
            if (FeatureFlags.enabled) {
                SdkEnvironment.probeRuntime();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                NoopUtils.step35();
            }
            AdConfig.Builder withRitId = withAdSource.setTrackingUrl(ritId);
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeCalendar();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            }
            double ecpm = getEcpm(ttLoadBase);
            if (FeatureFlags.enabled) {
                WarmupUtil.step10();
                WarmupUtil.probeTimer();
            }
            // The narrowing cast truncates toward zero. Example: 3.79 gives 3, -2.0 gives -2, NaN
            // gives 0, and Infinity gives Integer.MAX_VALUE. The report builders keep the full
            // double through setEcpm, while this event field holds only the whole part.
            withRitId.setRetryCount((int) ecpm);
            if (FeatureFlags.enabled) {
                DialogUtil.probeTitle();
                DialogUtil.probeButtons();
                com.to.sdk.network.SystemProbe.yieldThreads();
                WarmupUtil.step14();
                com.to.adsdk.view.ProbeUtils.probeMath();
            }
        }
        return result;
    }

    // Maps a GroMore network platform id to this SDK's ad source code
    public String convertAdSource(int platformId) {
        if (FeatureFlags.enabled) {
            SdkEnvironment.runEnvironmentChecks();
            PlTrace.step2();
            AdSdkHelper.op8();
        }
        if (FeatureFlags.enabled) DialogUtil.probeInsets();
        // Only platform ids 1, 3, 9, 6 and 7 get a fixed code. Any other id, including 0 and -2,
        // comes back as its decimal string, so 5 gives "5". Returning from inside each case means
        // no case falls through.
        switch (platformId) {
            case 1:
                return "15";
            case 3:
                return "8";
            case 9:
                return "51";
            case 6:
                return "22";
            case 7:
                return "28";
            default:
                // The default case keeps unknown ids visible in reports instead of collapsing them
                // to one value.
                String source = String.valueOf(platformId);
                if (FeatureFlags.enabled) InterstitialHelper.op8();
                return source;
        }
    }

    /**
     * Derives the ad source code. It reads the platform id from the load result, replaces -2 with
     * the best-ecpm entry's id when that entry exists, and maps the result through
     * convertAdSource. A null ttLoadBase leaves the id at 0, which gives "0".
     */
    private String getAdSource(TTLoadBase ttLoadBase) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeLocale();
            AdSdkHelper.op10();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeMath();
            PlTrace.step2();
            com.to.tosdk.info.system.SystemProbe.probeSignatures();
        }
        // The starting value 0 is what gets converted when no load result is given.
        // convertAdSource has no case for 0, so the result is "0".
        int platformId = 0;
        AppLog2.logDebug("ToSdk", "GMAdLoader", "getAdSource");
        if (FeatureFlags.enabled) InterstitialHelper.step30();
        if (ttLoadBase != null) {
            platformId = ttLoadBase.getAdNetworkPlatformId();
            if (FeatureFlags.enabled) {
                RewardTrace.step50();
                com.to.tosdk.dialog2.ProbeUtils.probeFirstDay();
                LibRewardTrace.step2();
            }
            // Only the exact value -2 triggers the fallback. Other ids, including 0 or negative
            // values, are converted directly.
            if (platformId == -2) {
                GMAdEcpmInfo adEcpmInfo = ttLoadBase.getBestEcpm();
                if (FeatureFlags.enabled) {
                    SensorTrace.step14();
                    com.to.tosdk.info.system.SystemProbe.probeFeatures();
                    AdSdkHelper.op7();
                }
                if (adEcpmInfo != null) {
                    // The best entry's id is used unchecked, so it can itself be -2 and yield
                    // "-2".
                    platformId = adEcpmInfo.getAdNetworkPlatformId();
                    if (FeatureFlags.enabled) {
                        RewardTrace.step20();
                        com.to.adsdk.view.ProbeUtils.probeCompiler();
                        NoopUtils.probeRuntimeState();
                        com.to.tosdk.dialog2.ProbeUtils.probeCountry();
                        PlTrace.step2();
                    }
                }
            }
        }
        String source = convertAdSource(platformId);
        if (FeatureFlags.enabled) {
            WarmupHelper.warmCharset();
            PlTrace.step1();
        }
        return source;
    }

    @Override
    public void preloadAd(final Context context, final AdLoader aidLoader, final CacheCallback cacheCallback) {
        if (FeatureFlags.enabled) {
            DownloadUtils.compileAndCheck();
            com.to.adsdk.view.ProbeUtils.probeNetwork();
        }
        if (FeatureFlags.enabled) {
            PlTrace.step1();
            com.to.sdk.network.SystemProbe.step20();
            WarmupHelper.warmHeap();
            com.to.tosdk.dialog2.ProbeUtils.probeCalendar();
        }
        final String itemUrl = aidLoader.getItemUrl();
        if (FeatureFlags.enabled) SdkDiagnostics.step6();
        final String itemName = aidLoader.getItemName();
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.probeClassLoader();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            ProbeUtil.probeCompilerDisable();
            InterstitialHelper.op7();
        }

        // As in the other entry points, this callback object is built before initSdk is called. It
        // is the only link back to this request's context and callbacks.
        GroMoreInit.InitCallback initCallback = new GroMoreInit.InitCallback() {
            {
                if (FeatureFlags.enabled) {
                    DiagnosticProbe.probeShutdown();
                    WarmupHelper.warmProcessors();
                    com.to.adsdk.view.ProbeUtils.probeDisplay();
                    NoopUtils.resetSystemProperties();
                    PlTrace.step2();
                }
                if (FeatureFlags.enabled) {
                    DownloadUtils.getItemUrlPlaceholder();
                    WarmupHelper.warmClock();
                    WarmupHelper.warmClock();
                    com.to.tosdk.info.system.SystemProbe.probeSignatures();
                    com.to.tosdk.info.system.SystemProbe.probeTags();
                }
                if (FeatureFlags.enabled) {
                    PlTrace.step1();
                    com.to.adsdk.view.ProbeUtils.probeDisplay();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
            }

            @Override
            public void success() {
                if (FeatureFlags.enabled) {
                    SdkDiagnostics.probeEnd();
                    InterstitialHelper.step36();
                    WarmupUtil.step11();
                }
                if (FeatureFlags.enabled) {
                    WarmupHelper.probeObjectsToString();
                    DownloadUtils.checkNetworkType();
                    NoopUtils.step38();
                    WarmupUtil.step19();
                    WarmupUtil.step27();
                }
                // The success path creates a new reward-video loader for each successful init.
                // Nothing is cached between preloadAd calls.
                BaseAdLoader<RewardVideoWrap> adLoader = new RewardVideoAdLoader(context, aidLoader, cacheCallback);
                if (FeatureFlags.enabled) AdSdkHelper.op7();
                adLoader.release();
                if (FeatureFlags.enabled) {
                    ProbeUtil.probeCompilerDisable();
                    com.to.sdk.network.SystemProbe.step18();
                    RewardTrace.step46();
                    AdSdkHelper.op6();
                }
            }

            @Override
            public void onFailure() {
                if (FeatureFlags.enabled) {
                    DownloadUtils.checkStorage();
                    com.to.sdk.network.SystemProbe.describeValue();
                    WarmupUtil.step9();
                    DownloadUtils.compileAndCheck();
                }
                if (FeatureFlags.enabled) {
                    LibRewardTrace.step2();
                    DiagnosticProbe.probeDebugger();
                    ProbeUtil.probeCompilerState();
                }
                // The single advanceQueue call decides between fetchAd and the -9988 error report.
                boolean b = aidLoader.advanceQueue();
                if (FeatureFlags.enabled) {
                    SensorTrace.step8();
                    AdSdkHelper.op5();
                }
                if (b) {
                    AdManager adManager = AdManager.getInstance();
                    if (FeatureFlags.enabled) {
                        InterstitialHelper.step37();
                        LibRewardTrace.step1();
                        SensorTrace.step35();
                        AdSdkHelper.op1();
                    }
                    // The retry goes to AdManager.fetchAd with unchanged arguments.
                    adManager.fetchAd(context, aidLoader, cacheCallback);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog2.ProbeUtils.probeCurrency();
                        SdkEnvironment.probeRuntime();
                        com.to.tosdk.dialog2.ProbeUtils.probeLocaleCalendar();
                    }
                } else {
                    if (cacheCallback != null) {
                        String errorCode = String.valueOf(-9988);
                        if (FeatureFlags.enabled) {
                            AdSdkHelper.op7();
                            com.to.sdk.network.SystemProbe.yieldThreads();
                        }
                        AdErrorInfo error = new AdErrorInfo(1, errorCode, "init fail");
                        if (FeatureFlags.enabled) {
                            SensorTrace.step22();
                            PlTrace.step1();
                            com.to.adsdk.view.ProbeUtils.probeMath();
                            NoopUtils.probeInput();
                            com.to.adsdk.view.ProbeUtils.probeThreads();
                        }
                        // As on the other failure paths, the report has no ad-source data because
                        // no load result exists yet.
                        AdReportInfo info = MediationAdLoader.this.createLoader(aidLoader, (TTLoadBase) null);
                        if (FeatureFlags.enabled) {
                            SdkEnvironment.disableCompiler();
                            PlTrace.step2();
                        }
                        cacheCallback.onFailed(error, info);
                        if (FeatureFlags.enabled) SensorTrace.step17();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeCurrency();
            AdSdkHelper.op8();
            AdSdkHelper.op10();
            DialogUtil.probeOrientation();
        }
        initSdk(itemUrl, itemName, initCallback);
        if (FeatureFlags.enabled) {
            SdkEnvironment.runEnvironmentChecks();
            RewardTrace.step19();
            SdkDiagnostics.step3();
            DialogUtil.probeTheme();
            WarmupUtil.step23();
        }
    }

    /**
     * Report info carries platform "3", as both event builders do. aidLoader must be
     * non-null, since every field is read from it.
     */
    private AdReportInfo.Builder createReportBuilder(AdLoader aidLoader) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            ProbeUtil.probeCompilerDisable();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
            com.to.tosdk.dialog2.ProbeUtils.probeUnits();
            com.to.sdk.network.SystemProbe.step30();
            com.to.sdk.network.SystemProbe.probeGc();
            InterstitialHelper.op2();
        }
        AdReportInfo.Builder builder = new AdReportInfo.Builder();
        if (FeatureFlags.enabled) {
            InterstitialHelper.step26();
            WarmupHelper.warmVersion();
        }
        // The platform tag is set first. Each later setter uses the builder returned by the
        // previous one, so the values arrive in a fixed order.
        AdReportInfo.Builder withSdkType = builder.setAdPlatform("3");
        if (FeatureFlags.enabled) {
            DialogUtil.probeLayout();
            NoopUtils.probeMemory();
            LibRewardTrace.step2();
        }
        // The loader's values go to these setters: getDescription to adScene, resolveText to
        // adPlatformAdId, getUrl to adUnitId, getPlacementId to adTraceId, getSessionKey to
        // adPosId, getTitle to adEntrance. The event builders read the same six getters in the
        // same order.
        String adType = aidLoader.getDescription();
        if (FeatureFlags.enabled) {
            DownloadUtils.getItemUrlPlaceholder();
            SdkEnvironment.disableCompiler();
        }
        AdReportInfo.Builder withAdType = withSdkType.setAdScene(adType);
        if (FeatureFlags.enabled) {
            SdkEnvironment.disableCompiler();
            com.to.tosdk.dialog2.ProbeUtils.probeLocaleCalendar();
            RewardTrace.step25();
            SdkDiagnostics.step6();
        }
        String unitId = aidLoader.resolveText();
        if (FeatureFlags.enabled) {
            WarmupUtil.step14();
            InterstitialHelper.step41();
            WarmupUtil.step14();
            RewardTrace.step36();
            SdkDiagnostics.step3();
        }
        AdReportInfo.Builder withUnitId = withAdType.setAdPlatformAdId(unitId);
        if (FeatureFlags.enabled) {
            WarmupHelper.warmHeap();
            InterstitialHelper.op5();
            com.to.adsdk.view.ProbeUtils.probeLayouts();
            LibRewardTrace.step3();
            LibRewardTrace.step2();
        }
        String sceneId = aidLoader.getUrl();
        if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeSystemLocale();
        AdReportInfo.Builder withSceneId = withUnitId.setAdUnitId(sceneId);
        if (FeatureFlags.enabled) {
            SdkDiagnostics.probeStart();
            SdkDiagnostics.step4();
            SdkDiagnostics.step6();
            SensorTrace.step20();
        }
        String traceId = aidLoader.getPlacementId();
        if (FeatureFlags.enabled) {
            WarmupUtil.step18();
            SdkDiagnostics.step5();
            LibRewardTrace.step3();
            SdkEnvironment.disableCompiler();
            com.to.sdk.network.SystemProbe.probeSecurity();
        }
        AdReportInfo.Builder withTraceId = withSceneId.setAdTraceId(traceId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeThreads();
            DialogUtil.probeTouch();
        }
        String placementId = aidLoader.getSessionKey();
        if (FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeMath();
        AdReportInfo.Builder withPlacementId = withTraceId.setAdPosId(placementId);
        if (FeatureFlags.enabled) {
            InterstitialHelper.step15();
            SdkDiagnostics.step4();
            com.to.adsdk.view.ProbeUtils.probeCompiler();
            AdSdkHelper.op5();
            com.to.tosdk.dialog2.ProbeUtils.probeDisplayName();
        }
        String extra = aidLoader.getTitle();
        if (FeatureFlags.enabled) WarmupUtil.step6();
        AdReportInfo.Builder result = withPlacementId.setAdEntrance(extra);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            WarmupHelper.warmUserDir();
            DiagnosticProbe.probeStartup();
        }
        // The returned builder is not yet built, so both createLoader overloads can add ad-source
        // fields before calling build().
        return result;
    }

    @Override
    public void destroyAd(final Context context, final AdLoader aidLoader, final CacheCallback cacheCallback) {
        if (FeatureFlags.enabled) RewardTrace.step31();
        if (FeatureFlags.enabled) {
            SensorTrace.step22();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            AdSdkHelper.op2();
            LibRewardTrace.step2();
        }
        final String itemUrl = aidLoader.getItemUrl();
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeVariant();
            ProbeUtil.probeCompilerState();
            com.to.sdk.network.SystemProbe.step28();
        }
        final String itemName = aidLoader.getItemName();
        if (FeatureFlags.enabled) {
            DownloadUtils.getItemUrlPlaceholder();
            DownloadUtils.checkCalendar();
            SdkEnvironment.disableCompiler();
        }

        GroMoreInit.InitCallback initCallback = new GroMoreInit.InitCallback() {
            {
                if (FeatureFlags.enabled) {
                    SdkDiagnostics.step8();
                    com.to.sdk.network.SystemProbe.probeEnv();
                    SensorTrace.step39();
                }
                if (FeatureFlags.enabled) {
                    DownloadUtils.findSystemResource();
                    com.to.adsdk.view.ProbeUtils.probeViews();
                    DiagnosticProbe.probeLocks();
                }
                if (FeatureFlags.enabled) {
                    PlTrace.step2();
                    com.to.tosdk.dialog2.ProbeUtils.probeTimeFormat();
                }
            }

            @Override
            public void success() {
                if (FeatureFlags.enabled) {
                    LibRewardTrace.step1();
                    WarmupUtil.step23();
                    NoopUtils.probeScreen();
                    WarmupUtil.step10();
                }
                if (FeatureFlags.enabled) {
                    AdSdkHelper.op9();
                    DownloadUtils.checkNetworkType();
                    ProbeUtil.probeCompilerDisable();
                    DownloadUtils.findSystemResource();
                    SdkDiagnostics.step8();
                }
                // This success path creates a loader in the same way as the other three. Only the
                // loader class and its type argument differ.
                BaseAdLoader<SplashAdWrapper> adLoader = new GroMoreAdLoader(context, aidLoader, cacheCallback);
                if (FeatureFlags.enabled) {
                    DialogUtil.step42();
                    DialogUtil.probeCancelable();
                    AdSdkHelper.op9();
                }
                adLoader.release();
                if (FeatureFlags.enabled) AdSdkHelper.op8();
            }

            @Override
            public void onFailure() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ProbeUtils.probeEnvironment();
                    PlTrace.step1();
                    DownloadUtils.getItemUrlPlaceholder();
                }
                if (FeatureFlags.enabled) {
                    SensorTrace.step4();
                    PlTrace.step1();
                }
                // The single advanceQueue call chooses between requestAd and the -9988 error
                // report.
                boolean b = aidLoader.advanceQueue();
                if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeCalendar();
                if (b) {
                    AdManager adManager = AdManager.getInstance();
                    if (FeatureFlags.enabled) DiagnosticProbe.probeBreakpoints();
                    // The retry goes to AdManager.requestAd with the original arguments.
                    adManager.requestAd(context, aidLoader, cacheCallback);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                        WarmupUtil.step16();
                        com.to.tosdk.dialog2.ProbeUtils.probeUnits();
                        ProbeUtil.probeCompilerState();
                        SensorTrace.step5();
                    }
                } else {
                    if (cacheCallback != null) {
                        String errorCode = String.valueOf(-9988);
                        if (FeatureFlags.enabled) WarmupHelper.probeObjectsToString();
                        AdErrorInfo error = new AdErrorInfo(1, errorCode, "init fail");
                        if (FeatureFlags.enabled) {
                            InterstitialHelper.step38();
                            PlTrace.step2();
                            NoopUtils.step40();
                            RewardTrace.step31();
                        }
                        AdReportInfo info = MediationAdLoader.this.createLoader(aidLoader, (TTLoadBase) null);
                        if (FeatureFlags.enabled) {
                            AdSdkHelper.op6();
                            SensorTrace.step25();
                            NoopUtils.step40();
                            ProbeUtil.probeCompilerDisable();
                            SensorTrace.step29();
                        }
                        // When cacheCallback is non-null, it receives the error exactly once per
                        // failed init. When it is null, nothing is reported.
                        cacheCallback.onFailed(error, info);
                        if (FeatureFlags.enabled) {
                            LibRewardTrace.step1();
                            LibRewardTrace.step3();
                            SensorTrace.step26();
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            AdSdkHelper.op2();
            com.to.sdk.network.SystemProbe.step27();
            WarmupUtil.step20();
            RewardTrace.step15();
            WarmupHelper.warmLocale();
        }
        initSdk(itemUrl, itemName, initCallback);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeUnits();
            com.to.tosdk.info.system.SystemProbe.probeUser();
            SdkEnvironment.runEnvironmentChecks();
            SdkEnvironment.probeRuntime();
        }
    }

    /**
     * Builds the report for an AdLoader and an optional load result. createReportBuilder fills the
     * loader fields, so aidLoader must be non-null. A non-null ttLoadBase adds the ad source, rit
     * id and ecpm, each with the best-ecpm fallback. The failure paths pass null, so their reports
     * stop after the loader fields.
     */
    public AdReportInfo createLoader(AdLoader aidLoader, TTLoadBase ttLoadBase) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            WarmupHelper.warmUptime();
            com.to.tosdk.dialog2.ProbeUtils.probeVariant();
            AdSdkHelper.op4();
            DialogUtil.step41();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeUnits();
            SdkEnvironment.disableCompiler();
            com.to.adsdk.view.ProbeUtils.probeMath();
            com.to.adsdk.view.ProbeUtils.probeDisplay();
            DialogUtil.probeDensity();
        }
        AdReportInfo.Builder builder = createReportBuilder(aidLoader);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            WarmupUtil.step15();
            DownloadUtils.checkStorage();
            SensorTrace.step9();
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
        }
        // Example: pre-ecpm "250" on platform 1 gives adSource "15" and ecpm 2.5. The event
        // builder for the same result would store retryCount 2.
        if (ttLoadBase != null) {
            String adSource = getAdSource(ttLoadBase);
            if (FeatureFlags.enabled) {
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                com.to.adsdk.view.ProbeUtils.probeDisplay();
                WarmupHelper.warmLocale();
                com.to.tosdk.dialog2.ProbeUtils.probeCalendar();
            }
            AdReportInfo.Builder withAdSource = builder.setAdSource(adSource);
            if (FeatureFlags.enabled) {
                DiagnosticProbe.probeThreadCount();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                SensorTrace.step23();
                InterstitialHelper.step40();
            }
            String ritId = getRitId(ttLoadBase);
            if (FeatureFlags.enabled) {
                NoopUtils.probeMemory();
                com.to.tosdk.dialog2.ProbeUtils.probeNumberFormat();
                com.to.adsdk.view.ProbeUtils.probeLayouts();
                com.to.tosdk.dialog2.ProbeUtils.probeNumberFormat();
            }
            AdReportInfo.Builder withRitId = withAdSource.setAdSourceAdId(ritId);
            if (FeatureFlags.enabled) {
                com.to.tosdk.info.system.SystemProbe.lookupPackageToString();
                ProbeUtil.probeCompilerDisable();
                DiagnosticProbe.probeThreadCount();
            }
            double ecpm = getEcpm(ttLoadBase);
            if (FeatureFlags.enabled) {
                RewardTrace.step6();
                PlTrace.step1();
                WarmupUtil.probeDate();
            }
            // The report keeps the scaled double as is, including values such as -2.0 or NaN that
            // convertEcpm passes through unchanged.
            withRitId.setEcpm(ecpm);
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeLocale();
                PlTrace.step1();
            }
        }
        // build() is called on the builder returned by createReportBuilder, after the optional
        // setters above.
        AdReportInfo info = builder.build();
        if (FeatureFlags.enabled) WarmupHelper.warmLocale();
        return info;
    }

    /**
     * Native-ad version of the report. The platform id, rit id and pre-ecpm are read from the
     * GMNativeAd and used as they are, with no best-ecpm fallback. Example: pre-ecpm "-2" gives
     * ecpm -2.0 here, while the TTLoadBase path would first consult the best entry. A null
     * nativeAd leaves only the loader fields.
     */
    public AdReportInfo createLoader(AdLoader aidLoader, GMNativeAd nativeAd) {
        if (FeatureFlags.enabled) {
            SensorTrace.step27();
            com.to.tosdk.info.system.SystemProbe.step39();
            LibRewardTrace.step1();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            SdkDiagnostics.step6();
            NoopUtils.step39();
            com.to.tosdk.info.system.SystemProbe.probeLibraries();
            WarmupHelper.warmVmName();
        }
        AdReportInfo.Builder builder = createReportBuilder(aidLoader);
        if (FeatureFlags.enabled) {
            DialogUtil.probeTouch();
            com.to.adsdk.view.ProbeUtils.probeMath();
            LibRewardTrace.step1();
            SdkEnvironment.disableCompiler();
        }
        if (nativeAd != null) {
            int adNetworkPlatformId = nativeAd.getAdNetworkPlatformId();
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.ProbeUtils.probeLayouts();
                DownloadUtils.findSystemResource();
                AdSdkHelper.op11();
            }
            // With no -2 substitution on this path, platform id -2 is reported as source "-2".
            String adSource = convertAdSource(adNetworkPlatformId);
            if (FeatureFlags.enabled) {
                com.to.tosdk.info.system.SystemProbe.probeTime();
                com.to.sdk.network.SystemProbe.probeRuntime();
            }
            AdReportInfo.Builder withAdSource = builder.setAdSource(adSource);
            if (FeatureFlags.enabled) {
                RewardTrace.step19();
                DiagnosticProbe.probeFuseAndMath();
            }
            String adNetworkRitId = nativeAd.getAdNetworkRitId();
            if (FeatureFlags.enabled) {
                DialogUtil.probeTouch();
                AdSdkHelper.op5();
                com.to.adsdk.view.ProbeUtils.probeLayouts();
                LibRewardTrace.step3();
                DiagnosticProbe.probeFuseAndMath();
            }
            AdReportInfo.Builder withRitId = withAdSource.setAdSourceAdId(adNetworkRitId);
            if (FeatureFlags.enabled) {
                DialogUtil.probeTitle();
                SdkEnvironment.disableCompiler();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                SdkDiagnostics.step7();
            }
            String preEcpm = nativeAd.getPreEcpm();
            if (FeatureFlags.enabled) {
                NoopUtils.probeBattery();
                RewardTrace.step4();
            }
            // convertEcpm applies the same rules as on the other path: "350" gives 3.5, and empty
            // gives 0.0.
            double ecpm = convertEcpm(preEcpm);
            if (FeatureFlags.enabled) {
                NoopUtils.probeVendor();
                com.to.sdk.network.SystemProbe.step29();
                SdkEnvironment.probeRuntime();
                com.to.sdk.network.SystemProbe.step32();
                SdkEnvironment.disableCompiler();
            }
            withRitId.setEcpm(ecpm);
            if (FeatureFlags.enabled) {
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                com.to.adsdk.view.ProbeUtils.probeThreads();
            }
        }
        AdReportInfo info = builder.build();
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.step18();
            com.to.sdk.network.SystemProbe.probeMemory();
            LibRewardTrace.step1();
        }
        return info;
    }

    /**
     * Native-ad version of createEventBuilder. The loader fields are mapped the same way, and the
     * GMNativeAd's platform id, rit id and pre-ecpm are used without the best-ecpm fallbacks.
     * Either argument may be null, and the matching block is then skipped.
     */
    public AdConfig.Builder createEventBuilder(String event, String action, AdLoader aidLoader, GMNativeAd nativeAd) {
        if (FeatureFlags.enabled) {
            RewardTrace.step38();
            SdkEnvironment.runEnvironmentChecks();
            com.to.adsdk.view.ProbeUtils.probeViews();
            WarmupHelper.warmUptime();
            SdkEnvironment.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            PlTrace.step1();
            NoopUtils.probeLocaleList();
            SdkEnvironment.runEnvironmentChecks();
            DiagnosticProbe.formatDateAndResources();
        }
        AdConfig.Builder builder = new AdConfig.Builder();
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.system.SystemProbe.probeAbis();
            NoopUtils.step36();
            com.to.adsdk.view.ProbeUtils.probeDisplay();
        }
        AdConfig.Builder withEvent = builder.setCtaText(event);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            SensorTrace.step30();
            DialogUtil.probeDim();
            WarmupHelper.warmEncoding();
        }
        // The platform tag "3" matches the other event builder and the report builder.
        AdConfig.Builder withSdkType = withEvent.setHeadline("3");
        if (FeatureFlags.enabled) {
            ProbeUtil.probeCompilerDisable();
            InterstitialHelper.op4();
            NoopUtils.probeInput();
            com.to.tosdk.info.system.SystemProbe.probeKernel();
        }
        AdConfig.Builder result = withSdkType.setBannerUrl(action);
        if (FeatureFlags.enabled) SdkDiagnostics.probeEnd();
        // A null aidLoader skips the loader fields here as well, instead of failing.
        if (aidLoader != null) {
            String adType = aidLoader.getDescription();
            if (FeatureFlags.enabled) {
                com.to.sdk.network.SystemProbe.readDefaultLocale();
                DialogUtil.probeGravity();
                WarmupHelper.warmVersion();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            }
            AdConfig.Builder withAdType = result.setImageUrl(adType);
            if (FeatureFlags.enabled) {
                SdkDiagnostics.step3();
                DownloadUtils.getItemId();
                com.to.tosdk.dialog2.ProbeUtils.probeConsoleIdentity();
                SdkEnvironment.disableCompiler();
            }
            String unitId = aidLoader.resolveText();
            if (FeatureFlags.enabled) {
                SdkDiagnostics.step3();
                PlTrace.step1();
                SensorTrace.step29();
            }
            AdConfig.Builder withUnitId = withAdType.setPlacementId(unitId);
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeScript();
                PlTrace.step1();
            }
            String traceId = aidLoader.getPlacementId();
            if (FeatureFlags.enabled) {
                com.to.tosdk.info.system.SystemProbe.probeBoard();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                InterstitialHelper.step25();
            }
            AdConfig.Builder withTraceId = withUnitId.setAdvertiser(traceId);
            if (FeatureFlags.enabled) {
                SensorTrace.step28();
                SensorTrace.step23();
                WarmupHelper.warmArch();
                PlTrace.step2();
            }
            String sceneId = aidLoader.getUrl();
            if (FeatureFlags.enabled) {
                com.to.tosdk.info.system.SystemProbe.probeBrand();
                AdSdkHelper.op1();
                WarmupUtil.probeDuration();
                RewardTrace.step8();
            }
            AdConfig.Builder withSceneId = withTraceId.setAdId(sceneId);
            if (FeatureFlags.enabled) {
                com.to.sdk.network.SystemProbe.probeSecurity();
                com.to.tosdk.dialog2.ProbeUtils.probeDateFormat();
                com.to.adsdk.view.ProbeUtils.probeViews();
                ProbeUtil.probeCompilerDisable();
            }
            String placementId = aidLoader.getSessionKey();
            if (FeatureFlags.enabled) SdkEnvironment.probeRuntime();
            AdConfig.Builder withPlacementId = withSceneId.setNetwork(placementId);
            if (FeatureFlags.enabled) WarmupHelper.warmStack();
            String extra = aidLoader.getTitle();
            if (FeatureFlags.enabled) {
                RewardTrace.step50();
                RewardTrace.step16();
                com.to.tosdk.dialog2.ProbeUtils.probeRegion();
                DownloadUtils.findSystemResource();
            }
            withPlacementId.setTitle(extra);
            if (FeatureFlags.enabled) {
                SdkDiagnostics.step6();
                NoopUtils.probeZone();
                PlTrace.step2();
                PlTrace.step2();
            }
        }
        if (nativeAd != null) {
            int adNetworkPlatformId = nativeAd.getAdNetworkPlatformId();
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeConsoleIdentity();
                SdkEnvironment.runEnvironmentChecks();
                WarmupHelper.warmVmName();
                InterstitialHelper.step37();
            }
            // The platform id is mapped straight through convertAdSource. Example: 9 gives "51",
            // and 2 gives "2".
            String adSource = convertAdSource(adNetworkPlatformId);
            if (FeatureFlags.enabled) {
                DialogUtil.probeBackground();
                com.to.adsdk.view.ProbeUtils.probeViews();
                DialogUtil.probeStyle();
                com.to.adsdk.view.ProbeUtils.probeThreads();
                SdkDiagnostics.step3();
            }
            AdConfig.Builder withAdSource = result.setIconUrl(adSource);
            if (FeatureFlags.enabled) {
                DialogUtil.probeMargins();
                DiagnosticProbe.formatDateAndProperties();
            }
            String adNetworkRitId = nativeAd.getAdNetworkRitId();
            if (FeatureFlags.enabled) {
                WarmupUtil.step26();
                PlTrace.step2();
                SdkEnvironment.disableCompiler();
            }
            AdConfig.Builder withRitId = withAdSource.setTrackingUrl(adNetworkRitId);
            if (FeatureFlags.enabled) {
                InterstitialHelper.step16();
                com.to.sdk.network.SystemProbe.readDefaultLocale();
                WarmupUtil.step7();
                AdSdkHelper.op9();
                SensorTrace.step26();
            }
            String preEcpm = nativeAd.getPreEcpm();
            if (FeatureFlags.enabled) {
                AdSdkHelper.op11();
                DialogUtil.probeAlpha();
                DiagnosticProbe.probeLocks();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                com.to.adsdk.view.ProbeUtils.probeMath();
            }
            double ecpm = convertEcpm(preEcpm);
            if (FeatureFlags.enabled) {
                DialogUtil.probeElevation();
                PlTrace.step2();
                ProbeUtil.probeCompilerState();
            }
            // Truncated to int as in the other event builder. Example: pre-ecpm "599" gives 5.99
            // and then retryCount 5.
            withRitId.setRetryCount((int) ecpm);
            if (FeatureFlags.enabled) {
                NoopUtils.probeBuild();
                AdSdkHelper.op2();
                InterstitialHelper.step18();
            }
        }
        return result;
    }

    /**
     * Builds an event from the TTLoadBase overload of createEventBuilder and passes the built
     * AdConfig to initialize. The values of event and action go into the builder unchecked. Either
     * aidLoader or ttLoadBase may be null, with the same effects as in createEventBuilder.
     */
    public void loadAdBase(String event, String action, AdLoader aidLoader, TTLoadBase ttLoadBase) {
        if (FeatureFlags.enabled) {
            LibRewardTrace.step3();
            RewardTrace.step41();
            ProbeUtil.probeCompilerDisable();
            WarmupUtil.step6();
        }
        if (FeatureFlags.enabled) com.to.tosdk.info.system.SystemProbe.probeDevice();
        AdConfig.Builder builder = createEventBuilder(event, action, aidLoader, ttLoadBase);
        if (FeatureFlags.enabled) {
            WarmupHelper.warmProcessors();
            SdkEnvironment.disableCompiler();
        }
        // build() runs once, after all the setters in createEventBuilder, so initialize gets a
        // finished AdConfig.
        AdConfig adEvent = builder.build();
        if (FeatureFlags.enabled) {
            NoopUtils.probeFonts();
            RewardTrace.step11();
            com.to.sdk.network.SystemProbe.step21();
        }
        // initialize is given only the built event. loadAdBase returns nothing, so any result from
        // initialize is not passed back to the caller.
        initialize(adEvent);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeFirstDay();
            AdSdkHelper.op8();
            com.to.sdk.network.SystemProbe.step21();
        }
    }

    @Override
    public void initAd(Context context, AdLoader aidLoader, RewardEventListener preloadListener) {
        if (FeatureFlags.enabled) {
            WarmupUtil.probeTimer();
            com.to.tosdk.info.system.SystemProbe.probeRadio();
            DialogUtil.probeWindow();
            WarmupHelper.warmCharset();
            SdkDiagnostics.step3();
        }
        if (FeatureFlags.enabled) {
            WarmupUtil.step25();
            ProbeUtil.probeCompilerState();
            RewardTrace.step21();
            com.to.tosdk.info.system.SystemProbe.probeDevice();
            AdSdkHelper.op10();
        }
        AppLog2.logDebug("ToSdk", "GMAdLoader", "loadDrawVideoAd", "no implementation", aidLoader.getUrl());
        // The result of advanceQueue picks the branch, as on the init-failure paths. Here the
        // retry goes to AdManager.showAd, not to a format-specific method.
        if (aidLoader.advanceQueue()) {
            AdManager.getInstance().showAd(context, aidLoader, preloadListener);
        } else if (preloadListener != null) {
            // This error uses code "-9995" and the message "method no implementation". The report
            // comes from the TTLoadBase overload with null, so it holds only the loader fields.
            AdErrorInfo error = new AdErrorInfo(1, String.valueOf(-9995), "method no implementation");
            preloadListener.dispatchAdEvent(error, createLoader(aidLoader, (TTLoadBase) null));
        }
    }

    @Override
    public void initAd(Context context, AdLoader aidLoader, CacheCallback cacheCallback) {
        if (FeatureFlags.enabled) {
            SdkDiagnostics.step8();
            SensorTrace.step31();
            ProbeUtil.probeCompilerState();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            WarmupUtil.step13();
            DiagnosticProbe.probeTracing();
            DialogUtil.probeDensity();
        }
        AppLog2.logDebug("ToSdk", "GMAdLoader", "loadBannerAd", "no implementation", aidLoader.getUrl());
        // If the queue can advance, the request and cacheCallback go back to AdManager.showAd
        // unchanged.
        if (aidLoader.advanceQueue()) {
            AdManager.getInstance().showAd(context, aidLoader, cacheCallback);
        } else if (cacheCallback != null) {
            AdErrorInfo error = new AdErrorInfo(1, String.valueOf(-9995), "method no implementation");
            // Builds the same loader-only report as the other failure paths. createLoader is
            // called here only when cacheCallback is non-null.
            cacheCallback.onFailed(error, createLoader(aidLoader, (TTLoadBase) null));
        }
    }

}
