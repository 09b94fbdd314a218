/*
 * Builds ad-request configurations (AdConfig) and report records (AdReportInfo) from an AdLoader
 * and an optional TAAdInfo. It also routes each ad kind to its own BaseAdLoader subclass.
 * loadBiddingAd and both config-based loadAd overloads go through buildAdRequest, then build() and
 * the inherited initialize, and differ only in event id, delay and description. The Context-based
 * overrides construct a type-specific loader and call release on it straight away. The
 * listener-based initAd either hands over to AdManager.showAd or reports error -9995 with a record
 * from createRequest. toPlatformId supplies the platform code that both builders record for a
 * TAAdInfo source. Every FeatureFlags.enabled block calls argument-less static helpers whose
 * return values are discarded, so none of them feeds the builders or local values.
 */
package com.to.adsdk.loader;

import android.content.Context;

import ad.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import com.lib.sensors.SensorUtils;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardUtils;
import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adcore.RewardEventListener;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.banner.BannerAdapter;
import com.to.adsdk.interstitial.InterstitialAdWrapper;
import com.to.adsdk.nativead.NativeAdWrap;
import com.to.adsdk.rewardvideo.RewardVideoAdapter;
import com.to.adsdk.splash.SplashAdWrap;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.loader2.BannerAdLoader;
import com.to.adsdk.loader2.InterstitialAdLoader;
import com.to.adsdk.loader2.NativeAdLoader;
import com.to.adsdk.loader2.RewardAdLoader;
import com.to.adsdk.loader2.TaRewardVideoAdLoader;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardHelper;
import com.to.sdk.network.AdConfig;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PlatformUtils;

/**
 * Single shared loader reached through getInstance; all state it adds lives in the builders
 * created per call, so methods can be called repeatedly without reset between them.
 */
public class MultiPlatformAdLoader extends BaseAdSdk {


    /**
     * The instance comes from the Holder idiom: the JVM initializes Holder only on first access of
     * Holder.INSTANCE, and class initialization is serialized, so concurrent first calls still see
     * one instance. The flag blocks above the return run on every call, not just the first.
     */
    public static MultiPlatformAdLoader getInstance() {
        if (FeatureFlags.enabled) {
            PlatformUtils.step1();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.sdk.network.SystemProbe.compareCalendarClasses();
            SdkEnvironment.runEnvironmentChecks();
            SdkEnvironment.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            PlatformUtils.step1();
            com.to.sdk.network.SystemProbe.generateUuids();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            AdSdkHelper.initSdk();
        }
        return Holder.INSTANCE;
    }

