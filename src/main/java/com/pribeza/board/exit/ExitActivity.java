/*
 * Shows a full-screen exit page: as soon as the view is set up it requests an interstitial ad for
 * the NATIVE_EXTERNAL scene, and then plays a Lottie animation and finishes. The ad callback takes
 * one of three paths. It can put the ad's view into mFlAdContainer, or keep the delivered
 * NativeAd2 in nativeAd and show it, or, on reset or error, go to playExitAnimation. The exiting
 * flag lets the animation start only once. Back presses, onPause, onResume and onDestroy all
 * consult nativeAd once it is set. finish waits 800 ms, then registers an InstallOpenListener.
 * Statements guarded by FeatureFlags.enabled run only when that flag is set, and none of their
 * results are used here.
 */
package com.pribeza.board.exit;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.PageTracker;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.ad.nativead.SceneAdLoader;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HandlerUtils;
import com.lib.common.utils.Logger;
import com.lib.common.utils.ScreenInfo;
import com.lib.common.utils.StatusBarUtils;
import com.app.base.common.ToastHelper;
import sdk.FeatureFlags;
import analytics.event.EventBuilder;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import app.installopen.InstallOpenController;
import app.installopen.InstallOpenListener;
import ad.nativead.NativeAd2;

public class ExitActivity extends BaseActivity {

    /**
     * Holds the ad's view. The bindView callback empties it and adds the new view, and
     * playExitAnimation hides it with GONE so that only the animation stays visible while the page
     * closes.
     */
    @BindView(R.id.fl_ad_container)
    FrameLayout       mFlAdContainer;
    /**
     * Plays the closing animation. Its listener's onAnimationEnd is what actually finishes the
     * activity, so the page closes only if the animation reaches its end.
     */
    @BindView(R.id.lottie_animation)
    LottieAnimationView mAnimationView;

    /**
     * Starts false, is set to true by the first call of playExitAnimation, and is never set back.
     * For example, if reset fires and starts the animation and the user then presses back, the
     * second call sees true and returns, so no second listener is added and playAnimation is not
     * restarted.
     */
    private boolean exiting;
    /**
     * Stays null until the ad callback's loadAd stores the delivered ad. While it is non-null,
     * onPause, onResume and onDestroy forward to it, and onBackPressed asks it whether it is
     * ready. Nothing here sets it back to null.
     */
    NativeAd2 nativeAd;

    /**
     * Apart from the flag-gated calls, the only work done here is setting exiting. That gives the
     * same value the field would have by default.
     */
    public ExitActivity() {
        if (FeatureFlags.enabled) com.pribeza.board.module.task.FormatProbe.probeDateFormat();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.MoneyProbe.probeUuidAndCompile();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.module.event.StartupProbe.checkTopApp();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.touch();
        if (FeatureFlags.enabled) com.pribeza.board.module.feature.list.DiagnosticProbe.probeExp();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.CosProbe.computeAsin();
        if (FeatureFlags.enabled) com.pribeza.board.function.daemon.DaemonProbe.probeAcosCompiler();
        if (FeatureFlags.enabled) com.pribeza.board.module.init.InitProbe.probe();
        if (FeatureFlags.enabled) com.pribeza.board.module.ad.render.RenderProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.touch();
        exiting = false;
    }

    /**
     * Launches this page from the given activity with an explicit Intent that carries no extras.
     * It then swaps in the fade-in and fade-out animations for that switch and shows a toast, all
     * on the caller's side before the new activity is visible.
     */
    public static void startSelf(Activity activity) {
        if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.MoneyProbe.probeDateFormat();
        if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanModelProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.module.feature.AppsProbe.getFuseState();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.CosProbe.readThreadsAndLocale();
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.touch();
        final Intent intent = new Intent(activity, ExitActivity.class);
        if (FeatureFlags.enabled) com.pribeza.board.matting.edit.MattingWarmup.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.module.ad.render.RenderProbe.touch();
        if (FeatureFlags.enabled) com.pribeza.board.module.config.ConfigProbe.probeCbrt();
        // startActivity only queues the launch. The activity's own initView, which triggers the ad
        // request, runs later.
        activity.startActivity(intent);
        if (FeatureFlags.enabled) com.pribeza.board.module.event.StartupProbe.probeCalendar();
        // overridePendingTransition affects the transition that was just requested, so it has to
        // come right after startActivity to replace the default animation of this launch.
        activity.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        if (FeatureFlags.enabled) com.pribeza.board.module.helper.HelperProbe.warmUp();
        // The toast text reads "Exiting...", shown through the app's ToastHelper. It is shown even
        // though the page itself stays up until the ad path or the animation finishes.
        ToastHelper.show("正在退出...");
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.CosProbe.checkSocketOptions();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.CosProbe.runMathChecks();
        if (FeatureFlags.enabled) com.avl.engine.ucdcc.뭬();
    }

