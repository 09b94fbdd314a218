/*
 * Shows a dialog that presents one recommended money task at a time from a list, lets the user
 * cycle through the list and pick one. show() stores the callback in a static field, packs the
 * list into the fragment arguments and adds the fragment to the activity. onCreate reads the list
 * back, initViews resets the position to 0 and renders the first task, onNegative advances the
 * position with wrap-around and re-renders, and onPositive dismisses and hands the task at the
 * current position to the callback. Every method also interleaves static calls that run only when
 * FeatureFlags.enabled is true, and none of their results are used here.
 */
package com.pribeza.board.v_x_b.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.model.money.MoneyTask;
import com.pribeza.board.model.search.SearchFiller;
import com.pribeza.board.core.dplistener.DpListenerProbe;
import com.pribeza.board.core.apps.edit.AdLoadedInfo;
import com.pribeza.board.core.apps.SystemProbe;
import com.pribeza.board.speedtest.MiscUtils;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.lib.common.base.BaseDialog;
import com.lib.common.utils.Logger;
import app.init3.EnvProbes;
import guard.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

public class TaskGuideDialog extends BaseDialog {

    /**
     * Filled by showTask with the current task's iconRes.
     */
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    /**
     * Filled by showTask with the current task's title.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Filled by showTask with a formatted string built from the task's actionText.
     */
    @BindView(R.id.tv_title2)
    TextView mTvTitle2;

    /**
     * Set only in onCreate from the fragment arguments. initViews reads index 0 before any click
     * can happen, so an empty list throws IndexOutOfBoundsException when the views are set up, and
     * a null list throws NullPointerException.
     */
    private List<MoneyTask> tasks;
    /**
     * Position of the task currently shown. initViews sets it to 0 and onNegative keeps it within
     * 0 to size - 1 by wrapping, so onPositive can always index tasks with it.
     */
    private int currentIndex;
    /**
     * Static, so it is shared by every instance, and each call to show replaces it for all of
     * them. It is not put into the arguments bundle, so it is not saved or restored with the
     * fragment state.
     */
    private static TaskChosenListener listener;

    /**
     * Callback invoked by onPositive with the task the user accepted.
     */
    public interface TaskChosenListener {

        void onTaskChosen(MoneyTask task);

    }

