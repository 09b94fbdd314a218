/*
 * Keeps a most-recent-first list of news channels and saves it across runs. The constructor reads
 * a JSON array from a preference cache, decodes it with Gson into the shared channels list and
 * publishes the result through LiveData. addRecentChannel moves or inserts a channel at the front,
 * then rewrites the stored JSON, keeping only the first eight entries. The two static methods
 * build fixed channel catalogs that do not touch instance state. Blocks gated by
 * core.FeatureFlags.enabled run only when that flag is set, and none of the channel logic reads
 * anything from them.
 */
package com.to.content.provider.baidu.internal;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.app.base.common.PreferenceCache;
import com.to.tosdk.pl.Code888;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * AndroidViewModel supplies the Application to the constructor, so loading from preferences can
 * happen while the model is being built, before any caller asks for data.
 */
public class NewsChannelViewModel extends AndroidViewModel {

    /**
     * Posted only once, during loading. When stored data exists, the posted value is the same
     * object as channels. When it does not, the posted value is a separate empty list.
     * addRecentChannel never posts again.
     */
    private MutableLiveData<List<NewsChannel>> channelsLiveData;
    /**
     * Index 0 is the newest channel. The list in memory can grow past eight entries, because only
     * the saved copy is trimmed. A successful load replaces this list with the decoded one.
     */
    private List<NewsChannel> channels;
    /**
     * One Gson instance is shared by saveRecentChannels for encoding and loadRecentChannels for
     * decoding, so both use the same JSON shape.
     */
    private Gson gson;
    private PreferenceCache prefs;

