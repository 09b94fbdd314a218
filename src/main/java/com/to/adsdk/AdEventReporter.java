/*
 * Turns one AdConfig that describes an ad action into several outputs: a ReportParams upload
 * through ApiRequests.reportDotAction, a call to SensorsTracker.trackAdEvent, a named EventBuilder
 * event, and, when AppLog2 is enabled, a framed debug block that checks the fields locally.
 * reportAdEvent is the entry point. It first deduplicates show and click actions by trace id in
 * two static sets, so only the first show or click of each trace id reaches AbnormalUserRules. It
 * then looks up a label for the ad's scene and stores it on the config before anything else reads
 * it. The id-to-text lookups and the match, match1 and shouldTrackAdSource predicates exist to
 * serve logAdEventDetails, which runs once before the upload and again from the failure callback.
 * Blocks guarded by AdSwitch.enabled only call static helpers, and this class never reads anything
 * they return.
 */
package com.to.adsdk;

import android.text.TextUtils;

import adsdkconfig.AdSwitch;
import analytics.event.EventBuilder;
import com.to.adsdk.AdConfigHelper;
import abnormal.user.rules.AbnormalUserRules;
import adsdkconfig.core.transport.stub.TransportStub;
import com.lib.sensors.SensorsStub;
import com.lib.sensors.SensorsTracker;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.LibRewardStub;
import com.app.base.common.AppLog2;
import com.app.base.common.RandomStringGenerator;
import com.to.base.network2.AdConfigItem;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.ReportParams;
import com.to.reward.hk.RewardStub;
import com.to.sdk.network.AdConfig;
import com.to.sdk.network.TosdkStub;
import com.to.tosdk.beacon.BeaconStub;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.ledger.LedgerStub;
import com.to.tosdk.pl.PlStub;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.relay.RelayStub;
import com.to.tosdk.utility.UtilityHelper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every member that does work is static, including the two dedup sets, so all callers in the
 * process share one show history and one click history; creating an instance adds no state of its
 * own.
 */
public class AdEventReporter {
    // 记录已上报展示的广告追踪Id，用于避免重复统计
    private static Set<String> showedAdKeys;
    // 记录已上报点击的广告追踪Id，用于避免重复统计
    private static Set<String> clickedAdKeys;

    static {
        // The three static initializers run in source order when the class loads. The first two
        // only make AdSwitch-guarded calls; the third creates the dedup sets that reportAdEvent
        // depends on.
        if (AdSwitch.enabled) {
            NoopUtils.disableAndLookupPackage();
            NoopUtils.probeRuntimeState();
        }
    }

    static {
        if (AdSwitch.enabled) {
            ProbeUtil.resetWarningState();
            UtilityHelper.probeCompilerDisable();
            InterstitialHelper.willow();
            InterstitialHelper.grove();
        }
    }

    static {
        // Each set is built in a local and assigned after the guarded calls, so both fields are
        // non-null once class loading ends, before any static method can run. Nothing in this
        // class ever removes an entry, so a trace id stays recorded for as long as the class stays
        // loaded.
        HashSet<String> shownKeys = new HashSet<>();
        if (AdSwitch.enabled) {
            NoopUtils.november();
        }
        showedAdKeys = shownKeys;
        HashSet<String> clickedKeys = new HashSet<>();
        if (AdSwitch.enabled) {
            InterstitialHelper.raven();
            DialogUtil.whiskey();
            SdkDiagnostics.dune();
        }
        clickedAdKeys = clickedKeys;
    }

    /**
     * The constructor holds no fields and sets nothing up. Calling it only triggers the guarded
     * calls; reporting never needs an instance.
     */
    public AdEventReporter() {
        if (AdSwitch.enabled) {
            SdkDiagnostics.harbor();
            InterstitialHelper.onyx();
            DialogUtil.xray();
        }
        if (AdSwitch.enabled) {
            PlStub.basalt();
            RelayStub.nectar();
            BeaconStub.alfa();
        }
        if (AdSwitch.enabled) {
            NoopUtils.ivy();
        }
    }

    /**
     * 生成16位随机字符串
     */
    public static String generateTraceId() {
        if (AdSwitch.enabled) {
            SdkDiagnostics.ember();
            UtilityHelper.probeCompilerDisable();
            SensorsStub.ember();
            LibRewardStub.basalt();
        }
        if (AdSwitch.enabled) {
            SdkDiagnostics.fern();
            TransportStub.sierra();
        }
        // The argument 16 is the length of the returned id. The guarded calls before and after
        // never touch s, so the caller gets exactly the string RandomStringGenerator produced.
        String s = RandomStringGenerator.randomString(16);
        if (AdSwitch.enabled) {
            RelayStub.charlie();
            PlStub.amber();
            AdsdkStub.sierra();
            ProbeUtil.oscar();
            InterstitialHelper.opal();
        }
        return s;
    }

    /**
     * 上报广告数据到打点后台
     *
     * @param adConfig 广告配置
     */
    public static void reportAdEvent(AdConfig adConfig) {
        // The steps run in a fixed order: dedup and abnormal counting, label lookup, ad-id
        // caching, building the parameters, a local log, the upload, the tracker call, and last
        // the named event. Each later step sees the label written earlier, because they all share
        // the same adConfig object.
        if (AdSwitch.enabled) {
            RewardStub.grove();
        }

        if (AdSwitch.enabled) {
            BeaconStub.alfa();
            ProbeUtil.echo();
            PlStub.basalt();
            PlStub.amber();
            UtilityHelper.alfa();
        }

        // A null config returns before any dedup, upload or logging, so the caller gets no error
        // and no trace of the call is left anywhere.
        if (adConfig == null) {
            return;
        }

        // This trace id is the key for both dedup sets below. A HashSet accepts null, so the first
        // show without a trace id is counted, and every later show without one is treated as a
        // repeat.
        String traceId = adConfig.getAdTraceId();

        if (AdSwitch.enabled) {
            LedgerStub.mike();
            UtilityHelper.alfa();
            NoopUtils.omega();
            TosdkStub.romeo();
        }
        // Only this value decides which of the two dedup branches can run. The same getter is read
        // again further down for the click test and for the parameters.
        String eventId = adConfig.getAdAction();

        if (AdSwitch.enabled) {
            SensorsStub.hazel();
        }
        // 判断是否重复展示
        boolean isShow = "9000000041".equals(eventId);

        if (AdSwitch.enabled) {
            RelayStub.yarrow();
            SensorsStub.acorn();
        }
        // Only the action id that logAdEvent maps to AD_SHOW enters this branch. The dedup gates
        // just the abnormal-user count; the upload, the tracker call and the named event further
        // down still run on every call, repeats included.
        if (isShow) {
            // 判断该广告是否已上报过展示
            boolean contains = showedAdKeys.contains(traceId);

            if (AdSwitch.enabled) {
                RelayStub.iris();
                RelayStub.thistle();
                RewardStub.dahlia();
                NoopUtils.mike();
            }
            // Worked example: the first call with trace id "t1" finds no entry, so "t1" is added
            // and the show count goes up. A second call with "t1" finds the entry and goes
            // straight to the click test. The add comes before the count, so even a count that
            // throws leaves "t1" recorded.
            if (!contains) {
                // 未上报过才算上，然后添加到已上报记录中
                showedAdKeys.add(traceId);
                if (AdSwitch.enabled) {
                    ProbeUtil.kilo();
                    ProbeUtil.theta();
                }

                // 广告展示的异常检测上报
                AbnormalUserRules abnormalUserRules = AbnormalUserRules.getInstance();

                if (AdSwitch.enabled) {
                    ProbeUtil.juliett();
                    DialogUtil.victor();
                    AdsdkStub.mike();
                    PlStub.basalt();
                    AdsdkStub.mike();
                }
                // The string argument chooses which count AbnormalUserRules increases. This branch
                // always passes "show" and the click branch passes "click", and each runs at most
                // once per trace id within its own set.
                abnormalUserRules.increaseAbnormalCount("show");

                if (AdSwitch.enabled) {
                    DialogUtil.raven();
                    LedgerStub.eta();
                    BeaconStub.alfa();
                    RelayStub.violet();
                    LedgerStub.gamma();
                }
            }
        }

        // 判断是否重复点击
        String clickEventId = adConfig.getAdAction();

        if (AdSwitch.enabled) {
            TosdkStub.elm();
        }
        // Because the action id is compared with two different literals, one call can enter at
        // most one of the show and click branches. A trace id can still be recorded once in each
        // set across two calls.
        boolean isClick = "9000000042".equals(clickEventId);

        if (AdSwitch.enabled) {
            BeaconStub.alfa();
            AdsdkStub.delta();
        }
        // Same pattern as the show branch, but with clickedAdKeys. The membership test, the add
        // and the count all use the trace id read near the top, not a fresh read.
        if (isClick) {
            // 该广告是否已上报过点击
            boolean contains = clickedAdKeys.contains(traceId);

            if (AdSwitch.enabled) {
                TosdkStub.alfa();
                RelayStub.alfa();
                LedgerStub.tango();
                InterstitialHelper.pebble();
            }
            if (!contains) {
                // 未上报过才算上，然后添加到已上报记录中
                clickedAdKeys.add(traceId);

                if (AdSwitch.enabled) {
                    DialogUtil.oscar();
                    TosdkStub.quartz();
                    LedgerStub.whiskey();
                    LedgerStub.gamma();
                }

                // 广告点击的异常检测上报
                AbnormalUserRules abnormalUserRules = AbnormalUserRules.getInstance();

                if (AdSwitch.enabled) {
                    ProbeUtil.kappa();
                }
                // The click count is bumped only after the trace id has been added to
                // clickedAdKeys, which mirrors the order used for shows.
                abnormalUserRules.increaseAbnormalCount("click");

                if (AdSwitch.enabled) {
                    ProbeUtil.lima();
                }
            }
        }
        // 查找与当前广告匹配的配置标签
        String label = findAdIdFromList(adConfig);

        if (AdSwitch.enabled) {
            TosdkStub.golf();
            DialogUtil.gamma();
            BeaconStub.alfa();
        }
        // When findAdIdFromList finds no item, null is passed here unchanged. Writing the label
        // before the parameters are built and before SensorsTracker receives the config means
        // every later consumer of adConfig in this method sees the value just looked up.
        adConfig.setLabel(label);
        // Download and install reports carry the app package; its ad id is kept for AdIdFetcher.
        AdConfigHelper.getInstance().cacheAdId(adConfig.getAdFileName(), adConfig.getAdSourceAdId());

        if (AdSwitch.enabled) {
            DialogUtil.beta();
            UtilityHelper.alfa();
            NoopUtils.meadow();
            TosdkStub.foxtrot();
            AdsdkStub.echo();
        }
        // 构建广告事件参数
        ReportParams.Builder builder = new ReportParams.Builder();

        if (AdSwitch.enabled) {
            UtilityHelper.probeCompilerDisable();
            PlStub.basalt();
            SensorsStub.umber();
            SensorsStub.thistle();
            LedgerStub.romeo();
        }
        // The action id goes into the event-id slot of the upload unfiltered, so actions that
        // logAdEvent cannot name are still uploaded here.
        String actionId = adConfig.getAdAction();

        if (AdSwitch.enabled) {
            UtilityHelper.alfa();
            ProbeUtil.uniform();
            InterstitialHelper.juniper();
            TosdkStub.yarrow();
        }
        // Each setter's return value is assigned back to builder, so the chain keeps working
        // whether a setter returns the same builder or a new one. The same pattern is used for
        // every slot below.
        builder = builder.setEventId(actionId);

        if (AdSwitch.enabled) {
            RewardStub.onyx();
        }
        String adSource = adConfig.getAdSource();

        if (AdSwitch.enabled) {
            BeaconStub.alfa();
            ProbeUtil.kilo();
            ProbeUtil.eta();
            LibRewardStub.basalt();
        }
        // Slot numbers match the "#bN" tags in the debug log labels. Slot 1 holds the ad source, 2
        // the type, 3 the content type, 4 the use scene, 6 the platform, 7 the platform ad id, 8
        // the source ad id, 11 the trace id, 12 the scene id, 13 the config id, 14 param14, 15 and
        // 16 the error codes, 17 the loading time, 18 the eCPM level, 19 the eCPM, 20 the file
        // name and 21 the app name. Slots 5, 9 and 10 are never set here.
        builder = builder.setParam1(adSource);

        if (AdSwitch.enabled) {
            PlStub.amber();
            LibRewardStub.amber();
            UtilityHelper.alfa();
            LedgerStub.gamma();
        }
        String adType = adConfig.getAdType();

        if (AdSwitch.enabled) {
            BeaconStub.alfa();
            RelayStub.iris();
            RewardStub.willow();
            BeaconStub.alfa();
            PlStub.amber();
        }
        builder = builder.setParam2(adType);

        if (AdSwitch.enabled) {
            AdsdkStub.mike();
            TosdkStub.lima();
            SensorsStub.cedar();
            RelayStub.coral();
        }
        String contentType = adConfig.getAdContentType();

        if (AdSwitch.enabled) {
            TransportStub.oscar();
            TosdkStub.slate();
            InterstitialHelper.birch();
            TransportStub.kappa();
        }
        builder = builder.setParam3(contentType);

        if (AdSwitch.enabled) {
            AdsdkStub.alfa();
            DialogUtil.beta();
            TransportStub.kappa();
            NoopUtils.pine();
            SdkDiagnostics.dune();
        }
        String adUseScene = adConfig.getAdUseScene();

        if (AdSwitch.enabled) {
            PlStub.amber();
            RelayStub.zinc();
        }
        builder = builder.setParam4(adUseScene);

        if (AdSwitch.enabled) {
            BeaconStub.alfa();
            DialogUtil.papa();
            TransportStub.foxtrot();
            SdkDiagnostics.ember();
        }
        String adPlatform = adConfig.getAdPlatform();

        if (AdSwitch.enabled) {
            TosdkStub.india();
            SensorsStub.elm();
            UtilityHelper.probeCompilerDisable();
        }
        builder = builder.setParam6(adPlatform);

        if (AdSwitch.enabled) {
            RelayStub.jade();
            DialogUtil.quebec();
            LibRewardStub.cedar();
            NoopUtils.gamma();
        }
        String adPlatformAdId = adConfig.getAdPlatformAdId();

        if (AdSwitch.enabled) {
            DialogUtil.sierra();
            NoopUtils.ivy();
        }
        builder = builder.setParam7(adPlatformAdId);

        if (AdSwitch.enabled) {
            ProbeUtil.kilo();
            LedgerStub.mike();
        }
        String adSourceAdId = adConfig.getAdSourceAdId();

        if (AdSwitch.enabled) {
            BeaconStub.alfa();
            LibRewardStub.basalt();
        }
        builder = builder.setParam8(adSourceAdId);

        if (AdSwitch.enabled) {
            ProbeUtil.zulu();
        }
        // The trace id is read again for slot 11 instead of reusing the value used for dedup; both
        // reads go through the same getter.
        String adTraceId = adConfig.getAdTraceId();

        if (AdSwitch.enabled) {
            TransportStub.rho();
            AdsdkStub.echo();
            ProbeUtil.quebec();
            NoopUtils.alfa();
        }
        builder = builder.setParam11(adTraceId);

        if (AdSwitch.enabled) {
            AdsdkStub.delta();
        }
        String adSceneId = adConfig.getAdSceneId();

        if (AdSwitch.enabled) {
            DialogUtil.delta();
        }
        builder = builder.setParam12(adSceneId);

        if (AdSwitch.enabled) {
            UtilityHelper.probeCompilerDisable();
            DialogUtil.sage();
            UtilityHelper.probeCompilerDisable();
            DialogUtil.bravo();
            PlStub.amber();
        }
        String adConfigId = adConfig.getAdConfigId();

        if (AdSwitch.enabled) {
            PlStub.basalt();
            TosdkStub.quartz();
        }
        builder = builder.setParam13(adConfigId);

        if (AdSwitch.enabled) {
            LedgerStub.echo();
            DialogUtil.quill();
            TransportStub.phi();
        }
        String param14 = adConfig.getParam14();

        if (AdSwitch.enabled) {
            TransportStub.lima();
        }
        // param14 is uploaded, but logAdEventDetails never prints it, so the debug block cannot be
        // used to check what went into this slot.
        builder = builder.setParam14(param14);

        if (AdSwitch.enabled) {
            BeaconStub.alfa();
            BeaconStub.alfa();
            TosdkStub.hotel();
            RelayStub.yarrow();
            LedgerStub.uniform();
        }
        String platformErrorCode = adConfig.getAdPlatformErrorCode();

        if (AdSwitch.enabled) {
            RewardStub.amber();
        }
        builder = builder.setParam15(platformErrorCode);

        if (AdSwitch.enabled) {
            InterstitialHelper.pebble();
            BeaconStub.alfa();
            AdsdkStub.charlie();
            NoopUtils.disableAndLookupPackage();
            PlStub.basalt();
        }
        String sourceErrorCode = adConfig.getAdSourceErrorCode();

        if (AdSwitch.enabled) {
            NoopUtils.alfa();
            LedgerStub.gamma();
            PlStub.amber();
            InterstitialHelper.india();
            DialogUtil.kappa();
        }
        builder = builder.setParam16(sourceErrorCode);

        if (AdSwitch.enabled) {
            TransportStub.kappa();
        }

        // The loading time goes into the upload as is, while the debug block prints it only when
        // it is above 0. A value of 0 is therefore uploaded but missing from the log.
        long loadingTime = adConfig.getAdLoadingTime();

        if (AdSwitch.enabled) {
            NoopUtils.charlie();
            SensorsStub.violet();
            SensorsStub.iris();
            UtilityHelper.alfa();
        }
        builder = builder.setParam17(loadingTime);

        if (AdSwitch.enabled) {
            LibRewardStub.amber();
        }
        // eCPM is uploaded even when negative, whereas the debug block prints it only for values
        // of 0 or more. For example, -1 is sent but does not appear in the log.
        int ecpm = adConfig.getAdEcpm();

        if (AdSwitch.enabled) {
            NoopUtils.papa();
        }
        builder = builder.setParam19(ecpm);

        if (AdSwitch.enabled) {
            RelayStub.harbor();
            NoopUtils.oscar();
        }
        int ecpmLevel = adConfig.getAdEcpmLevel();

        if (AdSwitch.enabled) {
            SdkDiagnostics.bravo();
            TransportStub.mike();
            ProbeUtil.juliett();
            AdsdkStub.delta();
        }
        builder = builder.setParam18(ecpmLevel);

        if (AdSwitch.enabled) {
            RewardStub.quartz();
            DialogUtil.gamma();
            TransportStub.kappa();
        }
        // The file name is both uploaded in slot 20 and, earlier in this method, passed as the key
        // to AdConfigHelper.cacheAdId together with the source ad id.
        String fileName = adConfig.getAdFileName();

        if (AdSwitch.enabled) {
            TosdkStub.foxtrot();
        }
        builder = builder.setParam20(fileName);

        if (AdSwitch.enabled) {
            AdsdkStub.alfa();
            ProbeUtil.epsilon();
            TosdkStub.lima();
            RewardStub.nectar();
        }
        String appName = adConfig.getAdAppName();

        if (AdSwitch.enabled) {
            UtilityHelper.probeCompilerDisable();
            LedgerStub.golf();
            SensorsStub.cedar();
            BeaconStub.alfa();
            TransportStub.quebec();
        }
        builder = builder.setParam21(appName);

        if (AdSwitch.enabled) {
            ProbeUtil.whiskey();
            TosdkStub.willow();
        }
        // params is built once and shared only with the upload call; the log and the tracker read
        // straight from adConfig, not from params.
        ReportParams params = builder.build();

        if (AdSwitch.enabled) {
            TosdkStub.mike();
            LedgerStub.uniform();
            TransportStub.quebec();
            SensorsStub.garnet();
        }

        // The details are logged before the upload is even attempted, with the failed flag set to
        // false. If the upload later fails, onFailure logs a second block with the flag set to
        // true, so a failed event shows up twice in the log: first as whatever the local check
        // decided, then as an error.
        logAdEventDetails(false, adConfig);

        if (AdSwitch.enabled) {
            TransportStub.india();
            NoopUtils.bravo();
            SensorsStub.iris();
        }

        // 执行基础数据的上报
        Callback2 callback = new Callback2() {
            {
                // The instance initializer only makes guarded calls. The callback reaches adConfig
                // because the parameter is effectively final, which is what lets onFailure log the
                // same config later.
                if (AdSwitch.enabled) {
                    TransportStub.tau();
                    ProbeUtil.opal();
                    PlStub.amber();
                    ProbeUtil.pine();
                    ProbeUtil.omicron();
                }

                if (AdSwitch.enabled) {
                    TransportStub.lima();
                    LibRewardStub.amber();
                    InterstitialHelper.birch();
                    LedgerStub.hotel();
                }

                if (AdSwitch.enabled) {
                    BeaconStub.alfa();
                    SensorsStub.basalt();
                    SensorsStub.elm();
                    LedgerStub.mike();
                }
            }

            // Neither code nor message is used. The failure appears in the log only as the generic
            // server-failure reason that logAdEventDetails adds when its first argument is true.
            @Override
            public void onFailure(int code, String message) {
                if (AdSwitch.enabled) {
                    TransportStub.mike();
                    LedgerStub.echo();
                    AdsdkStub.mike();
                    RewardStub.slate();
                    RelayStub.fern();
                }

                if (AdSwitch.enabled) {
                    TosdkStub.thistle();
                    NoopUtils.hotel();
                }
                AdEventReporter.logAdEventDetailsFromCallback(true, adConfig);

                if (AdSwitch.enabled) {
                    DialogUtil.beta();
                    SensorsStub.opal();
                    InterstitialHelper.nutmeg();
                }
            }

            // result is cast to String before being handed on. reportSuccess ignores both of its
            // arguments and only makes guarded calls, so a successful upload writes no second log
            // block.
            @Override
            public void onSuccess(int code, Object result) {
                if (AdSwitch.enabled) {
                    NoopUtils.opal();
                }

                if (AdSwitch.enabled) {
                    UtilityHelper.probeCompilerDisable();
                    TosdkStub.hazel();
                    DialogUtil.theta();
                }
                reportSuccess(code, (String) result);

                if (AdSwitch.enabled) {
                    BeaconStub.alfa();
                    InterstitialHelper.romeo();
                    SdkDiagnostics.cedar();
                }
            }

            public void reportSuccess(int code, String message) {
                if (AdSwitch.enabled) {
                    SdkDiagnostics.bravo();
                    InterstitialHelper.birch();
                    SdkDiagnostics.bravo();
                    ProbeUtil.omicron();
                    SdkDiagnostics.garnet();
                }

                if (AdSwitch.enabled) {
                    TosdkStub.elm();
                    SensorsStub.garnet();
                }
            }
        };

        if (AdSwitch.enabled) {
            BeaconStub.alfa();
            DialogUtil.bravo();
            ProbeUtil.alfa();
            DialogUtil.iota();
        }
        // Nothing after this line waits for the callback or reads its outcome, so the tracker call
        // and the named event go out whether or not the upload succeeds.
        ApiRequests.reportDotAction("", params, callback);

        if (AdSwitch.enabled) {
            UtilityHelper.alfa();
            PlStub.basalt();
            RewardStub.hazel();
        }

        // SensorsTracker receives the whole config, including the label set above; which fields it
        // reads is up to trackAdEvent.
        SensorsTracker sensorsTrackerInstance = SensorsTracker.getInstance();

        if (AdSwitch.enabled) {
            LibRewardStub.amber();
            TransportStub.rho();
            PlStub.basalt();
            TransportStub.lima();
        }
        // Unlike the show and click counts, this call happens on every invocation, repeats
        // included.
        sensorsTrackerInstance.trackAdEvent(adConfig);

        if (AdSwitch.enabled) {
            LibRewardStub.amber();
        }
        // 按广告行为上报统计事件
        AdEventReporter.logAdEvent(adConfig);

        if (AdSwitch.enabled) {
            RelayStub.acorn();
            LedgerStub.papa();
            UtilityHelper.alfa();
            RelayStub.thistle();
            TransportStub.hotel();
        }
    }

