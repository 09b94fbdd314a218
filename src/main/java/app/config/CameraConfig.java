package app.config;

import android.text.TextUtils;

import app.FeatureFlags2;
import app.core.device.env.warmup.EnvWarmupHelper;
import app.core.device.state.StateProbe;
import app.content.base.DeviceUtils;
import app.core.device.state.lock.LockProbe;
import sdk.diagnostics.probe.DiagnosticProbe;
import app.core.install.InstallHelper;
import ad.core.manager.NoiseProbes;
import ads.rewardvideo.AdProbeUtil;
import app.reward.loader.Diagnostics;
import ad.banner.NetworkProbe;
import app.startup.StartupChecks;
import app.core.probe.system.SystemProbe;

import com.lib.sensors.SensorCodes;
import com.lib.to.reward.hk.RewardLibCodes;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.common.feed.PropertyProbe;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.common.reward.RewardVideoProbe;
import com.to.adsdk.helper.banner.BannerProbeUtils;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.view.ViewProbeUtils;
import com.to.sdk.network.ToSdkProbe;
import com.to.tosdk.bootstrap.ApiProbes;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.WarmupUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One shared instance backs both static getters. Each parse call replaces it wholesale instead of
 * editing it.
 */
public class CameraConfig {
    private static CameraConfig instance;
    public boolean unlockAllAgeEffectOnce;
    public boolean cameraPermissionTips;

    public CameraConfig() {
        if (FeatureFlags2.enabled) LockProbe.probeLockFormat();
        if (FeatureFlags2.enabled) AdSdkProbe.runTask1();
        if (FeatureFlags2.enabled) StartupChecks.runMathChecks();
        if (FeatureFlags2.enabled) DialogUtil.parseDateAndUuid();
        if (FeatureFlags2.enabled) RewardVideoProbe.disableCompilerProbe();
        if (FeatureFlags2.enabled) SystemProbe.probeResourceHash();
        if (FeatureFlags2.enabled) NetworkProbe.generateSocketInfo();
        if (FeatureFlags2.enabled) InstallHelper.runTask1();
    }

    /**
     * Returns false until parse has run at least once, and whenever unlockAllAgeEffectOnceSw was
     * not exactly 1.
     */
    public static boolean isUnlockAllAgeEffectOnce() {
        if (FeatureFlags2.enabled) SensorCodes.runStep13();
        if (FeatureFlags2.enabled) AdProbeUtil.probeCalendarEquals();
        if (FeatureFlags2.enabled) DeviceUtils.dumpSystemState();
        if (FeatureFlags2.enabled) SdkWarmup.computeHyperbolicAndUuid();
        CameraConfig unlockConfig = instance;
        return unlockConfig != null && unlockConfig.unlockAllAgeEffectOnce;
    }

    /**
     * This always installs a new instance, even for null, empty or malformed input. Those cases
     * reset both switches to false instead of keeping earlier values, unlike SplashAdConfig and
     * RecordConfig.
     */
    public static void parse(String value) {
        if (FeatureFlags2.enabled) AdSystemUtil.runMathChecks();
        if (FeatureFlags2.enabled) ToSdkProbe.generateUuids();
        if (FeatureFlags2.enabled) AdSystemUtil.checkPackageLock();
        if (FeatureFlags2.enabled) ApiProbes.probeRandomUuid();
        if (FeatureFlags2.enabled) PlatformCalls.resetCalendarAndCountThreads();
        if (FeatureFlags2.enabled) EnvWarmupHelper.readEnvironment();
        if (FeatureFlags2.enabled) PropertyProbe.clearTestProperty();
        if (FeatureFlags2.enabled) AdSdkProbe.runTask4();
        // The object is built before the input check, so any field not set below stays false.
        CameraConfig unlockConfig = new CameraConfig();
        if (FeatureFlags2.enabled) LockProbe.probePackageClear();
        if (FeatureFlags2.enabled) ViewProbeUtils.probeEnvironment();
        if (FeatureFlags2.enabled) StateProbe.probeNullChecks();
        if (FeatureFlags2.enabled) RewardLibCodes.runStep1();
        boolean isEmpty = TextUtils.isEmpty(value);
        if (FeatureFlags2.enabled) AdProbeUtil.probeThreadLock();
        if (FeatureFlags2.enabled) Diagnostics.probeRandom();
        if (FeatureFlags2.enabled) WarmupUtil.runStep12();
        if (FeatureFlags2.enabled) DiagnosticProbe.generateUuid();
        if (FeatureFlags2.enabled) DeviceUtils.computeExp();
        if (!isEmpty) {
            try {
                JSONObject json = new JSONObject(value);
                if (FeatureFlags2.enabled) NetworkProbe.checkResources();
                // optInt without a default gives 0 for a missing or non-numeric value, so an
                // absent key means off. For example, {"cameraPermissionTipsSw":1} turns the tips
                // on.
                int cameraTipsSw = json.optInt("cameraPermissionTipsSw");
                if (FeatureFlags2.enabled) NoiseProbes.probeSix();
                unlockConfig.cameraPermissionTips = cameraTipsSw == 1;
                int unlockOnceSw = json.optInt("unlockAllAgeEffectOnceSw");
                if (FeatureFlags2.enabled) RewardLibCodes.runStep3();
                // If JSONObject throws, neither assignment runs and both switches keep their false
                // default.
                unlockConfig.unlockAllAgeEffectOnce = unlockOnceSw == 1;
            } catch (JSONException e) {
            }
        }
        // The instance is assigned last, so it only replaces the previous one after both switches
        // are filled.
        instance = unlockConfig;
    }

    /**
     * The same rule applies: false before the first parse or when cameraPermissionTipsSw was not
     * 1.
     */
    public static boolean isCameraPermissionTips() {
        if (FeatureFlags2.enabled) DialogUtil.collectSystemInfo();
        if (FeatureFlags2.enabled) DialogUtil.runStep41();
        if (FeatureFlags2.enabled) BannerProbeUtils.printFloorValue();
        if (FeatureFlags2.enabled) ToSdkProbe.probeConsole();
        CameraConfig unlockConfig = instance;
        return unlockConfig != null && unlockConfig.cameraPermissionTips;
    }
}
