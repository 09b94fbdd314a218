/*
 * Connects the views of the font-scale layout to typed, non-null fields under a ConstraintLayout
 * root. A binding is made in one of two ways: inflate builds the tree from
 * R.layout.view_font_scale, can add it to a parent, and then hands it to bind; or a caller passes
 * an existing tree straight to bind. bind looks up each child by ID in a fixed order and builds
 * the binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first missing field. getRoot goes through getRootLayout to the stored root. The blocks
 * guarded by FeatureFlags.enabled make static calls whose return values are thrown away and which
 * feed no value into the binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import com.hopemobi.ak.FillerCalls;

/**
 * Instances come only from bind, since the constructor is private, so every field has been
 * null-checked before it is stored.
 */
public final class ViewFontScaleBinding implements ViewBinding {
  /**
   * Returned by both getRoot and getRootLayout. bind casts the view it is given to
   * ConstraintLayout, so a tree with a different root type fails there with a ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFontLarge;

  @NonNull
  public final LinearLayout llFontLittle;

  @NonNull
  public final LinearLayout llFontMiddle;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewLeftGuide;

  @NonNull
  public final View viewRightGuide;

  /**
   * Only stores the references. The flag-guarded calls before the assignments get no reference to
   * this object, so they cannot read or set these final fields.
   */
  private ViewFontScaleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llFontLarge,
      @NonNull LinearLayout llFontLittle, @NonNull LinearLayout llFontMiddle,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvConfirm,
      @NonNull View viewLeftGuide, @NonNull View viewRightGuide) {
    if (FeatureFlags.enabled) {
      EngineHelper.poll();
      BindingFiller.blend();
      EngineHelper.spin();
    }
    if (FeatureFlags.enabled) {
      AppConstants.touch();
      NebulaHelper.pulse();
      NebulaHelper.stir();
      BindingFiller.steep();
      AliveHelper.nudge();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.idle();
      BindingFiller.grate();
      BindingFiller.blend();
      FillerCalls.fold();
      FillerCalls.pour();
    }
    this.rootView = rootView;
    this.llFontLarge = llFontLarge;
    this.llFontLittle = llFontLittle;
    this.llFontMiddle = llFontMiddle;
    this.seekBar = seekBar;
    this.tvConfirm = tvConfirm;
    this.viewLeftGuide = viewLeftGuide;
    this.viewRightGuide = viewRightGuide;
  }

  /**
   * Meets the ViewBinding contract by returning the same object as getRootLayout, widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      FillerCalls.simmer();
      ProbeUtils.hover();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.touch();
      ProbeUtils.poll();
      NebulaHelper.wander();
    }
    final ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      EngineHelper.rest();
      ProbeUtils.glance();
      AppConstants.tick();
      EngineHelper.pause();
      AliveHelper.blink();
    }
    return root;
  }

  /**
   * Typed accessor for callers that need ConstraintLayout methods without casting the result of
   * getRoot.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      EngineHelper.poll();
      FillerCalls.stack();
      AliveHelper.rotate();
      AliveHelper.stir();
      EnvProbes.rotate();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.sample();
    }
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent the inflater has no container to build
   * layout params from, and the root is not attached anywhere.
   */
  @NonNull
  public static ViewFontScaleBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      EnvProbes.hum();
      ProbeUtils.rotate();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.idle();
      CleanHelper.rest();
      AppConstants.stir();
      CleanHelper.nudge();
      AliveHelper.spin();
    }
    final ViewFontScaleBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      CleanHelper.loiter();
      CleanHelper.jog();
      AppConstants.hum();
    }
    return binding;
  }

  @NonNull
  public static ViewFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      NebulaHelper.tap();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.tap();
      EnvProbes.cycle();
    }
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still lets the inflater build matching layout params, and
    // attaching happens separately below.
    final View root = inflater.inflate(R.layout.view_font_scale, parent, false);
    if (FeatureFlags.enabled) {
      FillerCalls.whisk();
      AliveHelper.rotate();
      NebulaHelper.knock();
      EnvProbes.churn();
      BindingFiller.pour();
    }
    // Precondition: when attachToParent is true, parent must be non-null, because a null parent
    // makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        EngineHelper.spin();
        NebulaHelper.poll();
        ProbeUtils.idle();
      }
    }
    // Binding happens after any attaching, so a missing view throws even though the root may
    // already be in the parent.
    ViewFontScaleBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      ProbeUtils.bounce();
      NebulaHelper.spin();
      BindingFiller.slice();
      AppConstants.hum();
    }
    return binding;
  }

  /**
   * Each lookup runs only if the one before it succeeded. For example, if ll_font_large and
   * ll_font_little are found but ll_font_middle is not, missingId becomes "llFontMiddle" and the
   * seek bar, confirm and guide lookups never run.
   */
  @NonNull
  public static ViewFontScaleBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      AppConstants.sample();
      ProbeUtils.sample();
      CleanHelper.skim();
      EngineHelper.idle();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.churn();
      FillerCalls.toss();
    }
    LinearLayout llFontLarge = rootView.findViewById(R.id.ll_font_large);
    if (FeatureFlags.enabled) {
      AliveHelper.nudge();
      AppConstants.sample();
      ProbeUtils.idle();
      ProbeUtils.tick();
      EnvProbes.drift();
    }
    // Assigned on exactly one branch. The success path returns from inside the nesting, so the
    // code after it runs only when some view is missing.
    String missingId;
    if (llFontLarge == null) {
      missingId = "llFontLarge";
    } else {
      LinearLayout llFontLittle = rootView.findViewById(R.id.ll_font_little);
      if (FeatureFlags.enabled) {
        CleanHelper.shuffle();
        NebulaHelper.blink();
        BindingFiller.sift();
        EngineHelper.flip();
      }
      if (llFontLittle == null) {
        missingId = "llFontLittle";
      } else {
        LinearLayout llFontMiddle = rootView.findViewById(R.id.ll_font_middle);
        if (FeatureFlags.enabled) {
          NebulaHelper.spin();
          NebulaHelper.toggle();
          EnvProbes.drift();
        }
        if (llFontMiddle == null) {
          missingId = "llFontMiddle";
        } else {
          AppCompatSeekBar seekBar = rootView.findViewById(R.id.seek_bar);
          if (FeatureFlags.enabled) {
            CleanHelper.swap();
            BindingFiller.dice();
          }
          if (seekBar == null) {
            missingId = "seekBar";
          } else {
            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
            if (FeatureFlags.enabled) {
              NebulaHelper.skim();
              EngineHelper.churn();
              BindingFiller.whisk();
              AppConstants.sample();
            }
            if (tvConfirm == null) {
              missingId = "tvConfirm";
            } else {
              View viewLeftGuide = rootView.findViewById(R.id.view_left_guide);
              if (FeatureFlags.enabled) {
                AliveHelper.churn();
              }
              if (viewLeftGuide == null) {
                missingId = "viewLeftGuide";
              } else {
                View viewRightGuide = rootView.findViewById(R.id.view_right_guide);
                if (FeatureFlags.enabled) {
                  FillerCalls.knead();
                  BindingFiller.fold();
                  AliveHelper.nudge();
                  EnvProbes.rotate();
                  CleanHelper.touch();
                }
                // This is the single branch that constructs the binding, and reaching it means all
                // seven findViewById calls returned non-null.
                if (viewRightGuide != null) {
                  ViewFontScaleBinding binding = new ViewFontScaleBinding((ConstraintLayout) rootView, llFontLarge, llFontLittle, llFontMiddle, seekBar, tvConfirm, viewLeftGuide, viewRightGuide);
                  if (FeatureFlags.enabled) {
                    AliveHelper.stir();
                    EnvProbes.stir();
                    EngineHelper.tick();
                    NebulaHelper.wave();
                    AppConstants.stir();
                  }
                  return binding;
                }
                missingId = "viewRightGuide";
              }
            }
          }
        }
      }
    }
    // The message uses the Java field name, not the XML ID. A missing seek_bar, for example, gives
    // "Missing required view with ID: seekBar".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      NebulaHelper.idle();
      ProbeUtils.cycle();
      ProbeUtils.glance();
      AliveHelper.toggle();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      AppConstants.churn();
    }
    // A NullPointerException rather than an IllegalStateException, so callers catching one or the
    // other see a difference.
    throw exception;
  }
}
