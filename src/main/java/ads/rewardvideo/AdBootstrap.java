/*
 * Gives the reward-video flow two static entry points that pass an ad's report info and parameters
 * to CallbackDispatcher, plus a constructor that only runs probe calls. Every probe call sits
 * inside a check of FeatureFlags.enabled. With the flag off, the constructor does nothing and each
 * entry point reduces to its single dispatcher call. Neither entry point keeps state between
 * calls.
 */
package ads.rewardvideo;

import ads.FeatureFlags;
import ad.core.manager.AdReportInfo;
import ads.sdk.core.cache.CacheProbes;
import ads.sdk.core.device.DeviceProbes;
import ads.sdk.core.dispatch.DispatchProbes;
import ad.reward.callback.CallbackDispatcher;
import ads.sdk.core.dispatch.listener.ListenerProbes;
import com.lib.to.reward.hk.LibRewardHookProbes;
import com.to.adsdk.base.helper.HelperProbes;
import com.to.adsdk.base.loader.LoaderProbes;
import com.to.adsdk.base.util.UtilProbes;
import com.to.adsdk.init.InitProbes;
import com.to.adsdk.platform.bridge.BridgeProbes;
import com.to.adsdk.platform.channel.ChannelProbes;
import com.to.adsdk.platform.config.ConfigProbes;
import com.to.base.network2.AdParams;
import com.to.sdk.network.ToSdkProbes;
import com.to.tosdk.account.AccountProbes;
import com.to.tosdk.common.CommonProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.env.EnvProbes;
import com.to.tosdk.task.TaskProbes;

public class AdBootstrap {
    /**
     * Runs three flag-guarded groups of probe calls, one of them a snapshot of every thread's
     * stack through AdProbeUtil.probeThreadStacks; the instance holds no fields.
     */
    public AdBootstrap() {
        if (FeatureFlags.enabled) {
            UtilProbes.ping();
            AdProbeUtil.probeThreadStacks();
            LibRewardHookProbes.ping();
            AccountProbes.ping();
            HelperProbes.ping();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.ping();
            ToSdkProbes.ping();
            InitProbes.ping();
        }
        if (FeatureFlags.enabled) {
            DialogProbes.ping();
            CacheProbes.ping();
            TaskProbes.ping();
            ListenerProbes.ping();
        }
    }

    public static void requestShow(AdReportInfo adReportInfo, AdParams adParams) {
        if (FeatureFlags.enabled) {
            DeviceProbes.ping();
        }
        if (FeatureFlags.enabled) {
            DialogProbes.poll();
            BridgeProbes.ping();
        }
        // Runs whatever the flag says, so the show dispatch happens with the same arguments
        // whether probes are on or off.
        CallbackDispatcher.dispatchShow(adReportInfo, adParams);
        if (FeatureFlags.enabled) {
            InitProbes.poll();
            LoaderProbes.ping();
        }
    }

    public static void requestLoad(AdReportInfo adReportInfo, AdParams adParams) {
        if (FeatureFlags.enabled) {
            ChannelProbes.ping();
            EnvProbes.poll();
            ToSdkProbes.poll();
            CommonProbes.ping();
            ConfigProbes.ping();
        }
        if (FeatureFlags.enabled) {
            BridgeProbes.poll();
            CacheProbes.poll();
            DispatchProbes.ping();
        }
        // This is the one unconditional step of a load request; it forwards to dispatchClose, not
        // dispatchShow, with the caller's arguments unchanged.
        CallbackDispatcher.dispatchClose(adReportInfo, adParams);
        if (FeatureFlags.enabled) {
            ChannelProbes.poll();
            EnvProbes.ping();
        }
    }
}
