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

import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.makeramen.roundedimageview.RoundedImageView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds the five views of item_group_short_video. ivIcon is typed as RoundedImageView, so the
 * layout must declare that view class under iv_icon for bind to return it.
 */
public final class ItemGroupShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every view has passed its null check; the flag-gated blocks run
   * before the fields are set.
   */
  private ItemGroupShortVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivMore, @NonNull TextView tvSize,
      @NonNull TextView tvTitle) {
    if (FeatureFlags.enabled) {
      AppConstants.initOptions();
      Code888.hashAndCompareCalendar();
    }

    if (FeatureFlags.enabled) {
      NebulaHelper.pollStatus();
      com.pribeza.board.ProbeUtils.probeRuntime();
      NebulaHelper.refreshSession();
      clean.CleanHelper.rotateLogs();
      com.alive.v2.AliveHelper.releaseLocks();
    }

    if (FeatureFlags.enabled) {
      EnvProbes.probeSystemState();
    }

    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.fetchRecords();
    }

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.formatAndCompile();
      NebulaHelper.openSession();
      EnvProbes.probeMaxAndWarnings();
      com.hopemobi.ak.Code888.dumpThreadsAndCheck();
    }

    ConstraintLayout root = getRootLayout();

    if (FeatureFlags.enabled) {
      NebulaHelper.sealSession();
      com.pribeza.board.ProbeUtils.lookupPackages();
      com.alive.v2.AliveHelper.releaseLocks();
    }

    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.clearTestProperty();
      com.security.engine.EngineHelper.tickClock();
    }

    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.runMathAndThreadChecks();
    }

    return rootView;
  }

  @NonNull
  public static ItemGroupShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AppConstants.refreshTheme();
      EnvProbes.probeFloorMath();
    }

    if (FeatureFlags.enabled) {
      clean.CleanHelper.swapBuffers();
      EnvProbes.probeMaxAndWarnings();
    }

    ItemGroupShortVideoBinding binding = inflate(inflater, null, false);

    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.reserveSlots();
      com.pribeza.board.ProbeUtils.loadSystemClassLoader();
      NebulaHelper.snapshotState();
    }

    return binding;
  }

  @NonNull
  public static ItemGroupShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeResourceLoaders();
    }

    if (FeatureFlags.enabled) {
      Code888.querySocketOptions();
      com.security.engine.EngineHelper.sortBuckets();
    }

    // Inflated unattached even when attaching, so the returned view is always the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.item_group_short_video, parent, false);

    if (FeatureFlags.enabled) {
      Code888.lookupPackage();
    }

    if (attachToParent) {
      parent.addView(root);

      if (FeatureFlags.enabled) {
        com.security.engine.EngineHelper.mergeSegments();
        com.security.engine.EngineHelper.spinLock();
        AppConstants.setupRouter();
        NebulaHelper.emitEvents();
        Code888.getSystemProperties();
      }
    }

    ItemGroupShortVideoBinding binding = bind(root);

    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.warmUp();
    }

    return binding;
  }

  @NonNull
  public static ItemGroupShortVideoBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      AppConstants.refreshTheme();
      AppConstants.initOptions();
      AppConstants.initOptions();
      com.security.engine.EngineHelper.popStack();
      com.pribeza.board.ProbeUtils.disableCompiler();
    }

    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.hashAndCompareCalendar();
      com.alive.v2.AliveHelper.resetCounters();
      clean.CleanHelper.touchNodes();
    }

    CheckBox id_checkbox = rootView.findViewById(R.id.checkbox);

    if (FeatureFlags.enabled) {
      clean.CleanHelper.commitBatch();
      Code888.probeSystemResources();
      com.alive.v2.AliveHelper.initRegistry();
      com.hopemobi.ak.Code888.loadSystemResourceStream();
      com.alive.v2.AliveHelper.drainQueue();
    }

    // The first view that is not found leaves the block with its field name.
    String missingId;
    missing: {
      if (id_checkbox == null) {
        missingId = "checkbox";
        break missing;
      }
      RoundedImageView id_iv_icon = rootView.findViewById(R.id.iv_icon);

      if (FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.loadConfig();
        AppConstants.writeDefaults();
        com.alive.v2.AliveHelper.warmUp();
        clean.CleanHelper.notifyListeners();
      }

      if (id_iv_icon == null) {
        missingId = "ivIcon";
        break missing;
      }
      ImageView id_iv_more = rootView.findViewById(R.id.iv_more);

      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
        com.security.engine.EngineHelper.updateLedger();
        clean.CleanHelper.closeHandles();
        NebulaHelper.sealSession();
      }

      if (id_iv_more == null) {
        missingId = "ivMore";
        break missing;
      }
      TextView id_tv_size = rootView.findViewById(R.id.tv_size);

      if (FeatureFlags.enabled) {
        clean.CleanHelper.readPartitions();
        clean.CleanHelper.hashRecords();
        com.alive.v2.AliveHelper.openChannel();
      }

      if (id_tv_size == null) {
        missingId = "tvSize";
        break missing;
      }
      TextView id_tv_title = rootView.findViewById(R.id.tv_title);

      if (FeatureFlags.enabled) {
        EnvProbes.probeCalendarConsole();
        com.hopemobi.ak.Code888.floorDivAndNullCheck();
        com.pribeza.board.ProbeUtils.yieldAndDisableWarnings();
      }

      if (id_tv_title == null) {
        missingId = "tvTitle";
        break missing;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      ItemGroupShortVideoBinding binding = new ItemGroupShortVideoBinding((ConstraintLayout) rootView, id_checkbox, id_iv_icon, id_iv_more, id_tv_size, id_tv_title);

      if (FeatureFlags.enabled) {
        NebulaHelper.resetState();
      }

      return binding;
    }
    String message = "Missing required view with ID: ".concat(missingId);

    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleAndCbrt();
      NebulaHelper.emitEvents();
      com.alive.v2.AliveHelper.closeStreams();
      com.alive.v2.AliveHelper.closeStreams();
    }

    // Reports a missing ID as NullPointerException carrying the field name, e.g. "Missing required
    // view with ID: tvSize".
    NullPointerException exception = new NullPointerException(message);

    if (FeatureFlags.enabled) {
      AppConstants.refreshTheme();
      com.security.engine.EngineHelper.tickClock();
      Code888.hashAndCompareCalendar();
      Code888.getSystemProperties();
    }

    throw exception;
  }
}
