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

import com.pribeza.board.R;

import flags.FeatureFlags;

/**
 * Binds the child views of R.layout.dialog_logout. All five views are required, so a binding
 * either holds every field as non-null or is never created.
 */
public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlertBg;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  private DialogLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlertBg,
      @NonNull TextView tvNo, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvYes) {
      // The FeatureFlags.enabled blocks in this class get no arguments, and their results are
      // ignored. They never receive the views being bound. Any exception they throw still
      // propagates to the caller.
      if (FeatureFlags.enabled) {
          com.hopemobi.ak.Code888.clearTestProperty();
          clean.CleanHelper.cleanCache();
          com.alive.v2.AliveHelper.refreshAlive();
          Code888.formatAndTraceThreads();
      }
      if (FeatureFlags.enabled) {
          com.hopemobi.ak.Code888.hashAndCompareCalendar();
          com.hopenebula.core.NebulaHelper.computeDelta();
          com.pribeza.board.constant.AppConstants.loadConstants();
      }
      if (FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.formatAndCompile();
          com.hopenebula.core.NebulaHelper.syncState();
          com.hopemobi.ak.Code888.cloneCalendar();
          com.hopenebula.core.NebulaHelper.yieldState();
          clean.CleanHelper.prepare();
      }
    this.rootView = rootView;
    this.ivAlertBg = ivAlertBg;
    this.tvNo = tvNo;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public View getRoot() {
      if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.refreshEngine();
          clean.CleanHelper.computeCleanDelta();
          com.hopemobi.ak.Code888.clearTestProperty();
      }
      if (FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.checkRuntime();
          com.alive.v2.AliveHelper.flushAlive();
          com.pribeza.board.ProbeUtils.listSocketOptions();
      }
    // getRoot() and getRootLayout() return the same object. getRootLayout() only narrows the type
    // to ConstraintLayout.
    ConstraintLayout root = getRootLayout();
      if (FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
          com.alive.v2.AliveHelper.releaseAlive();
          com.alive.v2.AliveHelper.openAlive();
          com.hopenebula.core.NebulaHelper.createNebulaId();
          Code888.disableCompilerAndListPackages();
      }
      return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
      if (FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.hashIdentity();
          Code888.probeResourceAndCalendar();
          com.pribeza.board.ProbeUtils.runProbe();
          Code888.yieldAndParse();
      }
      if (FeatureFlags.enabled) {
          Code888.formatAndTraceThreads();
          Code888.traceThreads();
          com.pribeza.board.constant.AppConstants.parseConstants();
          com.security.engine.EngineHelper.flushEngine();
          app.init3.EnvProbes.probeCompilerSockets();
      }
      return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
      if (FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.printSystemProperties();
      }
      if (FeatureFlags.enabled) {
          com.hopemobi.ak.Code888.socketCommandAndFuse();
      }
    // With a null parent, the inflater creates no layout params for the root. The caller must set
    // them when adding the view somewhere.
    DialogLogoutBinding binding = inflate(inflater, null, false);
      if (FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.releaseConstants();
          com.hopenebula.core.NebulaHelper.loadSystemState();
          Code888.checkNonNull();
          app.init3.EnvProbes.probeRandomIds();
          com.pribeza.board.ProbeUtils.printCompilerStatus();
      }
      return binding;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      if (FeatureFlags.enabled) {
          com.hopemobi.ak.Code888.clearTestProperty();
          com.security.engine.EngineHelper.printEngineStatus();
      }
      if (FeatureFlags.enabled) {
          com.hopemobi.ak.Code888.hashAndCompareCalendar();
          clean.CleanHelper.measureClean();
          com.security.engine.EngineHelper.flushEngine();
          com.hopenebula.core.NebulaHelper.computeDelta();
      }
    // Always inflates with attach set to false and adds the view by hand below. A non-null parent
    // is still passed so the root gets layout params generated by that parent.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
      if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeCompilerSockets();
          com.hopemobi.ak.Code888.floorMath();
          com.hopemobi.ak.Code888.disableHiddenWarnings();
          Code888.getSystemProperties();
          com.alive.v2.AliveHelper.checkAlive();
      }
      // If attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      if (attachToParent) {
      parent.addView(root);
          if (FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.loadNebulaEnv();
          com.hopenebula.core.NebulaHelper.hashNebula();
          com.security.engine.EngineHelper.parseEngine();
          }
    }
    DialogLogoutBinding binding = bind(root);
      if (FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.loadAppState();
          app.init3.EnvProbes.probeThreadsAndMath();
          com.hopenebula.core.NebulaHelper.printNebula();
          com.alive.v2.AliveHelper.yieldAlive();
      }
      return binding;
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
      if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.loadEnvironment();
          clean.CleanHelper.clearWarnings();
      }
      if (FeatureFlags.enabled) {
          com.hopemobi.ak.Code888.beforeCalendarCheck();
          com.pribeza.board.ProbeUtils.readCurrentThread();
          com.hopenebula.core.NebulaHelper.checkRuntime();
      }
    // The labelled block runs the checks in layout order. The first missing view breaks out and
    // sets missingId, so only that one is reported. For example, missing tv_no and tv_tips gives
    // "Missing required view with ID: tvNo". The text is the field name, not the resource name.
    String missingId;
    missingId: {
      View ivAlertBgView = rootView.findViewById(R.id.iv_alert_bg);
      if (FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.lookupPackages();
          com.alive.v2.AliveHelper.formatCurrentTime();
      }
      // Casting null succeeds, so the null check after the cast still catches an absent view. A
      // view that exists under this ID but has another type throws ClassCastException here
      // instead.
      ImageView ivAlertBg = (ImageView) ivAlertBgView;
      if (ivAlertBg == null) {
      missingId = "ivAlertBg";
      break missingId;
    }

      View tvNoView = rootView.findViewById(R.id.tv_no);
      if (FeatureFlags.enabled) {
          com.hopemobi.ak.Code888.runMathAndThreadChecks();
          com.security.engine.EngineHelper.resourceCheck();
      }
      TextView tvNo = (TextView) tvNoView;
      if (tvNo == null) {
      missingId = "tvNo";
      break missingId;
    }

      View tvTipsView = rootView.findViewById(R.id.tv_tips);
      if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeLocaleAndCbrt();
          Code888.collectSystemSnapshot();
          com.alive.v2.AliveHelper.yieldCheck();
          com.pribeza.board.ProbeUtils.printSystemProperties();
          com.pribeza.board.ProbeUtils.cloneCalendarState();
      }
      TextView tvTips = (TextView) tvTipsView;
      if (tvTips == null) {
      missingId = "tvTips";
      break missingId;
    }

      View tvTitleView = rootView.findViewById(R.id.tv_title);
      if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeIdentityAndResources();
          com.pribeza.board.ProbeUtils.hashIdentity();
          com.alive.v2.AliveHelper.parseCalendar();
          clean.CleanHelper.printStatus();
      }
      TextView tvTitle = (TextView) tvTitleView;
      if (tvTitle == null) {
      missingId = "tvTitle";
      break missingId;
    }

      View tvYesView = rootView.findViewById(R.id.tv_yes);
      if (FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.lookupState();
          com.pribeza.board.constant.AppConstants.checkConstants();
      }
      TextView tvYes = (TextView) tvYesView;
      if (tvYes == null) {
      missingId = "tvYes";
      break missingId;
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when all
    // children are present.
    DialogLogoutBinding binding = new DialogLogoutBinding((ConstraintLayout) rootView, ivAlertBg, tvNo,
    tvTips, tvTitle, tvYes);
      if (FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.loadSystemClassLoader();
          com.pribeza.board.ProbeUtils.findSystemResource();
      }
      return binding;
    }
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
        com.security.engine.EngineHelper.flushEngine();
        com.hopemobi.ak.Code888.getSystemProperties();
        app.init3.EnvProbes.probeDateAndStrings();
    }
    // Built before the flag block but thrown after it, so an exception from that block replaces
    // this one.
    NullPointerException exception = new NullPointerException(message);
      if (FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.releaseConstants();
          com.hopenebula.core.NebulaHelper.yieldState();
          com.pribeza.board.constant.AppConstants.loadConstants();
          com.hopemobi.ak.Code888.dumpThreadsAndCheck();
          Code888.socketOptionsAndYield();
      }
      throw exception;
  }
}
