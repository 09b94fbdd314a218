/*
 * Implements Baidu's IBasicCPUData content-ad interface as a fixed stub. The constructor records
 * an AdScene and getAdScene hands it back. Every other getter returns a constant: null, zero,
 * false, or the string "native_ad" from getType. Each method first runs one or two groups of
 * argument-free static helper calls, each guarded by FeatureFlags.enabled; they get no reference
 * to the instance, so they cannot change what a method returns. No call order is required, and the
 * only per-instance state is the scene stored once at construction plus the public adView field.
 */
package com.pribeza.board.ad.dplistener;

import android.view.View;

import app.FeatureFlags;
import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.hopemobi.ak.MobiProbes;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.ad.clean.RubbishDao_Impl;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.ad.guide.SystemProbe;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.ad.startup.StartupProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.SystemHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosProbe;
import com.pribeza.board.function.daemon.NoopProbes;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.init3.EnvProbes;

/**
 * IBasicCPUData placeholder that only carries its ad scene; every data getter returns an empty value.
 */
public class CpuNativeAd implements IBasicCPUData {
    public View adView;
    /**
     * Assigned only in the constructor and never reassigned, so getAdScene returns exactly the
     * constructor argument, null included.
     */
    private AdScene adScene;

    /**
     * The three guarded groups run before the scene is stored, so if any helper throws,
     * construction fails and no object with a scene exists. The flag is read once per group, so a
     * change to it between reads lets some groups run and others not. No argument check is made,
     * and a null scene is kept as given.
     */
    public CpuNativeAd(AdScene adScene) {
        if (FeatureFlags.enabled) { AdCallbackUtils.initCallbacks(); DbTestHelper.runDbCheck(); DeviceProbe.probeCompiler(); DbHelper.openDb(); AliveHelper.syncAlive(); }
        if (FeatureFlags.enabled) { DbTestHelper.syncTestData(); }
        if (FeatureFlags.enabled) { ProbeUtils.yieldAndDisableWarnings(); AliveHelper.pingAlive(); AppConstants.initConstants(); SystemHelper.querySocketOptions(); }
        this.adScene = adScene;
    }

    /**
     * The only getter that returns per-instance data. The guarded calls before it take no
     * arguments and cannot reach the private field, so the returned scene is unaffected.
     */
    public AdScene getAdScene() {
        if (FeatureFlags.enabled) { AdCallbackUtils.prepareCallbacks(); FillerChecks.compileAndCheckCalendar(); RubbishDao_Impl.probePrintAtan(); EnvProbes.probeLocaleFloor(); }
        if (FeatureFlags.enabled) { EnvProbes.probeNullChecks(); StartupProbe.logProbe(); }
        return adScene;
    }

    /**
     * Does nothing beyond the guarded calls; the enterLiveBtn argument is not read, so a null view
     * is accepted.
     */
    @Override
    public void clickHotItem(View enterLiveBtn) {
        if (FeatureFlags.enabled) { NebulaHelper.loadNebula(); CosProbe.computeAsin(); NoopProbes.printCurrentThread(); }
        if (FeatureFlags.enabled) { DbTestHelper.runDbCheck(); }
    }

    /**
     * Returns 0 with the flag on or off, so every instance reports the same action type to callers
     * that branch on it.
     */
    @Override
    public int getActionType() {
        if (FeatureFlags.enabled) { DeviceProbe.readProperties(); AliveHelper.startAlive(); }
        if (FeatureFlags.enabled) { NebulaHelper.initNebula(); AdValues.readValues(); ProbeUtils.queryPackages(); EngineHelper.initEngine(); AliveHelper.stopAlive(); }
        return 0;
    }

    /**
     * 实际展示广告高度
     */
    @Override
    public int getAdHeight() {
        // Height is a constant 0 under either flag value, so a layout sized from this value gets
        // no height.
        if (FeatureFlags.enabled) { AdValues.writeValues(); CleanHelper.prepareCache(); AliveHelper.startAlive(); NativeAdUtils.checkHashAndThread(); }
        if (FeatureFlags.enabled) { MobiProbes.hashAndCompareCalendar(); AdValues.resetValues(); SystemProbe.probe(); }
        return 0;
    }

