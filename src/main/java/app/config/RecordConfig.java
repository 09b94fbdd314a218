/*
 * Parses a JSON string into the single static flag recordDisabled, which callers read directly.
 * Empty input and malformed JSON leave without touching the flag, while any valid JSON object
 * always overwrites it. The calls guarded by FeatureFlags2.enabled run only when that flag is set
 * and feed no value into the result.
 */
package app.config;

import android.text.TextUtils;

import app.FeatureFlags2;
import app.core.device.state.lock.LockProbe;
import ad.core.manager.NoiseProbes;
import app.core.probe.env.ProbeUtils;
import app.reward.view.Checks;
import app.reward.loader.Diagnostics;
import ad.nativead.Utils;
import app.core.probe.uuid.SystemProbes;
import app.core.socket.SocketProbe;

import com.lib.to.interstitial.hk.InterstitialHelper;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.base.BaseUtils;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.common.interstitial.InterstitialProbes;
import com.to.adsdk.common.reward.RewardVideoProbe;
import com.to.adsdk.helper.WarmupHelper;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.helper.system.AdSystemProbe;
import com.to.reward.hk.RewardCodes;
import com.to.tosdk.probe.SdkProbeUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordConfig {
    /**
     * Public and static, so it is shared across the process and any code may read or write it. It
     * stays false until a parse sees disableRecord equal to 1.
     */
    public static boolean recordDisabled;

    /**
     * Sets nothing, because the flag is static and parse needs no instance.
     */
    public RecordConfig() {
        if (FeatureFlags2.enabled) InterstitialHelper.runStep15();
        if (FeatureFlags2.enabled) AdSystemProbe.probeAcos();
        if (FeatureFlags2.enabled) BaseUtils.loadClassLoaderAndPackage();
        if (FeatureFlags2.enabled) NativeAdDebugUtils.checkSystemState();
        if (FeatureFlags2.enabled) NativeAdDebugUtils.stringifyConstants();
        if (FeatureFlags2.enabled) Diagnostics.probeMathNextDown();
        if (FeatureFlags2.enabled) Utils.randomizeCalendar();
    }

    /**
     * Null, empty or malformed input leaves recordDisabled at its previous value, unlike
     * CameraConfig and CoreConfig, which reset their state.
     */
    public static void parse(String value) {
        if (FeatureFlags2.enabled) SdkProbeUtils.probeSystemProps();
        if (FeatureFlags2.enabled) AdSystemProbe.probeIdentityBefore();
        if (FeatureFlags2.enabled) Checks.probeMaxAbs();
        if (FeatureFlags2.enabled) InterstitialHelper.runTask2();
        if (FeatureFlags2.enabled) RewardVideoProbe.calendarProbe();
        if (FeatureFlags2.enabled) BannerUtils.clearCalendarAndResource();
        if (FeatureFlags2.enabled) LockProbe.notifyCalendar();
        // TextUtils.isEmpty treats null and "" alike, so both take the early return below, while
        // whitespace-only text reaches the parser and fails there.
        boolean isEmpty = TextUtils.isEmpty(value);
        if (FeatureFlags2.enabled) PlatformCalls.compileAndClearProps();
        if (FeatureFlags2.enabled) SystemProbes.buildUuidFromBytes();
        if (FeatureFlags2.enabled) WarmupHelper.probeMathBundle();
        if (FeatureFlags2.enabled) InterstitialProbes.probeObjectHash();
        if (isEmpty) return;
        try {
            JSONObject json = new JSONObject(value);
            if (FeatureFlags2.enabled) NoiseProbes.probeOne();
            if (FeatureFlags2.enabled) SocketProbe.probeAcos();
            if (FeatureFlags2.enabled) RewardCodes.runStep33();
            if (FeatureFlags2.enabled) RewardCodes.runStep40();
            // A valid object without the key yields the fallback 0 and so sets the flag to false.
            // For example, "{}" clears an earlier true, while {"disableRecord":1} or
            // {"disableRecord":"1"} sets it to true.
            int optInt = json.optInt("disableRecord", 0);
            if (FeatureFlags2.enabled) ProbeUtils.probeProperties();
            if (FeatureFlags2.enabled) SdkEnvironment.disableCompiler();
            if (FeatureFlags2.enabled) RewardCodes.runStep30();
            // The single write comes after every read, and within this block only the JSONObject
            // constructor throws JSONException. As a result, a parse failure never changes the
            // flag partway through.
            recordDisabled = optInt == 1;
        } catch (JSONException e) {
            // ignore
        }
    }
}
