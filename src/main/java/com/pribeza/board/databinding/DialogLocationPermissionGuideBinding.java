/*
 * Binds the dialog_location_permission_guide layout to typed fields: a ConstraintLayout root, the
 * llContent LinearLayout, a Space and four TextViews. inflate creates the tree, optionally adds it
 * to a parent, and hands the root to bind. bind looks up the six children in declaration order and
 * constructs the binding only when all of them exist. The binding exposes the views as public
 * final fields and returns the stored root from getRoot and getRootLayout. Every block guarded by
 * FeatureFlags.enabled calls argument-free static methods, so none of them sees the views, the
 * parent or the binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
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
 * Fixed once built: bind is the only caller of the private constructor and rejects null for every
 * view before calling it.
 */
public final class DialogLocationPermissionGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Held like the TextViews even though a Space draws nothing; bind still fails if R.id.space is
     * absent.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYes;

    /**
     * Stores the seven references as given. Its argument order matches the order in which bind
     * checks the views.
     */
    private DialogLocationPermissionGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llContent,
            @NonNull Space space,
            @NonNull TextView tvNo,
            @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle,
            @NonNull TextView tvYes) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.swap();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkHelper.fade();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.shake();
            com.pribeza.board.ProbeUtils.step();
            EngineHelper.turn();
            com.hopemobi.ak.AkHelper.flutter();
            EnvProbes.tap();
        }
        this.rootView = rootView;
        this.llContent = llContent;
        this.space = space;
        this.tvNo = tvNo;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkHelper.glide();
            EnvProbes.tap();
            BindingHelper.hum();
            EngineHelper.pulse();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.shake();
            BindingHelper.fade();
            AppConstants.touch();
        }
        ConstraintLayout root = getRootLayout();
        if (FeatureFlags.enabled) {
            EnvProbes.mark();
            clean.CleanHelper.flip();
            com.hopenebula.core.NebulaHelper.nudge();
            com.hopemobi.ak.AkHelper.zigzag();
            com.hopemobi.ak.AkHelper.whirl();
        }
        return root;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.twist();
            EnvProbes.rotate();
            EngineHelper.poke();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.jolt();
            clean.CleanHelper.align();
            clean.CleanHelper.pulse();
            AppConstants.shake();
            com.hopemobi.ak.AkHelper.buzz();
        }
        return rootView;
    }

    @NonNull
    public static DialogLocationPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            EnvProbes.bump();
            com.hopenebula.core.NebulaHelper.bounce();
            EnvProbes.turn();
            clean.CleanHelper.hover();
            EngineHelper.shake();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.swap();
            com.hopenebula.core.NebulaHelper.spin();
            com.pribeza.board.ProbeUtils.touch();
        }
        DialogLocationPermissionGuideBinding binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            EngineHelper.mark();
        }
        return binding;
    }

    @NonNull
    public static DialogLocationPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.churn();
            com.alive.v2.AliveHelper.mark();
            EngineHelper.nudge();
            BindingHelper.sink();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.wind();
            com.hopenebula.core.NebulaHelper.nudge();
            com.pribeza.board.ProbeUtils.pulse();
        }
        // false is passed regardless of attachToParent, so the inflater returns the layout's root
        // instead of parent. bind needs that root, and attaching happens next by hand.
        View root = inflater.inflate(R.layout.dialog_location_permission_guide, parent, false);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.flip();
            EnvProbes.rotate();
        }
        if (attachToParent) {
            // Attached before binding, so if bind then throws, the inflated root stays in parent.
            parent.addView(root);
            if (FeatureFlags.enabled) {
                EngineHelper.shift();
            }
        }
        DialogLocationPermissionGuideBinding binding = bind(root);
        if (FeatureFlags.enabled) {
            clean.CleanHelper.trim();
            clean.CleanHelper.sift();
            AppConstants.swap();
        }
        return binding;
    }

    @NonNull
    public static DialogLocationPermissionGuideBinding bind(@NonNull View view) {
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.skip();
            com.alive.v2.AliveHelper.tick();
            EnvProbes.tap();
        }
        if (FeatureFlags.enabled) {
            AppConstants.shift();
            com.hopemobi.ak.AkHelper.glide();
            clean.CleanHelper.sway();
        }
        // Assigned just before each break, so it always holds a value when the code after the
        // block reads it.
        String missingId;
        // Left with a break when a required view is missing
        missing: {
            // 'llContent' view
            View llContentView = view.findViewById(R.id.ll_content);
            if (FeatureFlags.enabled) {
                clean.CleanHelper.spin();
                EnvProbes.tap();
            }
            LinearLayout llContent = (LinearLayout) llContentView;
            if (llContent == null) {
                missingId = "llContent";
                break missing;
            }

            // 'space' view
            View spaceView = view.findViewById(R.id.space);
            if (FeatureFlags.enabled) {
                BindingHelper.glide();
                com.hopemobi.ak.AkHelper.tremble();
            }
            // The cast runs before the null check. A missing view passes as null, but a view of
            // another type under this id throws ClassCastException here.
            Space space = (Space) spaceView;
            if (space == null) {
                missingId = "space";
                break missing;
            }

            // 'tvNo' view
            View tvNoView = view.findViewById(R.id.tv_no);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.swap();
            }
            TextView tvNo = (TextView) tvNoView;
            if (tvNo == null) {
                missingId = "tvNo";
                break missing;
            }

            // 'tvSubtitle' view
            View tvSubtitleView = view.findViewById(R.id.tv_subtitle);
            if (FeatureFlags.enabled) {
                clean.CleanHelper.glance();
                com.hopenebula.core.NebulaHelper.stack();
                EnvProbes.pulse();
                EnvProbes.swap();
                EnvProbes.shift();
            }
            TextView tvSubtitle = (TextView) tvSubtitleView;
            if (tvSubtitle == null) {
                missingId = "tvSubtitle";
                break missing;
            }

            // 'tvTitle' view
            View tvTitleView = view.findViewById(R.id.tv_title);
            if (FeatureFlags.enabled) {
                AppConstants.rotate();
                AppConstants.tap();
            }
            TextView tvTitle = (TextView) tvTitleView;
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missing;
            }

            // 'tvYes' view
            View tvYesView = view.findViewById(R.id.tv_yes);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ProbeUtils.wave();
                BindingHelper.echo();
                com.alive.v2.AliveHelper.rotate();
                com.alive.v2.AliveHelper.tick();
                AppConstants.swap();
            }
            TextView tvYes = (TextView) tvYesView;
            if (tvYes == null) {
                missingId = "tvYes";
                break missing;
            }

            // Reached only after all six lookups succeeded. The root cast runs here, so a root
            // that is not a ConstraintLayout fails with ClassCastException only once every child
            // is present.
            DialogLocationPermissionGuideBinding binding = new DialogLocationPermissionGuideBinding((ConstraintLayout) view, llContent, space, tvNo, tvSubtitle, tvTitle, tvYes);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.nudge();
                AppConstants.stir();
                com.hopemobi.ak.AkHelper.clap();
                com.hopemobi.ak.AkHelper.yawn();
            }
            return binding;
        }
        // Builds, for example, Missing required view with ID: tvSubtitle, using the field name
        // rather than the resource name.
        String message = "Missing required view with ID: ".concat(missingId);
        if (FeatureFlags.enabled) {
            BindingHelper.unwind();
        }
        NullPointerException exception = new NullPointerException(message);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.blink();
            EngineHelper.pulse();
            clean.CleanHelper.toggle();
        }
        // bind never returns null; a missing view always ends here with this NullPointerException.
        throw exception;
    }
}
