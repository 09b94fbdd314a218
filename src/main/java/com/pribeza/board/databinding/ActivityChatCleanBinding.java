/*
 * Binds the views of the activity_chat_clean layout into final fields, so callers can reach them
 * without further lookups. Creation runs from the one-argument inflate, to the three-argument
 * inflate, to bind. bind looks up each child by ID and only then calls the private constructor, so
 * an instance exists only when all seven children were found. Every method also wraps its work in
 * blocks guarded by FeatureFlags.enabled. These call argument-free static helpers whose results
 * are never used, so with the flag off only the binding steps run.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.hopemobi.ak.Code888;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class ActivityChatCleanBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is never exposed directly and is handed out only through
   * getRootLayout, which getRoot also uses.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentClean;

  @NonNull
  public final FrameLayout fragmentDetail;

  @NonNull
  public final ConstraintLayout layScanResult;

  @NonNull
  public final RecyclerView rcvCleaner;

  @NonNull
  public final CommonHeaderView toolBar;

  @NonNull
  public final TextView tvScanClean;

  @NonNull
  public final TextView tvScanResult;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what the NonNull
   * markers on the parameters rely on. The guarded blocks run before any field is assigned.
   */
  private ActivityChatCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentClean, @NonNull FrameLayout fragmentDetail,
      @NonNull ConstraintLayout layScanResult, @NonNull RecyclerView rcvCleaner,
      @NonNull CommonHeaderView toolBar, @NonNull TextView tvScanClean,
      @NonNull TextView tvScanResult) {
    if (FeatureFlags.enabled) {
      EngineHelper.scanEngine();
      CleanHelper.runClean();
      ProbeUtils.lookupPackages();
      Code888.querySocketOptions();
      EngineHelper.loadEngine();
    }
    if (FeatureFlags.enabled) {
      Code888.nonNullAndCbrt();
      NebulaHelper.initNebula();
      Code888.querySocketOptions();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeNullChecks();
      AliveHelper.readAlive();
      AliveHelper.readAlive();
      CleanHelper.purgeCache();
      Code888.dumpThreadsAndCheck();
    }
    this.rootView = rootView;
    this.fragmentClean = fragmentClean;
    this.fragmentDetail = fragmentDetail;
    this.layScanResult = layScanResult;
    this.rcvCleaner = rcvCleaner;
    this.toolBar = toolBar;
    this.tvScanClean = tvScanClean;
    this.tvScanResult = tvScanResult;
  }

  /**
   * Gets its value from getRootLayout rather than reading the field, so the guarded blocks of both
   * methods run on each call. The same ConstraintLayout object is returned every time.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      CleanHelper.scheduleClean();
      Code888.clearTestProperty();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.flushEngine();
      ProbeUtils.inspectThreadLock();
    }
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      NebulaHelper.loadNebula();
      AliveHelper.workAlive();
      AliveHelper.scanAlive();
      Code888.verifyRuntime();
    }
    return root;
  }

  /**
   * Passes null and false, so the returned root has no parent and takes no layout params from one.
   */
  @NonNull
  public static ActivityChatCleanBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AppConstants.buildBaseUrl();
      ProbeUtils.readFuseState();
      Code888.clearTestProperty();
      ProbeUtils.parseUuidAndHash();
      EngineHelper.flushEngine();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.openNebula();
    }
    ActivityChatCleanBinding __return = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      AliveHelper.startAlive();
      Code888.dumpSystemProperties();
      CleanHelper.trimClean();
    }
    return __return;
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly below.
   */
  @NonNull
  public static ActivityChatCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      NebulaHelper.waitNebula();
      EnvProbes.probeNullChecks();
      Code888.addExactMath();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.openSystemResource();
      Code888.disableCompilerAndListPackages();
      Code888.clearTestProperty();
    }
    // Inflates with attachToRoot set to false even when attaching, so LayoutInflater returns the
    // layout's own root instead of parent. A non-null parent still supplies the layout params, and
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_chat_clean, parent, false);
    if (FeatureFlags.enabled) {
      AppConstants.initAppState();
      EnvProbes.probeLocaleFloor();
    }
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        Code888.fetchSystemConsole();
        AliveHelper.startAlive();
        ProbeUtils.findSystemResource();
      }
    }
    // If a child is missing, bind throws NullPointerException. When attachToParent was true, the
    // root has already been added to parent by that point.
    ActivityChatCleanBinding __return = bind(root);
    if (FeatureFlags.enabled) {
      Code888.fuseFormatCalendar();
    }
    return __return;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers can use that
   * class's API without a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      AppConstants.initAppState();
      CleanHelper.purgeCache();
      NebulaHelper.probeNebula();
      Code888.disableHiddenWarnings();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.resetClean();
      EngineHelper.loadEngine();
    }
    return rootView;
  }

  /**
   * Accepts any view tree whose root contains these IDs, not only one produced by inflate.
   * Children are checked in field order, and the first one missing ends the search, so later IDs
   * are never looked up.
   */
  @NonNull
  public static ActivityChatCleanBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeCompilerSockets();
      ProbeUtils.queryPackages();
      AppConstants.resolveAppId();
      EnvProbes.probeIsNull();
    }
    if (FeatureFlags.enabled) {
      Code888.fuseFormatCalendar();
      NebulaHelper.bindNebula();
    }
    // Leaves the block holding the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "fragmentClean";
      FrameLayout fragmentClean = rootView.findViewById(R.id.fragment_clean);
      // Guarded calls placed between a lookup and its null check still run when that view turns
      // out to be missing, up to the break.
      if (FeatureFlags.enabled) {
        AliveHelper.initAlive();
        AliveHelper.verifyAlive();
        AppConstants.readAppConfig();
        EngineHelper.resetEngine();
      }
      if (fragmentClean == null) {
        break missingId;
      }

      missingId = "fragmentDetail";
      FrameLayout fragmentDetail = rootView.findViewById(R.id.fragment_detail);
      if (FeatureFlags.enabled) {
        Code888.hashAndCompareCalendar();
        AppConstants.readSessionKey();
        Code888.hashUuidAndFloorDiv();
      }
      if (fragmentDetail == null) {
        break missingId;
      }

      missingId = "layScanResult";
      ConstraintLayout layScanResult = rootView.findViewById(R.id.lay_scan_result);
      if (FeatureFlags.enabled) {
        EnvProbes.readCurrentThread();
      }
      if (layScanResult == null) {
        break missingId;
      }

      missingId = "rcvCleaner";
      RecyclerView rcvCleaner = rootView.findViewById(R.id.rcv_cleaner);
      if (FeatureFlags.enabled) {
        AppConstants.applyDefaults();
      }
      if (rcvCleaner == null) {
        break missingId;
      }

      missingId = "toolBar";
      CommonHeaderView toolBar = rootView.findViewById(R.id.tool_bar);
      if (FeatureFlags.enabled) {
        EnvProbes.probeNullChecks();
        NebulaHelper.connectNebula();
        Code888.hashUuidAndFloorDiv();
      }
      if (toolBar == null) {
        break missingId;
      }

      missingId = "tvScanClean";
      TextView tvScanClean = rootView.findViewById(R.id.tv_scan_clean);
      if (FeatureFlags.enabled) {
        EnvProbes.probeNullChecks();
        NebulaHelper.refreshNebula();
        EnvProbes.readCurrentThread();
        AliveHelper.initAlive();
      }
      if (tvScanClean == null) {
        break missingId;
      }

      missingId = "tvScanResult";
      TextView tvScanResult = rootView.findViewById(R.id.tv_scan_result);
      if (FeatureFlags.enabled) {
        NebulaHelper.waitNebula();
        ProbeUtils.collectStackTraces();
      }
      if (tvScanResult == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all seven children were found.
      ActivityChatCleanBinding __return = new ActivityChatCleanBinding((ConstraintLayout) rootView,
          fragmentClean, fragmentDetail, layScanResult, rcvCleaner, toolBar, tvScanClean,
          tvScanResult);
      if (FeatureFlags.enabled) {
        EngineHelper.startEngine();
        NebulaHelper.saveNebula();
        Code888.calendarNotifyAndNextDown();
        Code888.socketCommandAndFuse();
      }
      return __return;
    }
    // Example: if tv_scan_clean is absent, missingId was last set to "tvScanClean", giving the
    // message "Missing required view with ID: tvScanClean".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      EngineHelper.syncEngine();
    }
    // The exception is created before the last guarded block but thrown only after it, so those
    // calls also run on the failure path.
    NullPointerException exceptionMissingId = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      ProbeUtils.cleanCacheAfterParse();
      EnvProbes.probeFloorMath();
      Code888.systemClassLoaderInfo();
    }
    throw exceptionMissingId;
  }
}
