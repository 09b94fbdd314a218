/*
 * Binds the views of the activity_notification_manage layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which finds five child views by ID, casts them to
 * DeepEntryBtn, FrameLayout or CommonHeaderView and stores them with the root in an immutable
 * holder. The one-argument inflate passes a null parent and no attaching, and getRoot reaches the
 * stored root through getRootLayout. Calls guarded by FeatureFlags.enabled surround each step, and
 * none of their results feeds the lookups or the returned values. If any view is absent, bind
 * throws a NullPointerException naming the field.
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

import com.security.engine.ucdcc;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.DeepEntryBtn;

import config.FeatureFlags;

import app.init3.EnvProbes;

/**
 * All fields are final and set once in the private constructor, so each instance describes exactly
 * one inflated or bound view tree.
 */
public final class ActivityNotificationManageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DeepEntryBtn btnDeepEntry;

    @NonNull
    public final FrameLayout flClean;

    @NonNull
    public final FrameLayout flResult;

    @NonNull
    public final FrameLayout flShow;

    @NonNull
    public final CommonHeaderView headerView;

    /**
     * Called only by bind once all five views are found and cast. An exception from the flag-gated
     * calls at the top prevents the instance from being built.
     */
    private ActivityNotificationManageBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull DeepEntryBtn btnDeepEntry, @NonNull FrameLayout flClean,
                                              @NonNull FrameLayout flResult, @NonNull FrameLayout flShow,
                                              @NonNull CommonHeaderView headerView) {
        if (FeatureFlags.enabled) {
            ucdcc.췌();
            BindingRoutines.measure();
            com.pribeza.board.ProbeUtils.validate();
            EnvProbes.refresh();
            AppConstants.saveSettings();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.sync();
            AppConstants.syncSettings();
            ucdcc.쀄();
            com.hopenebula.core.NebulaHelper.tagBlock();
        }
        if (FeatureFlags.enabled) {
            AppConstants.syncSettings();
            com.hopenebula.core.NebulaHelper.writeBlock();
            com.pribeza.board.ProbeUtils.verify();
            com.pribeza.board.ProbeUtils.release();
        }
        // The assignments simply keep the views found by bind, so every public field points into
        // the tree under rootView.
        this.rootView = rootView;
        this.btnDeepEntry = btnDeepEntry;
        this.flClean = flClean;
        this.flResult = flResult;
        this.flShow = flShow;
        this.headerView = headerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) {
            ucdcc.워();
            com.pribeza.board.ProbeUtils.commit();
            com.hopenebula.core.NebulaHelper.wipeBlock();
        }
        if (FeatureFlags.enabled) {
            ucdcc.쉐();
        }
        // Delegating to getRootLayout means the gated calls of both methods run when the flag is
        // on. Either way the result is the stored rootView.
        ConstraintLayout root = getRootLayout();
        if (FeatureFlags.enabled) {
            ucdcc.훠();
            AppConstants.initKeys();
            com.alive.v2.AliveHelper.sync();
            clean.CleanHelper.flushEntries();
            clean.CleanHelper.saveState();
        }
        return root;
    }

    @NonNull
    public static ActivityNotificationManageBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.dumpBlock();
            clean.CleanHelper.tagEntries();
            AppConstants.resetSettings();
            ucdcc.쀄();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkRoutines.sync();
            com.hopenebula.core.NebulaHelper.unlinkBlock();
            AppConstants.resetSettings();
            AppConstants.applySettings();
            clean.CleanHelper.endPass();
        }
        // With a null parent and attachToParent false, the three-argument form skips addView, so
        // no parent is ever needed here.
        ActivityNotificationManageBinding binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.reload();
            BindingRoutines.prepare();
            BindingRoutines.commit();
            AppConstants.loadDefaults();
            com.hopemobi.ak.AkRoutines.drain();
        }
        return binding;
    }

    @NonNull
    public static ActivityNotificationManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.wake();
            com.pribeza.board.ProbeUtils.apply();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkRoutines.mark();
            com.alive.v2.AliveHelper.attach();
        }
        // The inflater never attaches the view itself. It returns the layout's own root, and
        // attaching happens in the branch below, so root is always the view bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_notification_manage, parent, false);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.sync();
            BindingRoutines.measure();
            AppConstants.initKeys();
            AppConstants.syncSettings();
        }
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
                ucdcc.쒜();
            }
        }
        // bind is applied to the inflated root and never to parent, so the lookups behave the same
        // whether or not the root was attached.
        ActivityNotificationManageBinding binding = bind(root);
        if (FeatureFlags.enabled) {
            BindingRoutines.detach();
            ucdcc.붜();
            com.pribeza.board.ProbeUtils.finish();
            EnvProbes.store();
        }
        return binding;
    }

    @NonNull
    public static ActivityNotificationManageBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) {
            EnvProbes.update();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkRoutines.rewind();
            ucdcc.쉐();
            clean.CleanHelper.refreshState();
            clean.CleanHelper.beginPass();
        }
        // missingId names the first view that is absent. Each failed check breaks out of the
        // labeled block to the error path, and success returns from inside the block.
        String missingId;
        missing:
        {
            View btnView = rootView.findViewById(R.id.btn_deep_entry);
            if (FeatureFlags.enabled) {
                ucdcc.눠();
                com.hopemobi.ak.AkRoutines.drain();
            }
            // Casting before the null check means a null lookup passes the cast and is reported as
            // missing, while a view of the wrong class fails earlier with ClassCastException.
            DeepEntryBtn btnDeepEntry = (DeepEntryBtn) btnView;
            if (btnDeepEntry == null) {
                missingId = "btnDeepEntry";
                break missing;
            }

            View flCleanView = rootView.findViewById(R.id.fl_clean);
            if (FeatureFlags.enabled) {
                BindingRoutines.settle();
                EnvProbes.update();
                AppConstants.validateSettings();
                BindingRoutines.record();
            }
            FrameLayout flClean = (FrameLayout) flCleanView;
            if (flClean == null) {
                missingId = "flClean";
                break missing;
            }

            // The checks run in a fixed order: if fl_clean and fl_result are both absent, only
            // flClean is reported, because the block exits at the first failure.
            View flResultView = rootView.findViewById(R.id.fl_result);
            if (FeatureFlags.enabled) {
                EnvProbes.check();
            }
            FrameLayout flResult = (FrameLayout) flResultView;
            if (flResult == null) {
                missingId = "flResult";
                break missing;
            }

            View flShowView = rootView.findViewById(R.id.fl_show);
            if (FeatureFlags.enabled) {
                clean.CleanHelper.warmUp();
                com.hopemobi.ak.AkRoutines.close();
                clean.CleanHelper.endPass();
                AppConstants.initKeys();
                EnvProbes.init();
            }
            FrameLayout flShow = (FrameLayout) flShowView;
            if (flShow == null) {
                missingId = "flShow";
                break missing;
            }

            View headerViewView = rootView.findViewById(R.id.header_view);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ProbeUtils.retain();
                AppConstants.initKeys();
                BindingRoutines.layout();
            }
            CommonHeaderView headerView = (CommonHeaderView) headerViewView;
            if (headerView == null) {
                missingId = "headerView";
                break missing;
            }
            // The root is cast to ConstraintLayout only after all five children are found. If the
            // layout's root is another class, this throws ClassCastException rather than the
            // missing-view error.
            ActivityNotificationManageBinding binding = new ActivityNotificationManageBinding((ConstraintLayout) rootView, btnDeepEntry, flClean,
                    flResult, flShow, headerView);
            if (FeatureFlags.enabled) {
                AppConstants.loadDefaults();
                com.hopenebula.core.NebulaHelper.syncBlock();
            }
            return binding;
        }
        // Example: if header_view is absent, the message becomes "Missing required view with ID:
        // headerView".
        String message = "Missing required view with ID: ".concat(missingId);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.pause();
            com.hopemobi.ak.AkRoutines.lock();
            clean.CleanHelper.prepareCache();
            BindingRoutines.detach();
        }
        NullPointerException exception = new NullPointerException(message);
        if (FeatureFlags.enabled) {
            ucdcc.궈();
        }
        // The exception is built before the final flag-gated call and thrown afterward, so its
        // message does not depend on the flag.
        throw exception;
    }

    /**
     * Returns the stored root typed as ConstraintLayout. getRoot returns the same object as a
     * View.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) {
            BindingRoutines.begin();
            com.hopemobi.ak.AkRoutines.rewind();
            com.hopemobi.ak.AkRoutines.flush();
            com.hopenebula.core.NebulaHelper.flushBlock();
            clean.CleanHelper.loadState();
        }
        if (FeatureFlags.enabled) {
            ucdcc.쒀();
        }
        return rootView;
    }
}
