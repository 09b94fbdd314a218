package com.pribeza.board.v_x_b.fragment.main;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingData;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.model.money.MoneyTask;
import com.pribeza.board.core.config.SystemProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.core.money.MoneyUtil;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.diagnostics.GoldExchangeViewModel;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.ui.adapter.MoneyTaskAdapter;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import com.lib.common.base.BaseFragment;
import ad.nativead.NativeAd2;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sdk.FeatureFlags;

/**
 * 金币
 */
public class MoneyFragment extends BaseFragment {

    GoldExchangeViewModel dataModel;

    GoldViewModel viewModel;

    NativeAd2 adHelper;

    boolean isLoading;

    NumberFormat numberFormat;

    private MoneyTaskAdapter adapter;

    private BottomSheetBehavior bottomSheetBehavior;

    @BindView(R.id.tv_gold)
    TextView mTvGoldRecord;
    @BindView(R.id.tv_get_money)
    TextView mTvGetMoney;

    private Handler handler;
    private long startTime;
    private long lastRefreshTime;
    private ViewSwitcher.ViewFactory viewFactory;
    private long delayMillis;
    private long cooldownEndTime;
    private TaskGuideDialog.TaskChosenListener guideCallback;

    static final String[] tabNames;
    MediaPlayer mediaPlayer;

    /**
     * Registers three observers on dataModel (earned gold, balance, task loading), all bound to
     * this fragment's lifecycle. Each call creates new observer instances, so calling it again
     * adds a second set and every update is then handled twice.
     */
    private void observeMoneyData() {
        // Blocks guarded by FeatureFlags.enabled run only when that flag is set. None of their
        // calls take arguments from, or return values to, the logic around them.
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.view.widget.WidgetUtil.prepare();
            com.pribeza.board.core.task.TaskUtil.prepare();
            com.pribeza.board.function.daemon.DaemonUtil.prepare();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.NewsUtil.prepare();
        }

        // Without dataModel nothing is observed, so the gold, balance and task views are never
        // updated by this method.
        if (dataModel == null) {

            return;

        }
        LiveData<Integer> gold = dataModel.getGold();
        if (FeatureFlags.enabled) {
            com.pribeza.board.widget.WidgetCache.load();
            com.pribeza.board.core.cache.CacheUtil.check();
            com.pribeza.board.model.calendar.CalendarData.load();
        }
        // Receives each newly earned gold amount, not a running total. The value is unboxed in the
        // count <= 0 test, so the LiveData must not post null.
        Observer<Integer> observer = new Observer<Integer>() {

            {

                if (FeatureFlags.enabled) {
                    MoneyUtil.prepare();
                    MoneyUtil.check();
                    DbHelper.prepare();
                    com.alive.v2.AliveUtil.prepare();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.cache.CacheUtil.check();
                    com.pribeza.board.ui.activity.exit.ExitUtil.prepare();
                    com.pribeza.board.db.test.TestData.load();
                    com.pribeza.board.model.camera.CameraData.load();
                }
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.AkData.load();
                }

            }

            @Override