    /**
     * Holder's static block runs once per class loader when INSTANCE is first read; the Holder()
     * constructor body runs only if some code instantiates Holder, which reading the static field
     * does not do.
     */
    static final class Holder {
        static final MultiPlatformAdLoader INSTANCE;
        static {
            if (FeatureFlags.enabled) {
                com.to.tosdk.info.probe.SystemProbe.floorModSecond();
                WarmupUtil.step23();
                DiagnosticProbe.querySocketOptions();
            }
            if (FeatureFlags.enabled) {
                RewardHelper.step7();
                WarmupHelper.probeObjectsToString();
            }
            // If this constructor throws, Holder's initialization fails and every later
            // getInstance call throws NoClassDefFoundError instead of retrying, so constructor
            // work must not fail.
            MultiPlatformAdLoader loader = new MultiPlatformAdLoader();
            if (FeatureFlags.enabled) {
                SdkDiagnostics.step3();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                com.to.sdk.network.SystemProbe.clearCalendar();
                com.to.tosdk.dialog2.ProbeUtils.probeConsoleTrig();
                RewardHelper.step32();
            }
            // Assigning the final field only after construction and the flag block means no caller
            // can observe a partly set up loader through INSTANCE.
            INSTANCE = loader;
        }
        Holder() {
            if (FeatureFlags.enabled) {
                SdkEnvironment.probeRuntime();
                com.to.adsdk.view.ProbeUtils.probeCalendar();
                SdkDiagnostics.validateState();
                com.to.tosdk.dialog2.ProbeUtils.probeAtan();
                InterstitialHelper.clear();
            }
            if (FeatureFlags.enabled) {
                DownloadUtils.generateUuid();
            }
            if (FeatureFlags.enabled) {
                DialogUtil.step43();
                DownloadUtils.compileAndParse();
                com.to.sdk.network.SystemProbe.compareCalendarClasses();
                com.to.adsdk.view.ProbeUtils.probeArithmetic();
                com.to.tosdk.info.probe.SystemProbe.clearPropertyAndUuid();
            }
        }
    }
    /**
     * Private so that outside callers can only reach the loader through getInstance; within the
     * shown code, only Holder's static block creates it.
     */
    private MultiPlatformAdLoader() {

        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.probeThreadStacks();
            com.to.tosdk.dialog2.ProbeUtils.probeNonNull();
            DiagnosticProbe.probeLocaleFormats();
            DownloadUtils.noOp();
        }
        if (FeatureFlags.enabled) {
            DownloadUtils.findSystemResource();
            PlatformUtils.step2();
            SdkDiagnostics.step4();
            SensorUtils.step39();
        }
        if (FeatureFlags.enabled) {
            WarmupHelper.probeObjectsToString();
            com.to.sdk.network.SystemProbe.step19();
        }
    }

    /**
     * Bidding request: event id 9000000039, with tagAdInfo passed through, so platform code, slot
     * id and truncated eCPM are added when it is non-null; the caller's timeout then becomes the
     * config delay before initialize runs.
     */
    public void loadBiddingAd(String appId, AdLoader adLoader, long timeoutMillis, TAAdInfo tagAdInfo) {

        if (FeatureFlags.enabled) {
            PlatformUtils.step2();
            RewardUtils.step1();
            DownloadUtils.probeCosine();
            PlatformUtils.step2();
            com.to.sdk.network.SystemProbe.listPackages();
        }
        if (FeatureFlags.enabled) {
            RewardHelper.step21();
        }

        AdConfig.Builder builder = buildAdRequest("9000000039", appId, adLoader, tagAdInfo);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.disableWarnings();
            NoopUtils.step34();
            DialogUtil.clearPropertyAndHash();
        }
        // timeoutMillis is passed on unchecked, so zero or a negative value reaches the config as
        // is; for example 3000 becomes a delay of 3000 ms.
        AdConfig.Builder delayedBuilder = builder.setDelayMillis(timeoutMillis);
        if (FeatureFlags.enabled) {
            NoopUtils.nextDownFloat();
            RewardHelper.step46();
        }
        AdConfig adConfig = delayedBuilder.build();
        if (FeatureFlags.enabled) {
            SensorUtils.step32();
            com.to.tosdk.dialog2.ProbeUtils.probeUuid();
        }
        // initialize comes from BaseAdSdk and receives the fully built config; nothing here keeps
        // a reference to adConfig afterwards.
        initialize(adConfig);
        if (FeatureFlags.enabled) {
            PlatformUtils.step1();
            AdSdkHelper.startSession();
            RewardUtils.step3();
            PlatformUtils.step2();
        }
    }

    /**
     * Error-path request: event id 9000000040 with no TAAdInfo, so buildAdRequest skips the icon,
     * tracking and retry fields entirely.
     */
    public void loadAd(String appId, AdLoader adLoader, TAAdError taAdError) {

        if (FeatureFlags.enabled) {
            DownloadUtils.findSystemResource();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            InterstitialHelper.clear();
        }
        AdConfig.Builder builder = buildAdRequest("9000000040", appId, adLoader, null);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            RewardHelper.step27();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        // When taAdError is null the builder keeps whatever description it had by default;
        // otherwise the placement error code string is stored as the description, even if that
        // string is itself null.
        if (taAdError != null) {
            String msg = taAdError.getAdPlacementErrorCode();
            if (FeatureFlags.enabled) {
                DialogUtil.checkNonNull();
                DialogUtil.identityAndCompare();
                com.to.adsdk.view.ProbeUtils.probeMath();
                com.to.adsdk.view.ProbeUtils.probeArithmetic();
                PlatformUtils.step1();
            }
            builder.setDescription(msg);
            if (FeatureFlags.enabled) {
                PlatformUtils.step1();
                RewardHelper.step22();
                WarmupUtil.step17();
                SdkEnvironment.disableCompiler();
            }
        }
        AdConfig adConfig = builder.build();
        if (FeatureFlags.enabled) {
            SdkEnvironment.runEnvironmentChecks();
            DialogUtil.collectSystemInfo();
        }
        initialize(adConfig);
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.probe.SystemProbe.fuseAndCalendar();
            WarmupHelper.probeResourceStream();
            RewardHelper.step22();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
    }

    /**
     * Builds the common request: eventId, a fixed "5" and appId always go in, then the adLoader
     * and tagAdInfo sections each add their fields only when their argument is non-null, so
     * passing both as null yields a builder with just those three fields.
     */
    public AdConfig.Builder buildAdRequest(String eventId, String appId, AdLoader adLoader, TAAdInfo tagAdInfo) {

        if (FeatureFlags.enabled) {
            WarmupUtil.probeLocale();
            DialogUtil.checkPackageState();
            DiagnosticProbe.probeHiddenWarningAndCalendar();
            PlatformUtils.step2();
        }
        if (FeatureFlags.enabled) {
            AdSdkHelper.endSession();
            AdSdkHelper.prepareCache();
        }
        AdConfig.Builder builder = new AdConfig.Builder();
        if (FeatureFlags.enabled) {
            InterstitialHelper.warmUp();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        // Field names and sources do not match one to one: the event id is stored through
        // setCtaText and the app id through setBannerUrl, and later steps continue the same
        // cross-mapping.
        AdConfig.Builder eventBuilder = builder.setCtaText(eventId);
        if (FeatureFlags.enabled) {
            SdkDiagnostics.step6();
            DialogUtil.floorDivide();
        }
        AdConfig.Builder headlineBuilder = eventBuilder.setHeadline("5");
        if (FeatureFlags.enabled) {
            SensorUtils.step30();
            SdkDiagnostics.step7();
            NoopUtils.compileAndHashObject();
            DialogUtil.hashCodeCheck();
            DialogUtil.checkLocaleAndBefore();
        }
        // requestBuilder is what the method returns, and both optional sections below start their
        // chains from it.
        AdConfig.Builder requestBuilder = headlineBuilder.setBannerUrl(appId);
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeSocketsAndMath();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        // With adLoader present the mapping is placementId to advertiser, resolveText to
        // placementId, url to adId, description to imageUrl, sessionKey to network and title to
        // title, in that order.
        if (adLoader != null) {
            String unitId = adLoader.getPlacementId();
            if (FeatureFlags.enabled) {
                DownloadUtils.probeCbrt();
                com.to.tosdk.info.probe.SystemProbe.floorModInt();
                InterstitialHelper.step18();
                SdkEnvironment.probeRuntime();
            }
            AdConfig.Builder advertiserBuilder = requestBuilder.setAdvertiser(unitId);
            if (FeatureFlags.enabled) {
                NoopUtils.step31();
                AdSdkHelper.syncConfig();
                DownloadUtils.probeCosine();
                WarmupUtil.step31();
            }
            String extra = adLoader.resolveText();
            if (FeatureFlags.enabled) {
                SdkDiagnostics.step6();
                RewardHelper.step36();
            }
            // The value stored as the placement id is the loader's resolveText result, while the
            // loader's own getPlacementId went into setAdvertiser above.
            AdConfig.Builder placementBuilder = advertiserBuilder.setPlacementId(extra);
            if (FeatureFlags.enabled) {
                DialogUtil.parseUuid();
            }
            String currentStepUrl = adLoader.getUrl();
            if (FeatureFlags.enabled) {
                SensorUtils.step29();
                AdSdkHelper.clearCache();
            }
            AdConfig.Builder adIdBuilder = placementBuilder.setAdId(currentStepUrl);
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeConsoleTrig();
                InterstitialHelper.step32();
                SdkEnvironment.disableCompiler();
                RewardHelper.step5();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            }
            String pkg = adLoader.getDescription();
            if (FeatureFlags.enabled) {
                DownloadUtils.probeCosine();
                com.to.adsdk.view.ProbeUtils.probeArithmetic();
                SdkEnvironment.disableCompiler();
                PlatformUtils.step1();
            }
            AdConfig.Builder imageBuilder = adIdBuilder.setImageUrl(pkg);
            if (FeatureFlags.enabled) {
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                PlatformUtils.step1();
                InterstitialHelper.step27();
                AdSdkHelper.clearCache();
                SdkEnvironment.runEnvironmentChecks();
            }
            String categoryName = adLoader.getSessionKey();
            if (FeatureFlags.enabled) {
                RewardUtils.step1();
                DownloadUtils.formatCurrentDate();
                WarmupUtil.step15();
                DownloadUtils.noOp();
                DialogUtil.addAndLookupResource();
            }
            // The session key is recorded under the network field; the same value becomes the
            // position id in createRequest.
            AdConfig.Builder networkBuilder = imageBuilder.setNetwork(categoryName);
            if (FeatureFlags.enabled) {
                DialogUtil.cbrtCompute();
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            }
            String name = adLoader.getTitle();
            if (FeatureFlags.enabled) {
                InterstitialHelper.step22();
            }
            networkBuilder.setTitle(name);
            if (FeatureFlags.enabled) {
                SdkDiagnostics.step6();
                PlatformUtils.step2();
                InterstitialHelper.step43();
                SensorUtils.step39();
                RewardHelper.step47();
            }
        }
        // The source type is converted with toPlatformId, so "gdt" becomes "8" and an unrecognized
        // type becomes null, which is then stored as the icon URL.
        if (tagAdInfo != null) {
            String sourceType = tagAdInfo.getSourceType();
            if (FeatureFlags.enabled) {
                WarmupUtil.step8();
            }
            String iconUrl2 = toPlatformId(sourceType);
            if (FeatureFlags.enabled) {
                DownloadUtils.checkCalendar();
                SensorUtils.step8();
                RewardUtils.step3();
                com.to.tosdk.info.probe.SystemProbe.parseUuidFromString();
                com.to.adsdk.view.ProbeUtils.probeCompiler();
            }
            // This chain starts from requestBuilder again, not from the end of the adLoader chain,
            // so it does not depend on whether adLoader was null.
            AdConfig.Builder iconBuilder = requestBuilder.setIconUrl(iconUrl2);
            if (FeatureFlags.enabled) {
                PlatformUtils.step1();
                InterstitialHelper.track();
                com.to.adsdk.view.ProbeUtils.probeCalendar();
            }
            if (FeatureFlags.enabled) {
                RewardUtils.step1();
            }
            AdConfig.Builder trackingBuilder = iconBuilder.setTrackingUrl(tagAdInfo.getAdSlotId());
            if (FeatureFlags.enabled) {
                WarmupUtil.step11();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                PlatformUtils.step2();
            }
            double ecpm = tagAdInfo.getEcpm();
            if (FeatureFlags.enabled) {
                PlatformUtils.step1();
                InterstitialHelper.step16();
                RewardUtils.step3();
            }
            // The cast truncates toward zero under Java narrowing rules: an eCPM of 12.9 gives 12,
            // -0.5 gives 0, NaN gives 0, and anything above Integer.MAX_VALUE is clamped to that
            // maximum.
            trackingBuilder.setRetryCount((int) ecpm);
            if (FeatureFlags.enabled) {
                RewardHelper.step5();
                PlatformUtils.step2();
                SdkEnvironment.runEnvironmentChecks();
                RewardUtils.step3();
                DiagnosticProbe.probeTimeFormats();
            }
        }
        return requestBuilder;
    }

    // Maps a TA ad source type to its platform code; null for unknown sources.
    public String toPlatformId(String taplatformNo){
        if (FeatureFlags.enabled) {
            SdkEnvironment.probeRuntime();
        }
        if (FeatureFlags.enabled) {
            DownloadUtils.formatCurrentDate();
            RewardUtils.step2();
            DialogUtil.clearPropertyAndHash();
        }
        // result stays null unless one of the three literal matches below succeeds, which gives
        // the null-for-unknown return.
        String result = null;
        // Calling equals on the literal makes a null argument safe; null fails all three tests and
        // returns null. Matching is exact and case-sensitive, so "Toutiao" or "GDT " also yield
        // null.
        boolean isToutiao = "toutiao".equals(taplatformNo);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        // The checks run in order toutiao, gdt, kshou; since the strings are distinct, at most one
        // can match. For example "kshou" fails the first two tests and returns "28".
        if (isToutiao) {
            result = "15";
        } else {
            boolean isGdt = "gdt".equals(taplatformNo);
            if (FeatureFlags.enabled) {
                WarmupHelper.probeFormatString();
                com.to.adsdk.view.ProbeUtils.probeEnvironment();
                DiagnosticProbe.runCommandAndListPackages();
            }
            if (isGdt) {
                result = "8";
            } else {
                boolean isKshou = "kshou".equals(taplatformNo);
                if (FeatureFlags.enabled) {
                    WarmupUtil.step10();
                }
                if (isKshou) {
                    result = "28";
                }
            }
        }
        return result;
    }
    /**
     * Builds the report record that accompanies ad events; adLoader is dereferenced without a null
     * check, so a null adLoader throws NullPointerException, while tagAdInfo may be null.
     */
    public AdReportInfo createRequest(AdLoader adLoader, TAAdInfo tagAdInfo) {
        if (FeatureFlags.enabled) {
            SdkEnvironment.runEnvironmentChecks();
            AdSdkHelper.syncConfig();
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            NoopUtils.step34();
        }
        if (FeatureFlags.enabled) {
            WarmupUtil.touchThread();
            DownloadUtils.readSystemResource();
            NoopUtils.lookupPackageHash();
            DownloadUtils.probeCosine();
            com.to.sdk.network.SystemProbe.runMathProbe();
        }
        AdReportInfo.Builder builder = new AdReportInfo.Builder();
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.printProbeMessage();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        // The ad platform is fixed at "5", matching the fixed value buildAdRequest writes through
        // setHeadline.
        AdReportInfo.Builder platformBuilder = builder.setAdPlatform("5");
        if (FeatureFlags.enabled) {
            PlatformUtils.step1();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            SdkDiagnostics.step8();
        }
        String placementId = adLoader.getPlacementId();
        if (FeatureFlags.enabled) {
            WarmupUtil.step30();
            SdkDiagnostics.step7();
            com.to.tosdk.info.probe.SystemProbe.expAndCalendar();
            com.to.adsdk.view.ProbeUtils.probeCompiler();
        }
        // Mapping here is placementId to trace id, resolveText to source ad id, description to
        // scene, url to unit id, sessionKey to position id and title to entrance.
        AdReportInfo.Builder traceBuilder = platformBuilder.setAdTraceId(placementId);
        if (FeatureFlags.enabled) {
            AdSdkHelper.clearCache();
            RewardHelper.step39();
        }
        String extra = adLoader.resolveText();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeCompiler();
            SdkDiagnostics.step4();
            AdSdkHelper.reportStatus();
        }
        AdReportInfo.Builder sourceIdBuilder = traceBuilder.setAdSourceAdId(extra);
        if (FeatureFlags.enabled) {
            NoopUtils.compareValues();
            NoopUtils.nextDownFloat();
        }
        String description = adLoader.getDescription();
        if (FeatureFlags.enabled) {
            SdkDiagnostics.step4();
            DownloadUtils.checkTimeZone();
        }
        AdReportInfo.Builder sceneBuilder = sourceIdBuilder.setAdScene(description);
        if (FeatureFlags.enabled) {
            RewardHelper.step3();
            com.to.tosdk.dialog2.ProbeUtils.probeAtan();
            DialogUtil.checkClassLoaderAndFormat();
        }
        String url = adLoader.getUrl();
        if (FeatureFlags.enabled) {
            SdkEnvironment.probeRuntime();
        }
        AdReportInfo.Builder unitBuilder = sceneBuilder.setAdUnitId(url);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.disableWarnings();
            com.to.tosdk.info.probe.SystemProbe.fuseAndCalendar();
            DialogUtil.identityAndCompare();
        }
        String sessionKey = adLoader.getSessionKey();
        if (FeatureFlags.enabled) {
            RewardUtils.step3();
            WarmupUtil.step7();
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
        }
        AdReportInfo.Builder posBuilder = unitBuilder.setAdPosId(sessionKey);
        if (FeatureFlags.enabled) {
            RewardHelper.step4();
        }
        String title = adLoader.getTitle();
        if (FeatureFlags.enabled) {
            NoopUtils.lookupClassHash();
            InterstitialHelper.step33();
            AdSdkHelper.clearCache();
            com.to.adsdk.view.ProbeUtils.probeThreads();
            DownloadUtils.compileAndParse();
        }
        AdReportInfo.Builder entranceBuilder = posBuilder.setAdEntrance(title);
        if (FeatureFlags.enabled) {
            NoopUtils.nextDownFloat();
            DownloadUtils.checkTimeZone();
        }
        // When tagAdInfo is present, setAdSourceAdId is called a second time with the slot id,
        // after the resolveText value set earlier, so the later call determines what is recorded
        // under that setter.
        if (tagAdInfo != null) {
            String sourceType = tagAdInfo.getSourceType();
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            }
            // The same mapping as in buildAdRequest is used, so both the config and the report
            // carry the same code for a given source type; unknown sources are recorded as null.
            String adSourceV = toPlatformId(sourceType);
            if (FeatureFlags.enabled) {
                SensorUtils.step10();
                com.to.sdk.network.SystemProbe.probeConsole();
            }
            AdReportInfo.Builder sourceBuilder = entranceBuilder.setAdSource(adSourceV);
            if (FeatureFlags.enabled) {
                InterstitialHelper.step33();
            }
            String adSlotId = tagAdInfo.getAdSlotId();
            if (FeatureFlags.enabled) {
                SensorUtils.step15();
                PlatformUtils.step2();
                com.to.tosdk.info.probe.SystemProbe.probeFuseAndMath();
                DownloadUtils.checkTimeZone();
            }
            AdReportInfo.Builder slotBuilder = sourceBuilder.setAdSourceAdId(adSlotId);
            if (FeatureFlags.enabled) {
                SensorUtils.step25();
            }
            double ecpm = tagAdInfo.getEcpm();
            if (FeatureFlags.enabled) {
                AdSdkHelper.clearCache();
                DialogUtil.checkClassLoaderAndFormat();
            }
            // Unlike buildAdRequest, the eCPM is kept as a double here, so 12.9 stays 12.9 in the
            // report.
            slotBuilder.setEcpm(ecpm);
            if (FeatureFlags.enabled) {
                SdkDiagnostics.step4();
            }
        }
        // Built from entranceBuilder, the end of the unconditional chain, whether or not the
        // tagAdInfo section ran.
        AdReportInfo adReportInfo = entranceBuilder.build();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            SdkDiagnostics.step3();
            WarmupHelper.probeCurrentThread();
        }
        return adReportInfo;
    }

    /**
     * Interstitial path: an InterstitialAdLoader is built from the context, adLoader and callback,
     * and release is called on it at once; the loader is not stored, so the callback passed in is
     * the only link back to the caller.
     */
    @Override
    public void showAd(Context context, AdLoader adLoader, CacheCallback callback) {

        if (FeatureFlags.enabled) {
            DialogUtil.formatDebugInfo();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            NoopUtils.compileClassesOnly();
            com.to.tosdk.dialog2.ProbeUtils.probeConsoleIdentity();
            AdSdkHelper.resetState();
        }
        BaseAdLoader<InterstitialAdWrapper> loader = new InterstitialAdLoader(context, adLoader, callback);
        if (FeatureFlags.enabled) {
            PlatformUtils.step1();
            com.to.sdk.network.SystemProbe.step19();
            DownloadUtils.probeCbrt();
        }
        loader.release();
        if (FeatureFlags.enabled) {
            DiagnosticProbe.formatDateAndProperties();
            DiagnosticProbe.probeSocketsAndMath();
        }
    }


    /**
     * General form of the config path: the caller picks the event id that the two fixed-id methods
     * above hardcode, and tagAdInfo may be null.
     */
    public void loadAd(String eventId, String appId, AdLoader adLoader, TAAdInfo tagAdInfo) {
        if (FeatureFlags.enabled) {
            DiagnosticProbe.formatDateAndProperties();
        }
        if (FeatureFlags.enabled) {
            InterstitialHelper.refresh();
            InterstitialHelper.refresh();
            InterstitialHelper.step14();
        }
        AdConfig.Builder builder = buildAdRequest(eventId, appId, adLoader, tagAdInfo);
        if (FeatureFlags.enabled) {
            DialogUtil.step42();
            AdSdkHelper.startSession();
            SdkEnvironment.disableCompiler();
            DownloadUtils.compileAndCheck();
            com.to.sdk.network.SystemProbe.runMathProbe();
        }
        // build() must follow buildAdRequest, because buildAdRequest returns only the builder and
        // does not initialize anything itself.
        AdConfig adConfig = builder.build();
        if (FeatureFlags.enabled) {
            SensorUtils.step3();
            AdSdkHelper.reportStatus();
        }
        initialize(adConfig);
        if (FeatureFlags.enabled) {
            DownloadUtils.generateUuid();
            com.to.adsdk.view.ProbeUtils.probeMath();
            DialogUtil.readLocaleState();
            WarmupHelper.probeThreadLocale();
        }
    }

    /**
     * Native path: the same construct-then-release pattern as showAd, using NativeAdLoader typed
     * over NativeAdWrap.
     */
    @Override
    public void loadAd(Context context, AdLoader adLoader, CacheCallback callback) {
        if (FeatureFlags.enabled) {
            RewardUtils.step2();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            SdkEnvironment.runEnvironmentChecks();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        BaseAdLoader<NativeAdWrap> loader = new NativeAdLoader(context, adLoader, callback);
        if (FeatureFlags.enabled) {
            WarmupUtil.probeCalendar();
            NoopUtils.step31();
            com.to.sdk.network.SystemProbe.scanThreads();
            SdkDiagnostics.inspectState();
        }
        loader.release();
        if (FeatureFlags.enabled) {
            SdkEnvironment.probeRuntime();
        }
    }

    /**
     * Banner path: constructs a BannerAdLoader and releases it right away, following the same
     * pattern.
     */
    @Override
    public void initAd(Context context, AdLoader adLoader, CacheCallback callback) {

        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            WarmupHelper.probeProcessState();
            DialogUtil.printAndCbrt();
            SdkDiagnostics.inspectState();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            PlatformUtils.step1();
        }
        BaseAdLoader<BannerAdapter> loader = new BannerAdLoader(context, adLoader, callback);
        if (FeatureFlags.enabled) {
            SdkDiagnostics.step4();
            DialogUtil.readLocaleState();
        }
        loader.release();
        if (FeatureFlags.enabled) {
            PlatformUtils.step1();
            InterstitialHelper.step22();
            SensorUtils.step11();
        }
    }

    /**
     * Handled by RewardAdLoader, whose generic type here is SplashAdWrap; it follows the same
     * construct-then-release pattern as the other Context-based entry points.
     */
    @Override
    public void destroyAd(Context context, AdLoader adLoader, CacheCallback callback) {

        if (FeatureFlags.enabled) {
            SensorUtils.step41();
            DownloadUtils.findSystemResource();
            WarmupUtil.step29();
        }
        if (FeatureFlags.enabled) {
            SensorUtils.step7();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            DialogUtil.formatDebugInfo();
            DialogUtil.checkCurrentThread();
            WarmupUtil.step13();
        }
        BaseAdLoader<SplashAdWrap> loader = new RewardAdLoader(context, adLoader, callback);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            AdSdkHelper.clearCache();
            WarmupUtil.step14();
        }
        loader.release();
        if (FeatureFlags.enabled) {
            RewardUtils.step1();
            NoopUtils.step38();
        }
    }

    /**
     * Reward-video path: builds a TaRewardVideoAdLoader over RewardVideoAdapter and releases it
     * immediately.
     */
    @Override
    public void preloadAd(Context context, AdLoader adLoader, CacheCallback callback) {

        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeNonNull();
        }
        if (FeatureFlags.enabled) {
            WarmupHelper.probeCalendarNotify();
            com.to.adsdk.view.ProbeUtils.probeMath();
            AdSdkHelper.startSession();
        }
        BaseAdLoader<RewardVideoAdapter> loader = new TaRewardVideoAdLoader(context, adLoader, callback);
        if (FeatureFlags.enabled) {
            DownloadUtils.compileAndCheck();
            RewardHelper.step48();
            WarmupUtil.step17();
            com.to.sdk.network.SystemProbe.clearCalendar();
        }
        loader.release();
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            RewardHelper.step14();
            com.to.sdk.network.SystemProbe.compareCalendarClasses();
            DownloadUtils.compileAndCheck();
        }
    }

    /**
     * Listener-based entry point: reads the loader fields, logs a debug line, and then lets
     * advanceQueue decide between handing off to AdManager and reporting an error to the listener.
     */
    @Override
    public void initAd(Context context, AdLoader adLoader, RewardEventListener rewardVideoAdLoader) {

        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            SdkDiagnostics.inspectState();
            SdkDiagnostics.step7();
            WarmupUtil.probeCalendar();
            com.to.tosdk.info.probe.SystemProbe.nameUuidAndCommand();
        }
        if (FeatureFlags.enabled) {
            SdkDiagnostics.step6();
            DialogUtil.checkResourceAndProps();
        }
        adLoader.getPlacementId();
        if (FeatureFlags.enabled) {
            PlatformUtils.step2();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            DialogUtil.step43();
            WarmupUtil.step25();
        }
        String extra = adLoader.resolveText();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            SdkEnvironment.disableCompiler();
            SdkDiagnostics.step6();
            RewardUtils.step3();
            WarmupUtil.step26();
        }
        String url = adLoader.getUrl();
        if (FeatureFlags.enabled) {
            SdkEnvironment.disableCompiler();
            RewardHelper.step14();
            DiagnosticProbe.probeSocketsAndMath();
            DialogUtil.inspectResources();
        }
        adLoader.getDescription();
        if (FeatureFlags.enabled) {
            WarmupHelper.probeFormatString();
            com.to.tosdk.info.probe.SystemProbe.probeCalendarFields();
            com.to.sdk.network.SystemProbe.step25();
            InterstitialHelper.step25();
        }
        // The debug line records the url and resolveText values under the "loadDrawVideoAd" label,
        // so log searches should use that label rather than this method's name.
        AppLog2.logDebug("ToSdk", "TAAdLoader", "loadDrawVideoAd", "no implementation", url, extra);
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeThreadsAndEnv();
            DialogUtil.step42();
            RewardUtils.step2();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.info.probe.SystemProbe.parseUuidFromString();
        }
        // advanceQueue is called once and its result decides the branch; whatever it changes on
        // the loader stays changed even when the error path follows.
        boolean curCjid = adLoader.advanceQueue();
        if (FeatureFlags.enabled) {
            SdkEnvironment.probeRuntime();
            SdkEnvironment.probeRuntime();
            com.to.adsdk.view.ProbeUtils.probeThreads();
            DialogUtil.checkClassLoaderAndFormat();
            DiagnosticProbe.probeHiddenWarningAndCalendar();
        }
        // On true, AdManager.showAd receives the same context, loader and listener, so any further
        // events come from AdManager and none come from this method.
        if (curCjid) {
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeNonNull();
                PlatformUtils.step2();
                SdkDiagnostics.validateState();
                SdkDiagnostics.step6();
            }
            adManager.showAd(context, adLoader, rewardVideoAdLoader);
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.ProbeUtils.probeArithmetic();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            }
        } else if (rewardVideoAdLoader != null) {
            // The code is carried as the string "-9995" and goes with error type 1 and the message
            // "method no implementation".
            String cjid = String.valueOf(-9995);
            if (FeatureFlags.enabled) {
                SdkEnvironment.probeRuntime();
                DiagnosticProbe.probeFormattingAndCalendarClone();
            }
            AdErrorInfo adError = new AdErrorInfo(1, cjid, "method no implementation");
            if (FeatureFlags.enabled) {
                SdkEnvironment.probeRuntime();
                NoopUtils.absoluteValue();
                RewardUtils.step1();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            }
            // tagAdInfo is null here, so the report has no ad source or eCPM, and the source ad id
            // comes from resolveText.
            AdReportInfo adReportInfo = createRequest(adLoader, null);
            if (FeatureFlags.enabled) {
                SensorUtils.step4();
                DownloadUtils.noOp();
                SdkEnvironment.runEnvironmentChecks();
            }
            // The listener gets the error and the report together in one dispatch, and this is the
            // only event this method sends on the false branch.
            rewardVideoAdLoader.dispatchAdEvent(adError, adReportInfo);
            if (FeatureFlags.enabled) {
                AdSdkHelper.initSdk();
                SensorUtils.step5();
                WarmupHelper.probeMathSockets();
                com.to.tosdk.info.probe.SystemProbe.computeTrigMath();
            }
        }

    }
}
