/*
 * Renders a native ad with a close button and a four-second countdown that closes the ad on its
 * own. The caller supplies a CloseCallback at construction. bindAdViews keeps the root view, wires
 * the close image to that callback and points a TextView at the countdown label. It then starts a
 * CountDownTimer whose ticks write the remaining seconds and whose finish clears the label and
 * fires the same callback. onDetach cancels the running timer so a detached ad does not close
 * late, and getClickableViews adds the whole root view to the parent's clickable list. Blocks
 * guarded by FeatureFlags.enabled run only when that static flag is true.
 */
package com.pribeza.board.ad.nativead;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkCode;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingCode;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.to.adsdk.feed.ttnative.NativeAdBase;
import com.to.adsdk.nativerender.NativeRenderNormal;

import java.util.List;

import clean.CleanHelper;
import core.FeatureFlags;
import app.init3.EnvProbes;

/**
 * Both close paths, the button and the timer, call closeCallback.onClose. Tapping close does not
 * stop the timer, so onClose can run twice unless the callback leads to onDetach before the
 * countdown ends.
 */
public class CountdownNativeAd extends NativeRenderNormal {

    /**
     * Set in bindAdViews and read by the timer's callbacks, which null-check it before writing, so
     * a layout without the label still counts down and closes.
     */
    TextView countdownView;
    /**
     * May be null; both the click listener and onFinish check it before calling onClose, so a null
     * callback turns both close paths into no-ops.
     */
    CloseCallback closeCallback;
    /**
     * Holds the timer started by the latest bindAdViews so onDetach can cancel it; null until the
     * first bind. A second bind overwrites it without cancelling the earlier timer, so only the
     * newest one can be stopped here.
     */
    private CountDownTimer countDownTimer2;
    /**
     * Kept from bindAdViews so getClickableViews can add it; null before the first bind.
     */
    private View rootView;

    public CountdownNativeAd(CloseCallback closeCallback) {
        super(101);
        if (FeatureFlags.enabled) {
            EngineHelper.prepareEngine();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.prepareEnvProbes();
            CleanHelper.auditResources();
            BindingCode.resetTestProperty();
            DbTestHelper.migrateDb();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.prepareDb();
            MattingUtils.prepareMatting();
            NebulaHelper.initNebula();
        }
        // Stored without a null check; see the field for what a null callback means.
        this.closeCallback = closeCallback;
    }

