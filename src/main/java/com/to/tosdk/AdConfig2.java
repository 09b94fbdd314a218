package com.to.tosdk;

import com.to.reward.hk.RewardHookProbe;

/**
 * Its constructor's blocks are gated by FeatureFlags2.enabled, not by this class's own flag.
 */
public final class AdConfig2 {

    /**
     * A static final boolean literal is a compile-time constant inlined into callers, so a change
     * needs those callers recompiled.
     */
    public static final boolean enabled = false;

    public AdConfig2() {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader2.AdHelper.formatValues();
            com.to.tosdk.info.device.SystemProbe.formatStringAndFuse();
            com.to.adsdk.view.ProbeUtils.disableWarnings();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.prime(); }
        if (featureflags.FeatureFlags2.enabled) { RewardHookProbe.warmUp();
            featureflags.internal.install.InstallHelperS.prepare();
            com.to.adsdk.platform.nativead.feed.SystemProbe.clearSysProperty();
            com.to.adsdk.nativerender.SdkWarmup.formatDateAndAsin(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.rewardvideo.ProbeUtils.check(); }
    }


}
