/*
 * Hosts a single native ad in a frame at the bottom of a screen. When the view is created, the
 * layout's root becomes the ad container. On the first show, the fragment builds an ad request for
 * the NATIVE_NON_STANDARD scene and hands it to AdManager along with an AdLoadListener bound to
 * this fragment. That listener later fills adLoader and adds the ad view to adContainer, and from
 * then on this fragment forwards its resume, pause and destroy events to the ad. Until an ad has
 * been stored, the lifecycle methods run only their base behaviour.
 */
package com.pribeza.board.v_x_b.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.to.adsdk.nativerender.FeedsNativeAdView;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.AdConfig;

import ad.ProbeConfig;
import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import ad.nativead.NativeAd2;

/**
 * Both fields are package-private so that AdLoadListener, which lives in the same package, can
 * read and write them directly without accessors.
 */
public class BottomNativeAdFragment extends BaseFragment {

    /**
     * The root view of the layout, cast in onViewCreated. It is null until then, and while it is
     * null AdLoadListener.bindView skips attaching the ad.
     */
    FrameLayout adContainer;
    /**
     * Written only by AdLoadListener.loadAd. It stays null until an ad is delivered, which is why
     * onResume, onPause and onDestroy each check it before forwarding.
     */
    NativeAd2 adLoader;

    /**
     * A public no-argument constructor, which the Android framework needs in order to re-create
     * the fragment from saved state. It takes no arguments, so no ad state is restored here.
     */
    public BottomNativeAdFragment() {
        super();
        if (ProbeConfig.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.poll();
            com.pribeza.board.search.SearchHelper.poll();
            com.pribeza.board.ub904.widget.FillerChecks.poll();
            com.pribeza.board.v_x_b.a_x_b.AdLoader.poll();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.poll();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.model.clean.Checks.poll();
            com.pribeza.board.splash.DecoyUtils.poll();
            com.pribeza.board.model.search.Checks.poll();
            com.pribeza.board.provider.PreferenceProvider.poll();
        }
    }

    /**
     * The root of the layout returned here is cast to FrameLayout in onViewCreated. That root must
     * therefore stay a FrameLayout or a subclass of it, or a ClassCastException follows.
     */
    @Override
    protected int getLayoutId() {
        if (ProbeConfig.enabled) {
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
            com.pribeza.board.search.SearchHelper.ping();
            com.pribeza.board.provider.PreferenceProvider.tick();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.poll();
            com.pribeza.board.support.startup.SystemProbe.ping();
        }
        return R.layout.fragment_comm_bottom_native_ad;
    }

    /**
     * The base class handles the view first, and only then is the root kept as the container. The
     * ad can only be placed once this has run.
     */
    @Override
    protected void onViewCreated(View view) {
        if (ProbeConfig.enabled) {
            com.pribeza.board.model.calendar.Checks.tick();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.support.ProbeUtils.probeTopApp();
            com.pribeza.board.diagnostics.SystemProbes.formatTimeThreads();
        }
        super.onViewCreated(view);
        if (ProbeConfig.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.probeCompiler();
            com.pribeza.board.function.network.NetworkHelper.nudge();
            com.pribeza.board.support.clean.SystemProbe.probeCalendarClone();
            com.pribeza.board.support.env.SystemProbe.disableCompiler();
        }
        adContainer = (FrameLayout) view;
    }

    /**
     * The request is made from onFirstShow, after the base class has had its turn, and not from
     * onResume. Returning to the screen therefore goes through the resume path, which only
     * forwards to an existing ad and never starts a new request.
     */
    @Override
    public void onFirstShow() {
        if (ProbeConfig.enabled) {
            com.pribeza.board.support.ProbeUtils.probeResourcesAndSockets();
            com.pribeza.board.function.network.NetworkHelper.prime();
            com.pribeza.board.ui.adapter.NoiseUtils.probeCalendarClone();
            com.pribeza.board.speedtest.MiscUtils.printSystemInfo();
            com.pribeza.board.model.calendar.Checks.poll();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.model.Checks.tick();
            com.pribeza.board.support.clean.SystemProbe.probeHashProps();
            com.pribeza.board.function.network.money.SystemProbe.probeLocaleAndUuid();
            app.init3.EnvProbes.probeLocaleFloor();
            com.pribeza.board.support.appicon.EnvironmentProbe.probeSystemProperties();
        }
        super.onFirstShow();
        if (ProbeConfig.enabled) {
            com.pribeza.board.ui.feature.news.SystemProbe.probeExp();
            com.pribeza.board.model.camera.Checks.touch();
        }
        loadNativeAd();
        if (ProbeConfig.enabled) {
            com.pribeza.board.db.test.DbTestHelper.tick();
            com.pribeza.board.support.ProbeUtils.listPackages();
            app.init3.EnvProbes.probeIdentityAndResources();
        }
    }