    @Override
    public void onDetach() {
        if (FeatureFlags.enabled) {
            NebulaHelper.shutdownNebula();
            AkCode.identityProps();
            DbTestHelper.syncDb();
            AliveHelper.prepareAlive();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.indexDb();
            BindingCode.resetTestProperty();
            EngineHelper.haltEngine();
            EngineHelper.restartEngine();
            CleanHelper.compileCache();
        }
        super.onDetach();
        if (FeatureFlags.enabled) {
            ProbeUtils.updateMathCache();
        }
        // Cancelling stops both further ticks and onFinish, so no automatic close fires after
        // detach.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            if (FeatureFlags.enabled) {
                CleanHelper.closeBuffers();
                ProbeUtils.loadSettings();
                NebulaHelper.warmNebula();
                AkCode.loadCompiledClass();
            }
        }
    }

    @Override
    public void bindAdViews(Context context, View rootView, NativeAdBase nativeAd) {
        if (FeatureFlags.enabled) {
            CleanHelper.sealCache();
            DbTestHelper.syncDb();
            NebulaHelper.openNebula();
            MattingUtils.warmMatting();
        }
        if (FeatureFlags.enabled) {
            BindingCode.loadCalendarIterator();
            EnvProbes.captureEnvironment();
            BindingCode.trimLocaleCache();
        }
        // The parent binds the shared ad views before this class looks up its own close and
        // countdown views in the same root.
        super.bindAdViews(context, rootView, nativeAd);
        if (FeatureFlags.enabled) {
            NebulaHelper.initNebula();
            AliveHelper.startAlive();
        }
        this.rootView = rootView;
        // findViewById returns null if the layout lacks iv_close. The cast below lets null
        // through, but the listener assignment would then throw a NullPointerException.
        View closeView = rootView.findViewById(com.pribeza.board.R.id.iv_close);
        if (FeatureFlags.enabled) {
            DbTestHelper.exportDb();
            ProbeUtils.normalizeCalendar();
            EngineHelper.pollEngine();
        }
        // Throws ClassCastException if the view with this id is not an ImageView.
        ImageView imageView = (ImageView) closeView;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    AppConstants.initializeConfig();
                    MattingUtils.releaseMatting();
                    EnvProbes.captureEnvironment();
                    CleanHelper.flushCache();
                    DecoyUtils.getMaxValue();
                }
                if (FeatureFlags.enabled) {
                    EnvProbes.captureEnvironment();
                    BindingCode.matchSearch();
                    EngineHelper.prepareEngine();
                    DbHelper.queryRow();
                    DbTestHelper.closeDb();
                }
                if (FeatureFlags.enabled) {
                    DecoyUtils.checkThreadYield();
                    CleanHelper.trimCache();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    CleanHelper.seedCache();
                    DbHelper.auditRow();
                    AppConstants.syncConfig();
                    MattingUtils.flushMatting();
                    EngineHelper.verifyEngine();
                }
                if (FeatureFlags.enabled) {
                    DbHelper.listRows();
                    DbHelper.queryRow();
                }
                if (FeatureFlags.enabled) {
                    EngineHelper.restartEngine();
                    NebulaHelper.openNebula();
                    DbTestHelper.queryDb();
                    EngineHelper.resetEngine();
                    EnvProbes.probeNullChecks();
                }
                // With a null callback a tap does nothing but the flag-guarded calls; the ad only
                // closes if the caller reacts in onClose.
                if (closeCallback != null) {
                    if (FeatureFlags.enabled) {
                        CleanHelper.purgeCache();
                        NebulaHelper.shutdownNebula();
                        AppConstants.clearConfig();
                    }
                    closeCallback.onClose();
                    if (FeatureFlags.enabled) {
                        DbHelper.auditRow();
                        AppConstants.releaseConfig();
                        DbHelper.updateRow();
                        BindingCode.loadCalendarIterator();
                        AppConstants.updateConfig();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            MattingUtils.releaseMatting();
            AliveHelper.endAlive();
            BindingCode.inflateViews();
            EnvProbes.prepareEnvProbes();
        }
        // Setting the listener replaces any listener the parent binding may have put on the same
        // image.
        imageView.setOnClickListener(onClickListener);
        if (FeatureFlags.enabled) {
            AkCode.auditProps();
        }
        // If tv_countdown is missing, countdownView ends up null. The timer still runs, and only
        // the label updates are skipped.
        View timerView = rootView.findViewById(com.pribeza.board.R.id.tv_countdown);
        if (FeatureFlags.enabled) {
            AliveHelper.startAlive();
        }
        countdownView = (TextView) timerView;
        // Shows the seconds left and closes the ad once four seconds have passed.
        CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
            {
                if (FeatureFlags.enabled) {
                    BindingCode.refreshViews();
                    BindingCode.unbindViews();
                    DbHelper.listRows();
                    ProbeUtils.loadSettings();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils.queryPackages();
                    NebulaHelper.restartNebula();
                    CleanHelper.primeCache();
                }
                if (FeatureFlags.enabled) {
                    BindingCode.unbindViews();
                    NebulaHelper.loadNebula();
                    DecoyUtils.notifyCalendarConsole();
                    CleanHelper.haltCache();
                    AkCode.enableCompiler();
                }
            }

            // Called about once per second with the milliseconds left until finish; the value
            // shrinks from about 4000 toward 0.
            @Override
            public void onTick(long l) {
                if (FeatureFlags.enabled) {
                    DecoyUtils.termCalendar();
                    AkCode.compile();
                    AliveHelper.checkAlive();
                }
                if (FeatureFlags.enabled) {
                    NebulaHelper.haltNebula();
                    DbHelper.countRows();
                    EngineHelper.scanEngine();
                    AppConstants.clearConfig();
                }
                if (FeatureFlags.enabled) {
                    NebulaHelper.refreshNebula();
                    ProbeUtils.queryPackages();
                    EngineHelper.resetEngine();
                    DbHelper.insertRow();
                    CleanHelper.reviewLogic();
                }
                if (countdownView != null) {
                    if (FeatureFlags.enabled) {
                        BindingCode.syncViews();
                        ProbeUtils.adFinal();
                        CleanHelper.auditResources();
                        ProbeUtils.releaseThreads();
                        DbHelper.listRows();
                    }
                    StringBuilder builder = new StringBuilder();
                    if (FeatureFlags.enabled) {
                        BindingCode.unrolledSum();
                        CleanHelper.growCache();
                        CleanHelper.shrinkCache();
                        BindingCode.rebindViews();
                    }
                    // Integer division truncates: a tick at 4000 ms shows 4s, one at 3998 ms shows
                    // 3s, and one at 999 ms would show 0s.
                    builder.append((int) (l / 1000L));
                    if (FeatureFlags.enabled) {
                        NebulaHelper.pingNebula();
                    }
                    // Appends the unit, so the label reads like 3s with no space.
                    builder.append("s");
                    if (FeatureFlags.enabled) {
                        CleanHelper.growCache();
                        AppConstants.closeConfig();
                        AliveHelper.pingAlive();
                    }
                    String text = builder.toString();
                    if (FeatureFlags.enabled) {
                        EnvProbes.probeFieldReads();
                        DecoyUtils.shiftCalendar();
                        DbTestHelper.rebuildDb();
                        CleanHelper.dropCache();
                        DbHelper.prepareRow();
                    }
                    // Overwrites the whole label on each tick, so no earlier text remains.
                    countdownView.setText(text);
                    if (FeatureFlags.enabled) {
                        AkCode.setCompanion();
                        EngineHelper.syncEngine();
                        EngineHelper.pollEngine();
                    }
                }
            }

            // Runs once, about 4000 ms after start, unless onDetach cancelled the timer.
            @Override
            public void onFinish() {
                if (FeatureFlags.enabled) {
                    DecoyUtils.unsyncCalendar();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.auditResources();
                    MattingUtils.flushMatting();
                    CleanHelper.resetCache();
                    DecoyUtils.syncCalendar();
                }
                if (FeatureFlags.enabled) {
                    BindingCode.clearViews();
                }
                if (countdownView != null) {
                    if (FeatureFlags.enabled) {
                        AppConstants.releaseConfig();
                        DecoyUtils.normalizeCalendar();
                        DbHelper.queryRow();
                        ProbeUtils.auditThreads();
                        AppConstants.closeConfig();
                    }
                    // TextView treats null text as empty, so the label is blank before the
                    // callback runs.
                    countdownView.setText(null);
                    if (FeatureFlags.enabled) {
                        AliveHelper.berthAlive();
                        BindingCode.unbindViews();
                        CleanHelper.purgeCache();
                    }
                }
                if (FeatureFlags.enabled) {
                    AkCode.stressProps();
                    DbHelper.deleteRow();
                    DbHelper.updateRow();
                    DecoyUtils.checkCalendar();
                }
                if (closeCallback != null) {
                    if (FeatureFlags.enabled) {
                        AppConstants.releaseConfig();
                        EnvProbes.probeLoopLimits();
                        MattingUtils.warmMatting();
                        CleanHelper.resetCache();
                    }
                    // This is the automatic close path; it fires even if the user already tapped
                    // close, because tapping does not cancel the timer.
                    closeCallback.onClose();
                    if (FeatureFlags.enabled) {
                        EngineHelper.loadEngine();
                        AliveHelper.warmAlive();
                        NebulaHelper.closeNebula();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            DecoyUtils.getMaxValue();
            EngineHelper.tuneEngine();
        }
        // The reference is stored before start so onDetach can always reach the running timer.
        countDownTimer2 = countDownTimer;
        // CountDownTimer.start() schedules its callbacks on the thread whose Looper created it, so
        // binding is expected to happen on the main thread where the label can be updated.
        countDownTimer.start();
        if (FeatureFlags.enabled) {
            DbHelper.saveRows();
        }
    }

    /**
     * Adds the root view to the parent's list, so the whole ad layout, countdown label included,
     * is registered as clickable.
     */
    @Override
    public List<View> getClickableViews() {
        if (FeatureFlags.enabled) {
            MattingUtils.prepareMatting();
            BindingCode.measureViews();
            MattingUtils.prepareMatting();
            EnvProbes.probeNullChecks();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.termDb();
            ProbeUtils.capturePackageTree();
            CleanHelper.awakeCache();
            BindingCode.unbindViews();
        }
        List<View> list = super.getClickableViews();
        if (FeatureFlags.enabled) {
            EnvProbes.probeIdentity();
            AkCode.expandArray();
            AkCode.expandArray();
            EngineHelper.restartEngine();
            DecoyUtils.randomId();
        }
        // Mutates whatever list the parent returned; an unmodifiable list would throw here. Before
        // any bind, rootView is null and null is added.
        list.add(rootView);
        if (FeatureFlags.enabled) {
            EnvProbes.captureEnvironment();
            BindingCode.refreshViews();
            DbHelper.listRows();
            DbHelper.queryRow();
        }
        return list;
    }

    /**
     * The returned layout must contain iv_close as an ImageView and tv_countdown as a TextView,
     * since bindAdViews casts both.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {
            MattingUtils.applyMatting();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.flushEngine();
            AppConstants.checkConfig();
        }
        return com.pribeza.board.R.layout.to_layout_native_ad_101;
    }

    /**
     * Single-method callback fired by either the close tap or the end of the countdown;
     * implementations should tolerate being called more than once.
     */
    public interface CloseCallback {
        void onClose();
    }
}
