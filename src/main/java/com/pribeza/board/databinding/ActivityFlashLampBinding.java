/*
 * Wraps the views of the activity_flash_lamp layout in typed fields, so callers reach the close
 * control and the progress view without looking them up again. The inflate methods inflate the
 * layout without attaching it, add it to a parent only on request, and pass the root to bind. bind
 * looks up each required child by ID and either builds the binding or throws a
 * NullPointerException that names the first missing view. getRoot returns the same
 * ConstraintLayout that getRootLayout returns. Each method also makes helper calls guarded by
 * FeatureFlags.enabled, and that flag only decides whether those calls run.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.FlashProgressView;
import com.hopemobi.ak.CodeStubs;
import com.hopenebula.core.NebulaHelper;
import clean.CleanHelper;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds one field per required view. The constructor is private, so instances come only from bind.
 */
public final class ActivityFlashLampBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout flashClose;
    @NonNull
    public final FlashProgressView flashProgress;

    private ActivityFlashLampBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout flashClose, @NonNull FlashProgressView flashProgress) {
        // Blocks like this run only when FeatureFlags.enabled is true; the field assignments below
        // happen either way.
        if (FeatureFlags.enabled) {
            CodeStubs.querySocketOptions();
            CodeStubs.addExactMath();
            EnvProbes.probeRandomIds();
            ProbeUtils.readEnvironment();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.clearCalendarAfterParse();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.pollAlive();
            AliveHelper.resetAlive();
            AppConstants.logAppState();
            EngineHelper.syncEngine();
        }
        this.rootView = rootView;
        this.flashClose = flashClose;
        this.flashProgress = flashProgress;
    }

    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) {
            CleanHelper.refreshClean();
            CleanHelper.checkClean();
            AppConstants.touchAppConfig();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.pauseEngine();
            EngineHelper.resumeEngine();
        }
        ConstraintLayout rootLayout = getRootLayout();
        if (FeatureFlags.enabled) {
            CodeStubs.socketYieldAndParse();
            EngineHelper.resetEngine();
            CleanHelper.releaseClean();
            ProbeUtils.getSystemLoader();
        }
        return rootLayout;
    }

    @NonNull
    public static ActivityFlashLampBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            NebulaHelper.initNebula();
            AliveHelper.startAlive();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.countClean();
            LocalStubs.checkNonNull();
            AppConstants.syncAppSettings();
            ProbeUtils.collectStackTraces();
        }
        ActivityFlashLampBinding binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            LocalStubs.fuseFormatCalendar();
        }
        return binding;
    }

    @NonNull
    public static ActivityFlashLampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            AliveHelper.syncAlive();
            NebulaHelper.stopNebula();
            AliveHelper.syncAlive();
            AliveHelper.flushAlive();
            NebulaHelper.readNebula();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.openEngine();
        }
        // Passes false here even when attachToParent is true. The parent still supplies layout
        // params for the root, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_flash_lamp, parent, false);
        if (FeatureFlags.enabled) {
            LocalStubs.socketOptionsAndYield();
            CleanHelper.resetClean();
            NebulaHelper.readNebula();
        }
        // A true attachToParent needs a non-null parent; with a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
                AppConstants.touchAppConfig();
                LocalStubs.addExactMath();
                ProbeUtils.printMathStatus();
            }
        }
        ActivityFlashLampBinding binding = bind(root);
        if (FeatureFlags.enabled) {
            NebulaHelper.bindNebula();
            EnvProbes.probeIsNull();
            AppConstants.logAppState();
        }
        return binding;
    }

    @NonNull
    public static ActivityFlashLampBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) {
            LocalStubs.dumpThreadsAndCheck();
            AppConstants.readAppFlags();
            AppConstants.touchAppConfig();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.printMathStatus();
            EngineHelper.startEngine();
            EnvProbes.probeMaxAndWarnings();
        }
        // The first view that is not found is reported by its field name.
        String missingId;
        // A failed lookup sets missingId and breaks out to the throw after the block. Leaving the
        // block any other way is impossible, because its last step returns.
        missingView: {
            LinearLayout flashClose = rootView.findViewById(R.id.flash_close);
            if (FeatureFlags.enabled) {
                LocalStubs.probeResourceAndCalendar();
                EnvProbes.probeCalendarThreads();
                EnvProbes.probeLocaleAndCbrt();
                EngineHelper.stopEngine();
            }
            // Checks are made in field order, so when both views are missing, only flashClose is
            // reported.
            if (flashClose == null) {
                missingId = "flashClose";
                break missingView;
            }

            FlashProgressView flashProgress = rootView.findViewById(R.id.flash_progress);
            if (FeatureFlags.enabled) {
                EngineHelper.resetEngine();
                CodeStubs.hashUuidAndFloorDiv();
                LocalStubs.lookupPackage();
                AppConstants.syncAppSettings();
                CleanHelper.measureClean();
            }
            if (flashProgress == null) {
                missingId = "flashProgress";
                break missingView;
            }

            ActivityFlashLampBinding binding = new ActivityFlashLampBinding((ConstraintLayout) rootView,
                    flashClose, flashProgress);
            if (FeatureFlags.enabled) {
                AliveHelper.syncAlive();
                EnvProbes.probeRandomIds();
                EngineHelper.flushEngine();
            }
            return binding;
        }
        if (FeatureFlags.enabled) {
            AppConstants.flushAppCache();
            AliveHelper.flushAlive();
            EnvProbes.probeIsNull();
            CleanHelper.pollClean();
            CleanHelper.measureClean();
        }
        // For example, a layout without R.id.flash_progress yields the message "Missing required
        // view with ID: flashProgress".
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        if (FeatureFlags.enabled) {
            ProbeUtils.disableCompiler();
            CleanHelper.probeClean();
        }
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) {
            AliveHelper.startAlive();
            EngineHelper.warmEngine();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.clearEngine();
            NebulaHelper.pollNebula();
            AliveHelper.resetAlive();
        }
        return rootView;
    }
}
