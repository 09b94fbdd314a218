/*
 * Binds the item_matting_category_tab layout, whose root is a ConstraintLayout holding a title
 * TextView and an indicator View, to typed fields. Both inflate overloads end in bind, which looks
 * up each child by ID and throws if one is missing, so a binding only exists with every field set.
 * The one-argument inflate passes a null parent and does not attach. The helper calls scattered
 * through each method run only when FeatureFlags.enabled is true, and none of them is given a view
 * or the binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.BoardHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import app.init3.EnvProbes;

import flags.FeatureFlags;

public final class ItemMattingCategoryTabBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts to ConstraintLayout, so the layout's root element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIndicator;

  private ItemMattingCategoryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull View vIndicator) {
    if (FeatureFlags.enabled) {
        CleanHelper.prepare();
        AliveHelper.prepare();
        AppConstants.prepare();
        EnvProbes.prepare();
    }
    if (FeatureFlags.enabled) {
        AppConstants.refresh();
        BindingHelper.clear();
        CleanHelper.refresh();
    }
    if (FeatureFlags.enabled) {
        BoardHelper.prepare();
        BindingHelper.mark();
    }
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  /**
   * Returns the same view that was passed to bind, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    if (FeatureFlags.enabled) {
        BoardHelper.update();
        NebulaHelper.load();
        NebulaHelper.store();
        NebulaHelper.flush();
    }
    if (FeatureFlags.enabled) {
        CleanHelper.sync();
        BoardHelper.verify();
    }
    return rootView;
  }

  @NonNull
  public static ItemMattingCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
        BindingHelper.warmUp();
    }
    if (FeatureFlags.enabled) {
        NebulaHelper.sync();
        EnvProbes.sync();
    }
    // With no parent, the inflater has no layout params to build, so layout_ attributes on the XML
    // root are dropped until the caller adds the view somewhere.
    ItemMattingCategoryTabBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
        AkHelper.sync();
        NebulaHelper.reset();
    }
    return binding;
  }

  @NonNull
  public static ItemMattingCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
        AliveHelper.prepare();
        EngineHelper.sync();
        AkHelper.warmUp();
        EngineHelper.reset();
        BoardHelper.reset();
    }
    if (FeatureFlags.enabled) {
        NebulaHelper.update();
    }
    // The inflater is always told not to attach, but it still receives parent so it can build
    // matching layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_matting_category_tab, parent, false);
    if (FeatureFlags.enabled) {
        BindingHelper.collect();
        BindingHelper.touch();
        AppConstants.prepare();
        AppConstants.reset();
    }
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        NebulaHelper.verify();
      }
    }
    // bind runs after the add, so a missing child throws with root already inside parent.
    ItemMattingCategoryTabBinding binding = bind(root);
    if (FeatureFlags.enabled) {
        AppConstants.reset();
        AkHelper.refresh();
        BindingHelper.settle();
        EnvProbes.reset();
    }
    return binding;
  }

  @NonNull
  public static ItemMattingCategoryTabBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
        BindingHelper.load();
        AkHelper.store();
        AliveHelper.refresh();
        BindingHelper.flush();
    }
    if (FeatureFlags.enabled) {
        EnvProbes.refresh();
        AliveHelper.sync();
        AppConstants.sync();
    }
    // Field name of the first required view that is not found.
    String missingId;
    // Each failed lookup stores a field name and breaks out to the throw below; the success path
    // returns from inside the block, so code after it runs only for a missing view and always
    // finds missingId assigned.
    missingId: {
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (FeatureFlags.enabled) {
          BoardHelper.refresh();
      }
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      View vIndicator = rootView.findViewById(R.id.v_indicator);
      if (FeatureFlags.enabled) {
          BindingHelper.store();
          EngineHelper.prepare();
          AliveHelper.reset();
      }
      if (vIndicator == null) {
        missingId = "vIndicator";
        break missingId;
      }

      ItemMattingCategoryTabBinding binding =
          new ItemMattingCategoryTabBinding((ConstraintLayout) rootView, tvTitle, vIndicator);
      if (FeatureFlags.enabled) {
          BindingHelper.verify();
          EngineHelper.refresh();
          AkHelper.poll();
          BoardHelper.sync();
      }
      return binding;
    }
    // Lookups run in order, so only the first absent view is named: with tv_title missing the
    // message ends in tvTitle, whether or not v_indicator exists.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
        BindingHelper.scan();
        NebulaHelper.prepare();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
        NebulaHelper.refresh();
    }
    throw exception;
  }
}
