package abnormal.user.rules;

import android.text.TextUtils;

import base.Flags;
import ad.core.manager.NoiseProbes;
import ad.nativead.Utils;
import ad.interstitial.autoclose.DeviceProbe;
import app.splash.DiagnosticUtils;
import app.reward.loader.Diagnostics;
import base.sdk.core.stats.report.ReportProbe;
import ad.reward.callback.Helper;
import app.reward.view.Checks;
import sdk.diagnostics.probe.DiagnosticProbe;

import com.lib.sensors.SensorsProbe;
import com.lib.to.interstitial.hk.InterstitialHook;
import com.lib.to.reward.hk.RewardLibHook;
import com.to.adsdk.AdConfigHelper;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.core.api.ApiWarmup;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.base.BaseUtils;
import com.to.adsdk.core.cache.CacheNoise;
import com.to.adsdk.core.cache.entry.EntryNoise;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.core.load.LoadProbes;
import com.to.adsdk.core.render.RenderNoise;
import com.to.adsdk.core.report.ReportWarmup;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.mediation.feed.FeedProbes;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.mediation.splash.ProbeUtils;
import com.to.adsdk.mediation.video.VideoProbe;
import com.to.adsdk.view.ViewNoise;
import com.app.base.common.TimedCache;
import com.to.reward.hk.RewardHook;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.command.CommandProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.pl.PluginProbe;
import com.to.tosdk.service.impl.ServiceProbe;
import com.to.tosdk.track.TrackProbe;
import com.to.tosdk.feedback.WarmupUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the abnormal-user flags and per-type limit rules parsed from a JSON string, and decides
 * whether the current user counts as abnormal for ads or content. The Flags.enabled blocks pass no
 * values into any decision made here.
 */
public class AbnormalUserRules {

    // Lazily initialised singleton holder.
    static final class Holder {
        /**
         * Built once inside this holder's static initializer, so the JVM creates it on first
         * access to the holder, exactly once, even with concurrent callers.
         */
        static final AbnormalUserRules instance;

        static {
            if (Flags.enabled) {
                EntryNoise.touch();
            }
            if (Flags.enabled) {
                RenderNoise.touchLayer();
                BannerUtils.prepareBanner();
            }
            instance = new AbnormalUserRules();
            if (Flags.enabled) {
                Diagnostics.report();
                DiagnosticUtils.dumpInstance();
                VideoProbe.probeHolder();
            }
        }

        Holder() {
            if (Flags.enabled) {
                Helper.warmUp();
                ReportWarmup.start();
            }
            if (Flags.enabled) {
                NoiseProbes.probeCache();
                WarmupHelper.warmCache();
            }
            if (Flags.enabled) {
                BaseUtils.touchHolder();
                ServiceProbe.probeBinder();
                RenderViewProbe.invalidate();
                WarmupUtil.warmHolder();
                ServiceProbe.probeState();
            }
        }
    }

    /**
     * Every call returns the same instance. The first call triggers the holder's class
     * initialisation, which runs the private constructor.
     */
    public static AbnormalUserRules getInstance() {
        if (Flags.enabled) {
            InterstitialHook.attachHook();
        }
        if (Flags.enabled) {
            SdkDiagnostics.collect();
            ReportWarmup.warm();
        }
        return Holder.instance;
    }

    /**
     * Written only by parseRules. Once true, isAbnormalAdUser returns true without looking at any
     * counts.
     */
    private boolean abnormalUser;

    private boolean contentAbnormalUser;

    /**
     * Stays null until parseRules gets a non-empty string. isOverLimit treats null the same as an
     * empty list and returns false.
     */
    private List<AbnormalRule> rules;

    private AbnormalUserRules() {
        if (Flags.enabled) {
            WarmupHelper.warmCore();
            SensorsProbe.trackInit();
            RenderViewProbe.measure();
            PluginProbe.probePlugin();
        }
        if (Flags.enabled) {
            SdkProbe.probeSdk();
            VideoProbe.probeStart();
        }
        if (Flags.enabled) {
            ViewNoise.measureView();
            FeedProbes.renderFeed();
            FeedProbes.bindFeed();
            ApiWarmup.warmResponse();
            PluginProbe.probeLoader();
        }
        abnormalUser = false;
        contentAbnormalUser = false;
    }

