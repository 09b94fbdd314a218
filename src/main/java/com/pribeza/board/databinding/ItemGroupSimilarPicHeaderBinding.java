/*
 * Turns the item_group_similar_pic_header layout into a typed holder of its root ConstraintLayout,
 * a check ImageView and a size TextView. Both inflate overloads lead into the three-argument one.
 * That overload inflates the layout, optionally adds it to the parent, and hands the view to bind.
 * bind looks up each child by ID and is the only caller of the private constructor. Every method
 * also runs blocks guarded by the static FeatureFlags.enabled around these steps, and whatever
 * those calls return is discarded.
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

import com.security.engine.EngineHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.hopemobi.ak.SystemChecks;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * All three fields are final and set once in the constructor, so a binding keeps pointing at the
 * views it was bound with.
 */
public final class ItemGroupSimilarPicHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGroupCheck;

  @NonNull
  public final TextView tvGroupSize;

  /**
   * Private so that instances come only from bind, which has already checked both children for
   * null; the constructor stores its arguments without checking them.
   */
  private ItemGroupSimilarPicHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGroupCheck, @NonNull TextView tvGroupSize) {
    if (FeatureFlags.enabled) {
      LayoutChecks.hashAndCompileClasses();
      EngineHelper.warmUp();
      AppConstants.loadDefaults();
    }
    if (FeatureFlags.enabled) {
      AppConstants.loadDefaults();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeCompilerSockets();
      EnvProbes.probeIsNull();
      LayoutChecks.collectSystemSnapshot();
    }
    // The fields are assigned after the guarded blocks, so they are set only if those blocks
    // return normally.
    this.rootView = rootView;
    this.ivGroupCheck = ivGroupCheck;
    this.tvGroupSize = tvGroupSize;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      clean.CleanHelper.trim();
      SystemChecks.floorMath();
      AppConstants.resetCache();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.probeMemory();
      com.alive.v2.AliveHelper.renew();
      SystemChecks.hashAndCompareCalendar();
      EnvProbes.probeMaxAndWarnings();
    }
    ConstraintLayout root = this.getRootLayout();
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.orbit();
      EnvProbes.probeFloorMath();
      AppConstants.syncValues();
      com.alive.v2.AliveHelper.rest();
      com.pribeza.board.ProbeUtils.probeMemory();
    }
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      EngineHelper.measure();
      AppConstants.resetCache();
      AppConstants.checkVersion();
      EnvProbes.probeNullChecks();
      LayoutChecks.disableHiddenWarnings();
    }
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.flare();
      LayoutChecks.disableCompilerAndListPackages();
      com.hopenebula.core.NebulaHelper.fade();
    }
    return rootView;
  }

  @NonNull
  public static ItemGroupSimilarPicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeDateAndStrings();
      EnvProbes.probeMaxAndWarnings();
    }
    if (FeatureFlags.enabled) {
      SystemChecks.hashAndCompareCalendar();
    }
    // With parent null, attachToParent must be false here; passing true would call addView on
    // null.
    ItemGroupSimilarPicHeaderBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.ping();
      AppConstants.resetCache();
      clean.CleanHelper.rinse();
      com.alive.v2.AliveHelper.refresh();
      SystemChecks.querySocketOptions();
    }
    return binding;
  }

  @NonNull
  public static ItemGroupSimilarPicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      SystemChecks.formatAndTraceThreads();
      AppConstants.verifyKeys();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.renew();
      EnvProbes.probeThreadYield();
      com.pribeza.board.ProbeUtils.probeStorage();
      com.pribeza.board.ProbeUtils.probeBattery();
    }
    // Passing parent with attachToRoot false lets the inflater build layout params from parent. It
    // still returns the inflated root rather than the parent, so bind below receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.item_group_similar_pic_header, parent, false);
    if (FeatureFlags.enabled) {
      clean.CleanHelper.release();
      LayoutChecks.addExactMath();
      com.pribeza.board.ProbeUtils.probeDisplay();
    }
    // Attaching by hand keeps root pointing at the inflated view; an inflater-side attach would
    // instead have returned parent.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        SystemChecks.querySocketOptions();
        AppConstants.checkVersion();
        LayoutChecks.socketCommandAndFuse();
        com.pribeza.board.ProbeUtils.probeLocale();
        AppConstants.checkVersion();
      }
    }
    // bind runs after attaching, so a missing child throws only after the view has already been
    // added to parent.
    ItemGroupSimilarPicHeaderBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      LayoutChecks.collectSystemSnapshot();
      EngineHelper.settle();
      clean.CleanHelper.clear();
    }
    return binding;
  }

  @NonNull
  public static ItemGroupSimilarPicHeaderBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.scan();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.countActiveThreads();
      EnvProbes.probeMaxAndWarnings();
      EnvProbes.probeCompilerSockets();
      EngineHelper.measure();
    }
    View groupCheckView = rootView.findViewById(R.id.iv_group_check);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.keepAlive();
      com.alive.v2.AliveHelper.heartbeat();
      EnvProbes.probeThreadAndCalendar();
    }
    // The cast comes before the null check. A null passes the cast, but a view of another class
    // under this ID throws ClassCastException here.
    ImageView ivGroupCheck = (ImageView) groupCheckView;
    String missingId;
    // Children are checked in declaration order and the first missing one is reported: if both IDs
    // are absent, the message names ivGroupCheck and tv_group_size is never looked up.
    if (ivGroupCheck == null) {
      missingId = "ivGroupCheck";
    } else {
      View groupSizeView = rootView.findViewById(R.id.tv_group_size);
      if (FeatureFlags.enabled) {
        AppConstants.applyDefaults();
      }
      TextView tvGroupSize = (TextView) groupSizeView;
      if (tvGroupSize != null) {
        // rootView must itself be a ConstraintLayout; any other root type fails this cast even
        // when both children are found.
        ConstraintLayout root = (ConstraintLayout) rootView;
        ItemGroupSimilarPicHeaderBinding binding = new ItemGroupSimilarPicHeaderBinding(root, ivGroupCheck, tvGroupSize);
        if (FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.ping();
          AppConstants.readLimits();
          AppConstants.applyDefaults();
        }
        return binding;
      }
      missingId = "tvGroupSize";
    }
    // For example, a root lacking tv_group_size yields "Missing required view with ID:
    // tvGroupSize"; the name given is the field name, not the resource ID.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      EngineHelper.gather();
      com.alive.v2.AliveHelper.wake();
      AppConstants.checkVersion();
      LayoutChecks.disableHiddenWarnings();
    }
    // A missing view is reported as a NullPointerException, so callers catching other exception
    // types won't intercept it.
    NullPointerException e = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.drift();
    }
    throw e;
  }
}