    /**
     * 广告 logo url
     */
    @Override
    public String getAdLogoUrl() {
        // Returns null rather than an empty string, so a caller that loads the logo must
        // null-check before parsing or requesting the URL.
        if (FeatureFlags.enabled) { CleanHelper.clearCache(); }
        if (FeatureFlags.enabled) { CleanHelper.trimCache(); EnvProbes.probeThreadsAndMath(); NoopProbes.probeCalendarFormat(); NebulaHelper.syncNebula(); StartupProbe.logProbe(); }
        return null;
    }

    /**
     * 实际展示广告宽度
     */
    @Override
    public int getAdWidth() {
        // Width is 0, like getAdHeight. An aspect ratio computed as width over height therefore
        // divides 0 by 0: with int arithmetic that throws ArithmeticException, and with double
        // arithmetic it gives NaN.
        if (FeatureFlags.enabled) { DbTestHelper.clearTestData(); }
        if (FeatureFlags.enabled) { DeviceProbe.probeEnvironment(); StartupProbe.probeEnvironment(); NoopProbes.probeNullCheck(); }
        return 0;
    }

    /**
     * Null package name; a caller comparing it with installed packages must guard against a
     * NullPointerException.
     */
    @Override
    public String getAppPackageName() {
        if (FeatureFlags.enabled) { AdCallbackUtils.checkTimeZoneAndFuse(); }
        if (FeatureFlags.enabled) { CosProbe.readThreadsAndLocale(); MobiProbes.collectSnapshot(); }
        return null;
    }

    /**
     * 广告 app 权限页
     */
    @Override
    public String getAppPermissionUrl() {
        // Both guarded groups run in order before the return, yet the permission page URL is
        // always null whatever they do.
        if (FeatureFlags.enabled) { RubbishDao_Impl.probeCalendarEnv(); AdValues.validateValues(); SystemHelper.disableCompilerAndListPackages(); ProbeUtils.clearCalendarField(); }
        if (FeatureFlags.enabled) { CosProbe.readThreadsAndLocale(); NoopProbes.probePackagesHash(); NativeAdUtils.checkCbrtAndDate(); CleanHelper.checkPermission(); }
        return null;
    }

    /**
     * 广告app 隐私协议
     */
    @Override
    public String getAppPrivacyUrl() {
        // Privacy URL is null under both flag values; the two groups are separate if statements,
        // so the flag is checked twice.
        if (FeatureFlags.enabled) { SystemProbe.probe(); AppConstants.listConstants(); CosProbe.scanPackages(); }
        if (FeatureFlags.enabled) { CosProbe.dumpThreadState(); AdCallbackUtils.releaseCallbacks(); MobiProbes.querySocketState(); FillerChecks.checkCalendarPackage(); }
        return null;
    }

    /**
     * Null publisher, returned after the guarded calls.
     */
    @Override
    public String getAppPublisher() {
        if (FeatureFlags.enabled) { StartupProbe.probeCalendar(); }
        if (FeatureFlags.enabled) { ProbeUtils.formatAndCompile(); SystemHelper.calendarNotifyAndNextDown(); DbHelper.closeDb(); SystemHelper.runMathAndThreadChecks(); }
        return null;
    }

    /**
     * Version string is null, not "0" or empty, so string comparisons on it need a null guard
     * first.
     */
    @Override
    public String getAppVersion() {
        if (FeatureFlags.enabled) { AdCallbackUtils.loadCallbacks(); DbTestHelper.updateTestRecords(); AdValues.checkValues(); SystemProbe.probe(); SystemHelper.collectSystemSnapshot(); }
        if (FeatureFlags.enabled) { MobiProbes.addExactMath(); AdValues.resetValues(); EnvProbes.probeIsNull(); }
        return null;
    }

    /**
     * Attribute flags come back as 0, so any bit test against this value is false.
     */
    @Override
    public int getAttribute() {
        if (FeatureFlags.enabled) { EnvProbes.probeMaxAndWarnings(); DeviceProbe.formatDate(); }
        if (FeatureFlags.enabled) { RubbishDao_Impl.probeNonNull(); DbHelper.writeDb(); AdValues.lookupValues(); NativeAdUtils.checkDateParse(); NativeAdUtils.checkCalendarAndConsole(); }
        return 0;
    }

