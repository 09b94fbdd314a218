/*
 * Decides whether a red packet may be opened, using a server-sent RedPacketInfo held in one static
 * field, and whether enough time has passed since the last opening. requestRedPacketInfo fills
 * that field through a Callback2 handed to ApiRequests. checkRedPacketAvailable reads the field,
 * and while it is still null sends that request and lets the caller through. refresh re-sends the
 * red packet request and a lottery request; the lottery response only feeds a prize picture URL to
 * an ImageLoader. checkOpenInterval compares a stored last-open time with the interval from the
 * same field and shows a toast when it is too soon. Each FeatureFlags.FeatureSwitch.enabled line
 * calls an argument-free hook, and no value from those hooks is used here.
 */
package com.to.withdraw.util;

import android.content.Context;

import com.to.withdraw.redpacket.LaunchProbes;

import com.app.base.common.AppLog2;
import com.app.base.common.ImageLoader;
import com.app.base.common.PreferenceCache;
import com.app.base.common.ToastHelper;
import com.to.base.network2.LotteryActivityConfig;
import com.to.base.network2.RedPacketInfo;
import com.to.base.network2.Callback2;
import com.to.base.network2.ApiRequests;
import com.to.withdraw.R;
import com.to.withdraw.activity.main.coins.CoinsHooks;

import java.util.Random;

/**
 * All real work is in static members. Instances hold no state, and creating one only runs the
 * guarded hooks in the constructor.
 */
public class RedPacketHelper {
    /**
     * Shared by every method here. It is null until a red packet response has been parsed, and
     * each later successful response replaces it. checkRedPacketAvailable treats null as "allow
     * and fetch", and checkOpenInterval treats it as a limit of 0 with the resource toast text. It
     * is public and non-final, so code elsewhere can also set it.
     */
    public static RedPacketInfo packetInfo;
    
    /**
     * Touches no field; its only effect is the guarded hooks below, and nothing in this class
     * needs an instance.
     */
    public RedPacketHelper() {
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.stats.StatHooks.markStart();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.session.SessionHooks.onOpen();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.metrics.MetricHooks.countLaunch();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.WithdrawHooks.prepare();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.cache.CacheHooks.warmUp();
        if (FeatureFlags.FeatureSwitch.enabled) CoinsHooks.refreshBalance();
        if (FeatureFlags.FeatureSwitch.enabled) com.RootHooks.touchConfig();
    }
    
