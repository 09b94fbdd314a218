/*
 * Provides a base for app dialogs that shows the dialogs passed to show() one at a time for each
 * FragmentManager and queues later requests. show() calls showDialog(), which records the
 * manager's hash code. It returns an already added dialog that has the same class-name tag, or
 * appends this dialog to a static per-manager queue while another dialog is still added, or else
 * commits it and records it as the showing one. onDismiss() clears the showing entry and shows the
 * next queued dialog with queueing turned off. Subclasses supply the layout and may override the
 * protected hooks that applyWindowLayout() reads in onStart() to size, place, dim and animate the
 * window.
 */
package com.to.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.to.adsdk.AdSdkHelper;
import com.to.tosdk.pl.PlHooks;

import java.util.HashMap;
import java.util.LinkedList;

import core.FeatureFlags2;
import core.core.common.cache.probe.Diagnostics;
import core.core.common.cache.system.Helper;
import core.core.common.render.Utils;
import core.core.device.startup.shared.WarmupHelper;
import core.core.device.system.cache.SystemProbe;
import core.core.device.system.info.DeviceUtils;

/**
 * Subclasses must implement getLayoutId() and may override the protected getters to change window
 * size, gravity, dim, animation, outside-touch cancelling and back-key handling.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set in onAttach only when the attaching context is an Activity, so it stays null before
     * attach or when the host context is something else.
     */
    public Activity activity;

    /**
     * The fragment tag used both to add this dialog and to look it up, so instances of the same
     * subclass share one tag.
     */
    public final String tag;

    static {
        // Runs once when the class is loaded; each call here and in the other flag-guarded lines
        // runs only while FeatureFlags2.enabled is true.
        if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.clearCalendar();
        if (FeatureFlags2.enabled) com.to.tosdk.popup.ProbeUtils.probeSocketsEnv();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeArithmetic();
        if (FeatureFlags2.enabled) Helper.warmUp();
        if (FeatureFlags2.enabled) SystemProbe.probeAcosMax();
    }

    /**
     * Hash code of the FragmentManager last passed to showDialog; it keys this dialog's entries in
     * the static showingDialogs and pendingQueues maps, and onDismiss reads it back to find the
     * queue to drain.
     */
    private int managerHash;

    /**
     * showing dialogs
     */
    private static HashMap<Integer, BaseDialogFragment> showingDialogs = new HashMap<>();

    static {
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.clearSystemProperty();
        if (FeatureFlags2.enabled) core.core.common.core.BannerPrinter.printBanner();
        if (FeatureFlags2.enabled) com.to.adsdk.base.BaseUtils.readProperties();
    }

    /**
     * dialogs waiting for be showing
     */
    private static HashMap<Integer, LinkedList<BaseDialogFragment>> pendingQueues = new HashMap<>();

    static {
        if (FeatureFlags2.enabled) PlHooks.tick();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHooks.tick();
        if (FeatureFlags2.enabled) DeviceUtils.computeTrig();
        if (FeatureFlags2.enabled) com.to.adsdk.nativerender.SdkWarmup.clearPropertyAndFloor();
    }

    /**
     * The public no-argument constructor lets the fragment framework re-create subclasses; besides
     * the flag-guarded calls, it only fixes the tag.
     */
    public BaseDialogFragment() {
        if (FeatureFlags2.enabled) Helper.warmUp();
        if (FeatureFlags2.enabled) PlHooks.poke();
        if (FeatureFlags2.enabled) Utils.formatTimestamp();
        if (FeatureFlags2.enabled) Diagnostics.probeHiddenWarning();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.render.RenderTasks.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.core.system.SystemTasks.tick();
        if (FeatureFlags2.enabled) SystemProbe.tick();
        if (FeatureFlags2.enabled) Diagnostics.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.format.FormatTasks.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.task.TaskHooks.tick();
        // getClass() returns the runtime subclass, so a subclass named RateDialog gets the tag
        // "RateDialog" rather than the base class name.
        tag = getClass().getSimpleName();
        if (FeatureFlags2.enabled) Utils.probeHashing();
        if (FeatureFlags2.enabled) com.to.tosdk.format.FormatHooks.tick();
        if (FeatureFlags2.enabled) com.to.tosdk.report.ReportHooks.tick();
    }

    /**
     * 显示弹窗
     */
    public BaseDialogFragment show(FragmentManager manager) {
        if (FeatureFlags2.enabled) DeviceUtils.poke();
        if (FeatureFlags2.enabled) com.to.tosdk.popup.ProbeUtils.spin();
        if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.poke();
        if (FeatureFlags2.enabled) com.to.tosdk.popup.ProbeUtils.touch();
        if (FeatureFlags2.enabled) DeviceUtils.ping();
        if (FeatureFlags2.enabled) core.core.device.system.SystemChecks.poke();
        // Passing true asks showDialog to queue this dialog behind one that is already showing on
        // the same manager; the returned instance may be an earlier dialog of the same class
        // rather than this one.
        BaseDialogFragment dialogFragment = showDialog(manager, true);
        if (FeatureFlags2.enabled) com.to.adsdk.prepare.PrepareTasks.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.core.system.SystemTasks.tick();
        if (FeatureFlags2.enabled) core.core.common.info.InfoTasks.ping();
        if (FeatureFlags2.enabled) com.to.tosdk.metrics.shared.MetricsHooks.stir();
        return dialogFragment;
    }

    /**
     * 显示弹窗；不要调用此方法，调用show()方法
     */
    public BaseDialogFragment showDialog(FragmentManager manager, boolean showNode) {
        if (FeatureFlags2.enabled) com.to.adsdk.support.SupportHooks.poke();
        if (FeatureFlags2.enabled) core.core.common.metrics.MetricsProbe.tick();
        if (FeatureFlags2.enabled) com.to.tosdk.event.EventHooks.poke();
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.render.RenderTasks.nudge();
        if (FeatureFlags2.enabled) core.core.common.core.BannerPrinter.poke();
        if (FeatureFlags2.enabled) com.to.tosdk.session.SessionHooks.tick();
        // Any exception from the fragment manager is caught below and printed, and the method then
        // still returns this, so callers get no signal that showing failed.
        try {
            // Stored before any other step so the showing map, the pending queue and the later
            // onDismiss all use the same key for this manager.
            managerHash = manager.hashCode();
            if (FeatureFlags2.enabled) core.core.common.state.StateTasks.poke();
            if (FeatureFlags2.enabled) com.to.adsdk.nativead.render.RenderTasks.stir();
            if (FeatureFlags2.enabled) com.to.tosdk.format.FormatHooks.pulse();
            // Runs committed but unexecuted transactions first; without this, a dialog added
            // moments before by commitAllowingStateLoss would not yet be found by tag or report
            // isAdded(), and a duplicate could be added.
            manager.executePendingTransactions();
            if (FeatureFlags2.enabled) com.to.adsdk.core.system.SystemTasks.stir();
            if (FeatureFlags2.enabled) com.to.tosdk.session.SessionHooks.tick();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.poke();
            // The lookup is by class-name tag, so it finds any dialog of the same subclass, not
            // just this instance.
            final Fragment savedFragment = manager.findFragmentByTag(tag);
            if (FeatureFlags2.enabled) AdSdkHelper.ping();
            if (FeatureFlags2.enabled) AdSdkHelper.stir();
            if (FeatureFlags2.enabled) com.to.adsdk.core.probe.ProbeTasks.nudge();
            if (FeatureFlags2.enabled) core.core.device.system.SystemChecks.ping();
            if (savedFragment != null) {
                boolean savedAdded = savedFragment.isAdded();
                if (FeatureFlags2.enabled) com.to.reward.hk.RewardHooks.stir();
                if (FeatureFlags2.enabled) core.core.device.system.SystemChecks.nudge();
                if (FeatureFlags2.enabled) com.to.adsdk.base.BaseUtils.poke();
                if (FeatureFlags2.enabled) com.to.tosdk.task.TaskHooks.tick();
                // Example: if an instance of class A is already added and a second A instance
                // calls show(), the first instance is returned and the second is neither added nor
                // queued. A saved fragment that is found but not added falls through and this
                // dialog is handled as new.
                if (savedAdded) {
                    return (BaseDialogFragment) savedFragment;
                }
            }

            // Stays true, meaning "add now", unless queueing below finds a showing dialog that is
            // still added.
            boolean doNotName = true;
            // Only show() passes true; onDismiss passes false when it shows the next queued
            // dialog, so that dialog is added directly instead of being queued again.
            if (showNode) {
                if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.poke();
                if (FeatureFlags2.enabled) com.to.tosdk.format.FormatHooks.stir();
                if (FeatureFlags2.enabled) AdSdkHelper.pulse();
                // need to queue up
                final Fragment lastShowingFragment = showingDialogs.get(managerHash);
                if (FeatureFlags2.enabled) core.core.common.task.TaskRunner.poke();
                if (FeatureFlags2.enabled) core.core.common.cache.CacheTasks.nudge();
                if (FeatureFlags2.enabled) SystemProbe.ping();
                if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.poke();
                if (FeatureFlags2.enabled) com.to.adsdk.core.startup.StartupProbe.tap();
                // A recorded dialog that is no longer added, or no recorded dialog, lets this one
                // be added at once.
                if (lastShowingFragment != null) {
                    boolean lastAdded = lastShowingFragment.isAdded();
                    if (FeatureFlags2.enabled) core.core.device.system.SystemChecks.stir();
                    if (FeatureFlags2.enabled) com.to.tosdk.metrics.shared.MetricsHooks.nudge();
                    // Example: dialog A is showing on manager M, so showingDialogs holds hash(M)
                    // to A; calling B.show(M) appends B to the queue for hash(M) and returns B
                    // without adding it. B stays off screen until A is dismissed.
                    if (lastAdded) {
                        doNotName = false;
                        if (FeatureFlags2.enabled) com.to.adsdk.nativead.info.InfoHooks.nudge();
                        final LinkedList<BaseDialogFragment> queuedFragment = pendingQueues.get(managerHash);
                        if (FeatureFlags2.enabled) Helper.warmUp();
                        if (FeatureFlags2.enabled) core.core.common.support.SupportTasks.tick();
                        // Reuses the queue already stored for this manager or creates one; a new
                        // queue is put into the map only once, so later dialogs append to the same
                        // list.
                        LinkedList<BaseDialogFragment> newQueue = queuedFragment != null ? queuedFragment : new LinkedList<BaseDialogFragment>();
                        if (queuedFragment == null) {
                            if (FeatureFlags2.enabled) com.to.reward.hk.RewardHooks.pulse();
                            if (FeatureFlags2.enabled) core.core.common.cache.startup.StartupTasks.nudge();
                            if (FeatureFlags2.enabled) com.to.adsdk.core.device.DeviceTasks.stir();
                            if (FeatureFlags2.enabled) com.to.adsdk.core.prepare.PrepareHooks.ping();
                            if (FeatureFlags2.enabled) com.to.tosdk.report.ReportHooks.ping();
                            if (FeatureFlags2.enabled) com.to.tosdk.task.TaskHooks.tick();
                            pendingQueues.put(managerHash, newQueue);
                            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.poke();
                        }

                        // Appending to the tail gives first-in, first-out order, because onDismiss
                        // takes dialogs from the head with poll().
                        newQueue.add(this);
                        if (FeatureFlags2.enabled) com.lib.sensors.SensorHooks.spin();
                        if (FeatureFlags2.enabled) com.to.tosdk.format.FormatHooks.spin();
                        if (FeatureFlags2.enabled) core.core.probe.ProbeRunner.stir();
                        if (FeatureFlags2.enabled) core.core.common.CommonTasks.stir();
                        if (FeatureFlags2.enabled) DeviceUtils.nudge();
                    }
                }
            }

            // Reached for a first dialog, for a dialog coming from the queue, or when the recorded
            // showing dialog is no longer added.
            if (doNotName) {
                FragmentTransaction ft = manager.beginTransaction();
                if (FeatureFlags2.enabled) com.to.adsdk.nativead.NativeProbe.nudge();
                if (FeatureFlags2.enabled) core.core.common.metrics.MetricsProbe.stir();
                if (FeatureFlags2.enabled) core.core.common.task.TaskRunner.ping();
                ft.add(this, tag);
                if (FeatureFlags2.enabled) core.core.common.support.SupportTasks.poke();
                if (FeatureFlags2.enabled) com.to.tosdk.track.TrackHooks.ping();
                if (FeatureFlags2.enabled) core.core.device.system.SystemChecks.pulse();
                // Allowing state loss lets the dialog be committed even after the host has saved
                // its state, where a plain commit would throw; the add is then not restored if the
                // host is re-created.
                ft.commitAllowingStateLoss();
                if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.ping();
                if (FeatureFlags2.enabled) com.to.adsdk.nativerender.SdkWarmup.poke();
                if (FeatureFlags2.enabled) com.to.tosdk.report.ReportHooks.nudge();
                if (FeatureFlags2.enabled) com.to.tosdk.report.ReportHooks.stir();
                if (FeatureFlags2.enabled) com.to.adsdk.nativead.info.InfoHooks.pulse();
                if (FeatureFlags2.enabled) com.to.adsdk.nativead.NativeProbe.stir();
                if (FeatureFlags2.enabled) com.to.adsdk.core.prepare.PrepareHooks.nudge();
                if (FeatureFlags2.enabled) com.to.tosdk.task.TaskHooks.tick();
                if (FeatureFlags2.enabled) core.core.device.system.SystemChecks.spin();

                // Marks this as the manager's showing dialog so that later show() calls queue
                // behind it until onDismiss removes the entry.
                showingDialogs.put(managerHash, this);
                if (FeatureFlags2.enabled) core.core.cache.CacheCommon.tick();
                if (FeatureFlags2.enabled) core.core.common.nativead.NativeTasks.poke();
                if (FeatureFlags2.enabled) core.core.common.info.InfoTasks.nudge();
                if (FeatureFlags2.enabled) PlHooks.poke();
            }
        } catch (Exception e) {
            // The exception is swallowed after printing, so a failure part-way can leave
            // managerHash set while this dialog is in neither map.
            e.printStackTrace();
            if (FeatureFlags2.enabled) core.core.common.state.StateTasks.spin();
            if (FeatureFlags2.enabled) com.to.adsdk.nativead.info.InfoHooks.stir();
        }

        // Returns this on every path except the early return of an already added dialog with the
        // same tag, including when it was only queued.
        return this;
    }

    /**
     * 获取layout Id
     */
    protected abstract int getLayoutId();

    /**
     * Runs the superclass attach first, then keeps an Activity reference for subclasses.
     */
    @Override
    public void onAttach(Context context) {
        if (FeatureFlags2.enabled) com.to.adsdk.core.device.DeviceTasks.ping();
        if (FeatureFlags2.enabled) core.core.common.metrics.MetricsProbe.nudge();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHooks.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.info.InfoHooks.poke();
        if (FeatureFlags2.enabled) core.core.device.system.SystemChecks.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.core.device.DeviceTasks.nudge();
        if (FeatureFlags2.enabled) com.to.tosdk.event.EventHooks.tick();
        super.onAttach(context);
        if (FeatureFlags2.enabled) PlHooks.poke();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.render.RenderTasks.ping();
        // The instanceof check keeps the cast from throwing when the fragment is attached to a
        // non-Activity context; in that case activity keeps its earlier value.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    /**
     * Builds the content view from the subclass layout and, if the subclass enables it, installs a
     * key listener on the dialog that onCreateDialog has already created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.tick();
        if (FeatureFlags2.enabled) com.to.tosdk.report.ReportHooks.poke();
        if (FeatureFlags2.enabled) com.to.adsdk.core.system.SystemTasks.ping();
        if (FeatureFlags2.enabled) AdSdkHelper.poke();
        // The window feature must be requested before the dialog's content is set; DialogFragment
        // sets the returned view as content after this method, so the request here comes early
        // enough to remove the title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (FeatureFlags2.enabled) com.to.adsdk.core.probe.ProbeTasks.poke();
        if (FeatureFlags2.enabled) DeviceUtils.tick();
        View dialogView;
        {
            final int layoutId = getLayoutId();
            if (FeatureFlags2.enabled) core.core.common.cache.startup.StartupTasks.poke();
            if (FeatureFlags2.enabled) com.lib.sensors.SensorHooks.nudge();
            if (FeatureFlags2.enabled) com.to.tosdk.metrics.shared.MetricsHooks.tick();
            if (FeatureFlags2.enabled) core.core.common.state.StateTasks.ping();
            if (FeatureFlags2.enabled) com.to.adsdk.core.probe.ProbeTasks.ping();
            // Passing the container with attachToRoot false lets the layout's params resolve
            // against it without adding the view, since DialogFragment places the view in the
            // dialog itself.
            dialogView = inflater.inflate(layoutId, container, false);
            if (FeatureFlags2.enabled) core.core.prepare.shared.Preparer.nudge();
            if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.poke();
            if (FeatureFlags2.enabled) com.to.adsdk.core.system.SystemTasks.nudge();
            if (FeatureFlags2.enabled) core.core.common.cache.startup.StartupTasks.ping();
            if (FeatureFlags2.enabled) Helper.warmUp();
        }
        // Defaults to false, so the back key keeps its normal dismiss behaviour unless a subclass
        // overrides isKeyListenerEnabled.
        final boolean keyEnabled = isKeyListenerEnabled();
        if (FeatureFlags2.enabled) core.core.common.info.InfoTasks.poke();
        if (keyEnabled) {
            if (FeatureFlags2.enabled) com.to.adsdk.nativead.info.InfoHooks.poke();
            // consume the back key press so the dialog stays open
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                {
                    if (FeatureFlags2.enabled) com.to.tosdk.track.TrackHooks.ping();
                    if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.tick();
                    if (FeatureFlags2.enabled) com.lib.sensors.SensorHooks.stir();
                    if (FeatureFlags2.enabled) com.to.adsdk.core.startup.StartupProbe.pulse();
                    if (FeatureFlags2.enabled) core.core.common.state.StateTasks.nudge();
                    if (FeatureFlags2.enabled) com.to.adsdk.core.prepare.PrepareHooks.poke();
                    if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.tick();
                    if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.ping();
                    if (FeatureFlags2.enabled) com.to.adsdk.nativead.NativeProbe.poke();
                    if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.nudge();
                    if (FeatureFlags2.enabled) com.to.adsdk.nativead.NativeProbe.ping();
                }

                // Returning true marks the event as handled and stops the dialog's default
                // handling; returning false passes the event on.
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (FeatureFlags2.enabled) core.core.common.cache.CacheTasks.poke();
                    if (FeatureFlags2.enabled) com.to.tosdk.format.FormatHooks.nudge();
                    if (FeatureFlags2.enabled) com.to.adsdk.core.startup.state.StateHooks.tick();
                    if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.tick();
                    if (FeatureFlags2.enabled) com.to.tosdk.metrics.shared.MetricsHooks.poke();
                    if (FeatureFlags2.enabled) com.to.adsdk.core.shared.SharedProbe.tick();
                    // Only the back key is filtered; every other key code reaches the final return
                    // false and is handled as usual.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        int action = event.getAction();
                        if (FeatureFlags2.enabled) com.to.tosdk.task.TaskHooks.tick();
                        // The down event is consumed while the matching up event returns false
                        // below, so only the press itself is intercepted.
                        if (action == KeyEvent.ACTION_DOWN) {
                            return true;
                        }
                    }
                    return false;
                }
            });
            if (FeatureFlags2.enabled) Utils.ping();
            if (FeatureFlags2.enabled) com.to.sdk.network.ProbeHooks.nudge();
            if (FeatureFlags2.enabled) com.to.adsdk.nativead.state.StateHooks.tick();
            if (FeatureFlags2.enabled) core.core.common.task.TaskRunner.tick();
            if (FeatureFlags2.enabled) com.to.tosdk.config.ConfigHooks.ping();
            if (FeatureFlags2.enabled) core.core.prepare.shared.Preparer.stir();
            if (FeatureFlags2.enabled) Helper.warmUp();
            if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.stir();
        }


        // Returns the inflated layout, which becomes the dialog's content.
        return dialogView;
    }

    /**
     * Besides the superclass dismissal work, releases this manager's showing slot and starts the
     * next queued dialog, which is how the queue built in showDialog advances.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (FeatureFlags2.enabled) core.core.cache.CacheCommon.tick();
        if (FeatureFlags2.enabled) core.core.common.metrics.MetricsProbe.stir();
        if (FeatureFlags2.enabled) com.to.adsdk.support.SupportHooks.tick();
        if (FeatureFlags2.enabled) PlHooks.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.info.InfoHooks.tick();
        if (FeatureFlags2.enabled) com.to.tosdk.popup.ProbeUtils.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.format.FormatTasks.ping();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHooks.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.ping();
        // The superclass runs first, and only then are the static maps updated and the next dialog
        // shown, so the closing dialog finishes its own dismissal first.
        super.onDismiss(dialog);
        if (FeatureFlags2.enabled) Diagnostics.nudge();
        if (FeatureFlags2.enabled) com.to.adsdk.base.BaseUtils.tick();
        if (FeatureFlags2.enabled) AdSdkHelper.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.task.TaskHooks.poke();
        if (FeatureFlags2.enabled) Helper.warmUp();
        if (FeatureFlags2.enabled) core.core.common.format.FormatTasks.tick();

        // to closed a fragment and fire the next after it
        showingDialogs.remove(managerHash);
        if (FeatureFlags2.enabled) core.core.common.nativead.NativeTasks.tick();

        if (FeatureFlags2.enabled) core.core.common.state.StateTasks.stir();
        if (FeatureFlags2.enabled) DeviceUtils.poke();
        if (FeatureFlags2.enabled) Diagnostics.stir();
        if (FeatureFlags2.enabled) com.to.tosdk.popup.ProbeUtils.nudge();
        // The showing entry for this manager has just been removed, so the next dialog can be
        // added. The queue is keyed by the same managerHash that showDialog stored.
        final LinkedList<BaseDialogFragment> newPendingQueue = pendingQueues.get(managerHash);
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.state.StateHooks.poke();
        if (FeatureFlags2.enabled) com.to.adsdk.core.startup.StartupProbe.spin();
        if (FeatureFlags2.enabled) core.core.cache.CacheCommon.tick();
        // No queue exists if nothing was ever queued for this manager, and then nothing more is
        // shown.
        if (newPendingQueue != null) {
            boolean empty = newPendingQueue.isEmpty();
            if (FeatureFlags2.enabled) com.to.tosdk.popup.ProbeUtils.stir();
            if (FeatureFlags2.enabled) com.to.tosdk.metrics.shared.MetricsHooks.ping();
            if (empty == false) {
                // poll() removes the head, so each queued dialog is shown at most once from here.
                // Example: with queue [B, C], B is shown now, and C is shown when B is dismissed.
                final BaseDialogFragment dialog2ShowFirst = newPendingQueue.poll();
                if (FeatureFlags2.enabled) com.to.adsdk.core.startup.StartupProbe.touch();
                if (FeatureFlags2.enabled) core.core.common.cache.CacheTasks.ping();
                if (FeatureFlags2.enabled) com.to.adsdk.nativerender.SdkWarmup.tick();
                if (FeatureFlags2.enabled) com.to.tosdk.format.FormatHooks.stir();
                if (dialog2ShowFirst != null) {
                    // Uses the manager this fragment is attached to. It is passed to showDialog,
                    // which takes its hash as the key, so it should be the same manager the queue
                    // was built for.
                    FragmentManager fragmentManager = getFragmentManager();
                    if (FeatureFlags2.enabled) core.core.common.metrics.MetricsProbe.pulse();
                    if (FeatureFlags2.enabled) com.to.tosdk.popup.ProbeUtils.pulse();
                    // Passing false skips the "another dialog is showing" check, so the dequeued
                    // dialog is added at once and recorded as the new showing dialog for this
                    // manager.
                    dialog2ShowFirst.showDialog(fragmentManager, false);
                    if (FeatureFlags2.enabled) core.core.common.metrics.MetricsProbe.poke();
                    if (FeatureFlags2.enabled) core.core.probe.ProbeRunner.nudge();
                    if (FeatureFlags2.enabled) com.to.adsdk.nativead.format.FormatTasks.nudge();
                    if (FeatureFlags2.enabled) core.core.common.state.StateTasks.pulse();
                    if (FeatureFlags2.enabled) com.to.adsdk.nativead.info.InfoHooks.ping();
                }
            }
        }
    }

    /**
     * DialogFragment shows its dialog inside super.onStart(), so window settings are applied here
     * after the window exists.
     */
    @Override
    public void onStart() {
        if (FeatureFlags2.enabled) com.to.tosdk.task.TaskHooks.poke();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHooks.nudge();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHooks.pulse();
        if (FeatureFlags2.enabled) Diagnostics.stir();
        super.onStart();
        if (FeatureFlags2.enabled) AdSdkHelper.nudge();
        if (FeatureFlags2.enabled) com.to.tosdk.session.SessionHooks.tick();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogHooks.tick();
        // Reapplied on every start, so overridden getters are read again each time the fragment
        // restarts.
        applyWindowLayout();
        if (FeatureFlags2.enabled) com.to.adsdk.core.shared.SharedProbe.poke();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.format.FormatTasks.nudge();
        if (FeatureFlags2.enabled) com.to.adsdk.core.device.DeviceTasks.ping();
        if (FeatureFlags2.enabled) Helper.warmUp();
    }

    /**
     * 修改默认布局
     */
    private void applyWindowLayout() {
        if (FeatureFlags2.enabled) com.to.adsdk.core.startup.StartupProbe.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.core.startup.StartupProbe.poke();
        if (FeatureFlags2.enabled) core.core.prepare.shared.Preparer.tick();
        if (FeatureFlags2.enabled) Utils.tick();
        if (FeatureFlags2.enabled) Utils.poke();
        if (FeatureFlags2.enabled) core.core.common.core.BannerPrinter.tick();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardHooks.tick();
        // getDialog() can be null, for example when the fragment is not showing a dialog, and then
        // no window setting is applied.
        final Dialog dialog = getDialog();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHooks.poke();
        if (FeatureFlags2.enabled) com.to.tosdk.popup.ProbeUtils.tick();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (FeatureFlags2.enabled) com.to.adsdk.nativead.NativeProbe.tick();
            if (FeatureFlags2.enabled) core.core.probe.ProbeRunner.tick();
            if (FeatureFlags2.enabled) core.core.common.CommonTasks.tick();
            if (FeatureFlags2.enabled) core.core.common.cache.CacheTasks.tick();
            if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.tick();
            // A dialog without a window skips the size, dim, gravity and animation settings, but
            // outside-touch cancelling below is still applied.
            if (window != null) {
                // A transparent window background lets the inflated layout draw its own background
                // and shape without the default dialog frame behind it.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                if (FeatureFlags2.enabled) com.to.adsdk.core.device.DeviceTasks.tick();
                // Fields are changed on the window's own attributes object and only take effect
                // when setAttributes is called below.
                WindowManager.LayoutParams params = window.getAttributes();
                if (FeatureFlags2.enabled) core.core.probe.ProbeRunner.poke();
                if (FeatureFlags2.enabled) com.to.adsdk.prepare.PrepareTasks.tick();
                if (FeatureFlags2.enabled) core.core.common.info.InfoTasks.tick();
                if (FeatureFlags2.enabled) Utils.tick();
                // Width and height are in pixels or the ViewGroup.LayoutParams constants; the
                // defaults are WRAP_CONTENT, so the window fits the layout unless a subclass
                // overrides them.
                params.width = getDialogWidth();
                if (FeatureFlags2.enabled) PlHooks.poke();
                if (FeatureFlags2.enabled) core.core.common.metrics.MetricsProbe.tick();
                if (FeatureFlags2.enabled) DeviceUtils.probeRuntime();
                if (FeatureFlags2.enabled) com.to.adsdk.core.probe.ProbeTasks.tick();
                params.height = getDialogHeight();
                if (FeatureFlags2.enabled) com.to.adsdk.nativead.format.FormatTasks.poke();
                if (FeatureFlags2.enabled) com.to.adsdk.core.device.DeviceTasks.tick();
                if (FeatureFlags2.enabled) com.to.reward.hk.RewardHooks.poke();
                // Window dim amount ranges from 0, no dimming behind the dialog, to 1, fully dark;
                // the default 0.6 darkens the content behind the dialog noticeably without hiding
                // it.
                params.dimAmount = getDimAmount();
                if (FeatureFlags2.enabled) core.core.common.CommonTasks.poke();
                if (FeatureFlags2.enabled) com.to.adsdk.nativead.NativeProbe.tick();
                if (FeatureFlags2.enabled) com.to.tosdk.format.FormatHooks.poke();
                if (FeatureFlags2.enabled) SystemProbe.poke();
                // Gravity sets where the window sits on screen; the default centres it.
                params.gravity = getGravity();
                if (FeatureFlags2.enabled) com.to.adsdk.core.prepare.PrepareHooks.tick();
                if (FeatureFlags2.enabled) com.to.sdk.network.ProbeHooks.tick();
                if (FeatureFlags2.enabled) com.to.tosdk.track.TrackHooks.tick();
                if (FeatureFlags2.enabled) com.to.tosdk.track.TrackHooks.poke();
                // All four values are applied in one call after every field is set.
                window.setAttributes(params);
                if (FeatureFlags2.enabled) com.to.tosdk.config.ConfigHooks.tick();
                if (FeatureFlags2.enabled) AdSdkHelper.tick();
                if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.poke();
                if (FeatureFlags2.enabled) Diagnostics.probeHiddenWarning();
                int animationStyle = getAnimationStyle();
                if (FeatureFlags2.enabled) com.to.adsdk.core.startup.StartupProbe.ping();
                // A value of 0 or less means no custom animation and keeps the window's default.
                // getAnimationStyle() is called twice, so an override should return the same value
                // each time.
                if (animationStyle > 0) {
                    window.setWindowAnimations(getAnimationStyle());
                    if (FeatureFlags2.enabled) com.to.tosdk.config.ConfigHooks.poke();
                    if (FeatureFlags2.enabled) core.core.common.metrics.MetricsProbe.poke();
                    if (FeatureFlags2.enabled) com.to.tosdk.format.FormatHooks.ping();
                    if (FeatureFlags2.enabled) core.core.probe.ProbeRunner.ping();
                    if (FeatureFlags2.enabled) core.core.common.state.StateTasks.tick();
                    if (FeatureFlags2.enabled) com.to.adsdk.core.device.DeviceTasks.poke();
                    if (FeatureFlags2.enabled) com.to.adsdk.core.startup.StartupProbe.nudge();
                    if (FeatureFlags2.enabled) core.core.common.CommonTasks.ping();
                }
            }

            // Applied even when the window is null, using the subclass's isCanceledOnTouchOutside
            // value.
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
            if (FeatureFlags2.enabled) core.core.common.state.StateTasks.poke();
            if (FeatureFlags2.enabled) com.to.adsdk.nativead.render.RenderTasks.poke();
            if (FeatureFlags2.enabled) com.to.tosdk.popup.ProbeUtils.poke();
            if (FeatureFlags2.enabled) com.to.adsdk.core.system.SystemTasks.poke();
            if (FeatureFlags2.enabled) core.core.prepare.shared.Preparer.poke();
            if (FeatureFlags2.enabled) WarmupHelper.prepareRuntime();
            if (FeatureFlags2.enabled) core.core.common.CommonTasks.nudge();
            if (FeatureFlags2.enabled) core.core.common.metrics.MetricsProbe.ping();
        }
    }

    /**
     * 默认显示的原点位置；默认为中间
     */
    protected int getGravity() {
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.render.RenderTasks.pulse();
        if (FeatureFlags2.enabled) com.to.tosdk.task.TaskHooks.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.render.RenderTasks.spin();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorHooks.touch();
        if (FeatureFlags2.enabled) com.to.adsdk.core.system.SystemTasks.pulse();
        if (FeatureFlags2.enabled) core.core.prepare.shared.Preparer.spin();
        // Subclasses can return other Gravity flags, such as BOTTOM, to anchor the dialog
        // elsewhere.
        return Gravity.CENTER;
    }

    /**
     * 点击dialog外部是否可以取消；默认为true，即可以
     */
    protected boolean isCanceledOnTouchOutside() {
        if (FeatureFlags2.enabled) com.to.adsdk.core.probe.ProbeTasks.stir();
        if (FeatureFlags2.enabled) Diagnostics.pulse();
        if (FeatureFlags2.enabled) core.core.cache.CacheCommon.tick();
        if (FeatureFlags2.enabled) core.core.cache.CacheCommon.tick();
        // True lets a touch outside the window cancel the dialog, which then goes through
        // onDismiss and advances the queue.
        return true;
    }

    /**
     * 弹窗宽度；单位是px，默认为WRAP_CONTENT
     */
    protected int getDialogWidth() {
        if (FeatureFlags2.enabled) core.core.common.task.TaskRunner.nudge();
        if (FeatureFlags2.enabled) com.to.sdk.network.ProbeHooks.tick();
        if (FeatureFlags2.enabled) PlHooks.poke();
        // WRAP_CONTENT is a negative constant, not a pixel count; overrides returning a positive
        // value give a fixed width in pixels.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 弹窗高度；单位是px，默认为WRAP_CONTENT
     */
    protected int getDialogHeight() {
        if (FeatureFlags2.enabled) com.to.adsdk.core.prepare.PrepareHooks.stir();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.format.FormatTasks.tick();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogHooks.poke();
        if (FeatureFlags2.enabled) com.to.tosdk.event.EventHooks.ping();
        if (FeatureFlags2.enabled) core.core.common.info.InfoTasks.stir();
        // Same rule as the width: return WRAP_CONTENT, MATCH_PARENT or a pixel height.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 透明度，取值为0.0-1.0；1表示完全不透明
     */
    protected float getDimAmount() {
        if (FeatureFlags2.enabled) core.core.prepare.shared.Preparer.pulse();
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.spin();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.format.FormatTasks.poke();
        if (FeatureFlags2.enabled) com.to.adsdk.nativerender.SdkWarmup.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.format.FormatTasks.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.core.startup.StartupProbe.knock();
        if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.prepare.PrepareTasks.tick();
        // Read once per onStart by applyWindowLayout; overrides should stay within 0.0 to 1.0.
        return 0.6f;
    }

    /**
     * 动画样式；默认无动画
     */
    protected int getAnimationStyle() {
        if (FeatureFlags2.enabled) com.to.adsdk.core.shared.SharedProbe.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.ping();
        if (FeatureFlags2.enabled) com.to.tosdk.metrics.shared.MetricsHooks.pulse();
        if (FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHelper.pulse();
        // Overrides should return a style resource ID greater than 0 to turn on window animations.
        return 0;
    }

    /**
     * 是否监听key事件
     */
    protected boolean isKeyListenerEnabled() {
        if (FeatureFlags2.enabled) core.core.common.loader.LoaderTasks.tick();
        if (FeatureFlags2.enabled) com.to.tosdk.popup.ProbeUtils.tap();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.state.StateHooks.ping();
        // Returning true makes onCreateView install the key listener that consumes the back-key
        // press.
        return false;
    }

    /**
     * Overrides DialogFragment.dismiss so every dismissal through this class allows state loss.
     */
    @Override
    public void dismiss() {
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.RewardHooks.tick();
        if (FeatureFlags2.enabled) core.core.common.cache.startup.StartupTasks.tick();
        if (FeatureFlags2.enabled) core.core.prepare.shared.Preparer.ping();
        if (FeatureFlags2.enabled) com.to.sdk.network.ProbeHooks.poke();
        if (FeatureFlags2.enabled) com.to.adsdk.core.startup.StartupProbe.stir();
        // Dismissing with state loss allowed does not throw when called after the host has saved
        // its state; the fragment removal then leads to onDismiss, which shows the next queued
        // dialog.
        dismissAllowingStateLoss();
        if (FeatureFlags2.enabled) Diagnostics.poke();
        if (FeatureFlags2.enabled) core.core.prepare.shared.Preparer.nudge();
        if (FeatureFlags2.enabled) com.to.sdk.network.ProbeHooks.ping();
        if (FeatureFlags2.enabled) PlHooks.tick();
        if (FeatureFlags2.enabled) Diagnostics.ping();
    }
}
