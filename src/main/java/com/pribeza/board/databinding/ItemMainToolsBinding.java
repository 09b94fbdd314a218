/*
 * Binds the item_main_tools layout: a ConstraintLayout root with an icon, three TextViews and a
 * divider View, each held in a final field. The one-argument inflate forwards to the
 * three-argument one with no parent. That method inflates without attaching, adds the root to the
 * parent when asked, then hands it to bind. bind looks up the five children one after another and
 * builds the binding only if all are present, otherwise it throws with the first missing name.
 * getRoot returns the root via getRootLayout. When FeatureFlags.enabled is set, each method also
 * runs helper calls whose return values are discarded.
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
import com.hopemobi.ak.AkHooks;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class ItemMainToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Only bind calls this private constructor, and only after every lookup returned non-null, so
   * all six fields are non-null for the life of the binding.
   */
  private ItemMainToolsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAction, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    if (FeatureFlags.enabled) {
      AliveHelper.scheduleTask();
      AkHooks.probe();
      EnvProbes.probeCalendarThreads();
      AkHooks.tick();
      EngineHelper.hookEngine();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.resolveColors();
      CleanHelper.wipeCookies();
      AkHooks.stamp();
      ProbeUtils.clearCalendarAfterParse();
      EngineHelper.startEngine();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.reclaimSpace();
    }
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      AppConstants.checkVersion();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadsAndMath();
      CleanHelper.vacuumDb();
      EnvProbes.probeIsNull();
    }
    // getRoot and getRootLayout return the same stored ConstraintLayout; getRoot only widens it to
    // View for the ViewBinding interface.
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      CleanHelper.compressData();
      EnvProbes.probeThreadAndCalendar();
      BindingHooks.close();
    }
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadsAndMath();
      EnvProbes.probeThreadsAndMath();
      ProbeUtils.compileAndHash();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.pruneEntries();
      NebulaHelper.decodeTokens();
    }
    return rootView;
  }

  @NonNull
  public static ItemMainToolsBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AppConstants.resetCache();
      AppConstants.saveState();
      EnvProbes.probeThreadYield();
      EngineHelper.stopEngine();
      ProbeUtils.readEnvironment();
    }
    if (FeatureFlags.enabled) {
      AkHooks.tick();
      NebulaHelper.loadKeys();
      CleanHelper.emptyTrash();
      EngineHelper.syncEngine();
      NebulaHelper.sealPayload();
    }
    ItemMainToolsBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      ProbeUtils.formatCurrentTime();
    }
    return binding;
  }

  @NonNull
  public static ItemMainToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      ProbeUtils.yieldTimeout();
      AppConstants.readPreferences();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.updateState();
      AppConstants.verifyToken();
      ProbeUtils.openSystemResource();
      CleanHelper.clearMarks();
    }
    // Passing false makes inflate return the layout root rather than the parent, which is the view
    // bind must search; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_main_tools, parent, false);
    if (FeatureFlags.enabled) {
      BindingHooks.measure();
      AliveHelper.prepareLayout();
      NebulaHelper.openPayload();
      ProbeUtils.yieldAndDisableWarnings();
      AkHooks.tick();
    }
    // attachToParent true with a null parent makes addView throw NullPointerException; callers
    // must pass a parent whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        AppConstants.resetCache();
        ProbeUtils.createRandomId();
        AppConstants.loadSettings();
        EngineHelper.poolEngine();
        AppConstants.checkVersion();
      }
    }
    ItemMainToolsBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      BindingHooks.finish();
    }
    return binding;
  }

  @NonNull
  public static ItemMainToolsBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      AppConstants.loadSettings();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.notifyCalendarWaiters();
    }
    // Lookup order is iv_icon, tv_action, tv_desc, tv_title, v_divider, and each step runs only if
    // the one before succeeded; e.g. if the first four exist but v_divider is absent, missingId is
    // "vDivider".
    View foundIcon = rootView.findViewById(R.id.iv_icon);
    if (FeatureFlags.enabled) {
      AliveHelper.measureViews();
      ProbeUtils.formatCurrentTime();
      NebulaHelper.signRequest();
      ProbeUtils.parseUuidAndHash();
    }
    // Null passes the cast and is reported by name below; a view of the wrong class under one of
    // these ids throws ClassCastException before that.
    ImageView ivIcon = (ImageView) foundIcon;
    String missingId;
    if (ivIcon == null) {
      missingId = "ivIcon";
    } else {
      View foundAction = rootView.findViewById(R.id.tv_action);
      if (FeatureFlags.enabled) {
        BindingHooks.lookup();
        EnvProbes.probeThreadAndCalendar();
      }
      TextView tvAction = (TextView) foundAction;
      if (tvAction == null) {
        missingId = "tvAction";
      } else {
        View foundDesc = rootView.findViewById(R.id.tv_desc);
        if (FeatureFlags.enabled) {
          EnvProbes.probeThreadsAndMath();
          AppConstants.resetCache();
        }
        TextView tvDesc = (TextView) foundDesc;
        if (tvDesc == null) {
          missingId = "tvDesc";
        } else {
          View foundTitle = rootView.findViewById(R.id.tv_title);
          if (FeatureFlags.enabled) {
            BindingHooks.commit();
          }
          TextView tvTitle = (TextView) foundTitle;
          if (tvTitle == null) {
            missingId = "tvTitle";
          } else {
            // v_divider is kept as a plain View with no cast, so any view type under that id is
            // accepted and only null fails.
            View vDivider = rootView.findViewById(R.id.v_divider);
            if (FeatureFlags.enabled) {
              NebulaHelper.dropTokens();
            }
            if (vDivider != null) {
              // rootView must be a ConstraintLayout or this cast throws ClassCastException after
              // all five children were found.
              ItemMainToolsBinding binding = new ItemMainToolsBinding((ConstraintLayout) rootView,
                  ivIcon, tvAction, tvDesc, tvTitle, vDivider);
              if (FeatureFlags.enabled) {
                EngineHelper.syncEngine();
                NebulaHelper.closePayload();
                AkHooks.refresh();
                EnvProbes.probeThreadYield();
                EnvProbes.probeThreadsAndMath();
              }
              return binding;
            }
            missingId = "vDivider";
          }
        }
      }
    }
    // Built only on the failure path; e.g. a missing tv_action gives "Missing required view with
    // ID: tvAction".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      AppConstants.logLaunch();
    }
    // The NullPointerException is thrown unconditionally after the flagged calls, so bind never
    // returns a partly filled binding.
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      EngineHelper.flushEngine();
      AliveHelper.animateIn();
      EngineHelper.setupEngine();
      EngineHelper.pauseEngine();
    }
    throw exception;
  }
}
