/*
 * Binds the views of the activity_camera_detect layout to typed fields so callers can use them
 * without looking them up again. Callers either pass an inflated root to bind, or call an inflate
 * overload, which inflates the layout, may attach it to a parent, and then hands the root to bind.
 * bind looks up five child IDs in a fixed order, stops at the first one that is missing and throws
 * a NullPointerException naming it. Otherwise it builds the binding through the private
 * constructor. Each method also runs argument-free static calls guarded by FeatureFlags.enabled,
 * and their results are discarded.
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

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.Code888;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.DeepEntryBtn;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds the root and its five children in final fields. Once bind returns, the references never
 * change.
 */
public final class ActivityCameraDetectBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot and getRootLayout, which return this same object
   * typed as View or as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DeepEntryBtn btnDeepEntry;

  @NonNull
  public final FrameLayout flBottomAd;

  @NonNull
  public final FrameLayout fragmentDetect;

  @NonNull
  public final FrameLayout fragmentResult;

  @NonNull
  public final CommonHeaderView headerView;

  private ActivityCameraDetectBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeepEntryBtn btnDeepEntry, @NonNull FrameLayout flBottomAd,
      @NonNull FrameLayout fragmentDetect, @NonNull FrameLayout fragmentResult,
      @NonNull CommonHeaderView headerView) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.readEnvAndDate();
    }

    if (FeatureFlags.enabled) {
      AliveHelper.register();
      AppConstants.load();
      com.security.engine.EngineHelper.commit();
    }

    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.probeResourceAndCalendar();
      com.hopenebula.core.NebulaHelper.start();
      com.hopemobi.ak.Code888.getSystemProperties();
      com.pribeza.board.ProbeUtils.compileAndHash();
      AliveHelper.apply();
    }

    this.rootView = rootView;
    this.btnDeepEntry = btnDeepEntry;
    this.flBottomAd = flBottomAd;
    this.fragmentDetect = fragmentDetect;
    this.fragmentResult = fragmentResult;
    this.headerView = headerView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, because it is cast at construction. A root
   * of another type fails with ClassCastException, but only after all five children have been
   * found.
   */
  @NonNull
  public static ActivityCameraDetectBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      clean.CleanHelper.prepare();
      com.pribeza.board.ProbeUtils.clearCalendarField();
      com.hopemobi.ak.Code888.hashAndCompareCalendar();
    }

    if (FeatureFlags.enabled) {
      clean.CleanHelper.release();
    }

    // findViewById searches rootView itself and all of its descendants. It returns the first match
    // for the ID, or null.
    View btnDeepEntryView = rootView.findViewById(R.id.btn_deep_entry);
    if (FeatureFlags.enabled) {
      AliveHelper.validate();
    }

    // Casting null yields null, so a missing view reaches the null check below. A view of the
    // wrong class under this ID throws ClassCastException here instead of being reported as
    // missing.
    var btnDeepEntry = (DeepEntryBtn) btnDeepEntryView;
    // Each branch of the nested else chain assigns missingId before control reaches the message
    // below. That keeps it definitely assigned without an initial value.
    String missingId;
    if (btnDeepEntry == null) {
      missingId = "btnDeepEntry";
    } else {
      // Each lookup runs only when the previous one succeeded. For example, if btn_deep_entry
      // exists but fl_bottom_ad does not, fragment_detect, fragment_result and header_view are
      // never searched, and the message reads "Missing required view with ID: flBottomAd".
      View flBottomAdView = rootView.findViewById(R.id.fl_bottom_ad);
      if (FeatureFlags.enabled) {
        clean.CleanHelper.clearState();
        com.security.engine.EngineHelper.sync();
        Code888.fuseFormatCalendar();
        AliveHelper.configure();
      }

      var flBottomAd = (FrameLayout) flBottomAdView;
      if (flBottomAd == null) {
        missingId = "flBottomAd";
      } else {
        View fragmentDetectView = rootView.findViewById(R.id.fragment_detect);
        if (FeatureFlags.enabled) {
          EnvProbes.probeCalendarThreads();
          com.hopenebula.core.NebulaHelper.reset();
        }

        var fragmentDetect = (FrameLayout) fragmentDetectView;
        if (fragmentDetect == null) {
          missingId = "fragmentDetect";
        } else {
          View fragmentResultView = rootView.findViewById(R.id.fragment_result);
          if (FeatureFlags.enabled) {
            Code888.probeSystemResources();
          }

          var fragmentResult = (FrameLayout) fragmentResultView;
          if (fragmentResult == null) {
            missingId = "fragmentResult";
          } else {
            View headerViewView = rootView.findViewById(R.id.header_view);
            if (FeatureFlags.enabled) {
              clean.CleanHelper.flush();
            }

            var headerView = (CommonHeaderView) headerViewView;
            if (headerView != null) {
              // This line is reached only when all five children are non-null. That is the single
              // path that returns normally.
              var binding = new ActivityCameraDetectBinding((ConstraintLayout) rootView,
                  btnDeepEntry, flBottomAd, fragmentDetect, fragmentResult, headerView);
              if (FeatureFlags.enabled) {
                clean.CleanHelper.begin();
                clean.CleanHelper.finish();
                com.security.engine.EngineHelper.configure();
                com.hopemobi.ak.Code888.disableHiddenWarnings();
              }

              return binding;
            }
            // headerView is the last lookup, so it is assigned directly after the if instead of in
            // an else.
            missingId = "headerView";
          }
        }
      }
    }

    // The message uses the field name, not the resource name. For example, it says btnDeepEntry
    // rather than btn_deep_entry.
    var message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.measure();
      com.pribeza.board.ProbeUtils.computeExponentialDelta();
    }

    // The exception is created before the flag-guarded block and thrown after it. If a call in
    // that block throws, that exception propagates instead of this one.
    var exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      EnvProbes.probeIsNull();
      AliveHelper.start();
      AliveHelper.update();
      com.hopenebula.core.NebulaHelper.release();
    }

    throw exception;
  }

  @NonNull
  public static ActivityCameraDetectBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.readCurrentThread();
      com.security.engine.EngineHelper.configure();
      com.hopenebula.core.NebulaHelper.sync();
      Code888.socketCommandAndFuse();
    }

    if (FeatureFlags.enabled) {
      Code888.disableHiddenWarnings();
      com.security.engine.EngineHelper.init();
    }

    var _r = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.refresh();
      com.pribeza.board.ProbeUtils.formatCurrentTime();
    }

    return _r;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.load();
      com.hopenebula.core.NebulaHelper.refresh();
      com.security.engine.EngineHelper.measure();
      com.hopenebula.core.NebulaHelper.commit();
      com.hopemobi.ak.Code888.disableCompilerAndListPackages();
    }

    if (FeatureFlags.enabled) {
      clean.CleanHelper.pause();
      AliveHelper.start();
      clean.CleanHelper.resume();
    }

    var _r = getRootLayout();
    if (FeatureFlags.enabled) {
      AppConstants.load();
      clean.CleanHelper.validate();
      com.hopenebula.core.NebulaHelper.configure();
      com.pribeza.board.ProbeUtils.yieldAndDisableWarnings();
      com.pribeza.board.ProbeUtils.disableHiddenWarnings();
    }

    return _r;
  }

  /**
   * If attachToParent is true, parent must be non-null. Otherwise parent.addView throws
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityCameraDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.querySocketOptions();
      AliveHelper.measure();
      EnvProbes.probeLocaleAndCbrt();
      com.pribeza.board.ProbeUtils.compileAndHash();
    }

    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.start();
      com.security.engine.EngineHelper.register();
      Code888.dumpThreadsAndCheck();
      AliveHelper.setup();
    }

    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. When parent is non-null, it still supplies layout params for that root.
    // Attaching is then done explicitly by addView.
    var root = inflater.inflate(R.layout.activity_camera_detect, parent, false);
    if (FeatureFlags.enabled) {
      AppConstants.reset();
      com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
      Code888.disableHiddenWarnings();
      com.hopemobi.ak.Code888.querySocketOptions();
      com.hopenebula.core.NebulaHelper.stop();
    }

    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        EnvProbes.probeThreadYield();
        AliveHelper.notifyAlive();
        AppConstants.load();
        AppConstants.update();
      }
    }

    // bind runs after any attach, so a missing child throws while the inflated root is already
    // inside parent.
    var _r = bind(root);
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleAndCbrt();
    }

    return _r;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.start();
      AliveHelper.stop();
      com.hopenebula.core.NebulaHelper.flush();
    }

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.checkState();
      AliveHelper.setup();
    }

    return rootView;
  }
}
