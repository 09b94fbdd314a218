/*
 * Wraps the fragment_weather_content_scroll layout, whose only bound view is its NestedScrollView
 * root. inflate builds the tree unattached, adds it to the parent when asked, and hands it to
 * bind, which checks for null and casts the root.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pribeza.board.R;

public final class FragmentWeatherContentScrollBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentWeatherContentScrollBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherContentScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherContentScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated view and not the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_weather_content_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherContentScrollBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and produce a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new FragmentWeatherContentScrollBinding((NestedScrollView) rootView);
  }
}
