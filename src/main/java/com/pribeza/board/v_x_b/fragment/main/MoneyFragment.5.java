package com.pribeza.board.v_x_b.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.core.gold.GoldFiller;
import com.pribeza.board.diagnostics.GoldExchangeViewModel;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.pribeza.board.core.gold.task.TaskFiller;
import com.pribeza.board.core.util.UtilFiller;
import com.pribeza.board.databinding.BindingFiller;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.network.money.AppGoldConfig;
import com.pribeza.board.v_x_b.a_x_b.ResultViewModel;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.ui.adapter.FileCleanViewModel;
import com.pribeza.board.ui.adapter.MoneyAdapter;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.Logger;
import com.to.base.ui.widget.SafeLottieAnimationView;
import clean.CleanHelper;
import java.text.NumberFormat;

import adsdk.AdUtils;
import ad.nativead.NativeAd2;

/**
 * Screen showing the user's gold balance and the exchange options built from the gold config. The
 * exchange model is created lazily, from the first config value delivered.
 */
public class MoneyFragment extends BaseFragment {

    static final String[] LABELS;
    private long lastRefreshTime;
    private long delayMillis;
    private long startTime;
    private TaskGuideDialog.TaskChosenListener guideCallback;
    @BindView(R.id.lottie_gold_down)
    LottieAnimationView mLottieGoldDown;

    NumberFormat numberFormat;
    boolean isLoading;


    MediaPlayer mediaPlayer;
    private BottomSheetBehavior bottomSheetBehavior;

    @BindView(R.id.iv_god)
    ImageView mIvGod;
    private long cooldownEndTime;
    private ViewSwitcher.ViewFactory viewFactory;

    private MoneyAdapter adapter;
    private Handler handler;
    GoldExchangeViewModel dataModel;


    NativeAd2 adHelper;

    GoldViewModel viewModel;


