/*
 * Hosts the app's main tabbed screen. A ViewPager is filled by MainPagerAdapter, whose page set
 * depends on the AppConfigs reader-mode switch, and the activity also preloads ads, handles
 * leaving the app and dispatches jump intents. onCreate wires things in a fixed order: it counts
 * entries, registers on the default EventBus, builds the view models and the adapter, and starts
 * the wallpaper setup, whose showMain callback later attaches the adapter and tab layout. It then
 * dispatches the launch intent and preloads ads. handleIntent, the page-change listener installed
 * by showMain and refreshReaderPage share jumpEntry, adSkipCount and firstPageArriveCount to
 * decide when a settled page triggers a tab-switch ad or a reader refresh. The many blocks guarded
 * by FeatureFlags.enabled call static helpers only when that flag is set, and nothing in the
 * activity reads what they return.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fanjun.keeplive.KeepLive;
import com.hopemobi.ak.ActivityStarter;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.network.money.AppGoldConfig;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.FingerGuidePaperCallback;
import com.pribeza.board.model.calendar.CalendarUtils;
import com.pribeza.board.guide.ad.AdProbes;
import com.pribeza.board.guide.WallpaperSetupController;
import com.pribeza.board.guide.viewmodel.MainViewModel;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.guide.viewmodel.ViewModelProbes;
import com.pribeza.board.guide.TabSwitchAdManager;
import com.pribeza.board.speedtest.MiscUtils;
import com.pribeza.board.exit.ExitActivity;
import com.pribeza.board.search.SearchActivity;
import com.pribeza.board.v_x_b.dialog.NewUserGoldDialog;
import com.pribeza.board.v_x_b.dialog.NewUserGoldDialog2;
import com.pribeza.board.v_x_b.fragment.calendar.CalendarMainFragment;
import com.pribeza.board.v_x_b.fragment.main.MagnifierFragment;
import com.pribeza.board.v_x_b.fragment.main.MainFragment;
import com.pribeza.board.v_x_b.fragment.main.MainReaderFragment;
import com.pribeza.board.v_x_b.fragment.main.MineFragment;
import com.pribeza.board.v_x_b.fragment.main.MoneyFragment;
import com.pribeza.board.v_x_b.fragment.main.MainDetailController;
import com.pribeza.board.v_x_b.fragment.weather.WeatherMainFragment;
import com.pribeza.board.v_x_b.widget.FontScaleView;
import com.pribeza.board.v_x_b.widget.MainTabLayout;
import com.lib.common.base.BaseApplication;
import com.lib.common.base.BaseActivity;
import com.app.base.common.ToastHelper;
import com.lib.common.utils.HandlerUtils;
import com.to.content.provider.baidu.internal.ActionCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sdk.FeatureFlags;
import sdk.core.config.remote.AppConfigs;
import sdk.core.config.remote.ContentConfig;
import app.splash.FinishListener;
import ad.core.manager.AdRequest;

public class MainActivity extends BaseActivity implements WallpaperSetupController.WallpaperRequester, ActionCallback {
    /**
     * Container of the font-size panel. showFontScale makes it visible with 0 (View.VISIBLE). Both
     * the slider's confirm and onCancelFontScale hide it with 4 (View.INVISIBLE), so the hidden
     * panel keeps its layout space.
     */
    @BindView(R.id.cl_font_scale)
    ConstraintLayout mClFontScale;
    /**
     * Slider whose listener is installed only inside showMain's posted setup task. Until that task
     * has run, size changes on it are not forwarded to onAction.
     */
    @BindView(R.id.font_scale_view)
    FontScaleView mFontScaleView;
    /**
     * Tab bar tied to mViewPager in showMain's setup task. The select, reset, icon and font
     * methods call it directly without a null check.
     */
    @BindView(R.id.tab_layout)
    MainTabLayout mTabLayout;
    /**
     * Pager that handleIntent and showMain post their tasks to. Tasks posted to the same view run
     * in posting order, which is how a tab switch is queued relative to the adapter setup.
     */
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Loading overlay that showMain's setup task hides with 8 (View.GONE) once the adapter is
     * attached, so it then takes no layout space.
     */
    @BindView(R.id.fl_loading)
    FrameLayout mflLoading;
    /**
     * Number of upcoming settled-page events that skip the tab-switch ad after a jump entry.
     * handleIntent sets it to 2 for the launch intent and 1 for onNewIntent, but only when the
     * intent is a jump entry. The page listener reads it through access$2400 and lowers it by one
     * through access$2000 each time it skips a settle.
     */
    private int adSkipCount;
    /**
     * Wall-clock millis of the last back press that reached the double-press check. It starts at
     * 0, so the first such press is always far more than 1500 ms after it and only shows the
     * toast.
     */
    private long lastBackPressTime;
    /**
     * Activity-scoped view model taken in onCreate. showMain posts a fresh object to its
     * showMainEvent each time it runs.
     */
    private MainViewModel mainViewModel;
    /**
     * Created in onCreate but attached to mViewPager only by showMain's posted task. Its
     * readerFragment is non-null only when the adapter was built in reader mode, and every
     * reader-related method checks both the adapter and that fragment for null.
     */
    private MainPagerAdapter pagerAdapter;
    /**
     * Set true in onResume after super.onResume and false in onPause after super.onPause.
     * isActivityResumed exposes it, and it is false before the first resume.
     */
    private boolean resumed;
    /**
     * True when the last handled intent had jump type 22 or 23, false for every other type. The
     * page listener reads it through access$1700 to decide whether adSkipCount applies to a
     * settle.
     */
    private boolean jumpEntry;
    /**
     * Counts settles on page 0 and is raised through access$2600 just before refreshReaderPage
     * runs. The increment is a post-increment and the check is >= 2, so the first settle leaves 1
     * and does not refresh. The second leaves 2 and refreshes, and every later settle refreshes
     * too.
     */
    private int firstPageArriveCount;
    /**
     * Created in onCreate before handleIntent, because handleIntent calls setPaperDisabled on it.
     * Moving handleIntent above its creation would dereference null.
     */
    private WallpaperSetupController wallpaperController;
    /**
     * Created in onCreate after handleIntent and before preloadAds. preloadAds and the page
     * listener both null-check it before use.
     */
    private TabSwitchAdManager tabSwitchAdManager;
    /**
     * Copy of the intent's disable-paper extra, rewritten by handleIntent on every handled intent,
     * whether from onCreate or onNewIntent.
     */
    private boolean disablePaper;

    /**
     * Runs at construction, before onCreate and before any view or intent exists. Apart from the
     * flag-guarded helper calls, it only sets disablePaper to false.
     */
    public MainActivity() {
        super();
        if (FeatureFlags.enabled) {
            CalendarUtils.refresh();
            com.pribeza.board.function.wallpager.WallpaperHelper.probe();
            com.pribeza.board.function.daemon.NoopProbes.ping();
            com.pribeza.board.model.matting.MattingHelper.trace();
            com.pribeza.board.constant.AppConstants.sample();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.tick();
            com.pribeza.board.guide.event.EventProbes.scan();
            MattingWarmup.sample();
            com.pribeza.board.service.NoiseUtils.touch();
            com.pribeza.board.databinding.DataBindingUtils.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelUtils.sync();
            clean.CleanHelper.sort();
        }
        disablePaper = false;
    }

    /**
     * Called from onPause after resumed has been cleared. It forwards the pause only to the reader
     * fragment, so it does nothing in weather mode, where the adapter has no reader fragment, or
     * before onCreate has built the adapter. Unlike resumeReaderPage, it does not ask
     * isReaderActive first, so an inactive reader is paused too.
     */
    private void pauseReaderPage() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.sample();
            ViewModelProbes.stir();
            clean.CleanHelper.prime();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.MiscHelper.spin();
            clean.CleanHelper.trace();
        }
        // Copies the field to a local so the null check and the readerFragment read use the same
        // adapter reference.
        MainPagerAdapter adapter = pagerAdapter;
        if (adapter != null) {
            MainReaderFragment fragment = adapter.readerFragment;
            if (fragment != null) {
                fragment.onReaderPause();
                if (FeatureFlags.enabled) {
                    AdProbes.touch();
                    com.pribeza.board.guide.location.LocationProbes.mark();
                }
            }
        }
    }

    /**
     * Reached only from the exit dialog's confirm, through access$2300, just before the activity
     * calls finish(). With the remote exit page enabled it starts ExitActivity. Otherwise it
     * passes this activity and a FinishListener to AdManager.attachActivity. The exit config is
     * dereferenced without a null check, so this path relies on the config that onBackPressed
     * already found non-null before it showed the dialog.
     */
    private void exitApp() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.calendar.CalendarProbes.ping();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishUtils.poll();
            AdProbes.probe();
            com.hopenebula.core.NebulaHelper.touch();
            com.pribeza.board.guide.tools.ToolProbes.touch();
            com.pribeza.board.model.rubbish.RubbishUtils.mark();
        }
        // Read again here rather than passed in from onBackPressed, so the exit-page switch uses
        // the config value current when confirm is chosen.
        sdk.core.config.remote.ExitConfig exitConfig = AppConfigs.getExitConfig();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.verify();
            CalendarUtils.scan();
            com.pribeza.board.guide.calendar.CalendarProbes.poll();
        }
        boolean exitPageEnabled = exitConfig.isExitPageEnabled();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.scan();
            StatisticTracker.probe();
            com.pribeza.board.guide.utils.net.NetProbes.refresh();
            com.hopemobi.ak.MiscHelper.inspect();
        }
        // Picks exactly one of the two exit routes. Neither route finishes the activity itself;
        // the finish() call in the dialog's confirm does that right after this method returns.
        if (exitPageEnabled) {
            ExitActivity.startSelf(this);
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.tools.ToolProbes.idle();
                com.pribeza.board.db.test.DbTestHelper.sort();
                com.pribeza.board.guide.UiHelper.poll();
                com.pribeza.board.model.camera.CameraUtils.spin();
                com.pribeza.board.model.ModelUtils.check();
            }
        } else {
            // Callback handed to AdManager for the no-exit-page route. Its instance initializer
            // and onFinished contain only flag-guarded helper calls, so with the flag off the
            // listener takes no action of its own when called.
            FinishListener listener = new FinishListener() {
                {
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.ad.AdController.note();
                        com.pribeza.board.guide.location.LocationProbes.mark();
                        com.pribeza.board.db.DbHelper.sample();
                        com.pribeza.board.guide.calendar.CalendarProbes.sample();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.rubbish.RubbishUtils.poll();
                        com.hopemobi.ak.MiscHelper.scan();
                        com.pribeza.board.service.NoiseUtils.check();
                        com.hopemobi.ak.MiscHelper.count();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.guide.jump.JumpProbes.idle();
                        com.pribeza.board.model.ModelUtils.flush();
                        MattingWarmup.scan();
                        com.hopenebula.core.NebulaHelper.measure();
                        com.pribeza.board.guide.tools.ToolProbes.note();
                    }
                }

                @Override
                public void onFinished() {
                    if (FeatureFlags.enabled) {
                        ViewModelProbes.align();
                        com.alive.v2.AliveHelper.touch();
                        com.pribeza.board.guide.event.EventProbes.nudge();
                        com.pribeza.board.databinding.DataBindingUtils.sync();
                        com.pribeza.board.exit.ExitHelper.check();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.guide.location.LocationProbes.spin();
                        com.pribeza.board.guide.jump.JumpProbes.settle();
                        com.pribeza.board.guide.utils.net.NetProbes.prime();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.NetworkHelper.ping();
                com.hopemobi.ak.MiscHelper.settle();
                StatisticTracker.poll();
                com.pribeza.board.guide.monitor.MonitorProbes.glance();
                com.pribeza.board.exit.ExitHelper.mark();
            }
            // AdManager receives this activity, not the application instance. In contrast,
            // onNativeAdPreloadEvent refreshes native ads with BaseApplication.
            ad.core.manager.AdManager.getInstance().attachActivity(this, listener);
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.location.LocationProbes.flush();
                ViewModelProbes.probe();
            }
        }
    }

    /**
     * Static accessor used by the page listener to read jumpEntry. The value is the one set by the
     * most recent handleIntent call.
     */
    static boolean access$1700(MainActivity activity) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherUtils.nudge();
            com.pribeza.board.ad.AdController.probe();
            StatisticTracker.ping();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyProbes.sample();
            com.pribeza.board.model.money.MoneyUtils.sample();
            com.pribeza.board.exit.ExitHelper.stir();
        }
        return activity.jumpEntry;
    }

    /**
     * Static accessor that post-decrements adSkipCount and returns the old value, so a count of 2
     * returns 2 and leaves 1. The listener calls it only after access$2400 has reported a value
     * above 0, so on that path the count stops at 0.
     */
    static int access$2000(MainActivity activity) {
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.settle();
            com.pribeza.board.model.main.MainUtils.mark();
            com.pribeza.board.function.wallpager.WallpaperHelper.check();
            CalendarUtils.count();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.MiscHelper.spin();
            com.pribeza.board.function.network.money.MoneyProbes.probe();
            com.pribeza.board.exit.ExitHelper.verify();
            com.pribeza.board.guide.checks.CheckRunner.scan();
            MiscUtils.mark();
        }
        return activity.adSkipCount--;
    }

    /**
     * Static accessor that runs refreshReaderPage. The listener calls it right after access$2600,
     * so the counter already includes the current settle when the >= 2 check runs.
     */
    static void access$2100(MainActivity activity) {
        if (FeatureFlags.enabled) {
            clean.CleanHelper.reset();
            com.pribeza.board.function.network.money.MoneyProbes.stir();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraUtils.probe();
        }
        activity.refreshReaderPage();
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.idle();
            com.pribeza.board.guide.jump.JumpProbes.sample();
        }
    }

    /**
     * Called once, near the end of onCreate, after tabSwitchAdManager exists. It runs in this
     * order: the internal video interstitial (skipped when ad-free), then five native scenes fed
     * straight into onNativeAdPreloadEvent. Next comes the all-feeds native scene, only when the
     * content provider is "baidu". Last come the interaction and full-screen preloads gated by the
     * interstitial switch, each optionally followed by its tab-switch variant.
     */
    private void preloadAds() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.verify();
            com.pribeza.board.guide.jump.JumpProbes.touch();
            com.pribeza.board.function.daemon.NoopProbes.trace();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.UiHelper.warm();
            com.pribeza.board.model.camera.CameraUtils.refresh();
        }
        // Goes first so the ad-free check inside preloadInterstitialAd applies to the video
        // interstitial. The native preloads below do not check ad-free here.
        preloadInterstitialAd();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.MiscHelper.balance();
            MattingWarmup.touch();
            com.pribeza.board.guide.loader.LoaderProbes.check();
        }
        // Each AdSlot2 wraps one AdScene. Calling the subscriber method directly runs the same
        // request-building code that a posted sticky AdSlot2 would trigger, without going through
        // EventBus.
        com.pribeza.board.startup.AdSlot2 internalEvent = new com.pribeza.board.startup.AdSlot2(AdScene.NATIVE_INTERNAL);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.DataBindingUtils.spin();
            MattingWarmup.check();
            com.pribeza.board.function.daemon.NoopProbes.sample();
            com.pribeza.board.ad.AdController.poll();
        }
        // The five native scenes are requested in a fixed order: internal, result-back, external,
        // external 2 and external bottom. Each call builds and refreshes its own request before
        // the next object is created.
        onNativeAdPreloadEvent(internalEvent);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelUtils.prime();
            MattingWarmup.scan();
        }
        com.pribeza.board.startup.AdSlot2 resultBackEvent = new com.pribeza.board.startup.AdSlot2(AdScene.NATIVE_RESULT_BACK);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.note();
            com.security.engine.EngineHelper.sample();
            com.pribeza.board.guide.common.CommonProbes.probe();
        }
        onNativeAdPreloadEvent(resultBackEvent);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelUtils.prime();
            com.hopenebula.core.NebulaHelper.flush();
            StatisticTracker.check();
            com.pribeza.board.guide.jump.JumpProbes.measure();
            com.pribeza.board.guide.slots.SlotProbes.prime();
        }
        com.pribeza.board.startup.AdSlot2 externalEvent = new com.pribeza.board.startup.AdSlot2(AdScene.NATIVE_EXTERNAL);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.socket.SocketProbes.prime();
            com.security.engine.EngineHelper.note();
            com.pribeza.board.guide.event.EventProbes.trace();
            com.pribeza.board.ad.AdController.prime();
            StatisticTracker.scan();
        }
        onNativeAdPreloadEvent(externalEvent);
        if (FeatureFlags.enabled) {
            StatisticTracker.scan();
            com.pribeza.board.service.NoiseUtils.check();
        }
        com.pribeza.board.startup.AdSlot2 external2Event = new com.pribeza.board.startup.AdSlot2(AdScene.NATIVE_EXTERNAL_2);
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.touch();
            com.alive.v2.AliveHelper.shuffle();
            com.pribeza.board.function.network.money.MoneyProbes.sample();
            com.pribeza.board.model.matting.MattingHelper.warm();
        }
        onNativeAdPreloadEvent(external2Event);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraUtils.refresh();
            com.pribeza.board.guide.utils.net.NetProbes.ping();
            com.pribeza.board.function.network.NetworkHelper.verify();
            com.pribeza.board.guide.location.LocationProbes.refresh();
            com.pribeza.board.exit.ExitHelper.probe();
        }
        com.pribeza.board.startup.AdSlot2 externalBottomEvent = new com.pribeza.board.startup.AdSlot2(AdScene.NATIVE_EXTERNAL_BOTTOM);
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.probe();
            com.pribeza.board.guide.checks.CheckRunner.probe();
            clean.CleanHelper.join();
        }
        onNativeAdPreloadEvent(externalBottomEvent);
        if (FeatureFlags.enabled) {
            ViewModelProbes.fill();
            com.pribeza.board.guide.slots.SlotProbes.touch();
        }
        // The content config is read, null-checked, then read again for use. The second read is
        // the one whose provider field is compared.
        ContentConfig contentConfig = AppConfigs.getContentConfig();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.prime();
        }
        if (contentConfig != null) {
            ContentConfig currentConfig = AppConfigs.getContentConfig();
            if (FeatureFlags.enabled) {
                com.pribeza.board.service.NoiseUtils.check();
                com.pribeza.board.guide.loader.LoaderProbes.touch();
                MattingWarmup.touch();
                com.hopemobi.ak.MiscHelper.prime();
                com.pribeza.board.guide.event.EventProbes.probe();
            }
            // Comparing from the literal means a null provider yields false, so the all-feeds
            // native scene is skipped rather than throwing.
            boolean isBaidu = "baidu".equals(currentConfig.provider);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.rubbish.RubbishUtils.mark();
            }
            if (isBaidu) {
                com.pribeza.board.startup.AdSlot2 allFeedsEvent = new com.pribeza.board.startup.AdSlot2(AdScene.NATIVE_ALL_FEEDS);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.DbHelper.poll();
                    ViewModelProbes.inspect();
                    com.pribeza.board.model.weather.WeatherUtils.spin();
                    com.pribeza.board.exit.ExitHelper.ping();
                    com.pribeza.board.function.wallpager.WallpaperHelper.refresh();
                }
                // The all-feeds scene is the only native preload that depends on the content
                // provider. The other five are requested regardless of the content config.
                onNativeAdPreloadEvent(allFeedsEvent);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.trace();
                    com.hopemobi.ak.MiscHelper.sync();
                    com.alive.v2.AliveHelper.probe();
                    com.pribeza.board.provider.PreferenceProvider.prime();
                    MattingWarmup.ping();
                }
            }
        }
        boolean interactionEnabled = app.config.ConfigManager.isInterstitialEnabled();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.common.CommonProbes.probe();
            com.pribeza.board.db.test.DbTestHelper.seed();
            com.pribeza.board.model.camera.CameraUtils.count();
        }
        // The interaction and full-screen preloads both depend on the interstitial switch. Each
        // tab-switch variant also needs a manager that allows a splash.
        if (interactionEnabled) {
            // The interaction request carries only a fixed placement id string. Unlike the
            // scene-based requests, it has no subtitle, description, button text or size.
            ad.core.manager.AdManager adManager = ad.core.manager.AdManager.getInstance();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.weather.WeatherUtils.spin();
                com.pribeza.board.guide.tools.ToolProbes.scan();
            }
            AdRequest.Builder builder = new AdRequest.Builder();
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.test.DbTestHelper.sort();
                com.pribeza.board.function.network.money.MoneyProbes.sort();
                com.pribeza.board.guide.socket.SocketProbes.scan();
                com.pribeza.board.guide.tools.ToolProbes.trace();
            }
            AdRequest.Builder sceneBuilder = builder.setPlacementId("YOUR_INTERACTION_AD_SCENE_ID");
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.ModelUtils.poll();
                com.pribeza.board.guide.monitor.MonitorProbes.refresh();
                com.alive.v2.AliveHelper.measure();
            }
            AdRequest request = sceneBuilder.build();
            if (FeatureFlags.enabled) {
                clean.CleanHelper.settle();
                com.pribeza.board.model.main.MainUtils.trace();
                com.pribeza.board.guide.monitor.MonitorProbes.nudge();
            }
            // Preloaded with this activity as context, like every other interstitial and
            // full-screen call in this method.
            adManager.preloadInterstitial(this, request);
            if (FeatureFlags.enabled) {
                com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.stamp();
                com.pribeza.board.guide.common.CommonProbes.probe();
                MiscUtils.touch();
            }
            // tabSwitchAdManager is assigned before onCreate calls preloadAds, so on that path
            // this check passes and canShowSplash alone decides whether the tab-switch variant is
            // preloaded too.
            TabSwitchAdManager manager = tabSwitchAdManager;
            if (manager != null) {
                boolean canShow = manager.canShowSplash();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.ModelUtils.probe();
                    AdProbes.measure();
                    MiscUtils.warm();
                }
                // canShowSplash is asked separately in the interaction block and in the
                // full-screen block, so the two tab variants can differ if the manager's answer
                // changes between the calls.
                if (canShow) {
                    ad.core.manager.AdManager tabAdManager = ad.core.manager.AdManager.getInstance();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.guide.utils.net.NetProbes.cycle();
                        com.pribeza.board.guide.viewmodel.gold.GoldProbes.sweep();
                        com.pribeza.board.guide.UiHelper.poll();
                    }
                    AdRequest.Builder tabBuilder = new AdRequest.Builder();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.guide.calendar.CalendarProbes.shuffle();
                        com.pribeza.board.guide.utils.net.NetProbes.sync();
                        com.pribeza.board.db.DbHelper.nudge();
                        com.security.engine.EngineHelper.probe();
                        com.alive.v2.AliveHelper.idle();
                    }
                    // The interaction tab variant takes its id from
                    // AdScene.INTERACTION_SWITCH_TAB, while the full-screen tab variant below uses
                    // AdScene.SPLASH_SWITCH_TAB.
                    String adSceneId = AdScene.INTERACTION_SWITCH_TAB.getAdSceneId();
                    if (FeatureFlags.enabled) {
                        com.alive.v2.AliveHelper.trace();
                        com.pribeza.board.model.camera.CameraUtils.verify();
                    }
                    AdRequest.Builder tabSceneBuilder = tabBuilder.setPlacementId(adSceneId);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.guide.slots.SlotProbes.verify();
                        com.pribeza.board.service.NoiseUtils.touch();
                        MiscUtils.mark();
                    }
                    AdRequest tabRequest = tabSceneBuilder.build();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.matting.MattingHelper.mark();
                    }
                    tabAdManager.preloadInterstitial(this, tabRequest);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.guide.calendar.CalendarProbes.verify();
                    }
                }
            }
        }
        boolean fullScreenEnabled = app.config.ConfigManager.isInterstitialEnabled();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.settle();
            com.pribeza.board.provider.PreferenceProvider.prime();
            com.pribeza.board.function.network.NetworkHelper.blend();
            com.pribeza.board.service.NoiseUtils.touch();
        }
        if (fullScreenEnabled) {
            ad.core.manager.AdManager adManager = ad.core.manager.AdManager.getInstance();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ProbeUtils.warm();
                com.pribeza.board.guide.GuideProbes.shuffle();
                clean.CleanHelper.scan();
                MiscUtils.reset();
                com.pribeza.board.model.search.SearchUtils.check();
            }
            AdRequest.Builder builder = new AdRequest.Builder();
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.MiscHelper.warm();
                com.pribeza.board.exit.ExitHelper.shuffle();
            }
            // The full-screen request also starts from a fixed placement id string, like the
            // interaction one above.
            AdRequest.Builder sceneBuilder = builder.setPlacementId("YOUR_FULL_SCREEN_AD_SCENE_ID");
            if (FeatureFlags.enabled) {
                com.pribeza.board.databinding.DataBindingUtils.flush();
                com.pribeza.board.db.DbHelper.ping();
                com.pribeza.board.model.main.MainUtils.ping();
            }
            // Full-screen requests, and their tab variant below, also carry the screen width and
            // height read from ScreenMetrics at call time, which the interstitial requests do not.
            AdRequest.Builder sizeBuilder = sceneBuilder.setSize(com.app.base.common.ScreenMetrics.screenWidth, com.app.base.common.ScreenMetrics.screenHeight);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ad.AdController.stir();
                ActivityProbes.touch();
            }
            AdRequest request = sizeBuilder.build();
            if (FeatureFlags.enabled) {
                clean.CleanHelper.blend();
                com.pribeza.board.model.camera.CameraUtils.trace();
            }
            // preloadFullScreen, not preloadInterstitial, handles both full-screen requests in
            // this block.
            adManager.preloadFullScreen(this, request);
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.common.CommonProbes.probe();
                CalendarUtils.idle();
                com.pribeza.board.ad.AdController.warm();
                com.pribeza.board.guide.UiHelper.note();
            }
            TabSwitchAdManager manager = tabSwitchAdManager;
            if (manager != null) {
                boolean canShow = manager.canShowSplash();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.databinding.DataBindingUtils.check();
                    com.pribeza.board.guide.calendar.CalendarProbes.check();
                    com.pribeza.board.model.rubbish.RubbishUtils.idle();
                }
                if (canShow) {
                    ad.core.manager.AdManager tabAdManager = ad.core.manager.AdManager.getInstance();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.matting.MattingHelper.touch();
                        com.pribeza.board.ui.adapter.AdapterProbes.mark();
                        com.pribeza.board.ui.adapter.AdapterProbes.mark();
                        com.pribeza.board.model.money.MoneyUtils.idle();
                    }
                    AdRequest.Builder tabBuilder = new AdRequest.Builder();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.guide.jump.JumpProbes.gather();
                        StatisticTracker.nudge();
                    }
                    String adSceneId = AdScene.SPLASH_SWITCH_TAB.getAdSceneId();
                    if (FeatureFlags.enabled) {
                        clean.CleanHelper.sweep();
                        StatisticTracker.touch();
                        com.pribeza.board.guide.slots.SlotProbes.check();
                        com.pribeza.board.model.rubbish.RubbishUtils.ping();
                        ViewModelProbes.sweep();
                    }
                    AdRequest.Builder tabSceneBuilder = tabBuilder.setPlacementId(adSceneId);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.db.DbHelper.poll();
                        com.pribeza.board.guide.location.LocationProbes.sync();
                    }
                    AdRequest.Builder tabSizeBuilder = tabSceneBuilder.setSize(com.app.base.common.ScreenMetrics.screenWidth, com.app.base.common.ScreenMetrics.screenHeight);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.guide.checks.CheckRunner.scan();
                        StatisticTracker.scan();
                        com.pribeza.board.model.money.MoneyUtils.mark();
                        com.pribeza.board.model.weather.WeatherUtils.probe();
                        com.hopemobi.ak.MiscHelper.gather();
                    }
                    AdRequest tabRequest = tabSizeBuilder.build();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.flush();
                        com.pribeza.board.model.ModelUtils.sync();
                        com.pribeza.board.function.cos.CosHelper.idle();
                        MiscUtils.note();
                        com.pribeza.board.ad.AdController.poll();
                    }
                    tabAdManager.preloadFullScreen(this, tabRequest);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.cos.CosHelper.note();
                        com.pribeza.board.function.network.result.NetworkResultHelper.flush();
                        com.pribeza.board.exit.ExitHelper.probe();
                        StatisticTracker.ping();
                    }
                }
            }
        }
    }

    /**
     * Static accessor for tabSwitchAdManager. The page listener reads it up to three times in one
     * settle, and each read returns the field as it stands, which nothing after onCreate
     * reassigns.
     */
    static TabSwitchAdManager access$2200(MainActivity activity) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.shuffle();
            com.pribeza.board.guide.slots.SlotProbes.refresh();
            com.pribeza.board.guide.UiHelper.nudge();
            com.pribeza.board.guide.common.CommonProbes.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelUtils.check();
            com.pribeza.board.function.cos.CosHelper.note();
            com.pribeza.board.guide.tools.ToolProbes.sample();
        }
        return activity.tabSwitchAdManager;
    }

    /**
     * Static accessor that runs exitApp for the exit dialog's confirm callback.
     */
    static void access$2300(MainActivity activity) {
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.check();
            com.pribeza.board.model.ModelUtils.mark();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.poll();
            com.pribeza.board.guide.utils.UtilProbes.poll();
        }
        activity.exitApp();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.jump.JumpProbes.sweep();
        }
    }

    /**
     * Called from onCreate right after MainViewModel is obtained. It takes the activity-scoped
     * GoldViewModel and observes two LiveData streams with this activity as lifecycle owner.
     * LiveData therefore delivers values only while the activity is at least started and removes
     * the observers when it is destroyed. A gold-config change may open NewUserGoldDialog2, and
     * each new-user gold value opens NewUserGoldDialog with that amount.
     */
    private void observeGoldConfig() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyProbes.flush();
            com.pribeza.board.model.matting.MattingHelper.mark();
            com.pribeza.board.guide.utils.UtilProbes.touch();
            com.pribeza.board.databinding.DataBindingUtils.sync();
            com.pribeza.board.guide.calendar.CalendarProbes.warm();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.viewmodel.gold.GoldProbes.ping();
        }
        ViewModelProvider provider = new ViewModelProvider(this);
        if (FeatureFlags.enabled) {
            CalendarUtils.ping();
            com.pribeza.board.model.money.MoneyUtils.count();
        }
        // Provided through the same activity-scoped ViewModelProvider pattern as MainViewModel, so
        // a recreated activity gets the same GoldViewModel and its LiveData values.
        ViewModel model = provider.get(com.pribeza.board.diagnostics.GoldViewModel.class);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.UiHelper.scan();
            com.pribeza.board.guide.checks.CheckRunner.scan();
            com.pribeza.board.guide.location.LocationProbes.probe();
            com.pribeza.board.ProbeUtils.idle();
        }
        com.pribeza.board.diagnostics.GoldViewModel goldViewModel = (com.pribeza.board.diagnostics.GoldViewModel) model;
        // Both streams are raw LiveData, so the observers receive Object and cast it. A value of
        // another type would make the cast throw ClassCastException inside onChanged.
        LiveData goldConfigData = goldViewModel.getGoldConfig();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.tools.ToolProbes.touch();
            com.pribeza.board.function.daemon.NoopProbes.touch();
        }
        Observer goldConfigObserver = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    clean.CleanHelper.mark();
                    com.pribeza.board.guide.common.CommonProbes.probe();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.ModelUtils.idle();
                    com.pribeza.board.function.network.result.NetworkResultHelper.mark();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.tally();
                    com.security.engine.EngineHelper.check();
                    com.pribeza.board.model.ModelUtils.tick();
                    clean.CleanHelper.refresh();
                }
            }

            @Override
            public void onChanged(Object value) {
                if (FeatureFlags.enabled) {
                    ActivityProbes.measure();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.mark();
                    com.pribeza.board.model.money.MoneyUtils.spin();
                    com.pribeza.board.function.daemon.NoopProbes.check();
                }
                // The raw value is cast to AppGoldConfig before being handed to the typed handler
                // below.
                onGoldConfigChanged((AppGoldConfig) value);
                if (FeatureFlags.enabled) {
                    MiscUtils.stamp();
                    MiscUtils.touch();
                    com.pribeza.board.function.network.result.NetworkResultHelper.nudge();
                    AdProbes.check();
                }
            }

            public void onGoldConfigChanged(AppGoldConfig config) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.GuideProbes.sample();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.utils.net.NetProbes.sort();
                    com.pribeza.board.guide.utils.UtilProbes.trace();
                    com.pribeza.board.model.weather.WeatherUtils.measure();
                }
                // Looks up entry 14 of the gold config. A missing entry returns early, so no
                // dialog appears for that change.
                AppGoldConfig.ConfigBean bean = config.getConfig(14);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.calendar.CalendarProbes.poll();
                }
                if (bean == null) {
                    return;
                }
                int timeGranularityRestCount = bean.getTimeGranularityRestCount();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.event.EventProbes.check();
                }
                // Only a positive rest count opens the dialog: 3 shows it, while 0 or a negative
                // value does nothing. Every change that arrives with a positive count calls show
                // again.
                if (timeGranularityRestCount > 0) {
                    FragmentManager supportFragmentManager = MainActivity.this.getSupportFragmentManager();
                    if (FeatureFlags.enabled) {
                        com.alive.v2.AliveHelper.spin();
                        com.pribeza.board.ProbeUtils.scan();
                        com.pribeza.board.model.money.MoneyUtils.sample();
                    }
                    // Shown through this activity's support FragmentManager, taken at the moment
                    // of the change.
                    NewUserGoldDialog2.show(supportFragmentManager);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.exit.ExitHelper.scan();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.touch();
            com.pribeza.board.ui.adapter.AdapterProbes.refresh();
        }
        // Registered with this activity as owner. LiveData also delivers the current value, if one
        // is set, when the activity becomes active, so an existing config can open the dialog
        // right after start.
        goldConfigData.observe(this, goldConfigObserver);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyProbes.inspect();
            com.pribeza.board.guide.calendar.CalendarProbes.measure();
        }
        LiveData newUserGoldData = goldViewModel.getNewUserGold();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.viewmodel.gold.GoldProbes.stir();
            com.pribeza.board.function.network.result.NetworkResultHelper.stamp();
            com.pribeza.board.model.matting.MattingHelper.tick();
        }
        Observer newUserGoldObserver = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.ping();
                    com.pribeza.board.exit.ExitHelper.settle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.viewmodel.gold.GoldProbes.mark();
                    com.pribeza.board.model.weather.WeatherUtils.mark();
                    AdProbes.check();
                    com.pribeza.board.ad.AdController.shuffle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.loader.LoaderProbes.nudge();
                    com.security.engine.EngineHelper.verify();
                }
            }

            @Override
            public void onChanged(Object value) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.fold();
                    com.pribeza.board.model.ModelUtils.flush();
                    com.pribeza.board.exit.ExitHelper.touch();
                    com.pribeza.board.function.network.money.MoneyProbes.tally();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.refresh();
                    com.pribeza.board.guide.event.EventProbes.probe();
                    com.pribeza.board.guide.event.EventProbes.spin();
                    com.pribeza.board.guide.jump.JumpProbes.seed();
                }
                // The value is cast to Integer and unboxed when it is assigned to goldCount. A
                // null value would throw NullPointerException at that unboxing.
                onNewUserGold((Integer) value);
                if (FeatureFlags.enabled) {
                    MattingWarmup.sample();
                    com.pribeza.board.model.clean.CleanUtils.touch();
                    com.hopenebula.core.NebulaHelper.nudge();
                }
            }

            public void onNewUserGold(Integer gold) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.DbHelper.check();
                    com.pribeza.board.service.NoiseUtils.touch();
                    com.pribeza.board.guide.utils.net.NetProbes.touch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.adapter.AdapterProbes.nudge();
                    com.pribeza.board.model.search.SearchUtils.touch();
                    com.pribeza.board.guide.GuideProbes.verify();
                    AdProbes.ping();
                    com.pribeza.board.function.free.SystemProbe.warm();
                }
                MainActivity activity = MainActivity.this;
                int goldCount = gold;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.RubbishUtils.flush();
                }
                // Passes the activity and the amount. Unlike NewUserGoldDialog2 above, it is shown
                // without a FragmentManager argument.
                NewUserGoldDialog.show(activity, goldCount);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.weather.WeatherUtils.ping();
                    MattingWarmup.probe();
                    com.pribeza.board.db.DbHelper.touch();
                    com.pribeza.board.ui.adapter.AdapterProbes.idle();
                    MiscUtils.prime();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.loader.LoaderProbes.scan();
            com.pribeza.board.guide.slots.SlotProbes.idle();
            StatisticTracker.touch();
        }
        // Registered after the gold-config observer. Both observers share the same owner, so they
        // start and stop with the same lifecycle states.
        newUserGoldData.observe(this, newUserGoldObserver);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelUtils.spin();
            com.pribeza.board.guide.UiHelper.sample();
            com.pribeza.board.guide.GuideProbes.ping();
            com.pribeza.board.ui.adapter.AdapterProbes.nudge();
            com.pribeza.board.model.rubbish.RubbishUtils.warm();
        }
    }

    /**
     * Builds the internal video interstitial request. The placement id and subtitle come from
     * AdScene.INTERACTION_VIDEO_INTERNAL, the description is a fixed text and the button text is
     * the news tab's page title. It returns before building anything when AdFreeState reports
     * ad-free. Called from preloadAds and again whenever a CodeEvent with code 267 arrives, so
     * repeated events cause repeated preloads.
     */
    private void preloadInterstitialAd() {
        if (FeatureFlags.enabled) {
            MiscUtils.poll();
            AdProbes.measure();
            com.pribeza.board.provider.PreferenceProvider.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.sort();
            com.pribeza.board.guide.utils.UtilProbes.nudge();
            ActivityProbes.check();
            com.pribeza.board.guide.tools.ToolProbes.nudge();
        }
        // Read on every call, so a change of the ad-free state takes effect on the next preload
        // request.
        boolean adFree = sdk.core.config.remote.AdFreeState.isAdFree();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.MiscHelper.ping();
            com.pribeza.board.databinding.DataBindingUtils.poll();
            com.pribeza.board.function.daemon.NoopProbes.warm();
            com.pribeza.board.guide.loader.LoaderProbes.touch();
            com.pribeza.board.model.weather.WeatherUtils.nudge();
        }
        if (adFree) {
            return;
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherUtils.idle();
            com.hopemobi.ak.MiscHelper.flush();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.settle();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.poll();
            com.pribeza.board.exit.ExitHelper.trace();
        }
        // The scene id and its description are both taken from the same AdScene constant, so the
        // placement and the subtitle always match.
        String adSceneId = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.CleanUtils.probe();
            com.pribeza.board.guide.utils.net.NetProbes.check();
            com.pribeza.board.function.network.money.MoneyProbes.sync();
        }
        AdRequest.Builder sceneBuilder = builder.setPlacementId(adSceneId);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterProbes.stir();
            com.pribeza.board.provider.PreferenceProvider.blend();
        }
        String adSceneDesc = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            boost.BoostProbes.note();
            com.pribeza.board.function.cos.CosHelper.check();
            com.pribeza.board.model.money.MoneyUtils.sync();
            com.pribeza.board.model.ModelUtils.mark();
        }
        AdRequest.Builder descBuilder = sceneBuilder.setSubtitle(adSceneDesc);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.warm();
            com.pribeza.board.model.rubbish.RubbishUtils.touch();
            com.pribeza.board.guide.location.LocationProbes.drift();
        }
        // onNativeAdPreloadEvent uses the same fixed description text, so interstitial and native
        // requests built here share it.
        AdRequest.Builder sourceBuilder = descBuilder.setDescription("\u4e3b\u52a8\u6253\u5f00");
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainUtils.note();
            com.pribeza.board.ui.adapter.AdapterProbes.spin();
            com.pribeza.board.model.money.MoneyUtils.measure();
            com.pribeza.board.guide.UiHelper.spin();
        }
        // The button text is the NEWS_TAB page title, the same value every native scene request
        // uses.
        String pageTitle = AppSaPage.NEWS_TAB.getPageTitle();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishUtils.scan();
            com.pribeza.board.function.network.NetworkHelper.gather();
            com.pribeza.board.guide.slots.SlotProbes.idle();
            com.pribeza.board.function.network.result.NetworkResultHelper.stir();
            com.hopemobi.ak.MiscHelper.tick();
        }
        AdRequest.Builder pageBuilder = sourceBuilder.setButtonText(pageTitle);
        if (FeatureFlags.enabled) {
            ViewModelProbes.tally();
            com.pribeza.board.guide.event.EventProbes.scan();
            com.pribeza.board.ProbeUtils.shuffle();
        }
        AdRequest request = pageBuilder.build();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.viewmodel.gold.GoldProbes.seed();
            com.pribeza.board.guide.tools.ToolProbes.warm();
        }
        ad.core.manager.AdManager adManager = ad.core.manager.AdManager.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.viewmodel.gold.GoldProbes.count();
        }
        // Preloaded with this activity as context, unlike the native refreshes, which use the
        // application instance.
        adManager.preloadInterstitial(this, request);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterProbes.stir();
        }
    }

    /**
     * Shown by onBackPressed when the remote exit config asks for it. The dialog gets the
     * NATIVE_INTERNAL scene id, whose native ad preloadAds requested at startup. Cancel only logs
     * a page event and keeps the activity open. Confirm runs exitApp, sends the quit_app_action
     * event, finishes the activity and logs a second page event. The page-show event is recorded
     * right after show is called, not when the dialog actually appears.
     */
    private void showExitDialog() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.nudge();
            com.pribeza.board.provider.PreferenceProvider.sync();
            ActivityProbes.probe();
            com.pribeza.board.guide.UiHelper.poll();
            com.pribeza.board.guide.event.EventProbes.touch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterProbes.shuffle();
            com.pribeza.board.guide.jump.JumpProbes.sync();
            com.pribeza.board.guide.slots.SlotProbes.verify();
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            CalendarUtils.poll();
            com.hopemobi.ak.MiscHelper.poll();
            com.pribeza.board.model.matting.MattingHelper.scan();
            com.pribeza.board.guide.location.LocationProbes.pulse();
            com.pribeza.board.guide.monitor.MonitorProbes.tally();
        }
        // Same scene that preloadAds requested first among the natives, so the dialog can use an
        // ad loaded at startup.
        String adSceneId = AdScene.NATIVE_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingHelper.idle();
        }
        com.to.tosdk.dialog2.DialogCallback callback = new com.to.tosdk.dialog2.DialogCallback() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.slots.SlotProbes.spin();
                    ViewModelProbes.prime();
                    com.pribeza.board.guide.utils.UtilProbes.scan();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.loader.LoaderProbes.ping();
                    com.pribeza.board.model.ModelUtils.poll();
                    com.pribeza.board.guide.utils.UtilProbes.probe();
                    AdProbes.probe();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.UiHelper.ping();
                    MattingWarmup.probe();
                    com.pribeza.board.model.camera.CameraUtils.trace();
                    com.pribeza.board.guide.jump.JumpProbes.blend();
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.stamp();
                }
            }

            @Override
            public void onCancel() {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.tally();
                    com.pribeza.board.function.cos.CosHelper.warm();
                    com.pribeza.board.guide.common.CommonProbes.probe();
                    com.pribeza.board.guide.jump.JumpProbes.tick();
                    CalendarUtils.trace();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingHelper.sample();
                    com.pribeza.board.provider.PreferenceProvider.stir();
                    com.pribeza.board.ui.adapter.AdapterProbes.trace();
                    com.pribeza.board.guide.loader.LoaderProbes.touch();
                }
                // Logs the cancel choice on EXIT_DIALOG with a fixed label. Nothing else happens,
                // so the next back press runs the whole back-press sequence again.
                com.pribeza.board.function.statistic.PageTracker.onEvent(AppSaPage.EXIT_DIALOG,
                        "\u70b9\u51fb\u9000\u51fa\u5f39\u7a97\u7ee7\u7eed\u6d4f\u89c8");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.monitor.MonitorProbes.poll();
                    com.pribeza.board.guide.monitor.MonitorProbes.balance();
                }
            }

            @Override
            public void onConfirm() {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.shuffle();
                    com.pribeza.board.ui.adapter.AdapterProbes.touch();
                    com.pribeza.board.guide.monitor.MonitorProbes.rotate();
                    com.pribeza.board.model.ModelUtils.flush();
                    com.pribeza.board.ProbeUtils.sweep();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.utils.UtilProbes.nudge();
                    com.alive.v2.AliveHelper.probe();
                }
                // exitApp runs before finish(), so ExitActivity is started, or the activity is
                // handed to AdManager, while it is not yet finishing.
                MainActivity.access$2300(MainActivity.this);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyUtils.stir();
                    com.security.engine.EngineHelper.poll();
                }
                // The quit event is built and sent after exitApp and before finish(), so it is
                // sent on either exit route.
                analytics.event.EventBuilder quitEvent = analytics.event.EventBuilder.create("quit_app_action");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ad.AdController.sample();
                    com.pribeza.board.db.DbHelper.scan();
                }
                quitEvent.send();
                if (FeatureFlags.enabled) {
                    com.security.engine.EngineHelper.sample();
                    com.pribeza.board.model.ModelUtils.sample();
                    com.pribeza.board.function.free.SystemProbe.nudge();
                    com.pribeza.board.db.DbHelper.warm();
                }
                // Finishes this activity whichever route exitApp took. finish() only requests the
                // close, so the page event after it is still logged.
                MainActivity.this.finish();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.viewmodel.gold.GoldProbes.tally();
                    com.pribeza.board.guide.UiHelper.probe();
                    AdProbes.ping();
                    com.pribeza.board.db.DbHelper.spin();
                    com.pribeza.board.function.daemon.NoopProbes.check();
                }
                com.pribeza.board.function.statistic.PageTracker.onEvent(AppSaPage.EXIT_DIALOG,
                        "\u70b9\u51fb\u9000\u51fa\u5f39\u7a97\u786e\u8ba4\u9000\u51fa");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.calendar.CalendarProbes.poll();
                    com.pribeza.board.function.wallpager.WallpaperHelper.shuffle();
                    com.pribeza.board.model.main.MainUtils.probe();
                }
            }
        };
        if (FeatureFlags.enabled) {
            MiscUtils.spin();
            com.pribeza.board.databinding.DataBindingUtils.trace();
            com.pribeza.board.ad.AdController.poll();
            com.pribeza.board.guide.viewmodel.gold.GoldProbes.fold();
            com.pribeza.board.model.rubbish.RubbishUtils.sample();
        }
        // DialogHelper receives the FragmentManager, the native scene id and the callback. Both
        // callback methods run on whatever thread the dialog reports on; none of them touches
        // views of this activity.
        com.to.tosdk.dialog2.DialogHelper.show(supportFragmentManager, adSceneId, callback);
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.probe();
            com.pribeza.board.db.DbHelper.check();
            com.alive.v2.AliveHelper.note();
        }
        // Logged as soon as show has been called, before the user picks cancel or confirm.
        com.pribeza.board.function.statistic.PageTracker.onPageShow(AppSaPage.EXIT_DIALOG);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.trace();
        }
    }

    /**
     * Static accessor that reads adSkipCount without changing it. The listener checks it before
     * deciding to use up a skip.
     */
    static int access$2400(MainActivity activity) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherUtils.warm();
            com.pribeza.board.function.daemon.NoopProbes.flush();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.viewmodel.gold.GoldProbes.probe();
            com.pribeza.board.guide.socket.SocketProbes.probe();
            ViewModelProbes.shuffle();
        }
        return activity.adSkipCount;
    }

    /**
     * Static accessor for pagerAdapter, used by showMain's task when it attaches the adapter to
     * the pager.
     */
    static MainPagerAdapter access$2500(MainActivity activity) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterProbes.sample();
            com.pribeza.board.guide.utils.net.NetProbes.gather();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherUtils.probe();
            com.pribeza.board.function.cos.CosHelper.poll();
            com.pribeza.board.service.NoiseUtils.touch();
            ActivityProbes.poll();
        }
        return activity.pagerAdapter;
    }

    /**
     * Schedules the NATIVE_FEEDS_LOCK_TOP native preload 12000 ms (12 s) after onCreate through
     * HandlerUtils.postDelayed. The task runs the same request path as the startup natives,
     * through onNativeAdPreloadEvent on this activity instance.
     */
    private void preloadLockScreenAd() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainUtils.sample();
            com.pribeza.board.constant.AppConstants.spin();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.refresh();
            com.pribeza.board.db.DbHelper.spin();
            com.pribeza.board.guide.location.LocationProbes.prime();
        }
        Runnable preloadTask = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.SystemProbe.stir();
                    com.pribeza.board.service.NoiseUtils.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.tally();
                    com.pribeza.board.model.camera.CameraUtils.fold();
                    com.pribeza.board.model.search.SearchUtils.probe();
                    com.pribeza.board.ProbeUtils.reset();
                    com.pribeza.board.guide.utils.UtilProbes.probe();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.UiHelper.trace();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.refresh();
                    com.pribeza.board.guide.loader.LoaderProbes.stir();
                    com.pribeza.board.guide.monitor.MonitorProbes.inspect();
                    com.hopenebula.core.NebulaHelper.drift();
                }
                if (FeatureFlags.enabled) {
                    boost.BoostProbes.spin();
                }
                MainActivity activity = MainActivity.this;
                com.pribeza.board.startup.AdSlot2 lockTopEvent = new com.pribeza.board.startup.AdSlot2(AdScene.NATIVE_FEEDS_LOCK_TOP);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.RubbishUtils.flush();
                    com.pribeza.board.guide.UiHelper.poll();
                    com.pribeza.board.guide.location.LocationProbes.drift();
                    com.pribeza.board.model.camera.CameraUtils.count();
                }
                // A direct call, not an EventBus post, so the delayed request does not rely on the
                // activity still being registered.
                activity.onNativeAdPreloadEvent(lockTopEvent);
                if (FeatureFlags.enabled) {
                    com.security.engine.EngineHelper.spin();
                    com.pribeza.board.guide.jump.JumpProbes.drift();
                    boost.BoostProbes.poll();
                    com.pribeza.board.function.wallpager.WallpaperHelper.prime();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.UiHelper.spin();
            com.pribeza.board.function.network.money.MoneyProbes.scan();
            com.pribeza.board.function.network.money.MoneyProbes.mark();
            com.pribeza.board.model.clean.CleanUtils.poll();
        }
        HandlerUtils.postDelayed(preloadTask, 12000L);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.align();
        }
    }

    /**
     * Called from onResume after resumed is set. It resumes the reader only when the fragment
     * reports itself active, so an inactive reader stays paused. It does nothing in weather mode
     * or when there is no adapter.
     */
    private void resumeReaderPage() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.socket.SocketProbes.measure();
            com.pribeza.board.guide.loader.LoaderProbes.touch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.jump.JumpProbes.blend();
            com.hopenebula.core.NebulaHelper.mark();
            com.pribeza.board.function.network.NetworkHelper.tally();
            com.pribeza.board.guide.viewmodel.gold.GoldProbes.flush();
        }
        MainPagerAdapter adapter = pagerAdapter;
        if (adapter != null) {
            MainReaderFragment fragment = adapter.readerFragment;
            if (fragment != null) {
                boolean readerActive = fragment.isReaderActive();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.common.CommonProbes.probe();
                    com.pribeza.board.model.rubbish.RubbishUtils.spin();
                    com.pribeza.board.db.DbHelper.warm();
                    com.pribeza.board.exit.ExitHelper.sample();
                }
                if (readerActive) {
                    // Reads the field again rather than the local. Both refer to the same adapter
                    // here, since nothing in between reassigns pagerAdapter.
                    pagerAdapter.readerFragment.onReaderResume();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.guide.tools.ToolProbes.warm();
                        com.pribeza.board.ad.AdController.prime();
                        com.pribeza.board.service.NoiseUtils.probe();
                        com.pribeza.board.guide.tools.ToolProbes.spin();
                    }
                }
            }
        }
    }

    /**
     * Static accessor that post-increments firstPageArriveCount. The listener ignores the returned
     * old value and relies only on the new field value.
     */
    static int access$2600(MainActivity activity) {
        if (FeatureFlags.enabled) {
            MattingWarmup.touch();
            com.pribeza.board.guide.calendar.CalendarProbes.warm();
            com.pribeza.board.guide.UiHelper.scan();
            com.pribeza.board.model.clean.CleanUtils.check();
            com.pribeza.board.guide.viewmodel.gold.GoldProbes.stir();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.spin();
            com.pribeza.board.guide.slots.SlotProbes.inspect();
            com.pribeza.board.model.main.MainUtils.trace();
            com.pribeza.board.model.weather.WeatherUtils.nudge();
            clean.CleanHelper.drain();
        }
        return activity.firstPageArriveCount++;
    }

    /**
     * Refreshes the reader fragment's content once page 0 has been settled on at least twice. On
     * the first settle the counter becomes 1 and nothing happens. On the second it becomes 2 and
     * refreshContent runs, as it does on every later settle. Weather mode has no reader fragment,
     * so only the counter moves there.
     */
    private void refreshReaderPage() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.warm();
            com.pribeza.board.guide.common.CommonProbes.probe();
            com.pribeza.board.service.NoiseUtils.probe();
            ViewModelProbes.sort();
            com.pribeza.board.guide.checks.CheckRunner.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.loader.LoaderProbes.poll();
            com.pribeza.board.guide.location.LocationProbes.tally();
            com.pribeza.board.guide.monitor.MonitorProbes.drift();
            com.hopemobi.ak.MiscHelper.prime();
            com.pribeza.board.guide.utils.net.NetProbes.balance();
        }
        if (firstPageArriveCount >= 2) {
            MainPagerAdapter adapter = pagerAdapter;
            if (adapter != null) {
                MainReaderFragment fragment = adapter.readerFragment;
                if (fragment != null) {
                    fragment.refreshContent();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.network.money.MoneyProbes.sort();
                    }
                }
            }
        }
    }

    /**
     * Passes through to the framework and returns its result unchanged. The override adds only the
     * flag-guarded helper calls.
     */
    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.jump.JumpProbes.index();
            com.pribeza.board.ProbeUtils.nudge();
            com.pribeza.board.function.wallpager.WallpaperHelper.poll();
            com.pribeza.board.model.main.MainUtils.mark();
        }
        boolean moveTaskToBack = super.moveTaskToBack(nonRoot);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelUtils.scan();
            com.pribeza.board.db.DbHelper.trace();
            com.pribeza.board.model.main.MainUtils.trace();
            com.pribeza.board.constant.AppConstants.nudge();
        }
        return moveTaskToBack;
    }

    /**
     * Checks run in this order, and the first match wins. An active reader page consumes the press
     * and nothing else happens here. A non-empty fragment back stack is popped by the framework. A
     * remote exit config with showExitDialog set opens the exit dialog. Otherwise a double-press
     * timer decides between leaving and a toast.
     */
    @Override
    public void onBackPressed() {
        if (FeatureFlags.enabled) {
            ActivityProbes.sample();
            com.pribeza.board.guide.location.LocationProbes.sample();
            com.pribeza.board.guide.UiHelper.note();
        }
        if (FeatureFlags.enabled) {
            StatisticTracker.check();
            com.pribeza.board.guide.loader.LoaderProbes.measure();
            com.pribeza.board.guide.calendar.CalendarProbes.trace();
            com.pribeza.board.guide.loader.LoaderProbes.idle();
            com.pribeza.board.databinding.DataBindingUtils.measure();
        }
        MainPagerAdapter adapter = pagerAdapter;
        if (adapter != null) {
            MainReaderFragment fragment = adapter.readerFragment;
            if (fragment != null) {
                boolean readerActive = fragment.isReaderActive();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.common.CommonProbes.probe();
                    clean.CleanHelper.prime();
                    com.pribeza.board.db.test.DbTestHelper.pulse();
                    com.pribeza.board.guide.jump.JumpProbes.fold();
                    com.pribeza.board.ProbeUtils.refresh();
                }
                // An active reader takes the press entirely, so neither the back stack nor the
                // exit flow is reached while the reader stays active.
                if (readerActive) {
                    return;
                }
            }
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.warm();
            com.pribeza.board.function.daemon.NoopProbes.probe();
        }
        int backStackEntryCount = supportFragmentManager.getBackStackEntryCount();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.AdController.warm();
            com.pribeza.board.function.network.NetworkHelper.stir();
            com.pribeza.board.guide.GuideProbes.settle();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.reset();
        }
        // Any fragment back-stack entry is popped first: one entry pops and the app stays open. In
        // that case the double-press time is not updated.
        if (backStackEntryCount > 0) {
            super.onBackPressed();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.calendar.CalendarProbes.verify();
                com.pribeza.board.guide.GuideProbes.scan();
                com.pribeza.board.guide.event.EventProbes.poll();
            }
        } else {
            sdk.core.config.remote.ExitConfig exitConfig = AppConfigs.getExitConfig();
            if (FeatureFlags.enabled) {
                boost.BoostProbes.ping();
                MiscUtils.stamp();
                com.pribeza.board.model.money.MoneyUtils.touch();
                com.pribeza.board.constant.AppConstants.spin();
            }
            // A null exit config skips the dialog check and falls through to the double-press
            // timer. A non-null config with showExitDialog false does the same.
            if (exitConfig != null) {
                sdk.core.config.remote.ExitConfig currentExitConfig = AppConfigs.getExitConfig();
                if (FeatureFlags.enabled) {
                    clean.CleanHelper.cycle();
                    boost.BoostProbes.scan();
                    com.pribeza.board.guide.jump.JumpProbes.tally();
                }
                // The dialog route returns before the timer, so lastBackPressTime stays unchanged
                // while the dialog is in use.
                if (currentExitConfig.showExitDialog) {
                    showExitDialog();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.network.result.NetworkResultHelper.check();
                        com.pribeza.board.constant.AppConstants.probe();
                        com.pribeza.board.model.rubbish.RubbishUtils.flush();
                        com.pribeza.board.function.wallpager.WallpaperHelper.ping();
                        com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.poll();
                    }
                    return;
                }
            }
            // Example: with lastBackPressTime at 10000, a press at 11000 gives 1000 < 1500 and
            // leaves. A press at 12000 gives 2000, shows the toast and restarts the window from
            // 12000.
            long currentTimeMillis = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                clean.CleanHelper.balance();
                com.pribeza.board.guide.utils.net.NetProbes.sync();
                AdProbes.warm();
                com.pribeza.board.function.network.result.NetworkResultHelper.mark();
                com.pribeza.board.function.network.result.NetworkResultHelper.idle();
            }
            // A second press within 1.5 s leaves the app
            if (currentTimeMillis - lastBackPressTime < 1500L) {
                super.onBackPressed();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.databinding.DataBindingUtils.stir();
                }
            } else {
                // Shown on the first press of a pair, with a fixed message. The next press has
                // 1500 ms to count as the second one.
                ToastHelper.show("\u518d\u6309\u4e00\u6b21\u9000\u51fa");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.location.LocationProbes.count();
                }
            }
            // The time is read again after either branch and then stored, so a press that leaves
            // the app also updates it.
            long pressTime = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                boost.BoostProbes.poll();
                com.pribeza.board.ProbeUtils.sync();
                com.pribeza.board.guide.socket.SocketProbes.prime();
            }
            lastBackPressTime = pressTime;
        }
    }

    /**
     * The order of steps matters. The wallpaper controller must exist before handleIntent, which
     * calls setPaperDisabled on it. The adapter must exist before showMain's posted task reads it.
     * tabSwitchAdManager must exist before preloadAds so the tab-switch variants can be preloaded.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.monitor.MonitorProbes.drain();
            com.pribeza.board.model.money.MoneyUtils.touch();
            MiscUtils.shuffle();
            StatisticTracker.scan();
            com.pribeza.board.exit.ExitHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchUtils.ping();
            com.pribeza.board.guide.jump.JumpProbes.refresh();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.sync();
        }
        // super.onCreate runs first, so BaseActivity's setup is done before anything here uses
        // views or the FragmentManager.
        super.onCreate(bundle);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.slots.SlotProbes.poll();
        }
        com.lib.common.utils.CacheStore cache = com.lib.common.utils.CacheStore.getInstance("board_cache");
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.checks.CheckRunner.scan();
            com.pribeza.board.model.ModelUtils.idle();
        }
        // Entry counter in the board_cache store. It reads with default 0 and writes back one
        // more, so a first launch stores 1 and the next stores 2. It grows on every onCreate,
        // including a recreation after a configuration change.
        int enterTimes = cache.getInt("sp_key_enter_main_times", 0);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.note();
        }
        cache.putInt("sp_key_enter_main_times", enterTimes + 1);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.nudge();
        }
        EventBus bus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            ActivityProbes.poll();
            com.alive.v2.AliveHelper.poll();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.spin();
            com.pribeza.board.ad.AdController.settle();
            com.pribeza.board.model.main.MainUtils.probe();
        }
        // Registers all the @Subscribe methods. Because onNativeAdPreloadEvent is sticky, EventBus
        // delivers the latest sticky AdSlot2, if any, during this call, so a native refresh can
        // start before the rest of onCreate runs. onDestroy unregisters it.
        bus.register(this);
        if (FeatureFlags.enabled) {
            MattingWarmup.ping();
            com.pribeza.board.function.free.SystemProbe.trace();
            com.pribeza.board.model.search.SearchUtils.ping();
            com.pribeza.board.guide.utils.net.NetProbes.nudge();
        }
        // The controller receives this activity as its WallpaperRequester, through which it calls
        // setWallpaper and showMain later.
        WallpaperSetupController controller = new WallpaperSetupController(this);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.idle();
            clean.CleanHelper.idle();
            com.pribeza.board.guide.common.CommonProbes.probe();
        }
        wallpaperController = controller;
        ViewModelProvider provider = new ViewModelProvider(this);
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.measure();
            com.pribeza.board.databinding.DataBindingUtils.prime();
            com.pribeza.board.model.rubbish.RubbishUtils.stir();
            com.pribeza.board.guide.location.LocationProbes.mark();
        }
        // A ViewModelProvider scoped to this activity returns the same MainViewModel across
        // recreation, so showMainEvent survives a configuration change.
        ViewModel model = provider.get(MainViewModel.class);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.utils.net.NetProbes.sample();
            com.pribeza.board.function.cos.CosHelper.check();
            com.pribeza.board.guide.common.CommonProbes.probe();
        }
        mainViewModel = (MainViewModel) model;
        // Runs before the adapter and intent handling, so the gold observers are registered before
        // any page is shown.
        observeGoldConfig();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainUtils.trace();
        }
        // The adapter builds its fragment list now, but the pager gets it only in showMain's task.
        // Until then the pager has no adapter and asks for no items.
        MainPagerAdapter adapter = new MainPagerAdapter(this, supportFragmentManager);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.refresh();
            com.pribeza.board.guide.utils.net.NetProbes.count();
        }
        pagerAdapter = adapter;
        MainDetailController detailController = MainDetailController.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.adapter.AdapterProbes.trace();
            com.hopenebula.core.NebulaHelper.gather();
            ActivityProbes.trace();
        }
        // The singleton controller holds this activity until onDestroy calls detach.
        detailController.attach(this);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.location.LocationProbes.tick();
            com.pribeza.board.guide.slots.SlotProbes.verify();
            com.hopenebula.core.NebulaHelper.note();
            com.pribeza.board.guide.utils.UtilProbes.touch();
        }
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            ViewModelProbes.fold();
            com.pribeza.board.function.network.NetworkHelper.idle();
            com.pribeza.board.function.free.SystemProbe.check();
        }
        // Shows the wallpaper guide when it is wanted (a start that disables the wallpaper step
        // skips it); showMain follows once it is done. It comes first so that the pager setup is
        // posted before the tab switch handleIntent posts.
        wallpaperController.runSetup(intent.getBooleanExtra("intent_key_disable_paper", false));
        // The launch intent is handled as not new, so a jump entry here leaves 2 settles to skip.
        // It runs after runSetup, so the pager setup task is queued before any tab task posted by
        // handleIntent.
        handleIntent(intent, false);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchUtils.check();
            com.pribeza.board.model.weather.WeatherUtils.ping();
        }
        TabSwitchAdManager manager = new TabSwitchAdManager();
        if (FeatureFlags.enabled) {
            StatisticTracker.poll();
        }
        tabSwitchAdManager = manager;
        // Tells the manager of a tab switch right after creation, before any page has settled.
        manager.onTabSwitched(this);
        if (FeatureFlags.enabled) {
            StatisticTracker.sample();
        }
        preloadAds();
        if (FeatureFlags.enabled) {
            AdProbes.touch();
        }
        // Runs after preloadAds and only schedules work, so the lock-top native comes 12 s after
        // the startup preloads.
        preloadLockScreenAd();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.viewmodel.gold.GoldProbes.touch();
            com.pribeza.board.guide.GuideProbes.warm();
            com.pribeza.board.guide.checks.CheckRunner.check();
            com.pribeza.board.provider.PreferenceProvider.settle();
            com.pribeza.board.function.cos.CosHelper.sample();
        }
        // StartupTask and ActivityStarter are told after all preloads are queued. Their own
        // behaviour is not visible here.
        com.pribeza.board.startup.StartupTask.run();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.jump.JumpProbes.spin();
            com.pribeza.board.model.weather.WeatherUtils.ping();
            com.hopemobi.ak.MiscHelper.prime();
        }
        ActivityStarter.activityStarted();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.AdController.reset();
            com.pribeza.board.db.DbHelper.scan();
            MattingWarmup.touch();
            com.pribeza.board.guide.event.EventProbes.spin();
            com.pribeza.board.model.weather.WeatherUtils.scan();
        }
        com.lib.common.utils.CacheStore settingsCache = com.lib.common.utils.CacheStore.getInstance("board_cache");
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.DbHelper.probe();
        }
        // The notification switch defaults to on when it has never been stored, so a fresh install
        // starts NotificationStarter. A stored false skips it on every later onCreate.
        boolean notificationOn = settingsCache.getBoolean("sp_key_settings_notification_switch", true);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.jump.JumpProbes.count();
            com.security.engine.EngineHelper.sample();
            com.pribeza.board.db.DbHelper.warm();
        }
        if (notificationOn) {
            com.pribeza.board.service.NotificationStarter.start();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.monitor.MonitorProbes.align();
            }
        }
    }

    /**
     * Undoes the two registrations made in onCreate, the EventBus subscription and the
     * MainDetailController attachment, after super.onDestroy has run.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.prime();
            CalendarUtils.inspect();
            com.hopenebula.core.NebulaHelper.stamp();
            com.pribeza.board.constant.AppConstants.scan();
            com.pribeza.board.databinding.DataBindingUtils.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.monitor.MonitorProbes.settle();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.probe();
            com.pribeza.board.model.rubbish.RubbishUtils.prime();
            com.pribeza.board.function.wallpager.WallpaperHelper.stir();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            AdProbes.ping();
            com.pribeza.board.guide.socket.SocketProbes.mark();
        }
        EventBus bus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.socket.SocketProbes.warm();
            AdProbes.probe();
        }
        // After this, sticky AdSlot2 and CodeEvent posts no longer reach the activity. Only the
        // direct calls already scheduled, such as the lock-screen task, can still reach
        // onNativeAdPreloadEvent.
        bus.unregister(this);
        if (FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitHelper.trace();
            com.pribeza.board.ui.adapter.AdapterProbes.warm();
            com.pribeza.board.model.main.MainUtils.check();
            com.pribeza.board.model.camera.CameraUtils.measure();
        }
        MainDetailController detailController = MainDetailController.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.UiHelper.sample();
        }
        detailController.detach();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.monitor.MonitorProbes.glance();
            com.pribeza.board.ui.adapter.AdapterProbes.prime();
            ViewModelProbes.fetch();
            com.pribeza.board.db.DbHelper.poll();
            com.pribeza.board.function.daemon.NoopProbes.mark();
        }
    }

    /**
     * Any FinishSelfEvent posted on the default bus finishes this activity on the main thread,
     * with no exit dialog or ad step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishSelfEvent(com.pribeza.board.guide.event.FinishSelfEvent event) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHelper.scan();
            com.pribeza.board.guide.socket.SocketProbes.note();
            com.pribeza.board.guide.event.EventProbes.check();
            com.alive.v2.AliveHelper.sample();
            com.pribeza.board.function.wallpager.WallpaperHelper.flush();
        }
        if (FeatureFlags.enabled) {
            MattingWarmup.touch();
            com.pribeza.board.function.network.money.MoneyProbes.idle();
        }
        finish();
        if (FeatureFlags.enabled) {
            MiscUtils.sample();
            com.pribeza.board.guide.jump.JumpProbes.pulse();
            com.pribeza.board.guide.tools.ToolProbes.sample();
        }
    }

    /**
     * This method and onRefreshTabIcon both subscribe to CodeEvent, so every posted CodeEvent
     * reaches both, and each acts only on its own codes. Code 267 here starts another interstitial
     * preload, which returns early when ad-free.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInteractionAdPreloadEvent(com.lib.common.event.CodeEvent event) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.socket.SocketProbes.sample();
            com.pribeza.board.model.rubbish.RubbishUtils.poll();
            com.pribeza.board.model.clean.CleanUtils.scan();
            com.pribeza.board.model.search.SearchUtils.check();
            com.pribeza.board.guide.tools.ToolProbes.poll();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.scan();
            com.pribeza.board.ui.adapter.AdapterProbes.flush();
        }
        int code = event.getCode();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.common.CommonProbes.probe();
            com.pribeza.board.guide.utils.UtilProbes.note();
        }
        if (code == 267) {
            preloadInterstitialAd();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.monitor.MonitorProbes.gather();
            }
        }
    }

    /**
     * Subscribed as sticky on the main thread, and also called directly by preloadAds and the
     * lock-screen task. A null event or a null scene is ignored. Otherwise it builds a request
     * from the scene's id and description, adds the fixed description text and the news-tab button
     * text, and calls AdManager.refresh with the application instance rather than the activity.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNativeAdPreloadEvent(com.pribeza.board.startup.AdSlot2 event) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.monitor.MonitorProbes.measure();
            com.pribeza.board.function.free.SystemProbe.poll();
            com.pribeza.board.guide.socket.SocketProbes.mark();
            com.pribeza.board.guide.utils.UtilProbes.sample();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.sample();
            com.hopenebula.core.NebulaHelper.settle();
            com.pribeza.board.constant.AppConstants.check();
        }
        // Both null checks are needed because the method is public and reachable through EventBus
        // with any AdSlot2, including one built without a scene.
        if (event != null && event.adScene != null) {
            AdRequest.Builder builder = new AdRequest.Builder();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.cos.CosHelper.sample();
            }
            String adSceneId = event.adScene.getAdSceneId();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.UiHelper.nudge();
                com.pribeza.board.model.main.MainUtils.stir();
                com.pribeza.board.function.network.result.NetworkResultHelper.spin();
                com.pribeza.board.model.search.SearchUtils.probe();
            }
            AdRequest.Builder sceneBuilder = builder.setPlacementId(adSceneId);
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.utils.UtilProbes.check();
                com.pribeza.board.ui.adapter.AdapterProbes.touch();
                com.pribeza.board.guide.loader.LoaderProbes.poll();
                com.hopenebula.core.NebulaHelper.sample();
                com.pribeza.board.model.matting.MattingHelper.probe();
            }
            // Scene id and description come from the same AdScene, so each native request is
            // labelled with its own scene's description.
            String adSceneDesc = event.adScene.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                StatisticTracker.ping();
                com.pribeza.board.model.ModelUtils.flush();
                com.pribeza.board.model.main.MainUtils.touch();
            }
            AdRequest.Builder descBuilder = sceneBuilder.setSubtitle(adSceneDesc);
            if (FeatureFlags.enabled) {
                StatisticTracker.ping();
                com.pribeza.board.guide.location.LocationProbes.seed();
                com.pribeza.board.guide.checks.CheckRunner.touch();
                com.pribeza.board.model.matting.MattingHelper.idle();
                com.hopenebula.core.NebulaHelper.drift();
            }
            AdRequest.Builder sourceBuilder = descBuilder.setDescription("\u4e3b\u52a8\u6253\u5f00");
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.free.SystemProbe.spin();
                com.pribeza.board.guide.slots.SlotProbes.measure();
                com.pribeza.board.provider.PreferenceProvider.trace();
                com.pribeza.board.function.network.NetworkHelper.shuffle();
            }
            String pageTitle = AppSaPage.NEWS_TAB.getPageTitle();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.UiHelper.sample();
                com.pribeza.board.model.main.MainUtils.idle();
            }
            AdRequest.Builder pageBuilder = sourceBuilder.setButtonText(pageTitle);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.money.MoneyUtils.prime();
                com.pribeza.board.model.money.MoneyUtils.touch();
                com.pribeza.board.guide.slots.SlotProbes.reset();
                boost.BoostProbes.trace();
            }
            AdRequest request = pageBuilder.build();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.common.CommonProbes.probe();
                com.pribeza.board.guide.utils.net.NetProbes.warm();
            }
            ad.core.manager.AdManager adManager = ad.core.manager.AdManager.getInstance();
            if (FeatureFlags.enabled) {
                CalendarUtils.probe();
            }
            BaseApplication instance = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.utils.net.NetProbes.sync();
                com.hopemobi.ak.MiscHelper.touch();
            }
            // Passing BaseApplication means the refresh is not tied to this activity's context,
            // which matters for the delayed lock-screen call.
            adManager.refresh(instance, request);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.camera.CameraUtils.pulse();
                com.pribeza.board.guide.slots.SlotProbes.gather();
                com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.poll();
                com.pribeza.board.guide.checks.CheckRunner.scan();
            }
        }
    }

    /**
     * A new intent reuses handleIntent with fromNewIntent true, so a jump entry now skips only 1
     * settle. The disable-paper extra is also passed to the wallpaper controller again, but the
     * wallpaper setup itself does not rerun, since runSetup is called only from onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        if (FeatureFlags.enabled) {
            clean.CleanHelper.sample();
            com.pribeza.board.guide.common.CommonProbes.probe();
            com.pribeza.board.databinding.DataBindingUtils.nudge();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.MiscHelper.spin();
            com.pribeza.board.constant.AppConstants.nudge();
            com.pribeza.board.constant.AppConstants.check();
        }
        // super.onNewIntent runs first. getIntent() still returns the old intent, because
        // setIntent is not called, so only handleIntent sees the new one.
        super.onNewIntent(intent);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyUtils.mark();
            com.pribeza.board.exit.ExitHelper.settle();
            com.pribeza.board.model.search.SearchUtils.probe();
        }
        handleIntent(intent, true);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.socket.SocketProbes.verify();
            clean.CleanHelper.keep();
        }
    }

    @Override
    protected void onPause() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.utils.net.NetProbes.sweep();
            com.pribeza.board.guide.event.EventProbes.nudge();
            com.pribeza.board.guide.tools.ToolProbes.check();
        }
        if (FeatureFlags.enabled) {
            ActivityProbes.note();
            CalendarUtils.check();
            com.hopemobi.ak.MiscHelper.inspect();
            com.pribeza.board.ProbeUtils.stir();
            com.pribeza.board.function.network.NetworkHelper.cycle();
        }
        super.onPause();
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.probe();
            com.pribeza.board.db.test.DbTestHelper.settle();
            com.pribeza.board.model.search.SearchUtils.touch();
            com.pribeza.board.model.weather.WeatherUtils.poll();
            boost.BoostProbes.measure();
        }
        // resumed is cleared before the reader is paused, so isActivityResumed already reports
        // false while the reader handles its pause.
        resumed = false;
        pauseReaderPage();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchUtils.touch();
            com.pribeza.board.guide.tools.ToolProbes.scan();
            com.alive.v2.AliveHelper.touch();
            com.pribeza.board.function.network.money.MoneyProbes.reset();
        }
    }

    /**
     * Code 17 shows the reward tab icon, 16 restores the default icon, and any other code is
     * ignored. getCode is read twice, and both reads come from the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTabIcon(com.lib.common.event.CodeEvent event) {
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.warm();
            com.pribeza.board.model.matting.MattingHelper.poll();
            com.pribeza.board.guide.UiHelper.trace();
            com.pribeza.board.guide.event.EventProbes.check();
            com.pribeza.board.guide.socket.SocketProbes.stir();
        }
        if (FeatureFlags.enabled) {
            StatisticTracker.nudge();
            com.pribeza.board.model.camera.CameraUtils.balance();
            com.pribeza.board.function.network.NetworkHelper.tally();
        }
        int code = event.getCode();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHelper.check();
            ActivityProbes.measure();
        }
        if (code == 17) {
            showRewardTabIcon();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.money.MoneyProbes.note();
                com.pribeza.board.guide.calendar.CalendarProbes.ping();
            }
        } else {
            int currentCode = event.getCode();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.money.MoneyUtils.nudge();
            }
            if (currentCode == 16) {
                showDefaultTabIcon();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.jump.JumpProbes.shuffle();
                    com.pribeza.board.model.matting.MattingHelper.probe();
                    com.pribeza.board.model.rubbish.RubbishUtils.prime();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.slots.SlotProbes.refresh();
            com.pribeza.board.model.ModelUtils.spin();
            com.pribeza.board.function.daemon.NoopProbes.spin();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.monitor.MonitorProbes.tally();
            com.pribeza.board.guide.socket.SocketProbes.stir();
            com.pribeza.board.function.network.result.NetworkResultHelper.refresh();
            com.pribeza.board.guide.UiHelper.spin();
        }
        // super.onResume runs before any of this activity's resume work.
        super.onResume();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.location.LocationProbes.fetch();
            MattingWarmup.touch();
        }
        // resumed becomes true before the launcher badge is cleared and the reader is resumed.
        resumed = true;
        // Clears the launcher badge count on every resume, so returning to the app resets any
        // count shown on its icon.
        me.leolin.shortcutbadger.ShortcutBadger.removeCount(this);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.event.EventProbes.sample();
            com.pribeza.board.model.search.SearchUtils.probe();
            com.pribeza.board.guide.calendar.CalendarProbes.note();
            com.pribeza.board.guide.viewmodel.gold.GoldProbes.stamp();
            com.pribeza.board.model.money.MoneyUtils.tick();
        }
        resumeReaderPage();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraUtils.balance();
        }
    }

    /**
     * Called by onRefreshTabIcon for code 16 and public for other callers. It needs the tab layout
     * to be bound.
     */
    public void showDefaultTabIcon() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingHelper.sample();
            com.pribeza.board.guide.UiHelper.sample();
            com.pribeza.board.model.camera.CameraUtils.count();
            com.pribeza.board.guide.utils.net.NetProbes.drift();
            com.pribeza.board.function.wallpager.WallpaperHelper.flush();
        }
        if (FeatureFlags.enabled) {
            CalendarUtils.measure();
            com.pribeza.board.function.network.money.MoneyProbes.sample();
            com.pribeza.board.function.free.SystemProbe.check();
            com.pribeza.board.ProbeUtils.note();
        }
        mTabLayout.showDefaultIcon();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probe();
            com.pribeza.board.model.clean.CleanUtils.sample();
            com.pribeza.board.provider.PreferenceProvider.align();
            com.pribeza.board.guide.event.EventProbes.probe();
            com.hopemobi.ak.MiscHelper.spin();
        }
    }

    /**
     * Moves to position 0. The null check allows calls before the view is bound, in which case
     * nothing happens.
     */
    public void showFirstPage() {
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.verify();
            com.pribeza.board.function.daemon.NoopProbes.tally();
            com.pribeza.board.constant.AppConstants.touch();
            CalendarUtils.tick();
        }
        if (FeatureFlags.enabled) {
            StatisticTracker.ping();
            com.pribeza.board.model.clean.CleanUtils.probe();
            com.security.engine.EngineHelper.note();
        }
        ViewPager viewPager = this.mViewPager;
        if (viewPager != null) {
            viewPager.setCurrentItem(0);
            if (FeatureFlags.enabled) {
                MattingWarmup.check();
            }
        }
    }

    /**
     * Delegates to MainTabLayout.resetTabs. It does not change the pager position itself.
     */
    public void resetTabs() {
        if (FeatureFlags.enabled) {
            CalendarUtils.inspect();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.ping();
            com.pribeza.board.function.network.result.NetworkResultHelper.trace();
            AdProbes.ping();
        }
        mTabLayout.resetTabs();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.slots.SlotProbes.gather();
            com.pribeza.board.model.rubbish.RubbishUtils.idle();
            com.pribeza.board.guide.socket.SocketProbes.shuffle();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.poll();
        }
    }

    /**
     * Reflects the last onResume/onPause pair and is false before the first onResume.
     */
    public boolean isActivityResumed() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.utils.net.NetProbes.tick();
            com.pribeza.board.guide.location.LocationProbes.idle();
        }
        if (FeatureFlags.enabled) {
            StatisticTracker.poll();
            com.pribeza.board.guide.slots.SlotProbes.settle();
        }
        return resumed;
    }

    /**
     * The money tab's browse-news task shows the news page.
     */
    public void switchToNewsTab() {
        mTabLayout.selectNewsTab();
    }

    /**
     * Target of the task handleIntent posts for jump types 4 and 23.
     */
    public void selectPrimaryTab() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherUtils.probe();
            StatisticTracker.touch();
            com.pribeza.board.model.main.MainUtils.note();
            com.pribeza.board.guide.GuideProbes.trace();
            CalendarUtils.gather();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelUtils.idle();
            AdProbes.scan();
            MiscUtils.flush();
            com.hopemobi.ak.MiscHelper.fold();
            com.pribeza.board.model.main.MainUtils.scan();
        }
        mTabLayout.selectPrimaryTab();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.utils.net.NetProbes.gather();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.trace();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.idle();
        }
    }

    /**
     * Target of the task handleIntent posts for jump types 3 and 22.
     */
    public void selectSecondaryTab() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.checks.CheckRunner.touch();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.prime();
            com.hopenebula.core.NebulaHelper.flush();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.refresh();
            com.pribeza.board.function.wallpager.WallpaperHelper.settle();
            com.pribeza.board.function.network.NetworkHelper.drain();
        }
        mTabLayout.selectSecondaryTab();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.stir();
        }
    }

    /**
     * Called by onRefreshTabIcon for code 17. Code 16 switches back through showDefaultTabIcon.
     */
    public void showRewardTabIcon() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.tools.ToolProbes.poll();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.settle();
            com.pribeza.board.ui.adapter.AdapterProbes.shuffle();
            com.pribeza.board.guide.calendar.CalendarProbes.spin();
        }
        mTabLayout.showRewardIcon();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.AdController.stir();
            MiscUtils.mark();
            com.pribeza.board.guide.slots.SlotProbes.settle();
            com.pribeza.board.model.camera.CameraUtils.gather();
        }
    }

    /**
     * Dispatches the jump type of the intent: 1/20 open the weather page, 2/21 the search page,
     * 3/22 and 4/23 switch tabs, 6 to 10 start a function page.
     */
    private int handleIntent(Intent intent, boolean fromNewIntent) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.stamp();
            com.pribeza.board.function.daemon.NoopProbes.stir();
            com.pribeza.board.guide.viewmodel.gold.GoldProbes.inspect();
            com.pribeza.board.model.camera.CameraUtils.fold();
            com.pribeza.board.model.camera.CameraUtils.gather();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.location.LocationProbes.drift();
            com.pribeza.board.function.wallpager.WallpaperHelper.measure();
            com.pribeza.board.function.network.NetworkHelper.prime();
            com.alive.v2.AliveHelper.prime();
        }
        // Every call rewrites disablePaper, the controller's paper flag and jumpEntry, even for
        // jump types it does not otherwise handle. A missing extra counts as false.
        boolean isJump = false;
        boolean disable = intent.getBooleanExtra("intent_key_disable_paper", false);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyUtils.idle();
            com.pribeza.board.function.daemon.NoopProbes.measure();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.touch();
            ActivityProbes.probe();
        }
        disablePaper = disable;
        wallpaperController.setPaperDisabled(disable);
        if (FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitHelper.sample();
        }
        // The jump type comes from JumpHelper. The labelled blocks route it like this: 1 or 20 go
        // to the weather activity start at the end, and 2 or 21 go to the search activity. 3 or 22
        // go to the posted secondary-tab task, 4 or 23 to the posted primary-tab task, and 6 to 10
        // to FunctionLauncher. Any other value returns with nothing started.
        int jumpType = com.pribeza.board.guide.jump.JumpHelper.getJumpType(intent);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.socket.SocketProbes.verify();
            com.pribeza.board.ad.AdController.spin();
            com.pribeza.board.function.wallpager.WallpaperHelper.mark();
            com.pribeza.board.function.network.NetworkHelper.align();
        }
        // Only the tab-switch codes 22 and 23 mark a jump entry. Codes 3 and 4 switch the same
        // tabs without it, so they do not set any skips.
        if (jumpType == 23 || jumpType == 22) {
            isJump = true;
        }
        jumpEntry = isJump;
        if (isJump) {
            // A launch intent with type 22 sets 2, so the first two settled pages skip the
            // tab-switch ad. The same type arriving through onNewIntent sets 1.
            adSkipCount = fromNewIntent ? 1 : 2;
        }
        openWeather: {
            if (jumpType != 1) {
                openSearch: {
                    if (jumpType != 2) {
                        selectSecondary: {
                            if (jumpType != 3) {
                                if (jumpType != 4) {
                                    switch (jumpType) {
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                            // The true argument and the jump type are passed as
                                            // they are. This path returns before any tab task is
                                            // posted or any activity is started here.
                                            launcher.FunctionLauncher.launch(this, true, jumpType);
                                            if (FeatureFlags.enabled) {
                                                ActivityProbes.ping();
                                                MattingWarmup.scan();
                                                com.pribeza.board.guide.loader.LoaderProbes.sample();
                                            }
                                            return jumpType;
                                        default:
                                            switch (jumpType) {
                                                case 20:
                                                    break openWeather;
                                                case 21:
                                                    break openSearch;
                                                case 22:
                                                    break selectSecondary;
                                                case 23:
                                                    // Case 23 breaks out of both switches and reaches
                                                    // the same primary-tab code as type 4.
                                                    break;
                                                default:
                                                    return jumpType;
                                            }
                                            break;
                                    }
                                }
                                ViewGroup viewPager = this.mViewPager;
                                Runnable selectPrimaryTask = new Runnable() {
                                    {
                                        if (FeatureFlags.enabled) {
                                            com.pribeza.board.guide.GuideProbes.touch();
                                            com.pribeza.board.guide.UiHelper.touch();
                                        }
                                        if (FeatureFlags.enabled) {
                                            com.pribeza.board.guide.checks.CheckRunner.touch();
                                            com.hopenebula.core.NebulaHelper.refresh();
                                            com.pribeza.board.guide.viewmodel.gold.GoldProbes.nudge();
                                        }
                                        if (FeatureFlags.enabled) {
                                            com.pribeza.board.model.main.MainUtils.warm();
                                        }
                                    }

                                    @Override
                                    public void run() {
                                        if (FeatureFlags.enabled) {
                                            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.prime();
                                            com.pribeza.board.function.wallpager.WallpaperHelper.poll();
                                            com.pribeza.board.exit.ExitHelper.mark();
                                            com.pribeza.board.guide.loader.LoaderProbes.check();
                                        }
                                        if (FeatureFlags.enabled) {
                                            com.pribeza.board.constant.AppConstants.probe();
                                        }
                                        MainActivity.this.selectPrimaryTab();
                                        if (FeatureFlags.enabled) {
                                            com.pribeza.board.guide.location.LocationProbes.measure();
                                            MattingWarmup.scan();
                                            MattingWarmup.ping();
                                            com.pribeza.board.guide.GuideProbes.drift();
                                        }
                                    }
                                };
                                if (FeatureFlags.enabled) {
                                    com.pribeza.board.model.matting.MattingHelper.mark();
                                    boost.BoostProbes.scan();
                                }
                                // Posting defers the switch to a later main-loop turn, behind
                                // tasks already queued on the pager, so it does not run inside
                                // onCreate or onNewIntent.
                                viewPager.post(selectPrimaryTask);
                                if (FeatureFlags.enabled) {
                                    com.pribeza.board.model.camera.CameraUtils.sync();
                                    com.hopenebula.core.NebulaHelper.count();
                                }
                                return jumpType;
                            }
                        }
                        ViewGroup viewPager = this.mViewPager;
                        Runnable selectSecondaryTask = new Runnable() {
                            {
                                if (FeatureFlags.enabled) {
                                    com.pribeza.board.guide.utils.UtilProbes.note();
                                    com.security.engine.EngineHelper.stir();
                                    com.pribeza.board.model.rubbish.RubbishUtils.flush();
                                    MiscUtils.probe();
                                    AdProbes.ping();
                                }
                                if (FeatureFlags.enabled) {
                                    com.pribeza.board.guide.UiHelper.note();
                                    MattingWarmup.touch();
                                    MattingWarmup.probe();
                                    clean.CleanHelper.join();
                                }
                                if (FeatureFlags.enabled) {
                                    com.pribeza.board.ui.adapter.AdapterProbes.trace();
                                    com.pribeza.board.model.camera.CameraUtils.note();
                                }
                            }

                            @Override
                            public void run() {
                                if (FeatureFlags.enabled) {
                                    com.pribeza.board.guide.loader.LoaderProbes.trace();
                                    com.pribeza.board.guide.GuideProbes.stamp();
                                    com.pribeza.board.guide.checks.CheckRunner.check();
                                    ViewModelProbes.tally();
                                    com.pribeza.board.guide.GuideProbes.scan();
                                }
                                if (FeatureFlags.enabled) {
                                    com.hopemobi.ak.MiscHelper.trace();
                                    com.pribeza.board.guide.checks.CheckRunner.check();
                                    com.pribeza.board.guide.jump.JumpProbes.sort();
                                    AdProbes.warm();
                                    com.pribeza.board.guide.common.CommonProbes.probe();
                                }
                                MainActivity.this.selectSecondaryTab();
                                if (FeatureFlags.enabled) {
                                    com.pribeza.board.guide.utils.UtilProbes.scan();
                                    com.pribeza.board.model.weather.WeatherUtils.ping();
                                    com.pribeza.board.guide.loader.LoaderProbes.warm();
                                    com.pribeza.board.model.ModelUtils.tick();
                                    com.pribeza.board.guide.jump.JumpProbes.drift();
                                }
                            }
                        };
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.function.network.result.NetworkResultHelper.prime();
                            com.pribeza.board.ad.AdController.shuffle();
                            com.pribeza.board.guide.tools.ToolProbes.spin();
                            com.pribeza.board.function.daemon.NoopProbes.stamp();
                        }
                        // Same deferral as the primary-tab task. Each call posts a new task, so
                        // two intents in a row queue two switches.
                        viewPager.post(selectSecondaryTask);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.db.test.DbTestHelper.settle();
                            com.pribeza.board.model.main.MainUtils.idle();
                        }
                        return jumpType;
                    }
                }
                Intent searchIntent = new Intent(this, SearchActivity.class);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.constant.AppConstants.spin();
                    com.pribeza.board.guide.event.EventProbes.touch();
                    com.pribeza.board.function.free.SystemProbe.check();
                }
                // The search and weather starts return right after startActivity, and this
                // activity stays underneath them.
                startActivity(searchIntent);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.constant.AppConstants.scan();
                }
                return jumpType;
            }
        }
        Intent weatherIntent = new Intent(this, com.pribeza.board.ui.activity.weather.WeatherActivity.class);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.MiscHelper.nudge();
            com.pribeza.board.guide.common.CommonProbes.probe();
            com.pribeza.board.model.main.MainUtils.trace();
            com.pribeza.board.model.rubbish.RubbishUtils.touch();
        }
        // Reached by types 1 and 20 through the outermost label. It starts WeatherActivity with a
        // plain intent carrying no extras.
        startActivity(weatherIntent);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.stir();
            com.pribeza.board.model.camera.CameraUtils.reset();
            com.pribeza.board.guide.viewmodel.gold.GoldProbes.check();
            com.pribeza.board.model.ModelUtils.nudge();
            com.alive.v2.AliveHelper.trace();
        }
        return jumpType;
    }

    /**
     * Called by WallpaperSetupController once the wallpaper step is over. It logs show_main, posts
     * to showMainEvent and posts the pager setup task. It adds the page-change listener right away
     * rather than inside the task. Each call adds one more listener, so a second call would run
     * the listener logic twice per settle.
     */
    @Override
    public void showMain() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchUtils.touch();
            com.pribeza.board.model.main.MainUtils.mark();
            com.pribeza.board.ad.AdController.sample();
            com.pribeza.board.guide.jump.JumpProbes.balance();
            com.pribeza.board.model.money.MoneyUtils.ping();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.cycle();
            com.pribeza.board.guide.GuideProbes.flush();
            com.pribeza.board.function.cos.CosHelper.spin();
            MattingWarmup.ping();
            com.pribeza.board.constant.AppConstants.check();
        }
        analytics.event.EventBuilder showEvent = analytics.event.EventBuilder.create("show_main");
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.GuideProbes.sort();
            com.pribeza.board.model.main.MainUtils.nudge();
            com.alive.v2.AliveHelper.shuffle();
            com.pribeza.board.guide.common.CommonProbes.probe();
            com.pribeza.board.guide.utils.UtilProbes.scan();
        }
        showEvent.send();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyUtils.flush();
            com.pribeza.board.exit.ExitHelper.probe();
            com.pribeza.board.ProbeUtils.touch();
            com.alive.v2.AliveHelper.scan();
        }
        MutableLiveData showMainData = mainViewModel.showMainEvent;
        Object value = new Object();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.viewmodel.gold.GoldProbes.align();
        }
        // postValue hands the value to the main thread later, and if several posts happen before
        // delivery, observers see only the last one. Each post here uses a fresh Object as a pure
        // signal.
        showMainData.postValue(value);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.spin();
            com.pribeza.board.function.daemon.NoopProbes.sample();
        }
        ViewGroup viewPager = this.mViewPager;
        Runnable setupTask = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.ModelUtils.touch();
                    CalendarUtils.warm();
                    com.pribeza.board.ad.AdController.poll();
                    com.pribeza.board.guide.common.CommonProbes.probe();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ad.AdController.nudge();
                    com.pribeza.board.function.network.result.NetworkResultHelper.verify();
                }
                if (FeatureFlags.enabled) {
                    ActivityProbes.poll();
                    com.pribeza.board.guide.viewmodel.gold.GoldProbes.probe();
                    boost.BoostProbes.check();
                    com.pribeza.board.model.money.MoneyUtils.scan();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ad.AdController.ping();
                    com.pribeza.board.guide.location.LocationProbes.inspect();
                    com.pribeza.board.ProbeUtils.sweep();
                    com.pribeza.board.guide.GuideProbes.inspect();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.GuideProbes.shuffle();
                }
                // A limit of 5 keeps up to five pages on each side of the current one. That covers
                // all five reader-mode pages and all three weather-mode pages, so switching tabs
                // does not tear down page fragments' views.
                MainActivity.this.mViewPager.setOffscreenPageLimit(5);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanUtils.scan();
                    com.pribeza.board.guide.loader.LoaderProbes.scan();
                    CalendarUtils.settle();
                    com.pribeza.board.model.money.MoneyUtils.idle();
                }
                MainActivity activity = MainActivity.this;
                ViewPager pager = activity.mViewPager;
                MainPagerAdapter adapter = MainActivity.access$2500(activity);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.utils.net.NetProbes.prime();
                    com.pribeza.board.db.DbHelper.poll();
                }
                // The adapter is attached here, in the posted turn. refreshReaderPage and the
                // other reader methods reach fragments through pagerAdapter, not through the
                // pager.
                pager.setAdapter(adapter);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.common.CommonProbes.probe();
                    com.pribeza.board.guide.calendar.CalendarProbes.ping();
                    MiscUtils.sample();
                    MattingWarmup.ping();
                    com.pribeza.board.guide.common.CommonProbes.probe();
                }
                MainActivity host = MainActivity.this;
                // Ties the tab layout to the pager only after the pager has its adapter.
                host.mTabLayout.setupViewPager(host.mViewPager);
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.trace();
                    AdProbes.scan();
                    com.pribeza.board.function.cos.CosHelper.idle();
                }
                // 8 is View.GONE, so the loading overlay stops taking layout space once the pages
                // exist.
                MainActivity.this.mflLoading.setVisibility(8);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.NoopProbes.nudge();
                    com.pribeza.board.guide.jump.JumpProbes.spin();
                    com.pribeza.board.function.daemon.NoopProbes.note();
                    com.pribeza.board.model.money.MoneyUtils.verify();
                }
                FontScaleView fontScaleView = MainActivity.this.mFontScaleView;
                // The listener is created inside the task, so the slider forwards nothing until
                // the adapter setup has run.
                FontScaleView.OnFontSizeChangeListener fontSizeListener = new FontScaleView.OnFontSizeChangeListener() {
                    {
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.function.daemon.NoopProbes.poll();
                            com.security.engine.EngineHelper.reset();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.exit.ExitHelper.measure();
                            com.pribeza.board.guide.viewmodel.gold.GoldProbes.pulse();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.ad.AdController.probe();
                        }
                    }

                    @Override
                    public void onConfirm() {
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.guide.UiHelper.note();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.guide.utils.UtilProbes.poll();
                        }
                        // 4 is View.INVISIBLE, the same value onCancelFontScale uses to hide the
                        // panel.
                        MainActivity.this.mClFontScale.setVisibility(4);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.guide.viewmodel.gold.GoldProbes.blend();
                        }
                        com.lib.common.utils.CacheStore cache = com.lib.common.utils.CacheStore.getInstance("board_cache");
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.guide.tools.ToolProbes.probe();
                        }
                        // A stored value of -1 skips the interval check and shows the guide. The
                        // check runs after every confirm, not just the first.
                        long lastShowTime = cache.getLong("sp_key_show_magnifier_tab");
                        if (FeatureFlags.enabled) {
                            com.hopemobi.ak.MiscHelper.align();
                            ActivityProbes.probe();
                            com.hopenebula.core.NebulaHelper.poll();
                            com.pribeza.board.guide.location.LocationProbes.drift();
                            com.pribeza.board.guide.slots.SlotProbes.balance();
                        }
                        // The magnifier guide is shown at most once every three minutes
                        if (lastShowTime != -1L) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.db.DbHelper.nudge();
                            }
                            // Example: with the guide last shown at 100000, a confirm at 250000
                            // gives 150000 <= 180000 and returns. A confirm at 290000 gives
                            // 190000, so the guide is shown with argument 0 and 290000 is stored
                            // as the new time.
                            if (currentTimeMillis - lastShowTime <= 180000L) {
                                return;
                            }
                        }
                        FragmentManager supportFragmentManager = MainActivity.this.getSupportFragmentManager();
                        if (FeatureFlags.enabled) {
                            MiscUtils.ping();
                        }
                        com.pribeza.board.v_x_b.fragment.MagnifierGuideDialog.show(supportFragmentManager, 0);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.money.MoneyUtils.sample();
                            com.pribeza.board.guide.calendar.CalendarProbes.sample();
                        }
                        long showTime = System.currentTimeMillis();
                        if (FeatureFlags.enabled) {
                            AdProbes.idle();
                            com.pribeza.board.guide.socket.SocketProbes.warm();
                            MiscUtils.nudge();
                            com.pribeza.board.databinding.DataBindingUtils.sample();
                            com.pribeza.board.function.free.SystemProbe.touch();
                        }
                        // Only a shown guide updates the time, so a suppressed confirm does not
                        // extend the wait.
                        cache.putLong("sp_key_show_magnifier_tab", showTime);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.service.NoiseUtils.touch();
                            com.pribeza.board.model.matting.MattingHelper.flush();
                        }
                    }

                    @Override
                    public void onFontScaleChanged(float size) {
                        if (FeatureFlags.enabled) {
                            AdProbes.warm();
                        }
                        if (FeatureFlags.enabled) {
                            com.alive.v2.AliveHelper.sample();
                            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.ping();
                            com.alive.v2.AliveHelper.prime();
                        }
                        // Each size change runs onAction, which resizes the tab text and notifies
                        // every ActionCallback fragment, so text size follows the slider live, not
                        // only on confirm.
                        MainActivity.this.onAction();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.camera.CameraUtils.ping();
                            com.alive.v2.AliveHelper.nudge();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.utils.net.NetProbes.trace();
                    com.pribeza.board.guide.jump.JumpProbes.gather();
                }
                fontScaleView.setFontSizeChangeListener(fontSizeListener);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.utils.UtilProbes.poll();
                    com.pribeza.board.function.wallpager.WallpaperHelper.mark();
                    com.pribeza.board.ad.AdController.check();
                    com.pribeza.board.model.clean.CleanUtils.check();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.align();
            com.pribeza.board.guide.calendar.CalendarProbes.stir();
            com.pribeza.board.model.weather.WeatherUtils.sync();
            com.pribeza.board.model.search.SearchUtils.ping();
        }
        viewPager.post(setupTask);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishUtils.nudge();
            com.pribeza.board.constant.AppConstants.poll();
            AdProbes.touch();
        }
        ViewPager pager = this.mViewPager;
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.tools.ToolProbes.warm();
                    com.hopenebula.core.NebulaHelper.probe();
                    com.pribeza.board.exit.ExitHelper.nudge();
                    com.pribeza.board.guide.slots.SlotProbes.mark();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.RubbishUtils.flush();
                    com.pribeza.board.function.network.NetworkHelper.touch();
                    com.pribeza.board.function.wallpager.WallpaperHelper.warm();
                    ViewModelProbes.rotate();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ProbeUtils.blend();
                    com.pribeza.board.guide.calendar.CalendarProbes.note();
                    com.pribeza.board.model.clean.CleanUtils.mark();
                    ViewModelProbes.trace();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (FeatureFlags.enabled) {
                    MiscUtils.idle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.SystemProbe.probe();
                }
                // An offset of 0 means the pager has come to rest exactly on position, so this
                // branch runs on settles, not while a page is partly scrolled.
                if (positionOffset == 0.0F) {
                    TabSwitchAdManager manager = MainActivity.access$2200(MainActivity.this);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.ad.AdController.settle();
                        com.pribeza.board.model.money.MoneyUtils.nudge();
                    }
                    // With no manager, none of the tab-switch ad logic runs, but the page-0
                    // counter and refresh below still can.
                    if (manager != null) {
                        boolean isJumpEntry = MainActivity.access$1700(MainActivity.this);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.function.network.money.MoneyProbes.prime();
                            com.pribeza.board.guide.viewmodel.gold.GoldProbes.shuffle();
                            com.pribeza.board.model.money.MoneyUtils.tick();
                            com.pribeza.board.guide.utils.UtilProbes.sample();
                            com.pribeza.board.guide.utils.net.NetProbes.sweep();
                        }
                        // After a jump entry the first settled pages skip the tab-switch ad
                        if (isJumpEntry) {
                            int skipCount = MainActivity.access$2400(MainActivity.this);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.guide.event.EventProbes.check();
                                com.pribeza.board.function.cos.CosHelper.spin();
                                com.pribeza.board.model.money.MoneyUtils.warm();
                                com.security.engine.EngineHelper.stir();
                            }
                            // Example with 2 skips: the first settle reads 2, lowers it to 1 and
                            // returns. The second reads 1, lowers it to 0 and returns. The third
                            // reads 0 and continues. Each such return also skips the page-0
                            // counter and reader refresh below for that settle.
                            if (skipCount > 0) {
                                MainActivity.access$2000(MainActivity.this);
                                if (FeatureFlags.enabled) {
                                    com.pribeza.board.model.clean.CleanUtils.ping();
                                    com.pribeza.board.model.camera.CameraUtils.refresh();
                                    com.pribeza.board.model.ModelUtils.check();
                                    com.pribeza.board.model.camera.CameraUtils.align();
                                }
                                return;
                            }
                        }
                        TabSwitchAdManager currentManager = MainActivity.access$2200(MainActivity.this);
                        if (FeatureFlags.enabled) {
                            AdProbes.measure();
                        }
                        // Reads the manager again through the accessor; it is the same non-null
                        // field checked above.
                        boolean canShow = currentManager.canShowSplash();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.matting.MattingHelper.touch();
                            com.security.engine.EngineHelper.spin();
                            com.pribeza.board.model.search.SearchUtils.check();
                        }
                        // The first rest on page 0 while the manager allows a splash only tags the
                        // pager and returns. No switch is reported and the page-0 counter does not
                        // move. Nothing in this class clears the tag, so every later rest on page
                        // 0 falls through to handleTabSwitch.
                        if (canShow && position == 0) {
                            Object tag = MainActivity.this.mViewPager.getTag();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.constant.AppConstants.scan();
                                com.pribeza.board.ui.adapter.AdapterProbes.stamp();
                                com.pribeza.board.db.test.DbTestHelper.warm();
                                com.pribeza.board.constant.AppConstants.nudge();
                                com.pribeza.board.model.clean.CleanUtils.poll();
                            }
                            // The tag is an Integer 1 used only as a seen marker. Any non-null tag
                            // set elsewhere on the pager would also count as seen.
                            if (tag == null) {
                                ViewGroup viewPager = MainActivity.this.mViewPager;
                                Integer firstTag = 1;
                                if (FeatureFlags.enabled) {
                                    com.pribeza.board.guide.common.CommonProbes.probe();
                                    MattingWarmup.touch();
                                }
                                viewPager.setTag(firstTag);
                                if (FeatureFlags.enabled) {
                                    com.pribeza.board.provider.PreferenceProvider.flush();
                                    com.pribeza.board.guide.checks.CheckRunner.check();
                                    com.pribeza.board.ui.adapter.AdapterProbes.stir();
                                }
                                return;
                            }
                        }
                        TabSwitchAdManager switchManager = MainActivity.access$2200(MainActivity.this);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.function.daemon.NoopProbes.sync();
                        }
                        // Passes this activity and the settled position. Whether an ad actually
                        // appears is left to the manager.
                        switchManager.handleTabSwitch(MainActivity.this, position);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.search.SearchUtils.check();
                        }
                    }
                }
                // Runs on every settle on page 0 that no return above cut short, whether or not a
                // manager exists. The counter goes up first, then refreshReaderPage compares it
                // with 2.
                if (position == 0 && positionOffset == 0.0F) {
                    MainActivity.access$2600(MainActivity.this);
                    if (FeatureFlags.enabled) {
                        com.alive.v2.AliveHelper.reset();
                        com.pribeza.board.model.search.SearchUtils.ping();
                    }
                    MainActivity.access$2100(MainActivity.this);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.guide.UiHelper.trace();
                        com.pribeza.board.guide.slots.SlotProbes.prime();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (FeatureFlags.enabled) {
                    clean.CleanHelper.idle();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingHelper.stir();
                    com.pribeza.board.guide.calendar.CalendarProbes.reset();
                    com.pribeza.board.guide.checks.CheckRunner.check();
                    com.pribeza.board.guide.event.EventProbes.ping();
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.MoneyProbes.inspect();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.common.CommonProbes.probe();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.warm();
            com.pribeza.board.ProbeUtils.blend();
            com.pribeza.board.databinding.DataBindingUtils.idle();
        }
        pager.addOnPageChangeListener(pageChangeListener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.align();
        }
    }

    /**
     * Called by the font slider and by anything holding this activity as an ActionCallback. It
     * updates the tab layout's font first, then walks the support FragmentManager's fragments and
     * forwards onAction to those that implement ActionCallback. getFragments lists only fragments
     * added directly to this manager, so nested child fragments are reached only if their parents
     * forward the call.
     */
    @Override
    public void onAction() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingHelper.prime();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.verify();
            com.alive.v2.AliveHelper.idle();
            com.pribeza.board.guide.utils.UtilProbes.poll();
            com.pribeza.board.function.network.NetworkHelper.sort();
            com.pribeza.board.provider.PreferenceProvider.spin();
        }
        mTabLayout.updateFontSize();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.utils.net.NetProbes.drift();
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.trace();
            com.pribeza.board.constant.AppConstants.probe();
        }
        List<Fragment> fragments = supportFragmentManager.getFragments();
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.touch();
            com.pribeza.board.function.network.NetworkHelper.align();
            StatisticTracker.ping();
            boost.BoostProbes.trace();
            com.pribeza.board.provider.PreferenceProvider.sort();
        }
        Iterator<Fragment> iterator = fragments.iterator();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishUtils.nudge();
            com.pribeza.board.model.search.SearchUtils.probe();
            com.pribeza.board.guide.utils.net.NetProbes.align();
        }
        // The loop exits when the iterator runs out, and an empty fragment list returns on the
        // first check. The list is not modified while it is iterated.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.MiscHelper.tick();
                com.pribeza.board.guide.checks.CheckRunner.check();
                com.pribeza.board.provider.PreferenceProvider.sync();
                com.pribeza.board.exit.ExitHelper.probe();
                com.pribeza.board.function.cos.CosHelper.idle();
            }
            if (!hasNext) {
                return;
            }
            Object next = iterator.next();
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.MiscHelper.tick();
                com.pribeza.board.db.test.DbTestHelper.shuffle();
                com.hopenebula.core.NebulaHelper.measure();
                com.pribeza.board.guide.calendar.CalendarProbes.probe();
                com.pribeza.board.ui.adapter.AdapterProbes.touch();
            }
            Fragment fragment = (Fragment) next;
            // The instanceof test lets fragments opt in. Pages that do not implement
            // ActionCallback are skipped silently.
            if (fragment instanceof ActionCallback) {
                ((ActionCallback) fragment).onAction();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.search.SearchUtils.poll();
                }
            }
        }
    }

    /**
     * Runs super.initView, then SdkStarter.initCore, then initExtras on the same singleton, in
     * that order. The core init is finished before the extras start.
     */
    @Override
    protected void initView(@Nullable Bundle bundle) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHelper.trace();
            com.pribeza.board.model.ModelUtils.ping();
            com.pribeza.board.guide.jump.JumpProbes.inspect();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.utils.UtilProbes.ping();
            com.pribeza.board.model.clean.CleanUtils.check();
            com.pribeza.board.function.network.NetworkHelper.ping();
            com.pribeza.board.function.cos.CosHelper.spin();
        }
        super.initView(bundle);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherUtils.idle();
            com.pribeza.board.guide.loader.LoaderProbes.poll();
            com.pribeza.board.ad.AdController.check();
            com.pribeza.board.function.network.money.MoneyProbes.gather();
            com.pribeza.board.guide.jump.JumpProbes.nudge();
        }
        sdk.core.init.SdkStarter starter = sdk.core.init.SdkStarter.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyUtils.probe();
            boost.BoostProbes.spin();
        }
        starter.initCore();
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.scan();
        }
        sdk.core.init.SdkStarter currentStarter = sdk.core.init.SdkStarter.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.monitor.MonitorProbes.keep();
            com.pribeza.board.guide.monitor.MonitorProbes.flush();
            com.pribeza.board.guide.event.EventProbes.ping();
        }
        currentStarter.initExtras();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.monitor.MonitorProbes.flush();
            com.hopemobi.ak.MiscHelper.reset();
            com.pribeza.board.constant.AppConstants.ping();
        }
    }

    /**
     * Shows the font panel (0 is View.VISIBLE) and records a FONT_SET page view with the calling
     * page as its source. The slider's confirm or onCancelFontScale hides it again.
     */
    public void showFontScale(AppSaPage page) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.utils.UtilProbes.warm();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.calendar.CalendarProbes.scan();
            com.pribeza.board.guide.jump.JumpProbes.sort();
            com.pribeza.board.model.matting.MattingHelper.flush();
            com.pribeza.board.guide.common.CommonProbes.probe();
            com.pribeza.board.model.main.MainUtils.warm();
        }
        mClFontScale.setVisibility(0);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyUtils.touch();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.warm();
        }
        com.pribeza.board.function.statistic.PageTracker.onPageShowFrom(AppSaPage.FONT_SET, page);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.slots.SlotProbes.shuffle();
            com.pribeza.board.guide.jump.JumpProbes.poll();
        }
    }

    /**
     * Called by WallpaperSetupController. It picks img_wallpaper, or img_wallpaper_top on a device
     * that DeviceUtils marks special when the API level is 27 or 28. It then hands the drawable,
     * the application instance and the callback to KeepLive.췌. A special device on API 29, for
     * example, keeps img_wallpaper.
     */
    @Override
    public void setWallpaper(FingerGuidePaperCallback callback) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.AdController.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainUtils.check();
            com.pribeza.board.databinding.DataBindingUtils.trace();
            com.pribeza.board.model.ModelUtils.warm();
            com.pribeza.board.guide.utils.UtilProbes.note();
            com.pribeza.board.db.DbHelper.spin();
        }
        int wallpaperRes = R.drawable.img_wallpaper;
        boolean specialDevice = com.lib.common.utils.DeviceUtils.isSpecialDevice();
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.verify();
            com.security.engine.EngineHelper.warm();
        }
        if (specialDevice) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Both conditions must hold: a non-special device on API 28 still gets img_wallpaper.
            if (sdkInt == 28 || sdkInt == 27) {
                wallpaperRes = R.drawable.img_wallpaper_top;
            }
        }
        BaseApplication instance = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyUtils.mark();
            com.pribeza.board.model.clean.CleanUtils.scan();
            com.pribeza.board.guide.socket.SocketProbes.stir();
        }
        KeepLive.췌(instance, wallpaperRes, callback);
        if (FeatureFlags.enabled) {
            CalendarUtils.sample();
            com.pribeza.board.ProbeUtils.sync();
        }
    }

    /**
     * ButterKnife binds this click handler to the view with the resource id given in the
     * annotation.
     */
    @OnClick(2131296794)
    public void onCancelFontScale() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.mark();
            com.pribeza.board.guide.checks.CheckRunner.touch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.loader.LoaderProbes.warm();
            com.pribeza.board.function.free.SystemProbe.probe();
            com.pribeza.board.provider.PreferenceProvider.verify();
        }
        // Hides the font panel as the confirm does, leaving the size as it was.
        mClFontScale.setVisibility(4);
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHelper.probe();
            com.pribeza.board.guide.tools.ToolProbes.note();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.event.EventProbes.nudge();
        }
        return R.layout.activity_main;
    }

    /**
     * Holds a fixed page list built once in the constructor, and positions in the list are the
     * pager positions. super(manager, 1) selects BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
     * the fragment on the current page reaches the resumed state.
     */
    private static class MainPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        /**
         * Set only in reader mode, where it is page 0. It stays null in weather mode, and every
         * caller checks for that.
         */
        MainReaderFragment readerFragment;

        public MainPagerAdapter(Activity activity, @NonNull FragmentManager manager) {
            super(manager, 1);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.stir();
                com.pribeza.board.provider.PreferenceProvider.probe();
                com.pribeza.board.function.wallpager.WallpaperHelper.check();
                com.pribeza.board.guide.calendar.CalendarProbes.poll();
            }
            if (FeatureFlags.enabled) {
                clean.CleanHelper.index();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.ad.AdController.shuffle();
                com.pribeza.board.model.matting.MattingHelper.prime();
            }
            ArrayList<Fragment> list = new ArrayList<>();
            if (FeatureFlags.enabled) {
                ViewModelProbes.flush();
                com.pribeza.board.databinding.DataBindingUtils.check();
                com.pribeza.board.guide.jump.JumpProbes.index();
                com.pribeza.board.guide.viewmodel.gold.GoldProbes.stir();
                com.pribeza.board.constant.AppConstants.touch();
            }
            fragments = list;
            // Both config values are read once here, so a later change in AppConfigs does not
            // alter the pages of an existing adapter.
            boolean moneyEnabled = AppConfigs.isMoneyEnabled();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.utils.UtilProbes.idle();
                com.pribeza.board.guide.common.CommonProbes.probe();
                MattingWarmup.touch();
                com.pribeza.board.guide.tools.ToolProbes.spin();
                com.pribeza.board.function.daemon.NoopProbes.ping();
            }
            boolean readerMode = AppConfigs.isReaderMode();
            if (FeatureFlags.enabled) {
                boost.BoostProbes.probe();
                com.pribeza.board.model.main.MainUtils.spin();
                com.pribeza.board.model.money.MoneyUtils.flush();
            }
            // Reader mode gives five pages: 0 reader, 1 discover, 2 magnifier, 3 main, and 4 money
            // when money is enabled or mine otherwise. Weather mode gives three: 0 weather, 1
            // magnifier, 2 calendar. Page 0 is therefore the reader only in reader mode.
            if (readerMode) {
                MainReaderFragment fragment = new MainReaderFragment();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.socket.SocketProbes.stamp();
                    AdProbes.spin();
                }
                readerFragment = fragment;
                fragments.add(fragment);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.databinding.DataBindingUtils.scan();
                    StatisticTracker.sample();
                    com.pribeza.board.function.cos.CosHelper.sample();
                    com.pribeza.board.model.matting.MattingHelper.sync();
                }
                com.pribeza.board.v_x_b.fragment.main.DiscoverFragment discoverFragment = new com.pribeza.board.v_x_b.fragment.main.DiscoverFragment();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.event.EventProbes.poll();
                    com.pribeza.board.function.network.money.MoneyProbes.verify();
                }
                fragments.add(discoverFragment);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.NetworkResultHelper.poll();
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.warm();
                    com.security.engine.EngineHelper.probe();
                    com.pribeza.board.guide.event.EventProbes.sample();
                }
                MagnifierFragment magnifierFragment = new MagnifierFragment();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.poll();
                }
                fragments.add(magnifierFragment);
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.MiscHelper.settle();
                    clean.CleanHelper.hold();
                    com.pribeza.board.guide.jump.JumpProbes.glance();
                }
                MainFragment mainFragment = new MainFragment();
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.MiscHelper.scan();
                    com.pribeza.board.guide.slots.SlotProbes.count();
                }
                fragments.add(mainFragment);
                if (FeatureFlags.enabled) {
                    ViewModelProbes.idle();
                    com.pribeza.board.function.network.result.NetworkResultHelper.flush();
                    com.pribeza.board.function.network.NetworkHelper.align();
                }
                // Money and mine take the same last slot, so the page count is 5 either way.
                if (moneyEnabled) {
                    MoneyFragment moneyFragment = new MoneyFragment();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.camera.CameraUtils.stir();
                        MattingWarmup.ping();
                        clean.CleanHelper.verify();
                        com.pribeza.board.exit.ExitHelper.settle();
                        com.pribeza.board.function.network.money.MoneyProbes.gather();
                    }
                    fragments.add(moneyFragment);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.cos.CosHelper.sample();
                        com.alive.v2.AliveHelper.poll();
                        com.pribeza.board.constant.AppConstants.nudge();
                        com.pribeza.board.constant.AppConstants.spin();
                        com.pribeza.board.model.main.MainUtils.touch();
                    }
                } else {
                    MineFragment mineFragment = new MineFragment();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.guide.calendar.CalendarProbes.probe();
                        com.pribeza.board.db.DbHelper.trace();
                        StatisticTracker.probe();
                        com.pribeza.board.service.NoiseUtils.probe();
                        com.alive.v2.AliveHelper.warm();
                    }
                    fragments.add(mineFragment);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.guide.utils.UtilProbes.poll();
                    }
                }
            } else {
                // Weather mode never creates a MainReaderFragment, which is why readerFragment
                // stays null and the reader methods do nothing.
                WeatherMainFragment weatherFragment = new WeatherMainFragment();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.loader.LoaderProbes.measure();
                    com.pribeza.board.guide.common.CommonProbes.probe();
                    com.pribeza.board.guide.loader.LoaderProbes.sample();
                    com.pribeza.board.guide.monitor.MonitorProbes.shuffle();
                    com.pribeza.board.model.clean.CleanUtils.poll();
                }
                fragments.add(weatherFragment);
                if (FeatureFlags.enabled) {
                    MiscUtils.nudge();
                }
                MagnifierFragment magnifierFragment = new MagnifierFragment();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.location.LocationProbes.ping();
                    com.pribeza.board.provider.PreferenceProvider.note();
                }
                fragments.add(magnifierFragment);
                if (FeatureFlags.enabled) {
                    MiscUtils.prime();
                }
                CalendarMainFragment calendarFragment = new CalendarMainFragment();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkHelper.sweep();
                    com.pribeza.board.guide.utils.UtilProbes.check();
                    com.pribeza.board.model.clean.CleanUtils.touch();
                    boost.BoostProbes.sample();
                }
                fragments.add(calendarFragment);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.search.SearchUtils.ping();
                    com.pribeza.board.ui.adapter.AdapterProbes.reset();
                    com.pribeza.board.model.camera.CameraUtils.check();
                    com.pribeza.board.guide.jump.JumpProbes.sample();
                }
            }
        }

        @Override
        public int getCount() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.calendar.CalendarProbes.reset();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.money.MoneyUtils.flush();
                com.pribeza.board.guide.monitor.MonitorProbes.balance();
                com.pribeza.board.function.wallpager.WallpaperHelper.prime();
                com.pribeza.board.provider.PreferenceProvider.settle();
                com.pribeza.board.model.camera.CameraUtils.inspect();
            }
            // Returns the size fixed at construction: 5 in reader mode, 3 otherwise.
            int size = fragments.size();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.utils.UtilProbes.nudge();
                com.pribeza.board.function.daemon.NoopProbes.reset();
                com.pribeza.board.guide.utils.UtilProbes.ping();
                boost.BoostProbes.reset();
            }
            return size;
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            if (FeatureFlags.enabled) {
                clean.CleanHelper.shuffle();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.viewmodel.gold.GoldProbes.glance();
                com.pribeza.board.ad.AdController.verify();
                com.pribeza.board.ProbeUtils.poll();
                boost.BoostProbes.warm();
                com.pribeza.board.function.network.NetworkHelper.rotate();
            }
            // There is no bounds check, so a position outside 0 to getCount() - 1 throws
            // IndexOutOfBoundsException from the list. It returns the same prebuilt instance each
            // time it is asked.
            Object item = fragments.get(position);
            if (FeatureFlags.enabled) {
                com.pribeza.board.exit.ExitHelper.flush();
                com.pribeza.board.guide.utils.net.NetProbes.mark();
                com.pribeza.board.model.money.MoneyUtils.idle();
                com.pribeza.board.service.NoiseUtils.check();
            }
            return (Fragment) item;
        }
    }
}
