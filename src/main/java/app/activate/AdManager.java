/*
 * Holds one process-wide AdManager that reads an AttributionInfo config in init, picks a single
 * action handler from its actionType and channel, and then forwards each lifecycle callback to
 * that handler. getInstance returns the instance built inside SingletonHolder. init must run
 * first, because every lifecycle method does nothing while no handler has been chosen. The handler
 * field is the only state shared between init and the five lifecycle methods. The handler choice
 * depends on config.actionType and on the AdChannelHelper checks of config.channel. Calls guarded
 * by FeatureFlags2.enabled run only while that flag is set.
 */
package app.activate;

import android.app.Application;

import app.FeatureFlags2;
import app.core.base.BaseHelper;
import app.core.base.banner.BannerHelper;
import app.core.base.bonus.BonusTools;
import app.core.base.config.ConfigHelper;
import app.core.base.core.BaseCoreUtils;
import app.core.base.data.DataStoreHelper;
import app.core.base.data.env.DataEnvHelper;
import app.core.base.data.util.DataHelper;
import app.core.base.data.widget.DataWidgetHelper;
import app.core.base.layout.LayoutHelper;
import app.core.base.log.LogHelper;
import app.core.base.mediation.MediationUtils;
import app.core.base.net.NetHelper;
import app.core.data.DataUtils;
import app.activity.ActivityManager2;
import app.core.stats.impl.StatsHelper;
import app.core.ui.widget.data.WidgetDataTools;
import app.core.ui.widget.layout.LayoutWidget;
import app.core.ui.widget.util.WidgetTools;
import app.core.util.CoreHelper;
import com.lib.sensors.SensorsCode;
import com.lib.to.interstitial.hk.InterstitialUtils;
import com.lib.to.reward.hk.LibRewardCode;
import com.to.adsdk.AdEnv;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderViewHelper;
import com.to.adsdk.config.AdConfigUtils;
import com.to.adsdk.core.base.AdBaseUtils;
import com.to.adsdk.core.env.EnvTools;
import com.to.adsdk.core.env.banner.EnvBannerUtils;
import com.to.adsdk.core.env.net.EnvNetUtils;
import com.to.adsdk.core.impl.AdCoreTools;
import com.to.adsdk.core.stats.AdStatsUtils;
import com.to.adsdk.core.util.AdCoreHelper;
import com.to.adsdk.mediation.MediationTools;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.mediation.data.MediationDataHelper;
import com.to.adsdk.mediation.layout.LayoutUtils;
import com.to.adsdk.mediation.net.MediationNetUtils;
import com.to.adsdk.mediation.splash.MediationSplashUtils;
import com.to.adsdk.mediation.task.TaskUtils;
import com.to.adsdk.stats.StatsUtils;
import com.to.adsdk.view.AdViewHelper;
import com.app.base.common.AppLog2;
import com.app.base.common.MachineUtils;
import com.to.reward.hk.RewardCode;
import com.to.sdk.network.AdChannelHelper;
import com.to.sdk.network.SdkTools;
import com.to.tosdk.bonus.impl.BonusHelper;
import com.to.tosdk.cache.SdkCacheUtils;
import com.to.tosdk.device.DeviceHelper;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.download.DownloadHelper;
import com.to.tosdk.install.InstallHelper;
import com.to.tosdk.pl.PluginCode;
import com.to.tosdk.push.PushHelper;
import com.to.tosdk.splash.SdkSplashHelper;
import com.to.tosdk.task.SdkTaskHelper;
import com.to.tosdk.trace.TraceHelper;

public final class AdManager {
    /**
     * The chosen handler. It stays null until init sees actionType 1, or actionType 2 with a
     * recognized channel, and it is never cleared. A later init that matches nothing therefore
     * keeps the previous handler and calls init(true) on it again.
     */
    private ActionBase handler;

    // Lazily created singleton instance.
    private static class SingletonHolder {
        /**
         * Assigned once in the static block below. The holder class is initialized only on first
         * access from getInstance, so the AdManager is built then, and JVM class initialization
         * makes that construction happen once even with concurrent callers.
         */
        private static final AdManager INSTANCE;

