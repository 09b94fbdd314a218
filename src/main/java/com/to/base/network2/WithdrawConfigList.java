/*
 * Converts a JSON array of withdrawal options into a WithdrawConfigList whose list mirrors the
 * array one element at a time. parse builds the instance and attaches an empty list. It then
 * passes each array element through WithdrawConfigBean.fromJson and appends the result in array
 * order, without sorting or filtering. Empty input, or text that is not a JSON array, gives null.
 */
package com.to.base.network2;

import android.text.TextUtils;

import com.lib.sensors.Routines;

import core.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawConfigList {
    /**
     * Holds one entry per JSON element, in array order; whatever fromJson returns, null included,
     * is appended.
     */
    public List<WithdrawConfigBean> withdrawConfigs;

    public WithdrawConfigList() {
        if (FeatureFlags.enabled) Routines.sample();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.inspectSystemState();
        if (FeatureFlags.enabled) app.content.base.DeviceUtils.computeTrig();
        if (FeatureFlags.enabled) app.content.base.DeviceUtils.disableAndParse();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.disableWarnings();
        if (FeatureFlags.enabled) com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        if (FeatureFlags.enabled) com.to.adsdk.core.util.SystemProbe.yieldAndGetPackage();
        if (FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndDates();
        if (FeatureFlags.enabled) core.core.internal.hooks.ProbeUtils.loaderCompile();
        if (FeatureFlags.enabled) com.to.adsdk.core.helper.ApiWarmup.touchObjects();
        if (FeatureFlags.enabled) ad.interstitial.autoclose.DeviceProbe.clearCalendar();
        if (FeatureFlags.enabled) com.to.tosdk.sys.SystemProbe.probeCompilerCommand();
        if (FeatureFlags.enabled) com.to.tosdk.diag.SdkDiagnostics.sample();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.inspectThreadState();
    }

    /**
     * Returns null for null or empty text and for text that is not a JSON array; otherwise it
     * returns a config whose list has the same length as the array.
     */
    public static WithdrawConfigList parse(String json) {
        if (FeatureFlags.enabled) com.to.adsdk.support.misc.ProbeUtils.probeLoader();
        if (FeatureFlags.enabled) com.to.adsdk.core.device.SystemProbe.mathProbe();
        if (FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.readEnvironmentAndProperties();
        if (FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeHiddenWarningAndCalendar();
        if (FeatureFlags.enabled) app.reward.loader.Diagnostics.probeHiddenWarning();
        if (FeatureFlags.enabled) com.to.reward.hk.Routines.refresh();
        boolean empty = TextUtils.isEmpty(json);
        if (FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.yieldThread();
        if (FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.sample();
        if (empty) {
            return null;
        }
        try {
            WithdrawConfigList config = new WithdrawConfigList();
            if (FeatureFlags.enabled) core.core.internal.hooks.ProbeUtils.loaderCompile();
            if (FeatureFlags.enabled) com.to.tosdk.statement.ProbeUtils.checkCalendarEquals();
            if (FeatureFlags.enabled) com.to.adsdk.core.device.SystemProbe.threadYieldProbe();
            if (FeatureFlags.enabled) com.to.adsdk.interstitial.SystemProbes.generateUuidAndCalendar();
            if (FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.classLoaderExp();
            List<WithdrawConfigBean> withdrawConfigs = new ArrayList<>();
            if (FeatureFlags.enabled) com.to.tosdk.sys.SystemProbe.probeCompilerCommand();
            if (FeatureFlags.enabled) core.core.internal.core.SystemProbe.probeUuidName();
            if (FeatureFlags.enabled) com.lib.to.interstitial.hk.ProbeUtils.prepare();
            config.withdrawConfigs = withdrawConfigs;
            // Expects the whole text to be a JSON array; a JSON object or any other malformed text
            // throws JSONException, which the catch below handles.
            JSONArray jsonArray = new JSONArray(json);
            if (FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.currentThreadAndHideWarning();
            int i = 0;
            while (true) {
                int size = jsonArray.length();
                if (FeatureFlags.enabled) core.core.internal.hooks.ProbeUtils.probeProperties();
                if (FeatureFlags.enabled) com.to.reward.hk.Routines.drain();
                if (FeatureFlags.enabled) com.to.adsdk.SdkHelper.initialize();
                // The loop leaves only through this return, so "[]" yields a config with an empty
                // list and a two-element array yields two entries.
                if (i >= size) {
                    return config;
                }
                // optJSONObject gives null for a non-object element, and that null goes straight
                // to WithdrawConfigBean.fromJson.
                JSONObject jsonItem = jsonArray.optJSONObject(i);
                if (FeatureFlags.enabled) com.to.adsdk.core.manager.ApiWarmup.isNullAndProperties();
                WithdrawConfigBean configBean = WithdrawConfigBean.fromJson(jsonItem);
                if (FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.notifyCalendar();
                if (FeatureFlags.enabled) core.core.internal.misc.ProbeUtils.probeThreadLocale();
                if (FeatureFlags.enabled) com.to.tosdk.sys.SystemProbe.probeCompilerCommand();
                // Without a null check, list index i always matches JSON index i, which keeps
                // positions aligned with the source array.
                config.withdrawConfigs.add(configBean);
                if (FeatureFlags.enabled) Routines.measure();
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.floorDivide();
            if (FeatureFlags.enabled) com.to.tosdk.res.ProbeUtils.probeConsole();
            if (FeatureFlags.enabled) app.reward.view.Checks.probePackagesClassLoader();
            if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ApiProbes.probeIdentityCalendar();
        }
        // Reached only after a JSONException, since every successful path returns from inside the
        // loop.
        return null;
    }
}
