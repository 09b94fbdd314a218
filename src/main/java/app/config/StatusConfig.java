/*
 * Parses a JSON text holding a single integer status into a StatusConfig and decides validity from
 * that number. The static parse method returns null for null, empty or malformed input; otherwise
 * it builds the object through the constructor and reads status with JSON optInt under a key name
 * from XorCipher.decrypt. isValid then reports whether status equals 2. Calls guarded by
 * FeatureFlags.enabled run only when that flag is set, and their results are never used.
 */
package app.config;

import android.text.TextUtils;

import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHookCalls;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.core.cache.ThreadProbes;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.core.impl.LoaderWarmup;
import com.to.adsdk.extra.device.StdoutProbe;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.extra.startup.TrigProbe;
import com.to.adsdk.extra.warmup.CompileProbe;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.view.ViewProbeUtils;
import com.app.base.common.XorCipher;
import com.to.reward.hk.RewardHooks;
import com.to.tosdk.console.ConsoleProbe;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.statement.StatementProbe;

import org.json.JSONException;
import org.json.JSONObject;

import core.FeatureFlags;
import core.core.diag.InstallHelper;
import core.core.runtime.cache.RuntimeProbe;
import core.core.runtime.config.impl.NoopHelper;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.NoiseProbes;
import core.core.shared.core.SystemProbe;
import core.core.shared.diag.DiagProbe;
import app.reward.loader.Diagnostics;
import core.core.shared.env.EnvProbe;
import ad.banner.NetworkProbe;
import app.probe.ProbeCalls;
import ads.rewardvideo.AdProbeUtil;

public class StatusConfig {

    /**
     * Starts at 0, so an instance made directly rather than through parse is not valid.
     */
    public int status = 0;

    /**
     * Parse calls this constructor too, so these flag-guarded calls run on each successful parse.
     */
    public StatusConfig () {

        if (FeatureFlags.enabled) {
            AdProbeUtil.probePackageCalendar();
            RewardHookCalls.init();
            NetworkProbe.generateSocketInfo();
        }

        if (FeatureFlags.enabled) {
            AdSystemUtil.yieldAndCheckProperties();
            InterstitialHelper.probeInterstitial();
            RewardHooks.reset();
        }

        if (FeatureFlags.enabled) {
            DialogUtil.formatAndParse();
            StatementProbe.floorDivAndPackages();
            InstallHelper.checkInstall();
            DiagProbe.probeUuidAndThread();
        }
    }

    /**
     * Returns null when the input is empty or not a JSON object, and otherwise returns a config
     * whose status comes from the JSON.
     */
    public static StatusConfig parse (String jsonString) {

        if (FeatureFlags.enabled) {
            CompileProbe.probeCompileState();
            StdoutProbe.probeStdoutAndExp();
            ViewProbeUtils.probeNetwork();
        }

        if (FeatureFlags.enabled) {
            DiagProbe.probeAddExact();
            ThreadProbes.probePackages();
            NoiseProbes.probeTwo();
            RuntimeProbe.runCompilerProbe();
        }

        // True for null and for a zero-length string; the flag-guarded block below still runs
        // before the early return.
        boolean isEmpty = TextUtils.isEmpty(jsonString);
        if (FeatureFlags.enabled) {
            ProbeCalls.clearPropertyCheck();
            SdkEnvironment.probeRuntime();
            Diagnostics.probeRandom();
            NativeAdDebugUtils.addAndMaxValues();
            ConsoleProbe.probeConsole();
        }
        if (isEmpty) {
            return null;
        }
        try {
            // Malformed text throws JSONException here and leads to the null return in the catch.
            JSONObject json = new JSONObject(jsonString);
            if (FeatureFlags.enabled) {
                ConsoleProbe.probeConsole();
                PlatformCalls.compareCalendarHashes();
                ProbeUtil.probeEnvAndThread();
                SdkWarmup.touchCalendarAndCompiler();
            }
            StatusConfig config = new StatusConfig();

            if (FeatureFlags.enabled) {
                AdSdkHelper.checkAdSdk();
                Diagnostics.probeRandom();
                InterstitialHelper.probeInterstitialState();
                InterstitialHelper.prepareInterstitial();
                TrigProbe.probeTrigMath();
            }
            // The key name comes from XorCipher.decrypt rather than from a plain literal.
            String status = XorCipher.decrypt("");
            if (FeatureFlags.enabled) {
                LoaderWarmup.touchLoaders();
                NoopUtils.computeFloor();
                ProbeCalls.checkCompilerCommand();
                SystemProbe.probeUuidName();
            }
            // Unlike the constructor default of 0, a missing or non-numeric key gives 1 here, so
            // such input parses but isValid returns false.
            int statusInt = json.optInt(status, 1);
            if (FeatureFlags.enabled) {
                ConsoleProbe.probeConsoleIdentity();
                SystemProbe.probeIdentityAndUuid();
                DiagnosticProbe.notifyCalendar();
                NetworkProbe.collectHostInfo();
                InterstitialHelper.finishInterstitial();
            }
            // Any integer is accepted without a range check; validity is judged only later by
            // isValid.
            config.status = statusInt;
            return config;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Needs no prior call beyond setting status, and reads only that field.
     */
    public boolean isValid() {
        if (FeatureFlags.enabled) {
            Diagnostics.probeStrictMath();
            EnvProbe.probeMath();
            EnvProbe.probeRuntime();
            DialogUtil.sampleThreads();
            NoopHelper.noop();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtil.probeDateParsePrint();
            NoiseProbes.probeEight();
            DownloadUtils.probeCosine();
            InterstitialHelper.checkInterstitial();
        }
        // Valid only for status 2; for example a missing key gives 1 and the default constructor
        // gives 0, and both of these count as not valid.
        return 2 == status;
    }
}
