/*
 * Turns the item_recommend layout into a typed holder for its root FrameLayout and its tv_title
 * TextView. The two inflate overloads build the view tree, add it to the parent when asked, and
 * pass the root to bind. bind looks up the title view and fails fast if it is missing. Every
 * method also runs calls guarded by FeatureFlags.enabled, and the binding never uses their
 * results. With the flag off, only the inflation, lookup and construction steps remain.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hopenebula.core.ObfHelper;
import com.security.engine.EngineHelper;
import com.alive.v2.AliveHelper;
import clean.CleanHelper;
import com.pribeza.board.R;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.hopemobi.ak.Code888;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * The constructor is private, so instances come only from bind. The fields are final, so a binding
 * keeps pointing at the views it was built with.
 */
public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that bind has already null-checked. The guarded calls run before either field
   * is assigned.
   */
  private ItemRecommendBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    if (FeatureFlags.enabled) {ObfHelper.warmUp(); AppConstants.prepare(); ProbeUtils.yieldAndDisableWarnings(); AliveHelper.flush();}
    if (FeatureFlags.enabled) {EngineHelper.poll();}
    if (FeatureFlags.enabled) {ObfHelper.refresh(); EngineHelper.flush(); EnvProbes.probeLocaleAndCbrt(); CleanHelper.trace(); CleanHelper.record();}
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same FrameLayout as getRootView, widened to View for the ViewBinding contract. It
   * goes through getRootView, so that method's guarded calls also run.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {AliveHelper.sync();}
    if (FeatureFlags.enabled) {ObfHelper.sample(); AppConstants.reset(); EngineHelper.drain(); EngineHelper.drain();}
    FrameLayout root = getRootView();
    if (FeatureFlags.enabled) {CleanHelper.clear(); CleanHelper.evaluate(); EnvProbes.probeThreadsAndMath();}
    return root;
  }

  @NonNull
  public FrameLayout getRootView() {
    if (FeatureFlags.enabled) {AppConstants.measure(); CleanHelper.tick();}
    if (FeatureFlags.enabled) {AppConstants.check();}
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {Code888.checkThreadLock();}
    if (FeatureFlags.enabled) {EngineHelper.refresh(); Code888.lookupPackage(); Code888.addExactMath(); Code888.getSystemProperties();}
    // findViewById searches rootView and its descendants and returns null when no view has
    // tv_title. A view of another class with that id makes the cast below throw
    // ClassCastException, while a null result passes the cast and is caught by the check.
    View titleView = rootView.findViewById(R.id.tv_title);
    if (FeatureFlags.enabled) {AppConstants.load();}
    TextView tvTitle = (TextView) titleView;
    // A missing title produces a NullPointerException with the message "Missing required view with
    // ID: tvTitle", naming the field rather than the resource id.
    if (tvTitle == null) {
      String message = "Missing required view with ID: ".concat("tvTitle");
      if (FeatureFlags.enabled) {AppConstants.measure();}
      NullPointerException nPE = new NullPointerException(message);
      if (FeatureFlags.enabled) {CleanHelper.tick(); EngineHelper.prepare(); AliveHelper.poll();}
      throw nPE;
    }
    // The cast requires the inflated root to be a FrameLayout; any other root type throws
    // ClassCastException here.
    ItemRecommendBinding binding = new ItemRecommendBinding((FrameLayout) rootView, tvTitle);
    if (FeatureFlags.enabled) {ProbeUtils.yieldAndDisableWarnings(); EnvProbes.probeNullChecks(); ObfHelper.check(); EngineHelper.poll(); CleanHelper.load();}
    return binding;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {ObfHelper.prime();}
    if (FeatureFlags.enabled) {ObfHelper.tick(); EngineHelper.flush();}
    // A null parent and false mean the root gets no LayoutParams from a container and is attached
    // nowhere.
    ItemRecommendBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {AppConstants.prepare(); AliveHelper.ping();}
    return binding;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {AliveHelper.reset(); ProbeUtils.inspectThreadLock(); CleanHelper.scan();}
    if (FeatureFlags.enabled) {Code888.hashAndCompileClasses(); Code888.hashUuidAndFloorDiv();}
    // The third argument is always false, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (FeatureFlags.enabled) {EnvProbes.probeCalendarThreads(); CleanHelper.gather(); Code888.probeSystemResources(); Code888.socketCommandAndFuse(); CleanHelper.trace();}
    // Calling this with attachToParent true and a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    if (FeatureFlags.enabled) {ObfHelper.nudge(); ObfHelper.sync(); CleanHelper.trace();}
    }
    // bind runs after attaching, so a missing tv_title throws only after the root has already been
    // added to the parent.
    ItemRecommendBinding binding = bind(root);
    if (FeatureFlags.enabled) {CleanHelper.step(); ObfHelper.flush(); EnvProbes.probeCalendarThreads(); CleanHelper.nudge(); CleanHelper.cycle();}
    return binding;
  }
}
