package com.pribeza.board.v_x_b.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ViewSwitcher;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.AppStatistics;
import com.pribeza.board.model.money.MoneyTask;
import com.pribeza.board.module.monitor.MonitorProbes;
import com.pribeza.board.module.reward.RewardProbes;
import com.pribeza.board.module.reward.check.RewardChecks;
import com.pribeza.board.diagnostics.GoldExchangeViewModel;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.pribeza.board.v_x_b.a_x_b.ActivityProbes;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.search.SearchActivity;
import com.pribeza.board.ui.adapter.AdapterProbes;
import com.pribeza.board.ui.adapter.TaskAdapter;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import com.lib.common.base.BaseFragment;
import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;
import com.lib.common.utils.ToastHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.text.NumberFormat;

import sdk.FeatureFlags;
import sdk.core.base.state.StateHolder;
import analytics.event.EventBuilder;

/**
 * Fragment behind the money tab. Every statistics call here is tagged AppSaPage.MONEY_TAB, and
 * task clicks from its list are routed through onTaskClick.
 */
public class MoneyFragment extends BaseFragment {

    static final String[] tabNames;

    /**
     * Set to System.currentTimeMillis() when storage permission is granted for task 13, just
     * before that game opens. It records that moment, not a later end time.
     */
    private long cooldownEndTime;
    /**
     * Set to System.currentTimeMillis() when storage permission is granted for task 12, just
     * before that game opens.
     */
    private long lastRefreshTime;
    MediaPlayer mediaPlayer;
    private BottomSheetBehavior bottomSheetBehavior;
    GoldViewModel viewModel;
    /**
     * Set to System.currentTimeMillis() when storage permission is granted for task 11, just
     * before that game opens.
     */
    private long startTime;
    private ViewSwitcher.ViewFactory viewFactory;
    private long delayMillis;
    GoldExchangeViewModel dataModel;
    StateHolder stateHolder;
    private TaskAdapter adapter;
    boolean isLoading;
    NumberFormat numberFormat;
    private TaskGuideDialog.TaskChosenListener guideCallback;
    private Handler handler;

