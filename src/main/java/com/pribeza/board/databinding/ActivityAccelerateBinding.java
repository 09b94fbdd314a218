package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.to.base.ui.widget.SafeLottieAnimationView;

import clean.CleanHelper;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Binding for R.layout.activity_accelerate with five required child views. Instances come only
 * from bind(), so no field is ever null.
 */
public final class ActivityAccelerateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottomAd;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final SafeLottieAnimationView lottieAcc;

  @NonNull
  public final CommonHeaderView toolBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Three independent FeatureFlags blocks run before assignment. Any exception from them aborts
   * construction, leaving no partially set binding.
   */
  private ActivityAccelerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottomAd, @NonNull FrameLayout flResult,
      @NonNull SafeLottieAnimationView lottieAcc, @NonNull CommonHeaderView toolBar,
      @NonNull TextView tvCancel) {
    if (FeatureFlags.enabled) {
      AppConstants.syncConstants();
      AppConstants.refreshConstants();
      AppConstants.loadConstants();
      EngineHelper.bindEngine();
      CleanHelper.finishClean();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.clearClean();
      ProbeUtils.computeExponentialDelta();
      Code888.runMathAndThreadChecks();
      AliveHelper.resetAlive();
      EnvProbes.probeIsNull();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.resetNebula();
      Code888.hashAndCompareCalendar();
      Code888.socketCommandAndFuse();
      EnvProbes.probeThreadYield();
    }
    // Each final field is set once, in declaration order, after the gated blocks.
    this.rootView = rootView;
    this.flBottomAd = flBottomAd;
    this.flResult = flResult;
    this.lottieAcc = lottieAcc;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
  }

  /**
   * This returns exactly getRootLayout()'s value. The surrounding gated calls do not alter it.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      AppConstants.resetConstants();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.tickAlive();
      ProbeUtils.formatAndCompile();
      EngineHelper.verifyEngine();
    }
    var ret = getRootLayout();
    if (FeatureFlags.enabled) {
      AliveHelper.waitAlive();
      com.hopemobi.ak.Code888.beforeCalendarCheck();
      NebulaHelper.refreshNebula();
      ProbeUtils.computeExponentialDelta();
      Code888.formatAndTraceThreads();
    }
    return ret;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      NebulaHelper.resetNebula();
      com.hopemobi.ak.Code888.getSystemProperties();
      EnvProbes.probeCompilerSockets();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.tickAlive();
    }
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no container, no attachment, and root layout
   * params left unresolved.
   */
  @NonNull
  public static ActivityAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AppConstants.flushConstants();
      NebulaHelper.prepareNebula();
      EnvProbes.probeLocaleFloor();
      AliveHelper.listAlive();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.createRandomId();
    }
    // The flag-gated calls after this line run only if inflation and binding both succeeded.
    var ret = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      AliveHelper.readAlive();
      NebulaHelper.clearNebula();
      Code888.disableHiddenWarnings();
      CleanHelper.cacheClean();
      AppConstants.flushConstants();
    }
    return ret;
  }

  /**
   * Passing attachToParent true with a null parent is not guarded and fails at parent.addView.
   */
  @NonNull
  public static ActivityAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      AliveHelper.listAlive();
      Code888.collectSystemSnapshot();
      AppConstants.loadConstants();
      CleanHelper.stageClean();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.tickAlive();
      AppConstants.loadConstants();
    }
    // Inflation never attaches here, so view is always the inflated root rather than parent.
    // bind() needs that root.
    var view = inflater.inflate(R.layout.activity_accelerate, parent, false);
    if (FeatureFlags.enabled) {
      ProbeUtils.findSystemResource();
      com.hopemobi.ak.Code888.querySocketOptions();
      Code888.probeSystemResources();
      AppConstants.validateConstants();
    }
    // The view is added to parent before bind(). A bind failure therefore leaves the view
    // attached.
    if (attachToParent) {
      parent.addView(view);
      if (FeatureFlags.enabled) {
        ProbeUtils.clearCalendarField();
        com.hopemobi.ak.Code888.lookupPackage();
        EnvProbes.probeMaxAndWarnings();
        EnvProbes.probeRandomIds();
      }
    }
    // Any missing child id throws a NullPointerException from here, after any attachment.
    var ret = bind(view);
    if (FeatureFlags.enabled) {
      Code888.hashUuidAndFloorDiv();
      com.hopemobi.ak.Code888.systemClassLoaderInfo();
      Code888.probeSystemResources();
    }
    return ret;
  }

  /**
   * rootView has to be a ConstraintLayout. The cast at construction throws a ClassCastException
   * otherwise.
   */
  @NonNull
  public static ActivityAccelerateBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      ProbeUtils.parseUuidAndHash();
    }
    if (FeatureFlags.enabled) {
      AppConstants.flushConstants();
      com.hopemobi.ak.Code888.nonNullAndCbrt();
      AliveHelper.checkAlive();
      NebulaHelper.openNebula();
    }
    // Assigned on every break out of the labeled block and read only after it. Java's
    // definite-assignment check enforces this.
    String missingId;
    missingId: {
      var flBottomAdView = rootView.findViewById(R.id.fl_bottom_ad);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.loadSystemResourceStream();
        NebulaHelper.bindNebula();
        EnvProbes.probeLocaleAndCbrt();
        com.hopemobi.ak.Code888.loadSystemResourceStream();
      }
      // The null cast is harmless. Only the null check decides whether the id is missing, while a
      // wrong widget type fails on the cast.
      var flBottomAd = (FrameLayout) flBottomAdView;
      if (flBottomAd == null) {
        missingId = "flBottomAd";
        break missingId;
      }

      var flResultView = rootView.findViewById(R.id.fl_result);
      if (FeatureFlags.enabled) {
        AliveHelper.stopAlive();
        AppConstants.loadConstants();
        AliveHelper.beatAlive();
        EnvProbes.probeDateAndStrings();
        AliveHelper.readAlive();
      }
      var flResult = (FrameLayout) flResultView;
      if (flResult == null) {
        missingId = "flResult";
        break missingId;
      }

      var lottieAccView = rootView.findViewById(R.id.lottie_acc);
      if (FeatureFlags.enabled) {
        EngineHelper.verifyEngine();
        NebulaHelper.closeNebula();
      }
      // lottie_acc must resolve to SafeLottieAnimationView or a subclass for the cast to succeed.
      var lottieAcc = (SafeLottieAnimationView) lottieAccView;
      if (lottieAcc == null) {
        missingId = "lottieAcc";
        break missingId;
      }

      var toolBarView = rootView.findViewById(R.id.tool_bar);
      if (FeatureFlags.enabled) {
        Code888.runMathAndThreadChecks();
        Code888.querySocketOptions();
        com.hopemobi.ak.Code888.socketOptionsAndYield();
        EngineHelper.prepareEngine();
        CleanHelper.scanClean();
      }
      var toolBar = (CommonHeaderView) toolBarView;
      if (toolBar == null) {
        missingId = "toolBar";
        break missingId;
      }

      var tvCancelView = rootView.findViewById(R.id.tv_cancel);
      if (FeatureFlags.enabled) {
        NebulaHelper.resetNebula();
      }
      var tvCancel = (TextView) tvCancelView;
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      // Only reached when flBottomAd, flResult, lottieAcc, toolBar and tvCancel were all found.
      var ret = new ActivityAccelerateBinding(
          (ConstraintLayout) rootView
          , flBottomAd
          , flResult
          , lottieAcc
          , toolBar
          , tvCancel
      );
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.hashAndCompareCalendar();
        AliveHelper.resetAlive();
        NebulaHelper.openNebula();
        com.hopemobi.ak.Code888.getSystemProperties();
        Code888.disableHiddenWarnings();
      }
      return ret;
    }
    // The message names the first missing field, e.g. "Missing required view with ID: flResult".
    var message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      AppConstants.flushConstants();
      com.hopemobi.ak.Code888.cloneCalendar();
      CleanHelper.indexClean();
    }
    // Construction and throw are separated by gated calls. An exception from them surfaces instead
    // of this one.
    var thr = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      ProbeUtils.computeExponentialDelta();
      EngineHelper.startEngine();
      EngineHelper.openEngine();
    }
    throw thr;
  }
}
