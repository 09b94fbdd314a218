/*
 * Runs the app's start screen on top of ToSplashAdActivity, which drives the splash flow and calls
 * back into the overridden hooks here for drawables, layout, ad-permission steps, statement
 * agreement, timeout and ad closing. createIntent packs a launch source and a disable-paper flag
 * into an intent. onCreate reads them into fields before super.onCreate, and goToMain later
 * forwards both to MainActivity before finishing. onCreate also registers a system-dialog receiver
 * and a splash scene listener, and onDestroy removes both. The permission-result callback starts
 * the native, main and interaction ad loads, and most callbacks log an EventBuilder event; the
 * FeatureFlags.enabled blocks call static hooks whose results this class never reads.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.PageStatistic;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.model.clean.CleanModelHooks;
import com.pribeza.board.service.ServiceStarter;
import com.pribeza.board.appicon.AppIconCache;
import com.pribeza.board.support.launch.LaunchSource;
import com.pribeza.board.support.tools.ToolHooks;
import com.pribeza.board.support.view.SystemProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.widget.WidgetHooks;
import com.lib.common.base.BaseApplication;
import com.lib.sensors.SensorsTracker;
import com.to.withdraw.activity.ToSplashAdActivity;

import org.json.JSONException;
import org.json.JSONObject;

import clean.CleanHelper;
import extra.ExtraHooks;
import sdk.FeatureFlags;
import app.core.settings.config.AdConfig2;
import app.config.ConfigManager;
import sdk.core.ad.listener.SceneListener;
import sdk.core.ad.listener.SceneListenerRegistry;
import analytics.event.EventBuilder;
import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;

/**
 * Splash screen whose state lives in four fields: two launch values copied from the starting
 * intent in onCreate, and two registrations (receiver and scene listener) made in onCreate and
 * undone in onDestroy.
 */
public class SplashActivity extends ToSplashAdActivity {

    /**
     * Launch source read from the starting intent in onCreate via LaunchSource.getSource;
     * startServiceIfNeeded uses it to decide whether to start the service, and goToMain copies it
     * into the MainActivity intent, so it must be assigned before either runs.
     */
    private int launchSource;
    /**
     * Value of the "intent_key_disable_paper" extra, false when the extra is absent; it is only
     * carried through from the incoming intent to the MainActivity intent in goToMain and is not
     * otherwise acted on here.
     */
    private boolean disablePaper;

    /**
     * Receiver for close-system-dialog broadcasts; null until registerHomeReceiver runs and set
     * back to null by unregisterHomeReceiver, so a second unregister call does nothing.
     */
    private SystemDialogReceiver homeReceiver;
    /**
     * Listener registered with SceneListenerRegistry in loadSplashAd; kept in a field so onDestroy
     * can pass the very same instance to untrack.
     */
    private SceneListener splashAdListener;