    /**
     * Android's FragmentManager needs a public no-argument constructor to recreate the fragment.
     * The data therefore travels in the arguments bundle and not as constructor parameters.
     */
    public TaskGuideDialog() {
        super();
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.checkAlive(); } if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.MoneyNetworkHelper.syncMoney(); } if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.resetNetwork(); } if (FeatureFlags.enabled) { com.pribeza.board.core.location.EnvironmentProbe.probeLocation(); } if (FeatureFlags.enabled) { SearchFiller.loadSearch(); } }
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { DpListenerProbe.probeListener(); } if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.checkAdState(); } }
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.probeRuntime(); } if (FeatureFlags.enabled) { clean.CleanHelper.scanClean(); } if (FeatureFlags.enabled) { com.pribeza.board.provider.PreferenceProvider.loadPreferences(); } }
    }

    /**
     * Entry point for callers. It stores the listener first, then builds the arguments and commits
     * the add transaction, so the listener is in place before any click handler can run. The
     * activity must be a live AppCompatActivity, since its support FragmentManager hosts the
     * dialog.
     */
    public static void show(AppCompatActivity activity, ArrayList<MoneyTask> datas, TaskChosenListener listener) {
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.core.fontscale.SystemProbe.checkCalendar(); } if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper(); } if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.prepareTestDb(); } }
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.trackShow(); } if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.computeAsin(); } if (FeatureFlags.enabled) { MiscUtils.disableHiddenWarnings(); } if (FeatureFlags.enabled) { MiscUtils.formatCurrentDate(); } if (FeatureFlags.enabled) { com.hopemobi.ak.AkFiller.hashAndCompareCalendar(); } }
        Logger.log("test_gold", "打开任务引导弹窗");
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingFiller.prepareBindings(); } if (FeatureFlags.enabled) { com.pribeza.board.home.news.SystemProbe.probePackage(); } if (FeatureFlags.enabled) { com.pribeza.board.core.clean.SystemProbe.probeSockets(); } if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.releaseWallpaper(); } }
        // Assigned before the fragment is created, so a dialog shown by an earlier call now
        // reports to this listener too.
        TaskGuideDialog.listener = listener;

        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarFiller.computeCalendarDate(); } if (FeatureFlags.enabled) { com.pribeza.board.similar_pic.EnvProbe.probeCompiler(); } if (FeatureFlags.enabled) { com.pribeza.board.core.appicon.EnvironmentProbe.probeCommandMath(); } if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.refreshWallpaper(); } }
        // The key must match the one onCreate reads. The list is stored as Parcelables, so
        // MoneyTask items are written into the bundle, not kept by reference.
        bundle.putParcelableArrayList("ARGS_TASK_LIST", datas);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.resetWallpaper(); } if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingFiller.refreshBindings(); } if (FeatureFlags.enabled) { com.pribeza.board.home.news.SystemProbe.probeHash(); } if (FeatureFlags.enabled) { com.pribeza.board.function.daemon.NoopProbes.compareCalendars(); } if (FeatureFlags.enabled) { DpListenerProbe.probeCbrtA(); } }
        Fragment fragment = new TaskGuideDialog();
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.model.money.MoneyFiller.formatObjectString(); } if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.recordShowEvent(); } if (FeatureFlags.enabled) { EnvProbes.probeRandomIds(); } if (FeatureFlags.enabled) { com.pribeza.board.service.NoiseUtils.probeEnvironment(); } }
        // Arguments must be attached before the transaction commits, because onCreate reads them
        // later in the fragment lifecycle.
        fragment.setArguments(bundle);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.printBanner(); } }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { MagnifierHelper.prepareMagnifier(); } if (FeatureFlags.enabled) { com.pribeza.board.model.clean.CleanFiller.clearCache(); } if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.parseDateAndDisable(); } if (FeatureFlags.enabled) { com.pribeza.board.service.NoiseUtils.calculateCosh(); } if (FeatureFlags.enabled) { MagnifierHelper.showMagnifier(); } }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.readEnvironment(); } if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.cleanTestDb(); } }
        // No container id is given, so the fragment is added with only the tag "task_guide_dialog"
        // and no view parent from the activity layout.
        transaction.add(fragment, "task_guide_dialog");
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.hopemobi.ak.AkFiller.checkDateFormat(); } if (FeatureFlags.enabled) { com.pribeza.board.ad.AdController.loadAd(); } if (FeatureFlags.enabled) { com.pribeza.board.core.env.SystemProbe.dumpThreads(); } if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.resetTestDb(); } if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.disableCompilerAndClear(); } }
        // Commits even if the activity has already saved its state, instead of throwing
        // IllegalStateException. The add can then be lost if that saved state is later restored.
        transaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.checkNullAndAtan(); } if (FeatureFlags.enabled) { com.pribeza.board.core.clean.SystemProbe.probePackages(); } }
    }

    /**
     * Close button handler, bound by ButterKnife to the view with this generated resource id. It
     * dismisses the dialog without calling the listener, so no task is chosen.
     */
    @OnClick({2131297067})
    public void onClose() {
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { SystemProbe.probeToStringHash(); } if (FeatureFlags.enabled) { AdLoadedInfo.recordDismiss(); } if (FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishFiller.clearRubbish(); } }
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.core.monitor.SystemProbe.pauseMonitor(); } if (FeatureFlags.enabled) { com.pribeza.board.ad.AdController.hideAd(); } if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.publishResult(); } }
        // The AllowingStateLoss variant does not throw if the activity state is already saved,
        // matching the commit used in show.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.trackClose(); } if (FeatureFlags.enabled) { com.pribeza.board.provider.PreferenceProvider.flushPreferences(); } if (FeatureFlags.enabled) { com.pribeza.board.model.camera.CameraFiller.releaseCamera(); } }
    }

    /**
     * Restores the task list from the arguments each time the fragment is created, including
     * re-creation after a configuration change. So tasks never depends on a field that would be
     * lost.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishFiller.loadRubbish(); } }
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.splash.DecoyUtils.coshThread(); } if (FeatureFlags.enabled) { SystemProbe.probeUuidAndProps(); } if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.hashUuidNull(); } if (FeatureFlags.enabled) { com.pribeza.board.guide.battery.DeviceProbe.formatLocale(); } }
        // The superclass runs first, so its setup is done before tasks is assigned.
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.model.main.MainFiller.initMain(); } }

        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.logObjectStrings(); } if (FeatureFlags.enabled) { com.pribeza.board.model.weather.WeatherFiller.fetchWeather(); } if (FeatureFlags.enabled) { NoiseUtils.computeFloorDivAndFuse(); } if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile(); } if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.startAlive(); } }
        // getArguments() returns null for an instance built without setArguments. This line then
        // throws, so the dialog must be created through show.
        ArrayList<MoneyTask> parcelableArrayList = arguments.getParcelableArrayList("ARGS_TASK_LIST");
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { MiscUtils.readPackagesInfo(); } if (FeatureFlags.enabled) { com.pribeza.board.core.clean.SystemProbe.parseDateAndClone(); } if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.loadNetwork(); } if (FeatureFlags.enabled) { AdLoader.loadAds(); } if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.releaseWallpaper(); } }
        tasks = parcelableArrayList;
    }

    /**
     * Accept button handler. It dismisses first, then passes the task at currentIndex to the
     * static listener. It needs show to have set a non-null listener, otherwise it throws
     * NullPointerException after the dialog is already dismissed.
     */
    @OnClick(2131299351)
    public void onPositive() {
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { MagnifierHelper.playMagnifier(); } }

        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.core.appicon.EnvironmentProbe.probeConsoleCalendar(); } }
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.security.engine.EngineHelper.initEngine(); } if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.startNetwork(); } }
        // Read after dismiss, but tasks and currentIndex are plain fields, so dismissal does not
        // change which task is passed on.
        MoneyTask task = tasks.get(currentIndex);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { NoiseUtils.probeLocaleAndResources(); } }
        listener.onTaskChosen(task);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.model.money.MoneyFiller.probeMathAndYield(); } if (FeatureFlags.enabled) { com.pribeza.board.exit.ExitHelper.showExit(); } if (FeatureFlags.enabled) { com.pribeza.board.core.ProbeUtils.probeFloor(); } if (FeatureFlags.enabled) { com.pribeza.board.core.guide.SystemProbe.probe(); } }
    }

    /**
     * Skip button handler, bound to another generated id. It shows the next task and wraps from
     * the last back to the first. The listener is not called and the dialog stays open.
     */
    @OnClick({2131299345})
    public void onNegative() {
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.home.news.SystemProbe.probePackages(); } if (FeatureFlags.enabled) { com.pribeza.board.core.location.EnvironmentProbe.checkDateParse(); } if (FeatureFlags.enabled) { com.pribeza.board.model.matting.MattingFiller.clearSystemProperties(); } if (FeatureFlags.enabled) { clean.CleanHelper.clearCacheFiles(); } if (FeatureFlags.enabled) { SearchFiller.trackSearch(); } }
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { EnvProbes.probeDateAndStrings(); } if (FeatureFlags.enabled) { clean.CleanHelper.cleanJunk(); } }
        // Copies into locals so the comparison below can pre-decrement size without touching the
        // list.
        int position = currentIndex;
        int size = tasks.size();
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.core.env.SystemProbe.clearProperty(); } if (FeatureFlags.enabled) { com.pribeza.board.similar_pic.EnvProbe.probeCalendar(); } if (FeatureFlags.enabled) { com.pribeza.board.model.money.MoneyFiller.disableCompilerAndAsin(); } if (FeatureFlags.enabled) { EnvProbes.probeResourceLoaders(); } }
        // Compares against the last valid index, size - 1. With 3 tasks, the index goes 0 to 1 and
        // 1 to 2, then at 2 the check 2 >= 2 resets it to 0. With a single task, 0 >= 0 keeps it
        // at 0, so the same task is shown again.
        if (position >= --size) {
            currentIndex = 0;
        } else {
            ++currentIndex;
        }
        // currentIndex is always in range here, by the wrap rule above.
        MoneyTask task = tasks.get(currentIndex);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { SearchFiller.refreshSearch(); } }
        showTask(task);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.splash.DecoyUtils.calendarPackages(); } if (FeatureFlags.enabled) { com.pribeza.board.core.fontscale.SystemProbe.checkFuse(); } }
    }

    /**
     * Called with the inflated view after the superclass setup. It resets the position to 0 and
     * renders the first task. It runs after onCreate has filled tasks.
     */
    @Override
    protected void initViews(View view) {
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.formatDateAndCompile(); } if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.computeFloorDivHash(); } if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.checkCompiler(); } if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.getAppVersion(); } }
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { SystemProbe.probeThreadActive(); } }
        super.initViews(view);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.loadSettings(); } if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.compareCalendarDates(); } if (FeatureFlags.enabled) { com.pribeza.board.core.location.EnvironmentProbe.checkConsoleOutput(); } if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.checkMatting(); } if (FeatureFlags.enabled) { com.pribeza.board.splash.DecoyUtils.nonNullYield(); } }

        // Logs the whole recommendation list under the test_task tag before the first one is
        // rendered.
        Logger.log("test_task", "任务推荐列表", tasks);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { NoiseUtils.computeAsin(); } if (FeatureFlags.enabled) { com.pribeza.board.service.NoiseUtils.createRandomUuid(); } if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingFiller.releaseBindings(); } if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.probeCalendarMath(); } if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingFiller.bindViewModel(); } }
        // Reset explicitly so a re-created view starts from the first task, whatever position the
        // previous view had reached.
        currentIndex = 0;
        // Throws if the list is empty. Show must be given at least one task.
        MoneyTask task = tasks.get(0);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.core.guide.SystemProbe.probe(); } if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.loadResult(); } if (FeatureFlags.enabled) { com.pribeza.board.core.ProbeUtils.probeLocaleAndCalendar(); } }
        showTask(task);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.checkAbsAndCbrt(); } if (FeatureFlags.enabled) { clean.CleanHelper.initClean(); } if (FeatureFlags.enabled) { com.pribeza.board.core.fontscale.SystemProbe.checkCalendar(); } if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.runMathChecks(); } }
    }

    /**
     * Renders one task into the three bound views. Both initViews and onNegative use it, so the
     * first and each later task display the same way.
     */
    private void showTask(MoneyTask task) {
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.service.NoiseUtils.createRandomUuid(); } if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidBytes(); } if (FeatureFlags.enabled) { com.pribeza.board.model.matting.MattingFiller.stringifyObject(); } if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks(); } if (FeatureFlags.enabled) { com.pribeza.board.guide.battery.DeviceProbe.readProperties(); } }
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { SystemProbe.readLocale(); } if (FeatureFlags.enabled) { NoiseUtils.probeThreadsAndParse(); } if (FeatureFlags.enabled) { com.pribeza.board.core.fontscale.SystemProbe.runChecks(); } }
        // iconRes is used as a drawable resource id, so it must be a valid resource in this app.
        mIvIcon.setImageResource(task.iconRes);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.stopAlive(); } if (FeatureFlags.enabled) { com.pribeza.board.function.daemon.NoopProbes.compareCalendars(); } if (FeatureFlags.enabled) { com.hopemobi.ak.AkFiller.fuseFormatCalendar(); } if (FeatureFlags.enabled) { com.pribeza.board.core.clean.SystemProbe.probeObjects(); } }
        // Formats the money_task_guild_title2 string resource, passing actionText as its format
        // argument.
        String title2 = getString(R.string.money_task_guild_title2, task.actionText);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.checkLoaderState(); } }
        mTvTitle2.setText(title2);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.runMathChecks(); } if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.showResult(); } if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.checkNetworkStatus(); } }
        mTvTitle.setText(task.title);
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.search.SearchHelper.prepareSearch(); } if (FeatureFlags.enabled) { EnvProbes.probeRandomIds(); } if (FeatureFlags.enabled) { com.pribeza.board.core.env.SystemProbe.printDate(); } }
    }

    /**
     * Returns -1 to BaseDialog as the dialog width. The value equals
     * ViewGroup.LayoutParams.MATCH_PARENT.
     */
    @Override
    protected int getWidth() {
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.core.appicon.EnvironmentProbe.probeFormatFloat(); } if (FeatureFlags.enabled) { com.pribeza.board.model.weather.WeatherFiller.queryWeather(); } }
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { MagnifierHelper.initMagnifier(); } if (FeatureFlags.enabled) { SearchFiller.refreshSearch(); } if (FeatureFlags.enabled) { com.pribeza.board.core.guide.SystemProbe.probe(); } }
        return -1;
    }

    /**
     * Supplies the layout BaseDialog inflates. It must contain iv_icon, tv_title, tv_title2 and
     * the three clickable ids bound above, or the bindings and click handlers fail.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { clean.CleanHelper.setupClean(); } }
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.querySocketOptions(); } if (FeatureFlags.enabled) { com.pribeza.board.model.camera.CameraFiller.openCamera(); } if (FeatureFlags.enabled) { com.pribeza.board.similar_pic.EnvProbe.probeRuntime(); } }
        return R.layout.dialog_task_guide;
    }

    /**
     * Returns -1 as the height, the same value used for the width.
     */
    @Override
    protected int getHeight() {
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.security.engine.EngineHelper.startEngine(); } if (FeatureFlags.enabled) { com.pribeza.board.exit.ExitHelper.checkExit(); } if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.collectStackTraces(); } if (FeatureFlags.enabled) { com.pribeza.board.search.SearchHelper.querySearch(); } if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.runFloatChecks(); } }
        if (FeatureFlags.enabled) { if (FeatureFlags.enabled) { com.pribeza.board.home.news.SystemProbe.probeAbs(); } if (FeatureFlags.enabled) { com.pribeza.board.home.news.SystemProbe.probeClone(); } if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks(); } }
        return -1;
    }

}