    /**
     * Nothing is returned. Callers see the outcome only through packetInfo, once the callback
     * below has handled a successful response.
     */
    private static void requestRedPacketInfo() {
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.util.TraceUtil.trace();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.WithdrawHooks.update();
        if (FeatureFlags.FeatureSwitch.enabled) LaunchProbes.probeResources();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.ActivityHooks.onStarted();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.ad.loader.AdLoaderHooks.beginLoad();
        if (FeatureFlags.FeatureSwitch.enabled) LaunchProbes.probeThreads();
        if (FeatureFlags.FeatureSwitch.enabled) FeatureFlags.internal.tracing.TraceHooks.traceStart();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.skhk.SdkHooks.hookInit();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.ActivityHooks.onResumed();
        if (FeatureFlags.FeatureSwitch.enabled) LaunchProbes.probeProperty();
        // The instance initializer below runs when this callback object is created, so its hooks
        // fire before the request is sent.
        Callback2 callback = new Callback2() {
            {
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.debug.DebugHooks.dumpInit();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.dialog.DialogHooks.prepareDialog();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.metrics.MetricHooks.countView();
                if (FeatureFlags.FeatureSwitch.enabled) com.lib.to.reward.hk.RewardHooks.onRewardInit();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.report.ReportHooks.reportInit();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.debug.DebugHooks.dumpState();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.timing.TimingHooks.tick();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.MainHooks.onMainInit();
            }
            
            // The response must be a String. Any other type makes the cast below throw
            // ClassCastException before packetInfo is touched.
            @Override
            public void onSuccess(int code, Object response) {
                if (FeatureFlags.FeatureSwitch.enabled) FeatureFlags.internal.tracing.TraceHooks.traceStop();
                if (FeatureFlags.FeatureSwitch.enabled) FeatureFlags.internal.tracing.TraceHooks.traceMark();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.report.ReportHooks.reportSuccess();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.ad.loader.AdLoaderHooks.endLoad();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.MainHooks.onMainReady();
                if (FeatureFlags.FeatureSwitch.enabled) com.RootHooks.touchConfig();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.stats.StatHooks.markEnd();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.session.SessionHooks.onClose();
                // Parsing happens between the success hooks, so the hooks before this line run
                // while packetInfo still holds the previous value.
                handleResponse(code, (String) response);
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.report.ReportHooks.reportParsed();
                if (FeatureFlags.FeatureSwitch.enabled) com.lib.to.reward.hk.RewardHooks.onRewardLoaded();
            }
            
            // Parses the body text and installs the result as the shared config; it is also the
            // single place in this class where packetInfo is assigned.
            public void handleResponse(int code, String reason) {
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.util.TraceUtil.trace();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.widget.WidgetHooks.measure();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.dialog.DialogHooks.checkDialog();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.debug.DebugHooks.dumpResponse();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.session.SessionHooks.onAttach();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.widget.WidgetHooks.measure();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.util.TraceUtil.trace();
                // RedPacketInfo.parseObject turns the response text into the config object that
                // every check in this class reads.
                RedPacketInfo info = RedPacketInfo.parseObject(reason);
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.record.RecordHooks.recordInfo();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.cache.CacheHooks.trim();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.stats.StatHooks.markReady();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.HeadHooks.onHeadBind();
                if (FeatureFlags.FeatureSwitch.enabled) CoinsHooks.refreshRecords();
                // Assigned last, after the hooks, so readers of packetInfo see either the old
                // config or the whole new one. Whatever parseObject returns replaces the old
                // value, so a null result sends checkRedPacketAvailable back to its "request and
                // allow" path.
                packetInfo = info;
            }
            
            // A failed request leaves packetInfo as it was. An earlier config stays in effect, and
            // a missing one stays null, so the next availability check requests again.
            @Override
            public void onFailure(int code, String reason) {
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.stats.StatHooks.markIdle();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.HeadHooks.onHeadError();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.debug.DebugHooks.dumpError();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.report.ReportHooks.reportFailure();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.cache.CacheHooks.evict();
            }
        };
        // These hooks run after the callback exists but before the request is handed over.
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.record.RecordHooks.recordRequest();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.dialog.WithdrawDialogHooks.prepare();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.record.RecordHooks.recordQueue();
        // The request is sent only once the callback is fully built. The hooks after this line run
        // whatever the outcome.
        ApiRequests.requestAdsRedpacketConfig(callback);
        if (FeatureFlags.FeatureSwitch.enabled) com.to.reward.hk.RewardTaskHooks.onTaskStart();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.widget.WidgetHooks.layout();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.record.RecordHooks.recordSend();
        if (FeatureFlags.FeatureSwitch.enabled) FeatureFlags.internal.tracing.TraceHooks.traceFlush();
    }
    
