/*
 * Wraps one inflated layout and exposes its required child views as final fields, so callers do
 * not repeat findViewById. Both inflate overloads funnel into bind, which looks up every child by
 * id and either builds the binding or throws a NullPointerException naming the first view it could
 * not find. The root passed to bind is what getRoot later returns. Nothing is cached between
 * calls: each bind or inflate produces a fresh object tied to the given view tree.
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
import com.pribeza.board.R;
import com.to.base.ui.widget.WaveTextView;

public final class ActivityGuideOppoNetBinding implements ViewBinding {
  /**
   * Top view handed to bind and returned by getRoot; kept private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final CheckBox rbNoTips;

  /**
   * Child looked up under the id root. It is held apart from rootView, which is whatever view bind
   * was given.
   */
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

  @NonNull
  public final View vActionDivider;

  @NonNull
  public final View vClose;

  private ActivityGuideOppoNetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView lottieAnimation, @NonNull CheckBox rbNoTips,
      @NonNull ConstraintLayout root, @NonNull TextView tvAction1, @NonNull WaveTextView tvAction2,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull View vActionDivider,
      @NonNull View vClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lottieAnimation = lottieAnimation;
    this.rbNoTips = rbNoTips;
    this.root = root;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vActionDivider = vActionDivider;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not added
   * anywhere.
   */
  @NonNull
  public static ActivityGuideOppoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideOppoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params for the root from
    // parent. It still returns the inflated root itself rather than parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_guide_oppo_net, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView needs the layout's top view to be a ConstraintLayout. Each child cast
   * needs the view under that id to have the declared type, otherwise a ClassCastException is
   * thrown instead of the missing-view error.
   */
  @NonNull
  public static ActivityGuideOppoNetBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that could not be found.
    String missingId;
    // Any break leaves this block with missingId set and skips the return, landing on the throw
    // below. The binding is returned only when all ten lookups succeed, and they run in this fixed
    // order.
    missingId: {
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      LottieAnimationView lottieAnimation =
          (LottieAnimationView) rootView.findViewById(R.id.lottie_animation);
      if (lottieAnimation == null) {
        missingId = "lottieAnimation";
        break missingId;
      }

      CheckBox rbNoTips = (CheckBox) rootView.findViewById(R.id.rb_no_tips);
      if (rbNoTips == null) {
        missingId = "rbNoTips";
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView.findViewById(R.id.root);
      if (root == null) {
        missingId = "root";
        break missingId;
      }

      TextView tvAction1 = (TextView) rootView.findViewById(R.id.tv_action1);
      if (tvAction1 == null) {
        missingId = "tvAction1";
        break missingId;
      }

      WaveTextView tvAction2 = (WaveTextView) rootView.findViewById(R.id.tv_action2);
      if (tvAction2 == null) {
        missingId = "tvAction2";
        break missingId;
      }

      TextView tvSubtitle = (TextView) rootView.findViewById(R.id.tv_subtitle);
      if (tvSubtitle == null) {
        missingId = "tvSubtitle";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      View vActionDivider = rootView.findViewById(R.id.v_action_divider);
      if (vActionDivider == null) {
        missingId = "vActionDivider";
        break missingId;
      }

      View vClose = rootView.findViewById(R.id.v_close);
      if (vClose == null) {
        missingId = "vClose";
        break missingId;
      }

      return new ActivityGuideOppoNetBinding((ConstraintLayout) rootView, ivClose,
          lottieAnimation, rbNoTips, root, tvAction1, tvAction2, tvSubtitle, tvTitle,
          vActionDivider, vClose);
    }
    // Example: if iv_close is found but lottie_animation is not, the message ends in
    // lottieAnimation. The eight later views are never looked up.
    String message = "Missing required view with ID: ".concat(missingId);
    throw new NullPointerException(message);
  }
}
