/*
 * Builds a fresh JSON object of request parameters on each call to buildRequestParams. It takes
 * the application from ActivityManager2, reads device, locale, time, package, version and network
 * values through DeviceUtils and NetworkTypeUtils, and adds fixed constants, the Build brand and
 * model, and values held in MattingUtils. Two static fields carry state across calls: ticket,
 * which is set outside this class and sent only when non-empty, and traceId, which is generated
 * once and then reused. The blocks guarded by FeatureFlags2.enabled assign nothing, and none of
 * their return values reach the result.
 */
package com.to.base.network;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.lib.to.interstitial.hk.InterstitialHelper;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.feed.FeedWarmupHelper;
import com.to.adsdk.feed.banner.BannerProbe;
import com.to.adsdk.feed.check.CheckProbe;
import com.to.adsdk.feed.math.MathProbe;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.internal.adview.ApiWarmup;
import com.to.adsdk.base.BaseUtils;
import com.to.adsdk.internal.nativead.NativeProbe;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.internal.reward.RewardProbe;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.internal.touch.TouchProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.DeviceUtils;
import com.app.base.common.NetworkTypeUtils;
import com.to.sdk.network.SystemProbe;
import com.to.tosdk.bootstrap.ApiProbes;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.info.state.InfoProbe;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.trace.TraceProbe;

import featureflags.FeatureFlags2;
import app.activity.ActivityManager2;
import featureflags.support.common.NoiseProbes;
import featureflags.support.common.ad.AdProbeUtil;
import featureflags.support.common.calls.CheckProbeCalls;
import featureflags.support.common.checks.CheckUtils;
import featureflags.support.common.checks.basic.Checks;
import featureflags.support.common.checks.diagnostics.Diagnostics;
import featureflags.support.common.checks.helper.Helper;
import featureflags.support.common.device.DeviceProbe;
import featureflags.support.common.diag.DiagnosticUtils;
import featureflags.support.common.net.NetworkProbe;
import featureflags.support.common.startup.StartupChecks;
import featureflags.support.common.system.SystemProbes;
import featureflags.support.diagnostic.core.DiagnosticProbe;
import featureflags.support.system.runtime.EnvProbe;
import featureflags.support.system.runtime.env.RuntimeProbe;
import featureflags.support.system.thread.warmup.WarmupHelper;
import featureflags.support.util.ProbeUtils;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects device and app information into a JSON object of request parameters.
 */
public class RequestParams {
    /**
     * Read on each buildRequestParams call; it is added as t_ticket only when it is neither null
     * nor empty.
     */
    public static String ticket;
    /**
     * Filled with a random UUID string by the first buildRequestParams call that finds it empty.
     * It is written nowhere else, so later calls send the same value.
     */
    private static String traceId;

    /**
     * Callers work through the static members; the constructor sets no field and only runs the
     * flag-guarded calls.
     */
    public RequestParams() {

        if (FeatureFlags2.enabled) {
            SystemProbe.clearCalendar();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe.generateUuid();
        }
        if (FeatureFlags2.enabled) {
            AdSystemUtil.printAndHash();
            EnvProbe.probeCalendarCosh();
            DiagnosticProbe.probePackagesAndLoader();
        }
    }

