/*
 * Binds the item_matting_list layout, a ConstraintLayout root containing one RoundedImageView, to
 * a typed field. Inflation goes from the short inflate through the three-argument inflate to bind,
 * which does the single ID lookup and either builds the binding or throws naming the field. Calls
 * on several helper classes run between these steps only while FeatureFlags.enabled is true, and
 * none receives a view or the binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.makeramen.roundedimageview.RoundedImageView;

import app.init3.EnvProbes;

import flags.FeatureFlags;

public final class ItemMattingListBinding implements ViewBinding {
  /**
   * Root view, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only child this binding exposes; set once and never null, because bind checks it first.
   */
  @NonNull
  public final RoundedImageView imgIv;

  /**
   * Reached only from bind after imgIv was found, keeping both fields non-null.
   */
  private ItemMattingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgIv) {
    if (FeatureFlags.enabled) {
        BindingHelper.update();
        EnvProbes.clear();
        NebulaHelper.warmUp();
    }
    if (FeatureFlags.enabled) {
        CleanHelper.clear();
        EnvProbes.touch();
    }
    if (FeatureFlags.enabled) {
        AppConstants.refresh();
        AkHelper.reset();
        AkHelper.load();
        AliveHelper.flush();
        AliveHelper.sync();
    }
    this.rootView = rootView;
    this.imgIv = imgIv;
  }

  /**
   * Returns the stored root; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    if (FeatureFlags.enabled) {
        BindingHelper.refresh();
    }
    if (FeatureFlags.enabled) {
        NebulaHelper.collect();
        AliveHelper.settle();
    }
    return rootView;
  }

  @NonNull
  public static ItemMattingListBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
        AppConstants.verify();
        BindingHelper.clear();
        NebulaHelper.warmUp();
    }
    if (FeatureFlags.enabled) {
        CleanHelper.collect();
        AkHelper.scan();
        NebulaHelper.sync();
        BindingHelper.sync();
        AliveHelper.flush();
    }
    // Forwards with a null parent and attach off, so layout_ attributes on the XML root are not
    // applied at this point.
    ItemMattingListBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
        BindingHelper.refresh();
        AkHelper.mark();
    }
    return binding;
  }

  @NonNull
  public static ItemMattingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
        AppConstants.prepare();
        EngineHelper.update();
        AppConstants.update();
        AkHelper.mark();
    }
    if (FeatureFlags.enabled) {
        AliveHelper.touch();
    }
    // The inflater never attaches here; passing parent lets it build layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.item_matting_list, parent, false);
    if (FeatureFlags.enabled) {
        AppConstants.load();
        BoardHelper.collect();
        BindingHelper.mark();
    }
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        AkHelper.settle();
        BoardHelper.scan();
        EnvProbes.prepare();
        BoardHelper.poll();
        NebulaHelper.flush();
      }
    }
    // bind runs after the optional add, so a missing img_iv throws with root already added to
    // parent.
    ItemMattingListBinding binding = bind(root);
    if (FeatureFlags.enabled) {
        BindingHelper.refresh();
        EnvProbes.sync();
        BindingHelper.poll();
        NebulaHelper.settle();
    }
    return binding;
  }

  @NonNull
  public static ItemMattingListBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
        BoardHelper.warmUp();
        BoardHelper.settle();
        BindingHelper.load();
    }
    if (FeatureFlags.enabled) {
        AkHelper.verify();
        EnvProbes.touch();
        CleanHelper.touch();
    }
    // Field name of the first required view that is not found.
    String missingId;
    // The block returns on success; the only break sets missingId, so the code after it is reached
    // only when img_iv is absent.
    missingId: {
      // Searches rootView and its descendants; the result must be a RoundedImageView or the
      // assignment throws ClassCastException.
      RoundedImageView imgIv = rootView.findViewById(R.id.img_iv);
      if (FeatureFlags.enabled) {
          EnvProbes.warmUp();
          EngineHelper.store();
          CleanHelper.warmUp();
          AppConstants.prepare();
      }
      if (imgIv == null) {
        missingId = "imgIv";
        break missingId;
      }

      // Casting the root means a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      ItemMattingListBinding binding = new ItemMattingListBinding((ConstraintLayout) rootView, imgIv);
      if (FeatureFlags.enabled) {
          EngineHelper.clear();
          AliveHelper.warmUp();
          EngineHelper.touch();
          BoardHelper.collect();
      }
      return binding;
    }
    // With img_iv absent the message is "Missing required view with ID: imgIv"; this is the only
    // text it can take.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
        AliveHelper.clear();
        BoardHelper.refresh();
        EngineHelper.flush();
        AliveHelper.touch();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
        EnvProbes.settle();
        EngineHelper.flush();
        EnvProbes.touch();
        CleanHelper.settle();
    }
    throw exception;
  }
}
