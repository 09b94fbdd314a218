/*
 * Binds the item_matting_edit_list layout, a ConstraintLayout root with a RoundedImageView and a
 * selection ImageView, to typed fields. The short inflate forwards to the three-argument one with
 * no parent, that one inflates and optionally attaches, and both hand the root to bind. bind finds
 * each child by ID and throws NullPointerException naming the first one missing. Helper calls
 * guarded by FeatureFlags.enabled are interleaved with these steps; none takes a view or the
 * binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class ItemMattingEditListBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgIv;

  @NonNull
  public final ImageView selectedIv;

  /**
   * Private so that bind, which has checked both children, is the only way to build one.
   */
  private ItemMattingEditListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgIv, @NonNull ImageView selectedIv) {
    if (FeatureFlags.enabled) {
        BindingHelper.collect();
    }
    if (FeatureFlags.enabled) {
        BindingHelper.warmUp();
        NebulaHelper.clear();
        EngineHelper.update();
    }
    if (FeatureFlags.enabled) {
        NebulaHelper.touch();
        BindingHelper.reset();
    }
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    if (FeatureFlags.enabled) {
        CleanHelper.verify();
        BoardHelper.clear();
    }
    if (FeatureFlags.enabled) {
        BoardHelper.touch();
        AppConstants.verify();
        EnvProbes.sync();
        CleanHelper.flush();
    }
    return rootView;
  }

  @NonNull
  public static ItemMattingEditListBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
        AkHelper.clear();
    }
    if (FeatureFlags.enabled) {
        EngineHelper.update();
    }
    // Null parent and no attach: the root gets no parent layout params until the caller adds it.
    ItemMattingEditListBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
        AppConstants.update();
        AkHelper.update();
    }
    return binding;
  }

  @NonNull
  public static ItemMattingEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
        CleanHelper.load();
        BindingHelper.update();
    }
    if (FeatureFlags.enabled) {
        EnvProbes.update();
        AliveHelper.prepare();
    }
    // Attaching is left to the caller's flag below; parent is passed only so layout params match
    // it.
    View root = inflater.inflate(R.layout.item_matting_edit_list, parent, false);
    if (FeatureFlags.enabled) {
        CleanHelper.store();
        AkHelper.verify();
        AliveHelper.store();
        EnvProbes.verify();
        EnvProbes.load();
    }
    if (attachToParent) {
      // Throws NullPointerException when parent is null, since the annotation allows null but
      // addView needs a parent.
      parent.addView(root);
      if (FeatureFlags.enabled) {
        EnvProbes.store();
      }
    }
    // Binding happens after any attach, so a failing lookup leaves root already added to parent.
    ItemMattingEditListBinding binding = bind(root);
    if (FeatureFlags.enabled) {
        AkHelper.touch();
        EnvProbes.flush();
        BoardHelper.flush();
        BindingHelper.touch();
    }
    return binding;
  }

  @NonNull
  public static ItemMattingEditListBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
        CleanHelper.reset();
    }
    if (FeatureFlags.enabled) {
        AliveHelper.update();
        CleanHelper.update();
        CleanHelper.verify();
    }
    // Field name of the first required view that is not found.
    String missingId;
    // Labeled block: success returns from within; every break carries the name of the missing
    // field down to the exception.
    missingId: {
      // findViewById checks rootView and all its descendants by ID.
      RoundedImageView imgIv = rootView.findViewById(R.id.img_iv);
      if (FeatureFlags.enabled) {
          BindingHelper.sync();
          EngineHelper.verify();
          BindingHelper.scan();
      }
      if (imgIv == null) {
        missingId = "imgIv";
        break missingId;
      }

      ImageView selectedIv = rootView.findViewById(R.id.selected_iv);
      if (FeatureFlags.enabled) {
          BoardHelper.load();
          AkHelper.load();
          AliveHelper.verify();
          AkHelper.prepare();
      }
      if (selectedIv == null) {
        missingId = "selectedIv";
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      ItemMattingEditListBinding binding =
          new ItemMattingEditListBinding((ConstraintLayout) rootView, imgIv, selectedIv);
      if (FeatureFlags.enabled) {
          BoardHelper.store();
      }
      return binding;
    }
    // Example: with img_iv present and selected_iv absent, the message ends in selectedIv, the
    // field name rather than the resource name.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
        AkHelper.collect();
        EngineHelper.load();
        AppConstants.update();
        AliveHelper.load();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
        AkHelper.scan();
    }
    throw exception;
  }
}
