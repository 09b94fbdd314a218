package app.config;

import android.text.TextUtils;

import app.FeatureFlags2;
import app.core.device.state.StateProbe;
import sdk.diagnostics.probe.DiagnosticProbe;
import ads.rewardvideo.AdProbeUtil;
import app.splash.DiagnosticUtils;
import app.core.probe.env.ProbeUtils;
import ad.banner.NetworkProbe;
import app.core.probe.runtime.EnvProbe;
import app.core.probe.system.SystemProbe;

import com.lib.to.reward.hk.RewardLibCodes;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.banner.ApiWarmup;
import com.to.adsdk.base.BaseUtils;
import com.to.adsdk.helper.banner.BannerProbeUtils;
import com.to.adsdk.helper.task.TaskProbeUtils;
import com.to.adsdk.view.ViewProbeUtils;
import com.to.sdk.network.ToSdkProbe;
import com.to.tosdk.bootstrap.ApiProbes;
import com.to.tosdk.command.CommandProbe;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.pl.PlCodes;
import com.to.tosdk.probe.SdkProbeUtils;
import com.to.tosdk.runtime.RuntimeProbeUtils;
import com.to.tosdk.feedback.WarmupUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The switches live in static fields, so the result of the last successful parse applies to the
 * whole process.
 */
public class SplashAdConfig {
    public static boolean notFirstLaunch;
    public static boolean firstLaunch;
    private static int skipMillis;

    public SplashAdConfig() {
        if (FeatureFlags2.enabled) PlCodes.runStep1();
        if (FeatureFlags2.enabled) BannerProbeUtils.probeHyperbolicMath();
        if (FeatureFlags2.enabled) EnvProbe.probeMath();
        if (FeatureFlags2.enabled) ViewProbeUtils.probeNetwork();
        if (FeatureFlags2.enabled) ViewProbeUtils.probeCompiler();
        if (FeatureFlags2.enabled) ApiProbes.probeFormatTime();
    }

    /**
     * Null, empty or malformed input leaves all three statics untouched. Once JSONObject accepts
     * the text, the opt calls below cannot throw, so all three fields are written together.
     */
    public static void parse(String value) {
        if (FeatureFlags2.enabled) CommandProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) DiagnosticUtils.probeProperties();
        if (FeatureFlags2.enabled) AdSystemUtil.formatAndGetPackage();
        if (FeatureFlags2.enabled) DiagnosticProbe.readEnvironmentAndProperties();
        if (FeatureFlags2.enabled) BaseUtils.readProperties();
        boolean isEmpty = TextUtils.isEmpty(value);
        if (FeatureFlags2.enabled) RewardLibCodes.runStep1();
        if (FeatureFlags2.enabled) EnvProbe.probeThreads();
        if (isEmpty) return;
        try {
            JSONObject json = new JSONObject(value);
            if (FeatureFlags2.enabled) StateProbe.probeNullChecks();
            if (FeatureFlags2.enabled) TaskProbeUtils.runTask3();
            if (FeatureFlags2.enabled) NetworkProbe.collectHostInfo();
            if (FeatureFlags2.enabled) SystemProbe.probeMathAndLocale();
            // A switch is on only for exactly 1. A missing key reads as 0, and a value such as 2
            // also turns the flag off.
            int firstLaunchSw = json.optInt("firstLaunchSw", 0);
            if (FeatureFlags2.enabled) ApiWarmup.touchDate();
            firstLaunch = firstLaunchSw == 1;
            int notFirstLaunchSw = json.optInt("notFirstLaunchSw", 0);
            if (FeatureFlags2.enabled) SdkProbeUtils.probeHash();
            if (FeatureFlags2.enabled) ApiProbes.probeThreadInfo();
            if (FeatureFlags2.enabled) ToSdkProbe.runStep29();
            notFirstLaunch = notFirstLaunchSw == 1;
            // A missing key stores 5000. An explicit 0 or a negative value is stored as it is and
            // only corrected in getSkipMillis.
            int skip = json.optInt("skipMillis", 5000);
            if (FeatureFlags2.enabled) WarmupUtil.runStep25();
            if (FeatureFlags2.enabled) RuntimeProbeUtils.checkClassLoaderAndNull();
            if (FeatureFlags2.enabled) ApiWarmup.touchCalendar();
            if (FeatureFlags2.enabled) SystemProbe.probeClearProperty();
            if (FeatureFlags2.enabled) DialogUtil.readLocaleState();
            skipMillis = skip;
        } catch (JSONException e) {
        }
    }

    /**
     * Before any parse the field is still 0, so this returns 5000. A stored 3000 returns 3000.
     */
    public static int getSkipMillis() {
        if (FeatureFlags2.enabled) AdSdkProbe.runTask2();
        if (FeatureFlags2.enabled) ProbeUtil.probeCompilerDisable();
        if (FeatureFlags2.enabled) AdProbeUtil.probeFuseStacks();
        if (FeatureFlags2.enabled) AdSdkProbe.runTask3();
        if (FeatureFlags2.enabled) ProbeUtils.probePrintAndCosh();
        if (FeatureFlags2.enabled) DialogUtil.formatDebugInfo();
        int i = skipMillis;
        // Falls back to 5000 ms when no positive value is configured
        return i <= 0 ? 5000 : i;
    }
}
