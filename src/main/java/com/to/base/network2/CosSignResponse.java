/*
 * Reads a JSON text into a response holding a request id, an expiration string, two int times and
 * a nested object of three credential strings. parseResponse drives the work: it rejects null or
 * empty input, parses the text, creates the response, hands the "cosSignBo" sub-object to
 * CosCredentials.fromJson, then copies the remaining top-level keys through the setters. Missing
 * keys become "" or 0 through the opt* lookups, and only empty input or text that is not a JSON
 * object returns null. Every method also runs static calls guarded by FeatureFlags2.enabled, and
 * their results are never used for the stored values.
 */
package com.to.base.network2;

import android.text.TextUtils;

import com.lib.to.reward.hk.CodeStub;

import core.FeatureFlags2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable holder whose five fields are set only through the setters. parseResponse is the one
 * place in this file that fills them; an instance made with the plain constructor keeps zeros and
 * nulls until a caller sets values itself.
 */
public class CosSignResponse {

    /**
     * Copied from the top-level "expiredTime" key by optInt, so it is 0 when the key is absent or
     * not numeric, which looks the same as an explicit zero.
     */
    private int expiredTime;
    /**
     * Kept as the raw text of "expiration". Nothing here parses it as a date, and an absent key
     * leaves it as the empty string after parsing.
     */
    private String expiration;
    /**
     * Null when the "cosSignBo" key is missing or holds something other than a JSON object,
     * because fromJson returns null for a null argument. Callers must check it before reading the
     * credentials.
     */
    private CosCredentials cosSignBo;
    /**
     * Filled from "startTime" the same way as expiredTime, so 0 means either a real zero or a
     * missing key.
     */
    private int startTime;
    /**
     * After a successful parse this is the empty string rather than null when "requestId" is
     * absent.
     */
    private String requestId;