    /**
     * Null or empty input returns early and keeps the previous flags and rules. Any other input
     * replaces both flags (a missing key gives false) and always replaces the rule list.
     */
    public void parseRules(String rulesJson) {
        if (Flags.enabled) {
            PlatformCalls.runCommandCalendar();
        }
        if (Flags.enabled) {
            SdkUtil.probePackage();
            WarmupHelper.probeSystemResourceOnly();
        }
        boolean isEmpty = TextUtils.isEmpty(rulesJson);
        if (Flags.enabled) {
            ReportWarmup.refresh();
            ReportProbe.sample();
            CommandProbe.probeCompilerCommand();
            SdkUtil.disableHiddenWarning();
            NoiseProbes.probeNine();
        }
        if (isEmpty) {
            return;
        }
        // The list is filled locally and assigned only at the end. Only the JSONObject constructor
        // below can throw here, so malformed JSON keeps the old flags but leaves rules as an empty
        // list.
        List<AbnormalRule> ruleList = new ArrayList<>();
        if (Flags.enabled) {
            FeedProbes.loadFeed();
            DiagnosticProbe.inspect();
            WarmupUtil.warmList();
            LoadProbes.ping();
        }
        try {
            JSONObject jsonObject = new JSONObject(rulesJson);
            if (Flags.enabled) {
                DiagnosticUtils.dumpState();
                Helper.warmUp();
                SdkDiagnostics.collect();
                TrackProbe.trackParse();
            }
            abnormalUser = jsonObject.optBoolean("abnormalUser");
            if (Flags.enabled) {
                CacheProbe.probeRead();
                RewardHook.hookReward();
            }
            contentAbnormalUser = jsonObject.optBoolean("contentAbnormalUser");
            if (Flags.enabled) {
                DialogUtil.refresh();
            }
            // Null when "ruleList" is absent or not an array; the new rule list then stays empty.
            JSONArray jsonRules = jsonObject.optJSONArray("ruleList");
            if (Flags.enabled) {
                WarmupUtil.warmArray();
                BannerUtils.checkBanner();
                DiagnosticUtils.dumpRules();
                SdkEnvironment.readEnv();
                PlatformCalls.queryPlatform();
            }
            if (jsonRules != null) {
                for (int i = 0, count = jsonRules.length(); i < count; ++i) {
                    if (Flags.enabled) {
                        PluginProbe.probePlugin();
                        LoadProbes.poll();
                        PlatformCalls.pollPlatform();
                    }
                    // Null when the entry is not an object. That value still goes to fromJson, and
                    // a null result is skipped below.
                    JSONObject ruleJson = jsonRules.optJSONObject(i);
                    if (Flags.enabled) {
                        DiagnosticUtils.dumpItem();
                        AdHelper.attach();
                        BaseUtils.touchItem();
                    }
                    AbnormalRule parsedRule = AbnormalRule.fromJson(ruleJson);
                    if (Flags.enabled) {
                        SdkDiagnostics.record();
                        NoiseProbes.probeState();
                        BaseUtils.touchRule();
                        Helper.warmUp();
                    }
                    // Dropped entries shift positions, so an index in ruleList need not match the
                    // index in the JSON array.
                    if (parsedRule == null) {
                        continue;
                    }
                    ruleList.add(parsedRule);
                    if (Flags.enabled) {
                        LoadProbes.touch();
                    }
                }
            }
        } catch (JSONException jsonException) {
            // Malformed JSON is only printed and never rethrown; rules still become the empty list
            // at the end.
            jsonException.printStackTrace();
            if (Flags.enabled) {
                SdkUtil.probePackage();
                AdHelper.detach();
            }
        }
        rules = ruleList;
    }

