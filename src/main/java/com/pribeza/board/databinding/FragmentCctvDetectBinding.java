/*
 * Wraps the fragment_cctv_detect layout in a typed holder for its root ConstraintLayout and a
 * single SafeLottieAnimationView. Both inflate methods end in bind, which looks up that one child
 * by ID and throws a NullPointerException naming it if it is missing, so a binding that is
 * returned has both fields set. The one-argument inflate delegates with a null parent and no
 * attaching. Blocks guarded by FeatureFlags.enabled run only when that flag is true, take no
 * arguments from the binding and their results are never used.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.to.base.ui.widget.SafeLottieAnimationView;

import config.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Both fields are final and set once by the private constructor, which only bind calls, so
 * instances never change after creation.
 */
public final class FragmentCctvDetectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SafeLottieAnimationView lottieAnimation;

  /**
   * Stores the views without checking them; bind passes lottieAnimation only after its null check.
   */
  private FragmentCctvDetectBinding(@NonNull ConstraintLayout rootView,
      @NonNull SafeLottieAnimationView lottieAnimation) {
    if (FeatureFlags.enabled) {
      Code888.balance();
      EnvProbes.probeConfig();
      NebulaHelper.pollState();
    }
    if (FeatureFlags.enabled) {
      Code888.scale();
      ProbeUtils.checkMemory();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.disableSession();
      EnvProbes.probeClock();
      EngineHelper.bindEngine();
    }
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout to spare callers a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      EnvProbes.probeRuntime();
      com.hopemobi.ak.Code888.sort();
      EnvProbes.probeClock();
      com.hopemobi.ak.Code888.evaluate();
    }
    if (FeatureFlags.enabled) {
      Code888.filter();
      Code888.scale();
    }
    return rootView;
  }

  /**
   * Meets the ViewBinding contract by delegating to getRootLayout and widening the result to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      CleanHelper.trimCache();
      EngineHelper.startEngine();
      com.hopemobi.ak.Code888.sort();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.cycleEngine();
      NebulaHelper.sealState();
      EngineHelper.stopEngine();
      NebulaHelper.loadState();
    }
    ConstraintLayout view = getRootLayout();
    if (FeatureFlags.enabled) {
      CleanHelper.sealCache();
      com.hopemobi.ak.Code888.hash();
      EnvProbes.probeDisplay();
      EngineHelper.sampleEngine();
      ProbeUtils.checkInput();
    }
    return view;
  }

  @NonNull
  public static FragmentCctvDetectBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.validate();
      CleanHelper.spillCache();
    }
    if (FeatureFlags.enabled) {
      Code888.resolve();
      EnvProbes.probeStrings();
    }
    // A null parent with attachToParent false gives a view that is not added anywhere; the caller
    // attaches getRoot.
    FragmentCctvDetectBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      EnvProbes.probeConfig();
      AppConstants.syncDefaults();
    }
    return binding;
  }

  @NonNull
  public static FragmentCctvDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeMemory();
      CleanHelper.dropCache();
      Code888.trim();
      com.hopemobi.ak.Code888.compute();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.checkClock();
    }
    // Passing false to inflate makes it return the layout's root rather than the parent, which
    // bind casts to ConstraintLayout; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_cctv_detect, parent, false);
    if (FeatureFlags.enabled) {
      NebulaHelper.resumeState();
      AliveHelper.reviewSession();
    }
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        EngineHelper.startEngine();
        AppConstants.saveDefaults();
        NebulaHelper.markState();
        AliveHelper.renewSession();
      }
    }
    FragmentCctvDetectBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      NebulaHelper.syncState();
      EngineHelper.startEngine();
    }
    return binding;
  }

  @NonNull
  public static FragmentCctvDetectBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeContext();
    }
    if (FeatureFlags.enabled) {
      AppConstants.readDefaults();
      EngineHelper.warmEngine();
      EnvProbes.probeLimits();
      NebulaHelper.resetState();
      AliveHelper.openSession();
    }
    String id;
    // The labeled block has one lookup; a null result sets id and breaks to the error path,
    // otherwise the block returns the new binding.
    missingId: {
      SafeLottieAnimationView lottieAnimation = rootView.findViewById(R.id.lottie_animation);
      if (FeatureFlags.enabled) {
        AppConstants.checkDefaults();
      }
      if (lottieAnimation == null) {
        id = "lottieAnimation";
        break missingId;
      }

      // rootView must be the layout's top-level ConstraintLayout; any other type throws
      // ClassCastException here.
      FragmentCctvDetectBinding binding = new FragmentCctvDetectBinding((ConstraintLayout) rootView,
          lottieAnimation);
      if (FeatureFlags.enabled) {
        ProbeUtils.checkStorage();
        AliveHelper.pingSession();
        CleanHelper.flushCache();
      }
      return binding;
    }
    // The message is always "Missing required view with ID: lottieAnimation", because that is the
    // only break out of the block.
    String message = "Missing required view with ID: ".concat(id);
    if (FeatureFlags.enabled) {
      AliveHelper.renewSession();
      EngineHelper.stopEngine();
    }
    NullPointerException e = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      CleanHelper.warmCache();
      NebulaHelper.flushState();
    }
    throw e;
  }
}
