package com.pribeza.board.v_x_b.a_x_b.magnifier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hopemobi.ak.DecoyCalls;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.module.apps.AppsProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.module.guide.GuideProbe;
import com.pribeza.board.speedtest.TorchHelper;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.widget.FlashProgressView;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HeaderHelper;

import config.FeatureFlags;

import app.init3.EnvProbes;

/**
 * This screen runs a strobe light: the torch starts on and is toggled every intervalMs
 * milliseconds by a self-rescheduling Handler message. The close button or activity destruction
 * stops it.
 */
public class FlashLampActivity extends BaseActivity {

    @BindView(R.id.flash_close)
    LinearLayout mCloseLayout;
    @BindView(R.id.flash_progress)
    FlashProgressView mFlashProgress;

    private Handler handler;
    /**
     * Tracks the torch state as this class last set it. It starts true because initView switches
     * the torch on before the first tick.
     */
    private boolean isOn = true;
    /**
     * Half-period of the strobe in milliseconds. It is written only by the progress listener and
     * is never below 50 once the listener has fired.
     */
    private int intervalMs = 500;
    /**
     * Message code for a strobe tick. It is used both to post and to recognise ticks.
     */
    private final int messageWhat = 1;
    private final int delayMs = 500;

    public FlashLampActivity() {
        super();
        if (FeatureFlags.enabled) {
            com.pribeza.board.AppProbe.inspectThreadLock();
            DecoyCalls.calendarNotifyAndDisableCompiler();
            AppsProbe.probeThreadCurrent();
            GuideProbe.probe();
            DbHelper.prepareDb();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.loadResults();
            NoiseUtils.getDefaultLocale();
            com.pribeza.board.model.DecoyCalls.readSystemFuse();
            com.pribeza.board.module.environment.EnvironmentCheck.probeEnvironment();
            com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.syncAlive();
            com.pribeza.board.diagnostics.SystemProbes.compareCalendarEquals();
            com.pribeza.board.model.main.DecoyCalls.checkMainCalendar();
            AppConstants.initConstants();
        }
        Looper mainLooper = Looper.getMainLooper();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.DecoyCalls.cleanRubbish();
            com.pribeza.board.provider.PreferenceProvider.loadPreferences();
            com.pribeza.board.function.network.money.MoneyProbe.probeState();
            com.avl.engine.ucdcc.둬();
            com.pribeza.board.provider.PreferenceProvider.syncPreferences();
        }
        Handler.Callback callback = new Handler.Callback() {
            {
                if (FeatureFlags.enabled) {
                    DbHelper.checkDb();
                    MagnifierHelper.prepareMagnifier();
                    com.pribeza.board.db.test.DbTestHelper.runDbTestInit();
                    com.pribeza.board.function.daemon.DaemonProbes.startDaemonProbe();
                    com.pribeza.board.model.main.DecoyCalls.checkMainCalendar();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.loadPreferences();
                }
                if (FeatureFlags.enabled) {
                    MattingWarmup.warmUp();
                    com.pribeza.board.function.wallpager.WallpaperHelper.prepareWallpaper();
                }
            }

            @Override
            public boolean handleMessage(@NonNull Message msg) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.search.DecoyCalls.runSearch();
                    com.avl.engine.ucdcc.쒜();
                    com.pribeza.board.module.location.EnvironmentProbe.checkCbrt();
                    com.pribeza.board.function.wallpager.WallpaperHelper.applyWallpaper();
                    com.pribeza.board.module.foreground.ForegroundMonitor.monitorForeground();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.battery.DeviceProbe.probeClassLoader();
                    com.pribeza.board.model.search.DecoyCalls.stringifySearch();
                    com.pribeza.board.service.NoiseUtils.probeEnvironment();
                    com.pribeza.board.module.clean.CleanProbe.probeFormatAndPackage();
                }
                // Only this message code drives the strobe. Any other message is ignored and not
                // rescheduled, so it cannot start a second loop.
                if (msg.what == messageWhat) {
                    // The state is captured before the torch is switched, and isOn is written only
                    // after setTorch. The torch is always driven to the opposite of the state it
                    // had when the tick started.
                    boolean lightOn = isOn;
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.network.NetworkHelper.refreshNetworkState();
                        com.pribeza.board.db.test.DbTestHelper.runDbTestCheck();
                    }
                    if (lightOn) {
                        TorchHelper.setTorch(FlashLampActivity.this, false);
                        if (FeatureFlags.enabled) {
                            NoiseUtils.formatDateAndCosh();
                            AppsProbe.probeCbrtPackages();
                            com.pribeza.board.databinding.DecoyCalls.runBinding();
                            com.pribeza.board.exit.ExitHelper.checkExit();
                            com.pribeza.board.module.location.EnvironmentProbe.checkStatus();
                        }
                    } else {
                        TorchHelper.setTorch(FlashLampActivity.this, true);
                        if (FeatureFlags.enabled) {
                            AppConstants.loadSettings();
                            com.pribeza.board.service.NoiseUtils.probeEnvironment();
                            DecoyCalls.floorDivAndNullCheck();
                            com.pribeza.board.function.daemon.DaemonProbes.probeRandomMaxStacks();
                            com.pribeza.board.db.test.DbTestHelper.runDbTestAlt();
                        }
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.rubbish.DecoyCalls.resetRubbish();
                        com.pribeza.board.model.DecoyCalls.runSystemCheck();
                        com.pribeza.board.speedtest.MiscUtils.checkConsole();
                        com.pribeza.board.module.threads.ThreadProbe.probeThreadCount();
                    }
                    isOn = (!lightOn);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.module.env.EnvProbe.dumpThreads();
                        AppsProbe.probeFormatDate();
                        com.pribeza.board.model.rubbish.DecoyCalls.cleanRubbish();
                        com.alive.v2.AliveHelper.checkAlive();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.rubbish.DecoyCalls.countRubbish();
                    }
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.network.money.MoneyProbe.probeObjectIsNull();
                    }
                    // Rescheduling from inside the handler keeps the strobe running: each tick
                    // posts the next one, and only removeCallbacksAndMessages in onDestroy ends
                    // the chain. intervalMs is read here on every tick, so a slider change takes
                    // effect from the next toggle, not the one already queued.
                    handler.sendEmptyMessageDelayed(messageWhat, intervalMs);
                    if (FeatureFlags.enabled) {
                        AppConstants.loadAppConfig();
                        com.pribeza.board.databinding.DecoyCalls.releaseBinding();
                    }
                }
                // Returning false lets the Handler's own handleMessage run as well. The strobe
                // work is already done at this point either way.
                return false;
            }
        };
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.startAlive();
            com.pribeza.board.exit.ExitHelper.startExit();
            com.pribeza.board.function.free.SystemProbe.clearTestProperty();
        }
        // The handler is created in the constructor on the main looper, so it is non-null before
        // initView posts the first tick. handleMessage and the isOn and intervalMs updates all run
        // on the main thread.
        handler = new Handler(mainLooper, callback);
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.location.EnvironmentProbe.checkUuidCalendar();
            com.pribeza.board.ad.AdController.initAd();
        }
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.DecoyCalls.countRubbish();
            com.pribeza.board.model.weather.DecoyCalls.loadWeather();
            AppsProbe.probeThreadCurrent();
            com.pribeza.board.model.matting.DecoyCalls.clearCalendarAndCompile();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.AdController.prepareAd();
        }
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.DecoyCalls.loadMain();
            com.pribeza.board.model.main.DecoyCalls.refreshMain();
            com.pribeza.board.model.money.DecoyCalls.probeSystemState();
            com.pribeza.board.splash.DecoyUtils.computeAsin();
        }
        com.jaeger.library.StatusBarUtil.setDarkMode(this);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.DecoyCalls.openCamera();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkSocketOptions();
            com.pribeza.board.splash.DecoyUtils.commandAbs();
        }
        com.jaeger.library.StatusBarUtil.setColor(this, 0, 0);
        if (FeatureFlags.enabled) {
            AdLoader.loadAd();
            com.pribeza.board.ub904.widget.FillerChecks.formatDateAndCompile();
            MattingWarmup.warmUpCalendar();
            com.pribeza.board.model.DecoyCalls.loadSystemSettings();
        }
        HeaderHelper.setupHeader(this, mCloseLayout);
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.environment.EnvironmentCheck.logProbe();
            com.pribeza.board.model.matting.DecoyCalls.floorModAndHideWarning();
            com.pribeza.board.speedtest.MiscUtils.readPackagesInfo();
            com.pribeza.board.exit.ExitHelper.prepareExitData();
        }
        // mCloseLayout and mFlashProgress are read only after super.initView has returned.
        setupProgress();
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.runDbTestBoot();
            com.pribeza.board.module.ProbeUtils.runCompilerCommand();
        }
        // The torch is switched on here to match isOn starting as true. The first scheduled tick
        // therefore turns it off after one interval.
        TorchHelper.setTorch(this, true);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.initNetwork();
            com.pribeza.board.module.clean.CleanProbe.probeSockets();
        }
        // This is the first strobe tick. setupProgress has already run, so the delay reflects the
        // slider's starting value.
        handler.sendEmptyMessageDelayed(messageWhat, intervalMs);
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.environment.EnvironmentCheck.floorProbe();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.fontscale.FontScaleProbe.checkFuse();
            com.pribeza.board.function.cos.SystemProbe.runMathChecks();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonProbes.runCompilerCommand();
            NoiseUtils.probeCalendarClone();
            com.pribeza.board.function.network.result.NetworkResultHelper.clearResults();
            NoiseUtils.getDefaultLocale();
            com.pribeza.board.module.fontscale.FontScaleProbe.checkFuse();
        }
        // Layout that holds the flash_close and flash_progress views bound above.
        return R.layout.activity_flash_lamp;
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.DecoyCalls.checkSystemState();
            com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaperInfo();
            com.pribeza.board.provider.PreferenceProvider.clearPreferences();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.checkNonNull();
            com.pribeza.board.function.statistic.StatisticTracker.trackStatistic();
            DbHelper.prepareDb();
            com.pribeza.board.model.main.DecoyCalls.syncMain();
            com.avl.engine.ucdcc.쉐();
        }
        // Swipe-back is disabled, so the screen is left through the close button or other normal
        // navigation.
        return false;
    }

    private void setupProgress() {
        if (FeatureFlags.enabled) {
            clean.CleanHelper.clearCache();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.formatStringTest();
            MagnifierHelper.resetMagnifier();
            com.pribeza.board.module.env.EnvProbe.disableCompiler();
            com.pribeza.board.model.matting.DecoyCalls.compileAndMaxSystemProps();
        }
        FlashProgressView.ProgressListener listener = new FlashProgressView.ProgressListener() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.DecoyCalls.absoluteValues();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.NetworkResultHelper.checkNetworkResult();
                    com.pribeza.board.model.main.DecoyCalls.checkMainCalendar();
                    com.pribeza.board.speedtest.MiscUtils.computeFloor();
                    com.pribeza.board.ad.nativead.NativeAdUtils.checkAdCallbackState();
                    com.pribeza.board.module.fontscale.FontScaleProbe.runChecks();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.DecoyCalls.probeCompilerAndPackage();
                }
            }

            @Override
            public void onProgressChanged(int progress) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
                    com.pribeza.board.function.free.SystemProbe.parseDateAndDisable();
                    com.pribeza.board.module.env.EnvProbe.hashResource();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.module.ProbeUtils.probeEnv();
                }
                // Maps the slider to a half-period in milliseconds with a 50 ms floor. For
                // example, progress 50 gives 500 ms, progress 3 gives 30, which is raised to 50,
                // and progress 0 also gives 50, so the handler is never rescheduled with a zero
                // delay.
                intervalMs = Math.max(progress * 10, 50);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.exit.ExitHelper.checkExitState();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.formatStringTest();
                    com.pribeza.board.model.weather.DecoyCalls.checkWeather();
                    com.hopenebula.core.NebulaHelper.recordNebula();
                    com.pribeza.board.module.ad.AdChecks.checkLocaleAndThreads();
                    com.pribeza.board.function.statistic.StatisticTracker.trackStatistic();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.checkAliveState();
        }
        // The listener is registered before setProgress(50), so any callback from that call
        // reaches intervalMs. A value of 50 maps to 500 ms, which matches the field's starting
        // value.
        mFlashProgress.setOnProgressListener(listener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.refreshNetwork();
            com.pribeza.board.exit.ExitHelper.stopExit();
            AppConstants.loadDefaults();
            EnvProbes.probeDateAndStrings();
        }
        mFlashProgress.setProgress(50);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.probeCompiler();
            com.pribeza.board.module.ad.AdChecks.checkAddExact();
            AdLoader.loadAd();
            com.pribeza.board.module.location.EnvironmentProbe.checkEnvironment();
            com.pribeza.board.speedtest.MiscUtils.checkConsoleState();
        }
    }

    @OnClick({R.id.flash_close})
    void onClick(View v) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.clearNetwork();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.persistPreferences();
            com.pribeza.board.function.wallpager.WallpaperHelper.hideWallpaper();
        }
        // onDestroy stops the strobe and switches the torch off after this call.
        finish();
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.rubbish.RubbishProbe.probeMathRounding();
            com.pribeza.board.model.search.DecoyCalls.recordSearch();
            com.pribeza.board.function.statistic.StatisticTracker.recordClick();
            com.pribeza.board.module.ad.AdChecks.checkCbrtAndDate();
        }
    }

    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.readProperties();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.formatCurrentDate();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.releaseResults();
            com.pribeza.board.module.ProbeUtils.releaseProbe();
            com.pribeza.board.exit.ExitHelper.releaseExit();
        }
        if (handler != null) {
            // Pending ticks are removed before the torch is switched off. A queued message
            // therefore cannot turn it back on after this point.
            handler.removeCallbacksAndMessages(null);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.wallpager.WallpaperHelper.releaseWallpaper();
                com.pribeza.board.splash.DecoyUtils.toStringCalendarUuid();
                com.pribeza.board.provider.PreferenceProvider.resetPreferences();
            }
        }
        // The torch is always left off when the screen closes, whichever half of the cycle the
        // strobe was in.
        TorchHelper.setTorch(this, false);
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.toStringCheck();
        }
    }

    /**
     * Callers pass an Activity context, because no task flag is added to the intent before
     * startActivity.
     */
    public static void start(Context context) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.AdController.preloadAd();
            com.pribeza.board.ad.AdController.showAd();
            com.pribeza.board.model.DecoyCalls.loadSystemSettings();
            com.pribeza.board.model.main.DecoyCalls.setupMain();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitHelper.prepareExitScreen();
            com.pribeza.board.model.camera.DecoyCalls.releaseCamera();
        }
        Intent starter = new Intent(context, FlashLampActivity.class);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.refreshResults();
            com.pribeza.board.module.location.EnvironmentProbe.checkObjectsHash();
            DbHelper.queryDb();
        }
        context.startActivity(starter);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.computeAsin();
            com.pribeza.board.module.location.EnvironmentProbe.checkCalendarEqualsOnly();
            com.avl.engine.ucdcc.쀄();
            clean.CleanHelper.checkClean();
        }
    }
}
