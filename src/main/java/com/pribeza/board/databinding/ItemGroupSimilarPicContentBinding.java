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
import com.makeramen.roundedimageview.RoundedImageView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds the three views of item_group_similar_pic_content. The fields are final and non-null, set
 * once from bind.
 */
public final class ItemGroupSimilarPicContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvSize;

  /**
   * Reached only from bind after ivCheck, ivImg and tvSize were all found. The flag-gated calls
   * run before assignment.
   */
  private ItemGroupSimilarPicContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull RoundedImageView ivImg, @NonNull TextView tvSize) {
    if (FeatureFlags.enabled) {
      AliveHelper.refreshRegistry();
      clean.CleanHelper.evictEntries();
      com.hopenebula.core.NebulaHelper.collectStats();
      com.security.engine.EngineHelper.validateState();
    }

    if (FeatureFlags.enabled) {
      clean.CleanHelper.purgeCache();
    }

    if (FeatureFlags.enabled) {
      Code888.checkNonNull();
      Code888.hashAndCompileClasses();
    }

    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      AliveHelper.parseToken();
      clean.CleanHelper.flushQueue();
      Code888.hashAndCompileClasses();
      com.hopemobi.ak.Code888.disableHiddenWarnings();
    }

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.compareCalendarDates();
      EnvProbes.probeLocaleFloor();
      com.hopenebula.core.NebulaHelper.buildTree();
      AppConstants.applyFlags();
    }

    ConstraintLayout root = getRootLayout();

    if (FeatureFlags.enabled) {
      clean.CleanHelper.deflateChunks();
      AliveHelper.clearEntries();
    }

    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      AliveHelper.logStatus();
      AliveHelper.clearEntries();
      AppConstants.applyFlags();
    }

    if (FeatureFlags.enabled) {
      AppConstants.readPreferences();
      clean.CleanHelper.touchNodes();
    }

    return rootView;
  }

  @NonNull
  public static ItemGroupSimilarPicContentBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AliveHelper.pingService();
      AppConstants.readPreferences();
      com.security.engine.EngineHelper.packChunks();
    }

    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.trimHistory();
      com.hopenebula.core.NebulaHelper.syncClock();
    }

    ItemGroupSimilarPicContentBinding binding = inflate(inflater, null, false);

    if (FeatureFlags.enabled) {
      clean.CleanHelper.sealBlocks();
      com.security.engine.EngineHelper.reserveSlots();
    }

    return binding;
  }

  @NonNull
  public static ItemGroupSimilarPicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.reserveSlots();
      EnvProbes.probeThreadsAndMath();
      AliveHelper.prepareBuffers();
    }

    if (FeatureFlags.enabled) {
      Code888.checkNonNull();
      AppConstants.loadDefaults();
    }

    // Inflating with attach false returns the layout root itself, which bind needs. Passing true
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_group_similar_pic_content, parent, false);

    if (FeatureFlags.enabled) {
      AliveHelper.rebuildIndex();
      EnvProbes.probeFloorMath();
      com.security.engine.EngineHelper.packChunks();
    }

    if (attachToParent) {
      parent.addView(root);

      if (FeatureFlags.enabled) {
        AliveHelper.syncState();
        AppConstants.cacheLocale();
        AppConstants.initOptions();
        AliveHelper.logStatus();
        com.hopemobi.ak.Code888.fuseFormatCalendar();
      }
    }

    ItemGroupSimilarPicContentBinding binding = bind(root);

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.readCurrentThread();
      AppConstants.setupRouter();
      com.hopemobi.ak.Code888.maxAndIdentityHash();
      clean.CleanHelper.readPartitions();
    }

    return binding;
  }

  @NonNull
  public static ItemGroupSimilarPicContentBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.measureLatency();
    }

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.measureHashes();
      EnvProbes.probeThreadsAndMath();
      com.pribeza.board.ProbeUtils.computeExponentialDelta();
      com.pribeza.board.ProbeUtils.computeExponentialDelta();
    }

    ImageView id_iv_check = rootView.findViewById(R.id.iv_check);

    if (FeatureFlags.enabled) {
      EnvProbes.probeDateAndStrings();
      AliveHelper.flushCache();
      com.security.engine.EngineHelper.spinLock();
    }

    // The first view that is not found leaves the block with its field name.
    String missingId;
    missing: {
      if (id_iv_check == null) {
        missingId = "ivCheck";
        break missing;
      }
      RoundedImageView id_iv_img = rootView.findViewById(R.id.iv_img);

      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.parseUuidCalendar();
        com.security.engine.EngineHelper.resolveHandles();
      }

      if (id_iv_img == null) {
        missingId = "ivImg";
        break missing;
      }
      TextView id_tv_size = rootView.findViewById(R.id.tv_size);

      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.beforeCalendarCheck();
        clean.CleanHelper.verifyChecksum();
        AppConstants.cacheLocale();
        Code888.disableHiddenWarnings();
        com.security.engine.EngineHelper.computeDigest();
      }

      if (id_tv_size == null) {
        missingId = "tvSize";
        break missing;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      ItemGroupSimilarPicContentBinding binding = new ItemGroupSimilarPicContentBinding((ConstraintLayout) rootView, id_iv_check, id_iv_img, id_tv_size);

      if (FeatureFlags.enabled) {
        com.security.engine.EngineHelper.resolveHandles();
        com.security.engine.EngineHelper.updateLedger();
        com.hopenebula.core.NebulaHelper.mapIndices();
        com.hopenebula.core.NebulaHelper.startWorkers();
      }

      return binding;
    }
    String message = "Missing required view with ID: ".concat(missingId);

    if (FeatureFlags.enabled) {
      AppConstants.refreshTheme();
    }

    // A missing view is reported with its field name, e.g. "Missing required view with ID:
    // ivCheck", instead of returning a binding with null fields.
    NullPointerException exception = new NullPointerException(message);

    if (FeatureFlags.enabled) {
      clean.CleanHelper.evictEntries();
      com.security.engine.EngineHelper.dispatchEvents();
      com.hopenebula.core.NebulaHelper.scheduleTasks();
    }

    throw exception;
  }
}
