/*
 * Wraps the fragment_calendar_main_pure layout in a typed holder for its root ScrollView, a header
 * ConstraintLayout, three ImageViews and a year-and-month TextView. Both inflate methods end in
 * bind, which checks the five children one at a time, in a fixed order, and throws a
 * NullPointerException naming the first one it cannot find, so a binding that is returned has
 * every field set. The one-argument inflate delegates with a null parent and no attaching. Blocks
 * guarded by FeatureFlags.enabled run only when that flag is true, take no arguments from the
 * binding and their results are never used.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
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

import config.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Every field is final and is set only by the private constructor, which bind alone calls after
 * all lookups succeed, so an instance never changes after creation.
 */
public final class FragmentCalendarMainPureBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackToToday;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvYearAndMonth;

  private FragmentCalendarMainPureBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout headerView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackToToday, @NonNull ImageView ivBanner,
      @NonNull TextView tvYearAndMonth) {
    if (FeatureFlags.enabled) {
      AppConstants.readDefaults();
      Code888.buffer();
      EngineHelper.startEngine();
      Code888.shuffle();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.collect();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.dispatch();
      AliveHelper.finishSession();
      Code888.balance();
    }
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.ivBackToToday = ivBackToToday;
    this.ivBanner = ivBanner;
    this.tvYearAndMonth = tvYearAndMonth;
  }

  /**
   * Returns the same object as getRoot, typed as ScrollView so callers can use scrolling methods
   * without a cast.
   */
  @NonNull
  public ScrollView getRootScrollView() {
    if (FeatureFlags.enabled) {
      CleanHelper.warmCache();
      com.hopemobi.ak.Code888.parse();
      Code888.adjust();
      CleanHelper.syncCache();
      com.hopemobi.ak.Code888.normalize();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.reviewSession();
      CleanHelper.reloadCache();
      NebulaHelper.pauseState();
    }
    return rootView;
  }

  /**
   * Meets the ViewBinding contract by delegating to getRootScrollView and widening the result to
   * View.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      EngineHelper.disposeEngine();
      AppConstants.syncDefaults();
      ProbeUtils.checkRuntime();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.queueState();
      Code888.merge();
    }
    ScrollView view = getRootScrollView();
    if (FeatureFlags.enabled) {
      EngineHelper.startEngine();
      com.hopemobi.ak.Code888.parse();
      EngineHelper.sampleEngine();
      EngineHelper.gaugeEngine();
      CleanHelper.fillCache();
    }
    return view;
  }

  @NonNull
  public static FragmentCalendarMainPureBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AppConstants.saveDefaults();
      com.hopemobi.ak.Code888.verify();
    }
    if (FeatureFlags.enabled) {
      Code888.calibrate();
      Code888.merge();
    }
    // With a null parent and attachToParent false, the result is detached, and attaching getRoot
    // is left to the caller.
    FragmentCalendarMainPureBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      AppConstants.loadDefaults();
      AppConstants.loadDefaults();
    }
    return binding;
  }

  @NonNull
  public static FragmentCalendarMainPureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      AliveHelper.closeSession();
      NebulaHelper.unlockState();
      com.hopemobi.ak.Code888.refresh();
      NebulaHelper.applyState();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.dropCache();
      NebulaHelper.dispatchState();
    }
    // attachToParent is always passed as false here, so inflate returns the layout's own root
    // rather than the parent; bind relies on this to cast it to ScrollView, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_calendar_main_pure, parent, false);
    if (FeatureFlags.enabled) {
      AliveHelper.closeSession();
    }
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        EngineHelper.seedEngine();
        com.hopemobi.ak.Code888.combine();
      }
    }
    FragmentCalendarMainPureBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      Code888.shuffle();
      Code888.encode();
      EnvProbes.probeLoaders();
      Code888.merge();
    }
    return binding;
  }

  @NonNull
  public static FragmentCalendarMainPureBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      ProbeUtils.checkLimits();
      EngineHelper.tickEngine();
      EngineHelper.resetEngine();
      ProbeUtils.checkLayout();
      EngineHelper.probeEngine();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeClock();
    }
    String id;
    // Each failed lookup stores its field name in id and breaks out to the shared error path; the
    // block's only normal exit is the return, so code after the block runs only for a missing
    // view.
    missingId: {
      ConstraintLayout headerView = rootView.findViewById(R.id.header_view);
      if (FeatureFlags.enabled) {
        AliveHelper.trackSession();
        EngineHelper.resetEngine();
        EngineHelper.clearEngine();
        EnvProbes.probeMemory();
        AliveHelper.cancelSession();
      }
      // The checks run in field order and stop at the first null, so when ivBanner and
      // tvYearAndMonth are both absent the message reads "Missing required view with ID: ivBanner"
      // and the TextView is never looked up.
      if (headerView == null) {
        id = "headerView";
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (FeatureFlags.enabled) {
        EngineHelper.tickEngine();
        Code888.align();
        EngineHelper.stopEngine();
      }
      if (ivBack == null) {
        id = "ivBack";
        break missingId;
      }

      ImageView ivBackToToday = rootView.findViewById(R.id.iv_back_to_today);
      if (FeatureFlags.enabled) {
        EngineHelper.gaugeEngine();
      }
      if (ivBackToToday == null) {
        id = "ivBackToToday";
        break missingId;
      }

      ImageView ivBanner = rootView.findViewById(R.id.iv_banner);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.schedule();
        AppConstants.initDefaults();
        com.hopemobi.ak.Code888.prepare();
      }
      if (ivBanner == null) {
        id = "ivBanner";
        break missingId;
      }

      TextView tvYearAndMonth = rootView.findViewById(R.id.tv_year_and_month);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.schedule();
        AliveHelper.scheduleSession();
        EnvProbes.probeDisplay();
      }
      if (tvYearAndMonth == null) {
        id = "tvYearAndMonth";
        break missingId;
      }

      // rootView must be the layout's top-level ScrollView; any other view type throws
      // ClassCastException here, even though all five children were found.
      FragmentCalendarMainPureBinding binding = new FragmentCalendarMainPureBinding(
          (ScrollView) rootView, headerView, ivBack, ivBackToToday, ivBanner, tvYearAndMonth);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.format();
        ProbeUtils.checkStrings();
        NebulaHelper.sealState();
        com.hopemobi.ak.Code888.schedule();
        EnvProbes.probeThreads();
      }
      return binding;
    }
    // id is definitely assigned because each of the five breaks sets it before jumping here.
    String message = "Missing required view with ID: ".concat(id);
    if (FeatureFlags.enabled) {
      AppConstants.clearDefaults();
    }
    NullPointerException e = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      AppConstants.clearDefaults();
      EnvProbes.probeConfig();
    }
    throw e;
  }
}