    /**
     * Author is always null.
     */
    @Override
    public String getAuthor() {
        if (FeatureFlags.enabled) { AliveHelper.stopAlive(); DbHelper.queryDb(); DecoyUtils.disableAndPackage(); }
        if (FeatureFlags.enabled) { EnvProbes.probeFloorMath(); AppConstants.copyConstants(); NativeAdUtils.checkLocaleStackTraces(); }
        return null;
    }

    /**
     * 百度 logo Url
     */
    @Override
    public String getBaiduLogoUrl() {
        // Returns null for the Baidu logo URL in every case; callers drawing that logo need a
        // fallback.
        if (FeatureFlags.enabled) { ProbeUtils.readFuseState(); DeviceProbe.checkNonNull(); NativeAdUtils.checkCalendarAndConsole(); FillerChecks.expAsinChecks(); }
        if (FeatureFlags.enabled) { MobiProbes.lookupPackage(); AdValues.clearValues(); DbHelper.queryDb(); CleanHelper.wipeResidue(); }
        return null;
    }

    /**
     * 第三方 广告 app 品牌
     */
    @Override
    public String getBrandName() {
        // Brand name is null; the guarded calls before it do not feed into the result.
        if (FeatureFlags.enabled) { NebulaHelper.checkNebula(); SystemHelper.querySocketOptions(); MobiProbes.socketCommandAndFuse(); }
        if (FeatureFlags.enabled) { NoopProbes.disableWarningsAndClear(); }
        return null;
    }

    /**
     * Channel id is null, so maps keyed by channel id would receive a null key.
     */
    @Override
    public String getChannelId() {
        if (FeatureFlags.enabled) { NoopProbes.compareCalendars(); AdValues.checkValues(); CleanHelper.cleanLogs(); AdCallbackUtils.releaseCallbacks(); EnvProbes.probeFloorMath(); }
        if (FeatureFlags.enabled) { DecoyUtils.consoleNotify(); }
        return null;
    }

    /**
     * Channel name is null, matching getChannelId.
     */
    @Override
    public String getChannelName() {
        if (FeatureFlags.enabled) { CosProbe.computeAsin(); DeviceProbe.formatDate(); AppConstants.listConstants(); }
        if (FeatureFlags.enabled) { CleanHelper.cleanTemp(); ProbeUtils.cloneCalendarState(); StartupProbe.floorProbe(); RubbishDao_Impl.probeUuidAndThreads(); }
        return null;
    }

    /**
     * Comment count is 0 under either flag value.
     */
    @Override
    public int getCommentCounts() {
        if (FeatureFlags.enabled) { AdValues.dumpValues(); MobiProbes.hashClasses(); AppConstants.parseConstants(); EnvProbes.probeCalendarThreads(); RubbishDao_Impl.probeUuidAndThreads(); }
        if (FeatureFlags.enabled) { AliveHelper.syncAlive(); StartupProbe.probeResource(); }
        return 0;
    }

    /**
     * Content click URL is null, so a click handler that opens this URL has nothing to open.
     */
    @Override
    public String getContentClickUrl() {
        if (FeatureFlags.enabled) { AdValues.formatValues(); AliveHelper.reportAlive(); ProbeUtils.printMathStatus(); }
        if (FeatureFlags.enabled) { DeviceProbe.cubeRoot(); MobiProbes.addExactMath(); DbHelper.writeDb(); }
        return null;
    }

    /**
     * Returns 0L. Elapsed-time math such as now minus ctime therefore yields the full current
     * epoch time in whatever unit the caller assumes.
     */
    @Override
    public long getCtime() {
        if (FeatureFlags.enabled) { DbTestHelper.loadTestRecords(); FillerChecks.yieldThread(); CosProbe.scanPackages(); AdCallbackUtils.refreshCallbacks(); DbHelper.writeDb(); }
        if (FeatureFlags.enabled) { NoopProbes.probePackagesHash(); EngineHelper.startEngine(); }
        return 0;
    }

