/*
 * Wraps the activity_native_ad_with_fullscreen layout, exposing its root ConstraintLayout and the
 * single FrameLayout child found under fl_ad_container. Creation runs from inflate(LayoutInflater)
 * to the three-argument inflate, which inflates unattached, optionally adds the root to a parent
 * and passes it to bind. bind checks the one lookup and calls the private constructor.
 * Argument-free static calls gated on FeatureFlags.enabled surround these steps and are skipped
 * when the flag is false.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.SystemChecks;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class ActivityNativeAdWithFullscreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child view this binding tracks; bind confirms it is non-null before the constructor
     * stores it.
     */
    @NonNull
    public final FrameLayout flAdContainer;

    /**
     * Private so that bind is the sole source of instances; no checks happen here, and the gated
     * calls receive neither argument.
     */
    private ActivityNativeAdWithFullscreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flAdContainer) {
        if (FeatureFlags.enabled) AppConstants.readConfig();
        if (FeatureFlags.enabled) { CleanHelper.normalizeKeys(); AppConstants.applySettings(); AliveHelper.registerListener();}
        if (FeatureFlags.enabled) { com.security.engine.EngineHelper.pruneCache(); AliveHelper.attachObserver();}
        this.rootView = rootView;
        this.flAdContainer = flAdContainer;
    }

    /**
     * Returns the same object as getRootLayout, widened to View as ViewBinding requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) com.security.engine.EngineHelper.initEngine();
        if (FeatureFlags.enabled) SystemChecks.getSystemProperties();if (FeatureFlags.enabled) { CleanHelper.archiveData(); com.pribeza.board.ProbeUtils.disableHiddenWarnings(); CleanHelper.verifyChecksums(); com.security.engine.EngineHelper.shutdownEngine(); SystemChecks.clearTestProperty();}
        ConstraintLayout rootLayout = getRootLayout();if (FeatureFlags.enabled) { com.security.engine.EngineHelper.tickEngine(); com.pribeza.board.ProbeUtils.getSystemLoader(); com.hopemobi.ak.SystemChecks.collectSystemSnapshot(); AliveHelper.unmapRegion();}
        return rootLayout;
    }

    /**
     * Returns the final rootView field directly; the gated calls before it do not change which
     * view is returned.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) AliveHelper.stopTimer();
        if (FeatureFlags.enabled) EnvProbes.probeCompilerSockets();
        if (FeatureFlags.enabled) SystemChecks.checkNonNull();
        if (FeatureFlags.enabled) AppConstants.resetConfig();if (FeatureFlags.enabled) AliveHelper.pollStatus();
        if (FeatureFlags.enabled) AliveHelper.buildIndex();
        if (FeatureFlags.enabled) com.hopemobi.ak.SystemChecks.collectSystemSnapshot();
        if (FeatureFlags.enabled) AliveHelper.mapRegion();
        if (FeatureFlags.enabled) EnvProbes.probeLocaleFloor();
        if (FeatureFlags.enabled) com.hopemobi.ak.SystemChecks.cloneCalendar();
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root comes back with no parent, and the caller
     * attaches it itself.
     */
    @NonNull
    public static ActivityNativeAdWithFullscreenBinding inflate(
            @NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) AppConstants.readConfig();
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.inspectPackages();
        if (FeatureFlags.enabled) EnvProbes.probeIdentityAndResources();
        ActivityNativeAdWithFullscreenBinding result = inflate(inflater, null, false);if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.drainCache(); com.pribeza.board.ProbeUtils.openSystemResource();}
        return result;
    }

    /**
     * attachToRoot is always false in the inflater call, so the layout's own root is returned for
     * bind; attachment is a separate addView.
     */
    @NonNull
    public static ActivityNativeAdWithFullscreenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) AppConstants.persistConfig();
        if (FeatureFlags.enabled) CleanHelper.sweepStale();
        if (FeatureFlags.enabled) SystemChecks.probeResourceAndCalendar();
        if (FeatureFlags.enabled) com.hopemobi.ak.SystemChecks.socketYieldAndParse();
        View root = inflater.inflate(R.layout.activity_native_ad_with_fullscreen, parent, false);if (FeatureFlags.enabled) { CleanHelper.rebalance(); com.pribeza.board.ProbeUtils.openSystemResource();}
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here, because addView is called
            // on parent directly.
            parent.addView(root);
            if (FeatureFlags.enabled) { CleanHelper.resizePool(); com.pribeza.board.ProbeUtils.disableHiddenWarnings(); SystemChecks.calendarNotifyAndNextDown(); SystemChecks.hashUuidAndFloorDiv(); CleanHelper.trimPool();}
        }
        // Binding happens after attachment, so a missing container throws even though the root may
        // already be added to parent.
        ActivityNativeAdWithFullscreenBinding binding = bind(root);if (FeatureFlags.enabled) { AliveHelper.flushQueue(); AliveHelper.flushQueue(); com.hopemobi.ak.SystemChecks.probeSystemResources(); com.security.engine.EngineHelper.acquireLock();}
        return binding;
    }

    /**
     * Looks up the single required view and throws NullPointerException with "Missing required
     * view with ID: flAdContainer" if it is absent; the root is cast to ConstraintLayout only
     * after that lookup passes.
     */
    @NonNull
    public static ActivityNativeAdWithFullscreenBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.resetState();
        if (FeatureFlags.enabled) { EnvProbes.probeCalendarThreads(); AppConstants.loadDefaults();}
        // findViewById searches rootView and all its descendants, so the container may sit at any
        // depth below the root.
        FrameLayout flAdContainer = rootView.findViewById(R.id.fl_ad_container);if (FeatureFlags.enabled) { CleanHelper.deduplicate(); EnvProbes.probeDateAndStrings();}
        if (flAdContainer == null) {
            String message = "Missing required view with ID: ".concat("flAdContainer");if (FeatureFlags.enabled) { CleanHelper.flushPending(); com.pribeza.board.ProbeUtils.readFuseState(); com.hopenebula.core.NebulaHelper.checkHealth();}
            NullPointerException npe = new NullPointerException(message);if (FeatureFlags.enabled) { com.hopemobi.ak.SystemChecks.floorMath(); CleanHelper.closeHandles(); SystemChecks.clearTestProperty(); CleanHelper.rotateLogs(); AppConstants.validateConfig();}
            throw npe;
        }
        // The cast assumes the layout root is a ConstraintLayout; any other root type raises
        // ClassCastException here instead of the missing-ID error.
        ActivityNativeAdWithFullscreenBinding bind = new ActivityNativeAdWithFullscreenBinding((ConstraintLayout) rootView, flAdContainer);
        if (FeatureFlags.enabled) AliveHelper.attachObserver();
        return bind;
    }
}
