/*
 * Sends report requests over HTTP. Each public static method builds a JSON body from its
 * arguments, or none at all. It then builds a URL by decoding the shared prefix and appending a
 * second decoded segment, and passes both to HttpPoster.postJson with the caller's callback, if
 * any. configure stores the identifiers and resets the prefix that all four send methods read, so
 * sends that depend on its values must come after it. Every step is interleaved with helper calls
 * guarded by FeatureFlags2.enabled; when that flag is false, only the JSON, URL and post steps
 * run.
 */
package com.to.base.network;

import android.util.Base64;

import app.FeatureFlags2;
import app.sdk.install.InstallHelperS;

import com.to.tosdk.pl.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static state and static methods, so every caller shares one prefix and one set of
 * configured identifiers for the process.
 */
public class EventReporter {


    static {
        // Static initializers run once, when the class is first loaded, before any static method
        // or constructor here. Their flag-guarded calls therefore happen ahead of the first
        // report.
        if (FeatureFlags2.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.queryPackageInfo();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.init();
        if (FeatureFlags2.enabled) ad.interstitial.autoclose.DeviceProbe.yieldThread();
    }


    static {
        if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.probeSystemOutput();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        // Assigning prefix here gives it a non-null value before configure is ever called. A send
        // that comes first still decodes a string instead of passing null to Base64.decode, which
        // would fail when it reads the string's bytes.
        prefix = "";
    }


    /**
     * The constructor sets no instance state, because every member of the class is static.
     * Creating an instance only triggers the flag-guarded calls below.
     */
    public EventReporter() {
        if (FeatureFlags2.enabled) app.sdk.ad.request.SystemProbe.probeAddExact();
        if (FeatureFlags2.enabled) app.probe.ProbeCalls.checkUuidCalendar();
        if (FeatureFlags2.enabled) com.to.adsdk.splash.BannerUtils.readFuseAndCloneCalendar();
        if (FeatureFlags2.enabled) app.sdk.content.fragment.loader.WarmupHelper.prepareRuntime();
        if (FeatureFlags2.enabled) com.to.adsdk.ad.adview.ApiWarmup.checkCalendarEquals();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeCompiler();
        if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.runChecks();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.step4();
        if (FeatureFlags2.enabled) com.to.adsdk.base.BaseUtils.checkEnv();
        if (FeatureFlags2.enabled) ad.reward.callback.Helper.warmUp();
        if (FeatureFlags2.enabled) app.startup.StartupChecks.validateUuidKey();
    }

      /**
       * Written by configure and readable by any caller. No send method in this class reads it.
       */
      public static String sdkId;
    
      /**
       * Records the debug flag passed to configure. configure also uses that flag to choose the
       * prefix.
       */
      public static boolean debugMode;
    
     /**
      * Set by configure alongside sdkId, and kept as given, including null.
      */
     public static String channel;
    
    /**
     * The Base64 text that decodeBase64 turns into the first part of every report URL. It is
     * reassigned on each configure call, and sends read it at call time, so the latest configure
     * wins for later sends.
     */
    private static String prefix;
    
    
      /**
       * Stores the three values in the shared static fields and refreshes prefix. Calling it again
       * simply overwrites the earlier values, with no merging. Nothing synchronizes these writes
       * with sends running on other threads.
       */
      public static void configure(String sdkId, boolean debug,String channel) {
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkRuntimeEnvironment();
        if (FeatureFlags2.enabled) InstallHelperS.init();
        // The qualified name is needed because the parameter shadows the static field of the same
        // name; a bare assignment would only rewrite the parameter. The same holds for channel two
        // lines below.
        EventReporter.sdkId = sdkId;
        debugMode = debug;
        EventReporter.channel = channel;
        prefix = debug ? "" : "";
      }
    
     /**
      * Posts with no body and no callback. The URL is built exactly as the other send methods
      * build it, so the only difference is the absence of a JSON payload and of a result handler.
      */
     public static void sendReport() {
       if (FeatureFlags2.enabled) com.to.adsdk.nativerender.SdkWarmup.computeMaxAndAtan();
       if (FeatureFlags2.enabled) app.sdk.ad.request.SystemProbe.probeSocketAbs();
       if (FeatureFlags2.enabled) com.to.adsdk.ad.rewardvideo.SystemProbe.socketOptionsProbe();
        // A fresh builder is created on each call, so URLs from earlier calls never leak into this
        // one.
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags2.enabled) app.reward.loader.Diagnostics.probeFuse();
        if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.step37();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.floorAndCompile();
        // The prefix is decoded on every send rather than cached. A configure call made between
        // two sends changes the URL of the second send.
        sb.append(decodeBase64(prefix));
        if (FeatureFlags2.enabled) app.probe.ProbeCalls.checkCalendarCompile();
        if (FeatureFlags2.enabled) ads.rewardvideo.AdProbeUtil.probeThreadStacks();
        if (FeatureFlags2.enabled) ad.reward.callback.Helper.warmUp();
        if (FeatureFlags2.enabled) app.reward.loader.Diagnostics.probeFuse();
        if (FeatureFlags2.enabled) app.content.base.DeviceUtils.checkAddition();
        // The second URL segment is decoded from a fixed literal, so it is the same on every call.
        // Only the prefix part can vary between sends.
        sb.append(decodeBase64(""));
        if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.WarmupHelper.probeProcessState();
        if (FeatureFlags2.enabled) ad.core.manager.NoiseProbes.probeNine();
        if (FeatureFlags2.enabled) sdk.diagnostics.probe.DiagnosticProbe.runCommandAndCalendar();
        if (FeatureFlags2.enabled) abnormal.user.rules.SystemProbes.getSystemProperties();
        String url = sb.toString();
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.warm();
        if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.runChecks();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeEnvironment();
        if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.stringCompileConsole();
        // Both the body and the callback are null here. Any handling of the response or of
        // failures is left to HttpPoster.
        HttpPoster.postJson(url,null,null);
        if (FeatureFlags2.enabled) app.reward.loader.Diagnostics.probeHiddenWarning();
        if (FeatureFlags2.enabled) com.to.adsdk.nativerender.SdkWarmup.checkNonNullAndDisable();
        if (FeatureFlags2.enabled) ad.nativead.Utils.readEnvironment();
    }

