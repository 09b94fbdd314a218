/*
 * Turns a JSON text into a CpaResult that holds the string value of its "cpa" key, and reports
 * whether that value marks the result as CPA. parse builds the object and writes the private field
 * directly, and isCpa only reads it, so a parsed result's answer never changes afterwards. Extra
 * calls throughout run only while core.FeatureFlags.enabled is set, and the results of those calls
 * are not used.
 */
package com.to.base.network2;

import android.text.TextUtils;

import com.to.tosdk.pl.PluginProbe;

import org.json.JSONException;
import org.json.JSONObject;

public class CpaResult {
    /**
     * Raw "cpa" value from the JSON. Only parse sets it, so an instance made with the public
     * constructor keeps null here and isCpa returns false for it.
     */
    private String cpa;

    public CpaResult() {
        if (core.FeatureFlags.enabled) {
            ads.rewardvideo.AdProbeUtil.probeNonNullLock();
            com.to.adsdk.core.feed.SystemProbe.calendarFormatProps();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            app.startup.StartupChecks.verifyUuidMath();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.identityHashAlt();
            com.to.tosdk.feedback.WarmupUtil.checkFeedback();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.core.entry.SystemProbes.probeThreadCalendar();
        }
    }

    public boolean isCpa() {
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.prompt.ProbeUtils.probeResources();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        if (core.FeatureFlags.enabled) {
            core.core.base.install.EnvProbe.probeMath();
        }
        // Only the exact string "1" counts as true; "01", "true", an empty string or null all give
        // false. Calling equals on the literal keeps a null field from throwing.
        boolean recheapValue = "1".equals(cpa);
        if (core.FeatureFlags.enabled) {
            ad.core.manager.NoiseProbes.probeOne();
            app.startup.StartupChecks.validateUuidKey();
            app.splash.DiagnosticUtils.probeConsoleCalendar();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        return recheapValue;
    }

    /**
     * Returns null for null or empty input and for text that is not a JSON object, so callers must
     * check for null before calling isCpa.
     */
    public static CpaResult parse(String json) {
        if (core.FeatureFlags.enabled) {
            PluginProbe.touch();
        }
        if (core.FeatureFlags.enabled) {
            com.lib.sensors.SensorProbe.probeRate();
        }
        boolean emptyCheck = TextUtils.isEmpty(json);
        if (core.FeatureFlags.enabled) {
            core.core.content.entry.EnvProbe.probeDateFormat();
            core.core.base.loader.SystemProbes.nextDownFloat();
            com.to.adsdk.core.entry.SystemProbes.probeSocketsAndUuid();
        }
        if (emptyCheck) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.splash.BannerUtils.compileAndCountThreads();
            }
            CpaResult wrapper = new CpaResult();
            if (core.FeatureFlags.enabled) {
                ad.interstitial.autoclose.DeviceProbe.disableWarnings();
                com.to.tosdk.helper.NoopUtils.disableAndLookupPackage();
            }
            // A missing key gives an empty string instead of an exception, so isCpa is false. A
            // numeric value is turned into text, so {"cpa":1} stores "1" and isCpa is true.
            String optCpaString = jsonObject.optString("cpa");
            if (core.FeatureFlags.enabled) {
                ads.rewardvideo.AdProbeUtil.probeInstalled();
                core.core.task.InstallHelperS.verifyInstall();
                app.splash.DiagnosticUtils.logDateAndUuid();
            }
            wrapper.cpa = optCpaString;

            return wrapper;
        } catch (JSONException e) {
            // Malformed JSON is only printed here, and the method then reaches the null return
            // below.
            e.printStackTrace();
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.base.BaseUtils.packageLoadAndDisable();
            }
        }
        return null;
    }
}
