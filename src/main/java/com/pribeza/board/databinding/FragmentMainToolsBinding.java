/*
 * Holds typed references to the three required child views of the fragment_main_tools layout so
 * callers avoid repeated lookups. The one-argument inflate delegates to the three-argument
 * inflate, which inflates the layout, optionally adds it to a parent, and hands the root to bind.
 * bind looks up card_view, rcv and tv_tools in that order and either builds the binding or throws
 * a NullPointerException naming the first missing field. Many steps also make calls that run only
 * when FeatureFlags.enabled is true; none of their return values is used by the binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * View binding for the layout fragment_main_tools.
 */
public final class FragmentMainToolsBinding implements ViewBinding {

    /**
     * Root of the inflated layout, cast from the View given to bind; both getRoot and getRootView
     * return this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Found by the id card_view; never null after construction because bind throws before calling
     * the constructor if the lookup fails.
     */
    @NonNull
    public final FrameLayout cardView;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final TextView tvTools;

    /**
     * Only bind calls this, and only after all three lookups returned non-null views. The
     * flag-gated calls run before any field is assigned, so a throw there leaves no half-built
     * binding behind.
     */
    private FragmentMainToolsBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull FrameLayout cardView, @NonNull RecyclerView rcv,
                                     @NonNull TextView tvTools) {
        if (FeatureFlags.enabled) {
            NebulaHelper.loadFuse();
            EnvProbes.probeMaxAndWarnings();
            NebulaHelper.saveFuse();
            NebulaHelper.openFuse();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.socketYieldAndParse();
            AppConstants.loadConfig();
            Code888.checkNonNull();
            com.alive.v2.AliveHelper.bootAlive();
            com.pribeza.board.ProbeUtils.countActiveThreads();
        }

        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.dumpSystemProperties();
        this.rootView = rootView;
        this.cardView = cardView;
        this.rcv = rcv;
        this.tvTools = tvTools;
    }

    /**
     * Satisfies ViewBinding by returning getRootView's result widened to View. The flag-gated
     * calls before and after do not change the returned value.
     */
    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) {
            Code888.clearTestProperty();
            com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
        }
        if (FeatureFlags.enabled) {
            NebulaHelper.writeFuse();
            com.pribeza.board.ProbeUtils.printMathStatus();
        }
        final var resultValue = getRootView();
        if (FeatureFlags.enabled) EnvProbes.probeLocaleFloor();
        return resultValue;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root is not attached and gets no
     * layout params generated from a container, so the caller must add it to a view hierarchy
     * itself.
     */
    @NonNull
    public static FragmentMainToolsBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            AppConstants.initConfig();
            EnvProbes.probeSystemState();
        }
        if (FeatureFlags.enabled) {
            Code888.traceSocketYield();
            clean.CleanHelper.trimCache();
        }
        final var binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            AppConstants.applyConfig();
            com.pribeza.board.ProbeUtils.traceThreadGroups();
            com.pribeza.board.ProbeUtils.checkHeapState();
        }
        return binding;
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView would otherwise
     * throw a NullPointerException. The returned binding always wraps the layout root, never the
     * parent.
     */
    @NonNull
    public static FragmentMainToolsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) EnvProbes.probeCompilerSockets();
        if (FeatureFlags.enabled) {
            clean.CleanHelper.bindSurface();
            EnvProbes.probeIsNull();
            clean.CleanHelper.closeStream();
        }
        // false is always passed so that LayoutInflater returns the layout root itself rather than
        // the parent. A non-null parent is still passed so that the root's layout params are
        // generated for that container type.
        final var root = inflater.inflate(R.layout.fragment_main_tools, parent, false);
        if (FeatureFlags.enabled) {
            EnvProbes.probeDateAndStrings();
            NebulaHelper.checkFuse();
            clean.CleanHelper.rebuildCache();
            NebulaHelper.dropFuse();
        }
        // Example: inflate(inflater, container, true) adds the root as the last child of
        // container, and the binding then still wraps the root.
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
                com.avl.engine.ucdcc.붜();
                com.alive.v2.AliveHelper.keepAlive();
                clean.CleanHelper.syncCache();
                EnvProbes.probeRandomIds();
                com.hopemobi.ak.Code888.currentThreadLocale();
            }
        }
        // bind runs on both paths. If a required view is missing, it throws after the root may
        // already have been added to the parent.
        final var binding = bind(root);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.checkThreadLock();
            AppConstants.applyConfig();
            clean.CleanHelper.releaseCache();
            com.pribeza.board.ProbeUtils.yieldAndDisableWarnings();
        }
        return binding;
    }

    /**
     * Returns the root typed as ConstraintLayout, which is the type bind cast it to. getRoot
     * depends on this method for its value.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        if (FeatureFlags.enabled) {
            EnvProbes.probeIsNull();
            com.alive.v2.AliveHelper.reviveAlive();
            AppConstants.applyConfig();
            com.pribeza.board.ProbeUtils.compileAndHash();
            NebulaHelper.sealFuse();
        }
        if (FeatureFlags.enabled) {
            AppConstants.resetConfig();
            com.avl.engine.ucdcc.훠();
        }
        return rootView;
    }

    /**
     * The cast to ConstraintLayout throws a ClassCastException if the layout root is of another
     * type, even when all three children are found.
     */
    @NonNull
    public static FragmentMainToolsBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) {
            Code888.socketYieldAndParse();
            com.avl.engine.ucdcc.워();
        }
        if (FeatureFlags.enabled) {
            AppConstants.readConfig();
            com.hopemobi.ak.Code888.dumpThreadsAndCheck();
        }
        FrameLayout cardView = rootView.findViewById(R.id.card_view);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.clearSystemProperty();
            EnvProbes.probeIsNull();
            clean.CleanHelper.clearCache();
            com.hopemobi.ak.Code888.fetchSystemConsole();
        }
        // Field name of the first view that could not be found.
        String missingId;
        // The lookups are nested so the first missing view ends the search. Example: if card_view
        // exists but rcv does not, tv_tools is never looked up and missingId becomes "rcv".
        if (cardView == null) {
            missingId = "cardView";
        } else {
            RecyclerView rcv = rootView.findViewById(R.id.rcv);
            if (FeatureFlags.enabled) {
                AppConstants.saveConfig();
                AppConstants.readConfig();
                AppConstants.initConfig();
                AppConstants.loadConfig();
            }
            if (rcv == null) {
                missingId = "rcv";
            } else {
                TextView tvTools = rootView.findViewById(R.id.tv_tools);
                if (FeatureFlags.enabled) {
                    AppConstants.clearConfig();
                    AppConstants.resetConfig();
                    Code888.probeResourceAndCalendar();
                    com.alive.v2.AliveHelper.wakeAlive();
                }
                if (tvTools != null) {
                    final var binding = new FragmentMainToolsBinding((ConstraintLayout) rootView, cardView, rcv, tvTools);
                    if (FeatureFlags.enabled) AppConstants.resetConfig();
                    return binding;
                }
                missingId = "tvTools";
            }
        }
        // The message uses the Java field name, for example "cardView", not the resource id name
        // card_view.
        final var message = "Missing required view with ID: ".concat(missingId);
        if (FeatureFlags.enabled) EnvProbes.probeNullChecks();
        // The exception is built before the flag-gated calls and thrown after them. If one of
        // those calls throws, its exception propagates instead of this one.
        final var exception = new NullPointerException(message);
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.뤠();
            com.pribeza.board.ProbeUtils.clearSystemProperty();
            clean.CleanHelper.flushBuffer();
            com.alive.v2.AliveHelper.sleepAlive();
            NebulaHelper.readFuse();
        }
        throw exception;
    }
}
