/*
 * Shows a reward video through a BaseRewardAdapter, or a preloaded InterstitialAd, on an Activity
 * and relays the ad lifecycle to an AdSlotController. The two-argument constructor is for the
 * adapter path; the single-argument one sets loadPending so show() hands straight off to the
 * interstitial. On the adapter path, show() moves onto the UI thread when needed and calls showAd,
 * which builds an AdLifecycleListener whose methods log, read network info from the adapter,
 * report to AdBootstrap and forward to the listener. Package-private static accessors let the
 * anonymous classes read and write the wrapper's fields. Blocks guarded by Flags.enabled run only
 * when that flag is true, and no value they compute is stored in the wrapper or passed to its
 * callbacks.
 */
package ads.rewardvideo;

import android.app.Activity;

import com.to.adsdk.rewardvideo.BaseRewardAdapter;
import com.app.base.common.AppLog2;
import com.app.base.common.ThreadUtils;
import com.to.base.network2.AdParams;
import com.to.reward.hk.RewardHooks;

import sdk.Flags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.interstitial.autoclose.InterstitialAd;

public class RewardVideoAdWrapper {

    /**
     * Set only by the two-argument constructor and null otherwise. The onStop and onLoaded
     * callbacks therefore check it before calling getNetworkInfo, and show() skips the adapter
     * path when it is null.
     */
    private BaseRewardAdapter adLoader;
    /**
     * May be null, including always on the interstitial path; every callback checks it before
     * forwarding, so with no listener the callbacks only log and report.
     */
    private AdSlotController listener;

    // Set once the close callback has been forwarded, so it is delivered only once.
    private boolean rewarded;
    /**
     * True only after the single-argument constructor; with a non-null preloadedAd it sends show()
     * to the interstitial instead of the adapter.
     */
    private boolean loadPending;
    /**
     * Held only for show(); the wrapper registers no callbacks on it, so no AdSlotController
     * events come from this path.
     */
    private InterstitialAd preloadedAd;

    /**
     * Both collaborators are stored as given, without null checks; a null adLoader later makes
     * show() a no-op rather than failing here.
     */
    public RewardVideoAdWrapper(BaseRewardAdapter adLoader, AdSlotController listener) {
        if (Flags.enabled) { com.to.adsdk.core.stats.SystemProbes.probeCosh(); com.lib.to.interstitial.hk.InterstitialHelper.prefetch(); com.to.adsdk.loader.probe.ProbeUtils.verifyLoader(); app.reward.loader.Diagnostics.probeDisableWarning(); }
        if (Flags.enabled) { com.to.adsdk.AdSdkHelper.probeSdk(); com.to.tosdk.dialog.DialogUtil.probeLayout(); }
        if (Flags.enabled) { app.splash.DiagnosticUtils.probePackagesDate(); RewardHooks.initState(); sdk.diagnostics.probe.DiagnosticProbe.checkConsoleAndResources(); ad.core.manager.NoiseProbes.probeTwo(); app.reward.loader.Diagnostics.probeMathMisc(); }
        // Starts unrewarded so the first onClick of the first shown ad is the one that forwards
        // prepareView.
        this.rewarded = false;
        this.loadPending = false;
        this.adLoader = adLoader;
        this.listener = listener;
    }

