/*
 * Binds the activity_settings layout to typed fields: its root ConstraintLayout, a RecyclerView
 * and a CommonHeaderView header. Creation runs in one chain. The one-argument inflate delegates to
 * the three-argument inflate, which inflates the layout, attaches it to the parent only on request
 * and passes the root to bind. bind looks up both child views by ID and calls the private
 * constructor only when both are found; otherwise it throws a NullPointerException naming the
 * first missing view. Each method also runs argument-less calls guarded by FeatureFlags.enabled
 * around its main step, and none of their return values feed into the result.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import flags.FeatureFlags;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root passed to bind. getRootLayout returns it as a ConstraintLayout and getRoot returns the
   * same object as a View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonHeaderView toolBar;

  /**
   * Private, so instances come only from bind, which has already checked that both children are
   * non-null; the fields are assigned after the flagged calls.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CommonHeaderView toolBar) {
    if (FeatureFlags.enabled) {
      clean.CleanHelper.prepareCache();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.initSettings();
      com.hopenebula.core.NebulaHelper.syncNebula();
      com.pribeza.board.constant.AppConstants.loadConfig();
    }
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeRandomIds();
      com.pribeza.board.ProbeUtils.clearSystemProperty();
      com.hopenebula.core.NebulaHelper.closeNebula();
      BindingProbes.formatAndTraceThreads();
    }
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.SystemProbes.clearPropertyAndNonNull();
      app.init3.EnvProbes.probeThreadsAndMath();
      com.hopemobi.ak.SystemProbes.disableHiddenWarnings();
    }
    if (FeatureFlags.enabled) {
      clean.CleanHelper.releaseBuffers();
      com.hopemobi.ak.SystemProbes.cloneCalendar();
      com.hopemobi.ak.SystemProbes.calendarNotifyAndDisableCompiler();
    }
    // getRoot delegates to getRootLayout, so both getters return the identical root; the View
    // return type is what the ViewBinding interface requires.
    ConstraintLayout output = this.getRootLayout();
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.readNebula();
      com.hopemobi.ak.SystemProbes.checkThreadLock();
      com.pribeza.board.constant.AppConstants.releaseConfig();
    }
    return output;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeCompilerSockets();
      com.pribeza.board.constant.AppConstants.resetDefaults();
      BindingProbes.dumpThreadsAndCheck();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.startSync();
    }
    // A null parent with false means the root is neither attached nor given parent layout params;
    // the caller must place getRoot() into a hierarchy itself.
    ActivitySettingsBinding output = ActivitySettingsBinding.inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.stopSync();
      BindingProbes.disableHiddenWarnings();
      com.pribeza.board.ProbeUtils.clearSystemProperty();
      com.pribeza.board.constant.AppConstants.stopSettings();
    }
    return output;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.initSettings();
      com.hopemobi.ak.SystemProbes.calendarNotifyAndDisableCompiler();
      com.alive.v2.AliveHelper.pauseSync();
      app.init3.EnvProbes.probeThreadAndCalendar();
      com.hopenebula.core.NebulaHelper.closeNebula();
    }
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.bindChannel();
      clean.CleanHelper.loadPreferences();
      com.pribeza.board.ProbeUtils.parseUuidAndHash();
      app.init3.EnvProbes.probeCompilerSockets();
    }
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout root rather than the parent and bind receives the right view; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.printMathStatus();
      clean.CleanHelper.flushLog();
      com.pribeza.board.constant.AppConstants.refreshConfig();
      com.hopenebula.core.NebulaHelper.fetchNebula();
    }
    if (attachToParent) {
      // Despite the @Nullable annotation, parent must be non-null whenever attachToParent is true,
      // or this call throws a NullPointerException.
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.security.engine.EngineHelper.openChannel();
        com.hopenebula.core.NebulaHelper.resetNebula();
        com.pribeza.board.ProbeUtils.parseUuidAndHash();
      }
    }
    ActivitySettingsBinding output = ActivitySettingsBinding.bind(root);
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.refreshConfig();
      app.init3.EnvProbes.probeLocaleAndCbrt();
      com.pribeza.board.ProbeUtils.resetClock();
    }
    return output;
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.SystemProbes.lookupPackage();
      com.hopenebula.core.NebulaHelper.findResource();
      BindingProbes.collectSystemSnapshot();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.addExactMath();
      app.init3.EnvProbes.probeFloorMath();
      com.hopemobi.ak.SystemProbes.hashUuidAndFloorDiv();
    }
    // missing resource identifiers
    String missingId;
    // findViewById searches rootView and its descendants; a view of the wrong type would fail at
    // the cast with a ClassCastException rather than reach the missing-ID message.
    View foundRecyclerView = rootView.findViewById(R.id.recycler_view);
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.parseUuidAndHash();
      com.alive.v2.AliveHelper.openSession();
      com.hopemobi.ak.SystemProbes.dumpThreadsAndCheck();
      com.pribeza.board.ProbeUtils.clearCalendarField();
    }
    RecyclerView recyclerView = (RecyclerView) foundRecyclerView;
    // Lookups run in field order and stop at the first miss, so if both views are absent only
    // recyclerView is reported.
    if (recyclerView == null) {
      missingId = "recyclerView";
    }
    else {
      View foundToolBar = rootView.findViewById(R.id.tool_bar);
      if (FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.bindSession();
        clean.CleanHelper.openDatabase();
        com.security.engine.EngineHelper.closeChannel();
      }
      CommonHeaderView toolBar = (CommonHeaderView) foundToolBar;
      if (toolBar != null) {
        // The cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
        ActivitySettingsBinding binding = new ActivitySettingsBinding((ConstraintLayout) rootView, recyclerView, toolBar);
        if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeCalendarThreads();
        }
        return binding;
      }
      missingId = "toolBar";
    }
    // The message uses the Java field name, not the XML ID: a missing tool_bar gives "Missing
    // required view with ID: toolBar".
    missingId = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.openChannel();
      com.hopenebula.core.NebulaHelper.startNebula();
      com.security.engine.EngineHelper.flushChannel();
      com.pribeza.board.ProbeUtils.disableHiddenWarnings();
      com.hopenebula.core.NebulaHelper.bindNebula();
    }
    // A missing view is reported as a NullPointerException, built here and thrown only after the
    // flagged calls.
    NullPointerException output = new NullPointerException(missingId);
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.drainChannel();
      com.hopenebula.core.NebulaHelper.syncNebula();
    }
    throw output;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.stopSettings();
      app.init3.EnvProbes.probeThreadAndCalendar();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.checkThreadLock();
      app.init3.EnvProbes.probeCompilerSockets();
      com.hopemobi.ak.SystemProbes.checkThreadLock();
    }
    // Returns the stored root unchanged, so repeated calls yield the same instance.
    return rootView;
  }
}
