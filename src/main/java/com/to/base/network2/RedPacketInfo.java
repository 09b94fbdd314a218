/*
 * Holds one red-packet configuration read from a JSON object: five open counts, a gap, a
 * probability, a text and a sequence number. parseObject is the usual entry point: it builds an
 * empty instance, reads each key with the lenient opt accessors and hands every value to its
 * setter, so missing keys come out as 0 or an empty string instead of failing. It returns null for
 * empty or malformed input. The getters return the fields unchanged, except for the interval, and
 * several getter names differ from the JSON keys they expose: getOpenTimes reads
 * currentRedPacketSeq and getIntervalToast reads documents.
 */
package com.to.base.network2;

import android.text.TextUtils;

import com.lib.to.reward.hk.RewardUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class RedPacketInfo {
    /**
     * The five open counts come from the JSON keys once, two, there, four and five, and
     * getFirstOpen through getFifthOpen return them in that order, so the key spelled there backs
     * getThirdOpen.
     */
    private int five;
    private int four;
    /**
     * Keeps whatever integer the JSON held, negatives included, and getOpenInterval is its only
     * reader.
     */
    private int gap;
    private int once;
    /**
     * No range check is applied anywhere, so getOpenProbability returns whatever integer the
     * server sent.
     */
    private int probability;
    private int there;
    private int two;
    /**
     * Exposed through getIntervalToast. parseObject stores an empty string when the key is absent,
     * but a directly built instance keeps null until setDocuments is called.
     */
    private String documents;
    /**
     * Read back through getOpenTimes rather than a getter named after the field.
     */
    private int currentRedPacketSeq;

    /**
     * Assigns no field, so every int starts at 0 and documents at null until the setters or
     * parseObject fill them. The flag-guarded calls take no arguments and their results are
     * unused.
     */
    public RedPacketInfo() {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.statement.ProbeUtils.checkResources();
            featureflags.probes.manager.ProbeUtils.probeCbrtNonNull(); com.to.adsdk.core.interstitial.SystemProbes.probeProperties();
            com.to.adsdk.core.feed.SystemProbe.maxValue(); com.to.adsdk.loader.interstitial.SystemProbe.probeCalendarAndIdentity(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.nativerender.SdkWarmup.warmUp(); featureflags.probes.core.request.SystemProbe.probeState(); }
        if (featureflags.FeatureFlags2.enabled) { sdk.diagnostics.probe.DiagnosticProbe.probeState(); }
    }

    /**
     * Returned exactly as stored; no getter except getOpenInterval changes its value.
     */
    public int getFifthOpen() {
        if (featureflags.FeatureFlags2.enabled) { sdk.diagnostics.probe.DiagnosticProbe.notifyCalendarAndCurrentThread();
            featureflags.probes.content.warmup.helper.WarmupHelper.checkLock(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.process.SystemProbe.probeCompilerCommand(); com.to.tosdk.statement.ProbeUtils.hashConsoleAndFormat();
            featureflags.probes.install.InstallHelperS.runInstallCheck(); }
        return five;
    }

    /**
     * 0 and positive gaps pass through unchanged, so a gap of 0 returns 0 and a gap of 45 returns
     * 45. Only negative values are replaced.
     */
    public int getOpenInterval() {
        if (featureflags.FeatureFlags2.enabled) { RewardUtil.step3(); com.to.adsdk.AdSdkHelper.initAd();
            com.to.tosdk.feedback.WarmupUtil.step18(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.feed.SystemProbe.probeMath(); com.to.tosdk.feedback.WarmupUtil.step6();
            featureflags.probes.core.hooks.ProbeUtils.probeUuidAndThread(); ad.interstitial.autoclose.DeviceProbe.compareCalendar(); }
        // A negative gap falls back to 60.
        return gap < 0 ? 60 : gap;
    }

    /**
     * A missing JSON key gives 0 here, because parseObject reads it with optInt.
     */
    public int getOpenProbability() {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.splash.BannerUtils.noOp(); featureflags.probes.content.provider.entry.SystemProbe.probeClassLoader();
            featureflags.probes.core.rules.SystemProbes.formatSystemInfo(); }
        if (featureflags.FeatureFlags2.enabled) { featureflags.probes.core.hooks.ProbeUtils.probeRuntime(); featureflags.probes.core.hooks.ProbeUtils.probeLockAndFloor();
            com.to.tosdk.bootstrap.ApiProbes.probeThreadClear(); }
        return probability;
    }

    /**
     * Returns the value stored under the JSON key once.
     */
    public int getFirstOpen() {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.info.system.SystemProbe.fuseAndCalendar(); sdk.diagnostics.probe.DiagnosticProbe.probeThreadsAndEnv();
            com.to.tosdk.helper.NoopUtils.step32(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader2.AdHelper.readEnv(); com.to.adsdk.loader.WarmupHelper.probeMathSockets();
            RewardUtil.step3(); com.to.adsdk.nativerender.SdkWarmup.printConsoleLine(); }
        return once;
    }

    /**
     * Returns the value stored under the JSON key two.
     */
    public int getSecondOpen() {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.nativerender.SdkWarmup.readLoaderAndFormat(); featureflags.probes.content.provider.entry.SystemProbe.probeThreadLock(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.feed.ttnative.NativeAdDebugUtils.resetCalendarUuid(); com.to.adsdk.base.BaseUtils.packageLoadAndDisable(); }
        return two;
    }

    /**
     * Returns documents as stored: an empty string after parseObject with no documents key, or
     * null on an instance whose setDocuments was never called.
     */
    public String getIntervalToast() {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.pl.PlUtil.step1(); com.to.adsdk.view.ProbeUtils.probeThreads();
            featureflags.probes.content.provider.EnvProbe.probeDateParsing(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.banner.ApiWarmup.touchExp(); com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            ad.interstitial.autoclose.DeviceProbe.checkEnvironment(); com.to.tosdk.dialog.DialogUtil.generateRandomId(); com.to.adsdk.core.feed.SystemProbe.localeUuidCalendar(); }
        return documents;
    }

    /**
     * Returns the value stored under the JSON key there.
     */
    public int getThirdOpen() {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.base.BaseUtils.formatAndReadConsole(); com.to.adsdk.core.rewardvideo.SystemProbe.disableCompilerProbe();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.warmUpLoader(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.interstitial.SystemProbe.probePackageLookup(); com.to.adsdk.core.feed.SystemProbe.notifyPropsParse();
            com.to.adsdk.splash.BannerUtils.floorDivAndFuse(); app.reward.loader.Diagnostics.probeObjects(); com.to.adsdk.loader.WarmupHelper.probePackages(); }
        return there;
    }

    /**
     * Returns the value stored under the JSON key four.
     */
    public int getFourthOpen() {
        if (featureflags.FeatureFlags2.enabled) { com.lib.sensors.SensorUtil.step12(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.info.system.SystemProbe.checkCalendarBefore(); com.to.adsdk.cache.CacheProbe.stringCompileConsole();
            com.to.tosdk.info.system.SystemProbe.queryFuseState(); }
        return four;
    }

    /**
     * Returns currentRedPacketSeq, the value parseObject read from the key currentRedPacketSeq.
     */
    public int getOpenTimes() {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); com.to.adsdk.cache.CacheProbe.clearCalendar(); }
        if (featureflags.FeatureFlags2.enabled) { ad.interstitial.autoclose.DeviceProbe.cloneCalendar(); com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.base.BaseUtils.socketsAndConsole(); com.to.adsdk.adcore.SdkEnvironment.probeRuntime(); com.to.adsdk.feed.SdkUtil.addExactOffset(); }
        return currentRedPacketSeq;
    }

    /**
     * Each setter stores its argument without validation. The guarded calls before the assignment
     * take no arguments and do not change what gets stored.
     */
    public void setFour(int four) {
        if (featureflags.FeatureFlags2.enabled) { ad.nativead.Utils.consoleProbe(); com.to.adsdk.core.feed.SystemProbe.compareCalendar();
            featureflags.probes.manager.ProbeUtils.probeNonNullCosh(); com.to.adsdk.core.adview.ApiWarmup.fuseAndHoldsLock(); }
        this.four = four;
    }

    /**
     * Feeds getFirstOpen.
     */
    public void setOnce(int once) {
        if (featureflags.FeatureFlags2.enabled) { ads.rewardvideo.AdProbeUtil.probeThreadYield(); com.to.adsdk.core.rewardvideo.SystemProbe.socketOptionsProbe();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); app.reward.view.Checks.probeUuidClear(); com.to.adsdk.splash.BannerUtils.currentThreadAndHideWarning();
            com.to.adsdk.download.DownloadUtils.probeCbrt(); com.to.adsdk.view.ProbeUtils.probeThreads(); }
        this.once = once;
    }

    /**
     * Feeds getThirdOpen.
     */
    public void setThere(int there) {
        if (featureflags.FeatureFlags2.enabled) { featureflags.probes.core.hooks.ProbeUtils.checkEnvAndUuid(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.statement.ProbeUtils.probeAbsAndFloorDiv(); com.to.adsdk.AdSdkHelper.loadAd();
            com.to.adsdk.core.interstitial.SystemProbes.probeConsoleAndTrig(); com.to.tosdk.helper.NoopUtils.generateUuidAndYield(); }
        this.there = there;
    }

    public void setFive(int five) {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.adcore.SdkEnvironment.probeRuntime(); com.to.adsdk.download.DownloadUtils.checkCalendar();
            com.to.adsdk.core.adview.ApiWarmup.objectsToStringAndMath(); com.to.sdk.network.SystemProbe.probeConsole(); com.to.adsdk.loader2.AdHelper.compareTime();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkRuntimeEnvironment(); }
        this.five = five;
    }

    /**
     * Feeds getSecondOpen.
     */
    public void setTwo(int two) {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.pl.PlUtil.step1(); featureflags.probes.core.hidden.EnvChecks.probeCompilerPrint(); }
        this.two = two;
    }

    /**
     * A negative gap is kept as it is and only mapped to 60 when getOpenInterval reads it.
     */
    public void setGap(int gap) {
        if (featureflags.FeatureFlags2.enabled) { featureflags.probes.install.InstallHelperS.runInstallCheck(); com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.reward.hk.RewardHelper.step44(); ads.rewardvideo.AdProbeUtil.probeState(); ad.banner.NetworkProbe.collectHostInfo(); }
        this.gap = gap;
    }

    /**
     * The stored value is what getOpenTimes later returns.
     */
    public void setCurrentRedPacketSeq(int currentRedPacketSeq) {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.feed.SdkUtil.runChecks(); com.to.tosdk.info.system.SystemProbe.identityAndExp();
            com.to.adsdk.loader2.AdHelper.syncCalendar(); com.to.tosdk.info.system.SystemProbe.yieldAndMath();
            com.to.tosdk.bootstrap.ApiProbes.probeNextDown(); com.to.adsdk.nativerender.SdkWarmup.identityHashAndCompile();
            featureflags.probes.content.warmup.helper.WarmupHelper.probeThreads(); app.startup.StartupChecks.printStatus(); com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.nativerender.SdkWarmup.printBannerAndMeasure(); }
        this.currentRedPacketSeq = currentRedPacketSeq;
    }

    /**
     * Values outside any expected range are stored as given.
     */
    public void setProbability(int probability) {
        if (featureflags.FeatureFlags2.enabled) { app.content.base.DeviceUtils.dumpSystemState(); com.to.adsdk.view.ProbeUtils.probeMath();
            ad.nativead.Utils.inspectResources(); com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); featureflags.probes.manager.ProbeUtils.probeNotifyTopApp(); }
        this.probability = probability;
    }

    /**
     * Returns null for null or empty content and for text that is not a JSON object; otherwise it
     * returns a new, fully populated instance. Every int key goes through optInt, so a missing or
     * non-numeric value becomes 0, a numeric string such as "30" becomes 30, and 2.9 is truncated
     * to 2.
     */
    public static RedPacketInfo parseObject(String content) {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.diagnostics.SdkDiagnostics.step8(); RewardUtil.step2();
            com.to.tosdk.statement.ProbeUtils.probeExp(); com.to.adsdk.loader2.AdHelper.checkEnvironment(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeSystemResources();
            com.to.adsdk.view.ProbeUtils.probeCompiler(); com.lib.to.interstitial.hk.InterstitialHelper.step21(); com.to.tosdk.diagnostics.SdkDiagnostics.step5(); }
        // TextUtils.isEmpty is true for both null and "", so both return null before any parsing.
        boolean empty = TextUtils.isEmpty(content);
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.diagnostics.SdkDiagnostics.step5(); com.to.adsdk.loader.rewardvideo.ProbeUtils.probeLoader();
            com.to.adsdk.base.BaseUtils.acosAndFormatLocale(); com.to.adsdk.download.DownloadUtils.probeCosine(); }
        if (empty) {
            return null;
        }
        try {
            // Malformed text or a top-level array throws JSONException here, and the catch turns
            // that into null.
            JSONObject jsonObject = new JSONObject(content);
            if (featureflags.FeatureFlags2.enabled) { featureflags.probes.core.hidden.EnvChecks.probeHiddenEnv();
                com.to.adsdk.loader.atbanner.ProbeUtils.probeStackTraces(); com.to.adsdk.base.BaseUtils.formatAndReadConsole(); }
            RedPacketInfo redPacketInfo = new RedPacketInfo();
            if (featureflags.FeatureFlags2.enabled) { com.lib.sensors.SensorUtil.step12(); featureflags.probes.core.hidden.EnvChecks.probeHiddenDate(); }
            // A missing currentRedPacketSeq gives 0, so a result of 0 cannot tell an absent key
            // from an explicit zero.
            int seq = jsonObject.optInt("currentRedPacketSeq");
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.helper.NoopUtils.notifyCalendarThreads(); }
            redPacketInfo.setCurrentRedPacketSeq(seq);
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.rewardvideo.ProbeUtils.loaderCheck();
                com.to.adsdk.core.banner.ApiWarmup.touchNulls(); com.to.adsdk.loader2.AdHelper.readThreadState(); }
            // optString yields an empty string for a missing key, so documents is not null after a
            // successful parse.
            String documents = jsonObject.optString("documents");
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.helper.NoopUtils.readFuseState();
                com.to.tosdk.dialog.DialogUtil.expCompute(); com.to.adsdk.nativead.loader.PlatformCalls.compareCommandResources(); }
            redPacketInfo.setDocuments(documents);
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.atbanner.ProbeUtils.probeSystemOutput();
                ad.banner.NetworkProbe.generateSocketInfo(); com.to.tosdk.bootstrap.ApiProbes.probeCalendarCompare();
                ad.banner.NetworkProbe.probeCalendar(); }
            int five = jsonObject.optInt("five");
            if (featureflags.FeatureFlags2.enabled) { app.reward.view.Checks.probeUuidFormat(); com.to.tosdk.bootstrap.ApiProbes.probeNotify(); }
            redPacketInfo.setFive(five);
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.interstitial.SystemProbe.probeCalendarClone();
                com.to.adsdk.loader.rewardvideo.ProbeUtils.probeFuseLoader(); ads.rewardvideo.AdProbeUtil.probeClassLoaderResource(); }
            // The values are read and stored one key at a time. Each setter writes a separate
            // field and none reads another, so the order of these steps does not change the
            // result.
            int four = jsonObject.optInt("four");
            if (featureflags.FeatureFlags2.enabled) { ad.nativead.Utils.scanPackages(); com.to.adsdk.feed.SdkUtil.disableHiddenWarning(); }
            redPacketInfo.setFour(four);
            if (featureflags.FeatureFlags2.enabled) { app.reward.loader.Diagnostics.probeSystem(); RewardUtil.step2();
                com.to.tosdk.dialog.DialogUtil.checkNonNull(); RewardUtil.step3(); }
            // The raw value is stored, and the fallback to 60 happens only in getOpenInterval. With "gap":
            // -1 the field holds -1 and getOpenInterval returns 60.
            int gap = jsonObject.optInt("gap");
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.base.BaseUtils.packageLoadAndDisable();
                featureflags.probes.core.request.SystemProbe.probeFormatFuse(); com.to.adsdk.core.banner.ApiWarmup.touchExp(); }
            redPacketInfo.setGap(gap);
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.dialog2.ProbeUtils.probeTrig();
                app.reward.loader.Diagnostics.probeHiddenWarning(); com.to.adsdk.loader2.AdHelper.calcTime(); }
            // The key once feeds getFirstOpen, just as two feeds getSecondOpen further down.
            int once = jsonObject.optInt("once");
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable(); }
            redPacketInfo.setOnce(once);
            if (featureflags.FeatureFlags2.enabled) { com.lib.sensors.SensorUtil.step32(); com.to.adsdk.download.DownloadUtils.noOp();
                com.to.tosdk.bootstrap.ApiProbes.probeConsoleIdentity(); ad.reward.callback.Helper.warmUp(); ad.nativead.Utils.resetClockProperties(); }
            int probability = jsonObject.optInt("probability");
            if (featureflags.FeatureFlags2.enabled) { ad.banner.NetworkProbe.checkResources();
                com.to.adsdk.feed.SdkUtil.disableHiddenWarning(); featureflags.probes.content.provider.EnvProbe.probeDateParsing(); }
            redPacketInfo.setProbability(probability);
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.helper.NoopUtils.hashAndCompareCalendar();
                com.lib.to.interstitial.hk.InterstitialHelper.step17(); RewardUtil.step2();
                com.to.adsdk.core.rewardvideo.SystemProbe.floorCalendarProbe(); }
            // The key is spelled there, and this value is what getThirdOpen returns.
            int there = jsonObject.optInt("there");
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.diagnostics.SdkDiagnostics.step4(); }
            redPacketInfo.setThere(there);
            if (featureflags.FeatureFlags2.enabled) { featureflags.probes.core.installopen.EnvProbe.probeMath(); com.to.adsdk.core.rewardvideo.SystemProbe.mathProbe(); }
            int two = jsonObject.optInt("two");
            if (featureflags.FeatureFlags2.enabled) { app.content.base.DeviceUtils.checkNonNull(); featureflags.probes.core.installopen.EnvProbe.probePackages();
                sdk.diagnostics.probe.DiagnosticProbe.probeThreadsAndEnv(); com.to.adsdk.AdSdkHelper.showAd();
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); }
            redPacketInfo.setTwo(two);
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.feed.SdkUtil.probePackage();
                com.to.tosdk.dialog2.ProbeUtils.probeUuid(); com.to.tosdk.feedback.WarmupUtil.probeCalendar(); }
            // Reached only after every key has been read, so the caller never gets a partly filled
            // object.
            return redPacketInfo;
        } catch (JSONException e) {
            // Only JSONException is caught. The opt accessors do not throw it, so in practice this
            // path comes from the JSONObject constructor, and the half-built instance is dropped
            // in favour of null.
            e.printStackTrace();
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable(); ad.reward.callback.Helper.warmUp();
                com.to.adsdk.feed.SdkUtil.runChecks(); com.to.tosdk.dialog.DialogUtil.expCompute();
                RewardUtil.step1(); }
            return null;
        }
    }

    /**
     * Accepts null, in which case getIntervalToast also returns null.
     */
    public void setDocuments(String documents) {
        if (featureflags.FeatureFlags2.enabled) { ad.nativead.Utils.checkCompiler(); ad.interstitial.autoclose.DeviceProbe.formatCurrentDate(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.nativerender.SdkWarmup.printConsoleLine(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.listPackages();
            com.to.adsdk.AdSdkHelper.refreshAd(); featureflags.probes.content.warmup.helper.WarmupHelper.checkCalendar();
            com.to.tosdk.feedback.WarmupUtil.step19(); }
        this.documents = documents;
    }
}