    /**
     * Runs the closing sequence at most once per activity. It sets exiting, hides the ad
     * container, attaches a listener whose end callback finishes the page, and starts the Lottie
     * animation. It is called from onBackPressed and from the ad callback's reset and setRequest.
     * Whichever of these comes first wins, and the rest return at the guard.
     */
    final void playExitAnimation() {
        if (FeatureFlags.enabled) com.pribeza.board.speedtest.MiscUtils.computeAsinAndAdd();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.CosProbe.readThreadsAndLocale();
        if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.warmUp();
        if (FeatureFlags.enabled) StatisticTracker.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.matting.edit.MattingWarmup.touch();
        // This check is the only thing stopping repeated calls from adding more listeners. Each
        // extra listener would call finish again when the animation ends.
        if (exiting) {
            return;
        }
        // The flag is set before any other work, so a call made while this one is still running
        // still takes the early return.
        exiting = true;
        // GONE removes the container from layout as well as hiding it, so the ad view no longer
        // takes space or touches while the animation plays.
        mFlAdContainer.setVisibility(View.GONE);
        if (FeatureFlags.enabled) StatisticTracker.touch();
        if (FeatureFlags.enabled) com.pribeza.board.module.media.MediaProbe.probePackageLookup();
        if (FeatureFlags.enabled) com.pribeza.board.model.main.MainModelProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.speedtest.MiscUtils.formatStringTest();
        // Among these callbacks, only onAnimationEnd does anything beyond the flag-gated calls. A
        // cancelled animation does not finish the activity by itself, because Animator calls
        // onAnimationEnd after onAnimationCancel only when the cancel path reaches the end.
        // Repeats also do nothing extra.
        mAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            {
                if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.createRandomUuid();
                if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchModelProbe.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.module.event.StartupProbe.probeCalendar();
                if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.module.helper.HelperProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.matting.edit.MattingWarmup.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.function.daemon.DaemonProbe.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.warmUp();
            }
            @Override
            public void onAnimationStart(Animator animation) {
                if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.refresh();
                if (FeatureFlags.enabled) boot.BootProbe.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.function.daemon.DaemonProbe.refresh();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags.enabled) com.pribeza.board.function.cos.CosProbe.readLocaleInfo();
                if (FeatureFlags.enabled) clean.CleanHelper.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyModelProbe.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.module.task.FormatProbe.probeFormatString();
                if (FeatureFlags.enabled) com.avl.engine.ucdcc.쒀();
                if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.module.location.LocationProbe.checkSocketCalendar();
                // Calls the overridden finish below, which also schedules the delayed
                // InstallOpenController registration. So the registration happens at the end of
                // the animation in the normal exit path.
                finish();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.sync();
                if (FeatureFlags.enabled) com.pribeza.board.module.widget.WidgetProbe.expAsinChecks();
                if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishModelProbe.warmUp();
                // Coming right after finish, this sets the fade animations for closing this
                // activity instead of the system default.
                overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
                if (FeatureFlags.enabled) boot.BootProbe.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarModelProbe.warmUp();
                if (FeatureFlags.enabled) boot.BootProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.speedtest.MiscUtils.warmUp();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.touch();
                if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.ui.adapter.AdapterProbe.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.function.daemon.DaemonProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.model.main.MainModelProbe.touch();
                if (FeatureFlags.enabled) StatisticTracker.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.matting.edit.MattingWarmup.touch();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (FeatureFlags.enabled) clean.CleanHelper.touch();
                if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.module.feature.list.DiagnosticProbe.warmUp();
            }

        });
        if (FeatureFlags.enabled) com.pribeza.board.module.cache.CacheProbe.warmUp();
        if (FeatureFlags.enabled) com.hopemobi.ak.SystemInfoProbe.querySocketOptions();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.touch();
        if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.AdLoader.warmUp();
        if (FeatureFlags.enabled) com.hopemobi.ak.SystemInfoProbe.formatAndTraceThreads();
        // The listener is added before playback starts, so the end event cannot be missed even if
        // the animation is very short.
        mAnimationView.playAnimation();
        if (FeatureFlags.enabled) com.hopemobi.ak.SystemInfoProbe.maxAndIdentityHash();
        if (FeatureFlags.enabled) com.pribeza.board.speedtest.MiscUtils.computeAsinAndAdd();
    }

    /**
     * Builds one interstitial request for the NATIVE_EXTERNAL scene and hands it to AdManager with
     * a SceneAdLoader subclass. That subclass turns every outcome into either showing the ad or
     * starting the exit animation. It is called once, from initView.
     */
    private void loadAd() {
        if (FeatureFlags.enabled) com.pribeza.board.module.ModuleProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.module.event.StartupProbe.warmUp();
        if (FeatureFlags.enabled) boot.BootProbe.refresh();
        // The exit page title is used twice: as the request's button text and as the third
        // argument of SceneAdLoader. Both then carry the same page label.
        String pageLoc = AppSaPage.EXIT_APP.getPageTitle();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.module.config.ConfigProbe.warmUp();
        if (FeatureFlags.enabled) StatisticTracker.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.module.feature.list.DiagnosticProbe.touch();
        if (FeatureFlags.enabled) com.pribeza.board.module.widget.WidgetProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.module.ad.render.RenderProbe.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.model.main.MainModelProbe.touch();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.FreeProbe.warmUp();
        if (FeatureFlags.enabled) StatisticTracker.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherModelProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.module.init.InitProbe.probe();
        if (FeatureFlags.enabled) com.pribeza.board.module.helper.HelperProbe.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.module.media.MediaProbe.probeAcos();
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.sample();
        if (FeatureFlags.enabled) com.pribeza.board.module.helper.HelperProbe.sync();
        if (FeatureFlags.enabled) com.pribeza.board.matting.edit.MattingWarmup.sync();
        if (FeatureFlags.enabled) com.pribeza.board.function.daemon.DaemonProbe.sync();
        if (FeatureFlags.enabled) com.pribeza.board.module.feature.list.DiagnosticProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishModelProbe.touch();
        if (FeatureFlags.enabled) com.pribeza.board.module.feature.list.DiagnosticProbe.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.module.ad.render.RenderProbe.sync();
        if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.sync();
        if (FeatureFlags.enabled) com.pribeza.board.module.widget.WidgetProbe.touch();
        if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.refresh();
        // The width is the screen width; the height passed is 0. One ad is requested for scene
        // NATIVE_EXTERNAL.
        AdRequest.Builder request = new AdRequest.Builder()
                .setPlacementId(AdScene.NATIVE_EXTERNAL.getAdSceneId())
                .setSubtitle(AdScene.NATIVE_EXTERNAL.getAdSceneDesc())
                .setSize(ScreenInfo.width, 0)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.full_native_bg_color))
                .setDescription("主动打开")
                .setButtonText(pageLoc);
        // The builder is finished here, after every field is set. Any new request option has to be
        // added to the chain above this build call.
        AdRequest adRequest = request.build();
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarModelProbe.touch();
        if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.AdLoader.touch();
        if (FeatureFlags.enabled) ExitProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.FreeProbe.touch();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.module.task.FormatProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.module.media.MediaProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.module.notify.NotifyProbe.warmUp();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.touch();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.warmUp();
        // The anonymous SceneAdLoader receives the result. attachView does nothing of its own,
        // bindView puts a view into the container, loadAd keeps and shows a NativeAd2, and reset
        // and setRequest both fall back to playExitAnimation. The same scene id and the label
        // "主动打开" (active open) as in the request are passed here, so the loader and the request
        // describe the same placement.
        AdManager.getInstance().showInterstitial(this, adRequest, new SceneAdLoader(AdScene.NATIVE_EXTERNAL, "主动打开", pageLoc) {
            {
                if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.sample();
                if (FeatureFlags.enabled) com.pribeza.board.model.main.MainModelProbe.tick();
                if (FeatureFlags.enabled) ExitProbe.sync();
                if (FeatureFlags.enabled) com.pribeza.board.function.cos.CosProbe.readThreadsAndLocale();
                if (FeatureFlags.enabled) com.pribeza.board.module.ModuleProbe.poll();
                if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyModelProbe.sync();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.trace();
                if (FeatureFlags.enabled) com.pribeza.board.module.feature.AppsProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.refresh();
            }

            @Override
            public void attachView(View containerView) {
                if (FeatureFlags.enabled) com.pribeza.board.speedtest.MiscUtils.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.mark();
                if (FeatureFlags.enabled) com.pribeza.board.speedtest.MiscUtils.sync();
                if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishModelProbe.sample();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.mark();
            }

            @Override
            public void reset() {
                if (FeatureFlags.enabled) com.pribeza.board.module.ad.render.RenderProbe.trace();
                if (FeatureFlags.enabled) com.pribeza.board.module.task.FormatProbe.poll();
                if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.module.cache.CacheProbe.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishModelProbe.sync();
                if (FeatureFlags.enabled) com.pribeza.board.module.media.MediaProbe.touch();
                playExitAnimation();
                if (FeatureFlags.enabled) com.pribeza.board.function.daemon.DaemonProbe.poll();
                if (FeatureFlags.enabled) com.pribeza.board.module.store.StoreProbe.sync();
                if (FeatureFlags.enabled) com.pribeza.board.module.notify.NotifyProbe.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.module.cache.CacheProbe.sync();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.money.MoneyProbe.refresh();
            }

            @Override
            public void setRequest(AdErrorInfo errorInfo) {
                if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherModelProbe.sync();
                if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanModelProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.matting.edit.MattingWarmup.sync();
                if (FeatureFlags.enabled) com.avl.engine.ucdcc.뭐();
                if (FeatureFlags.enabled) com.pribeza.board.module.notify.NotifyProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.AppProbe.mark();
                if (FeatureFlags.enabled) com.pribeza.board.module.widget.WidgetProbe.touch();
                playExitAnimation();
                if (FeatureFlags.enabled) com.pribeza.board.module.ad.AdProbe.refresh();
            }

            @Override
            public void bindView(View containerView) {
                if (FeatureFlags.enabled) clean.CleanHelper.sample();
                if (FeatureFlags.enabled) com.pribeza.board.AppProbe.sample();
                if (FeatureFlags.enabled) com.pribeza.board.module.store.StoreProbe.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.module.feature.AppsProbe.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.module.cache.CacheProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.warmUp();
                super.bindView(containerView);
                if (FeatureFlags.enabled) com.pribeza.board.module.ModuleProbe.tick();
                if (FeatureFlags.enabled) com.pribeza.board.module.config.ConfigProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.tick();
                if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.sync();
                // btn_dislike is looked up inside the ad's own view, not in the activity layout,
                // so its presence depends on the view the ad delivers.
                View dislike = containerView.findViewById(R.id.btn_dislike);
                if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarModelProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchModelProbe.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishModelProbe.refresh();
                if (FeatureFlags.enabled) com.hopemobi.ak.SystemInfoProbe.systemClassLoaderInfo();
                // When the ad view has no btn_dislike, the margin change is skipped and the view
                // is still added below.
                if (dislike != null) {
                    ViewGroup.LayoutParams layoutParams = dislike.getLayoutParams();
                    if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.poll();
                    if (FeatureFlags.enabled) com.pribeza.board.module.location.LocationProbe.refresh();
                    if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.tick();
                    // This cast requires the dislike button's parent to give it
                    // MarginLayoutParams, such as a FrameLayout or a LinearLayout. Otherwise a
                    // ClassCastException is thrown here.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    // The status bar height becomes the top margin, so the button sits just below
                    // the status bar. For example, a height of 72 px gives topMargin 72, replacing
                    // whatever margin the ad layout set.
                    int topMargin = StatusBarUtils.getStatusBarHeight(ExitActivity.this);
                    if (FeatureFlags.enabled) com.pribeza.board.function.daemon.DaemonProbe.sample();
                    if (FeatureFlags.enabled) clean.CleanHelper.poll();
                    if (FeatureFlags.enabled) com.pribeza.board.matting.edit.MattingWarmup.refresh();
                    if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.touch();
                    marginLayoutParams.topMargin = topMargin;
                    // The params object is set again so the view picks up the changed margin and
                    // requests a new layout.
                    dislike.setLayoutParams(marginLayoutParams);
                    if (FeatureFlags.enabled) com.pribeza.board.module.notify.NotifyProbe.warmUp();
                    if (FeatureFlags.enabled) com.pribeza.board.module.ModuleProbe.mark();
                }
                // Clearing first means that if bindView is called more than once, only the latest
                // ad view stays in the container.
                mFlAdContainer.removeAllViews();
                if (FeatureFlags.enabled) com.pribeza.board.module.ModuleProbe.trace();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.money.MoneyProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.mark();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.scan();
                // addView needs containerView to have no parent yet. Otherwise Android throws
                // IllegalStateException.
                mFlAdContainer.addView(containerView);
                if (FeatureFlags.enabled) com.pribeza.board.AppProbe.poll();
                if (FeatureFlags.enabled) com.hopemobi.ak.SystemInfoProbe.fetchSystemConsole();
                if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanModelProbe.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.AppProbe.tick();
                if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingProbe.poll();
            }

            @Override
            public void loadAd(NativeAd2 videoAd, AdReportInfo reportInfo, boolean videoSound) {
                if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.sync();
                if (FeatureFlags.enabled) com.pribeza.board.matting.edit.MattingWarmup.sample();
                if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyModelProbe.sample();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.sync();
                if (FeatureFlags.enabled) com.pribeza.board.module.feature.list.DiagnosticProbe.sample();
                if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.AdLoader.poll();
                nativeAd = videoAd;
                if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.sync();
                if (FeatureFlags.enabled) boot.BootProbe.poll();
                if (FeatureFlags.enabled) com.pribeza.board.module.feature.AppsProbe.sync();
                if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherModelProbe.refresh();
                if (FeatureFlags.enabled) com.hopemobi.ak.SystemInfoProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingProbe.sample();
                // The ad is shown over this activity. Closing the page after that relies on the
                // loader's other callbacks or on the back button.
                videoAd.show(ExitActivity.this);
                if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingModelProbe.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.poll();
                if (FeatureFlags.enabled) com.pribeza.board.module.config.ConfigProbe.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.module.ad.render.RenderProbe.scan();
            }

        });
        if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.touch();
    }

    @Override
    public void finish() {
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarModelProbe.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.module.ModuleProbe.touch();
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarModelProbe.sync();
        if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.AdLoader.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.touch();
        // super.finish runs before anything is scheduled. The delayed task therefore always runs
        // after the activity has been asked to close, and it uses nothing from this activity's
        // views.
        super.finish();
        if (FeatureFlags.enabled) clean.CleanHelper.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.matting.edit.MattingWarmup.touch();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.touch();
        if (FeatureFlags.enabled) com.pribeza.board.module.helper.HelperProbe.sample();
        if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchModelProbe.touch();
        if (FeatureFlags.enabled) com.pribeza.board.module.feature.AppsProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyModelProbe.touch();
        // The delay is 800 ms after finish, long enough for the fade animation to play. The task
        // is posted through HandlerUtils, not through this activity's views.
        HandlerUtils.postDelayed(new Runnable() {
            {
                if (FeatureFlags.enabled) com.pribeza.board.module.media.MediaProbe.probeAcos();
                if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.AppProbe.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.module.task.FormatProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.module.ModuleProbe.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.sync();
                if (FeatureFlags.enabled) com.pribeza.board.module.helper.HelperProbe.poll();
            }
            @Override
            public void run() {
                if (FeatureFlags.enabled) com.pribeza.board.function.free.FreeProbe.refresh();
                if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.speedtest.MiscUtils.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.refresh();
                if (FeatureFlags.enabled) com.pribeza.board.ui.adapter.AdapterProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.AdLoader.sync();
                if (FeatureFlags.enabled) com.pribeza.board.module.task.FormatProbe.sync();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.sample();
                if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanModelProbe.touch();
                // onShown does nothing besides the flag-gated calls. onDismissed only logs the id
                // it receives. The listener keeps no state, and it is passed to
                // InstallOpenController.register below.
                InstallOpenListener installOpenListener = new InstallOpenListener() {

                    {
                        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.sync();
                        if (FeatureFlags.enabled) com.avl.engine.ucdcc.뭬();
                        if (FeatureFlags.enabled) com.pribeza.board.model.main.MainModelProbe.refresh();
                        if (FeatureFlags.enabled) com.pribeza.board.module.ModuleProbe.sync();
                        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.warmUp();
                        if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.sample();
                    }

                    @Override
                    public void onShown(int id) {
                        if (FeatureFlags.enabled) com.pribeza.board.model.main.MainModelProbe.sync();
                        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.MoneyProbe.warmUp();
                        if (FeatureFlags.enabled) com.pribeza.board.module.init.InitProbe.probe();
                        if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.createRandomUuid();
                    }

                    @Override
                    public void onDismissed(int id) {
                        if (FeatureFlags.enabled) com.pribeza.board.speedtest.MiscUtils.touch();
                        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarModelProbe.warmUp();
                        if (FeatureFlags.enabled) com.pribeza.board.module.task.FormatProbe.refresh();
                        if (FeatureFlags.enabled) ExitProbe.touch();
                        if (FeatureFlags.enabled) boot.BootProbe.sync();
                        if (FeatureFlags.enabled) com.pribeza.board.module.init.InitProbe.probe();
                        if (FeatureFlags.enabled) com.pribeza.board.ui.adapter.AdapterProbe.refresh();
                        // Logs the dismissed id under the "ToAdInstallOpenController" tag, passing
                        // it wrapped in an Object array.
                        Logger.log("ToAdInstallOpenController", new Object[]{id});
                        if (FeatureFlags.enabled) com.pribeza.board.module.notify.NotifyProbe.touch();
                    }

                };
                if (FeatureFlags.enabled) com.pribeza.board.ui.adapter.AdapterProbe.sync();
                if (FeatureFlags.enabled) com.pribeza.board.module.ad.render.RenderProbe.sample();
                if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.touch();
                if (FeatureFlags.enabled) com.pribeza.board.module.ad.render.RenderProbe.poll();
                if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishModelProbe.refresh();
                // This registration is the only work the delayed task does besides the flag-gated
                // calls. The listener is created in the same run and is not kept anywhere in this
                // class.
                InstallOpenController.register(installOpenListener);
                if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.touch();
                if (FeatureFlags.enabled) com.pribeza.board.module.ModuleProbe.sample();
                if (FeatureFlags.enabled) com.pribeza.board.module.feature.list.DiagnosticProbe.poll();
                if (FeatureFlags.enabled) com.alive.v2.AliveHelper.touch();
            }
        }, 800);
        if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.poll();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.CosProbe.checkSocketOptions();
    }

    @Override
    public void onBackPressed() {
        if (FeatureFlags.enabled) com.pribeza.board.module.store.StoreProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.module.notify.NotifyProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.sync();
        // Before the ad arrives, nativeAd is null, so a back press goes straight to the exit
        // animation without waiting for the ad.
        if (nativeAd != null) {
            boolean ready = nativeAd.isReady();
            if (FeatureFlags.enabled) com.pribeza.board.module.feature.list.DiagnosticProbe.sync();
            if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.createRandomUuid();
            if (FeatureFlags.enabled) com.pribeza.board.module.location.LocationProbe.warmUp();
            if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.refresh();
            // A ready ad consumes the press. For example, with nativeAd set and isReady true, the
            // method returns, the page stays, and exiting remains unchanged.
            if (ready) {
                return;
            }
        }
        playExitAnimation();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.poll();
        if (FeatureFlags.enabled) com.pribeza.board.module.location.LocationProbe.touch();
        if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingModelProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.module.task.FormatProbe.sync();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.poll();
    }

    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) boot.BootProbe.sample();
        if (FeatureFlags.enabled) com.pribeza.board.ui.adapter.AdapterProbe.sample();
        if (FeatureFlags.enabled) com.pribeza.board.module.store.StoreProbe.touch();
        if (FeatureFlags.enabled) com.hopemobi.ak.SystemInfoProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.module.widget.WidgetProbe.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.model.main.MainModelProbe.sample();
        super.onDestroy();
        if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.sync();
        if (mAnimationView != null) {
            mAnimationView.removeAllAnimatorListeners();
            if (FeatureFlags.enabled) com.pribeza.board.module.anim.AnimProbe.warmUp();
        }
        if (nativeAd != null) {
            // The ad is destroyed, but nativeAd still points to it. Any later use would reach an
            // ad that has already been destroyed.
            nativeAd.onDestroy();
            if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.refresh();
            if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.sample();
            if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherModelProbe.touch();
            if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.AdLoader.sample();
            if (FeatureFlags.enabled) com.pribeza.board.module.ad.AdProbe.warmUp();
        }
    }

    @Override
    protected void onPause() {
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.sync();
        if (FeatureFlags.enabled) com.pribeza.board.module.helper.HelperProbe.warmUp();
        if (FeatureFlags.enabled) StatisticTracker.sync();
        if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingProbe.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchModelProbe.touch();
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarModelProbe.sample();
        super.onPause();
        if (FeatureFlags.enabled) com.pribeza.board.ui.adapter.AdapterProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyModelProbe.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.matting.edit.MattingWarmup.refresh();
        if (nativeAd != null) {
            nativeAd.onPause();
            if (FeatureFlags.enabled) com.pribeza.board.module.event.StartupProbe.touch();
            if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchModelProbe.warmUp();
            if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingProbe.sync();
            if (FeatureFlags.enabled) com.pribeza.board.model.main.MainModelProbe.refresh();
        }
    }

    @Override
    protected void onResume() {
        if (FeatureFlags.enabled) com.pribeza.board.function.free.FreeProbe.sync();
        if (FeatureFlags.enabled) com.pribeza.board.module.task.FormatProbe.sample();
        if (FeatureFlags.enabled) com.pribeza.board.module.helper.HelperProbe.tick();
        super.onResume();
        if (FeatureFlags.enabled) com.pribeza.board.model.main.MainModelProbe.poll();
        if (nativeAd != null) {
            nativeAd.onResume();
            if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.refresh();
        }
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.sync();
        if (FeatureFlags.enabled) com.pribeza.board.module.ad.render.RenderProbe.tick();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.sync();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.poll();
        if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchModelProbe.touch();
        if (FeatureFlags.enabled) com.pribeza.board.module.ad.AdProbe.touch();
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) com.pribeza.board.module.notify.NotifyProbe.refresh();
        // This starts the only ad request the page makes. The page's exit path depends on one of
        // the loader callbacks, or a back press, calling playExitAnimation.
        loadAd();
        if (FeatureFlags.enabled) ExitProbe.refresh();
        if (FeatureFlags.enabled) com.pribeza.board.AppProbe.touch();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.sync();
        if (FeatureFlags.enabled) com.pribeza.board.AppProbe.refresh();
        if (FeatureFlags.enabled) StatisticTracker.sync();
        // Builds the "quit_app_show_page" event and sends it below. It is sent once for each
        // initView call, whether or not the ad loads.
        EventBuilder event = EventBuilder.create("quit_app_show_page");
        if (FeatureFlags.enabled) com.pribeza.board.module.event.StartupProbe.warmUp();
        if (FeatureFlags.enabled) com.pribeza.board.module.ad.render.RenderProbe.mark();
        if (FeatureFlags.enabled) com.pribeza.board.AppProbe.sync();
        if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.AdLoader.refresh();
        event.send();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.CosProbe.checkSocketOptions();
        if (FeatureFlags.enabled) com.pribeza.board.module.feature.list.DiagnosticProbe.warmUp();
        // Records the page under AppSaPage.EXIT_APP, the same page whose title loadAd uses as its
        // label.
        PageTracker.trackPage(AppSaPage.EXIT_APP);
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.tick();
        if (FeatureFlags.enabled) com.pribeza.board.module.widget.WidgetProbe.sync();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.tick();

    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) clean.CleanHelper.sync();
        if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.tick();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.sample();
        if (FeatureFlags.enabled) com.pribeza.board.module.task.FormatProbe.poll();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.sample();
        return R.layout.activity_exit;
    }
}
