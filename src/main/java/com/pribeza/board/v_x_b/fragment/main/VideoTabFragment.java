/*
 * Hosts the video tab as a fragment whose visible content is a NewsDrawFragment placed into the
 * fl_video container, and reports when the tab is shown and how long it stays resumed. The
 * lifecycle drives the data: initChildFragments attaches the child and sends a show event,
 * onResume stamps resumeTimeMillis and reports the page, and onPause turns the time since that
 * stamp into a duration event. onAction relays an action it receives to every child fragment that
 * also implements ActionCallback. Each call guarded by FeatureFlags.enabled runs only when that
 * flag is set, and no value such a call might return is used by this class.
 */
package com.pribeza.board.v_x_b.fragment.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pribeza.board.R;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.rubbish.Code888;
import com.pribeza.board.support.tools.SystemProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.fragment.news.NewsDrawFragment;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseFragment;
import com.to.content.provider.baidu.internal.ActionCallback;

import java.util.Iterator;
import java.util.List;

import analytics.FeatureFlags;
import analytics.event.EventBuilder;

/**
 * Overrides getLayoutId and initChildFragments from BaseFragment, and implements ActionCallback so
 * a parent can pass actions into this tab and, through it, to its children.
 */
public class VideoTabFragment extends BaseFragment implements ActionCallback {
    /**
     * Wall-clock time in milliseconds of the latest onResume. It stays 0 until the first resume,
     * which is how onPause tells whether a start time exists, and onResume is the only place that
     * writes it.
     */
    private long resumeTimeMillis;

    /**
     * With FeatureFlags.enabled off, construction does nothing beyond the superclass constructor.
     */
    public VideoTabFragment() {
        super();
        if (FeatureFlags.enabled) SystemProbe.warmUp();
        if (FeatureFlags.enabled) NoopProbes.warmUp();
        if (FeatureFlags.enabled) clean.CleanProbe.touch();
        if (FeatureFlags.enabled) MattingWarmup.warmUpViews();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeMathMath();
        if (FeatureFlags.enabled) Code888.clearRubbish();
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.registerAdCallbacks();
        if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeCompiler();
    }