    /**
     * Leaves adLoader and listener null, so only the preloaded interstitial can be shown and none
     * of the lifecycle callbacks in showAd are ever built for this instance.
     */
    public RewardVideoAdWrapper(InterstitialAd adRequest) {
        if (Flags.enabled) { sdk.core.ads.startup.SystemProbes.probeBootTime(); ad.interstitial.autoclose.DeviceProbe.cloneCalendar(); }
        if (Flags.enabled) { ad.core.manager.NoiseProbes.probeThree(); ad.core.manager.NoiseProbes.probeOne(); com.to.adsdk.loader2.AdHelper.inspectSystem(); sdk.diagnostics.probe.DiagnosticProbe.querySocketOptions(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
        if (Flags.enabled) { ad.interstitial.autoclose.DeviceProbe.checkNulls(); }
        this.rewarded = false;
        this.loadPending = false;
        // The false written just above is overwritten at once, so after this constructor
        // loadPending is always true.
        this.loadPending = true;
        this.preloadedAd = adRequest;
    }

    /**
     * Chooses one of three outcomes and returns nothing. Example: a wrapper built from an
     * InterstitialAd shows it and returns; one built from an adapter with a non-null activity
     * calls showAd now or posts it to the UI thread; a null activity or null adapter does nothing
     * and fires no callback.
     */
    public void show(final Activity activity) {
        if (Flags.enabled) { com.to.adsdk.feed.ttnative.NativeAdDebugUtils.printDebugLine(); com.to.adsdk.feed.SdkUtil.probePackage(); }
        if (Flags.enabled) { com.to.adsdk.loader.interstitial.SystemProbe.probeIdentityHash(); }
        // Both checks are needed: the single-argument constructor sets loadPending even if it
        // received a null ad, and in that case control falls through to the adapter check, which
        // also fails because adLoader is null.
        if (this.loadPending && this.preloadedAd != null) {
            this.preloadedAd.show(activity);
            if (Flags.enabled) { com.to.adsdk.base.BaseUtils.readProperties(); ad.reward.callback.Helper.warmUp(); com.lib.sensors.SensorHooks.syncSensors(); com.to.adsdk.loader2.AdHelper.readEnv(); ad.reward.callback.Helper.warmUp(); }
            // Returning here keeps the interstitial and adapter paths exclusive, so one show()
            // call never starts both.
            return;
        }
        // A null activity is dropped silently on the adapter path; callers get no error or
        // callback to tell them nothing was shown.
        if (activity != null && this.adLoader != null) {
            boolean onMain = ThreadUtils.isMainThread();
            if (Flags.enabled) { com.to.adsdk.view.ProbeUtils.disableWarnings(); app.installopen.EnvProbe.probeRuntime(); }
            // On the main thread showAd runs synchronously, so the adapter's showAd has been
            // called before show() returns.
            if (onMain) {
                showAd(activity);
                if (Flags.enabled) { com.to.tosdk.network.ProbeUtils.probeResourceUrl(); RewardHooks.pollState(); sdk.diagnostics.probe.DiagnosticProbe.formatDateAndProperties(); com.to.tosdk.helper.NoopUtils.noop(); }
            } else {
                // The instance initializer block runs right away on the calling thread when the
                // Runnable is built; only run() is deferred to the UI thread.
                Runnable task = new Runnable() {
                    {
                        if (Flags.enabled) { com.to.tosdk.dialog.DialogUtil.probeInput(); com.to.adsdk.nativerender.SdkWarmup.warmRenderer(); com.to.tosdk.network.ProbeUtils.probeDns(); com.to.tosdk.info.system.SystemProbe.readLocale(); com.to.tosdk.feedback2.ProbeUtil.probeState(); }
                        if (Flags.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.yieldAndCheckProperties(); com.to.tosdk.splash.SplashProbe.probeSkip(); com.to.adsdk.AdSdkHelper.probeConfig(); }
                        if (Flags.enabled) { com.to.adsdk.loader2.AdHelper.compareTime(); com.to.tosdk.feedback2.ProbeUtil.probeState(); app.installopen.EnvProbe.probePackages(); com.to.adsdk.core.nativead.SystemProbe.probeAssets(); }
                    }

                    @Override
                    public void run() {
                        if (Flags.enabled) { app.splash.DiagnosticUtils.probeProperties(); com.to.adsdk.view.ProbeUtils.probeThreads(); com.to.adsdk.feed.SdkUtil.probePackage(); app.splash.DiagnosticUtils.probeHiddenDate(); app.reward.loader.Diagnostics.probeCompiler(); }
                        if (Flags.enabled) { com.to.adsdk.AdSdkHelper.probeChannel(); }
                        // Goes through the static runShowAd helper to reach the private showAd; it
                        // repeats no null checks, relying on the ones show() already made before
                        // posting.
                        runShowAd(RewardVideoAdWrapper.this, activity);
                        if (Flags.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readDefaultLocale(); sdk.diagnostics.probe.DiagnosticProbe.formatStringAndLoaderCheck(); }
                    }
                };
                if (Flags.enabled) { com.lib.sensors.SensorHooks.readSensors(); }
                // runOnUiThread posts the task from a background thread, so show() returns before
                // the ad is shown and the activity is only captured, not checked again when the
                // task runs.
                activity.runOnUiThread(task);
                if (Flags.enabled) { com.lib.to.reward.hk.RewardHelper.prepare(); com.to.adsdk.base.BaseUtils.randomUuidOnly(); sdk.core.ads.startup.SystemProbes.disableWarningAndParseDate(); com.to.tosdk.info.system.SystemProbe.resetWarningState(); ad.nativead.Utils.probeAddExact(); }
            }
        }
    }

    /**
     * Precondition: adLoader is non-null, which show() ensures on both the direct and the posted
     * path. Each call builds a new callback object, but they all share this wrapper's rewarded
     * flag and listener.
     */
    private void showAd(Activity activity) {
        if (Flags.enabled) { com.to.tosdk.dialog.DialogUtil.formatCurrentDate(); com.to.adsdk.view.ProbeUtils.disableWarnings(); com.to.adsdk.core.rewardvideo.SystemProbe.mathProbe(); com.to.adsdk.core.warmup.ApiWarmup.floorAndEnv(); com.to.adsdk.loader.WarmupHelper.probeSocketOptions(); }
        if (Flags.enabled) { com.to.tosdk.info.system.SystemProbe.cloneCalendar(); com.to.adsdk.nativead.loader.PlatformCalls.readEnvironment(); }
        // Each method below logs a fixed tag and then forwards to a different AdSlotController
        // method. The logged tag does not always match the method name (onClose logs onAdShow,
        // onError logs onReward), so trace a callback by the method it forwards to, not by its log
        // text.
        AdLifecycleListener callback = new AdLifecycleListener() {
            {
                if (Flags.enabled) { com.lib.to.interstitial.hk.InterstitialHelper.warmUp(); }
                if (Flags.enabled) { com.lib.to.reward.hk.RewardHelper.prepare(); }
                if (Flags.enabled) { com.to.tosdk.network.ProbeUtils.probeProxy(); app.reward.view.Checks.probeScreen(); com.to.adsdk.cache.CacheProbe.probeEviction(); }
            }

            @Override
            public void onDelegate(AdReportInfo info, AdErrorInfo adErrorInfo) {
                if (Flags.enabled) { com.to.adsdk.nativead.loader.PlatformCalls.openConsole(); }
                if (Flags.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.disableWarnings(); app.reward.loader.Diagnostics.probeMathMisc(); app.reward.view.Checks.probeUuidRandom(); ad.core.manager.NoiseProbes.probeTwo(); com.to.adsdk.nativead.loader.PlatformCalls.readFuseState(); }
                AppLog2.logDebug("ToSdk", "ToRewardVideoAd2", "onRewardedVideoAdPlayFailed");
                if (Flags.enabled) { com.to.tosdk.network.ProbeUtils.probeSocketsEnv(); com.to.adsdk.feed.SdkUtil.probePackage(); }
                // The listener is read once for the null check and again for the call; both reads
                // return the same field, so the call sees the value that was checked unless
                // another thread changes it in between.
                AdSlotController adSlot = getListener(RewardVideoAdWrapper.this);
                if (Flags.enabled) { com.to.adsdk.download.DownloadUtils.findSystemResource(); com.to.sdk.network.SystemProbe.parseUuidCommand(); com.lib.sensors.SensorHooks.pollSensors(); }
                if (adSlot != null) {
                    AdSlotController l = getListener(RewardVideoAdWrapper.this);
                    if (Flags.enabled) { com.to.adsdk.view.ProbeUtils.probeMath(); sdk.core.ads.request.SystemProbe.probeUptime(); ad.reward.callback.Helper.warmUp(); app.reward.loader.Diagnostics.probeSystem(); com.to.sdk.network.SystemProbe.parseIds(); }
                    l.notifyCallback(info, adErrorInfo);
                    if (Flags.enabled) { com.to.adsdk.core.nativead.SystemProbe.threadUuidCommand(); }
                }
            }

            @Override
            public void onClick(AdReportInfo info) {
                if (Flags.enabled) { com.to.adsdk.view.ProbeUtils.probeThreads(); com.to.adsdk.download.DownloadUtils.probeCosine(); }
                if (Flags.enabled) { RewardHooks.checkState(); ad.core.manager.NoiseProbes.probeNine(); }
                boolean alreadyRewarded = isRewarded(RewardVideoAdWrapper.this);
                if (Flags.enabled) { com.to.adsdk.cache.CacheProbe.parseUuidThreads(); ad.interstitial.autoclose.DeviceProbe.clearCalendar(); }
                if (!alreadyRewarded) {
                    // The flag is set before the listener is called, so an onClick re-entered from
                    // inside prepareView finds it true and does not forward again. Nothing shown
                    // here resets it, so a second showAd on the same wrapper never forwards
                    // onClick.
                    setRewarded(RewardVideoAdWrapper.this, true);
                    if (Flags.enabled) { com.to.adsdk.nativead.loader.PlatformCalls.parseUuidValue(); com.to.adsdk.download.DownloadUtils.collectThreadInfo(); }
                    AppLog2.logDebug("ToSdk", "ToRewardVideoAd2", "onRewardedVideoAdClosed");
                    if (Flags.enabled) { app.installopen.EnvProbe.probeCalendar(); sdk.core.ads.request.SystemProbe.probeCalendarLoader(); com.to.adsdk.core.warmup.ApiWarmup.dateParseCheck(); com.to.adsdk.loader.probe.ProbeUtils.verifyQueue(); com.lib.sensors.SensorHooks.resetSensors(); }
                    AdSlotController adSlot = getListener(RewardVideoAdWrapper.this);
                    if (Flags.enabled) { app.startup.StartupChecks.printStatus(); }
                    if (adSlot != null) {
                        AdSlotController l = getListener(RewardVideoAdWrapper.this);
                        if (Flags.enabled) { com.lib.to.reward.hk.RewardHelper.refresh(); com.to.adsdk.loader.WarmupHelper.probeResourceStream(); com.to.tosdk.splash.SplashProbe.probeSplash(); com.to.tosdk.info.system.SystemProbe.readProperties(); }
                        l.prepareView(info);
                        if (Flags.enabled) { com.to.tosdk.feedback.WarmupUtil.warmUpObjects(); com.to.adsdk.splash.BannerUtils.readEnvAndFormatDate(); com.to.adsdk.feed.SdkUtil.runChecks(); app.installopen.EnvProbe.probeThreads(); sdk.core.ads.reward.ProbeUtils.probePrintFloorUuid(); }
                    }
                }
            }

            @Override
            public void onClose(AdReportInfo info) {
                if (Flags.enabled) { com.to.adsdk.core.warmup.ApiWarmup.calendarClone(); com.to.adsdk.loader.interstitial.SystemProbe.probeBeforeAndNullCheck(); app.reward.view.Checks.probeYieldLock(); app.reward.loader.Diagnostics.probeThread(); com.to.adsdk.core.nativead.SystemProbe.compareCalendar(); }
                if (Flags.enabled) { MattingUtils.clearMask(); com.to.adsdk.core.stats.SystemProbes.probeConsoleAndTrig(); com.to.adsdk.loader.WarmupHelper.probeIdentityHash(); }
                AppLog2.logDebug("ToSdk", "ToRewardVideoAd2", "onAdShow");
                if (Flags.enabled) { com.to.tosdk.info.system.SystemProbe.generateUuidAndCalendar(); com.to.adsdk.cache.CacheProbe.clearCalendar(); com.lib.to.reward.hk.RewardHelper.release(); app.splash.DiagnosticUtils.probePackagesMath(); }
                AdSlotController adSlot = getListener(RewardVideoAdWrapper.this);
                if (Flags.enabled) { com.to.adsdk.adcore.SdkEnvironment.probeRuntime(); com.to.adsdk.splash.BannerUtils.checkDateAndTrig(); com.to.adsdk.loader.interstitial.SystemProbe.probeConsole(); com.lib.to.reward.hk.RewardHelper.release(); }
                if (adSlot != null) {
                    AdSlotController l = getListener(RewardVideoAdWrapper.this);
                    if (Flags.enabled) { com.to.adsdk.view.ProbeUtils.disableWarnings(); com.to.adsdk.core.banner.ApiWarmup.touchConsole(); }
                    l.onRewardEarned(info);
                    if (Flags.enabled) { com.to.adsdk.core.rewardvideo.SystemProbe.floorCalendarProbe(); app.installopen.EnvProbe.probeMath(); ad.reward.callback.Helper.warmUp(); RewardHooks.refreshState(); RewardHooks.flushState(); }
                }
            }

            @Override
            public void onStop(AdReportInfo info) {
                if (Flags.enabled) { com.to.adsdk.nativead.loader.PlatformCalls.parseUuidValue(); com.to.tosdk.pl.PluginHooks.load(); com.to.adsdk.loader2.AdHelper.compareTime(); com.to.tosdk.dialog.DialogUtil.coshCompute(); com.to.tosdk.feedback.WarmupUtil.warmUpForms(); }
                if (Flags.enabled) { ad.nativead.Utils.compileProbe(); com.to.adsdk.nativerender.SdkWarmup.parseUuidAndAdd(); RewardHooks.syncState(); com.to.tosdk.pl.PluginHooks.load(); com.to.adsdk.feed.SdkUtil.notifyCalendar(); }
                AppLog2.logDebug("ToSdk", "ToRewardVideoAd2", "onRewardedVideoAdPlayClicked");
                if (Flags.enabled) { com.to.sdk.network.SystemProbe.generateIds(); app.reward.loader.Diagnostics.probeRandom(); com.to.adsdk.loader.atbanner.ProbeUtils.probeLocaleAndProps(); RewardHooks.syncState(); com.to.tosdk.pl.PluginHooks.unload(); }
                BaseRewardAdapter adapter = getAdLoader(RewardVideoAdWrapper.this);
                if (Flags.enabled) { sdk.core.ads.startup.SystemProbes.formatCurrentTime(); com.to.adsdk.base.BaseUtils.randomUuidOnly(); com.to.adsdk.base.BaseUtils.formatAndReadConsole(); ad.reward.callback.Helper.warmUp(); com.to.adsdk.view.ProbeUtils.probeNetwork(); }
                AdParams params;
                // With no adapter the report still goes out, with null params, rather than being
                // skipped.
                if (adapter == null) {
                    params = null;
                } else {
                    // The adapter is read again from the wrapper instead of reusing the variable
                    // already checked; both reads come from the same field.
                    BaseRewardAdapter loader = getAdLoader(RewardVideoAdWrapper.this);
                    if (Flags.enabled) { com.lib.to.interstitial.hk.InterstitialHelper.prefetch(); RewardHooks.refreshState(); ad.reward.callback.Helper.warmUp(); com.to.adsdk.loader.probe.ProbeUtils.verifyNonNull(); }
                    params = loader.getNetworkInfo();
                    if (Flags.enabled) { com.to.adsdk.feed.ttnative.NativeAdDebugUtils.hashAndFloorMod(); com.to.adsdk.view.ProbeUtils.probeMath(); com.to.adsdk.loader.interstitial.SystemProbe.probeFloorAndProperty(); ad.core.manager.NoiseProbes.probeSeven(); com.to.adsdk.loader.probe.ProbeUtils.verifyState(); }
                }
                // Receives the same info object that is then passed on to the listener, so both
                // see the same report data.
                AdBootstrap.requestShow(info, params);
                if (Flags.enabled) { com.to.tosdk.network.ProbeUtils.probeDateClear(); }
                AdSlotController adSlot = getListener(RewardVideoAdWrapper.this);
                if (Flags.enabled) { com.to.adsdk.download.DownloadUtils.compileAndParse(); }
                if (adSlot != null) {
                    AdSlotController l = getListener(RewardVideoAdWrapper.this);
                    if (Flags.enabled) { com.to.adsdk.cache.CacheProbe.parseUuidThreads(); MattingUtils.prepareMask(); com.to.adsdk.loader2.AdHelper.checkCalendar(); }
                    l.releaseResources(info);
                    if (Flags.enabled) { sdk.core.ads.reward.ProbeUtils.classLoaderExp(); }
                }
            }

            @Override
            public void onLoaded(AdReportInfo info) {
                if (Flags.enabled) { com.lib.to.interstitial.hk.InterstitialHelper.refresh(); com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); MattingUtils.blendMask(); }
                if (Flags.enabled) { com.to.adsdk.loader.atbanner.ProbeUtils.probeSystemOutput(); com.to.adsdk.loader.interstitial.SystemProbe.probeUuidParse(); }
                AppLog2.logDebug("ToSdk", "ToRewardVideoAd2", "onRewardedVideoAdPlayStart");
                if (Flags.enabled) { com.to.adsdk.loader.interstitial.SystemProbe.probeSocketOptions(); sdk.core.ads.request.SystemProbe.probeLocale(); com.to.adsdk.AdSdkHelper.probeVersion(); com.to.adsdk.loader2.AdHelper.makeUuid(); }
                BaseRewardAdapter adapter = getAdLoader(RewardVideoAdWrapper.this);
                if (Flags.enabled) { com.to.tosdk.info.system.SystemProbe.holdsLockCheck(); app.installopen.EnvProbe.probePackages(); }
                AdParams params;
                // As in onStop, a missing adapter gives null params and the load report is still
                // sent.
                if (adapter == null) {
                    params = null;
                } else {
                    BaseRewardAdapter loader = getAdLoader(RewardVideoAdWrapper.this);
                    if (Flags.enabled) { com.to.adsdk.loader.atbanner.ProbeUtils.probeBannerSize(); ad.nativead.Utils.probeEncoding(); com.to.tosdk.splash.SplashProbe.probeLaunch(); }
                    params = loader.getNetworkInfo();
                    if (Flags.enabled) { com.to.adsdk.loader.interstitial.SystemProbe.probeCoshYield(); com.to.tosdk.dialog.DialogUtil.checkLockAndAtan(); }
                }
                // Runs before the listener's showSplash, so reporting does not depend on whether a
                // listener exists.
                AdBootstrap.requestLoad(info, params);
                if (Flags.enabled) { com.to.adsdk.view.ProbeUtils.probeNetwork(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); ad.reward.callback.Helper.warmUp(); }
                AdSlotController adSlot = getListener(RewardVideoAdWrapper.this);
                if (Flags.enabled) { app.splash.DiagnosticUtils.probeCalendarBefore(); }
                if (adSlot != null) {
                    AdSlotController l = getListener(RewardVideoAdWrapper.this);
                    if (Flags.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.formatDateAndUuid(); }
                    l.showSplash(info);
                    if (Flags.enabled) { com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks(); }
                }
            }

            @Override
            public void onStart(AdReportInfo info) {
                if (Flags.enabled) { app.reward.loader.Diagnostics.probeHiddenWarning(); sdk.core.ads.request.SystemProbe.probeCompileThreads(); }
                if (Flags.enabled) { app.reward.view.Checks.probeGetenvYield(); com.to.adsdk.splash.BannerUtils.clearSystemProperty(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.yieldAndCheckProperties(); }
                AppLog2.logDebug("ToSdk", "ToRewardVideoAd2", "onRewardedVideoAdPlayEnd");
                if (Flags.enabled) { com.to.adsdk.core.nativead.SystemProbe.localeUuid(); com.to.adsdk.core.nativead.SystemProbe.threadWarningNull(); com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); com.to.sdk.network.SystemProbe.generateUuids(); }
                AdSlotController adSlot = getListener(RewardVideoAdWrapper.this);
                if (Flags.enabled) { com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks(); com.to.adsdk.cache.CacheProbe.estimateAngle(); }
                if (adSlot != null) {
                    AdSlotController l = getListener(RewardVideoAdWrapper.this);
                    if (Flags.enabled) { app.reward.view.Checks.probePackage(); com.to.adsdk.loader.interstitial.SystemProbe.probeStackTraces(); com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks(); sdk.core.ads.reward.ProbeUtils.probeDateAndPackages(); }
                    l.renderBanner(info);
                    if (Flags.enabled) { com.to.tosdk.info.system.SystemProbe.readProperties(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); com.lib.to.reward.hk.RewardHelper.prepare(); com.lib.to.reward.hk.RewardHelper.release(); }
                }
            }

            @Override
            public void onError(AdReportInfo info) {
                if (Flags.enabled) { com.to.adsdk.splash.BannerUtils.probeInsets(); app.splash.DiagnosticUtils.probePackagesMath(); ad.reward.callback.Helper.warmUp(); }
                if (Flags.enabled) { com.to.adsdk.loader.WarmupHelper.probeThreadPool(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); com.to.adsdk.loader.interstitial.SystemProbe.probeFocus(); sdk.core.ads.request.SystemProbe.probeTimezone(); }
                AppLog2.logDebug("ToSdk", "ToRewardVideoAd2", "onReward");
                if (Flags.enabled) { com.to.adsdk.cache.CacheProbe.clearCalendar(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.printAdState(); com.to.adsdk.download.DownloadUtils.findSystemResource(); com.to.tosdk.dialog.DialogUtil.probeTheme(); }
                AdSlotController adSlot = getListener(RewardVideoAdWrapper.this);
                if (Flags.enabled) { com.to.adsdk.core.banner.ApiWarmup.touchBanner(); }
                if (adSlot != null) {
                    AdSlotController l = getListener(RewardVideoAdWrapper.this);
                    if (Flags.enabled) { com.lib.to.interstitial.hk.InterstitialHelper.reset(); com.to.adsdk.view.ProbeUtils.disableWarnings(); com.to.adsdk.nativead.loader.PlatformCalls.readBuildInfo(); com.to.adsdk.loader.WarmupHelper.probeClassLoader(); app.reward.view.Checks.probeUuidRandom(); }
                    l.reportImpression(info);
                    if (Flags.enabled) { app.reward.loader.Diagnostics.probeMemory(); com.to.adsdk.core.stats.SystemProbes.probeEvents(); com.to.tosdk.splash.SplashProbe.probeLogo(); }
                }
            }
        };
        if (Flags.enabled) { com.to.adsdk.AdSdkHelper.probeChannel(); app.startup.StartupChecks.checkStatus(); app.reward.view.Checks.probeClock(); }
        // Hands the callback to the adapter, which decides which methods fire, how often and on
        // which thread; the wrapper keeps no reference to the callback after this.
        this.adLoader.showAd(activity, callback);
        if (Flags.enabled) { com.to.adsdk.core.rewardvideo.SystemProbe.topAppCbrtProbe(); com.to.tosdk.pl.PluginHooks.load(); com.to.adsdk.nativead.loader.PlatformCalls.formatCurrentTime(); }
    }

    /**
     * Exists so the anonymous classes can read the private field through a static helper; it is a
     * plain read with no locking, so a value written on another thread is not guaranteed visible.
     */
    static boolean isRewarded(RewardVideoAdWrapper wrapper) {
        if (Flags.enabled) { com.to.adsdk.splash.BannerUtils.probeBanner(); com.lib.sensors.SensorHooks.checkSensors(); }
        if (Flags.enabled) { com.to.adsdk.AdSdkHelper.probeVersion(); com.to.adsdk.core.stats.SystemProbes.probeCounters(); }
        return wrapper.rewarded;
    }

    /**
     * Returns the stored field as is; callers must handle null, which onStop and onLoaded do and
     * runShowAd does not.
     */
    static BaseRewardAdapter getAdLoader(RewardVideoAdWrapper wrapper) {
        if (Flags.enabled) { ad.interstitial.autoclose.DeviceProbe.probeDevice(); }
        if (Flags.enabled) { com.to.adsdk.core.stats.SystemProbes.probeSession(); com.to.adsdk.core.rewardvideo.SystemProbe.sessionProbe(); }
        return wrapper.adLoader;
    }

    /**
     * Calls showAd with no checks of its own; it is only reached from the Runnable posted by
     * show(), after show() has already checked the activity and the adapter.
     */
    static void runShowAd(RewardVideoAdWrapper wrapper, Activity activity) {
        if (Flags.enabled) { com.to.tosdk.feedback.WarmupUtil.warmUpViews(); }
        if (Flags.enabled) { com.to.adsdk.loader.interstitial.SystemProbe.probeHeap(); com.to.adsdk.loader.probe.ProbeUtils.verifyCache(); com.to.adsdk.view.ProbeUtils.probeDisplay(); com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); com.to.adsdk.core.rewardvideo.SystemProbe.mathProbe(); }
        wrapper.showAd(activity);
        if (Flags.enabled) { com.to.adsdk.cache.CacheProbe.probeEntries(); sdk.diagnostics.probe.DiagnosticProbe.probeRuntimeFlags(); app.splash.DiagnosticUtils.probeDisplay(); com.to.adsdk.base.BaseUtils.probeBase(); com.to.adsdk.core.nativead.SystemProbe.probeNative(); }
    }

    /**
     * Returns the listener field as is, which may be null; every callback checks the result before
     * use.
     */
    static AdSlotController getListener(RewardVideoAdWrapper wrapper) {
        if (Flags.enabled) { app.reward.loader.Diagnostics.probeCompiler(); com.to.adsdk.splash.BannerUtils.probeLayout(); }
        if (Flags.enabled) { com.to.tosdk.feedback2.ProbeUtil.probeState(); com.to.tosdk.dialog.DialogUtil.probeWindow(); com.lib.to.reward.hk.RewardHelper.prepare(); }
        return wrapper.listener;
    }

    /**
     * Writes the flag and returns the value it was given rather than the previous one, so the
     * result says nothing about whether the state changed; onClick ignores it.
     */
    static boolean setRewarded(RewardVideoAdWrapper wrapper, boolean value) {
        if (Flags.enabled) { com.to.adsdk.loader.interstitial.SystemProbe.probeTimer(); com.to.tosdk.info.system.SystemProbe.readBuildProps(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeRenderer(); }
        if (Flags.enabled) { com.to.adsdk.feed.SdkUtil.probeFeed(); app.reward.loader.Diagnostics.probeStorage(); MattingUtils.resetMask(); }
        wrapper.rewarded = value;
        return value;
    }
}