    /**
     * Builds the only intent shape onCreate expects: the launch source stored through
     * LaunchSource.putSource and the disable-paper boolean under "intent_key_disable_paper". The
     * FeatureFlags blocks interleaved here take no arguments and cannot touch the local intent, so
     * only putSource, putExtra and setFlags shape what is returned.
     */
    public static Intent createIntent(Context context, int launchSource, boolean disablePaper) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonHooks.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.power.PowerHooks.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdHooks.reset();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHooks.poll();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishModelHooks.detach();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraModelHooks.close();
        }
        // Explicit component intent, so the caller's context only needs to be able to start
        // activities; any Context works because of the NEW_TASK flag set below.
        Intent intent = new Intent(context, SplashActivity.class);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.similar_pic.SimilarPicHooks.run();
        }
        if (FeatureFlags.enabled) {
            CleanModelHooks.end();
        }
        // Stored through the same LaunchSource helper whose getSource reads it back in onCreate,
        // so the key used for the source stays in one place.
        LaunchSource.putSource(intent, launchSource);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHooks.reset();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyModelHooks.show();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyModelHooks.pop();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingHooks.attach();
        }
        // This key string is repeated literally in onCreate and goToMain; changing it here without
        // changing those reads makes the flag silently fall back to false.
        intent.putExtra("intent_key_disable_paper", disablePaper);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingModelHooks.close();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.start();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultHooks.queue();
        }
        if (FeatureFlags.enabled) {
            StatisticTracker.handle();
        }
        // setFlags replaces any earlier flags rather than adding to them. NEW_TASK lets a
        // non-Activity context start this screen, and CLEAR_TASK together with it removes every
        // activity already in the task, so the splash becomes the task's only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHooks.init();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.NewsHooks.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.storage.StorageHooks.handle();
        }
        return intent;
    }

    /**
     * Runs before onCreate, when no intent or window is available yet, so no fields are set here;
     * the body consists only of flag-guarded static hook calls.
     */
    public SplashActivity() {
        super();

        if (FeatureFlags.enabled) {
            ToolHooks.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.prepare();
        }

        if (FeatureFlags.enabled) {
            AppConstants.init();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHooks.bind();
        }

        if (FeatureFlags.enabled) {
            com.pribeza.board.support.fontscale.FontScaleProbe.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterHooks.init();
        }
        if (FeatureFlags.enabled) {
            AppConstants.load();
        }
        if (FeatureFlags.enabled) {
            CleanModelHooks.attach();
        }
    }

    /**
     * Order matters here: the window UI flags are applied and both intent values are copied into
     * fields before super.onCreate, then the service check, the app_start event, page tracking,
     * receiver registration and splash listener registration follow in that sequence.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        if (FeatureFlags.enabled) {
            DbHelper.reset();
        }

        if (FeatureFlags.enabled) {
            com.pribeza.board.support.image.ImageHooks.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.exit.ExitHooks.measure();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdHooks.verify();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHooks.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHooks.run();
        }

        // Guarded to Lollipop and above; below it the window is left with its default system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.exit.ExitHooks.wake();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.image.ImageHooks.compute();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.cos.CosHooks.measure();
            }
            // getDecorView creates the window's decor view if it does not exist yet, so the
            // visibility flags below can be applied before the base onCreate sets up content.
            View decorView = window.getDecorView();
            if (FeatureFlags.enabled) {
                com.pribeza.board.provider.ProviderHooks.trace();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.launch.LaunchHooks.join();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.net.NetHooks.clear();
            }
            // Hides both the status bar and the navigation bar, lays the content out behind them
            // with stable insets so the layout does not jump when bars appear, and uses sticky
            // immersive mode so a swipe shows the bars only briefly before they hide again.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.calendar.CalendarModelHooks.end();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.image.ImageHooks.settle();
            }
        }

        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHooks.flush();
        }
        // Reads the value written by LaunchSource.putSource in createIntent; for an intent that
        // did not come from createIntent the result depends on LaunchSource's default.
        int launchSource = LaunchSource.getSource(intent);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.guard();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.storage.StorageHooks.save();
        }
        // Assigned before super.onCreate so the field holds the intent value for every step from
        // that call onward, including startServiceIfNeeded.
        this.launchSource = launchSource;

        // getIntent returns the same intent as above.
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.verify();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.net.NetHooks.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.fontscale.FontScaleProbe.check();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.drain();
        }
        if (FeatureFlags.enabled) {
            AppConstants.reset();
        }
        // Missing extra yields false, e.g. when the activity is started by the launcher rather
        // than through createIntent.
        boolean disablePaper = getIntent().getBooleanExtra("intent_key_disable_paper", false);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.cache.CacheHooks.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.storage.StorageHooks.clear();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelHooks.pop();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarModelHooks.unmount();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingModelHooks.open();
        }
        this.disablePaper = disablePaper;

        // Base splash setup runs only after both fields are set and the window flags are applied.
        super.onCreate(savedInstanceState);

        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.NewsHooks.measure();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.fontscale.FontScaleProbe.check();
        }
        if (FeatureFlags.enabled) {
            WidgetHooks.settle();
        }
        // Relies on this.launchSource having been assigned above; with the default zero value the
        // service decision would be made for the wrong source.
        startServiceIfNeeded();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.magnifier.MagnifierHooks.mark();
        }

        // The event object is created here and only sent once task.send() is reached below;
        // nothing between the two calls changes it.
        EventBuilder task = EventBuilder.create("app_start");
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.verify();
        }
        if (FeatureFlags.enabled) {
            AppConstants.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyModelHooks.disable();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.storage.file.FileHooks.verify();
        }
        task.send();

        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.storage.StorageHooks.pause();
        }
        if (FeatureFlags.enabled) {
            AppConstants.reset();
        }
        // Page-level statistic for the splash screen, separate from the app_start event just sent.
        PageStatistic.trackPage(AppSaPage.SPLASH);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraModelHooks.begin();
        }
        // Registered on every onCreate; onDestroy unregisters it, keeping the two calls paired for
        // each activity instance.
        registerHomeReceiver();

        if (FeatureFlags.enabled) {
            com.pribeza.board.support.SupportHooks.clear();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.matting.MattingHooks.query();
        }
        if (FeatureFlags.enabled) {
            AppConstants.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingModelHooks.begin();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyModelHooks.detach();
        }

        // Last step of onCreate: the splash scene listener is created and tracked here, and stays
        // tracked until onDestroy.
        loadSplashAd();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeHooks.guard();
        }
    }

    /**
     * Full-screen start-page image the base class shows; a plain resource id with no conditions.
     */
    @Override
    public int getStartPageResId() {
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.mark();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyModelHooks.mount();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.cache.CacheHooks.mark();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.magnifier.MagnifierHooks.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHooks.settle();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHooks.sync();
        }
        return R.drawable.img_startpage;
    }

    /**
     * Logo drawable handed to the base class; always the same resource.
     */
    @Override
    public int getLogoResId() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraModelHooks.begin();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterHooks.run();
        }
        return R.drawable.img_startup_logo;
    }

    /**
     * Progress drawable for the base class's loading indicator.
     */
    @Override
    public int getProgressResId() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.launch.LaunchHooks.drain();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.image.ImageHooks.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.net.NetHooks.save();
        }
        return R.drawable.progress_splash;
    }

    /**
     * Always false, so the base class is never told to skip its splash ad path from here.
     */
    @Override
    public boolean isNoSplashAd() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHooks.measure();
        }
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.mark();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultHooks.handle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHooks.measure();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchModelHooks.end();
        }
        return false;
    }

    /**
     * Always returns 0 as the timeout for the no-ad case; how the base class treats zero is up to
     * ToSplashAdActivity.
     */
    @Override
    public int getNoAdTimeOutInterval() {
        if (FeatureFlags.enabled) {
            StatisticTracker.init();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishModelHooks.attach();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.adjust();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.note();
        }
        return 0;
    }

    /**
     * Layout the base class inflates for the no-ad variant of the screen.
     */
    @Override
    public int getNoAdLayoutResId() {
        if (FeatureFlags.enabled) {
            DbHelper.pause();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.poll();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.net.NetHooks.run();
        }
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.clear();
        }
        return R.layout.activity_first_splash;
    }

    /**
     * The base class runs first, then the "splash_request_ad_permission_done" event is sent, and
     * only after that the app icon cache is preloaded.
     */
    @Override
    public void onRequestAdPermissionsDone() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHooks.handle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.text.TextHooks.clear();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeHooks.measure();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.task.TaskHooks.refresh();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkHooks.end();
        }
        super.onRequestAdPermissionsDone();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.notice.NoticeHooks.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.search.SearchHooks.wake();
        }

        EventBuilder task = EventBuilder.create("splash_request_ad_permission_done");
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarModelHooks.begin();
        }
        task.send();

        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.search.SearchHooks.clear();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.image.ImageHooks.clear();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHooks.init();
        }
        // The application-wide instance, rather than this activity, is what the icon cache preload
        // receives.
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.task.TaskHooks.reset();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.pause();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.time.TimeHooks.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.matting.MattingHooks.prepare();
        }
        // Preload starts after the permission step finishes, so it does not run while the
        // permission request is still pending.
        AppIconCache.preload(application);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraModelHooks.resize();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.handle();
        }
    }

    /**
     * The agreed value is passed to the base class unchanged; this override does not branch on it
     * itself.
     */
    @Override
    public void onAppStatementAgreed(boolean agreed) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraModelHooks.mount();
        }
        if (FeatureFlags.enabled) {
            AppConstants.check();
        }
        if (FeatureFlags.enabled) {
            StatisticTracker.handle();
        }
        if (FeatureFlags.enabled) {
            WidgetHooks.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeHooks.save();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeHooks.save();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.SupportHooks.save();
        }
        if (FeatureFlags.enabled) {
            MattingWarmup.handle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHooks.pause();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultHooks.note();
        }
        super.onAppStatementAgreed(agreed);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.magnifier.MagnifierHooks.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.SupportHooks.check();
        }
        if (FeatureFlags.enabled) {
            ExtraHooks.sync();
        }
    }

    /**
     * Called by the base class when moving on is blocked because the activity was paused; the base
     * handling runs before the "splash_block_go_next_by_pause" event is logged.
     */
    @Override
    public void onBlockGoNextByPaused() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.time.TimeHooks.measure();
        }
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.settle();
        }
        if (FeatureFlags.enabled) {
            MattingWarmup.init();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.save();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelHooks.hide();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarModelHooks.leave();
        }
        super.onBlockGoNextByPaused();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.launch.LaunchHooks.tick();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.stop();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.task.TaskHooks.init();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.text.TextHooks.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.bind();
        }

        // Created after the base call so the event is only logged once the base handling has
        // returned without throwing.
        EventBuilder task = EventBuilder.create("splash_block_go_next_by_pause");
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.text.TextHooks.pause();
        }
        if (FeatureFlags.enabled) {
            CleanModelHooks.end();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeHooks.settle();
        }
        if (FeatureFlags.enabled) {
            AppConstants.pause();
        }
        task.send();

        if (FeatureFlags.enabled) {
            ExtraHooks.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.task.TaskHooks.bind();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHooks.tick();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderHooks.mark();
        }
    }

    /**
     * The only path in this class that calls goToMain; the base implementation is not invoked
     * here, so closing the splash ad always leads straight to MainActivity.
     */
    @Override
    public void onSplashAdClosed() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.time.TimeHooks.measure();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.launch.LaunchHooks.evaluate();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.time.TimeHooks.pause();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarModelHooks.show();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultHooks.bind();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.fontscale.FontScaleProbe.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdHooks.drain();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraModelHooks.push();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarModelHooks.retry();
        }
        if (FeatureFlags.enabled) {
            ToolHooks.dispatch();
        }
        // After goToMain the activity has already started MainActivity and called finish, so the
        // hooks below run on a finishing activity.
        goToMain();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.fontscale.FontScaleProbe.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingHooks.show();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.similar_pic.SimilarPicHooks.init();
        }
    }

    /**
     * Timeout path: the base handling runs first, then "splash_go_next_timeout" is logged; this
     * override does not navigate on its own.
     */
    @Override
    public void onGoNextByTimeOut() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.task.TaskHooks.note();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyModelHooks.deselect();
        }
        if (FeatureFlags.enabled) {
            DbHelper.handle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainModelHooks.enable();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.image.ImageHooks.wake();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyModelHooks.unmount();
        }
        super.onGoNextByTimeOut();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchModelHooks.open();
        }
        if (FeatureFlags.enabled) {
            AppConstants.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHooks.settle();
        }

        EventBuilder task = EventBuilder.create("splash_go_next_timeout");
        if (FeatureFlags.enabled) {
            AdLoader.settle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingModelHooks.begin();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.exit.ExitHooks.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.NewsHooks.guard();
        }
        task.send();

        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchModelHooks.close();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.power.PowerHooks.run();
        }
    }

    /**
     * Base permission check runs first, then the "splash_check_ad_permission" event is logged.
     */
    @Override
    public void onCheckAdPermissions() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelHooks.enter();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.cache.CacheHooks.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultHooks.refresh();
        }
        if (FeatureFlags.enabled) {
            ToolHooks.guard();
        }
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.image.ImageHooks.drain();
        }
        super.onCheckAdPermissions();
        if (FeatureFlags.enabled) {
            AdLoader.scan();
        }

        EventBuilder task = EventBuilder.create("splash_check_ad_permission");
        if (FeatureFlags.enabled) {
            MattingWarmup.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarModelHooks.enter();
        }
        task.send();

        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainModelHooks.enter();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHooks.scan();
        }
    }

    /**
     * After the base class has handled the result, one "appLimits" analytics event is sent per
     * requested permission, and then the native, main and interaction ads are loaded in that
     * order.
     */
    @Override
    public void onRequestAdPermissionsResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdHooks.measure();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.guard();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.NewsHooks.init();
        }
        if (FeatureFlags.enabled) {
            MattingWarmup.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHooks.join();
        }
        super.onRequestAdPermissionsResult(permissions, grantResults);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.SupportHooks.defer();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdHooks.settle();
        }

        // Summary event for the whole result, sent once before the per-permission events in the
        // loop below.
        EventBuilder task = EventBuilder.create("splash_request_ad_permission_result");
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterHooks.note();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.NewsHooks.clear();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.matting.MattingHooks.join();
        }
        task.send();

        if (FeatureFlags.enabled) {
            ToolHooks.start();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.launch.LaunchHooks.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderHooks.collect();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdHooks.load();
        }
        // Walks both arrays by the same index, relying on the platform delivering them as parallel
        // arrays. For permissions [A, B] with results [GRANTED, DENIED] this sends two events, A
        // with is_succeed true and B with false. An empty permissions array sends none but still
        // loads the ads below.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            // A fresh object per permission, so no property from one event carries over into the
            // next.
            JSONObject properties = new JSONObject();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.daemon.DaemonHooks.guard();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.ModelHooks.enter();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.similar_pic.SimilarPicHooks.init();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.result.ResultHooks.count();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.rubbish.RubbishModelHooks.hide();
            }
            // A JSONException from either put is only printed; the event below is still sent with
            // whatever properties were stored before the failure.
            try {
                // Records the permission name; JSONObject.put with a null value removes the key
                // instead of throwing.
                properties.put("limits_type", permission);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.power.PowerHooks.run();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.SupportHooks.measure();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.exit.ExitHooks.init();
                }
                if (FeatureFlags.enabled) {
                    ToolHooks.note();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.ServiceHooks.sync();
                }
                // True only when the result equals PERMISSION_GRANTED (0); a denied result (-1)
                // gives false.
                properties.put("is_succeed", grantResults[i] == PackageManager.PERMISSION_GRANTED);
                if (FeatureFlags.enabled) {
                    AdLoader.pause();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.search.SearchHooks.bind();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.CosHooks.check();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.notice.NoticeHooks.measure();
                }
                if (FeatureFlags.enabled) {
                    AdLoader.handle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.search.SearchModelHooks.close();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.storage.StorageHooks.save();
                }
            }
            // Fetched inside the loop; each iteration sends its own event through the shared
            // instance.
            SensorsTracker sensorsTracker = SensorsTracker.getInstance();
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.storage.file.FileHooks.bind();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.news.NewsHooks.clear();
            }
            // Sent once per iteration, after the try/catch, so a failed put still produces an
            // event.
            sensorsTracker.trackEvent("appLimits", properties);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.search.SearchModelHooks.open();
            }
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.AkHooks.publish();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.money.MoneyModelHooks.close();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.diagnostics.SystemProbes.gather();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.similar_pic.SimilarPicHooks.run();
            }
        }
        // Runs after the permission result has been handled, whatever each permission's outcome
        // was; none of the three ad loads checks the grant results.
        loadNativePreAd();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.time.TimeHooks.handle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.magnifier.MagnifierHooks.tick();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHooks.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.notice.NoticeHooks.handle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdHooks.warm();
        }
        // Main ad load uses the reward-video scene, the same scene id the splash listener from
        // onCreate carries.
        loadMainAd();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.media.MediaHooks.load();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.notice.NoticeHooks.handle();
        }
        // Interaction ad is preloaded last, after the native and main requests have been handed
        // off.
        loadInteractionAd();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherModelHooks.push();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHooks.clear();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHooks.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainModelHooks.enable();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.image.ImageHooks.note();
        }
    }

    /**
     * Base final step runs before the "splash_final_go_next" event is logged.
     */
    @Override
    public void onFinalGoNext() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.similar_pic.SimilarPicHooks.sync();
        }
        if (FeatureFlags.enabled) {
            StatisticTracker.save();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishModelHooks.detach();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.collect();
        }
        super.onFinalGoNext();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.start();
        }

        EventBuilder task = EventBuilder.create("splash_final_go_next");
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.poll();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainModelHooks.lock();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.fontscale.FontScaleProbe.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.magnifier.MagnifierHooks.guard();
        }
        task.send();

        if (FeatureFlags.enabled) {
            SystemProbe.handle();
        }
        if (FeatureFlags.enabled) {
            MattingWarmup.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.text.TextHooks.handle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.storage.file.FileHooks.wake();
        }
        if (FeatureFlags.enabled) {
            ExtraHooks.check();
        }
    }

    /**
     * Creates a SceneListener bound to the REWARD_VIDEO_INTERNAL scene id and registers it with
     * SceneListenerRegistry. When the registry calls execute, the listener builds a request with
     * that id and passes it to AdManager.pause with this activity. The listener is kept in
     * splashAdListener so onDestroy can untrack it.
     */
    private void loadSplashAd() {

        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.exit.ExitHooks.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterHooks.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishModelHooks.leave();
        }
        if (FeatureFlags.enabled) {
            MattingWarmup.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.cache.CacheHooks.init();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.query();
        }
        // Read once here and captured by the anonymous listener below; it is effectively final,
        // which is what allows the capture.
        String sceneId = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHooks.build();
        }

        // Loads the reward video for the scene id held by the listener once it is triggered.
        SceneListener listener = new SceneListener(sceneId) {
            {
                // Instance initializer of the anonymous listener; it runs right after
                // SceneListener(sceneId) when the listener is created, not when it fires.
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.net.NetHooks.reset();
                }
                if (FeatureFlags.enabled) {
                    com.security.engine.EngineHelper.note();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeHooks.clear();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.diagnostics.SystemProbes.gather();
                }
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.handle();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.guard();
                }
                if (FeatureFlags.enabled) {
                    AdLoader.init();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.net.NetHooks.dispatch();
                }
                if (FeatureFlags.enabled) {
                    ExtraHooks.pause();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.magnifier.MagnifierHooks.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingModelHooks.enable();
                }
            }

            // Runs whenever the registry triggers the listener; it references SplashActivity.this,
            // so the listener keeps the activity reachable until onDestroy untracks it.
            @Override
            public void execute() {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.similar_pic.SimilarPicHooks.sync();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.search.SearchModelHooks.enter();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.image.ImageHooks.collect();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.ad.AdHooks.mark();
                }
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.drain();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.launch.LaunchHooks.wake();
                }
                // Unlike loadMainAd, this request gets only a placement id and no subtitle.
                AdRequest.Builder adBuilder = new AdRequest.Builder();
                if (FeatureFlags.enabled) {
                    WidgetHooks.init();
                }
                if (FeatureFlags.enabled) {
                    StatisticTracker.handle();
                }
                // Each builder setter returns a builder, so the result is reassigned before build
                // is called.
                adBuilder = adBuilder.setPlacementId(sceneId);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHooks.dispatch();
                }
                AdRequest adRequest = adBuilder.build();
                if (FeatureFlags.enabled) {
                    CleanHelper.stop();
                }
                AdManager adManager = AdManager.getInstance();
                if (FeatureFlags.enabled) {
                    StatisticTracker.reset();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.ServiceHooks.run();
                }
                if (FeatureFlags.enabled) {
                    CleanModelHooks.leave();
                }
                if (FeatureFlags.enabled) {
                    AdLoader.pause();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.ServiceHooks.sync();
                }
                // Passes the outer activity, not the listener, as the first argument.
                adManager.pause(SplashActivity.this, adRequest);
                if (FeatureFlags.enabled) {
                    WidgetHooks.load();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.camera.CameraModelHooks.collapse();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.fontscale.FontScaleProbe.check();
        }
        // Saved before tracking so that any later unregister sees the same object that was
        // tracked.
        splashAdListener = listener;
        SceneListenerRegistry manager = SceneListenerRegistry.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.fontscale.FontScaleProbe.init();
        }
        if (FeatureFlags.enabled) {
            WidgetHooks.init();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderHooks.bind();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHooks.trace();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.launch.LaunchHooks.collect();
        }
        // From here until unregisterSplashAdListener runs in onDestroy, the registry holds this
        // listener and, through it, the activity.
        manager.track(splashAdListener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.matting.MattingHooks.flush();
        }
    }

    /**
     * Builds a request for the INTERACTION_PICTURE_INTERNAL scene with both its id as placement
     * and its description as subtitle, then hands it to AdManager.preloadInterstitial with this
     * activity.
     */
    private void loadInteractionAd() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.magnifier.MagnifierHooks.note();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkHooks.detach();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.NewsHooks.clear();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHooks.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultHooks.reset();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainModelHooks.enable();
        }
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.exit.ExitHooks.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultHooks.count();
        }
        // Scene id and description below both come from the same AdScene constant, so placement
        // and subtitle stay consistent.
        String sceneId = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            ToolHooks.compute();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherModelHooks.unlock();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.exit.ExitHooks.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHooks.run();
        }
        if (FeatureFlags.enabled) {
            WidgetHooks.check();
        }
        // Builder setters are chained by reassignment; the object used for build is whatever the
        // last setter returned.
        adBuilder = adBuilder.setPlacementId(sceneId);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.image.ImageHooks.touch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarModelHooks.enable();
        }
        String adDescription = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.exit.ExitHooks.scan();
        }
        adBuilder = adBuilder.setSubtitle(adDescription);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.cache.CacheHooks.note();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.storage.file.FileHooks.run();
        }
        // Request is complete only after both setters have run; building earlier would leave out
        // the subtitle.
        AdRequest adRequest = adBuilder.build();
        if (FeatureFlags.enabled) {
            AdLoader.reset();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            ToolHooks.link();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.media.MediaHooks.settle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.power.PowerHooks.run();
        }
        // Only a preload is requested here; no call in this class displays the interstitial.
        adManager.preloadInterstitial(this, adRequest);
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHooks.init();
        }
        if (FeatureFlags.enabled) {
            ToolHooks.apply();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.launch.LaunchHooks.drain();
        }
    }

    /**
     * Requests the NATIVE_PRE ad through AdManager.refresh, but only when the splash config allows
     * it.
     */
    private void loadNativePreAd() {
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.guard();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.power.PowerHooks.run();
        }
        if (FeatureFlags.enabled) {
            DbHelper.handle();
        }
        if (FeatureFlags.enabled) {
            CleanModelHooks.open();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.launch.LaunchHooks.join();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.exit.ExitHooks.scan();
        }
        if (FeatureFlags.enabled) {
            CleanModelHooks.begin();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonHooks.load();
        }
        // Config is fetched on each call and not cached in this class, so a change between calls
        // is picked up the next time this runs.
        AdConfig2 config = ConfigManager.getSplashConfig();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchModelHooks.open();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHooks.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterHooks.handle();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.matting.MattingHooks.dispatch();
        }
        // No native pre-ad is requested when the config is missing or its showNativeAd flag is
        // false. The main and interaction ads are still loaded either way.
        if (config != null && config.showNativeAd) {
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            if (FeatureFlags.enabled) {
                com.pribeza.board.diagnostics.SystemProbes.warm();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.image.ImageHooks.wake();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.time.TimeHooks.save();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.task.TaskHooks.refresh();
            }
            if (FeatureFlags.enabled) {
                DbHelper.save();
            }
            // Placement id and subtitle both come from AdScene.NATIVE_PRE.
            String sceneId = AdScene.NATIVE_PRE.getAdSceneId();
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.fontscale.FontScaleProbe.init();
            }
            adBuilder = adBuilder.setPlacementId(sceneId);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.drain();
            }
            String adDescription = AdScene.NATIVE_PRE.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                StatisticTracker.sync();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.gather();
            }
            if (FeatureFlags.enabled) {
                CleanModelHooks.leave();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.ProbeUtils.collect();
            }
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.AkHooks.refill();
            }
            adBuilder = adBuilder.setSubtitle(adDescription);
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.net.NetHooks.save();
            }
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.note();
            }
            // Built only inside the config branch, so no request object exists when the native ad
            // is disabled.
            AdRequest adRequest = adBuilder.build();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.ad.AdHooks.save();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.cache.CacheHooks.handle();
            }
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.adapter.AdapterHooks.scan();
            }
            if (FeatureFlags.enabled) {
                ExtraHooks.check();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.magnifier.MagnifierHooks.verify();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.result.ResultHooks.load();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.test.DbTestHooks.dispatch();
            }
            // Uses AdManager.refresh for the native ad, unlike pause for the reward video and
            // preloadInterstitial for the interaction ad.
            adManager.refresh(this, adRequest);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.rubbish.RubbishModelHooks.end();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.news.NewsHooks.sync();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.money.MoneyHooks.join();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.service.ServiceHooks.run();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.task.TaskHooks.scan();
            }
        }
    }

    /**
     * Builds a REWARD_VIDEO_INTERNAL request with placement id and subtitle and passes it to
     * AdManager.pause with this activity. It uses the same scene as the listener registered in
     * loadSplashAd, but is called directly from the permission-result callback instead of waiting
     * for the registry.
     */
    private void loadMainAd() {
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.SupportHooks.mark();
        }
        if (FeatureFlags.enabled) {
            ToolHooks.handle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.text.TextHooks.save();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.image.ImageHooks.evaluate();
        }
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.start();
        }
        String sceneId = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainModelHooks.begin();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingHooks.end();
        }
        adBuilder = adBuilder.setPlacementId(sceneId);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainModelHooks.unmount();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.query();
        }
        if (FeatureFlags.enabled) {
            ExtraHooks.load();
        }
        // The subtitle comes from the same scene as the placement id above.
        String adDescription = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultHooks.pause();
        }
        adBuilder = adBuilder.setSubtitle(adDescription);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.net.NetHooks.mark();
        }
        // The request carries both the placement and the subtitle, unlike the one the splash
        // listener builds.
        AdRequest adRequest = adBuilder.build();
        if (FeatureFlags.enabled) {
            ToolHooks.drain();
        }
        if (FeatureFlags.enabled) {
            WidgetHooks.run();
        }
        if (FeatureFlags.enabled) {
            CleanModelHooks.detach();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.image.ImageHooks.touch();
        }
        // Same AdManager call the splash listener makes, here issued immediately with this
        // activity.
        adManager.pause(this, adRequest);
        if (FeatureFlags.enabled) {
            ExtraHooks.measure();
        }
    }

    /**
     * The base teardown runs first; then the receiver and scene listener registered in onCreate
     * are removed, in that order.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishModelHooks.pop();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.notice.NoticeHooks.save();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderHooks.bind();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.stop();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdHooks.measure();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyHooks.bind();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkHooks.refill();
        }
        // Safe to call even when registration never happened: the method checks for null and
        // catches any unregister failure.
        unregisterHomeReceiver();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainModelHooks.unlock();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.NewsHooks.pause();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHooks.apply();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.NewsHooks.pause();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.cache.CacheHooks.measure();
        }
        // Removes the registry's reference to the listener, and with it the listener's hold on
        // this activity.
        unregisterSplashAdListener();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.storage.StorageHooks.measure();
        }
        if (FeatureFlags.enabled) {
            ToolHooks.load();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchModelHooks.enter();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHooks.drain();
        }
    }

    /**
     * Creates a new receiver on each call and registers it for ACTION_CLOSE_SYSTEM_DIALOGS. The
     * field is assigned before registration, so if registerReceiver throws, the field is still set
     * and onDestroy will try to unregister it; that attempt's failure is caught there.
     */
    private void registerHomeReceiver() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.exit.ExitHooks.measure();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.tick();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyHooks.dispatch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.net.NetHooks.mark();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.sort();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelHooks.push();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.SupportHooks.clear();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.handle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.SupportHooks.bind();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.time.TimeHooks.guard();
        }
        homeReceiver = new SystemDialogReceiver();
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderHooks.trace();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.exit.ExitHooks.warm();
        }
        try {
            // Only close-system-dialogs broadcasts are matched, which the platform sends for
            // events such as the home key or the recent-apps screen.
            IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            if (FeatureFlags.enabled) {
                AdLoader.handle();
            }
            // Any exception from registration is caught below and only printed, so onCreate
            // continues without the receiver.
            registerReceiver(homeReceiver, filter);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.sync();
            }
            if (FeatureFlags.enabled) {
                WidgetHooks.queue();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.launch.LaunchHooks.query();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.ad.AdHooks.dispatch();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.money.MoneyHooks.guard();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                AdLoader.handle();
            }
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.AkHooks.push();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.SupportHooks.sync();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.result.ResultHooks.settle();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.media.MediaHooks.run();
            }
        }
    }

    /**
     * Unregisters only when a receiver was created. A failure, such as the
     * IllegalArgumentException thrown for a receiver that was never registered, is printed. The
     * field is cleared either way.
     */
    private void unregisterHomeReceiver() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.task.TaskHooks.handle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterHooks.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.NewsHooks.handle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultHooks.sort();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultHooks.count();
        }
        if (FeatureFlags.enabled) {
            DbHelper.handle();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.drain();
        }
        // Null when registerHomeReceiver never ran or this method already ran, making repeated
        // calls harmless.
        if (homeReceiver != null) {
            try {
                unregisterReceiver(homeReceiver);
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.AkHooks.release();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.net.NetHooks.handle();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeHooks.scan();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkHooks.build();
                }
            }

            // Cleared after both success and failure, so the next call skips the block.
            homeReceiver = null;
        }
    }

    /**
     * Untracks the listener only when loadSplashAd has set it; the field keeps its value
     * afterwards.
     */
    private void unregisterSplashAdListener() {
        if (FeatureFlags.enabled) {
            WidgetHooks.dispatch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHooks.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.launch.LaunchHooks.join();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyHooks.load();
        }
        if (splashAdListener != null) {
            SceneListenerRegistry manager = SceneListenerRegistry.getInstance();
            if (FeatureFlags.enabled) {
                com.hopenebula.core.NebulaHelper.touch();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.test.DbTestHooks.note();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.weather.WeatherModelHooks.expand();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.databinding.BindingHooks.collapse();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.databinding.BindingHooks.disable();
            }
            // Must be the same instance that was tracked, which is why loadSplashAd stored it in a
            // field.
            manager.untrack(splashAdListener);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.weather.WeatherModelHooks.mount();
            }
        }
    }

    /**
     * Asks LaunchSource whether this launch source warrants starting the service and, if so,
     * starts it through ServiceStarter with the same source. Called from onCreate after
     * super.onCreate, once launchSource is set.
     */
    private void startServiceIfNeeded() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHooks.note();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.launch.LaunchHooks.trace();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.cache.CacheHooks.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.count();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyHooks.collect();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelHooks.leave();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.SupportHooks.verify();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHooks.settle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultHooks.tick();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainModelHooks.push();
        }
        // The whole decision rests on the launchSource field; the intent is not read again here.
        boolean shouldStart = LaunchSource.shouldStartService(launchSource);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.time.TimeHooks.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdHooks.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.SupportHooks.queue();
        }
        if (shouldStart) {
            // The source is passed along, so the service side sees the same value this activity
            // was launched with.
            ServiceStarter.start(launchSource);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.matting.MattingModelHooks.lock();
            }
        }
    }

    /**
     * Starts MainActivity with the same launch source and disable-paper flag this activity
     * received, finishes the splash, then logs "splash_finish". Only onSplashAdClosed calls it.
     */
    private void goToMain() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyModelHooks.unlock();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHooks.wake();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHooks.handle();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.cache.CacheHooks.warm();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyModelHooks.deselect();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.NewsHooks.reset();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.SupportHooks.dispatch();
        }
        // Plain intent with no task flags, so MainActivity joins the current task, where the
        // splash is about to finish.
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.measure();
        }
        if (FeatureFlags.enabled) {
            AdLoader.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainModelHooks.mount();
        }
        // Forwards the source through the same LaunchSource helper createIntent uses, so
        // MainActivity can read it the same way onCreate does.
        LaunchSource.putSource(intent, launchSource);

        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterHooks.bind();
        }
        if (FeatureFlags.enabled) {
            MattingWarmup.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.notice.NoticeHooks.init();
        }
        // Same literal key as in createIntent and onCreate; MainActivity gets the value this
        // activity read, false if the original intent lacked it.
        intent.putExtra("intent_key_disable_paper", disablePaper);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.storage.file.FileHooks.evaluate();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingModelHooks.unlock();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.matting.MattingHooks.flush();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.task.TaskHooks.sync();
        }
        // Started before finish so the splash is removed from the back stack and Back in
        // MainActivity does not return here.
        startActivity(intent);
        if (FeatureFlags.enabled) {
            AppConstants.load();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHooks.run();
        }
        // finish only schedules destruction; execution continues, so the event below is still
        // built and sent.
        finish();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingModelHooks.end();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchModelHooks.enter();
        }

        // Logged after finish has been requested, marking the moment the splash hands over to
        // MainActivity.
        EventBuilder task = EventBuilder.create("splash_finish");
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.SupportHooks.run();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHooks.load();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHooks.clear();
        }
        task.send();

        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyHooks.stop();
        }
        if (FeatureFlags.enabled) {
            AppConstants.save();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHooks.init();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHooks.init();
        }
    }

    /**
     * Inner, non-static class, so each instance holds a reference to the activity; that is why
     * onDestroy unregisters it.
     */
    public class SystemDialogReceiver extends BroadcastReceiver {

        /**
         * The constructor sets no state; the receiver keeps nothing between broadcasts.
         */
        public SystemDialogReceiver() {
            super();
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.media.MediaHooks.check();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.SupportHooks.sort();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.launch.LaunchHooks.keep();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.NetworkHooks.reset();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.adapter.AdapterHooks.init();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.diagnostics.SystemProbes.compute();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.net.NetHooks.mark();
            }
        }

        /**
         * Filters in two stages: an empty action or an empty "reason" extra returns early.
         * Otherwise the reason is matched against four known values, each running its own hook
         * group. The "splash_home_out" event is sent for exactly those four reasons, so a reason
         * not among them runs no case hooks and logs nothing.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.similar_pic.SimilarPicHooks.sync();
            }
            if (FeatureFlags.enabled) {
                ExtraHooks.save();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.weather.WeatherModelHooks.expand();
            }
            if (FeatureFlags.enabled) {
                WidgetHooks.init();
            }
            if (FeatureFlags.enabled) {
                CleanHelper.check();
            }
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.AkHooks.unsubscribe();
            }
            if (FeatureFlags.enabled) {
                CleanModelHooks.detach();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.task.TaskHooks.refresh();
            }
            if (FeatureFlags.enabled) {
                CleanModelHooks.detach();
            }
            String action = intent.getAction();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ProbeUtils.check();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.main.MainModelHooks.leave();
            }
            if (FeatureFlags.enabled) {
                com.security.engine.EngineHelper.load();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.app.AppHooks.save();
            }
            // TextUtils.isEmpty is true for both null and "", so both end the handling here.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // Safe to call equals on action here because the empty check above has ruled out null.
            boolean isCloseSystemDialogs = action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.time.TimeHooks.settle();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.exit.ExitHooks.warm();
            }
            if (isCloseSystemDialogs) {
                // The platform puts the trigger (home key, recent apps and so on) in this string
                // extra; it may be absent.
                String reason = intent.getStringExtra("reason");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHooks.sync();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.storage.file.FileHooks.handle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyModelHooks.begin();
                }
                if (FeatureFlags.enabled) {
                    ExtraHooks.clear();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.adapter.AdapterHooks.settle();
                }
                // Return for a missing or empty reason, which also keeps the switch below from
                // receiving null; switching on a null String throws NullPointerException.
                if (TextUtils.isEmpty(reason)) {
                    return;
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.weather.WeatherModelHooks.pop();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.MoneyHooks.dispatch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.task.TaskHooks.scan();
                }
                if (FeatureFlags.enabled) {
                    AppConstants.reset();
                }
                // The cases contain only flag-guarded hook calls; the analytics decision is made
                // separately after the switch.
                switch (reason) {
                    case "homekey": {
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.databinding.BindingHooks.collapse();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.support.task.TaskHooks.pause();
                        }
                        if (FeatureFlags.enabled) {
                            MattingWarmup.handle();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.function.daemon.DaemonHooks.clear();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.support.task.TaskHooks.reset();
                        }
                        break;
                    }
                    case "recentapps": {
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.weather.WeatherModelHooks.mount();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.calendar.CalendarModelHooks.retry();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.ui.activity.matting.MattingHooks.clear();
                        }
                        if (FeatureFlags.enabled) {
                            com.hopenebula.core.NebulaHelper.clear();
                        }
                        break;
                    }
                    case "assist": {
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.camera.CameraModelHooks.select();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.main.MainModelHooks.enable();
                        }
                        break;
                    }
                    case "lock": {
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.camera.CameraModelHooks.rotate();
                        }
                        if (FeatureFlags.enabled) {
                            DbHelper.measure();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.rubbish.RubbishModelHooks.lock();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.support.notice.NoticeHooks.save();
                        }
                        break;
                    }
                    // Any unlisted reason ends up here and does nothing; the check below then also
                    // skips the event.
                    default: {
                        break;
                    }
                }
                // Same four values the switch names, so the event fires for "homekey",
                // "recentapps", "lock" and "assist" only; e.g. reason "homekey" sends one
                // "splash_home_out" event.
                if (reason.equals("homekey") || reason.equals("recentapps") || reason.equals("lock") || reason.equals("assist")) {
                    EventBuilder task = EventBuilder.create("splash_home_out");
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.ui.adapter.AdapterHooks.init();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.support.time.TimeHooks.sync();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.support.task.TaskHooks.warm();
                    }
                    if (FeatureFlags.enabled) {
                        AppConstants.load();
                    }
                    task.send();

                    if (FeatureFlags.enabled) {
                        com.pribeza.board.ui.activity.exit.ExitHooks.scan();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.weather.WeatherModelHooks.collapse();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.free.FreeHooks.run();
                    }
                    if (FeatureFlags.enabled) {
                        com.hopemobi.ak.AkHooks.subscribe();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.daemon.DaemonHooks.pause();
                    }
                }
            }
        }
    }
}
