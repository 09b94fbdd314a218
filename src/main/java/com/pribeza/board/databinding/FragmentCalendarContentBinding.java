/*
 * Wraps the fragment_calendar_content layout in a typed holder for its root ConstraintLayout, its
 * CalendarView and a detail FrameLayout. Both inflate methods end in bind, which looks up each
 * child by ID and throws a NullPointerException naming the first one it cannot find, so a binding
 * that is returned has every field set. The one-argument inflate delegates with a null parent and
 * no attaching. Blocks guarded by FeatureFlags.enabled run only when that flag is true, take no
 * arguments from the binding and their results are never used.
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

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.haibin.calendarview.CalendarView;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import config.FeatureFlags;

import app.init3.EnvProbes;

/**
 * All three references are final and set once by the private constructor, and bind is the only
 * caller of that constructor, so a binding never changes after creation.
 */
public final class FragmentCalendarContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout fragmentYellowCalendarDetail;

  /**
   * Stores the views as given without checking them; bind calls it only after confirming that both
   * lookups returned a view.
   */
  private FragmentCalendarContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull FrameLayout fragmentYellowCalendarDetail) {
    if (FeatureFlags.enabled) {
      NebulaHelper.resumeState();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.holdState();
    }
    if (FeatureFlags.enabled) {
      AppConstants.loadDefaults();
      com.hopemobi.ak.Code888.compare();
      AppConstants.resetDefaults();
      NebulaHelper.releaseState();
    }
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.fragmentYellowCalendarDetail = fragmentYellowCalendarDetail;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      EngineHelper.stopEngine();
      CleanHelper.unlockCache();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.checkState();
      com.hopemobi.ak.Code888.collect();
      EngineHelper.probeEngine();
      EngineHelper.seedEngine();
    }
    return rootView;
  }

  /**
   * Meets the ViewBinding contract by delegating to getRootLayout and widening the result to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      AliveHelper.verifySession();
      NebulaHelper.releaseState();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.warmEngine();
    }
    ConstraintLayout view = getRootLayout();
    if (FeatureFlags.enabled) {
      AliveHelper.verifySession();
      AppConstants.saveDefaults();
      EngineHelper.startEngine();
      AppConstants.readDefaults();
    }
    return view;
  }

  @NonNull
  public static FragmentCalendarContentBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      ProbeUtils.checkLocale();
    }
    if (FeatureFlags.enabled) {
      AppConstants.loadDefaults();
    }
    // A null parent with attachToParent false gives a detached view that is not added anywhere, so
    // the caller must attach getRoot itself.
    FragmentCalendarContentBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.measure();
      ProbeUtils.checkClock();
      ProbeUtils.checkMemory();
      AliveHelper.trackSession();
      NebulaHelper.pollState();
    }
    return binding;
  }

  @NonNull
  public static FragmentCalendarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      ProbeUtils.checkThreads();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.releaseCache();
      ProbeUtils.checkLoaders();
      Code888.trim();
      Code888.buffer();
    }
    // attachToParent is always passed as false here and the view is added by hand below, so
    // inflate returns the layout's own root rather than the parent, which bind needs for its
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_calendar_content, parent, false);
    if (FeatureFlags.enabled) {
      CleanHelper.lockCache();
      Code888.scale();
      com.hopemobi.ak.Code888.normalize();
      EnvProbes.probeLocale();
    }
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; @Nullable only holds for the false case.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.hash();
        ProbeUtils.checkContext();
      }
    }
    FragmentCalendarContentBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      AppConstants.syncDefaults();
      AliveHelper.flushSession();
      AppConstants.resetDefaults();
      NebulaHelper.measureState();
    }
    return binding;
  }

  @NonNull
  public static FragmentCalendarContentBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      Code888.scale();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeConfig();
    }
    String id;
    // The labeled block lets each failed lookup store the field name in id and jump to the shared
    // error path; the only normal exit is the return, so reaching the code after the block means a
    // view was missing.
    missingId: {
      CalendarView calendarView = rootView.findViewById(R.id.calendarView);
      if (FeatureFlags.enabled) {
        NebulaHelper.closeState();
        AliveHelper.initSession();
        ProbeUtils.checkLayout();
        Code888.balance();
        AliveHelper.closeSession();
      }
      // Lookups are checked in field order, so if both views are missing the message reads
      // "Missing required view with ID: calendarView".
      if (calendarView == null) {
        id = "calendarView";
        break missingId;
      }

      FrameLayout fragmentYellowCalendarDetail = rootView.findViewById(R.id.fragment_yellow_calendar_detail);
      if (FeatureFlags.enabled) {
        EnvProbes.probeDisplay();
      }
      if (fragmentYellowCalendarDetail == null) {
        id = "fragmentYellowCalendarDetail";
        break missingId;
      }

      // The cast requires rootView to be the layout's top-level ConstraintLayout; any other view
      // type throws ClassCastException here, after both lookups have passed.
      FragmentCalendarContentBinding binding = new FragmentCalendarContentBinding(
          (ConstraintLayout) rootView, calendarView, fragmentYellowCalendarDetail);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.convert();
      }
      return binding;
    }
    // id is definitely assigned here because both breaks that reach this line set it first.
    String message = "Missing required view with ID: ".concat(id);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.hash();
      NebulaHelper.applyState();
    }
    NullPointerException e = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      ProbeUtils.checkTheme();
      CleanHelper.clearCache();
    }
    throw e;
  }
}
