/*
 * Hosts a Baidu-provider news fragment from the content library as a child, and builds either a
 * multi-tab or a single-tab list depending on its creation arguments. newInstance and
 * newInstanceExternal store a multi-tab flag and an external flag in the argument Bundle. initView
 * copies the multi-tab flag into the multiTabs field. loadContent reads that field and the
 * external flag, builds a ToContentParam, and calls createNewsTabs or createNewsOneTab;
 * addFragment then places the result in fragment_video if this fragment is added. onAction
 * forwards actions to children that implement ActionCallback, and no value here depends on the
 * calls guarded by FeatureFlags.enabled.
 */
package com.pribeza.board.v_x_b.fragment.news;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hopemobi.ak.AkStubs;
import com.pribeza.board.R;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.lib.common.base.BaseFragment;
import com.to.content.api.ToContentManager;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;
import com.to.content.api.fragment.BaseToContentFragment;
import com.to.content.provider.baidu.internal.ActionCallback;

import java.util.Iterator;
import java.util.List;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public class NewsTabsFragment extends BaseFragment implements ActionCallback {

    /**
     * Decides in loadContent between createNewsTabs (true) and createNewsOneTab (false). Only
     * initView writes it, so if loadContent runs before initView it still holds Java's default
     * false and the single-tab list is built.
     */
    private boolean multiTabs;

    /**
     * Needed by the framework for re-creation. Building the fragment directly with this
     * constructor leaves getArguments() null, so initView sets multiTabs to false and loadContent
     * uses isExternal false; the factory methods are what supply real arguments.
     */
    public NewsTabsFragment() {
        if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.poke(); }
        if (FeatureFlags.enabled) { com.pribeza.board.splash.DecoyUtils.touch(); AkStubs.touch(); com.pribeza.board.core.clean.SystemProbe.ping(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.touch(); com.pribeza.board.core.fontscale.SystemProbe.checkCalendar(); com.pribeza.board.core.check.SystemProbe.probe(); com.pribeza.board.core.rubbish.SystemProbe.ping(); com.pribeza.board.search.SearchHelper.tick(); }
    }

    /**
     * Shortcut for the non-external case. For example, newInstance(true) produces
     * extra_multi_tabs=true and extra_is_external=false, which loadContent turns into
     * createNewsTabs with isExternal false.
     */
    public static NewsTabsFragment newInstance(boolean multiTabs) {
        if (FeatureFlags.enabled) { clean.CleanHelper.ping(); com.pribeza.board.core.fontscale.SystemProbe.runChecks(); com.pribeza.board.core.location.EnvironmentProbe.checkStackTraces(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.ping(); com.pribeza.board.splash.DecoyUtils.hashAtan(); com.pribeza.board.function.network.result.NetworkResultHelper.poke(); StatisticTracker.ping(); com.pribeza.board.search.SearchHelper.poke(); }
        NewsTabsFragment newsTabsFragment = newInstanceExternal(multiTabs, false);
        if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.ping(); }
        return newsTabsFragment;
    }

    /**
     * The flags go into the arguments Bundle rather than into fields because the framework keeps
     * arguments when it re-creates the fragment, while fields set on this instance would be lost.
     * For example, newInstanceExternal(true, true) leads to createNewsTabs with isExternal true.
     */
    public static NewsTabsFragment newInstanceExternal(boolean multiTabs, boolean isExternal) {
        if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.readEnvAndDate(); NoiseUtils.yieldAndNotify(); com.pribeza.board.core.apps.SystemProbe.probeClassLoaderDate(); com.pribeza.board.function.free.SystemProbe.validateUuidAndFloorDiv(); com.pribeza.board.core.rubbish.SystemProbe.probeResourcesAndCompiler(); }
        if (FeatureFlags.enabled) { MagnifierHelper.spin(); com.pribeza.board.model.main.MainStubs.nudge(); com.pribeza.board.diagnostics.SystemProbes.probeExp(); com.pribeza.board.similar_pic.EnvProbe.probeCalendar(); com.pribeza.board.function.network.result.NetworkResultHelper.nudge(); }
        NewsTabsFragment newsTabsFragment = new NewsTabsFragment();
        if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.tick(); com.pribeza.board.core.dplistener.SystemProbe.probeNameUuid(); com.pribeza.board.function.network.NetworkHelper.spin(); com.pribeza.board.function.free.SystemProbe.queryOptionsAndYield(); }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.churn(); com.pribeza.board.model.money.MoneyStubs.ping(); com.pribeza.board.databinding.BindingStubs.poke(); com.pribeza.board.constant.AppConstants.touch(); com.pribeza.board.ui.feature.news.SystemProbe.probeLock(); }
        // These key strings must exactly match the ones read in initView and loadContent; a
        // mismatched key would be read as false.
        bundle.putBoolean("extra_multi_tabs", multiTabs);
        if (FeatureFlags.enabled) { com.pribeza.board.ui.feature.news.SystemProbe.probePackages(); com.pribeza.board.core.dplistener.SystemProbe.probeCbrtB(); com.pribeza.board.diagnostics.SystemProbes.lookupSystemResource(); }
        bundle.putBoolean("extra_is_external", isExternal);
        if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile(); com.pribeza.board.ub904.widget.FillerChecks.formatDateAndCompile(); }
        // Set straight after construction, before any transaction can add the fragment, because
        // setArguments throws once the fragment's state has been saved.
        newsTabsFragment.setArguments(bundle);
        if (FeatureFlags.enabled) { com.pribeza.board.guide.battery.DeviceProbe.readProperties(); com.pribeza.board.function.cos.SystemProbe.probeConsoleAndUuid(); }
        return newsTabsFragment;
    }

    /**
     * Copies the multi-tab flag from the arguments into multiTabs after the base class has set up
     * the view; loadContent relies on this having run for its branch to match the arguments.
     */
    @Override
    protected void initView(View rootView) {
        if (FeatureFlags.enabled) { com.pribeza.board.similar_pic.EnvProbe.probeCalendar(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarStubs.tick(); com.pribeza.board.model.clean.CleanStubs.ping(); com.pribeza.board.speedtest.MiscUtils.touch(); com.pribeza.board.core.check.SystemProbe.probe(); MattingWarmup.warmUpThreads(); }
        super.initView(rootView);
        if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.spin(); }
        Bundle bundle = getArguments();
        if (FeatureFlags.enabled) { com.pribeza.board.exit.ExitHelper.ping(); com.pribeza.board.core.dplistener.SystemProbe.probeDate(); com.pribeza.board.db.test.DbTestHelper.touch(); }
        if (bundle != null) {
            if (FeatureFlags.enabled) { com.pribeza.board.splash.DecoyUtils.threadLocale(); EnvProbes.probeThreadYield(); com.alive.v2.AliveHelper.stir(); }
            // Bundle.getBoolean returns false for a missing key, so arguments without
            // extra_multi_tabs mean single-tab. The primitive result is boxed here and unboxed
            // again on assignment, so it is never null.
            Boolean multiTabsBoolean = getArguments().getBoolean("extra_multi_tabs");
            if (FeatureFlags.enabled) { clean.CleanHelper.nudge(); com.pribeza.board.model.calendar.CalendarStubs.spin(); com.pribeza.board.function.network.result.NetworkResultHelper.tick(); com.pribeza.board.core.check.SystemProbe.probe(); }
            multiTabs = multiTabsBoolean;
        } else {
            // No arguments means the fragment was built with the bare constructor, so the
            // single-tab list is the fallback.
            multiTabs = false;
        }
    }

    /**
     * Reads the external flag from the arguments on every call rather than caching it, while the
     * tab choice comes from the multiTabs field that initView set.
     */
    @Override
    public void loadContent() {
        if (FeatureFlags.enabled) { AdLoader.nudge(); com.pribeza.board.ad.nativead.NativeAdUtils.checkMathAndUuid(); com.pribeza.board.constant.AppConstants.ping(); }
        if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.poke(); com.pribeza.board.core.monitor.SystemProbe.touch(); }
        if (FeatureFlags.enabled) { MagnifierHelper.poke(); com.pribeza.board.model.rubbish.RubbishStubs.ping(); MagnifierHelper.nudge(); com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidBytes(); }
        // Stays false when there are no arguments; with arguments that lack extra_is_external,
        // getBoolean also gives false. For example, newInstance(false) yields isExternal false and
        // multiTabs false, so createNewsOneTab is used.
        Boolean isExternal = false;
        if (getArguments() != null) {
            if (FeatureFlags.enabled) { com.pribeza.board.search.SearchHelper.nudge(); }
            isExternal = getArguments().getBoolean("extra_is_external");
            if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.poke(); }
        }
        // The result of each builder call is stored back into param, so both create methods
        // receive the object returned by the last call, with provider type BAIDU and the external
        // flag.
        ToContentParam param = ToContentParam.obtain();
        if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.probeLocaleSockets(); com.pribeza.board.function.network.money.SystemProbe.probePackageList(); com.pribeza.board.db.DbHelper.ping(); com.pribeza.board.function.wallpager.WallpaperHelper.nudge(); com.pribeza.board.ub904.widget.FillerChecks.expAsinChecks(); }
        param = param.providerType(ToContentProviderType.BAIDU);
        if (FeatureFlags.enabled) { com.pribeza.board.core.clean.SystemProbe.probeUuidAndThreads(); com.pribeza.board.function.network.NetworkHelper.ping(); com.pribeza.board.model.calendar.CalendarStubs.poke(); com.pribeza.board.model.camera.CameraStubs.tick(); com.pribeza.board.ub904.widget.FillerChecks.runMathChecks(); }
        param = param.isExternal(isExternal);
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.nudge(); com.pribeza.board.model.main.MainStubs.touch(); com.pribeza.board.core.fontscale.SystemProbe.checkCalendar(); }
        // Both branches use the same param and differ only in which factory builds the child, so
        // the tab mode is the only thing multiTabs changes.
        if (multiTabs) {
            ToContentManager manager = ToContentManager.getInstance();
            if (FeatureFlags.enabled) { com.pribeza.board.similar_pic.EnvProbe.probeCalendar(); com.pribeza.board.model.calendar.CalendarStubs.nudge(); }
            BaseToContentFragment fragment = manager.createNewsTabs(param);
            if (FeatureFlags.enabled) { com.pribeza.board.exit.ExitHelper.touch(); }
            addFragment(fragment);
            if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.tick(); }
        } else {
            ToContentManager manager = ToContentManager.getInstance();
            if (FeatureFlags.enabled) { com.pribeza.board.model.search.SearchStubs.poke(); com.pribeza.board.service.NoiseUtils.calculateCosh(); com.pribeza.board.similar_pic.EnvProbe.probeIdentity(); }
            BaseToContentFragment fragment = manager.createNewsOneTab(param);
            if (FeatureFlags.enabled) { com.pribeza.board.core.dplistener.SystemProbe.probeFloor(); com.pribeza.board.speedtest.MiscUtils.parseDateAndClone(); com.pribeza.board.function.wallpager.WallpaperHelper.spin(); com.pribeza.board.core.startup.SystemProbe.checkTopApp(); }
            addFragment(fragment);
            if (FeatureFlags.enabled) { clean.CleanHelper.poke(); com.pribeza.board.model.weather.WeatherStubs.ping(); com.pribeza.board.db.DbHelper.poke(); com.alive.v2.AliveHelper.tick(); }
        }
    }

    /**
     * Used for both branches of loadContent. When this fragment is not added, the given fragment
     * is dropped without any error, and loadContent has no way to know that happened.
     */
    private void addFragment(Fragment fragment) {
        if (FeatureFlags.enabled) { AdLoader.poke(); com.pribeza.board.core.ProbeUtils.probeIdentityPackages(); com.pribeza.board.core.fontscale.SystemProbe.checkFuse(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarStubs.ping(); }
        // Checked first because getChildFragmentManager throws IllegalStateException when the
        // fragment is not attached to a host.
        boolean added = isAdded();
        if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.ping(); com.hopenebula.core.NebulaHelper.touch(); }
        if (added) {
            FragmentManager fragmentManager = getChildFragmentManager();
            if (FeatureFlags.enabled) { MattingWarmup.warmUpThreads(); }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (FeatureFlags.enabled) { com.pribeza.board.core.ProbeUtils.probeConsole(); com.pribeza.board.function.wallpager.WallpaperHelper.poke(); com.pribeza.board.model.ModelStubs.poke(); com.pribeza.board.model.main.MainStubs.poke(); }
            // Each call adds another child to fragment_video; nothing removes an earlier one, so
            // calling loadContent again while added leaves the older child in place.
            FragmentTransaction addTransaction = transaction.add(R.id.fragment_video, fragment);
            if (FeatureFlags.enabled) { com.pribeza.board.function.daemon.NoopProbes.probeLocaleAndThreads(); com.pribeza.board.ad.nativead.NativeAdUtils.checkNonNullAndDown(); com.pribeza.board.speedtest.MiscUtils.formatDateAndClear(); EnvProbes.probeDateAndStrings(); }
            // A plain commit would throw once the host's state has been saved; this variant
            // commits anyway, and the add can be lost if the activity is restored from that saved
            // state.
            addTransaction.commitAllowingStateLoss();
            if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.checkCalendarPackage(); com.pribeza.board.model.camera.CameraStubs.spin(); com.alive.v2.AliveHelper.nudge(); com.pribeza.board.ProbeUtils.loadSystemClassLoader(); }
        }
    }

    /**
     * Calls onAction on each current child that implements ActionCallback and skips the rest, so
     * the news fragment created in loadContent receives the action only if it implements that
     * interface.
     */
    @Override
    public void onAction() {
        if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.poke(); com.pribeza.board.core.monitor.SystemProbe.ping(); com.security.engine.EngineHelper.touch(); com.pribeza.board.ad.AdController.ping(); }
        if (FeatureFlags.enabled) { AdLoader.tick(); com.pribeza.board.constant.AppConstants.touch(); com.pribeza.board.core.ProbeUtils.probeTopApp(); EnvProbes.probeThreadYield(); }
        FragmentManager fm = getChildFragmentManager();
        if (FeatureFlags.enabled) { com.pribeza.board.guide.battery.DeviceProbe.cubeRootCheck(); com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.ping(); com.pribeza.board.guide.battery.DeviceProbe.probeCalendarEnv(); MagnifierHelper.tick(); }
        // Holds only children that are already added, so a child whose add commit is still pending
        // is skipped; an empty list makes the loop return at once.
        List<Fragment> fragments = fm.getFragments();
        if (FeatureFlags.enabled) { StatisticTracker.poke(); }
        Iterator<Fragment> iterator = fragments.iterator();
        if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.randomUuidAdd(); com.pribeza.board.model.weather.WeatherStubs.poke(); com.hopenebula.core.NebulaHelper.nudge(); AdLoader.poke(); }
        // Forward the action to every child fragment that handles it.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.touch(); com.pribeza.board.guide.battery.DeviceProbe.probeCalendarEnv(); }
            // This return is the only way out of the loop, reached once every child has been
            // checked.
            if (!hasNext) {
                return;
            }
            Fragment fragment = iterator.next();
            if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.spin(); com.pribeza.board.model.money.MoneyStubs.poke(); MattingWarmup.warmUpSystemProperties(); com.pribeza.board.model.ModelStubs.nudge(); }
            if (fragment instanceof ActionCallback) {
                ((ActionCallback) fragment).onAction();
                if (FeatureFlags.enabled) { com.pribeza.board.core.clean.SystemProbe.probePackages(); com.pribeza.board.core.monitor.SystemProbe.poke(); com.pribeza.board.function.network.NetworkHelper.tick(); }
            }
        }
    }

    /**
     * Gives BaseFragment the same empty layout id that NewsDrawFragment uses; the guarded calls
     * before the return do not affect the value.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) { com.pribeza.board.service.NoiseUtils.createRandomUuid(); com.pribeza.board.ui.feature.news.SystemProbe.probeCalendar(); com.pribeza.board.function.network.money.SystemProbe.probeCalendarAndHash(); com.pribeza.board.speedtest.MiscUtils.formatDateAndClear(); com.pribeza.board.model.weather.WeatherStubs.nudge(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.ModelStubs.tick(); com.pribeza.board.splash.DecoyUtils.compileAndClear(); com.pribeza.board.ad.nativead.NativeAdUtils.checkHashAndThread(); com.pribeza.board.core.env.SystemProbe.checkSystemResource(); com.pribeza.board.db.DbHelper.nudge(); }
        return R.layout.fragment_empty;
    }

}
