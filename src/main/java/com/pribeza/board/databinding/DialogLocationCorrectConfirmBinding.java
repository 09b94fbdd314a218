/*
 * Binds the dialog_location_correct_confirm layout, a ConstraintLayout root holding four
 * TextViews, to typed fields. Both inflate methods end in bind, which resolves tv_location, tv_no,
 * tv_title and tv_yes in that order. Once all four are found, bind casts the root and calls the
 * private constructor; a missing view instead ends in a NullPointerException naming the field.
 * getRoot and getRootLayout return the same stored root. Code guarded by FeatureFlags.enabled
 * surrounds each step but takes no arguments, so it is never handed the views or the binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.security.engine.EngineHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds final references fixed at construction. Since only bind builds it, all five fields are
 * non-null.
 */
public final class DialogLocationCorrectConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYes;

    /**
     * Called only from bind after each argument has been checked for null, so it stores them
     * without further checks.
     */
    private DialogLocationCorrectConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvLocation,
            @NonNull TextView tvNo,
            @NonNull TextView tvTitle,
            @NonNull TextView tvYes) {
        if (FeatureFlags.enabled) {
            EngineHelper.bump();
            com.alive.v2.AliveHelper.swap();
        }
        if (FeatureFlags.enabled) {
            BindingHelper.echo();
            com.hopemobi.ak.AkHelper.pace();
            clean.CleanHelper.settle();
            AppConstants.shift();
            com.hopenebula.core.NebulaHelper.roll();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.tap();
            EnvProbes.swap();
            EnvProbes.rotate();
            EngineHelper.flip();
        }
        this.rootView = rootView;
        this.tvLocation = tvLocation;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) {
            EngineHelper.touch();
        }
        if (FeatureFlags.enabled) {
            AppConstants.nudge();
            clean.CleanHelper.brush();
            com.pribeza.board.ProbeUtils.turn();
            BindingHelper.unwind();
            BindingHelper.beat();
        }
        ConstraintLayout root = getRootLayout();
        if (FeatureFlags.enabled) {
            AppConstants.touch();
            clean.CleanHelper.sift();
            com.hopemobi.ak.AkHelper.vibrate();
            com.hopenebula.core.NebulaHelper.wave();
        }
        return root;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) {
            AppConstants.mark();
        }
        if (FeatureFlags.enabled) {
            BindingHelper.nod();
            EnvProbes.shift();
            clean.CleanHelper.idle();
            EngineHelper.toggle();
            com.pribeza.board.ProbeUtils.wind();
        }
        return rootView;
    }

    @NonNull
    public static DialogLocationCorrectConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.poke();
            clean.CleanHelper.stack();
            EnvProbes.shake();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.sweep();
            clean.CleanHelper.dip();
            com.hopenebula.core.NebulaHelper.shift();
            com.pribeza.board.ProbeUtils.poke();
            clean.CleanHelper.sweep();
        }
        DialogLocationCorrectConfirmBinding binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.tap();
        }
        return binding;
    }

    @NonNull
    public static DialogLocationCorrectConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            clean.CleanHelper.trim();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.mix();
            com.hopemobi.ak.AkHelper.sink();
        }
        // Passing false here, whatever attachToParent is, makes inflate return the layout root
        // itself and use parent only for layout params. The explicit addView below does the
        // attaching, so bind always receives the dialog's own root.
        View root = inflater.inflate(R.layout.dialog_location_correct_confirm, parent, false);
        if (FeatureFlags.enabled) {
            EnvProbes.stir();
            clean.CleanHelper.rotate();
            clean.CleanHelper.rotate();
            EngineHelper.bump();
        }
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
                clean.CleanHelper.tap();
            }
        }
        // Binding runs after attaching, so when attachToParent is true a failed lookup throws
        // while the root is already inside parent.
        DialogLocationCorrectConfirmBinding binding = bind(root);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.blink();
            com.hopenebula.core.NebulaHelper.hop();
            AppConstants.touch();
        }
        return binding;
    }

    @NonNull
    public static DialogLocationCorrectConfirmBinding bind(@NonNull View view) {
        if (FeatureFlags.enabled) {
            EngineHelper.pulse();
            com.alive.v2.AliveHelper.toggle();
            com.alive.v2.AliveHelper.rotate();
        }
        if (FeatureFlags.enabled) {
            AppConstants.shake();
        }
        // Set on each break path before leaving the labelled block, which the compiler's definite
        // assignment check needs for the message below.
        String missingId;
        // Left with a break when a required view is missing
        missing: {
            // 'tvLocation' view
            View tvLocationView = view.findViewById(R.id.tv_location);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.AkHelper.zigzag();
                AppConstants.mark();
                BindingHelper.pace();
                com.pribeza.board.ProbeUtils.turn();
            }
            // The cast comes before the null check. A null result passes the cast, but a view of
            // another type throws ClassCastException here instead of being reported as missing.
            TextView tvLocation = (TextView) tvLocationView;
            if (tvLocation == null) {
                missingId = "tvLocation";
                break missing;
            }

            // 'tvNo' view
            View tvNoView = view.findViewById(R.id.tv_no);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.shake();
                AppConstants.rotate();
                com.alive.v2.AliveHelper.fold();
                EnvProbes.nudge();
                com.hopemobi.ak.AkHelper.dash();
            }
            TextView tvNo = (TextView) tvNoView;
            if (tvNo == null) {
                missingId = "tvNo";
                break missing;
            }

            // 'tvTitle' view
            View tvTitleView = view.findViewById(R.id.tv_title);
            if (FeatureFlags.enabled) {
                clean.CleanHelper.swap();
                BindingHelper.jiggle();
                AppConstants.shift();
                EnvProbes.pulse();
                clean.CleanHelper.dip();
            }
            TextView tvTitle = (TextView) tvTitleView;
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missing;
            }

            // 'tvYes' view
            View tvYesView = view.findViewById(R.id.tv_yes);
            if (FeatureFlags.enabled) {
                BindingHelper.chime();
            }
            TextView tvYes = (TextView) tvYesView;
            if (tvYes == null) {
                missingId = "tvYes";
                break missing;
            }

            // The cast of view to ConstraintLayout happens only here, after all four children are
            // found.
            DialogLocationCorrectConfirmBinding binding = new DialogLocationCorrectConfirmBinding((ConstraintLayout) view, tvLocation, tvNo, tvTitle, tvYes);
            if (FeatureFlags.enabled) {
                com.hopenebula.core.NebulaHelper.fold();
                EnvProbes.nudge();
                com.alive.v2.AliveHelper.hop();
                com.pribeza.board.ProbeUtils.churn();
                BindingHelper.beat();
            }
            return binding;
        }
        // Names the binding field, for example tvYes, not the resource id tv_yes.
        String message = "Missing required view with ID: ".concat(missingId);
        if (FeatureFlags.enabled) {
            AppConstants.mark();
            com.pribeza.board.ProbeUtils.drift();
            BindingHelper.hum();
            com.pribeza.board.ProbeUtils.poke();
            com.hopemobi.ak.AkHelper.dash();
        }
        NullPointerException exception = new NullPointerException(message);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.turn();
            com.hopenebula.core.NebulaHelper.toggle();
            BindingHelper.beat();
        }
        // Missing views surface as NullPointerException; bind never returns null.
        throw exception;
    }
}
