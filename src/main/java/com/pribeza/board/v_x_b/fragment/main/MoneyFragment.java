/*
 * Runs the gold-earning tab: it shows the user's gold total and its cash value, a list of reward
 * tasks in a bottom sheet, and a collect button whose caption area rotates quota captions or
 * counts down to midnight. onViewCreated binds the views, takes the activity-scoped GoldViewModel
 * and registers observers on it. The GoldExchangeViewModel is built only when the first config
 * bean arrives, and only then are its gold, balance and loading observers attached and the quota
 * captions started. Task taps go through onTaskClick, which opens screens, tabs, mini games or
 * ads; mini games the user stayed in for more than three minutes are passed to onTaskFinished when
 * the tab resumes. Two main-thread handlers share the caption area, one rotating captions and one
 * ticking the countdown, and onDestroy removes their messages. Reward-video loading is guarded by
 * isLoading, which the ad listener clears through a static helper.
 */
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
import com.pribeza.board.ad.nativead.AdConfigLoader;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.Code888;
import com.pribeza.board.db.DbHelper;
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

import ad.nativead.NativeAd2;

import com.pribeza.board.databinding.BindingData;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.core.money.MoneyUtil;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ui.adapter.MoneyTaskAdapter;
import com.pribeza.board.ui.adapter.NoiseUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import sdk.FeatureFlags;
import android.content.Context;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.databinding.BindingProbe;
import com.pribeza.board.function.network.money.AppGoldConfig;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.ModelProbe;
import com.pribeza.board.model.calendar.CalendarProbe;
import com.pribeza.board.model.camera.CameraProbe;
import com.pribeza.board.model.clean.CleanProbe;
import com.pribeza.board.model.main.MainProbe;
import com.pribeza.board.model.rubbish.RubbishProbe;
import com.pribeza.board.model.search.SearchProbe;
import com.pribeza.board.model.weather.WeatherProbe;
import com.pribeza.board.module.business.SystemProbe;
import com.pribeza.board.module.monitor.MonitorProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.speedtest.GoldToast;
import com.app.base.common.ToastHelper;
import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import clean.CleanHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.pribeza.board.core.data.AppsProbe;
import com.app.base.common.FormatUtils;
import com.to.withdraw.WithdrawManager;
import wxlogin.LoginResultCallback;
import wxlogin.WxLoginManager;
import app.user.UserProfile;
import sdk.core.user.UserProfileCallback;
import android.app.Activity;
import android.view.Window;
import com.pribeza.board.core.gold.GoldFiller;
import com.pribeza.board.core.gold.task.TaskFiller;
import com.pribeza.board.core.util.UtilFiller;
import com.pribeza.board.databinding.BindingFiller;
import com.lib.common.utils.Logger;
import com.to.base.ui.widget.SafeLottieAnimationView;
import adsdk.AdUtils;
import android.content.Intent;
import butterknife.OnClick;
import com.pribeza.board.core.business.BusinessHelper;
import com.pribeza.board.core.business.extra.ExtraHelper;
import com.pribeza.board.core.common.CommonHelper;
import com.pribeza.board.v_x_b.a_x_b.ModuleHelper;
import com.pribeza.board.ui.adapter.AdapterSupport;
import com.to.withdraw.AuthCallback;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.helper.money.MoneyHelper;
import com.pribeza.board.helper.money.preload.PreloadHelper;
import com.pribeza.board.v_x_b.a_x_b.ScreenHelper;
import com.pribeza.board.v_x_b.a_x_b.SettingsActivity2;
import com.pribeza.board.ui.adapter.AdapterHelper;
import com.lib.common.event.CodeEvent;
import com.app.base.common.TimedCache;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.animation.Animator;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import com.bytedance.pangolin.game.PangrowthGameSDK;
import com.pribeza.board.util.misc.MiscProbes;
import com.pribeza.board.util.ui.StackProbe;
import sdk.core.ad.nativead.NativeAd;
import analytics.event.EventBuilder;
import java.io.FileDescriptor;
import java.io.IOException;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.function.statistic.AppStatistics;
import com.pribeza.board.module.monitor.MonitorProbes;
import com.pribeza.board.module.reward.RewardProbes;
import com.pribeza.board.module.reward.check.RewardChecks;
import com.pribeza.board.v_x_b.a_x_b.ActivityProbes;
import com.pribeza.board.search.SearchActivity;
import com.pribeza.board.ui.adapter.AdapterProbes;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import sdk.core.base.state.StateHolder;
import android.animation.ValueAnimator;
import com.pribeza.board.common.feature.FeatureProbe;

/**
 * 金币
 */
/**
 * 赚钱功能
 */
public class MoneyFragment extends BaseFragment {

    /**
     * Two caption templates. The second holds a %d placeholder, so a caller has to pass it through
     * String.format with a number before it can be shown. The array is filled once in the static
     * initializer. LABELS and getStringArray hand out this same array object rather than copies,
     * so a write into any of them is seen through all three.
     */
    static final String[] tabNames;
    @BindView(R.id.root)
    CoordinatorLayout mClRoot;
    /**
     * Container of the quota TextSwitcher. setupQuotaSwitcher makes it visible each time it runs,
     * and nothing in this class hides it again.
     */
    @BindView(R.id.fl_gold_out_quota)
    FrameLayout mFlGoldOutQuota;
    @BindView(R.id.iv_bottom_header)
    ImageView mIvBottomHeader;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    /**
     * Receives the circle-cropped avatar that Glide loads in either profile callback of
     * loadUserInfo.
     */
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    /**
     * Filled with the user name by the two profile callbacks in loadUserInfo, and only when the
     * same profile also has a non-empty avatar and the fragment still has a context.
     */
    @BindView(R.id.tv_user_name)
    TextView mTvUsername;
    @BindView(R.id.iv_gold)
    ImageView mIvGold;
    /**
     * Shows the raw gold total as a whole number. updateGoldViews writes it, both for each
     * withdraw-amount value and for each frame of the count-up in animateGoldUp, so during a
     * count-up the two writers can follow each other quickly.
     */
    @BindView(R.id.tv_total_gold)
    TextView mTvTotalGold;
    /**
     * Has two writers: the balance observer writes the observed LiveData value, while the
     * gold-down animation's repeat callback writes dataModel.getGoldBalance(). Whichever of them
     * runs last decides what is on screen.
     */
    @BindView(R.id.tv_gold)
    TextView mTvGoldRecord;
    /**
     * Shows the cash equivalent of the gold total, built by updateGoldViews from the
     * money_total_cash string with a locale-formatted amount of at most two fraction digits.
     */
    @BindView(R.id.tv_cash)
    TextView mTvCash;
    /**
     * Only its bottom edge is read, after the first layout pass in onViewCreated, to work out how
     * tall the task bottom sheet may be.
     */
    @BindView(R.id.iv_withdraw)
    ImageView mIvWithdraw;

    /**
     * Looping animation that setupGoldAnimation starts while gold can be added. stopGoldAnimation
     * hides it, and message 2 of handler cancels and hides it as well. Its repeat listener is
     * where the balance text and the countdown start are re-checked on every loop.
     */
    @BindView(R.id.lottie_gold_down)
    LottieAnimationView mLottieGoldDown;
    /**
     * One-shot animation played by animateGoldUp alongside the numeric count-up. Its own end
     * listener hides it as INVISIBLE; message 2 of handler hides it as GONE.
     */
    @BindView(R.id.lottie_gold_up)
    LottieAnimationView mLottieGoldUp;

    /**
     * Switched to the money_task_get_gold_finish string by the balance observer once the model's
     * gold balance is 0 and no exchange is possible. No branch in this class sets a different text
     * back afterwards.
     */
    @BindView(R.id.tv_get_money)
    TextView mTvGetMoney;

    /**
     * Root of the task bottom sheet. Its BottomSheetBehavior is taken in onViewCreated, and its
     * height is set there from the measured root and withdraw icon once layout has happened.
     */
    @BindView(R.id.cl_tasks)
    ViewGroup mClTasks;

    /**
     * Lists the adapter's tasks with a vertical LinearLayoutManager; both are attached in
     * onViewCreated.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRvTasks;


    /**
     * Image of the collect button. startGoldCountdown tints and disables it for the day, and the
     * countdown's expiring tick clears the tint and enables it again.
     */
    @BindView(R.id.iv_get_money)
    ImageView mIvGetGold;

    /**
     * Its two child views come from viewFactory. It first shows the rotating quota captions, then
     * the HH:MM:SS countdown while the day's allowance is used up, and finally the collect label
     * when the countdown expires.
     */
    @BindView(R.id.ts_gold_out_quota)
    TextSwitcher mTsGoldOutQuota;

    /**
     * Taken from mClTasks in onViewCreated. getGold, onBottomHeaderClick and onResume read or
     * change its state without a null check, so none of them may run before onViewCreated.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * Created with an empty list in onViewCreated. The loading observer scans its data for open
     * tasks, the config observer pushes each AppGoldConfig into it, and the countdown observer
     * notifies one of its rows.
     */
    private TaskAdapter adapter;

    /**
     * Null until the first config bean reaches the observer in observeWithdrawAndConfig, which
     * builds it once and never sets it back to null. The readers here either check for null first
     * or belong to observers that are attached only after it has been set.
     */
    GoldExchangeViewModel dataModel;
    /**
     * Taken from a ViewModelProvider scoped to the host activity, so any other fragment of that
     * activity asking for GoldViewModel gets this same instance and shares its LiveData and
     * counters.
     */
    GoldViewModel viewModel;
    /**
     * Only touched by stopGoldAnimation, which clears any view Animation running on it.
     */
    @BindView(R.id.iv_god)
    ImageView mIvGod;




    private long delayMillis;

    /**
     * Deadline of the daily countdown on the SystemClock.elapsedRealtime time base, which is not
     * moved by wall-clock changes. startGoldCountdown sets it and every message-3 tick compares
     * against it.
     */
    private long cooldownEndTime;

    /**
     * Created lazily by the first playCoinSound call and kept; later calls rewind and restart this
     * same player instead of building a new one.
     */
    MediaPlayer mediaPlayer;

    /**
     * The loaded native ad, stored through attachNativeAd. Both the close callback in
     * setupNativeAd and refreshState call onDestroy on it, but only refreshState also sets the
     * field back to null.
     */
    NativeAd2 adHelper;

    /**
     * True while a reward-video request is in flight. loadRewardVideo sets it before the
     * asynchronous load and refuses to start a second load while it is set; the ad listener clears
     * it through setLoading.
     */
    boolean isLoading;

    /**
     * Non-null after the first setupQuotaSwitcher call, and used there as the guard for the
     * one-time setFactory and animation setup. A ViewSwitcher accepts at most two children and
     * setFactory adds two, so a second setFactory call would fail when adding a third child.
     */
    private ViewSwitcher.ViewFactory viewFactory;

    /**
     * Locale-dependent format from getNumberInstance. updateGoldViews caps it at two fraction
     * digits on every call before formatting the cash value, so grouping and decimal separators
     * follow the device locale.
     */
    NumberFormat numberFormat;

    /**
     * Listener handed to TaskGuideDialog by the loading observer; whatever task the user picks
     * there comes back into onTaskClick.
     */
    private TaskGuideDialog.TaskChosenListener guideCallback;

    /**
     * Main-looper handler for messages 2 and 3. The countdown re-posts message 3 to itself every
     * second, which keeps exactly one tick queued, and startGoldCountdown uses hasMessages(3) to
     * tell whether a countdown is already running.
     */
    private Handler handler;
    /**
     * Rotates the daily quota captions in mTsGoldOutQuota (message 222); built in setupTimers.
     */
    private MoneyFragment$13 quotaHandler;

    static {
        // Each block guarded by an enabled flag, whether of FeatureFlags, AdUtils or a similar
        // class, runs only when that static flag is true. The code around these blocks reads no
        // value back from the calls inside them, so the steps described in this class's comments
        // do not take any input from those calls.
        if (runtime.FeatureFlags.enabled) {
            com.pribeza.board.logic.misc.SystemProbe.init();
            DbHelper.load();
            Code888.method11();
            com.pribeza.board.model.matting.Code888.method3();
            com.pribeza.board.function.cos.CosProbe.refresh();
        }
        if (runtime.FeatureFlags.enabled) {
            com.pribeza.board.home.news.NewsProbe.prepare();
            clean.CleanHelper.warmUp();
        }
        // Created after the guarded calls, still inside the static initializer, so the array
        // exists before any instance or any static accessor of this class can read it. Only the
        // second entry is a format template, with one %d.
        tabNames = new String[]{"今天的金币\n收完啦~", "每天最多可\n领取%d金币"};
    }

    /**
     * Sets up the state that needs no views: the loading guard, the number format, the
     * guide-dialog callback and the countdown handler. No view exists yet, so nothing here touches
     * a bound field; everything that does is deferred to onViewCreated.
     */
    public MoneyFragment() {
        super();
        if (runtime.FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.check();
            com.pribeza.board.splash.DecoyUtils.reset();
        }
        if (runtime.FeatureFlags.enabled) {
            com.security.engine.EngineHelper.touch();
            com.hopenebula.core.NebulaHelper.ping();
        }
        if (runtime.FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.check();
            RewardProbe.sync();
            com.pribeza.board.model.weather.Code888.method16();
            com.pribeza.board.function.network.money.AdPreloader.poll();
            com.pribeza.board.home.news.NewsProbe.update();
        }
        // Starts cleared so the first loadRewardVideo call is not taken for a repeated tap and
        // actually starts a load.
        this.isLoading = false;
        // getNumberInstance uses the device's default locale, so the cash text gets that locale's
        // grouping and decimal separators, for example 1.23 in one locale and 1,23 in another.
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        if (runtime.FeatureFlags.enabled) {
            com.pribeza.board.model.main.Code888.method11();
            com.pribeza.board.model.weather.Code888.method5();
        }
        this.numberFormat = numberInstance;
        // The guide dialog only reports which task was chosen. The actual work is done by
        // onTaskClick on the fragment.
        TaskGuideDialog.TaskChosenListener taskChosenListener = new TaskGuideDialog.TaskChosenListener() {
            {
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.poll();
                }
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.splash.DecoyUtils.start();
                }
                if (runtime.FeatureFlags.enabled) {
                    AppConstants.load();
                    com.pribeza.board.logic.ads.AdsProbe.stop();
                    com.pribeza.board.logic.stats.StatsProbe.load();
                    MagnifierHelper.mark();
                    com.pribeza.board.logic.cache.CacheProbe.clear();
                }
            }

