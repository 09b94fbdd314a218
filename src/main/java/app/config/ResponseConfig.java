/*
 * Builds a ResponseConfig from a JSON text holding three integer settings, autoplay, enabled and
 * count. The static parse method checks the input, creates the object through the constructor and
 * fills each field with JSON optInt, using key names returned by XorCipher.decrypt. Parse returns
 * null for null, empty or malformed JSON, so callers must handle null. Calls guarded by
 * FeatureFlags.enabled run only when that flag is set, and their results are never used in
 * building the config.
 */
package app.config;

import android.text.TextUtils;

import com.lib.sensors.SensorsCalls;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHookCalls;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.core.cache.ThreadProbes;
import com.to.adsdk.core.config.PackageProbe;
import com.to.adsdk.core.helper.ApiWarmup;
import com.to.adsdk.core.runtime.CalendarProbe;
import com.to.adsdk.base.BaseUtils;
import com.to.adsdk.extra.WarmupHelper;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.adcore.SdkEnvironment;
import com.app.base.common.XorCipher;
import com.to.reward.hk.RewardHooks;
import com.to.sdk.network.UuidProbe;
import com.to.tosdk.check.SdkDiagnostics;
import com.to.tosdk.compiler.ProbeUtils;
import com.to.tosdk.console.ConsoleProbe;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.feedback2.ProbeUtil;

import org.json.JSONException;
import org.json.JSONObject;

import core.FeatureFlags;
import core.core.helper.CoreWarmup;
import core.core.runtime.cache.RuntimeProbe;
import core.core.runtime.cache.diag.ResourceProbe;
import ad.core.manager.NoiseProbes;
import core.core.shared.core.SystemProbe;
import ad.interstitial.autoclose.DeviceProbe;
import app.reward.view.Checks;
import app.reward.loader.Diagnostics;
import core.core.shared.env.EnvProbe;
import core.core.shared.extra.SystemProbes;
import app.splash.DiagnosticUtils;
import ad.banner.NetworkProbe;
import app.probe.ProbeCalls;
import app.startup.StartupChecks;

/**
 * Holds parsed settings in public mutable fields, with no checks applied after parsing.
 */
public class ResponseConfig {

    /**
     * These defaults stay on an object made with the constructor directly; parse overwrites all
     * three fields.
     */
    public boolean autoplay = false;
    public boolean enabled = false;
    public int count = 0;

    /**
     * Parse calls this constructor as well, so the flag-guarded calls here run once for each
     * successful parse.
     */
    public ResponseConfig() {

        if (FeatureFlags.enabled) {
            SystemProbes.findClassResource();
            SystemProbe.probeCalendarNotify();
            DialogUtil.checkSystemState();
            DownloadUtils.generateUuid();
            SensorsCalls.warmUp();
        }

        if (FeatureFlags.enabled) {
            WarmupHelper.probeUuidAndMath();
            DeviceProbe.disableWarnings();
            AdHelper.clearProps();
            Diagnostics.probeObjects();
            ProbeUtils.probeCompilerCommand();
        }

        if (FeatureFlags.enabled) {
            DiagnosticUtils.probeUuidFloor();
        }
    }

    /**
     * Returns a filled config, or null when the input is null or empty or when JSONObject cannot
     * parse it.
     */
    public static ResponseConfig parse(String jsonString) {

        if (FeatureFlags.enabled) {
            CalendarProbe.identityCalendarProbe();
            NoiseProbes.probeTen();
            ProbeUtil.probeEnvAndThread();
            DiagnosticUtils.probeCalendarBefore();
            ProbeUtil.probeEnvAndThread();
        }

        if (FeatureFlags.enabled) {
            EnvProbe.probeCalendar();
            ProbeUtils.probeCompilerCommand();
            SdkDiagnostics.runDiagnostics();
            RewardHooks.prepare();
        }

        // TextUtils.isEmpty is true for both null and a zero-length string, so neither ever
        // reaches the JSON constructor.
        boolean isEmpty = TextUtils.isEmpty(jsonString);
        if (FeatureFlags.enabled) {
            BaseUtils.loadClassLoaderAndPackage();
            CacheProbe.checkEnvAndUuid();
        }
        // The emptiness result is stored first and tested here, so the flag-guarded calls above
        // still run before the early return.
        if (isEmpty) {
            return null;
        }
        try {
            // Throws JSONException for text that is not a JSON object, such as "[1]" or "abc",
            // which the catch below turns into null.
            JSONObject json = new JSONObject(jsonString);
            if (FeatureFlags.enabled) {
                AdHelper.compileCheck();
                ResourceProbe.probeResourceAsin();
                AdHelper.compileCheck();
                ApiWarmup.propertiesAndCalendar();
            }
            ResponseConfig config = new ResponseConfig();

            if (FeatureFlags.enabled) {
                CoreWarmup.compileAndDateParse();
                ProbeCalls.checkFloorLoader();
                AdSystemUtil.runCommandAndFormat();
                NetworkProbe.generateSocketInfo();
            }
            // Key names are not written as plain literals; each one comes from XorCipher.decrypt
            // just before its lookup.
            String autoplay = XorCipher.decrypt("");
            if (FeatureFlags.enabled) {
                SystemProbe.probeUuidRandom();
                DiagnosticUtils.probeUuidFloor();
                SdkEnvironment.disableCompiler();
            }
            // optInt with no fallback yields 0 when the key is absent or its value is not numeric,
            // so a missing key reads as off.
            int autoplayInt = json.optInt(autoplay);
            if (FeatureFlags.enabled) {
                ConsoleProbe.probeResources();
                InterstitialHelper.checkInterstitial();
                Checks.probeSockets();
                RewardHookCalls.sync();
                Checks.probeClassLoaderExp();
            }
            // Only the exact value 1 turns autoplay on; for example 1 gives true, while 0, 2 or a
            // missing key give false.
            config.autoplay = autoplayInt == 1;

            String enabled = XorCipher.decrypt("");
            if (FeatureFlags.enabled) {
                RewardHookCalls.sync();
                UuidProbe.generateUuids();
                RuntimeProbe.probeConsole();
                SdkEnvironment.runEnvironmentChecks();
            }
            int enabledInt = json.optInt(enabled);
            if (FeatureFlags.enabled) {
                PackageProbe.packageAndWarning();
                RewardHooks.refresh();
                CoreWarmup.toStringResourceAndExp();
                SystemProbes.checkCalendarBefore();
            }
            // Uses the same rule as autoplay: enabled is true only when the stored integer equals
            // 1.
            config.enabled = enabledInt == 1;

            String count = XorCipher.decrypt("");
            if (FeatureFlags.enabled) {
                NoopUtils.parseDateAndDisable();
                StartupChecks.logCurrentDate();
                InterstitialHelper.prepareInterstitial();
                ThreadProbes.probeThreadAndMath();
            }
            int countInt = json.optInt(count);
            if (FeatureFlags.enabled) {
                NoopUtils.flushNoop();
            }
            // Count is copied unchanged with no range check, so negative or very large values pass
            // through, and a missing key gives 0.
            config.count = countInt;
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
