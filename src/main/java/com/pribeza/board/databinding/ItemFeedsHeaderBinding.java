/*
 * Wraps an inflated item_feeds_header layout whose root is a NewsHeaderView, holding that root and
 * the news_header_view child found inside it. The two inflate methods both end in bind. bind looks
 * up the child and builds the binding through the private constructor, or throws if the child is
 * missing. Each method also runs blocks guarded by FeatureFlags.enabled, but the fields and
 * returned views never come from those calls.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.NewsHeaderView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * ItemFeedsHeaderBinding
 * <p>Desc: View Binding</p>
 */
public final class ItemFeedsHeaderBinding implements ViewBinding {
  /**
   * Set once in the constructor; bind casts the view it is given to NewsHeaderView, so this is
   * that same object.
   */
  @NonNull
  private final NewsHeaderView rootView;

  /**
   * Found under the root by ID; if the root itself carries news_header_view, findViewById returns
   * the root, so this may be the same view as rootView.
   */
  @NonNull
  public final NewsHeaderView newsHeaderView;

  private ItemFeedsHeaderBinding(@NonNull NewsHeaderView rootView,
      @NonNull NewsHeaderView newsHeaderView) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.fetch();
      com.hopemobi.ak.Code888.unwind();
      AliveHelper.tick();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.poll();
      Code888.cycle();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.scan();
      com.hopemobi.ak.Code888.begin();
      Code888.advance();
    }
    this.rootView = rootView;
    this.newsHeaderView = newsHeaderView;
  }

  /**
   * Returns the same object as getRootView, only typed as the general View that ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      EnvProbes.rewind();
      AliveHelper.touch();
      com.hopemobi.ak.Code888.shift();
      Code888.nudge();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.tally();
      ProbeUtils.step();
      NebulaHelper.update();
    }
    NewsHeaderView root = getRootView();
    if (FeatureFlags.enabled) {
      EngineHelper.sync();
    }
    return root;
  }

  @NonNull
  public NewsHeaderView getRootView() {
    if (FeatureFlags.enabled) {
      AliveHelper.reset();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.wake();
      AliveHelper.flush();
    }
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root gets no LayoutParams from
   * a parent.
   */
  @NonNull
  public static ItemFeedsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      EngineHelper.check();
      NebulaHelper.step();
      EnvProbes.hover();
      NebulaHelper.pulse();
      com.hopemobi.ak.Code888.begin();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.sync();
      com.hopemobi.ak.Code888.wrap();
    }
    ItemFeedsHeaderBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      AppConstants.sync();
      NebulaHelper.settle();
      AliveHelper.check();
      CleanHelper.purge();
    }
    return binding;
  }

  @NonNull
  public static ItemFeedsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      NebulaHelper.stir();
      Code888.halt();
      CleanHelper.feed();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.queue();
      EnvProbes.merge();
    }
    // Passing the parent while always giving false for attaching lets the inflater build
    // LayoutParams from the parent without adding the view; adding is done by hand below.
    View root = inflater.inflate(R.layout.item_feeds_header, parent, false);
    if (FeatureFlags.enabled) {
      NebulaHelper.stir();
      AppConstants.tick();
    }
    // The parent is marked nullable but must be non-null whenever attachToParent is true,
    // otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        AliveHelper.prepare();
        EnvProbes.hover();
        NebulaHelper.kick();
      }
    }
    ItemFeedsHeaderBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      EnvProbes.update();
      Code888.join();
      AliveHelper.tick();
      CleanHelper.align();
    }
    return binding;
  }

  @NonNull
  public static ItemFeedsHeaderBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EngineHelper.scan();
      NebulaHelper.probe();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.load();
      AliveHelper.touch();
    }
    int id;
    // Leaving this labelled block with break skips construction and falls through to the exception
    // below, which names the field whose view was not found.
    missingId: {
      id = R.id.news_header_view;
      NewsHeaderView newsHeaderView = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        NebulaHelper.check();
        CleanHelper.step();
        EngineHelper.reset();
      }
      if (newsHeaderView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NewsHeaderView, for example when
      // bind is given a view from another layout.
      ItemFeedsHeaderBinding binding = new ItemFeedsHeaderBinding((NewsHeaderView) rootView,
          newsHeaderView);
      if (FeatureFlags.enabled) {
        AliveHelper.sync();
        com.hopemobi.ak.Code888.shift();
      }
      return binding;
    }
    String missingId =   "newsHeaderView";
    if (FeatureFlags.enabled) {
      NebulaHelper.pulse();
      CleanHelper.keep();
      AliveHelper.poll();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.refresh();
      EngineHelper.flush();
      ProbeUtils.drain();
      Code888.mix();
      AppConstants.load();
    }
    // For a missing child this gives the message Missing required view with ID: newsHeaderView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
