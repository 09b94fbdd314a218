/*
 * Wraps an inflated item_group_app_rubbish row: a ConstraintLayout root holding a check box, an
 * image and two text views. The inflate methods create the layout and hand it to bind. bind finds
 * the four children in a fixed order and passes them with the cast root to the private
 * constructor. If a child is missing, it throws, naming the first one it could not find. Blocks
 * guarded by FeatureFlags.enabled run between the steps, but none of the fields or returned views
 * are taken from them.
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

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * ItemGroupAppRubbishBinding
 * <p>Desc: View Binding</p>
 */
public final class ItemGroupAppRubbishBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout in bind; every child field below is found inside
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four child fields are non-null after construction, since bind returns a binding only once
   * each lookup has succeeded.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvRubbishName;

  @NonNull
  public final TextView tvRubbishSize;

  private ItemGroupAppRubbishBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivMore, @NonNull TextView tvRubbishName,
      @NonNull TextView tvRubbishSize) {
    if (FeatureFlags.enabled) {
      ProbeUtils.drain();
      AppConstants.refresh();
      EngineHelper.mark();
      AppConstants.tick();
      NebulaHelper.prepare();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.rewind();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.toggle();
      AliveHelper.reset();
    }
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivMore = ivMore;
    this.tvRubbishName = tvRubbishName;
    this.tvRubbishSize = tvRubbishSize;
  }

  /**
   * Returns the same object as getRootView, only typed as View for the ViewBinding contract.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      CleanHelper.align();
      EngineHelper.sync();
      NebulaHelper.prepare();
      CleanHelper.fold();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.scan();
      com.hopemobi.ak.Code888.advance();
      com.hopemobi.ak.Code888.join();
      AppConstants.tick();
      com.hopemobi.ak.Code888.shift();
    }
    ConstraintLayout root = getRootView();
    if (FeatureFlags.enabled) {
      ProbeUtils.sync();
    }
    return root;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    if (FeatureFlags.enabled) {
      NebulaHelper.step();
      EnvProbes.rewind();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.tick();
      ProbeUtils.poll();
      com.hopemobi.ak.Code888.grow();
      EnvProbes.hover();
    }
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument inflate with a null parent and false.
   */
  @NonNull
  public static ItemGroupAppRubbishBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      ProbeUtils.weigh();
      com.hopemobi.ak.Code888.nudge();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.poll();
      com.hopemobi.ak.Code888.quiet();
      Code888.mix();
    }
    ItemGroupAppRubbishBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      EngineHelper.mark();
      ProbeUtils.queue();
    }
    return binding;
  }

  @NonNull
  public static ItemGroupAppRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      ProbeUtils.tick();
      com.hopemobi.ak.Code888.knock();
      ProbeUtils.spin();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.touch();
      AliveHelper.tick();
    }
    // The parent, if any, supplies LayoutParams, but attaching is never left to the inflater; it
    // is done just below when asked.
    View root = inflater.inflate(R.layout.item_group_app_rubbish, parent, false);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.vary();
      EnvProbes.rewind();
    }
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        CleanHelper.collect();
      }
    }
    ItemGroupAppRubbishBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      CleanHelper.dispatch();
    }
    return binding;
  }

  @NonNull
  public static ItemGroupAppRubbishBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EnvProbes.reset();
      CleanHelper.drift();
      EngineHelper.refresh();
      Code888.emit();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.settle();
    }
    // id tracks the resource ID being looked up and missingId the matching field name; each break
    // out of the labelled block leaves missingId set for the exception below.
    int id;
    String missingId;
    missingId: {
      // Lookups run checkbox, ivMore, tvRubbishName, tvRubbishSize in that order, and the first
      // one missing ends the search; if both ivMore and tvRubbishSize are absent, the message
      // names only ivMore.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        NebulaHelper.load();
        ProbeUtils.sync();
        EnvProbes.update();
        Code888.open();
        CleanHelper.warm();
      }
      if (checkbox == null) {
        missingId = "checkbox";
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        EngineHelper.merge();
        EngineHelper.scan();
        com.hopemobi.ak.Code888.bump();
      }
      if (ivMore == null) {
        missingId = "ivMore";
        break missingId;
      }

      id = R.id.tv_rubbish_name;
      TextView tvRubbishName = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        AppConstants.update();
      }
      if (tvRubbishName == null) {
        missingId = "tvRubbishName";
        break missingId;
      }

      id = R.id.tv_rubbish_size;
      TextView tvRubbishSize = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        NebulaHelper.hover();
      }
      if (tvRubbishSize == null) {
        missingId = "tvRubbishSize";
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all four
      // children were found.
      ItemGroupAppRubbishBinding binding = new ItemGroupAppRubbishBinding(
          (ConstraintLayout) rootView, checkbox, ivMore, tvRubbishName, tvRubbishSize);
      if (FeatureFlags.enabled) {
        EnvProbes.warm();
        EngineHelper.mark();
        EnvProbes.update();
      }
      return binding;
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.rotate();
      ProbeUtils.wake();
      EngineHelper.scan();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.gather();
    }
    // Reached only through a break; for example, when the check box is absent the message is
    // Missing required view with ID: checkbox.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
