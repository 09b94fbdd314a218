/*
 * Keeps two process-wide boolean flags, one for whether the core is shown and one for whether the
 * device is locked, both parsed from a JSON string. parse replaces the static coreState with a
 * fresh CoreState before it reads the JSON, then writes both flags into that object. isCoreShown
 * and isDeviceLocked only read the shared object, and they answer false until parse has run at
 * least once. The calls guarded by FeatureFlags2.enabled run only when that flag is set and
 * contribute nothing to the stored flags.
 */
package app.config;

import app.FeatureFlags2;
import app.core.device.env.warmup.EnvWarmupHelper;
import app.core.device.state.StateProbe;
import app.content.base.DeviceUtils;
import app.core.device.state.lock.LockProbe;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.NoiseProbes;
import app.probe.ProbeCalls;
import app.core.probe.check.EnvironmentChecks;
import app.splash.DiagnosticUtils;
import app.core.probe.env.ProbeUtils;
import ad.reward.callback.Helper;
import ad.nativead.Utils;
import app.core.probe.runtime.EnvProbe;
import app.startup.StartupChecks;
import app.core.probe.system.SystemProbe;
import app.core.probe.uuid.SystemProbes;
import app.core.socket.SocketProbe;

import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardLibCodes;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.banner.ApiWarmup;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.base.BaseUtils;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.common.interstitial.InterstitialProbes;
import com.to.adsdk.common.reward.RewardVideoProbe;
import com.to.adsdk.helper.WarmupHelper;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.helper.system.AdSystemProbe;
import com.to.adsdk.view.ViewProbeUtils;
import com.to.reward.hk.RewardCodes;
import com.to.sdk.network.ToSdkProbe;
import com.to.tosdk.bootstrap.ApiProbes;
import com.to.tosdk.command.CommandProbe;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.lookup.env.LookupProbe;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PlCodes;
import com.to.tosdk.probe.SdkProbeUtils;
import com.to.tosdk.runtime.RuntimeProbeUtils;
import com.to.tosdk.feedback.WarmupUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CoreConfig {
    /**
     * Shared by all the static methods. It is null until the first parse and is swapped for a new
     * object on each later parse, so flags from an earlier call never carry over.
     */
    private static CoreState coreState;

    /**
     * Instances carry no state, because everything lives in the static coreState.
     */
    public CoreConfig() {
        if (FeatureFlags2.enabled) EnvProbe.probeCalendar();
        if (FeatureFlags2.enabled) Helper.warmUp();
        if (FeatureFlags2.enabled) AdSystemProbe.probeFloorAndProperty();
        if (FeatureFlags2.enabled) DiagnosticProbe.checkConsoleAndResources();
        if (FeatureFlags2.enabled) SocketProbe.probeSocketAsin();
        if (FeatureFlags2.enabled) CommandProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) CacheProbe.disableCompiler();
        if (FeatureFlags2.enabled) AdHelper.logResource();
        if (FeatureFlags2.enabled) Utils.inspectResources();
        if (FeatureFlags2.enabled) AdSystemUtil.probeResourcesAndUuid();
        if (FeatureFlags2.enabled) ProbeCalls.checkCalendarClear();
        if (FeatureFlags2.enabled) SocketProbe.probeEnvCompileDisable();
        if (FeatureFlags2.enabled) LookupProbe.lookupPackage();
    }

    public static boolean isCoreShown() {
        if (FeatureFlags2.enabled) BaseUtils.loadClassLoaderAndPackage();
        if (FeatureFlags2.enabled) DialogUtil.readEnvironment();
        if (FeatureFlags2.enabled) WarmupHelper.probeThreadLocale();
        if (FeatureFlags2.enabled) SdkProbeUtils.probeStackTraces();
        if (FeatureFlags2.enabled) SystemProbe.probeCalendarSync();
        if (FeatureFlags2.enabled) ApiWarmup.touchEnv();
        if (FeatureFlags2.enabled) RewardLibCodes.runStep3();
        // Copies the static reference into a local so that the null check and the field read use
        // the same object, even if parse replaces coreState in between.
        CoreState current = coreState;
        if (current != null) {
            boolean shown = current.coreShown;
            if (FeatureFlags2.enabled) AdHelper.logResource();
            // Returns true only when a parsed state exists and its coreShown flag is set; a
            // missing state counts as not shown.
            if (shown) {
                return true;
            }
        }
        return false;
    }

    public static void parse(String value) {
        if (FeatureFlags2.enabled) ProbeCalls.checkFloorLoader();
        if (FeatureFlags2.enabled) {
            RewardLibCodes.runStep2();
        }
        if (FeatureFlags2.enabled) {
            RewardCodes.runStep49();
        }
        if (FeatureFlags2.enabled) {
            PlCodes.runStep1();
        }
        if (FeatureFlags2.enabled) {
            RewardVideoProbe.socketOptionsProbe();
        }
        if (FeatureFlags2.enabled) {
            SdkUtil.addExactOffset();
        }
        // The new state starts with both flags false, and each flag stays false unless its key
        // parses to exactly 1.
        CoreState coreState1 = new CoreState();
        if (FeatureFlags2.enabled) {
            SdkEnvironment.disableCompiler();
        }
        if (FeatureFlags2.enabled) {
            NoopUtils.quoteFree();
        }
        if (FeatureFlags2.enabled) {
            RewardCodes.runStep21();
        }
        if (FeatureFlags2.enabled) {
            SdkEnvironment.probeEnvironment();
        }
        // The new state is published before the JSON is parsed, so that order matters. Malformed
        // input, for which the JSONObject constructor throws, still leaves coreState as a fresh
        // object with both flags false rather than keeping the previous values.
        coreState = coreState1;
        try {
            JSONObject json = new JSONObject(value);
            if (FeatureFlags2.enabled) DeviceUtils.readEnvAndDate();
            if (FeatureFlags2.enabled) ProbeCalls.notifyCalendar();
            if (FeatureFlags2.enabled) EnvironmentChecks.checkEnvironment();
            if (FeatureFlags2.enabled) StateProbe.probeDateFormat();
            if (FeatureFlags2.enabled) StartupChecks.disableCompiler();
            // Reads the static field back instead of keeping the local. Within one thread this is
            // the same object that was stored just above.
            coreState1 = coreState;
            // optInt returns the fallback 0 when the key is absent or not numeric, and it
            // truncates numbers. So 1, 1.7 and "1" all give 1, while true or a missing key give 0.
            int i = json.optInt("show_core", 0);
            if (FeatureFlags2.enabled) LockProbe.compareCalendars();
            if (FeatureFlags2.enabled) {
                SystemProbes.checkUuid();
            }
            if (FeatureFlags2.enabled) {
                DiagnosticUtils.probeCompilerPrint();
            }
            if (FeatureFlags2.enabled) {
                ProbeUtils.probeCalendarClone();
            }
            if (FeatureFlags2.enabled) {
                EnvProbe.probeCalendar();
            }
            // Only exactly 1 counts as shown: {"show_core":1} sets true, while {"show_core":0} or
            // {"show_core":2} sets false.
            coreState1.coreShown = i == 1;
            if (FeatureFlags2.enabled) {
                RuntimeProbeUtils.probeExpAndUuid();
            }
            if (FeatureFlags2.enabled) {
                SdkDiagnostics.runStep6();
            }
            if (FeatureFlags2.enabled) {
                SystemProbe.probeLocaleAsin();
            }
            if (FeatureFlags2.enabled) {
                SdkDiagnostics.runStep5();
            }
            if (FeatureFlags2.enabled) {
                AdSdkProbe.runTask2();
            }
            coreState1 = coreState;
            // device_lock follows the same rule as show_core, and the two keys are independent, so
            // {"device_lock":1} alone gives deviceLocked true and coreShown false.
            i = json.optInt("device_lock", 0);
            if (FeatureFlags2.enabled) {
                AdSystemProbe.probeNextDownCompile();
            }
            if (FeatureFlags2.enabled) {
                StartupChecks.scanRuntimeState();
            }
            if (FeatureFlags2.enabled) {
                NoiseProbes.probeFive();
            }
            coreState1.deviceLocked = i == 1;
            if (FeatureFlags2.enabled) WarmupUtil.runStep28();
            if (FeatureFlags2.enabled) CommandProbe.probeCompilerCommand();
            if (FeatureFlags2.enabled) RewardVideoProbe.calendarEqualsProbe();
        } catch (JSONException e) {
            // In the try block only the JSONObject constructor throws JSONException, so by this
            // point neither flag has been written and both keep their default of false. The trace
            // is printed and the method returns normally, without rethrowing.
            e.printStackTrace();
            if (FeatureFlags2.enabled) ProbeUtil.probeEnvAndThread();
            if (FeatureFlags2.enabled) AdSystemProbe.probeHash();
            if (FeatureFlags2.enabled) AdSdkProbe.runTask2();
        }
    }

    public static boolean isDeviceLocked() {
        if (FeatureFlags2.enabled) {
            LookupProbe.readEnvLocale();
        }
        if (FeatureFlags2.enabled) {
            RewardVideoProbe.uuidMathProbe();
        }
        if (FeatureFlags2.enabled) {
            ApiProbes.probeTimeFormat();
        }
        if (FeatureFlags2.enabled) {
            Helper.warmUp();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes.generateRandomUuid();
        }
        if (FeatureFlags2.enabled) {
            SdkWarmup.computeHyperbolicAndUuid();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.probeLocaleAsin();
        }
        if (FeatureFlags2.enabled) {
            CommandProbe.probeCompilerCommand();
        }
        if (FeatureFlags2.enabled) {
            AdSdkProbe.runTask1();
        }
        // Mirrors isCoreShown: it takes a local snapshot of the shared state, then returns true
        // only if that state exists and its deviceLocked flag is set.
        CoreState current = coreState;
        if (current != null) {
            boolean locked = current.deviceLocked;
            if (FeatureFlags2.enabled) {
                RewardCodes.runStep1();
            }
            if (FeatureFlags2.enabled) {
                BaseUtils.acosAndFormatLocale();
            }
            if (FeatureFlags2.enabled) {
                BannerUtils.compileAndCompareDates();
            }
            if (FeatureFlags2.enabled) {
                SdkWarmup.computeMaxAndAtan();
            }
            if (FeatureFlags2.enabled) {
                NativeAdDebugUtils.disableCompiler();
            }
            if (locked) {
                return true;
            }
        }
        return false;
    }

    /**
     * Private holder for the parsed flags. Both booleans default to false, which is what the
     * getters report for a key that was missing or not 1. Only the outer class creates and writes
     * this object.
     */
    private static class CoreState {
        private boolean deviceLocked;
        private boolean coreShown;

        private CoreState() {
            if (FeatureFlags2.enabled) RuntimeProbeUtils.probeCosh();
            if (FeatureFlags2.enabled) InterstitialHelper.runStep41();
            if (FeatureFlags2.enabled) InterstitialProbes.probeMathAndUuid();
            if (FeatureFlags2.enabled) RewardVideoProbe.topAppCbrtProbe();
            if (FeatureFlags2.enabled) InterstitialHelper.runTask1();
            if (FeatureFlags2.enabled) ToSdkProbe.readDefaultLocale();
            if (FeatureFlags2.enabled) ViewProbeUtils.disableWarnings();
            if (FeatureFlags2.enabled) EnvWarmupHelper.computeCosh();
            if (FeatureFlags2.enabled) PlCodes.runStep1();
        }
    }
}
