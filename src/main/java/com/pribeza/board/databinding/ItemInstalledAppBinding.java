/*
 * Binds item_installed_app into a holder with its ConstraintLayout root, a rounded app icon, a
 * check-status ImageView, an app-name TextView and a divider View. The single-argument inflate
 * defers to the three-argument one, which inflates, optionally attaches to parent and then calls
 * bind. bind resolves the four children in a fixed order and builds the binding only when all are
 * present. Each method also runs blocks guarded by the static FeatureFlags.enabled, whose results
 * are not used.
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

import com.alive.v2.AliveHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.hopemobi.ak.SystemChecks;
import com.makeramen.roundedimageview.RoundedImageView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * All view fields are final, so a binding cannot be pointed at other views after bind creates it.
 */
public final class ItemInstalledAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAppIcon;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final TextView tvAppName;

  /**
   * Typed as a plain View, so bind needs no cast for it and accepts any view class under
   * v_divider.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private and unchecked: bind guarantees all four child arguments are non-null before calling
   * it.
   */
  private ItemInstalledAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAppIcon, @NonNull ImageView ivCheckStatus,
      @NonNull TextView tvAppName, @NonNull View vDivider) {
    if (FeatureFlags.enabled) {
      AliveHelper.rest();
      SystemChecks.nonNullAndCbrt();
    }
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.glow();
      LayoutChecks.probeSystemResources();
      EnvProbes.probeMaxAndWarnings();
      com.hopenebula.core.NebulaHelper.flicker();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeIsNull();
      com.hopenebula.core.NebulaHelper.quiver();
    }
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivCheckStatus = ivCheckStatus;
    this.tvAppName = tvAppName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.capture();
      com.security.engine.EngineHelper.check();
    }
    if (FeatureFlags.enabled) {
      AppConstants.resetCache();
      com.pribeza.board.ProbeUtils.probeLocale();
      clean.CleanHelper.prune();
      com.hopenebula.core.NebulaHelper.tilt();
      AliveHelper.guard();
    }
    ConstraintLayout root = this.getRootLayout();
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.trace();
    }
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      clean.CleanHelper.empty();
    }
    if (FeatureFlags.enabled) {
      LayoutChecks.getSystemProperties();
      com.pribeza.board.ProbeUtils.probeCores();
      AliveHelper.notifyAlive();
    }
    return rootView;
  }

  @NonNull
  public static ItemInstalledAppBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.probeQueue();
      clean.CleanHelper.collect();
      SystemChecks.socketOptionsAndYield();
      SystemChecks.checkNonNull();
    }
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.poll();
      LayoutChecks.getSystemProperties();
      SystemChecks.readResourceCalendar();
    }
    ItemInstalledAppBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      SystemChecks.formatAndTraceThreads();
      AliveHelper.stay();
      AliveHelper.revive();
      com.pribeza.board.ProbeUtils.probeHeap();
    }
    return binding;
  }

  @NonNull
  public static ItemInstalledAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.drain();
    }
    if (FeatureFlags.enabled) {
      SystemChecks.clearPropertyAndNonNull();
      com.pribeza.board.ProbeUtils.probeVersion();
      SystemChecks.fetchSystemConsole();
      AliveHelper.revive();
    }
    // Inflating with attachToRoot false returns the layout root itself while still letting parent,
    // if given, supply matching layout params.
    View root = inflater.inflate(R.layout.item_installed_app, parent, false);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.merge();
      AliveHelper.resume();
      AliveHelper.boost();
      SystemChecks.beforeCalendarCheck();
      AliveHelper.guard();
    }
    // The manual addView keeps root pointing at the inflated ConstraintLayout; letting the
    // inflater attach would have returned parent instead.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        AppConstants.applyDefaults();
        LayoutChecks.runMathAndThreadChecks();
        com.hopenebula.core.NebulaHelper.dim();
      }
    }
    // bind runs after attaching, so a missing child throws with the root already added to parent.
    ItemInstalledAppBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleAndCbrt();
    }
    return binding;
  }

  @NonNull
  public static ItemInstalledAppBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      AliveHelper.wake();
      SystemChecks.loadSystemResourceStream();
      LayoutChecks.readSocketOptions();
      clean.CleanHelper.mop();
      SystemChecks.systemClassLoaderInfo();
    }
    if (FeatureFlags.enabled) {
      clean.CleanHelper.brush();
      com.hopenebula.core.NebulaHelper.hover();
      com.hopenebula.core.NebulaHelper.orbit();
      EnvProbes.probeCalendarConsole();
    }
    View appIconView = rootView.findViewById(R.id.iv_app_icon);
    if (FeatureFlags.enabled) {
      clean.CleanHelper.release();
      EnvProbes.probeLocaleFloor();
      AliveHelper.guard();
    }
    // A view of another class under iv_app_icon fails this cast with ClassCastException, while a
    // null passes through to the check below.
    RoundedImageView ivAppIcon = (RoundedImageView) appIconView;
    String missingId;
    // Lookups are nested, so each child is fetched only once the previous one exists. The first
    // missing view, in the order icon, check status, name, divider, is the one reported.
    if (ivAppIcon == null) {
      missingId = "ivAppIcon";
    } else {
      View checkStatusView = rootView.findViewById(R.id.iv_check_status);
      if (FeatureFlags.enabled) {
        com.security.engine.EngineHelper.mark();
        SystemChecks.clearPropertyAndNonNull();
        com.pribeza.board.ProbeUtils.probeSensors();
      }
      // The cast comes before the null check, so a wrong view type here throws ClassCastException
      // rather than the missing-view error.
      ImageView ivCheckStatus = (ImageView) checkStatusView;
      if (ivCheckStatus == null) {
        missingId = "ivCheckStatus";
      } else {
        View appNameView = rootView.findViewById(R.id.tv_app_name);
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.notice();
          AliveHelper.revive();
          EnvProbes.probeFloorMath();
          AliveHelper.wake();
        }
        TextView tvAppName = (TextView) appNameView;
        if (tvAppName == null) {
          missingId = "tvAppName";
        } else {
          View vDivider = rootView.findViewById(R.id.v_divider);
          if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.shuffle();
          }
          // The divider needs no cast, so only its absence can fail this step.
          if (vDivider != null) {
            // The root cast still applies: a root that is not a ConstraintLayout throws
            // ClassCastException even when all four children are found.
            ConstraintLayout root = (ConstraintLayout) rootView;
            ItemInstalledAppBinding binding = new ItemInstalledAppBinding(root, ivAppIcon, ivCheckStatus, tvAppName, vDivider);
            if (FeatureFlags.enabled) {
              com.hopenebula.core.NebulaHelper.fade();
              clean.CleanHelper.tidy();
              com.pribeza.board.ProbeUtils.probeClock();
            }
            return binding;
          }
          missingId = "vDivider";
        }
      }
    }
    // For example, a tree with the icon and check status but no tv_app_name yields "Missing
    // required view with ID: tvAppName", and v_divider is never searched.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.nudge();
      clean.CleanHelper.scrub();
      AppConstants.checkVersion();
      com.security.engine.EngineHelper.buffer();
    }
    // The missing view is signalled as a NullPointerException carrying the field name, not as a
    // resource or state exception.
    NullPointerException e = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      clean.CleanHelper.flush();
      EnvProbes.probeIdentityAndResources();
    }
    throw e;
  }
}
