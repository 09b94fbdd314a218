/*
 * Binds fragment_clean_result_news, exposing its FrameLayout root plus four child views: the
 * fl_refresh container, the iv_refresh image, the ll_refreshing row and the recycler_view list.
 * Both inflate overloads go through the three-argument form, which inflates, optionally attaches
 * to the parent and then calls bind. bind looks up each child in a fixed order and builds the
 * object only when all four are present. FeatureFlags.enabled blocks call static helpers whose
 * results are unused, so they change neither which views are bound nor which exception is thrown.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import app.init3.EnvProbes;

import flags.FeatureFlags;

public final class FragmentCleanResultNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All four child fields are non-null once constructed, because bind reaches the constructor only
   * after every lookup has succeeded.
   */
  @NonNull
  public final FrameLayout flRefresh;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llRefreshing;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind calls it, after verifying each view, and it just copies the five
   * references.
   */
  private FragmentCleanResultNewsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRefresh, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llRefreshing, @NonNull RecyclerView recyclerView) {
    if (FeatureFlags.enabled) { AppConstants.prepare(); com.pribeza.board.ProbeUtils.probeRuntime(); AppConstants.resolve(); CleanHelper.gather(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.notifyCalendar(); EnvProbes.probeCalendar(); com.hopenebula.core.NebulaHelper.setup(); com.hopemobi.ak.Code888.hashUuid(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.checkThreadLock(); com.hopenebula.core.NebulaHelper.close(); }
    this.rootView = rootView;
    this.flRefresh = flRefresh;
    this.ivRefresh = ivRefresh;
    this.llRefreshing = llRefreshing;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the FrameLayout passed to bind, the top of the inflated hierarchy, unchanged.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    if (FeatureFlags.enabled) { AppConstants.refresh(); Code888.compareDates(); }
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.detach(); Code888.yieldThread(); Code888.formatDate(); }
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is a detached root with no parent layout
   * params.
   */
  @NonNull
  public static FragmentCleanResultNewsBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.notifyWaiters(); CleanHelper.reset(); com.pribeza.board.ProbeUtils.setShortcut(); CleanHelper.collect(); }
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.track(); com.pribeza.board.ProbeUtils.listProperties(); AppConstants.sync(); }
    FragmentCleanResultNewsBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.listOptions(); com.hopemobi.ak.Code888.loadResourceStream(); com.pribeza.board.ProbeUtils.findResource(); com.hopemobi.ak.Code888.checkNonNull(); com.security.engine.EngineHelper.trace(); }
    return binding;
  }

  @NonNull
  public static FragmentCleanResultNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) { AppConstants.sync(); com.security.engine.EngineHelper.rank(); AppConstants.sync(); com.security.engine.EngineHelper.route(); }
    if (FeatureFlags.enabled) { EnvProbes.probeCbrt(); com.hopemobi.ak.Code888.clearProperty(); }
    // attachToRoot is false even when parent is given, so the returned view is the inflated root
    // itself and parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_clean_result_news, parent, false);
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.clear(); com.hopenebula.core.NebulaHelper.write(); com.pribeza.board.ProbeUtils.verifyStatus(); }
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) { Code888.disableWarnings(); com.security.engine.EngineHelper.mark(); }
    }
    FragmentCleanResultNewsBinding binding = bind(root);
    if (FeatureFlags.enabled) { CleanHelper.collect(); com.hopenebula.core.NebulaHelper.stop(); CleanHelper.heat(); com.alive.v2.AliveHelper.record(); }
    return binding;
  }

  /**
   * Needs a FrameLayout root; any other root type throws ClassCastException when the constructor
   * is called.
   */
  @NonNull
  public static FragmentCleanResultNewsBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) { AppConstants.validate(); Code888.traceThreads(); com.hopenebula.core.NebulaHelper.open(); }
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.watch(); AppConstants.flush(); com.hopenebula.core.NebulaHelper.start(); com.hopenebula.core.NebulaHelper.open(); }
    View flView = rootView.findViewById(R.id.fl_refresh);
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.stop(); }
    FrameLayout flRefresh = (FrameLayout) flView;
    // Holds the field name of the first absent view; each branch that finds its view null assigns
    // it and falls through to the single throw at the end.
    String missingId;
    // Lookups stop at the first miss: if fl_refresh is absent, iv_refresh and later ids are never
    // searched, so the message names only one view even when several are missing.
    if (flRefresh == null) {
      missingId = "flRefresh";
    } else {
      View ivView = rootView.findViewById(R.id.iv_refresh);
      if (FeatureFlags.enabled) { CleanHelper.compact(); com.pribeza.board.ProbeUtils.queryPackages(); com.alive.v2.AliveHelper.track(); }
      ImageView ivRefresh = (ImageView) ivView;
      if (ivRefresh == null) {
        missingId = "ivRefresh";
      } else {
        View llView = rootView.findViewById(R.id.ll_refreshing);
        if (FeatureFlags.enabled) { AppConstants.validate(); com.hopemobi.ak.Code888.lookupPackage(); com.security.engine.EngineHelper.sort(); Code888.addExact(); com.hopemobi.ak.Code888.fuseFormat(); }
        LinearLayout llRefreshing = (LinearLayout) llView;
        if (llRefreshing == null) {
          missingId = "llRefreshing";
        } else {
          View listView = rootView.findViewById(R.id.recycler_view);
          if (FeatureFlags.enabled) { Code888.compareDates(); }
          RecyclerView recyclerView = (RecyclerView) listView;
          // The only successful exit; reaching this point means flRefresh, ivRefresh and
          // llRefreshing were all found non-null.
          if (recyclerView != null) {
            FragmentCleanResultNewsBinding binding = new FragmentCleanResultNewsBinding((FrameLayout) rootView, flRefresh, ivRefresh, llRefreshing, recyclerView);
            if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.init(); com.alive.v2.AliveHelper.track(); CleanHelper.trim(); com.hopenebula.core.NebulaHelper.attach(); EnvProbes.probeIdentity(); }
            return binding;
          }
          missingId = "recyclerView";
        }
      }
    }
    // Example: a layout that lacks ll_refreshing but has the other three views yields "Missing
    // required view with ID: llRefreshing", using the field name rather than the XML id.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) { AppConstants.logError(); com.security.engine.EngineHelper.count(); }
    NullPointerException nullPointerException = new NullPointerException(message);
    if (FeatureFlags.enabled) { CleanHelper.cool(); Code888.verifyNonNull(); }
    throw nullPointerException;
  }
}
