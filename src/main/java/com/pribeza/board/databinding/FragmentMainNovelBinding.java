/*
 * Binds the views of the fragment_main_novel layout: a ConstraintLayout root that holds a
 * FrameLayout with ID fl_container. The one-argument inflate delegates to the three-argument form.
 * That form inflates the layout, optionally adds it to the parent, and hands it to bind, the only
 * place a binding is constructed. Helper calls in every method run only when FeatureFlags.enabled
 * is true, and their results are not used. With the flag off, each method is plain inflation,
 * lookup or field access.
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

import com.security.engine.EngineHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import config.FeatureFlags;

import app.init3.EnvProbes;

public final class FragmentMainNovelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The fl_container child. It is non-null whenever a binding exists, because bind throws before
     * construction if it is missing.
     */
    @NonNull
    public final FrameLayout flContainer;

    /**
     * Private, so each instance comes from bind after fl_container has been checked. The gated
     * calls run first, so if one throws, no fields are assigned and no binding is returned.
     */
    private FragmentMainNovelBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flContainer) {
        if (FeatureFlags.enabled) {
            Code888.measure();
            Code888.seed();
            EngineHelper.attach();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.schedule();
            EngineHelper.pause();
            com.alive.v2.AliveHelper.sleep();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.resume();
            EngineHelper.load();
        }
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    /**
     * Keeps the root in a local before the last gated block and returns that local, so the helper
     * calls cannot change the returned view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        if (FeatureFlags.enabled) {
            EngineHelper.unbind();
            com.alive.v2.AliveHelper.register();
            Code888.drain();
        }
        if (FeatureFlags.enabled) {
            AppConstants.dump();
            EngineHelper.query();
            com.pribeza.board.ProbeUtils.record();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.refresh();
            Code888.compact();
            com.alive.v2.AliveHelper.start();
        }
        if (FeatureFlags.enabled) EngineHelper.query();
        @NonNull ConstraintLayout root = this.rootView;
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.unregister();
            com.alive.v2.AliveHelper.check();
            EngineHelper.update();
            com.pribeza.board.ProbeUtils.report();
        }
        return root;
    }

    /**
     * Same as inflate(inflater, null, false). The view is created without a parent, and the caller
     * is responsible for adding it to a container.
     */
    @NonNull
    public static FragmentMainNovelBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            Code888.clear();
            EnvProbes.flush();
            EngineHelper.close();
        }
        if (FeatureFlags.enabled) {
            Code888.compact();
            AppConstants.load();
            AppConstants.validate();
            Code888.compact();
            com.hopenebula.core.NebulaHelper.clear();
        }
        FragmentMainNovelBinding binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            EnvProbes.scan();
            com.hopemobi.ak.Code888.record();
        }
        return binding;
    }

    /**
     * Inflates with attachToParent false in the inflater call and then adds the view manually. As
     * a result, bind always receives the layout's own ConstraintLayout root rather than the
     * parent. A true attachToParent with a null parent fails with a NullPointerException at
     * addView.
     */
    @NonNull
    public static FragmentMainNovelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.sample();
            com.hopenebula.core.NebulaHelper.refresh();
            com.hopemobi.ak.Code888.tick();
            clean.CleanHelper.reset();
            com.alive.v2.AliveHelper.register();
        }
        if (FeatureFlags.enabled) AppConstants.dump();
        // Passing the parent here still lets the root's layout attributes produce LayoutParams
        // that match the parent, although attaching happens below.
        final @NonNull View root = inflater.inflate(R.layout.fragment_main_novel, parent, false);
        if (FeatureFlags.enabled) {
            EngineHelper.resume();
            EnvProbes.measure();
            com.pribeza.board.ProbeUtils.reset();
            com.hopenebula.core.NebulaHelper.sync();
        }
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) EngineHelper.load();
        }
        FragmentMainNovelBinding binding = bind(root);
        if (FeatureFlags.enabled) {
            AppConstants.clear();
            Code888.load();
            com.alive.v2.AliveHelper.restart();
        }
        return binding;
    }

    /**
     * Only one child is required, so a missing fl_container is the single failure case. It always
     * produces the message ending in "flContainer" before any cast of the root is attempted.
     */
    @NonNull
    public static FragmentMainNovelBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.sample();
            com.hopemobi.ak.Code888.ping();
            com.hopenebula.core.NebulaHelper.sync();
            EngineHelper.unload();
        }
        if (FeatureFlags.enabled) {
            Code888.advance();
            EngineHelper.load();
            EngineHelper.resume();
            com.hopenebula.core.NebulaHelper.update();
        }
        FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
        if (FeatureFlags.enabled) {
            EngineHelper.bind();
            com.hopemobi.ak.Code888.trace();
            AppConstants.reset();
            Code888.count();
        }
        // A null result means the given view has no descendant with this ID, for example a
        // different layout. The method reports this by throwing a NullPointerException rather than
        // returning null.
        if (flContainer == null) {
            String message = "Missing required view with ID: ".concat("flContainer");
            if (FeatureFlags.enabled) {
                EnvProbes.scan();
                com.hopemobi.ak.Code888.reset();
            }
            NullPointerException exception = new NullPointerException(message);
            if (FeatureFlags.enabled) {
                Code888.settle();
                com.hopenebula.core.NebulaHelper.finish();
                com.hopemobi.ak.Code888.touch();
                Code888.collect();
            }
            throw exception;
        }
        // The cast requires the root to be a ConstraintLayout. A view whose type differs but which
        // still contains fl_container passes the lookup and then throws ClassCastException here.
        FragmentMainNovelBinding binding =
                new FragmentMainNovelBinding((ConstraintLayout) rootView, flContainer);
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.trace();
        return binding;
    }
}
