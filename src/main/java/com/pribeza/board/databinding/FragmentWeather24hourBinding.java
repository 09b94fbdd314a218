/*
 * Turns the fragment_weather_24hour layout into an object with typed references to its
 * ConstraintLayout root, a RecyclerView and a plain View. The one-argument inflate delegates to
 * the three-argument inflate. That inflates the layout, attaches it to the parent if asked, and
 * passes the root to bind. bind looks up each child by ID and either builds the binding or throws
 * a NullPointerException naming the first view it could not find. Blocks guarded by
 * FeatureFlags.enabled run between these steps, but no value they return feeds into the binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import app.init3.EnvProbes;

import flags.FeatureFlags;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * view instances for its whole life.
 */
public final class FragmentWeather24hourBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot and getRootLayout, which return this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once the binding exists, because bind throws before construction if the lookup
   * fails.
   */
  @NonNull
  public final RecyclerView rvWeather24h;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way in, and it calls this only after every view has been found
   * non-null.
   */
  private FragmentWeather24hourBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWeather24h, @NonNull View vLine) {
    if (FeatureFlags.enabled) {
      BindingStubs.check();
      EnvProbes.scan();
      com.pribeza.board.ProbeUtils.apply();
      CleanHelper.allocate();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.AkStubs.cache();
      com.hopenebula.core.NebulaHelper.accept();
      BindingStubs.check();
      com.hopemobi.ak.AkStubs.notifyReady();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.awaken();
    }
    this.rootView = rootView;
    this.rvWeather24h = rvWeather24h;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentWeather24hourBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      BindingStubs.flush();
      com.hopenebula.core.NebulaHelper.batch();
      com.hopemobi.ak.AkStubs.mark();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.begin();
      CleanHelper.buffer();
      AppConstants.applyConfig();
      com.alive.v2.AliveHelper.beat();
      com.avl.engine.ucdcc.눠();
    }
    // findViewById also checks rootView itself, not only its descendants, so the search covers the
    // whole inflated tree.
    View rvWeather24hView = rootView.findViewById(R.id.rv_weather_24h);
    if (FeatureFlags.enabled) {
      CleanHelper.clean();
      com.avl.engine.ucdcc.워();
    }
    // Casting null yields null, so the null check below still works. A view with this ID that is
    // not a RecyclerView throws ClassCastException here instead.
    RecyclerView rvWeather24h = (RecyclerView) rvWeather24hView;
    String missingId;
    // Views are checked in a fixed order, and later lookups are skipped once one fails. If both
    // views are absent, missingId is "rvWeather24h" and vLine is never searched for.
    if (rvWeather24h == null) {
      missingId = "rvWeather24h";
    } else {
      View vLine = rootView.findViewById(R.id.v_line);
      if (FeatureFlags.enabled) {
        BindingStubs.clear();
        EnvProbes.sample();
      }
      if (vLine != null) {
        // Assumes the layout's root element is a ConstraintLayout. Any other root type fails this
        // cast with ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        FragmentWeather24hourBinding binding =
            new FragmentWeather24hourBinding(layout, rvWeather24h, vLine);
        if (FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.connect();
        }
        return binding;
      }
      missingId = "vLine";
    }
    // For example, when only the line view is absent, the message reads "Missing required view
    // with ID: vLine".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      com.avl.engine.ucdcc.뤠();
      CleanHelper.close();
      com.avl.engine.ucdcc.붜();
      EnvProbes.inspect();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      com.avl.engine.ucdcc.쮀();
      com.hopenebula.core.NebulaHelper.dispatch();
      com.pribeza.board.ProbeUtils.commit();
    }
    throw exception;
  }

  @NonNull
  public static FragmentWeather24hourBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.emit();
      AppConstants.checkConfig();
      com.pribeza.board.ProbeUtils.defer();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.AkStubs.enqueue();
      BindingStubs.ensure();
      CleanHelper.clean();
    }
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    FragmentWeather24hourBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.checkIn();
      com.hopenebula.core.NebulaHelper.forward();
      CleanHelper.compress();
      EnvProbes.measure();
    }
    return binding;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      AppConstants.applyConfig();
      CleanHelper.copy();
      com.pribeza.board.ProbeUtils.end();
      com.pribeza.board.ProbeUtils.commit();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.decode();
      com.avl.engine.ucdcc.뭬();
      CleanHelper.delete();
    }
    // Returns the same object as getRootLayout, widened to View to match the ViewBinding contract.
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.gate();
    }
    return root;
  }

  @NonNull
  public static FragmentWeather24hourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      EnvProbes.poll();
      com.hopemobi.ak.AkStubs.refresh();
      BindingStubs.settle();
      BindingStubs.ensure();
      com.pribeza.board.ProbeUtils.evaluate();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.query();
      BindingStubs.compact();
      CleanHelper.encode();
      com.hopemobi.ak.AkStubs.pin();
    }
    // Always passes false for attachment, so the parent only supplies layout params. That keeps
    // the returned view as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_weather_24hour, parent, false);
    if (FeatureFlags.enabled) {
      CleanHelper.copy();
      com.alive.v2.AliveHelper.keepAlive();
    }
    // Passing true with a null parent throws NullPointerException at addView, before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        BindingStubs.prime();
        com.hopenebula.core.NebulaHelper.halt();
        com.hopenebula.core.NebulaHelper.listen();
        AppConstants.loadConfig();
      }
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    FragmentWeather24hourBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.listen();
      com.alive.v2.AliveHelper.pause();
      com.hopenebula.core.NebulaHelper.map();
      AppConstants.readConfig();
    }
    return binding;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.AkStubs.detach();
      com.pribeza.board.ProbeUtils.finish();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.ping();
      EnvProbes.read();
      AppConstants.refreshConfig();
      com.pribeza.board.ProbeUtils.guard();
      EnvProbes.refreshState();
    }
    return rootView;
  }
}
