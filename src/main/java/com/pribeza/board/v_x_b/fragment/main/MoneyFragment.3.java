package com.pribeza.board.v_x_b.fragment.main;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ViewSwitcher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingProbe;
import com.pribeza.board.db.DbHelper;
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
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.diagnostics.GoldExchangeViewModel;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.pribeza.board.module.monitor.MonitorProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.ui.adapter.MoneyAdapter;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.speedtest.GoldToast;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ToastHelper;
import java.text.NumberFormat;
import ad.FeatureFlags;
import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import ad.nativead.NativeAd2;
import clean.CleanHelper;

public class MoneyFragment extends BaseFragment {

    static final String[] tabNames;

    private Handler handler;
    private MoneyAdapter adapter;
    NumberFormat numberFormat;
    private BottomSheetBehavior bottomSheetBehavior;
    GoldViewModel viewModel;
    GoldExchangeViewModel dataModel;
    MediaPlayer mediaPlayer;
    NativeAd2 adHelper;
    private ViewSwitcher.ViewFactory viewFactory;
    boolean isLoading;

    private long startTime;
    private long delayMillis;
    private long cooldownEndTime;
    private long lastRefreshTime;

    private TaskGuideDialog.TaskChosenListener guideCallback;

    private void observeMoneyData2() {
        // Every FeatureFlags.enabled block is skipped entirely when the flag is false. No value
        // from these calls is used by the steps around them, so removing or reordering a gated
        // block does not change what the method shows or loads.
        if (FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.readResourceStream();
        }
        if (FeatureFlags.enabled) {
            WeatherProbe.probeWeather();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.tools.ToolsProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            CalendarProbe.probeCalendarCheck();
        }

        if (FeatureFlags.enabled) {
            CalendarProbe.probeCalendarTrace();
        }
        // Gold value changes arrive here, and each one shows a toast with that amount.
        LiveData iLiveData = viewModel.goldValueLive;
        Observer Observer = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.render.RenderProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.cache.CacheProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.render.RenderProbe.prepare();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.init();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.warmUp();
                }
                if (FeatureFlags.enabled) {
                    RubbishProbe.probeRubbish();
                }
                if (FeatureFlags.enabled) {
                    MagnifierHelper.warmUp();
                }
            }

            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.exit.ExitProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.ResultProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    MattingWarmup.prepare();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.prepare();
                }
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.AkProbe.probeLoad();
                }
                // Every emission must be an Integer, or this cast throws ClassCastException.
                Integer integer = (Integer) o;
                showCoinToast(integer);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.CosProbe.warmUp();
                }
            }

            public void showCoinToast(Integer integer) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.sensor.SensorProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.붜();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkProbe.prepare();
                }
                if (FeatureFlags.enabled) {
                    CleanProbe.probeClean();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.MoneyProbe.formatLiteral();
                }
                // Read on each emission rather than captured once. The callback only runs while
                // the fragment is started, so the fragment is attached at this point.
                Context context = MoneyFragment.this.getContext();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.search.SearchHelper.warmUp();
                }
                if (FeatureFlags.enabled) {
                    FillerChecks.warmUp();
                }
                if (FeatureFlags.enabled) {
                    FillerChecks.check();
                }
                String string = MoneyFragment.this.getString(R.string.money_task_xxx_title);
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.diagnostics.SystemProbes.warmUp();
                }
                if (FeatureFlags.enabled) {
                    SearchProbe.probeSearchFormat();
                }
                // Unboxing a null emission throws NullPointerException here, before any toast is
                // shown.
                int intValue = integer;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.common.CommonProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.locale.LocaleProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.refresh();
                }
                GoldToast.showGoldToast(context, string, intValue);
                if (FeatureFlags.enabled) {
                    MonitorProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.exit.ExitProbe.prepare();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.clearCache();
        }
        // Bound to this fragment as lifecycle owner. LiveData calls onChanged only while the
        // fragment is at least started, and it removes the observer on destroy. If goldValueLive
        // already holds a value, it is delivered when the observer becomes active, so a toast can
        // show for a value set before this registration.
        iLiveData.observe(this, Observer);
        if (FeatureFlags.enabled) {
            SystemProbe.flush();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.fontscale.FontScaleProbe.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.fontscale.FontScaleProbe.refresh();
        }
    }

    final void loadRewardVideo() {

        if (FeatureFlags.enabled) {
            SearchProbe.probeSearch();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkProbe.probeInit();
        }

        if (FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.readResourceStream();
        }
        if (FeatureFlags.enabled) {
            SearchProbe.probeSearch();
        }

        if (FeatureFlags.enabled) {
            CalendarProbe.probeCalendarSync();
        }
        if (FeatureFlags.enabled) {
            MainProbe.probeMain();
        }

        if (FeatureFlags.enabled) {
            MattingWarmup.prepare();
        }
        if (FeatureFlags.enabled) {
            ModelProbe.probeModel();
        }
        // The reward state is reset on every call, even when a load is already running and the
        // method returns at the guard below.
        resetRewardState();

        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.exit.ExitProbe.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.sensor.SensorProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.ModuleProbe.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyProbe.probeExpCalendarFuse();
        }
        // A reward video is already being loaded.
        if (isLoading) {
            ToastHelper.showToast("视频正在加载中");
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.feature.similar_pic.SimilarPicProbe.warmUp();
            }
            return;
        }
        // The flag is set before the asynchronous load starts, so a second tap while loading hits
        // the guard above and only shows the toast. It is cleared in the listener when the load
        // fails or when showVideoAd returns false.
        isLoading = true;
        // The request is built step by step: placement id and subtitle from the reward-video
        // scene, a fixed description, and the money tab's page title as button text.
        AdRequest.Builder placementId = new AdRequest.Builder();
        if (FeatureFlags.enabled) {
            MainProbe.probeMainMath();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.news.NewsProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.fontscale.FontScaleProbe.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.ModuleProbe.prepare();
        }
        String adSceneId = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            SearchProbe.probeSearch();
        }
        AdRequest.Builder builder = placementId.setPlacementId(adSceneId);
        if (FeatureFlags.enabled) {
            CalendarProbe.probeCalendarLocale();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.media.MediaProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.common.CommonProbe.prepare();
        }
        String adSceneDesc = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            CleanHelper.scan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.sensor.SensorProbe.flush();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.sync.SyncProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyNetProbe.warmUp();
        }
        AdRequest.Builder builder2 = builder.setSubtitle(adSceneDesc);
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.storage.StorageProbe.warmUp();
        }
        AdRequest.Builder builder3 = builder2.setDescription("主动打开");
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkProbe.probeCheck();
        }
        if (FeatureFlags.enabled) {
            DbHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.ad.AdProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            CalendarProbe.probeCalendarSpan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.cache.CacheProbe.prepare();
        }
        String pageTitle = AppSaPage.MONEY_TAB.getPageTitle();
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyNetProbe.prepare();
        }
        AdRequest.Builder builder4 = builder3.setButtonText(pageTitle);
        if (FeatureFlags.enabled) {
            FillerChecks.prepare();
        }
        // Final so the anonymous listener can capture it. The one request object carries the
        // placement id, subtitle, description and button text into both loadAd and showVideoAd.
        final AdRequest eventRequest = builder4.build();
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.trim();
        }
        if (FeatureFlags.enabled) {
            CalendarProbe.probeCalendarEnv2();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.cache.CacheProbe.flush();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyProbe.probeCalendarConsoleAdd();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.fontscale.FontScaleProbe.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticProbe.flush();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.exit.ExitProbe.sync();
        }
        // After a successful load the ad is shown at once, using the same request that was loaded.
        // onAdLoadFail clears the flag whatever the code or message, so any failure lets the user
        // try again.
        AdManager.AdListener rewardListener = new AdManager.AdListener() {
            @Override
            public void onAdLoaded() {
                if (!AdManager.getInstance().showVideoAd(getActivity(), eventRequest)) {
                    isLoading = false;
                }
            }

            @Override
            public void onAdLoadFail(int code, String message) {
                isLoading = false;
            }
        };
        if (FeatureFlags.enabled) {
            CleanHelper.flush();
        }
        if (FeatureFlags.enabled) {
            SearchProbe.probeSearchFormat();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.display.DisplayProbe.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.ad.AdProbe.warmUp();
        }
        // Returns before the ad is ready; the outcome arrives only through rewardListener.
        adManager.loadAd(context, eventRequest, rewardListener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.render.RenderProbe.flush();
        }
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쒜();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkProbe.flush();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.TestProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.media.MediaProbe.flush();
        }
    }

    /**
     * 观察视图模型
     */
    private void observeViewModel() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.tools.ToolsProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.storage.StorageProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            NoiseUtils.warmUp();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.checkState();
        }
        if (FeatureFlags.enabled) {
            AppConstants.verify();
        }
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.뭐();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyNetProbe.check();
        }
        // The gold config drives the adapter content and restarts the countdown on every emission,
        // including the one delivered when the fragment starts.
        LiveData appGoldConfigLiveData = viewModel.getGoldConfig();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            FillerChecks.sync();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.prepare();
        }

        if (FeatureFlags.enabled) {
            CalendarProbe.probeCalendarFloor();
        }
        Observer appGoldConfigObserver = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    MagnifierHelper.prepare();
                }
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.뤄();
                }
                if (FeatureFlags.enabled) {
                    NoiseUtils.prepare();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpagerProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    MainProbe.probeMainNull();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.DaemonProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.StatisticProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.news.NewsProbe.prepare();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.refresh();
                }
                if (FeatureFlags.enabled) {
                    MagnifierHelper.release();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.TestProbe.warmUp();
                }
            }

            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    CleanProbe.probeCleanLocale();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.media.MediaProbe.prepare();
                }

                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.ad.AdProbe.prepare();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.ad.AdProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.MattingProbe.probeMatting();
                }
                // Config emissions must be AppGoldConfig instances; any other type throws
                // ClassCastException here.
                applyGoldConfig((AppGoldConfig) o);
                if (FeatureFlags.enabled) {
                    CleanProbe.probeCleanCalendar();
                }
                if (FeatureFlags.enabled) {
                    BindingProbe.probeBinding();
                }
            }

            public void applyGoldConfig(AppGoldConfig appGoldConfig) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.tools.ToolsProbe.check();
                }
                if (FeatureFlags.enabled) {
                    CleanProbe.probeCleanLocale();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.common.CommonProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.sensor.SensorProbe.check();
                }

                if (FeatureFlags.enabled) {
                    MonitorProbe.check();
                }
                // Both adapter and viewModel are read when the callback runs, not when the
                // observer is built. They must already be assigned before the first config
                // emission, or the calls below throw NullPointerException.
                MoneyAdapter moneyAdapter = MoneyFragment.this.adapter;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.DaemonProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.AkProbe.probeSync();
                }
                if (FeatureFlags.enabled) {
                    MattingWarmup.start();
                }
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.AkProbe.probeTrace();
                }
                Context context = MoneyFragment.this.getContext();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.StatisticProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.sensor.SensorProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    RubbishProbe.probeRubbishSpan();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.storage.StorageProbe.check();
                }


                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.render.RenderProbe.check();
                }
                moneyAdapter.notifyConfig(context, appGoldConfig);
                if (FeatureFlags.enabled) {
                    BindingProbe.probeBindingSpan();
                }

                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.CosProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.sensor.SensorProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.ResultProbe.check();
                }
                GoldViewModel goldViewModel = MoneyFragment.this.viewModel;

                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.궈();
                }

                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkProbe.check();
                }
                // The countdown resumes only after the adapter has received the new config. That
                // order matters because each countdown tick picks its target row from the config
                // (see refreshGoldView).
                goldViewModel.resumeCountdown();
                if (FeatureFlags.enabled) {
                    MattingWarmup.finish();
                }

                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.ad.AdProbe.flush();
                }
                if (FeatureFlags.enabled) {
                    FillerChecks.check();
                }
                if (FeatureFlags.enabled) {
                    MainProbe.probeMainTrace();
                }
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.AkProbe.probeFlush();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.fontscale.FontScaleProbe.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.feature.similar_pic.SimilarPicProbe.check();
        }
        if (FeatureFlags.enabled) {
            FillerChecks.warmUp();
        }

        // Registered before the countdown observer below; both are tied to this fragment's
        // lifecycle and are removed with it.
        appGoldConfigLiveData.observe(this, appGoldConfigObserver);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingProbe.readFuseAndAtan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.cache.CacheProbe.check();
        }
        LiveData countdownLive = viewModel.countdownLive;
        Observer countdownObserver = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.DaemonProbe.prepare();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.locale.LocaleProbe.prepare();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.exit.ExitProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.췌();
                }
                if (FeatureFlags.enabled) {
                    AdLoader.prepare();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.check();
                }
                if (FeatureFlags.enabled) {
                    BindingProbe.probeBindingCheck();
                }
            }

            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.locale.LocaleProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkProbe.sync();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.render.RenderProbe.sync();
                }
                if (FeatureFlags.enabled) {
                    SearchProbe.probeSearchTrace();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.news.NewsProbe.check();
                }
                // Countdown emissions must be Integer; the value is passed unchanged as the
                // RecyclerView payload.
                refreshGoldView((Integer) o);
                if (FeatureFlags.enabled) {
                    DbHelper.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbe.sync();
                }
                if (FeatureFlags.enabled) {
                    ModelProbe.probeModelHash();
                }
            }

            public void refreshGoldView(Integer integer) {
                if (FeatureFlags.enabled) {
                    MainProbe.probeMainCheck();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.common.CommonProbe.sync();
                }
                if (FeatureFlags.enabled) {
                    CameraProbe.probeCamera();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.tools.ToolsProbe.sync();
                }
                if (FeatureFlags.enabled) {
                    NoiseUtils.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.media.MediaProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.ProviderProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.check();
                }
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.sync();
                }
                // This runs on every countdown tick, so the lookup reflects whichever config the
                // view model holds at that moment, not the one it held when the observer was
                // registered.
                AppGoldConfig.ConfigBean configBean = MoneyFragment.this.viewModel.getConfigBean(18);
                if (FeatureFlags.enabled) {
                    MattingWarmup.start();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.sensor.SensorProbe.sync();
                }
                RecyclerView.Adapter adapter = MoneyFragment.this.adapter;
                if (FeatureFlags.enabled) {
                    CleanHelper.sync();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.feature.similar_pic.SimilarPicProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.refreshState();
                }
                if (FeatureFlags.enabled) {
                    ModelProbe.probeModel();
                }
                // The row index depends only on whether config bean 18 exists: with no bean the
                // countdown goes to row 0, and with a bean it goes to row 1. Passing the value as
                // a payload lets the adapter receive it through onBindViewHolder(holder, position,
                // payloads) and update that row in place.
                adapter.notifyItemChanged(configBean == null ? 0 : 1, integer);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpagerProbe.check();
                }
            }
        };
        if (FeatureFlags.enabled) {
            MonitorProbe.sync();
        }
        // Each countdown value refreshes a single adapter row instead of the whole list.
        countdownLive.observe(this, countdownObserver);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.common.CommonProbe.flush();
        }
    }
}
