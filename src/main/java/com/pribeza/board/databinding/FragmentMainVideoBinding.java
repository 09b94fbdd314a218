/*
 * Holds a typed reference to the single required child of the fragment_main_video layout, a
 * FrameLayout with the id fl_video, alongside the FrameLayout root. The two inflate overloads lead
 * to bind, which looks up that child and either builds the binding or throws a
 * NullPointerException naming the field flVideo. getRoot and getRootView return the root stored by
 * the private constructor. Calls gated on FeatureFlags.enabled appear throughout; their return
 * values never reach the binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * View binding for the layout fragment_main_video.
 */
public final class FragmentMainVideoBinding implements ViewBinding {

    /**
     * Root passed to bind, cast to FrameLayout. The cast throws a ClassCastException if the layout
     * root is of another type.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Found by the id fl_video; bind guarantees it is non-null before the constructor runs.
     */
    @NonNull
    public final FrameLayout flVideo;

    /**
     * Reached only from bind after the lookup succeeded, so both fields are non-null once
     * construction completes.
     */
    private FragmentMainVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flVideo) {
        if (FeatureFlags.enabled) {
            AliveHelper.beatAlive();
            clean.CleanHelper.mapCleaner();
            com.pribeza.board.ProbeUtils.printMathStatus();
            clean.CleanHelper.bindSurface();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.bindSurface();
            com.hopenebula.core.NebulaHelper.probeFuse();
            EnvProbes.probeMaxAndWarnings();
        }
        if (FeatureFlags.enabled) {
            AppConstants.applyConfig();
            com.pribeza.board.ProbeUtils.readEnvAndDate();
            AliveHelper.bootAlive();
            com.hopemobi.ak.Code888.dumpThreadsAndCheck();
            Code888.dumpThreadsAndCheck();
        }
        this.rootView = rootView;
        this.flVideo = flVideo;
    }

    /**
     * Widens getRootView's FrameLayout to View as ViewBinding requires; the surrounding gated
     * calls leave the returned value unchanged.
     */
    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) AliveHelper.pulseAlive();
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.lookupPackages();
        final var resultValue = getRootView();
        if (FeatureFlags.enabled) {
            AppConstants.saveConfig();
            com.avl.engine.ucdcc.뭬();
        }
        return resultValue;
    }

    /**
     * Delegates with a null parent and no attachment, so the caller is responsible for adding the
     * returned root to a hierarchy.
     */
    @NonNull
    public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            EnvProbes.probeNullChecks();
            com.hopenebula.core.NebulaHelper.primeFuse();
        }
        if (FeatureFlags.enabled) clean.CleanHelper.purgeCleaner();
        final var binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.clearFuse();
            com.pribeza.board.ProbeUtils.collectMemoryInfo();
        }
        return binding;
    }

    /**
     * attachToParent=true with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            EnvProbes.probeCalendarConsole();
            com.pribeza.board.ProbeUtils.collectStackTraces();
            AliveHelper.pulseAlive();
            com.pribeza.board.ProbeUtils.queryPackages();
            com.pribeza.board.ProbeUtils.computeExponentialDelta();
        }
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.눼();
            Code888.hashAndCompareCalendar();
            EnvProbes.probeThreadsAndMath();
            AppConstants.initConfig();
            com.avl.engine.ucdcc.쀄();
        }
        // Always inflates without attaching so the layout root, not the parent, is what comes back
        // and reaches bind.
        final var root = inflater.inflate(R.layout.fragment_main_video, parent, false);
        if (FeatureFlags.enabled) {
            EnvProbes.probeThreadAndCalendar();
            AliveHelper.wakeAlive();
            AppConstants.clearConfig();
        }
        // Attaching is done by hand after inflation, so on both paths the binding wraps the root.
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
                EnvProbes.probeMaxAndWarnings();
                com.hopenebula.core.NebulaHelper.verifyFuse();
                clean.CleanHelper.trimCache();
                com.avl.engine.ucdcc.뭐();
            }
        }
        // If fl_video is missing, bind throws, possibly after the root has already been added to
        // the parent.
        final var binding = bind(root);
        if (FeatureFlags.enabled) AppConstants.resetConfig();
        return binding;
    }

    /**
     * Returns the FrameLayout stored at construction; getRoot returns the same object.
     */
    @NonNull
    public FrameLayout getRootView() {
        if (FeatureFlags.enabled) {
            AppConstants.loadConfig();
            clean.CleanHelper.measureCleaner();
            com.hopenebula.core.NebulaHelper.resetFuse();
        }
        if (FeatureFlags.enabled) {
            Code888.calendarNotifyAndNextDown();
            EnvProbes.probeThreadAndCalendar();
            AliveHelper.sustainAlive();
            com.hopemobi.ak.Code888.clearPropertyAndNonNull();
        }
        return rootView;
    }

    /**
     * The lookup runs before the cast to FrameLayout, so a missing fl_video is reported as a
     * NullPointerException even when the root type is also wrong.
     */
    @NonNull
    public static FragmentMainVideoBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.nonNullAndCbrt();
        if (FeatureFlags.enabled) {
            Code888.checkNonNull();
            clean.CleanHelper.openCleaner();
        }

        FrameLayout flVideo = rootView.findViewById(R.id.fl_video);
        if (FeatureFlags.enabled) com.avl.engine.ucdcc.뤠();
        // The message names the field flVideo, not the resource id fl_video.
        if (flVideo == null) {
            final var missingId =
                    "Missing required view with ID: ".concat("flVideo");
            if (FeatureFlags.enabled) {
                clean.CleanHelper.unmapCleaner();
                com.hopenebula.core.NebulaHelper.tickFuse();
                com.pribeza.board.ProbeUtils.lookupPackages();
            }
            // The exception is created before the gated calls and thrown after them; an exception
            // from one of those calls would replace it.
            final var exception = new NullPointerException(missingId);
            if (FeatureFlags.enabled) {
                AliveHelper.holdAlive();
                AliveHelper.beatAlive();
                com.avl.engine.ucdcc.쮀();
                EnvProbes.probeRandomIds();
                com.pribeza.board.ProbeUtils.logProbeState();
            }
            throw exception;
        }
        // The cast happens only here, after the child has been found.
        final var binding = new FragmentMainVideoBinding((FrameLayout) rootView, flVideo);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.armFuse();
            com.pribeza.board.ProbeUtils.printSystemProperties();
        }
        return binding;
    }
}
