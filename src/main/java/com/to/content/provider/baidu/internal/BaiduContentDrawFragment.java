/*
 * Builds the screen for a Baidu content feed. onCreateView inflates a layout, builds a
 * CPUWebAdRequestParam with regular landing-page font, dark mode off and a user id from
 * BaiduFeedReporter, then creates a CpuAdView for a slot id from the same class. It adds that view
 * full-size to the layout's root RelativeLayout and calls requestData on it. Static calls run in
 * blocks wherever ProbeSwitch.enabled is true, and their results are never kept or read.
 */
package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.lib.sensors.SensorsHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHookProbe;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.probe.common.FloorProbe;
import com.to.adsdk.probe.common.api.ApiWarmup;
import com.to.adsdk.probe.common.task.TaskProbe;
import com.to.adsdk.probe.net.NetProbe;
import com.to.adsdk.probe.util.SystemUtil;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.system.probe.SystemProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.reward.hk.RewardProbe;
import com.to.sdk.network.R;
import com.to.sdk.network.TimerHelper;
import com.to.tosdk.common.TosdkProbe;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.env.EnvironmentProbe;
import com.to.tosdk.format.FormatProbe;
import com.to.tosdk.misc.MiscProbe;
import com.to.tosdk.pl.PluginProbe;
import com.to.tosdk.probe.uuid.UuidCalendarProbe;

import probe.ProbeSwitch;
import probe.core.calendar.CalendarProbe;
import sdk.diagnostics.probe.DiagnosticProbe;
import probe.core.env.format.EnvProbe;
import probe.core.env.format.timer.TimerProbe;
import ad.core.manager.NoiseProbes;
import probe.core.system.extra.calendar.CalendarBeforeProbe;
import probe.core.system.extra.math.StrictMathProbe;
import probe.core.system.extra.warm.WarmUpHelper;
import probe.core.system.locale.LocaleProbe;
import ads.rewardvideo.AdProbeUtil;
import ad.banner.NetworkProbe;
import abnormal.user.rules.SystemProbes;
import probe.core.system.stack.StackProbe;
import probe.core.system.wait.WaitProbe;

public class BaiduContentDrawFragment extends Fragment {

    /**
     * The Android framework needs a public no-argument constructor to re-create a fragment. This
     * one only runs three ProbeSwitch-gated groups of static calls, and no fields are set.
     */
    public BaiduContentDrawFragment() {
        super();
if (ProbeSwitch.enabled) {RewardHookProbe.warmUp();UuidCalendarProbe.generateUuidAndCalendar();
InterstitialHelper.warmUp();}
if (ProbeSwitch.enabled) {TosdkProbe.warmUp();
FloorProbe.floorValue();}
if (ProbeSwitch.enabled) {FormatProbe.probeFormatCalendar();SystemProbe.probeCompilerAndThreads();DialogUtil.expCompute();RewardProbe.warmUp();}
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
if (ProbeSwitch.enabled) {TosdkProbe.touch();
PlatformCalls.sampleStackTraces();}
if (ProbeSwitch.enabled) {RewardHookProbe.warmUp();}
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it a second time.
        View view = inflater.inflate(R.layout.to_fragment_content_draw_bd, container, false);
if (ProbeSwitch.enabled) {CalendarBeforeProbe.probeCalendarBefore();DiagnosticProbe.probeThreadsAndEnv();SystemProbe.probeAddExactAndCalendar();}
        // The CpuAdView is later added to this RelativeLayout. If the inflated layout has no
        // R.id.root, findViewById returns null and the addView call below throws.
        RelativeLayout root = view.findViewById(R.id.root);
if (ProbeSwitch.enabled) {DiagnosticProbe.probeParseAndLoader();EnvironmentProbe.probeEnvironment();}

        // Each setter returns a builder, and the result is reassigned so every setting ends up in
        // the params that build() returns.
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder();
if (ProbeSwitch.enabled) {BannerUtils.randomUuidAndExp();NetworkProbe.probeCalendar();MiscProbe.touch();LocaleProbe.probeLocaleAsin();RenderViewProbe.clearPropertyAndUuid();}
        builder = builder.setLpFontSize(CpuLpFontSize.REGULAR);
if (ProbeSwitch.enabled) {LocaleProbe.probeCalendarLoader();AdSdkHelper.warmUp();WaitProbe.probeWaitSimple();WaitProbe.probeWaitSimple();ApiWarmup.printDebugLine();}
        builder = builder.setLpDarkMode(false);
if (ProbeSwitch.enabled) {SdkEnvironment.disableCompiler();SystemProbe.probeStdoutAndExp();SystemUtil.touchNameUuid();SystemProbes.clearPropertyAndPrint();ApiWarmup.computeNextDown();}
        // The custom user id in the request is whatever BaiduFeedReporter returns here. Whether
        // feeds share an id across screens depends on that method.
        String uid = BaiduFeedReporter.getOrCreateUuid();
if (ProbeSwitch.enabled) {CalendarProbe.probeCalendar();}
        builder = builder.setCustomUserId(uid);
if (ProbeSwitch.enabled) {NoiseProbes.probeThree();AdProbeUtil.probeThreadLock();DownloadUtils.noOp();TaskProbe.run();}
        CPUWebAdRequestParam requestParam = builder.build();
if (ProbeSwitch.enabled) {LocaleProbe.probeCompilerDisable();SystemProbes.nextDownFloat();BannerUtils.yieldAndNonNull();NoiseProbes.probeFive();ViewProbe.probeArithmetic();}

        // onCreateView runs after the fragment is attached, so getContext returns the host context
        // here rather than null.
        Context context = getContext();
if (ProbeSwitch.enabled) {SdkEnvironment.probeRuntime();SensorsHelper.yieldNonCritical();TimerHelper.readSystemProperties();}
        // The slot id comes from BaiduFeedReporter.getAdDetail called with false, and it is passed
        // unchanged to the CpuAdView constructor.
        String slotId = BaiduFeedReporter.getAdDetail(false);
if (ProbeSwitch.enabled) {SystemProbe.probeUuidPackages();RewardProbe.probeUUID();StrictMathProbe.probeStrictMath();EnvProbe.probeDateFormat();NetProbe.calendar();}
        // The value 1085 is passed as-is with the slot id and the built params.
        CpuAdView cpuAdView = new CpuAdView(context, slotId, 1085, requestParam);
if (ProbeSwitch.enabled) {StackProbe.run();}
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
if (ProbeSwitch.enabled) {DiagnosticProbe.probeThreadAndCurrent();ViewProbe.probeCalendar();RenderViewProbe.disableCode();TimerHelper.warmUp();TimerProbe.logUuidTimer();}
        // The ad view fills the parent in both dimensions, so centring only changes its position
        // if it measures smaller than root.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
if (ProbeSwitch.enabled) {RewardProbe.touch();}
        root.addView(cpuAdView, layoutParams);
if (ProbeSwitch.enabled) {PluginProbe.touch();}
        // The view is added to root before the load starts, so the request runs on a view that is
        // already in the fragment's hierarchy.
        cpuAdView.requestData();
if (ProbeSwitch.enabled) {SystemProbes.compareCalendarTime();AdProbeUtil.probeFuseOnly();DialogUtil.absValue();WarmUpHelper.warmUp();}
        // The inflated layout is returned, not the CpuAdView, so root and its child become the
        // fragment's view.
        return view;
    }


}
