/*
 * Binds a second layout the same way, holding its eleven required child views, including two plain
 * divider views, as final fields. Either inflate overload inflates the layout and hands the
 * resulting root to bind. Bind finds each child by id in a fixed order and returns a new binding
 * only if every one exists; otherwise it throws a NullPointerException naming the first absent
 * view. GetRoot gives back the exact view that bind received.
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

public final class ActivityGuideVivoCommonBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot is the only way out, so callers add this to a window or
   * parent through getRoot.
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
   * Separate from rootView: this is the descendant carrying the root id, while rootView is the
   * view bind was called with.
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
  public final View vClose;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Private and called only by bind once every lookup succeeded, so none of these arguments is
   * null.
   */
  private ActivityGuideVivoCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView lottieAnimation,
      @NonNull CheckBox rbNoTips, @NonNull ConstraintLayout root, @NonNull TextView tvAction1,
      @NonNull WaveTextView tvAction2, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View vClose, @NonNull View vDivider1, @NonNull View vDivider2) {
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
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityGuideVivoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideVivoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout params. Attach stays
    // false, so the return value is the inflated root, not parent.
    View root = inflater.inflate(R.layout.activity_guide_vivo_common, parent, false);
    // Callers passing true must also pass a parent, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the top view to be a ConstraintLayout and each id to resolve to a view of the
   * declared type. A wrong type raises ClassCastException at the cast, before any null check.
   */
  @NonNull
  public static ActivityGuideVivoCommonBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that could not be found.
    String missingId;
    // Each failed lookup records its field name and breaks out here, skipping the return and
    // reaching the throw. Success requires all eleven views, checked in this order.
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

      View vClose = rootView.findViewById(R.id.v_close);
      if (vClose == null) {
        missingId = "vClose";
        break missingId;
      }

      // The two dividers are checked last, so they are reported only when every earlier view was
      // found.
      View vDivider1 = rootView.findViewById(R.id.v_divider1);
      if (vDivider1 == null) {
        missingId = "vDivider1";
        break missingId;
      }

      View vDivider2 = rootView.findViewById(R.id.v_divider2);
      if (vDivider2 == null) {
        missingId = "vDivider2";
        break missingId;
      }

      return new ActivityGuideVivoCommonBinding((ConstraintLayout) rootView, ivClose, lottieAnimation,
          rbNoTips, root, tvAction1, tvAction2, tvSubtitle, tvTitle, vClose, vDivider1, vDivider2);
    }
    // Example: with every view present except v_divider2, ten lookups pass, missingId becomes
    // vDivider2, and the message reads "Missing required view with ID: vDivider2".
    String message = "Missing required view with ID: ".concat(missingId);
    throw new NullPointerException(message);
  }
}