    /**
     * 按广告行为上报统计事件，无法匹配的行为不上报
     *
     * @param adConfig 广告配置
     */
    private static void logAdEvent(AdConfig adConfig) {
        // Maps the action id to an event name in two steps. A switch on the string's hash finds a
        // candidate case, and equals confirms it and sets index; a second switch then turns index
        // into a name. Ids outside the eight handled here, such as 9000000043, 9000000045 or
        // 9000000097, leave eventName null, and nothing is sent.
        if (AdSwitch.enabled) {
            SensorsStub.quartz();
            AdsdkStub.golf();
            NoopUtils.delta();
            TosdkStub.violet();
        }
        if (AdSwitch.enabled) {
            UtilityHelper.alfa();
        }
        String eventName = null;
        String eventId = adConfig.getAdAction();
        if (AdSwitch.enabled) {
            DialogUtil.yankee();
            SensorsStub.kelp();
            InterstitialHelper.india();
        }
        // -1 means no match, and the second switch has no case for it, so eventName stays null.
        int index = -1;
        // A null action hashes to 0 here, and no case has that value, so index stays -1 and
        // nothing is sent. The null test is what keeps hashCode from throwing.
        int hashCode = eventId != null ? eventId.hashCode() : 0;
        if (AdSwitch.enabled) {
            LedgerStub.eta();
            DialogUtil.foxtrot();
        }
        // Each case value is the hash of the literal compared inside it. equals is still needed
        // because different strings can share a hash; a hash hit on a different string leaves
        // index at -1.
        switch (hashCode) {
            case -348776324: {
                boolean equals = eventId.equals("9000000038");
                if (AdSwitch.enabled) {
                    UtilityHelper.probeCompilerDisable();
                    LibRewardStub.basalt();
                    ProbeUtil.theta();
                    TosdkStub.juliett();
                }
                if (equals) {
                    index = 2;
                }
                break;
            }
            case -348776323: {
                boolean equals = eventId.equals("9000000039");
                if (AdSwitch.enabled) {
                    SensorsStub.pine();
                    InterstitialHelper.golf();
                    TosdkStub.yarrow();
                    AdsdkStub.mike();
                }
                if (equals) {
                    index = 3;
                }
                break;
            }
            case -348776301: {
                boolean equals = eventId.equals("9000000040");
                if (AdSwitch.enabled) {
                    LibRewardStub.amber();
                    NoopUtils.oscar();
                    TransportStub.mike();
                    TosdkStub.delta();
                }
                if (equals) {
                    index = 4;
                }
                break;
            }
            case -348776300: {
                boolean equals = eventId.equals("9000000041");
                if (AdSwitch.enabled) {
                    SdkDiagnostics.dune();
                    AdsdkStub.sierra();
                    PlStub.amber();
                    UtilityHelper.probeCompilerDisable();
                    ProbeUtil.sierra();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            case -348776299: {
                boolean equals = eventId.equals("9000000042");
                if (AdSwitch.enabled) {
                    InterstitialHelper.elm();
                    TosdkStub.coral();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            case -348776297: {
                boolean equals = eventId.equals("9000000044");
                if (AdSwitch.enabled) {
                    TosdkStub.mike();
                    InterstitialHelper.quartz();
                    UtilityHelper.probeCompilerDisable();
                }
                if (equals) {
                    index = 5;
                }
                break;
            }
            case -348776295: {
                boolean equals = eventId.equals("9000000046");
                if (AdSwitch.enabled) {
                    SensorsStub.juniper();
                    PlStub.amber();
                    PlStub.amber();
                }
                if (equals) {
                    index = 6;
                }
                break;
            }
            case -348776203: {
                boolean equals = eventId.equals("9000000075");
                if (AdSwitch.enabled) {
                    BeaconStub.alfa();
                    TransportStub.tango();
                    SensorsStub.pebble();
                }
                if (equals) {
                    index = 7;
                }
                break;
            }
            default:
                break;
        }
        // These index values only have meaning in this method. The same action id gets a different
        // index in getAdEventDescription, so the two tables must be edited separately. For
        // example, "9000000042" is 0 here but 4 there.
        switch (index) {
            case 0:
                eventName = "AD_CLICK";
                break;
            case 1:
                eventName = "AD_SHOW";
                break;
            case 2:
                eventName = "AD_REQUEST";
                break;
            case 3:
                eventName = "AD_LOAD_SUCCEED";
                break;
            case 4:
                eventName = "AD_LOAD_FAILED";
                break;
            case 5:
                eventName = "AD_DOWNLOAD_START";
                break;
            case 6:
                eventName = "AD_INSTALL_FINISH";
                break;
            case 7:
                eventName = "AD_NO_MATCH_CONFIG";
                break;
            default:
                break;
        }
        // TextUtils.isEmpty treats null and "" alike, so only ids that reached a name above
        // produce an event.
        boolean empty = TextUtils.isEmpty(eventName);
        if (AdSwitch.enabled) {
            ProbeUtil.sierra();
            AdsdkStub.foxtrot();
            SensorsStub.pine();
        }
        if (!empty) {
            // The event carries nine config fields. Each getter result is passed to putParam
            // unchecked, so null values go in as they are.
            EventBuilder event = EventBuilder.create(eventName);
            if (AdSwitch.enabled) {
                TosdkStub.romeo();
                RewardStub.ivy();
                BeaconStub.alfa();
                InterstitialHelper.umber();
                BeaconStub.alfa();
            }
            String adType = adConfig.getAdType();
            if (AdSwitch.enabled) {
                SensorsStub.jade();
                TransportStub.oscar();
                SensorsStub.coral();
                AdsdkStub.romeo();
            }
            // putParam's return value is assigned back to event every time, in the same way the
            // ReportParams builder is reassigned, so the chain works with either a fluent or a
            // copying builder.
            event = event.putParam("adType", adType);
            if (AdSwitch.enabled) {
                RelayStub.jade();
                InterstitialHelper.bravo();
                RewardStub.kelp();
                NoopUtils.india();
                BeaconStub.alfa();
            }
            String adSceneId = adConfig.getAdSceneId();
            if (AdSwitch.enabled) {
                SdkDiagnostics.harbor();
                AdsdkStub.sierra();
                ProbeUtil.resetWarningState();
                DialogUtil.beta();
            }
            event = event.putParam("adSceneId", adSceneId);
            if (AdSwitch.enabled) {
                LedgerStub.foxtrot();
            }
            String adUseScene = adConfig.getAdUseScene();
            if (AdSwitch.enabled) {
                ProbeUtil.whiskey();
                RelayStub.nectar();
                LedgerStub.eta();
            }
            event = event.putParam("adUseScene", adUseScene);
            if (AdSwitch.enabled) {
                TransportStub.tango();
                LedgerStub.kilo();
                SensorsStub.fern();
                TosdkStub.juliett();
            }
            String adPlatform = adConfig.getAdPlatform();
            if (AdSwitch.enabled) {
                TosdkStub.hazel();
                TransportStub.tango();
                TosdkStub.foxtrot();
            }
            event = event.putParam("adPlatform", adPlatform);
            if (AdSwitch.enabled) {
                BeaconStub.alfa();
                TosdkStub.hotel();
                NoopUtils.epsilon();
                DialogUtil.zulu();
                BeaconStub.alfa();
            }
            String adPlatformAdId = adConfig.getAdPlatformAdId();
            if (AdSwitch.enabled) {
                LedgerStub.kilo();
                SdkDiagnostics.fern();
                TosdkStub.mike();
                SdkDiagnostics.cedar();
            }
            event = event.putParam("adPlatformAdId", adPlatformAdId);
            if (AdSwitch.enabled) {
                RewardStub.dune();
            }
            String adSource = adConfig.getAdSource();
            if (AdSwitch.enabled) {
                RelayStub.kelp();
            }
            event = event.putParam("adSource", adSource);
            if (AdSwitch.enabled) {
                SensorsStub.dune();
            }
            String adSourceAdId = adConfig.getAdSourceAdId();
            if (AdSwitch.enabled) {
                ProbeUtil.zeta();
                AdsdkStub.alfa();
                SdkDiagnostics.garnet();
                BeaconStub.alfa();
                RewardStub.iris();
            }
            event = event.putParam("adSourceAdId", adSourceAdId);
            if (AdSwitch.enabled) {
                DialogUtil.sage();
            }
            String platformErrorCode = adConfig.getAdPlatformErrorCode();
            if (AdSwitch.enabled) {
                RelayStub.charlie();
                InterstitialHelper.willow();
                RelayStub.acorn();
            }
            event = event.putParam("adPlatformErrorCode", platformErrorCode);
            if (AdSwitch.enabled) {
                LibRewardStub.cedar();
                UtilityHelper.alfa();
            }
            String sourceErrorCode = adConfig.getAdSourceErrorCode();
            if (AdSwitch.enabled) {
                RelayStub.acorn();
                TosdkStub.sierra();
                DialogUtil.lambda();
                AdsdkStub.mike();
                PlStub.basalt();
            }
            event = event.putParam("adSourceErrorCode", sourceErrorCode);
            if (AdSwitch.enabled) {
                RelayStub.iris();
                TosdkStub.charlie();
            }
            // send() runs only on the named path. The event has no trace id, eCPM, eCPM level,
            // loading time or file fields, so those reach the backend only through the
            // ReportParams upload.
            event.send();
            if (AdSwitch.enabled) {
                TransportStub.oscar();
                NoopUtils.delta();
                InterstitialHelper.juniper();
                SensorsStub.acorn();
                SensorsStub.umber();
            }
        }
    }

    /**
     * 供上报回调使用，输出广告打点参数日志
     *
     * @param isUploadToServerFailed 广告数据是否发送到服务器失败
     * @param adConfig               广告配置
     */
    static void logAdEventDetailsFromCallback(boolean isUploadToServerFailed, AdConfig adConfig) {
        // Package-private bridge that lets the anonymous Callback2 in reportAdEvent reach the
        // private logger. Apart from guarded calls, it does nothing but forward both arguments
        // unchanged.
        if (AdSwitch.enabled) {
            InterstitialHelper.quartz();
            LedgerStub.epsilon();
            RelayStub.zinc();
        }
        if (AdSwitch.enabled) {
            DialogUtil.delta();
            SdkDiagnostics.alfa();
            DialogUtil.mike();
            TransportStub.charlie();
            DialogUtil.uniform();
        }
        logAdEventDetails(isUploadToServerFailed, adConfig);
        if (AdSwitch.enabled) {
            DialogUtil.hotel();
            InterstitialHelper.charlie();
            TosdkStub.quartz();
            RelayStub.garnet();
        }
    }

    /**
     * 输出广告打点参数及本地校验结果日志
     *
     * @param isUploadToServerFailed 广告数据是否发送到服务器失败
     * @param adConfig               广告配置
     */
    private static void logAdEventDetails(boolean isUploadToServerFailed, AdConfig adConfig) {
        // Builds one framed text block: label and value lines go into builder, and failure reasons
        // go into errorStringBuilder, each reason on its own line. checkFailed is first set by the
        // adType check and afterwards can only become true, except for the final override for one
        // action id. The block is written to AppLog2 as info when the local check passes and the
        // upload did not fail, and as error otherwise, always with the tag AdDot.
        if (AdSwitch.enabled) {
            DialogUtil.alfa();
            RewardStub.lagoon();
        }

        if (AdSwitch.enabled) {
            NoopUtils.alfa();
            SdkDiagnostics.alfa();
        }
        // 日志开关关闭时不输出
        boolean enabled = AppLog2.isEnabled();

        if (AdSwitch.enabled) {
            PlStub.basalt();
            NoopUtils.oscar();
            DialogUtil.sierra();
            UtilityHelper.alfa();
        }

        // Returning here skips every check, so with logging off no local validation happens at
        // all. The upload in reportAdEvent is not affected either way.
        if (!enabled) {
            return;
        }
        // Reasons are collected separately so they can be appended after the summary line, and
        // only when something failed.
        StringBuilder errorStringBuilder = new StringBuilder();

        if (AdSwitch.enabled) {
            TransportStub.phi();
        }

        StringBuilder builder = new StringBuilder();

        if (AdSwitch.enabled) {
            BeaconStub.alfa();
            RelayStub.foxtrot();
            TosdkStub.quartz();
        }
        // The same dashed line closes the block, so each entry is framed at the top and bottom,
        // which separates consecutive reports in the log.
        builder.append("\n-------------------------------------------------------------------------------------\n");

        if (AdSwitch.enabled) {
            RewardStub.flint();
            BeaconStub.alfa();
            SensorsStub.garnet();
        }
        String adType = adConfig.getAdType();

        if (AdSwitch.enabled) {
            PlStub.basalt();
            ProbeUtil.juliett();
        }
        // The name is looked up before the emptiness test. getAdTypeName returns "" for null, so
        // no exception can arise here even when the type is missing.
        String adTypeName = getAdTypeName(adType);

        if (AdSwitch.enabled) {
            SdkDiagnostics.ember();
            BeaconStub.alfa();
        }
        // The type is read again for the emptiness test; the same getter feeds the lookup above,
        // so both describe the same value as long as the config is not changed in between.
        adType = adConfig.getAdType();

        if (AdSwitch.enabled) {
            UtilityHelper.probeCompilerDisable();
            ProbeUtil.resetWarningState();
        }
        boolean isEmpty = TextUtils.isEmpty(adType);

        if (AdSwitch.enabled) {
            LibRewardStub.basalt();
        }
        // 本地校验是否不通过
        boolean checkFailed;
        // Both branches assign checkFailed, which is why every later check only ever sets it to
        // true. An empty type fails. A non-empty type outside "10" to "15" fails because its name
        // lookup returns "". Example: "13" gets a name and passes, while "16" fails with an
        // unmatched-type reason.
        if (isEmpty) {
            errorStringBuilder.append("\n");

            if (AdSwitch.enabled) {
                SensorsStub.quartz();
                NoopUtils.epsilon();
                RewardStub.lotus();
                LedgerStub.tango();
                BeaconStub.alfa();
            }
            errorStringBuilder.append("adType\u4e0d\u80fd\u4e3a\u7a7a");
            if (AdSwitch.enabled) {
                NoopUtils.echo();
                DialogUtil.foxtrot();
                RewardStub.dahlia();
            }
            checkFailed = true;
        } else {
            boolean isNameEmpty = TextUtils.isEmpty(adTypeName);
            if (AdSwitch.enabled) {
                InterstitialHelper.nutmeg();
                RewardStub.jade();
                ProbeUtil.victor();
                SensorsStub.ivy();
                LedgerStub.tango();
            }
            if (!isNameEmpty) {
                checkFailed = false;
            } else {
                errorStringBuilder.append("\n");
                if (AdSwitch.enabled) {
                    InterstitialHelper.quartz();
                    SdkDiagnostics.alfa();
                    PlStub.basalt();
                    LibRewardStub.cedar();
                }
                errorStringBuilder.append("\u65e0\u6cd5\u5339\u914dadType");
                if (AdSwitch.enabled) {
                    NoopUtils.mike();
                    UtilityHelper.probeCompilerDisable();
                }
                checkFailed = true;
            }
        }
        // The type is read a third time to decide whether to print its line; the check above
        // already recorded any failure.
        adType = adConfig.getAdType();

        if (AdSwitch.enabled) {
            NoopUtils.nutmeg();
            RewardStub.harbor();
            TransportStub.phi();
            LibRewardStub.amber();
            PlStub.basalt();
        }
        isEmpty = TextUtils.isEmpty(adType);

        if (AdSwitch.enabled) {
            LibRewardStub.cedar();
            ProbeUtil.eta();
            ProbeUtil.tango();
            AdsdkStub.india();
        }
        // The type line is printed only for a non-empty type. It shows the raw id followed by its
        // name in parentheses; for an unknown id the parentheses are empty.
        if (!isEmpty) {
            builder.append("adType(\u5e7f\u544a\u7c7b\u578b#b2)\uff1a");

            if (AdSwitch.enabled) {
                PlStub.basalt();
                DialogUtil.sigma();
            }
            adType = adConfig.getAdType();

            if (AdSwitch.enabled) {
                ProbeUtil.sierra();
                RewardStub.nutmeg();
                RewardStub.tulip();
                UtilityHelper.probeCompilerDisable();
            }
            builder.append(adType);

            if (AdSwitch.enabled) {
                LedgerStub.papa();
                SdkDiagnostics.dune();
                PlStub.basalt();
                LibRewardStub.amber();
            }
            builder.append("(");

            if (AdSwitch.enabled) {
                UtilityHelper.probeCompilerDisable();
            }
            builder.append(adTypeName);

            if (AdSwitch.enabled) {
                LibRewardStub.basalt();
            }
            builder.append(")");

            if (AdSwitch.enabled) {
                TosdkStub.flint();
                InterstitialHelper.opal();
                AdsdkStub.delta();
                AdsdkStub.golf();
            }
        }

        // The trace id is the only field here that both fails when empty and always prints its
        // line.
        String traceId = adConfig.getAdTraceId();

        if (AdSwitch.enabled) {
            NoopUtils.bravo();
            RewardStub.pebble();
            BeaconStub.alfa();
        }
        isEmpty = TextUtils.isEmpty(traceId);

        if (AdSwitch.enabled) {
            RewardStub.dune();
            SensorsStub.basalt();
            InterstitialHelper.echo();
            TransportStub.charlie();
        }

        // An empty trace id fails. Its line is printed anyway: an empty value for "", or the text
        // null when the getter returns null, since StringBuilder.append writes null for a null
        // String.
        if (isEmpty) {
            errorStringBuilder.append("\n");
            if (AdSwitch.enabled) {
                RelayStub.willow();
                TransportStub.november();
                InterstitialHelper.flint();
                RewardStub.birch();
                NoopUtils.zulu();
            }
            errorStringBuilder.append("\u5e7f\u544a\u8ffd\u8e2aId\u4e0d\u80fd\u4e3a\u7a7a");
            if (AdSwitch.enabled) {
                RewardStub.harbor();
                SdkDiagnostics.bravo();
                TosdkStub.birch();
                SdkDiagnostics.harbor();
            }
            checkFailed = true;
        }
        builder.append("\n");

        if (AdSwitch.enabled) {
            DialogUtil.lambda();
            SdkDiagnostics.dune();
            BeaconStub.alfa();
        }
        builder.append("adTraceId(\u5e7f\u544a\u8ffd\u8e2aId#b11)\uff1a");

        if (AdSwitch.enabled) {
            RelayStub.birch();
            ProbeUtil.epsilon();
            SensorsStub.zinc();
            LedgerStub.gamma();
        }
        traceId = adConfig.getAdTraceId();

        if (AdSwitch.enabled) {
            SensorsStub.onyx();
        }
        builder.append(traceId);

        if (AdSwitch.enabled) {
            AdsdkStub.alfa();
            PlStub.amber();
            AdsdkStub.foxtrot();
            SensorsStub.pine();
        }
        String adSceneId = adConfig.getAdSceneId();

        if (AdSwitch.enabled) {
            NoopUtils.gamma();
            UtilityHelper.alfa();
            TosdkStub.elm();
            LedgerStub.papa();
            TosdkStub.slate();
        }
        isEmpty = TextUtils.isEmpty(adSceneId);

        if (AdSwitch.enabled) {
            TosdkStub.quartz();
            SensorsStub.amber();
        }
        // Scene id and use scene are only shown: an empty value just omits the line, and neither
        // field ever changes checkFailed.
        if (!isEmpty) {
            builder.append("\n");

            if (AdSwitch.enabled) {
                AdsdkStub.echo();
                RewardStub.birch();
                UtilityHelper.alfa();
                UtilityHelper.alfa();
            }
            builder.append("adSceneId(\u5e7f\u544a\u573a\u666fId#b12)\uff1a");

            if (AdSwitch.enabled) {
                LibRewardStub.amber();
                SdkDiagnostics.fern();
                ProbeUtil.kappa();
                DialogUtil.kappa();
            }
            adSceneId = adConfig.getAdSceneId();

            if (AdSwitch.enabled) {
                LibRewardStub.cedar();
                BeaconStub.alfa();
                RelayStub.kelp();
            }
            builder.append(adSceneId);

            if (AdSwitch.enabled) {
                LibRewardStub.cedar();
                RewardStub.fern();
                RewardStub.zinc();
                LedgerStub.gamma();
            }
        }
        // Use scene follows the same print-only rule as scene id.
        String adUseScene = adConfig.getAdUseScene();

        if (AdSwitch.enabled) {
            InterstitialHelper.opal();
            SdkDiagnostics.alfa();
            RewardStub.kelp();
            ProbeUtil.india();
            AdsdkStub.india();
        }
        isEmpty = TextUtils.isEmpty(adUseScene);

        if (AdSwitch.enabled) {
            SdkDiagnostics.cedar();
            BeaconStub.alfa();
            UtilityHelper.probeCompilerDisable();
            LedgerStub.zeta();
        }
        if (!isEmpty) {
            builder.append("\n");

            if (AdSwitch.enabled) {
                NoopUtils.juniper();
                LibRewardStub.basalt();
            }
            builder.append("adScene(\u5e7f\u544a\u4f7f\u7528\u573a\u666f#b4)\uff1a");

            if (AdSwitch.enabled) {
                TransportStub.kilo();
                UtilityHelper.probeCompilerDisable();
                RelayStub.nectar();
            }
            adUseScene = adConfig.getAdUseScene();

            if (AdSwitch.enabled) {
                TransportStub.tau();
            }
            builder.append(adUseScene);

            if (AdSwitch.enabled) {
                SensorsStub.quartz();
                NoopUtils.mike();
                UtilityHelper.probeCompilerDisable();
                LibRewardStub.cedar();
            }
        }
        // The description is looked up before the emptiness test; getAdEventDescription returns ""
        // for null, so a null action gives an empty description without throwing.
        String eventId = adConfig.getAdAction();

        if (AdSwitch.enabled) {
            RewardStub.thistle();
            PlStub.amber();
            SensorsStub.elm();
            SensorsStub.kelp();
            RewardStub.slate();
        }
        String eventDesc = getAdEventDescription(eventId);

        if (AdSwitch.enabled) {
            LedgerStub.kilo();
        }

        eventId = adConfig.getAdAction();

        if (AdSwitch.enabled) {
            LedgerStub.gamma();
            SdkDiagnostics.cedar();
            UtilityHelper.alfa();
        }
        isEmpty = TextUtils.isEmpty(eventId);

        if (AdSwitch.enabled) {
            SdkDiagnostics.garnet();
            TransportStub.mike();
            UtilityHelper.probeCompilerDisable();
            AdsdkStub.golf();
        }

        // An empty action fails. A non-empty one fails only when getAdEventDescription has no
        // entry for it. Example: "9000000045" has a description and passes, while "9000000050"
        // does not and adds an unmatched-action reason.
        if (isEmpty) {
            errorStringBuilder.append("\n");

            if (AdSwitch.enabled) {
                UtilityHelper.alfa();
                RewardStub.flint();
            }
            errorStringBuilder.append("adAction\u4e0d\u80fd\u4e3a\u7a7a");

            if (AdSwitch.enabled) {
                PlStub.amber();
                TransportStub.alfa();
                InterstitialHelper.willow();
                AdsdkStub.juliett();
                AdsdkStub.juliett();
            }
            checkFailed = true;
        } else {
            boolean isDescEmpty = TextUtils.isEmpty(eventDesc);
            if (AdSwitch.enabled) {
                LibRewardStub.basalt();
                PlStub.amber();
            }
            if (isDescEmpty) {
                errorStringBuilder.append("\n");
                if (AdSwitch.enabled) {
                    DialogUtil.delta();
                }
                errorStringBuilder.append("\u65e0\u6cd5\u5339\u914dadAction");
                if (AdSwitch.enabled) {
                    SdkDiagnostics.fern();
                    BeaconStub.alfa();
                    DialogUtil.victor();
                }
                checkFailed = true;
            }
        }
        builder.append("\n");

        if (AdSwitch.enabled) {
            BeaconStub.alfa();
            SdkDiagnostics.dune();
            AdsdkStub.delta();
            NoopUtils.nutmeg();
        }
        // The action line is always printed, as the raw id followed by its description in
        // parentheses; an unknown id leaves the parentheses empty.
        builder.append("adAction(\u5e7f\u544a\u884c\u4e3a#eventId)\uff1a");

        if (AdSwitch.enabled) {
            TosdkStub.india();
            SdkDiagnostics.cedar();
            SensorsStub.umber();
        }
        eventId = adConfig.getAdAction();

        if (AdSwitch.enabled) {
            InterstitialHelper.dahlia();
            ProbeUtil.oscar();
        }
        builder.append(eventId);

        if (AdSwitch.enabled) {
            TransportStub.upsilon();
            ProbeUtil.juliett();
            TosdkStub.umber();
            NoopUtils.whiskey();
            SdkDiagnostics.alfa();
        }
        builder.append("(");

        if (AdSwitch.enabled) {
            DialogUtil.hotel();
            TransportStub.golf();
            PlStub.basalt();
            TransportStub.tau();
            LedgerStub.charlie();
        }
        builder.append(eventDesc);

        if (AdSwitch.enabled) {
            TosdkStub.yarrow();
            SdkDiagnostics.bravo();
            NoopUtils.omicron();
            DialogUtil.hotel();
        }
        builder.append(")");

        if (AdSwitch.enabled) {
            ProbeUtil.charlie();
            SdkDiagnostics.harbor();
            AdsdkStub.charlie();
            RewardStub.sage();
        }

        // Whether a platform is set decides which of the sections below apply.
        String adPlatform = adConfig.getAdPlatform();

        if (AdSwitch.enabled) {
            NoopUtils.echo();
            UtilityHelper.alfa();
            BeaconStub.alfa();
            TransportStub.tango();
        }

        isEmpty = TextUtils.isEmpty(adPlatform);

        if (AdSwitch.enabled) {
            LedgerStub.foxtrot();
            SdkDiagnostics.alfa();
            BeaconStub.alfa();
            RelayStub.nectar();
            NoopUtils.hazel();
        }
        // 是否通过聚合平台请求广告
        boolean shouldTrack = !isEmpty;
        // shouldTrack only means the platform string is non-empty. It also guards the
        // request-phase source checks and the eCPM level line, and it is passed to
        // shouldTrackAdSource, so changing its meaning changes all of these.
        if (shouldTrack) {
            adPlatform = adConfig.getAdPlatform();

            if (AdSwitch.enabled) {
                PlStub.basalt();
                LibRewardStub.basalt();
                TosdkStub.violet();
                TransportStub.india();
            }
            // getAdSourceName knows only the platform ids "2", "3" and "5". Any other non-empty
            // platform still gets its lines printed, but adds an unmatched-platform reason.
            String adPlatformName = getAdSourceName(adPlatform);

            if (AdSwitch.enabled) {
                TransportStub.bravo();
            }
            isEmpty = TextUtils.isEmpty(adPlatformName);

            if (AdSwitch.enabled) {
                DialogUtil.theta();
                BeaconStub.alfa();
                DialogUtil.oscar();
                RelayStub.umber();
            }
            if (isEmpty) {
                errorStringBuilder.append("\n");

                if (AdSwitch.enabled) {
                    DialogUtil.quill();
                    AdsdkStub.golf();
                }
                errorStringBuilder.append("\u65e0\u6cd5\u5339\u914dadPlatform");

                if (AdSwitch.enabled) {
                    RelayStub.reef();
                    NoopUtils.mike();
                }
                checkFailed = true;
            }
            // The platform line is printed whenever a platform is set, even when its name lookup
            // failed; the parentheses are then empty.
            builder.append("\n");

            if (AdSwitch.enabled) {
                InterstitialHelper.golf();
            }
            builder.append("adPlatform(\u805a\u5408\u5e73\u53f0#b6)\uff1a");

            if (AdSwitch.enabled) {
                ProbeUtil.quebec();
            }
            adPlatform = adConfig.getAdPlatform();

            if (AdSwitch.enabled) {
                UtilityHelper.probeCompilerDisable();
                TosdkStub.golf();
            }
            builder.append(adPlatform);

            if (AdSwitch.enabled) {
                UtilityHelper.alfa();
                TransportStub.beta();
                InterstitialHelper.golf();
                PlStub.basalt();
                RelayStub.bravo();
            }
            builder.append("(");

            if (AdSwitch.enabled) {
                AdsdkStub.india();
                RewardStub.nectar();
                DialogUtil.whiskey();
            }
            builder.append(adPlatformName);

            if (AdSwitch.enabled) {
                PlStub.amber();
            }
            builder.append(")");

            if (AdSwitch.enabled) {
                ProbeUtil.pine();
                RelayStub.birch();
            }
            String adPlatformAdId = adConfig.getAdPlatformAdId();

            if (AdSwitch.enabled) {
                SdkDiagnostics.cedar();
                TransportStub.echo();
                RewardStub.elm();
                PlStub.basalt();
            }
            isEmpty = TextUtils.isEmpty(adPlatformAdId);

            if (AdSwitch.enabled) {
                InterstitialHelper.romeo();
                AdsdkStub.echo();
                InterstitialHelper.hazel();
            }

            // With a platform set, the platform ad id must not be empty. The check fails when it
            // is, but the id line below is printed in both cases.
            if (isEmpty) {
                errorStringBuilder.append("\n");
                if (AdSwitch.enabled) {
                    TransportStub.phi();
                    TransportStub.golf();
                }
                errorStringBuilder.append("adPlatformAdId\u4e0d\u80fd\u4e3a\u7a7a");

                if (AdSwitch.enabled) {
                    UtilityHelper.alfa();
                    NoopUtils.quebec();
                    UtilityHelper.alfa();
                }
                checkFailed = true;
            }
            builder.append("\n");

            if (AdSwitch.enabled) {
                SdkDiagnostics.bravo();
                DialogUtil.kilo();
            }
            builder.append("adPlatformAdId(\u805a\u5408\u5e73\u53f0\u5e7f\u544a\u4f4dId#b7)\uff1a");

            if (AdSwitch.enabled) {
                PlStub.amber();
                PlStub.amber();
                PlStub.amber();
                PlStub.amber();
            }
            adPlatformAdId = adConfig.getAdPlatformAdId();

            if (AdSwitch.enabled) {
                DialogUtil.victor();
            }
            builder.append(adPlatformAdId);

            if (AdSwitch.enabled) {
                UtilityHelper.probeCompilerDisable();
                DialogUtil.kilo();
                InterstitialHelper.pine();
                InterstitialHelper.pine();
            }
        }

        if (shouldTrack) {
            String actionId = adConfig.getAdAction();

            if (AdSwitch.enabled) {
                BeaconStub.alfa();
                ProbeUtil.beta();
                TosdkStub.delta();
                RelayStub.garnet();
            }
            // match is true only for 9000000038 and 9000000040, the ids described as request and
            // request-failed. Any other action skips these two source checks entirely.
            boolean isRequestEvent = match(actionId);

            if (AdSwitch.enabled) {
                InterstitialHelper.sage();
            }

            if (isRequestEvent) {
                // 请求阶段无法获取广告源，广告源相关参数应为空
                String adSource = adConfig.getAdSource();

                if (AdSwitch.enabled) {
                    SensorsStub.zinc();
                    TransportStub.juliett();
                    SensorsStub.birch();
                    DialogUtil.foxtrot();
                }
                isEmpty = TextUtils.isEmpty(adSource);

                if (AdSwitch.enabled) {
                    RelayStub.slate();
                }

                if (!isEmpty) {
                    errorStringBuilder.append("\n");
                    if (AdSwitch.enabled) {
                        TransportStub.mike();
                        SensorsStub.kelp();
                        SdkDiagnostics.garnet();
                        NoopUtils.november();
                        LedgerStub.gamma();
                    }
                    errorStringBuilder.append("\u901a\u8fc7\u805a\u5408\u5e7f\u544a\u5e73\u53f0\u8bf7\u6c42\u5e7f\u544a\u65f6\u65e0\u6cd5\u83b7\u53d6\u5e7f\u544a\u6e90\uff0cadSource\u5e94\u4e3a\u7a7a");
                    if (AdSwitch.enabled) {
                        RelayStub.bravo();
                        ProbeUtil.kilo();
                    }
                    checkFailed = true;
                }
                // Same rule as adSource just above: any non-empty source ad id on a request-phase
                // action adds its own reason.
                String adSourceAdId = adConfig.getAdSourceAdId();

                if (AdSwitch.enabled) {
                    RelayStub.kelp();
                    LibRewardStub.basalt();
                }

                isEmpty = TextUtils.isEmpty(adSourceAdId);

                if (AdSwitch.enabled) {
                    SensorsStub.yarrow();
                    BeaconStub.alfa();
                    SdkDiagnostics.fern();
                    LedgerStub.bravo();
                    LedgerStub.alfa();
                }

                if (!isEmpty) {
                    errorStringBuilder.append("\n");

                    if (AdSwitch.enabled) {
                        AdsdkStub.juliett();
                        SensorsStub.maple();
                        UtilityHelper.probeCompilerDisable();
                        SdkDiagnostics.alfa();
                    }
                    errorStringBuilder.append("\u901a\u8fc7\u805a\u5408\u5e7f\u544a\u5e73\u53f0\u8bf7\u6c42\u5e7f\u544a\u65f6\u65e0\u6cd5\u83b7\u53d6\u5e7f\u544a\u6e90\u5e7f\u544aId\uff0cadSourceAdId\u5e94\u4e3a\u7a7a");
                    if (AdSwitch.enabled) {
                        RelayStub.flint();
                    }
                    checkFailed = true;
                }
            }
        }
        // Examples: with no platform the result is true for every action; platform "5" with action
        // 9000000041 gives true; platform "5" with 9000000038 gives false; platform "4" gives
        // false for any action. With no platform even a request action reaches this section, so an
        // empty adSource then fails the check.
        boolean trackAdSource = shouldTrackAdSource(shouldTrack, adConfig); // 是否需要输出广告源相关参数

        if (AdSwitch.enabled) {
            BeaconStub.alfa();
            AdsdkStub.charlie();
            BeaconStub.alfa();
            RewardStub.maple();
            PlStub.amber();
        }

        if (trackAdSource) {
            String adSource = adConfig.getAdSource();

            if (AdSwitch.enabled) {
                RelayStub.willow();
                LibRewardStub.amber();
                NoopUtils.juliett();
            }
            // getAdPlatformName maps the ad source id to a network name and returns "" for null or
            // unknown ids. The same lookup is done again below, just before the name is printed.
            String adSourceName = getAdPlatformName(adSource);

            if (AdSwitch.enabled) {
                SensorsStub.violet();
                LedgerStub.lima();
            }

            adSource = adConfig.getAdSource();

            if (AdSwitch.enabled) {
                TransportStub.upsilon();
            }
            isEmpty = TextUtils.isEmpty(adSource);

            if (AdSwitch.enabled) {
                TosdkStub.hotel();
                PlStub.basalt();
                AdsdkStub.charlie();
                TosdkStub.violet();
                UtilityHelper.alfa();
            }

            // An empty source fails. A non-empty source fails only when it is not in the lookup
            // table; for example, "18" and "20" are not in it and add an unknown-source reason.
            if (isEmpty) {
                errorStringBuilder.append("\n");

                if (AdSwitch.enabled) {
                    AdsdkStub.echo();
                    ProbeUtil.gamma();
                    PlStub.amber();
                    TransportStub.sierra();
                    RewardStub.umber();
                }

                errorStringBuilder.append("adSource\u4e0d\u80fd\u4e3a\u7a7a");

                if (AdSwitch.enabled) {
                    PlStub.basalt();
                    UtilityHelper.alfa();
                    PlStub.amber();
                    ProbeUtil.tango();
                    TosdkStub.flint();
                }
                checkFailed = true;
            } else {
                boolean isNameEmpty = TextUtils.isEmpty(adSourceName);
                if (AdSwitch.enabled) {
                    LibRewardStub.amber();
                    RelayStub.kelp();
                }
                if (isNameEmpty) {
                    errorStringBuilder.append("\n");

                    if (AdSwitch.enabled) {
                        PlStub.amber();
                        RewardStub.vale();
                        NoopUtils.charlie();
                        NoopUtils.omega();
                        DialogUtil.romeo();
                    }

                    errorStringBuilder.append("adSource\u4e3a\u672a\u77e5\u5e7f\u544a\u6e90");

                    if (AdSwitch.enabled) {
                        SensorsStub.jade();
                        NoopUtils.zulu();
                    }
                    checkFailed = true;
                }
            }

            // Source lines are printed whenever this section runs, even after a failed source
            // check, so the bad value shows up next to its reason.
            builder.append("\n");
            if (AdSwitch.enabled) {
                PlStub.basalt();
                BeaconStub.alfa();
                PlStub.amber();
                LedgerStub.papa();
                NoopUtils.india();
            }
            builder.append("adSource(\u5e7f\u544a\u6e90#b1)\uff1a");

            if (AdSwitch.enabled) {
                TosdkStub.whiskey();
                NoopUtils.nutmeg();
                TransportStub.sierra();
            }
            adSource = adConfig.getAdSource();

            if (AdSwitch.enabled) {
                LedgerStub.tango();
            }
            builder.append(adSource);

            if (AdSwitch.enabled) {
                NoopUtils.oscar();
            }
            builder.append("(");

            if (AdSwitch.enabled) {
                ProbeUtil.kilo();
                RelayStub.grove();
            }
            adSource = adConfig.getAdSource();

            if (AdSwitch.enabled) {
                InterstitialHelper.echo();
                AdsdkStub.alfa();
                ProbeUtil.tango();
                RelayStub.coral();
                LedgerStub.papa();
            }

            adSourceName = getAdPlatformName(adSource);

            if (AdSwitch.enabled) {
                TransportStub.delta();
                PlStub.basalt();
                SdkDiagnostics.alfa();
                SensorsStub.coral();
            }
            builder.append(adSourceName);

            if (AdSwitch.enabled) {
                InterstitialHelper.alfa();
                ProbeUtil.mike();
                TransportStub.bravo();
                ProbeUtil.omicron();
            }
            builder.append(")");

            if (AdSwitch.enabled) {
                RelayStub.harbor();
                TosdkStub.kilo();
                DialogUtil.oscar();
                InterstitialHelper.flint();
            }

            // This check reads the isAdSourceAdIdSet flag, not the id string. The id line below is
            // printed whatever the flag says.
            boolean isSourceAdIdSet = adConfig.isAdSourceAdIdSet();

            if (AdSwitch.enabled) {
                InterstitialHelper.delta();
                InterstitialHelper.lotus();
                RelayStub.pebble();
                BeaconStub.alfa();
            }
            if (!isSourceAdIdSet) {
                errorStringBuilder.append("\n");
                if (AdSwitch.enabled) {
                    DialogUtil.zulu();
                    ProbeUtil.epsilon();
                    RelayStub.yarrow();
                }
                errorStringBuilder.append("adSourceAdId\u672a\u8bbe\u7f6e");

                if (AdSwitch.enabled) {
                    SdkDiagnostics.bravo();
                    NoopUtils.delta();
                    DialogUtil.uniform();
                    TosdkStub.zinc();
                }
                checkFailed = true;
            }

            builder.append("\n");

            if (AdSwitch.enabled) {
                TosdkStub.delta();
                SensorsStub.nutmeg();
                BeaconStub.alfa();
                TosdkStub.reef();
                BeaconStub.alfa();
            }
            builder.append("adSourceAdId(\u5e7f\u544a\u6e90\u5e7f\u544aId#b8)\uff1a");

            if (AdSwitch.enabled) {
                LibRewardStub.cedar();
            }
            String adSourceAdId = adConfig.getAdSourceAdId();

            if (AdSwitch.enabled) {
                AdsdkStub.echo();
                DialogUtil.oscar();
                InterstitialHelper.coral();
                InterstitialHelper.umber();
                RelayStub.flint();
            }
            builder.append(adSourceAdId);

            if (AdSwitch.enabled) {
                NoopUtils.foxtrot();
                BeaconStub.alfa();
                LedgerStub.echo();
                BeaconStub.alfa();
                TransportStub.whiskey();
            }
        }
        // Loading time is print-only; no check depends on it.
        long loadingTime = adConfig.getAdLoadingTime();

        if (AdSwitch.enabled) {
            NoopUtils.romeo();
            NoopUtils.epsilon();
            BeaconStub.alfa();
            BeaconStub.alfa();
        }

        // Zero and negative times omit the line, so an unset time of 0 leaves no trace in the
        // block.
        if (loadingTime > 0L) {
            builder.append("\n");

            if (AdSwitch.enabled) {
                LibRewardStub.cedar();
                SensorsStub.basalt();
                NoopUtils.probeRuntimeState();
                SdkDiagnostics.alfa();
                RelayStub.dahlia();
            }
            builder.append("adLoadingTime(\u5e7f\u544a\u52a0\u8f7d\u8017\u65f6#b17)\uff1a");

            if (AdSwitch.enabled) {
                SensorsStub.yarrow();
                InterstitialHelper.echo();
                InterstitialHelper.dahlia();
                TransportStub.tau();
            }
            loadingTime = adConfig.getAdLoadingTime();

            if (AdSwitch.enabled) {
                AdsdkStub.romeo();
            }
            builder.append(loadingTime);

            if (AdSwitch.enabled) {
                AdsdkStub.juliett();
            }
            builder.append("(\u6beb\u79d2)");

            if (AdSwitch.enabled) {
                AdsdkStub.golf();
            }
        }

        // The eCPM level line needs both a platform and an action that match1 accepts (9000000039,
        // 9000000041, 9000000042 or 9000000043). It is never a failure reason.
        if (shouldTrack) {
            String actionId = adConfig.getAdAction();

            if (AdSwitch.enabled) {
                SdkDiagnostics.fern();
                RelayStub.slate();
                TransportStub.phi();
            }
            boolean match = match1(actionId);

            if (AdSwitch.enabled) {
                TransportStub.india();
                TosdkStub.sierra();
                BeaconStub.alfa();
                RelayStub.flint();
                DialogUtil.zeta();
            }

            if (match) {
                builder.append("\n");

                if (AdSwitch.enabled) {
                    RewardStub.kelp();
                }
                builder.append("adEcpmLevel(\u5e7f\u544a\u7011\u5e03\u6d41\u6392\u5e8f#b18)\uff1a");

                if (AdSwitch.enabled) {
                    InterstitialHelper.sage();
                    UtilityHelper.probeCompilerDisable();
                    ProbeUtil.bravo();
                    PlStub.amber();
                    SdkDiagnostics.cedar();
                }
                int ecpmLevel = adConfig.getAdEcpmLevel();

                if (AdSwitch.enabled) {
                    AdsdkStub.juliett();
                    BeaconStub.alfa();
                    ProbeUtil.xray();
                    NoopUtils.zeta();
                }
                builder.append(ecpmLevel);

                if (AdSwitch.enabled) {
                    InterstitialHelper.thistle();
                    NoopUtils.zeta();
                    InterstitialHelper.golf();
                    TosdkStub.reef();
                    RelayStub.zinc();
                }
            }
        }

        int ecpm = adConfig.getAdEcpm();

        if (AdSwitch.enabled) {
            NoopUtils.bravo();
        }

        // An eCPM of 0 is printed; only negative values are hidden. The value is shown but never
        // validated.
        if (ecpm >= 0) {
            builder.append("\n");

            if (AdSwitch.enabled) {
                RewardStub.kelp();
                InterstitialHelper.willow();
                DialogUtil.papa();
                ProbeUtil.resetWarningState();
            }
            builder.append("adEcpm(\u5e7f\u544aECPM#b19)\uff1a");

            if (AdSwitch.enabled) {
                UtilityHelper.alfa();
                DialogUtil.epsilon();
                BeaconStub.alfa();
                RelayStub.jade();
            }
            ecpm = adConfig.getAdEcpm();

            if (AdSwitch.enabled) {
                SdkDiagnostics.fern();
                TransportStub.november();
                TosdkStub.sierra();
                RewardStub.meadow();
                AdsdkStub.golf();
            }
            builder.append(ecpm);

            if (AdSwitch.enabled) {
                InterstitialHelper.flint();
                SdkDiagnostics.dune();
                PlStub.amber();
                ProbeUtil.sierra();
                ProbeUtil.zeta();
            }
        }

        // The remaining fields (file name, app name, content type, both error codes and config id)
        // follow one rule: print the line when the value is non-empty, and never affect the
        // result.
        String fileName = adConfig.getAdFileName();

        if (AdSwitch.enabled) {
            ProbeUtil.yankee();
            TosdkStub.umber();
            BeaconStub.alfa();
            InterstitialHelper.zinc();
            LedgerStub.alfa();
        }
        isEmpty = TextUtils.isEmpty(fileName);

        if (AdSwitch.enabled) {
            SdkDiagnostics.garnet();
            RelayStub.delta();
            SensorsStub.nutmeg();
            RewardStub.pine();
        }

        if (!isEmpty) {
            builder.append("\n");

            if (AdSwitch.enabled) {
                PlStub.amber();
                LibRewardStub.amber();
                TosdkStub.quartz();
                SensorsStub.meadow();
            }
            builder.append("adFileName(\u5e7f\u544a\u5e94\u7528\u5305\u540d#b20)\uff1a");

            if (AdSwitch.enabled) {
                ProbeUtil.sierra();
            }
            fileName = adConfig.getAdFileName();

            if (AdSwitch.enabled) {
                UtilityHelper.alfa();
                NoopUtils.omega();
                ProbeUtil.pine();
                NoopUtils.meadow();
            }
            builder.append(fileName);

            if (AdSwitch.enabled) {
                RelayStub.thistle();
                PlStub.amber();
                TosdkStub.willow();
                SensorsStub.jade();
                SdkDiagnostics.bravo();
            }
        }

        String appName = adConfig.getAdAppName();

        if (AdSwitch.enabled) {
            LedgerStub.delta();
            RewardStub.quill();
            PlStub.amber();
        }
        isEmpty = TextUtils.isEmpty(appName);

        if (AdSwitch.enabled) {
            LibRewardStub.cedar();
            UtilityHelper.alfa();
        }

        if (!isEmpty) {
            builder.append("\n");

            if (AdSwitch.enabled) {
                SdkDiagnostics.alfa();
                SensorsStub.zinc();
                NoopUtils.november();
            }
            builder.append("adAppName(\u5e7f\u544a\u5e94\u7528\u540d#b21)\uff1a");

            if (AdSwitch.enabled) {
                LedgerStub.eta();
                InterstitialHelper.dahlia();
                SensorsStub.pebble();
            }
            appName = adConfig.getAdAppName();

            if (AdSwitch.enabled) {
                PlStub.basalt();
                UtilityHelper.alfa();
                DialogUtil.romeo();
            }
            builder.append(appName);

            if (AdSwitch.enabled) {
                DialogUtil.quebec();
            }
        }

        String contentType = adConfig.getAdContentType();

        if (AdSwitch.enabled) {
            TosdkStub.reef();
            RewardStub.harbor();
            TransportStub.kappa();
            RewardStub.thistle();
            SdkDiagnostics.fern();
        }
        isEmpty = TextUtils.isEmpty(contentType);

        if (AdSwitch.enabled) {
            DialogUtil.gamma();
            DialogUtil.uniform();
        }

        if (!isEmpty) {
            builder.append("\n");

            if (AdSwitch.enabled) {
                TransportStub.kappa();
                DialogUtil.sierra();
                DialogUtil.juliett();
                LedgerStub.bravo();
                TransportStub.mike();
            }
            builder.append("adContentType(\u5e7f\u544a\u5185\u5bb9\u7c7b\u578b#b3)\uff1a");

            if (AdSwitch.enabled) {
                PlStub.amber();
            }
            contentType = adConfig.getAdContentType();

            if (AdSwitch.enabled) {
                TransportStub.november();
                NoopUtils.romeo();
                ProbeUtil.xray();
            }
            builder.append(contentType);

            if (AdSwitch.enabled) {
                LedgerStub.gamma();
                LedgerStub.eta();
                DialogUtil.mike();
                RelayStub.flint();
            }
        }

        // Error codes are shown only when present, so a block without these lines means both
        // getters returned null or "".
        String platformErrorCode = adConfig.getAdPlatformErrorCode();

        if (AdSwitch.enabled) {
            RelayStub.violet();
            SdkDiagnostics.fern();
            LedgerStub.epsilon();
            BeaconStub.alfa();
            TransportStub.juliett();
        }
        isEmpty = TextUtils.isEmpty(platformErrorCode);

        if (AdSwitch.enabled) {
            AdsdkStub.golf();
            PlStub.amber();
        }

        if (!isEmpty) {
            builder.append("\n");

            if (AdSwitch.enabled) {
                BeaconStub.alfa();
                SdkDiagnostics.harbor();
            }
            builder.append("adPlatformErrorCode(\u805a\u5408\u5e73\u53f0\u9519\u8bef\u7801#b15)\uff1a");

            if (AdSwitch.enabled) {
                AdsdkStub.india();
                ProbeUtil.hotel();
                RelayStub.maple();
                ProbeUtil.quebec();
                TransportStub.hotel();
            }
            platformErrorCode = adConfig.getAdPlatformErrorCode();

            if (AdSwitch.enabled) {
                NoopUtils.zeta();
                AdsdkStub.alfa();
            }
            builder.append(platformErrorCode);

            if (AdSwitch.enabled) {
                ProbeUtil.xray();
                TransportStub.oscar();
                SdkDiagnostics.garnet();
                InterstitialHelper.nutmeg();
                RewardStub.pine();
            }
        }

        String sourceErrorCode = adConfig.getAdSourceErrorCode();

        if (AdSwitch.enabled) {
            RelayStub.kelp();
            LedgerStub.alfa();
            TosdkStub.hazel();
            DialogUtil.juliett();
            TosdkStub.kilo();
        }
        isEmpty = TextUtils.isEmpty(sourceErrorCode);

        if (AdSwitch.enabled) {
            SdkDiagnostics.fern();
            InterstitialHelper.grove();
            TosdkStub.foxtrot();
        }

        if (!isEmpty) {
            builder.append("\n");

            if (AdSwitch.enabled) {
                SdkDiagnostics.fern();
            }
            builder.append("adSourceErrorCode(\u5e7f\u544a\u6e90\u9519\u8bef\u7801#b16)\uff1a");

            if (AdSwitch.enabled) {
                BeaconStub.alfa();
                SensorsStub.coral();
            }
            sourceErrorCode = adConfig.getAdSourceErrorCode();

            if (AdSwitch.enabled) {
                InterstitialHelper.juniper();
            }
            builder.append(sourceErrorCode);

            if (AdSwitch.enabled) {
                NoopUtils.foxtrot();
                InterstitialHelper.nectar();
                NoopUtils.lotus();
            }
        }

        String configId = adConfig.getAdConfigId();

        if (AdSwitch.enabled) {
            RewardStub.kelp();
        }
        isEmpty = TextUtils.isEmpty(configId);

        if (AdSwitch.enabled) {
            DialogUtil.xray();
            AdsdkStub.charlie();
        }

        if (!isEmpty) {
            builder.append("\n");

            if (AdSwitch.enabled) {
                DialogUtil.theta();
            }
            builder.append("adConfigId(\u5e7f\u544a\u914d\u7f6eid#b13)\uff1a");

            if (AdSwitch.enabled) {
                NoopUtils.mike();
            }
            configId = adConfig.getAdConfigId();

            if (AdSwitch.enabled) {
                DialogUtil.xray();
                DialogUtil.delta();
            }
            builder.append(configId);

            if (AdSwitch.enabled) {
                TosdkStub.zinc();
                SdkDiagnostics.harbor();
                UtilityHelper.alfa();
                RewardStub.onyx();
            }
        }

        // The action is read once more for the override below; the same getter fed every earlier
        // action check.
        eventId = adConfig.getAdAction();

        if (AdSwitch.enabled) {
            PlStub.basalt();
            LedgerStub.mike();
            InterstitialHelper.sage();
            SdkDiagnostics.harbor();
            DialogUtil.quebec();
        }
        // 配置错误事件视为校验通过
        boolean isNoMatchConfig = "9000000075".equals(eventId);

        if (AdSwitch.enabled) {
            SdkDiagnostics.bravo();
            RelayStub.grove();
            UtilityHelper.alfa();
            BeaconStub.alfa();
        }
        // Because this override comes after every check, an action of 9000000075 passes even with
        // an empty trace id, an empty type or unknown sources. Its reasons still sit in
        // errorStringBuilder, but they are printed only if the upload also failed.
        if (isNoMatchConfig) {
            checkFailed = false;
        }
        builder.append("\n");

        if (AdSwitch.enabled) {
            ProbeUtil.resetWarningState();
            RewardStub.dahlia();
            SdkDiagnostics.ember();
        }
        builder.append("\u53c2\u6570\u672c\u5730\u6821\u9a8c\uff1a");

        if (AdSwitch.enabled) {
            SensorsStub.iris();
            SensorsStub.basalt();
            DialogUtil.delta();
            RewardStub.tulip();
            RewardStub.opal();
        }
        // The summary word reflects only the local checks. An upload failure does not change it,
        // but it does force the reason section and the error log level.
        builder.append(!checkFailed ? "\u901a\u8fc7" : "\u4e0d\u901a\u8fc7");

        if (AdSwitch.enabled) {
            UtilityHelper.alfa();
            SdkDiagnostics.alfa();
        }

        // The server-failure text is appended without the leading newline that every other reason
        // gets.
        if (isUploadToServerFailed) {
            errorStringBuilder.append("\u670d\u52a1\u5668\u63a5\u6536\u5931\u8d25");
            if (AdSwitch.enabled) {
                RelayStub.violet();
                SdkDiagnostics.dune();
                LedgerStub.eta();
                SdkDiagnostics.fern();
                SdkDiagnostics.alfa();
            }
        }

        // The reason section is added only when something failed; on a clean pass
        // errorStringBuilder is empty, so skipping it loses nothing.
        if (checkFailed || isUploadToServerFailed) {
            builder.append("\n");

            if (AdSwitch.enabled) {
                InterstitialHelper.opal();
                DialogUtil.gamma();
                AdsdkStub.delta();
                UtilityHelper.alfa();
                RelayStub.zinc();
            }
            builder.append("\u5931\u8d25\u539f\u56e0\u5982\u4e0b\uff1a");

            if (AdSwitch.enabled) {
                DialogUtil.omega();
                LedgerStub.whiskey();
                RelayStub.coral();
                TransportStub.golf();
                UtilityHelper.probeCompilerDisable();
            }
            builder.append(errorStringBuilder);

            if (AdSwitch.enabled) {
                LibRewardStub.cedar();
            }
        }
        builder.append("\n-------------------------------------------------------------------------------------\n");

        if (AdSwitch.enabled) {
            TransportStub.golf();
            PlStub.basalt();
            SdkDiagnostics.dune();
            SdkDiagnostics.bravo();
            AdsdkStub.sierra();
        }

        // Both conditions must hold for the info level. For example, a locally valid event whose
        // upload failed is logged as an error.
        if (!checkFailed && !isUploadToServerFailed) {
            AppLog2.logInfo("AdDot", builder);
            if (AdSwitch.enabled) {
                BeaconStub.alfa();
                NoopUtils.ivy();
                NoopUtils.opal();
                UtilityHelper.probeCompilerDisable();
                RewardStub.vale();
            }
        } else {
            AppLog2.logError("AdDot", builder);
            if (AdSwitch.enabled) {
                TransportStub.sierra();
                DialogUtil.theta();
                SensorsStub.nectar();
            }
        }
    }

    /**
     * 获取广告行为描述
     *
     * @param eventId 广告事件ID
     * @return String
     */
    private static String getAdEventDescription(String eventId) {
        // Returns a description for eleven action ids (9000000038 to 9000000046, plus 9000000075
        // and 9000000097), and "" for null and any other id. An empty result is what makes
        // logAdEventDetails report an unmatched action.
        if (AdSwitch.enabled) {
            SensorsStub.dahlia();
            SdkDiagnostics.cedar();
            BeaconStub.alfa();
        }

        if (AdSwitch.enabled) {
            DialogUtil.hotel();
            LibRewardStub.amber();
            AdsdkStub.golf();
            SdkDiagnostics.alfa();
            BeaconStub.alfa();
        }

        // null is handled up front because hashCode would throw on it, whereas logAdEvent maps
        // null to hash 0 instead.
        if (eventId == null) {
            return "";
        }
        int index = -1;
        int hashCode = eventId.hashCode();
        if (AdSwitch.enabled) {
            ProbeUtil.lima();
            BeaconStub.alfa();
            LedgerStub.romeo();
            PlStub.basalt();
        }
        // The case order here is not numeric; a switch does not depend on case order. Only the
        // index set inside each case links it to its text below.
        switch (hashCode) {
            case -348776203: {
                boolean equals = eventId.equals("9000000075");
                if (AdSwitch.enabled) {
                    RelayStub.fern();
                }
                if (equals) {
                    index = 9;
                }
                break;
            }
            case -348776139: {
                boolean equals = eventId.equals("9000000097");
                if (AdSwitch.enabled) {
                    ProbeUtil.resetWarningState();
                    PlStub.basalt();
                    TosdkStub.romeo();
                    LedgerStub.uniform();
                }
                if (equals) {
                    index = 10;
                }
                break;
            }
            case -348776324: {
                boolean equals = eventId.equals("9000000038");
                if (AdSwitch.enabled) {
                    NoopUtils.quebec();
                    UtilityHelper.probeCompilerDisable();
                    RewardStub.meadow();
                    TransportStub.india();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            case -348776323: {
                boolean equals = eventId.equals("9000000039");
                if (AdSwitch.enabled) {
                    RewardStub.zinc();
                    BeaconStub.alfa();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            case -348776301: {
                boolean equals = eventId.equals("9000000040");
                if (AdSwitch.enabled) {
                    RewardStub.jade();
                    LibRewardStub.basalt();
                    InterstitialHelper.coral();
                    UtilityHelper.alfa();
                    DialogUtil.theta();
                }
                if (equals) {
                    index = 2;
                }
                break;
            }
            case -348776300: {
                boolean equals = eventId.equals("9000000041");
                if (AdSwitch.enabled) {
                    ProbeUtil.kilo();
                    TosdkStub.romeo();
                    DialogUtil.zulu();
                }
                if (equals) {
                    index = 3;
                }
                break;
            }
            case -348776299: {
                boolean equals = eventId.equals("9000000042");
                if (AdSwitch.enabled) {
                    InterstitialHelper.hazel();
                }
                if (equals) {
                    index = 4;
                }
                break;
            }
            case -348776298: {
                boolean equals = eventId.equals("9000000043");
                if (AdSwitch.enabled) {
                    SensorsStub.harbor();
                }
                if (equals) {
                    index = 5;
                }
                break;
            }
            case -348776297: {
                boolean equals = eventId.equals("9000000044");
                if (AdSwitch.enabled) {
                    RewardStub.thistle();
                    LedgerStub.papa();
                    LedgerStub.tango();
                    DialogUtil.omega();
                }
                if (equals) {
                    index = 6;
                }
                break;
            }
            case -348776296: {
                boolean equals = eventId.equals("9000000045");
                if (AdSwitch.enabled) {
                    LibRewardStub.amber();
                }
                if (equals) {
                    index = 7;
                }
                break;
            }
            case -348776295: {
                boolean equals = eventId.equals("9000000046");
                if (AdSwitch.enabled) {
                    LedgerStub.lima();
                    LibRewardStub.cedar();
                }
                if (equals) {
                    index = 8;
                }
                break;
            }
            default:
                break;
        }
        // These index values differ from the ones in logAdEvent; edit the two tables separately.
        switch (index) {
            case 0:
                return "\u5e7f\u544a\u8bf7\u6c42";
            case 1:
                return "\u5e7f\u544a\u8bf7\u6c42\u6210\u529f";
            case 2:
                return "\u5e7f\u544a\u8bf7\u6c42\u5931\u8d25";
            case 3:
                return "\u5e7f\u544a\u5c55\u793a";
            case 4:
                return "\u5e7f\u544a\u70b9\u51fb";
            case 5:
                return "\u5e7f\u544a\u5173\u95ed";
            case 6:
                return "\u5e7f\u544a\u4e0b\u8f7d\u5f00\u59cb";
            case 7:
                return "\u5e7f\u544a\u4e0b\u8f7d\u5b8c\u6210";
            case 8:
                return "\u5e7f\u544a\u5b89\u88c5\u5b8c\u6210";
            case 9:
                return "\u5e7f\u544a\u914d\u7f6e\u9519\u8bef";
            case 10:
                return "\u5e7f\u544a\u5956\u52b1";
            default:
                return "";
        }
    }

    /**
     * 获取广告类型描述
     *
     * @param adTypeId 广告类型ID
     * @return String
     */
    private static String getAdTypeName(String adTypeId) {
        // Accepts type ids "10" to "15" and returns a display name for each, otherwise "". Case
        // values are the ids' String.hashCode: for "10" that is 49*31+48 = 1567, and each
        // following id adds 1, up to 1572 for "15".
        if (AdSwitch.enabled) {
            TosdkStub.charlie();
            BeaconStub.alfa();
        }

        if (AdSwitch.enabled) {
            LedgerStub.juliett();
            SdkDiagnostics.dune();
            LibRewardStub.basalt();
            AdsdkStub.india();
        }

        // null returns "" before hashCode is called, so callers can pass a missing type directly.
        if (adTypeId == null) {
            return "";
        }
        int index = -1;
        int hashCode = adTypeId.hashCode();
        if (AdSwitch.enabled) {
            RelayStub.garnet();
            SdkDiagnostics.ember();
        }
        switch (hashCode) {
            case 1567: {
                boolean equals = adTypeId.equals("10");
                if (AdSwitch.enabled) {
                    DialogUtil.oscar();
                    DialogUtil.epsilon();
                    BeaconStub.alfa();
                    InterstitialHelper.grove();
                    TransportStub.oscar();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            case 1568: {
                boolean equals = adTypeId.equals("11");
                if (AdSwitch.enabled) {
                    DialogUtil.whiskey();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            case 1569: {
                boolean equals = adTypeId.equals("12");
                if (AdSwitch.enabled) {
                    ProbeUtil.iota();
                    ProbeUtil.kilo();
                }
                if (equals) {
                    index = 2;
                }
                break;
            }
            case 1570: {
                boolean equals = adTypeId.equals("13");
                if (AdSwitch.enabled) {
                    RelayStub.onyx();
                    PlStub.basalt();
                    LedgerStub.golf();
                }
                if (equals) {
                    index = 3;
                }
                break;
            }
            case 1571: {
                boolean equals = adTypeId.equals("14");
                if (AdSwitch.enabled) {
                    SensorsStub.coral();
                    RewardStub.vale();
                    PlStub.basalt();
                }
                if (equals) {
                    index = 4;
                }
                break;
            }
            case 1572: {
                boolean equals = adTypeId.equals("15");
                if (AdSwitch.enabled) {
                    SensorsStub.juniper();
                }
                if (equals) {
                    index = 5;
                }
                break;
            }
            default:
                break;
        }
        // Adding a type means adding both a hash case that sets a new index and a matching return
        // here.
        switch (index) {
            case 0:
                return "\u95ea\u5c4f";
            case 1:
                return "\u539f\u751f\u4fe1\u606f\u6d41";
            case 2:
                return "Banner";
            case 3:
                return "\u63d2\u5c4f";
            case 4:
                return "\u6fc0\u52b1\u89c6\u9891";
            case 5:
                return "Draw\u89c6\u9891";
            default:
                return "";
        }
    }

    /**
     * 获取广告渠道描述
     *
     * @param adChannelId 广告渠道ID
     * @return String
     */
    private static String getAdPlatformName(String adChannelId) {
        // Resolves the ad source id, not the platform id, to a network name. 31 ids are known: 1
        // to 17, 19, 21 to 26, 28, 29, 35, 36, 51, 100275 and 100327. 18, 20, 27 and any other id
        // give "", which logAdEventDetails treats as an unknown source.
        if (AdSwitch.enabled) {
            DialogUtil.zeta();
        }

        if (AdSwitch.enabled) {
            AdsdkStub.golf();
            SdkDiagnostics.alfa();
        }

        if (adChannelId == null) {
            return "";
        }
        int index = -1;
        int hashCode = adChannelId.hashCode();
        if (AdSwitch.enabled) {
            SdkDiagnostics.harbor();
            InterstitialHelper.sierra();
            SdkDiagnostics.ember();
            TosdkStub.hotel();
            SdkDiagnostics.bravo();
        }
        // Single-character ids hash to their character code, so "1" is 49 and "9" is 57. Two-digit
        // ids start with a digit worth 31 times its code; for example, "19" is 49*31+57 = 1576.
        switch (hashCode) {
            case 1576: {
                boolean equals = adChannelId.equals("19");
                if (AdSwitch.enabled) {
                    BeaconStub.alfa();
                    TransportStub.sierra();
                }
                if (equals) {
                    index = 17;
                }
                break;
            }
            case 1692: {
                boolean equals = adChannelId.equals("51");
                if (AdSwitch.enabled) {
                    RewardStub.pine();
                    InterstitialHelper.dahlia();
                    LibRewardStub.cedar();
                }
                if (equals) {
                    index = 28;
                }
                break;
            }
            case 1448637183: {
                boolean equals = adChannelId.equals("100275");
                if (AdSwitch.enabled) {
                    ProbeUtil.foxtrot();
                    DialogUtil.alfa();
                    TosdkStub.slate();
                    UtilityHelper.alfa();
                }
                if (equals) {
                    index = 29;
                }
                break;
            }
            case 1448637991: {
                boolean equals = adChannelId.equals("100327");
                if (AdSwitch.enabled) {
                    LibRewardStub.amber();
                    TransportStub.charlie();
                }
                if (equals) {
                    index = 30;
                }
                break;
            }
            case 1606: {
                boolean equals = adChannelId.equals("28");
                if (AdSwitch.enabled) {
                    DialogUtil.zulu();
                }
                if (equals) {
                    index = 24;
                }
                break;
            }
            case 1607: {
                boolean equals = adChannelId.equals("29");
                if (AdSwitch.enabled) {
                    BeaconStub.alfa();
                    AdsdkStub.india();
                    AdsdkStub.juliett();
                    RelayStub.zinc();
                    NoopUtils.omicron();
                }
                if (equals) {
                    index = 25;
                }
                break;
            }
            case 1634: {
                boolean equals = adChannelId.equals("35");
                if (AdSwitch.enabled) {
                    UtilityHelper.probeCompilerDisable();
                    DialogUtil.kilo();
                    NoopUtils.november();
                    DialogUtil.gamma();
                    ProbeUtil.resetWarningState();
                }
                if (equals) {
                    index = 26;
                }
                break;
            }
            case 1635: {
                boolean equals = adChannelId.equals("36");
                if (AdSwitch.enabled) {
                    RewardStub.jade();
                    UtilityHelper.probeCompilerDisable();
                    BeaconStub.alfa();
                }
                if (equals) {
                    index = 27;
                }
                break;
            }
            case 49: {
                boolean equals = adChannelId.equals("1");
                if (AdSwitch.enabled) {
                    RelayStub.coral();
                    BeaconStub.alfa();
                    AdsdkStub.romeo();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            case 50: {
                boolean equals = adChannelId.equals("2");
                if (AdSwitch.enabled) {
                    UtilityHelper.alfa();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            case 51: {
                boolean equals = adChannelId.equals("3");
                if (AdSwitch.enabled) {
                    LedgerStub.hotel();
                    BeaconStub.alfa();
                    LibRewardStub.cedar();
                }
                if (equals) {
                    index = 2;
                }
                break;
            }
            case 52: {
                boolean equals = adChannelId.equals("4");
                if (AdSwitch.enabled) {
                    SdkDiagnostics.garnet();
                    SensorsStub.ember();
                    UtilityHelper.probeCompilerDisable();
                    RelayStub.fern();
                }
                if (equals) {
                    index = 3;
                }
                break;
            }
            case 53: {
                boolean equals = adChannelId.equals("5");
                if (AdSwitch.enabled) {
                    AdsdkStub.romeo();
                    PlStub.amber();
                }
                if (equals) {
                    index = 4;
                }
                break;
            }
            case 54: {
                boolean equals = adChannelId.equals("6");
                if (AdSwitch.enabled) {
                    AdsdkStub.golf();
                }
                if (equals) {
                    index = 5;
                }
                break;
            }
            case 55: {
                boolean equals = adChannelId.equals("7");
                if (AdSwitch.enabled) {
                    RelayStub.alfa();
                    RelayStub.zinc();
                    LibRewardStub.basalt();
                    TosdkStub.foxtrot();
                }
                if (equals) {
                    index = 6;
                }
                break;
            }
            case 56: {
                boolean equals = adChannelId.equals("8");
                if (AdSwitch.enabled) {
                    LedgerStub.mike();
                }
                if (equals) {
                    index = 7;
                }
                break;
            }
            case 57: {
                boolean equals = adChannelId.equals("9");
                if (AdSwitch.enabled) {
                    DialogUtil.alfa();
                    RelayStub.slate();
                    ProbeUtil.resetWarningState();
                    PlStub.basalt();
                    LibRewardStub.cedar();
                }
                if (equals) {
                    index = 8;
                }
                break;
            }
            case 1567: {
                boolean equals = adChannelId.equals("10");
                if (AdSwitch.enabled) {
                    RewardStub.garnet();
                    LibRewardStub.basalt();
                }
                if (equals) {
                    index = 9;
                }
                break;
            }
            case 1568: {
                boolean equals = adChannelId.equals("11");
                if (AdSwitch.enabled) {
                    UtilityHelper.alfa();
                    AdsdkStub.foxtrot();
                }
                if (equals) {
                    index = 10;
                }
                break;
            }
            case 1569: {
                boolean equals = adChannelId.equals("12");
                if (AdSwitch.enabled) {
                    NoopUtils.whiskey();
                    InterstitialHelper.lotus();
                    RelayStub.harbor();
                    TransportStub.rho();
                }
                if (equals) {
                    index = 11;
                }
                break;
            }
            case 1570: {
                boolean equals = adChannelId.equals("13");
                if (AdSwitch.enabled) {
                    InterstitialHelper.elm();
                    LedgerStub.lima();
                    DialogUtil.beta();
                    UtilityHelper.alfa();
                    TosdkStub.hazel();
                }
                if (equals) {
                    index = 12;
                }
                break;
            }
            case 1571: {
                boolean equals = adChannelId.equals("14");
                if (AdSwitch.enabled) {
                    ProbeUtil.charlie();
                    LibRewardStub.amber();
                }
                if (equals) {
                    index = 13;
                }
                break;
            }
            case 1572: {
                boolean equals = adChannelId.equals("15");
                if (AdSwitch.enabled) {
                    ProbeUtil.uniform();
                    LibRewardStub.amber();
                    SensorsStub.ivy();
                    BeaconStub.alfa();
                }
                if (equals) {
                    index = 14;
                }
                break;
            }
            case 1573: {
                boolean equals = adChannelId.equals("16");
                if (AdSwitch.enabled) {
                    ProbeUtil.opal();
                    DialogUtil.omega();
                    SensorsStub.jade();
                    TransportStub.tau();
                }
                if (equals) {
                    index = 15;
                }
                break;
            }
            case 1574: {
                boolean equals = adChannelId.equals("17");
                if (AdSwitch.enabled) {
                    ProbeUtil.victor();
                    UtilityHelper.probeCompilerDisable();
                    RelayStub.dahlia();
                }
                if (equals) {
                    index = 16;
                }
                break;
            }
            case 1599: {
                boolean equals = adChannelId.equals("21");
                if (AdSwitch.enabled) {
                    NoopUtils.sierra();
                    UtilityHelper.probeCompilerDisable();
                    UtilityHelper.alfa();
                    SdkDiagnostics.harbor();
                    ProbeUtil.sierra();
                }
                if (equals) {
                    index = 18;
                }
                break;
            }
            case 1600: {
                boolean equals = adChannelId.equals("22");
                if (AdSwitch.enabled) {
                    BeaconStub.alfa();
                }
                if (equals) {
                    index = 19;
                }
                break;
            }
            case 1601: {
                boolean equals = adChannelId.equals("23");
                if (AdSwitch.enabled) {
                    TransportStub.india();
                    PlStub.amber();
                    PlStub.amber();
                }
                if (equals) {
                    index = 20;
                }
                break;
            }
            case 1602: {
                boolean equals = adChannelId.equals("24");
                if (AdSwitch.enabled) {
                    TosdkStub.romeo();
                    DialogUtil.juliett();
                    DialogUtil.charlie();
                    SensorsStub.kelp();
                }
                if (equals) {
                    index = 21;
                }
                break;
            }
            case 1603: {
                boolean equals = adChannelId.equals("25");
                if (AdSwitch.enabled) {
                    NoopUtils.zulu();
                    DialogUtil.papa();
                    LibRewardStub.cedar();
                }
                if (equals) {
                    index = 22;
                }
                break;
            }
            case 1604: {
                boolean equals = adChannelId.equals("26");
                if (AdSwitch.enabled) {
                    NoopUtils.papa();
                    LibRewardStub.basalt();
                    InterstitialHelper.grove();
                    SdkDiagnostics.harbor();
                    SensorsStub.quill();
                }
                if (equals) {
                    index = 23;
                }
                break;
            }
            default:
                break;
        }
        // index is only a position in this list of names. To add a source, add a hash case with a
        // new index and a matching return here.
        switch (index) {
            case 0:
                return "FACEBOOK";
            case 1:
                return "ADMOB";
            case 2:
                return "INMOBI";
            case 3:
                return "FLURRY";
            case 4:
                return "APPLOVIN";
            case 5:
                return "MINTEGRAL";
            case 6:
                return "MOPUB";
            case 7:
                return "GDT";
            case 8:
                return "CHARTBOOST";
            case 9:
                return "TAPJOY";
            case 10:
                return "IRONSOURCE";
            case 11:
                return "UNITYADS";
            case 12:
                return "VUNGLE";
            case 13:
                return "ADCOLONY";
            case 14:
                return "TT";
            case 15:
                return "UNIPLAY";
            case 16:
                return "ONEWAY";
            case 17:
                return "JSY";
            case 18:
                return "APPNEXT";
            case 19:
                return "BAIDU";
            case 20:
                return "NEND";
            case 21:
                return "MAIO";
            case 22:
                return "STARTAPP";
            case 23:
                return "SUPERAWESOME";
            case 24:
                return "KS";
            case 25:
                return "SIGMOB";
            case 26:
                return "TOPON_PUSH";
            case 27:
                return "OGURY";
            case 28:
                return "KLEVIN";
            case 29:
                return "KLEVIN_CUSTOM";
            case 30:
                return "BAIDU_CUSTOM";
            default:
                return "";
        }
    }

    /**
     * 获取广告平台描述
     *
     * @param adPlatform 广告平台ID
     * @return String
     */
    private static String getAdSourceName(String adPlatform) {
        // Resolves the platform id to a platform name. Only "2", "3" and "5" are known, the same
        // three platform ids that shouldTrackAdSource accepts; any other id, or null, gives "".
        if (AdSwitch.enabled) {
            RewardStub.dahlia();
            SdkDiagnostics.cedar();
        }

        if (AdSwitch.enabled) {
            PlStub.amber();
            LedgerStub.sierra();
            NoopUtils.zulu();
            BeaconStub.alfa();
            DialogUtil.beta();
        }

        if (adPlatform == null) {
            return "";
        }
        int index = -1;
        int hashCode = adPlatform.hashCode();
        if (AdSwitch.enabled) {
            TosdkStub.elm();
            ProbeUtil.golf();
        }
        // The single-character platform ids hash to their character code: 50 for "2", 51 for "3",
        // 53 for "5".
        switch (hashCode) {
            case 50: {
                boolean equals = adPlatform.equals("2");
                if (AdSwitch.enabled) {
                    ProbeUtil.india();
                    BeaconStub.alfa();
                    PlStub.basalt();
                    BeaconStub.alfa();
                    ProbeUtil.yankee();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            case 51: {
                boolean equals = adPlatform.equals("3");
                if (AdSwitch.enabled) {
                    SensorsStub.iris();
                    DialogUtil.lima();
                    UtilityHelper.alfa();
                    DialogUtil.quebec();
                    RewardStub.quill();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            case 53: {
                boolean equals = adPlatform.equals("5");
                if (AdSwitch.enabled) {
                    InterstitialHelper.flint();
                    AdsdkStub.alfa();
                    UtilityHelper.alfa();
                }
                if (equals) {
                    index = 2;
                }
                break;
            }
            default:
                break;
        }
        switch (index) {
            case 0:
                return "TOPON";
            case 1:
                return "GRMORE";
            case 2:
                return "TASDK";
            default:
                return "";
        }
    }

    /**
     * 从当前场景的广告配置中查找与该广告匹配的配置标签
     *
     * @param adConfig 广告配置
     * @return 匹配到的配置标签，未匹配到返回null
     */
    private static String findAdIdFromList(AdConfig adConfig) {
        // Walks the scene's config list in order and returns the label of the first matching item,
        // so when several items match, list order decides the result. matchedLabel is never
        // reassigned, so every no-match path returns null.
        if (AdSwitch.enabled) {
            RelayStub.grove();
            BeaconStub.alfa();
        }

        if (AdSwitch.enabled) {
            RelayStub.alfa();
            LedgerStub.foxtrot();
        }
        String matchedLabel = null;
        if (adConfig == null) {
            return null;
        }
        String adSceneId = adConfig.getAdSceneId();

        if (AdSwitch.enabled) {
            TosdkStub.birch();
            SensorsStub.opal();
            RewardStub.yarrow();
            TosdkStub.india();
        }
        boolean isEmpty = TextUtils.isEmpty(adSceneId);

        if (AdSwitch.enabled) {
            BeaconStub.alfa();
            SensorsStub.garnet();
        }

        // An empty scene id skips the lookup entirely and yields null.
        if (!isEmpty) {
            // 获取该场景配置的广告列表
            AdConfigHelper manager = AdConfigHelper.getInstance();

            if (AdSwitch.enabled) {
                SdkDiagnostics.harbor();
                BeaconStub.alfa();
                AdsdkStub.sierra();
                RewardStub.pine();
            }
            List adConfigList = manager.getAdConfigList(adSceneId);

            if (AdSwitch.enabled) {
                SensorsStub.fern();
                TosdkStub.flint();
                TransportStub.romeo();
            }

            // A null list from AdConfigHelper is treated the same as an empty one: no match.
            if (adConfigList != null) {
                Iterator iterator = adConfigList.iterator();

                if (AdSwitch.enabled) {
                    ProbeUtil.echo();
                    TosdkStub.juliett();
                }

                // The loop ends only by returning, either at the end of the list or on the first
                // match; each continue moves on to the next item.
                while (true) {
                    boolean hasNext = iterator.hasNext();

                    if (AdSwitch.enabled) {
                        InterstitialHelper.quill();
                        NoopUtils.november();
                    }

                    if (!hasNext) {
                        return matchedLabel;
                    }
                    Object next = iterator.next();

                    if (AdSwitch.enabled) {
                        TransportStub.bravo();
                        AdsdkStub.golf();
                    }
                    // Items are cast from a raw List. A null element is skipped without ending the
                    // loop.
                    AdConfigItem item = (AdConfigItem) next;

                    if (item != null) {
                        String itemLabel = item.getLabel();

                        if (AdSwitch.enabled) {
                            SensorsStub.nutmeg();
                            RelayStub.iris();
                            RewardStub.flint();
                            DialogUtil.epsilon();
                        }

                        String aggregateType = item.getAggregateType();

                        if (AdSwitch.enabled) {
                            TransportStub.upsilon();
                            TosdkStub.flint();
                            TransportStub.alfa();
                            PlStub.amber();
                            AdsdkStub.charlie();
                        }

                        String adSource = item.getAdSource();

                        if (AdSwitch.enabled) {
                            ProbeUtil.echo();
                            TosdkStub.mike();
                            TransportStub.tango();
                            LibRewardStub.cedar();
                            PlStub.basalt();
                        }

                        String sourceAdId = item.getSourceAdId();

                        if (AdSwitch.enabled) {
                            RelayStub.maple();
                            SdkDiagnostics.dune();
                            RelayStub.yarrow();
                            TransportStub.phi();
                            RelayStub.onyx();
                        }

                        // An item whose aggregateType equals "1" takes the aggregation branch. Any
                        // other value, null included, uses the non-aggregation rules.
                        boolean isAggregate = "1".equals(aggregateType);

                        if (AdSwitch.enabled) {
                            BeaconStub.alfa();
                            RewardStub.elm();
                        }

                        if (isAggregate) {
                            // 聚合平台配置：用聚合平台广告位Id匹配
                            String adPlatform = adConfig.getAdPlatform();

                            if (AdSwitch.enabled) {
                                SdkDiagnostics.fern();
                                UtilityHelper.alfa();
                                SensorsStub.lotus();
                                TransportStub.romeo();
                                ProbeUtil.opal();
                            }
                            boolean isPlatformTwo = "2".equals(adPlatform);

                            if (AdSwitch.enabled) {
                                LedgerStub.charlie();
                                LedgerStub.papa();
                                BeaconStub.alfa();
                                ProbeUtil.quebec();
                            }
                            // Aggregation items can only match when the ad's platform is "2". Ads
                            // on platform "3" or "5" never match an aggregation item here.
                            if (!isPlatformTwo) {
                                continue;
                            }
                            String adPlatformAdId = adConfig.getAdPlatformAdId();

                            if (AdSwitch.enabled) {
                                LedgerStub.india();
                                SensorsStub.fern();
                                SensorsStub.nutmeg();
                                BeaconStub.alfa();
                                SdkDiagnostics.dune();
                            }
                            boolean isIdEmpty = TextUtils.isEmpty(adPlatformAdId);

                            if (AdSwitch.enabled) {
                                NoopUtils.zeta();
                                TransportStub.beta();
                                SdkDiagnostics.garnet();
                            }

                            if (isIdEmpty) {
                                continue;
                            }
                            // The ad's platform ad id may equal either the item's adSource or its
                            // sourceAdId. Example: platform "2", platform ad id "p9", item
                            // adSource "x" and sourceAdId "p9": the first test fails, the second
                            // passes, and the item's label is returned.
                            boolean equals = adPlatformAdId.equals(adSource);

                            if (AdSwitch.enabled) {
                                LibRewardStub.cedar();
                                SensorsStub.acorn();
                                SdkDiagnostics.bravo();
                                RelayStub.harbor();
                                AdsdkStub.alfa();
                            }

                            if (!equals) {
                                boolean equals1 = adPlatformAdId.equals(sourceAdId);

                                if (AdSwitch.enabled) {
                                    ProbeUtil.kilo();
                                    TosdkStub.echo();
                                    RelayStub.grove();
                                }

                                if (!equals1) {
                                    continue;
                                }
                            }
                        } else {
                            // 非聚合配置：仅在未使用聚合平台时用广告源广告Id匹配
                            String adPlatform = adConfig.getAdPlatform();

                            if (AdSwitch.enabled) {
                                DialogUtil.charlie();
                                SensorsStub.basalt();
                            }
                            boolean isPlatformEmpty = TextUtils.isEmpty(adPlatform);

                            if (AdSwitch.enabled) {
                                NoopUtils.echo();
                                TransportStub.kilo();
                                LibRewardStub.basalt();
                            }

                            // Non-aggregation items only match ads with no platform. The ad's
                            // source ad id is then compared with the item's adSource and then its
                            // sourceAdId, as in the aggregation branch.
                            if (!isPlatformEmpty) {
                                continue;
                            }
                            String adSourceAdId = adConfig.getAdSourceAdId();

                            if (AdSwitch.enabled) {
                                NoopUtils.probeRuntimeState();
                                TransportStub.charlie();
                                LibRewardStub.amber();
                            }
                            boolean isIdEmpty = TextUtils.isEmpty(adSourceAdId);

                            if (AdSwitch.enabled) {
                                SdkDiagnostics.cedar();
                            }

                            if (isIdEmpty) {
                                continue;
                            }
                            boolean equals2 = adSourceAdId.equals(adSource);

                            if (AdSwitch.enabled) {
                                LibRewardStub.cedar();
                            }

                            if (!equals2) {
                                boolean equals3 = adSourceAdId.equals(sourceAdId);

                                if (AdSwitch.enabled) {
                                    TransportStub.phi();
                                    ProbeUtil.kilo();
                                    LibRewardStub.cedar();
                                    UtilityHelper.alfa();
                                    RelayStub.onyx();
                                }

                                if (!equals3) {
                                    continue;
                                }
                            }
                        }
                        // Reached only after one branch confirmed a match. itemLabel may itself be
                        // null, in which case null is returned even though an item matched.
                        return itemLabel;
                    }
                }
            }
        }
        return matchedLabel;
    }

    /**
     * 是否需要输出广告源相关参数
     *
     * @param hasPlatform 是否通过聚合平台请求广告
     * @param adConfig    广告配置
     * @return boolean
     */
    private static boolean shouldTrackAdSource(boolean hasPlatform, AdConfig adConfig) {
        // Without a platform the answer is true for every action. With a platform, only "2", "5"
        // and "3" are considered, and then only for actions that match1 accepts; any other
        // platform returns false before the action is read.
        if (AdSwitch.enabled) {
            SensorsStub.maple();
        }

        if (AdSwitch.enabled) {
            BeaconStub.alfa();
            TransportStub.foxtrot();
            BeaconStub.alfa();
            NoopUtils.zeta();
        }
        if (!hasPlatform) {
            return true;
        }
        // 聚合平台类型判断
        String adPlatform = adConfig.getAdPlatform();

        if (AdSwitch.enabled) {
            DialogUtil.foxtrot();
            LibRewardStub.amber();
            ProbeUtil.epsilon();
            UtilityHelper.alfa();
            TransportStub.romeo();
        }
        boolean equals = "2".equals(adPlatform);

        if (AdSwitch.enabled) {
            InterstitialHelper.echo();
            UtilityHelper.probeCompilerDisable();
            BeaconStub.alfa();
        }
        if (!equals) {
            if (AdSwitch.enabled) {
                SdkDiagnostics.fern();
                LedgerStub.tango();
                BeaconStub.alfa();
                SdkDiagnostics.cedar();
            }
            // Each comparison reads the platform from the config again instead of reusing
            // adPlatform; the outcome is the same as one three-way test on the first read.
            boolean equals1 = "5".equals(adConfig.getAdPlatform());

            if (AdSwitch.enabled) {
                ProbeUtil.tango();
            }
            if (!equals1) {
                if (AdSwitch.enabled) {
                    RewardStub.acorn();
                    TransportStub.hotel();
                    RelayStub.quartz();
                    LibRewardStub.amber();
                }
                boolean equals2 = "3".equals(adConfig.getAdPlatform());

                if (AdSwitch.enabled) {
                    ProbeUtil.sierra();
                    NoopUtils.india();
                }
                if (!equals2) {
                    return false;
                }
            }
        }
        String eventId = adConfig.getAdAction();

        if (AdSwitch.enabled) {
            PlStub.basalt();
            DialogUtil.foxtrot();
            SensorsStub.kelp();
            SdkDiagnostics.harbor();
        }
        // Example: platform "3" with action 9000000043 gives true, while platform "3" with
        // 9000000040 gives false.
        boolean match = match1(eventId);

        if (AdSwitch.enabled) {
            LibRewardStub.basalt();
            TransportStub.upsilon();
            InterstitialHelper.reef();
        }
        return match;
    }

    /**
     * 是否为广告请求或广告请求失败事件
     *
     * @param eventId 广告行为ID
     * @return boolean
     */
    private static boolean match(String eventId) {

        if (AdSwitch.enabled) {
            RewardStub.pebble();
            LibRewardStub.basalt();
            InterstitialHelper.foxtrot();
        }

        if (AdSwitch.enabled) {
            TosdkStub.charlie();
            RelayStub.dahlia();
            ProbeUtil.hotel();
            PlStub.amber();
        }

        // null returns false before hashCode is called.
        if (eventId == null) {
            return false;
        }
        int index = -1;
        int hashCode = eventId.hashCode();
        if (AdSwitch.enabled) {
            LibRewardStub.basalt();
            AdsdkStub.charlie();
            RelayStub.maple();
        }
        // A hash hit whose equals fails leaves index at -1, so the method returns false.
        switch (hashCode) {
            case -348776324: {
                boolean equals = eventId.equals("9000000038");
                if (AdSwitch.enabled) {
                    RelayStub.maple();
                    LedgerStub.india();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            case -348776301: {
                boolean equals = eventId.equals("9000000040");
                if (AdSwitch.enabled) {
                    SensorsStub.elm();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            default:
                break;
        }
        // Exactly two ids give true: 9000000038 and 9000000040.
        return index == 0 || index == 1;
    }

    /**
     * 是否为广告请求成功、展示、点击或关闭事件
     *
     * @param eventId 广告行为ID
     * @return boolean
     */
    private static boolean match1(String eventId) {

        if (AdSwitch.enabled) {
            RelayStub.iris();
            InterstitialHelper.zinc();
            BeaconStub.alfa();
            LedgerStub.epsilon();
            LibRewardStub.basalt();
        }

        if (AdSwitch.enabled) {
            UtilityHelper.alfa();
        }

        // null returns false, so a missing action never counts as a show, click or load event for
        // the log sections that depend on match1.
        if (eventId == null) {
            return false;
        }
        int index = -1;
        int hashCode = eventId.hashCode();
        if (AdSwitch.enabled) {
            PlStub.basalt();
            LibRewardStub.cedar();
            LibRewardStub.cedar();
            AdsdkStub.charlie();
            LedgerStub.whiskey();
        }
        // The hashes of 9000000041, 9000000042 and 9000000043 are consecutive because only the
        // last digit changes and it adds 1 each time. 9000000039 sits apart because going from 39
        // to 40 changes two characters.
        switch (hashCode) {
            case -348776323: {
                boolean equals = eventId.equals("9000000039");
                if (AdSwitch.enabled) {
                    PlStub.amber();
                    TosdkStub.reef();
                    LibRewardStub.amber();
                    DialogUtil.iota();
                    RewardStub.onyx();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            case -348776300: {
                boolean equals = eventId.equals("9000000041");
                if (AdSwitch.enabled) {
                    RewardStub.onyx();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            case -348776299: {
                boolean equals = eventId.equals("9000000042");
                if (AdSwitch.enabled) {
                    InterstitialHelper.flint();
                    BeaconStub.alfa();
                    RewardStub.ivy();
                }
                if (equals) {
                    index = 2;
                }
                break;
            }
            case -348776298: {
                boolean equals = eventId.equals("9000000043");
                if (AdSwitch.enabled) {
                    SdkDiagnostics.garnet();
                    NoopUtils.golf();
                    AdsdkStub.delta();
                }
                if (equals) {
                    index = 3;
                }
                break;
            }
            default:
                break;
        }
        // True for 9000000039, 9000000041, 9000000042 and 9000000043, and for no other id.
        return index == 0 || index == 1 || index == 2 || index == 3;
    }

    /**
     * 是否为广告展示、点击或关闭事件
     *
     * @param eventId 广告行为ID
     * @return boolean
     */
    private static boolean isShowClickOrCloseEvent(String eventId) {

        if (AdSwitch.enabled) {
            UtilityHelper.alfa();
        }

        if (AdSwitch.enabled) {
            RewardStub.coral();
            RewardStub.nectar();
            PlStub.basalt();
        }

        if (eventId == null) {
            return false;
        }
        int index = -1;
        int hashCode = eventId.hashCode();
        if (AdSwitch.enabled) {
            RewardStub.umbra();
            DialogUtil.beta();
        }
        switch (hashCode) {
            case -348776300: {
                boolean equals = eventId.equals("9000000041");
                if (AdSwitch.enabled) {
                    UtilityHelper.probeCompilerDisable();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            case -348776299: {
                boolean equals = eventId.equals("9000000042");
                if (AdSwitch.enabled) {
                    UtilityHelper.alfa();
                    UtilityHelper.alfa();
                    AdsdkStub.foxtrot();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            case -348776298: {
                boolean equals = eventId.equals("9000000043");
                if (AdSwitch.enabled) {
                    UtilityHelper.alfa();
                    BeaconStub.alfa();
                    AdsdkStub.romeo();
                    RewardStub.juniper();
                    SdkDiagnostics.ember();
                }
                if (equals) {
                    index = 2;
                }
                break;
            }
            default:
                break;
        }
        return index == 0 || index == 1 || index == 2;
    }
    public static void reportCache() { }
    public static void reportCheck() { }
    public static void reportClose() { }
    public static void reportEnd() { }
    public static void reportFailure() { }
    public static void reportInit() { }
    public static void reportLoad() { }
    public static void reportShow() { }
    public static void reportSkip() { }
    public static void reportStart() { }
    public static void reportStep() { }
}
