package com.pribeza.board.v_x_b.fragment.main;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.Code888;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.logic.misc.SystemProbe;
import com.pribeza.board.logic.reward.RewardProbe;
import com.pribeza.board.diagnostics.GoldExchangeViewModel;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.pribeza.board.logic.reward.task.TaskProbe;
import com.pribeza.board.model.money.MoneyTask;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.ResultViewModel;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.ui.adapter.FileCleanViewModel;
import com.pribeza.board.ui.adapter.TaskAdapter;
import com.pribeza.board.v_x_b.dialog.NewUserGoldDialog;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import com.lib.common.base.BaseFragment;
import java.text.NumberFormat;

import runtime.FeatureFlags;
import ad.nativead.NativeAd2;

public class MoneyFragment extends BaseFragment {

    /**
     * Index 1 holds a %d placeholder, so it must go through String.format with an int before
     * display. Index 0 has no placeholder.
     */
    static final String[] tabNames;
    @BindView(R.id.root)
    CoordinatorLayout mClRoot;
    @BindView(R.id.fl_gold_out_quota)
    FrameLayout mFlGoldOutQuota;
    @BindView(R.id.iv_bottom_header)
    ImageView mIvBottomHeader;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_user_name)
    TextView mTvUsername;
    @BindView(R.id.iv_gold)
    ImageView mIvGold;
    @BindView(R.id.tv_total_gold)
    TextView mTvTotalGold;
    @BindView(R.id.tv_gold)
    TextView mTvGoldRecord;
    @BindView(R.id.tv_cash)
    TextView mTvCash;
    @BindView(R.id.iv_withdraw)
    ImageView mIvWithdraw;

    @BindView(R.id.lottie_gold_down)
    LottieAnimationView mLottieGoldDown;
    @BindView(R.id.lottie_gold_up)
    LottieAnimationView mLottieGoldUp;

    @BindView(R.id.tv_get_money)
    TextView mTvGetMoney;

    @BindView(R.id.cl_tasks)
    ViewGroup mClTasks;

    @BindView(R.id.recycler_view)
    RecyclerView mRvTasks;


    @BindView(R.id.iv_get_money)
    ImageView mIvGetGold;

    @BindView(R.id.ts_gold_out_quota)
    TextSwitcher mTsGoldOutQuota;

    private BottomSheetBehavior bottomSheetBehavior;

    private TaskAdapter adapter;

    GoldExchangeViewModel dataModel;
    GoldViewModel viewModel;
    @BindView(R.id.iv_god)
    ImageView mIvGod;



    private long startTime;
    private long lastRefreshTime;

    private long delayMillis;

    /**
     * The countdown compares this value with SystemClock.elapsedRealtime(), so it must be stored
     * on that clock and not on wall-clock time. Otherwise the timer would jump when the user
     * changes the device time.
     */
    private long cooldownEndTime;

    MediaPlayer mediaPlayer;

    NativeAd2 adHelper;

    boolean isLoading;

    private ViewSwitcher.ViewFactory viewFactory;

    NumberFormat numberFormat;

    private TaskGuideDialog.TaskChosenListener guideCallback;

    /**
     * This handler is bound to the main looper, so its messages may touch views directly.
     */
    private Handler handler;

    static {
        if (FeatureFlags.enabled) {
            SystemProbe.init();
            DbHelper.load();
            Code888.method11();
            com.pribeza.board.model.matting.Code888.method3();
            com.pribeza.board.function.cos.CosProbe.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.home.news.NewsProbe.prepare();
            clean.CleanHelper.warmUp();
        }
        // This is the only assignment of the final array. It comes after the flag-guarded calls,
        // so nothing in those blocks can read it.
        tabNames = new String[]{"今天的金币\n收完啦~", "每天最多可\n领取%d金币"};
    }

    public MoneyFragment() {
        super();
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.check();
            com.pribeza.board.splash.DecoyUtils.reset();
        }
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.touch();
            com.hopenebula.core.NebulaHelper.ping();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.check();
            RewardProbe.sync();
            com.pribeza.board.model.weather.Code888.method16();
            com.pribeza.board.function.network.money.AdPreloader.poll();
            com.pribeza.board.home.news.NewsProbe.update();
        }
        this.isLoading = false;
        // This uses the default locale at construction time. A later locale change is not picked
        // up by this instance.
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.Code888.method11();
            com.pribeza.board.model.weather.Code888.method5();
        }
        this.numberFormat = numberInstance;
        // The guide dialog only reports which task was chosen. The actual work is done by
        // handleTask on the fragment.
        TaskGuideDialog.TaskChosenListener taskChosenListener = new TaskGuideDialog.TaskChosenListener() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.poll();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.splash.DecoyUtils.start();
                }
                if (FeatureFlags.enabled) {
                    AppConstants.load();
                    com.pribeza.board.logic.ads.AdsProbe.stop();
                    com.pribeza.board.logic.stats.StatsProbe.load();
                    MagnifierHelper.mark();
                    com.pribeza.board.logic.cache.CacheProbe.clear();
                }
            }

            @Override
            public void onTaskChosen(final MoneyTask moneyTask) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.NetworkResultHelper.sync();
                    com.pribeza.board.home.news.NewsProbe.tick();
                    com.pribeza.board.ad.AdProbe.clear();
                    com.pribeza.board.model.clean.Code888.method2();
                }
                if (FeatureFlags.enabled) {
                    DbHelper.flush();
                    MagnifierHelper.init();
                }
                MoneyFragment.this.handleTask(moneyTask);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.update();
                    com.pribeza.board.model.matting.Code888.method10();
                    com.pribeza.board.BoardProbe.verify();
                    com.pribeza.board.logic.sync.SyncProbe.init();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.refresh();
            RewardProbe.apply();
            com.pribeza.board.logic.config.ConfigProbe.refresh();
        }
        this.guideCallback = taskChosenListener;
        // Message 2 hides the gold animations, message 3 ticks the quota countdown every second.
        Handler messageHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(final Message message) {
                switch (message.what) {
                    case 2: {
                        MoneyFragment.this.mLottieGoldDown.cancelAnimation();
                        MoneyFragment.this.mLottieGoldDown.setVisibility(View.GONE);
                        MoneyFragment.this.mLottieGoldUp.cancelAnimation();
                        MoneyFragment.this.mLottieGoldUp.setVisibility(View.GONE);
                        break;
                    }
                    case 3: {
                        // remaining is exactly 0 at the end of the cooldown. That case still
                        // formats as 00:00:00 and ticks once more, and only a negative value
                        // unlocks the button.
                        final long remaining = MoneyFragment.this.cooldownEndTime - SystemClock.elapsedRealtime();
                        if (remaining < 0L) {
                            // This drops any other pending tick, so a second countdown chain
                            // started in the meantime also stops. It must run before the label
                            // changes, or a queued tick could overwrite the text.
                            MoneyFragment.this.handler.removeMessages(3);
                            MoneyFragment.this.mTsGoldOutQuota.setText("领取");
                            MoneyFragment.this.mIvGetGold.clearColorFilter();
                            MoneyFragment.this.mIvGetGold.setEnabled(true);
                            break;
                        }
                        // Example: remaining 3,725,000 ms gives hour 1, min 2, sec 5 and shows
                        // "01:02:05". Hours are not capped at 24, and 100 hours or more prints
                        // three digits.
                        int hour = (int) (remaining / 3600000L);
                        int min = (int) ((remaining % 3600000L) / 60000L);
                        // Seconds are truncated, so a remaining time of 999 ms already shows
                        // 00:00:00.
                        int sec = (int) ((remaining % 60000L) / 1000L);
                        MoneyFragment.this.mTsGoldOutQuota.setText(String.format("%02d:%02d:%02d", hour, min, sec));
                        // Each tick re-posts itself one second later. The chain ends only in the
                        // branch above, once the cooldown has passed.
                        MoneyFragment.this.handler.sendEmptyMessageDelayed(3, 1000L);
                        break;
                    }
                }
                super.handleMessage(message);
            }
        };
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.mark();
            com.pribeza.board.logic.account.AccountProbe.probe();
            com.pribeza.board.model.Code888.method6();
        }
        // handleMessage reads this field. No message can arrive before the constructor returns, so
        // assigning it last is fine.
        this.handler = messageHandler;
    }

    /**
     * Asks the gold view model to reload 4.5 s after the call. mIvBg must already be bound,
     * because it is read immediately.
     */
    private void scheduleGoldRefresh() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.touch();
            com.pribeza.board.logic.storage.StorageProbe.load();
            com.pribeza.board.service.ServiceProbe.init();
            DbHelper.scan();
            AppConstants.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.AdPreloader.measure();
            com.pribeza.board.model.calendar.Code888.method26();
            com.alive.v2.AliveHelper.clear();
            com.pribeza.board.model.search.Code888.method4();
            com.pribeza.board.model.matting.Code888.method4();
        }
        ImageView background = this.mIvBg;
        Runnable refreshTask = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    TaskProbe.flush();
                    com.pribeza.board.logic.reward.gold.GoldProbe.prime();
                    com.pribeza.board.function.statistic.StatisticTracker.update();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.NoopProbes.record();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingProbe.trace();
                    com.pribeza.board.logic.cache.CacheProbe.load();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.release();
                    ResultViewModel.mark();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingProbe.reset();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbe.clear();
                    app.init3.EnvProbes.flush();
                    com.pribeza.board.logic.push.PushProbe.init();
                    com.pribeza.board.model.search.Code888.method2();
                    com.pribeza.board.logic.account.AccountProbe.scan();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.search.SearchHelper.dispatch();
                    com.pribeza.board.model.main.Code888.method7();
                    com.security.engine.EngineHelper.tick();
                    FileCleanViewModel.touch();
                }
                // The view model is read when the runnable fires, not when it was posted. A model
                // replaced in between is the one refreshed.
                GoldViewModel goldViewModel = MoneyFragment.this.viewModel;
                if (FeatureFlags.enabled) {
                    MagnifierHelper.track();
                    com.pribeza.board.model.Code888.method4();
                    com.pribeza.board.service.ServiceProbe.tick();
                    com.pribeza.board.db.test.TestProbe.trace();
                }
                goldViewModel.refresh();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.logic.notify.NotifyProbe.clear();
                    RewardProbe.settle();
                    RewardProbe.ping();
                    com.pribeza.board.logic.update.UpdateProbe.scan();
                }
            }
        };
        if (FeatureFlags.enabled) {
            RewardProbe.open();
            com.pribeza.board.logic.storage.StorageProbe.warmUp();
            RewardProbe.prepare();
        }
        // View.postDelayed runs the refresh on the main thread. Example: called at t = 0,
        // refresh() runs at about t = 4500 ms.
        background.postDelayed(refreshTask, 4500L);
        if (FeatureFlags.enabled) {
            RewardProbe.close();
        }
    }

    /**
     * Shows the new-user gold dialog whenever the gold LiveData emits. The fragment is the
     * lifecycle owner, so delivery happens only while it is started, and the observer is removed
     * on destroy.
     */
    private void observeNewUserGold() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbe.tick();
            com.pribeza.board.function.statistic.StatisticTracker.load();
            com.pribeza.board.logic.account.AccountProbe.flush();
            com.pribeza.board.service.ServiceProbe.check();
            app.init3.EnvProbes.refresh();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.prepare();
            com.pribeza.board.model.rubbish.Code888.method10();
            com.hopenebula.core.NebulaHelper.scan();
        }
        // viewModel must be set before this call, or the call throws a NullPointerException.
        LiveData data = this.viewModel.getGoldLive();
        if (FeatureFlags.enabled) {
            com.pribeza.board.logic.config.ConfigProbe.reset();
        }
        Observer observer = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.logic.environment.EnvironmentProbe.load();
                    com.pribeza.board.logic.notify.NotifyProbe.close();
                    AppConstants.flush();
                    com.alive.v2.AliveHelper.mark();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.logic.push.PushProbe.check();
                    com.pribeza.board.model.money.Code888.method13();
                    com.pribeza.board.logic.environment.EnvironmentProbe.tick();
                    com.pribeza.board.logic.notify.NotifyProbe.load();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.exit.ExitProbe.track();
                    com.hopenebula.core.NebulaHelper.trace();
                    com.pribeza.board.model.weather.Code888.method19();
                }
            }

            @Override
            public void onChanged(final Object o) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.ServiceProbe.tick();
                    com.pribeza.board.logic.cache.CacheProbe.stop();
                    com.pribeza.board.logic.cache.CacheProbe.check();
                    com.pribeza.board.function.free.FreeProbe.probe();
                    com.pribeza.board.model.clean.Code888.method2();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.Code888.method11();
                    DbHelper.scan();
                }
                // Values from this LiveData are treated as Integer. Any other type throws
                // ClassCastException, and a null value throws NullPointerException when unboxed
                // into gold.
                this.showNewUserGold((Integer) o);
                if (FeatureFlags.enabled) {
                    clean.CleanHelper.mark();
                    SystemProbe.refresh();
                    com.pribeza.board.ad.AdProbe.update();
                }
            }

            public void showNewUserGold(final Integer n) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.TestProbe.apply();
                    com.pribeza.board.similar_pic.SimilarPicProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.splash.DecoyUtils.probe();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingProbe.prime();
                    com.security.engine.EngineHelper.touch();
                }
                FragmentActivity activity = MoneyFragment.this.getActivity();
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.method22();
                    com.pribeza.board.function.daemon.NoopProbes.stop();
                }
                // The host must be an AppCompatActivity, because NewUserGoldDialog.show requires
                // one.
                AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                int gold = n;
                if (FeatureFlags.enabled) {
                    DbHelper.init();
                    com.hopemobi.ak.Code888.method13();
                }
                NewUserGoldDialog.show(appCompatActivity, gold);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.splash.DecoyUtils.close();
                    com.pribeza.board.logic.nativead.account.AdAccountProbe.stop();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.scan();
            com.pribeza.board.speedtest.MiscUtils.init();
        }
        // A LiveData observer also receives the latest stored value when it becomes active.
        // Observing again after a value was set therefore shows the dialog again.
        data.observe(this, observer);
        if (FeatureFlags.enabled) {
            com.pribeza.board.logic.nativead.account.AdAccountProbe.measure();
            com.pribeza.board.home.news.NewsProbe.ping();
            RewardProbe.check();
            com.pribeza.board.model.matting.Code888.method1();
            Code888.method3();
        }
    }

    /**
     * Returns null while the fragment is detached, since getActivity() is null then. It throws
     * ClassCastException if the host is any activity other than MainActivity.
     */
    private MainActivity getMainActivity() {
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.prepare();
            com.hopenebula.core.NebulaHelper.update();
            com.pribeza.board.ad.nativead.NativeAdUtils.update();
            com.pribeza.board.function.network.result.NetworkResultHelper.update();
            com.pribeza.board.logic.ProbeUtils.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.dispose();
            com.pribeza.board.logic.environment.EnvironmentProbe.scan();
            com.pribeza.board.model.money.Code888.method5();
        }
        final FragmentActivity activity = this.getActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.logic.storage.StorageProbe.tick();
            com.pribeza.board.function.network.NetworkHelper.flush();
            com.pribeza.board.logic.ProbeUtils.poll();
            app.init3.EnvProbes.touch();
            com.pribeza.board.speedtest.MiscUtils.touch();
        }
        return (MainActivity) activity;
    }
}
