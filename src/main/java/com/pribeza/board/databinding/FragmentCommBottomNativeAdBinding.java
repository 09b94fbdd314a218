/*
 * Binds fragment_comm_bottom_native_ad, whose only bound view is its FrameLayout root; no child
 * views are looked up. The inflate overloads follow the same chain as the other bindings and end
 * in bind, which checks the root for null and wraps it. FeatureFlags.enabled blocks call static
 * helpers and drop any result, so the bound root is the same whether the flag is on or off.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import app.init3.EnvProbes;

import flags.FeatureFlags;

public final class FragmentCommBottomNativeAdBinding implements ViewBinding {
  /**
   * The only state: the inflated root, set once in the constructor and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private so construction goes through bind, which has already rejected a null root.
   */
  private FragmentCommBottomNativeAdBinding(@NonNull FrameLayout rootView) {
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.socketCommand(); EnvProbes.probeLocale(); CleanHelper.kick(); }
    if (FeatureFlags.enabled) { EnvProbes.probeCalendar(); Code888.hashClasses(); com.pribeza.board.ProbeUtils.listProperties(); }
    if (FeatureFlags.enabled) { AppConstants.dispatch(); com.alive.v2.AliveHelper.share(); EnvProbes.probeCalendar(); com.alive.v2.AliveHelper.resume(); AppConstants.validate(); }
    this.rootView = rootView;
  }

  /**
   * Gives callers the FrameLayout to place in a container or return from onCreateView; it is the
   * same instance that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    if (FeatureFlags.enabled) { CleanHelper.kick(); Code888.floorDiv(); }
    if (FeatureFlags.enabled) { EnvProbes.probeMax(); com.pribeza.board.ProbeUtils.probeRuntime(); EnvProbes.probeCbrt(); }
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root comes back detached and the caller
   * must attach it.
   */
  @NonNull
  public static FragmentCommBottomNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.apply(); Code888.verifyNonNull(); com.hopemobi.ak.Code888.formatThreads(); AppConstants.resolve(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.compareCalendar(); com.hopemobi.ak.Code888.clearTestProperty(); }
    FragmentCommBottomNativeAdBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.hashUuid(); com.pribeza.board.ProbeUtils.readCpuInfo(); com.hopenebula.core.NebulaHelper.save(); AppConstants.validate(); EnvProbes.probeNull(); }
    return binding;
  }

  @NonNull
  public static FragmentCommBottomNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) { AppConstants.resolve(); }
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.pause(); com.security.engine.EngineHelper.gauge(); com.alive.v2.AliveHelper.record(); com.hopemobi.ak.Code888.notifyCalendar(); }
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // while still returning the inflated root for bind.
    View root = inflater.inflate(R.layout.fragment_comm_bottom_native_ad, parent, false);
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.notifyCalendar(); com.hopenebula.core.NebulaHelper.init(); com.security.engine.EngineHelper.mark(); com.hopemobi.ak.Code888.socketCommand(); }
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) { AppConstants.logError(); AppConstants.flush(); com.hopenebula.core.NebulaHelper.read(); EnvProbes.probeDate(); }
    }
    FragmentCommBottomNativeAdBinding binding = bind(root);
    if (FeatureFlags.enabled) { Code888.runMathChecks(); EnvProbes.probeIdentity(); }
    return binding;
  }

  /**
   * The layout has no required children, so the only check is on rootView itself; a root that is
   * not a FrameLayout throws ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentCommBottomNativeAdBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.register(); com.hopenebula.core.NebulaHelper.commit(); com.hopenebula.core.NebulaHelper.store(); CleanHelper.initialize(); com.pribeza.board.ProbeUtils.clearProperty(); }
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.sync(); EnvProbes.probeChecks(); com.pribeza.board.ProbeUtils.readThreadValue(); com.hopemobi.ak.Code888.notifyCalendar(); }
    // The @NonNull annotation is not enforced at runtime, so a null from a Java caller is rejected
    // here with a NullPointerException whose message is "rootView", instead of slipping into the
    // constructor.
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.sync(); CleanHelper.heat(); com.hopemobi.ak.Code888.lookupPackage(); com.pribeza.board.ProbeUtils.storeThreadValue(); }
      throw nullPointerException;
    }
    FragmentCommBottomNativeAdBinding binding = new FragmentCommBottomNativeAdBinding((FrameLayout) rootView);
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.readLoadAverage(); com.hopemobi.ak.Code888.formatThreads(); Code888.compileClasses(); com.alive.v2.AliveHelper.sample(); AppConstants.refresh(); }
    return binding;
  }
}