    /**
     * Requests the lottery activity config through ApiRequests.requestLiveAppList. On success it
     * hands the prize picture URL to a new ImageLoader; nothing from the response is stored in
     * this class.
     */
    private static void requestLotteryConfig() {
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.record.RecordHooks.recordSend();
        if (FeatureFlags.FeatureSwitch.enabled) com.lib.to.reward.hk.RewardHooks.onRewardCheck();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.MainHooks.onMainShow();
        // As in requestRedPacketInfo, this initializer's hooks run when the callback is built,
        // before requestLiveAppList is called.
        Callback2 callback = new Callback2() {
            {
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.dialog.DialogHooks.buildDialog();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.cache.CacheHooks.reload();
                if (FeatureFlags.FeatureSwitch.enabled) LaunchProbes.probeLoader();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.CashHooks.onCashInit();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.util.TraceUtil.trace();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.WithdrawHooks.update();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.metrics.MetricHooks.countClick();
            }
            
            @Override
            public void onSuccess(int code, Object response) {
                if (FeatureFlags.FeatureSwitch.enabled) com.to.games.GameHooks.onGameStart();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.sdk.network.SdkState.sync();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.cache.CacheHooks.validate();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.ad.loader.AdLoaderHooks.cancelLoad();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.metrics.MetricHooks.countShow();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.HeadHooks.onHeadShow();
                // The response must be a String here too, or the cast throws before any parsing.
                handleResponse(code, (String) response);
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.MainHooks.onMainShow();
            }
            
            // Parses the lottery config and passes on only its prize picture URL; no field of this
            // class changes.
            public void handleResponse(int code, String response) {
                if (FeatureFlags.FeatureSwitch.enabled) CoinsHooks.refreshTasks();
                if (FeatureFlags.FeatureSwitch.enabled) FeatureFlags.internal.tracing.TraceHooks.traceLoad();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.HeadHooks.onHeadUpdate();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.dialog.DialogHooks.bindDialog();
                if (FeatureFlags.FeatureSwitch.enabled) CoinsHooks.refreshBanner();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.ad.loader.AdLoaderHooks.queueLoad();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.util.TraceUtil.trace();
                // fromJson may yield null, and the check below covers that case.
                LotteryActivityConfig config = LotteryActivityConfig.fromJson(response);
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.ad.loader.AdLoaderHooks.retryLoad();
                if (FeatureFlags.FeatureSwitch.enabled) com.RootHooks.touchState();
                // When fromJson yields null, the image step is skipped and the callback ends
                // without effect.
                if (config != null) {
                    ImageLoader loader = new ImageLoader();
                    if (FeatureFlags.FeatureSwitch.enabled) com.to.reward.hk.RewardTaskHooks.onTaskEnd();
                    // The URL is passed on as returned; a null or empty value reaches displayImage
                    // unchanged.
                    String url = config.getPrizePicUrl();
                    if (FeatureFlags.FeatureSwitch.enabled) LaunchProbes.probeProperty();
                    if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.report.ReportHooks.reportImage();
                    if (FeatureFlags.FeatureSwitch.enabled) LaunchProbes.probeProperty();
                    if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.MainHooks.onMainImage();
                    if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.debug.DebugHooks.dumpError();
                    // displayImage gets 0 for both numeric arguments. The loader is a local, so
                    // this class keeps no reference to it or to the picture.
                    loader.displayImage(url, 0, 0);
                    if (FeatureFlags.FeatureSwitch.enabled) CoinsHooks.refreshTasks();
                }
            }
            
            // Failure changes no state here; the next refresh sends the lottery request again.
            @Override
            public void onFailure(int code, String reason) {
                if (FeatureFlags.FeatureSwitch.enabled) com.to.games.GameHooks.onGameError();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.ActivityHooks.onPaused();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.stats.StatHooks.markPause();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.HeadHooks.onHeadHide();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.util.TraceUtil.trace();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.ad.loader.AdLoaderHooks.skipLoad();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.games.GameHooks.onGameRetry();
            }
        };
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.MainHooks.onMainInit();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.cache.CacheHooks.evict();
        if (FeatureFlags.FeatureSwitch.enabled) com.RootHooks.touchRoute();
        // Sent after the callback is built; the hook after this line runs before any response is
        // handled here.
        ApiRequests.requestLiveAppList(callback);
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.widget.WidgetHooks.draw();
    }
    
