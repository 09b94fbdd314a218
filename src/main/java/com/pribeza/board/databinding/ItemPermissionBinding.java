/*
 * Binds the item_permission layout: a ConstraintLayout root plus six required child views, namely
 * a divider, an icon, a progress bar and three text views. The one-argument inflate delegates to
 * the three-argument form with no parent. That form inflates the layout, attaches it only on
 * request and passes the root to bind. bind looks the children up in a fixed order, stops at the
 * first one that is missing and throws NullPointerException naming it; otherwise it hands all
 * seven views to the private constructor. Helper calls in every method run only while
 * FeatureFlags.enabled is true and are given none of the views.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * All seven fields are final and assigned once in the constructor, so one binding stays tied to
 * one inflated item view.
 */
public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind needs no cast for it and accepts whatever view type carries the
   * divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind after every child has been found, so each argument is
   * non-null here.
   */
  private ItemPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivIcon, @NonNull ProgressBar progressBar, @NonNull TextView tvAction,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    if (FeatureFlags.enabled) {
      CleanHelper.measureBounds();
      Code888.getSystemProperties();
      com.hopemobi.ak.Code888.addExactMath();
      AppConstants.resolveKey();
    }
    if (FeatureFlags.enabled) {
      Code888.probeResourceAndCalendar();
      CleanHelper.scheduleTask();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.validateSignature();
      Code888.addExactMath();
      NebulaHelper.unloadModule();
      NebulaHelper.detachProbe();
      NebulaHelper.attachProbe();
    }
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the constructor's rootView; the flag-gated blocks do not affect which view comes back.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    if (FeatureFlags.enabled) {
      AppConstants.saveConfig();
      AppConstants.applyDefaults();
      EngineHelper.validateToken();
      CleanHelper.detachListener();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.maxAndIdentityHash();
      ProbeUtils.clearCalendarAfterParse();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.readAlarm();
    }
    if (FeatureFlags.enabled) {
      Code888.clearTestProperty();
      AppConstants.resolveKey();
      ProbeUtils.probeState();
    }
    ConstraintLayout root = this.rootView;
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadYield();
      AliveHelper.disableReceiver();
    }
    return root;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are ignored until a
   * caller adds the view to a container.
   */
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AppConstants.writeConfig();
      EngineHelper.pingEngine();
      EngineHelper.verifySignature();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.sendBroadcast();
      ProbeUtils.getSystemLoader();
    }
    ItemPermissionBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      AppConstants.commitConfig();
    }
    return binding;
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.getSystemProperties();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.setConfig();
      AppConstants.readConfig();
    }
    // Attach false keeps inflate returning the item root, which bind needs; attaching is done by
    // hand below when requested.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    if (FeatureFlags.enabled) {
      CleanHelper.attachListener();
    }
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        EngineHelper.dumpEngineState();
      }
    }
    // Any attach has already happened, so a missing child found by bind leaves the view in parent
    // when the exception is thrown.
    ItemPermissionBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.querySocketOptions();
    }
    return binding;
  }

  /**
   * Lookups run in the order divider, ivIcon, progressBar, tvAction, tvDesc, tvTitle, and the
   * first null wins; for example, if both tv_desc and tv_title are absent, the message names
   * tvDesc.
   */
  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EngineHelper.initEngine();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.flushLogs();
      AliveHelper.startTimer();
      EnvProbes.probeThreadsAndMath();
    }
    // Records the name of the first missing view and leaves the block to report it.
    String id;
    missingId: {
      View divider = rootView.findViewById(R.id.divider);
      if (FeatureFlags.enabled) {
        AppConstants.applyDefaults();
        EnvProbes.probeDateAndStrings();
        Code888.getSystemProperties();
      }
      // Each check assigns id before break, and the block otherwise ends in return, so id is
      // definitely assigned when control reaches the message below.
      if (divider == null) {
        id = "divider";
        break missingId;
      }

      View ivIconView = rootView.findViewById(R.id.iv_icon);
      if (FeatureFlags.enabled) {
        EngineHelper.clearCache();
      }
      // Each child is cast to its field type; a view with the right id but the wrong type throws
      // ClassCastException instead of reaching the null check.
      ImageView ivIcon = (ImageView) ivIconView;
      if (ivIcon == null) {
        id = "ivIcon";
        break missingId;
      }

      View progressBarView = rootView.findViewById(R.id.progress_bar);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.socketOptionsAndYield();
        AppConstants.resolveKey();
        CleanHelper.unregisterHook();
      }
      ProgressBar progressBar = (ProgressBar) progressBarView;
      if (progressBar == null) {
        id = "progressBar";
        break missingId;
      }

      View tvActionView = rootView.findViewById(R.id.tv_action);
      if (FeatureFlags.enabled) {
        AppConstants.resetConfig();
        AppConstants.clearConfig();
        AliveHelper.releaseWakeLock();
        NebulaHelper.validateSignature();
        AliveHelper.stopTimer();
      }
      TextView tvAction = (TextView) tvActionView;
      if (tvAction == null) {
        id = "tvAction";
        break missingId;
      }

      View tvDescView = rootView.findViewById(R.id.tv_desc);
      if (FeatureFlags.enabled) {
        AliveHelper.queryState();
        AppConstants.resetConfig();
        NebulaHelper.logEvent();
        EngineHelper.refreshToken();
        AppConstants.loadDefaults();
      }
      TextView tvDesc = (TextView) tvDescView;
      if (tvDesc == null) {
        id = "tvDesc";
        break missingId;
      }

      View tvTitleView = rootView.findViewById(R.id.tv_title);
      if (FeatureFlags.enabled) {
        AliveHelper.bindService();
      }
      TextView tvTitle = (TextView) tvTitleView;
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast is reached only after all six children were
      // found.
      ItemPermissionBinding binding = new ItemPermissionBinding((ConstraintLayout) rootView, divider,
          ivIcon, progressBar, tvAction, tvDesc, tvTitle);
      if (FeatureFlags.enabled) {
        EngineHelper.pingEngine();
        AliveHelper.postMessage();
        AliveHelper.stopTimer();
      }
      return binding;
    }
    // Reached only through a break, for example giving: Missing required view with ID:
    // progressBar.
    String missingId = String.format("Missing required view with ID: %s", id);
    if (FeatureFlags.enabled) {
      CleanHelper.registerHook();
      Code888.querySocketOptions();
      CleanHelper.drainQueue();
      com.hopemobi.ak.Code888.clearPropertyAndNonNull();
    }
    // As in the other bindings, the exception is created before and thrown after the flag-gated
    // calls, so those calls also run when a view is missing.
    NullPointerException exception = new NullPointerException(missingId);
    if (FeatureFlags.enabled) {
      NebulaHelper.reportError();
    }
    throw exception;
  }
}