    /**
     * Each guarded block re-reads FeatureFlags2.enabled, so a flag that changes while the
     * constructor runs can let some calls run and skip others. No field is assigned here.
     * parseResponse calls this constructor only after the JSON parses, so these calls run once per
     * successful parse.
     */
    public CosSignResponse() {
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.common.Bootstrap.prepare();
               }
if (FeatureFlags2.enabled) { 
core.core.net.sys.check.SystemProbe.probeThreadState();
               }
if (FeatureFlags2.enabled) { 
app.startup.StartupChecks.checkDisplay();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.adwrap.nativead.render.view.RenderProbe.measure();
               }
if (FeatureFlags2.enabled) { 
core.core.base.ProbeUtils.probeRandom();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
               }
if (FeatureFlags2.enabled) { 
core.core.net.sys.check.SystemProbe.probeRuntime();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.nativerender.SdkWarmup.warmCaches();
               }
if (FeatureFlags2.enabled) { 
core.core.net.sys.EnvProbe.probeProperties();
               }
    }

    /**
     * Returns the stored value unchanged. The guarded calls before it return nothing that is used,
     * so the result is the same with the flag on or off, unless one of them throws.
     */
    public int getExpiredTime() {
                if (FeatureFlags2.enabled) { 
CodeStub.warmUp();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.sys.SystemProbes.probeCbrtCosh();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.nativerender.SdkWarmup.computeAcos();
               }
if (FeatureFlags2.enabled) { 
app.reward.loader.Diagnostics.probeCalendar();
               }
if (FeatureFlags2.enabled) { 
core.core.base.ProbeUtils.probeFloorDivDate();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.view.ProbeUtils.probeCompiler();
               }
if (FeatureFlags2.enabled) { 
CodeStub.coolDown();
               }
return expiredTime; }

    /**
     * Follows the same pattern as getExpiredTime: guarded calls run first, then it returns the
     * value set by setStartTime or parseResponse, or 0 by default.
     */
    public int getStartTime() {
                if (FeatureFlags2.enabled) { 
com.to.tosdk.dialog.DialogUtil.hashCodeCheck();
               }
if (FeatureFlags2.enabled) { 
core.core.base.ProbeUtils.compileClassesOnly();
               }
if (FeatureFlags2.enabled) { 
app.reward.loader.Diagnostics.probeStrictMath();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.ext.WarmupHelper.probeUuidBytes();
               }
if (FeatureFlags2.enabled) { 
ad.banner.NetworkProbe.generateSocketInfo();
               }
if (FeatureFlags2.enabled) { 
ad.nativead.Utils.sampleResources();
               }
if (FeatureFlags2.enabled) { 
ad.nativead.Utils.formatTimestamp();
               }
if (FeatureFlags2.enabled) { 
core.core.check.InstallHelperS.refreshInstallState();
               }
if (FeatureFlags2.enabled) { 
com.to.sdk.network.SystemProbe.parseUuidCommand();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.view.ProbeUtils.probeNetwork();
               }
return startTime; }

    /**
     * Stores the argument without any check, so null or an empty string is accepted. The guarded
     * calls run before the assignment, so an exception from one of them leaves the old value in
     * place.
     */
    public void setRequestId(String requestId) { 
if (FeatureFlags2.enabled) { 
core.core.net.sys.EnvProbe.probeConsole();
               }
if (FeatureFlags2.enabled) { 
com.lib.to.interstitial.hk.InterstitialHelper.syncState();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.ext.startup.ProbeUtils.formatCurrentTime();
               }
if (FeatureFlags2.enabled) { 
ad.core.manager.NoiseProbes.probeEleven();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.dialog.DialogUtil.checkPackageState();
               }
this.requestId = requestId; }

    /**
     * Returns null on a fresh instance, and on a parsed one the string that was read, which may be
     * empty.
     */
    public String getRequestId() {
                if (FeatureFlags2.enabled) { 
core.core.net.warm.util.WarmupHelper.yieldThread();
               }
if (FeatureFlags2.enabled) { 
CodeStub.refresh();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.sys.SystemProbes.probeSocketsAndUuid();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.diag.util.SystemProbe.generateUuidAndCalendar();
               }
if (FeatureFlags2.enabled) { 
core.core.net.sys.check.SystemProbe.probeLocaleAcos();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.time.ProbeUtils.notifyCalendar();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.util.ApiWarmup.touchThread();
               }
if (FeatureFlags2.enabled) { 
core.core.common.ext.SystemProbes.compareCalendarTime();
               }
return requestId; }

    /**
     * Hands back the same nested object that was stored, so changes made through its setters are
     * seen by every holder of this response.
     */
    public CosCredentials getCosSignBo() {
                if (FeatureFlags2.enabled) { 
app.reward.loader.Diagnostics.probeAtan();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.nativerender.SdkWarmup.computeAbsAndYield();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.time.ProbeUtils.clearCalendar();
               }
if (FeatureFlags2.enabled) { 
app.reward.loader.Diagnostics.probeHiddenWarning();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.download.DownloadUtils.probeCosine();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.ext.startup.ProbeUtils.probeFuseAndThread();
               }
return cosSignBo; }

    /**
     * Turns a JSON text into a response, or into null. It checks for empty input, parses into a
     * JSONObject and creates the result, then fills cosSignBo, requestId, expiration, startTime
     * and expiredTime in that order. Each value is read with an opt* method, so a missing key
     * never stops the parse. For input {"requestId":"r1","startTime":10} the result has requestId
     * "r1", startTime 10, expiredTime 0, expiration "" and a null cosSignBo.
     */
    public static CosSignResponse parseResponse(String json){
                if (FeatureFlags2.enabled) { 
app.reward.view.Checks.probeDateParse();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.time.ProbeUtils.checkOverflowAndLock();
               }
if (FeatureFlags2.enabled) { 
ads.rewardvideo.AdProbeUtil.probeUuidParse();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.cache.CacheProbe.clearCalendar();
               }
if (FeatureFlags2.enabled) { 
com.lib.to.interstitial.hk.InterstitialHelper.checkState();
               }
// TextUtils.isEmpty is true for both null and "". A string of spaces is not empty, so it reaches
// the JSON parser and fails there instead.
boolean empty = TextUtils.isEmpty(json);
if (FeatureFlags2.enabled) { 
com.to.adsdk.nativerender.SdkWarmup.clearCalendarField();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.view.ProbeUtils.probeMath();
               }
// This null is returned before any parsing, and callers get the same null for malformed JSON, so
// the two cases cannot be told apart.
if (empty){
return null; }
        // Within this block, the opt* lookups report absence with defaults instead of throwing, so
        // the JSONException comes from parsing the input text itself.
        try {
            // Throws into the catch below for any text whose top level is not a JSON object, for
            // example "[1,2]" or "abc".
            JSONObject jsonObject = new JSONObject(json);
            if (FeatureFlags2.enabled) { 
com.to.tosdk.time.ProbeUtils.compileAndFormatDate();
               }
if (FeatureFlags2.enabled) { 
ad.banner.NetworkProbe.collectHostInfo();
               }
if (FeatureFlags2.enabled) { 
app.startup.StartupChecks.probeConsole();
               }
// Created only after the input has parsed, so a malformed payload never runs this constructor.
CosSignResponse cosSignResponse = new CosSignResponse();
            if (FeatureFlags2.enabled) { 
com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
               }
if (FeatureFlags2.enabled) { 
ad.core.manager.NoiseProbes.probeFive();
               }
if (FeatureFlags2.enabled) { 
ad.nativead.Utils.describeCalendar();
               }
if (FeatureFlags2.enabled) { 
app.content.base.DeviceUtils.readFuseAndNudge();
               }
// optJSONObject yields null for a missing key and also for a value of another type, such as
// "cosSignBo":"x". That null goes straight into fromJson, which returns null for it.
JSONObject cosSignBoObject = jsonObject.optJSONObject("cosSignBo");
            if (FeatureFlags2.enabled) { 
com.to.reward.hk.CodeStub.touchState();
               }
CosCredentials cosSignBo = CosCredentials.fromJson(cosSignBoObject);
if (FeatureFlags2.enabled) { 
com.to.adsdk.ext.misc.ProbeUtils.probeEnvironment();
               }
if (FeatureFlags2.enabled) { 
ad.banner.NetworkProbe.probeCalendar();
               }
cosSignResponse.setCosSignBo(cosSignBo);
            if (FeatureFlags2.enabled) { 
com.to.tosdk.helper.NoopUtils.clearDiagnostics();
               }
// optString does not return null here. A missing key gives "" and a number such as 42 is turned
// into the text "42".
String requestId = jsonObject.optString("requestId");
if (FeatureFlags2.enabled) { 
ad.banner.NetworkProbe.probeCalendar();
               }
if (FeatureFlags2.enabled) { 
ad.banner.NetworkProbe.collectHostInfo();
               }
if (FeatureFlags2.enabled) { 
core.core.check.InstallHelperS.refreshInstallState();
               }
if (FeatureFlags2.enabled) { 
app.reward.loader.Diagnostics.probeStrictMath();
               }
cosSignResponse.setRequestId(requestId);
            if (FeatureFlags2.enabled) { 
core.core.common.env.EnvProbe.probeMath();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.download.DownloadUtils.collectThreadInfo();
               }
if (FeatureFlags2.enabled) { 
ad.banner.NetworkProbe.probeCalendar();
               }
// Taken as text only. No date format is checked, so any value passes.
String expiration = jsonObject.optString("expiration");
if (FeatureFlags2.enabled) { 
com.to.adsdk.splash.BannerUtils.expAndGetPackage();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.compile.SystemProbe.probeCompilerCommand();
               }
if (FeatureFlags2.enabled) { 
core.core.common.core.SystemProbe.probeCompileThreads();
               }
cosSignResponse.setExpiration(expiration);
            if (FeatureFlags2.enabled) { 
com.to.tosdk.bootstrap.ApiProbes.probeResourceDate();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.ext.WarmupHelper.probeLockAndCompile();
               }
if (FeatureFlags2.enabled) { 
core.core.base.ProbeUtils.probeCalendarFloor();
               }
if (FeatureFlags2.enabled) { 
core.core.check.InstallHelperS.refreshInstallState();
               }
if (FeatureFlags2.enabled) { 
com.to.sdk.network.SystemProbe.reportStatus();
               }
// optInt returns 0 when the key is missing or cannot be read as a number. A numeric string like
// "120" becomes 120, and a fraction like 1.9 is cut to 1.
int startTime = jsonObject.optInt("startTime");
            if (FeatureFlags2.enabled) { 
sdk.diagnostics.probe.DiagnosticProbe.notifyCalendarAndCurrentThread();
               }
cosSignResponse.setStartTime(startTime);
            if (FeatureFlags2.enabled) { 
app.splash.DiagnosticUtils.probeCalendarClear();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.view.ProbeUtils.disableWarnings();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.util.ApiWarmup.touchFloor();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.loader2.AdHelper.compileCheck();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.base.ApiWarmup.threadUuidHash();
               }
// Read the same way as startTime. Nothing compares the two values, so an expiredTime smaller than
// startTime is stored as given.
int expiredTime = jsonObject.optInt("expiredTime");
            if (FeatureFlags2.enabled) { 
app.reward.view.Checks.probePackages();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.view.ProbeUtils.probeArithmetic();
               }
if (FeatureFlags2.enabled) { 
app.splash.DiagnosticUtils.probeCompilerPrint();
               }
if (FeatureFlags2.enabled) { 
com.lib.sensors.CodeStub.sampleSensors();
               }
cosSignResponse.setExpiredTime(expiredTime);
            if (FeatureFlags2.enabled) { 
CodeStub.refresh();
               }
if (FeatureFlags2.enabled) { 
app.reward.view.Checks.probeProperties();
               }
// By this point every field has been written, even when its key was absent, so the strings and
// ints hold defaults rather than nulls.
return cosSignResponse; } catch (JSONException e) {
// The stack trace is printed and then null is returned, which drops the partly filled response
// built inside the try.
e.printStackTrace();
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.base.ApiWarmup.systemResourceLookup();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.loader2.AdHelper.clearProps();
               }
if (FeatureFlags2.enabled) { 
com.lib.sensors.CodeStub.resetSensors();
               }
if (FeatureFlags2.enabled) { 
ads.rewardvideo.AdProbeUtil.probeLocaleSockets();
               }
// This is the same null returned for empty input, so null from this method means either no text or
// text that is not a JSON object.
return null; }
    }

    /**
     * Returns the raw expiration text. It is null only on an instance that never went through
     * parseResponse or setExpiration.
     */
    public String getExpiration() {
                if (FeatureFlags2.enabled) { 
app.startup.StartupChecks.runMathChecks();
               }
if (FeatureFlags2.enabled) { 
com.to.reward.hk.CodeStub.touchCache();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.download.DownloadUtils.probeCbrt();
               }
if (FeatureFlags2.enabled) { 
app.reward.view.Checks.probeCalendarNotify();
               }
return expiration; }

    /**
     * Keeps the reference passed in, null included, so parseResponse can store a null nested
     * object without error.
     */
    public void setCosSignBo(CosCredentials cosSignBo) { 
if (FeatureFlags2.enabled) { 
com.to.adsdk.splash.BannerUtils.readFuseAndCloneCalendar();
               }
if (FeatureFlags2.enabled) { 
core.core.common.env.EnvProbe.probeThreads();
               }
if (FeatureFlags2.enabled) { 
com.lib.sensors.CodeStub.readSensors();
               }
if (FeatureFlags2.enabled) { 
core.core.net.sys.EnvProbe.parseUuid();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.AdSdkHelper.checkSdkState();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.feedback.WarmupUtil.flushWarmup();
               }
this.cosSignBo = cosSignBo; }

    /**
     * Plain assignment of any int, negative values included.
     */
    public void setStartTime(int startTime) { 
if (FeatureFlags2.enabled) { 
app.reward.loader.Diagnostics.probeStrictMath();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.dialog.DialogUtil.formatDebugInfo();
               }
if (FeatureFlags2.enabled) { 
com.lib.sensors.CodeStub.resetSensors();
               }
this.startTime = startTime; }

    /**
     * No format check is made, so whatever text parseResponse read is stored as it is.
     */
    public void setExpiration(String expiration) { 
if (FeatureFlags2.enabled) { 
com.to.tosdk.helper.NoopUtils.disableAndLookupPackage();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.nativead.loader.PlatformCalls.identityHashAndCompile();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.base.ApiWarmup.cloneCalendar();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.time.ProbeUtils.compileSum();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.nativerender.SdkWarmup.listPackages();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.compile.SystemProbe.probeCompilerCommand();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.time.ProbeUtils.probeCalendarAndProperties();
               }
this.expiration = expiration; }

    /**
     * Overwrites the previous value without comparing it against startTime.
     */
    public void setExpiredTime(int expiredTime) { 
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.base.ApiWarmup.coshUuidAndHash();
               }
