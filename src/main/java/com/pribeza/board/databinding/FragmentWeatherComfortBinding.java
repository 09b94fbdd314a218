/*
 * Gives typed access to the views of the fragment_weather_comfort layout so callers need not look
 * them up one by one. Both inflate overloads build the view tree without attaching it, can add it
 * to the parent afterward, and then pass it to bind. bind looks up the ten child views by ID and
 * either builds the binding or throws with the name of the first view it could not find. Every
 * field is final and set once in the private constructor, so an instance keeps exactly the views
 * found at bind time.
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

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CircleProgressView;
import com.pribeza.board.v_x_b.widget.FontTextView;

public final class FragmentWeatherComfortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final TextView tvBodyTemp;

  @NonNull
  public final TextView tvComfortDesc;

  @NonNull
  public final FontTextView tvSdNum;

  @NonNull
  public final TextView tvTempValue;

  @NonNull
  public final TextView tvUvIndex;

  @NonNull
  public final TextView tvUvValue;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine;

  private FragmentWeatherComfortBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull CircleProgressView progressView, @NonNull TextView tvBodyTemp,
      @NonNull TextView tvComfortDesc, @NonNull FontTextView tvSdNum,
      @NonNull TextView tvTempValue, @NonNull TextView tvUvIndex, @NonNull TextView tvUvValue,
      @NonNull View vDivider, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.progressView = progressView;
    this.tvBodyTemp = tvBodyTemp;
    this.tvComfortDesc = tvComfortDesc;
    this.tvSdNum = tvSdNum;
    this.tvTempValue = tvTempValue;
    this.tvUvIndex = tvUvIndex;
    this.tvUvValue = tvUvValue;
    this.vDivider = vDivider;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherComfortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no parent layout params are applied when the layout is inflated, and
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherComfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_weather_comfort, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherComfortBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that was not found.
    String missingId;
    // Each failed lookup records the field name and breaks out of this labeled block to the throw
    // below. Example: if tv_uv_index is absent, the first six lookups succeed, missingId becomes
    // "tvUvIndex", and the message reads "Missing required view with ID: tvUvIndex".
    missingId: {
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      CircleProgressView progressView = rootView.findViewById(R.id.progress_view);
      if (progressView == null) {
        missingId = "progressView";
        break missingId;
      }

      TextView tvBodyTemp = rootView.findViewById(R.id.tv_body_temp);
      if (tvBodyTemp == null) {
        missingId = "tvBodyTemp";
        break missingId;
      }

      TextView tvComfortDesc = rootView.findViewById(R.id.tv_comfort_desc);
      if (tvComfortDesc == null) {
        missingId = "tvComfortDesc";
        break missingId;
      }

      FontTextView tvSdNum = rootView.findViewById(R.id.tv_sd_num);
      if (tvSdNum == null) {
        missingId = "tvSdNum";
        break missingId;
      }

      TextView tvTempValue = rootView.findViewById(R.id.tv_temp_value);
      if (tvTempValue == null) {
        missingId = "tvTempValue";
        break missingId;
      }

      TextView tvUvIndex = rootView.findViewById(R.id.tv_uv_index);
      if (tvUvIndex == null) {
        missingId = "tvUvIndex";
        break missingId;
      }

      TextView tvUvValue = rootView.findViewById(R.id.tv_uv_value);
      if (tvUvValue == null) {
        missingId = "tvUvValue";
        break missingId;
      }

      View vDivider = rootView.findViewById(R.id.v_divider);
      if (vDivider == null) {
        missingId = "vDivider";
        break missingId;
      }

      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        missingId = "vLine";
        break missingId;
      }

      // Reached only when all ten lookups succeed; the unchecked cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentWeatherComfortBinding((ConstraintLayout) rootView, ivBg, progressView,
          tvBodyTemp, tvComfortDesc, tvSdNum, tvTempValue, tvUvIndex, tvUvValue, vDivider, vLine);
    }
    // Runs only after a break, which guarantees missingId is assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