    /**
     * The fields have to be assigned in this order because loadRecentChannels, called near the
     * end, reads prefs, gson and channelsLiveData.
     */
    public NewsChannelViewModel(@NonNull Application application) {
        super(application);
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.checkSystemState();
            com.to.adsdk.core.util.ApiWarmup.touchFloor();
            ad.core.manager.NoiseProbes.probeSeven();
            com.to.adsdk.cache.CacheProbe.identityExp();
            app.reward.view.Checks.probeMaxAbs();
        }
        if (core.FeatureFlags.enabled) {
            app.content.base.DeviceUtils.computeAbs();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.clearAndHashCode();
        }
        // Created before loading so that loadRecentChannels always has a target to post to.
        channelsLiveData = new MutableLiveData<>();
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            core.core.probe.install.EnvProbe.probeCalendar();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        // Stays as this empty mutable list if nothing was stored, so addRecentChannel can still
        // insert into it.
        channels = new ArrayList<>();
        if (core.FeatureFlags.enabled) {
            app.fragment.loader.WarmupHelper.setupCalendar();
            com.to.tosdk.info.util.SystemProbe.mathAndConsole();
            com.to.adsdk.loader.env.ProbeUtils.checkNull();
            com.lib.to.interstitial.hk.InterstitialHelper.probeFloorDiv();
        }
        gson = new Gson();
        if (core.FeatureFlags.enabled) {
            Code888.method2();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.clearAndHashCode();
        }
        // The same cache instance serves both the read in loadRecentChannels and the write in
        // saveRecentChannels.
        prefs = PreferenceCache.getInstance("sp_name_tosdk");
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.net.NetProbeUtils.probeSockets();
            core.core.probe.install.EnvProbe.probeThreads();
            com.to.adsdk.core.base.SystemProbes.probeStackTraces();
        }
        // Runs last because it needs every field above to be ready.
        loadRecentChannels();
        if (core.FeatureFlags.enabled) {
            app.reward.view.Checks.probePackagesOnly();
        }
    }

    /**
     * Each call builds a new list of four entries in insertion order, so callers may change it
     * freely. These four id/label pairs, in the same order, are also the first four entries of
     * getAllChannels.
     */
    public static List<NewsChannel> getDefaultChannels() {
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.reward.hk.Code888.method31();
            com.to.adsdk.loader.nativead.NativeLoaderProbe.probeCalendarAndIdentity();
            com.to.adsdk.core.base.SystemProbes.probeUuidAndDate();
        }
        if (core.FeatureFlags.enabled) {
            app.probe.ProbeCalls.checkHashAbs();
            com.lib.to.interstitial.hk.InterstitialHelper.method22();
            com.to.tosdk.feedback.WarmupUtil.method12();
            com.to.tosdk.statement.StatementProbe.formatAndYield();
        }
        List<NewsChannel> defaultChannels = new ArrayList<>();
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.statement.StatementProbe.checkOverflowAndLock();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            core.core.probe.install.EnvProbe.probeMath();
        }
        // Each entry pairs a numeric id with a display label. The order of the add calls is the
        // order of the returned list.
        defaultChannels.add(new NewsChannel(1043, "\u5065\u5eb7"));
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.core.misc.ViewWarmup.clearLoaderAndNextDown();
            com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
            ad.reward.callback.Helper.warmUp();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.formatDate();
        }
        defaultChannels.add(new NewsChannel(2013, "\u592a\u6781"));
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarState();
            com.to.adsdk.download.DownloadUtils.noOp();
            com.lib.sensors.Code888.method36();
            com.to.adsdk.loader2.AdHelper.checkEnvironment();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        if (core.FeatureFlags.enabled) {
            ad.banner.NetworkProbe.generateSocketInfo();
            com.to.reward.hk.Code888.method45();
            com.to.adsdk.download.DownloadUtils.noOp();
        }
        defaultChannels.add(new NewsChannel(2014, "\u4e2d\u533b"));
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.checkSystemState();
            com.to.tosdk.helper.NoopUtils.formatCurrentDate();
            app.probe.ProbeCalls.generateId();
            com.to.tosdk.dialog.DialogUtil.checkPackageState();
        }
        if (core.FeatureFlags.enabled) {
            ad.core.manager.NoiseProbes.probeFive();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.adsdk.loader.env.ProbeUtils.checkNonNullAndDisable();
        }
        defaultChannels.add(new NewsChannel(2015, "\u517b\u751f"));
        if (core.FeatureFlags.enabled) {
            com.lib.sensors.Code888.method40();
            com.lib.to.interstitial.hk.InterstitialHelper.method20();
            com.to.reward.hk.Code888.method37();
            com.to.adsdk.AdSdkHelper.runAdSdkCheck();
        }
        if (core.FeatureFlags.enabled) {
            core.core.content.base.EntryProbe.probeStack();
        }
        return defaultChannels;
    }

    /**
     * Turns the recent list into JSON and stores it under the same key that loadRecentChannels
     * reads. It is called after every change made by addRecentChannel, so the stored copy follows
     * the in-memory order.
     */
    private void saveRecentChannels() {
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.core.content.RewardVideoProbe.topAppStateProbe();
            com.to.adsdk.nativerender.SdkWarmup.notifyPropsParse();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.loader.device.AtBannerProbe.printFloorValue();
            com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
        }
        // The size is read once here. It decides whether the list is trimmed before encoding.
        int count = channels.size();
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
            core.core.probe.core.RequestProbe.probeProperties();
            com.lib.to.interstitial.hk.InterstitialHelper.probeFloorDiv();
            com.to.tosdk.info.util.SystemProbe.floorModInt();
            app.splash.DiagnosticUtils.probeHiddenEnv();
        }
        // Only the 8 most recent channels are stored
        List<NewsChannel> subList;
        // For example, with 10 channels the list is cut to indices 0 through 7, which drops the
        // two oldest. With 8 or fewer channels the whole list is encoded unchanged.
        if (count > 8) {
            // subList returns a view backed by channels. It is encoded immediately below, so later
            // changes to channels cannot affect what gets saved.
            subList = channels.subList(0, 8);
            if (core.FeatureFlags.enabled) {
                core.core.probe.loader.RuleProbes.formatTimeAndCheckLock();
                app.reward.view.Checks.probeCosh();
                app.content.base.DeviceUtils.generateId();
                com.to.sdk.network.SdkProbe.describeValue();
            }
        } else {
            subList = channels;
        }
        // Gson encodes the list as a JSON array of NewsChannel objects. This is the shape that the
        // TypeToken in loadRecentChannels expects.
        String json = gson.toJson(subList);
        if (core.FeatureFlags.enabled) {
            core.core.misc.ManagerProbe.probeCalendarClone();
            app.reward.view.Checks.probeLocale();
        }
        // applyString is handed the full array each time, so the stored value is always the
        // complete trimmed list rather than a change to an earlier value.
        prefs.applyString("SP_KEY_RECENT_CHANNEL", json);
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.view.ViewProbe.probeCalendar();
            com.to.adsdk.core.content.RewardVideoProbe.readSystemProperties();
            core.core.probe.loader.RuleProbes.getSystemProperties();
        }
    }

    /**
     * Builds a fresh twelve-entry catalog on each call, in insertion order. The ids are not
     * sorted, and the first four match getDefaultChannels exactly. It is static, so it can be used
     * without a view model instance.
     */
    public static List<NewsChannel> getAllChannels() {
        if (core.FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.method17();
            core.core.probe.loader.RuleProbes.printUuidAndLoader();
            ad.core.manager.NoiseProbes.probeThree();
            com.to.adsdk.core.base.SystemProbes.probeCalendarNotify();
        }
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.method10();
        }
        // A new list on every call means changes made by one caller cannot leak into another
        // caller's catalog.
        List<NewsChannel> allChannels = new ArrayList<>();
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.info.util.SystemProbe.resetWarningState();
            core.core.probe.cache.HookProbe.probeStackTraces();
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            app.content.base.DeviceUtils.checkAddition();
        }
        allChannels.add(new NewsChannel(1043, "\u5065\u5eb7"));
        if (core.FeatureFlags.enabled) {
            app.content.base.DeviceUtils.compileAndParse();
            com.to.reward.hk.Code888.method9();
        }
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.net.NetProbeUtils.probeResourceUrl();
            core.core.probe.device.DateLogger.logCurrentDate();
        }
        allChannels.add(new NewsChannel(2013, "\u592a\u6781"));
        if (core.FeatureFlags.enabled) {
            app.probe.ProbeCalls.checkNonNull();
            core.core.probe.core.RequestProbe.probeHashFloor();
            com.to.tosdk.statement.StatementProbe.probeLocaleAndEnv();
        }
        if (core.FeatureFlags.enabled) {
            core.core.content.base.EntryProbe.probeConsole();
            app.reward.view.Checks.probePrintOnly();
            com.to.adsdk.core.feed.NativeAdProbe.toStringConsole();
            core.core.probe.cache.HookProbe.probeFuse();
        }
        allChannels.add(new NewsChannel(2014, "\u4e2d\u533b"));
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.disableWarnings();
            com.to.adsdk.nativead.loader.PlatformCalls.readEnvironment();
            com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
        }
        if (core.FeatureFlags.enabled) {
            com.lib.to.reward.hk.Code888.method3();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
        }
        allChannels.add(new NewsChannel(2015, "\u517b\u751f"));
        if (core.FeatureFlags.enabled) {
            app.reward.view.Checks.probeFloorDiv();
            core.core.probe.env.EnvUtils.scanPackages();
            app.fragment.loader.WarmupHelper.disableCompilerCheck();
            com.to.adsdk.view.ViewProbe.probeEnvironment();
            com.to.adsdk.core.misc.ViewWarmup.cbrtEnvAndBefore();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.listPackagesOnly();
            app.probe.ProbeCalls.checkAddExact();
            ad.core.manager.NoiseProbes.probeEleven();
            com.to.adsdk.core.feed.NativeAdProbe.calendarAndThreads();
            core.core.probe.cache.HookProbe.yieldThread();
        }
        allChannels.add(new NewsChannel(2016, "\u83dc\u8c31"));
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.net.NetProbeUtils.probeSockets();
        }
        if (core.FeatureFlags.enabled) {
            core.core.probe.cache.HookProbe.probeThreads();
            core.core.cache.InstallHelperS.probeInstall();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.formatDateAndUuid();
        }
        allChannels.add(new NewsChannel(2020, "\u4e66\u6cd5"));
        if (core.FeatureFlags.enabled) {
            core.core.content.base.cache.CalendarProbe.compareCalendars();
            ads.rewardvideo.AdProbeUtil.probeMaxLocale();
            ad.core.manager.NoiseProbes.probeEleven();
            com.to.tosdk.diag.SdkDiagnostics.runDiagnostics();
            com.to.adsdk.cache.CacheProbe.resourceStreamPackages();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.probeCompilerAndLoader();
            ad.reward.callback.Helper.warmUp();
            app.fragment.loader.WarmupHelper.probeFloorDiv();
        }
        allChannels.add(new NewsChannel(2021, "\u6536\u85cf"));
        if (core.FeatureFlags.enabled) {
            app.reward.loader.Diagnostics.probeRandom();
            core.core.probe.core.RequestProbe.probeCalendarNotify();
        }
        if (core.FeatureFlags.enabled) {
            app.reward.loader.Diagnostics.probeMathNextDown();
        }
        allChannels.add(new NewsChannel(1088, "\u5065\u8eab\u64cd"));
        if (core.FeatureFlags.enabled) {
            core.core.content.base.EntryProbe.probeThreadState();
            com.to.adsdk.nativerender.SdkWarmup.computeAbsAndYield();
            Code888.method1();
            com.to.adsdk.loader.nativead.NativeLoaderProbe.probeCoshAndBefore();
        }
        if (core.FeatureFlags.enabled) {
            core.core.probe.cache.HookProbe.checkObjects();
        }
        allChannels.add(new NewsChannel(2005, "\u53cc\u4eba\u821e"));
        if (core.FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.method19();
            com.to.adsdk.loader2.AdHelper.calcTime();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.getSystemLoader();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.loader.nativead.NativeLoaderProbe.probeFloorDivision();
            com.to.adsdk.loader.nativead.NativeLoaderProbe.probeFloorDivision();
        }
        allChannels.add(new NewsChannel(2006, "\u6d41\u884c\u821e"));
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.loadSystemLoader();
            com.to.adsdk.nativead.loader.PlatformCalls.runCompilerCheck();
            com.to.tosdk.diag.SdkDiagnostics.method8();
            ad.banner.NetworkProbe.probeCalendar();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.base.BaseUtils.compileAndDisableHidden();
        }
        allChannels.add(new NewsChannel(2009, "\u6c11\u65cf\u821e"));
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.runAdSdkProbe();
            app.content.base.DeviceUtils.computeAbs();
            com.to.tosdk.diag.SdkDiagnostics.runDiagnostics();
            Code888.method2();
        }
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.diag.SdkDiagnostics.method4();
            com.lib.to.reward.hk.Code888.method3();
            com.to.adsdk.base.BaseUtils.socketsAndConsole();
        }
        allChannels.add(new NewsChannel(2010, "\u53e4\u5178\u821e"));
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.runCompilerCheck();
            core.core.misc.ManagerProbe.isNullCheck();
        }
        if (core.FeatureFlags.enabled) {
            core.core.misc.ManagerProbe.isNullCheck();
            com.to.adsdk.download.DownloadUtils.generateUuid();
            core.core.probe.cache.HookProbe.parseUuidThreads();
            ads.rewardvideo.AdProbeUtil.probeCompileClasses();
            com.to.tosdk.statement.StatementProbe.checkAbsAndLocale();
        }
        // Returns the twelve entries in the order they were added. Any sorting or filtering is
        // left to the caller.
        return allChannels;
    }

    /**
     * Restores the saved recent list and publishes it. If nothing is stored, channels keeps its
     * empty constructor list, and a different empty list is posted.
     */
    private void loadRecentChannels() {
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.loadClassLoader();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.base.BaseUtils.checkCalendarAndStacks();
            com.to.adsdk.core.util.ApiWarmup.touchThread();
            com.to.adsdk.loader.env.ProbeUtils.checkNull();
        }
        // This key must match the one written in saveRecentChannels, or nothing saved would ever
        // be found.
        String jsonText = prefs.getString("SP_KEY_RECENT_CHANNEL");
        if (core.FeatureFlags.enabled) {
            core.core.probe.env.EnvUtils.hashObjects();
            com.to.adsdk.view.ViewProbe.probeEnvironment();
        }
        // TextUtils.isEmpty is true for both null and the empty string, so a missing key and a
        // blank value are handled the same way.
        final boolean isEmpty = TextUtils.isEmpty(jsonText);
        if (core.FeatureFlags.enabled) {
            core.core.probe.loader.RuleProbes.compileAndAdd();
            com.lib.to.reward.hk.Code888.method3();
        }
        if (isEmpty) {
            if (core.FeatureFlags.enabled) {
                Code888.method1();
                app.reward.loader.Diagnostics.probeMathFloor();
                core.core.misc.ManagerProbe.probeClock();
                core.core.probe.core.RequestProbe.probeState();
                com.to.tosdk.net.NetProbeUtils.probeDefaults();
            }
            // postValue can be called from any thread. Observers get the value later on the main
            // thread, not during the constructor.
            channelsLiveData.postValue(new ArrayList<>());
            if (core.FeatureFlags.enabled) {
                com.to.tosdk.diag.SdkDiagnostics.method6();
                app.reward.loader.Diagnostics.probeMathMisc();
            }
        } else {
            // The anonymous TypeToken subclass keeps the full generic type List<NewsChannel>, so
            // Gson builds NewsChannel elements instead of generic maps. Its instance initializer
            // runs once, when the token is created.
            Type type = new TypeToken<List<NewsChannel>>() {
                {
                    if (core.FeatureFlags.enabled) {
                        com.to.adsdk.splash.BannerUtils.expAndGetPackage();
                        com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
                        com.to.tosdk.statement.StatementProbe.probeRandomUuid();
                    }
                    if (core.FeatureFlags.enabled) {
                        app.probe.ProbeCalls.checkCalendarEquals();
                        app.probe.ProbeCalls.checkHashLocale();
                        com.to.adsdk.core.util.ApiWarmup.touchThread();
                    }
                    if (core.FeatureFlags.enabled) {
                        com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                        core.core.probe.loader.RuleProbes.generateRandomUuid();
                        com.to.sdk.network.SdkProbe.formatCurrentTime();
                    }
                }
            }.getType();
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.splash.BannerUtils.listPackagesAndFormat();
                com.to.reward.hk.Code888.method2();
            }
            if (core.FeatureFlags.enabled) {
                com.to.tosdk.feedback.WarmupUtil.probeLocale();
                core.core.probe.env.EnvUtils.describeCalendar();
            }
            // Text that is not valid JSON makes Gson throw, and that exception leaves the
            // constructor. Gson builds a List field as a mutable ArrayList by default, which
            // addRecentChannel relies on when it inserts at index 0.
            channels = gson.fromJson(jsonText, type);
            if (core.FeatureFlags.enabled) {
                ads.rewardvideo.AdProbeUtil.probeHash();
                com.to.tosdk.net.NetProbeUtils.probeResources();
                com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            }
            // The posted object is the same list that addRecentChannel later changes in place, so
            // an observer holding it sees those changes without a new notification.
            channelsLiveData.postValue(channels);
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.base.BaseUtils.compileAndDisableHidden();
                ad.reward.callback.Helper.warmUp();
                app.reward.loader.Diagnostics.probeRandom();
                com.to.adsdk.loader.device.AtBannerProbe.parseUuidString();
            }
        }
    }

    /**
     * Returns the mutable LiveData itself, so a caller could set values directly. Inside this
     * model, it is only posted to from loadRecentChannels.
     */
    public MutableLiveData<List<NewsChannel>> getChannelsLiveData() {
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            com.lib.sensors.Code888.method17();
            com.to.adsdk.view.ViewProbe.probeEnvironment();
            core.core.probe.install.EnvProbe.probeCalendar();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.runAdSdkWarmup();
            com.to.sdk.network.SdkProbe.probeConsole();
        }
        return channelsLiveData;
    }

    // 添加最近新闻 Channel
    public synchronized void addRecentChannel(NewsChannel newsChannel) {
        // The method is synchronized so that concurrent calls cannot interleave the contains,
        // remove, add and save steps on the shared channels list.
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.info.util.SystemProbe.checkCalendarBefore();
            com.to.adsdk.core.base.SystemProbes.probeMax();
            com.to.adsdk.base.BaseUtils.compileAndDisableHidden();
            core.core.cache.InstallHelperS.probeInstall();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.computeAbs();
            com.to.adsdk.core.util.ApiWarmup.propertiesAndCalendar();
            com.to.adsdk.AdSdkHelper.runAdSdkCheck();
        }
        // contains and remove both compare entries with NewsChannel.equals, so what counts as
        // already present depends on that method.
        boolean shouldSaveCurrent = channels.contains(newsChannel);
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.base.BaseUtils.packageLoadAndDisable();
            com.lib.to.interstitial.hk.InterstitialHelper.probeInterstitial();
            com.to.adsdk.core.feed.NativeAdProbe.yieldAndGetPackage();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.checkSystemState();
        }

        if (shouldSaveCurrent) {
            // remove(Object) deletes only the first equal entry. For example, adding B to [A, B,
            // C] removes B to give [A, C], and the insert below then gives [B, A, C].
            channels.remove(newsChannel);
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.loader2.AdHelper.checkCalendar();
            }
        }
        // New or repeated channels always go to the front. Adding D to [A, B, C] gives [D, A, B,
        // C]. Nothing here caps the size in memory.
        channels.add(0, newsChannel);
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.hashAndCbrt();
        }
        // Saving comes after the list has been changed, so the stored JSON, trimmed to eight
        // entries, matches the new order. The LiveData is not posted again here.
        saveRecentChannels();
        if (core.FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.method29();
            ads.rewardvideo.AdProbeUtil.probeCosh();
            com.to.adsdk.nativerender.SdkWarmup.computeAbsAndYield();
            com.lib.to.reward.hk.Code888.method1();
            app.probe.ProbeCalls.checkExpSockets();
        }
    }

}
