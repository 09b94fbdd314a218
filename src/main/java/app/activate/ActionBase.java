/*
 * Holds the state shared by attribution action handlers: the AttributionInfo config, an
 * initialized flag that a subclass sets once its SDK starts, and a purchaseReported flag that
 * limits purchase events to one. A subclass calls notifyResult after an init attempt, which wraps
 * the outcome in an ActionStatusReport for Checker.runCheck. hasPhoneStatePermission reports
 * whether READ_PHONE_STATE is currently granted. Calls inside FeatureFlags.enabled blocks run only
 * when that flag is set, and no returned value here is built from them.
 */
package app.activate;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.FeatureFlags;
import app.status.ActionStatusReport;
import app.activity.ActivityManager2;
import com.to.tosdk.pl.PlatformHelper;

public abstract class ActionBase implements ActionHandler {
    /**
     * 参数
     */
    AttributionInfo config;

    /**
     * 购买事件是否上报过，只接受一次该类型的回传
     */
    boolean purchaseReported;

    /**
     * Below API level 23 permissions are granted at install time, so true is returned without a
     * check. Otherwise the runtime grant is checked against the application context from
     * ActivityManager2.
     */
    public boolean hasPhoneStatePermission() {
        if (FeatureFlags.enabled) {
            app.sdk.probe.installopen.InstallOpenProbe.probeCalendar();
            com.to.tosdk.diagnostics.SdkDiagnostics.diagnoseRuntime();
            app.sdk.probe.StatusProbe.probeCosh();
        }
        if (FeatureFlags.enabled) {
            PlatformHelper.prepareRuntime();
        }
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        } else {

            Application application = ActivityManager2.getApplication();
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.interstitial.SystemProbes.probeSocketOptions();
                com.to.tosdk.bootstrap.ApiProbes.probePackageLookup();
                app.reward.view.Checks.probeClearProperty();
            }
            // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, makes the
            // method return false.
            int permission = ContextCompat.checkSelfPermission(application, Manifest.permission.READ_PHONE_STATE);
            if (FeatureFlags.enabled) {
                app.probe.ProbeCalls.checkFloorWarning();
                com.to.adsdk.base.BaseUtils.randomUuidOnly();
                com.to.adsdk.loader.reward.RewardVideoProbe.checkProperties();
                app.reward.view.Checks.probeUuidRandom();
                com.to.adsdk.AdSdkHelper.prepareAdSdk();
            }
            return permission == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * 通知初始化结果
     *
     * @param success true代表成功
     * @param tip     结果说明
     */
    public void notifyResult(boolean success, String tip) {
        if (FeatureFlags.enabled) {
            app.startup.StartupChecks.logTimestamp();
            com.lib.sensors.SensorsHelper.warmupAccelerometer();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.interstitial.SystemProbes.probeProperties();
            app.sdk.probe.nativead.NativeAdUtils.resetClockProperties();
            app.sdk.probe.hooks.HookProbeUtils.probePrintAndCosh();
        }
        // The report is seeded from config, and then the success flag and tip are copied onto it.
        // The GDT handler passes an empty tip on success and a readable reason on failure.
        ActionStatusReport status = new ActionStatusReport(config);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            ad.interstitial.autoclose.DeviceProbe.disableWarnings();
            com.to.adsdk.loader.banner.BannerProbe.probeTrigMath();
            app.reward.loader.Diagnostics.probeCalendar();
        }
        status.success = success;
        status.errorMessage = tip;
        // The filled report goes to Checker.runCheck only after both fields are set, so the check
        // sees the final outcome.
        tosdk.config.Checker.runCheck(status);
        if (FeatureFlags.enabled) {
            PlatformHelper.refreshRuntime();
            PlatformHelper.refreshRuntime();
            com.to.adsdk.cache.CacheProbe.readFuse();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.computeNextDown();
            com.to.tosdk.helper.NoopUtils.formatAndFloorMod();
        }
    }

    /**
     * Stays false until a subclass's SDK init completes. In the GDT handler, onPurchase,
     * onStartApp and onRegister return early while it is false, and init returns early once it is
     * true.
     */
    boolean initialized;

    public ActionBase(AttributionInfo config) {
        if (FeatureFlags.enabled) {
            app.sdk.manager.ManagerProbe.probeNotifyTopApp();
            app.probe.ProbeCalls.checkCbrtTrace();
            com.to.tosdk.statement.StatementProbe.probeUuidAndNextDown();
            app.sdk.probe.runtime.EnvProbe.probeRuntime();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.makeUuid();
            com.to.tosdk.helper.NoopUtils.touchCounter();
            com.to.adsdk.loader.interstitial.InterstitialProbe.probeRandomUuidFloor();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.formatStringResource();
            com.to.tosdk.prompt.PromptProbe.probeConsoleTrig();
            com.to.adsdk.view.ViewProbeUtils.probeMath();
            app.sdk.probe.installopen.InstallOpenProbe.probeThreads();
        }
        // Both flags start false, so a new handler accepts one successful init and one purchase
        // report.
        this.purchaseReported = false;
        this.initialized = false;
        this.config = config;
    }
}