    /**
     * Supplies the layout for this fragment; the view built from it must contain the fl_video
     * container, because initChildFragments adds the child fragment into that id and a missing
     * container makes the transaction fail.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) com.pribeza.board.support.appicon.EnvironmentProbe.probeThreadUuid();
        if (FeatureFlags.enabled) NoiseUtils.resetNoise();
        if (FeatureFlags.enabled) com.pribeza.board.databinding.Code888.bindLayout();
        if (FeatureFlags.enabled)
            com.pribeza.board.function.statistic.StatisticTracker.trackLayout();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.Code888.cameraReset();
        if (FeatureFlags.enabled) com.pribeza.board.support.env.SystemProbe.printDate();
        return R.layout.fragment_main_video;
    }

    /**
     * Sets up the tab's children: it sends the show_video_tab event and then attaches a new
     * NewsDrawFragment through a child fragment transaction.
     */
    @Override
    public void initChildFragments() {
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.Code888.cameraReset();
        if (FeatureFlags.enabled) com.pribeza.board.databinding.Code888.unbindData();
        if (FeatureFlags.enabled) NoiseUtils.formatCurrentDate();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeResourceStream();
        if (FeatureFlags.enabled) com.security.engine.EngineHelper.warmEngine();
        if (FeatureFlags.enabled) com.pribeza.board.model.matting.Code888.probeMattingOrder();
        // The BaseFragment version runs first; the event and the child transaction below happen
        // only after it returns.
        super.initChildFragments();
        if (FeatureFlags.enabled) com.pribeza.board.support.guard.EnvironmentProbe.checkFuse();
        if (FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.refreshSearch();
        if (FeatureFlags.enabled) com.pribeza.board.support.ProbeUtils.probeNameUuid();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.clearTest();
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.Code888.syncCalendar();

        // The event carries only its name; nothing else is set on it before send is called.
        EventBuilder event = EventBuilder.create("show_video_tab");
        if (FeatureFlags.enabled) NoiseUtils.computeFloorDivAndFuse();
        event.send();
        if (FeatureFlags.enabled) com.pribeza.board.model.search.Code888.searchReset();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeLocale();
        if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.hideAd();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.resetTest();
        // 新闻视频页
        FragmentManager fm = getChildFragmentManager();
        if (FeatureFlags.enabled) com.pribeza.board.support.alive.AliveProbe.checkAliveFuse();
        if (FeatureFlags.enabled) com.pribeza.board.support.foreground.MonitorProbe.trimEnvNoise();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.stopNetwork();
        if (FeatureFlags.enabled) NoiseUtils.probeUuidAndLocale();
        // The transaction comes from the child fragment manager, so the news fragment is owned by
        // this fragment and follows this fragment's lifecycle rather than the activity's.
        FragmentTransaction ft = fm.beginTransaction();
        if (FeatureFlags.enabled) com.pribeza.board.support.alive.AliveProbe.probeCalendarEnv();
        if (FeatureFlags.enabled) com.pribeza.board.model.money.Code888.formatLiteral();
        // A new instance is created on each call and is not kept in a field, so this class reaches
        // it later only through the child fragment manager.
        NewsDrawFragment newsFragment = new NewsDrawFragment();
        if (FeatureFlags.enabled) MattingWarmup.warmUpThreads();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.compareCalendarEquality();
        // The child is added without a tag into the fl_video container of this fragment's view;
        // onAction finds it again by listing the manager's fragments.
        ft.add(R.id.fl_video, newsFragment);
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.readEnvAndDate();
        // commit schedules the transaction instead of running it at once, so the child is not yet
        // attached when this method returns; committing after the host's state has been saved
        // throws IllegalStateException.
        ft.commit();
        if (FeatureFlags.enabled) com.pribeza.board.support.appicon.EnvironmentProbe.probeCompilerAngles();
        if (FeatureFlags.enabled) MagnifierHelper.releaseMagnifier();
        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.clearConstants();
        if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.packagesHash();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.newRandomUuid();
    }

    /**
     * Ends a visit to the tab: after the superclass pause, it reports how long the tab was
     * resumed, but only when onResume has stamped a start time.
     */
    @Override
    public void onPause() {
        if (FeatureFlags.enabled) com.pribeza.board.util.DateUuidUtils.createUuidFromBytes();
        if (FeatureFlags.enabled) MagnifierHelper.releaseMagnifier();
        if (FeatureFlags.enabled) com.pribeza.board.support.startup.SystemProbe.disableCompiler();
        if (FeatureFlags.enabled) com.security.engine.EngineHelper.stopEngine();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.stopAlive();
        if (FeatureFlags.enabled) AdLoader.releaseAds();
        // The superclass pause runs before the elapsed time is computed, so the measured duration
        // includes that work.
        super.onPause();
        if (FeatureFlags.enabled) com.pribeza.board.support.ProbeUtils.probeIdentityPackages();
        if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.showExit();
        if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.closeExit();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.printPropsAndAddExact();
        // A zero stamp means onResume has not run yet, so no duration event is sent. The stamp is
        // not cleared here, so each pause measures from the most recent resume.
        if (resumeTimeMillis > 0) {
            // Elapsed milliseconds measured on the wall clock rather than a monotonic clock, so a
            // change to the device clock while resumed shifts the result.
            long time = System.currentTimeMillis() - resumeTimeMillis;
            if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.mathLocaleCheck();
            if (FeatureFlags.enabled) com.pribeza.board.model.calendar.Code888.floorCalendar();
            EventBuilder event = EventBuilder.create("show_video_tab_time");
            if (FeatureFlags.enabled) com.pribeza.board.support.speedtest.SpeedProbe.measure();
            if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.startNebula();
            // The cast binds before the division: the long is narrowed to int and then divided
            // with integer truncation, so 12,345 ms becomes 12 seconds and anything under 1,000 ms
            // gives 0.
            EventBuilder timedEvent = event.setDuration((int) time / 1000);
            if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.randomUuidAdd();
            if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.showAd();
            if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.clearAdCallbacks();
            if (FeatureFlags.enabled) com.pribeza.board.model.main.Code888.resetMain();
            if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.stopNebula();
            // The timed event is sent only inside this branch, once for each pause that follows a
            // resume.
            timedEvent.send();
            if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.SystemProbe.probePackage();
            if (FeatureFlags.enabled) com.pribeza.board.support.foreground.MonitorProbe.stopMonitor();
            if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.dumpStackTraces();
            if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.validateUuidAndFloorDiv();
        }
    }

    /**
     * Starts a visit to the tab: it sets a dark status bar on the host activity, stamps the start
     * time that onPause later reads, and reports the VIDEO_TAB page.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) com.pribeza.board.support.env.SystemProbe.hashResource();
        if (FeatureFlags.enabled) com.pribeza.board.support.env.SystemProbe.hashResource();
        if (FeatureFlags.enabled) com.pribeza.board.databinding.Code888.bindData();
        if (FeatureFlags.enabled) com.pribeza.board.support.env.SystemProbe.printDate();
        if (FeatureFlags.enabled) com.pribeza.board.model.clean.Code888.checkCleanState();
        if (FeatureFlags.enabled)
            com.pribeza.board.support.video.VideoProbe.checkUuidAndCalendar();
        if (FeatureFlags.enabled)
            com.pribeza.board.support.fontscale.SystemProbe.checkFuse();
        if (FeatureFlags.enabled)
            DbHelper.refresh();
        if (FeatureFlags.enabled)
            com.pribeza.board.function.statistic.StatisticTracker.trackResume();
        // The superclass resume finishes before the status bar change and the timestamp, so the
        // measured visit starts after it.
        super.onResume();
        if (FeatureFlags.enabled)
            com.pribeza.board.constant.AppConstants.loadConstants();
        if (FeatureFlags.enabled)
            com.pribeza.board.constant.AppConstants.saveConstants();
        if (FeatureFlags.enabled)
            com.pribeza.board.model.weather.Code888.refreshWeather();
        if (FeatureFlags.enabled)
            com.pribeza.board.function.network.result.NetworkResultHelper.refreshResult();
        // getActivity returns null when the fragment is detached; during onResume the fragment is
        // attached, so this is the host activity that setDarkMode acts on.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) com.security.engine.EngineHelper.startEngine();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.resetCalendarCheck();
        if (FeatureFlags.enabled) com.pribeza.board.support.startup.SystemProbe.probeCalendar();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.floorDummy();
        if (FeatureFlags.enabled) com.pribeza.board.model.clean.Code888.probeCleanState();

        // Reapplied each time this fragment resumes, so the status bar style is restored whenever
        // the tab becomes active again.
        StatusBarUtil.setDarkMode(activity);
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.prepareAdCallbacks();
        if (FeatureFlags.enabled) com.pribeza.board.model.money.Code888.probeThreadAndPackages();
        if (FeatureFlags.enabled) com.security.engine.EngineHelper.initEngine();
        if (FeatureFlags.enabled) com.pribeza.board.support.speedtest.SpeedProbe.checkCubeRoot();
        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.resetConstants();
        // The time is read here but stored a few statements later; the guarded calls in between do
        // not touch it, so the stamp marks this point rather than the assignment.
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.prepareTest();
        if (FeatureFlags.enabled) com.pribeza.board.model.search.Code888.searchFilter();
        if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepareMatting();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.reloadNebula();
        // onPause subtracts this value from the current time, so the duration it reports runs from
        // the stamp taken above to that pause.
        resumeTimeMillis = currentTimeMillis;
        // Page reporting runs on every resume whatever the feature flag holds, unlike the guarded
        // calls around it.
        com.pribeza.board.function.statistic.StatisticReporter.reportPage(AppSaPage.VIDEO_TAB);
        if (FeatureFlags.enabled) com.pribeza.board.model.money.Code888.probeThreadAndPackages();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.loadNetwork();
    }

    /**
     * Receives an action as an ActionCallback and passes it one level down to the direct children
     * of the child fragment manager; deeper descendants get it only if a child forwards it in
     * turn.
     */
    @Override
    public void onAction() {
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.refreshAdCallbacks();
        if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.hashAtan();
        if (FeatureFlags.enabled) com.pribeza.board.model.matting.Code888.probeCalendarOrder();
        if (FeatureFlags.enabled) NoopProbes.probeAcosCompiler();
        if (FeatureFlags.enabled) com.pribeza.board.support.ProbeUtils.probeLocale();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.syncNebula();
        if (FeatureFlags.enabled) com.pribeza.board.support.env.SystemProbe.hashAssets();
        FragmentManager fm = getChildFragmentManager();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.resetNebula();
        // getFragments lists the fragments added to this fragment's child manager, such as the
        // NewsDrawFragment from initChildFragments; when it is empty the loop below returns at
        // once.
        List<Fragment> fragments = fm.getFragments();
        if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.SystemProbe.probePackage();
        if (FeatureFlags.enabled) SystemProbe.probeMathAndCompiler();
        if (FeatureFlags.enabled) MagnifierHelper.resetMagnifier();
        if (FeatureFlags.enabled) com.pribeza.board.model.weather.Code888.loadWeather();
        Iterator<Fragment> iterator = fragments.iterator();
        if (FeatureFlags.enabled) com.pribeza.board.model.search.Code888.searchInit();
        if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeCompiler();
        if (FeatureFlags.enabled) com.pribeza.board.support.appicon.EnvironmentProbe.probeCompilerAngles();
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.probeSystemResources();
        // Forward the action to every child fragment that handles it
        while (true) {
            // hasNext is read before the guarded calls and tested after them; the return below is
            // the only way out of the loop, taken once the iterator is empty or exhausted.
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.runTest();
            if (FeatureFlags.enabled) com.pribeza.board.service.NoiseUtils.calculateCosh();
            if (FeatureFlags.enabled) com.hopemobi.ak.Code888.currentThreadLocale();
            if (FeatureFlags.enabled) com.pribeza.board.service.NoiseUtils.calculateCosh();
            if (!hasNext) {
                return;
            }
            Fragment fragment = iterator.next();
            if (FeatureFlags.enabled) SystemProbe.probePackagesAsin();
            if (FeatureFlags.enabled) com.pribeza.board.support.alive.AliveProbe.probeCompiler();
            // Children that do not implement ActionCallback are skipped silently; each one that
            // does gets onAction called once per pass, in the order getFragments lists them.
            if (!(fragment instanceof ActionCallback)) {
                continue;
            }
            ((ActionCallback) fragment).onAction();
            if (FeatureFlags.enabled) com.pribeza.board.model.search.Code888.searchLoad();
            if (FeatureFlags.enabled) com.pribeza.board.support.guard.EnvironmentProbe.checkLocaleFormat();
            if (FeatureFlags.enabled) com.pribeza.board.util.DateUuidUtils.formatDateAndClear();
        }
    }
}
