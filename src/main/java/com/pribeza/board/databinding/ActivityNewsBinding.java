/*
 * Connects the activity_news layout to typed fields for a header view and a frame. Either inflate
 * method builds the tree from the layout resource and passes its root to bind, which finds
 * common_header and fl_news, casts them to CommonHeaderView and FrameLayout, and hands them with
 * the root to the private constructor. A missing view makes bind throw a NullPointerException
 * naming the field. getRoot returns the stored root through getRootLayout, and every step also
 * runs calls guarded by FeatureFlags.enabled whose results are never used.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.security.engine.ucdcc;
import com.hopemobi.ak.SystemProbes;
import com.pribeza.board.R;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.alive.v2.AliveHelper;
import com.hopenebula.core.NebulaHelper;
import clean.CleanHelper;
import flags.FeatureFlags;
import app.init3.EnvProbes;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeaderView commonHeader;

  @NonNull
  public final FrameLayout flNews;

  /**
   * Reached only from bind, which has already rejected missing views; the flag-guarded blocks run
   * before the three fields are stored.
   */
  private ActivityNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeaderView commonHeader, @NonNull FrameLayout flNews) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeIdentityAndResources();
      EnvProbes.probeCompilerSockets();
      ucdcc.뤄();
    }
    if (FeatureFlags.enabled) {
      LayoutProbes.hashAndCompareCalendar();
      AppConstants.resetState();
      ProbeUtils.formatAndHash();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.dropNebula();
      AppConstants.readPreferences();
      CleanHelper.computeExponentialDelta();
      ucdcc.뤠();
    }
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.flNews = flNews;
  }

  /**
   * Delegates to getRootLayout, so one call runs the flag-guarded blocks of both methods and
   * returns the same root typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      NebulaHelper.syncNebula();
      NebulaHelper.hashNebula();
      ucdcc.뭐();
    }
    if (FeatureFlags.enabled) {
      LayoutProbes.dumpThreadsAndCheck();
      CleanHelper.clearBuffers();
      CleanHelper.clearBuffers();
      LayoutProbes.fuseFormatCalendar();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.releaseLocks();
    }
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      AppConstants.resetState();
      SystemProbes.hashAndCompileClasses();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.workAlive();
      AppConstants.refreshCache();
      EnvProbes.probeCompilerSockets();
    }
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree has no parent and its root gets no parent
   * layout params.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      LayoutProbes.runMathAndThreadChecks();
      ProbeUtils.hashIdentity();
      ucdcc.쀄();
      SystemProbes.clearTestProperty();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.closeNebula();
    }
    ActivityNewsBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      CleanHelper.collectStackTraces();
      AliveHelper.getSystemLoader();
      LayoutProbes.socketCommandAndFuse();
      AppConstants.initConfig();
      LayoutProbes.disableHiddenWarnings();
    }
    return binding;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      LayoutProbes.querySocketOptions();
      LayoutProbes.socketCommandAndFuse();
      ProbeUtils.initConfigLoad();
      LayoutProbes.clearTestProperty();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.trimAlive();
      AppConstants.resetState();
      ProbeUtils.inspectThreadLock();
    }
    // Inflated without attaching, so the layout's own root comes back; with a non-null parent, its
    // layout params still apply, and the attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (FeatureFlags.enabled) {
      AppConstants.readPreferences();
      SystemProbes.scanResources();
    }
    // A null parent with attachToParent true throws a NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        AliveHelper.checkAlive();
      }
    }
    ActivityNewsBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      NebulaHelper.readNebula();
      EnvProbes.probeIsNull();
      AppConstants.loadDefaults();
    }
    return binding;
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      ucdcc.뤄();
      SystemProbes.hashAndCompileClasses();
      AppConstants.resetState();
      ucdcc.뤠();
      AliveHelper.resetAlive();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeNullChecks();
    }
    // Stops at the first missing view and reports its field name.
    String missingView;
    // Both lookups return from inside this block on success, so the message and throw after it run
    // only through a break, leaving missingView always assigned.
    missingId: {
      View commonHeader = rootView.findViewById(R.id.common_header);
      if (FeatureFlags.enabled) {
        CleanHelper.prepareClean();
        AppConstants.initConfig();
        ucdcc.뭐();
        EnvProbes.probeNullChecks();
      }
      if (commonHeader == null) {
        missingView = "commonHeader";
        break missingId;
      }
      CommonHeaderView commonHeader_ = (CommonHeaderView) commonHeader;

      // Searched only after commonHeader was found; if common_header is missing, this lookup never
      // happens and only "commonHeader" is reported.
      View flNews = rootView.findViewById(R.id.fl_news);
      if (FeatureFlags.enabled) {
        AliveHelper.syncAlive();
        EnvProbes.probeThreadsAndMath();
      }
      if (flNews == null) {
        missingView = "flNews";
        break missingId;
      }
      FrameLayout flNews_ = (FrameLayout) flNews;

      // The root is cast only after both children are found; a root of another class throws a
      // ClassCastException here.
      ActivityNewsBinding binding = new ActivityNewsBinding((ConstraintLayout) rootView,
          commonHeader_, flNews_);
      if (FeatureFlags.enabled) {
        SystemProbes.socketCommandAndFuse();
        AliveHelper.archiveAlive();
        EnvProbes.readEnvAndDate();
        NebulaHelper.mergeNebula();
      }
      return binding;
    }
    // Uses the field name, so a missing fl_news gives "Missing required view with ID: flNews".
    String message = "Missing required view with ID: ".concat(missingView);
    if (FeatureFlags.enabled) {
      NebulaHelper.formatAndCompile();
      CleanHelper.runCleanup();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      ProbeUtils.parseUuidAndHash();
      EnvProbes.probeCompilerSockets();
      ucdcc.뭬();
      EnvProbes.probeThreadYield();
    }
    throw exception;
  }
}
