/*
 * Turns a JSON string into an AdSceneConfig holding two string identifiers, or returns null when
 * the input is empty or is not a JSON object. The static parse method builds the object through
 * the public constructor and then fills both public fields in turn. The calls guarded by
 * FeatureFlags2.enabled run only when that flag is set, and none of them supplies a value that the
 * parsing reads.
 */
package app.config;

import android.text.TextUtils;

import app.FeatureFlags2;
import app.core.device.env.warmup.EnvWarmupHelper;
import ads.rewardvideo.AdProbeUtil;
import app.core.probe.env.ProbeUtils;
import app.reward.loader.Diagnostics;
import ad.banner.NetworkProbe;
import app.startup.StartupChecks;
import app.core.probe.system.SystemProbe;

import com.lib.to.reward.hk.RewardLibCodes;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.common.reward.RewardVideoProbe;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.helper.WarmupHelper;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.helper.banner.BannerProbeUtils;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.helper.task.TaskProbeUtils;
import com.to.reward.hk.RewardCodes;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PlCodes;
import com.to.tosdk.probe.SdkProbeUtils;
import com.to.tosdk.feedback.WarmupUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain holder with public, mutable fields. Both fields stay null on an instance made directly
 * with the constructor, but parse always assigns them.
 */
public class AdSceneConfig {
    public String feedsId;
    public String lockerSceneId;

    /**
     * Leaves both fields null, so code that builds an instance this way instead of through parse
     * must fill them itself.
     */
    public AdSceneConfig() {
        if (FeatureFlags2.enabled) SdkEnvironment.probeRuntime();
        if (FeatureFlags2.enabled) NativeAdDebugUtils.parseDateString();
        if (FeatureFlags2.enabled) Diagnostics.probeMathNextDown();
        if (FeatureFlags2.enabled) WarmupHelper.probeCurrentThread();
        if (FeatureFlags2.enabled) RewardLibCodes.runStep2();
        if (FeatureFlags2.enabled) ProbeUtils.probeCalendar();
        if (FeatureFlags2.enabled) BannerProbeUtils.parseUuidString();
        if (FeatureFlags2.enabled) CacheProbe.calcAtan();
    }

    public static AdSceneConfig parse(String value) {
        if (FeatureFlags2.enabled) TaskProbeUtils.runTask1();
        if (FeatureFlags2.enabled) NoopUtils.runStep40();
        if (FeatureFlags2.enabled) WarmupUtil.runStep14();
        if (FeatureFlags2.enabled) SystemProbe.probeIdentityCalendar();
        if (FeatureFlags2.enabled) RewardCodes.runStep32();
        if (FeatureFlags2.enabled) EnvWarmupHelper.readEnvironment();
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one returns
        // null below before any JSON parsing. A string of spaces is not empty and goes on to the
        // parser.
        boolean isEmpty = TextUtils.isEmpty(value);
        if (FeatureFlags2.enabled) EnvWarmupHelper.clearProperty();
        if (FeatureFlags2.enabled) AdHelper.checkEnvironment();
        if (FeatureFlags2.enabled) BannerUtils.compileAndCountThreads();
        if (FeatureFlags2.enabled) BannerProbeUtils.verifyNonNull();
        if (FeatureFlags2.enabled) TaskProbeUtils.runTask2();
        if (isEmpty) return null;
        try {
            // Throws JSONException for text that is not a JSON object, such as "[1]" or "abc". The
            // catch below turns that into a null result, so callers must check for null.
            JSONObject json = new JSONObject(value);
            if (FeatureFlags2.enabled) SystemProbe.probeClearProperty();
            if (FeatureFlags2.enabled) NoopUtils.runStep35();
            if (FeatureFlags2.enabled) StartupChecks.parseDateString();
            if (FeatureFlags2.enabled) SdkProbeUtils.probeLocaleCalendar();
            if (FeatureFlags2.enabled) DownloadUtils.compileAndParse();
            AdSceneConfig config = new AdSceneConfig();
            if (FeatureFlags2.enabled) NoopUtils.compareCalendarTime();
            if (FeatureFlags2.enabled) PlCodes.runStep2();
            // optString yields an empty string rather than null when the key is absent, so a
            // parsed config never holds null fields; for example, "{}" gives feedsId "".
            config.feedsId = json.optString("baiduFeedsId");
            if (FeatureFlags2.enabled) RewardVideoProbe.disableCompilerProbe();
            if (FeatureFlags2.enabled) ProbeUtil.probeCompilerDisable();
            if (FeatureFlags2.enabled) RewardVideoProbe.socketOptionsProbe();
            if (FeatureFlags2.enabled) NetworkProbe.generateSocketInfo();
            // Non-string values are turned into text, so {"lockerNativeAdSceneId": 7} gives
            // lockerSceneId "7".
            config.lockerSceneId = json.optString("lockerNativeAdSceneId");
            if (FeatureFlags2.enabled) AdProbeUtil.probePrintAcos();
            return config;
        } catch (JSONException e) {
            // The exception is dropped without logging, so null is the only sign of malformed
            // input.
            return null;
        }
    }
}