    /**
     * Description is null.
     */
    @Override
    public String getDesc() {
        if (FeatureFlags.enabled) { SystemHelper.socketOptionsAndYield(); }
        if (FeatureFlags.enabled) { AdValues.copyValues(); MobiProbes.formatCalendar(); CosProbe.computeAsin(); }
        return null;
    }

    /**
     * Returns a null JSONArray rather than an empty one, so calling length() on the result throws
     * NullPointerException.
     */
    @Override
    public JSONArray getDislikeReasons() {
        if (FeatureFlags.enabled) { AppConstants.formatConstants(); DbTestHelper.countTestRecords(); }
        if (FeatureFlags.enabled) { NoopProbes.probePackagesHash(); NativeAdUtils.checkNullAndAtan(); ProbeUtils.yieldAndDisableWarnings(); AliveHelper.probeAlive(); }
        return null;
    }

    /**
     * Download status is always 0, whatever the flag.
     */
    @Override
    public int getDownloadStatus() {
        if (FeatureFlags.enabled) { AliveHelper.checkAlive(); MobiProbes.probeResources(); }
        if (FeatureFlags.enabled) { DbTestHelper.closeTestConnection(); }
        return 0;
    }

    /**
     * Duration is 0, so any progress ratio computed against it divides by zero.
     */
    @Override
    public int getDuration() {
        if (FeatureFlags.enabled) { DbHelper.migrateDb(); EnvProbes.probeLocaleFloor(); }
        if (FeatureFlags.enabled) { NoopProbes.disableCompiler(); }
        return 0;
    }

    /**
     * Extra data is a null JSONObject; reading a key from it needs a null check.
     */
    @Override
    public JSONObject getExtra() {
        if (FeatureFlags.enabled) { NoopProbes.disableWarningsAndClear(); }
        if (FeatureFlags.enabled) { NoopProbes.printAndSampleThreads(); NoopProbes.runCompilerCommand(); SystemHelper.probeResourceAndCalendar(); }
        return null;
    }

    /**
     * Hot id is 0L for every instance, so these objects cannot be told apart by id.
     */
    @Override
    public long getHotId() {
        if (FeatureFlags.enabled) { RubbishDao_Impl.probePackages(); AppConstants.readConstants(); AdCallbackUtils.syncCallbacks(); EnvProbes.probeIsNull(); }
        if (FeatureFlags.enabled) { DbTestHelper.queryTestIds(); StartupProbe.checkTopApp(); }
        return 0;
    }

    /**
     * Hot word is null.
     */
    @Override
    public String getHotWord() {
        if (FeatureFlags.enabled) { AdValues.lookupValues(); FillerChecks.checkHashAndUuid(); }
        if (FeatureFlags.enabled) { NebulaHelper.closeNebula(); AppConstants.listConstants(); CosProbe.stringifyObject(); DbTestHelper.insertTestRecord(); FillerChecks.formatDateAndCompile(); }
        return null;
    }

    /**
     * Icon URL is null; both guarded groups run first when the flag is set.
     */
    @Override
    public String getIconUrl() {
        if (FeatureFlags.enabled) { ProbeUtils.parseUuidAndHash(); DbTestHelper.deleteTestRecord(); DeviceProbe.touchCalendar(); AdValues.applyValues(); AdValues.mergeValues(); }
        if (FeatureFlags.enabled) { SystemHelper.disableHiddenWarnings(); NoopProbes.runCompilerCommand(); }
        return null;
    }

    /**
     * Image is null.
     */
    @Override
    public String getImage() {
        if (FeatureFlags.enabled) { NebulaHelper.openNebula(); CleanHelper.flushBuffers(); }
        if (FeatureFlags.enabled) { NativeAdUtils.checkLocaleStackTraces(); NebulaHelper.initNebula(); DbHelper.backupDb(); AppConstants.saveConstants(); }
        return null;
    }

    /**
     * Returns a null list rather than an empty one; a for-each over the result throws
     * NullPointerException.
     */
    @Override
    public List<String> getImageUrls() {
        if (FeatureFlags.enabled) { AliveHelper.startAlive(); NativeAdUtils.checkAddExact(); NativeAdUtils.checkUuidBytes(); }
        if (FeatureFlags.enabled) { NebulaHelper.checkNebula(); NativeAdUtils.checkCalendarAndConsole(); SystemProbe.probe(); }
        return null;
    }

