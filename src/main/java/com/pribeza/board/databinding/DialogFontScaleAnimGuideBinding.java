/*
 * Binds the views of the dialog_font_scale_anim_guide layout to typed fields. Both inflate methods
 * create the view tree and pass its root to bind, which looks up the cl_root, lottie_guide and
 * tv_i_know children. Once all three are found, bind hands them and the root, cast to
 * ConstraintLayout, to the private constructor. Callers then read clRoot, lottieGuide and tvIKnow
 * directly and get the top view from getRoot or getRootLayout. Blocks guarded by
 * FeatureFlags.enabled run around each step, but they take no arguments, so none of them receives
 * the views or the binding.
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

import clean.CleanHelper;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.to.base.ui.widget.SafeLottieAnimationView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Instances come only from bind, so every field is non-null once construction ends, and no field
 * changes after that.
 */
public final class DialogFontScaleAnimGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final SafeLottieAnimationView lottieGuide;

    @NonNull
    public final TextView tvIKnow;

    /**
     * Private so that only bind, after its null checks, can create a binding; it stores the
     * arguments as given.
     */
    private DialogFontScaleAnimGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot,
            @NonNull SafeLottieAnimationView lottieGuide,
            @NonNull TextView tvIKnow) {
        if (FeatureFlags.enabled) {
            CleanHelper.tick();
            EnvProbes.poke();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.nudge();
            BindingHelper.glide();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.spin();
            com.hopenebula.core.NebulaHelper.stir();
        }
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.lottieGuide = lottieGuide;
        this.tvIKnow = tvIKnow;
    }

    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.mark();
            CleanHelper.glance();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.touch();
        }
        ConstraintLayout root = getRootLayout();
        if (FeatureFlags.enabled) {
            CleanHelper.nudge();
            com.hopemobi.ak.AkHelper.jiggle();
            BindingHelper.beat();
            com.security.engine.EngineHelper.mark();
            AppConstants.shake();
        }
        return root;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) {
            BindingHelper.tremble();
        }
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.flip();
        }
        return rootView;
    }

    @NonNull
    public static DialogFontScaleAnimGuideBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkHelper.murmur();
            com.security.engine.EngineHelper.rotate();
            com.hopemobi.ak.AkHelper.ripple();
            BindingHelper.pace();
            com.hopemobi.ak.AkHelper.lift();
        }
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.poke();
            com.security.engine.EngineHelper.shift();
            com.hopenebula.core.NebulaHelper.mix();
            com.hopemobi.ak.AkHelper.hum();
            com.hopenebula.core.NebulaHelper.swap();
        }
        DialogFontScaleAnimGuideBinding binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.fold();
            com.alive.v2.AliveHelper.pulse();
            com.alive.v2.AliveHelper.bump();
            EnvProbes.churn();
            CleanHelper.settle();
        }
        return binding;
    }

    @NonNull
    public static DialogFontScaleAnimGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.tap();
            com.hopenebula.core.NebulaHelper.step();
            com.security.engine.EngineHelper.tick();
            BindingHelper.unwind();
        }
        if (FeatureFlags.enabled) {
            BindingHelper.beat();
            com.hopemobi.ak.AkHelper.jiggle();
            com.alive.v2.AliveHelper.shift();
        }
        // false is passed whatever attachToParent is, so the inflater uses parent only to build
        // layout params and returns the layout's own root rather than parent; attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.dialog_font_scale_anim_guide, parent, false);
        if (FeatureFlags.enabled) {
            EnvProbes.tick();
            com.hopenebula.core.NebulaHelper.blink();
            com.hopemobi.ak.AkHelper.orbit();
            com.hopemobi.ak.AkHelper.pace();
            CleanHelper.skip();
        }
        if (attachToParent) {
            // Adding the view by hand keeps root pointing at the dialog's view, which bind needs
            // to find its children.
            parent.addView(root);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.AkHelper.quiver();
                com.pribeza.board.ProbeUtils.flip();
                com.alive.v2.AliveHelper.tap();
                com.hopemobi.ak.AkHelper.sink();
            }
        }
        DialogFontScaleAnimGuideBinding binding = bind(root);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkHelper.orbit();
        }
        return binding;
    }

    @NonNull
    public static DialogFontScaleAnimGuideBinding bind(@NonNull View view) {
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.stir();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.flip();
            BindingHelper.drum();
        }
        // Assigned on every break path before the block is left, which Java's definite assignment
        // rules require for its use after the block.
        String missingId;
        // Left with a break when a required view is missing
        missing: {
            // 'clRoot' view
            View clRootView = view.findViewById(R.id.cl_root);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ProbeUtils.shake();
                AppConstants.shake();
                BindingHelper.beat();
                com.alive.v2.AliveHelper.flip();
            }
            ConstraintLayout clRoot = (ConstraintLayout) clRootView;
            if (clRoot == null) {
                missingId = "clRoot";
                break missing;
            }

            // 'lottieGuide' view
            View lottieGuideView = view.findViewById(R.id.lottie_guide);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.tick();
                AppConstants.mark();
            }
            SafeLottieAnimationView lottieGuide = (SafeLottieAnimationView) lottieGuideView;
            if (lottieGuide == null) {
                missingId = "lottieGuide";
                break missing;
            }

            // 'tvIKnow' view
            View tvIKnowView = view.findViewById(R.id.tv_i_know);
            if (FeatureFlags.enabled) {
                AppConstants.nudge();
                com.hopemobi.ak.AkHelper.murmur();
                com.alive.v2.AliveHelper.touch();
                com.hopenebula.core.NebulaHelper.mark();
            }
            TextView tvIKnow = (TextView) tvIKnowView;
            if (tvIKnow == null) {
                missingId = "tvIKnow";
                break missing;
            }

            // Reached only when all three lookups succeeded. The cast of view itself happens here,
            // so a root that is not a ConstraintLayout fails only after every child is found.
            DialogFontScaleAnimGuideBinding binding = new DialogFontScaleAnimGuideBinding((ConstraintLayout) view, clRoot, lottieGuide, tvIKnow);
            if (FeatureFlags.enabled) {
                CleanHelper.pulse();
            }
            return binding;
        }
        // For a missing tv_i_know this builds Missing required view with ID: tvIKnow, naming the
        // field rather than the resource id.
        String message = "Missing required view with ID: ".concat(missingId);
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.tick();
            com.hopemobi.ak.AkHelper.pace();
            EnvProbes.shift();
            com.security.engine.EngineHelper.tap();
        }
        NullPointerException exception = new NullPointerException(message);
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.toggle();
            BindingHelper.kick();
            com.pribeza.board.ProbeUtils.tap();
        }
        // bind never returns null; a missing view always ends in this NullPointerException.
        throw exception;
    }
}
