/*
 * Drives a progress bar shown at the bottom of a splash screen. setup attaches a view built by a
 * BaseAdView and remembers a finish listener. startProgress then runs a CountDownTimer that feeds
 * the elapsed fraction to that content through updateProgress, and complete or hide ends the run.
 * The timer, the duration held in progress and the one-shot running flag are shared state, and
 * startProgress always cancels any earlier timer before creating a new one. setup must come before
 * startProgress for the bar to move, because updateProgress does nothing while content is null;
 * blocks guarded by FeatureFlags.enabled run only when that flag is set, and no core step uses
 * their results.
 */
package com.to.adsdk.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lib.sensors.SensorHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.LibRewardHelper;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.download.DownloadUtils;
import com.app.base.common.LogUtils;
import com.app.base.common.ThreadUtils;
import com.to.reward.hk.RewardHelper;
import com.to.tosdk.diag.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PlHelper;
import sdk.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import app.splash.ScaleListener;

public class ToSplashProgressLay extends FrameLayout {

    /**
     * Read by complete's delayed step when that step runs, not when complete is called; null means
     * the run ends without a callback.
     */
    private ProgressFinishListener finishListener;

    /**
     * Set by setup and also used as the ScaleListener that updateProgress drives, so while it is
     * null every progress update is a no-op.
     */
    private BaseAdView content;

    /**
     * The live countdown, or null; startProgress sets it only after starting it, and cancelTimer
     * cancels and clears it.
     */
    private CountDownTimer timer;

    /**
     * Holds the current run's duration in milliseconds, the denominator of each tick's fraction;
     * hide resets it to 0.
     */
    int progress;

    /**
     * Set by the first complete call and never cleared in this class, so complete acts at most
     * once per instance; neither hide nor startProgress resets it.
     */
    private boolean running;

    /**
     * Called only from the three-argument constructor, so it runs before the bodies of the one-
     * and two-argument constructors; all of its work is flag-guarded.
     */
    private void init() {
        if (FeatureFlags.enabled) {
            DownloadUtils.checkDownloadSpace();
            InterstitialHelper.resumeAd();
            RewardHelper.validateRewards();
            WarmupUtil.pauseWarmup();
        }
        if (FeatureFlags.enabled) {
            SdkDiagnostics.measureState();
        }
    }

    /**
     * Chains with null attributes to the two-argument constructor, which chains on to the
     * three-argument one, so this body's guarded steps run last of the three.
     */
    public ToSplashProgressLay(Context context) {
        this(context, null);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeCalendar();
            WarmupUtil.primeWarmup();
            ProbeUtils.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.startProbe();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            AdSdkHelper.prepareAds();
            NoopUtils.inspectClassLoaderState();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
    }