    /**
     * Adds keys to a new object in a fixed order; t_ticket and channel are the only conditional
     * keys, and traceId is the only field written. JSONException comes from the org.json put
     * methods.
     */
    public static JSONObject buildRequestParams() throws JSONException {
        if (FeatureFlags2.enabled) {
            SystemProbe.prepareSession();
            NoiseProbes.probeThree();
            RewardProbe.mathProbe();
            AdSdkHelper.initHelper();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.parseSessionId();
            WarmupHelper.checkNull();
            Checks.probePrintOnly();
            NativeAdDebugUtils.addAndMaxValues();
        }
        // The application is passed to the DeviceUtils and NetworkTypeUtils calls that take it,
        // for aid, cuo, cpn, cvc, cvn, eid and internetType.
        Application app = ActivityManager2.getApplication();

        if (FeatureFlags2.enabled) {
            NoiseProbes.probeFive();
            StartupChecks.lookupPackage();
        }
        JSONObject params = new JSONObject();
        if (FeatureFlags2.enabled) {
            DownloadUtils.probeCosine();
        }
        // pvs and plf are put before any branch, so they hold the same fixed values in every
        // returned object.
        params.put("pvs", 1);
        if (FeatureFlags2.enabled) {
            AdSdkHelper.prepareConfig();
            SystemProbes.compareCalendarTime();
            Diagnostics.probeCompiler();
            ProbeUtils.probeNonNullCosh();
            AdProbeUtil.probeUuidParse();
        }
        params.put("plf", "and");//平台类别
        if (FeatureFlags2.enabled) {
            WarmupHelper.yieldThread();
            EnvProbe.probeHashFloor();
            DiagnosticUtils.probeUuidFloor();
        }
        // If this returns null, Android's JSONObject.put removes the mapping rather than storing
        // null, so the result would have no aid key at all.
        String aid = DeviceUtils.getAndroidId(app);
        if (FeatureFlags2.enabled) {
            SdkUtil.notifyCalendar();
            com.to.tosdk.pl.Code888.runStartupCheck();
            DiagnosticUtils.probeLockAndAtan();
        }
        params.put("aid", aid);//设备标识
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.loadSensorConfig();
            CheckUtils.probeProperties();
        }
        // syc, lan, tiz and clt come from DeviceUtils methods that take no application argument.
        String syc = DeviceUtils.getOsVersion();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.Code888.runStartupCheck();
            com.to.reward.hk.Code888.initRewardHelper();
            com.lib.to.reward.hk.Code888.loadRewardConfig();
        }
        params.put("syc", syc);
        if (FeatureFlags2.enabled) {
            SdkWarmup.computeAbsAndYield();
            SdkEnvironment.disableCompiler();
            Checks.probeClassLoader();
        }
        String lan = DeviceUtils.getLanguageWithRegion();
        if (FeatureFlags2.enabled) {
            NativeProbe.threadLocaleHash();
            DownloadUtils.findSystemResource();
            NativeProbe.propsHashClear();
            NativeProbe.formatString();
        }
        params.put("lan", lan);
        if (FeatureFlags2.enabled) {
            NoopUtils.absoluteValue();
            AdProbeUtil.probeFuseStacks();
        }
        String country = DeviceUtils.getCountryCode(app);
        if (FeatureFlags2.enabled) {
            DownloadUtils.probeCosine();
            ProbeUtils.formatCurrentDate();
            ApiWarmup.compileAndDateParse();
            NoiseProbes.probeNine();
            PlatformCalls.cloneCalendarOnce();
        }
        // Upper-cases with the default locale, so a code of "us" is sent as "US". A null country
        // code throws NullPointerException here, and the whole build fails before any object is
        // returned.
        String cuo = country.toUpperCase();
        if (FeatureFlags2.enabled) {
            Checks.probeNonNullSimple();
            RewardProbe.compileHashProbe();
            BannerUtils.nullCheckAndExp();
            DiagnosticProbe.probeSocketsAndDates();
        }
        params.put("cuo", cuo);//国家编码
        if (FeatureFlags2.enabled) {
            SystemProbe.readDefaultLocale();
            Diagnostics.probeFuse();
            BaseUtils.consoleTwice();
        }

        String tiz = DeviceUtils.getTimeZoneName();
        if (FeatureFlags2.enabled) {
            TouchProbe.touchNonNull();
            WarmupUtil.warmUpFeedback();
        }
        params.put("tiz", tiz);
        if (FeatureFlags2.enabled) {
            CheckUtils.probeCheckState();
            BannerUtils.clearCalendarAndResource();
            AdProbeUtil.probeThreadStacks();
            Helper.warmUp();
        }
        String clt = DeviceUtils.getCurrentTime();
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeCompilerDisable();
            DownloadUtils.generateUuid();
        }
        params.put("clt", clt);

        if (FeatureFlags2.enabled) {
            ApiProbes.probeLoaderPackage();
        }
        // cpn, cvc and cvn are all read for the same application object obtained at the top.
        String cpn = DeviceUtils.getPackageName(app);
        if (FeatureFlags2.enabled) {
            SdkEnvironment.runEnvironmentChecks();
            Helper.warmUp();
            CheckProbe.checkNonNullAndDisable();
            EnvProbe.probeThreadState();
        }
        params.put("cpn", cpn);
        if (FeatureFlags2.enabled) {
            ViewProbe.probeCompiler();
            NoopUtils.generateUuidAndYield();
            SdkDiagnostics.runDiagnostics();
            SystemProbe.flushSystemProbe();
        }
        // Kept as an int, so cvc is stored as a JSON number, while cvn below is stored as a
        // string.
        int cvc = DeviceUtils.getVersionCode(app);
        if (FeatureFlags2.enabled) {
            Helper.warmUp();
            Helper.warmUp();
            TraceProbe.probeStackTraces();
            Helper.warmUp();
            RuntimeProbe.probeDateFormat();
        }
        params.put("cvc", cvc);
        if (FeatureFlags2.enabled) {
            WarmupUtil.probeCalendar();
            FeedWarmupHelper.probeMathExp();
        }
        String cvn = DeviceUtils.getVersionName(app);
        if (FeatureFlags2.enabled) {
            WarmupHelper.noop();
            SdkUtil.disableHiddenWarning();
        }
        params.put("cvn", cvn);
        if (FeatureFlags2.enabled) {
            InterstitialHelper.warmUpCache();
        }
        // svc and svn are constants written into this class, unlike cvc and cvn, which come from
        // DeviceUtils at call time.
        params.put("svc", 6510);
        if (FeatureFlags2.enabled) {
            AdSdkHelper.initAdSdk();
        }
        params.put("svn", "selftool_6.5.1.0_10007");
        if (FeatureFlags2.enabled) {
            StartupChecks.scanRuntimeState();
            SdkDiagnostics.checkDiagnostics();
            BaseUtils.clearAndPrintLocale();
        }
        // TextUtils.isEmpty treats null and "" alike. For example, ticket = null or ticket = ""
        // leaves t_ticket out, while ticket = "abc" adds "t_ticket": "abc".
        boolean noTicket = TextUtils.isEmpty(ticket);
        if (FeatureFlags2.enabled) {
            CheckUtils.warmUpChecks();
            WarmupUtil.clearFeedbackCache();
            RewardProbe.compileHashProbe();
            ProbeUtil.probeEnvAndThread();
        }
        if (!noTicket) {
            params.put("t_ticket", ticket);
            if (FeatureFlags2.enabled) {
                AdProbeUtil.probeCompileClasses();
                WarmupHelper.checkLock();
                SdkEnvironment.runEnvironmentChecks();
                ApiWarmup.yieldAndFloorMod();
                SdkWarmup.readLoaderAndFormatOnce();
            }
        }

        boolean noTraceId = TextUtils.isEmpty(traceId);
        if (FeatureFlags2.enabled) {
            RuntimeProbe.probeResourceLookup();
            BannerUtils.randomUuidAndExp();
            WarmupHelper.disableCompiler();
        }
        // The trace id is created once and reused by later calls
        if (noTraceId) {
            // For example, the first call stores a 36-character string in the 8-4-4-4-12 hex form
            // that UUID.toString produces; a second call finds traceId non-empty and sends that
            // same string.
            UUID uuid = UUID.randomUUID();
            if (FeatureFlags2.enabled) {
                NativeAdDebugUtils.collectSystemProps();
                SystemProbes.generateRandomUuid();
                NoiseProbes.probeSeven();
            }
            String tmpTraceId = uuid.toString();
            if (FeatureFlags2.enabled) {
                RewardProbe.uuidExpProbe();
                com.lib.sensors.Code888.trackEvent();
                BaseUtils.checkCalendarAndStacks();
                BannerUtils.readFuseAndCloneCalendar();
            }
            // The string is built in a local and stored in the static field only once it is
            // complete.
            traceId = tmpTraceId;
        }
        // After the branch above, traceId holds a non-empty value, so this key is present in every
        // object that is returned.
        params.put("traceId", traceId);
        if (FeatureFlags2.enabled) {
            NetworkProbe.collectHostInfo();
            SdkDiagnostics.reportDiagnostics();
            TouchProbe.touchMath();
            SystemProbe.reportSystemProbe();
        }
        // productId is read from MattingUtils at call time, so a value set there later only shows
        // up in later requests.
        params.put("productId", MattingUtils.productId);
        if (FeatureFlags2.enabled) {
            Diagnostics.probeCalendar();
            SystemProbes.readSystemProperties();
            CheckUtils.compileAndYield();
        }
        // As with aid, a null result here leaves the eid key out of the object rather than storing
        // null.
        String eid = DeviceUtils.getImei(app);
        if (FeatureFlags2.enabled) {
            CheckProbe.runProbeCheck();
            MathProbe.probeAcos();
            ApiProbes.probeCompileIdentity();
        }
        params.put("eid", eid);
        if (FeatureFlags2.enabled) {
            SdkWarmup.computeAcos();
            SdkEnvironment.disableCompiler();
            DiagnosticProbe.probeExpAndThread();
        }
        // Build.BRAND and Build.MODEL are static fields of android.os.Build, so they are the same
        // for every call in the process.
        params.put("phoneBrand", Build.BRAND);
        if (FeatureFlags2.enabled) {
            AdSystemUtil.runCommandAndFormat();
            NativeAdDebugUtils.hashAndFloorMod();
            InfoProbe.checkInfoState();
            CheckProbeCalls.checkPackageWarning();
        }
        params.put("phoneModel", Build.MODEL);
        if (FeatureFlags2.enabled) {
            DialogUtil.checkResourceAndProps();
            ProbeUtils.copyCalendar();
            com.lib.sensors.Code888.startSensorTracking();
            BannerProbe.verifyNonNull();
        }
        // The network type is read fresh on each call, so a request built after a network change
        // reports the new value.
        String internetType = NetworkTypeUtils.getNetworkType(app);
        if (FeatureFlags2.enabled) {
            EnvProbe.computeExp();
            ProbeUtils.cbrtResourceAndYield();
            com.lib.to.reward.hk.Code888.loadRewardConfig();
        }
        params.put("internetType", internetType);//网络类型
        if (FeatureFlags2.enabled) {
            BannerProbe.probeThreadAndConsole();
            RewardProbe.runCommandProbe();
            NoopUtils.parseUuidAndConsole();
        }
        // Uses the same emptiness rule as ticket, so channel is added only when
        // MattingUtils.channel is neither null nor empty.
        boolean noChannel = TextUtils.isEmpty(MattingUtils.channel);
        if (FeatureFlags2.enabled) {
            Diagnostics.probeHiddenWarning();
        }
        if (!noChannel) {
            params.put("channel", MattingUtils.channel);
            if (FeatureFlags2.enabled) {
                InfoProbe.mathAndConsole();
            }
        }
        // Each call returns a new object, so changes a caller makes to it do not affect other
        // requests.
        return params;
    }

}
