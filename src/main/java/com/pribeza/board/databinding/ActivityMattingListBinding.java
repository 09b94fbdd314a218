/*
 * Binds the activity_matting_list layout: the inflate overloads inflate it and pass the root to
 * bind. bind looks up six required child views in order and throws a NullPointerException naming
 * the first missing one; otherwise it builds the binding through the private constructor. getRoot
 * and getRootLayout return the same root, as View and as ConstraintLayout. The constructor and
 * public methods also run static calls guarded by FeatureFlags.enabled, which take no arguments
 * and whose results are discarded.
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
import androidx.viewpager.widget.ViewPager;

import clean.CleanHelper;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.LoadingView;
import com.pribeza.board.v_x_b.widget.ScrollTabLayout;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Created only by bind through the private constructor, so every field of an instance holds a view
 * that was found.
 */
public final class ActivityMattingListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts its argument to ConstraintLayout before construction,
   * so a root of another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Kept as a plain View: bind never casts it, so the tab_divider id may belong to any view class.
   */
  @NonNull
  public final View tabDivider;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stores the views bind has already null-checked; no checks are repeated here.
   */
  private ActivityMattingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSettings, @NonNull LoadingView loadingView, @NonNull View tabDivider,
      @NonNull ScrollTabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager vpContent) {
    if (FeatureFlags.enabled) {
      CleanHelper.settle();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.CodePadding.stamp();
      CleanHelper.cycle();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.CodePadding.stamp();
      com.hopenebula.core.NebulaHelper.idle();
      com.hopemobi.ak.CodePadding.tick();
      com.alive.v2.AliveHelper.cycle();
    }
    this.rootView = rootView;
    this.ivSettings = ivSettings;
    this.loadingView = loadingView;
    this.tabDivider = tabDivider;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  /**
   * Delegates to getRootLayout, so it returns the identical object widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.pribeza.board.BoardHooks.idle();
    }
    if (FeatureFlags.enabled) {
      AppConstants.mark();
      com.hopenebula.core.NebulaHelper.poll();
      com.avl.engine.ucdcc.쀄();
      EnvProbes.nudge();
    }
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      BindingPadding.prime();
      com.avl.engine.ucdcc.췌();
    }
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      BindingPadding.nudge();
    }
    if (FeatureFlags.enabled) {
      com.avl.engine.ucdcc.훠();
      com.alive.v2.AliveHelper.warm();
      BindingPadding.spin();
    }
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root neither gets parent-based layout params nor
   * is attached.
   */
  @NonNull
  public static ActivityMattingListBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.avl.engine.ucdcc.눠();
      com.pribeza.board.BoardHooks.warm();
      com.hopenebula.core.NebulaHelper.tick();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.BoardHooks.ping();
      BindingPadding.nudge();
      com.alive.v2.AliveHelper.pace();
      com.hopemobi.ak.CodePadding.pulse();
    }
    ActivityMattingListBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      AppConstants.stamp();
      com.avl.engine.ucdcc.뭐();
      com.alive.v2.AliveHelper.idle();
    }
    return binding;
  }

  /**
   * Inflates with attachToRoot false, then adds the root itself when attachToParent is true, so
   * the binding always wraps the layout root and never the parent.
   */
  @NonNull
  public static ActivityMattingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.BoardHooks.tally();
      com.hopemobi.ak.CodePadding.settle();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.stamp();
      com.hopemobi.ak.CodePadding.mark();
      com.pribeza.board.BoardHooks.tick();
      com.hopemobi.ak.CodePadding.poll();
      EnvProbes.probe();
    }
    View root = inflater.inflate(R.layout.activity_matting_list, parent, false);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.mark();
      CleanHelper.ping();
    }
    // A true attachToParent with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.hopenebula.core.NebulaHelper.ping();
        BindingPadding.settle();
        com.hopenebula.core.NebulaHelper.tally();
        com.hopemobi.ak.CodePadding.spin();
        com.alive.v2.AliveHelper.pace();
      }
    }
    // Runs after addView, so a missing view throws with the root already inside parent.
    ActivityMattingListBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      BindingPadding.cycle();
      AppConstants.probe();
      AppConstants.nudge();
      BindingPadding.cycle();
    }
    return binding;
  }

  /**
   * Works for any root containing the required ids; findViewById searches the root and its
   * descendants, and the first missing id ends the lookups.
   */
  @NonNull
  public static ActivityMattingListBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.BoardHooks.idle();
    }
    if (FeatureFlags.enabled) {
      AppConstants.mark();
      com.pribeza.board.BoardHooks.probe();
      com.alive.v2.AliveHelper.probe();
    }
    // Field name of the first required view that is not found.
    String missingField;
    // Each break leaves this block with missingField set and jumps to the exception code below.
    missingId: {
      View ivSettingsView = rootView.findViewById(R.id.iv_settings);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.CodePadding.touch();
        CleanHelper.spin();
        com.hopemobi.ak.CodePadding.stamp();
      }
      // A view of the wrong class under this id throws ClassCastException here; only an absent id
      // reaches the null branch.
      ImageView ivSettings = (ImageView) ivSettingsView;
      if (ivSettings == null) {
        missingField = "ivSettings";
        break missingId;
      }

      View loadingViewView = rootView.findViewById(R.id.loading_view);
      if (FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.spin();
      }
      LoadingView loadingView = (LoadingView) loadingViewView;
      if (loadingView == null) {
        missingField = "loadingView";
        break missingId;
      }

      // No cast is done here, so the check below tests only for presence.
      View tabDivider = rootView.findViewById(R.id.tab_divider);
      if (FeatureFlags.enabled) {
        CleanHelper.pace();
        com.hopemobi.ak.CodePadding.pace();
        BindingPadding.touch();
      }
      // Example: if iv_settings and loading_view exist but tab_divider does not, missingField
      // becomes "tabDivider" and the message reads "Missing required view with ID: tabDivider";
      // tab_layout and the later ids are never looked up.
      if (tabDivider == null) {
        missingField = "tabDivider";
        break missingId;
      }

      View tabLayoutView = rootView.findViewById(R.id.tab_layout);
      if (FeatureFlags.enabled) {
        com.pribeza.board.BoardHooks.cycle();
        com.avl.engine.ucdcc.훠();
        com.alive.v2.AliveHelper.pulse();
        BindingPadding.stamp();
        CleanHelper.idle();
      }
      ScrollTabLayout tabLayout = (ScrollTabLayout) tabLayoutView;
      if (tabLayout == null) {
        missingField = "tabLayout";
        break missingId;
      }

      View tvTitleView = rootView.findViewById(R.id.tv_title);
      if (FeatureFlags.enabled) {
        com.hopenebula.core.NebulaHelper.prime();
        EnvProbes.prime();
        CleanHelper.warm();
        com.avl.engine.ucdcc.뤄();
      }
      TextView tvTitle = (TextView) tvTitleView;
      if (tvTitle == null) {
        missingField = "tvTitle";
        break missingId;
      }

      View vpContentView = rootView.findViewById(R.id.vp_content);
      if (FeatureFlags.enabled) {
        com.avl.engine.ucdcc.쀄();
        com.hopemobi.ak.CodePadding.idle();
        EnvProbes.stamp();
        com.hopenebula.core.NebulaHelper.warm();
        CleanHelper.pace();
      }
      ViewPager vpContent = (ViewPager) vpContentView;
      // The check is inverted on the last view: success returns from inside the block, so falling
      // out of it means every earlier view was found and vp_content was not.
      if (vpContent != null) {
        // The cast of rootView happens here, after all six lookups; a root that is not a
        // ConstraintLayout throws ClassCastException at this point.
        ActivityMattingListBinding binding = new ActivityMattingListBinding((ConstraintLayout) rootView,
            ivSettings, loadingView, tabDivider, tabLayout, tvTitle, vpContent);
        if (FeatureFlags.enabled) {
          com.hopemobi.ak.CodePadding.prime();
          EnvProbes.settle();
        }
        return binding;
      }
      // Every path out of the block assigns missingField, which satisfies Java's
      // definite-assignment rule for its use below.
      missingField = "vpContent";
    }
    // The message names the Java field, not the XML id.
    String missingId2 = "Missing required view with ID: ".concat(missingField);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.spin();
      BindingPadding.mark();
      AppConstants.stamp();
    }
    NullPointerException exception = new NullPointerException(missingId2);
    if (FeatureFlags.enabled) {
      BindingPadding.probe();
      com.alive.v2.AliveHelper.settle();
      EnvProbes.nudge();
    }
    // Reached on every failure path, so bind returns only complete bindings.
    throw exception;
  }
}
