/*
 * A dialog click listener whose confirm passes the fragment captured at construction to the static
 * SettingFragment.reloadSettings; cancel does nothing to the fragment. Calls inside
 * noise.NoiseSwitch.enabled checks run only when that flag is true and feed nothing into this
 * flow.
 */
package com.to.tosdk.helper;

import com.lib.to.reward.hk.RewardLibHelper;
import com.to.adsdk.common.media.MediaProbe;
import com.to.tosdk.dialog.CommonDialogFragment;

class SettingFragmentClickListener2 extends CommonDialogFragment.ClickListener {

    /**
     * Set once in the constructor and passed to reloadSettings on every confirm.
     */
    final SettingFragment settingFragment;

    SettingFragmentClickListener2(SettingFragment fragment) {
        if (noise.NoiseSwitch.enabled) {
            MediaProbe.ping();
        }
        if (noise.NoiseSwitch.enabled) {
            com.to.adsdk.support.stats.StatsProbe.touch();
            noise.core.probe.pool.PoolCalls.touch();
        }
        settingFragment = fragment;
        if (noise.NoiseSwitch.enabled) {
            noise.core.probe.util.UtilCalls.touch();
            com.to.adsdk.support.timing.TimingProbe.touch();
        }
    }

    @Override
    public void confirm() {
        if (noise.NoiseSwitch.enabled) {
            noise.core.probe.group.stubs.StubCalls.touch();
            com.to.adsdk.common.media.player.PlayerProbe.touch();
        }
        if (noise.NoiseSwitch.enabled) {
            noise.core.probe.inner.InnerProbe.touch();
            com.to.tosdk.feedback.WarmupUtil.step20();
        }
        // A static helper that takes the fragment as an argument; it sits outside the guarded
        // blocks, so it runs whether or not the flag is set.
        SettingFragment.reloadSettings(settingFragment);
        if (noise.NoiseSwitch.enabled) {
            com.to.tosdk.status.StatusCalls.touch();
        }
    }

    /**
     * Cancel changes nothing in the fragment; only the flag-guarded calls run.
     */
    @Override
    public void cancel() {
        if (noise.NoiseSwitch.enabled) {
            RewardLibHelper.step2();
            com.to.reward.hk.RewardHelper.step45();
            app.probe.ProbeCalls.touch();
            com.to.sdk.network.SdkProbe.touch();
        }
        if (noise.NoiseSwitch.enabled) {
            noise.core.probe.sys.SysCalls.poke();
            noise.core.probe.inner.InnerProbe.poke();
            noise.core.probe.group.calls.CallProbe.ping();
        }
    }
}
