/*
 * Holds a constructor and ten instance methods whose only work is calling probe classes inside
 * checks of FeatureFlags.enabled. No method reads its arguments, returns a value or touches a
 * field. With the flag off, each call, the constructor included, does nothing, and the methods can
 * run in any order. The one call to AdProbeUtil is in reportImpression, which reaches
 * probePackageCalendar.
 */
package ads.rewardvideo;

import ads.FeatureFlags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ads.sdk.core.CoreProbes;
import ads.sdk.core.cache.CacheProbes;
import ads.sdk.core.dispatch.DispatchProbes;
import ads.sdk.core.dispatch.listener.ListenerProbes;
import ads.sdk.core.dispatch.loader.DispatchLoaderProbes;
import ads.sdk.core.download.DownloadProbes;
import ads.sdk.core.platform.PlatformProbes;
import ads.sdk.core.state.StateProbes;
import ads.sdk.core.track.TrackProbes;
import ads.sdk.support.misc.SupportProbes;
import com.lib.sensors.SensorsProbes;
import com.lib.to.interstitial.hk.InterstitialHookProbes;
import com.lib.to.reward.hk.LibRewardHookProbes;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes;
import com.to.adsdk.base.helper.HelperProbes;
import com.to.adsdk.base.loader.LoaderProbes;
import com.to.adsdk.base.loader.cache.LoaderCacheProbes;
import com.to.adsdk.base.loader.state.LoaderStateProbes;
import com.to.adsdk.base.stats.StatsProbes;
import com.to.adsdk.base.track.BaseTrackProbes;
import com.to.adsdk.base.util.UtilProbes;
import com.to.adsdk.init.InitProbes;
import com.to.adsdk.monitor.MonitorProbes;
import com.to.adsdk.platform.AdPlatformProbes;
import com.to.adsdk.platform.bridge.BridgeProbes;
import com.to.adsdk.platform.channel.ChannelProbes;
import com.to.adsdk.platform.config.ConfigProbes;
import com.to.adsdk.platform.queue.QueueProbes;
import com.to.adsdk.platform.report.ReportProbes;
import com.to.adsdk.platform.session.SessionProbes;
import com.to.adsdk.view.ViewProbes;
import com.to.reward.hk.RewardHookProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.download.install.InstallProbes;
import com.to.tosdk.env.EnvProbes;
import com.to.tosdk.notify.NotifyProbes;
import com.to.tosdk.pl.PlProbes;
import com.to.tosdk.task.TaskProbes;
import com.to.tosdk.widget.WidgetProbes;

public class AdSlotController {
    /**
     * Probe calls run in three separate flag checks, and each check reads FeatureFlags.enabled
     * again at that point.
     */
    public AdSlotController() {
        if (FeatureFlags.enabled) {
            LoaderCacheProbes.ping();
            StateProbes.ping();
            LoaderStateProbes.ping();
        }
        if (FeatureFlags.enabled) {
            SessionProbes.ping();
            PlatformProbes.ping();
            InstallProbes.ping();
        }
        if (FeatureFlags.enabled) {
            DialogProbes.peek();
            CacheProbes.peek();
            TaskProbes.poll();
        }
    }

    /**
     * Makes five probe calls when the flag is on; the report info is not read.
     */
    public void prepareView(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            ConfigProbes.poll();
            PlatformProbes.poll();
        }
        if (FeatureFlags.enabled) {
            RenderViewProbes.ping();
            HelperProbes.poll();
            WidgetProbes.ping();
        }
    }

    /**
     * Probes the dialog, platform, widget, state and reward-hook classes when the flag is on;
     * AdPlatformProbes is called twice, ping and then poll.
     */
    public void renderBanner(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            DialogProbes.scan();
        }
        if (FeatureFlags.enabled) {
            AdPlatformProbes.ping();
            AdPlatformProbes.poll();
            WidgetProbes.ping();
            StateProbes.poll();
            LibRewardHookProbes.ping();
        }
    }

    /**
     * Follows the same pattern: two flag-guarded groups of probe calls, and no use of the report
     * info.
     */
    public void loadInterstitial(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            LoaderCacheProbes.poll();
            DispatchProbes.poll();
            PlProbes.ping();
            SupportProbes.ping();
        }
        if (FeatureFlags.enabled) {
            RewardHookProbes.ping();
            LoaderProbes.poll();
        }
    }

    /**
     * The first flag block reaches AdProbeUtil.probePackageCalendar, and no exception from it is
     * caught here; the second block pings and then polls EnvProbes.
     */
    public void reportImpression(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            AdProbeUtil.probePackageCalendar();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.ping();
            EnvProbes.poll();
            SensorsProbes.ping();
            DispatchLoaderProbes.ping();
            DownloadProbes.ping();
        }
    }

    /**
     * Runs six probe calls across two flag checks; the class holds no resources, so no state of
     * its own changes here.
     */
    public void releaseResources(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            TrackProbes.ping();
            LoaderCacheProbes.peek();
            PlProbes.ping();
            DownloadProbes.poll();
        }
        if (FeatureFlags.enabled) {
            QueueProbes.ping();
            CoreProbes.ping();
        }
    }

    /**
     * Neither the wrapper nor the boolean parameter affects what runs; only FeatureFlags.enabled
     * decides whether the four probe calls happen.
     */
    public void bindSlot(RewardVideoAdWrapper rewardVideoAdWrapper, AdReportInfo adReportInfo, boolean flag) {
        if (FeatureFlags.enabled) {
            CoreProbes.poll();
            BaseTrackProbes.ping();
            LoaderProbes.peek();
        }
        if (FeatureFlags.enabled) {
            NotifyProbes.ping();
        }
    }

    /**
     * The error info and report info are not read; the flag alone gates the four probe calls.
     */
    public void chainLoad(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            ReportProbes.ping();
        }
        if (FeatureFlags.enabled) {
            RewardHookProbes.poll();
            InterstitialHookProbes.ping();
            ViewProbes.ping();
        }
    }

    /**
     * Makes six probe calls when the flag is on, with TrackProbes polled and then pinged later in
     * the same block.
     */
    public void onRewardEarned(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            BridgeProbes.peek();
        }
        if (FeatureFlags.enabled) {
            ListenerProbes.ping();
            TrackProbes.poll();
            InitProbes.peek();
            ChannelProbes.ping();
            TrackProbes.ping();
        }
    }

    /**
     * Makes eight probe calls in two flag checks; ViewProbes is polled before it is peeked, and
     * neither argument is used.
     */
    public void notifyCallback(AdReportInfo adReportInfo, AdErrorInfo adErrorInfo) {
        if (FeatureFlags.enabled) {
            UtilProbes.poll();
            AdPlatformProbes.peek();
            StatsProbes.ping();
            LoaderStateProbes.poll();
        }
        if (FeatureFlags.enabled) {
            BaseTrackProbes.poll();
            ViewProbes.poll();
            AdPlatformProbes.scan();
            ViewProbes.peek();
        }
    }

    /**
     * Runs six probe calls under the flag, sensors and monitor first, then task and config.
     */
    public void showSplash(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            SensorsProbes.poll();
            MonitorProbes.ping();
            SensorsProbes.peek();
            InitProbes.scan();
        }
        if (FeatureFlags.enabled) {
            TaskProbes.peek();
            ConfigProbes.peek();
        }
    }
}
