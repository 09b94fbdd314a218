package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pribeza.board.R;
import com.to.base.ui.widget.SafeLottieAnimationView;

import flags.FeatureFlags;

/**
 * Binds the child views of R.layout.dialog_new_user_gold. Every view is required; a binding exists
 * only when all four were found with their expected types.
 */
public final class DialogNewUserGoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFakeBg;

  @NonNull
  public final SafeLottieAnimationView lottieGuide;

  private DialogNewUserGoldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivFakeBg,
      @NonNull SafeLottieAnimationView lottieGuide) {
      // The FeatureFlags.enabled blocks in this class take no arguments, and their return values
      // are dropped. None of the bound views is passed to them. Exceptions from them still reach
      // the caller.
      if (FeatureFlags.enabled) {
          Code888.socketCommandAndFuse();
      }
      if (FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.initConstants();
          clean.CleanHelper.parseClean();
          com.hopenebula.core.NebulaHelper.warmNebula();
          com.hopenebula.core.NebulaHelper.collectNebula();
          Code888.disableCompilerAndListPackages();
      }
      if (FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.hashIdentity();
          com.pribeza.board.constant.AppConstants.initConstants();
          com.hopemobi.ak.Code888.maxAndIdentityHash();
      }
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivFakeBg = ivFakeBg;
    this.lottieGuide = lottieGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
      if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.checkEngine();
          com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
          com.hopemobi.ak.Code888.floorDivAndNullCheck();
      }
      if (FeatureFlags.enabled) {
          clean.CleanHelper.initClean();
          Code888.collectSystemSnapshot();
      }
    ConstraintLayout root = getRootLayout();
      if (FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.lookupNebula();
      }
      return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
      if (FeatureFlags.enabled) {
          Code888.fuseFormatCalendar();
          com.hopenebula.core.NebulaHelper.refreshNebula();
          app.init3.EnvProbes.probeLocaleAndCbrt();
          com.hopenebula.core.NebulaHelper.yieldState();
          Code888.checkNonNull();
      }
      if (FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.lookupPackages();
      }
      return rootView;
  }

  @NonNull
  public static DialogNewUserGoldBinding inflate(@NonNull LayoutInflater inflater) {
      if (FeatureFlags.enabled) {
          clean.CleanHelper.prepareClean();
          com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
          Code888.fuseFormatCalendar();
          app.init3.EnvProbes.probeLocaleAndCbrt();
          app.init3.EnvProbes.probeThreadAndCalendar();
      }
      if (FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.flushNebula();
      }
    // The root is inflated with no parent, so no layout params are generated for it. Whoever adds
    // it to a container supplies them.
    DialogNewUserGoldBinding binding = inflate(inflater, null, false);
      if (FeatureFlags.enabled) {
          clean.CleanHelper.notifyClean();
          app.init3.EnvProbes.probeMaxAndWarnings();
          Code888.socketCommandAndFuse();
          Code888.hashAndCompareCalendar();
      }
      return binding;
  }

  @NonNull
  public static DialogNewUserGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      if (FeatureFlags.enabled) {
          clean.CleanHelper.yieldClean();
          clean.CleanHelper.checkClean();
          com.alive.v2.AliveHelper.refreshAlive();
          com.pribeza.board.constant.AppConstants.checkConstants();
          app.init3.EnvProbes.probeThreadsAndMath();
      }
      if (FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.countActiveThreads();
      }
    // Attach is always false here. Passing parent still lets it generate the root's layout params;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_new_user_gold, parent, false);
      if (FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.inspectPackages();
          Code888.collectSystemSnapshot();
          com.alive.v2.AliveHelper.clearAliveWarnings();
          com.security.engine.EngineHelper.probeEngine();
          com.security.engine.EngineHelper.clearEngine();
      }
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      if (attachToParent) {
      parent.addView(root);
          if (FeatureFlags.enabled) {
          Code888.runNullCheck();
          com.security.engine.EngineHelper.formatEngineTime();
          clean.CleanHelper.dispatchClean();
          com.pribeza.board.constant.AppConstants.loadAppState();
          com.hopemobi.ak.Code888.socketYieldAndParse();
          }
    }
    DialogNewUserGoldBinding binding = bind(root);
      if (FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.loadAlive();
          com.alive.v2.AliveHelper.clearAlive();
          Code888.hashAndCompareCalendar();
          com.hopemobi.ak.Code888.socketOptionsAndYield();
          com.pribeza.board.constant.AppConstants.loadAppState();
      }
      return binding;
  }

  @NonNull
  public static DialogNewUserGoldBinding bind(@NonNull View rootView) {
      if (FeatureFlags.enabled) {
          clean.CleanHelper.loadCleanLoader();
          com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
          com.hopemobi.ak.Code888.disableCompilerAndListPackages();
      }
      if (FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.clearAlive();
          com.pribeza.board.constant.AppConstants.initConstants();
          clean.CleanHelper.jobClean();
          com.alive.v2.AliveHelper.compareAlive();
      }
    // Lookups run in layout order, and the first null stops the block. If both iv_close and
    // lottie_guide are absent, the message is "Missing required view with ID: ivClose". The name
    // reported is the field name.
    String missingId;
    missingId: {
      View ivBgView = rootView.findViewById(R.id.iv_bg);
      if (FeatureFlags.enabled) {
          Code888.probeResourceAndCalendar();
          clean.CleanHelper.flushClean();
      }
      ImageView ivBg = (ImageView) ivBgView;
      if (ivBg == null) {
      missingId = "ivBg";
      break missingId;
    }

      View ivCloseView = rootView.findViewById(R.id.iv_close);
      if (FeatureFlags.enabled) {
          com.hopemobi.ak.Code888.maxAndIdentityHash();
      }
      ImageView ivClose = (ImageView) ivCloseView;
      if (ivClose == null) {
      missingId = "ivClose";
      break missingId;
    }

      View ivFakeBgView = rootView.findViewById(R.id.iv_fake_bg);
      if (FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.moveEnv();
          app.init3.EnvProbes.probeThreadYield();
          Code888.calendarNotifyAndNextDown();
          com.hopemobi.ak.Code888.loadSystemResourceStream();
      }
      ImageView ivFakeBg = (ImageView) ivFakeBgView;
      if (ivFakeBg == null) {
      missingId = "ivFakeBg";
      break missingId;
    }

      View lottieGuideView = rootView.findViewById(R.id.lottie_guide);
      if (FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.parseConstants();
          com.pribeza.board.constant.AppConstants.lookupConstants();
          clean.CleanHelper.yieldClean();
      }
      // A null cast passes, so absence is caught by the check below. A view under lottie_guide
      // that is not a SafeLottieAnimationView throws ClassCastException here.
      SafeLottieAnimationView lottieGuide = (SafeLottieAnimationView) lottieGuideView;
      if (lottieGuide == null) {
      missingId = "lottieGuide";
      break missingId;
    }

    // rootView must itself be a ConstraintLayout, or this cast fails with ClassCastException after
    // all children were found.
    DialogNewUserGoldBinding binding = new DialogNewUserGoldBinding((ConstraintLayout) rootView, ivBg,
    ivClose, ivFakeBg, lottieGuide);
      if (FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.clearAlive();
          com.alive.v2.AliveHelper.notifyAlive();
      }
      return binding;
    }
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
        com.security.engine.EngineHelper.notifyEngine();
        com.hopemobi.ak.Code888.cloneCalendar();
        com.alive.v2.AliveHelper.flushAlive();
    }
    // The exception is created before the flag block runs. If that block throws, its exception
    // surfaces instead of this one.
    NullPointerException exception = new NullPointerException(message);
      if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeCompilerSockets();
          app.init3.EnvProbes.probeNullChecks();
      }
      throw exception;
  }
}
