/*
 * Binds the finger-guide toast layout, a FrameLayout root holding one SafeLottieAnimationView. The
 * inflate overloads inflate the layout and optionally add it to a parent, then call bind. bind
 * finds the single child by id and either builds the binding or throws NullPointerException. Code
 * inside FeatureFlags.enabled blocks only calls static helpers and uses none of their results.
 * Switching the flag off leaves the binding steps as they are.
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

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.BoardHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.to.base.ui.widget.SafeLottieAnimationView;

import app.init3.EnvProbes;

import flags.FeatureFlags;

public final class LayoutToastFingerGuideBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SafeLottieAnimationView lottieFingerGuide;

  /**
   * Reachable only through bind, which passes a view it has already checked for null.
   */
  private LayoutToastFingerGuideBinding(@NonNull FrameLayout rootView,
      @NonNull SafeLottieAnimationView lottieFingerGuide) {
    if (FeatureFlags.enabled) {
      Code888.stepRecycle();
      EnvProbes.probeDisplay();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.startNebula();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.refresh();
      BoardHelper.refreshBoard();
      AliveHelper.loadAlive();
      EngineHelper.openEngine();
    }
    this.rootView = rootView;
    this.lottieFingerGuide = lottieFingerGuide;
  }

  /**
   * Returns the FrameLayout stored at construction and does not look anything up again.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    if (FeatureFlags.enabled) {
      NebulaHelper.printNebula();
      EngineHelper.openEngine();
    }
    if (FeatureFlags.enabled) {
      BoardHelper.openBoard();
      CleanHelper.clearClean();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.normalize();
      Code888.stepBegin();
      CleanHelper.pollClean();
    }
    if (FeatureFlags.enabled) {
      BoardHelper.pauseBoard();
      com.hopemobi.ak.Code888.split();
    }
    FrameLayout root = this.rootView;
    if (FeatureFlags.enabled) {
      Code888.stepRecycle();
      NebulaHelper.checkNebula();
      Code888.stepDraw();
    }
    return root;
  }

  @NonNull
  public static LayoutToastFingerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AppConstants.checkConst();
      EngineHelper.startEngine();
      AliveHelper.markAlive();
      com.hopemobi.ak.Code888.verify();
      AppConstants.syncConst();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeAudio();
      CleanHelper.pauseClean();
      CleanHelper.beginClean();
      BoardHelper.pingBoard();
    }
    LayoutToastFingerGuideBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      NebulaHelper.openNebula();
      EnvProbes.probeCpu();
      NebulaHelper.syncNebula();
      CleanHelper.stopClean();
    }
    return binding;
  }

  @NonNull
  public static LayoutToastFingerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.reduce();
      NebulaHelper.pollNebula();
      BoardHelper.pollBoard();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeInput();
      NebulaHelper.resetNebula();
      AliveHelper.startAlive();
      EngineHelper.checkEngine();
    }
    // Inflated without attaching so that the explicit attachToParent branch below is the only
    // place the view joins the parent.
    View root = inflater.inflate(R.layout.layout_toast_finger_guide, parent, false);
    if (FeatureFlags.enabled) {
      BoardHelper.updateBoard();
    }
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        BoardHelper.startBoard();
      }
    }
    // The binding is built from the same root that may now sit inside the parent.
    LayoutToastFingerGuideBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      BoardHelper.writeBoard();
      Code888.stepBind();
    }
    return binding;
  }

  @NonNull
  public static LayoutToastFingerGuideBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EngineHelper.syncEngine();
      AppConstants.clearConst();
      AliveHelper.checkAlive();
      EnvProbes.probeClock();
    }
    if (FeatureFlags.enabled) {
      BoardHelper.openBoard();
    }
    int id = R.id.lottie_finger_guide;
    if (FeatureFlags.enabled) {
      EngineHelper.checkEngine();
      BoardHelper.closeBoard();
      AliveHelper.markAlive();
      AppConstants.writeConst();
    }
    // The cast requires the lottie_finger_guide view to be a SafeLottieAnimationView; another type
    // throws ClassCastException.
    SafeLottieAnimationView lottieFingerGuide = (SafeLottieAnimationView) rootView.findViewById(id);
    if (lottieFingerGuide == null) {
      // The field name is fixed here, so the message is always "Missing required view with ID:
      // lottieFingerGuide".
      String message = "Missing required view with ID: ".concat("lottieFingerGuide");
      if (FeatureFlags.enabled) {
        EnvProbes.probeStorage();
        BoardHelper.stopBoard();
      }
      NullPointerException exception = new NullPointerException(message);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.compact();
        AliveHelper.updateAlive();
        EngineHelper.stopEngine();
        NebulaHelper.checkNebula();
      }
      // Thrown instead of returning null, so callers can rely on a non-null result.
      throw exception;
    }
    else {
      // The FrameLayout cast of the root happens only once the child was found.
      LayoutToastFingerGuideBinding binding = new LayoutToastFingerGuideBinding((FrameLayout) rootView, lottieFingerGuide);
      if (FeatureFlags.enabled) {
        NebulaHelper.writeNebula();
        EnvProbes.probeDisplay();
        AliveHelper.clearAlive();
        AppConstants.loadConst();
        NebulaHelper.flushNebula();
      }
      return binding;
    }
  }
}
