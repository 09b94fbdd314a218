/*
 * Connects the permission toast layout's image and tip text to typed fields under a
 * ConstraintLayout root. inflate builds the tree from R.layout.view_free_permission_toast, adds it
 * to the parent if asked, and passes the root to bind. bind finds the two children by ID and
 * either returns the binding or throws a NullPointerException naming the missing field. Blocks
 * under FeatureFlags.enabled make static calls whose return values are discarded and which feed
 * nothing into the binding.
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

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

import com.hopemobi.ak.FillerCalls;

/**
 * Built only through bind, via the private constructor, so ivImg and tvTips are never null once an
 * instance exists.
 */
public final class ViewFreePermissionToastBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a layout whose root is another type fails
   * with a ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the already-checked references. The guarded calls above receive no reference to this
   * object.
   */
  private ViewFreePermissionToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvTips) {
    if (FeatureFlags.enabled) {
      ProbeUtils.cycle();
      FillerCalls.seal();
      EngineHelper.stir();
      BindingFiller.simmer();
      NebulaHelper.pulse();
    }
    if (FeatureFlags.enabled) {
      BindingFiller.chop();
      NebulaHelper.toggle();
      EnvProbes.poll();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.toggle();
      AppConstants.tick();
      NebulaHelper.poll();
      ProbeUtils.flip();
    }
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTips = tvTips;
  }

  /**
   * Returns the same root as getRootLayout, typed as View as ViewBinding requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      CleanHelper.linger();
      FillerCalls.rinse();
      BindingFiller.sift();
      NebulaHelper.tick();
      ProbeUtils.pulse();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.sample();
      NebulaHelper.step();
      AppConstants.poll();
      NebulaHelper.idle();
    }
    final ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      NebulaHelper.skip();
    }
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      CleanHelper.churn();
      EngineHelper.idle();
      NebulaHelper.stir();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.poll();
      EnvProbes.sample();
      EnvProbes.drift();
      AppConstants.hum();
    }
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no container layout params.
   */
  @NonNull
  public static ViewFreePermissionToastBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      FillerCalls.drain();
      EnvProbes.cycle();
      AliveHelper.nudge();
      NebulaHelper.churn();
      AliveHelper.hum();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.hop();
      CleanHelper.poll();
    }
    final ViewFreePermissionToastBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      EngineHelper.stir();
      BindingFiller.peel();
      AppConstants.tick();
      CleanHelper.swap();
    }
    return binding;
  }

  @NonNull
  public static ViewFreePermissionToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      AliveHelper.tick();
      FillerCalls.fold();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.pause();
      EngineHelper.cycle();
      EngineHelper.rotate();
      AliveHelper.skip();
    }
    // Inflates with attachToRoot false so the layout's own root comes back. Attaching, if wanted,
    // is done explicitly below.
    final View root = inflater.inflate(R.layout.view_free_permission_toast, parent, false);
    if (FeatureFlags.enabled) {
      AliveHelper.churn();
      NebulaHelper.jog();
      AppConstants.tick();
      AliveHelper.rest();
    }
    // A true attachToParent with a null parent throws a NullPointerException from addView, so
    // callers must pass a parent whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        CleanHelper.bounce();
        EnvProbes.sample();
        AliveHelper.churn();
        EnvProbes.poll();
      }
    }
    ViewFreePermissionToastBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      ProbeUtils.blink();
      ProbeUtils.step();
    }
    return binding;
  }

  /**
   * Looks up iv_img first and tv_tips only if iv_img was found. If both are absent the message
   * names ivImg, never tvTips.
   */
  @NonNull
  public static ViewFreePermissionToastBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      FillerCalls.wrap();
      BindingFiller.mix();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.idle();
      NebulaHelper.cycle();
    }
    ImageView ivImg = rootView.findViewById(R.id.iv_img);
    if (FeatureFlags.enabled) {
      EngineHelper.blink();
      BindingFiller.dice();
    }
    // Set only on a failure path. The success branch returns early, so the throw below is reached
    // only when a lookup returned null.
    String missingId;
    if (ivImg == null) {
      missingId = "ivImg";
    } else {
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (FeatureFlags.enabled) {
        NebulaHelper.knock();
      }
      if (tvTips != null) {
        ViewFreePermissionToastBinding binding = new ViewFreePermissionToastBinding((ConstraintLayout) rootView, ivImg, tvTips);
        if (FeatureFlags.enabled) {
          ProbeUtils.tick();
          EnvProbes.hum();
          FillerCalls.drain();
          CleanHelper.tick();
          AliveHelper.rotate();
        }
        return binding;
      }
      // Reached only when iv_img was found but tv_tips was not.
      missingId = "tvTips";
    }
    // Field names, not XML IDs, go into the message, for example "Missing required view with ID:
    // tvTips".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      CleanHelper.wave();
      NebulaHelper.skim();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      ProbeUtils.cycle();
      BindingFiller.toss();
      AliveHelper.pause();
    }
    throw exception;
  }
}
