/*
 * Receives the results of a native ad request started by BottomNativeAdFragment and places them in
 * that fragment. The fragment creates one instance for each request and passes it to
 * AdManager.showInterstitial, and the ad library then calls back into it. loadAd stores the ad in
 * the fragment's adLoader field, which lets the fragment forward its later resume, pause and
 * destroy events, and then shows the ad in the fragment's current activity. bindView puts the
 * rendered ad view into the fragment's adContainer, pinned to the bottom edge with side and bottom
 * margins. Apart from the owner reference, the only state it touches is the owner's two
 * package-private fields, which it reads and writes directly.
 */
package com.pribeza.board.v_x_b.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.pribeza.board.constant.AdScene;
import com.pribeza.board.ad.nativead.SceneAdLoader;
import com.lib.common.utils.AdConfig;

import ad.ProbeConfig;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.nativead.NativeAd2;

/**
 * Callback adapter tied to one fragment. Besides the owner reference it declares no fields, so
 * everything it learns is written straight into the owner. Callers see its results only through
 * that fragment.
 */
class AdLoadListener extends SceneAdLoader {
    /**
     * The fragment that started the request. It is set once in the constructor and never
     * reassigned. The callbacks read owner.adContainer when they run, so a container replaced by a
     * later onViewCreated is the one they use.
     */
    final BottomNativeAdFragment owner;

    /**
     * The scene goes to SceneAdLoader unchanged. The fragment passes AdScene.NATIVE_NON_STANDARD,
     * the same scene whose id and description it put into the request, so the request and this
     * callback refer to one scene.
     */
    AdLoadListener(BottomNativeAdFragment fragment, AdScene scene) {
        super(scene);
        if (ProbeConfig.enabled) {
            com.pribeza.board.model.calendar.Checks.ping();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkLocaleStackTraces();
            com.pribeza.board.support.startup.SystemProbe.disableCompiler();
        }
        if (ProbeConfig.enabled) {
            com.hopenebula.core.NebulaHelper.tick();
            com.pribeza.board.support.diagnostics.SystemProbe.probeResourceStream();
            com.pribeza.board.model.clean.Checks.tick();
            com.pribeza.board.db.DbHelper.warmUp();
            com.pribeza.board.model.Checks.ping();
        }
        owner = fragment;
        if (ProbeConfig.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeMaxAndEnv();
            com.pribeza.board.support.fontscale.SystemProbe.checkFuse();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkThreadYield();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpObjects();
        }
    }

    /**
     * Apart from the blocks guarded by ProbeConfig.enabled, this override does nothing with the
     * view and does not call super. It therefore replaces whatever SceneAdLoader.attachView would
     * do, and the ad view is placed in bindView instead.
     */
    @Override
    public void attachView(View view) {
        if (ProbeConfig.enabled) {
            com.pribeza.board.model.main.Checks.ping();
            com.pribeza.board.ui.adapter.NoiseUtils.probeThreadAsin();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.support.fontscale.SystemProbe.runDiagnostics();
            com.pribeza.board.ub904.widget.FillerChecks.runMathChecks();
            com.pribeza.board.diagnostics.SystemProbes.poll();
        }
    }

    /**
     * Takes an AdErrorInfo, ignores it and does not call super. Nothing in the owner changes here,
     * so if no ad is ever delivered, owner.adLoader stays null and the fragment's null checks skip
     * every lifecycle forward.
     */
    @Override
    public void setRequest(AdErrorInfo request) {
        if (ProbeConfig.enabled) {
            com.pribeza.board.function.daemon.DaemonHelper.tick();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.model.camera.Checks.sample();
        }
    }

