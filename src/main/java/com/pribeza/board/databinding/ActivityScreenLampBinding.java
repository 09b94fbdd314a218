/*
 * Binds the activity_screen_lamp layout to typed references: a ConstraintLayout root plus a
 * LinearLayout, an ImageView, a ConstraintLayout and a TextView found inside it. Both inflate
 * overloads end in bind, which checks the four children in a fixed order and throws a
 * NullPointerException naming the first absent field. Only after all four are found does the
 * private constructor run, so each field is non-null. Blocks guarded by FeatureFlags.enabled call
 * static helpers whose results are never read; with the flag false, only inflating, lookup and
 * return remain.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.CodeRoutines;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class ActivityScreenLampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout screenLampClose;

  @NonNull
  public final ImageView screenLampImg;

  @NonNull
  public final ConstraintLayout screenLampLayout;

  @NonNull
  public final TextView screenLampTv;

  /**
   * Called only from bind once all four lookups succeeded; the guarded calls run before any field
   * is assigned.
   */
  private ActivityScreenLampBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout screenLampClose, @NonNull ImageView screenLampImg,
      @NonNull ConstraintLayout screenLampLayout, @NonNull TextView screenLampTv) {
    if (FeatureFlags.enabled) {
      EnvProbes.refresh();
      ProbeUtils.report();
      EngineHelper.load();
      BindingRoutines.end();
      CodeRoutines.close();
    }
    if (FeatureFlags.enabled) {
      CodeRoutines.open();
    }
    if (FeatureFlags.enabled) {
      AppConstants.query();
    }
    this.rootView = rootView;
    this.screenLampClose = screenLampClose;
    this.screenLampImg = screenLampImg;
    this.screenLampLayout = screenLampLayout;
    this.screenLampTv = screenLampTv;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for the ViewBinding contract.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      CodeRoutines.merge();
      EngineHelper.load();
      ProbeUtils.tick();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.shrink();
    }
    ConstraintLayout returned = getRootLayout();
    if (FeatureFlags.enabled) {
      CodeRoutines.track();
      CodeRoutines.mark();
      CodeRoutines.count();
    }
    return returned;
  }

  /**
   * Hands back the root that bind cast to ConstraintLayout, so callers needing ConstraintLayout
   * methods avoid a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      BindingRoutines.pop();
      CodeRoutines.fold();
      EngineHelper.compile();
      ProbeUtils.verify();
      EngineHelper.drain();
    }
    if (FeatureFlags.enabled) {
      AppConstants.fetch();
      BindingRoutines.link();
      CleanHelper.tidy();
      AliveHelper.attach();
      EngineHelper.settle();
    }
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the returned root has no parent and no
   * parent-derived layout parameters until the caller adds it.
   */
  @NonNull
  public static ActivityScreenLampBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AppConstants.select();
      EnvProbes.refresh();
      BindingRoutines.lower();
      CodeRoutines.reduce();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.commit();
      CodeRoutines.expand();
    }
    ActivityScreenLampBinding returned = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      BindingRoutines.drop();
      CodeRoutines.sort();
      ProbeUtils.save();
      ProbeUtils.clear();
    }
    return returned;
  }

  @NonNull
  public static ActivityScreenLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      CodeRoutines.count();
    }
    if (FeatureFlags.enabled) {
      BindingRoutines.hold();
      CodeRoutines.split();
      EnvProbes.inspect();
      CleanHelper.prune();
    }
    // The third argument is always false so that attaching happens, if at all, in the step below
    // rather than inside the inflater.
    View root = inflater.inflate(R.layout.activity_screen_lamp, parent, false);
    if (FeatureFlags.enabled) {
      CleanHelper.prune();
      AppConstants.fetch();
      ProbeUtils.trace();
    }
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException; because the add precedes bind, a missing child still leaves the
    // inflated root attached to parent.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        AppConstants.select();
        EngineHelper.settle();
        AliveHelper.start();
        NebulaHelper.publish();
      }
    }
    ActivityScreenLampBinding returned = bind(root);
    if (FeatureFlags.enabled) {
      BindingRoutines.raise();
    }
    return returned;
  }

  /**
   * The root is cast to ConstraintLayout for the constructor, so passing a view of another type
   * throws ClassCastException once all four children are found.
   */
  @NonNull
  public static ActivityScreenLampBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      AliveHelper.pause();
      BindingRoutines.begin();
      CodeRoutines.index();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.resume();
      CodeRoutines.shuffle();
      EngineHelper.apply();
    }
    // The first missing child view is reported by its field name.
    String missingId;
    // Lookups run close button, image, inner layout, text; each one is only attempted after the
    // previous succeeded.
    missingView: {
      View screenLampCloseView = rootView.findViewById(R.id.screen_lamp_close);
      if (FeatureFlags.enabled) {
        EnvProbes.poll();
        CodeRoutines.track();
        CodeRoutines.rotate();
        CodeRoutines.fold();
        EnvProbes.snapshot();
      }
      // A null result casts without error and is caught by the check below; a view of the wrong
      // class fails here with ClassCastException.
      LinearLayout screenLampClose = (LinearLayout) screenLampCloseView;
      if (screenLampClose == null) {
        missingId = "screenLampClose";
        break missingView;
      }

      View screenLampImgView = rootView.findViewById(R.id.screen_lamp_img);
      if (FeatureFlags.enabled) {
        BindingRoutines.lift();
      }
      ImageView screenLampImg = (ImageView) screenLampImgView;
      if (screenLampImg == null) {
        missingId = "screenLampImg";
        break missingView;
      }

      View screenLampLayoutView = rootView.findViewById(R.id.screen_lamp_layout);
      if (FeatureFlags.enabled) {
        CodeRoutines.map();
        AliveHelper.schedule();
        ProbeUtils.update();
        CodeRoutines.track();
        ProbeUtils.load();
      }
      // findViewById also matches the root itself, so if the root carried this ID the two
      // references would be the same object.
      ConstraintLayout screenLampLayout = (ConstraintLayout) screenLampLayoutView;
      if (screenLampLayout == null) {
        missingId = "screenLampLayout";
        break missingView;
      }

      View screenLampTvView = rootView.findViewById(R.id.screen_lamp_tv);
      if (FeatureFlags.enabled) {
        BindingRoutines.leave();
        AliveHelper.cancel();
        AliveHelper.retain();
        EngineHelper.load();
      }
      TextView screenLampTv = (TextView) screenLampTvView;
      if (screenLampTv == null) {
        missingId = "screenLampTv";
        break missingView;
      }

      // Reached only when none of the four lookups broke out of the block.
      ActivityScreenLampBinding binding = new ActivityScreenLampBinding((ConstraintLayout) rootView, screenLampClose,
          screenLampImg, screenLampLayout, screenLampTv);
      if (FeatureFlags.enabled) {
        AliveHelper.schedule();
        BindingRoutines.end();
      }
      return binding;
    }
    // For example, a root with close, image and inner layout but no screen_lamp_tv produces
    // "Missing required view with ID: screenLampTv".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      AliveHelper.retain();
      CodeRoutines.open();
      AliveHelper.release();
    }
    // The exception is built before the guarded calls and thrown after them, so whatever those
    // calls do, bind never returns normally on this path.
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      AppConstants.peek();
      BindingRoutines.enter();
      EnvProbes.scan();
      CodeRoutines.filter();
    }
    throw exception;
  }
}