            public void onChanged(Integer count) {
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.AkData.check();
                    com.pribeza.board.function.network.NetworkUtil.check();
                    com.pribeza.board.core.common.CommonUtil.prepare();
                    com.pribeza.board.model.camera.CameraData.check();
                    com.avl.engine.ucdcc.뤄();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.MoneyApiUtil.prepare();
                    com.pribeza.board.function.statistic.StatisticUtil.prepare();
                    com.pribeza.board.function.network.result.ResultUtil.prepare();
                    com.pribeza.board.core.money.gold.GoldUtil.prepare();
                    com.pribeza.board.function.free.FreeUtil.prepare();
                }
                updateCount(count);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.CosUtil.prepare();
                }

            }

            // For a positive amount: plays the coin sound, shows the increase, then adds the
            // amount to viewModel's reward count. viewModel is not null-checked, so it must be set
            // before a positive value arrives.
            public void updateCount(Integer count) {
                if (FeatureFlags.enabled) {
                    BindingData.load();
                    com.pribeza.board.core.money.gold.GoldUtil.check();
                    com.pribeza.board.ui.activity.news.NewsUtil.refresh();
                    com.pribeza.board.core.common.CommonUtil.check();
                    com.hopemobi.ak.AkData.update();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.ProviderUtil.prepare();
                    AdLoader.prepare();
                    com.pribeza.board.model.weather.WeatherData.load();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.report.ReportUtil.prepare();
                    DbHelper.check();
                    com.pribeza.board.model.camera.CameraData.update();
                }
                // Zero or negative amounts are ignored entirely: no sound, no increase shown, and
                // the reward count stays unchanged.
                if (count <= 0) {

                    return;

                }

                playCoinSound();
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.AkData.refresh();
                    com.pribeza.board.core.base.BaseUtil.prepare();
                }
                GoldViewModel goldViewModel = viewModel;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeUtil.check();
                    com.pribeza.board.model.matting.MattingData.load();
                    com.pribeza.board.widget.WidgetCache.update();
                }
                // Read before addRewardCount runs, so showGoldIncrease receives the value from
                // before this update along with the new amount. Moving the add above this line
                // would change what it is given.
                int rewardCount = goldViewModel.getRewardCount();
                if (FeatureFlags.enabled) {
                    MattingWarmup.prepare();
                    com.pribeza.board.function.cos.CosUtil.check();
                    com.pribeza.board.ui.activity.matting.MattingUtil.prepare();
                    com.pribeza.board.db.test.TestData.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpagerUtil.prepare();
                    com.hopenebula.core.ObfUtil.prepare();
                }
                showGoldIncrease(rewardCount, count);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.search.SearchUtil.prepare();
                    MoneyUtil.refresh();
                    com.pribeza.board.function.statistic.StatisticUtil.check();
                }
                GoldViewModel goldViewModel1 = viewModel;
                if (FeatureFlags.enabled) {
                    MoneyUtil.reset();
                    MattingWarmup.check();
                    com.pribeza.board.db.test.TestData.update();
                    com.pribeza.board.widget.WidgetCache.clear();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.StatisticUtil.prepare();
                    com.pribeza.board.function.network.money.MoneyApiUtil.check();
                    com.pribeza.board.model.weather.WeatherData.check();
                    com.pribeza.board.core.view.ViewUtil.prepare();
                    com.pribeza.board.core.base.BaseUtil.check();
                }

                // Runs after showGoldIncrease. Keep this order together with the read above.
                goldViewModel1.addRewardCount(count);

                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.쒀();
                    com.pribeza.board.function.statistic.StatisticUtil.record();
                    MagnifierHelper.prepare();
                    com.pribeza.board.function.wallpager.WallpagerUtil.check();
                    com.pribeza.board.core.report.ReportUtil.flush();
                }

            }

        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyData.load();
            com.pribeza.board.model.money.MoneyData.check();
        }
        // Observed with the fragment as lifecycle owner. Updates arrive only while it is at least
        // started, and the observer is removed when it is destroyed.
        gold.observe(this, observer);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarData.update();
            com.pribeza.board.ui.activity.search.SearchUtil.check();
            com.pribeza.board.core.store.StoreUtil.prepare();
        }

        LiveData<Integer> balance = dataModel.getBalance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.TestData.clear();
            com.pribeza.board.db.test.TestData.prepare();
            com.pribeza.board.model.matting.MattingData.check();
            com.pribeza.board.function.daemon.DaemonUtil.check();
            support.SupportUtil.prepare();
        }
        // Receives the gold balance to display and refreshes the exchange-related text and
        // animation with it.
        Observer<Integer> observer1 = new Observer<Integer>() {

            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.ServiceUtil.prepare();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.MoneyApiUtil.load();
                    BindingData.check();
                    com.alive.v2.AliveUtil.check();
                    SystemProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.RubbishData.load();
                    com.pribeza.board.model.rubbish.RubbishData.check();
                    com.pribeza.board.function.free.FreeUtil.refresh();
                    com.pribeza.board.BoardUtil.prepare();
                    com.pribeza.board.core.event.EventUtil.prepare();
                }

            }

            @Override

            public void onChanged(Integer integer) {
                if (FeatureFlags.enabled) {
                    AppConstants.prepare();
                    com.pribeza.board.ui.activity.exit.ExitUtil.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.common.CommonUtil.refresh();
                    com.pribeza.board.model.ModelData.load();
                    com.pribeza.board.model.main.MainData.load();
                    com.pribeza.board.function.wallpager.WallpagerUtil.load();
                }

                updateGold(integer);

                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.StatisticUtil.record();
                    com.pribeza.board.provider.ProviderUtil.check();
                    com.pribeza.board.model.calendar.CalendarData.check();
                    com.alive.v2.AliveUtil.check();
                }

            }

            // Order of steps: if exchange is not possible, refreshGoldState runs. If the view
            // model's balance is 0 and exchange is still not possible, the get-money text switches
            // to the finish string. The balance text is then set from integer, and the gold
            // animation starts only when canAddGold is true.
            public void updateGold(Integer integer) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.matting.MattingUtil.check();
                    com.pribeza.board.widget.WidgetCache.check();
                    com.pribeza.board.model.search.SearchData.load();
                    support.SupportUtil.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.exit.ExitUtil.clear();
                    com.pribeza.board.function.wallpager.WallpagerUtil.refresh();
                    MagnifierHelper.check();
                    com.avl.engine.ucdcc.둬();
                }

                GoldExchangeViewModel goldExchangeViewModel = dataModel;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.sync.SyncUtil.prepare();
                    com.pribeza.board.model.main.MainData.check();
                    com.pribeza.board.core.view.ViewUtil.prepare();
                    support.SupportUtil.refresh();
                }

                boolean canExchange = goldExchangeViewModel.canExchange();
                if (FeatureFlags.enabled) {
                    MattingWarmup.refresh();
                    com.pribeza.board.provider.ProviderUtil.load();
                    com.pribeza.board.ui.activity.news.NewsUtil.clear();
                    com.pribeza.board.core.CoreUtil.prepare();
                    com.pribeza.board.model.camera.CameraData.refresh();
                }

                if (!canExchange) {

                    refreshGoldState();

                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.rubbish.RubbishData.update();
                        com.pribeza.board.provider.ProviderUtil.refresh();
                        com.alive.v2.AliveUtil.refresh();
                    }
                }

                GoldExchangeViewModel goldExchangeViewModel1 = dataModel;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.ModelData.check();
                    com.pribeza.board.model.rubbish.RubbishData.refresh();
                    com.pribeza.board.core.view.widget.WidgetUtil.reset();
                }

                int goldBalance = goldExchangeViewModel1.getGoldBalance();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.search.SearchData.load();
                    com.pribeza.board.ui.activity.exit.ExitUtil.reset();
                }

                // The finish text needs both conditions: a zero balance from the view model and
                // canExchange false. Neither condition alone changes mTvGetMoney, and nothing in
                // this method sets it back.
                if (goldBalance == 0) {

                    GoldExchangeViewModel goldExchangeVieModel = dataModel;
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.network.result.ResultUtil.check();
                        com.pribeza.board.ui.activity.exit.ExitUtil.reset();
                    }

                    // Asked again here instead of reusing canExchange from above, so the check
                    // comes after refreshGoldState has had a chance to run.
                    boolean canExchange1 = goldExchangeVieModel.canExchange();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.db.test.TestData.refresh();
                        com.pribeza.board.provider.ProviderUtil.clear();
                        com.pribeza.board.core.money.gold.GoldUtil.load();
                    }

                    if (!canExchange1) {

                        String finishText = getString(R.string.money_task_get_gold_finish);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.core.money.gold.GoldUtil.refresh();
                            com.pribeza.board.function.free.FreeUtil.clear();
                        }
                        mTvGetMoney.setText(finishText);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.db.test.TestData.clear();
                            com.pribeza.board.model.search.SearchData.check();
                        }
                    }
                }

                // Built from the observed value, not from getGoldBalance(), so the label shows
                // what the LiveData posted. String.valueOf on a null Integer yields the text
                // "null".
                String goldText = String.valueOf(integer);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyData.update();
                    com.pribeza.board.function.network.NetworkUtil.refresh();
                    com.pribeza.board.model.weather.WeatherData.refresh();
                    com.pribeza.board.model.weather.WeatherData.clear();
                }
                mTvGoldRecord.setText(goldText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.view.widget.WidgetUtil.refresh();
                    com.pribeza.board.ui.activity.exit.ExitUtil.update();
                    com.pribeza.board.function.network.result.ResultUtil.refresh();
                    com.pribeza.board.core.base.BaseUtil.load();
                }

                GoldExchangeViewModel goldExchangeViewModel2 = dataModel;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyData.refresh();
                    com.pribeza.board.ui.activity.exit.ExitUtil.update();
                }

                boolean b = goldExchangeViewModel2.canAddGold();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarData.clear();
                    com.pribeza.board.core.store.StoreUtil.check();
                    com.pribeza.board.model.main.MainData.update();
                }

                // setupGoldAnimation runs on every balance update for which canAddGold is true,
                // not only when the value changes.
                if (b) {
                    setupGoldAnimation();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.task.TaskUtil.check();
                        AppConstants.check();
                        com.pribeza.board.core.sync.SyncUtil.check();
                        com.pribeza.board.core.sync.SyncUtil.refresh();
                        com.pribeza.board.function.cos.CosUtil.refresh();
                    }
                }

            }

        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.push.PushUtil.prepare();
            com.pribeza.board.core.base.BaseUtil.update();
            com.pribeza.board.core.media.MediaUtil.prepare();
        }
        balance.observe(this, observer1);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.common.CommonUtil.check();
            com.pribeza.board.model.matting.MattingData.update();
        }

        LiveData<Boolean> loading = dataModel.getLoading();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdUtil.prepare();
            com.pribeza.board.model.rubbish.RubbishData.clear();
        }
        // Despite the loading name, a true value here triggers the task guide. The value is
        // unboxed in the if test, so null must not be posted.
        Observer<Boolean> observer2 = new Observer<Boolean>() {

            {

                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpagerUtil.clear();
                    com.pribeza.board.model.weather.WeatherData.update();
                    com.pribeza.board.model.main.MainData.refresh();
                    com.pribeza.board.core.CoreUtil.check();
                    com.pribeza.board.core.view.ViewUtil.check();
                }

                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.ServiceUtil.check();
                }

                if (FeatureFlags.enabled) {
                    NoiseUtils.prepare();
                }
            }

            @Override

            public void onChanged(Boolean loadingMore) {
                if (FeatureFlags.enabled) {
                    NoiseUtils.check();
                    com.pribeza.board.ui.activity.matting.MattingUtil.refresh();
                    com.pribeza.board.core.sync.SyncUtil.clear();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanData.load();
                    com.pribeza.board.model.clean.CleanData.check();
                    com.pribeza.board.core.view.widget.WidgetUtil.clear();
                }
                updateTasks(loadingMore);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyData.clear();
                    com.pribeza.board.model.matting.MattingData.load();
                    com.pribeza.board.function.network.money.MoneyApiUtil.refresh();
                    com.pribeza.board.ui.activity.exit.ExitUtil.refresh();
                    com.pribeza.board.db.test.TestData.reset();
                }

            }

            // When loadingMore is true, copies every unfinished task with a positive taskId from
            // the adapter's current data and shows them in TaskGuideDialog. A false value does
            // nothing.
            public void updateTasks(Boolean loadingMore) {
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.ObfUtil.check();
                    com.pribeza.board.core.store.StoreUtil.refresh();
                    com.pribeza.board.model.matting.MattingData.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.common.CommonUtil.clear();
                }
                if (FeatureFlags.enabled) {
                    clean.CleanUtil.prepare();
                    com.pribeza.board.provider.ProviderUtil.reset();
                }
                if (loadingMore) {
                    // A new list on each call, so tasks from an earlier emission never carry over
                    // into the dialog.
                    ArrayList<MoneyTask> result = new ArrayList<>();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.base.BaseUtil.clear();
                        BindingData.update();
                        com.pribeza.board.model.money.MoneyData.reset();
                        com.pribeza.board.db.test.TestData.reset();
                        com.avl.engine.ucdcc.쀄();
                    }

                    MoneyTaskAdapter madapter = adapter;
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.money.gold.GoldUtil.clear();
                        com.pribeza.board.core.common.CommonUtil.check();
                        com.pribeza.board.ui.activity.search.SearchUtil.refresh();
                        com.pribeza.board.core.net.NetCache.prepare();
                    }

                    // Works from whatever the adapter holds at this moment. Tasks added to the
                    // adapter after this emission are not offered until loading is set to true
                    // again.
                    List<MoneyTask> list = madapter.getData();
                    if (FeatureFlags.enabled) {
                        MagnifierHelper.refresh();
                        com.pribeza.board.model.camera.CameraData.clear();
                        com.pribeza.board.core.event.EventUtil.check();
                        com.pribeza.board.BoardUtil.check();
                        com.pribeza.board.ui.activity.similar_pic.SimilarPicUtil.prepare();
                    }

                    Iterator<MoneyTask> iterator = list.iterator();
                    if (FeatureFlags.enabled) {
                        AppConstants.refresh();
                        com.pribeza.board.function.network.NetworkUtil.clear();
                        com.pribeza.board.function.cos.CosUtil.clear();
                        BindingData.refresh();
                        com.pribeza.board.function.network.result.ResultUtil.clear();
                    }

                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.clean.CleanData.update();
                            com.hopenebula.core.ObfUtil.refresh();
                        }
                        if (!hasNext) {
                            break;
                        }

                        MoneyTask task = iterator.next();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.core.event.EventUtil.refresh();
                            clean.CleanUtil.check();
                            com.pribeza.board.ui.activity.exit.ExitUtil.flush();
                            com.pribeza.board.core.task.TaskUtil.sync();
                            com.pribeza.board.core.common.CommonUtil.clear();
                        }

                        boolean finished = task.finished;
                        // Skips finished tasks and tasks whose taskId is zero or negative. For
                        // example, tasks with ids 3 (unfinished), 0 (unfinished) and 5 (finished)
                        // leave only the copy of task 3.
                        if (!finished && task.taskId > 0) {
                            // The dialog receives copy() results, not the adapter's own MoneyTask
                            // objects.
                            MoneyTask clone = task.copy();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.function.cos.CosUtil.clear();
                            }
                            result.add(clone);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.model.money.MoneyData.record();
                                support.SupportUtil.clear();
                                com.pribeza.board.model.money.MoneyData.flush();
                            }
                        }

                    }

                    int size = result.size();
                    if (FeatureFlags.enabled) {
                        BindingData.clear();
                        com.pribeza.board.function.statistic.StatisticUtil.flush();
                        com.pribeza.board.function.free.FreeUtil.refresh();
                        com.pribeza.board.core.task.TaskUtil.check();
                    }

                    // An empty result means no dialog, so an all-finished task list shows nothing.
                    if (size > 0) {

                        FragmentActivity activity = getActivity();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.function.network.money.MoneyApiUtil.clear();
                        }
                        // The cast requires the host activity to be an AppCompatActivity,
                        // otherwise it throws ClassCastException. When the fragment is detached,
                        // getActivity() returns null and the cast passes that null on to show().
                        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                        // Passed as-is, with no null check. Whatever guideCallback holds when this
                        // runs is what the dialog gets.
                        TaskGuideDialog.TaskChosenListener callback = guideCallback;
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.core.report.ReportUtil.prepare();
                            AdLoader.check();
                        }

                        TaskGuideDialog.show(appCompatActivity, result, callback);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.function.free.FreeUtil.reset();
                        }

                    }

                }

            }

        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.search.SearchUtil.clear();
            com.pribeza.board.ui.activity.matting.MattingUtil.clear();
            com.pribeza.board.core.task.TaskUtil.flush();
            com.pribeza.board.BoardUtil.refresh();
        }
        // Registered last. A value already held by loading is delivered once the fragment is
        // started, like the gold and balance values above.
        loading.observe(this, observer2);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.base.BaseUtil.refresh();
            com.hopenebula.core.ObfUtil.clear();
            com.hopemobi.ak.AkData.clear();
            BindingData.reset();
        }

    }

}
