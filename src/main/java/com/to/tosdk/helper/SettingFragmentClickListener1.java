/*
 * A dialog click listener for a SettingFragment. On confirm it looks up the application's package
 * name through the fragment's context and, when the name is not empty, stores it through
 * MachineUtils.storePackageName; cancel leaves the fragment and stored data as they are. Blocks
 * guarded by noise.NoiseSwitch.enabled run only when that flag is true, and the listener uses no
 * result from them.
 */
package com.to.tosdk.helper;

import android.content.Context;
import android.text.TextUtils;

import com.to.adsdk.support.SupportProbe;
import com.app.base.common.AppInfoHelper;
import com.app.base.common.MachineUtils;
import com.to.reward.hk.RewardHelper;
import com.to.tosdk.dialog.CommonDialogFragment;

class SettingFragmentClickListener1 extends CommonDialogFragment.ClickListener {

    /**
     * The fragment this listener acts on; it is assigned once in the constructor and read again at
     * each confirm.
     */
    final SettingFragment settingFragment;

    SettingFragmentClickListener1(SettingFragment fragment) {
        if (noise.NoiseSwitch.enabled) {
            com.to.adsdk.support.stats.StatsProbe.touch();
            com.to.tosdk.feedback.WarmupUtil.step16();
            com.to.adsdk.common.events.EventProbe.touch();
            RewardHelper.step26();
            com.to.adsdk.common.config.ConfigProbe.touch();
        }
        if (noise.NoiseSwitch.enabled) {
            com.to.tosdk.status.StatusCalls.touch();
            com.to.tosdk.guard.GuardCalls.touch();
            com.lib.to.reward.hk.RewardLibHelper.step3();
            noise.core.probe.group.calls.CallProbe.touch();
            noise.core.extra.misc.MiscCalls.touch();
        }
        // Assigned in the constructor, so confirm and cancel, which can run only on a constructed
        // listener, always see it set.
        settingFragment = fragment;
        if (noise.NoiseSwitch.enabled) {
            app.installopen.EnvProbe.touch();
            noise.core.probe.group.calls.CallProbe.poke();
            noise.core.probe.state.StateCalls.touch();
            com.to.adsdk.misc.MiscProbe.touch();
            noise.core.probe.group.calls.CallProbe.tick();
        }
    }

    @Override
    public void confirm() {
        if (noise.NoiseSwitch.enabled) {
            com.to.tosdk.dialog.DialogUtil.floorAndCompile();
        }
        if (noise.NoiseSwitch.enabled) {
            noise.core.probe.group.GroupCalls.touch();
            noise.core.probe.state.StateCalls.poke();
            RewardHelper.step30();
            com.to.adsdk.common.base.BaseProbe.touch();
            com.to.tosdk.page.PageCalls.touch();
        }
        // The context is read when the button is clicked, not captured in the constructor, so it
        // reflects the fragment at that moment.
        Context context = settingFragment.getContext();
        if (noise.NoiseSwitch.enabled) {
            com.to.adsdk.common.config.ConfigProbe.poke();
        }
        String packageName = AppInfoHelper.getApplicationPackageName(context);
        if (noise.NoiseSwitch.enabled) {
            com.to.adsdk.common.report.ReportProbe.touch();
            noise.core.probe.sys.SysCalls.touch();
            noise.core.extra.misc.MiscCalls.poke();
            com.to.tosdk.guard.GuardCalls.poke();
        }
        // TextUtils.isEmpty is true both for null and for a zero-length string, so either result
        // skips the store below.
        boolean empty = TextUtils.isEmpty(packageName);
        if (noise.NoiseSwitch.enabled) {
            com.to.tosdk.guard.GuardCalls.tick();
            com.to.adsdk.misc.MiscProbe.poke();
        }
        if (!empty) {
            if (noise.NoiseSwitch.enabled) {
                com.to.adsdk.support.trace.TraceCalls.touch();
                NoopUtils.compileAndHashObject();
            }
            // The context is fetched from the fragment a second time instead of reusing the local
            // variable; both calls go to the same fragment.
            MachineUtils.storePackageName(settingFragment.getContext(), packageName);
            if (noise.NoiseSwitch.enabled) {
                com.to.tosdk.guard.GuardCalls.ping();
                noise.core.probe.group.checks.CheckCalls.touch();
                noise.core.probe.util.UtilCalls.touch();
                com.to.tosdk.view.ViewProbe.touch();
            }
        }
    }

    /**
     * Declining leaves the fragment untouched; only the flag-guarded calls run.
     */
    @Override
    public void cancel() {
        if (noise.NoiseSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.touch();
            SupportProbe.ping();
        }
        if (noise.NoiseSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkCalendarBefore();
            com.to.adsdk.common.events.EventProbe.tick();
            app.installopen.EnvProbe.poke();
        }
    }
}