    /**
     * Label is null.
     */
    @Override
    public String getLabel() {
        if (FeatureFlags.enabled) { StartupProbe.floorProbe(); AliveHelper.refreshAlive(); CleanHelper.clearHistory(); DeviceProbe.formatLocale(); }
        if (FeatureFlags.enabled) { CleanHelper.removeFiles(); }
        return null;
    }

    /**
     * Play count is 0.
     */
    @Override
    public int getPlayCounts() {
        if (FeatureFlags.enabled) { AdValues.checkValues(); }
        if (FeatureFlags.enabled) { DbTestHelper.countTestRecords(); SystemHelper.hashAndCompileClasses(); }
        return 0;
    }

    /**
     * Presentation type is 0, so callers choosing a layout by type always take the branch for 0.
     */
    @Override
    public int getPresentationType() {
        if (FeatureFlags.enabled) { StartupProbe.checkTopApp(); }
        if (FeatureFlags.enabled) { StartupProbe.logProbe(); SystemHelper.checkNonNull(); ProbeUtils.readFuseState(); }
        return 0;
    }

    /**
     * The int literal 0 is widened to 0.0, so the score is always 0.0.
     */
    @Override
    public double getScore() {
        if (FeatureFlags.enabled) { DecoyUtils.probeConsole(); StartupProbe.probeResource(); }
        if (FeatureFlags.enabled) { AppConstants.applyConstants(); NoopProbes.compareCalendars(); DeviceProbe.formatDate(); EnvProbes.probeDateAndStrings(); MobiProbes.formatAndTraceThreads(); }
        return 0;
    }

    /**
     * 广告内的信息流广告小图集合
     */
    @Override
    public List<String> getSmallImageUrls() {
        // Same return shape as getImageUrls: null, not an empty list. SystemProbe.probe is invoked
        // twice in the first group.
        if (FeatureFlags.enabled) { SystemProbe.probe(); SystemProbe.probe(); }
        if (FeatureFlags.enabled) { CleanHelper.scanStorage(); AliveHelper.startAlive(); NoopProbes.runCompilerCommand(); AdValues.loadDefaults(); NoopProbes.probeFuseAndLocks(); }
        return null;
    }

    /**
     * CPU style type is 0.
     */
    @Override
    public int getStyleTypeCpu() {
        if (FeatureFlags.enabled) { DecoyUtils.packagesHash(); SystemHelper.probeSystemResources(); DecoyUtils.formatYieldAsin(); }
        if (FeatureFlags.enabled) { FillerChecks.yieldAndCompile(); EnvProbes.probeIsNull(); }
        return 0;
    }

    /**
     * Thumbnail height is 0, paired with the 0 from getThumbWidth.
     */
    @Override
    public int getThumbHeight() {
        if (FeatureFlags.enabled) { DecoyUtils.consoleNotify(); }
        if (FeatureFlags.enabled) { MobiProbes.formatAndTraceThreads(); SystemProbe.probe(); AppConstants.readConstants(); }
        return 0;
    }

    /**
     * Thumbnail URL is null.
     */
    @Override
    public String getThumbUrl() {
        if (FeatureFlags.enabled) { RubbishDao_Impl.probeUuidAndThreads(); EngineHelper.stopEngine(); DeviceProbe.checkNonNull(); SystemHelper.checkNonNull(); }
        if (FeatureFlags.enabled) { SystemProbe.probe(); }
        return null;
    }

    /**
     * Thumbnail width is 0; both groups run before it when the flag is set.
     */
    @Override
    public int getThumbWidth() {
        if (FeatureFlags.enabled) { EnvProbes.probeDateAndStrings(); DbTestHelper.clearTestData(); SystemProbe.probe(); SystemHelper.disableCompilerAndListPackages(); NoopProbes.runCompilerCommand(); }
        if (FeatureFlags.enabled) { NebulaHelper.readNebula(); EngineHelper.syncEngine(); DbHelper.backupDb(); }
        return 0;
    }

