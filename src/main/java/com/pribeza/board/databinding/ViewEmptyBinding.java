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
import com.to.base.ui.widget.SafeLottieAnimationView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds view_empty. It needs a ConstraintLayout root and three views: iv_empty, lottie_animation
 * and tv_empty.
 */
public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final SafeLottieAnimationView lottieAnimation;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only bind creates instances, after all three views have been checked. The fields are assigned
   * after the flag-gated blocks.
   */
  private ViewEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull SafeLottieAnimationView lottieAnimation, @NonNull TextView tvEmpty) {
    if (FeatureFlags.enabled) {
      ProbeUtils.readEnvAndDate();
      NebulaHelper.loadKeys();
      CleanHelper.deleteBackups();
      AppConstants.resetCache();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.initSecurity();
      com.hopemobi.ak.Code888.socketCommandAndFuse();
      com.hopemobi.ak.Code888.lookupPackage();
      com.hopemobi.ak.Code888.formatAndTraceThreads();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.rotateKeys();
      AliveHelper.trimBuffers();
    }
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.lottieAnimation = lottieAnimation;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Returns the ConstraintLayout from getRootLayout, widened to View for the ViewBinding contract.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      EnvProbes.probeIdentityAndResources();
      CleanHelper.trimLogs();
      Code888.calendarNotifyAndNextDown();
      NebulaHelper.discardSnapshot();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.expireSession();
      NebulaHelper.loadKeys();
      AppConstants.syncState();
      AliveHelper.notifyObservers();
    }
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      CleanHelper.compactDb();
      CleanHelper.purgeQueues();
      Code888.hashUuidAndFloorDiv();
      ProbeUtils.collectSystemInfo();
      Code888.formatAndTraceThreads();
    }
    return root;
  }

  /**
   * Returns the root as a ConstraintLayout without a cast, because the cast was already done in
   * bind.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      ProbeUtils.collectMetrics();
      com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.checkRuntime();
      NebulaHelper.refreshToken();
      EngineHelper.resolveDns();
    }
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root is detached and has no parent layout params.
   */
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      ProbeUtils.formatAndCompile();
      AliveHelper.checkPermissions();
      NebulaHelper.revokeToken();
    }
    if (FeatureFlags.enabled) {
      Code888.getSystemProperties();
      CleanHelper.wipeSessions();
    }
    ViewEmptyBinding result = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      ProbeUtils.cloneCalendarState();
    }
    return result;
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      ProbeUtils.compareCalendarEquality();
    }
    if (FeatureFlags.enabled) {
      AppConstants.closeSession();
      EnvProbes.probeNullChecks();
      EnvProbes.probeNullChecks();
    }
    // attachToRoot is always false here. Attaching happens only through the addView below, so it
    // is never done twice.
    final View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (FeatureFlags.enabled) {
      ProbeUtils.lookupPackages();
      ProbeUtils.cloneCalendarState();
      AliveHelper.validateInput();
      NebulaHelper.cacheSignature();
      EngineHelper.pollSensors();
    }
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        AppConstants.closeSession();
      }
    }
    ViewEmptyBinding result = bind(root);
    if (FeatureFlags.enabled) {
      AliveHelper.checkPermissions();
    }
    return result;
  }

  /**
   * Checks ivEmpty, lottieAnimation and tvEmpty in that order, and stops at the first one missing.
   */
  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      Code888.disableHiddenWarnings();
      AppConstants.flushLogs();
      Code888.runMathAndThreadChecks();
    }
    if (FeatureFlags.enabled) {
      AppConstants.readConfig();
      EnvProbes.probeIsNull();
    }
    int id;
    id = R.id.iv_empty;
    ImageView ivEmpty = rootView.findViewById(id);
    if (FeatureFlags.enabled) {
      AliveHelper.trackUsage();
      EnvProbes.probeIsNull();
      AppConstants.checkUpdate();
      AliveHelper.compactArchive();
    }
    // The message names the field, not the XML ID, e.g. "Missing required view with ID: ivEmpty".
    if (ivEmpty == null) {
      String missingId = "ivEmpty";
      String message = "Missing required view with ID: ".concat(missingId);
      if (FeatureFlags.enabled) {
        AliveHelper.clearFailures();
        Code888.socketYieldAndParse();
      }
      // If the gated calls throw, their exception propagates instead of this one.
      NullPointerException exception = new NullPointerException(message);
      if (FeatureFlags.enabled) {
        EngineHelper.flushQueue();
        NebulaHelper.writeHeader();
        ProbeUtils.findSystemResource();
        EngineHelper.sortEntries();
      }
      throw exception;
    }
    int id1;
    id1 = R.id.lottie_animation;
    // findViewById's generic return is cast at this assignment. A lottie_animation view of another
    // type causes ClassCastException here, not a NullPointerException.
    SafeLottieAnimationView lottieAnimation = rootView.findViewById(id1);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.probeSystemResources();
    }
    if (lottieAnimation == null) {
      String missingId = "lottieAnimation";
      String message = "Missing required view with ID: ".concat(missingId);
      if (FeatureFlags.enabled) {
        AliveHelper.clearFailures();
        Code888.socketYieldAndParse();
      }
      NullPointerException exception = new NullPointerException(message);
      if (FeatureFlags.enabled) {
        EngineHelper.flushQueue();
        NebulaHelper.writeHeader();
        ProbeUtils.findSystemResource();
        EngineHelper.sortEntries();
      }
      throw exception;
    }
    int id2;
    id2 = R.id.tv_empty;
    TextView tvEmpty = rootView.findViewById(id2);
    if (FeatureFlags.enabled) {
      AliveHelper.scanDirectories();
    }
    if (tvEmpty == null) {
      String missingId = "tvEmpty";
      String message = "Missing required view with ID: ".concat(missingId);
      if (FeatureFlags.enabled) {
        AliveHelper.clearFailures();
        Code888.socketYieldAndParse();
      }
      NullPointerException exception = new NullPointerException(message);
      if (FeatureFlags.enabled) {
        EngineHelper.flushQueue();
        NebulaHelper.writeHeader();
        ProbeUtils.findSystemResource();
        EngineHelper.sortEntries();
      }
      throw exception;
    }
    // The root cast comes last, so a missing view is reported before a wrong root type.
    ViewEmptyBinding result = new ViewEmptyBinding((ConstraintLayout) rootView, ivEmpty, lottieAnimation, tvEmpty);
    if (FeatureFlags.enabled) {
      CleanHelper.clearIndex();
      EngineHelper.defragIndex();
      NebulaHelper.validateEnv();
    }
    return result;
  }
}