    /**
     * Call this once per view lifecycle. Each call registers a new pair of observers, so a second
     * call would run every update twice.
     */
    private void observeWithdrawAndConfig() {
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

        // Code in this initializer block runs once, when the observer is constructed inside
        // observeWithdrawAndConfig. It does not run again on each change.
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


            // Runs on the main thread, and only while this fragment's lifecycle is at least
            // STARTED.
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


            // Passes each withdraw amount to updateMoneyText, so the displayed balance follows the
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
                // Auto-unboxing needs a non-null amount. A null posted to the withdraw LiveData
                // throws NullPointerException here.
                int intValue = total;
                if (AdUtils.enabled) {
                    GoldFiller.refresh();
                    com.pribeza.board.core.gold.model.GoldModelFiller.prepare();
                    com.pribeza.board.core.CoreFiller.sync();
                    com.pribeza.board.model.rubbish.RubbishFiller.prepare();
                    com.pribeza.board.function.network.money.SystemProbe.prepare();
                }
                MoneyFragment.updateMoneyText(fragment, intValue);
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

        // Binding to the fragment's lifecycle removes the observer on destroy. If a value is
        // already set, it is delivered as soon as the fragment becomes active.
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

        // Exists only to create the exchange model once the gold config is known. Config values
        // that arrive after that change nothing here.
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

            // Only the first config value is used. Once dataModel is non-null, later configs skip
            // the whole creation block, even if their contents differ.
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

                // This null check is what keeps the model to a single instance. Repeated or
                // duplicate config emissions reuse the existing model.
                if (existingModel == null) {
                    MoneyFragment fragment = MoneyFragment.this;
                    GoldExchangeViewModel.Factory factory = new GoldExchangeViewModel.Factory(fragment);
                    if (AdUtils.enabled) {
                        com.pribeza.board.function.cos.SystemProbe.checkMathAndIdentity();
                        com.hopemobi.ak.AkFiller.refresh();
                        com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
                    }

                    // The model is built from the config that just arrived, not from any earlier
                    // one.
                    GoldExchangeViewModel newModel = factory.obtainViewModel(updateInfo);
                    if (AdUtils.enabled) {
                        ResultViewModel.sync();
                        com.pribeza.board.model.BoardModelFiller.refresh();
                        com.hopenebula.core.NebulaHelper.refresh();
                    }

                    // The model is stored before the adapter is bound. From this point
                    // getDataModel returns it, and later config emissions stop at the null check.
                    MoneyFragment.setDataModel(fragment, newModel);
                    if (AdUtils.enabled) {
                        com.pribeza.board.function.wallpager.WallpaperHelper.reset();
                        com.pribeza.board.core.support.SupportFiller.sync();
                        com.hopemobi.ak.AkFiller.sync();
                    }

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

        // Registered after the withdraw observer. If both LiveData already hold values, the
        // balance is delivered before the model is created.
        configData.observe(this, configBeanObserver);
        if (AdUtils.enabled) {
            com.pribeza.board.function.network.NetworkHelper.prepare();
            com.pribeza.board.model.main.MainFiller.prepare();
            com.hopemobi.ak.AkFiller.reset();
            com.pribeza.board.plugin.PluginFiller.prepare();
            GoldFiller.sync();
        }

    }

    /**
     * Cancels the View animations on both the falling-gold animation and the god image, then hides
     * the gold animation. GONE also takes it out of layout.
     */
    private void stopGoldAnimation() {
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

        // GONE rather than INVISIBLE, so the hidden animation takes no space in the layout.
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
     * Static accessor used by the anonymous config observer. It returns null until the first
     * config has been handled.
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
     * Static accessor to the bottom-sheet behavior field. It returns whatever the field currently
     * holds, which may be null if it was never assigned.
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

        // Throws IllegalStateException if the fragment is not attached, so call this only while
        // attached.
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

        // android.R.id.content is the activity's content container, which the cast below expects
        // to be a FrameLayout.
        View contentView = window.findViewById(android.R.id.content);
        if (AdUtils.enabled) {
            com.pribeza.board.core.device.DeviceFiller.reset();
            com.pribeza.board.model.clean.CleanModelFiller.sync();
        }

        // Adding the overlay to the activity content, not to the fragment's own view, lets it
        // cover the whole screen area below the system bars.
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

        // -1 makes the animation repeat forever. It keeps looping until the view is removed or
        // stopped elsewhere.
        loadingView.setRepeatCount(-1);
        if (AdUtils.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.refresh();
            ResultViewModel.flush();
            CleanHelper.refresh();
            com.pribeza.board.model.camera.CameraFiller.prepare();
            com.pribeza.board.guide.battery.DeviceProbe.probeCalendarClone();
        }

        // CENTER_INSIDE keeps the animation at its natural size or smaller, centred, so it is
        // never cropped.
        loadingView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (AdUtils.enabled) {
            GoldFiller.check();
            com.pribeza.board.search.SearchHelper.sync();
        }

        // ARGB: an alpha of 0xCC is 204/255, about 80% opaque black. This dims the screen behind
        // the animation.
        loadingView.setBackgroundColor(0xCC000000);
        if (AdUtils.enabled) {
            BindingFiller.reset();
            com.alive.v2.AliveHelper.reset();
            com.pribeza.board.function.wallpager.WallpaperHelper.update();
            com.pribeza.board.function.network.NetworkHelper.refresh();
            com.pribeza.board.core.device.DeviceFiller.sync();
        }

        // The fixed id lets other code find the overlay with findViewById(R.id.reward_loading) and
        // remove it. Each call still adds a new view, so call this only once per loading phase.
        loadingView.setId(R.id.reward_loading);
        if (AdUtils.enabled) {
            DbHelper.reset();
            AppConstants.refresh();
        }

        // With no layout params, FrameLayout fills its whole area with the view. Being added last,
        // the overlay draws on top of the existing content.
        contentLayout.addView(loadingView);
        if (AdUtils.enabled) {
            com.pribeza.board.model.main.MainFiller.sync();
            ResultViewModel.refresh();
            TaskFiller.sync();
            com.pribeza.board.model.search.SearchFiller.reset();
            com.pribeza.board.model.BoardModelFiller.flush();
        }

        loadingView.playSafely();
        if (AdUtils.enabled) {
            com.hopemobi.ak.AkFiller.load();
            com.pribeza.board.core.CoreFiller.reset();
            com.pribeza.board.function.network.result.ResultFiller.prepare();
        }

    }

    /**
     * Static bridge that lets code holding only a fragment reference, such as the anonymous
     * observers, trigger refreshPage.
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
        fragment.refreshPage();
        if (AdUtils.enabled) {
            com.pribeza.board.core.device.DeviceFiller.sync();
            com.pribeza.board.core.support.SupportFiller.reset();
        }
    }


}