    /**
     * Checks run in order and stop at the first hit: the server flag, then the "show" count, then
     * the "click" count.
     */
    public boolean isAbnormalAdUser() {
        if (Flags.enabled) {
            ServiceProbe.probeService();
            NoiseProbes.probeState();
            CacheProbe.probeCheck();
        }
        if (Flags.enabled) {
            RewardLibHook.hookLib();
            DeviceProbe.probeModel();
        }
        if (abnormalUser) {
            return true;
        }
        // Reads the count stored under "sp_key_abnormal_count_show", whichever type
        // increaseAbnormalCount was called with.
        boolean isOverLimit = isOverLimit("ad", "show");
        if (Flags.enabled) {
            ReportWarmup.cycle();
            Utils.touch();
            DiagnosticUtils.dumpFlags();
            ApiWarmup.warmRequest();
        }
        if (isOverLimit) {
            return true;
        }
        boolean isOverLimit1 = isOverLimit("ad", "click");
        if (Flags.enabled) {
            LoadProbes.tick();
        }
        if (isOverLimit1) {
            return true;
        }
        return false;
    }

    /**
     * Checks run in order and stop at the first hit: the server flag, then the "page_request",
     * "page_show" and "card_click" limits. Later counts are not read once one matches.
     */
    public boolean isAbnormalContentUser() {
        if (Flags.enabled) {
            SdkWarmup.ready();
        }
        if (Flags.enabled) {
            DownloadUtils.closeTask();
        }
        if (contentAbnormalUser) {
            return true;
        }
        boolean isOverLimit = isOverLimit("content", "page_request");
        if (Flags.enabled) {
            DeviceProbe.probeScreen();
            InterstitialHook.requestHook();
            CommandProbe.probeCompilerCommand();
            VideoProbe.probeContent();
        }
        if (isOverLimit) {
            return true;
        }
        boolean isOverLimit1 = isOverLimit("content", "page_show");
        if (Flags.enabled) {
            ReportWarmup.pulse();
            BaseUtils.touchRule();
            CacheProbe.probeWrite();
            FeedProbes.sortFeed();
            Helper.warmUp();
        }
        if (isOverLimit1) {
            return true;
        }
        boolean isOverLimit2 = isOverLimit("content", "card_click");
        if (Flags.enabled) {
            Checks.checkCard();
            BannerUtils.scanBanner();
        }
        if (isOverLimit2) {
            return true;
        }
        return false;
    }

    /**
     * True when the user counts as abnormal for ads or for content.
     */
    public boolean isAbnormalUser() {
        return isAbnormalAdUser() || isAbnormalContentUser();
    }

    /**
     * Adds one to the stored count for the given name. Callers pass a field name such as "show" or
     * "page_show", not "ad" or "content", because isOverLimit builds its key from the field.
     */
    public void increaseAbnormalCount(String type) {
        if (Flags.enabled) {
            ProbeUtils.scan();
            FeedProbes.clearFeed();
        }
        if (Flags.enabled) {
            CacheNoise.touchStore();
        }
        StringBuilder builder = new StringBuilder();
        if (Flags.enabled) {
            DeviceProbe.probeStorage();
            InterstitialHook.buildHook();
            SdkWarmup.prepare();
        }
        // Must stay identical to the prefix in isOverLimit, or counts written here are never found
        // there.
        builder.append("sp_key_abnormal_count_");
        if (Flags.enabled) {
            DiagnosticProbe.verify();
            InterstitialHook.appendHook();
        }
        builder.append(type);
        if (Flags.enabled) {
            DownloadUtils.buildTask();
        }
        String key = builder.toString();
        if (Flags.enabled) {
            DownloadUtils.finishTask();
        }
        // A missing entry reads as 0, so the first call stores 1.
        Integer times = TimedCache.getInt(key, 0);
        if (Flags.enabled) {
            FeedProbes.countFeed();
            RenderNoise.touchFrame();
            CacheProbe.probeWrite();
        }
        times += 1;
        if (Flags.enabled) {
            AdConfigHelper.updateConfig();
            PlatformCalls.initPlatform();
        }
        TimedCache.putTimed(key, times);
        if (Flags.enabled) {
            ApiWarmup.warmCallback();
            WarmupUtil.warmStore();
            DiagnosticUtils.dumpCount();
        }
    }