        static {
            if (FeatureFlags2.enabled) { LogHelper.track(); DataUtils.run(); SdkCacheUtils.hide(); DataEnvHelper.attach(); }
            if (FeatureFlags2.enabled) { AdEnv.run(); SdkTaskHelper.convert(); StatsUtils.run(); BonusHelper.flush(); }
            // The instance is built into a local and copied to INSTANCE only after the flagged
            // calls, so the static final field is assigned exactly once.
            AdManager instance = new AdManager();
            if (FeatureFlags2.enabled) { DataEnvHelper.stop(); ConfigHelper.run(); LogHelper.track(); DialogHelper.warm(); BaseCoreUtils.close(); }
            INSTANCE = instance;
        }

        private SingletonHolder() {
            if (FeatureFlags2.enabled) { MediationSplashUtils.warm(); }
            if (FeatureFlags2.enabled) { StatsHelper.close(); DownloadHelper.run(); LayoutWidget.trim(); AdCoreTools.run(); AdViewHelper.save(); }
            if (FeatureFlags2.enabled) { BannerUtils.scan(); CoreHelper.query(); SdkCacheUtils.cache(); SdkCacheUtils.drop(); CoreHelper.save(); }
        }
    }

    /**
     * Each call runs the flagged helper calls and then returns the same INSTANCE. The first call
     * also triggers SingletonHolder's static initializer.
     */
    public static AdManager getInstance() {
        if (FeatureFlags2.enabled) { AdStatsUtils.load(); }
        if (FeatureFlags2.enabled) { NativeRenderViewHelper.prepare(); AdCoreHelper.query(); }
        if (FeatureFlags2.enabled) { AdCoreTools.prepare(); CoreHelper.flush(); DataHelper.check(); }
        return SingletonHolder.INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to obtain an AdManager. It sets no fields, which
     * leaves handler null.
     */
    private AdManager() {
        if (FeatureFlags2.enabled) { EnvTools.save(); AdCoreHelper.build(); }
        if (FeatureFlags2.enabled) { EnvTools.drop(); LayoutHelper.warm(); SensorsCode.decode(); LibRewardCode.handle(); DataUtils.run(); }
        if (FeatureFlags2.enabled) { TaskUtils.track(); ConfigHelper.run(); }
    }

    /**
     * Logs the current process name and the config, then, for a non-null config, chooses the
     * handler and calls init(true) on it. For example, actionType 1 gives an SdkEntry whatever the
     * channel. actionType 2 with a channel that fails the Gdt check but passes the Toutiao check
     * gives a RewardSdkBridge. Any other actionType leaves handler unchanged.
     */
    public void init(AttributionInfo config) {
        if (FeatureFlags2.enabled) { EnvBannerUtils.clear(); }
        if (FeatureFlags2.enabled) { SdkCacheUtils.load(); }
        // The Application from ActivityManager2 is used only to look up the current process name
        // for the first log line.
        Application application = ActivityManager2.getApplication();
        if (FeatureFlags2.enabled) { LayoutUtils.update(); EnvNetUtils.start(); SdkTools.select(); TaskUtils.update(); SdkTools.encode(); }
        String curProcessName = MachineUtils.getProcessName(application);
        if (FeatureFlags2.enabled) { BannerUtils.trim(); NativeRenderViewHelper.prepare(); CoreHelper.clear(); DeviceHelper.scan(); LayoutWidget.release(); }
        // Two-element array passed to AppLog2.logInfo: a fixed tag followed by the built message,
        // the same shape as the three-argument logInfo calls elsewhere in init.
        Object[] objArr = new Object[2];
        objArr[0] = "TO_ACTION";
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags2.enabled) { DataStoreHelper.post(); NetHelper.prepare(); }
        sb.append("curProcessName = ");
        if (FeatureFlags2.enabled) { NetHelper.refresh(); }
        sb.append(curProcessName);
        if (FeatureFlags2.enabled) { BaseHelper.prepare(); PluginCode.compute(); }
        String processMessage = sb.toString();
        if (FeatureFlags2.enabled) { StatsHelper.cache(); RewardCode.schedule(); }
        objArr[1] = processMessage;
        AppLog2.logInfo("ToSdk", objArr);
        if (FeatureFlags2.enabled) { AdBaseUtils.sync(); }
        // A null config logs a message and returns before config is dereferenced. handler keeps
        // whatever value it had, and no handler init runs.
        if (config == null) {
            AppLog2.logInfo("ToSdk", "TO_ACTION", "config为空!");
            if (FeatureFlags2.enabled) { BonusTools.prepare(); }
            return;
        }
        Object[] objArr2 = new Object[2];
        objArr2[0] = "TO_ACTION";
        StringBuilder sb2 = new StringBuilder();
        if (FeatureFlags2.enabled) { ConfigHelper.update(); LogHelper.update(); MediationNetUtils.post(); SdkTools.store(); }
        sb2.append("归因config = ");
        if (FeatureFlags2.enabled) { LayoutUtils.update(); MediationDataHelper.check(); LayoutUtils.refresh(); }
        String configText = config.toString();
        if (FeatureFlags2.enabled) { DataUtils.run(); BonusHelper.validate(); NetHelper.dispatch(); DeviceHelper.update(); LayoutHelper.refresh(); }
        sb2.append(configText);
        if (FeatureFlags2.enabled) { EnvBannerUtils.purge(); EnvTools.warm(); }
        String configMessage = sb2.toString();
        if (FeatureFlags2.enabled) { MediationNetUtils.clear(); BaseHelper.start(); SdkTools.sync(); }
        objArr2[1] = configMessage;
        AppLog2.logInfo("ToSdk", objArr2);
        if (FeatureFlags2.enabled) { BannerHelper.sync(); TraceHelper.reset(); MediationUtils.refresh(); }
        // Only these two config fields drive the choice below. The config object itself is passed
        // to the chosen handler's constructor.
        String channel = config.channel;
        int actionType = config.actionType;
        // Action type 2 picks its handler by channel.
        if (actionType == 1) {
            SdkEntry sdkEntry = new SdkEntry(config);
            if (FeatureFlags2.enabled) { SensorsCode.measure(); MediationNetUtils.dispatch(); }
            handler = sdkEntry;
        } else if (actionType == 2) {
            // Channel checks run in a fixed order, Gdt, then Toutiao, then Pinduoduo, then
            // Kuaishou, and the first match wins. A channel that passes several checks gets the
            // earliest handler.
            boolean isGdtChannel = AdChannelHelper.isGdtChannel(channel);
            if (FeatureFlags2.enabled) { BannerHelper.dispatch(); DownloadHelper.run(); LayoutUtils.track(); AdConfigUtils.update(); BonusHelper.sync(); }
            if (isGdtChannel) {
                GdtActionHandler gdtActionHandler = new GdtActionHandler(config);
                if (FeatureFlags2.enabled) { SdkTaskHelper.verify(); }
                handler = gdtActionHandler;
            } else {
                boolean isToutiaoChannel = AdChannelHelper.isToutiaoChannel(channel);
                if (FeatureFlags2.enabled) { WidgetDataTools.fetch(); BannerUtils.sync(); }
                if (isToutiaoChannel) {
                    RewardSdkBridge rewardSdkBridge = new RewardSdkBridge(config);
                    if (FeatureFlags2.enabled) { SdkTools.update(); TaskUtils.prepare(); EnvTools.pause(); }
                    handler = rewardSdkBridge;
                } else {
                    boolean isPinduoduoChannel = AdChannelHelper.isPinduoduoChannel(channel);
                    if (FeatureFlags2.enabled) { InstallHelper.load(); SdkTaskHelper.verify(); StatsHelper.mark(); }
                    if (isPinduoduoChannel) {
                        PinduoduoActionHandler pinduoduoActionHandler = new PinduoduoActionHandler(config);
                        if (FeatureFlags2.enabled) { AdEnv.release(); InterstitialUtils.toggle(); EnvNetUtils.trim(); BonusHelper.start(); }
                        handler = pinduoduoActionHandler;
                    } else {
                        boolean isKuaishouChannel = AdChannelHelper.isKuaishouChannel(channel);
                        if (FeatureFlags2.enabled) { SdkSplashHelper.refresh(); WidgetTools.check(); DataUtils.run(); }
                        if (isKuaishouChannel) {
                            KuaishouActionHandler kuaishouActionHandler = new KuaishouActionHandler(config);
                            if (FeatureFlags2.enabled) { PluginCode.compute(); CoreHelper.dispatch(); DownloadHelper.run(); }
                            handler = kuaishouActionHandler;
                        } else {
                            // No recognized channel, so only a log line is written and handler is
                            // not assigned here.
                            AppLog2.logInfo("ToSdk", "TO_ACTION", "channel不合法");
                            if (FeatureFlags2.enabled) { MediationTools.check(); PluginCode.compute(); AdConfigUtils.merge(); EnvBannerUtils.purge(); }
                        }
                    }
                }
            }
        }
        // Read into a local so the null check and the call use the same reference. This runs for
        // every non-null config, including when the branches above left an earlier handler in
        // place.
        ActionHandler actionHandler = handler;
        if (actionHandler != null) {
            actionHandler.init(true);
            if (FeatureFlags2.enabled) { AdCoreTools.run(); BannerUtils.warm(); }
        }
    }