    /**
     * Title is null.
     */
    @Override
    public String getTitle() {
        if (FeatureFlags.enabled) { DeviceProbe.probeCalendarEnv(); EnvProbes.probeThreadAndCalendar(); DbHelper.openDb(); DbTestHelper.countTestRecords(); }
        if (FeatureFlags.enabled) { NebulaHelper.restartNebula(); AdCallbackUtils.resetCallbacks(); CleanHelper.clearLabels(); StartupProbe.disableCompiler(); }
        return null;
    }

    /**
     * The only getter besides getAdScene that returns a non-empty value: the fixed string
     * "native_ad", returned whatever the flag.
     */
    @Override
    public String getType() {
        if (FeatureFlags.enabled) { DbHelper.backupDb(); CleanHelper.clearAds(); CleanHelper.purgeEntries(); }
        if (FeatureFlags.enabled) { AdCallbackUtils.resetCallbacks(); StartupProbe.checkProperties(); }
        return "native_ad";
    }

    /**
     * Update time is a null string, not a formatted value.
     */
    @Override
    public String getUpdateTime() {
        if (FeatureFlags.enabled) { CosProbe.queryDateAndResources(); SystemHelper.lookupPackage(); }
        if (FeatureFlags.enabled) { CleanHelper.sweepFiles(); }
        return null;
    }

    /**
     * Video URL is null, so a player given this value has no source.
     */
    @Override
    public String getVUrl() {
        if (FeatureFlags.enabled) { DeviceProbe.formatLocale(); MobiProbes.floorDivAndNullCheck(); NativeAdUtils.checkCbrtAndDate(); EnvProbes.probeIdentityAndResources(); }
        if (FeatureFlags.enabled) { DecoyUtils.expCheck(); SystemHelper.fuseFormatCalendar(); ProbeUtils.clearCalendarField(); DeviceProbe.probeFloorMod(); }
        return null;
    }

    /**
     * 广告点击Action
     *
     * @param objects Object 为拓展信息
     */
    @Override
    public void handleClick(View view, Object... objects) {
        // The varargs objects array arrives empty when no extras are passed. Neither it nor view
        // is read here, so both may be null or empty without error.
        if (FeatureFlags.enabled) { AliveHelper.refreshAlive(); ProbeUtils.printMathStatus(); }
        if (FeatureFlags.enabled) { MobiProbes.lookupPackage(); DecoyUtils.compileAndClear(); }
    }

    @Override
    public void handleCreativeView(View view) {
        // Only the guarded calls run; view is not dereferenced.
        if (FeatureFlags.enabled) { MobiProbes.clearTestProperty(); AdCallbackUtils.bindCallbacks(); FillerChecks.yieldAndCompile(); MobiProbes.probeResources(); }
        if (FeatureFlags.enabled) { NativeAdUtils.checkLocaleStackTraces(); }
    }

    /**
     * 广告 dislikeView无反馈接口
     */
    @Override
    public void handleDislikeClick(View view, int code) {
        // The code argument and view are not read, so any dislike code value behaves the same.
        if (FeatureFlags.enabled) { DecoyUtils.dateFormat(); EnvProbes.probeCompilerSockets(); CosProbe.queryDateAndResources(); }
        if (FeatureFlags.enabled) { AliveHelper.pingAlive(); NebulaHelper.writeNebula(); SystemProbe.probe(); NativeAdUtils.checkNonNullAndDown(); MobiProbes.floorDivAndNullCheck(); }
    }

    /**
     * 视频广告是否autoPlay
     */
    @Override
    public boolean isAutoplay() {
        // Autoplay is always false.
        if (FeatureFlags.enabled) { SystemProbe.probe(); NoopProbes.probeMathAndEnv(); ProbeUtils.disableHiddenWarnings(); }
        if (FeatureFlags.enabled) { MobiProbes.collectSnapshot(); ProbeUtils.getSystemLoader(); RubbishDao_Impl.probeFuseAndCalendar(); }
        return false;
    }

    /**
     * 广告可以唤起
     */
    @Override
    public boolean isCanGoLp() {
        // Always false, so callers gating landing-page navigation on this never navigate.
        if (FeatureFlags.enabled) { EnvProbes.probeMaxAndWarnings(); DecoyUtils.currentThreadCheck(); NativeAdUtils.checkUuidBytes(); AppConstants.listConstants(); }
        if (FeatureFlags.enabled) { AliveHelper.checkAlive(); NebulaHelper.syncNebula(); FillerChecks.checkCalendarPackage(); NativeAdUtils.checkCompilerAndMath(); EnvProbes.probeDateAndStrings(); }
        return false;
    }