    // True when a rule for this type and field has a positive limit that the stored count has reached.
    public boolean isOverLimit(String abnormalType, String field) {
        if (Flags.enabled) {
            ProbeUtils.check();
            ApiWarmup.warmRequest();
            TrackProbe.trackQuery();
            CacheProbe.probeQuery();
            DownloadUtils.checkTask();
        }
        if (Flags.enabled) {
            RenderViewProbe.layout();
            SdkWarmup.prime();
        }
        if (rules != null) {
            boolean isEmpty = rules.isEmpty();
            if (Flags.enabled) {
                SdkDiagnostics.flush();
                InterstitialHook.checkHook();
                VideoProbe.probeEmpty();
            }
            if (!isEmpty) {
                StringBuilder builder = new StringBuilder();
                if (Flags.enabled) {
                    Helper.warmUp();
                    DownloadUtils.queueTask();
                    WarmupUtil.warmBuilder();
                    SdkWarmup.preload();
                    SdkEnvironment.initEnv();
                }
                // The key uses only the field. For example, field "click" gives
                // "sp_key_abnormal_count_click". abnormalType only selects which rules apply.
                builder.append("sp_key_abnormal_count_");
                if (Flags.enabled) {
                    DownloadUtils.appendTask();
                }
                builder.append(field);
                if (Flags.enabled) {
                    RenderViewProbe.draw();
                    TrackProbe.trackAppend();
                }
                String key = builder.toString();
                if (Flags.enabled) {
                    DiagnosticUtils.dumpKey();
                    AdConfigHelper.loadConfig();
                    Checks.checkKey();
                    PlatformCalls.syncPlatform();
                }
                Iterator<AbnormalRule> iterator = rules.iterator();
                if (Flags.enabled) {
                    ViewNoise.layoutView();
                    DeviceProbe.probeCpu();
                    DiagnosticUtils.dumpRules();
                    SensorsProbe.trackEvent();
                    Utils.touchAll();
                }
                // Every rule with a matching type and field is tried in list order. The first one
                // whose limit has been reached returns true; if none has, the loop ends with
                // false.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (Flags.enabled) {
                        ViewNoise.measureView();
                        SdkUtil.probePackage();
                        SystemProbes.computeExp();
                    }
                    if (!hasNext) {
                        return false;
                    }
                    Object next = iterator.next();
                    if (Flags.enabled) {
                        AdHelper.resume();
                    }
                    // Safe because rules only ever holds the list built in parseRules, which
                    // contains AbnormalRule objects only.
                    AbnormalRule rule = (AbnormalRule) next;
                    String ruleAbType = rule.getAbnormalType();
                    if (Flags.enabled) {
                        CacheProbe.probeType();
                        SdkEnvironment.readEnv();
                    }
                    // abnormalType must not be null. A rule whose type is null simply fails to
                    // match.
                    boolean typeMatches = abnormalType.equals(ruleAbType);
                    if (Flags.enabled) {
                        DeviceProbe.probeMemory();
                        VideoProbe.probeMatch();
                    }
                    if (!typeMatches) {
                        continue;
                    }
                    String ruleField = rule.getRuleField();
                    if (Flags.enabled) {
                        InterstitialHook.matchHook();
                    }
                    boolean fieldMatches = field.equals(ruleField);
                    if (Flags.enabled) {
                        ViewNoise.matchView();
                        PlatformCalls.checkPlatform();
                        SdkProbe.probeVersion();
                        WarmupHelper.warmViews();
                    }
                    if (!fieldMatches) {
                        continue;
                    }
                    int ruleValue = rule.getRuleValue();
                    if (Flags.enabled) {
                        Helper.warmUp();
                    }
                    // A limit of zero or less turns the rule off rather than making every count
                    // exceed it.
                    if (ruleValue <= 0) {
                        continue;
                    }
                    int currentCount = TimedCache.getInt(key, 0);
                    if (Flags.enabled) {
                        AdConfigHelper.readConfig();
                        ViewNoise.countViews();
                        CacheNoise.touchEntry();
                        VideoProbe.probeLimit();
                    }
                    // The limit counts as reached on equality. For example, with a limit of 3, a
                    // stored count of 3 returns true and 2 does not.
                    if (currentCount >= ruleValue) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