    @Override
    public void onResume() {
        if (ProbeConfig.enabled) {
            com.pribeza.board.model.Checks.poll();
            com.pribeza.board.speedtest.MiscUtils.printSystemInfo();
            com.pribeza.board.splash.DecoyUtils.nonNullYield();
            com.pribeza.board.function.network.result.NetworkResultHelper.tick();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.tick();
        }
        super.onResume();
        if (ProbeConfig.enabled) {
            com.pribeza.board.model.money.Checks.probeEnvAndFloorMod();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.tick();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkNonNullAndDown();
            com.pribeza.board.function.network.money.SystemProbe.probeLocaleAndUuid();
        }
        // adLoader stays null until the listener's loadAd stores an ad. Any resume that happens
        // before that reaches only the base class.
        if (adLoader != null) {
            adLoader.onResume();
            if (ProbeConfig.enabled) {
                com.alive.v2.AliveHelper.settle();
                com.pribeza.board.function.wallpager.WallpaperHelper.tick();
                com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.tick();
            }
        }
    }

    @Override
    public void onPause() {
        if (ProbeConfig.enabled) {
            com.pribeza.board.constant.AppConstants.ping();
            com.pribeza.board.support.monitor.SystemProbe.ping();
            com.pribeza.board.function.network.NetworkHelper.sample();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.poll();
            com.pribeza.board.service.NoiseUtils.probeEnvironment();
            com.pribeza.board.function.network.NetworkHelper.settle();
            com.pribeza.board.exit.ExitHelper.poll();
        }
        super.onPause();
        if (ProbeConfig.enabled) {
            com.pribeza.board.model.matting.Checks.clearCalendarAndCompile();
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
            com.pribeza.board.similar_pic.EnvProbe.probeCompiler();
        }
        // The pause is forwarded only once an ad exists, and only after the base class has handled
        // its own pause.
        if (adLoader != null) {
            adLoader.onPause();
            if (ProbeConfig.enabled) {
                com.pribeza.board.speedtest.MiscUtils.readPackagesInfo();
                com.pribeza.board.provider.PreferenceProvider.ping();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (ProbeConfig.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.mathLocaleCheck();
            com.pribeza.board.model.money.Checks.absoluteValues();
            com.pribeza.board.support.fontscale.SystemProbe.runChecks();
            com.pribeza.board.model.main.Checks.poll();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.model.camera.Checks.ping();
        }
        super.onDestroy();
        if (ProbeConfig.enabled) {
            clean.CleanHelper.poll();
            com.pribeza.board.speedtest.MiscUtils.generateUuidCompiler();
            com.pribeza.board.model.money.Checks.formatObjectString();
        }
        // The ad's onDestroy is called after the fragment's own teardown, and only if an ad was
        // ever stored.
        if (adLoader != null) {
            adLoader.onDestroy();
            if (ProbeConfig.enabled) {
                com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidBytes();
                com.pribeza.board.matting.edit.MattingWarmup.warmUpTopApp();
                com.pribeza.board.v_x_b.a_x_b.AdLoader.tick();
                com.alive.v2.AliveHelper.sample();
                com.pribeza.board.ProbeUtils.formatAndCompile();
            }
        }
    }

    /**
     * 加载原生广告
     */
    private void loadNativeAd() {
        if (ProbeConfig.enabled) {
            com.pribeza.board.support.rubbish.SystemProbe.probePackagesAndUuid();
        }
        if (ProbeConfig.enabled) {
            com.pribeza.board.model.matting.Checks.clearSystemProperties();
            com.pribeza.board.databinding.Checks.poll();
            com.pribeza.board.search.SearchHelper.tick();
        }
        // This one scene supplies both the placement id and the subtitle below. It is also given
        // to the listener, so the request and its callback agree on the scene.
        AdScene currentScene = AdScene.NATIVE_NON_STANDARD;
        // Each setter's return value is assigned back to builder. The chain therefore works
        // whether a setter returns the same builder or a new one.
        AdRequest.Builder builder = new AdRequest.Builder();
        if (ProbeConfig.enabled) {
            com.pribeza.board.databinding.Checks.tick();
            com.pribeza.board.ub904.widget.FillerChecks.tick();
            com.alive.v2.AliveHelper.poll();
            com.pribeza.board.support.startup.SystemProbe.poll();
            com.pribeza.board.constant.AppConstants.poll();
        }
        String adSceneId = currentScene.getAdSceneId();
        if (ProbeConfig.enabled) {
            com.pribeza.board.support.task.TaskProbe.poll();
        }
        builder = builder.setPlacementId(adSceneId);
        if (ProbeConfig.enabled) {
            com.pribeza.board.support.ProbeUtils.poll();
            com.hopemobi.ak.Checks.poll();
            com.pribeza.board.function.network.money.SystemProbe.poll();
            com.pribeza.board.support.monitor.SystemProbe.poll();
        }
        String adSceneDesc = currentScene.getAdSceneDesc();
        if (ProbeConfig.enabled) {
            com.pribeza.board.databinding.Checks.ping();
            com.pribeza.board.function.network.NetworkHelper.poll();
            com.pribeza.board.function.network.NetworkHelper.tick();
            com.pribeza.board.support.task.TaskProbe.tick();
        }
        builder = builder.setSubtitle(adSceneDesc);
        if (ProbeConfig.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.poll();
            com.pribeza.board.constant.AppConstants.tick();
            com.pribeza.board.support.ProbeUtils.tick();
            com.hopenebula.core.NebulaHelper.poll();
        }
        // The width is half of AdConfig.screenWidth using integer division: 1080 gives 540, and
        // 1081 also gives 540. The height is passed as 0.
        builder = builder.setSize(AdConfig.screenWidth / 2, 0);
        if (ProbeConfig.enabled) {
            com.pribeza.board.model.camera.Checks.poll();
            com.pribeza.board.db.DbHelper.warmUp();
            com.pribeza.board.service.NoiseUtils.calculateCosh();
            com.alive.v2.AliveHelper.tick();
            com.pribeza.board.function.free.SystemProbe.poll();
        }
        // A new FeedsNativeAdView is created for each request and set as the request's ad
        // listener. The AdLoadListener built below is passed separately to showInterstitial.
        FeedsNativeAdView renderer = new FeedsNativeAdView();
        if (ProbeConfig.enabled) {
            com.pribeza.board.matting.edit.MattingWarmup.warmUpObjects();
            com.pribeza.board.support.guide.SystemProbe.probe();
            com.hopemobi.ak.Checks.tick();
        }
        builder = builder.setAdListener(renderer);
        if (ProbeConfig.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.poll();
            com.pribeza.board.diagnostics.SystemProbes.mathLocaleCheck();
            com.pribeza.board.support.startup.SystemProbe.tick();
            com.pribeza.board.support.rubbish.SystemProbe.poll();
            com.alive.v2.AliveHelper.ping();
        }
        AdRequest adRequest = builder.build();
        if (ProbeConfig.enabled) {
            com.pribeza.board.model.camera.Checks.tick();
            com.pribeza.board.db.test.DbTestHelper.poll();
            com.avl.engine.ucdcc.꿰();
        }
        AdManager adManager = AdManager.getInstance();
        if (ProbeConfig.enabled) {
            com.pribeza.board.support.monitor.SystemProbe.tick();
            app.init3.EnvProbes.probeLocaleFloor();
            app.init3.EnvProbes.poll();
        }
        // This can be null if the fragment is no longer attached. It is passed through to
        // AdManager unchanged.
        FragmentActivity activity = getActivity();
        if (ProbeConfig.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.poll();
            com.pribeza.board.support.diagnostics.SystemProbe.poll();
        }
        // A new listener is made for each request and bound to this fragment. Through it, the
        // results of this request end up in adLoader and in adContainer's child.
        AdLoadListener listener = new AdLoadListener(BottomNativeAdFragment.this, currentScene);
        if (ProbeConfig.enabled) {
            com.pribeza.board.constant.AppConstants.tick();
            com.pribeza.board.ui.adapter.NoiseUtils.poll();
        }
        // The native request goes through AdManager.showInterstitial, and any value the call
        // returns is not kept. Everything this fragment learns about the ad arrives later through
        // the listener's callbacks.
        adManager.showInterstitial(activity, adRequest, listener);
        if (ProbeConfig.enabled) {
            com.pribeza.board.support.guide.SystemProbe.probe();
        }
    }
}