    /**
     * Builds a four-field JSON body (upkName, activity, status, desc) and posts it to the shared
     * URL with the supplied callback. Each key comes from decodeBase64 immediately before its put,
     * so the keys are fixed by literals in this method and do not depend on the arguments.
     */
    public static void sendEventWithParams(String upkName, String activity, int status, String desc, HttpCallback callback) {
      if (FeatureFlags2.enabled) com.to.tosdk.bootstrap.ApiProbes.probeCalendarClear();
      if (FeatureFlags2.enabled) abnormal.user.rules.SystemProbes.clearPropertyAndPrint();
      if (FeatureFlags2.enabled) com.to.adsdk.nativerender.SdkWarmup.formatDateAndCheckCalendar();
      if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.step9();
      if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeSocketsEnv();
      if (FeatureFlags2.enabled) ads.rewardvideo.AdProbeUtil.probeCalendarBefore();
      if (FeatureFlags2.enabled) com.to.adsdk.ad.nativead.SystemProbe.calendarFormatProps();
      if (FeatureFlags2.enabled) Code888.step1();
        // The object is created outside the try block, so it survives a JSONException. Whatever
        // fields were added before the failure are still posted.
        JSONObject jsonObject = new JSONObject();
          if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.step6();
        try {
          if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.probePackageLookup();
            String key = decodeBase64("");
          if (FeatureFlags2.enabled) app.sdk.ad.reward.ProbeUtils.probeFormatAndCompile();
          if (FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.checkEnvironment();
            // With the Android org.json implementation, putting a null value removes the key
            // instead of storing it. A null upkName, activity or desc is therefore simply missing
            // from the body.
            jsonObject.put(key, upkName);
          if (FeatureFlags2.enabled) app.sdk.ad.installopen.EnvProbe.probeCalendar();
          if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeResourcesAndUuid();
          if (FeatureFlags2.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeFuseAndMath();
          if (FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.checkCalendar();
            String key2 = decodeBase64("");
          if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
          if (FeatureFlags2.enabled) com.to.adsdk.splash.BannerUtils.nextDownAndHash();
          if (FeatureFlags2.enabled) com.to.adsdk.loader.WarmupHelper.probeUuidBytes();
          if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.readSystemProperties();
          if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.step17();
            jsonObject.put(key2, activity);
          if (FeatureFlags2.enabled) com.to.adsdk.ad.banner.ApiWarmup.propertiesAndCalendar();
          if (FeatureFlags2.enabled) app.sdk.ad.request.SystemProbe.probeCalendarAndPackages();
            String key3 = decodeBase64("");
          if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.checkLocaleAndBefore();
          if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.addExactOffset();
          if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.warmUp();
            // status is stored as a JSON number, not a string, through the int overload of put.
            jsonObject.put(key3, status);
          if (FeatureFlags2.enabled) ads.rewardvideo.AdProbeUtil.probeThreadYield();
          if (FeatureFlags2.enabled) com.to.adsdk.ad.nativead.SystemProbe.formatString();
            String key4 = decodeBase64("");
          if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.collectThreadInfo();
          if (FeatureFlags2.enabled) com.to.reward.hk.Code888.step22();
          if (FeatureFlags2.enabled) com.to.tosdk.bootstrap.ApiProbes.probeNotify();
          if (FeatureFlags2.enabled) app.reward.loader.Diagnostics.probeMathMisc();
            jsonObject.put(key4, desc);
          if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeStackTraces();
          if (FeatureFlags2.enabled) com.lib.sensors.Code888.step19();
          if (FeatureFlags2.enabled) com.to.tosdk.bootstrap.ApiProbes.probePackagesProps();
        } catch (JSONException e) {
            e.printStackTrace();
          if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.step18();
          if (FeatureFlags2.enabled) com.to.tosdk.probe.ProbeUtils.probeCompiler();
          if (FeatureFlags2.enabled) com.to.adsdk.ad.adview.ApiWarmup.objectsToStringAndMath();
        }
        // The URL is assembled after the JSON is complete, with the same two-part scheme as
        // sendReport: decoded prefix, then the decoded fixed segment.
        StringBuilder sb = new StringBuilder();
      if (FeatureFlags2.enabled) InstallHelperS.init();
      if (FeatureFlags2.enabled) com.to.tosdk.bootstrap.ApiProbes.probeCompilerCommand();
      if (FeatureFlags2.enabled) ad.banner.NetworkProbe.collectHostInfo();
        sb.append(decodeBase64(prefix));
      if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.prepare();
      if (FeatureFlags2.enabled) com.lib.sensors.Code888.step18();
        sb.append(decodeBase64(""));
      if (FeatureFlags2.enabled) com.to.adsdk.ad.nativead.SystemProbe.threadWarningNull();
      if (FeatureFlags2.enabled) app.sdk.content.fragment.loader.WarmupHelper.prepareRuntime();
      if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.step26();
      if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.logStep();
      if (FeatureFlags2.enabled) app.sdk.ad.request.SystemProbe.probeProperties();
        String url = sb.toString();
      if (FeatureFlags2.enabled) app.reward.loader.Diagnostics.probeHiddenWarning();
        // The callback is passed through unchanged. This method does not invoke it itself, and
        // null is passed along as is.
        HttpPoster.postJson(url, jsonObject, callback);
      if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.finish();
    }

 /**
  * Posts an empty JSON object to the shared URL. Unlike sendReport it still sends a body object
  * and forwards the caller's callback.
  */
 public static void sendBasicReport(HttpCallback callback ) {
   if (FeatureFlags2.enabled) com.to.reward.hk.Code888.step30();
   if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeEnvironment();
   if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
   if (FeatureFlags2.enabled) abnormal.user.rules.SystemProbes.disableCompiler();
   if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.setup();
    // No fields are ever added to this object, so the body is always an empty JSON object.
    JSONObject jsonObject = new JSONObject();
    if (FeatureFlags2.enabled) app.sdk.ad.installopen.EnvProbe.probeCalendar();
    StringBuilder sb = new StringBuilder();
    if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.probePackage();
           if (FeatureFlags2.enabled) com.to.adsdk.splash.BannerUtils.computeFloorModTwo();
     if (FeatureFlags2.enabled) InstallHelperS.init();
     if (FeatureFlags2.enabled) app.sdk.content.entry.SystemProbe.probeThreadState();
     if (FeatureFlags2.enabled) com.lib.sensors.Code888.step9();
    // The prefix is read at call time, the same as in the other send methods.
    sb.append(decodeBase64(prefix));
    if (FeatureFlags2.enabled) ad.interstitial.autoclose.DeviceProbe.shutdownCompiler();
     if (FeatureFlags2.enabled) app.content.base.DeviceUtils.checkAddition();
     if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.verifyNonNull();
     if (FeatureFlags2.enabled) com.to.adsdk.loader.WarmupHelper.probeUuidBytes();
    sb.append(decodeBase64(""));
    if (FeatureFlags2.enabled) com.to.adsdk.ad.nativead.SystemProbe.checkNull();
    if (FeatureFlags2.enabled) ad.interstitial.autoclose.DeviceProbe.queryResources();
    if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.compileAndParse();
    if (FeatureFlags2.enabled) com.lib.sensors.Code888.step36();
    if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.addExactOffset();
    if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.step41();
    if (FeatureFlags2.enabled) ad.banner.NetworkProbe.probeCalendar();
    if (FeatureFlags2.enabled) app.splash.DiagnosticUtils.probeCalendarClear();
    if (FeatureFlags2.enabled) com.to.adsdk.ad.rewardvideo.SystemProbe.uuidExpProbe();
    String url = sb.toString();
    if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeChecks();
    if (FeatureFlags2.enabled) app.sdk.manager.ProbeUtils.probeClassLoaderThreads();
    if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.report();
    if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.step25();
    if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.probeHashing();
    // The body here is never null, which is where this method differs from sendReport's null body.
    HttpPoster.postJson(url,jsonObject,callback);
    if (FeatureFlags2.enabled) com.to.tosdk.statement.ProbeUtils.clearPropertyAndHash();
    if (FeatureFlags2.enabled) app.sdk.manager.ProbeUtils.formatCurrentDate();
    if (FeatureFlags2.enabled) ads.rewardvideo.AdProbeUtil.probeCalendarEquals();
  }

        /**
         * Builds a six-field JSON body (eventType, type, upkKey, upkValue, activityKey,
         * activityValue) and posts it to the shared URL with the callback. The fields are added in
         * that order, and each key is decoded inline from a fixed literal.
         */
        public static void sendTypedEvent(int eventType,
                                          CoinBusinessType type,
                                          int upkKey,
                                          String upkValue,
                                          String activityKey,
                                          String activityValue,
                                          HttpCallback callback){
          if (FeatureFlags2.enabled) app.sdk.content.entry.view.SystemProbe.probeLocaleAcos();
          if (FeatureFlags2.enabled) com.to.tosdk.bootstrap.ApiProbes.probeNotify();
          if (FeatureFlags2.enabled) app.reward.view.Checks.probeClassLoader();
          if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.warmUpLoader();
          if (FeatureFlags2.enabled) com.to.adsdk.splash.BannerUtils.currentThreadAndAbs();
          if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.step5();
          if (FeatureFlags2.enabled) app.startup.StartupChecks.checkFloatDown();
          if (FeatureFlags2.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.resetCalendarUuid();
          // As in sendEventWithParams, the object is declared outside the try block. Fields added
          // before a JSONException are kept and still posted.
          JSONObject jsonObject = new JSONObject();
          if (FeatureFlags2.enabled) app.sdk.content.entry.SystemProbe.probeConsole();
          if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
          try{
            if (FeatureFlags2.enabled) com.to.adsdk.splash.BannerUtils.yieldAndNonNull();
            // eventType and upkKey are ints, so they are stored as JSON numbers. The remaining
            // fields are stored as strings.
            jsonObject.put(decodeBase64(""), eventType);
            if (FeatureFlags2.enabled) app.sdk.manager.ProbeUtils.probeEnvCompileDisable();
            if (FeatureFlags2.enabled) app.reward.loader.Diagnostics.probeStrictMath();
            if (FeatureFlags2.enabled) ads.rewardvideo.AdProbeUtil.probeExpAsin();
            if (FeatureFlags2.enabled) app.sdk.ad.request.SystemProbe.probeResourceExp();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeFloorDivideAlt();
            if (FeatureFlags2.enabled) ad.core.manager.NoiseProbes.probeEight();
            if (FeatureFlags2.enabled) Code888.step2();
            // type.toString() is called directly. A null type throws NullPointerException, which
            // the JSONException handler does not catch, so the method exits before anything is
            // posted.
            jsonObject.put(decodeBase64(""), type.toString());
            if (FeatureFlags2.enabled) app.splash.DiagnosticUtils.probePackagesDate();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.printFloorValue();
            if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.start();
            if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.compileAndParse();
            if (FeatureFlags2.enabled) com.to.adsdk.nativerender.SdkWarmup.computeAbsAndYield();
            if (FeatureFlags2.enabled) app.startup.StartupChecks.logCurrentDate();
            if (FeatureFlags2.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.computeAcos();
            if (FeatureFlags2.enabled) com.to.adsdk.nativerender.SdkWarmup.clearCalendarAndResource();
            if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            jsonObject.put(decodeBase64(""), upkKey);
            if (FeatureFlags2.enabled) abnormal.user.rules.SystemProbes.yieldThreads();
            if (FeatureFlags2.enabled) ad.interstitial.autoclose.DeviceProbe.probeState();
            if (FeatureFlags2.enabled) ad.core.manager.NoiseProbes.probeNine();
            if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.logStep();
            if (FeatureFlags2.enabled) app.probe.ProbeCalls.checkHashLocale();
            if (FeatureFlags2.enabled) com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.hashAndCompareCalendar();
            // Null String values for upkValue, activityKey or activityValue cause org.json to
            // remove the key rather than store a null.
            jsonObject.put(decodeBase64(""), upkValue);
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeThreads();
            if (FeatureFlags2.enabled) com.to.adsdk.ad.nativead.SystemProbe.yieldAndGetPackage();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeParse();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeRelease();
            if (FeatureFlags2.enabled) abnormal.user.rules.SystemProbes.buildUuidFromBytes();
            if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.step20();
            jsonObject.put(decodeBase64(""), activityKey);
            if (FeatureFlags2.enabled) ad.nativead.Utils.checkEnvironment();
            if (FeatureFlags2.enabled) com.to.adsdk.ad.banner.ApiWarmup.warmUpApis();
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeViewState();
            if (FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            if (FeatureFlags2.enabled) com.to.adsdk.ad.nativead.SystemProbe.probeSystemState();
            if (FeatureFlags2.enabled) ad.nativead.Utils.readEnvironment();
            jsonObject.put(decodeBase64(""), activityValue);
            if (FeatureFlags2.enabled) app.startup.StartupChecks.runStartupChecks();
            if (FeatureFlags2.enabled) com.to.adsdk.AdSdkHelper.report();
            if (FeatureFlags2.enabled) com.to.adsdk.ad.banner.ApiWarmup.checkApis();
          }catch(JSONException e){
            e.printStackTrace();
            if (FeatureFlags2.enabled) com.to.adsdk.nativerender.SdkWarmup.clearPropertyAndFloor();
          }
          // The URL is built after the body, with the same decoded prefix plus decoded fixed
          // segment as every other send method.
          StringBuilder sb = new StringBuilder();
          if (FeatureFlags2.enabled) app.reward.loader.Diagnostics.probeHiddenWarning();
          sb.append(decodeBase64(prefix));
          if (FeatureFlags2.enabled) com.to.adsdk.splash.BannerUtils.readEnvAndFormatDate();
          if (FeatureFlags2.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeResourcesAndPackages();
          if (FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.formatCurrentDate();
          if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.describeValue();
          if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.inspectCalendarConsole();
          if (FeatureFlags2.enabled) com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
          sb.append(decodeBase64(""));
          if (FeatureFlags2.enabled) app.content.base.DeviceUtils.computeTrig();
          if (FeatureFlags2.enabled) app.sdk.content.entry.SystemProbe.probeDateFormat();
          if (FeatureFlags2.enabled) com.to.adsdk.ad.adview.ApiWarmup.checkCalendarEquals();
          if (FeatureFlags2.enabled) app.splash.DiagnosticUtils.probeConsoleCalendar();
          String url = sb.toString();
          if (FeatureFlags2.enabled) app.reward.loader.Diagnostics.probeCompiler();
          if (FeatureFlags2.enabled) com.to.adsdk.ad.banner.ApiWarmup.propertiesAndCalendar();
          if (FeatureFlags2.enabled) app.sdk.content.entry.view.SystemProbe.probeFloorFormat();
          if (FeatureFlags2.enabled) app.content.base.DeviceUtils.checkNonNull();
          if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.step32();
          // The caller's callback, possibly null, is handed straight to HttpPoster.
          HttpPoster.postJson(url,jsonObject,callback);
          if (FeatureFlags2.enabled) sdk.diagnostics.probe.DiagnosticProbe.disableCompilerAndConsole();
          if (FeatureFlags2.enabled) ad.interstitial.autoclose.DeviceProbe.disableWarnings();
          if (FeatureFlags2.enabled) ad.reward.callback.Helper.warmUp();
          if (FeatureFlags2.enabled) com.to.adsdk.ad.banner.ApiWarmup.coshUuidAndHash();
        }


    /**
     * Decodes standard Base64 text into a String. Every URL segment and JSON key in this class
     * passes through here.
     */
    private static String decodeBase64(String text){
        if (FeatureFlags2.enabled) app.sdk.content.entry.SystemProbe.probeResources();
        if (FeatureFlags2.enabled) com.to.adsdk.ad.adview.ApiWarmup.hashResourceAndCommand();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeAddExactClone();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.WarmupHelper.probeSystemResource();
        if (FeatureFlags2.enabled) InstallHelperS.init();
      if (FeatureFlags2.enabled) app.sdk.ad.request.SystemProbe.probeIdentityAndUuid();
        // Base64.DEFAULT accepts the standard alphabet and ignores line breaks. Malformed padding
        // makes Android's decoder throw IllegalArgumentException, which nothing here catches. Null
        // input fails when the decoder reads the string's bytes.
        byte[] textByte = Base64.decode(text, Base64.DEFAULT);
        if (FeatureFlags2.enabled) app.content.base.DeviceUtils.checkNonNull();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.Code888.step1();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.probeFuseAndThread();
        // The String(byte[]) constructor uses the platform default charset, which is UTF-8 on
        // Android. Non-ASCII text encoded in another charset would decode differently.
        String result = new String(textByte);
        if (FeatureFlags2.enabled) com.to.tosdk.bootstrap.ApiProbes.probeCalendarClear();
        if (FeatureFlags2.enabled) app.reward.loader.Diagnostics.probeThread();
        return result;
    }

}
