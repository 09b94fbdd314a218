/*
 * Binds the views of the fragment_main_entry layout: a FrameLayout root that holds a FrameLayout
 * with ID card_view and a RecyclerView with ID rcv. Both inflate methods end in bind, which checks
 * the two children and is the only caller of the private constructor. Callers can also call bind
 * directly on a view that is already inflated. Helper calls in every method run only when
 * FeatureFlags.enabled is true, and their results are never used. With the flag off, the class
 * reduces to plain inflation and view lookup.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.security.engine.EngineHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import config.FeatureFlags;

import app.init3.EnvProbes;

public final class FragmentMainEntryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The card_view child. The constructor only receives it after bind has checked that it is
     * non-null.
     */
    @NonNull
    public final FrameLayout cardView;

    @NonNull
    public final RecyclerView rcv;

    /**
     * Private, so each instance comes from bind, which has already checked that both children
     * exist. The gated calls run before any field is set, so an exception from them means no
     * binding is created.
     */
    private FragmentMainEntryBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout cardView,
            @NonNull RecyclerView rcv) {
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.warmUp();
        if (FeatureFlags.enabled) {
            Code888.update();
            EngineHelper.attach();
            Code888.expire();
            com.hopemobi.ak.Code888.scan();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.start();
            com.pribeza.board.ProbeUtils.probe();
            com.hopenebula.core.NebulaHelper.init();
        }
        this.rootView = rootView;
        this.cardView = cardView;
        this.rcv = rcv;
    }

    /**
     * Copies the stored root into a local and returns that, so the gated blocks before and after
     * cannot change which view comes back. With the flag off, this is a simple field read.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        if (FeatureFlags.enabled) {
            EnvProbes.report();
            AppConstants.validate();
            com.hopemobi.ak.Code888.sample();
        }
        if (FeatureFlags.enabled) clean.CleanHelper.trim();
        if (FeatureFlags.enabled) {
            clean.CleanHelper.purge();
            com.pribeza.board.ProbeUtils.verify();
            EngineHelper.start();
            clean.CleanHelper.release();
            EngineHelper.stop();
        }
        if (FeatureFlags.enabled) {
            Code888.measure();
            clean.CleanHelper.flush();
            AppConstants.load();
            com.hopemobi.ak.Code888.reset();
            com.pribeza.board.ProbeUtils.scan();
        }
        @NonNull FrameLayout root = this.rootView;
        if (FeatureFlags.enabled) {
            Code888.stamp();
            clean.CleanHelper.compact();
            com.hopenebula.core.NebulaHelper.finish();
            com.hopemobi.ak.Code888.refresh();
        }
        return root;
    }

    /**
     * Shorthand for inflate(inflater, null, false). The layout gets no parent, so its root layout
     * attributes are not resolved against a container, and the caller must attach the returned
     * root itself.
     */
    @NonNull
    public static FragmentMainEntryBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            EngineHelper.open();
            com.pribeza.board.ProbeUtils.inspect();
            com.hopemobi.ak.Code888.flush();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.probe();
            EnvProbes.collect();
            com.alive.v2.AliveHelper.start();
            com.hopemobi.ak.Code888.verify();
        }
        FragmentMainEntryBinding binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.run();
        return binding;
    }

    /**
     * Always passes false to LayoutInflater and attaches the view by hand if asked. The returned
     * binding therefore always wraps the inflated layout root, never the parent that
     * LayoutInflater returns when it attaches. Passing attachToParent as true with a null parent
     * throws a NullPointerException at addView.
     */
    @NonNull
    public static FragmentMainEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.mark();
            Code888.seed();
            com.alive.v2.AliveHelper.schedule();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.sync();
            com.alive.v2.AliveHelper.cancel();
            AppConstants.refresh();
            EngineHelper.close();
        }
        // The parent is still passed, even though it is not attached here, so the root's layout
        // attributes become LayoutParams that suit the parent's type.
        final @NonNull View root = inflater.inflate(R.layout.fragment_main_entry, parent, false);
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.prime();
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
                EnvProbes.reset();
                clean.CleanHelper.collect();
            }
        }
        FragmentMainEntryBinding binding = bind(root);
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.wake();
        return binding;
    }

    /**
     * Looks up card_view first and rcv only when card_view exists, so when both are missing the
     * error names cardView. For example, a layout with card_view but no rcv sets missingId to
     * "rcv" and throws with that name appended to the message.
     */
    @NonNull
    public static FragmentMainEntryBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.prepare();
            AppConstants.load();
            clean.CleanHelper.scan();
            Code888.notifyIdle();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.load();
            com.alive.v2.AliveHelper.stop();
            com.hopenebula.core.NebulaHelper.prepare();
            com.hopemobi.ak.Code888.check();
            clean.CleanHelper.clean();
        }
        FrameLayout cardView = rootView.findViewById(R.id.card_view);
        if (FeatureFlags.enabled) {
            EngineHelper.detach();
            Code888.load();
            AppConstants.save();
            com.hopemobi.ak.Code888.poll();
        }
        String missingId;
        if (cardView == null) {
            missingId = "cardView";
        } else {
            RecyclerView rcv = rootView.findViewById(R.id.rcv);
            if (FeatureFlags.enabled) {
                clean.CleanHelper.purge();
                com.alive.v2.AliveHelper.ping();
                EnvProbes.scan();
                Code888.rotate();
            }
            if (rcv != null) {
                // The cast assumes the given root is a FrameLayout. Any other root type throws
                // ClassCastException here, even after both lookups succeed.
                FragmentMainEntryBinding binding =
                        new FragmentMainEntryBinding((FrameLayout) rootView, cardView, rcv);
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.sync();
                    Code888.rewind();
                }
                return binding;
            }
            missingId = "rcv";
        }
        // Only reached when a lookup returned null. The method either returns a binding or throws;
        // it never returns null.
        String message = "Missing required view with ID: ".concat(missingId);
        if (FeatureFlags.enabled) {
            Code888.clear();
            Code888.advance();
            com.alive.v2.AliveHelper.start();
            AppConstants.reset();
        }
        NullPointerException exception = new NullPointerException(message);
        if (FeatureFlags.enabled) {
            AppConstants.apply();
            EnvProbes.sample();
            EnvProbes.measure();
            EnvProbes.sample();
            com.hopemobi.ak.Code888.scan();
        }
        throw exception;
    }
}