    /**
     * 展示加载完成的广告
     */
    @Override
    public void loadAd(NativeAd2 loadedAd, AdReportInfo info, boolean isWrap) {
        if (ProbeConfig.enabled) {
            com.pribeza.board.constant.AppConstants.ping();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.support.location.EnvironmentProbe.tick();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkCalendarAndConsole();
            com.hopenebula.core.NebulaHelper.ping();
            com.pribeza.board.video.loader.AdCallbackUtils.touch();
        }
        if (ProbeConfig.enabled) {
            com.alive.v2.AliveHelper.prime();
            com.pribeza.board.service.NoiseUtils.calculateCosh();
            com.pribeza.board.guide.battery.DeviceProbe.checkCalendarNull();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.splash.DecoyUtils.atanCheck();
            com.pribeza.board.search.SearchHelper.touch();
            com.pribeza.board.video.loader.AdCallbackUtils.ping();
            com.pribeza.board.guide.battery.DeviceProbe.probeFloorMod();
        }
        // The ad is stored on the fragment before it is shown so that the fragment's onResume,
        // onPause and onDestroy can forward those events to it. A second loadAd on the same owner
        // overwrites the reference, and after that only the newest ad receives the forwarded
        // events.
        owner.adLoader = loadedAd;
        if (ProbeConfig.enabled) {
            com.pribeza.board.model.calendar.Checks.sample();
            com.pribeza.board.model.matting.Checks.tick();
            com.pribeza.board.support.diagnostics.SystemProbe.tick();
            com.pribeza.board.db.test.DbTestHelper.settle();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.function.network.NetworkHelper.touch();
            com.pribeza.board.support.appicon.EnvironmentProbe.probeCalendarHash();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.ui.feature.news.SystemProbe.probeCompiler();
            com.alive.v2.AliveHelper.touch();
            com.pribeza.board.guide.battery.DeviceProbe.cubeRootCheck();
            com.pribeza.board.ProbeUtils.formatAndCompile();
        }
        // The ad that gets shown is whatever owner.adLoader holds at this point, which is normally
        // the loadedAd stored above.
        NativeAd2 adLoader = owner.adLoader;
        if (ProbeConfig.enabled) {
            com.pribeza.board.support.env.SystemProbe.poll();
            com.pribeza.board.ad.AdController.poll();
            com.pribeza.board.function.daemon.DaemonHelper.poll();
            clean.CleanHelper.ping();
        }
        // getActivity returns null when the fragment is not attached to an activity. The ad is
        // shown with whatever value it returns at this moment; there is no null check here.
        FragmentActivity activity = owner.getActivity();
        if (ProbeConfig.enabled) {
            com.hopemobi.ak.Checks.floorDivAndNullCheck();
            com.pribeza.board.support.appicon.EnvironmentProbe.probeCalendarClear();
        }
        adLoader.show(activity);
        if (ProbeConfig.enabled) {
            com.pribeza.board.service.NoiseUtils.calculateCosh();
            com.pribeza.board.db.DbHelper.touch();
            com.alive.v2.AliveHelper.stir();
        }
    }

