/*
 * Wraps the views of the activity_free_guide layout in nine typed fields: two background views,
 * two images, a rounded icon image, a nested ConstraintLayout and three text views. The two
 * inflate methods inflate the layout without attaching it, add it to a parent if asked, and pass
 * the root to bind. bind finds each required child by ID in a fixed order and either builds the
 * binding or throws a NullPointerException that names the first view it could not find. getRoot
 * and getRootLayout both return the outer ConstraintLayout passed to bind. Helper calls guarded by
 * FeatureFlags.enabled are spread through every method and run only when that flag is true.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.views.RoundImageView;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.hopemobi.ak.CodeStubs;
import clean.CleanHelper;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and set once.
 */
public final class ActivityFreeGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View bgBottom;
    @NonNull
    public final View bgItem;
    @NonNull
    public final ImageView ivBtn;
    @NonNull
    public final ImageView ivFinger;
    @NonNull
    public final RoundImageView ivIcon;
    /**
     * A nested ConstraintLayout located by R.id.root inside the inflated tree. Don't confuse it
     * with rootView, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;

    private ActivityFreeGuideBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
            @NonNull View bgItem, @NonNull ImageView ivBtn, @NonNull ImageView ivFinger,
            @NonNull RoundImageView ivIcon, @NonNull ConstraintLayout root,
            @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvTitle) {
        // Guarded blocks like this run only when FeatureFlags.enabled is true; the assignments
        // below happen whether or not they run.
        if (FeatureFlags.enabled) {
            CodeStubs.clearTestProperty();
            NebulaHelper.closeNebula();
            NebulaHelper.openNebula();
            NebulaHelper.startNebula();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.startEngine();
            LocalStubs.disableCompilerAndListPackages();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.stopEngine();
            CleanHelper.bindClean();
            NebulaHelper.initNebula();
        }
        this.rootView = rootView;
        this.bgBottom = bgBottom;
        this.bgItem = bgItem;
        this.ivBtn = ivBtn;
        this.ivFinger = ivFinger;
        this.ivIcon = ivIcon;
        this.root = root;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) {
            EnvProbes.probeMaxAndWarnings();
            ProbeUtils.findSystemResource();
        }
        if (FeatureFlags.enabled) {
            CodeStubs.cloneCalendar();
            LocalStubs.disableCompilerAndListPackages();
            EngineHelper.flushEngine();
            NebulaHelper.checkNebula();
        }
        ConstraintLayout rootLayout = getRootLayout();
        if (FeatureFlags.enabled) {
            NebulaHelper.stopNebula();
            LocalStubs.disableCompilerAndListPackages();
            AppConstants.refreshAppData();
        }
        return rootLayout;
    }

    @NonNull
    public static ActivityFreeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            ProbeUtils.clearSystemProperty();
            LocalStubs.disableHiddenWarnings();
            EngineHelper.startEngine();
            ProbeUtils.clearSystemProperty();
            AliveHelper.stopAlive();
        }
        if (FeatureFlags.enabled) {
            CodeStubs.hashUuidAndFloorDiv();
        }
        ActivityFreeGuideBinding binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            EnvProbes.probeNullChecks();
            ProbeUtils.loadSystemClassLoader();
            AppConstants.logAppState();
            EngineHelper.openEngine();
            EngineHelper.pollEngine();
        }
        return binding;
    }

    @NonNull
    public static ActivityFreeGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            ProbeUtils.hashIdentity();
        }
        if (FeatureFlags.enabled) {
            LocalStubs.dumpThreadsAndCheck();
            CleanHelper.probeClean();
            EnvProbes.probeRandomIds();
        }
        // Always inflates with attachToParent false. The parent, if any, still provides layout
        // params, and the addView below handles the attach so the view is added exactly once.
        View root = inflater.inflate(R.layout.activity_free_guide, parent, false);
        if (FeatureFlags.enabled) {
            AliveHelper.tickAlive();
            ProbeUtils.clearSystemProperty();
            CleanHelper.closeClean();
            EngineHelper.startEngine();
            AppConstants.refreshAppData();
        }
        // Callers that pass true must also pass a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
                EnvProbes.probeResourceLoaders();
                ProbeUtils.formatCurrentTime();
            }
        }
        // bind runs after any attach, so a missing child throws only once the root is already in
        // the parent.
        ActivityFreeGuideBinding binding = bind(root);
        if (FeatureFlags.enabled) {
            CleanHelper.probeClean();
            EngineHelper.openEngine();
            AliveHelper.flushAlive();
        }
        return binding;
    }

    @NonNull
    public static ActivityFreeGuideBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) {
            ProbeUtils.clearCalendarField();
        }
        if (FeatureFlags.enabled) {
            LocalStubs.addExactMath();
            AppConstants.flushAppCache();
            EngineHelper.resumeEngine();
            EnvProbes.probeFloorMath();
            NebulaHelper.flushNebula();
        }
        // The first view that is not found is reported by its field name.
        String missingId;
        // Each failed lookup stores the field name in missingId and breaks to the throw after this
        // block. The block's last statement returns, so the code after it runs only on a missing
        // view, and missingId is always assigned there.
        missingView: {
            // Lookups follow the field order bgBottom, bgItem, ivBtn, ivFinger, ivIcon, root,
            // tvDesc, tvName, tvTitle. If several views are missing, only the earliest one in that
            // order is reported.
            View bgBottom = rootView.findViewById(R.id.bg_bottom);
            if (FeatureFlags.enabled) {
                AliveHelper.warmAlive();
                ProbeUtils.readEnvironment();
            }
            if (bgBottom == null) {
                missingId = "bgBottom";
                break missingView;
            }

            View bgItem = rootView.findViewById(R.id.bg_item);
            if (FeatureFlags.enabled) {
                EngineHelper.resumeEngine();
                AppConstants.logAppState();
                EngineHelper.tuneEngine();
            }
            if (bgItem == null) {
                missingId = "bgItem";
                break missingView;
            }

            ImageView ivBtn = rootView.findViewById(R.id.iv_btn);
            if (FeatureFlags.enabled) {
                ProbeUtils.hashIdentity();
                NebulaHelper.syncNebula();
                AppConstants.verifyAppToken();
                NebulaHelper.pollNebula();
                EngineHelper.resetEngine();
            }
            if (ivBtn == null) {
                missingId = "ivBtn";
                break missingView;
            }

            ImageView ivFinger = rootView.findViewById(R.id.iv_finger);
            if (FeatureFlags.enabled) {
                CleanHelper.readClean();
                CodeStubs.clearPropertyAndNonNull();
            }
            if (ivFinger == null) {
                missingId = "ivFinger";
                break missingView;
            }

            // Typed as RoundImageView, so the view with R.id.iv_icon must be of that class. Any
            // other type fails the assignment with ClassCastException instead of the missing-view
            // error.
            RoundImageView ivIcon = rootView.findViewById(R.id.iv_icon);
            if (FeatureFlags.enabled) {
                EngineHelper.resumeEngine();
                NebulaHelper.warmNebula();
                AppConstants.refreshAppData();
                AliveHelper.checkAlive();
            }
            if (ivIcon == null) {
                missingId = "ivIcon";
                break missingView;
            }

            // This finds a child whose ID is R.id.root; the result is stored in the root field,
            // not in rootView.
            ConstraintLayout root = rootView.findViewById(R.id.root);
            if (FeatureFlags.enabled) {
                LocalStubs.socketYieldAndParse();
                EngineHelper.tuneEngine();
                AppConstants.flushAppCache();
                NebulaHelper.tickNebula();
                EngineHelper.flushEngine();
            }
            if (root == null) {
                missingId = "root";
                break missingView;
            }

            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (FeatureFlags.enabled) {
                ProbeUtils.inspectThreadLock();
                LocalStubs.formatAndTraceThreads();
            }
            if (tvDesc == null) {
                missingId = "tvDesc";
                break missingView;
            }

            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (FeatureFlags.enabled) {
                EnvProbes.probeThreadYield();
                ProbeUtils.findSystemResource();
                AppConstants.touchAppConfig();
            }
            if (tvName == null) {
                missingId = "tvName";
                break missingView;
            }

            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (FeatureFlags.enabled) {
                EnvProbes.probeCompilerSockets();
                EnvProbes.probeIsNull();
                ProbeUtils.createRandomId();
                NebulaHelper.haltNebula();
                EnvProbes.probeCompilerSockets();
            }
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingView;
            }

            // Passes rootView as the outer layout and every looked-up child in the constructor's
            // parameter order. Swapping two views of the same type here would compile but bind the
            // wrong widget.
            ActivityFreeGuideBinding binding = new ActivityFreeGuideBinding((ConstraintLayout) rootView, bgBottom, bgItem,
                    ivBtn, ivFinger, ivIcon,
                    root, tvDesc, tvName, tvTitle);
            if (FeatureFlags.enabled) {
                ProbeUtils.formatCurrentTime();
                CodeStubs.nonNullAndCbrt();
                CleanHelper.refreshClean();
                EngineHelper.resetEngine();
            }
            return binding;
        }
        if (FeatureFlags.enabled) {
            CleanHelper.loadClean();
        }
        // For example, a layout whose title text view lacks R.id.tv_title, with the other eight
        // views present, produces "Missing required view with ID: tvTitle".
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        if (FeatureFlags.enabled) {
            LocalStubs.querySocketOptions();
        }
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) {
            ProbeUtils.formatCurrentTime();
            LocalStubs.socketYieldAndParse();
            AliveHelper.warmAlive();
            AppConstants.flushAppCache();
            CodeStubs.querySocketOptions();
        }
        if (FeatureFlags.enabled) {
            AppConstants.touchAppConfig();
            LocalStubs.collectSystemSnapshot();
            LocalStubs.checkNonNull();
        }
        return rootView;
    }
}
