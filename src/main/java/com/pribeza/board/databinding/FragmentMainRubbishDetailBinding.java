/*
 * Holds typed references to the fragment_main_rubbish_detail layout: its ConstraintLayout root,
 * the bg_bottom view, a RecyclerView, a CommonHeaderView under tool_bar and a TextView under
 * tv_clean. Both inflate overloads lead into bind. bind returns an instance only when all four IDs
 * resolve and otherwise throws a NullPointerException naming the first missing field. Calls
 * guarded by FeatureFlags.enabled surround each step, and none of their return values are used.
 */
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

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.hopemobi.ak.RuntimeChecks;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class FragmentMainRubbishDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bgBottom;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final CommonHeaderView toolBar;

    @NonNull
    public final TextView tvClean;

    /**
     * Reached only from bind, after every child argument has passed its null check. The guarded
     * blocks run before the fields are assigned, so a throw there leaves no instance.
     */
    private FragmentMainRubbishDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
            @NonNull RecyclerView rcv, @NonNull CommonHeaderView toolBar, @NonNull TextView tvClean) {
        if (FeatureFlags.enabled) {
            EnvProbes.probeIdentityAndResources();
            AliveHelper.warmUpCache();
            EnvProbes.probeIsNull();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.closeChannel();
            AliveHelper.measureLatency();
            com.security.engine.EngineHelper.warmEngine();
            AppConstants.initUnitCache();
            com.hopenebula.core.NebulaHelper.registerCallbacks();
        }
        if (FeatureFlags.enabled) {
            AppConstants.initUnitCache();
            com.hopenebula.core.NebulaHelper.parseResponse();
        }
        this.rootView = rootView;
        this.bgBottom = bgBottom;
        this.rcv = rcv;
        this.toolBar = toolBar;
        this.tvClean = tvClean;
    }

    /**
     * Returns the same root on every call, while the guarded blocks before it run again on each
     * call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.resolveLocale();
        }
        if (FeatureFlags.enabled) {
            RuntimeChecks.clearTestProperty();
            com.pribeza.board.constant.AppConstants.initUnitCache();
            EnvProbes.probeNullChecks();
        }
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the caller must place getRoot() into a hierarchy.
     */
    @NonNull
    public static FragmentMainRubbishDetailBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.initEngine();
        }
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.loadEngineConfig();
            com.pribeza.board.constant.AppConstants.resolveLocale();
            com.pribeza.board.AdUtils.logStartup();
        }
        FragmentMainRubbishDetailBinding binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            RuntimeChecks.socketOptionsAndYield();
            AliveHelper.pollStatus();
            com.pribeza.board.constant.AppConstants.readConfig();
        }
        return binding;
    }

    @NonNull
    public static FragmentMainRubbishDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.initUnitCache();
            com.pribeza.board.AdUtils.readEnvironment();
            EnvProbes.probeIsNull();
            com.hopenebula.core.NebulaHelper.attachObserver();
            com.pribeza.board.constant.AppConstants.readSearchHint();
        }
        if (FeatureFlags.enabled) {
            RuntimeChecks.cloneCalendar();
            com.alive.v2.AliveHelper.closeSession();
        }
        // Attachment is always false here, so the layout's own root comes back, and parent is used
        // only to build LayoutParams for it.
        View root = inflater.inflate(R.layout.fragment_main_rubbish_detail, parent, false);
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.readSearchHint();
            com.pribeza.board.constant.AppConstants.readThemeFlag();
            com.alive.v2.AliveHelper.checkStatus();
            EnvProbes.probeFloorMath();
            RuntimeChecks.socketYieldAndParse();
        }
        // With attachToParent true, a null parent makes addView throw NullPointerException before
        // any binding happens.
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
                com.pribeza.board.AdUtils.parseUuidCalendar();
                com.security.engine.EngineHelper.attachEngine();
            }
        }
        // Binding follows attachment, so a missing-view failure still leaves the root added to
        // parent.
        FragmentMainRubbishDetailBinding binding = bind(root);
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.warmEngine();
            com.alive.v2.AliveHelper.stopHeartbeat();
            com.alive.v2.AliveHelper.commitEngine();
            com.pribeza.board.constant.AppConstants.readSearchHint();
            com.pribeza.board.constant.AppConstants.ensureDefaults();
        }
        return binding;
    }

    /**
     * Three lookups here are cast before their null check. Casting null succeeds in Java, so a
     * missing view still reaches its check and is reported by name, while a view of the wrong
     * class throws ClassCastException.
     */
    @NonNull
    public static FragmentMainRubbishDetailBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.readConfig();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.fetchConfig();
        }
        // Name of the first view that could not be found
        String missingName;
        missingId: {
            // bg_bottom is kept as a plain View, so any view class is accepted under that ID.
            View bgBottom = rootView.findViewById(R.id.bg_bottom);
            if (FeatureFlags.enabled) {
                CleanHelper.scanJunkFiles();
            }
            if (bgBottom == null) {
                missingName = "bgBottom";
                break missingId;
            }
            View view = rootView.findViewById(R.id.rcv);
            if (FeatureFlags.enabled) {
                CleanHelper.countItems();
                com.pribeza.board.constant.AppConstants.formatTagList();
                com.hopenebula.core.NebulaHelper.verifySignature();
                com.security.engine.EngineHelper.queryEngine();
                com.hopenebula.core.NebulaHelper.syncClock();
            }
            RecyclerView rcv = (RecyclerView) view;
            if (rcv == null) {
                missingName = "rcv";
                break missingId;
            }
            view = rootView.findViewById(R.id.tool_bar);
            if (FeatureFlags.enabled) {
                RuntimeChecks.checkNonNull();
                com.pribeza.board.AdUtils.cloneCalendarState();
                com.pribeza.board.constant.AppConstants.formatTagList();
                CleanHelper.resetState();
                CleanHelper.scanJunkFiles();
            }
            CommonHeaderView toolBar = (CommonHeaderView) view;
            if (toolBar == null) {
                missingName = "toolBar";
                break missingId;
            }
            view = rootView.findViewById(R.id.tv_clean);
            if (FeatureFlags.enabled) {
                com.pribeza.board.constant.AppConstants.formatTagList();
                RuntimeChecks.calendarNotifyAndDisableCompiler();
            }
            TextView tvClean = (TextView) view;
            if (tvClean == null) {
                missingName = "tvClean";
                break missingId;
            }
            // The root is cast to ConstraintLayout only once all four children are found, so a
            // root of another type fails here even when every ID exists.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;
            FragmentMainRubbishDetailBinding binding = new FragmentMainRubbishDetailBinding(clRoot, bgBottom, rcv,
                    toolBar, tvClean);
            if (FeatureFlags.enabled) {
                RuntimeChecks.hashUuidAndFloorDiv();
                RuntimeChecks.beforeCalendarCheck();
                RuntimeChecks.fetchSystemConsole();
            }
            return binding;
        }
        // The name is the field name. For example, if tool_bar is missing, bgBottom and rcv pass
        // and the message reads "Missing required view with ID: toolBar".
        String message = "Missing required view with ID: ".concat(missingName);
        if (FeatureFlags.enabled) {
            EnvProbes.probeIdentityAndResources();
            com.hopenebula.core.NebulaHelper.openChannel();
        }
        // The exception is built before the second guarded block and thrown after it, so those
        // calls also run when binding fails.
        NullPointerException npe = new NullPointerException(message);
        if (FeatureFlags.enabled) {
            EnvProbes.probeThreadsAndMath();
            com.security.engine.EngineHelper.resetEngine();
            com.security.engine.EngineHelper.detachEngine();
        }
        throw npe;
    }
}
