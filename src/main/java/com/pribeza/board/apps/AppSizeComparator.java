/*
 * Orders AppDeleteBean items by their appSize field, largest first, wherever a Comparator is
 * accepted, such as a sort of the app list. compare casts both arguments and delegates to
 * compareSize, which holds the only ordering logic. The calls inside config.FeatureFlags.enabled
 * blocks take no arguments and their results are unused, so they do not change the ordering.
 */
package com.pribeza.board.apps;

import com.pribeza.board.model.AppDeleteBean;

import java.util.Comparator;

class AppSizeComparator implements Comparator {
    final AppDeleteViewModel viewModel;

    AppSizeComparator(AppDeleteViewModel viewModel) {
        if (config.FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.checkAliveState();
            com.pribeza.board.function.network.NetworkHelper.checkPackages();
            com.pribeza.board.guide.foreground.SystemProbe.checkForegroundState();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.hashAtan();
            com.pribeza.board.function.network.NetworkHelper.checkNetworkSocket();
            com.pribeza.board.ProbeUtils.readEnvAndDate();
            com.pribeza.board.function.daemon.NoopProbes.getConsoleNoop();
        }
        this.viewModel = viewModel;
        if (config.FeatureFlags.enabled) {
            com.hopemobi.ak.SnapshotHelper.hashAndCompareCalendar();
            com.pribeza.board.db.test.DbTestHelper.checkDbSetup();
            com.pribeza.board.video.loader.AdCallbackUtils.checkAdBinding();
        }
    }

    /**
     * This is a raw Comparator, so arguments arrive as Object. Passing anything that is not an
     * AppDeleteBean throws ClassCastException at the casts below, and a null argument fails when
     * compareSize reads appSize.
     */
    @Override
    public int compare(Object o1, Object o2) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.system.SystemProbe.probe();
            com.pribeza.board.databinding.BindingHelper.dumpBindingThreads();
        }
        if (config.FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쮀();
            com.pribeza.board.guide.system.SystemProbe.probe();
            com.pribeza.board.db.test.DbTestHelper.checkDbCompare();
            com.alive.v2.AliveHelper.compareAlive();
            com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
        }
        int result = compareSize((AppDeleteBean) o1, (AppDeleteBean) o2);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.track();
            com.alive.v2.AliveHelper.finishCompare();
            com.pribeza.board.guide.system.SystemProbe.probe();
        }
        return result;
    }

    // Larger apps first
    public int compareSize(AppDeleteBean lhs, AppDeleteBean rhs) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks();
            com.pribeza.board.video.loader.AdCallbackUtils.checkNullAndAtan();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.apps.SystemProbe.probePackagesAsin();
            com.pribeza.board.guide.dplistener.SystemProbe.probeCalendar();
            com.pribeza.board.guide.apps.SystemProbe.probePackagesAsin();
        }
        // Compares explicitly instead of subtracting, which could overflow for large sizes. For
        // example, lhs 300 and rhs 500 gives 1, so lhs sorts after rhs. Equal sizes give 0, which
        // leaves their relative order to the sort's stability.
        return rhs.appSize > lhs.appSize ? 1 : (rhs.appSize < lhs.appSize ? -1 : 0);
    }
}
