/*
 * Wraps the fragment_clean_detail_group layout so callers get its ConstraintLayout root and the
 * rcv_detail RecyclerView as typed fields instead of repeated findViewById lookups. Both inflate
 * overloads go through the three-argument one, which inflates the layout, optionally attaches it,
 * then passes the root to bind. bind is the single place that looks up the child view and calls
 * the private constructor. Statements guarded by FeatureFlags.enabled call static helpers and
 * discard any result, so the returned views never depend on them. Instances are immutable once
 * built.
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

public final class FragmentCleanDetailGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.rcv_detail in bind and never null in a constructed binding, because bind
   * throws instead of building one when the list is missing.
   */
  @NonNull
  public final RecyclerView rcvDetail;

  /**
   * Private so every instance goes through bind, which has already checked the child view; the
   * constructor only stores the two references.
   */
  private FragmentCleanDetailGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvDetail) {
    if (FeatureFlags.enabled) { CleanHelper.scrub(); CleanHelper.sweep(); CleanHelper.wipe(); }
    if (FeatureFlags.enabled) { EnvProbes.probeFloor(); AppConstants.prepare(); com.hopenebula.core.NebulaHelper.bindListener(); com.alive.v2.AliveHelper.bind(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.compareCalendar(); com.pribeza.board.ProbeUtils.checkStatus(); EnvProbes.probeDate(); Code888.verifyNonNull(); AppConstants.release(); }
    this.rootView = rootView;
    this.rcvDetail = rcvDetail;
  }

  /**
   * Returns the same root instance that was passed to bind, which is the view a fragment hands
   * back from onCreateView or a caller adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.inspectLock(); com.security.engine.EngineHelper.pack(); com.alive.v2.AliveHelper.sync(); com.hopemobi.ak.Code888.compareCalendar(); com.alive.v2.AliveHelper.track(); }
    if (FeatureFlags.enabled) { Code888.listPackages(); com.alive.v2.AliveHelper.measure(); com.pribeza.board.ProbeUtils.notifyWaiters(); com.security.engine.EngineHelper.tally(); }
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the root gets no parent-derived
   * layout params and stays detached, so the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentCleanDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.clear(); CleanHelper.initialize(); CleanHelper.compact(); Code888.disableWarnings(); }
    if (FeatureFlags.enabled) { AppConstants.logError(); com.pribeza.board.ProbeUtils.queryPackages(); }
    FragmentCleanDetailGroupBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.shelve(); com.pribeza.board.ProbeUtils.findResource(); com.security.engine.EngineHelper.index(); }
    return binding;
  }

  @NonNull
  public static FragmentCleanDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) { Code888.addExact(); EnvProbes.probeLocale(); com.alive.v2.AliveHelper.record(); AppConstants.resolve(); com.security.engine.EngineHelper.scan(); }
    if (FeatureFlags.enabled) { AppConstants.flush(); com.alive.v2.AliveHelper.share(); com.hopenebula.core.NebulaHelper.bindListener(); EnvProbes.probeNull(); }
    // Always inflates with attachToRoot false while still passing parent, so LayoutInflater can
    // build layout params from the parent and return the inflated root itself, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.fragment_clean_detail_group, parent, false);
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.findResource(); AppConstants.release(); EnvProbes.probeNull(); }
    // attachToParent true requires a non-null parent; with parent null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.record(); }
    }
    FragmentCleanDetailGroupBinding binding = bind(root);
    if (FeatureFlags.enabled) { AppConstants.sync(); EnvProbes.probeYield(); com.alive.v2.AliveHelper.track(); com.alive.v2.AliveHelper.pause(); }
    return binding;
  }

  /**
   * Expects the root of a fragment_clean_detail_group hierarchy; any root that is not a
   * ConstraintLayout fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentCleanDetailGroupBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.createId(); }
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.emit(); com.pribeza.board.ProbeUtils.hashIdentity(); com.hopemobi.ak.Code888.collectSnapshot(); }
    View detailView = rootView.findViewById(R.id.rcv_detail);
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.readState(); AppConstants.refresh(); }
    // Casting null is allowed, so a missing view passes through here and is caught by the null
    // check below, while a view with that id but another type fails here with ClassCastException.
    RecyclerView rcvDetail = (RecyclerView) detailView;
    if (rcvDetail == null) {
      // The message names the Java field rcvDetail rather than the XML id rcv_detail.
      String message = "Missing required view with ID: ".concat("rcvDetail");
      if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.send(); com.pribeza.board.ProbeUtils.compareDates(); com.security.engine.EngineHelper.audit(); AppConstants.logError(); }
      NullPointerException nullPointerException = new NullPointerException(message);
      if (FeatureFlags.enabled) { com.security.engine.EngineHelper.audit(); }
      throw nullPointerException;
    }
    FragmentCleanDetailGroupBinding binding = new FragmentCleanDetailGroupBinding((ConstraintLayout) rootView, rcvDetail);
    if (FeatureFlags.enabled) { CleanHelper.gather(); Code888.verifyNonNull(); AppConstants.resolve(); }
    return binding;
  }
}
