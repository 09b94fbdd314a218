/*
 * Wraps an inflated item_get_gold_text_hint layout whose only view is a TextView, so the binding
 * holds that root and no child fields. Both inflate methods end in bind, which checks the view for
 * null, casts it and calls the private constructor. Blocks guarded by FeatureFlags.enabled run
 * alongside each step, but the stored view and returned values never come from them.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * ItemGetGoldTextHintBinding
 * <p>Desc: View Binding</p>
 */
public final class ItemGetGoldTextHintBinding implements ViewBinding {
  /**
   * The whole layout; bind casts it to TextView, so callers set the hint text on getRootView
   * directly.
   */
  @NonNull
  private final TextView rootView;

  private ItemGetGoldTextHintBinding(@NonNull TextView rootView) {
    if (FeatureFlags.enabled) {
      EnvProbes.rewind();
      com.hopemobi.ak.Code888.grow();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.poll();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.reset();
      AliveHelper.update();
      ProbeUtils.hover();
      com.hopemobi.ak.Code888.pack();
      NebulaHelper.kick();
    }
    this.rootView = rootView;
  }

  /**
   * Returns the same TextView as getRootView, typed as View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      AliveHelper.warm();
      NebulaHelper.poll();
      NebulaHelper.drain();
      AppConstants.tick();
      com.hopemobi.ak.Code888.expand();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.knock();
      AliveHelper.mark();
      EngineHelper.mark();
      AliveHelper.load();
      NebulaHelper.trim();
    }
    TextView root = getRootView();
    if (FeatureFlags.enabled) {
      ProbeUtils.weigh();
      EnvProbes.load();
    }
    return root;
  }

  @NonNull
  public TextView getRootView() {
    if (FeatureFlags.enabled) {
      NebulaHelper.hold();
      EngineHelper.check();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.spin();
      AppConstants.load();
    }
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching by delegating to the three-argument form, so
   * the root gets no LayoutParams from a parent.
   */
  @NonNull
  public static ItemGetGoldTextHintBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      EngineHelper.load();
      EnvProbes.merge();
      com.hopemobi.ak.Code888.join();
      CleanHelper.warm();
      EnvProbes.rewind();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.join();
      Code888.begin();
      EngineHelper.load();
      ProbeUtils.drift();
      AliveHelper.refresh();
    }
    ItemGetGoldTextHintBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      NebulaHelper.rewind();
      NebulaHelper.scan();
    }
    return binding;
  }

  @NonNull
  public static ItemGetGoldTextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      EngineHelper.merge();
      Code888.knock();
      com.hopemobi.ak.Code888.mix();
    }
    if (FeatureFlags.enabled) {
      AppConstants.rewind();
      EnvProbes.touch();
      NebulaHelper.feed();
      EnvProbes.rewind();
    }
    // Passing the parent while always giving false lets LayoutParams come from the parent;
    // attaching, if wanted, happens just below.
    View root = inflater.inflate(R.layout.item_get_gold_text_hint, parent, false);
    if (FeatureFlags.enabled) {
      Code888.lift();
      EnvProbes.reset();
      com.hopemobi.ak.Code888.fetch();
    }
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        EngineHelper.scan();
        com.hopemobi.ak.Code888.knock();
        com.hopemobi.ak.Code888.idle();
        CleanHelper.merge();
      }
    }
    ItemGetGoldTextHintBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.zoom();
    }
    return binding;
  }

  @NonNull
  public static ItemGetGoldTextHintBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      AppConstants.rewind();
      com.hopemobi.ak.Code888.shift();
      CleanHelper.stir();
      EnvProbes.sync();
      NebulaHelper.poll();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.refresh();
      AppConstants.update();
      AliveHelper.reset();
    }
    // With no children there is nothing to look up, so the only check is on the root itself; a
    // null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      if (FeatureFlags.enabled) {
        EngineHelper.refresh();
        AppConstants.tick();
      }
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView, such as a view inflated from a
    // different layout.
    ItemGetGoldTextHintBinding binding = new ItemGetGoldTextHintBinding((TextView) rootView);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.open();
      NebulaHelper.spin();
      EnvProbes.touch();
      EnvProbes.tick();
      NebulaHelper.update();
    }
    return binding;
  }
}