    /**
     * Handles a tap on a money task. Ids 2, 4, 5, 6, 11, 12, 13 and 18 each have their own action.
     * Any other id only gets the generic click handling when it is positive, and nothing at all
     * otherwise.
     */
    private void onTaskClick(MoneyTask task) {
        // The blocks guarded by FeatureFlags.enabled run only while that flag is set. Their
        // results are never read, so the task flow below is the same either way.
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.reward.task.TaskProbes.check();
            RewardProbes.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.check();
            com.pribeza.board.module.startup.StartupProbe.check();
        }
        // Ids of 0 or below skip the click report and the event post. No case below matches them,
        // so such a task does nothing.
        if (task.taskId > 0) {
            GoldViewModel.reportTaskClick(task.taskId);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ad.AdController.check();
            }
            // Boxed so the id fits CodeEvent's Integer type parameter.
            Integer id = task.taskId;
            if (FeatureFlags.enabled) {
                DbHelper.check();
                com.pribeza.board.model.clean.CleanModelProbes.check();
                MonitorProbes.check();
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.check();
            }
            // Code 7 marks a task click, carrying the task id. Receivers of code 7 expect an
            // Integer payload.
            CodeEvent<Integer> event = new CodeEvent<>(7, id);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.NetworkHelper.check();
                com.pribeza.board.speedtest.MiscUtils.check();
            }
            // Posted before the switch, so every positive id is announced, including ids the
            // switch ignores and task 18 when it takes no action.
            CommonHelper.post(event);
            if (FeatureFlags.enabled) {
                com.pribeza.board.module.base.BaseProbes.check();
                com.pribeza.board.function.cos.CosProbes.check();
                com.pribeza.board.module.ModuleProbes.check();
                com.pribeza.board.function.network.result.NetworkResultHelper.check();
            }
        }
        // Only the ids listed as cases have a specific action. Any other value goes to default and
        // does nothing more.
        switch (task.taskId) {
            case 2: {
                EventBuilder event = EventBuilder.create("click_search_task");
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.ping();
                    com.security.engine.EngineHelper.scan();
                    com.pribeza.board.ProbeUtils.poll();
                    com.pribeza.board.model.ModelProbes.check();
                }
                // In each case the event is reported and AppStatistics is told before navigating,
                // so both are recorded even though the user then leaves this screen.
                event.report();
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.poll();
                    com.pribeza.board.function.free.FreeProbes.sync();
                }
                AppStatistics.onEvent(AppSaPage.MONEY_TAB, "点击搜索任务");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.main.MainModelProbes.ping();
                }
                Context context = getContext();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.link.LinkProbes.poll();
                }
                // Opens search as a new activity. This fragment and its tab stay underneath.
                Intent intent = new Intent(context, SearchActivity.class);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.dplistener.DpListenerProbes.probe();
                    MonitorProbes.touch();
                    com.pribeza.board.function.network.money.MoneyApiProbes.probe();
                    com.pribeza.board.model.weather.WeatherModelProbes.scan();
                    clean.CleanHelper.sync();
                }
                startActivity(intent);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ad.AdController.sync();
                    com.pribeza.board.function.statistic.StatisticTracker.poll();
                    DbHelper.scan();
                }
                break;
            }
            case 5: {
                EventBuilder event = EventBuilder.create("click_read_novels");
                if (FeatureFlags.enabled) {
                    MagnifierHelper.scan();
                    com.pribeza.board.search.SearchHelper.sync();
                }
                event.report();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.dplistener.DpListenerProbes.scan();
                    app.init3.EnvProbes.probe();
                    com.pribeza.board.model.search.SearchModelProbes.ping();
                    com.pribeza.board.model.clean.CleanModelProbes.probe();
                    com.pribeza.board.ad.AdController.scan();
                }
                AppStatistics.onEvent(AppSaPage.MONEY_TAB, "点击看小说3分钟");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbes.poll();
                    com.pribeza.board.db.test.DbTestHelper.scan();
                    com.pribeza.board.function.statistic.StatisticTracker.ping();
                }
                // Tasks 5 and 4 switch tabs inside MainActivity rather than starting a new screen.
                MainActivity activity = getMainActivity();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingModelProbes.poll();
                    com.pribeza.board.module.dplistener.DpListenerProbes.sync();
                    com.pribeza.board.ProbeUtils.tick();
                }
                activity.switchToNovelTab();
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.scan();
                    com.pribeza.board.ProbeUtils.warm();
                    RewardProbes.tick();
                    com.pribeza.board.model.ModelProbes.poll();
                }
                break;
            }
            case 6: {
                EventBuilder event = EventBuilder.create("click_watch_videos");
                if (FeatureFlags.enabled) {
                    MagnifierHelper.poll();
                    com.pribeza.board.ProbeUtils.touch();
                    com.pribeza.board.model.matting.MattingModelProbes.ping();
                    com.pribeza.board.service.NoiseUtils.check();
                }
                event.report();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanModelProbes.check();
                    com.pribeza.board.exit.ExitProbes.probe();
                    com.pribeza.board.module.report.ReportProbes.probe();
                    com.pribeza.board.module.report.ReportProbes.ping();
                    com.pribeza.board.module.base.BaseProbes.ping();
                }
                AppStatistics.onEvent(AppSaPage.MONEY_TAB, "点击看视频拿金币");
                if (FeatureFlags.enabled) {
                    AppConstants.poll();
                    com.pribeza.board.function.cos.CosProbes.ping();
                    MonitorProbes.sync();
                    com.pribeza.board.service.NoiseUtils.ping();
                    com.pribeza.board.module.loader.LoaderProbes.poll();
                }
                // Watching videos stays on this screen. The only action here is the native ad
                // state update.
                updateNativeAdState();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyModelProbes.scan();
                    com.pribeza.board.db.test.DbTestHelper.poll();
                }
                break;
            }
            case 4: {
                EventBuilder event = EventBuilder.create("click_browse_information");
                if (FeatureFlags.enabled) {
                    com.security.engine.EngineHelper.ping();
                    com.pribeza.board.module.link.LinkProbes.poll();
                    clean.CleanHelper.scan();
                }
                event.report();
                if (FeatureFlags.enabled) {
                    DbHelper.probe();
                    com.pribeza.board.module.scheduler.SchedulerProbes.ping();
                    RewardProbes.warm();
                    com.pribeza.board.module.report.ReportProbes.probe();
                }
                AppStatistics.onEvent(AppSaPage.MONEY_TAB, "点击浏览资讯");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.nativead.render.RenderProbes.tick();
                    BindingProbes.ping();
                    com.security.engine.EngineHelper.poll();
                }
                MainActivity activity = getMainActivity();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbes.scan();
                    com.pribeza.board.model.camera.CameraModelProbes.probe();
                    com.pribeza.board.model.search.SearchModelProbes.scan();
                    com.security.engine.EngineHelper.scan();
                    com.pribeza.board.module.nativead.render.RenderProbes.warm();
                }
                activity.switchToNewsTab();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.reward.task.TaskProbes.touch();
                    com.pribeza.board.model.search.SearchModelProbes.scan();
                    com.pribeza.board.module.reward.task.TaskProbes.tick();
                    com.hopemobi.ak.AkProbes.poll();
                }
                break;
            }
            case 18: {
                Context context = getContext();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.link.LinkProbes.scan();
                }
                // Checked before the task state. Task 18 reports nothing and posts nothing beyond
                // the generic click event above.
                boolean canOpen = com.pribeza.board.speedtest.WeChatLauncher.canLaunch(context);
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.AkProbes.scan();
                    com.pribeza.board.model.weather.WeatherModelProbes.ping();
                    com.pribeza.board.module.loader.LoaderProbes.poll();
                    com.pribeza.board.similar_pic.EnvProbe.poll();
                    com.pribeza.board.module.nativead.render.RenderProbes.flush();
                }
                // Both conditions must hold. A finished task, or a device where the launcher is
                // unavailable, gets no visible reaction to the tap.
                if (canOpen && !task.finished) {
                    showPendingTask();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.network.NetworkHelper.poll();
                        com.pribeza.board.ub904.widget.FillerChecks.sync();
                        com.pribeza.board.model.search.SearchModelProbes.scan();
                        RewardChecks.probe();
                    }
                }
                break;
            }
            case 11: {
                EventBuilder event = EventBuilder.create("click_idiom_richman");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ProbeUtils.check();
                    com.pribeza.board.search.SearchHelper.check();
                }
                event.report();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.ModuleProbes.probe();
                    com.alive.v2.AliveHelper.check();
                    com.hopemobi.ak.AkProbes.check();
                }
                AppStatistics.onEvent(AppSaPage.MONEY_TAB, "点击玩成语大富翁");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.cache.CacheProbes.check();
                    com.pribeza.board.function.network.NetworkHelper.probe();
                    com.pribeza.board.ProbeUtils.probe();
                    com.pribeza.board.service.NoiseUtils.check();
                    com.pribeza.board.module.ModuleProbes.ping();
                }
                // Cases 11, 13 and 12 share one pattern: ask for storage write permission, then
                // open a mini game schema only if it is granted. They differ only in the timestamp
                // field and the URL.
                FragmentActivity activity = getActivity();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ad.AdController.probe();
                    com.pribeza.board.function.statistic.StatisticTracker.check();
                    com.pribeza.board.ProbeUtils.ping();
                }
                // RxPermissions is built on the hosting activity, which must be available when the
                // tap is handled.
                RxPermissions permissions = new RxPermissions(activity);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingModelProbes.check();
                    com.pribeza.board.function.daemon.NoopProbes.check();
                    com.pribeza.board.module.loader.LoaderProbes.check();
                    com.pribeza.board.module.common.CommonProbes.check();
                }
                // For a single permission this emits one Boolean: true if it is granted, false if
                // it is denied.
                Observable<Boolean> observable = permissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.common.CommonProbes.check();
                    com.pribeza.board.module.common.CommonProbes.check();
                }
                // Opens the mini game once the storage permission is granted.
                Consumer consumer = new Consumer() {
                    {
                        // The instance initializer runs when the consumer is constructed, before
                        // the subscribe call below.
                        if (FeatureFlags.enabled) {
                            AdapterProbes.check();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.function.cos.CosProbes.probe();
                            com.hopenebula.core.NebulaHelper.check();
                            AppConstants.check();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.module.nativead.render.RenderProbes.check();
                            com.pribeza.board.model.weather.WeatherModelProbes.check();
                        }
                    }

                    @Override
                    public void accept(Object object) throws Exception {
                        if (FeatureFlags.enabled) {
                            AdapterProbes.probe();
                            com.pribeza.board.function.wallpager.WallpaperHelper.check();
                            com.pribeza.board.model.main.MainModelProbes.check();
                            MonitorProbes.probe();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.weather.WeatherModelProbes.probe();
                            com.security.engine.EngineHelper.check();
                            com.pribeza.board.model.rubbish.RubbishModelProbes.check();
                        }
                        // The consumer is a raw type, so the emitted value arrives as Object and
                        // is cast back to the Boolean the request emits.
                        handlePermission((Boolean) object);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.calendar.CalendarModelProbes.check();
                            app.init3.EnvProbes.check();
                            com.pribeza.board.function.daemon.NoopProbes.probe();
                            com.pribeza.board.model.search.SearchModelProbes.check();
                        }
                    }

                    // Branches on the permission result. Granted records the open time and
                    // launches the game. Denied shows a toast and leaves the timestamp unchanged.
                    public void handlePermission(Boolean granted) throws Exception {
                        if (FeatureFlags.enabled) {
                            clean.CleanHelper.check();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.function.statistic.StatisticTracker.probe();
                            com.alive.v2.AliveHelper.probe();
                            com.pribeza.board.provider.PreferenceProvider.check();
                            com.pribeza.board.model.rubbish.RubbishModelProbes.probe();
                        }
                        // Unboxes the result. The request emits only true or false.
                        boolean booleanValue = granted;
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.service.NoiseUtils.probe();
                            MagnifierHelper.check();
                            com.pribeza.board.home.news.NewsProbes.check();
                            com.pribeza.board.module.dplistener.DpListenerProbes.check();
                            com.pribeza.board.home.news.NewsProbes.probe();
                        }
                        if (booleanValue) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.function.daemon.NoopProbes.probe();
                            }
                            // Stored before openFromSchema, so the time is kept even if opening
                            // the schema fails.
                            startTime = currentTimeMillis;
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.function.statistic.StatisticTracker.check();
                                com.pribeza.board.module.loader.LoaderProbes.probe();
                                com.pribeza.board.module.sync.SyncProbes.check();
                            }
                            // The game is identified by this whole URL: app_id, the
                            // percent-encoded query, bdp_log and bdpsum. Keep it intact and
                            // percent-encoded, and change its parts together, not one at a time.
                            openFromSchema("sslocal://microgame?version=v2&app_id=YOUR_MICROGAME_APP_ID_1&scene=131001&version_type=current&query=%7B%22activity_id%22%3A%22100445%22%7D&bdp_log=%7B%22launch_from%22%3A%22pangrowth%22%2C%22location%22%3A%22%22%7D&bdpsum=9cc0da7");
                            if (FeatureFlags.enabled) {
                                com.hopemobi.ak.AkProbes.probe();
                            }
                        } else {
                            // The toast tells the user that SD card write permission is required.
                            // There is no retry; tapping the task again asks again.
                            ToastHelper.show("应用需要获取获得SD卡写权限");
                            if (FeatureFlags.enabled) {
                                DbHelper.probe();
                                com.pribeza.board.home.news.NewsProbes.ping();
                                com.pribeza.board.similar_pic.EnvProbe.check();
                                com.pribeza.board.module.dplistener.DpListenerProbes.probe();
                            }
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.MoneyApiProbes.check();
                    app.init3.EnvProbes.probe();
                    com.pribeza.board.module.dplistener.DpListenerProbes.ping();
                    RewardProbes.probe();
                    com.pribeza.board.function.wallpager.WallpaperHelper.probe();
                }
                // Only onNext is handled. An error from the request goes to RxJavaPlugins.onError
                // rather than to this consumer.
                Disposable disposable = observable.subscribe(consumer);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.reward.task.TaskProbes.probe();
                    com.pribeza.board.service.NoiseUtils.check();
                    RewardProbes.ping();
                    clean.CleanHelper.probe();
                }
                // The subscription is handed to addDisposable instead of being dropped, so it is
                // tracked with the fragment's other subscriptions.
                addDisposable(disposable);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.home.news.NewsProbes.poll();
                    com.pribeza.board.provider.PreferenceProvider.probe();
                }
                break;
            }
            case 13: {
                EventBuilder event = EventBuilder.create("click_gold_coin_farm");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.weather.WeatherModelProbes.ping();
                    com.pribeza.board.model.search.SearchModelProbes.poll();
                }
                event.report();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.search.SearchHelper.ping();
                }
                AppStatistics.onEvent(AppSaPage.MONEY_TAB, "点击金币农场");
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.ping();
                    com.security.engine.EngineHelper.probe();
                    BindingProbes.probe();
                }
                FragmentActivity activity = getActivity();
                if (FeatureFlags.enabled) {
                    app.init3.EnvProbes.scan();
                    com.pribeza.board.model.money.MoneyModelProbes.ping();
                }
                // Same permission flow as case 11, for the gold coin farm game.
                RxPermissions permissions = new RxPermissions(activity);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.probe();
                    AppConstants.probe();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.poll();
                    RewardProbes.touch();
                }
                // Emits true only if storage write permission is granted.
                Observable<Boolean> observable = permissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.camera.CameraModelProbes.poll();
                    com.pribeza.board.similar_pic.EnvProbe.probe();
                }
                // Opens the mini game once the storage permission is granted.
                Consumer consumer = new Consumer() {
                    {
                        // Runs when the consumer is constructed, before subscribe.
                        if (FeatureFlags.enabled) {
                            MagnifierHelper.ping();
                            com.pribeza.board.model.money.MoneyModelProbes.poll();
                            RewardChecks.check();
                            DbHelper.poll();
                            com.pribeza.board.module.nativead.render.RenderProbes.ping();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.module.nativead.render.RenderProbes.sync();
                            ActivityProbes.probe();
                        }
                        if (FeatureFlags.enabled) {
                            app.init3.EnvProbes.sync();
                            com.pribeza.board.module.sync.SyncProbes.probe();
                            com.pribeza.board.function.wallpager.WallpaperHelper.poll();
                            com.pribeza.board.module.cache.CacheProbes.scan();
                        }
                    }

                    @Override
                    public void accept(Object object) throws Exception {
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.ProbeUtils.sync();
                            com.pribeza.board.db.test.DbTestHelper.ping();
                            com.pribeza.board.ad.AdController.poll();
                            com.pribeza.board.module.scheduler.SchedulerProbes.probe();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.home.news.NewsProbes.probe();
                        }
                        // The raw Consumer delivers Object, so it is cast back to the emitted
                        // Boolean.
                        handlePermission((Boolean) object);
                        if (FeatureFlags.enabled) {
                            RewardChecks.ping();
                            com.pribeza.board.ad.nativead.NativeAdUtils.probe();
                        }
                    }

                    public void handlePermission(Boolean granted) throws Exception {
                        if (FeatureFlags.enabled) {
                            com.alive.v2.AliveHelper.poll();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.module.startup.StartupProbe.probe();
                            com.pribeza.board.model.ModelProbes.probe();
                            DbHelper.ping();
                            com.pribeza.board.model.ModelProbes.ping();
                            app.init3.EnvProbes.touch();
                        }
                        // Unboxes the permission result, which is always true or false.
                        boolean booleanValue = granted;
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.rubbish.RubbishModelProbes.ping();
                            com.pribeza.board.module.link.LinkProbes.ping();
                            com.pribeza.board.function.free.FreeProbes.ping();
                        }
                        if (booleanValue) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (FeatureFlags.enabled) {
                                RewardChecks.poll();
                                com.pribeza.board.module.nativead.render.RenderProbes.sync();
                                RewardChecks.check();
                                com.pribeza.board.module.report.ReportProbes.check();
                                com.pribeza.board.provider.PreferenceProvider.ping();
                            }
                            // Stored before the game opens, so the time is recorded even if
                            // opening fails.
                            cooldownEndTime = currentTimeMillis;
                            if (FeatureFlags.enabled) {
                                AppConstants.probe();
                                com.pribeza.board.similar_pic.EnvProbe.ping();
                                com.pribeza.board.speedtest.MiscUtils.probe();
                                com.pribeza.board.provider.PreferenceProvider.poll();
                            }
                            // Each game has its own app_id, activity_id in the encoded query, and
                            // bdpsum. Keep this URL whole and percent-encoded.
                            openFromSchema("sslocal://microgame?version=v2&app_id=YOUR_MICROGAME_APP_ID_3&scene=131001&version_type=current&query=%7B%22activity_id%22%3A%22100443%22%7D&bdp_log=%7B%22launch_from%22%3A%22pangrowth%22%2C%22location%22%3A%22%22%7D&bdpsum=4367ff1");
                            if (FeatureFlags.enabled) {
                                RewardChecks.ping();
                                com.pribeza.board.model.search.SearchModelProbes.poll();
                                com.pribeza.board.search.SearchHelper.poll();
                                com.pribeza.board.function.daemon.NoopProbes.poll();
                            }
                        } else {
                            // On denial the game does not open and cooldownEndTime keeps its
                            // previous value.
                            ToastHelper.show("应用需要获取获得SD卡写权限");
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.model.search.SearchModelProbes.ping();
                                com.pribeza.board.module.dplistener.DpListenerProbes.poll();
                            }
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.nativead.render.RenderProbes.touch();
                    com.pribeza.board.exit.ExitProbes.check();
                    com.pribeza.board.search.SearchHelper.scan();
                    DbHelper.check();
                }
                // Only the result is consumed. Errors go to the RxJava global handler.
                Disposable disposable = observable.subscribe(consumer);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.reward.task.TaskProbes.ping();
                    com.pribeza.board.function.wallpager.WallpaperHelper.scan();
                    com.pribeza.board.speedtest.MiscUtils.ping();
                    com.pribeza.board.similar_pic.EnvProbe.check();
                }
                // Tracked through addDisposable like the other permission subscriptions.
                addDisposable(disposable);
                if (FeatureFlags.enabled) {
                    AppConstants.ping();
                    com.pribeza.board.ad.AdController.check();
                    com.pribeza.board.model.weather.WeatherModelProbes.poll();
                    com.pribeza.board.module.scheduler.SchedulerProbes.check();
                    com.pribeza.board.similar_pic.EnvProbe.check();
                }
                break;
            }
            case 12: {
                EventBuilder event = EventBuilder.create("click_gold_coin_eliminate");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.probe();
                    com.pribeza.board.function.wallpager.WallpaperHelper.ping();
                    com.hopenebula.core.NebulaHelper.probe();
                    com.pribeza.board.ad.AdController.ping();
                    com.pribeza.board.similar_pic.EnvProbe.probe();
                }
                event.report();
                if (FeatureFlags.enabled) {
                    MagnifierHelper.probe();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.probe();
                    MonitorProbes.ping();
                    com.pribeza.board.module.reward.task.TaskProbes.poll();
                    com.pribeza.board.home.news.NewsProbes.scan();
                }
                AppStatistics.onEvent(AppSaPage.MONEY_TAB, "点击金币消消乐");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.reward.task.TaskProbes.scan();
                    app.init3.EnvProbes.ping();
                    com.pribeza.board.model.money.MoneyModelProbes.check();
                    com.pribeza.board.ProbeUtils.poll();
                    com.pribeza.board.module.nativead.render.RenderProbes.probe();
                }
                FragmentActivity activity = getActivity();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.check();
                    com.pribeza.board.module.cache.CacheProbes.probe();
                }
                // Same permission flow as cases 11 and 13, for the gold coin elimination game.
                RxPermissions permissions = new RxPermissions(activity);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ub904.widget.FillerChecks.check();
                }
                // Emits one Boolean: true when storage write permission is granted.
                Observable<Boolean> observable = permissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbes.check();
                    com.pribeza.board.module.ModuleProbes.poll();
                    com.pribeza.board.ub904.widget.FillerChecks.probe();
                    com.pribeza.board.model.main.MainModelProbes.probe();
                    com.pribeza.board.search.SearchHelper.probe();
                }
                // Opens the mini game once the storage permission is granted.
                Consumer consumer = new Consumer() {
                    {
                        // Runs at construction time, before subscribe.
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.ub904.widget.FillerChecks.ping();
                            com.pribeza.board.module.common.CommonProbes.check();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.module.startup.StartupProbe.probe();
                            com.pribeza.board.model.search.SearchModelProbes.probe();
                            com.pribeza.board.ub904.widget.FillerChecks.poll();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.module.nativead.render.RenderProbes.ping();
                            MonitorProbes.poll();
                            clean.CleanHelper.ping();
                            com.pribeza.board.model.camera.CameraModelProbes.check();
                            com.pribeza.board.module.loader.LoaderProbes.ping();
                        }
                    }

                    @Override
                    public void accept(Object object) throws Exception {
                        if (FeatureFlags.enabled) {
                            BindingProbes.check();
                            com.pribeza.board.function.network.NetworkHelper.ping();
                        }
                        if (FeatureFlags.enabled) {
                            RewardProbes.poll();
                            com.pribeza.board.function.free.FreeProbes.probe();
                            com.hopemobi.ak.AkProbes.ping();
                            com.pribeza.board.module.reward.task.TaskProbes.sync();
                            DbHelper.ping();
                        }
                        // The raw Consumer delivers Object, so it is cast back to the emitted
                        // Boolean.
                        handlePermission((Boolean) object);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.matting.MattingModelProbes.probe();
                            RewardProbes.scan();
                            com.pribeza.board.model.money.MoneyModelProbes.probe();
                        }
                    }

                    public void handlePermission(Boolean granted) throws Exception {
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.module.link.LinkProbes.check();
                            RewardProbes.sync();
                        }
                        if (FeatureFlags.enabled) {
                            RewardChecks.check();
                            com.pribeza.board.module.nativead.render.RenderProbes.poll();
                            ActivityProbes.check();
                        }
                        // Unboxes the permission result.
                        boolean booleanValue = granted;
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.module.nativead.render.RenderProbes.scan();
                            AppConstants.check();
                            com.pribeza.board.model.search.SearchModelProbes.probe();
                            com.pribeza.board.provider.PreferenceProvider.probe();
                        }
                        if (booleanValue) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.ping();
                            }
                            // Recorded before openFromSchema, so the time is kept even if the game
                            // fails to open.
                            lastRefreshTime = currentTimeMillis;
                            if (FeatureFlags.enabled) {
                                MagnifierHelper.probe();
                                com.pribeza.board.module.cache.CacheProbes.ping();
                                com.pribeza.board.similar_pic.EnvProbe.ping();
                                DbHelper.probe();
                                app.init3.EnvProbes.poll();
                            }
                            // The URL is one unit: app_id, the encoded query, bdp_log and bdpsum
                            // belong together for this game. Keep the percent-encoding when
                            // editing it.
                            openFromSchema("sslocal://microgame?version=v2&app_id=YOUR_MICROGAME_APP_ID_2&scene=131001&version_type=current&query=%7B%22activity_id%22%3A%22100444%22%7D&bdp_log=%7B%22launch_from%22%3A%22pangrowth%22%2C%22location%22%3A%22%22%7D&bdpsum=95846e4");
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.home.news.NewsProbes.poll();
                                com.pribeza.board.ProbeUtils.scan();
                                com.pribeza.board.function.daemon.NoopProbes.ping();
                                com.pribeza.board.home.news.NewsProbes.sync();
                                MonitorProbes.scan();
                            }
                        } else {
                            // On denial only the toast is shown. lastRefreshTime is unchanged and
                            // no game opens.
                            ToastHelper.show("应用需要获取获得SD卡写权限");
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.ub904.widget.FillerChecks.scan();
                                clean.CleanHelper.poll();
                                com.pribeza.board.ad.nativead.NativeAdUtils.check();
                                com.pribeza.board.model.calendar.CalendarModelProbes.probe();
                                com.pribeza.board.module.ModuleProbes.scan();
                            }
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.camera.CameraModelProbes.probe();
                    com.pribeza.board.module.scheduler.SchedulerProbes.check();
                    com.pribeza.board.model.camera.CameraModelProbes.ping();
                    com.pribeza.board.model.calendar.CalendarModelProbes.ping();
                    com.pribeza.board.module.cache.CacheProbes.poll();
                }
                // Only the permission result is consumed. Errors go to RxJavaPlugins.onError.
                Disposable disposable = observable.subscribe(consumer);
                if (FeatureFlags.enabled) {
                    app.init3.EnvProbes.poll();
                }
                // Tracked through addDisposable together with the other subscriptions in this
                // fragment.
                addDisposable(disposable);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.base.BaseProbes.probe();
                    com.pribeza.board.provider.PreferenceProvider.probe();
                    com.pribeza.board.module.link.LinkProbes.probe();
                }
                break;
            }
            // Unlisted ids end here. Their only effect was the report and event post above, and
            // only when the id is positive.
            default:
                break;
        }
    }

}