    /**
     * 初始化view
     */
    @Override
    public void bindView(View view) {
        if (ProbeConfig.enabled) {
            com.pribeza.board.support.ProbeUtils.ping();
            com.pribeza.board.db.test.DbTestHelper.ping();
            com.pribeza.board.support.env.SystemProbe.runCompilerCommand();
            com.pribeza.board.db.test.DbTestHelper.touch();
            com.pribeza.board.support.diagnostics.SystemProbe.getFuseState();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.speedtest.MiscUtils.inspectThreads();
            com.pribeza.board.service.NoiseUtils.calculateCosh();
            com.pribeza.board.model.calendar.Checks.touch();
            com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
        }
        // The base class binds the view first. Only after that is the view moved into the owner's
        // container, so the superclass handling always runs before the layout changes below.
        super.bindView(view);
        if (ProbeConfig.enabled) {
            com.pribeza.board.splash.DecoyUtils.formatYieldAsin();
            com.pribeza.board.db.test.DbTestHelper.sample();
            com.pribeza.board.function.wallpager.WallpaperHelper.ping();
            com.pribeza.board.ProbeUtils.readEnvironment();
            com.pribeza.board.diagnostics.SystemProbes.compileClassesFromId();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.support.env.SystemProbe.printDate();
            com.pribeza.board.model.rubbish.Checks.poll();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.function.network.NetworkHelper.ping();
            com.pribeza.board.guide.battery.DeviceProbe.checkCalendarNull();
        }
        // adContainer is assigned in the fragment's onViewCreated. Before that it is null, and the
        // view is then bound but never attached anywhere.
        FrameLayout adContainer = owner.adContainer;
        if (ProbeConfig.enabled) {
            com.pribeza.board.support.location.EnvironmentProbe.poll();
            com.alive.v2.AliveHelper.nudge();
            com.pribeza.board.model.matting.Checks.poll();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.ping();
        }
        if (null != adContainer) {
            if (ProbeConfig.enabled) {
                com.pribeza.board.support.env.SystemProbe.printDate();
                com.pribeza.board.model.rubbish.Checks.poll();
            }
            if (ProbeConfig.enabled) {
                com.pribeza.board.function.network.NetworkHelper.ping();
                com.pribeza.board.guide.battery.DeviceProbe.checkCalendarNull();
            }
            if (ProbeConfig.enabled) {
                com.pribeza.board.support.guide.SystemProbe.probe();
                com.pribeza.board.model.main.Checks.tick();
                com.pribeza.board.ad.nativead.NativeAdUtils.checkThreadYield();
                com.pribeza.board.diagnostics.SystemProbes.clearPropertyParse();
            }
            // Clearing the container first keeps at most one ad in it: a repeated bindView
            // replaces the earlier ad view instead of stacking a second one on top in the
            // FrameLayout. Android allows a view only one parent, so if this view is still a child
            // of some other parent, the addView call below throws IllegalStateException.
            owner.adContainer.removeAllViews();
            if (ProbeConfig.enabled) {
                com.pribeza.board.databinding.Checks.tick();
                com.pribeza.board.function.statistic.StatisticTracker.poll();
                app.init3.EnvProbes.probeCompilerSockets();
                com.pribeza.board.support.env.SystemProbe.printDate();
            }
            // The ad takes the full container width minus the side margins, and its height follows
            // its own content.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (ProbeConfig.enabled) {
                clean.CleanHelper.tick();
                com.pribeza.board.model.clean.Checks.ping();
                com.pribeza.board.matting.edit.MattingWarmup.warmUpCalendar();
                com.pribeza.board.model.matting.Checks.yieldAndMaxClassLoader();
                com.pribeza.board.speedtest.MiscUtils.computeFloorDiv();
            }
            // The value dpToPx returns for 12 dp is computed once and reused for the left, right
            // and bottom margins. The top margin keeps its default of 0.
            int bottomMargin = AdConfig.dpToPx(12.0F);
            if (ProbeConfig.enabled) {
                com.pribeza.board.matting.edit.MattingWarmup.warmUpThreads();
                com.pribeza.board.db.test.DbTestHelper.prime();
                com.pribeza.board.function.free.SystemProbe.querySocketOptions();
            }
            params.bottomMargin = bottomMargin;
            params.rightMargin = bottomMargin;
            params.leftMargin = bottomMargin;
            // Gravity.BOTTOM anchors the ad to the container's bottom edge. The width is
            // MATCH_PARENT and no horizontal gravity is set, so the margins alone decide the
            // horizontal inset.
            params.gravity = Gravity.BOTTOM;
            if (ProbeConfig.enabled) {
                com.pribeza.board.support.env.SystemProbe.printDate();
                com.pribeza.board.model.rubbish.Checks.poll();
            }
            if (ProbeConfig.enabled) {
                com.pribeza.board.function.network.NetworkHelper.ping();
                com.pribeza.board.guide.battery.DeviceProbe.checkCalendarNull();
            }
            if (ProbeConfig.enabled) {
                com.pribeza.board.ui.adapter.NoiseUtils.compileAndFormatDate();
            }
            // Passing params here replaces any layout params the view already carried, which
            // guarantees the bottom placement regardless of how the view was inflated.
            owner.adContainer.addView(view, params);
            if (ProbeConfig.enabled) {
                com.pribeza.board.provider.PreferenceProvider.touch();
                com.pribeza.board.function.free.SystemProbe.parseDateAndDisable();
                com.pribeza.board.support.diagnostics.SystemProbe.probePackagesAsin();
                com.pribeza.board.model.Checks.touch();
                com.pribeza.board.function.network.NetworkHelper.stir();
            }
        }
    }

    /**
     * 重置
     */
    @Override
    public void reset() {
        // Like attachView and setRequest, reset does not call super and changes neither owner
        // field. After a reset, owner.adLoader and the ad view already in the container both stay
        // in place.
        if (ProbeConfig.enabled) {
            com.pribeza.board.ad.AdController.tick();
            com.pribeza.board.support.diagnostics.SystemProbe.probeResourceMax();
            com.pribeza.board.support.clean.SystemProbe.probePackages();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeAtan();
            com.pribeza.board.model.search.Checks.tick();
            com.pribeza.board.function.free.SystemProbe.compareCalendarEquality();
            com.pribeza.board.support.monitor.SystemProbe.touch();
            clean.CleanHelper.touch();
        }
    }
}
