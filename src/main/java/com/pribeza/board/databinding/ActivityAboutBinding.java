package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import clean.CleanHelper;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Binding for R.layout.activity_about. Every view field is non-null because instances are only
 * created by bind(), after all five lookups succeed.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonHeaderView toolBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersionName;

  /**
   * The FeatureFlags blocks run before any field is assigned. If one of them throws, no binding
   * object is produced.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull RecyclerView recyclerView, @NonNull CommonHeaderView toolBar,
      @NonNull TextView tvAppName, @NonNull TextView tvVersionName) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.probeSystemResources();
      EngineHelper.prepareEngine();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeFloorMath();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeIsNull();
      ProbeUtils.inspectPackages();
      AliveHelper.pingAlive();
      EnvProbes.probeNullChecks();
    }
    // Field assignments come after all gated calls, so every field is set exactly once or not at
    // all.
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvAppName = tvAppName;
    this.tvVersionName = tvVersionName;
  }

  /**
   * This returns the same object as getRootLayout(), typed as View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      CleanHelper.tidyClean();
      NebulaHelper.checkNebula();
      NebulaHelper.syncNebula();
      EngineHelper.flushEngine();
      EnvProbes.probeThreadAndCalendar();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeCalendarConsole();
      CleanHelper.wipeClean();
      EnvProbes.probeNullChecks();
      AppConstants.checkConstants();
      AliveHelper.syncAlive();
    }
    var ret = getRootLayout();
    if (FeatureFlags.enabled) {
      ProbeUtils.compareCalendarDates();
      EnvProbes.probeThreadsAndMath();
    }
    return ret;
  }

  /**
   * This always returns the constructor's rootView. The gated calls before it do not change the
   * result.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      NebulaHelper.stopNebula();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.validateNebula();
    }
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout params declared on the root are therefore
   * not resolved against any container.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadYield();
      EngineHelper.loadEngine();
      EngineHelper.stopEngine();
      EngineHelper.checkEngine();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.syncEngine();
      Code888.disableCompilerAndListPackages();
      ProbeUtils.cloneCalendarState();
      Code888.addExactMath();
      ProbeUtils.printMathStatus();
    }
    // This delegates to the three-argument overload, so the null parent never reaches addView.
    var ret = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      NebulaHelper.loadNebula();
      ProbeUtils.readFuseState();
      EngineHelper.clearEngine();
      EnvProbes.probeIsNull();
    }
    return ret;
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      NebulaHelper.startNebula();
      CleanHelper.stageClean();
      EngineHelper.clearEngine();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.getSystemLoader();
      Code888.collectSystemSnapshot();
      AppConstants.refreshConstants();
    }
    // attachToRoot is always false here, so the call returns the inflated layout root, not the
    // parent. bind() needs that root. parent still supplies layout params.
    var view = inflater.inflate(R.layout.activity_about, parent, false);
    if (FeatureFlags.enabled) {
      EngineHelper.flushEngine();
      ProbeUtils.createRandomId();
      AliveHelper.stopAlive();
      EngineHelper.stopEngine();
      EnvProbes.probeLocaleAndCbrt();
    }
    // Attaching happens manually after inflation so that view stays the layout root either way.
    if (attachToParent) {
      parent.addView(view);
      if (FeatureFlags.enabled) {
        NebulaHelper.stopNebula();
      }
    }
    // Binding happens after attaching, so a missing child throws with the view already added to
    // parent.
    var ret = bind(view);
    if (FeatureFlags.enabled) {
      ProbeUtils.readFuseState();
      ProbeUtils.readEnvAndDate();
      EnvProbes.probeDateAndStrings();
    }
    return ret;
  }

  /**
   * rootView must be the ConstraintLayout root of activity_about. Another root type fails with a
   * ClassCastException at construction.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      Code888.formatAndTraceThreads();
      AppConstants.resetConstants();
      CleanHelper.scanClean();
      NebulaHelper.checkNebula();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.startEngine();
      com.hopemobi.ak.Code888.formatAndTraceThreads();
      CleanHelper.sweepClean();
      CleanHelper.purgeClean();
      EnvProbes.probeThreadAndCalendar();
    }
    // missingId is definitely assigned only on the break paths. Adding a break without setting it
    // will not compile.
    String missingId;
    // Lookups run in field order and stop at the first missing view. That view's field name, not
    // its resource id, goes into the message.
    missingId: {
      var ivAppIconView = rootView.findViewById(R.id.iv_app_icon);
      if (FeatureFlags.enabled) {
        ProbeUtils.cloneCalendarState();
      }
      // Casting null succeeds, so the null check below still catches a missing id. A view of the
      // wrong class throws a ClassCastException instead.
      var ivAppIcon = (ImageView) ivAppIconView;
      if (ivAppIcon == null) {
        missingId = "ivAppIcon";
        break missingId;
      }

      var recyclerViewView = rootView.findViewById(R.id.recycler_view);
      if (FeatureFlags.enabled) {
        EnvProbes.probeFloorMath();
        EngineHelper.openEngine();
      }
      var recyclerView = (RecyclerView) recyclerViewView;
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      var toolBarView = rootView.findViewById(R.id.tool_bar);
      if (FeatureFlags.enabled) {
        AppConstants.checkConstants();
        CleanHelper.finishClean();
        Code888.calendarNotifyAndNextDown();
        com.hopemobi.ak.Code888.socketOptionsAndYield();
      }
      var toolBar = (CommonHeaderView) toolBarView;
      if (toolBar == null) {
        missingId = "toolBar";
        break missingId;
      }

      var tvAppNameView = rootView.findViewById(R.id.tv_app_name);
      if (FeatureFlags.enabled) {
        NebulaHelper.checkNebula();
        Code888.getSystemProperties();
        AliveHelper.startAlive();
      }
      var tvAppName = (TextView) tvAppNameView;
      if (tvAppName == null) {
        missingId = "tvAppName";
        break missingId;
      }

      var tvVersionNameView = rootView.findViewById(R.id.tv_version_name);
      if (FeatureFlags.enabled) {
        AppConstants.validateConstants();
        AppConstants.resetConstants();
        AliveHelper.startAlive();
      }
      var tvVersionName = (TextView) tvVersionNameView;
      if (tvVersionName == null) {
        missingId = "tvVersionName";
        break missingId;
      }

      // Reached only when all five lookups found views.
      var ret = new ActivityAboutBinding(
          (ConstraintLayout) rootView
          , ivAppIcon
          , recyclerView
          , toolBar
          , tvAppName
          , tvVersionName
      );
      if (FeatureFlags.enabled) {
        EnvProbes.probeCalendarThreads();
        com.hopemobi.ak.Code888.hashAndCompareCalendar();
        Code888.runMathAndThreadChecks();
        AppConstants.refreshConstants();
      }
      return ret;
    }
    // For example, a missing tool_bar gives "Missing required view with ID: toolBar".
    var message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      EngineHelper.stopEngine();
      CleanHelper.drainClean();
      AppConstants.checkConstants();
      EnvProbes.probeThreadsAndMath();
      com.hopemobi.ak.Code888.socketOptionsAndYield();
    }
    // The exception is created before the gated calls and thrown after them. If one of those calls
    // throws, it replaces this exception.
    var thr = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.probeResourceAndCalendar();
      EngineHelper.resetEngine();
      Code888.hashUuidAndFloorDiv();
      com.hopemobi.ak.Code888.hashAndCompileClasses();
      AliveHelper.stopAlive();
    }
    throw thr;
  }
}
