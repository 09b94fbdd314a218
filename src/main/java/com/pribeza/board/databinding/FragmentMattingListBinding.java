/*
 * Holds typed references to the two required children of the fragment_matting_list layout, a
 * LoadingView and a RecyclerView, under a ConstraintLayout root. The one-argument inflate forwards
 * to the three-argument inflate, which inflates without attaching, adds the root to the parent on
 * request, and passes it to bind. bind looks up loading_view and then rv_content, building the
 * binding only when both exist and otherwise throwing a NullPointerException naming the first
 * missing field. Calls gated on FeatureFlags.enabled are spread across every method, and none of
 * their return values reaches the binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.security.engine.ucdcc;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.LoadingView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * View binding for the layout fragment_matting_list.
 */
public final class FragmentMattingListBinding implements ViewBinding {

    /**
     * Layout root as given to bind; returned by getRootView and, widened to View, by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Found by the id loading_view; never null in a constructed binding.
     */
    @NonNull
    public final LoadingView loadingView;
    /**
     * Found by the id rv_content; looked up only after loading_view was found.
     */
    @NonNull
    public final RecyclerView rvContent;

    /**
     * Only bind calls this, after both lookups succeed. The gated calls run before the fields are
     * assigned.
     */
    private FragmentMattingListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LoadingView loadingView, @NonNull RecyclerView rvContent) {
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.collectStackTraces();
        if (FeatureFlags.enabled) {
            AppConstants.commitConfig();
            Code888.querySocketOptions();
            AppConstants.readConfig();
            Code888.formatAndTraceThreads();
        }
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.clearTestProperty();
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.rvContent = rvContent;
    }

    /**
     * Returns getRootView's result as a View for ViewBinding; the gated calls around it do not
     * alter the value.
     */
    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) {
            EnvProbes.probeLocaleFloor();
            com.alive.v2.AliveHelper.reviveAlive();
            AppConstants.readConfig();
            AppConstants.fetchConfig();
            EnvProbes.probeDateAndStrings();
        }
        if (FeatureFlags.enabled) {
            AppConstants.initConfig();
            clean.CleanHelper.loadCleaner();
            EnvProbes.probeThreadAndCalendar();
            ucdcc.훠();
        }
        final var resultValue = getRootView();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.computeExponentialDelta();
            Code888.hashUuidAndFloorDiv();
            com.hopenebula.core.NebulaHelper.writeFuse();
            Code888.sortAndHashLocales();
        }
        return resultValue;
    }

    /**
     * Equivalent to inflate(inflater, null, false). The root is left detached and has no
     * container-derived layout params.
     */
    @NonNull
    public static FragmentMattingListBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            EnvProbes.probeResourceLoaders();
            AppConstants.saveConfig();
            com.pribeza.board.ProbeUtils.compileAndHash();
            Code888.dumpThreadsAndCheck();
        }
        if (FeatureFlags.enabled) {
            AppConstants.commitConfig();
            com.hopenebula.core.NebulaHelper.scanFuse();
            Code888.sortAndHashLocales();
            clean.CleanHelper.clearCache();
            ucdcc.붜();
        }
        final var binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.renewAlive();
        return binding;
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, since addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentMattingListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            AppConstants.commitConfig();
            com.pribeza.board.ProbeUtils.collectMemoryInfo();
            clean.CleanHelper.lockCleaner();
            com.alive.v2.AliveHelper.sustainAlive();
        }
        if (FeatureFlags.enabled) ucdcc.쮀();
        // Passing false keeps inflate returning the layout root, while a non-null parent still
        // supplies the layout params type.
        final var root = inflater.inflate(R.layout.fragment_matting_list, parent, false);
        if (FeatureFlags.enabled) {
            ucdcc.궈();
            com.pribeza.board.ProbeUtils.measureUptime();
            com.hopemobi.ak.Code888.applyAndCheckLock();
            clean.CleanHelper.countCleaner();
            clean.CleanHelper.scanCleaner();
        }
        // Example: with attachToParent true, the root becomes a child of parent, and the binding
        // returned below still wraps the root.
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
                com.hopenebula.core.NebulaHelper.blowFuse();
                AppConstants.saveConfig();
                com.hopemobi.ak.Code888.disableCompilerAndListPackages();
            }
        }
        // A missing child makes bind throw here, even if the root was already attached above.
        final var binding = bind(root);
        if (FeatureFlags.enabled) clean.CleanHelper.stopCleaner();
        return binding;
    }

    /**
     * Returns the root typed as ConstraintLayout, matching the cast made in bind.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        if (FeatureFlags.enabled) {
            AppConstants.readConfig();
            com.alive.v2.AliveHelper.pulseAlive();
            EnvProbes.probeLocaleAndCbrt();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.getSystemProperties();
            ucdcc.쒜();
            EnvProbes.probeCalendarConsole();
            com.pribeza.board.ProbeUtils.readFuseState();
        }
        return rootView;
    }

    /**
     * The cast of rootView to ConstraintLayout happens only after both lookups succeed, and it
     * throws a ClassCastException for any other root type.
     */
    @NonNull
    public static FragmentMattingListBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.disableCompilerAndListPackages();
            ucdcc.뤄();
            Code888.hashUuidAndFloorDiv();
        }
        if (FeatureFlags.enabled) {
            ucdcc.쒀();
            EnvProbes.probeThreadAndCalendar();
            clean.CleanHelper.unmapCleaner();
            clean.CleanHelper.resetCleaner();
            ucdcc.쒜();
        }

        LoadingView loadingView = rootView.findViewById(R.id.loading_view);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.hashUuidAndFloorDiv();
            com.alive.v2.AliveHelper.keepAlive();
            com.pribeza.board.ProbeUtils.parseUuidAndHash();
            EnvProbes.probeCompilerSockets();
            com.pribeza.board.ProbeUtils.parseUuidCalendar();
        }
        // Field name of the first view that could not be found.
        String missingId;
        // Nested checks stop at the first missing view. Example: if loading_view is absent,
        // rv_content is never looked up and missingId is "loadingView".
        if (loadingView == null) {
            missingId = "loadingView";
        } else {
            RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
            if (FeatureFlags.enabled) {
                AppConstants.readConfig();
                Code888.hashAndCompareCalendar();
            }
            // Only when both views exist does the method return; every other path falls through to
            // the throw below.
            if (rvContent != null) {
                final var binding = new FragmentMattingListBinding((ConstraintLayout) rootView, loadingView, rvContent);
                if (FeatureFlags.enabled) {
                    com.alive.v2.AliveHelper.bootAlive();
                    com.hopemobi.ak.Code888.dumpThreadsAndCheck();
                    AppConstants.initConfig();
                    ucdcc.쮀();
                    com.hopenebula.core.NebulaHelper.scanFuse();
                }
                return binding;
            }
            missingId = "rvContent";
        }
        // The message carries the field name, for example "rvContent", rather than the resource id
        // rv_content.
        final var message = "Missing required view with ID: ".concat(missingId);
        if (FeatureFlags.enabled) {
            ucdcc.눼();
            AppConstants.commitConfig();
            com.pribeza.board.ProbeUtils.formatAndCompile();
            Code888.checkNonNull();
        }
        // The exception is created first and thrown after the gated calls; if any of those calls
        // throws, that exception escapes instead.
        final var exception = new NullPointerException(message);
        if (FeatureFlags.enabled) {
            clean.CleanHelper.dropCleaner();
            Code888.socketYieldAndParse();
            com.hopenebula.core.NebulaHelper.writeFuse();
            com.hopemobi.ak.Code888.collectIdentityAndClear();
            AppConstants.applyConfig();
        }
        throw exception;
    }
}