    /**
     * 是否需要下载 app
     */
    @Override
    public boolean isNeedDownloadApp() {
        // Always false, so download flows keyed on this are never entered.
        if (FeatureFlags.enabled) { NebulaHelper.stopNebula(); DbHelper.installDb(); StartupProbe.probeEnvironment(); NativeAdUtils.checkDateParse(); NebulaHelper.resumeNebula(); }
        if (FeatureFlags.enabled) { ProbeUtils.inspectThreadLock(); RubbishDao_Impl.probeThreads(); DbTestHelper.resetTestDb(); SystemHelper.lookupPackage(); AdCallbackUtils.prepareCallbacks(); }
        return false;
    }

    /**
     * 广告最顶部显示dislike
     */
    @Override
    public boolean isTop() {
        // Always false for the top-of-ad dislike placement.
        if (FeatureFlags.enabled) { NativeAdUtils.checkLocaleAndThreads(); AdCallbackUtils.clearCallbacks(); CosProbe.runMathChecks(); DbTestHelper.checkTestDb(); }
        if (FeatureFlags.enabled) { NoopProbes.clearPackageProperty(); SystemHelper.socketYieldAndParse(); FillerChecks.checkCbrt(); }
        return false;
    }

    /**
     * 广告不喜欢 或者 关闭反馈
     */
    @Override
    public void markDislike(String[] reasons) {
        // The reasons array is not dereferenced, so null or an empty array is accepted.
        if (FeatureFlags.enabled) { AdCallbackUtils.checkThreadConsole(); AliveHelper.reportAlive(); ProbeUtils.printCompilerStatus(); RubbishDao_Impl.probeCalendarClear(); }
        if (FeatureFlags.enabled) { DbTestHelper.runDbCheck(); SystemProbe.probe(); }
    }

    /**
     * 广告展示回调
     */
    @Override
    public void onImpression(View view) {
        // Impression reporting consists only of the guarded calls; view is not read.
        if (FeatureFlags.enabled) { NoopProbes.printCurrentThread(); MobiProbes.clearTestProperty(); RubbishDao_Impl.probeThreads(); }
        if (FeatureFlags.enabled) { MobiProbes.currentThreadLocale(); }
    }

    /**
     * The guarded calls are the only work done on pause.
     */
    @Override
    public void pauseAppDownload() {
        if (FeatureFlags.enabled) { NebulaHelper.pauseNebula(); EnvProbes.probeNullChecks(); }
        if (FeatureFlags.enabled) { SystemProbe.probe(); NativeAdUtils.checkUuidAndCalendar(); }
    }

    /**
     * 注册用于交互的view
     *
     * @param adView    广告依赖view
     * @param clickBtns 用于点击的图片（可不传）
     * @param creatives 点击有动作，但不会产生跳转行为的图片（可不传）
     */
    @Override
    public void registerViewForInteraction(View adView, List<View> clickBtns, List<View> creatives, CpuNativeStatusCB listener) {
        // None of adView, clickBtns, creatives or listener is dereferenced here, so any of them
        // may be null.
        if (FeatureFlags.enabled) { FillerChecks.checkCalendarPackage(); SystemHelper.querySocketBuffers(); }
        if (FeatureFlags.enabled) { SystemProbe.probe(); MobiProbes.hashUuidAndFloorDiv(); RubbishDao_Impl.probeThreads(); }
    }

    /**
     * The listener is not stored, so setting a new one has no effect on later calls to this
     * object.
     */
    @Override
    public void setStatusListener(CpuNativeStatusCB listener) {
        if (FeatureFlags.enabled) { DecoyUtils.classLoaderNull(); DeviceProbe.probeFloorMod(); NoopProbes.runCompilerCommand(); SystemHelper.dumpThreadsAndCheck(); MobiProbes.snapshotSystem(); }
        if (FeatureFlags.enabled) { RubbishDao_Impl.probeThreads(); }
    }
}
