package com.pribeza.board.v_x_b.fragment.main;

import android.animation.Animator;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.pangolin.game.PangrowthGameSDK;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingFiller;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.util.misc.MiscProbes;
import com.pribeza.board.util.ui.StackProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.diagnostics.GoldExchangeViewModel;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.ui.adapter.TaskAdapter;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import com.lib.common.base.BaseFragment;
import clean.CleanHelper;
import sdk.FeatureFlags;
import sdk.core.ad.nativead.NativeAd;
import analytics.event.EventBuilder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.text.NumberFormat;

/**
 * Fragment for the earning tab: it shows the gold balance and its cash value, plays the coin sound
 * and runs the falling-gold animation. Blocks guarded by FeatureFlags.enabled run only when that
 * flag is set, and the view and playback logic around them does not read their results.
 */
public class MoneyFragment extends BaseFragment {

    GoldViewModel viewModel;

    private TaskAdapter adapter;
    private TaskGuideDialog.TaskChosenListener guideCallback;
    final static String[] tabNames;
    NumberFormat numberFormat;

    private BottomSheetBehavior bottomSheetBehavior;
    GoldExchangeViewModel dataModel;
    private ViewSwitcher.ViewFactory viewFactory;
    private long delayMillis;
    private long lastRefreshTime;
    private Handler handler;



    @BindView(R.id.tv_gold)
    TextView mTvGoldRecord;
    @BindView(R.id.tv_total_gold)
    TextView mTvTotalGold;
    @BindView(R.id.tv_cash)
    TextView mTvCash;
    @BindView(R.id.lottie_gold_down)
    LottieAnimationView mLottieGoldDown;

    NativeAd adHelper;
    boolean isLoading;
    MediaPlayer mediaPlayer;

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
        // There is a single MediaPlayer per fragment. The first call creates it, loads coin.mp3
        // and starts it. Later calls only rewind and restart the same instance.
        MediaPlayer player = mediaPlayer;
        if (null == player) {
            MediaPlayer newPlayer = new MediaPlayer();
            if (FeatureFlags.enabled) {
                com.pribeza.board.exit.ExitHelper.prepareExit();
                com.hopemobi.ak.AkFiller.probeResourceAndCalendar();
                AppConstants.initFlags();
            }
            // The new player is stored in the field before its data source is set. This happens
            // even if loading fails below.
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
                // openFd only works on assets stored uncompressed in the APK. A compressed or
                // missing asset throws an IOException, which the catch below handles.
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
                // The asset descriptor points into the APK file as a whole. The start offset and
                // length restrict playback to the coin.mp3 bytes; passing only the descriptor
                // would read from the beginning of the APK.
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
                // prepare() is synchronous and blocks the calling thread until the player is
                // ready. It must come before start().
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
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.weather.WeatherFiller.checkWeather();
                    com.pribeza.board.function.cos.SystemProbe.runChecks();
                }
            }
        } else {
            // Rewinding to 0 makes each call play the sound from the beginning, rather than
            // resuming from where the last playback ended.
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

    /**
     * Starts the looping falling-gold animation, and on every loop refreshes the gold display from
     * dataModel.
     */
    public void setupGoldAnimation() {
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
        // An animation that is already running is left alone. Returning here stops it from being
        // restarted, reconfigured or given another listener.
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
        mLottieGoldDown.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            StackProbe.probeDate();
            CleanHelper.prepareGoldClean();
            com.pribeza.board.util.date.EnvironmentProbe.checkDateParse();
            com.hopenebula.core.NebulaHelper.prepareNebula();
        }
        // The animation JSON refers to its images by name, and Lottie looks them up under this
        // assets folder.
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
        // A repeat count of -1 is Lottie's infinite repeat. The animation therefore loops until
        // cancelled, so onAnimationEnd is not reached by normal playback and onAnimationRepeat
        // runs once per loop.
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

            // This runs on every loop of the animation. It resets the reward state when an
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
                // dataModel is read when the repeat fires, not when the listener is built, so it
                // may still be null. In that case the whole refresh is skipped for that loop.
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
                    // When the model reports that no exchange is possible, the reward state is
                    // reset. The gold text is still refreshed below either way.
                    if (!canExchange) {
                        resetRewardState();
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
                    // The balance is displayed as a plain integer with no grouping or formatting.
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
                    // The countdown starts only when the model refuses more gold, so its timing
                    // follows the animation loop rather than a separate timer.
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
        // A listener is added on every call that gets past the animation check above. It is never
        // removed here.
        mLottieGoldDown.addAnimatorListener(listener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraFiller.prepareCameraEnd();
            AdLoader.startLoader();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepareMattingEnd();
            com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
        }
    }

    /**
     * BaseFragment's resume hook. The show event is sent after super.onResume2(), once for every
     * resume of this tab.
     */
    @Override
    public void onResume2() {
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
        // The event name is fixed, so every resume is counted under the same key.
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

    /**
     * Opens game content by its id through PangrowthGameSDK. The id is passed on unchanged.
     */
    private void openFromSchema(String content_id) {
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
        // A detached fragment has no activity, and then nothing is opened.
        if (activity != null) {
            boolean ready = PangrowthGameSDK.appbrandSoReady();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.CleanFiller.prepareCleanup();
                MiscProbes.prepareOpen();
                com.pribeza.board.guide.battery.DeviceProbe.prepareOpen();
            }
            // If the app-brand native library is not ready, the request is dropped silently. It is
            // neither queued nor retried.
            if (ready) {
                // The activity is fetched again here and passed to the SDK. It was non-null at the
                // check above.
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
        // This changes the shared numberFormat field, so later uses of it elsewhere in the
        // fragment also keep at most two fraction digits.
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
        // The cast to float comes before the division. With int division, 12345 / 10000 would give
        // 1 and the fractional part of the cash value would be lost.
        String format = numberFormat.format(((float) current_total / 10000));
        if (FeatureFlags.enabled) {
            BindingFiller.prepareCash();
            com.pribeza.board.model.rubbish.RubbishFiller.prepareRubbishTwo();
            com.pribeza.board.model.weather.WeatherFiller.prepareCashWeather();
            com.pribeza.board.ad.AdController.prepareCashAd();
        }
        TextView cashView = mTvCash;
        // The formatted amount fills the placeholder in the money_total_cash string resource, so
        // any currency text or layout comes from that resource, not from this code.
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

}
