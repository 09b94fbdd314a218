/*
 * Binds each string in a list to an ImageView inside a row built from the feedback-reply image
 * layout. The constructor hands that layout and the list to BaseListAdapter. For each row,
 * bindItem casts the item to String and passes it to bindImage. bindImage finds the iv_img view,
 * casts it to ImageView and asks a new ImageLoader to display the string. Around each step sit
 * blocks that run only when FeatureFlags.enabled is true; none of them gets the view holder, the
 * item or the position.
 */
package com.to.tosdk.feedback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.FeatureFlags;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHooks;
import com.app.base.common.ImageLoader;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.sdk.network.R;

import java.util.List;

// Adapter that shows the images of a feedback reply.
public class TagAdapter extends BaseListAdapter {
    /**
     * The layout and list go straight to the base class; list entries must be Strings, because
     * bindItem casts each one.
     */
    public TagAdapter(Context mContext, List<String> list) {
        super(mContext, R.layout.to_item_feedback_reply_img, list);
        // This and the next two blocks run only when FeatureFlags.enabled is true; none of them
        // receives the context or the list.
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.system.SystemProbe.disableCompiler();
            app.startup.StartupChecks.parseUuid();
            RewardHooks.prepareHooks();
            RewardHooks.initHooks();
            com.to.reward.hk.RewardHooks.loadHooks();
        }
        if (FeatureFlags.enabled) {
            InterstitialHelper.resetHooks();
        }
        if (FeatureFlags.enabled) {
            app.reward.loader.Diagnostics.probeDisableWarning();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.parseDateAndMath();
            sdk.diagnostics.probe.DiagnosticProbe.probeThreadsAndEnv();
            com.to.adsdk.adview.ApiWarmup.dateParseCheck();
        }
    }

    /**
     * Called for each row; the position is handed on unchanged to bindImage.
     */
    @Override
    public void bindItem(ItemViewHolder viewHolder, Object item, int position) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.base.BaseUtils.readProperties();
            ad.interstitial.autoclose.DeviceProbe.collectSystemInfo();
            com.to.adsdk.loader.interstitial.SystemProbe.probeDateFormatting();
            com.to.sdk.network.SystemProbe.scanThreads();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.ProbeUtils.loadFuseAndPackages();
        }
        // A non-String item throws ClassCastException here, while a null item passes through as
        // null.
        bindImage(viewHolder, (String) item, position);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.disableWarnings();
            com.to.tosdk.dialog2.ProbeUtils.probeResources();
            app.runtime.modules.rules.SystemProbes.countThreadsAndHash();
            app.runtime.install.InstallHelperS.install();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.refreshState();
        }
    }

    public void bindImage(ItemViewHolder viewHolder, String item, int position) {
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHooks.resetHooks();
            app.probe.ProbeCalls.checkCbrtIdentity();
            app.reward.view.Checks.probeYieldLock();
            com.to.adsdk.nativead.loader.PlatformCalls.disableCompilerAndPrint();
        }
        if (FeatureFlags.enabled) {
            app.probe.ProbeCalls.checkFuseConsole();
            app.runtime.install.InstallHelperS.install();
        }
        // The row layout must contain iv_img as an ImageView, or the cast below throws
        // ClassCastException.
        View imgView = viewHolder.findView(R.id.iv_img);
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.ProbeUtils.cloneCalendar();
            com.to.tosdk.dialog.DialogUtil.hashCodeCheck();
            com.to.adsdk.SdkBootstrap.initialize();
        }
        ImageView img = (ImageView) imgView;
        // A fresh ImageLoader is created on every bind, so rows share no loader instance.
        ImageLoader imageLoader = new ImageLoader();
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.interstitial.SystemProbes.probeFloorMod();
            com.to.sdk.network.SystemProbe.probeState();
            com.to.tosdk.pl.PluginHooks.initHooks();
            com.to.adsdk.loader.WarmupHelper.probeCalendarNotify();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.syncState();
        }
        // The item string reaches the view only here; every earlier step just prepares the view
        // and the loader.
        imageLoader.displayImageInThread(img, item);
        if (FeatureFlags.enabled) {
            ad.banner.NetworkProbe.checkResources();
            app.installopen.EnvProbe.probeMath();
            com.to.adsdk.core.nativead.SystemProbe.toStringConsole();
        }
    }
}