    /**
     * Calls init(false) on the chosen handler, the counterpart of the init(true) call at the end
     * of init. With no handler, only the flagged calls run.
     */
    public void onPause() {
        if (FeatureFlags2.enabled) { AdCoreHelper.sort(); DataHelper.save(); }
        if (FeatureFlags2.enabled) { SdkTools.verify(); BannerUtils.load(); TaskUtils.start(); BonusTools.update(); }
        ActionHandler actionHandler = handler;
        if (actionHandler != null) {
            actionHandler.init(false);
            if (FeatureFlags2.enabled) { MediationUtils.track(); BannerHelper.bind(); EnvBannerUtils.flush(); }
        }
    }

    /**
     * Calls onRegister on the chosen handler, if there is one, after the flagged calls.
     */
    public void onResume() {
        if (FeatureFlags2.enabled) { NetHelper.release(); StatsUtils.update(); DataWidgetHelper.run(); SdkTools.mark(); EnvBannerUtils.check(); }
        if (FeatureFlags2.enabled) { MediationTools.track(); MediationSplashUtils.bind(); }
        ActionHandler actionHandler = handler;
        if (actionHandler != null) {
            actionHandler.onRegister();
            if (FeatureFlags2.enabled) { MediationSplashUtils.bind(); DataWidgetHelper.run(); EnvTools.load(); BonusHelper.check(); }
        }
    }

