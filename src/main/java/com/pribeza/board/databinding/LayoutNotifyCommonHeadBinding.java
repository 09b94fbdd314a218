/*
 * Binds the common notification header layout to typed fields for its icon ImageView and content
 * TextView. Both inflate overloads end in bind. bind resolves each child by id, builds the
 * instance through the private constructor, or throws NullPointerException naming the first
 * missing field. Blocks under FeatureFlags.enabled call static helpers whose return values are
 * unused here. With the flag off, only the inflate, attach and lookup steps run.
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
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.BoardHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import app.init3.EnvProbes;

import flags.FeatureFlags;

public final class LayoutNotifyCommonHeadBinding implements ViewBinding {
  /**
   * Set once from bind's argument; typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  private LayoutNotifyCommonHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvContent) {
    if (FeatureFlags.enabled) {
      BoardHelper.checkBoard();
      com.hopemobi.ak.Code888.validate();
      Code888.stepMeasure();
    }
    if (FeatureFlags.enabled) {
      AppConstants.syncConst();
      Code888.stepMeasure();
      com.hopemobi.ak.Code888.combine();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.prepareClean();
      CleanHelper.syncClean();
    }
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  /**
   * Hands back the stored root unchanged, so repeated calls return the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    if (FeatureFlags.enabled) {
      EnvProbes.probeSensors();
      CleanHelper.checkClean();
      AppConstants.syncConst();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeCpu();
      NebulaHelper.getNebula();
      NebulaHelper.identityNebula();
      EngineHelper.queryEngine();
      BoardHelper.readBoard();
    }
    if (FeatureFlags.enabled) {
      Code888.stepCreate();
      BoardHelper.clearBoard();
      com.hopemobi.ak.Code888.expand();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeBattery();
    }
    ConstraintLayout root = this.rootView;
    if (FeatureFlags.enabled) {
      Code888.stepRoot();
      CleanHelper.scanClean();
    }
    return root;
  }

  @NonNull
  public static LayoutNotifyCommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      Code888.stepAttach();
      AliveHelper.pauseAlive();
      EngineHelper.tuneEngine();
      Code888.stepInflate();
      Code888.stepInflate();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.readEngine();
      BoardHelper.refreshBoard();
      BoardHelper.refreshBoard();
      AliveHelper.resumeAlive();
    }
    LayoutNotifyCommonHeadBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      BoardHelper.syncBoard();
      com.hopemobi.ak.Code888.combine();
      AppConstants.readConst();
    }
    return binding;
  }

  @NonNull
  public static LayoutNotifyCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      AliveHelper.startAlive();
      com.hopemobi.ak.Code888.balance();
      com.hopemobi.ak.Code888.filter();
      AliveHelper.syncAlive();
      EngineHelper.resetEngine();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.openNebula();
    }
    // attachToRoot is false even when a parent is given; the parent here only shapes LayoutParams,
    // and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.layout_notify_common_head, parent, false);
    if (FeatureFlags.enabled) {
      AppConstants.closeConst();
      EngineHelper.checkEngine();
      AppConstants.checkConst();
    }
    // If attachToParent is true, the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        Code888.stepMeasure();
        EnvProbes.probeDensity();
        CleanHelper.queueClean();
        Code888.stepMeasure();
      }
    }
    // bind receives the inflated root whether or not it was attached, so the child lookups are the
    // same in both cases.
    LayoutNotifyCommonHeadBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      AliveHelper.stopAlive();
    }
    return binding;
  }

  @NonNull
  public static LayoutNotifyCommonHeadBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      Code888.stepDetach();
      AliveHelper.initAlive();
      AliveHelper.loadAlive();
      com.hopemobi.ak.Code888.scale();
    }
    if (FeatureFlags.enabled) {
      Code888.stepFind();
    }
    int id = R.id.iv_icon;
    if (FeatureFlags.enabled) {
      NebulaHelper.identityNebula();
      AliveHelper.flushAlive();
      CleanHelper.countClean();
      com.hopemobi.ak.Code888.finish();
    }
    // This is a cast to ImageView; a differently typed view under iv_icon throws
    // ClassCastException rather than the missing-view exception.
    ImageView ivIcon = (ImageView) rootView.findViewById(id);
    String missingId;
    if (ivIcon == null) {
      missingId = "ivIcon";
    }
    else {
      // The id is switched to tv_content only after the icon lookup succeeded.
      id = R.id.tv_content;
      if (FeatureFlags.enabled) {
        BoardHelper.updateBoard();
        EnvProbes.probeStorage();
        NebulaHelper.readNebula();
      }
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent != null) {
        // The root cast requires the layout's top view to be a ConstraintLayout.
        LayoutNotifyCommonHeadBinding binding = new LayoutNotifyCommonHeadBinding((ConstraintLayout) rootView, ivIcon, tvContent);
        if (FeatureFlags.enabled) {
          AliveHelper.refreshAlive();
          BoardHelper.updateBoard();
        }
        return binding;
      }

      // Falls through to the shared error path below, which the icon-missing branch also uses.
      missingId = "tvContent";
    }

    // Example: with both children absent, the message is "Missing required view with ID: ivIcon",
    // because the icon is checked first.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      CleanHelper.resetClean();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      NebulaHelper.closeNebula();
      com.hopemobi.ak.Code888.measure();
      NebulaHelper.closeNebula();
      AppConstants.clearConst();
      AppConstants.closeConst();
    }
    // Callers never get a partially bound instance; they get either a full binding or this
    // exception.
    throw exception;
  }
}
