package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.DeepEntryBtn;
import com.to.base.ui.widget.SafeLottieAnimationView;

import flags.FeatureFlags;

/**
 * View references for R.layout.activity_cooling. Instances are created only by bind, so every
 * public field is non-null whenever an instance exists, and each one points into the tree under
 * rootView.
 */
public final class ActivityCoolingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DeepEntryBtn btnDeepEntry;

  @NonNull
  public final FrameLayout flBottomAd;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final FrameLayout flScanResult;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layScanResultHead;

  @NonNull
  public final SafeLottieAnimationView lottieCooling;

  @NonNull
  public final SafeLottieAnimationView lottieCoolingScan;

  @NonNull
  public final CommonHeaderView toolBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only caller. By then bind has checked each view for null and cast
   * it to the field's type.
   */
  private ActivityCoolingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeepEntryBtn btnDeepEntry, @NonNull FrameLayout flBottomAd,
      @NonNull FrameLayout flResult, @NonNull FrameLayout flScanResult, @NonNull ImageView ivHead,
      @NonNull LinearLayout layScanResultHead, @NonNull SafeLottieAnimationView lottieCooling,
      @NonNull SafeLottieAnimationView lottieCoolingScan, @NonNull CommonHeaderView toolBar,
      @NonNull TextView tvCancel, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    // Calls guarded by FeatureFlags.enabled run only when that flag is set. The field assignments
    // below run either way and do not depend on them.
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeLocaleFloor();
      com.alive.v2.AliveHelper.syncState();
      com.pribeza.board.databinding.Code888.dumpThreadsAndCheck();
    }
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.computeBuffers();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.flushBuffers();
      com.alive.v2.AliveHelper.flushBuffers();
    }
    this.rootView = rootView;
    this.btnDeepEntry = btnDeepEntry;
    this.flBottomAd = flBottomAd;
    this.flResult = flResult;
    this.flScanResult = flScanResult;
    this.ivHead = ivHead;
    this.layScanResultHead = layScanResultHead;
    this.lottieCooling = lottieCooling;
    this.lottieCoolingScan = lottieCoolingScan;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object as getRootLayout, widened to View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.pribeza.board.databinding.Code888.disableHiddenWarnings();
      com.hopemobi.ak.Code888.checkThreadLock();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.socketOptionsAndYield();
    }
    var temp = getRootLayout();
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.releaseLocks();
      com.security.engine.EngineHelper.trimCache();
      com.pribeza.board.databinding.Code888.fuseFormatCalendar();
      com.alive.v2.AliveHelper.pollEvents();
      app.init3.EnvProbes.probeIsNull();
    }
    return temp;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.resetBuffers();
      app.init3.EnvProbes.probeSystemLocale();
      app.init3.EnvProbes.probeTimeZone();
      com.alive.v2.AliveHelper.verifyChecksum();
      clean.CleanHelper.collectResults();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.AdUtils.cloneCalendarState();
      com.hopemobi.ak.Code888.probeSystemResources();
      clean.CleanHelper.resetScan();
      com.alive.v2.AliveHelper.refreshState();
      com.pribeza.board.AdUtils.resetFlags();
    }
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself. Layout parameters on the root element are not resolved against any parent.
   */
  @NonNull
  public static ActivityCoolingBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.initConstants();
      com.hopenebula.core.NebulaHelper.rotateKeys();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.databinding.Code888.runMathAndThreadChecks();
    }
    var temp = ActivityCoolingBinding.inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.flushLocaleStub();
      clean.CleanHelper.optimizeMemory();
      clean.CleanHelper.measureStorage();
    }
    return temp;
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise parent.addView throws
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.pollEvents();
      com.pribeza.board.databinding.Code888.formatAndTraceThreads();
      com.hopenebula.core.NebulaHelper.trimCache();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.initPools();
    }
    // Always inflates with attach set to false, even when the caller asked for attaching. When
    // LayoutInflater attaches, it returns the parent instead of the layout root, and bind needs
    // the layout root. Passing parent still lets the root get layout parameters built for that
    // parent.
    View root = inflater.inflate(R.layout.activity_cooling, parent, false);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.disableCompilerAndListPackages();
      com.pribeza.board.databinding.Code888.getSystemProperties();
      com.hopenebula.core.NebulaHelper.reopenFile();
    }
    // Attaching happens before bind. If a view is missing, bind throws while the root is already a
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.hopenebula.core.NebulaHelper.shutdownPool();
      }
    }
    var temp = ActivityCoolingBinding.bind(root);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.compactLog();
      com.pribeza.board.databinding.Code888.probeSystemResources();
      com.hopemobi.ak.Code888.socketOptionsAndYield();
      com.alive.v2.AliveHelper.buildIndex();
    }
    return temp;
  }

  /**
   * Looks up each view under rootView in field order, and findViewById also matches rootView
   * itself. A view found under an id but of another type throws ClassCastException at its cast
   * rather than the NullPointerException below.
   */
  @NonNull
  public static ActivityCoolingBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.nonNullAndCbrt();
      com.alive.v2.AliveHelper.syncState();
      com.pribeza.board.AdUtils.checkAdEnabled();
      app.init3.EnvProbes.probeCalendarConsole();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.databinding.Code888.socketYieldAndParse();
      com.pribeza.board.AdUtils.disableHiddenWarnings();
    }

    // Breaks out with the name of the first view that is missing.
    String missingId;
    // Every successful path returns inside this block. The block is left only through a break, so
    // missingId is always assigned when it is read after the block.
    missingId: {
    var _tempAutoLocalId = rootView.findViewById(R.id.btn_deep_entry);
    if (FeatureFlags.enabled) {
      clean.CleanHelper.scanFiles();
    }
    DeepEntryBtn btnDeepEntry = (DeepEntryBtn) _tempAutoLocalId;
    // A null here means no view in the tree has this id. The first such gap ends the search, and
    // later views are not looked up.
    if (btnDeepEntry == null) {
      missingId = "btnDeepEntry";
      break missingId;
    }

    var _tempAutoLocalId_2 = rootView.findViewById(R.id.fl_bottom_ad);
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.initConstants();
      com.pribeza.board.AdUtils.cloneCalendarState();
    }
    FrameLayout flBottomAd = (FrameLayout) _tempAutoLocalId_2;
    if (flBottomAd == null) {
      missingId = "flBottomAd";
      break missingId;
    }

    var _tempAutoLocalId_3 = rootView.findViewById(R.id.fl_result);
    if (FeatureFlags.enabled) {
      com.pribeza.board.databinding.Code888.disableHiddenWarnings();
      com.pribeza.board.databinding.Code888.socketYieldAndParse();
      clean.CleanHelper.clearCache();
      clean.CleanHelper.compressFiles();
      com.pribeza.board.constant.AppConstants.initConstants();
    }
    FrameLayout flResult = (FrameLayout) _tempAutoLocalId_3;
    if (flResult == null) {
      missingId = "flResult";
      break missingId;
    }

    var _tempAutoLocalId_4 = rootView.findViewById(R.id.fl_scan_result);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.checkNonNull();
      com.pribeza.board.databinding.Code888.calendarNotifyAndNextDown();
      com.pribeza.board.databinding.Code888.socketCommandAndFuse();
      app.init3.EnvProbes.probeIdentityAndResources();
      com.pribeza.board.databinding.Code888.disableHiddenWarnings();
    }
    FrameLayout flScanResult = (FrameLayout) _tempAutoLocalId_4;
    if (flScanResult == null) {
      missingId = "flScanResult";
      break missingId;
    }

    var _tempAutoLocalId_5 = rootView.findViewById(R.id.iv_head);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.loadConfig();
      app.init3.EnvProbes.probeIsNull();
    }
    ImageView ivHead = (ImageView) _tempAutoLocalId_5;
    if (ivHead == null) {
      missingId = "ivHead";
      break missingId;
    }

    var _tempAutoLocalId_6 = rootView.findViewById(R.id.lay_scan_result_head);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.closeStreams();
      clean.CleanHelper.prepareResult();
    }
    LinearLayout layScanResultHead = (LinearLayout) _tempAutoLocalId_6;
    if (layScanResultHead == null) {
      missingId = "layScanResultHead";
      break missingId;
    }

    var _tempAutoLocalId_7 = rootView.findViewById(R.id.lottie_cooling);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.verifyChecksumPlaceholder();
      com.security.engine.EngineHelper.warmUpCache();
      com.hopenebula.core.NebulaHelper.reopenFile();
    }
    SafeLottieAnimationView lottieCooling = (SafeLottieAnimationView) _tempAutoLocalId_7;
    if (lottieCooling == null) {
      missingId = "lottieCooling";
      break missingId;
    }

    var _tempAutoLocalId_8 = rootView.findViewById(R.id.lottie_cooling_scan);
    if (FeatureFlags.enabled) {
      clean.CleanHelper.stopScan();
      com.pribeza.board.constant.AppConstants.checkConstants();
      com.hopemobi.ak.Code888.loadSystemResourceStream();
    }
    SafeLottieAnimationView lottieCoolingScan = (SafeLottieAnimationView) _tempAutoLocalId_8;
    if (lottieCoolingScan == null) {
      missingId = "lottieCoolingScan";
      break missingId;
    }

    var _tempAutoLocalId_9 = rootView.findViewById(R.id.tool_bar);
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.rotateLogs();
      com.pribeza.board.databinding.Code888.checkNonNull();
      com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
    }
    CommonHeaderView toolBar = (CommonHeaderView) _tempAutoLocalId_9;
    if (toolBar == null) {
      missingId = "toolBar";
      break missingId;
    }

    var _tempAutoLocalId_10 = rootView.findViewById(R.id.tv_cancel);
    if (FeatureFlags.enabled) {
      com.pribeza.board.AdUtils.collectStackTraces();
      com.pribeza.board.AdUtils.clearCalendarField();
      com.hopenebula.core.NebulaHelper.resetBuffers();
      com.alive.v2.AliveHelper.archiveLogs();
    }
    TextView tvCancel = (TextView) _tempAutoLocalId_10;
    if (tvCancel == null) {
      missingId = "tvCancel";
      break missingId;
    }

    var _tempAutoLocalId_11 = rootView.findViewById(R.id.tv_subtitle);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.cleanupTemp();
    }
    TextView tvSubtitle = (TextView) _tempAutoLocalId_11;
    if (tvSubtitle == null) {
      missingId = "tvSubtitle";
      break missingId;
    }

    var _tempAutoLocalId_12 = rootView.findViewById(R.id.tv_title);
    if (FeatureFlags.enabled) {
      com.pribeza.board.databinding.Code888.calendarNotifyAndNextDown();
      com.hopenebula.core.NebulaHelper.readHeaderPlaceholder();
      com.hopemobi.ak.Code888.socketCommandAndFuse();
      com.hopemobi.ak.Code888.disableCompilerAndListPackages();
    }
    TextView tvTitle = (TextView) _tempAutoLocalId_12;
    if (tvTitle == null) {
      missingId = "tvTitle";
      break missingId;
    }

    // rootView is cast only here, after all children were found. A root that is not a
    // ConstraintLayout fails at this point with ClassCastException.
    var temp = new ActivityCoolingBinding((ConstraintLayout) rootView, btnDeepEntry, flBottomAd,
        flResult, flScanResult, ivHead, layScanResultHead, lottieCooling, lottieCoolingScan,
        toolBar, tvCancel, tvSubtitle, tvTitle);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.restoreSession();
      com.pribeza.board.AdUtils.lookupSystemResource();
    }
    return temp;
    }
    // The message holds the binding field name, not the resource id. For example, a layout without
    // tv_title gives "Missing required view with ID: tvTitle".
    String msg = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      com.pribeza.board.databinding.Code888.probeResourceAndCalendar();
      com.security.engine.EngineHelper.drainChannel();
      com.security.engine.EngineHelper.flushChannel();
      com.hopemobi.ak.Code888.socketCommandAndFuse();
      com.alive.v2.AliveHelper.releaseLocks();
    }
    // The exception is built before the guarded block and thrown after it, so none of those calls
    // can change its message.
    var cause = new NullPointerException(msg);
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.closeChannel();
      com.hopemobi.ak.Code888.dumpThreadsAndCheck();
      com.hopenebula.core.NebulaHelper.releaseGroups();
      com.pribeza.board.databinding.Code888.hashUuidAndFloorDiv();
      com.pribeza.board.AdUtils.findSystemResource();
    }
    throw cause;
  }
}
