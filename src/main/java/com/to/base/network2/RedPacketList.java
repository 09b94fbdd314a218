/*
 * Turns a JSON array string into a RedPacketList whose items hold one OrderInfo per array element,
 * built by OrderInfo.fromJsonObject and kept in array order. It returns null for null, empty or
 * malformed input. A successful parse always sets items to a non-null list, even when the array is
 * empty.
 */
package com.to.base.network2;

import android.text.TextUtils;

import com.lib.sensors.SensorUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RedPacketList {
    /**
     * Public and mutable. It stays null on an instance made with the constructor and is set only
     * inside parseList.
     */
    public List<OrderInfo> items;

    /**
     * Leaves items null, so callers outside parseList must assign it before adding to it.
     */
    public RedPacketList() {
        if (featureflags.FeatureFlags2.enabled) { SensorUtil.step37(); ad.core.manager.NoiseProbes.probeEight();
            com.to.adsdk.core.adview.ApiWarmup.parseExpAndAcos();
        }
        if (featureflags.FeatureFlags2.enabled) { SensorUtil.step16(); }
        if (featureflags.FeatureFlags2.enabled) { featureflags.probes.core.hooks.ProbeUtils.probeAddExact(); featureflags.probes.core.rules.SystemProbes.nextDownFloat();
        }
    }

    /**
     * Empty input returns null early. Otherwise the list is created and attached before the array
     * is parsed, and any JSONException discards it and returns null.
     */
    public static RedPacketList parseList(String jsonString) {
        if (featureflags.FeatureFlags2.enabled) { SensorUtil.step19(); com.to.adsdk.core.rewardvideo.SystemProbe.runCommandProbe();
            com.to.tosdk.dialog2.ProbeUtils.probeConsoleIdentity(); featureflags.probes.core.request.SystemProbe.probeCalendarSync(); com.to.tosdk.info.system.SystemProbe.fuseAndCalendar();
        }
        if (featureflags.FeatureFlags2.enabled) { com.lib.to.reward.hk.RewardUtil.step1(); com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            SensorUtil.step24(); com.to.adsdk.view.ProbeUtils.probeNetwork(); app.reward.loader.Diagnostics.probeMathNextDown();
        }
        boolean empty = TextUtils.isEmpty(jsonString);
        if (featureflags.FeatureFlags2.enabled) { app.reward.view.Checks.probeYieldEnv(); com.to.tosdk.pl.PlUtil.step2(); com.to.adsdk.loader.WarmupHelper.probeFormatString();
            com.to.tosdk.diagnostics.SdkDiagnostics.step6(); com.to.adsdk.base.BaseUtils.packageLoadAndDisable();
        }
        if (empty) {
            return null;
        }
        try {
            RedPacketList redPacketList = new RedPacketList();
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.nativead.loader.PlatformCalls.countActiveThreads(); com.to.tosdk.info.system.SystemProbe.traceEnvThreads();
                ad.reward.callback.Helper.warmUp(); com.to.adsdk.core.adview.ApiWarmup.clearLoaderAndNextDown(); }
            ArrayList<OrderInfo> items = new ArrayList<>();
            if (featureflags.FeatureFlags2.enabled) { featureflags.probes.core.hooks.ProbeUtils.probeNextDownAcos(); com.to.adsdk.cache.CacheProbe.estimateAngle();
                com.to.tosdk.diagnostics.SdkDiagnostics.flushDiagnostics(); }
            redPacketList.items = items;
            // Text holding a JSON object instead of an array throws here as well. An input of "[]"
            // returns a RedPacketList with an empty items list.
            JSONArray jsonArray = new JSONArray(jsonString);
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.download.DownloadUtils.compileAndCheck(); com.to.adsdk.splash.BannerUtils.listPackagesAndFormat();
                com.to.tosdk.statement.ProbeUtils.probePackageProperties(); ad.nativead.Utils.hashObjects(); }
            int i = 0;
            while (true) {
                // The loop runs from index 0 up to length and exits through the return below once
                // every element has been handled. For example, a three-element array adds entries
                // at indices 0, 1 and 2 and then returns.
                int length = jsonArray.length();
                if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks(); ads.rewardvideo.AdProbeUtil.probeFuseOnly(); app.content.base.DeviceUtils.checkAddition(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
                if (i >= length) {
                    return redPacketList;
                }
                // optJSONObject gives null for an element that is not an object, such as a number
                // or a nested array, and that null is passed to OrderInfo.fromJsonObject as it is.
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks(); }
                OrderInfo orderInfo = OrderInfo.fromJsonObject(jsonObject);
                if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.interstitial.SystemProbe.probeParseAndExp(); com.to.tosdk.dialog2.ProbeUtils.probeSockets();
                    app.content.base.DeviceUtils.disableAndParse(); }
                // Whatever fromJsonObject returns is added, so each array element produces exactly
                // one entry and list indices match array indices.
                redPacketList.items.add(orderInfo);
                if (featureflags.FeatureFlags2.enabled) { featureflags.probes.core.hooks.ProbeUtils.probeAsin(); app.content.base.DeviceUtils.readFuseAndNudge();
                    app.probe.ProbeCalls.clearPropertyCheck(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.collectSystemProps();
                    com.to.adsdk.view.ProbeUtils.probeCalendar(); }
                i++;
            }
        } catch (JSONException e) {
            // Any JSONException, whether from the array constructor or from a call inside the
            // loop, makes the whole parse return null. No partial list reaches the caller.
            e.printStackTrace();
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.interstitial.SystemProbes.printDebugLine();
                featureflags.probes.core.request.SystemProbe.probeUuidName(); featureflags.probes.manager.ProbeUtils.probeCalendarThreads();
                com.to.adsdk.loader.atbanner.ProbeUtils.probeFloorMath(); com.to.adsdk.view.ProbeUtils.probeNetwork(); }
            return null;
        }
    }
}