    /**
     * Passes defStyle 0; by the time this body starts, the superclass setup and init have already
     * run.
     */
    public ToSplashProgressLay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags.enabled) {
            DownloadUtils.checkCalendar();
            SdkDiagnostics.measureState();
        }
        if (FeatureFlags.enabled) {
            PlHelper.prepare();
            InterstitialHelper.prepareAd();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            DownloadUtils.findSystemResource();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeResourceStreams();
            SensorHelper.probeSensorsStart();
            WarmupUtil.probeLocale();
            DiagnosticProbe.compileAndHideWarning();
            AdSdkHelper.prepareAds();
        }
    }

    /**
     * The only constructor that calls super, so every creation path reaches FrameLayout setup and
     * init through here.
     */
    public ToSplashProgressLay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (FeatureFlags.enabled) {
            PlHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeThreadGroup();
            AdSdkHelper.checkAds();
            RewardHelper.countRewards();
            RewardHelper.sortRewards();
            ProbeUtils.probeTimeZone();
        }
        if (FeatureFlags.enabled) {
            SdkDiagnostics.traceState();
            PlHelper.release();
            ProbeUtils.probeTimeZone();
        }
        init();
        if (FeatureFlags.enabled) {
            DialogUtil.checkClassLoaderAndFormat();
            ProbeUtils.probeTimeZone();
            SensorHelper.register();
        }
    }

    /**
     * Empties and hides the bar without calling the listener or touching running, so a hidden bar
     * stays silent and a later complete still acts if none ran before.
     */
    public void hide() {
        if (FeatureFlags.enabled) {
            DialogUtil.probeNetwork();
            ProbeUtils.probeRandom();
        }
        if (FeatureFlags.enabled) {
            InterstitialHelper.refreshAd();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            AdSdkHelper.initAds();
        }
        Runnable run = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    PlHelper.release();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    SdkDiagnostics.traceState();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils.disableWarnings();
                    com.to.tosdk.info.probe.SystemProbe.probeRuntime();
                    DiagnosticProbe.probeStreams();
                    com.to.tosdk.info.probe.SystemProbe.probeProperties();
                    SdkDiagnostics.snapshotState();
                }
                if (FeatureFlags.enabled) {
                    DialogUtil.checkDialogLayout();
                    WarmupUtil.resetWarmup();
                    AdSdkHelper.loadAds();
                    NoopUtils.probeHashTable();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    PlHelper.release();
                    ProbeUtils.probeMath();
                    com.to.tosdk.info.probe.SystemProbe.mathAndConsole();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeConsole();
                }
                // The order within this runnable is: clear the duration, stop the timer, draw the
                // bar empty, then hide the view, so the next show starts from an empty bar.
                progress = 0;
                if (FeatureFlags.enabled) {
                    NoopUtils.clearAndNotify();
                    ProbeUtils.probeMath();
                    com.to.sdk.network.SystemProbe.readSystemProperties();
                }
                cancelTimer();
                if (FeatureFlags.enabled) {
                    RewardHelper.loadRewards();
                    SdkDiagnostics.verifyState();
                    com.to.tosdk.dialog2.ProbeUtils.probeConsoleFlush();
                    RewardHelper.flushRewards();
                }
                // Pushes 0.0 to the content so that a later startProgress shows an empty bar
                // instead of the last fraction drawn.
                updateProgress(0.0f);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.tosdk.info.probe.SystemProbe.mathAndYield();
                    NoopUtils.probeCompilerDisableHook();
                }
                // The qualified this is needed here, because a plain this inside the anonymous
                // Runnable would refer to the Runnable itself.
                ToSplashProgressLay.this.setVisibility(GONE);
                if (FeatureFlags.enabled) {
                    ProbeUtils.probeThreads();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.sdk.network.SystemProbe.pauseProbe();
                    SensorHelper.report();
                }
            }
        };
        if (FeatureFlags.enabled) {
            DialogUtil.checkDialogState();
            com.to.sdk.network.SystemProbe.probeCalendar();
            InterstitialHelper.warmUpAd();
            PlHelper.prepare();
        }
        // hide itself changes no field; every reset above happens only when this runnable is run.
        ThreadUtils.runOnMainThread(run);
        if (FeatureFlags.enabled) {
            NoopUtils.probeHashSeed();
        }
    }

    /**
     * Does nothing when no timer is stored, and clears the field after cancelling, so repeated
     * calls from hide, onDetachedFromWindow, startProgress and complete are harmless.
     */
    private void cancelTimer() {
        if (FeatureFlags.enabled) {
            NoopUtils.computeExpAndHash();
        }
        if (FeatureFlags.enabled) {
            SensorHelper.pause();
            LibRewardHelper.releaseLib();
        }
        if (null != timer) {
            timer.cancel();
            if (FeatureFlags.enabled) {
                DialogUtil.probeTrig();
                com.to.tosdk.info.probe.SystemProbe.checkCalendarEquals();
                SdkDiagnostics.measureState();
            }
            // Clearing the field makes the null check above act as the test for a run still in
            // progress.
            timer = null;
        }
    }


    /**
     * Cancelling the timer here stops further ticks from updating content once the view leaves its
     * window; running is left as it was, so a completed bar stays completed.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.stopProbe();
            SdkDiagnostics.checkState();
            PlHelper.prepare();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.disableWarnings();
            DialogUtil.printBanner();
            PlHelper.release();
        }
        super.onDetachedFromWindow();
        if (FeatureFlags.enabled) {
            DiagnosticProbe.hashProbe();
        }
        cancelTimer();
        if (FeatureFlags.enabled) {
            SdkDiagnostics.flushState();
            NoopUtils.checkHash();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            DialogUtil.probeTrig();
        }
    }

    /**
     * Shows the bar and fills it over the given duration in milliseconds.
     */
    public void startProgress(int duration) {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeEnvironment();
            WarmupUtil.scheduleWarmup();
            com.to.sdk.network.SystemProbe.probeCalendar();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        if (FeatureFlags.enabled) {
            WarmupUtil.checkWarmup();
            DiagnosticProbe.probeInput();
        }
        // A zero duration returns before cancelTimer and setVisibility, so any current run and the
        // visibility stay untouched; only zero is caught here, and other values go on to the
        // timer.
        if (duration == 0) {
            return;
        }
        // Cancelling first keeps a single timer, so restarting mid-run drops the old countdown
        // before the new one is stored.
        cancelTimer();
        if (FeatureFlags.enabled) {
            AdSdkHelper.releaseAds();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            RewardHelper.flushRewards();
            DialogUtil.checkDialogFocus();
        }
        // The duration is kept in the field so that the timer constructor and every onTick read
        // the same denominator.
        progress = duration;
        setVisibility(VISIBLE);
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.probe.SystemProbe.probeSystemTime();
            SdkDiagnostics.measureState();
            InterstitialHelper.releaseAd();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeConsoleWidth();
            SensorHelper.probeSensorsStop();
            PlHelper.release();
            AdSdkHelper.checkAds();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        LogUtils.d("ToSplashProgressBar", new Object[]{"startProgress", duration});
        if (FeatureFlags.enabled) {
            DownloadUtils.checkCalendar();
            SensorHelper.flushSensors();
            DownloadUtils.probeDownloadDir();
            SensorHelper.resetSensors();
        }
        // Counts down from progress milliseconds and ticks every 50 ms, so a 3000 ms run gets
        // roughly 60 ticks.
        CountDownTimer countDownTimer = new CountDownTimer(progress, 50L) {
            {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeConsoleColor();
                    InterstitialHelper.resumeAd();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                    SdkDiagnostics.flushState();
                    DialogUtil.checkDialogVisibility();
                }
                if (FeatureFlags.enabled) {
                    PlHelper.prepare();
                    DownloadUtils.checkDownloadSpace();
                    InterstitialHelper.showAd();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    LibRewardHelper.releaseLib();
                    com.to.sdk.network.SystemProbe.probeDisplay();
                    InterstitialHelper.hideAd();
                    WarmupUtil.rebuildWarmup();
                }
                if (FeatureFlags.enabled) {
                    SensorHelper.probeSensorRate();
                    NoopUtils.probeHashSize();
                    WarmupUtil.refreshWarmup();
                    DownloadUtils.probeDownloadDir();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils.probeLocaleDefault();
                }
                LogUtils.d("ToSplashProgressBar", new Object[]{"onTick", millisUntilFinished});
                if (FeatureFlags.enabled) {
                    DownloadUtils.checkDownloadState();
                    DialogUtil.checkDialogTouch();
                    LibRewardHelper.resetLib();
                    WarmupUtil.warmupThreads();
                    AdSdkHelper.loadAds();
                }
                // total and totalDuration both read the field at tick time; if hide has zeroed it,
                // this run's timer has been cancelled as well.
                int total = progress;
                if (FeatureFlags.enabled) {
                    WarmupUtil.warmupStart();
                    SdkDiagnostics.dumpState();
                    com.to.tosdk.dialog2.ProbeUtils.probeConsoleEncoding();
                    NoopUtils.clearAndNotify();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
                // fraction of the duration that has already elapsed
                float elapsed = total - millisUntilFinished;
                int totalDuration = progress;
                if (FeatureFlags.enabled) {
                    DialogUtil.checkDialogAlpha();
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                    DownloadUtils.checkDownloads();
                }
                // Float divided by int gives a float; for example, a duration of 3000 and
                // millisUntilFinished of 2250 give elapsed 750 and a fraction of 750 / 3000 =
                // 0.25. The last tick can arrive before 0 ms remain, so ticks may stop short of
                // 1.0.
                updateProgress(elapsed / totalDuration);
                if (FeatureFlags.enabled) {
                    SensorHelper.probeSensorRange();
                    RewardHelper.exportRewards();
                }
            }

            // onFinish changes no bar state and leaves the timer field set, so the bar keeps the
            // last tick's fraction; only complete draws 1.0.
            @Override
            public void onFinish() {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.info.probe.SystemProbe.mathAndYield();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    NoopUtils.inspectClassLoaderState();
                    DialogUtil.checkDialogTheme();
                    NoopUtils.probeHashRange();
                }
                if (FeatureFlags.enabled) {
                    NoopUtils.probeHashLoad();
                    PlHelper.prepare();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SdkDiagnostics.dumpState();
            InterstitialHelper.preloadAd();
            SensorHelper.unregister();
        }
        // CountDownTimer.start returns the same timer, which is stored here so that cancelTimer
        // can stop it later.
        CountDownTimer started = countDownTimer.start();
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            SdkDiagnostics.verifyState();
            com.to.sdk.network.SystemProbe.initProbe();
            DiagnosticProbe.probeClasses();
        }
        timer = started;
    }

    /**
     * Sets the bar content and the listener; when content is given its view is
     * placed at the bottom of this layout.
     */
    public void setup(BaseAdView adView, ProgressFinishListener listener) {
        if (FeatureFlags.enabled) {
            PlHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeConsoleBuffer();
            DiagnosticProbe.probeLoader();
        }
        // Both fields are replaced even when adView is null; such a call detaches progress updates
        // and the listener but leaves the earlier child views in place.
        this.content = adView;
        this.finishListener = listener;
        if (adView != null) {
            // Clearing the children first means that repeated setup calls replace the bar instead
            // of stacking one view per call.
            removeAllViews();
            if (FeatureFlags.enabled) {
                WarmupUtil.flushWarmup();
                DialogUtil.checkDialogTheme();
                com.to.tosdk.info.probe.SystemProbe.probeLocaleInfo();
                DownloadUtils.checkDownloadState();
                LibRewardHelper.resetLib();
            }
            Context context = getContext();
            if (FeatureFlags.enabled) {
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                DialogUtil.checkDialogWindow();
            }
            View view = adView.createView(context);
            if (FeatureFlags.enabled) {
                com.to.sdk.network.SystemProbe.probeThreadPool();
                WarmupUtil.cancelWarmup();
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                RewardHelper.syncRewards();
            }
            int height = adView.getProgressHeight();
            if (FeatureFlags.enabled) {
                DialogUtil.checkDialogFocus();
            }
            // The bar fills the layout's width, and its height comes from getProgressHeight.
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
            if (FeatureFlags.enabled) {
                com.to.sdk.network.SystemProbe.probeMemory();
                NoopUtils.probeHashCode();
                WarmupUtil.warmupCache();
                SensorHelper.probeSensorList();
                NoopUtils.probeHashBucket();
            }
            params.gravity = Gravity.BOTTOM;
            int bottomMargin = adView.getBottomMargin();
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                DiagnosticProbe.probeCharset();
                InterstitialHelper.releaseAd();
            }
            params.bottomMargin = bottomMargin;
            // All three margins come from getBottomMargin; for example, a value of 16 gives 16 at
            // the bottom, left and right.
            int leftMargin = adView.getBottomMargin();
            if (FeatureFlags.enabled) {
                SdkDiagnostics.dumpState();
                WarmupUtil.checkWarmup();
            }
            params.leftMargin = leftMargin;
            int rightMargin = adView.getBottomMargin();
            if (FeatureFlags.enabled) {
                com.to.sdk.network.SystemProbe.probeEnvironmentVars();
                LibRewardHelper.initLib();
                InterstitialHelper.loadAd();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                SdkDiagnostics.verifyState();
            }
            params.rightMargin = rightMargin;
            // The view created by adView is the only child after this call, anchored to the bottom
            // edge by the gravity set above.
            addView(view, params);
            if (FeatureFlags.enabled) {
                InterstitialHelper.showAd();
                com.to.tosdk.info.probe.SystemProbe.probeUptime();
                LibRewardHelper.releaseLib();
                NoopUtils.probeHashMix();
                DialogUtil.checkDialogVisibility();
            }
        }
    }

    /**
     * Fills the bar, hides it shortly afterwards and notifies the listener; runs only once.
     */
    public void complete() {
        if (FeatureFlags.enabled) {
            WarmupUtil.warmupStart();
            com.to.tosdk.dialog2.ProbeUtils.probeConsoleEncoding();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeCalendar();
            LibRewardHelper.releaseLib();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        // The check and the flag set both happen before anything is posted, so a second call
        // returns here even if the first runnable hasn't run yet.
        if (running) {
            return;
        }
        running = true;
        Runnable run = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    NoopUtils.probeHashEquals();
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                    WarmupUtil.warmupLocale();
                    com.to.sdk.network.SystemProbe.probeLocale();
                }
                if (FeatureFlags.enabled) {
                    SensorHelper.calibrate();
                    SensorHelper.probeAccuracy();
                    SensorHelper.probeSensorsStop();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils.probeLocaleDefault();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    DownloadUtils.probeDownloadDir();
                    DiagnosticProbe.probeSystemProps();
                    DiagnosticProbe.probeClasses();
                    WarmupUtil.trimWarmup();
                }
                if (FeatureFlags.enabled) {
                    InterstitialHelper.cancelAd();
                }
                // The timer is stopped before 1.0 is drawn so that no later tick can overwrite the
                // full bar with a smaller fraction.
                cancelTimer();
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SystemProbe.probeTimer();
                    SensorHelper.calibrate();
                    DownloadUtils.findSystemResource();
                    com.to.tosdk.info.probe.SystemProbe.probeGc();
                    DownloadUtils.probeStorage();
                }
                // The full bar stays visible for the 100 ms delay before the finish step hides it.
                updateProgress(1.0f);
                if (FeatureFlags.enabled) {
                    DialogUtil.checkDialogOrientation();
                    LibRewardHelper.resetLib();
                    RewardHelper.checkRewards();
                    SensorHelper.probeSensorDelay();
                    SensorHelper.probeSensorRange();
                }
                Runnable finish = new Runnable() {
                    {
                        if (FeatureFlags.enabled) {
                            RewardHelper.prepareRewards();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                        }
                        if (FeatureFlags.enabled) {
                            DialogUtil.checkDialogCancel();
                        }
                    }

                    @Override
                    public void run() {
                        if (FeatureFlags.enabled) {
                            DownloadUtils.checkDownloads();
                            NoopUtils.computeExpAndHash();
                            RewardHelper.clearRewards();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                            ProbeUtils.probeRandom();
                        }
                        ToSplashProgressLay.this.setVisibility(GONE);
                        if (FeatureFlags.enabled) {
                            SdkDiagnostics.flushState();
                            AdSdkHelper.stopAds();
                            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                            AdSdkHelper.loadAds();
                        }
                        // The listener is read when this delayed step runs, so a setup call made
                        // during the 100 ms delay decides which listener, if any, gets called.
                        ProgressFinishListener listener = finishListener;
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                            com.to.tosdk.dialog2.ProbeUtils.probeConsoleLines();
                            DialogUtil.checkDialogSize();
                        }
                        if (listener != null) {
                            ProgressFinishListener current = finishListener;
                            if (FeatureFlags.enabled) {
                                NoopUtils.probeHashSeed();
                                InterstitialHelper.destroyAd();
                                DiagnosticProbe.compileAndHideWarning();
                                RewardHelper.refreshRewards();
                                com.to.tosdk.info.probe.SystemProbe.probeHeap();
                            }
                            // onFinished runs after the view has been set to GONE, so the listener
                            // always sees a hidden bar.
                            current.onFinished();
                            if (FeatureFlags.enabled) {
                                com.to.sdk.network.SystemProbe.stopProbe();
                            }
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    RewardHelper.initRewards();
                }
                // The 100 ms delay counts from when this runnable runs, not from the complete
                // call, and it goes through this view's own message queue.
                ToSplashProgressLay.this.postDelayed(finish, 100L);
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SystemProbe.probeScreen();
                    LibRewardHelper.resetLib();
                }
            }
        };
        if (FeatureFlags.enabled) {
            RewardHelper.resetRewards();
        }
        ThreadUtils.runOnMainThread(run);
        if (FeatureFlags.enabled) {
            LibRewardHelper.resetLib();
            AdSdkHelper.registerAds();
        }
    }

    /**
     * Forwards the value to the content's onScaleChanged. The core paths send 0.0 from hide, tick
     * fractions from the timer and 1.0 from complete.
     */
    private void updateProgress(float value) {
        if (FeatureFlags.enabled) {
            PlHelper.release();
            PlHelper.prepare();
            RewardHelper.trimRewards();
            DownloadUtils.findSystemResource();
        }
        if (FeatureFlags.enabled) {
            InterstitialHelper.pauseAd();
            com.to.tosdk.info.probe.SystemProbe.probeArch();
            DiagnosticProbe.probeSystemProps();
        }
        // content is used as a ScaleListener; null content, before setup or after setup with
        // null, makes this a no-op.
        ScaleListener indicator = content;
        if (indicator != null) {
            indicator.onScaleChanged(value);
            if (FeatureFlags.enabled) {
                DiagnosticProbe.probeSystemProps();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                AdSdkHelper.resumeAds();
                RewardHelper.cacheRewards();
            }
        }
    }


    /**
     * Called at most once per instance, after the bar is hidden, and only through complete, never
     * from hide or the timer's onFinish.
     */
    public interface ProgressFinishListener {
        void onFinished();
    }
}
