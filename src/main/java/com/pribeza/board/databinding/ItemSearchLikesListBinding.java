/*
 * Turns the item_search_likes_list layout into a typed holder for a ConstraintLayout root, a
 * search icon ImageView and a content TextView. The inflate overloads produce the root view,
 * attach it only on request, and pass it to bind. bind finds the icon and then the content view,
 * and throws on the first one missing. Each method interleaves calls guarded by
 * FeatureFlags.enabled whose results the binding does not use.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.security.engine.EngineHelper;
import com.alive.v2.AliveHelper;
import com.hopenebula.core.ObfHelper;
import com.pribeza.board.R;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.hopemobi.ak.Code888;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * The constructor is private, so bind is the only place a binding is made, and only after both
 * child views were found.
 */
public final class ItemSearchLikesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views are already null-checked by bind when they arrive. The guarded calls run first,
   * then the three fields are set.
   */
  private ItemSearchLikesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearchIcon, @NonNull TextView tvContent) {
    if (FeatureFlags.enabled) {CleanHelper.mark(); EnvProbes.probeMaxAndWarnings();}
    if (FeatureFlags.enabled) {CleanHelper.cycle();}
    if (FeatureFlags.enabled) {EngineHelper.sample(); AliveHelper.touch(); CleanHelper.warmUp();}
    this.rootView = rootView;
    this.ivSearchIcon = ivSearchIcon;
    this.tvContent = tvContent;
  }

  /**
   * Hands back the ConstraintLayout from getRootView as a plain View, running the guarded calls in
   * both methods.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {Code888.checkNonNull();}
    if (FeatureFlags.enabled) {CleanHelper.trace(); EngineHelper.reset(); CleanHelper.idle(); AppConstants.prepare(); ObfHelper.step();}
    ConstraintLayout root = getRootView();
    if (FeatureFlags.enabled) {Code888.lookupPackage();}
    return root;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    if (FeatureFlags.enabled) {EngineHelper.poll(); CleanHelper.warmUp();}
    if (FeatureFlags.enabled) {ObfHelper.scan(); AliveHelper.sample(); EnvProbes.probeIdentityAndResources(); AppConstants.drain();}
    return rootView;
  }

  /**
   * Lookups are ordered: icon first, then content. If iv_search_icon is missing, tv_content is
   * never searched and missingId is "ivSearchIcon".
   */
  @NonNull
  public static ItemSearchLikesListBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {Code888.fuseFormatCalendar(); ProbeUtils.scan(); EnvProbes.probeIdentityAndResources(); ObfHelper.probe();}
    if (FeatureFlags.enabled) {CleanHelper.prime(); AppConstants.measure(); Code888.runMathAndThreadChecks();}
    View iconView = rootView.findViewById(R.id.iv_search_icon);
    if (FeatureFlags.enabled) {Code888.clearTestProperty(); EnvProbes.probeIdentityAndResources(); EnvProbes.probeMaxAndWarnings(); ProbeUtils.readFuseState(); EngineHelper.prepare();}
    // A null result passes the cast, but a non-ImageView carrying this id throws
    // ClassCastException rather than the missing-view exception.
    ImageView ivSearchIcon = (ImageView) iconView;
    // Assigned on every failure branch before the shared throw; the success branch returns early.
    String missingId;
    if (ivSearchIcon == null) {
      missingId = "ivSearchIcon";
    } else {
      View contentView = rootView.findViewById(R.id.tv_content);
      if (FeatureFlags.enabled) {EngineHelper.step(); EngineHelper.update(); AliveHelper.poll(); EnvProbes.probeNullChecks(); ProbeUtils.formatAndCompile();}
      TextView tvContent = (TextView) contentView;
      if (tvContent != null) {
        // The root is cast to ConstraintLayout, so a layout with a different root class throws
        // ClassCastException here.
        ItemSearchLikesListBinding binding = new ItemSearchLikesListBinding((ConstraintLayout) rootView, ivSearchIcon, tvContent);
        if (FeatureFlags.enabled) {ObfHelper.drain(); AppConstants.load(); ProbeUtils.queryPackages(); ProbeUtils.readEnvAndDate(); AppConstants.drain();}
        return binding;
      }
      missingId = "tvContent";
    }
    // With only tv_content missing, the message reads "Missing required view with ID: tvContent".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {ProbeUtils.countActiveThreads(); ObfHelper.poll();}
    NullPointerException nPE = new NullPointerException(message);
    if (FeatureFlags.enabled) {AliveHelper.flush(); Code888.addExactMath(); EnvProbes.probeThreadYield(); ObfHelper.tick(); CleanHelper.refresh();}
    throw nPE;
  }

  @NonNull
  public static ItemSearchLikesListBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {EngineHelper.check(); AppConstants.prepare();}
    if (FeatureFlags.enabled) {CleanHelper.probe(); AppConstants.sample(); CleanHelper.trace(); EnvProbes.probeLocaleFloor();}
    // Uses no parent and no attach, so the root keeps whatever LayoutParams the layout itself
    // produces.
    ItemSearchLikesListBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {CleanHelper.nudge(); EngineHelper.reset();}
    return binding;
  }

  @NonNull
  public static ItemSearchLikesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {ObfHelper.settle(); AliveHelper.settle(); Code888.fetchSystemConsole(); AppConstants.reset();}
    if (FeatureFlags.enabled) {EnvProbes.probeLocaleFloor(); ProbeUtils.reset();}
    // inflate is told not to attach, so it returns the layout root; attaching is done explicitly
    // below when requested.
    View root = inflater.inflate(R.layout.item_search_likes_list, parent, false);
    if (FeatureFlags.enabled) {EngineHelper.verify(); AliveHelper.drain(); Code888.floorMath();}
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    if (FeatureFlags.enabled) {ProbeUtils.release(); EnvProbes.probeCalendarConsole(); ProbeUtils.scan();}
    }
    // bind runs after attaching, so a missing child view throws after the root is already in the
    // parent.
    ItemSearchLikesListBinding binding = bind(root);
    if (FeatureFlags.enabled) {CleanHelper.verify(); AliveHelper.sync(); Code888.socketOptionsAndYield();}
    return binding;
  }
}