            @Override
            public void onTaskChosen(final MoneyTask moneyTask) {
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.NetworkResultHelper.sync();
                    com.pribeza.board.home.news.NewsProbe.tick();
                    com.pribeza.board.ad.AdProbe.clear();
                    com.pribeza.board.model.clean.Code888.method2();
                }
                if (runtime.FeatureFlags.enabled) {
                    DbHelper.flush();
                    MagnifierHelper.init();
                }
                // Runs the same path as a tap on the task in the list, so a task picked in the
                // guide dialog sends the same click events and opens the same screen, tab, ad or
                // game.
                MoneyFragment.this.onTaskClick(moneyTask);
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.update();
                    com.pribeza.board.model.matting.Code888.method10();
                    com.pribeza.board.BoardProbe.verify();
                    com.pribeza.board.logic.sync.SyncProbe.init();
                }
            }
        };
        if (runtime.FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.refresh();
            RewardProbe.apply();
            com.pribeza.board.logic.config.ConfigProbe.refresh();
        }
        this.guideCallback = taskChosenListener;
        // Message 2 hides the gold animations, message 3 ticks the quota countdown every second.
        Handler messageHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(final Message message) {
                // Only codes 2 and 3 are acted on. Every message, handled or not, also reaches
                // super.handleMessage after the switch.
                switch (message.what) {
                    case 2: {
                        // Each animation is cancelled before its view is set to GONE, so neither
                        // keeps running its frames on a view that is no longer shown.
                        MoneyFragment.this.mLottieGoldDown.cancelAnimation();
                        MoneyFragment.this.mLottieGoldDown.setVisibility(View.GONE);
                        MoneyFragment.this.mLottieGoldUp.cancelAnimation();
                        MoneyFragment.this.mLottieGoldUp.setVisibility(View.GONE);
                        break;
                    }
                    case 3: {
                        // Uses the same elapsedRealtime base as cooldownEndTime, so the remaining
                        // time is not thrown off by the user changing the clock.
                        final long remaining = MoneyFragment.this.cooldownEndTime - SystemClock.elapsedRealtime();
                        // Once the deadline has passed, the pending tick is removed, the switcher
                        // shows the collect label, and the button loses its tint and is enabled
                        // again. A remaining value of exactly 0 does not take this branch: it
                        // shows 00:00:00 and schedules one more tick.
                        if (remaining < 0L) {
                            MoneyFragment.this.handler.removeMessages(3);
                            MoneyFragment.this.mTsGoldOutQuota.setText("领取");
                            MoneyFragment.this.mIvGetGold.clearColorFilter();
                            MoneyFragment.this.mIvGetGold.setEnabled(true);
                            break;
                        }
                        // Splits the remaining milliseconds into hours, minutes and seconds.
                        // Example: 3,725,000 ms gives hour 3,725,000 / 3,600,000 = 1, minute
                        // 125,000 / 60,000 = 2 and second 5,000 / 1,000 = 5, shown as 01:02:05.
                        // Partial seconds are dropped, so 999 ms left shows 00:00:00.
                        int hour = (int) (remaining / 3600000L);
                        int min = (int) ((remaining % 3600000L) / 60000L);
                        int sec = (int) ((remaining % 60000L) / 1000L);
                        MoneyFragment.this.mTsGoldOutQuota.setText(String.format("%02d:%02d:%02d", hour, min, sec));
                        // The tick re-posts itself, so message 3 stays in the queue for as long as
                        // the countdown runs; it leaves the queue only through the expired branch
                        // above or onDestroy.
                        MoneyFragment.this.handler.sendEmptyMessageDelayed(3, 1000L);
                        break;
                    }
                }
                super.handleMessage(message);
            }
        };
        if (runtime.FeatureFlags.enabled) {
            com.security.engine.EngineHelper.mark();
            com.pribeza.board.logic.account.AccountProbe.probe();
            com.pribeza.board.model.Code888.method6();
        }
        // Stored last; nothing in the constructor posts to it, and the first message-3 tick is
        // sent by startGoldCountdown.
        this.handler = messageHandler;
    }

    /**
     * Asks the GoldViewModel to reload once, 4.5 seconds after the views have been set up. Posting
     * on mIvBg runs the reload on the main thread, and it needs mIvBg bound, so setupTimers calls
     * this only from onViewCreated after injection.
     */
    private void scheduleGoldRefresh() {
        if (runtime.FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.touch();
            com.pribeza.board.logic.storage.StorageProbe.load();
            com.pribeza.board.service.ServiceProbe.init();
            DbHelper.scan();
            AppConstants.scan();
        }
        if (runtime.FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.AdPreloader.measure();
            com.pribeza.board.model.calendar.Code888.method26();
            com.alive.v2.AliveHelper.clear();
            com.pribeza.board.model.search.Code888.method4();
            com.pribeza.board.model.matting.Code888.method4();
        }
        ImageView background = this.mIvBg;
        Runnable refreshTask = new Runnable() {
            {
                if (runtime.FeatureFlags.enabled) {
                    TaskProbe.flush();
                    com.pribeza.board.logic.reward.gold.GoldProbe.prime();
                    com.pribeza.board.function.statistic.StatisticTracker.update();
                }
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.NoopProbes.record();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingProbe.trace();
                    com.pribeza.board.logic.cache.CacheProbe.load();
                }
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.release();
                    ResultViewModel.mark();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingProbe.reset();
                }
            }

            @Override
            public void run() {
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbe.clear();
                    app.init3.EnvProbes.flush();
                    com.pribeza.board.logic.push.PushProbe.init();
                    com.pribeza.board.model.search.Code888.method2();
                    com.pribeza.board.logic.account.AccountProbe.scan();
                }
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.search.SearchHelper.dispatch();
                    com.pribeza.board.model.main.Code888.method7();
                    com.security.engine.EngineHelper.tick();
                    FileCleanViewModel.touch();
                }
                // viewModel is read when the runnable runs, not when it is created, so the reload
                // uses whatever instance the field holds 4.5 seconds later.
                GoldViewModel goldViewModel = MoneyFragment.this.viewModel;
                if (runtime.FeatureFlags.enabled) {
                    MagnifierHelper.track();
                    com.pribeza.board.model.Code888.method4();
                    com.pribeza.board.service.ServiceProbe.tick();
                    com.pribeza.board.db.test.TestProbe.trace();
                }
                goldViewModel.refresh();
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.logic.notify.NotifyProbe.clear();
                    RewardProbe.settle();
                    RewardProbe.ping();
                    com.pribeza.board.logic.update.UpdateProbe.scan();
                }
            }
        };
        if (runtime.FeatureFlags.enabled) {
            RewardProbe.open();
            com.pribeza.board.logic.storage.StorageProbe.warmUp();
            RewardProbe.prepare();
        }
        // The runnable fires once; nothing in this class posts it again.
        background.postDelayed(refreshTask, 4500L);
        if (runtime.FeatureFlags.enabled) {
            RewardProbe.close();
        }
    }

    /**
     * Opens NewUserGoldDialog each time the GoldViewModel publishes a new-user gold amount. The
     * fragment itself is the lifecycle owner, so the observer only receives values while the
     * fragment is started and is removed when it is destroyed.
     */
    private void observeNewUserGold() {
        if (runtime.FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbe.tick();
            com.pribeza.board.function.statistic.StatisticTracker.load();
            com.pribeza.board.logic.account.AccountProbe.flush();
            com.pribeza.board.service.ServiceProbe.check();
            app.init3.EnvProbes.refresh();
        }
        if (runtime.FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.prepare();
            com.pribeza.board.model.rubbish.Code888.method10();
            com.hopenebula.core.NebulaHelper.scan();
        }
        // The LiveData is fetched once here; the observer stays attached to this instance for the
        // fragment's life.
        LiveData data = this.viewModel.getNewUserGold();
        if (runtime.FeatureFlags.enabled) {
            com.pribeza.board.logic.config.ConfigProbe.reset();
        }
        Observer observer = new Observer() {
            {
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.logic.environment.EnvironmentProbe.load();
                    com.pribeza.board.logic.notify.NotifyProbe.close();
                    AppConstants.flush();
                    com.alive.v2.AliveHelper.mark();
                }
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.logic.push.PushProbe.check();
                    com.pribeza.board.model.money.Code888.method13();
                    com.pribeza.board.logic.environment.EnvironmentProbe.tick();
                    com.pribeza.board.logic.notify.NotifyProbe.load();
                }
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.exit.ExitProbe.track();
                    com.hopenebula.core.NebulaHelper.trace();
                    com.pribeza.board.model.weather.Code888.method19();
                }
            }

            @Override
            public void onChanged(final Object o) {
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.service.ServiceProbe.tick();
                    com.pribeza.board.logic.cache.CacheProbe.stop();
                    com.pribeza.board.logic.cache.CacheProbe.check();
                    com.pribeza.board.function.free.FreeProbe.probe();
                    com.pribeza.board.model.clean.Code888.method2();
                }
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.Code888.method11();
                    DbHelper.scan();
                }
                // The value must be a non-null Integer: it is cast here and unboxed to int inside
                // showNewUserGold.
                this.showNewUserGold((Integer) o);
                if (runtime.FeatureFlags.enabled) {
                    clean.CleanHelper.mark();
                    com.pribeza.board.logic.misc.SystemProbe.refresh();
                    com.pribeza.board.ad.AdProbe.update();
                }
            }

            public void showNewUserGold(final Integer n) {
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.db.test.TestProbe.apply();
                    com.pribeza.board.similar_pic.SimilarPicProbe.tick();
                }
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.splash.DecoyUtils.probe();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingProbe.prime();
                    com.security.engine.EngineHelper.touch();
                }
                // The host must be an AppCompatActivity; the cast below fails with
                // ClassCastException for any other FragmentActivity, and a null activity would
                // reach the dialog as null.
                FragmentActivity activity = MoneyFragment.this.getActivity();
                if (runtime.FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.method22();
                    com.pribeza.board.function.daemon.NoopProbes.stop();
                }
                AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                int gold = n;
                if (runtime.FeatureFlags.enabled) {
                    DbHelper.init();
                    com.hopemobi.ak.Code888.method13();
                }
                // One dialog per emitted value, so the same amount set twice on the LiveData opens
                // two dialogs.
                NewUserGoldDialog.show(appCompatActivity, gold);
                if (runtime.FeatureFlags.enabled) {
                    com.pribeza.board.splash.DecoyUtils.close();
                    com.pribeza.board.logic.nativead.account.AdAccountProbe.stop();
                }
            }
        };
        if (runtime.FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.scan();
            com.pribeza.board.speedtest.MiscUtils.init();
        }
        data.observe(this, observer);
        if (runtime.FeatureFlags.enabled) {
            com.pribeza.board.logic.nativead.account.AdAccountProbe.measure();
            com.pribeza.board.home.news.NewsProbe.ping();
            RewardProbe.check();
            com.pribeza.board.model.matting.Code888.method1();
            Code888.method3();
        }
    }

    /**
     * Returns the host cast to MainActivity. The result is null when the fragment is detached, and
     * the cast fails when the host is another activity, so tasks 4 and 5, its only callers here,
     * depend on the tab living inside MainActivity.
     */
    private MainActivity getMainActivity() {
        if (runtime.FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.prepare();
            com.hopenebula.core.NebulaHelper.update();
            com.pribeza.board.ad.nativead.NativeAdUtils.update();
            com.pribeza.board.function.network.result.NetworkResultHelper.update();
            com.pribeza.board.logic.ProbeUtils.check();
        }
        if (runtime.FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.dispose();
            com.pribeza.board.logic.environment.EnvironmentProbe.scan();
            com.pribeza.board.model.money.Code888.method5();
        }
        final FragmentActivity activity = this.getActivity();
        if (runtime.FeatureFlags.enabled) {
            com.pribeza.board.logic.storage.StorageProbe.tick();
            com.pribeza.board.function.network.NetworkHelper.flush();
            com.pribeza.board.logic.ProbeUtils.poll();
            app.init3.EnvProbes.touch();
            com.pribeza.board.speedtest.MiscUtils.touch();
        }
        return (MainActivity) activity;
    }

    /**
     * Attaches the three observers of the exchange model: gold gains, the gold balance and the
     * loading flag. It needs dataModel and returns at once while that is null;
     * bindAdapterToViewModel calls it right after the model is built. Each call adds a fresh set
     * of observers, so calling it twice for one model would run every reaction twice.
     */
    private void observeMoneyData() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.view.widget.WidgetUtil.prepare();
            com.pribeza.board.core.task.TaskUtil.prepare();
            com.pribeza.board.function.daemon.DaemonUtil.prepare();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.NewsUtil.prepare();
        }

        // Guards against a call before the exchange model exists; in that case none of the three
        // observers is attached.
        if (dataModel == null) {

            return;

        }
        LiveData<Integer> gold = dataModel.getGold();
        if (FeatureFlags.enabled) {
            com.pribeza.board.widget.WidgetCache.load();
            com.pribeza.board.core.cache.CacheUtil.check();
            com.pribeza.board.model.calendar.CalendarData.load();
        }
        // Reacts to each gold gain from the exchange model. A positive count plays the coin sound,
        // counts the shown total up from the current reward count, and then adds the gain to the
        // view model's reward count.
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
                // Zero and negative counts are ignored, so neither the sound nor the count-up runs
                // for them and the reward count stays as it was.
                if (count <= 0) {

                    return;

                }

                // Sound first, then the count-up; both start from this observer on the main thread
                // and run side by side.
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
                // The starting point of the count-up is read before addRewardCount below, so the
                // animation begins at the old count. Example: a reward count of 120 and a gain of
                // 30 make the shown total run from 120 to 150.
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
                animateGoldUp(rewardCount, count);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.search.SearchUtil.prepare();
                    MoneyUtil.refresh();
                    com.pribeza.board.function.statistic.StatisticUtil.check();
                }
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

                // The gain is added only after the count-up has been started, which is why
                // getRewardCount above still returned the value before this gain.
                viewModel.addRewardCount(count);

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
        // Updates the collect area from each balance value; the order of the steps is described
        // above updateGold below.
        Observer<Integer> observer1 = new Observer<Integer>() {

            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.ServiceUtil.prepare();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.MoneyApiUtil.load();
                    BindingData.check();
                    com.alive.v2.AliveUtil.check();
                    com.pribeza.board.core.config.SystemProbe.check();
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

            // Order of steps: if exchange is not possible, stopGoldAnimation runs. If the view
            // model's balance is 0 and exchange is still not possible, the get-money text switches
            // to the finish string. The balance text is then set from integer, and the gold
            // animation starts only when canAddGold is true.
            public void updateGold(Integer integer) {
                // The observed integer is used only for the text; every decision in this method
                // comes from the exchange model's own state.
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

                // canExchange comes from the exchange model, not from the observed integer, so it
                // reflects the model's state at the moment this value arrives.
                boolean canExchange = goldExchangeViewModel.canExchange();
                if (FeatureFlags.enabled) {
                    MattingWarmup.refresh();
                    com.pribeza.board.provider.ProviderUtil.load();
                    com.pribeza.board.ui.activity.news.NewsUtil.clear();
                    com.pribeza.board.core.CoreUtil.prepare();
                    com.pribeza.board.model.camera.CameraData.refresh();
                }

                if (!canExchange) {

                    stopGoldAnimation();

                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.rubbish.RubbishData.update();
                        com.pribeza.board.provider.ProviderUtil.refresh();
                        com.alive.v2.AliveUtil.refresh();
                    }
                }

                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.ModelData.check();
                    com.pribeza.board.model.rubbish.RubbishData.refresh();
                    com.pribeza.board.core.view.widget.WidgetUtil.reset();
                }

                // The zero test uses the model's gold balance, which can differ from the integer
                // this observer received.
                int goldBalance = dataModel.getGoldBalance();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.search.SearchData.load();
                    com.pribeza.board.ui.activity.exit.ExitUtil.reset();
                }

                if (goldBalance == 0) {

                    GoldExchangeViewModel goldExchangeVieModel = dataModel;
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.network.result.ResultUtil.check();
                        com.pribeza.board.ui.activity.exit.ExitUtil.reset();
                    }

                    // Asked again here instead of reusing canExchange from above, so the check
                    // comes after stopGoldAnimation has had a chance to run.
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
                        // Once set, the finish text stays; nothing in this observer, or elsewhere
                        // in this class, restores the earlier label.
                        mTvGetMoney.setText(finishText);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.db.test.TestData.clear();
                            com.pribeza.board.model.search.SearchData.check();
                        }
                    }
                }

                String goldText = String.valueOf(integer);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyData.update();
                    com.pribeza.board.function.network.NetworkUtil.refresh();
                    com.pribeza.board.model.weather.WeatherData.refresh();
                    com.pribeza.board.model.weather.WeatherData.clear();
                }
                // The observed value, not goldBalance, is what appears in mTvGoldRecord here; the
                // animation's repeat callback later writes goldBalance into the same view.
                mTvGoldRecord.setText(goldText);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.view.widget.WidgetUtil.refresh();
                    com.pribeza.board.ui.activity.exit.ExitUtil.update();
                    com.pribeza.board.function.network.result.ResultUtil.refresh();
                    com.pribeza.board.core.base.BaseUtil.load();
                }

                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyData.refresh();
                    com.pribeza.board.ui.activity.exit.ExitUtil.update();
                }

                // canAddGold decides whether the looping gold-down animation starts.
                // setupGoldAnimation returns early while the animation is already running, so
                // repeated balance values do not restart it.
                boolean b = dataModel.canAddGold();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarData.clear();
                    com.pribeza.board.core.store.StoreUtil.check();
                    com.pribeza.board.model.main.MainData.update();
                }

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
        // When the exchange model reports loading as true, collects the unfinished tasks from the
        // list and offers them in TaskGuideDialog. A false value runs no branch.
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
                // The value is unboxed here, so the LiveData must not carry null.
                if (loadingMore) {
                    ArrayList<MoneyTask> result = new ArrayList<>();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.base.BaseUtil.clear();
                        BindingData.update();
                        com.pribeza.board.model.money.MoneyData.reset();
                        com.pribeza.board.db.test.TestData.reset();
                        com.avl.engine.ucdcc.쀄();
                    }

                    TaskAdapter madapter = adapter;
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.money.gold.GoldUtil.clear();
                        com.pribeza.board.core.common.CommonUtil.check();
                        com.pribeza.board.ui.activity.search.SearchUtil.refresh();
                        com.pribeza.board.core.net.NetCache.prepare();
                    }

                    // The adapter's current list is scanned in order; tasks that are finished, or
                    // whose taskId is 0 or below, are left out.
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
                        // Keeps tasks that are not finished and have a positive id. Example: tasks
                        // with ids 2 (open), 5 (finished) and 0 (open) keep only id 2. Kept tasks
                        // are passed on as the objects returned by copy(), not as the adapter's
                        // own items.
                        if (!finished && task.taskId > 0) {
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

                    // An empty result shows no dialog, so the guide only appears when at least one
                    // open task with a positive id exists.
                    if (size > 0) {

                        FragmentActivity activity = getActivity();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.function.network.money.MoneyApiUtil.clear();
                        }
                        // The host must be an AppCompatActivity for the dialog; the cast fails for
                        // any other activity.
                        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                        TaskGuideDialog.TaskChosenListener callback = guideCallback;
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.core.report.ReportUtil.prepare();
                            AdLoader.check();
                        }

                        // The dialog gets guideCallback, through which the chosen task returns to
                        // onTaskClick.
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
        loading.observe(this, observer2);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.base.BaseUtil.refresh();
            com.hopenebula.core.ObfUtil.clear();
            com.hopemobi.ak.AkData.clear();
            BindingData.reset();
        }

    }

    /**
     * Shows a gold toast, titled with the money_task_xxx_title string, for each value of the
     * GoldViewModel's goldValueLive. The fragment is the lifecycle owner, so toasts appear only
     * while it is started.
     */
    private void observeMoneyData2() {
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.readResourceStream();
        }
        if (ad.FeatureFlags.enabled) {
            WeatherProbe.probeWeather();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.tools.ToolsProbe.warmUp();
        }
        if (ad.FeatureFlags.enabled) {
            CalendarProbe.probeCalendarCheck();
        }

        if (ad.FeatureFlags.enabled) {
            CalendarProbe.probeCalendarTrace();
        }
        LiveData iLiveData = viewModel.goldValueLive;
        Observer Observer = new Observer() {
            {
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.render.RenderProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.cache.CacheProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.render.RenderProbe.prepare();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.init();
                }
                if (ad.FeatureFlags.enabled) {
                    CleanHelper.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    RubbishProbe.probeRubbish();
                }
                if (ad.FeatureFlags.enabled) {
                    MagnifierHelper.warmUp();
                }
            }

            @Override
            public void onChanged(Object o) {
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.exit.ExitProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.ResultProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    MattingWarmup.prepare();
                }
                if (ad.FeatureFlags.enabled) {
                    CleanHelper.prepare();
                }
                if (ad.FeatureFlags.enabled) {
                    com.hopemobi.ak.AkProbe.probeLoad();
                }
                // The value must be a non-null Integer; it is cast here and unboxed when passed to
                // GoldToast.
                Integer integer = (Integer) o;
                showCoinToast(integer);
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.CosProbe.warmUp();
                }
            }

            public void showCoinToast(Integer integer) {
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.sensor.SensorProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.붜();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkProbe.prepare();
                }
                if (ad.FeatureFlags.enabled) {
                    CleanProbe.probeClean();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyProbe.formatLiteral();
                }
                Context context = MoneyFragment.this.getContext();
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.search.SearchHelper.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    FillerChecks.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    FillerChecks.check();
                }
                String string = MoneyFragment.this.getString(R.string.money_task_xxx_title);
                if (ad.FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.diagnostics.SystemProbes.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    SearchProbe.probeSearchFormat();
                }
                int intValue = integer;
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.common.CommonProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.locale.LocaleProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    SystemProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.refresh();
                }
                // The title string and the amount go to GoldToast together, with the fragment's
                // current context.
                GoldToast.showGoldToast(context, string, intValue);
                if (ad.FeatureFlags.enabled) {
                    MonitorProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.exit.ExitProbe.prepare();
                }
            }
        };
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.clearCache();
        }
        iLiveData.observe(this, Observer);
        if (ad.FeatureFlags.enabled) {
            SystemProbe.flush();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.fontscale.FontScaleProbe.refresh();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.fontscale.FontScaleProbe.refresh();
        }
    }

    /**
     * Requests a reward video for the internal video scene after stopping the gold animation,
     * unless one is already loading. updateNativeAdState calls it when the native-ad path is off,
     * and when the stored native-ad show count has reached its threshold.
     */
    final void loadRewardVideo() {

        if (ad.FeatureFlags.enabled) {
            SearchProbe.probeSearch();
        }
        if (ad.FeatureFlags.enabled) {
            com.hopemobi.ak.AkProbe.probeInit();
        }

        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.readResourceStream();
        }
        if (ad.FeatureFlags.enabled) {
            SearchProbe.probeSearch();
        }

        if (ad.FeatureFlags.enabled) {
            CalendarProbe.probeCalendarSync();
        }
        if (ad.FeatureFlags.enabled) {
            MainProbe.probeMain();
        }

        if (ad.FeatureFlags.enabled) {
            MattingWarmup.prepare();
        }
        if (ad.FeatureFlags.enabled) {
            ModelProbe.probeModel();
        }
        // The gold animation stops on every call, even when a load is already running and the
        // method returns at the guard below.
        stopGoldAnimation();

        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.exit.ExitProbe.check();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.sensor.SensorProbe.prepare();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.ModuleProbe.check();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyProbe.probeExpCalendarFuse();
        }
        // A reward video is already being loaded.
        if (isLoading) {
            // A repeated tap while loading only shows this toast; no second request is made.
            ToastHelper.showToast("视频正在加载中");
            if (ad.FeatureFlags.enabled) {
                com.pribeza.board.ui.feature.similar_pic.SimilarPicProbe.warmUp();
            }
            return;
        }
        // The flag is set before the asynchronous load starts, so a second tap while loading hits
        // the guard above and only shows the toast. It is cleared in the listener when the load
        // fails or when the loaded video is shown.
        isLoading = true;
        // The request is built step by step: placement id and subtitle from REWARD_VIDEO_INTERNAL,
        // a fixed description, and the money tab's page title as the button text.
        AdRequest.Builder placementId = new AdRequest.Builder();
        if (ad.FeatureFlags.enabled) {
            MainProbe.probeMainMath();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.news.NewsProbe.warmUp();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.fontscale.FontScaleProbe.refresh();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.ModuleProbe.prepare();
        }
        String adSceneId = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId();
        if (ad.FeatureFlags.enabled) {
            SearchProbe.probeSearch();
        }
        AdRequest.Builder builder = placementId.setPlacementId(adSceneId);
        if (ad.FeatureFlags.enabled) {
            CalendarProbe.probeCalendarLocale();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.media.MediaProbe.warmUp();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticProbe.prepare();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.common.CommonProbe.prepare();
        }
        String adSceneDesc = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc();
        if (ad.FeatureFlags.enabled) {
            CleanHelper.scan();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.sensor.SensorProbe.flush();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.sync.SyncProbe.warmUp();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyNetProbe.warmUp();
        }
        AdRequest.Builder builder2 = builder.setSubtitle(adSceneDesc);
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.storage.StorageProbe.warmUp();
        }
        // Fixed description text sent with every reward-video request made from this method.
        AdRequest.Builder builder3 = builder2.setDescription("主动打开");
        if (ad.FeatureFlags.enabled) {
            com.hopemobi.ak.AkProbe.probeCheck();
        }
        if (ad.FeatureFlags.enabled) {
            DbHelper.prepare();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.ad.AdProbe.warmUp();
        }
        if (ad.FeatureFlags.enabled) {
            CalendarProbe.probeCalendarSpan();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.cache.CacheProbe.prepare();
        }
        // The button text is the money tab's page title from AppSaPage, the same title the page
        // events of this tab use.
        String pageTitle = AppSaPage.MONEY_TAB.getPageTitle();
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.check();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyNetProbe.prepare();
        }
        AdRequest.Builder builder4 = builder3.setButtonText(pageTitle);
        if (ad.FeatureFlags.enabled) {
            FillerChecks.prepare();
        }
        // The one request object carries the placement id, subtitle, description and button text
        // into loadRewardVideo and the listener, which loads the next video with them.
        final AdRequest eventRequest = builder4.build();
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderProbe.warmUp();
        }
        if (ad.FeatureFlags.enabled) {
            CleanHelper.trim();
        }
        if (ad.FeatureFlags.enabled) {
            CalendarProbe.probeCalendarEnv2();
        }
        // AdManager is a shared singleton, so this load goes through the same manager that
        // setupNativeAd uses for its showInterstitial call.
        AdManager adManager = AdManager.getInstance();
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.cache.CacheProbe.flush();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyProbe.probeCalendarConsoleAdd();
        }
        // The context is read at call time. The listener is given the fragment itself, which is
        // how it reaches setLoading and the other static helpers at the end of this class.
        Context context = getContext();
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderProbe.prepare();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.refresh();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.fontscale.FontScaleProbe.refresh();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticProbe.flush();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.exit.ExitProbe.sync();
        }
        // The loaded video is shown at once (MoneyFragment$24), which clears the flag; a failed
        // load clears it too, so either outcome lets the user try again. Once the video has
        // rewarded and closed, the gold of the video task is claimed.
        AdConfigLoader rewardListener = new MoneyFragment$24(this, eventRequest);
        if (ad.FeatureFlags.enabled) {
            CleanHelper.flush();
        }
        if (ad.FeatureFlags.enabled) {
            SearchProbe.probeSearchFormat();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.display.DisplayProbe.refresh();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.ad.AdProbe.warmUp();
        }
        // Only the request is started here; clearing isLoading and everything after the load
        // happens inside the listener.
        adManager.loadRewardVideo(context, eventRequest, rewardListener);
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.render.RenderProbe.flush();
        }
        if (ad.FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쒜();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkProbe.flush();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.db.test.TestProbe.warmUp();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.media.MediaProbe.flush();
        }
    }

    /**
     * 观察视图模型
     */
    private void observeViewModel() {
        // Ties the task list to two GoldViewModel streams: each gold config is pushed into the
        // adapter before the view model's countdown is resumed, and each countdown value refreshes
        // one row of the list. Both observers are owned by the fragment's lifecycle and attached
        // once, from onViewCreated.
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.tools.ToolsProbe.prepare();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.storage.StorageProbe.prepare();
        }
        if (ad.FeatureFlags.enabled) {
            NoiseUtils.warmUp();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.checkState();
        }
        if (ad.FeatureFlags.enabled) {
            AppConstants.verify();
        }
        if (ad.FeatureFlags.enabled) {
            com.avl.engine.ucdcc.뭐();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyNetProbe.check();
        }
        LiveData appGoldConfigLiveData = viewModel.getGoldConfig();
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbe.prepare();
        }
        if (ad.FeatureFlags.enabled) {
            FillerChecks.sync();
        }
        if (ad.FeatureFlags.enabled) {
            SystemProbe.prepare();
        }

        if (ad.FeatureFlags.enabled) {
            CalendarProbe.probeCalendarFloor();
        }
        Observer appGoldConfigObserver = new Observer() {
            {
                if (ad.FeatureFlags.enabled) {
                    MagnifierHelper.prepare();
                }
                if (ad.FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.뤄();
                }
                if (ad.FeatureFlags.enabled) {
                    NoiseUtils.prepare();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpagerProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    MainProbe.probeMainNull();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.DaemonProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.StatisticProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.news.NewsProbe.prepare();
                }
                if (ad.FeatureFlags.enabled) {
                    SystemProbe.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.refresh();
                }
                if (ad.FeatureFlags.enabled) {
                    MagnifierHelper.release();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.db.test.TestProbe.warmUp();
                }
            }

            @Override
            public void onChanged(Object o) {
                if (ad.FeatureFlags.enabled) {
                    CleanProbe.probeCleanLocale();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.media.MediaProbe.prepare();
                }

                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.ad.AdProbe.prepare();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.ad.AdProbe.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingProbe.probeMatting();
                }
                // The value must be an AppGoldConfig; it is cast without a check.
                applyGoldConfig((AppGoldConfig) o);
                if (ad.FeatureFlags.enabled) {
                    CleanProbe.probeCleanCalendar();
                }
                if (ad.FeatureFlags.enabled) {
                    BindingProbe.probeBinding();
                }
            }

            public void applyGoldConfig(AppGoldConfig appGoldConfig) {
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.tools.ToolsProbe.check();
                }
                if (ad.FeatureFlags.enabled) {
                    CleanProbe.probeCleanLocale();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.common.CommonProbe.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.sensor.SensorProbe.check();
                }

                if (ad.FeatureFlags.enabled) {
                    MonitorProbe.check();
                }
                TaskAdapter moneyAdapter = MoneyFragment.this.adapter;
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.DaemonProbe.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.hopemobi.ak.AkProbe.probeSync();
                }
                if (ad.FeatureFlags.enabled) {
                    MattingWarmup.start();
                }
                if (ad.FeatureFlags.enabled) {
                    com.hopemobi.ak.AkProbe.probeTrace();
                }
                Context context = MoneyFragment.this.getContext();
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.StatisticProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.sensor.SensorProbe.warmUp();
                }
                if (ad.FeatureFlags.enabled) {
                    RubbishProbe.probeRubbishSpan();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.storage.StorageProbe.check();
                }


                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.render.RenderProbe.check();
                }
                // The adapter gets the config first, and only then does the view model resume its
                // countdown, so countdown values reach a list that already reflects this config.
                moneyAdapter.notifyConfig(context, appGoldConfig);
                if (ad.FeatureFlags.enabled) {
                    BindingProbe.probeBindingSpan();
                }

                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbe.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.CosProbe.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.sensor.SensorProbe.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.ResultProbe.check();
                }
                GoldViewModel goldViewModel = MoneyFragment.this.viewModel;

                if (ad.FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.궈();
                }

                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkProbe.check();
                }
                goldViewModel.resumeCountdown();
                if (ad.FeatureFlags.enabled) {
                    MattingWarmup.finish();
                }

                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.ad.AdProbe.flush();
                }
                if (ad.FeatureFlags.enabled) {
                    FillerChecks.check();
                }
                if (ad.FeatureFlags.enabled) {
                    MainProbe.probeMainTrace();
                }
                if (ad.FeatureFlags.enabled) {
                    com.hopemobi.ak.AkProbe.probeFlush();
                }
            }
        };
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.fontscale.FontScaleProbe.refresh();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.similar_pic.SimilarPicProbe.check();
        }
        if (ad.FeatureFlags.enabled) {
            FillerChecks.warmUp();
        }

        appGoldConfigLiveData.observe(this, appGoldConfigObserver);
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingProbe.readFuseAndAtan();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.cache.CacheProbe.check();
        }
        LiveData countdownLive = viewModel.countdownLive;
        Observer countdownObserver = new Observer() {
            {
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.DaemonProbe.prepare();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.locale.LocaleProbe.prepare();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.exit.ExitProbe.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.췌();
                }
                if (ad.FeatureFlags.enabled) {
                    AdLoader.prepare();
                }
                if (ad.FeatureFlags.enabled) {
                    CleanHelper.check();
                }
                if (ad.FeatureFlags.enabled) {
                    BindingProbe.probeBindingCheck();
                }
            }

            @Override
            public void onChanged(Object o) {
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.locale.LocaleProbe.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkProbe.sync();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.refresh();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.render.RenderProbe.sync();
                }
                if (ad.FeatureFlags.enabled) {
                    SearchProbe.probeSearchTrace();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.news.NewsProbe.check();
                }
                // The value must be a non-null Integer; it is cast here and passed on as the
                // payload of the row update.
                refreshGoldView((Integer) o);
                if (ad.FeatureFlags.enabled) {
                    DbHelper.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbe.sync();
                }
                if (ad.FeatureFlags.enabled) {
                    ModelProbe.probeModelHash();
                }
            }

            public void refreshGoldView(Integer integer) {
                if (ad.FeatureFlags.enabled) {
                    MainProbe.probeMainCheck();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.common.CommonProbe.sync();
                }
                if (ad.FeatureFlags.enabled) {
                    CameraProbe.probeCamera();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.tools.ToolsProbe.sync();
                }
                if (ad.FeatureFlags.enabled) {
                    NoiseUtils.refresh();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.media.MediaProbe.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.provider.ProviderProbe.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.sync();
                }
                // Whether config bean 18 exists decides which row carries the countdown.
                AppGoldConfig.ConfigBean configBean = MoneyFragment.this.viewModel.getConfigBean(18);
                if (ad.FeatureFlags.enabled) {
                    MattingWarmup.start();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.module.sensor.SensorProbe.sync();
                }
                RecyclerView.Adapter adapter = MoneyFragment.this.adapter;
                if (ad.FeatureFlags.enabled) {
                    CleanHelper.sync();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.similar_pic.SimilarPicProbe.check();
                }
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.refreshState();
                }
                if (ad.FeatureFlags.enabled) {
                    ModelProbe.probeModel();
                }
                // Row 1 is notified when getConfigBean(18) returns a bean, row 0 when it returns
                // null. The integer goes along as the payload, so RecyclerView hands it to the
                // adapter's payload bind for that row instead of asking for a plain full rebind.
                adapter.notifyItemChanged(configBean == null ? 0 : 1, integer);
                if (ad.FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpagerProbe.check();
                }
            }
        };
        if (ad.FeatureFlags.enabled) {
            MonitorProbe.sync();
        }
        countdownLive.observe(this, countdownObserver);
        if (ad.FeatureFlags.enabled) {
            com.alive.v2.AliveProbe.warmUp();
        }
        if (ad.FeatureFlags.enabled) {
            com.pribeza.board.module.common.CommonProbe.flush();
        }
    }

    /**
     * Prepares the quota TextSwitcher once, then shows its container and starts the caption
     * rotation with message 222. It can run several times, whenever the exchange model is bound or
     * the cooldown view is rebuilt after an ad; the factory and the animations are set only on the
     * first call, while the container is shown and 222 is sent on each call.
     */
    private void setupQuotaSwitcher() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.touch();
            com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
            com.pribeza.board.model.clean.Code888.method2();
            com.alive.v2.AliveHelper.touch();
            com.pribeza.board.function.network.result.NetworkResultHelper.touch();
        }
        if (FeatureFlags.enabled) {
            MagnifierHelper.touch();
            com.pribeza.board.core.env.SystemProbe.queryPackages();
            com.pribeza.board.model.calendar.Code888.method1();
            com.pribeza.board.function.free.SystemProbe.printLocaleAndDisable();
            com.pribeza.board.exit.ExitHelper.touch();
        }
        // One-time setup; viewFactory stays set afterwards, so later calls skip straight to
        // showing the container.
        if (viewFactory == null) {
            viewFactory = new ViewSwitcher.ViewFactory() {

                {
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.calendar.Code888.method27();
                        NoiseUtils.probeUuidAndLocale();
                        com.pribeza.board.function.free.SystemProbe.computeTrigValues();
                        com.pribeza.board.core.appicon.EnvironmentProbe.probeSystemProperties();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.free.SystemProbe.validateUuidAndFloorDiv();
                        com.pribeza.board.core.SystemProbe.computeFloorDivHash();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.startup.SystemProbe.disableCompiler();
                    }
                }

                @Override
                public View makeView() {
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.statistic.StatisticTracker.poll();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.appicon.EnvironmentProbe.probePackageLookup();
                    }
                    Context context = getContext();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.money.Code888.method15();
                        com.hopemobi.ak.Code888.method9();
                        com.pribeza.board.core.startup.SystemProbe.touch();
                    }
                    // The hint layout's root must itself be a TextView, because it is cast below;
                    // TextSwitcher.setText writes into the child views this factory makes.
                    View view = View.inflate(context, R.layout.item_get_gold_text_hint, null);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.splash.DecoyUtils.touch();
                        com.hopenebula.core.NebulaHelper.touch();
                        com.pribeza.board.model.Code888.method11();
                        com.pribeza.board.exit.ExitHelper.poll();
                    }
                    TextView textView = (TextView) view;
                    // MATCH_PARENT parameters make each child fill the switcher, which is a
                    // FrameLayout, so the outgoing and incoming texts sit in the same place while
                    // they animate.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.calendar.Code888.method23();
                        com.pribeza.board.model.clean.Code888.method6();
                        com.pribeza.board.video.loader.AdCallbackUtils.touch();
                        com.pribeza.board.core.util.SystemProbe.touch();
                        com.pribeza.board.ad.AdController.touch();
                    }
                    textView.setLayoutParams(params);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.bridge.BridgeProbe.touch();
                        com.pribeza.board.ProbeUtils.hashIdentity();
                        com.pribeza.board.function.statistic.StatisticTracker.touch();
                    }
                    return textView;
                }
            };
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.poll();
            }
            mTsGoldOutQuota.setFactory(viewFactory);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.calendar.Code888.method8();
                com.pribeza.board.core.cleaner.SystemProbe.probeDateAndLoader();
                com.pribeza.board.core.cleaner.SystemProbe.probePackage();
                AppsProbe.touch();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.home.news.NewsProbe.touch();
                com.pribeza.board.function.free.SystemProbe.touch();
                com.pribeza.board.model.matting.Code888.method3();
            }
            // The in and out animations make each setText animate from the current child to the
            // other one instead of replacing the text in place.
            mTsGoldOutQuota.setInAnimation(getContext(), R.anim.anim_acc_result_in);
            if (FeatureFlags.enabled) {
                MattingWarmup.touch();
                com.pribeza.board.core.fontscale.SystemProbe.runChecks();
                com.pribeza.board.core.listener.ListenerProbe.touch();
                com.hopenebula.core.NebulaHelper.poll();
                AppsProbe.poll();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.money.MoneyNetworkProbe.touch();
                MattingWarmup.poll();
                com.pribeza.board.function.statistic.StatisticTracker.tick();
                com.pribeza.board.model.camera.Code888.method17();
                MattingWarmup.poll();
            }
            mTsGoldOutQuota.setOutAnimation(getContext(), R.anim.anim_acc_result_out);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.Code888.method7();
            }
        }
        // Made visible on every call, including calls after the first one, so the caption area is
        // shown whenever rotation is restarted.
        mFlGoldOutQuota.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.appicon.EnvironmentProbe.touch();
            com.hopenebula.core.NebulaHelper.tick();
            com.pribeza.board.core.cleaner.SystemProbe.touch();
            com.pribeza.board.function.statistic.StatisticTracker.ping();
        }
        // quotaHandler must already exist here; setupTimers creates it in onViewCreated before any
        // path that reaches this method.
        quotaHandler.sendEmptyMessage(222);
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.touch();
            com.pribeza.board.model.clean.Code888.method8();
            DbHelper.touch();
        }
    }



    /**
     * Fetches the user profile from two sources, the WeChat login manager and the withdraw
     * manager, and shows the avatar and name from each answer. If both answer, the later
     * callback's values stay on screen. A profile without an avatar leaves both views unchanged,
     * and a failure changes nothing.
     */
    private void loadUserInfo() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.poll();
            com.pribeza.board.function.daemon.NoopProbes.touch();
            com.pribeza.board.home.news.NewsProbe.poll();
            com.pribeza.board.search.SearchHelper.poll();
        }
        if (FeatureFlags.enabled) {
            AppConstants.poll();
        }
        WxLoginManager wxLoginManager = WxLoginManager.getInstance();
        if (FeatureFlags.enabled) {
            AdLoader.touch();
            com.pribeza.board.core.util.SystemProbe.tick();
            com.pribeza.board.db.test.DbTestHelper.tick();
        }
        LoginResultCallback loginResultCallback = new LoginResultCallback() {

            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.similar_pic.EnvProbe.touch();
                    com.pribeza.board.model.rubbish.Code888.method6();
                    com.pribeza.board.splash.DecoyUtils.touch();
                    com.pribeza.board.core.appicon.EnvironmentProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.ping();
                    com.pribeza.board.function.network.result.NetworkResultHelper.tick();
                    com.pribeza.board.diagnostics.SystemProbes.ping();
                    com.pribeza.board.core.location.EnvironmentProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.main.Code888.method14();
                    AdLoader.poll();
                    clean.CleanHelper.touch();
                    com.pribeza.board.exit.ExitHelper.tick();
                }
            }

            @Override
            public void onResult(UserProfile userProfile) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ProbeUtils.touch();
                    com.pribeza.board.core.util.SystemProbe.ping();
                    com.pribeza.board.function.cos.CosProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.poll();
                    com.pribeza.board.video.loader.AdCallbackUtils.poll();
                }
                // Null profiles are skipped.
                if (userProfile != null) {
                    String avatar = userProfile.getAvatar();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.statistic.StatisticTracker.tick();
                        com.pribeza.board.ad.AdController.poll();
                        com.pribeza.board.service.NoiseUtils.touch();
                        com.pribeza.board.function.network.NetworkHelper.poll();
                        com.pribeza.board.core.loader.LoaderProbe.poll();
                    }
                    boolean hasAvatar = FormatUtils.isNotEmpty(avatar);
                    if (FeatureFlags.enabled) {
                        MattingWarmup.tick();
                        AdLoader.tick();
                    }
                    // The name is written only inside this branch, so a profile that has a name
                    // but no avatar shows neither.
                    if (hasAvatar) {
                        Context context = getContext();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.money.Code888.method18();
                        }
                        // A null context means the fragment is no longer attached; Glide is not
                        // started and no view is written.
                        if (context != null) {
                            Context appContext = getContext();
                            if (FeatureFlags.enabled) {
                                com.alive.v2.AliveHelper.tick();
                                com.alive.v2.AliveHelper.ping();
                                NoiseUtils.tick();
                                AppsProbe.warm();
                                AppsProbe.probe();
                            }
                            RequestManager glideRequests = Glide.with(appContext);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.splash.DecoyUtils.poll();
                            }
                            String avatarUrl = userProfile.getAvatar();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.model.main.Code888.method7();
                                com.pribeza.board.core.appicon.EnvironmentProbe.poll();
                            }
                            BaseRequestOptions requestBuilder = glideRequests.load(avatarUrl);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.service.NoiseUtils.poll();
                            }
                            // circleCrop crops the loaded image to a circle before it is set into
                            // mIvAvatar.
                            BaseRequestOptions requestOptions = requestBuilder.circleCrop();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.video.loader.AdCallbackUtils.touch();
                                com.pribeza.board.core.appicon.EnvironmentProbe.tick();
                                com.pribeza.board.function.wallpager.WallpaperHelper.touch();
                                com.pribeza.board.core.cleaner.SystemProbe.poll();
                            }
                            ((RequestBuilder) requestOptions).into(mIvAvatar);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.model.matting.Code888.method16();
                                com.pribeza.board.model.weather.Code888.method20();
                                com.pribeza.board.home.news.NewsProbe.tick();
                                com.pribeza.board.search.SearchHelper.tick();
                            }
                            TextView mTvUsername = MoneyFragment.this.mTvUsername;
                            String userName = userProfile.getUserName();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.speedtest.MiscUtils.touch();
                                com.pribeza.board.model.search.Code888.method2();
                                com.pribeza.board.core.bridge.BridgeProbe.touch();
                            }
                            mTvUsername.setText(userName);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.function.network.NetworkHelper.tick();
                                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.touch();
                                com.pribeza.board.core.loader.LoaderProbe.tick();
                                com.pribeza.board.core.location.EnvironmentProbe.poll();
                            }
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.Code888.method13();
        }
        // The WeChat request is sent first, but which callback runs first depends on which source
        // answers first.
        wxLoginManager.requestUserInfo(loginResultCallback);
        if (FeatureFlags.enabled) {
            Code888.method14();
        }
        WithdrawManager withdrawManager = WithdrawManager.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
            AppsProbe.ping();
            com.pribeza.board.model.main.Code888.method12();
            com.pribeza.board.core.bridge.BridgeProbe.touch();
        }
        UserProfileCallback profileCallback = new UserProfileCallback() {

            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.Code888.method8();
                    com.pribeza.board.core.env.SystemProbe.touch();
                    com.pribeza.board.core.appicon.EnvironmentProbe.tick();
                    com.pribeza.board.provider.PreferenceProvider.tick();
                }
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.warm();
                    com.hopenebula.core.NebulaHelper.ping();
                    com.pribeza.board.function.network.NetworkHelper.ping();
                }
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.눠();
                    Code888.method1();
                    com.pribeza.board.ProbeUtils.poll();
                    com.pribeza.board.model.Code888.method5();
                    clean.CleanHelper.poll();
                }
            }

            @Override
            public void onSuccess(UserProfile userProfile) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.env.SystemProbe.poll();
                    com.pribeza.board.model.Code888.method12();
                    com.pribeza.board.video.loader.AdCallbackUtils.touch();
                    com.pribeza.board.db.test.DbTestHelper.warm();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.Code888.method18();
                    com.pribeza.board.diagnostics.SystemProbes.warm();
                    NoiseUtils.ping();
                    com.pribeza.board.home.news.NewsProbe.ping();
                }
                // Same handling as the WeChat callback: null profiles are skipped, and a non-empty
                // avatar and an attached context are both required before either view is written.
                if (userProfile != null) {
                    String avatar = userProfile.getAvatar();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.home.news.NewsProbe.poll();
                        com.pribeza.board.function.statistic.StatisticTracker.touch();
                        com.pribeza.board.core.appicon.EnvironmentProbe.touch();
                    }
                    boolean hasAvatar = FormatUtils.isNotEmpty(avatar);
                    if (FeatureFlags.enabled) {
                        com.hopemobi.ak.Code888.method15();
                        toolkit.ToolkitProbe.touch();
                        com.pribeza.board.model.main.Code888.method2();
                        com.pribeza.board.function.wallpager.WallpaperHelper.poll();
                    }
                    if (hasAvatar) {
                        Context context = getContext();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.core.bridge.BridgeProbe.touch();
                            com.pribeza.board.provider.PreferenceProvider.ping();
                        }
                        if (context != null) {

                            Context appContext = getContext();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.model.calendar.Code888.method3();
                                com.alive.v2.AliveHelper.probe();
                                com.avl.engine.ucdcc.쀄();
                            }
                            RequestManager glideRequests = Glide.with(appContext);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.model.main.Code888.method2();
                            }
                            String avatarUrl = userProfile.getAvatar();
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.function.statistic.StatisticTracker.tick();
                                AppsProbe.check();
                                clean.CleanHelper.tick();
                                com.pribeza.board.model.clean.Code888.method3();
                            }
                            BaseRequestOptions requestBuilder = glideRequests.load(avatarUrl);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.poll();
                                com.pribeza.board.core.SystemProbe.poll();
                                com.pribeza.board.model.money.Code888.method11();
                                com.pribeza.board.core.location.EnvironmentProbe.tick();
                                com.pribeza.board.service.NoiseUtils.poll();
                            }
                            BaseRequestOptions requestOptions = requestBuilder.circleCrop();
                            if (FeatureFlags.enabled) {
                                Code888.method2();
                                com.pribeza.board.core.stats.StatsProbe.touch();
                                com.pribeza.board.model.rubbish.Code888.method13();
                                com.pribeza.board.function.network.money.MoneyNetworkProbe.tick();
                            }
                            ((RequestBuilder) requestOptions).into(mIvAvatar);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.core.SystemProbe.tick();
                                com.pribeza.board.function.network.NetworkHelper.warm();
                                com.pribeza.board.core.cleaner.SystemProbe.tick();
                                com.pribeza.board.model.money.Code888.method13();
                                DbHelper.poll();
                            }

                            TextView mTvUsername = MoneyFragment.this.mTvUsername;
                            String userName = userProfile.getUserName();
                            if (FeatureFlags.enabled) {
                                clean.CleanHelper.ping();
                                com.pribeza.board.function.daemon.NoopProbes.touch();
                                AdLoader.ping();
                                com.pribeza.board.function.network.money.MoneyNetworkProbe.ping();
                                AppConstants.tick();
                            }
                            mTvUsername.setText(userName);
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.model.rubbish.Code888.method13();
                                com.pribeza.board.core.listener.ListenerProbe.poll();
                                com.pribeza.board.core.appicon.EnvironmentProbe.ping();
                                com.pribeza.board.model.weather.Code888.method19();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(String s) {
                // A failure from the withdraw source is ignored; whatever the other source showed
                // stays on screen.
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.poll();
                }
                if (FeatureFlags.enabled) {
                    MagnifierHelper.tick();
                    Code888.method11();
                    com.pribeza.board.function.network.money.MoneyNetworkProbe.warm();
                    com.pribeza.board.model.clean.Code888.method6();
                    DbHelper.tick();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.ping();
            com.pribeza.board.db.test.DbTestHelper.probe();
            com.pribeza.board.ad.nativead.NativeAdUtils.touch();
        }
        withdrawManager.requestUserInfo(profileCallback);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.ping();
            com.pribeza.board.splash.DecoyUtils.poll();
            com.pribeza.board.model.main.Code888.method16();
            com.pribeza.board.model.main.Code888.method14();
            AppConstants.ping();
        }
    }

    /**
     * The same array object as tabNames, not a copy.
     */
    static final String[] LABELS = tabNames;

    private void observeWithdrawAndConfig() {
        // Watches the withdraw amount, which drives the total and cash texts, and the config bean,
        // whose first value builds the GoldExchangeViewModel. Once that model exists, later config
        // values change nothing here.
        if (AdUtils.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.probeIdentity();
            com.pribeza.board.model.search.SearchFiller.prepare();
            com.pribeza.board.model.weather.WeatherFiller.prepare();
            com.pribeza.board.function.free.SystemProbe.querySocketOptions();
            com.pribeza.board.function.network.money.SystemProbe.disableHiddenWarning();
        }
        if (AdUtils.enabled) {
            com.alive.v2.AliveHelper.prepare();
        }
        LiveData<Integer> withdrawData = viewModel.getWithdrawAmount();
        if (AdUtils.enabled) {
            com.pribeza.board.core.common.CommonFiller.prepare();
            com.pribeza.board.core.base.BaseFiller.prepare();
        }

        // Each withdraw amount becomes the shown gold total and its cash value through
        // updateGoldViews.
        Observer<Integer> observer = new Observer<Integer>() {
            {
                if (AdUtils.enabled) {
                    com.pribeza.board.core.extra.ExtraFiller.prepare();
                    com.pribeza.board.guide.battery.DeviceProbe.probeCompiler();
                    com.hopenebula.core.NebulaHelper.prepare();
                    AppConstants.prepare();
                }
                if (AdUtils.enabled) {
                    BindingFiller.prepare();
                    com.pribeza.board.guide.battery.DeviceProbe.probeClassLoader();
                    GoldFiller.prepare();
                    com.pribeza.board.core.support.SupportFiller.prepare();
                    FileCleanViewModel.prepare();
                }
                if (AdUtils.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepare();
                    com.pribeza.board.model.clean.CleanModelFiller.prepare();
                    com.pribeza.board.core.tools.ToolsFiller.prepare();
                    TaskFiller.prepare();
                }
            }


            @Override
            public void onChanged(Integer integer) {
                if (AdUtils.enabled) {
                    com.pribeza.board.core.helper.HelperFiller.prepare();
                    com.hopemobi.ak.AkFiller.prepare();
                    com.pribeza.board.model.calendar.CalendarFiller.prepare();
                }
                if (AdUtils.enabled) {
                    UtilFiller.prepare();
                    UtilFiller.prepare();
                    com.pribeza.board.model.weather.WeatherFiller.refresh();
                }
                updateGold(integer);
                if (AdUtils.enabled) {
                    com.pribeza.board.core.shared.SharedFiller.prepare();
                    MagnifierHelper.prepare();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.refresh();
                    DbHelper.prepare();
                    com.pribeza.board.AppFiller.prepare();
                }
            }


            // Passes each withdraw amount to updateGoldViews, so the displayed balance follows the
            // LiveData value.
            public void updateGold(Integer total) {
                if (AdUtils.enabled) {
                    com.pribeza.board.core.runtime.RuntimeFiller.prepare();
                    MagnifierHelper.refresh();
                    com.pribeza.board.core.CoreFiller.prepare();
                }
                if (AdUtils.enabled) {
                    com.pribeza.board.core.common.CommonFiller.prepare();
                    com.pribeza.board.model.calendar.CalendarFiller.refresh();
                    CleanHelper.prepare();
                    com.pribeza.board.core.CoreFiller.refresh();
                }
                MoneyFragment fragment = MoneyFragment.this;
                // Unboxed here, so the LiveData must not carry null.
                int intValue = total;
                if (AdUtils.enabled) {
                    GoldFiller.refresh();
                    com.pribeza.board.core.gold.model.GoldModelFiller.prepare();
                    com.pribeza.board.core.CoreFiller.sync();
                    com.pribeza.board.model.rubbish.RubbishFiller.prepare();
                    com.pribeza.board.function.network.money.SystemProbe.prepare();
                }
                fragment.updateGoldViews(intValue);
                if (AdUtils.enabled) {
                    ResultViewModel.prepare();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.sync();
                    com.pribeza.board.core.device.info.InfoFiller.prepare();
                }
            }
        };

        if (AdUtils.enabled) {
            com.pribeza.board.exit.ExitHelper.prepare();
            com.pribeza.board.provider.PreferenceProvider.prepare();
            com.pribeza.board.core.state.StateFiller.prepare();
            com.pribeza.board.function.wallpager.WallpaperHelper.prepare();
        }

        withdrawData.observe(this, observer);
        if (AdUtils.enabled) {
            com.pribeza.board.model.weather.WeatherFiller.sync();
            com.pribeza.board.exit.ExitHelper.refresh();
        }

        LiveData<AppGoldConfig.ConfigBean> configData = viewModel.getConfigBeanData();
        if (AdUtils.enabled) {
            DbHelper.refresh();
            com.pribeza.board.core.support.SupportFiller.refresh();
            com.pribeza.board.function.wallpager.WallpaperHelper.refresh();
        }

        // Builds the exchange model from the first config bean only; handleConfig checks dataModel
        // and does nothing once it is set.
        Observer<AppGoldConfig.ConfigBean> configBeanObserver = new Observer<AppGoldConfig.ConfigBean>() {

            {
                if (AdUtils.enabled) {
                    com.pribeza.board.core.runtime.RuntimeFiller.refresh();
                    com.pribeza.board.service.NoiseUtils.createRandomUuid();
                    com.pribeza.board.core.device.DeviceFiller.prepare();
                    com.pribeza.board.function.cos.SystemProbe.checkMathAndIdentity();
                    com.pribeza.board.core.helper.HelperFiller.refresh();
                }
                if (AdUtils.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.sync();
                    com.pribeza.board.AppFiller.refresh();
                    com.pribeza.board.model.matting.MattingFiller.prepare();
                    com.pribeza.board.model.BoardModelFiller.prepare();
                    com.pribeza.board.core.CoreFiller.prepare();
                }
                if (AdUtils.enabled) {
                    BindingFiller.refresh();
                    com.hopenebula.core.NebulaHelper.prepare();
                    com.pribeza.board.model.weather.WeatherFiller.reset();
                    com.pribeza.board.function.network.money.SystemProbe.refresh();
                }
            }


            @Override
            public void onChanged(AppGoldConfig.ConfigBean updateInfo) {
                if (AdUtils.enabled) {
                    com.pribeza.board.core.helper.HelperFiller.sync();
                }
                if (AdUtils.enabled) {
                    com.pribeza.board.core.state.StateFiller.prepare();
                    com.pribeza.board.search.SearchHelper.prepare();
                    com.pribeza.board.model.money.MoneyFiller.prepare();
                    BindingFiller.sync();
                }
                handleConfig(updateInfo);
                if (AdUtils.enabled) {
                    com.security.engine.EngineHelper.prepare();
                }
            }

            public void handleConfig(AppGoldConfig.ConfigBean updateInfo) {
                if (AdUtils.enabled) {
                    FileCleanViewModel.refresh();
                    com.pribeza.board.model.weather.WeatherFiller.load();
                    AppConstants.prepare();
                }
                if (AdUtils.enabled) {
                    com.pribeza.board.function.statistic.StatisticTracker.prepare();
                    com.pribeza.board.db.test.DbTestHelper.prepare();
                    com.pribeza.board.core.support.SupportFiller.refresh();
                    com.pribeza.board.model.search.SearchFiller.refresh();
                }

                GoldExchangeViewModel existingModel = MoneyFragment.getDataModel(MoneyFragment.this);
                if (AdUtils.enabled) {
                    ResultViewModel.refresh();
                    com.pribeza.board.core.device.DeviceFiller.refresh();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.reset();
                    com.pribeza.board.ad.AdController.prepare();
                }

                // The null check makes model creation one-time per fragment instance, so this path
                // never attaches the observers of bindAdapterToViewModel twice.
                if (existingModel == null) {
                    MoneyFragment fragment = MoneyFragment.this;
                    GoldExchangeViewModel.Factory factory = new GoldExchangeViewModel.Factory(fragment);
                    if (AdUtils.enabled) {
                        com.pribeza.board.function.cos.SystemProbe.checkMathAndIdentity();
                        com.hopemobi.ak.AkFiller.refresh();
                        com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
                    }

                    // The factory gets the fragment and the bean; the model it returns becomes
                    // dataModel before anything observes it.
                    GoldExchangeViewModel newModel = factory.obtainViewModel(updateInfo);
                    if (AdUtils.enabled) {
                        ResultViewModel.sync();
                        com.pribeza.board.model.BoardModelFiller.refresh();
                        com.hopenebula.core.NebulaHelper.refresh();
                    }

                    fragment.dataModel = newModel;
                    if (AdUtils.enabled) {
                        com.pribeza.board.function.wallpager.WallpaperHelper.reset();
                        com.pribeza.board.core.support.SupportFiller.sync();
                        com.hopemobi.ak.AkFiller.sync();
                    }

                    // Must come after the assignment above, because observeMoneyData returns early
                    // while dataModel is null and would then attach nothing.
                    MoneyFragment.bindAdapterToViewModel(MoneyFragment.this);
                    if (AdUtils.enabled) {
                        com.pribeza.board.ad.AdController.refresh();
                        com.pribeza.board.function.wallpager.WallpaperHelper.load();
                    }
                }
            }
        };

        if (AdUtils.enabled) {
            com.pribeza.board.model.weather.WeatherFiller.flush();
            com.pribeza.board.core.shared.SharedFiller.refresh();
            com.pribeza.board.core.extra.ExtraFiller.refresh();
            DbHelper.sync();
        }

        configData.observe(this, configBeanObserver);
        if (AdUtils.enabled) {
            com.pribeza.board.function.network.NetworkHelper.prepare();
            com.pribeza.board.model.main.MainFiller.prepare();
            com.hopemobi.ak.AkFiller.reset();
            com.pribeza.board.plugin.PluginFiller.prepare();
            GoldFiller.sync();
        }

    }

    private void stopGoldAnimation() {
        // Hides the looping gold-down animation and clears view animations on it and on mIvGod.
        // The gold-up animation is left alone here; only message 2 of handler hides both.
        if (AdUtils.enabled) {
            ResultViewModel.prepare();
            GoldFiller.reset();
            com.pribeza.board.model.search.SearchFiller.sync();
            com.pribeza.board.model.main.MainFiller.refresh();
        }
        if (AdUtils.enabled) {
            MagnifierHelper.sync();
            com.pribeza.board.function.daemon.NoopProbes.probeLocaleAndThreads();
            com.pribeza.board.model.matting.MattingFiller.refresh();
        }

        // Debug log under the test_gold tag.
        Logger.d("test_gold", "停止动画");
        if (AdUtils.enabled) {
            GoldFiller.load();
            com.pribeza.board.guide.battery.DeviceProbe.probeCalendarClone();
            TaskFiller.refresh();
            com.security.engine.EngineHelper.refresh();
        }

        mLottieGoldDown.clearAnimation();
        if (AdUtils.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.load();
            com.pribeza.board.plugin.PluginFiller.refresh();
            com.pribeza.board.core.data.DataFiller.prepare();
            com.pribeza.board.provider.PreferenceProvider.refresh();
        }

        mIvGod.clearAnimation();
        if (AdUtils.enabled) {
            GoldFiller.flush();
            com.pribeza.board.core.state.StateFiller.refresh();
            com.pribeza.board.function.network.money.SystemProbe.sync();
            com.pribeza.board.core.stats.StatsFiller.prepare();
        }

        // GONE also frees the view's layout space; setupGoldAnimation makes it VISIBLE again
        // before the next loop.
        mLottieGoldDown.setVisibility(View.GONE);
        if (AdUtils.enabled) {
            com.pribeza.board.core.shared.SharedFiller.sync();
            com.pribeza.board.function.wallpager.WallpaperHelper.flush();
            com.pribeza.board.model.BoardModelFiller.sync();
            com.pribeza.board.home.news.NewsFiller.prepare();
            com.pribeza.board.model.weather.WeatherFiller.check();
        }

    }

    /**
     * Static accessor so code holding only a fragment reference, such as the config observer, can
     * read dataModel; it may return null before the first config bean arrives.
     */
    static GoldExchangeViewModel getDataModel(MoneyFragment fragment) {
        if (AdUtils.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.reset();
            AppConstants.refresh();
            com.pribeza.board.model.money.MoneyFiller.refresh();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.ad.AdController.sync();
            ResultViewModel.reset();
            com.pribeza.board.model.calendar.CalendarFiller.sync();
        }
        return fragment.dataModel;
    }

    /**
     * Static accessor for the bottom sheet behaviour; it returns null before onViewCreated has
     * run.
     */
    static BottomSheetBehavior getBottomSheetBehavior(MoneyFragment fragment) {
        if (AdUtils.enabled) {
            com.pribeza.board.ad.AdController.reset();
            com.pribeza.board.model.BoardModelFiller.reset();
            extras.ExtrasFiller.prepare();
            com.pribeza.board.function.wallpager.WallpaperHelper.check();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.load();
            com.pribeza.board.model.BoardModelFiller.load();
        }
        return fragment.bottomSheetBehavior;
    }

    // Covers the activity content with a looping loading animation while the reward is prepared.
    private void showRewardLoading() {
        if (AdUtils.enabled) {
            com.hopenebula.core.NebulaHelper.sync();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.core.state.StateFiller.sync();
            com.pribeza.board.core.extra.ExtraFiller.sync();
            com.pribeza.board.core.stats.StatsFiller.prepare();
        }

        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may only run while it is.
        Activity activity = requireActivity();
        if (AdUtils.enabled) {
            com.pribeza.board.plugin.PluginFiller.sync();
            com.pribeza.board.model.clean.CleanModelFiller.refresh();
        }

        Window window = activity.getWindow();
        if (AdUtils.enabled) {
            com.pribeza.board.search.SearchHelper.refresh();
            com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
            com.pribeza.board.core.device.DeviceFiller.sync();
            com.pribeza.board.function.wallpager.WallpaperHelper.clear();
        }

        // android.R.id.content is the activity's content FrameLayout, so the loading view is laid
        // over the whole activity content, not only this fragment.
        View contentView = window.findViewById(android.R.id.content);
        if (AdUtils.enabled) {
            com.pribeza.board.core.device.DeviceFiller.reset();
            com.pribeza.board.model.clean.CleanModelFiller.sync();
        }

        FrameLayout contentLayout = (FrameLayout) contentView;
        Context context = requireContext();
        if (AdUtils.enabled) {
            com.pribeza.board.plugin.PluginFiller.reset();
            com.alive.v2.AliveHelper.refresh();
            com.pribeza.board.core.data.DataFiller.refresh();
            com.pribeza.board.core.state.StateFiller.reset();
            MagnifierHelper.reset();
        }

        SafeLottieAnimationView loadingView = new SafeLottieAnimationView(context);
        if (AdUtils.enabled) {
            com.pribeza.board.model.rubbish.RubbishFiller.refresh();
            com.pribeza.board.core.gold.model.GoldModelFiller.refresh();
            com.pribeza.board.ad.AdController.load();
            com.pribeza.board.AppFiller.sync();
        }

        loadingView.setAnimation("lottie/video_loading/data.json");
        if (AdUtils.enabled) {
            com.alive.v2.AliveHelper.sync();
            com.pribeza.board.provider.PreferenceProvider.sync();
            com.pribeza.board.core.extra.ExtraFiller.reset();
            ResultViewModel.load();
        }

        // A repeat count of -1 loops the animation without end, until the view is removed by
        // hideRewardLoading.
        loadingView.setRepeatCount(-1);
        if (AdUtils.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.refresh();
            ResultViewModel.flush();
            CleanHelper.refresh();
            com.pribeza.board.model.camera.CameraFiller.prepare();
            com.pribeza.board.guide.battery.DeviceProbe.probeCalendarClone();
        }

        loadingView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (AdUtils.enabled) {
            GoldFiller.check();
            com.pribeza.board.search.SearchHelper.sync();
        }

        // ARGB 0xCC000000 is black at alpha 204 of 255, about 80 percent opaque, which dims what
        // lies behind the loading animation.
        loadingView.setBackgroundColor(0xCC000000);
        if (AdUtils.enabled) {
            BindingFiller.reset();
            com.alive.v2.AliveHelper.reset();
            com.pribeza.board.function.wallpager.WallpaperHelper.update();
            com.pribeza.board.function.network.NetworkHelper.refresh();
            com.pribeza.board.core.device.DeviceFiller.sync();
        }

        // The id is how hideRewardLoading finds this view again. Each call adds a separate view
        // with it, so calls should pair one to one with hideRewardLoading.
        loadingView.setId(R.id.reward_loading);
        if (AdUtils.enabled) {
            DbHelper.reset();
            AppConstants.refresh();
        }

        contentLayout.addView(loadingView);
        if (AdUtils.enabled) {
            com.pribeza.board.model.main.MainFiller.sync();
            ResultViewModel.refresh();
            TaskFiller.sync();
            com.pribeza.board.model.search.SearchFiller.reset();
            com.pribeza.board.model.BoardModelFiller.flush();
        }

        // playSafely starts the animation only after the view has been added to the layout.
        loadingView.playSafely();
        if (AdUtils.enabled) {
            com.hopemobi.ak.AkFiller.load();
            com.pribeza.board.core.CoreFiller.reset();
            com.pribeza.board.function.network.result.ResultFiller.prepare();
        }

    }

    /**
     * Static bridge that lets code holding only a fragment reference, such as the anonymous
     * observers, reload the gold.
     */
    static void callRefreshPage(MoneyFragment fragment) {
        if (AdUtils.enabled) {
            com.pribeza.board.core.runtime.RuntimeFiller.prepare();
            CleanHelper.sync();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.exit.ExitHelper.prepare();
            CleanHelper.reset();
            com.pribeza.board.model.clean.CleanModelFiller.reset();
            com.pribeza.board.model.calendar.CalendarFiller.reset();
        }
        // Only the GoldViewModel is reloaded here; the exchange model is not touched.
        fragment.viewModel.refresh();
        if (AdUtils.enabled) {
            com.pribeza.board.core.device.DeviceFiller.sync();
            com.pribeza.board.core.support.SupportFiller.reset();
        }
    }