    /**
     * Calls onPurchase on the chosen handler, if there is one. The handler is kept afterwards, so
     * later callbacks still reach it.
     */
    public void onStop() {
        if (FeatureFlags2.enabled) { NativeRenderViewHelper.refresh(); }
        if (FeatureFlags2.enabled) { SdkSplashHelper.refresh(); MediationSplashUtils.track(); AdCoreHelper.stop(); PushHelper.record(); }
        ActionHandler actionHandler = handler;
        if (actionHandler != null) {
            actionHandler.onPurchase();
            if (FeatureFlags2.enabled) { SdkTaskHelper.collect(); PluginCode.apply(); }
        }
    }

    /**
     * Calls onStartApp on the chosen handler, if there is one. handler is not set to null here, so
     * a later init or callback still sees the same object.
     */
    public void onDestroy() {
        if (FeatureFlags2.enabled) { SdkCacheUtils.compose(); SensorsCode.filter(); }
        if (FeatureFlags2.enabled) { TraceHelper.save(); SdkTaskHelper.submit(); }
        ActionHandler actionHandler = handler;
        if (actionHandler != null) {
            actionHandler.onStartApp();
            if (FeatureFlags2.enabled) { AdViewHelper.start(); RewardCode.format(); SensorsCode.parse(); DeviceHelper.poll(); }
        }
    }

    /**
     * Calls onActivate on the chosen handler, if there is one, after the flagged calls.
     */
    public void onLowMemory() {
        if (FeatureFlags2.enabled) { WidgetTools.update(); DeviceHelper.close(); DeviceHelper.pause(); TaskUtils.run(); PushHelper.resolve(); }
        if (FeatureFlags2.enabled) { EnvBannerUtils.wake(); DataStoreHelper.warm(); BannerHelper.wake(); }
        ActionHandler actionHandler = handler;
        if (actionHandler != null) {
            actionHandler.onActivate();
            if (FeatureFlags2.enabled) { RewardCode.restore(); }
        }
    }
}
