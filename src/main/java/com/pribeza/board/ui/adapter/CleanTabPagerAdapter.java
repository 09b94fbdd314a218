/*
 * Drives a ViewPager2 with one page per CleanTab, each page being a ChatCleanDetailItemFragment.
 * The constructor saves the activity's shared ChatGroupViewModel, a type value and the tab list;
 * createFragment combines the adapter-wide type with each tab's subType, and getItemCount reports
 * the list size. Calls inside FeatureFlags.enabled blocks run only when that flag is on, and their
 * results are not used.
 */
package com.pribeza.board.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.function.network.money.SystemProbe;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.WallpaperHelper;
import com.pribeza.board.apps.ChatGroupViewModel;
import com.pribeza.board.model.calendar.CalendarProbes;
import com.pribeza.board.model.clean.CleanTab;
import com.pribeza.board.speedtest.MiscUtils;
import com.pribeza.board.v_x_b.fragment.chat.ChatCleanDetailItemFragment;

import java.util.List;

import config.FeatureFlags;

public class CleanTabPagerAdapter extends FragmentStateAdapter {

    /**
     * Activity-scoped view model; every adapter built for the same activity gets the same
     * instance.
     */
    private ChatGroupViewModel viewModel;
    /**
     * Kept by reference, not copied; the page count and each page's content follow this list, so
     * it must not be null.
     */
    private List<CleanTab> tabs;
    /**
     * Passed unchanged to every page's fragment, while subType changes from tab to tab.
     */
    private int type;

    public CleanTabPagerAdapter(@NonNull FragmentActivity activity, int type, List<CleanTab> tabs) {
        super(activity);
        if (FeatureFlags.enabled) {
            CalendarProbes.checkCalendarNull();
            AppConstants.loadAppSettings();
            com.pribeza.board.model.rubbish.RubbishProbes.probeRubbishFloor();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingProbes.stringifyObject();
            WallpaperHelper.prepareWallpaper();
            SystemProbe.probePackageLookup();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.disableCompiler();
            NoiseUtils.probeCalendarAndParse();
        }
        // Scoped to the activity, so the view model survives configuration changes and is shared
        // with the activity's fragments.
        ViewModelProvider provider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.prepareResults();
            com.hopenebula.core.NebulaHelper.initNebula();
        }
        ChatGroupViewModel chatGrp = provider.get(ChatGroupViewModel.class);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.ProbeUtils.probeMathAndProperty();
            com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
            com.pribeza.board.guide.location.EnvironmentProbe.checkConsoleDateFormat();
            com.pribeza.board.function.free.SystemProbe.parseDateAndDisable();
        }
        this.viewModel = chatGrp;
        this.type = type;
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.reportThreadState();
            com.pribeza.board.service.ServiceProbes.probeEnvironment();
            com.pribeza.board.diagnostics.SystemProbes.checkEnvAndHolds();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.runCleanup();
            StatisticTracker.trackEvent();
            MiscUtils.createUuidFromBytes();
            com.hopemobi.ak.AkProbes.fetchSystemConsole();
            NoiseUtils.formatDateAndCosh();
        }
        // position runs from 0 to getItemCount() - 1, so this lookup stays in range as long as
        // tabs has not shrunk since the count was read.
        CleanTab item = tabs.get(position);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraProbes.probeCameraState();
            com.pribeza.board.model.search.SearchProbes.probeSearchState();
            com.pribeza.board.model.money.MoneyProbes.probeExpCalendarFuse();
        }
        int subType = item.getSubType();
        if (FeatureFlags.enabled) {
            StatisticTracker.recordUsage();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkDateParse();
            com.pribeza.board.model.rubbish.RubbishProbes.probeRubbishCount();
            com.pribeza.board.model.money.MoneyProbes.compareCalendarBefore();
        }

        // For example, with type 2 and tabs whose subTypes are 4 and 7, page 0 gets a fragment for
        // (2, 4) and page 1 gets one for (2, 7).
        ChatCleanDetailItemFragment fragment = ChatCleanDetailItemFragment.newInstance(type, subType);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.appicon.EnvironmentProbe.probeCalendarClear();
            com.pribeza.board.diagnostics.SystemProbes.readDefaultLocale();
            com.pribeza.board.guide.dplistener.SystemProbe.probePackageResource();
            com.alive.v2.AliveHelper.checkAliveState();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchProbes.probeSearchCount();
            StatisticTracker.reportStatistics();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.probeClassLoader();
            com.avl.engine.ucdcc.쮀();
            com.pribeza.board.guide.dplistener.SystemProbe.probeObjects();
            com.pribeza.board.guide.apps.SystemProbe.readLocale();
        }
        // An empty list gives zero pages, so createFragment is never called.
        int sizeHid = tabs.size();
        if (FeatureFlags.enabled) {com.pribeza.board.guide.system.SystemProbe.probe();}
        return sizeHid;
    }
}