    /**
     * 判断当前是否可以开启红包。
     * @return true:可以开启红包；false:不可以开启红包。
     */
    public static boolean checkRedPacketAvailable() {
        // When a config exists, the result depends on 1 + getOpenTimes(). Counts 0 to 4 pick the
        // flag for the first to fifth opening. Any other count, including a negative one, goes to
        // a random draw against getOpenProbability().
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.MainHooks.onMainCheck();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.metrics.MetricHooks.countCheck();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.games.GameHooks.onGameCheck();
        // Without a config there are no rules to apply yet, so the method requests one instead.
        if (packetInfo == null) {
            // This method does not wait for the response. Whatever the request yields, this call
            // returns true, and only later calls use the parsed rules.
            requestRedPacketInfo();
            if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.config.ConfigHooks.fetch();
            if (FeatureFlags.FeatureSwitch.enabled) LaunchProbes.probeThreads();
            if (FeatureFlags.FeatureSwitch.enabled) LaunchProbes.probeResources();
            // 配置未就绪时先发起请求，并直接放行
            return true;
        }
    
        // Stays false unless a branch sets it. A flag other than exactly 1, or a draw above the
        // threshold, means "not available".
        boolean result = false;
        // The count of earlier openings as sent by the server; this class never changes it.
        int times = packetInfo.getOpenTimes();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.sdk.network.SdkState.load();
        // Example: getOpenTimes() of 2 gives case 3, so only getThirdOpen() == 1 allows opening. A
        // count of 5 gives 6, which no case matches, so the random branch runs. Adding 1 to
        // Integer.MAX_VALUE wraps to a negative number, which also lands in default.
        switch (1 + times) {
            // First opening (count 0): the outcome is fixed by getFirstOpen(), with no randomness.
            case 1:
                int isOpen1 = packetInfo.getFirstOpen();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.session.SessionHooks.onDetach();
                if (FeatureFlags.FeatureSwitch.enabled) FeatureFlags.internal.tracing.TraceHooks.traceCheck();
                // Only the value 1 allows opening; 0, 2 or any other value leaves result false.
                // The same rule holds in cases 2 to 5.
                if (isOpen1 == 1) {
                    result = true;
                }
                break;
            // Second opening (count 1): getSecondOpen() decides in the same way.
            case 2:
                int isOpen2 = packetInfo.getSecondOpen();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.stats.StatHooks.markSync();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.CashHooks.onCashSelect();
                if (isOpen2 == 1) {
                    result = true;
                }
                break;
            case 3:
                int isOpen3 = packetInfo.getThirdOpen();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.reward.hk.RewardTaskHooks.onTaskEnd();
                if (FeatureFlags.FeatureSwitch.enabled) CoinsHooks.refreshHeader();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.CashHooks.onCashShow();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.util.TraceUtil.trace();
                if (isOpen3 == 1) {
                    result = true;
                }
                break;
            case 4:
                int isOpen4 = packetInfo.getFourthOpen();
                if (FeatureFlags.FeatureSwitch.enabled) com.lib.to.reward.hk.RewardHooks.onRewardCheck();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.util.TraceUtil.trace();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.CashHooks.onCashCheck();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.CashHooks.onCashCheck();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.MainHooks.onMainTab();
                if (isOpen4 == 1) {
                    result = true;
                }
                break;
            // Fifth opening (count 4), the last one with a fixed flag; from count 5 on the draw
            // decides.
            case 5:
                int isOpen5 = packetInfo.getFifthOpen();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.ActivityHooks.onDestroyed();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.stats.StatHooks.markReset();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.HeadHooks.onHeadClick();
                if (isOpen5 == 1) {
                    result = true;
                }
                break;
            // Random draw, used for openings after the fifth and for negative counts. Each call
            // makes a new Random, so no sequence is shared between calls.
            default:
                Random random = new Random();
                if (FeatureFlags.FeatureSwitch.enabled) LaunchProbes.probeProperty();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.debug.DebugHooks.dumpRandom();
                if (FeatureFlags.FeatureSwitch.enabled) com.RootHooks.touchClock();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.HeadHooks.onHeadHide();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.stats.StatHooks.markPause();
                // nextInt(100) returns 0 to 99, so adding 1 gives 1 to 100, each equally likely.
                int value = random.nextInt(100) + 1; // [1,100]
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.timing.TimingHooks.tock();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.report.ReportHooks.reportRandom();
                if (FeatureFlags.FeatureSwitch.enabled) com.RootHooks.touchQueue();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.widget.WidgetHooks.invalidate();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.WithdrawHooks.settle();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.util.TraceUtil.trace();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.stats.StatHooks.markResume();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.widget.WidgetHooks.attach();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.config.ConfigHooks.apply();
                if (FeatureFlags.FeatureSwitch.enabled) FeatureFlags.internal.tracing.TraceHooks.traceSave();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.stats.StatHooks.markFlush();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.util.TraceUtil.trace();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.timing.TimingHooks.tick();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.MainHooks.onMainLog();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.games.GameHooks.onGameLog();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.stats.StatHooks.markReady();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.sdk.network.SdkState.save();
                if (FeatureFlags.FeatureSwitch.enabled) com.lib.to.reward.hk.RewardHooks.onRewardShown();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.config.ConfigHooks.commit();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.ActivityHooks.onStopped();
                // Read here only for the log line below; the comparison uses threshold, read again
                // from the same getter.
                int interval = packetInfo.getOpenProbability();
                if (FeatureFlags.FeatureSwitch.enabled) CoinsHooks.refreshBanner();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.games.GameHooks.onGameScore();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.debug.DebugHooks.dumpPrefs();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.MainHooks.onMainLog();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.ad.loader.AdLoaderHooks.finishLoad();
                // Logs the draw and the probability under the "ToSdk" tag, which helps trace why
                // an opening was refused.
                AppLog2.log("ToSdk", new Object[]{"ToWithdrawManager",
                        "random = " + value,
                        "interval = " + interval});
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.debug.DebugHooks.dumpLog();
                if (FeatureFlags.FeatureSwitch.enabled) FeatureFlags.internal.tracing.TraceHooks.traceCount();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.ActivityHooks.onCreated();
                // Works as a percentage, because value <= threshold holds for threshold of the 100
                // possible draws. Example: threshold 30 allows draws 1 to 30, about 30% of calls.
                // A threshold of 0 or below never allows, and 100 or above always does.
                int threshold = packetInfo.getOpenProbability();
                if (FeatureFlags.FeatureSwitch.enabled) com.lib.to.reward.hk.RewardHooks.onRewardClosed();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.ActivityHooks.onCreated();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.ActivityHooks.onStopped();
                if (value <= threshold) {
                    result = true;
                }
                break;
        }
        // In every branch the answer comes only from packetInfo and the draw. This method records
        // no opening, so the next call sees the same count unless a new response arrives.
        return result;
    }
    
