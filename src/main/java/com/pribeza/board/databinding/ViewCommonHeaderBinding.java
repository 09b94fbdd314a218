package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

/**
 * Holds the three views of view_common_header. This layout has no inflate overload without a
 * parent: its views are always inflated straight into the given parent, and that parent becomes
 * the root.
 */
public final class ViewCommonHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView titleFtv;

  /**
   * Only bind creates instances, and bind has already checked that none of the three views is
   * null.
   */
  private ViewCommonHeaderBinding(@NonNull View rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull TextView titleFtv) {
    if (FeatureFlags.enabled) {
      ProbeUtils.readEnvironment();
      EnvProbes.probeMaxAndWarnings();
      NebulaHelper.initSecurity();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.verifyHash();
      Code888.hashUuidAndFloorDiv();
      EnvProbes.probeLocaleFloor();
      Code888.runMathAndThreadChecks();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.sealBundle();
    }
    // The fields are set only after every flag-gated block. If one of those blocks throws,
    // construction fails and no binding is returned.
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.titleFtv = titleFtv;
  }

  /**
   * Returns the view passed to bind. After inflate, that is the caller's parent, not a view
   * created from the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.systemClassLoaderInfo();
      com.hopemobi.ak.Code888.nonNullAndCbrt();
      EngineHelper.flushQueue();
      Code888.lookupPackage();
      EnvProbes.probeThreadsAndMath();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.dumpThreadsAndCheck();
      EnvProbes.probeNullChecks();
    }
    return rootView;
  }

  /**
   * Attaches the layout to parent at once. The binding's root is parent, so getRoot returns the
   * same object the caller passed in.
   */
  @NonNull
  public static ViewCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (FeatureFlags.enabled) {
      AliveHelper.warmCache();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.signPayload();
      AliveHelper.trimBuffers();
      EnvProbes.probeCompilerSockets();
    }
    // A null parent is rejected before any inflation, so nothing is added anywhere when it fails.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      if (FeatureFlags.enabled) {
        EngineHelper.flushQueue();
        CleanHelper.sweepOrphans();
        com.hopemobi.ak.Code888.nonNullAndCbrt();
        AliveHelper.bindListeners();
      }
      throw exception;
    }
    // With a non-null root and no attach flag, inflate adds the layout's views to parent.
    inflater.inflate(R.layout.view_common_header, parent);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.querySocketOptions();
    }
    // The search runs over parent's whole subtree. A view already in parent with one of these IDs
    // can be found first.
    ViewCommonHeaderBinding result = bind(parent);
    if (FeatureFlags.enabled) {
      NebulaHelper.encodeFrame();
      Code888.hashAndCompareCalendar();
      CleanHelper.emptyTrash();
    }
    return result;
  }

  /**
   * Checks ivLeft, then ivRight, then titleFtv. Only the first missing one is reported, e.g.
   * "Missing required view with ID: ivRight".
   */
  @NonNull
  public static ViewCommonHeaderBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      ProbeUtils.collectStackTraces();
      EnvProbes.probeRandomIds();
    }
    if (FeatureFlags.enabled) {
      Code888.getSystemProperties();
    }
    int id;
    id = R.id.iv_left;
    ImageView ivLeft = rootView.findViewById(id);
    if (FeatureFlags.enabled) {
      CleanHelper.removeStale();
      EngineHelper.scheduleJob();
      EnvProbes.probeCalendarConsole();
    }
    // The exception is created before the gated block and thrown after it. If that block throws,
    // its exception replaces this one.
    if (ivLeft == null) {
      String missingId = "ivLeft";
      String message = "Missing required view with ID: ".concat(missingId);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
      }
      NullPointerException exception = new NullPointerException(message);
      if (FeatureFlags.enabled) {
        AppConstants.closeSession();
      }
      throw exception;
    }
    int id1;
    id1 = R.id.iv_right;
    ImageView ivRight = rootView.findViewById(id1);
    if (FeatureFlags.enabled) {
      Code888.socketYieldAndParse();
    }
    if (ivRight == null) {
      String missingId = "ivRight";
      String message = "Missing required view with ID: ".concat(missingId);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
      }
      NullPointerException exception = new NullPointerException(message);
      if (FeatureFlags.enabled) {
        AppConstants.closeSession();
      }
      throw exception;
    }
    int id2;
    id2 = R.id.title_ftv;
    TextView titleFtv = rootView.findViewById(id2);
    if (FeatureFlags.enabled) {
      Code888.formatAndTraceThreads();
      AliveHelper.applyTheme();
      CleanHelper.emptyTrash();
    }
    if (titleFtv == null) {
      String missingId = "titleFtv";
      String message = "Missing required view with ID: ".concat(missingId);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
      }
      NullPointerException exception = new NullPointerException(message);
      if (FeatureFlags.enabled) {
        AppConstants.closeSession();
      }
      throw exception;
    }
    // No cast is applied here, so any View can serve as the root.
    ViewCommonHeaderBinding result = new ViewCommonHeaderBinding(rootView, ivLeft, ivRight, titleFtv);
    if (FeatureFlags.enabled) {
      NebulaHelper.decryptBlob();
      EnvProbes.probeIsNull();
      com.hopemobi.ak.Code888.collectSystemSnapshot();
      AppConstants.refreshSettings();
      ProbeUtils.compareCalendarEquality();
    }
    return result;
  }
}
