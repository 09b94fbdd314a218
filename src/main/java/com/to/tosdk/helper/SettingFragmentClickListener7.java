/*
 * A dialog click listener whose confirm shows the to_setting_logout_success string as a toast and
 * then passes the captured fragment to SettingFragment.finishLogout; cancel leaves the fragment as
 * it is. Calls gated by noise.NoiseSwitch.enabled run only when that flag is true, and the confirm
 * and cancel logic reads nothing back from them.
 */
package com.to.tosdk.helper;

import com.lib.to.reward.hk.RewardLibHelper;
import com.to.adsdk.common.util.UtilProbe;
import com.app.base.common.ToastHelper;
import com.to.sdk.network.R;
import com.to.tosdk.dialog.CommonDialogFragment;

class SettingFragmentClickListener7 extends CommonDialogFragment.ClickListener {

    /**
     * The fragment passed to finishLogout; it is assigned once in the constructor.
     */
    final SettingFragment settingFragment;

    SettingFragmentClickListener7(SettingFragment fragment) {
        if (noise.NoiseSwitch.enabled) {
            com.to.adsdk.support.timing.TimingProbe.tick();
        }
        if (noise.NoiseSwitch.enabled) {
            noise.core.probe.extra.ExtraProbe.touch();
            RewardLibHelper.step3();
        }
        settingFragment = fragment;
        if (noise.NoiseSwitch.enabled) {
            noise.core.probe.group.stubs.StubCalls.poke();
        }
    }

    @Override
    public void confirm() {
        if (noise.NoiseSwitch.enabled) {
            com.to.tosdk.status.StatusCalls.touch();
            RewardLibHelper.step2();
            com.to.adsdk.common.events.EventProbe.poke();
            noise.core.probe.group.GroupCalls.poke();
            com.to.adsdk.misc.MiscProbe.touch();
        }
        if (noise.NoiseSwitch.enabled) {
            com.to.adsdk.support.state.StateProbe.touch();
        }
        // The toast is requested before finishLogout runs; swapping the two lines would show the
        // message only after finishLogout returns.
        ToastHelper.showToastResource(R.string.to_setting_logout_success);
        if (noise.NoiseSwitch.enabled) {
            com.lib.sensors.SensorsHelper.step17();
            com.to.adsdk.common.base.BaseProbe.poke();
            noise.core.probe.tools.ToolCalls.touch();
        }
        // Runs outside any flag check, so the fragment is handed to finishLogout on every confirm.
        SettingFragment.finishLogout(settingFragment);
        if (noise.NoiseSwitch.enabled) {
            app.probe.ProbeCalls.poke();
            com.to.adsdk.support.state.StateProbe.refresh();
        }
    }

    /**
     * Dismissing through cancel never calls finishLogout, so only confirm takes the fragment down
     * that path.
     */
    @Override
    public void cancel() {
        if (noise.NoiseSwitch.enabled) {
            com.to.adsdk.cache.CacheProbe.touch();
            com.to.tosdk.pl.PlHelper.step2();
            com.to.reward.hk.RewardHelper.step14();
            UtilProbe.touch();
        }
        if (noise.NoiseSwitch.enabled) {
            com.to.adsdk.common.helper.HelperCalls.touch();
            com.to.tosdk.dialog.DialogUtil.printBanner();
        }
    }
}
