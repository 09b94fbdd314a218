/*
 * Turns the fragment_weather_7days layout into an object holding its ConstraintLayout root, a
 * RecyclerView and a divider View. Control flows from inflate(LayoutInflater) to inflate(inflater,
 * null, false), then through the layout inflater and optional attachment to bind. bind resolves
 * the two children by ID and returns a new binding, or throws a NullPointerException that names
 * the first absent one. Code guarded by FeatureFlags.enabled is interleaved throughout, but the
 * binding is built only from the view lookups.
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
 * Once built, the binding's references never change, because every field is final.
 */
public final class FragmentWeather7daysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guaranteed non-null: bind throws rather than construct a binding without it.
   */
  @NonNull
  public final RecyclerView rv7days;

  @NonNull
  public final View vLine;

  /**
   * Only reachable through bind, which has already confirmed that both child views exist.
   */
  private FragmentWeather7daysBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv7days, @NonNull View vLine) {
    if (FeatureFlags.enabled) {
      AppConstants.resetConfig();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.close();
      com.pribeza.board.ProbeUtils.handle();
      com.hopenebula.core.NebulaHelper.dispatch();
    }
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.nudge();
      com.hopenebula.core.NebulaHelper.connect();
      com.alive.v2.AliveHelper.ready();
      BindingStubs.calibrate();
    }
    this.rootView = rootView;
    this.rv7days = rv7days;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentWeather7daysBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.init();
      com.pribeza.board.ProbeUtils.init();
      com.hopemobi.ak.AkStubs.index();
      EnvProbes.snapshot();
    }
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.pack();
      com.alive.v2.AliveHelper.keepAlive();
      com.alive.v2.AliveHelper.resume();
      EnvProbes.test();
      BindingStubs.gather();
    }
    // The lookup includes rootView itself as well as its whole subtree.
    View rv7daysView = rootView.findViewById(R.id.rv_7days);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.AkStubs.join();
      com.avl.engine.ucdcc.뭬();
      BindingStubs.calibrate();
      CleanHelper.erase();
      com.pribeza.board.ProbeUtils.launch();
    }
    // A null lookup stays null after the cast. A non-RecyclerView carrying this ID throws
    // ClassCastException here.
    RecyclerView rv7days = (RecyclerView) rv7daysView;
    String missingId;
    // The RecyclerView is checked first, so it is reported even when the line view is missing too,
    // and in that case v_line is never looked up.
    if (rv7days == null) {
      missingId = "rv7days";
    } else {
      View vLine = rootView.findViewById(R.id.v_line);
      if (FeatureFlags.enabled) {
        com.avl.engine.ucdcc.둬();
        com.hopemobi.ak.AkStubs.refresh();
      }
      if (vLine != null) {
        // This cast requires the layout's root element to be a ConstraintLayout, otherwise it
        // throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        FragmentWeather7daysBinding binding = new FragmentWeather7daysBinding(layout, rv7days, vLine);
        if (FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.awaken();
          com.pribeza.board.ProbeUtils.lock();
          BindingStubs.collect();
        }
        return binding;
      }
      missingId = "vLine";
    }
    // With rv_7days absent, for instance, this yields "Missing required view with ID: rv7days".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      BindingStubs.idle();
      BindingStubs.calibrate();
      CleanHelper.filter();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      com.avl.engine.ucdcc.꿰();
    }
    throw exception;
  }

  @NonNull
  public static FragmentWeather7daysBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.avl.engine.ucdcc.췌();
      BindingStubs.hold();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.scan();
      BindingStubs.clear();
    }
    // With no parent, the root view has no container layout params and is not attached anywhere.
    FragmentWeather7daysBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.revive();
    }
    return binding;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.pause();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.format();
      BindingStubs.balance();
    }
    // The root exposed as View for ViewBinding. It is the same instance getRootLayout returns.
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.merge();
      com.avl.engine.ucdcc.눠();
      com.hopemobi.ak.AkStubs.attach();
      AppConstants.saveConfig();
    }
    return root;
  }

  @NonNull
  public static FragmentWeather7daysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.ping();
      com.hopenebula.core.NebulaHelper.publish();
      AppConstants.setConfig();
      AppConstants.loadConfig();
    }
    if (FeatureFlags.enabled) {
      BindingStubs.prime();
      com.avl.engine.ucdcc.쀄();
    }
    // attachToRoot is always false, so the inflater uses the parent only for layout params and
    // returns the layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_weather_7days, parent, false);
    if (FeatureFlags.enabled) {
      BindingStubs.idle();
      CleanHelper.markDirty();
      com.hopenebula.core.NebulaHelper.route();
      AppConstants.resetConfig();
      CleanHelper.move();
    }
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.next();
        com.avl.engine.ucdcc.뭬();
      }
    }
    // Attachment happens first, so a bind failure leaves the root already inside the parent.
    FragmentWeather7daysBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.observe();
      CleanHelper.purge();
      com.hopenebula.core.NebulaHelper.route();
    }
    return binding;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      EnvProbes.test();
      com.alive.v2.AliveHelper.start();
      BindingStubs.clear();
      BindingStubs.prime();
      com.hopenebula.core.NebulaHelper.schedule();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.query();
      CleanHelper.move();
    }
    return rootView;
  }
}
