/*
 * Supplies the device OAID to the imported TTCustomController by overriding getDevOaid, which logs
 * the value cached in OaidHelper.cachedOaid under the ToSdk tag and then returns it. The class is
 * final and package-private, so it can only be created from within com.to.sdk.network. Its guarded
 * blocks call helpers whose results are ignored.
 */
package com.to.sdk.network;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardHookProbe;

import probe.FeatureFlags2;

final class TtCustomController extends TTCustomController {
    {
        if (FeatureFlags2.enabled) {
            probe.calls.system.request.SystemProbe.probeCompileThreads();
            app.splash.DiagnosticUtils.probeCalendarEquality();
            com.to.tosdk.info.probe.SystemProbe.expAndCalendar();
            app.reward.loader.Diagnostics.probeSystem();
            com.to.adsdk.AdSdkHelper.init();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.collectStackInfo();
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
            ads.rewardvideo.AdProbeUtil.probeClearProps();
            app.reward.view.Checks.probeFloor();
        }
        if (FeatureFlags2.enabled) {
            ad.banner.NetworkProbe.checkResources();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
    }

    @Override
    public String getDevOaid() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.lookupPackages();
            app.splash.DiagnosticUtils.probeCompilerPrint();
            RewardHookProbe.ping();
            com.to.adsdk.nativead.loader.PlatformCalls.computeCoshHash();
        }
        // cachedOaid is read here and again for the return, so a write from another thread between
        // the two reads would log one value and return another. A null cache is logged and then
        // returned as null.
        AppLog2.logDebug("ToSdk", "TTATInitManager", "getDevOaid", OaidHelper.cachedOaid);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.platform.interstitial.SystemProbe.probeCalendarBefore();
            ad.nativead.Utils.computeNextDown();
        }
        return OaidHelper.cachedOaid;
    }
}
