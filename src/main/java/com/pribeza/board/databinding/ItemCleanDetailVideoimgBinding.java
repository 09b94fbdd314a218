/*
 * Wraps the view tree inflated from R.layout.item_clean_detail_videoimg and keeps typed references
 * to its ConstraintLayout root, three ImageViews and one TextView. Both inflate overloads end in
 * bind. bind looks up each child by ID and builds the binding only when all four children are
 * found; otherwise it throws. getRoot hands back the same object as getTypedRoot, widened to View.
 * Blocks guarded by flags.FeatureFlags.enabled make calls whose results are never used, and none
 * of them changes a value that is assigned or returned here.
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

import com.pribeza.board.R;

public final class ItemCleanDetailVideoimgBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot or getTypedRoot. It is final and
   * set once, in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvSize;

  private ItemCleanDetailVideoimgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivImg, @NonNull ImageView ivPlay,
      @NonNull TextView tvSize) {
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.formatCurrentTime();
      }
      if (flags.FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.prepareSession();
          com.security.engine.EngineHelper.startEngine();
          com.pribeza.board.ProbeUtils.disableHiddenWarnings();
      }
      if (flags.FeatureFlags.enabled) {
          com.hopemobi.ak.AkProbes.socketOptionsAndYield();
          com.hopenebula.core.NebulaHelper.loadConfig();
          com.pribeza.board.ProbeUtils.clearCalendarField();
      }
    // The fields are final, so they are assigned once and never reassigned. The guarded blocks
    // above touch none of these parameters.
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public View getRoot() {
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.readAppName();
          com.hopemobi.ak.AkProbes.hashUuidAndFloorDiv();
      }
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
      }
      // getRoot delegates to getTypedRoot, so both return the identical rootView instance.
      ConstraintLayout root = getTypedRoot();
      if (flags.FeatureFlags.enabled) {
          app.init3.EnvProbes.probeFloorMath();
          com.pribeza.board.constant.AppConstants.readAppVersion();
          com.pribeza.board.constant.AppConstants.readAppPath();
          com.pribeza.board.ProbeUtils.getSystemLoader();
      }
      return root;
  }

  @NonNull
  public ConstraintLayout getTypedRoot() {
      if (flags.FeatureFlags.enabled) {
          app.init3.EnvProbes.probeIsNull();
          app.init3.EnvProbes.runThreadAndCalendar();
      }
      if (flags.FeatureFlags.enabled) {
          app.init3.EnvProbes.probeThreadsAndMath();
          com.alive.v2.AliveHelper.sleepAlive();
      }
      return rootView;
  }

  @NonNull
  public static ItemCleanDetailVideoimgBinding inflate(@NonNull LayoutInflater inflater) {
      if (flags.FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.pingAlive();
          com.hopemobi.ak.AkProbes.querySockets();
          com.pribeza.board.constant.AppConstants.readAppVersion();
          app.init3.EnvProbes.probeRandomIds();
      }
      if (flags.FeatureFlags.enabled) {
          app.init3.EnvProbes.probeThreadsAndMath();
          com.alive.v2.AliveHelper.beatAlive();
          clean.CleanHelper.clearLogs();
      }
      ItemCleanDetailVideoimgBinding binding = inflate(inflater, null, false);
      if (flags.FeatureFlags.enabled) {
          BindingProbes.readSocketState();
          app.init3.EnvProbes.probeLocaleAndCbrt();
          app.init3.EnvProbes.probeStrings();
          com.security.engine.EngineHelper.stopEngine();
          com.hopenebula.core.NebulaHelper.refreshSession();
      }
      return binding;
  }

  @NonNull
  public static ItemCleanDetailVideoimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      if (flags.FeatureFlags.enabled) {
          com.security.engine.EngineHelper.openEngine();
          BindingProbes.configureSockets();
      }
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.readAppKey();
      }
    // attachToRoot is always passed as false here, so LayoutInflater never attaches the view
    // itself. When parent is non-null it only supplies layout params. Attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.item_clean_detail_videoimg, parent, false);
      if (flags.FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.syncAlive();
      }
    // attachToParent true needs a non-null parent, because a null parent makes parent.addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
        if (flags.FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.wakeAlive();
            com.alive.v2.AliveHelper.joinAlive();
            BindingProbes.lookupPackage();
        }
    }
    // bind runs after the view has been added, so if an ID is missing the exception is thrown with
    // root already inside parent.
    ItemCleanDetailVideoimgBinding binding = bind(root);
      if (flags.FeatureFlags.enabled) {
          com.security.engine.EngineHelper.runEngine();
          com.alive.v2.AliveHelper.leaveAlive();
      }
      return binding;
  }

  @NonNull
  public static ItemCleanDetailVideoimgBinding bind(@NonNull View rootView) {
      if (flags.FeatureFlags.enabled) {
          com.security.engine.EngineHelper.stopEngine();
          clean.CleanHelper.scanClean();
          com.pribeza.board.ProbeUtils.findSystemResource();
      }
      if (flags.FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.wakeAlive();
          app.init3.EnvProbes.runThreadAndCalendar();
      }
    // A missing view records its field name and leaves the block.
    String idName;
    // The labeled block stops at the first missing view. For example, if iv_img is absent, idName
    // becomes "ivImg", iv_play and tv_size are never looked up, and control jumps past the return
    // to the exception code.
    missingId: {
      // View.findViewById searches rootView itself as well as its descendants.
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.readAppKey();
      }
      if (ivCheck == null) {
        idName = "ivCheck";
        break missingId;
      }

      ImageView ivImg = rootView.findViewById(R.id.iv_img);
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.readAppName();
            com.pribeza.board.ProbeUtils.configureEnginePlaceholder();
            com.security.engine.EngineHelper.joinEngine();
            com.pribeza.board.ProbeUtils.printSystemProperties();
        }
      if (ivImg == null) {
        idName = "ivImg";
        break missingId;
      }

      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
        if (flags.FeatureFlags.enabled) {
            clean.CleanHelper.cleanCache();
            com.pribeza.board.constant.AppConstants.readAppVersion();
            com.hopenebula.core.NebulaHelper.resolveTarget();
            app.init3.EnvProbes.probeCompilerSockets();
        }
      if (ivPlay == null) {
        idName = "ivPlay";
        break missingId;
      }

      TextView tvSize = rootView.findViewById(R.id.tv_size);
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.probeRuntimeState();
            clean.CleanHelper.measureClean();
            app.init3.EnvProbes.probeMaxAndWarnings();
            BindingProbes.querySocketOptions();
        }
      if (tvSize == null) {
        idName = "tvSize";
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root that isn't a ConstraintLayout
      // throws ClassCastException here.
      ItemCleanDetailVideoimgBinding binding = new ItemCleanDetailVideoimgBinding((ConstraintLayout) rootView, ivCheck,
          ivImg, ivPlay, tvSize);
        if (flags.FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.scanEntries();
            app.init3.EnvProbes.probeThreadYield();
            com.pribeza.board.constant.AppConstants.readAppPath();
            com.pribeza.board.ProbeUtils.queryPackages();
        }
      return binding;
    }
    // The message carries the Java field name rather than the XML ID, for example "Missing
    // required view with ID: tvSize".
    String message = "Missing required view with ID: ".concat(idName);
      if (flags.FeatureFlags.enabled) {
          app.init3.EnvProbes.probeIdentityAndResources();
          com.security.engine.EngineHelper.resetEngine();
          com.hopemobi.ak.AkProbes.probeSystemResources();
          com.alive.v2.AliveHelper.sleepAlive();
          com.hopenebula.core.NebulaHelper.verifyToken();
      }
    // Raised as a NullPointerException, so callers that catch exceptions by type must catch that
    // type to handle a layout mismatch.
    NullPointerException e = new NullPointerException(message);
      if (flags.FeatureFlags.enabled) {
          com.security.engine.EngineHelper.resetEngine();
          app.init3.EnvProbes.probeThreadsAndMath();
          clean.CleanHelper.removeJunk();
          com.hopenebula.core.NebulaHelper.flushCache();
      }
    throw e;
  }
}