    /**
     * Re-sends both requests, the red packet config first and then the lottery config. Nothing is
     * cleared first, so packetInfo keeps its old value until a new red packet response is parsed.
     */
    public static void refresh() {
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.dialog.DialogHooks.resetDialog();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.timing.TimingHooks.tock();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.metrics.MetricHooks.countRefresh();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.debug.DebugHooks.dumpRefresh();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.session.SessionHooks.onRefresh();
        // Updates packetInfo only through its callback. checkRedPacketAvailable uses the old
        // config until that callback runs.
        requestRedPacketInfo();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.stats.StatHooks.markClear();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.ad.loader.AdLoaderHooks.queueLoad();
        // Independent of the red packet request. Its result only goes to the image loader and
        // never affects the checks here.
        requestLotteryConfig();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.metrics.MetricHooks.countLoad();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.report.ReportHooks.reportRefresh();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.ActivityHooks.onRestarted();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.sdk.network.SdkState.reset();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.timing.TimingHooks.lap();
    }
    
    /**
     * 判断红包领取的时间间隔是否满足条件。
     * @param context Context.
     * @return true:可以领取红包；false:不可以开启红包，并出 Toast 提示。
     */
    public static boolean checkOpenInterval(Context context) {
        // Times are compared in whole seconds. The last-open time is read from the
        // "sp_name_withdraw" cache under "sp_key_last_red_packet_time". This class only reads that
        // key, so whatever records an opening must store milliseconds since the epoch for the
        // subtraction below to hold.
        if (FeatureFlags.FeatureSwitch.enabled) com.to.skhk.SdkHooks.hookCheck();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.sdk.network.SdkState.check();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.report.ReportHooks.reportInterval();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.CashHooks.onCashCheck();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.timing.TimingHooks.stamp();
        // The cache name and key must match those used by whatever writes the last-open time, or
        // the stored value is never found.
        PreferenceCache sp = PreferenceCache.getInstance("sp_name_withdraw");
        if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.debug.DebugHooks.dumpPrefs();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.report.ReportHooks.reportPrefs();
        // A stored -1 is taken as "never opened". The elapsed time is then not computed, and the
        // check at the end lets the call through.
        long lastOpenTime = sp.getLong("sp_key_last_red_packet_time");
        if (FeatureFlags.FeatureSwitch.enabled) com.lib.to.reward.hk.RewardHooks.onRewardQuery();
        if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.ad.loader.AdLoaderHooks.retryLoad();
        if (FeatureFlags.FeatureSwitch.enabled) CoinsHooks.refreshFooter();
        // Stays 0 when no open time is recorded; the final check skips that case anyway.
        long intervalTime = 0; // 上次开启距离此刻的时间间隔（秒）
        if (lastOpenTime != -1) {
            if (FeatureFlags.FeatureSwitch.enabled) FeatureFlags.internal.tracing.TraceHooks.traceTime();
            if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.metrics.MetricHooks.countStore();
            if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.report.ReportHooks.reportPrefs();
            if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.dialog.DialogHooks.checkDialog();
            // Integer division drops the fraction, so 120500 ms elapsed gives 120 s. A stored time
            // later than now gives a negative value.
            intervalTime = (System.currentTimeMillis() - lastOpenTime) / 1000;
        }
    
        // With no config the limit stays 0. Only a negative elapsed time, meaning a stored time in
        // the future, can then block the call.
        long interval = 0; // 开启限制时间间隔
        // The config supplies the minimum gap in seconds, compared directly with intervalTime
        // below.
        if (packetInfo != null) {
            interval = packetInfo.getOpenInterval();
            if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.report.ReportHooks.reportInfo();
            if (FeatureFlags.FeatureSwitch.enabled) com.RootHooks.touchStore();
            if (FeatureFlags.FeatureSwitch.enabled) com.RootHooks.touchConfig();
        }
    
        // Example: a limit of 300 s with 120 s elapsed gives diff 180, so the toast shows 180 and
        // the method returns false. At 300 s or more elapsed it returns true.
        if (lastOpenTime != -1 && intervalTime < interval) {
            // Seconds still to wait, always positive here because intervalTime is below interval.
            long diff = interval - intervalTime;
        
            String msg;
            // The text comes from the server config when one exists, and from the app's string
            // resource otherwise.
            if (packetInfo != null) {
                String format = packetInfo.getIntervalToast();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.HeadHooks.onHeadFormat();
                if (FeatureFlags.FeatureSwitch.enabled) LaunchProbes.probeStorage();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.MainHooks.onMainToast();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.session.SessionHooks.onExpire();
                // The server-provided format gets diff as a String, so its placeholder must accept
                // a string, such as %s. A %d would throw IllegalFormatConversionException.
                msg = String.format(
                    format,
                    String.valueOf(diff)
                );
                if (FeatureFlags.FeatureSwitch.enabled) FeatureFlags.internal.tracing.TraceHooks.traceFormat();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.util.TraceUtil.trace();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.metrics.MetricHooks.countToast();
            } else {
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.widget.WidgetHooks.detach();
                // Without a config, the limit is 0 and diff is the absolute value of the negative
                // elapsed time. Example: a stored time 5 s ahead gives diff 5.
                msg = context.getString(
                    R.string.to_wd_red_packet_interval_toast,
                    String.valueOf(diff)
                );
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.CashHooks.onCashToast();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.skhk.SdkHooks.hookShow();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.withdraw.util.TraceUtil.trace();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.session.SessionHooks.onRestore();
                if (FeatureFlags.FeatureSwitch.enabled) com.to.tosdk.cache.CacheHooks.persist();
            }
        
            // The toast is this method's only report of the remaining wait; callers just get
            // false.
            ToastHelper.showToast(msg);
            if (FeatureFlags.FeatureSwitch.enabled) com.to.skhk.SdkHooks.hookDone();
            if (FeatureFlags.FeatureSwitch.enabled) CoinsHooks.refreshBalance();
            // Nothing is written back, so every call before the gap has passed shows the toast
            // again.
            return false;
        }
        // Reached when no open time is recorded, or when the elapsed seconds have reached the
        // limit.
        return true;
    }
}
