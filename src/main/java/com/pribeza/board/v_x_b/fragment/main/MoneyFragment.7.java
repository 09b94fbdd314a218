package com.pribeza.board.v_x_b.fragment.main;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import butterknife.OnClick;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.helper.money.MoneyHelper;
import com.pribeza.board.diagnostics.GoldExchangeViewModel;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.pribeza.board.helper.money.preload.PreloadHelper;
import com.pribeza.board.v_x_b.a_x_b.ScreenHelper;
import com.pribeza.board.v_x_b.a_x_b.SettingsActivity2;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.ui.adapter.AdapterHelper;
import com.pribeza.board.ui.adapter.MoneyAdapter;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import com.lib.common.base.BaseFragment;
import com.lib.common.event.CodeEvent;
import com.app.base.common.TimedCache;
import com.to.base.ui.widget.SafeLottieAnimationView;
import java.text.NumberFormat;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import sdk.FeatureFlags;

/**
 * Fragment for the money tab. A non-zero start time for task 11, 12 or 13 means that task was
 * started, and its elapsed time is checked on the next resume.
 */
public class MoneyFragment extends BaseFragment {
    private long task12StartTime;
    private long resumeTime;
    MediaPlayer mediaPlayer;
    private BottomSheetBehavior bottomSheetBehavior;
    GoldViewModel goldViewModel;
    private long task13StartTime;
    private long task11StartTime;
    GoldExchangeViewModel goldExchangeViewModel;
    private MoneyAdapter moneyAdapter;
    NumberFormat numberFormat;
    private TaskGuideDialog.TaskChosenListener taskChosenListener;

    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.helper.time.TimeHelper.sync();
            com.pribeza.board.model.rubbish.RubbishModel.merge();
            com.pribeza.board.function.wallpager.WallpaperHelper.store();
            com.hopenebula.core.NebulaHelper.flush();
            com.pribeza.board.service.NoiseUtils.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.helper.thread.ThreadHelper.prepare();
            com.pribeza.board.model.rubbish.RubbishModel.filter();
            DbHelper.flushCache();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            support.SupportHelper.pause();
            com.pribeza.board.helper.money.gold.GoldHelper.update();
            com.pribeza.board.model.calendar.CalendarModel.filter();
            com.pribeza.board.function.network.NetworkHelper.query();
        }
        // resumeTime takes this single timestamp, while each task check below reads the clock
        // again.
        long now = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            com.pribeza.board.helper.thread.ThreadHelper.update();
            com.pribeza.board.function.statistic.StatisticTracker.check();
            com.pribeza.board.helper.calendar.CalendarHelper.schedule();
            com.pribeza.board.helper.check.detail.DetailCheckHelper.track();
        }
        resumeTime = now;
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherModel.pack();
            com.pribeza.board.guide.UiHelper.release();
            com.pribeza.board.model.clean.CleanModel.unpack();
            com.pribeza.board.search.SearchHelper.refresh();
        }
        com.jaeger.library.StatusBarUtil.둬(activity);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.detect();
            com.pribeza.board.function.free.SystemProbe.load();
        }
        // bottomSheetBehavior must already be initialised by the time the fragment resumes,
        // because getState is called without a null check.
        int state = bottomSheetBehavior.getState();
        if (FeatureFlags.enabled) {
            com.pribeza.board.helper.resource.ResourceHelper.reset();
            com.pribeza.board.helper.CommonHelper.init();
        }
        // The sheet is collapsed only when it is expanded and the day's remaining limit is above
        // zero. With no limit left it stays expanded.
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            // 如果钱包是打开的状态，则判断是否可以打开钱包
            int dayLimitRest = goldExchangeViewModel.getDayLimitRest();
            if (FeatureFlags.enabled) {
                com.pribeza.board.helper.locale.LocaleHelper.build();
                com.pribeza.board.helper.time.TimeHelper.refresh();
            }
            if (dayLimitRest > 0) {
                // 还可以开启任务
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.helper.check.detail.DetailCheckHelper.evaluate();
                }
            }
        }
        if (task11StartTime > 0L) {
            long current = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                com.pribeza.board.helper.check.detail.DetailCheckHelper.prepare();
                com.pribeza.board.model.ModelHelper.split();
                com.hopenebula.core.NebulaHelper.store();
                com.pribeza.board.helper.text.TextHelper.measure();
                com.pribeza.board.helper.check.CheckHelper.reset();
            }
            // Strictly more than 180000 ms (3 * 60 * 1000) must pass after the task starts. A
            // return after exactly three minutes or less does not complete task 11, and the same
            // rule holds for tasks 12 and 13.
            if (current - task11StartTime > 3 * 60 * 1000) {
                Integer taskId = 11;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ad.AdHelper.measure();
                    com.pribeza.board.function.network.money.MoneyNetworkHelper.join();
                    com.pribeza.board.helper.check.detail.DetailCheckHelper.verify();
                    com.pribeza.board.helper.text.TextHelper.measure();
                }
                CodeEvent<Integer> event = new CodeEvent<>(6, taskId);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanModel.unpack();
                    AdapterHelper.load();
                    com.pribeza.board.model.rubbish.RubbishModel.cache();
                    com.alive.v2.AliveHelper.scan();
                }
                // The subscriber method is called directly instead of posting through the event
                // bus. The completion is handled on this thread before the start times are cleared
                // below.
                onTaskFinished(event);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.helper.hash.HashHelper.sync();
                    com.pribeza.board.model.search.SearchModel.open();
                    AdapterHelper.scan();
                    com.pribeza.board.helper.calendar.CalendarHelper.mark();
                }
            }
        }
        if (task12StartTime > 0L) {
            long current = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.test.TestDbHelper.prepare();
                DbHelper.apply();
            }
            if (current - task12StartTime > 3 * 60 * 1000) {
                Integer taskId = 12;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.helper.hash.HashHelper.store();
                    com.pribeza.board.helper.probe.ProbeHelper.check();
                    com.pribeza.board.helper.system.SystemHelper.query();
                }
                CodeEvent<Integer> event = new CodeEvent<>(6, taskId);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.main.MainModel.cache();
                }
                onTaskFinished(event);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.UiHelper.scan();
                    com.pribeza.board.helper.env.EnvHelper.pause();
                    com.avl.engine.ucdcc.뭬();
                    com.pribeza.board.helper.check.CheckHelper.scan();
                }
            }
        }
        if (task13StartTime > 0L) {
            long current = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                BindingHelper.format();
                PreloadHelper.restore();
            }
            if (current - task13StartTime > 3 * 60 * 1000) {
                Integer taskId = 13;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.init();
                }
                CodeEvent<Integer> event = new CodeEvent<>(6, taskId);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.helper.diag.DiagHelper.store();
                }
                onTaskFinished(event);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.UiHelper.apply();
                    com.pribeza.board.helper.text.TextHelper.reset();
                    com.pribeza.board.model.ModelHelper.cache();
                }
            }
        }
        if (goldViewModel != null) {
            goldViewModel.getLoading();
            if (FeatureFlags.enabled) {
                com.pribeza.board.search.SearchHelper.flush();
                BindingHelper.filter();
                com.hopenebula.core.NebulaHelper.track();
                com.pribeza.board.model.weather.WeatherModel.parse();
                clean.CleanHelper.sync();
            }
        }
        // All three start times are cleared on every resume, whether or not their task completed.
        // Leaving the tab for less than three minutes therefore discards the attempt, and the
        // timer has to be started again.
        task11StartTime = 0L;
        task12StartTime = 0L;
        task13StartTime = 0L;
        // Page display is recorded on every resume, after the task checks and the timer reset.
        com.pribeza.board.function.statistic.PageStatistic.onPageShow(AppSaPage.MONEY_TAB);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishModel.sort();
            com.pribeza.board.helper.copy.CopyHelper.apply();
            com.pribeza.board.helper.hash.HashHelper.restore();
        }
    }

    /**
     * Opens the settings screen, then reports the "click_set" event and the money-tab page event.
     */
    @OnClick({R.id.cl_setting})
    public void onSettingsClick() {
        if (FeatureFlags.enabled) {
            PreloadHelper.restore();
            com.alive.v2.AliveHelper.dump();
        }
        if (FeatureFlags.enabled) {
            support.SupportHelper.check();
            com.pribeza.board.helper.system.SystemHelper.apply();
            com.pribeza.board.helper.system.SystemHelper.activate();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.AdHelper.pause();
            com.pribeza.board.model.money.MoneyModel.decode();
            clean.CleanHelper.cancel();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.store();
        }
        SettingsActivity2.startSelf(activity);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishModel.close();
            com.pribeza.board.model.clean.CleanModel.open();
            com.pribeza.board.function.statistic.StatisticTracker.store();
            com.pribeza.board.helper.thread.ThreadHelper.refresh();
        }
        sdk.core.event.EventReport report = sdk.core.event.EventReport.create("click_set");
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.TestDbHelper.load();
            ScreenHelper.pause();
            com.hopemobi.ak.AkHelper.decode();
            com.pribeza.board.function.network.NetworkHelper.collect();
        }
        // The report is sent only after startSelf returns, so an exception while starting the
        // activity skips both reports.
        report.send();
        if (FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.bind();
        }
        com.pribeza.board.function.statistic.PageStatistic.onPageEvent(AppSaPage.MONEY_TAB, "点击设置");
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.watch();
            MagnifierHelper.pause();
            AdapterHelper.apply();
        }
    }

    /**
     * Receives EventBus events on the main thread. onResume also calls it directly for timed tasks
     * 11 to 13.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskFinished(CodeEvent<Integer> event) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.dispatch();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishModel.render();
            com.alive.v2.AliveHelper.watch();
            com.pribeza.board.function.network.result.ResultNetworkHelper.restore();
        }
        int type = event.getCode();
        if (FeatureFlags.enabled) {
            com.pribeza.board.helper.probe.ProbeHelper.check();
            com.pribeza.board.helper.diag.DiagHelper.check();
            BindingHelper.decode();
            com.pribeza.board.ad.AdHelper.restore();
            AdapterHelper.apply();
        }
        // Only code 6 is handled, the same code onResume builds for finished timed tasks. Any
        // other CodeEvent passes through only the flag-gated calls above.
        if (type == 6) {
            int rewardCount = GoldViewModel.rewardCount;
            // event.getData() is unboxed into an int, so a code-6 event carrying null data throws
            // NullPointerException here.
            int taskId = event.getData();
            if (FeatureFlags.enabled) {
                com.avl.engine.ucdcc.쮀();
                com.pribeza.board.helper.money.gold.GoldHelper.query();
                com.pribeza.board.model.main.MainModel.parse();
                com.pribeza.board.similar_pic.SimilarPicHelper.check();
                clean.CleanHelper.dispatch();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.test.TestDbHelper.clear();
                com.pribeza.board.service.NoiseUtils.check();
                clean.CleanHelper.check();
            }
            // GoldViewModel.rewardCount is a static field, so its value is shared by every
            // instance. Only the task whose id equals it updates the status.
            if (rewardCount == taskId) {
                // goldViewModel must be set whenever rewardCount can match a task id, because
                // setStatus below has no null guard.
                GoldViewModel viewModel = goldViewModel;
                // This reads the same payload as taskId, so the status passed on is always equal
                // to the task id, for example 12 for task 12.
                int status = event.getData();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.helper.time.TimeHelper.reset();
                    com.alive.v2.AliveHelper.refresh();
                    com.pribeza.board.similar_pic.SimilarPicHelper.restore();
                    com.pribeza.board.helper.thread.ThreadHelper.load();
                    com.pribeza.board.model.money.MoneyModel.split();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkHelper.connect();
                }
                viewModel.setStatus(status);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarModel.normalize();
                }
            }
        }
    }

    /**
     * Chooses between the reward video and the fallback banner, based on the news config and the
     * stored native-ad show count.
     */
    private void updateNativeAdState() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.helper.thread.ThreadHelper.check();
            clean.CleanHelper.clear();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelHelper.render();
            com.pribeza.board.search.SearchHelper.update();
        }
        sdk.core.config.news.NewsConfig sPNewsConfigModel = sdk.core.config.news.NewsConfigStore.getNewsConfig();
        if (FeatureFlags.enabled) {
            com.pribeza.board.helper.hash.HashHelper.check();
            com.pribeza.board.function.wallpager.WallpaperHelper.scan();
            com.pribeza.board.model.weather.WeatherModel.filter();
            com.pribeza.board.helper.locale.LocaleHelper.refresh();
        }
        // A missing config, or one whose enabled is false, falls through to the reward video in
        // the else branch.
        if (sPNewsConfigModel != null && sPNewsConfigModel.enabled) {
            //  先判断 是否达到数字开关
            int adShowCountInSp = TimedCache.getInt("sp_key_show_ad_support_native_ad_count", 0);
            if (FeatureFlags.enabled) {
                com.pribeza.board.helper.env.EnvHelper.pause();
                com.pribeza.board.function.network.money.MoneyNetworkHelper.load();
                com.pribeza.board.exit.ExitHelper.sync();
            }
            // With a threshold of 3, a stored count of 2 shows the banner and a count of 3 or more
            // loads the reward video. A threshold of 0 or below always selects the reward video,
            // since the count is never below its default of 0.
            if (adShowCountInSp >= sPNewsConfigModel.threshold) {
                // 达到了限制数字。 就用激励视频
                loadRewardVideo();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.helper.thread.ThreadHelper.load();
                    com.pribeza.board.helper.hash.HashHelper.refresh();
                    com.pribeza.board.search.SearchHelper.apply();
                    clean.CleanHelper.query();
                    com.pribeza.board.ad.AdHelper.load();
                }
            } else {
                // 还没达到限制数字，就显示横幅广告
                showFallbackBanner();
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.update();
                    com.pribeza.board.ad.AdHelper.dump();
                    com.pribeza.board.helper.check.CheckHelper.sync();
                }
            }
        } else {
            // 默认是激励视频
            loadRewardVideo();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ad.AdHelper.load();
                com.pribeza.board.helper.env.EnvHelper.store();
                com.pribeza.board.helper.diag.DiagHelper.prepare();
            }
        }
    }

    /**
     * Removes the reward loading animation from the activity's content container. It does nothing
     * if no view with that id is found.
     */
    final void hideRewardLoading() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainModel.render();
            com.pribeza.board.provider.PreferenceProvider.dump();
            com.pribeza.board.model.rubbish.RubbishModel.unpack();
            BindingHelper.encode();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.helper.copy.CopyHelper.prepare();
            com.pribeza.board.model.calendar.CalendarModel.filter();
            com.pribeza.board.db.test.TestDbHelper.schedule();
        }
        // Throws IllegalStateException when the fragment is not attached to an activity, so this
        // may only be called while attached.
        Activity activity = requireActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.helper.resource.ResourceHelper.refresh();
            MoneyHelper.wake();
            com.hopenebula.core.NebulaHelper.restore();
            com.pribeza.board.helper.CommonHelper.update();
        }
        Window window = activity.getWindow();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.release();
            com.pribeza.board.model.weather.WeatherModel.pack();
            MagnifierHelper.mark();
            com.pribeza.board.model.clean.CleanModel.format();
            com.pribeza.board.provider.PreferenceProvider.load();
        }
        View decorView = window.findViewById(android.R.id.content);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.update();
            com.pribeza.board.guide.UiHelper.compute();
            com.pribeza.board.model.ModelHelper.parse();
            com.pribeza.board.function.cos.CosHelper.load();
        }
        // Depends on the content container being a FrameLayout; any other type fails this cast
        // with ClassCastException.
        FrameLayout layout = (FrameLayout) decorView;
        View loadingView = layout.findViewById(R.id.reward_loading);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelHelper.cache();
            com.pribeza.board.helper.system.SystemHelper.refresh();
        }
        SafeLottieAnimationView animationView = (SafeLottieAnimationView) loadingView;
        // The cast above passes a null view through unchanged, so this check covers the case where
        // the loading view is absent.
        if (animationView != null) {
            layout.removeView(animationView);
            if (FeatureFlags.enabled) {
                com.pribeza.board.helper.thread.ThreadHelper.reset();
            }
        }
    }
}
