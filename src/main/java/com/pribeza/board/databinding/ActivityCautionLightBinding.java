/*
 * Binds the views of the activity_caution_light layout, two images, two mask views and a close
 * container, to typed fields on an immutable object. inflate creates the layout and may add it to
 * a parent before passing it to bind. bind finds each child in a fixed order and throws a
 * NullPointerException naming the first one missing. The other path builds the binding. Each
 * method also runs argument-free static calls guarded by FeatureFlags.enabled, whose results are
 * discarded, before and after its real work.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.security.engine.EngineHelper;
import com.hopemobi.ak.Code888;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Exposes the five child views as public final fields. The root is exposed only through the
 * getters.
 */
public final class ActivityCautionLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cautionBottom;

  /**
   * Typed as plain View, so any view class under caution_bottom_mask is accepted.
   */
  @NonNull
  public final View cautionBottomMask;

  @NonNull
  public final LinearLayout cautionClose;

  @NonNull
  public final ImageView cautionTop;

  @NonNull
  public final View cautionTopMask;

  /**
   * Only bind calls this, after confirming that all five children are non-null. The flag-guarded
   * blocks run before the fields are set, so a throw there means no instance is created.
   */
  private ActivityCautionLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cautionBottom, @NonNull View cautionBottomMask,
      @NonNull LinearLayout cautionClose, @NonNull ImageView cautionTop,
      @NonNull View cautionTopMask) {
    if (FeatureFlags.enabled) {
      AppConstants.reset();
      EngineHelper.pause();
    }

    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.prepare();
    }

    if (FeatureFlags.enabled) {
      AppConstants.check();
      clean.CleanHelper.attach();
      EnvProbes.probeIsNull();
    }

    this.rootView = rootView;
    this.cautionBottom = cautionBottom;
    this.cautionBottomMask = cautionBottomMask;
    this.cautionClose = cautionClose;
    this.cautionTop = cautionTop;
    this.cautionTopMask = cautionTopMask;
  }

  @NonNull
  public static ActivityCautionLightBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      Code888.getSystemProperties();
    }

    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.reset();
      clean.CleanHelper.sync();
      com.alive.v2.AliveHelper.load();
      Code888.hashAndCompareCalendar();
    }

    // findViewById also matches rootView itself and returns null when no view in the subtree has
    // the ID.
    View cautionBottomView = rootView.findViewById(R.id.caution_bottom);
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.updateState();
    }

    // A null reference casts to null. A view of another class under this ID throws
    // ClassCastException here instead of producing the missing-view message.
    var cautionBottom = (ImageView) cautionBottomView;
    // Every failing branch below assigns this before control falls through to the message, so no
    // initial value is needed.
    String missingId;
    if (cautionBottom == null) {
      missingId = "cautionBottom";
    } else {
      View cautionBottomMask = rootView.findViewById(R.id.caution_bottom_mask);
      if (FeatureFlags.enabled) {
        EngineHelper.flush();
        com.hopemobi.ak.Code888.collectSystemSnapshot();
        EnvProbes.probeMaxAndWarnings();
        com.hopemobi.ak.Code888.hashAndCompileClasses();
        AppConstants.stop();
      }

      // No cast is needed because the field is a View. Only presence is checked.
      if (cautionBottomMask == null) {
        missingId = "cautionBottomMask";
      } else {
        View cautionCloseView = rootView.findViewById(R.id.caution_close);
        if (FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.register();
        }

        // Reached only when both bottom views exist. For example, if caution_close is absent,
        // caution_top and caution_top_mask are never looked up, and the message ends in
        // cautionClose.
        var cautionClose = (LinearLayout) cautionCloseView;
        if (cautionClose == null) {
          missingId = "cautionClose";
        } else {
          View cautionTopView = rootView.findViewById(R.id.caution_top);
          if (FeatureFlags.enabled) {
            AppConstants.start();
          }

          var cautionTop = (ImageView) cautionTopView;
          if (cautionTop == null) {
            missingId = "cautionTop";
          } else {
            View cautionTopMask = rootView.findViewById(R.id.caution_top_mask);
            if (FeatureFlags.enabled) {
              com.pribeza.board.ProbeUtils.readEnvironment();
              com.pribeza.board.ProbeUtils.readFuseState();
              com.pribeza.board.ProbeUtils.readCurrentThread();
              EnvProbes.probeThreadsAndMath();
              com.pribeza.board.ProbeUtils.disableCompiler();
            }

            // The last lookup has no else branch. A null result falls through to assign
            // cautionTopMask, and a non-null result builds and returns the binding.
            if (cautionTopMask != null) {
              var binding = new ActivityCautionLightBinding((ConstraintLayout) rootView,
                  cautionBottom, cautionBottomMask, cautionClose, cautionTop, cautionTopMask);
              if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.systemClassLoaderInfo();
                com.hopemobi.ak.Code888.addExactMath();
                com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
                com.hopemobi.ak.Code888.hashAndCompileClasses();
                com.pribeza.board.ProbeUtils.clearCalendarField();
              }

              return binding;
            }
            missingId = "cautionTopMask";
          }
        }
      }
    }

    // The message names the Java field, such as cautionTopMask, rather than the resource ID
    // caution_top_mask.
    var message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.unlock();
      EnvProbes.probeLocaleFloor();
      AppConstants.start();
      com.pribeza.board.ProbeUtils.queryPackages();
      clean.CleanHelper.dispose();
    }

    // The exception is built first and thrown after the flag-guarded calls. An exception from one
    // of those calls would replace it.
    var exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      AppConstants.init();
      AppConstants.reset();
      com.alive.v2.AliveHelper.apply();
    }

    throw exception;
  }

  @NonNull
  public static ActivityCautionLightBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      clean.CleanHelper.setup();
      com.hopenebula.core.NebulaHelper.verify();
      com.hopenebula.core.NebulaHelper.verify();
    }

    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.configure();
      EnvProbes.probeRandomIds();
      Code888.getSystemProperties();
      EngineHelper.pause();
      com.pribeza.board.ProbeUtils.getSystemLoader();
    }

    var _r = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.report();
    }

    return _r;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.floorDivAndNullCheck();
      EnvProbes.probeThreadAndCalendar();
      EnvProbes.probeLocaleFloor();
      Code888.probeResourceAndCalendar();
    }

    if (FeatureFlags.enabled) {
      Code888.lookupPackage();
      com.pribeza.board.ProbeUtils.formatAndCompile();
    }

    var _r = getRootLayout();
    if (FeatureFlags.enabled) {
      EngineHelper.stop();
      com.alive.v2.AliveHelper.hold();
    }

    return _r;
  }

  /**
   * attachToParent true requires a non-null parent. With a null parent, addView throws after
   * inflation has already happened.
   */
  @NonNull
  public static ActivityCautionLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.collect();
      com.pribeza.board.ProbeUtils.readFuseState();
      com.alive.v2.AliveHelper.notifyAlive();
      Code888.dumpThreadsAndCheck();
    }

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.formatAndCompile();
      com.alive.v2.AliveHelper.load();
      com.hopenebula.core.NebulaHelper.measure();
      EngineHelper.update();
    }

    // attachToRoot is always false, so the result is the layout root itself. A non-null parent
    // only supplies its layout params until addView attaches the root.
    var root = inflater.inflate(R.layout.activity_caution_light, parent, false);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.attach();
      Code888.clearTestProperty();
      AppConstants.update();
      EngineHelper.measure();
    }

    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        EngineHelper.setup();
        Code888.hashAndCompileClasses();
        EnvProbes.probeLocaleAndCbrt();
        com.hopenebula.core.NebulaHelper.detach();
        clean.CleanHelper.release();
      }
    }

    // Binding happens after the optional attach. A missing child therefore throws while the root
    // may already be a child of parent.
    var _r = bind(root);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.check();
      com.alive.v2.AliveHelper.update();
      AppConstants.apply();
    }

    return _r;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      AppConstants.stop();
      Code888.collectSystemSnapshot();
      clean.CleanHelper.pause();
      clean.CleanHelper.teardown();
      EnvProbes.probeLocaleFloor();
    }

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.hashIdentity();
      AppConstants.check();
      com.hopemobi.ak.Code888.nonNullAndCbrt();
      AppConstants.sync();
      com.hopenebula.core.NebulaHelper.stop();
    }

    return rootView;
  }
}