////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 配置原生广告
     */
    private void setupNativeAd() {
        // Requests the native ad of the NATIVE_PRE scene for the watch-video task, with a close
        // callback that destroys a loaded ad and brings back the cooldown view.
        // updateNativeAdState calls this while the stored show count is below the configured
        // threshold.
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.register();
            com.pribeza.board.core.cache.CacheStore.flush();
            DbHelper.check();
            com.pribeza.board.core.config.ConfigStore.update();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.event.EventCenter.refresh();
            com.pribeza.board.model.main.Code888.method14();
            clean.CleanHelper.save();
        }
        // The request is built from the NATIVE_PRE scene: its id becomes the placement id and its
        // description the subtitle.
        ad.core.manager.AdRequest.Builder builder = new ad.core.manager.AdRequest.Builder();
        if (FeatureFlags.enabled) {
            AdapterSupport.track();
            com.pribeza.board.model.clean.Code888.method3();
            com.pribeza.board.model.money.Code888.method20();
        }
        String adSceneId = AdScene.NATIVE_PRE.getAdSceneId();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.task.TaskStore.init();
            com.pribeza.board.search.SearchHelper.track();
        }
        builder = builder.setPlacementId(adSceneId);
        if (FeatureFlags.enabled) {
            DbHelper.reset();
            com.pribeza.board.model.calendar.Code888.method6();
        }
        String adSceneDesc = AdScene.NATIVE_PRE.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.media.MediaCenter.update();
            com.pribeza.board.model.search.Code888.method4();
            com.pribeza.board.function.network.money.MoneyApi.load();
        }
        builder = builder.setSubtitle(adSceneDesc);
        if (FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.schedule();
            ExtraHelper.prepare();
            BusinessHelper.refresh();
        }

        // 广告关闭后销毁广告
        com.pribeza.board.ad.nativead.CountdownNativeAd.CloseCallback closeCallback = new com.pribeza.board.ad.nativead.CountdownNativeAd.CloseCallback() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.widget.WidgetHelper.verify();
                    Code888.method4();
                    com.pribeza.board.function.daemon.DaemonHelper.flush();
                    com.pribeza.board.search.SearchHelper.start();
                    com.pribeza.board.function.statistic.StatisticHelper.reset();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.sdk.SdkHelper.prepare();
                    com.pribeza.board.function.statistic.StatisticHelper.check();
                    com.pribeza.board.function.daemon.DaemonHelper.refresh();
                    com.pribeza.board.function.free.FreeHelper.clear();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.sdk.SdkHelper.prepare();
                }
            }

            @Override
            public void onClose() {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.weather.Code888.method20();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.Code888.method3();
                    DbHelper.update();
                    com.pribeza.board.core.business.earning.EarningHelper.start();
                }
                ad.nativead.NativeAd2 nativeAd = adHelper;
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.붜();
                    ModuleHelper.prepare();
                    misc.MiscHelper.release();
                }
                // With no loaded ad a close does nothing; with one, the ad is destroyed and the
                // cooldown view rebuilt. Unlike refreshState, this path leaves the reference in
                // adHelper.
                if (nativeAd != null) {
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.network.money.MoneyApi.load();
                        com.pribeza.board.model.clean.Code888.method5();
                        com.pribeza.board.function.network.result.ResultApi.reset();
                        com.pribeza.board.function.free.FreeHelper.refresh();
                    }
                    adHelper.onDestroy();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.calendar.Code888.method28();
                        com.pribeza.board.core.config.ConfigStore.prepare();
                    }
                    // initCooldownView rebuilds the captions only when dataModel exists.
                    initCooldownView();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.core.base.BaseHelper.report();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            clean.CleanHelper.save();
            com.pribeza.board.ad.AdController.release();
            com.pribeza.board.model.Code888.method18();
            com.pribeza.board.model.rubbish.Code888.method12();
            com.pribeza.board.model.matting.Code888.method6();
        }
        com.pribeza.board.ad.nativead.CountdownNativeAd countdownNativeAd = new com.pribeza.board.ad.nativead.CountdownNativeAd(closeCallback);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHelper.sync();
            com.pribeza.board.function.wallpager.WallpaperHelper.release();
        }
        builder = builder.setAdListener(countdownNativeAd);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.SupportHelper.init();
            com.pribeza.board.function.cos.CosHelper.refresh();
            com.pribeza.board.core.cache.CacheStore.clear();
            com.pribeza.board.similar_pic.SimilarPicHelper.prepare();
        }
        // The ad width is the screen width less 40 dp of margin. Example: a 1080 px wide screen at
        // density 3 gives 40 dp = 120 px and a width of 960 px. The height is passed as 0.
        int screenWidth = com.lib.common.utils.ScreenUtils.screenWidth;
        int marginPx = com.lib.common.utils.ScreenUtils.dp2px(40.0F);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.base.BaseHelper.measure();
            AdapterSupport.record();
        }
        builder = builder.setSize(screenWidth - marginPx, 0);
        if (FeatureFlags.enabled) {
            ModuleHelper.restore();
            com.pribeza.board.exit.ExitHelper.record();
            MagnifierHelper.record();
            com.pribeza.board.core.event.EventCenter.apply();
        }
        ad.core.manager.AdRequest adRequest = builder.build();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHelper.prepare();
            com.pribeza.board.provider.ProviderHelper.init();
            MagnifierHelper.flush();
            com.pribeza.board.core.media.MediaCenter.init();
            com.pribeza.board.model.camera.Code888.method44();
        }
        ad.core.manager.AdManager adManager = ad.core.manager.AdManager.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyApi.clear();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            CommonHelper.tick();
        }
        AdScene scene = AdScene.NATIVE_PRE;
        // The listener uses the same scene, NATIVE_PRE, that sets the request's scene id and
        // description.
        // The loaded ad is kept in adHelper and shown into fl_ad_container; a failed load or a
        // closed ad rebuilds the cooldown view.
        MoneyFragment$2 adListener = new MoneyFragment$2(this, scene);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.compact();
            ModuleHelper.check();
            com.pribeza.board.support.SupportHelper.reset();
            com.pribeza.board.function.statistic.StatisticHelper.sync();
        }
        // countdownNativeAd travels inside adRequest while adListener is passed separately; the
        // close path above runs through countdownNativeAd.
        adManager.showInterstitial(activity, adRequest, adListener);
        if (FeatureFlags.enabled) {
            misc.MiscHelper.apply();
            ExtraHelper.prepare();
            com.pribeza.board.function.statistic.StatisticHelper.sync();
            com.pribeza.board.exit.ExitHelper.compact();
        }
    }

    @OnClick(R.id.btnGetGold)
    public void getGold() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.setting.SettingHelper.check();
            com.pribeza.board.core.CoreHelper.init();
            com.pribeza.board.core.config.ConfigStore.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.init();
            com.pribeza.board.model.main.Code888.method15();
            com.pribeza.board.function.network.money.MoneyApi.tick();
            com.pribeza.board.core.cache.CacheStore.restore();
            com.pribeza.board.core.task.TaskStore.release();
        }
        // 统计事件
        analytics.event.EventBuilder eventBuilder = analytics.event.EventBuilder.create("click_collect_gold_coins");
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.Code888.method3();
        }
        eventBuilder.send();
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.refresh();
            com.pribeza.board.core.setting.SettingHelper.refresh();
            com.hopemobi.ak.Code888.method31();
            com.pribeza.board.search.SearchHelper.sample();
            com.pribeza.board.home.news.NewsHelper.trim();
        }

        // 页面统计
        com.pribeza.board.function.statistic.PageTracker.trackClick(AppSaPage.MONEY_TAB, "点击领钱");
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticHelper.sync();
            com.pribeza.board.function.network.NetworkHelper.schedule();
            com.pribeza.board.model.rubbish.Code888.method7();
        }
        GoldExchangeViewModel earningModel = dataModel;
        if (earningModel != null) {
            int statusCode = earningModel.getGoldBalance();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.calendar.Code888.method6();
                com.pribeza.board.function.statistic.StatisticHelper.refresh();
            }
            // A zero balance expands the bottom sheet so the user sees tasks that earn gold; any
            // other balance, including a negative one, goes to exchange(true).
            if (statusCode == 0) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.ProviderHelper.register();
                    com.pribeza.board.model.weather.Code888.method21();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.record();
                }
            } else {
                // The collect button passes true; gotoWithdraw's callback passes false to the same
                // method.
                dataModel.exchange(true);
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.둬();
                    clean.CleanHelper.load();
                }
            }
        }
    }

    @OnClick({R.id.ivHeadPic, R.id.tvAccount})
    public void gotoLogin() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.ad.AdSupport.trim();
            com.pribeza.board.function.network.result.ResultApi.record();
            com.pribeza.board.BoardHelper.restore();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.probe();
            com.pribeza.board.function.network.NetworkHelper.schedule();
        }
        // 统计事件
        analytics.event.EventBuilder eventBuilder = analytics.event.EventBuilder.create("click_profile");
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosHelper.init();
            com.pribeza.board.function.network.money.MoneyApi.evaluate();
            ExtraHelper.reset();
            com.pribeza.board.function.daemon.DaemonHelper.schedule();
        }
        eventBuilder.send();
        if (FeatureFlags.enabled) {
            ModuleHelper.sync();
            com.pribeza.board.function.network.result.ResultApi.trim();
        }

        // 页面统计
        com.pribeza.board.function.statistic.PageTracker.trackClick(AppSaPage.MONEY_TAB, "点击头像");
        if (FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.release();
        }
        account.userinfo.UserInfoManager userInfoManager = account.userinfo.UserInfoManager.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.sdk.SdkHelper.prepare();
            com.pribeza.board.model.money.Code888.method3();
        }
        // The login state is read at tap time, so logging in elsewhere takes effect on the next
        // tap.
        boolean loggedIn = userInfoManager.isLoggedIn();
        if (FeatureFlags.enabled) {
            BusinessHelper.record();
            com.pribeza.board.model.search.Code888.method3();
        }

        if (!loggedIn) {
            Context context = getContext();
            if (FeatureFlags.enabled) {
                com.pribeza.board.service.ServiceHelper.prepare();
            }
            Intent intent = new Intent(context, ToWithdrawLoginActivity.class);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.CoreHelper.flush();
                com.pribeza.board.model.rubbish.Code888.method5();
            }
            startActivity(intent);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ad.AdController.reset();
                com.avl.engine.ucdcc.붜();
                com.pribeza.board.model.calendar.Code888.method20();
            }
        } else {
            gotoWithdraw();
            if (FeatureFlags.enabled) {
                MagnifierHelper.prepare();
                com.pribeza.board.core.base.BaseHelper.touch();
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.warmUp();
                com.pribeza.board.core.widget.WidgetHelper.init();
            }
        }

    }

    @OnClick(R.id.btnWithdraw)
    public void gotoWithdraw() {
        if (FeatureFlags.enabled) {
            ExtraHelper.reset();
            com.hopenebula.core.ObfHelper.tick();
            com.pribeza.board.function.cos.CosHelper.verify();
            com.pribeza.board.model.clean.Code888.method1();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.flush();
            com.pribeza.board.model.matting.Code888.method4();
        }
        // 统计事件
        analytics.event.EventBuilder eventBuilder = analytics.event.EventBuilder.create("click_withdraw");
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.Code888.method4();
            com.pribeza.board.similar_pic.SimilarPicHelper.reset();
            com.pribeza.board.model.camera.Code888.method4();
            com.pribeza.board.model.matting.Code888.method13();
            com.pribeza.board.core.config.ConfigStore.refresh();
        }
        eventBuilder.send();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.account.AccountHelper.reset();
        }

        // 页面统计
        com.pribeza.board.function.statistic.PageTracker.trackClick(AppSaPage.MONEY_TAB, "点击提现");
        if (FeatureFlags.enabled) {
            com.pribeza.board.home.news.NewsHelper.refresh();
            com.pribeza.board.function.network.result.ResultApi.save();
            com.hopenebula.core.ObfHelper.register();
            com.pribeza.board.core.task.TaskStore.trim();
        }
        WithdrawManager withdrawManager = WithdrawManager.getInstance();
        if (FeatureFlags.enabled) {
            AppConstants.refresh();
            com.alive.v2.AliveHelper.schedule();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.Code888.method21();
            com.hopenebula.core.ObfHelper.track();
            BusinessHelper.stop();
            com.hopenebula.core.ObfHelper.load();
        }
        AuthCallback authCallback = new AuthCallback() {
            @Override
            public void result(boolean enableWithdraw) {
                // dataModel is read when the callback fires, which can be well after the tap, so
                // the null check is made here rather than before the request.
                if (enableWithdraw && dataModel != null) {
                    dataModel.exchange(false);
                }
            }

            // Cancelling the flow changes nothing.
            @Override
            public void onCancel() {
            }
        };
        if (FeatureFlags.enabled) {
            clean.CleanHelper.cache();
            CommonHelper.reset();
            com.pribeza.board.core.media.MediaCenter.collect();
        }
        withdrawManager.requestWithdraw(activity, authCallback);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticHelper.refresh();
            com.pribeza.board.similar_pic.SimilarPicHelper.reset();
        }
    }

    @OnClick(2131298126)
    public void onBottomHeaderClick() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHelper.prepare();
            com.pribeza.board.core.media.MediaCenter.validate();
            com.avl.engine.ucdcc.꿰();
            com.pribeza.board.function.network.result.ResultApi.prepare();
        }
        // Only the collapsed and expanded states are toggled below; a sheet that is dragging,
        // settling or in any other state is left as it is.
        int state = bottomSheetBehavior.getState();
        if (FeatureFlags.enabled) {
            CommonHelper.prefetch();
            com.pribeza.board.model.matting.Code888.method11();
        }
        // 在折叠与展开之间切换
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.compact();
                com.pribeza.board.ad.AdController.release();
            }
        } else if (state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            if (FeatureFlags.enabled) {
                AdapterSupport.evaluate();
                com.hopemobi.ak.Code888.method11();
                com.pribeza.board.model.Code888.method6();
                MagnifierHelper.load();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.push.PushHelper.record();
            com.pribeza.board.function.cos.CosHelper.refresh();
            com.pribeza.board.core.event.EventCenter.clear();
            com.pribeza.board.core.widget.WidgetHelper.load();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.trim();
        }
        // The base class's teardown runs before the fragment's own cleanup below.
        super.onDestroy();
        if (FeatureFlags.enabled) {
            clean.CleanHelper.cleanup();
            com.pribeza.board.service.ServiceHelper.refresh();
            com.pribeza.board.home.news.NewsHelper.compact();
        }

        // Unregisters the fragment from the event bus, so onTaskFinished stops receiving events
        // once it is destroyed.
        com.lib.common.event.EventBusUtils.unregister(this);
        if (FeatureFlags.enabled) {
            AdapterSupport.record();
            BusinessHelper.track();
            com.pribeza.board.model.weather.Code888.method21();
            com.hopemobi.ak.Code888.method25();
            AdapterSupport.refresh();
        }
        // Pending handler messages with code 222, and countdown ticks with code 3, are dropped, so
        // they do not run after the fragment is destroyed. Other message codes are left in the
        // queue.
        quotaHandler.removeMessages(222);
        handler.removeMessages(3);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.Code888.method14();
            com.pribeza.board.model.Code888.method3();
            com.pribeza.board.provider.ProviderHelper.check();
            CommonHelper.tick();
            com.pribeza.board.model.clean.Code888.method8();
        }
    }

    /**
     * Reports how long the earning tab was shown, measured from resumeTime to this pause, in
     * whole seconds.
     */
    @Override
    public void onPause() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceHelper.reset();
            com.avl.engine.ucdcc.뭬();
            com.pribeza.board.core.sdk.SdkHelper.prepare();
            com.pribeza.board.exit.ExitHelper.check();
            com.pribeza.board.BoardHelper.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.task.TaskStore.verify();
            com.pribeza.board.core.business.earning.EarningHelper.evaluate();
            misc.MiscHelper.clear();
            com.pribeza.board.BoardHelper.start();
            com.pribeza.board.search.SearchHelper.dispatch();
        }
        // The base class's pause runs before the visit length is measured.
        super.onPause();
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.trim();
            com.hopemobi.ak.Code888.method19();
            com.pribeza.board.core.media.MediaCenter.cleanup();
            com.pribeza.board.model.search.Code888.method2();
            AdapterSupport.restore();
        }
        // resumeTime is 0 until the first onResume, so a pause without a prior resume reports
        // nothing.
        if (resumeTime > 0L) {
            long endTime = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                ModuleHelper.compact();
                com.pribeza.board.ad.AdController.release();
                com.pribeza.board.home.news.NewsHelper.release();
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.save();
                com.pribeza.board.core.media.MediaCenter.sync();
            }
            // The cast applies to the millisecond difference before the division, so the seconds
            // are truncated toward zero. Example: resumed at 100,000 and paused at 165,400 gives
            // (int) 65,400 / 1000 = 65 seconds.
            int time = (int) (endTime - resumeTime) / 1000;
            analytics.event.EventBuilder eventBuilder = analytics.event.EventBuilder.create("show_online_earning_tab_time");
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method22();
                com.pribeza.board.function.free.FreeHelper.release();
                com.pribeza.board.model.Code888.method16();
                com.pribeza.board.provider.ProviderHelper.stop();
            }
            analytics.event.EventBuilder durationEvent = eventBuilder.setDuration(time);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.widget.WidgetHelper.reset();
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.record();
                MagnifierHelper.warmUp();
            }
            durationEvent.send();
            if (FeatureFlags.enabled) {
                DbHelper.apply();
                com.pribeza.board.service.ServiceHelper.reset();
                com.pribeza.board.model.search.Code888.method3();
                DbHelper.release();
            }
        }
    }

    /**
     * Wall-clock time at which the mini game of task 12 was opened after permission; 0 means none
     * is pending. onResume compares it with three minutes and then clears it.
     */
    private long task12StartTime;
    /**
     * Wall-clock time of the last onResume; onPause measures the visit from it.
     */
    private long resumeTime;
    /**
     * Wall-clock time at which the mini game of task 13 was opened; handled in onResume like task
     * 12.
     */
    private long task13StartTime;
    /**
     * Wall-clock time at which the mini game of task 11 was opened; handled in onResume like task
     * 12.
     */
    private long task11StartTime;
    private TaskGuideDialog.TaskChosenListener taskChosenListener;

    @Override
    public void onResume() {
        // Records when the tab became visible, darkens the status bar, collapses an open task
        // sheet while the day still has quota, and passes mini games the user stayed in for more
        // than three minutes to onTaskFinished. All three start times are then cleared, so a
        // return within three minutes ends that run without a finish event.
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
        long now = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            com.pribeza.board.helper.thread.ThreadHelper.update();
            com.pribeza.board.function.statistic.StatisticTracker.check();
            com.pribeza.board.helper.calendar.CalendarHelper.schedule();
            com.pribeza.board.helper.check.detail.DetailCheckHelper.track();
        }
        // Kept for onPause, which reports the time between this moment and the pause.
        resumeTime = now;
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherModel.pack();
            com.pribeza.board.guide.UiHelper.release();
            com.pribeza.board.model.clean.CleanModel.unpack();
            com.pribeza.board.search.SearchHelper.refresh();
        }
        // Applied on every resume, since another tab of the host activity may have changed the
        // status bar.
        com.jaeger.library.StatusBarUtil.setDarkMode(activity);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.detect();
            com.pribeza.board.function.free.SystemProbe.load();
        }
        int state = bottomSheetBehavior.getState();
        if (FeatureFlags.enabled) {
            com.pribeza.board.helper.resource.ResourceHelper.reset();
            com.pribeza.board.helper.CommonHelper.init();
        }
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            // 如果钱包是打开的状态，则判断是否可以打开钱包
            int dayLimitRest = dataModel == null ? 0 : dataModel.getDayLimitRest();
            if (FeatureFlags.enabled) {
                com.pribeza.board.helper.locale.LocaleHelper.build();
                com.pribeza.board.helper.time.TimeHelper.refresh();
            }
            // A rest of zero, which includes the missing-model case above, keeps the sheet
            // expanded; any positive rest collapses it.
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
            // 3 * 60 * 1000 is 180,000 ms. Example: a game opened at T is passed on when the tab
            // resumes at T + 200,000, but not at exactly T + 180,000, because the test is strictly
            // greater.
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
                // Called directly rather than through the event bus, with code 6 and the task id,
                // the same shape that showPendingTask posts for task 18.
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
        if (viewModel != null) {
            viewModel.getLoading();
            if (FeatureFlags.enabled) {
                com.pribeza.board.search.SearchHelper.flush();
                BindingHelper.filter();
                com.hopenebula.core.NebulaHelper.track();
                com.pribeza.board.model.weather.WeatherModel.parse();
                clean.CleanHelper.sync();
            }
        }
        // Cleared on every resume, whether or not a task was passed on, so each start time counts
        // for one return only.
        task11StartTime = 0L;
        task12StartTime = 0L;
        task13StartTime = 0L;
        com.pribeza.board.function.statistic.PageStatistic.onPageShow(AppSaPage.MONEY_TAB);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishModel.sort();
            com.pribeza.board.helper.copy.CopyHelper.apply();
            com.pribeza.board.helper.hash.HashHelper.restore();
        }
    }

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
        analytics.event.EventBuilder report = analytics.event.EventBuilder.create("click_set");
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.TestDbHelper.load();
            ScreenHelper.pause();
            com.hopemobi.ak.AkHelper.decode();
            com.pribeza.board.function.network.NetworkHelper.collect();
        }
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
        if (type == 6) {
            // Read from the class, not from this fragment's view-model instance.
            int rewardCount = GoldViewModel.rewardCount;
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
            if (rewardCount == taskId) {
                // viewModel is set in onViewCreated, before any task can be opened.
                GoldViewModel viewModel = this.viewModel;
                // The same event data as taskId above, read again.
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

    private void updateNativeAdState() {
        // Chooses the ad for the watch-video task. With the news native-ad config present and
        // enabled, the stored show count is compared with the config threshold: below it the
        // native ad is shown, at or above it a reward video. A missing or disabled config leads to
        // a reward video.
        if (FeatureFlags.enabled) {
            com.pribeza.board.helper.thread.ThreadHelper.check();
            clean.CleanHelper.clear();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelHelper.render();
            com.pribeza.board.search.SearchHelper.update();
        }
        app.config.NewsNativeAdConfig sPNewsConfigModel = app.config.ConfigManager.getNewsNativeAdConfig();
        if (FeatureFlags.enabled) {
            com.pribeza.board.helper.hash.HashHelper.check();
            com.pribeza.board.function.wallpager.WallpaperHelper.scan();
            com.pribeza.board.model.weather.WeatherModel.filter();
            com.pribeza.board.helper.locale.LocaleHelper.refresh();
        }
        if (sPNewsConfigModel != null && sPNewsConfigModel.enabled) {
            //  先判断 是否达到数字开关
            int adShowCountInSp = TimedCache.getInt("sp_key_show_ad_support_native_ad_count", 0);
            if (FeatureFlags.enabled) {
                com.pribeza.board.helper.env.EnvHelper.pause();
                com.pribeza.board.function.network.money.MoneyNetworkHelper.load();
                com.pribeza.board.exit.ExitHelper.sync();
            }
            // Example: with a threshold of 3, a stored count of 2 shows the native ad and a count
            // of 3 the reward video. An absent key reads as 0, so the native ad is shown whenever
            // the threshold is above 0.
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
                setupNativeAd();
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

    final void hideRewardLoading() {
        // Removes the loading view that showRewardLoading laid over the activity content, finding
        // it by its reward_loading id. requireActivity throws when the fragment is not attached;
        // if no such view exists nothing is removed.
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
        FrameLayout layout = (FrameLayout) decorView;
        // findViewById returns the first match, so one call removes one loading view.
        View loadingView = layout.findViewById(R.id.reward_loading);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelHelper.cache();
            com.pribeza.board.helper.system.SystemHelper.refresh();
        }
        SafeLottieAnimationView animationView = (SafeLottieAnimationView) loadingView;
        if (animationView != null) {
            layout.removeView(animationView);
            if (FeatureFlags.enabled) {
                com.pribeza.board.helper.thread.ThreadHelper.reset();
            }
        }
    }

    // Plays the coin sound from the assets, creating the player on first use and rewinding it afterwards.
    public void playCoinSound() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.util.core.SystemProbe.probe();
            com.pribeza.board.util.ProbeUtils.probeCompilerAndDate();
            DbHelper.loadRecords();
            com.pribeza.board.model.clean.CleanFiller.runCleanup();
            com.pribeza.board.util.core.SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeFloatNextDown();
            com.pribeza.board.function.daemon.NoopProbes.computeCbrt();
            com.pribeza.board.service.NoiseUtils.probeEnvironment();
            com.pribeza.board.video.loader.AdCallbackUtils.checkPrintAndClone();
        }
        MediaPlayer player = mediaPlayer;
        // First call: build the player and load the asset. Later calls only rewind and restart the
        // player built here.
        if (null == player) {
            MediaPlayer newPlayer = new MediaPlayer();
            if (FeatureFlags.enabled) {
                com.pribeza.board.exit.ExitHelper.prepareExit();
                com.hopemobi.ak.AkFiller.probeResourceAndCalendar();
                AppConstants.initFlags();
            }
            mediaPlayer = newPlayer;
            try {
                Context context = getContext();
                if (FeatureFlags.enabled) {
                    CleanHelper.prepareClean();
                }
                AssetManager assets = context.getAssets();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.SystemProbe.printLocaleAndDisable();
                }
                // An asset descriptor points into the APK file, so the player needs the start
                // offset and length below to read just coin.mp3 out of it.
                AssetFileDescriptor assetDescriptor = assets.openFd("coin.mp3");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.checkMatting();
                }
                MediaPlayer sourcePlayer = mediaPlayer;
                FileDescriptor fileDescriptor = assetDescriptor.getFileDescriptor();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.runCompilerCommand();
                    com.pribeza.board.service.NoiseUtils.calculateCosh();
                }
                long startOffset = assetDescriptor.getStartOffset();
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.AkFiller.floorMath();
                    com.pribeza.board.util.core.SystemProbe.probe();
                    MattingWarmup.warmUpTopApp();
                    StackProbe.dumpStackTraces();
                }
                long length = assetDescriptor.getLength();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.ModelFiller.clearModelState();
                    com.pribeza.board.ub904.widget.FillerChecks.threadAndFormatChecks();
                    com.pribeza.board.model.rubbish.RubbishFiller.runRubbishCheck();
                    com.pribeza.board.video.loader.AdCallbackUtils.checkAdCallbacks();
                }
                sourcePlayer.setDataSource(fileDescriptor, startOffset, length);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.prepareProvider();
                    com.pribeza.board.ub904.widget.FillerChecks.runFloatChecks();
                    com.pribeza.board.diagnostics.SystemProbes.prepareSystem();
                    com.pribeza.board.function.network.result.NetworkResultHelper.checkResult();
                }
                // prepare loads synchronously on the main thread before start is called.
                mediaPlayer.prepare();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.util.resource.SystemProbe.probeCalendar();
                }
                mediaPlayer.start();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepareMatting();
                    com.pribeza.board.model.clean.CleanFiller.prepareCleanup();
                }
            } catch (IOException e) {
                // If the asset cannot be opened or loaded, only the stack trace is printed and no
                // sound plays.
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.weather.WeatherFiller.checkWeather();
                    com.pribeza.board.function.cos.SystemProbe.runChecks();
                }
            }
        } else {
            // seekTo(0) rewinds, so the whole sound plays again even when the previous play had
            // not finished.
            player.seekTo(0);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.main.MainFiller.prepareMain();
                com.avl.engine.ucdcc.뭐();
                com.pribeza.board.home.news.SystemProbe.probeClone();
                com.pribeza.board.function.network.NetworkHelper.prepareNetwork();
            }
            mediaPlayer.start();
            if (FeatureFlags.enabled) {
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.startMatting();
                com.pribeza.board.ad.AdController.pauseAds();
                com.pribeza.board.model.main.MainFiller.resumeMain();
            }
        }
    }

    public void setupGoldAnimation() {
        // Starts the looping gold-down animation and registers a listener that re-checks the
        // exchange model on each loop. If the animation is already running it returns at once, so
        // repeated balance values do not restart it or add another listener while it plays.
        if (FeatureFlags.enabled) {
            com.pribeza.board.home.news.SystemProbe.probeCalendarClear();
            com.pribeza.board.splash.DecoyUtils.prepareDecoy();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.disableAndClearCalendar();
            com.pribeza.board.util.ProbeUtils.probeCompileDate();
            com.pribeza.board.ad.AdController.reloadAds();
            AppConstants.resetConstants();
            com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
        }
        boolean animating = mLottieGoldDown.isAnimating();
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.clearTestDb();
            com.pribeza.board.speedtest.MiscUtils.createUuidFromBytes();
            com.pribeza.board.util.env.SystemProbe.probeNameUuid();
            com.pribeza.board.model.ModelFiller.clearModel();
            com.pribeza.board.util.calendar.SystemProbe.probeCalendarEnv();
        }
        if (animating) {
            return;
        }
        // Made visible before the composition is set, so the view is on screen as soon as playback
        // starts.
        mLottieGoldDown.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            StackProbe.probeDate();
            CleanHelper.prepareGoldClean();
            com.pribeza.board.util.date.EnvironmentProbe.checkDateParse();
            com.hopenebula.core.NebulaHelper.prepareNebula();
        }
        mLottieGoldDown.setImageAssetsFolder("lottie/gold_down/images");
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainFiller.prepareAnimation();
            com.pribeza.board.function.free.SystemProbe.probeCalendarAndTrig();
        }
        mLottieGoldDown.setAnimation("lottie/gold_down/data.json");
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.probeFuseOnly();
            com.pribeza.board.model.search.SearchFiller.prepareSearch();
            com.pribeza.board.guide.battery.DeviceProbe.probeCompiler();
            com.pribeza.board.model.matting.MattingFiller.clearMatting();
            com.pribeza.board.util.resource.SystemProbe.checkSystemResource();
        }
        // -1 repeats without end, which is what makes onAnimationRepeat below fire once per loop.
        mLottieGoldDown.setRepeatCount(-1);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelFiller.prepareModel();
            com.pribeza.board.util.env.SystemProbe.probeMath();
            MiscProbes.checkState();
            com.pribeza.board.exit.ExitHelper.prepareExitAgain();
        }
        mLottieGoldDown.playAnimation();
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.뤄();
            com.pribeza.board.search.SearchHelper.prepareSearch();
            com.pribeza.board.guide.battery.DeviceProbe.probeClassLoader();
        }
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.SystemProbe.probeDateFormat();
                    com.pribeza.board.util.system.EnvironmentProbe.probeSystemProperties();
                    com.pribeza.board.ad.AdController.pauseAdsAgain();
                    com.pribeza.board.model.weather.WeatherFiller.prepareWeather();
                    MiscProbes.prepareListener();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.RubbishFiller.prepareRubbish();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.home.news.SystemProbe.probeExp();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ad.AdController.startAd();
                    com.pribeza.board.model.calendar.CalendarFiller.startCalendar();
                    com.pribeza.board.provider.PreferenceProvider.startPreference();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.util.diag.SystemProbe.probeStart();
                    CleanHelper.startClean();
                    com.pribeza.board.diagnostics.SystemProbes.startProbes();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.prepareEnd();
                    com.pribeza.board.util.system.EnvironmentProbe.prepareEndProbe();
                    BindingFiller.endAnimation();
                    com.pribeza.board.util.system.EnvironmentProbe.finishEndProbe();
                    com.hopemobi.ak.AkFiller.endHash();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingFiller.finishMatting();
                    com.pribeza.board.db.test.DbTestHelper.finishTest();
                    StackProbe.finishProbe();
                    com.pribeza.board.model.main.MainFiller.finishMain();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.video.loader.AdCallbackUtils.checkTimeZoneAndFuse();
                    com.pribeza.board.model.matting.MattingFiller.probeCalendarOrder();
                    com.alive.v2.AliveHelper.prepareAliveAgain();
                    com.pribeza.board.util.probe.SystemProbe.prepareProbeAgain();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.cancelClean();
                    com.pribeza.board.model.weather.WeatherFiller.cancelWeather();
                    com.pribeza.board.function.statistic.StatisticTracker.trackStatistic();
                    com.pribeza.board.provider.PreferenceProvider.prepareCancel();
                    com.pribeza.board.search.SearchHelper.cancelSearch();
                }
            }

            // This runs on every loop of the animation. It stops the gold animation when an
            // exchange is not allowed, writes the current gold balance into mTvGoldRecord, and
            // starts the countdown when no more gold can be added. Because it repeats each cycle,
            // these steps can run many times while the animation stays visible.
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarFiller.repeatCalendar();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.NoopProbes.probeSocketOptions();
                    com.hopemobi.ak.AkFiller.clearTestProperty();
                    com.pribeza.board.model.rubbish.RubbishFiller.prepareRubbish();
                    com.pribeza.board.util.system.EnvironmentProbe.probeCommandMath();
                }
                GoldExchangeViewModel model = dataModel;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanFiller.prepareCleanup();
                    StackProbe.checkCalendarAndResource();
                    AppConstants.resetCalendar();
                    com.pribeza.board.model.calendar.CalendarFiller.prepareCalendarFields();
                    com.pribeza.board.model.calendar.CalendarFiller.prepareCalendarZone();
                }
                // dataModel is read again inside the branch rather than reusing model; both reads
                // return the same field.
                if (model != null) {
                    GoldExchangeViewModel exchangeModel = dataModel;
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.exit.ExitHelper.prepareExitRepeat();
                    }
                    boolean canExchange = exchangeModel.canExchange();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.BoardProbe.loadSystemClassLoader();
                        com.pribeza.board.diagnostics.SystemProbes.checkLocaleFuse();
                        AdLoader.prepareLoader();
                        com.pribeza.board.function.network.money.SystemProbe.probeLocaleAndUuid();
                        com.alive.v2.AliveHelper.prepareAlive();
                    }
                    // When the model reports that no exchange is possible, the gold animation is
                    // stopped. The gold text is still refreshed below either way.
                    if (!canExchange) {
                        stopGoldAnimation();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.util.probe.SystemProbe.prepareProbe();
                            com.pribeza.board.function.network.result.NetworkResultHelper.prepareResult();
                            com.pribeza.board.model.weather.WeatherFiller.checkWeather();
                            com.pribeza.board.function.statistic.StatisticTracker.trackStatistic();
                            CleanHelper.finishClean();
                        }
                    }
                    MoneyFragment fragment = MoneyFragment.this;
                    TextView goldRecordView = fragment.mTvGoldRecord;
                    GoldExchangeViewModel balanceModel = fragment.dataModel;
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.util.diag.SystemProbe.runDiagnostics();
                        CleanHelper.prepareText();
                        com.pribeza.board.splash.DecoyUtils.addExactCheck();
                    }
                    int goldBalance = balanceModel.getGoldBalance();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.util.core.SystemProbe.probe();
                        CleanHelper.prepareTextAgain();
                        com.pribeza.board.db.test.DbTestHelper.clearTestAgain();
                    }
                    String s = String.valueOf(goldBalance);
                    if (FeatureFlags.enabled) {
                        com.hopenebula.core.NebulaHelper.prepareNebulaText();
                        com.pribeza.board.function.wallpager.WallpaperHelper.prepareWallpaper();
                    }
                    goldRecordView.setText(s);
                    if (FeatureFlags.enabled) {
                        MagnifierHelper.showMagnifier();
                    }
                    GoldExchangeViewModel goldModel = dataModel;
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.money.MoneyFiller.probeMathAndYield();
                        com.pribeza.board.util.env.SystemProbe.probeFloorDiv();
                        com.pribeza.board.model.rubbish.RubbishFiller.prepareRubbishTwo();
                        com.pribeza.board.model.clean.CleanFiller.finishCleanup();
                        app.init3.EnvProbes.probeFloatNextDown();
                    }
                    boolean canAddGold = goldModel.canAddGold();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.service.NoiseUtils.calculateCosh();
                        com.pribeza.board.function.daemon.NoopProbes.probeNullCheck();
                    }
                    // startGoldCountdown returns at once while a countdown is queued or an
                    // exchange is possible, so calling it on every loop starts at most one
                    // countdown.
                    if (!canAddGold) {
                        startGoldCountdown();
                        if (FeatureFlags.enabled) {
                            MattingWarmup.warmUpTopApp();
                            com.pribeza.board.search.SearchHelper.prepareSearchTwo();
                            CleanHelper.finishClean();
                            com.pribeza.board.model.camera.CameraFiller.prepareCamera();
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.궈();
            com.pribeza.board.util.stats.SystemProbe.prepareListenerProbe();
            com.hopemobi.ak.AkFiller.probeListener();
            com.pribeza.board.speedtest.MiscUtils.prepareSchemaMisc();
        }
        mLottieGoldDown.addAnimatorListener(listener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraFiller.prepareCameraEnd();
            AdLoader.startLoader();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepareMattingEnd();
            com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
        }
    }

    @Override
    public void onResume2() {
        // Sends the show_online_earning_tab event each time the base class's onResume2 hook runs,
        // after the base work.
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkFiller.probeCompileSet();
            AppConstants.prepareResume();
            com.pribeza.board.ad.AdController.reloadAds();
            AdLoader.resumeLoader();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.util.ProbeUtils.prepareResume();
            com.pribeza.board.model.rubbish.RubbishFiller.prepareRubbishResume();
            com.pribeza.board.util.ads.AdProbes.pauseNativeAd();
            com.alive.v2.AliveHelper.prepareAliveResume();
            com.pribeza.board.model.calendar.CalendarFiller.prepareCalendarResume();
        }
        super.onResume2();
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardProbe.clearCalendarAfterParse();
        }
        EventBuilder event = EventBuilder.create("show_online_earning_tab");
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeSocketOptions();
        }
        event.send();
        if (FeatureFlags.enabled) {
            BindingFiller.prepareEvent();
            com.hopenebula.core.NebulaHelper.prepareNebulaEvent();
            com.pribeza.board.model.clean.CleanFiller.prepareCleanEvent();
            DbHelper.prepareDbEvent();
        }
    }

    private void openFromSchema(String content_id) {
        // Opens a mini game through the Pangrowth SDK from a schema string. It does nothing when
        // the fragment is detached or the SDK reports its app-brand library not ready, and in
        // either case gives the caller no sign.
        if (FeatureFlags.enabled) {
            com.pribeza.board.util.probe.SystemProbe.prepareProbe();
            com.pribeza.board.model.search.SearchFiller.prepareSearchSchema();
            com.pribeza.board.util.diag.SystemProbe.prepareSchemaAgain();
            com.pribeza.board.function.daemon.NoopProbes.prepareSchemaDaemon();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.util.system.EnvironmentProbe.prepareSchemaView();
            com.pribeza.board.model.rubbish.RubbishFiller.prepareSchemaRubbish();
            com.pribeza.board.function.cos.SystemProbe.runChecks();
            com.pribeza.board.speedtest.MiscUtils.prepareSchemaMisc();
            AppConstants.resetConstants();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            com.pribeza.board.util.env.SystemProbe.prepareSchemaProbe();
            com.pribeza.board.similar_pic.EnvProbe.prepareSchemaEnv();
            AppConstants.prepareSchemaEnd();
        }
        if (activity != null) {
            boolean ready = PangrowthGameSDK.appbrandSoReady();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.CleanFiller.prepareCleanup();
                MiscProbes.prepareOpen();
                com.pribeza.board.guide.battery.DeviceProbe.prepareOpen();
            }
            // Only a ready SDK gets the schema; the activity is fetched again for the call.
            if (ready) {
                FragmentActivity gameActivity = getActivity();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.NetworkResultHelper.prepareGame();
                    com.pribeza.board.ui.adapter.NoiseUtils.probeSocketsAndHash();
                    AdLoader.prepareGame();
                    com.pribeza.board.util.env.SystemProbe.prepareGameProbe();
                }
                PangrowthGameSDK.openFromSchema(gameActivity, content_id);
                if (FeatureFlags.enabled) {
                    MagnifierHelper.prepareOpened();
                    app.init3.EnvProbes.probeDateAndStrings();
                    com.pribeza.board.util.date.EnvironmentProbe.prepareOpened();
                    com.pribeza.board.model.money.MoneyFiller.prepareMoneyOpened();
                    com.pribeza.board.guide.battery.DeviceProbe.prepareOpenedDevice();
                }
            }
        }
    }

    // Shows the gold total and its cash value (10000 gold per cash unit).
    private void updateGoldViews(int current_total) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.util.env.SystemProbe.prepareViews();
            MiscProbes.prepareViews();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.util.ProbeUtils.prepareViewsProbe();
        }
        // Set on every call because numberFormat is a shared field; two fraction digits cap the
        // cash text.
        numberFormat.setMaximumFractionDigits(2);
        if (FeatureFlags.enabled) {
            DbHelper.prepareDbViews();
            com.pribeza.board.function.wallpager.WallpaperHelper.prepareWallpaperViews();
            com.pribeza.board.model.weather.WeatherFiller.prepareWeatherViews();
            com.pribeza.board.model.search.SearchFiller.prepareSearchViews();
        }
        TextView totalGoldView = mTvTotalGold;
        String total = String.valueOf(current_total);
        if (FeatureFlags.enabled) {
            com.pribeza.board.util.stats.SystemProbe.prepareTotal();
            com.pribeza.board.util.resource.SystemProbe.disableCompiler();
            com.pribeza.board.util.core.SystemProbe.probe();
        }
        totalGoldView.setText(total);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.prepareTotalAlive();
            com.pribeza.board.provider.PreferenceProvider.prepareTotalPreference();
            com.pribeza.board.model.ModelFiller.prepareTotalModel();
            com.pribeza.board.model.clean.CleanFiller.prepareCleanup();
        }
        // Example: 12345 gold gives 1.2345, formatted as 1.23 with the format's default half-even
        // rounding. The division is done in float, so totals above 16,777,216 lose precision in
        // the cash value.
        String format = numberFormat.format(((float) current_total / 10000));
        if (FeatureFlags.enabled) {
            BindingFiller.prepareCash();
            com.pribeza.board.model.rubbish.RubbishFiller.prepareRubbishTwo();
            com.pribeza.board.model.weather.WeatherFiller.prepareCashWeather();
            com.pribeza.board.ad.AdController.prepareCashAd();
        }
        TextView cashView = mTvCash;
        // The formatted amount fills the placeholder of money_total_cash.
        String cashText = getString(R.string.money_total_cash, format);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.prepareCashAlive();
            com.pribeza.board.function.network.result.NetworkResultHelper.prepareCashResult();
            com.pribeza.board.model.money.MoneyFiller.prepareCashMoney();
        }
        cashView.setText(cashText);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.prepareCashFree();
            com.pribeza.board.db.test.DbTestHelper.prepareCashTest();
            com.pribeza.board.model.search.SearchFiller.prepareSearch();
            com.avl.engine.ucdcc.뤄();
        }
    }

    private long refreshTime;
    private long rewardTime;
    private long taskTime;

    /**
     * Builds the page in a fixed order: bind views, take the bottom sheet and the activity-scoped
     * view model, size the sheet after layout, set up the list, then start timers, dialogs and
     * observers, and finally load the user profile. Every step after injection uses bound views,
     * and setupTimers must come before setupGuideDialog so quotaHandler exists before the exchange
     * model can reach setupQuotaSwitcher.
     */
    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // Fills the @BindView fields; nothing above this line may use them.
        com.lib.common.inject.ViewInjector.inject(this);

        bottomSheetBehavior = BottomSheetBehavior.from(mClTasks);

        // getActivity must be non-null here; the view model lives as long as that activity.
        viewModel = new ViewModelProvider(getActivity()).get(GoldViewModel.class);
        // Posted so the sizes below are read after the first layout pass, when the measured
        // heights are known.
        mIvBg.post(new Runnable() {
            @Override
            public void run() {
                // Returns when the root binding is null, leaving the sheet sizes unset.
                if (mClRoot == null)
                    return;

                // 计算背景图下边缘所在位置
                int rootHeight = mClRoot.getMeasuredHeight();
                int ivBgHeight = mIvBg.getHeight();
                int topMargin = rootHeight - ivBgHeight + com.lib.common.utils.DensityUtil.dp2px(15);
                // Example: root 2000 px, background 900 px and 15 dp = 45 px at density 3 give a
                // peek height of 1145 px, so the collapsed sheet's top edge sits 15 dp above the
                // background's lower edge.
                bottomSheetBehavior.setPeekHeight(topMargin);

                // 计算必要的高度
                rootHeight = mClRoot.getMeasuredHeight();
                int withdrawBottom = mIvWithdraw.getBottom();
                int dp21 = com.lib.common.utils.DensityUtil.dp2px(21);
                // Example: root 2000 px, withdraw icon bottom at 700 px and 21 dp = 63 px give a
                // 1237 px card, so the expanded sheet stops 21 dp below the withdraw icon.
                int taskCardHeight = rootHeight - withdrawBottom - dp21;
                ViewGroup.LayoutParams lp = mClTasks.getLayoutParams();
                lp.height = taskCardHeight;
                // requestLayout applies the new height.
                mClTasks.requestLayout();
            }
        });

        adapter = new TaskAdapter(getContext(), new ArrayList<MoneyTask>());
        mRvTasks.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvTasks.setAdapter(adapter);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        // A list tap casts the item to MoneyTask and runs the same path as a choice in the guide
        // dialog.
        adapter.setOnItemClickListener(new com.lib.common.base.adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object data) {
                MoneyTask task = (MoneyTask) data;
                onTaskClick(task);
            }
        });

        // Order matters here: setupTimers creates quotaHandler, which setupQuotaSwitcher sends to
        // once setupGuideDialog's observers see a config.
        setupTimers();
        setupGuideDialog();
        observeViewModel();
        observeMoneyData2();
        loadUserInfo();
    }

    StateHolder stateHolder;

    private void onTaskClick(MoneyTask task) {
        // Runs a task the user tapped. A task with a positive id is first reported and announced
        // with a code-7 event; then the id picks the action: 2 opens search, 5 and 4 switch tabs
        // in MainActivity, 6 starts the ad choice, 18 opens a WeChat mini program, and 11, 12 and
        // 13 open mini games after storage permission. Other ids do nothing beyond that first
        // step.
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.reward.task.TaskProbes.check();
            RewardProbes.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.check();
            com.pribeza.board.module.startup.StartupProbe.check();
        }
        // Ids 0 and below skip the report and the event but still reach the switch, where they
        // match no case.
        if (task.taskId > 0) {
            GoldViewModel.reportTaskClick(task.taskId);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ad.AdController.check();
            }
            Integer id = task.taskId;
            if (FeatureFlags.enabled) {
                DbHelper.check();
                com.pribeza.board.model.clean.CleanModelProbes.check();
                MonitorProbes.check();
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.check();
            }
            // Code 7 carries the tapped task id; onTaskFinished ignores it, since it handles only
            // code 6.
            CodeEvent<Integer> event = new CodeEvent<>(7, id);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.NetworkHelper.check();
                com.pribeza.board.speedtest.MiscUtils.check();
            }
            com.lib.common.event.CommonHelper.post(event);
            if (FeatureFlags.enabled) {
                com.pribeza.board.module.base.BaseProbes.check();
                com.pribeza.board.function.cos.CosProbes.check();
                com.pribeza.board.module.ModuleProbes.check();
                com.pribeza.board.function.network.result.NetworkResultHelper.check();
            }
        }
        switch (task.taskId) {
            case 2: {
                EventBuilder event = EventBuilder.create("click_search_task");
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.ping();
                    com.security.engine.EngineHelper.scan();
                    com.pribeza.board.ProbeUtils.poll();
                    com.pribeza.board.model.ModelProbes.check();
                }
                event.send();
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
                event.send();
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
                MainActivity activity = getMainActivity();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingModelProbes.poll();
                    com.pribeza.board.module.dplistener.DpListenerProbes.sync();
                    com.pribeza.board.ProbeUtils.tick();
                }
                // Task 5 selects the secondary tab of MainActivity; getMainActivity must not
                // return null here.
                activity.selectSecondaryTab();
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
                event.send();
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
                // Task 6 leaves the choice between native ad and reward video to
                // updateNativeAdState.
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
                event.send();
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
                // Task 4 switches MainActivity to its news tab.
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
                // The mini program is opened before the task state is looked at; task 18 reports no
                // event of its own before that.
                boolean canOpen = com.pribeza.board.speedtest.WeChatLauncher.openMiniProgram(context);
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.AkProbes.scan();
                    com.pribeza.board.model.weather.WeatherModelProbes.ping();
                    com.pribeza.board.module.loader.LoaderProbes.poll();
                    com.pribeza.board.similar_pic.EnvProbe.poll();
                    com.pribeza.board.module.nativead.render.RenderProbes.flush();
                }
                // Both conditions must hold. A finished task, or a device without WeChat, gets no
                // reward for the tap.
                if (canOpen && !task.finished) {
                    // showPendingTask reports task 18 as done at once, without the three-minute
                    // wait the mini games use.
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
                event.send();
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
                FragmentActivity activity = getActivity();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ad.AdController.probe();
                    com.pribeza.board.function.statistic.StatisticTracker.check();
                    com.pribeza.board.ProbeUtils.ping();
                }
                // RxPermissions is built from the host activity; request emits true when the
                // permission is granted or already held, and false otherwise.
                RxPermissions permissions = new RxPermissions(activity);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingModelProbes.check();
                    com.pribeza.board.function.daemon.NoopProbes.check();
                    com.pribeza.board.module.loader.LoaderProbes.check();
                    com.pribeza.board.module.common.CommonProbes.check();
                }
                Observable<Boolean> observable = permissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.common.CommonProbes.check();
                    com.pribeza.board.module.common.CommonProbes.check();
                }
                // Opens the mini game once the storage permission is granted.
                Consumer consumer = new Consumer() {
                    {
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
                        // The emitted value is cast to Boolean and unboxed in handlePermission.
                        handlePermission((Boolean) object);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.calendar.CalendarModelProbes.check();
                            app.init3.EnvProbes.check();
                            com.pribeza.board.function.daemon.NoopProbes.probe();
                            com.pribeza.board.model.search.SearchModelProbes.check();
                        }
                    }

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
                            // The start time is stored before the game opens, so onResume can
                            // measure from it when the user returns.
                            task11StartTime = currentTimeMillis;
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.function.statistic.StatisticTracker.check();
                                com.pribeza.board.module.loader.LoaderProbes.probe();
                                com.pribeza.board.module.sync.SyncProbes.check();
                            }
                            openFromSchema("sslocal://microgame?version=v2&app_id=YOUR_MICROGAME_APP_ID_1&scene=131001&version_type=current&query=%7B%22activity_id%22%3A%22100445%22%7D&bdp_log=%7B%22launch_from%22%3A%22pangrowth%22%2C%22location%22%3A%22%22%7D&bdpsum=9cc0da7");
                            if (FeatureFlags.enabled) {
                                com.hopemobi.ak.AkProbes.probe();
                            }
                        } else {
                            // A refusal only shows a toast; task11StartTime keeps its earlier
                            // value and no game opens.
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
                Disposable disposable = observable.subscribe(consumer);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.reward.task.TaskProbes.probe();
                    com.pribeza.board.service.NoiseUtils.check();
                    RewardProbes.ping();
                    clean.CleanHelper.probe();
                }
                // The subscription is handed to addDisposable of the base class.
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
                event.send();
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
                RxPermissions permissions = new RxPermissions(activity);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.probe();
                    AppConstants.probe();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.poll();
                    RewardProbes.touch();
                }
                Observable<Boolean> observable = permissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.camera.CameraModelProbes.poll();
                    com.pribeza.board.similar_pic.EnvProbe.probe();
                }
                // Opens the mini game once the storage permission is granted.
                Consumer consumer = new Consumer() {
                    {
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
                            // The start time is stored before the game opens, so onResume can
                            // measure task 13 from it.
                            task13StartTime = currentTimeMillis;
                            if (FeatureFlags.enabled) {
                                AppConstants.probe();
                                com.pribeza.board.similar_pic.EnvProbe.ping();
                                com.pribeza.board.speedtest.MiscUtils.probe();
                                com.pribeza.board.provider.PreferenceProvider.poll();
                            }
                            openFromSchema("sslocal://microgame?version=v2&app_id=YOUR_MICROGAME_APP_ID_3&scene=131001&version_type=current&query=%7B%22activity_id%22%3A%22100443%22%7D&bdp_log=%7B%22launch_from%22%3A%22pangrowth%22%2C%22location%22%3A%22%22%7D&bdpsum=4367ff1");
                            if (FeatureFlags.enabled) {
                                RewardChecks.ping();
                                com.pribeza.board.model.search.SearchModelProbes.poll();
                                com.pribeza.board.search.SearchHelper.poll();
                                com.pribeza.board.function.daemon.NoopProbes.poll();
                            }
                        } else {
                            // A refusal only shows a toast; task13StartTime keeps its earlier
                            // value and no game opens.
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
                Disposable disposable = observable.subscribe(consumer);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.reward.task.TaskProbes.ping();
                    com.pribeza.board.function.wallpager.WallpaperHelper.scan();
                    com.pribeza.board.speedtest.MiscUtils.ping();
                    com.pribeza.board.similar_pic.EnvProbe.check();
                }
                // The subscription is handed to addDisposable of the base class.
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
                event.send();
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
                RxPermissions permissions = new RxPermissions(activity);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ub904.widget.FillerChecks.check();
                }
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
                            // The start time is stored before the game opens, so onResume can
                            // measure task 12 from it.
                            task12StartTime = currentTimeMillis;
                            if (FeatureFlags.enabled) {
                                MagnifierHelper.probe();
                                com.pribeza.board.module.cache.CacheProbes.ping();
                                com.pribeza.board.similar_pic.EnvProbe.ping();
                                DbHelper.probe();
                                app.init3.EnvProbes.poll();
                            }
                            openFromSchema("sslocal://microgame?version=v2&app_id=YOUR_MICROGAME_APP_ID_2&scene=131001&version_type=current&query=%7B%22activity_id%22%3A%22100444%22%7D&bdp_log=%7B%22launch_from%22%3A%22pangrowth%22%2C%22location%22%3A%22%22%7D&bdpsum=95846e4");
                            if (FeatureFlags.enabled) {
                                com.pribeza.board.home.news.NewsProbes.poll();
                                com.pribeza.board.ProbeUtils.scan();
                                com.pribeza.board.function.daemon.NoopProbes.ping();
                                com.pribeza.board.home.news.NewsProbes.sync();
                                MonitorProbes.scan();
                            }
                        } else {
                            // On denial only the toast is shown. task12StartTime is unchanged and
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
                Disposable disposable = observable.subscribe(consumer);
                if (FeatureFlags.enabled) {
                    app.init3.EnvProbes.poll();
                }
                // The subscription is handed to addDisposable of the base class.
                addDisposable(disposable);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.base.BaseProbes.probe();
                    com.pribeza.board.provider.PreferenceProvider.probe();
                    com.pribeza.board.module.link.LinkProbes.probe();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        if (support.FeatureFlags.enabled) {
            com.pribeza.board.common.extra.inner.InnerProbe.refresh();
        }
        if (support.FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderProbe.reset();
        }
        return R.layout.fragment_money;
    }


    // Shows the gold-up Lottie animation and counts the gold value up from startValue by endValue
    private void animateGoldUp(int startValue, int endValue) {
        if (support.FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherProbe.probe();
        }
        if (support.FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkProbe.check();
            com.pribeza.board.provider.ProviderProbe.check();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingProbe.check();
        }
        // Made visible before playback; the end listener below hides it again.
        mLottieGoldUp.setVisibility(View.VISIBLE);
        if (support.FeatureFlags.enabled) {
            com.pribeza.board.common.tools.ToolProbe.check();
            AdLoader.check();
            com.avl.engine.ucdcc.둬();
        }
        mLottieGoldUp.setImageAssetsFolder("lottie/gold_up/images");
        if (support.FeatureFlags.enabled) {
            com.pribeza.board.common.tools.ToolProbe.check();
            com.pribeza.board.service.ServiceProbe.check();
            com.pribeza.board.function.network.money.MoneyNetworkProbe.check();
            com.pribeza.board.common.apps.SystemProbe.check();
            com.pribeza.board.similar_pic.SimilarPicProbe.check();
        }
        mLottieGoldUp.setAnimation("lottie/gold_up/data.json");
        if (support.FeatureFlags.enabled) {
            com.hopemobi.ak.AkProbe.check();
            DbHelper.check();
            AppConstants.check();
            AdLoader.verify();
        }

        mLottieGoldUp.playAnimation();
        if (support.FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbe.check();
            com.pribeza.board.model.search.SearchProbe.check();
        }

        Animator.AnimatorListener goldUpListener = new Animator.AnimatorListener() {
            {
                if (support.FeatureFlags.enabled) {
                    DbHelper.verify();
                    com.pribeza.board.home.news.NewsProbe.check();
                    com.pribeza.board.common.base.BaseProbe.check();
                    com.pribeza.board.shared.SharedProbe.check();
                }
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.MoneyNetworkProbe.verify();
                    com.pribeza.board.common.apps.SystemProbe.verify();
                }
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbe.check();
                    com.hopemobi.ak.AkProbe.verify();
                    com.pribeza.board.common.misc.MiscProbe.check();
                    com.pribeza.board.function.network.result.ResultProbe.check();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.common.link.LinkProbe.check();
                    com.hopenebula.core.NebulaProbe.check();
                }
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.common.stage.StageProbe.check();
                    com.pribeza.board.common.view.ViewProbe.verify();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.similar_pic.SimilarPicProbe.verify();
                }
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.shared.SharedProbe.verify();
                    com.avl.engine.ucdcc.뤄();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingProbe.verify();
                    AdLoader.refresh();
                }
                // Every listener is removed at the end, so the one added on this call does not
                // pile up with those of earlier calls.
                mLottieGoldUp.removeAllAnimatorListeners();
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.common.extra.inner.InnerProbe.check();
                    com.pribeza.board.common.extra.inner.InnerProbe.verify();
                    MattingWarmup.check();
                    com.pribeza.board.common.data.DataProbe.check();
                    AppConstants.verify();
                }
                // INVISIBLE keeps the view's layout space, unlike the GONE used by message 2.
                mLottieGoldUp.setVisibility(View.INVISIBLE);
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarProbe.check();
                    MattingWarmup.check();
                    com.pribeza.board.shared.SharedProbe.refresh();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.service.ServiceProbe.verify();
                    com.pribeza.board.home.news.NewsProbe.verify();
                    com.pribeza.board.common.view.ViewProbe.check();
                }
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.provider.ProviderProbe.verify();
                    com.pribeza.board.function.statistic.StatisticProbe.check();
                    DbHelper.refresh();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarProbe.verify();
                    com.pribeza.board.common.task.TaskProbe.check();
                    com.pribeza.board.function.statistic.StatisticProbe.verify();
                }
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.CosProbe.verify();
                    extras.ExtrasProbe.check();
                    com.pribeza.board.model.camera.CameraProbe.check();
                }
            }
        };
        if (support.FeatureFlags.enabled) {
            com.pribeza.board.common.base.BaseProbe.verify();
            com.pribeza.board.common.CommonProbe.check();
        }
        mLottieGoldUp.addAnimatorListener(goldUpListener);
        if (support.FeatureFlags.enabled) {
            com.pribeza.board.similar_pic.SimilarPicProbe.refresh();
            com.pribeza.board.function.cos.CosProbe.verify();
        }
        // ofInt with a single value animates from 0 to endValue, so addValue below is the part of
        // the gain shown so far.
        ValueAnimator animator = ValueAnimator.ofInt(endValue);
        if (support.FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitProbe.check();
            MattingWarmup.check();
        }
        // The count-up takes 200 ms, independent of the Lottie animation's own length.
        animator.setDuration(200);

        if (support.FeatureFlags.enabled) {
            com.pribeza.board.common.task.TaskProbe.verify();
            com.pribeza.board.model.ModelProbe.check();
            com.pribeza.board.common.stage.StageProbe.verify();
        }
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            {
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.CosProbe.check();
                    com.pribeza.board.common.tools.ToolProbe.check();
                }
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.common.tools.ToolProbe.check();
                    com.pribeza.board.common.task.TaskProbe.refresh();
                }
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkProbe.verify();
                    DbHelper.sync();
                }
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.service.ServiceProbe.check();
                    com.pribeza.board.common.data.DataProbe.verify();
                    com.pribeza.board.BoardProbe.check();
                }
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.CosProbe.refresh();
                    clean.CleanProbe.check();
                    com.pribeza.board.common.misc.MiscProbe.verify();
                    FeatureProbe.check();
                    com.pribeza.board.shared.SharedProbe.sync();
                }
                Object value = animation.getAnimatedValue();
                if (support.FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.꿰();
                    AppConstants.refresh();
                }
                int addValue = (int) value;
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.exit.ExitProbe.verify();
                    com.pribeza.board.model.camera.CameraProbe.verify();
                    com.pribeza.board.function.cos.CosProbe.sync();
                    com.avl.engine.ucdcc.뤄();
                }
                // Example: startValue 120 and endValue 30 show 120 and then values up to 150. Each
                // frame goes through updateGoldViews, so the cash text follows as well.
                updateGoldViews(startValue + addValue);
                if (support.FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanModelProbe.check();
                    com.pribeza.board.common.misc.MiscProbe.refresh();
                    FeatureProbe.verify();
                    com.hopenebula.core.NebulaProbe.verify();
                }
            }
        };
        if (support.FeatureFlags.enabled) {
            AppConstants.verify();
            com.pribeza.board.function.daemon.DaemonProbe.check();
            com.pribeza.board.common.tools.ToolProbe.check();
        }
        animator.addUpdateListener(updateListener);
        if (support.FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultProbe.verify();
            com.pribeza.board.function.network.result.ResultProbe.refresh();
            com.pribeza.board.model.ModelProbe.verify();
            BindingProbe.check();
            com.pribeza.board.provider.ProviderProbe.refresh();
        }
        animator.start();


        if (support.FeatureFlags.enabled) {
            com.pribeza.board.common.CommonProbe.verify();
            com.pribeza.board.common.CommonProbe.refresh();
            com.pribeza.board.function.network.NetworkProbe.refresh();
            com.pribeza.board.common.task.TaskProbe.sync();
        }
    }

    /**
     * Receives the task events (code 6) for the fragment's whole life; onDestroy unregisters.
     */
    @Override
    public void onCreate() {
        // The fragment registers for task events here and stays registered until onDestroy.
        com.lib.common.event.CommonHelper.register(this);
    }

    /**
     * Starts the page's timers: the handler of the quota captions, and the delayed gold refresh.
     */
    private void setupTimers() {
        // quotaHandler has to exist before any call to setupQuotaSwitcher, which sends message 222
        // to it.
        quotaHandler = new MoneyFragment$13(this);
        // The delayed refresh is queued after the handler has been created.
        scheduleGoldRefresh();
    }

    /**
     * Hooks up what leads to the page's dialogs: the new-user gold dialog, and the exchange model,
     * whose loading state offers the task guide.
     */
    private void setupGuideDialog() {
        // The new-user dialog is wired first, then the withdraw and config observers that lead to
        // the exchange model.
        observeNewUserGold();
        observeWithdrawAndConfig();
    }

    /**
     * Shows the quota captions again, once the exchange model they read exists.
     */
    private void initCooldownView() {
        // The captions need the exchange model; without it nothing is rebuilt.
        if (dataModel != null) {
            setupQuotaSwitcher();
        }
    }

    /**
     * When the day's allowance is used up, locks the collect button and counts down in the quota
     * switcher until it renews at midnight. Does nothing while a countdown runs.
     */
    private void startGoldCountdown() {
        // Three reasons to skip: no model yet, an exchange still possible, or a countdown already
        // queued.
        if (dataModel == null || dataModel.canExchange() || handler.hasMessages(3)) {
            return;
        }
        // Next midnight in the default time zone: tomorrow's date with the clock set to
        // 00:00:00.000.
        java.util.Calendar midnight = java.util.Calendar.getInstance();
        midnight.add(java.util.Calendar.DAY_OF_MONTH, 1);
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        midnight.set(java.util.Calendar.MILLISECOND, 0);
        // The wall-clock gap to midnight is added to elapsedRealtime. Example: at 22:30:00 the gap
        // is 5,400,000 ms, so the deadline lies 90 minutes of elapsed time from now.
        cooldownEndTime = SystemClock.elapsedRealtime() + midnight.getTimeInMillis() - System.currentTimeMillis();
        if (quotaHandler != null) {
            // Stops the caption rotation so it does not overwrite the countdown text.
            quotaHandler.removeMessages(222);
        }
        // ARGB 0x99FFFFFF is white at alpha 153 of 255, laid over the image as its locked look;
        // the expiring tick clears it.
        mIvGetGold.setColorFilter(0x99FFFFFF);
        mIvGetGold.setEnabled(false);
        // The first tick runs at once; each tick then re-posts itself a second later.
        handler.sendEmptyMessage(3);
    }

    /**
     * The mini program of task 18 is open: the task counts as done.
     */
    private void showPendingTask() {
        // The event goes out through CommonHelper.post with code 6, the code onTaskFinished
        // handles.
        com.lib.common.event.CommonHelper.post(new CodeEvent<Integer>(6, 18));
    }

    /**
     * Once the exchange model exists: observes its gold, balance and loading, and starts the quota
     * captions that read its day limit.
     */
    static void bindAdapterToViewModel(MoneyFragment fragment) {
        // Must run after dataModel is set, since observeMoneyData returns early while it is null.
        fragment.observeMoneyData();
        fragment.setupQuotaSwitcher();
    }

    /**
     * These static accessors let classes holding only a fragment reference read or change its
     * private state.
     */
    static GoldViewModel getGoldViewModel(MoneyFragment fragment) {
        return fragment.viewModel;
    }

    static GoldExchangeViewModel getViewModel(MoneyFragment fragment) {
        return fragment.dataModel;
    }

    static String[] getStringArray() {
        return tabNames;
    }

    static void setLoading(MoneyFragment fragment, boolean loading) {
        // The only way outside this class to change isLoading.
        fragment.isLoading = loading;
    }

    static void hideRewardLoading(MoneyFragment fragment) {
        fragment.hideRewardLoading();
    }

    static void attachNativeAd(MoneyFragment fragment, NativeAd2 ad) {
        // Stores the loaded native ad so the close callback and refreshState can destroy it.
        fragment.adHelper = ad;
    }

    static NativeAd2 getNativeAd(MoneyFragment fragment) {
        return fragment.adHelper;
    }

    /**
     * The native ad failed or was closed: a shown ad is destroyed and the cooldown view comes back.
     */
    static void refreshState(MoneyFragment fragment) {
        if (fragment.adHelper != null) {
            fragment.adHelper.onDestroy();
            // Clearing the reference after onDestroy keeps a later close callback from destroying
            // the same ad again, since that callback checks for null.
            fragment.adHelper = null;
        }
        // initCooldownView reaches the bound views, so it runs only while the fragment is still
        // added.
        if (fragment.isAdded()) {
            fragment.initCooldownView();
        }
    }
}
