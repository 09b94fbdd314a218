/*
 * Binds the activity_guide_hw_common layout, a guide screen with a Lottie animation, a CheckBox
 * and two action texts, to ten typed view fields. The single-argument inflate hands off to the
 * three-argument form, which inflates without attaching, optionally adds the root to a parent, and
 * then calls bind. bind resolves the children one after another and builds the object only if none
 * is missing. Blocks guarded by FeatureFlags.enabled appear throughout, but their results never
 * feed the returned binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alive.v2.AliveHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.to.base.ui.widget.WaveTextView;

import clean.CleanHelper;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Only bind can build an instance, so every field of a binding is non-null and of the cast type.
 */
public final class ActivityGuideHwCommonBinding implements ViewBinding {
  /**
   * The bound root as passed to bind, cast to ConstraintLayout. getRoot and getRootLayout both
   * return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * A CheckBox despite its prefix, because bind casts the rb_no_tips lookup to CheckBox. A view of
   * another class at that id fails the cast.
   */
  @NonNull
  public final CheckBox rbNoTips;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final WaveTextView tvAction2;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Left uncast, so whatever view carries v_close is accepted.
   */
  @NonNull
  public final View vClose;

  /**
   * Called only once bind has resolved all nine children.
   */
  private ActivityGuideHwCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView lottieAnimation,
      @NonNull CheckBox rbNoTips, @NonNull ConstraintLayout root, @NonNull TextView tvAction1,
      @NonNull WaveTextView tvAction2, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View vClose) {
    // Runs before the fields are set. An exception thrown here stops bind from returning.
    if (FeatureFlags.enabled) {
      EnvProbes.probeFloorMath();
      com.hopemobi.ak.Code888.addExactMath();
      AppConstants.checkValues();
      Code888.fuseFormatCalendar();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.warmUp();
      NebulaHelper.collect();
    }
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.attach();
    }
    // The fields are assigned once and never changed, since all of them are final.
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lottieAnimation = lottieAnimation;
    this.rbNoTips = rbNoTips;
    this.root = root;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  /**
   * Delegates to getRootLayout, so both accessors return the same object.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.touchState();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.printMathStatus();
      Code888.hashAndCompileClasses();
      EnvProbes.probeIdentityAndResources();
    }
    ConstraintLayout layout = getRootLayout();
    if (FeatureFlags.enabled) {
      Code888.fuseFormatCalendar();
    }
    return layout;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The root comes back detached.
   */
  @NonNull
  public static ActivityGuideHwCommonBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.currentThreadLocale();
    }
    if (FeatureFlags.enabled) {
      AppConstants.refreshValues();
      com.security.engine.EngineHelper.detach();
      com.security.engine.EngineHelper.sync();
      AliveHelper.markAlive();
    }
    // With a null parent the layout root's own layout parameters are not resolved against any
    // container.
    ActivityGuideHwCommonBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      CleanHelper.resetScan();
    }
    return binding;
  }

  /**
   * Inflation, optional attachment and binding happen in that order. A failed bind after
   * attachment leaves the root added to parent.
   */
  @NonNull
  public static ActivityGuideHwCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      ProbeUtils.yieldAndDisableWarnings();
      com.hopemobi.ak.Code888.hashAndCompareCalendar();
    }
    if (FeatureFlags.enabled) {
      Code888.socketOptionsAndYield();
    }
    // attachToRoot is passed as false so that inflate returns the layout's root itself, which bind
    // later casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_guide_hw_common, parent, false);
    if (FeatureFlags.enabled) {
      Code888.clearTestProperty();
      Code888.runMathAndThreadChecks();
      AppConstants.loadValues();
      com.security.engine.EngineHelper.check();
    }
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.hashUuidAndFloorDiv();
        com.security.engine.EngineHelper.start();
        Code888.clearTestProperty();
        CleanHelper.refreshStats();
        Code888.disableHiddenWarnings();
      }
    }

    ActivityGuideHwCommonBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.detach();
      CleanHelper.loadRules();
    }
    return binding;
  }

  /**
   * Looks up the children of an existing tree in field order and stops at the first that is
   * absent.
   */
  @NonNull
  public static ActivityGuideHwCommonBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      NebulaHelper.inspect();
      CleanHelper.prepareScan();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.finishScan();
      com.security.engine.EngineHelper.load();
      CleanHelper.cancelScan();
      ProbeUtils.compareCalendarDates();
      AppConstants.readValues();
    }
    // Each required child is looked up in turn; the first missing one is reported.
    String missingId;
    // A missing id gives null, which survives the cast. A wrong widget class throws
    // ClassCastException here rather than reaching the missing-id message.
    View view = rootView.findViewById(R.id.iv_close);
    if (FeatureFlags.enabled) {
      CleanHelper.countFiles();
    }
    ImageView ivClose = (ImageView) view;
    if (ivClose == null) {
      missingId = "ivClose";
    } else {
      view = rootView.findViewById(R.id.lottie_animation);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.socketYieldAndParse();
      }
      LottieAnimationView lottieAnimation = (LottieAnimationView) view;
      if (lottieAnimation == null) {
        missingId = "lottieAnimation";
      } else {
        view = rootView.findViewById(R.id.rb_no_tips);
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.pause();
          AppConstants.refreshValues();
        }
        CheckBox rbNoTips = (CheckBox) view;
        if (rbNoTips == null) {
          missingId = "rbNoTips";
        } else {
          view = rootView.findViewById(R.id.root);
          if (FeatureFlags.enabled) {
            Code888.probeSystemResources();
            com.hopemobi.ak.Code888.lookupPackage();
            com.hopemobi.ak.Code888.checkNonNull();
            com.hopemobi.ak.Code888.formatAndTraceThreads();
          }
          ConstraintLayout root = (ConstraintLayout) view;
          if (root == null) {
            missingId = "root";
          } else {
            view = rootView.findViewById(R.id.tv_action1);
            if (FeatureFlags.enabled) {
              ProbeUtils.listSocketOptions();
              CleanHelper.checkStorage();
            }
            TextView tvAction1 = (TextView) view;
            if (tvAction1 == null) {
              missingId = "tvAction1";
            } else {
              view = rootView.findViewById(R.id.tv_action2);
              if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.clearPropertyAndNonNull();
                AppConstants.refreshValues();
                com.security.engine.EngineHelper.reset();
                NebulaHelper.register();
              }
              WaveTextView tvAction2 = (WaveTextView) view;
              if (tvAction2 == null) {
                missingId = "tvAction2";
              } else {
                view = rootView.findViewById(R.id.tv_subtitle);
                if (FeatureFlags.enabled) {
                  AppConstants.refreshValues();
                  Code888.probeResourceAndCalendar();
                  NebulaHelper.update();
                }
                TextView tvSubtitle = (TextView) view;
                if (tvSubtitle == null) {
                  missingId = "tvSubtitle";
                } else {
                  view = rootView.findViewById(R.id.tv_title);
                  if (FeatureFlags.enabled) {
                    EnvProbes.probeThreadsAndMath();
                    EnvProbes.probeIdentityAndResources();
                    Code888.calendarNotifyAndNextDown();
                    AppConstants.checkValues();
                  }
                  TextView tvTitle = (TextView) view;
                  if (tvTitle == null) {
                    missingId = "tvTitle";
                  } else {
                    View vClose = rootView.findViewById(R.id.v_close);
                    if (FeatureFlags.enabled) {
                      CleanHelper.measureSize();
                      Code888.collectSystemSnapshot();
                      com.hopemobi.ak.Code888.hashAndCompileClasses();
                    }
                    // All nine earlier lookups succeeded to get here. A non-null vClose is the one
                    // route to a returned binding.
                    if (vClose != null) {
                      // The root cast happens only at this point, so a non-ConstraintLayout root
                      // is caught after every child check has passed.
                      ActivityGuideHwCommonBinding binding = new ActivityGuideHwCommonBinding(
                          (ConstraintLayout) rootView, ivClose, lottieAnimation, rbNoTips, root,
                          tvAction1, tvAction2, tvSubtitle, tvTitle, vClose);
                      if (FeatureFlags.enabled) {
                        ProbeUtils.hashIdentity();
                        AppConstants.resetValues();
                      }
                      return binding;
                    }
                    missingId = "vClose";
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, a layout without lottie_animation but with iv_close yields "Missing required
    // view with ID: lottieAnimation".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      AppConstants.resetValues();
      com.security.engine.EngineHelper.detach();
      com.hopemobi.ak.Code888.lookupPackage();
      NebulaHelper.refresh();
      EnvProbes.probeMaxAndWarnings();
    }
    // Thrown only after the guarded block that follows. An exception from that block would surface
    // in its place.
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      CleanHelper.reportResults();
    }
    throw exception;
  }

  /**
   * Returns the stored root typed as ConstraintLayout. The guarded blocks before it do not change
   * the value returned.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      Code888.socketYieldAndParse();
      com.hopemobi.ak.Code888.disableCompilerAndListPackages();
      CleanHelper.saveState();
      NebulaHelper.collect();
      AppConstants.readValues();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.readCurrentThread();
      AliveHelper.resetState();
      NebulaHelper.validate();
    }
    return rootView;
  }
}
