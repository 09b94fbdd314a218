/*
 * Binds the item_money_task layout, a ConstraintLayout root with an icon ImageView and two
 * TextViews for action and title, to typed fields. The short inflate forwards to the
 * three-argument inflate with no parent, which inflates, attaches on request, then calls bind.
 * bind looks the three children up in a fixed order and throws NullPointerException naming the
 * first one missing, so a binding never carries a null field. Helper calls gated on
 * FeatureFlags.enabled run between these steps and are given neither views nor the binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ItemMoneyTaskBinding implements ViewBinding {
  /**
   * Root view from the layout, handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Action text; looked up before tvTitle, which decides which name is reported when both are
   * absent.
   */
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind creates instances only once all three lookups have succeeded.
   */
  private ItemMoneyTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAction, @NonNull TextView tvTitle) {
    if (FeatureFlags.enabled) {
        EnvProbes.warmUp();
        EnvProbes.flush();
        EnvProbes.refresh();
        EngineHelper.sync();
    }
    if (FeatureFlags.enabled) {
        EnvProbes.verify();
    }
    if (FeatureFlags.enabled) {
        BindingHelper.sync();
        BindingHelper.prepare();
    }
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root stored at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    if (FeatureFlags.enabled) {
        EnvProbes.clear();
        AppConstants.prepare();
        EngineHelper.collect();
        EngineHelper.scan();
    }
    if (FeatureFlags.enabled) {
        AkHelper.flush();
        EnvProbes.flush();
        BoardHelper.probe();
        AkHelper.flush();
        EngineHelper.store();
    }
    return rootView;
  }

  @NonNull
  public static ItemMoneyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
        NebulaHelper.verify();
        EngineHelper.settle();
        BindingHelper.scan();
        BindingHelper.warmUp();
    }
    if (FeatureFlags.enabled) {
        AkHelper.settle();
        BoardHelper.tick();
        BoardHelper.mark();
        CleanHelper.tick();
    }
    // No parent and no attach, so the root's XML layout_ attributes have no parent params to go
    // into yet.
    ItemMoneyTaskBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
        AppConstants.store();
        EngineHelper.reset();
    }
    return binding;
  }

  @NonNull
  public static ItemMoneyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
        EngineHelper.refresh();
        AliveHelper.sync();
        AppConstants.verify();
    }
    if (FeatureFlags.enabled) {
        BindingHelper.tick();
        BoardHelper.refresh();
    }
    // Inflated detached in every case; parent only shapes the layout params, and the attach below
    // is done by hand.
    View root = inflater.inflate(R.layout.item_money_task, parent, false);
    if (FeatureFlags.enabled) {
        BindingHelper.clear();
        EngineHelper.load();
        AkHelper.tick();
    }
    // Needs a non-null parent when true; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        NebulaHelper.poll();
      }
    }
    // bind follows the add, so a lookup failure throws with root already attached to parent.
    ItemMoneyTaskBinding binding = bind(root);
    if (FeatureFlags.enabled) {
        NebulaHelper.tick();
    }
    return binding;
  }

  @NonNull
  public static ItemMoneyTaskBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
        AliveHelper.store();
        EnvProbes.load();
        AkHelper.store();
        EngineHelper.prepare();
    }
    if (FeatureFlags.enabled) {
        EngineHelper.prepare();
    }
    // Field name of the first required view that is not found.
    String missingId;
    // Every null lookup breaks out with a field name; the successful path returns inside the
    // block, so reaching the code after it means a view was missing.
    missingId: {
      // findViewById includes rootView itself and all descendants in the search.
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (FeatureFlags.enabled) {
          EngineHelper.warmUp();
      }
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      TextView tvAction = rootView.findViewById(R.id.tv_action);
      if (FeatureFlags.enabled) {
          BindingHelper.mark();
      }
      if (tvAction == null) {
        missingId = "tvAction";
        break missingId;
      }

      // Title is checked last, so it is named only when iv_icon and tv_action were both found.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (FeatureFlags.enabled) {
          EnvProbes.verify();
      }
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      ItemMoneyTaskBinding binding =
          new ItemMoneyTaskBinding((ConstraintLayout) rootView, ivIcon, tvAction, tvTitle);
      if (FeatureFlags.enabled) {
          EnvProbes.store();
      }
      return binding;
    }
    // Example: with iv_icon found and both text views absent, the loop stops at tvAction and the
    // message ends in tvAction.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
        CleanHelper.scan();
        NebulaHelper.scan();
        CleanHelper.poll();
        NebulaHelper.store();
        AppConstants.refresh();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
        AppConstants.store();
        EnvProbes.verify();
        BindingHelper.refresh();
        AkHelper.prepare();
        AliveHelper.flush();
    }
    throw exception;
  }
}
