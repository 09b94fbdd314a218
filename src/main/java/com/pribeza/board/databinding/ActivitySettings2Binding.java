package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Typed holder for the views of the second settings layout. The two dividers are held as plain
 * Views, so only their presence is checked.
 */
public final class ActivitySettings2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvMore;

    @NonNull
    public final RecyclerView rvPush;

    @NonNull
    public final CommonHeaderView toolBar;

    @NonNull
    public final TextView tvSettingMore;

    @NonNull
    public final TextView tvSettingPush;

    @NonNull
    public final View vDivider1;

    @NonNull
    public final View vDivider2;

    /**
     * Private, so instances come only from bind, which guarantees all seven views are non-null.
     */
    private ActivitySettings2Binding(@NonNull ConstraintLayout rootView,
                                     @NonNull RecyclerView rvMore,
                                     @NonNull RecyclerView rvPush,
                                     @NonNull CommonHeaderView toolBar,
                                     @NonNull TextView tvSettingMore,
                                     @NonNull TextView tvSettingPush,
                                     @NonNull View vDivider1,
                                     @NonNull View vDivider2) {
        // The gated blocks run only while FeatureFlags.enabled is true. The field assignments
        // below run either way.
        if (FeatureFlags.enabled) {
            NebulaHelper.readNebula();
        }
        if (FeatureFlags.enabled) {
            Code888.readProperties();
            NebulaHelper.openNebulaCache();
            AppConstants.verifyConstants();
            com.security.engine.EngineHelper.drainEngine();
        }
        if (FeatureFlags.enabled) {
            Code888.compareStrings();
            com.alive.v2.AliveHelper.computeAlive();
            clean.CleanHelper.startClean();
            clean.CleanHelper.stopClean();
        }
        this.rootView = rootView;
        this.rvMore = rvMore;
        this.rvPush = rvPush;
        this.toolBar = toolBar;
        this.tvSettingMore = tvSettingMore;
        this.tvSettingPush = tvSettingPush;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
    }

    /**
     * Returns the same object as getRootLayout, typed as View for ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.drainEngine();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.sweepClean();
            com.alive.v2.AliveHelper.stopAlive();
        }
        ConstraintLayout t = getRootLayout();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.recordTestProperty();
            NebulaHelper.closeNebula();
        }
        return t;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) {
            Code888.formatCalendar();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.sortClean();
            com.alive.v2.AliveHelper.releaseAlive();
            EnvProbes.probeDefaults();
            AppConstants.cacheConstants();
        }
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            EnvProbes.probeThreadsAndMath();
            com.security.engine.EngineHelper.openEngine();
            NebulaHelper.syncNebula();
            com.security.engine.EngineHelper.openEngine();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.openClean();
        }
        ActivitySettings2Binding t = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.computeAlive();
            clean.CleanHelper.markClean();
            com.security.engine.EngineHelper.resetEngine();
            AppConstants.storeConstants();
        }
        return t;
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.parseUuidCalendar();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.planClean();
            Code888.loadResources();
            com.hopemobi.ak.Code888.recordTestProperty();
            com.alive.v2.AliveHelper.bindAlive();
            EnvProbes.probeCompilerSockets();
        }
        // attachToRoot stays false so that root is the layout's own root view. Attaching, if
        // requested, is done separately below.
        View root = inflater.inflate(R.layout.activity_settings2, parent, false);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.disableCompilerAndListPackages();
            com.alive.v2.AliveHelper.resetAlive();
        }
        // root joins parent before bind runs, so a missing view still leaves it attached.
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.computeAlive();
            }
        }
        ActivitySettings2Binding t = bind(root);
        if (FeatureFlags.enabled) {
            AppConstants.cacheConstants();
            com.security.engine.EngineHelper.openEngine();
        }
        return t;
    }

    /**
     * Looks up seven child views in a fixed order and stops at the first one that is absent. A
     * view of the wrong class under one of these IDs, such as a tool_bar that is not a
     * CommonHeaderView, throws ClassCastException instead.
     */
    @NonNull
    public static ActivitySettings2Binding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.checkIdentity();
            AppConstants.resolveConstants();
            AppConstants.cacheConstants();
            com.pribeza.board.ProbeUtils.readHashes();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.flushCache();
            com.alive.v2.AliveHelper.openAlive();
            EnvProbes.probeResourceLoaders();
        }
        // id names the lookup in progress, so after a break it identifies the missing view, e.g.
        // "toolBar" when tool_bar is absent.
        String id;
        // Only the path where all seven views are found returns from inside this block. Every null
        // lookup falls through to the error below.
        missingId:
        {
            id = "rvMore";
            RecyclerView rvMore = rootView.findViewById(R.id.rv_more);
            if (FeatureFlags.enabled) {
                AppConstants.cacheConstants();
                Code888.dumpThreadsAndCheck();
                clean.CleanHelper.finishClean();
                com.alive.v2.AliveHelper.readAlive();
            }
            if (rvMore == null) {
                break missingId;
            }

            id = "rvPush";
            RecyclerView rvPush = rootView.findViewById(R.id.rv_push);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ProbeUtils.hashIdentity();
            }
            if (rvPush == null) {
                break missingId;
            }

            id = "toolBar";
            CommonHeaderView toolBar = rootView.findViewById(R.id.tool_bar);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.addExactMath();
            }
            if (toolBar == null) {
                break missingId;
            }

            id = "tvSettingMore";
            TextView tvSettingMore = rootView.findViewById(R.id.tv_setting_more);
            if (FeatureFlags.enabled) {
                com.security.engine.EngineHelper.notifyEngine();
                EnvProbes.probeFloorMath();
                clean.CleanHelper.resetClean();
                com.security.engine.EngineHelper.closeEngine();
                EnvProbes.probeCalendarThreads();
            }
            if (tvSettingMore == null) {
                break missingId;
            }

            id = "tvSettingPush";
            TextView tvSettingPush = rootView.findViewById(R.id.tv_setting_push);
            if (FeatureFlags.enabled) {
                NebulaHelper.storeNebula();
                EnvProbes.probeIdentityAndResources();
                Code888.roundNumbers();
            }
            if (tvSettingPush == null) {
                break missingId;
            }

            id = "vDivider1";
            View vDivider1 = rootView.findViewById(R.id.v_divider1);
            if (FeatureFlags.enabled) {
                AppConstants.refreshConstants();
                com.security.engine.EngineHelper.checkEngine();
            }
            if (vDivider1 == null) {
                break missingId;
            }

            id = "vDivider2";
            View vDivider2 = rootView.findViewById(R.id.v_divider2);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.startAlive();
                com.alive.v2.AliveHelper.pollAlive();
                com.security.engine.EngineHelper.loadEngine();
            }
            if (vDivider2 == null) {
                break missingId;
            }

            // The root cast is unchecked, so a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ActivitySettings2Binding binding = new ActivitySettings2Binding((ConstraintLayout) rootView, rvMore,
                    rvPush, toolBar, tvSettingMore, tvSettingPush, vDivider1, vDivider2);
            if (FeatureFlags.enabled) {
                AppConstants.resolveConstants();
            }
            return binding;
        }
        // A missing v_divider2 gives "Missing required view with ID: vDivider2", using the field
        // name.
        String missingId2 = "Missing required view with ID: ".concat(id);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.dumpSystemProperties();
            EnvProbes.probeNullChecks();
        }
        // Thrown instead of returning null, so a partly bound object never escapes.
        NullPointerException e = new NullPointerException(missingId2);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.formatIds();
            com.security.engine.EngineHelper.checkEngine();
            EnvProbes.probeLocaleAndCbrt();
        }
        throw e;
    }
}