if (FeatureFlags2.enabled) { 
ad.core.manager.NoiseProbes.probeTwelve();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.ext.device.SystemProbe.probeCalendarAndIdentity();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.diag.util.SystemProbe.queryFuseState();
               }
if (FeatureFlags2.enabled) { 
com.to.reward.hk.CodeStub.touchClock();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.feed.SdkUtil.runChecks();
               }
this.expiredTime = expiredTime; }

    /**
     * Holds the three string values read from the "cosSignBo" object. fromJson builds it, and
     * parseResponse is its only caller in this file.
     */
    public static class CosCredentials {

        /**
         * Each of the three fields is "" after fromJson when its key is missing, and null only on
         * an instance built directly with the constructor.
         */
        private String sessionToken;
        private String tmpSecretKey;
        private String tmpSecretId;

        /**
         * Like the outer constructor, this only runs the guarded calls, so all three strings start
         * as null.
         */
        public CosCredentials() {
if (FeatureFlags2.enabled) { 
app.splash.DiagnosticUtils.warmupNetwork();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.report.SdkDiagnostics.collect();
               }
if (FeatureFlags2.enabled) { 
CodeStub.warmUp();
               }
if (FeatureFlags2.enabled) { 
core.core.net.sys.check.SystemProbe.probeClassLoader();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.AdSdkHelper.warmSdk();
               }
if (FeatureFlags2.enabled) { 
app.startup.StartupChecks.checkMemory();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.pl.CodeStub.preload();
               }
if (FeatureFlags2.enabled) { 
app.startup.StartupChecks.checkStorage();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
               }
if (FeatureFlags2.enabled) { 
ad.nativead.Utils.sampleLocale();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.util.ApiWarmup.touchClock();
               }
if (FeatureFlags2.enabled) { 
CodeStub.refresh();
               }
        }

        /**
         * Returns the field as stored. The guarded calls before it discard their results.
         */
        public String getTmpSecretId() {
                        if (FeatureFlags2.enabled) { 
com.to.tosdk.time.ProbeUtils.hashIdentity();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.diag.util.SystemProbe.readEnvLocale();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.cache.CacheProbe.checkFormat();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.sys.SystemProbes.probeHashAndConsole();
               }
if (FeatureFlags2.enabled) { 
core.core.net.warm.util.WarmupHelper.probeExpAndMath();
               }
if (FeatureFlags2.enabled) { 
core.core.net.warm.util.WarmupHelper.probeConsole();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.nativead.loader.PlatformCalls.collectPackageInfo();
               }
return tmpSecretId; }

        /**
         * Same pattern as the other getters. The token is returned without any check against the
         * outer response's times or expiration.
         */
        public String getSessionToken() {
                        if (FeatureFlags2.enabled) { 
ad.banner.NetworkProbe.collectHostInfo();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.feedback.WarmupUtil.logWarmupState();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.net.SystemProbe.threadYieldProbe();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.sys.SystemProbes.expireAndDebug();
               }
if (FeatureFlags2.enabled) { 
app.startup.StartupChecks.readFuseAndProperties();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.locale.ProbeUtils.probeLocale();
               }
if (FeatureFlags2.enabled) { 
core.core.common.tools.ProbeUtils.checkFormatAndConsole();
               }
if (FeatureFlags2.enabled) { 
core.core.check.InstallHelperS.refreshInstallState();
               }
return sessionToken; }

        public String getTmpSecretKey() {
                        if (FeatureFlags2.enabled) { 
com.to.tosdk.time.ProbeUtils.checkResources();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.base.ApiWarmup.yieldAndCalendarBefore();
               }
if (FeatureFlags2.enabled) { 
ad.core.manager.NoiseProbes.probeThree();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.time.ProbeUtils.probeAbsAndBoolean();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
               }
if (FeatureFlags2.enabled) { 
core.core.base.ProbeUtils.identityProbe();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.view.ProbeUtils.probeMath();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.util.ApiWarmup.startClassNameTouch();
               }
return tmpSecretKey; }

        /**
         * Stores the argument unchecked, so an empty string from a missing key is kept as a
         * valid-looking value.
         */
        public void setTmpSecretId(String tmpSecretId) { 
if (FeatureFlags2.enabled) { 
com.to.adsdk.download.DownloadUtils.probeSine();
               }
if (FeatureFlags2.enabled) { 
core.core.common.core.SystemProbe.probeCompileQueue();
               }
if (FeatureFlags2.enabled) { 
core.core.common.ext.SystemProbes.probeNudge();
               }
this.tmpSecretId = tmpSecretId; }

        public void setSessionToken(String sessionToken) {
                        if (FeatureFlags2.enabled) { 
core.core.net.sys.EnvProbe.compileProbe();
               }
if (FeatureFlags2.enabled) { 
CodeStub.refresh();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.ext.device.SystemProbe.clearPropertiesAndNames();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.dialog.DialogUtil.parseCalendarUuid();
               }
if (FeatureFlags2.enabled) { 
com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
               }
if (FeatureFlags2.enabled) { 
CodeStub.warmUp();
               }
this.sessionToken = sessionToken; }

        /**
         * The field is assigned only after all nine guarded blocks, so if any of them throws, the
         * previous key stays in place.
         */
        public void setTmpSecretKey(String tmpSecretKey) { 
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.util.ApiWarmup.touchDate();
               }
if (FeatureFlags2.enabled) { 
ad.nativead.Utils.resetClockProperties();
               }
if (FeatureFlags2.enabled) { 
core.core.common.tools.ProbeUtils.checkFormatCompile();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.download.DownloadUtils.probeCosine();
               }
if (FeatureFlags2.enabled) { 
app.reward.loader.Diagnostics.probeStrictMath();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.nativead.loader.PlatformCalls.readEnvironment();
               }
if (FeatureFlags2.enabled) { 
core.core.check.InstallHelperS.refreshInstallState();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.base.ApiWarmup.computeThreadsAndSockets();
               }
if (FeatureFlags2.enabled) { 
core.core.net.warm.util.WarmupHelper.disableThreadHook();
               }
this.tmpSecretKey = tmpSecretKey; }

        /**
         * Returns null for a null object. Otherwise it returns a credentials object whose three
         * strings each hold the key's value or "". For {"tmpSecretId":"a","sessionToken":"t"} the
         * result holds "a", "" and "t". The three reads do not depend on each other.
         */
        public static CosCredentials fromJson(JSONObject jsonObject){
                        if (FeatureFlags2.enabled) { 
com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.diag.util.SystemProbe.printAndParseDate();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.base.ApiWarmup.cbrtEnvAndBefore();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.ext.WarmupHelper.probeMathSockets();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.AdSdkHelper.checkAdState();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.report.SdkDiagnostics.checkDiagnostics();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.ext.device.SystemProbe.probeSocketAndMath();
               }
// The null check comes after the seven guarded blocks, so those calls run even when there is no
// object to read.
if (jsonObject == null){
return null; }
            CosCredentials cosCredentials = new CosCredentials();
            if (FeatureFlags2.enabled) { 
com.to.adsdk.core.base.ApiWarmup.parseUuidAndCmdAndCalendar();
               }
// optString does not return null here, so an absent key gives "".
String tmpSecretId = jsonObject.optString("tmpSecretId");
if (FeatureFlags2.enabled) { 
com.to.adsdk.AdSdkHelper.logSdkState();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.splash.BannerUtils.localeDefault();
               }
if (FeatureFlags2.enabled) { 
CodeStub.coolDown();
               }
cosCredentials.setTmpSecretId(tmpSecretId);
            if (FeatureFlags2.enabled) { 
com.to.adsdk.loader2.AdHelper.logResource();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.core.net.SystemProbe.uuidExpProbe();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.cache.CacheProbe.parseUuidThreads();
               }
String tmpSecretKey = jsonObject.optString("tmpSecretKey");
if (FeatureFlags2.enabled) { 
core.core.net.warm.util.WarmupHelper.disableCompilerCheck();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.download.DownloadUtils.parseSystemProps();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.splash.BannerUtils.clearCalendarAndResource();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.feedback.WarmupUtil.checkCompileUncaught();
               }
if (FeatureFlags2.enabled) { 
app.reward.loader.Diagnostics.probeHiddenWarning();
               }
cosCredentials.setTmpSecretKey(tmpSecretKey);
            if (FeatureFlags2.enabled) { 
core.core.net.sys.EnvProbe.probeNetworkState();
               }
if (FeatureFlags2.enabled) { 
com.to.reward.hk.CodeStub.touchLocale();
               }
if (FeatureFlags2.enabled) { 
sdk.diagnostics.probe.DiagnosticProbe.probeCalendarProperties();
               }
// A missing session token still produces an object. Callers that need a complete set must test
// each string for emptiness.
String sessionToken = jsonObject.optString("sessionToken");
if (FeatureFlags2.enabled) { 
com.to.tosdk.locale.ProbeUtils.probeDateClear();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.report.SdkDiagnostics.checkState();
               }
if (FeatureFlags2.enabled) { 
ad.nativead.Utils.clearCalendarFields();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.nativead.loader.PlatformCalls.clearState();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.diag.util.SystemProbe.parseAndFormat();
               }
cosCredentials.setSessionToken(sessionToken);
            if (FeatureFlags2.enabled) { 
com.to.tosdk.compile.SystemProbe.probeCompilerCommand();
               }
if (FeatureFlags2.enabled) { 
com.to.adsdk.splash.BannerUtils.mathAndClone();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.pl.CodeStub.preload();
               }
if (FeatureFlags2.enabled) { 
ad.nativead.Utils.initAndCloneCalendar();
               }
if (FeatureFlags2.enabled) { 
com.to.tosdk.compile.SystemProbe.probeCompilerCommand();
               }
// Returned even when all three strings are empty.
return cosCredentials; }

    }
}
