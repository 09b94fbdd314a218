/*
 * Holds typed references to the views of the activity_matting_edit layout, so callers need no
 * findViewById lookups of their own. The inflate overloads inflate that layout and hand the root
 * to bind. bind looks up eleven required child views in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; only when all are present does it call
 * the private constructor. getRoot and getRootLayout return the same root, the first as a plain
 * View for the ViewBinding interface. The constructor and each public method also run static calls
 * guarded by FeatureFlags.enabled, which take no arguments and whose results are discarded.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import clean.CleanHelper;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.ScrollTabLayout;
import com.pribeza.board.editor.widget.sticker.StickerView;
import com.to.base.ui.widget.SafeLottieAnimationView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Instances come only from bind, since the constructor is private, so a live binding has every
 * field set to a view found under its root.
 */
public final class ActivityMattingEditBinding implements ViewBinding {
  /**
   * The layout's root, returned by both getRoot and getRootLayout; bind casts its argument to
   * ConstraintLayout, so a root that is not a ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and assigned once in the constructor; callers read them
   * directly rather than through getters.
   */
  @NonNull
  public final TextView addPicTv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ConstraintLayout editLay;

  @NonNull
  public final CommonHeaderView headerView;

  @NonNull
  public final LinearLayout loadingLay;

  @NonNull
  public final SafeLottieAnimationView lottie;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ScrollTabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Takes views that bind has already looked up and null-checked; it checks nothing itself and
   * stores the arguments as given.
   */
  private ActivityMattingEditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addPicTv,
      @NonNull ImageView bgIv, @NonNull TextView cancelTv, @NonNull ConstraintLayout editLay,
      @NonNull CommonHeaderView headerView, @NonNull LinearLayout loadingLay,
      @NonNull SafeLottieAnimationView lottie, @NonNull TextView saveTv,
      @NonNull StickerView stickerView, @NonNull ScrollTabLayout tabLayout,
      @NonNull ViewPager vpContent) {
    // These guarded static calls take no arguments and their results are discarded, so they cannot
    // change which views get stored below.
    if (FeatureFlags.enabled) {
      CleanHelper.tick();
      com.hopenebula.core.NebulaHelper.tick();
      com.hopenebula.core.NebulaHelper.pulse();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.BoardHooks.tick();
      com.alive.v2.AliveHelper.tick();
      com.hopemobi.ak.CodePadding.warm();
      com.pribeza.board.BoardHooks.pulse();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.tick();
      com.hopemobi.ak.CodePadding.cycle();
      com.avl.engine.ucdcc.둬();
      AppConstants.tick();
      com.pribeza.board.BoardHooks.poll();
    }
    // Each parameter goes into the field of the same name.
    this.rootView = rootView;
    this.addPicTv = addPicTv;
    this.bgIv = bgIv;
    this.cancelTv = cancelTv;
    this.editLay = editLay;
    this.headerView = headerView;
    this.loadingLay = loadingLay;
    this.lottie = lottie;
    this.saveTv = saveTv;
    this.stickerView = stickerView;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  /**
   * Satisfies ViewBinding by delegating to getRootLayout, so both methods return the identical
   * root object, here widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.settle();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.BoardHooks.probe();
      AppConstants.poll();
    }
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      com.pribeza.board.BoardHooks.nudge();
      com.avl.engine.ucdcc.쮀();
      CleanHelper.nudge();
      com.alive.v2.AliveHelper.mark();
      EnvProbes.poll();
    }
    return root;
  }

  /**
   * Same object as getRoot, but typed as ConstraintLayout for callers that need layout-specific
   * methods.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      com.avl.engine.ucdcc.둬();
      com.alive.v2.AliveHelper.touch();
      com.pribeza.board.BoardHooks.pace();
    }
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.spin();
      com.hopenebula.core.NebulaHelper.pace();
    }
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the root's XML layout attributes
   * are not turned into layout params and the root is left unattached.
   */
  @NonNull
  public static ActivityMattingEditBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AppConstants.touch();
      com.hopemobi.ak.CodePadding.ping();
      com.avl.engine.ucdcc.둬();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.stamp();
      AppConstants.stamp();
      EnvProbes.nudge();
    }
    ActivityMattingEditBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      CleanHelper.stamp();
      AppConstants.mark();
      CleanHelper.mark();
      com.alive.v2.AliveHelper.settle();
    }
    return binding;
  }

  /**
   * Inflates with attachToRoot false and adds the root itself when attachToParent is true. As a
   * result, the binding always wraps the inflated layout root, not the parent that the inflater
   * returns when it attaches on its own.
   */
  @NonNull
  public static ActivityMattingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      CleanHelper.probe();
      com.pribeza.board.BoardHooks.prime();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.BoardHooks.settle();
      com.hopemobi.ak.CodePadding.tick();
    }
    // Passing parent while attachToRoot is false still lets the inflater build the root's layout
    // params from parent.
    View root = inflater.inflate(R.layout.activity_matting_edit, parent, false);
    if (FeatureFlags.enabled) {
      com.pribeza.board.BoardHooks.cycle();
      com.hopemobi.ak.CodePadding.shift();
      BindingPadding.poll();
    }
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException;
    // the @Nullable on parent only holds when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.settle();
        AppConstants.stamp();
      }
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    ActivityMattingEditBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      CleanHelper.prime();
      com.hopenebula.core.NebulaHelper.cycle();
      com.pribeza.board.BoardHooks.spin();
    }
    return binding;
  }

  /**
   * Can also wrap a root inflated elsewhere; findViewById searches rootView and all of its
   * descendants.
   */
  @NonNull
  public static ActivityMattingEditBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.pulse();
      com.avl.engine.ucdcc.뭬();
      BindingPadding.tick();
      com.alive.v2.AliveHelper.poll();
    }
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.poll();
      com.hopenebula.core.NebulaHelper.probe();
      com.avl.engine.ucdcc.뭬();
      com.hopenebula.core.NebulaHelper.touch();
      AppConstants.pulse();
    }
    // Field name of the first required view that is not found.
    String missingField;
    // The labeled block lets each missing view jump straight to the error path with break,
    // skipping the remaining lookups.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so the first id not found
      // decides the message.
      View addPicTvView = rootView.findViewById(R.id.add_pic_tv);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.CodePadding.idle();
        com.alive.v2.AliveHelper.probe();
        AppConstants.poll();
      }
      // A view found under this id but of another class fails this cast with ClassCastException
      // before the null check runs; a null result casts without error.
      TextView addPicTv = (TextView) addPicTvView;
      // Example: if add_pic_tv is absent, missingField becomes "addPicTv", the break skips the ten
      // other lookups, and the thrown message is "Missing required view with ID: addPicTv".
      if (addPicTv == null) {
        missingField = "addPicTv";
        break missingId;
      }

      View bgIvView = rootView.findViewById(R.id.bg_iv);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.CodePadding.step();
        BindingPadding.pulse();
      }
      ImageView bgIv = (ImageView) bgIvView;
      // Reached only when addPicTv was found, so a layout lacking both add_pic_tv and bg_iv still
      // reports addPicTv.
      if (bgIv == null) {
        missingField = "bgIv";
        break missingId;
      }

      View cancelTvView = rootView.findViewById(R.id.cancel_tv);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.CodePadding.warm();
        com.pribeza.board.BoardHooks.probe();
        EnvProbes.pulse();
        AppConstants.probe();
        EnvProbes.poll();
      }
      TextView cancelTv = (TextView) cancelTvView;
      if (cancelTv == null) {
        missingField = "cancelTv";
        break missingId;
      }

      View editLayView = rootView.findViewById(R.id.edit_lay);
      if (FeatureFlags.enabled) {
        com.pribeza.board.BoardHooks.touch();
      }
      ConstraintLayout editLay = (ConstraintLayout) editLayView;
      if (editLay == null) {
        missingField = "editLay";
        break missingId;
      }

      View headerViewView = rootView.findViewById(R.id.header_view);
      if (FeatureFlags.enabled) {
        EnvProbes.probe();
        com.hopenebula.core.NebulaHelper.touch();
        com.hopenebula.core.NebulaHelper.stamp();
      }
      CommonHeaderView headerView = (CommonHeaderView) headerViewView;
      if (headerView == null) {
        missingField = "headerView";
        break missingId;
      }

      View loadingLayView = rootView.findViewById(R.id.loading_lay);
      if (FeatureFlags.enabled) {
        CleanHelper.tick();
        com.hopenebula.core.NebulaHelper.mark();
        CleanHelper.pulse();
        com.hopemobi.ak.CodePadding.cycle();
      }
      LinearLayout loadingLay = (LinearLayout) loadingLayView;
      if (loadingLay == null) {
        missingField = "loadingLay";
        break missingId;
      }

      View lottieView = rootView.findViewById(R.id.lottie);
      if (FeatureFlags.enabled) {
        com.avl.engine.ucdcc.궈();
        com.hopemobi.ak.CodePadding.nudge();
        BindingPadding.poll();
        EnvProbes.touch();
      }
      SafeLottieAnimationView lottie = (SafeLottieAnimationView) lottieView;
      if (lottie == null) {
        missingField = "lottie";
        break missingId;
      }

      View saveTvView = rootView.findViewById(R.id.save_tv);
      if (FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.touch();
        AppConstants.probe();
        com.hopemobi.ak.CodePadding.hold();
        com.alive.v2.AliveHelper.stamp();
        com.hopenebula.core.NebulaHelper.nudge();
      }
      TextView saveTv = (TextView) saveTvView;
      if (saveTv == null) {
        missingField = "saveTv";
        break missingId;
      }

      View stickerViewView = rootView.findViewById(R.id.sticker_view);
      if (FeatureFlags.enabled) {
        com.hopenebula.core.NebulaHelper.pulse();
        com.pribeza.board.BoardHooks.stamp();
        com.pribeza.board.BoardHooks.mark();
        com.alive.v2.AliveHelper.mark();
        com.hopenebula.core.NebulaHelper.prime();
      }
      StickerView stickerView = (StickerView) stickerViewView;
      if (stickerView == null) {
        missingField = "stickerView";
        break missingId;
      }

      View tabLayoutView = rootView.findViewById(R.id.tab_layout);
      if (FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.nudge();
        com.alive.v2.AliveHelper.prime();
        EnvProbes.stamp();
        com.hopemobi.ak.CodePadding.tally();
        com.avl.engine.ucdcc.뭐();
      }
      ScrollTabLayout tabLayout = (ScrollTabLayout) tabLayoutView;
      if (tabLayout == null) {
        missingField = "tabLayout";
        break missingId;
      }

      View vpContentView = rootView.findViewById(R.id.vp_content);
      if (FeatureFlags.enabled) {
        CleanHelper.poll();
        AppConstants.poll();
        com.hopemobi.ak.CodePadding.prime();
        CleanHelper.probe();
      }
      ViewPager vpContent = (ViewPager) vpContentView;
      // The check is inverted for the last view: success builds and returns the binding inside the
      // block, and falling out of the block is the only way to reach the vpContent case below.
      if (vpContent != null) {
        // The constructor runs only here, after all eleven lookups succeed; this cast of rootView
        // is where a root that is not a ConstraintLayout fails.
        ActivityMattingEditBinding binding = new ActivityMattingEditBinding((ConstraintLayout) rootView,
            addPicTv, bgIv, cancelTv, editLay, headerView, loadingLay, lottie, saveTv, stickerView,
            tabLayout, vpContent);
        if (FeatureFlags.enabled) {
          com.hopemobi.ak.CodePadding.probe();
        }
        return binding;
      }
      // Every exit from the labeled block assigns missingField first, which is what lets the
      // compiler accept its use after the block.
      missingField = "vpContent";
    }
    // The message carries the Java field name, such as "vpContent", not the resource name
    // vp_content.
    String missingId2 = "Missing required view with ID: ".concat(missingField);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.CodePadding.idle();
    }
    // A missing view surfaces to callers as a NullPointerException; nothing here catches it.
    NullPointerException exception = new NullPointerException(missingId2);
    if (FeatureFlags.enabled) {
      EnvProbes.mark();
      BindingPadding.probe();
      com.avl.engine.ucdcc.눼();
      CleanHelper.touch();
    }
    // Thrown on every path that leaves the labeled block, so bind never returns a partial binding.
    throw exception;
  }
}
