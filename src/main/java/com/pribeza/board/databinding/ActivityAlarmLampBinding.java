package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

import clean.CleanHelper;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Binding for R.layout.activity_alarm_lamp. The root and alarmLampLayout are both
 * ConstraintLayouts but come from separate sources: the passed root and the alarm_lamp_layout
 * lookup.
 */
public final class ActivityAlarmLampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alarmLampClose;

  @NonNull
  public final ImageView alarmLampImg;

  @NonNull
  public final ConstraintLayout alarmLampLayout;

  /**
   * Gated calls precede field assignment. A failure there means the constructor never completes.
   */
  private ActivityAlarmLampBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alarmLampClose, @NonNull ImageView alarmLampImg,
      @NonNull ConstraintLayout alarmLampLayout) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeCalendarThreads();
      Code888.hashAndCompareCalendar();
      AppConstants.loadConstants();
      NebulaHelper.configureNebula();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.queryEngine();
      EnvProbes.probeRandomIds();
      Code888.disableCompilerAndListPackages();
      ProbeUtils.notifyCalendarWaiters();
      NebulaHelper.commitNebula();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.printCompilerStatus();
      AliveHelper.checkAlive();
      CleanHelper.measureClean();
      CleanHelper.mountClean();
    }
    this.rootView = rootView;
    this.alarmLampClose = alarmLampClose;
    this.alarmLampImg = alarmLampImg;
    this.alarmLampLayout = alarmLampLayout;
  }

  /**
   * The return value is always getRootLayout()'s rootView, whatever the gated blocks do.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      AppConstants.validateConstants();
      AppConstants.checkConstants();
      AliveHelper.wakeAlive();
      NebulaHelper.flushNebula();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.drainClean();
      EnvProbes.probeMaxAndWarnings();
      ProbeUtils.loadSystemClassLoader();
    }
    var ret = getRootLayout();
    if (FeatureFlags.enabled) {
      AliveHelper.stopAlive();
    }
    return ret;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      Code888.dumpThreadsAndCheck();
      AppConstants.resetConstants();
      AliveHelper.waitAlive();
      AliveHelper.wakeAlive();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.notifyCalendarWaiters();
    }
    return rootView;
  }

  /**
   * This inflates without a parent or attachment by delegating to the three-argument overload.
   */
  @NonNull
  public static ActivityAlarmLampBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.socketYieldAndParse();
      AppConstants.flushConstants();
      NebulaHelper.openNebula();
      EngineHelper.clearEngine();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.createRandomId();
      ProbeUtils.parseUuidAndHash();
      EngineHelper.closeEngine();
      ProbeUtils.disableHiddenWarnings();
    }
    var ret = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      Code888.socketCommandAndFuse();
      Code888.runMathAndThreadChecks();
      NebulaHelper.refreshNebula();
    }
    return ret;
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * unchecked.
   */
  @NonNull
  public static ActivityAlarmLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      Code888.runMathAndThreadChecks();
      com.hopemobi.ak.Code888.formatAndTraceThreads();
      com.hopemobi.ak.Code888.socketCommandAndFuse();
      AliveHelper.pauseAlive();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.findSystemResource();
      EnvProbes.probeCalendarThreads();
      com.hopemobi.ak.Code888.fetchSystemConsole();
      Code888.dumpThreadsAndCheck();
      com.hopemobi.ak.Code888.checkNonNull();
    }
    // With attachToRoot false the call returns the layout root itself, which is what bind()
    // expects.
    var view = inflater.inflate(R.layout.activity_alarm_lamp, parent, false);
    if (FeatureFlags.enabled) {
      NebulaHelper.syncNebula();
      Code888.runMathAndThreadChecks();
      Code888.hashUuidAndFloorDiv();
    }
    // Manual attachment keeps view as the layout root and lets parent size it first during
    // inflation.
    if (attachToParent) {
      parent.addView(view);
      if (FeatureFlags.enabled) {
        EnvProbes.probeIsNull();
        CleanHelper.gatherClean();
        EnvProbes.probeCalendarConsole();
        AliveHelper.holdAlive();
        EnvProbes.probeCalendarThreads();
      }
    }
    var ret = bind(view);
    if (FeatureFlags.enabled) {
      Code888.dumpThreadsAndCheck();
      EnvProbes.probeIsNull();
      AliveHelper.resetAlive();
      Code888.socketOptionsAndYield();
      com.hopemobi.ak.Code888.addExactMath();
    }
    return ret;
  }

  /**
   * Lookups stop at the first absent id. rootView must be a ConstraintLayout or construction
   * throws a ClassCastException.
   */
  @NonNull
  public static ActivityAlarmLampBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      Code888.querySocketOptions();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.drainClean();
    }
    // Set on each break path before use. The compiler rejects a break that leaves it unassigned.
    String missingId;
    missingId: {
      var alarmLampCloseView = rootView.findViewById(R.id.alarm_lamp_close);
      if (FeatureFlags.enabled) {
        ProbeUtils.parseUuidAndHash();
        AliveHelper.pauseAlive();
        AppConstants.refreshConstants();
      }
      var alarmLampClose = (LinearLayout) alarmLampCloseView;
      if (alarmLampClose == null) {
        missingId = "alarmLampClose";
        break missingId;
      }

      var alarmLampImgView = rootView.findViewById(R.id.alarm_lamp_img);
      if (FeatureFlags.enabled) {
        ProbeUtils.disableHiddenWarnings();
        com.hopemobi.ak.Code888.disableHiddenWarnings();
      }
      var alarmLampImg = (ImageView) alarmLampImgView;
      if (alarmLampImg == null) {
        missingId = "alarmLampImg";
        break missingId;
      }

      // findViewById also matches rootView itself, so this succeeds if the root carries the
      // alarm_lamp_layout id.
      var alarmLampLayoutView = rootView.findViewById(R.id.alarm_lamp_layout);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.beforeCalendarCheck();
        com.hopemobi.ak.Code888.floorMath();
        AppConstants.refreshConstants();
        EngineHelper.loadEngine();
        CleanHelper.lockClean();
      }
      // A null result passes the cast, and the null check below reports it. A non-ConstraintLayout
      // view throws a ClassCastException here.
      var alarmLampLayout = (ConstraintLayout) alarmLampLayoutView;
      if (alarmLampLayout == null) {
        missingId = "alarmLampLayout";
        break missingId;
      }

      // Reached only after all three child views were found.
      var ret = new ActivityAlarmLampBinding(
          (ConstraintLayout) rootView
          , alarmLampClose
          , alarmLampImg
          , alarmLampLayout
      );
      if (FeatureFlags.enabled) {
        AliveHelper.syncAlive();
        EnvProbes.probeLocaleFloor();
      }
      return ret;
    }
    // For example, a missing alarm_lamp_img yields "Missing required view with ID: alarmLampImg".
    var message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      ProbeUtils.loadSystemClassLoader();
      NebulaHelper.checkNebula();
    }
    // Gated calls sit between creation and throw. If any of them throws, that exception propagates
    // instead.
    var thr = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      AliveHelper.waitAlive();
      com.hopemobi.ak.Code888.floorDivAndNullCheck();
      ProbeUtils.parseUuidAndHash();
      Code888.checkNonNull();
      AliveHelper.tickAlive();
    }
    throw thr;
  }
}
