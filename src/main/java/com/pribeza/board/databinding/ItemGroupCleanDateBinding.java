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

import clean.CleanHelper;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds the four views of item_group_clean_date so callers read fields instead of repeating
 * findViewById. Every field is non-null once an instance exists, because bind throws before
 * construction if any view is missing.
 */
public final class ItemGroupCleanDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGroupArrow;

  @NonNull
  public final ImageView ivGroupCheck;

  @NonNull
  public final TextView tvGroupSize;

  @NonNull
  public final TextView tvGroupTitle;

  /**
   * Only bind calls this, and only after all four views were found. The FeatureFlags blocks run
   * before any field is assigned and are not given this instance.
   */
  private ItemGroupCleanDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGroupArrow, @NonNull ImageView ivGroupCheck,
      @NonNull TextView tvGroupSize, @NonNull TextView tvGroupTitle) {
    if (FeatureFlags.enabled) {
      AliveHelper.warmUp();
      AppConstants.loadDefaults();
      com.pribeza.board.ProbeUtils.listSocketOptions();
      Code888.runDiagnostics();
      com.pribeza.board.ProbeUtils.listSocketOptions();
    }

    if (FeatureFlags.enabled) {
      Code888.disableHiddenWarnings();
      AliveHelper.prepareBuffers();
      CleanHelper.flushQueue();
      EnvProbes.probeNullChecks();
    }

    if (FeatureFlags.enabled) {
      CleanHelper.compactStorage();
    }

    this.rootView = rootView;
    this.ivGroupArrow = ivGroupArrow;
    this.ivGroupCheck = ivGroupCheck;
    this.tvGroupSize = tvGroupSize;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as View for the ViewBinding contract; the
    // flag-gated calls around it do not change the result.
    if (FeatureFlags.enabled) {
      AppConstants.setupRouter();
      com.security.engine.EngineHelper.updateLedger();
      EnvProbes.probeCalendarThreads();
    }

    if (FeatureFlags.enabled) {
      AliveHelper.clearEntries();
      com.hopemobi.ak.Code888.dumpThreadsAndCheck();
      CleanHelper.commitBatch();
      Code888.probeResourceAndCalendar();
    }

    ConstraintLayout root = getRootLayout();

    if (FeatureFlags.enabled) {
      AppConstants.loadDefaults();
      Code888.fuseFormatCalendar();
      com.pribeza.board.ProbeUtils.countActiveThreads();
      com.hopenebula.core.NebulaHelper.resetState();
      com.pribeza.board.ProbeUtils.compileAndHash();
    }

    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.computeExponentialDelta();
      EnvProbes.probeIdentityAndResources();
      AppConstants.setupRouter();
      com.hopenebula.core.NebulaHelper.mergeEntries();
      AppConstants.loadDefaults();
    }

    if (FeatureFlags.enabled) {
      AliveHelper.bindSession();
      com.hopemobi.ak.Code888.socketYieldAndParse();
      AliveHelper.rebuildIndex();
      com.hopenebula.core.NebulaHelper.startWorkers();
      AppConstants.applyFlags();
    }

    return rootView;
  }

  @NonNull
  public static ItemGroupCleanDateBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.openSession();
      CleanHelper.parseHeaders();
      EnvProbes.probeIsNull();
      AppConstants.loadDefaults();
    }

    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.writeLog();
      AliveHelper.releaseLocks();
      com.pribeza.board.ProbeUtils.inspectThreadLock();
      com.hopenebula.core.NebulaHelper.readConfig();
    }

    ItemGroupCleanDateBinding binding = inflate(inflater, null, false);

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.parseUuidAndHash();
      com.security.engine.EngineHelper.queueJobs();
      EnvProbes.probeIdentityAndResources();
      com.pribeza.board.ProbeUtils.cloneCalendarState();
      EnvProbes.probeDateAndStrings();
    }

    return binding;
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemGroupCleanDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeCompilerSockets();
      com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
      com.security.engine.EngineHelper.updateLedger();
      com.hopemobi.ak.Code888.probeSystemResources();
      AppConstants.loadDefaults();
    }

    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.updateLedger();
      Code888.calendarNotifyAndNextDown();
      CleanHelper.advanceCursor();
      com.hopenebula.core.NebulaHelper.resetState();
    }

    // Passing parent with false lets the root take layout params from parent while attaching stays
    // under the explicit check below. bind therefore always receives the layout's own root, never
    // the parent.
    View root = inflater.inflate(R.layout.item_group_clean_date, parent, false);

    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.systemClassLoaderInfo();
      com.pribeza.board.ProbeUtils.disableHiddenWarnings();
    }

    if (attachToParent) {
      parent.addView(root);

      if (FeatureFlags.enabled) {
        com.security.engine.EngineHelper.updateLedger();
        Code888.probeSystemResources();
        Code888.collectSystemSnapshot();
        AppConstants.cacheLocale();
        EnvProbes.probeNullChecks();
      }
    }

    ItemGroupCleanDateBinding binding = bind(root);

    if (FeatureFlags.enabled) {
      AliveHelper.resetCounters();
      Code888.disableHiddenWarnings();
      AliveHelper.clearEntries();
    }

    return binding;
  }

  @NonNull
  public static ItemGroupCleanDateBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      AppConstants.initOptions();
      AliveHelper.syncState();
      com.hopemobi.ak.Code888.floorDivAndNullCheck();
      AliveHelper.warmUp();
    }

    if (FeatureFlags.enabled) {
      Code888.socketOptionsAndYield();
      com.hopenebula.core.NebulaHelper.sealSession();
      com.security.engine.EngineHelper.tickClock();
    }

    ImageView id_iv_group_arrow = rootView.findViewById(R.id.iv_group_arrow);

    if (FeatureFlags.enabled) {
      EnvProbes.probeFloorMath();
      com.pribeza.board.ProbeUtils.formatCurrentTime();
      com.pribeza.board.ProbeUtils.listSocketOptions();
    }

    // The first view that is not found leaves the block with its field name.
    String missingId;
    missing: {
      if (id_iv_group_arrow == null) {
        missingId = "ivGroupArrow";
        break missing;
      }
      ImageView id_iv_group_check = rootView.findViewById(R.id.iv_group_check);

      if (FeatureFlags.enabled) {
        AppConstants.readPreferences();
        com.security.engine.EngineHelper.queueJobs();
      }

      if (id_iv_group_check == null) {
        missingId = "ivGroupCheck";
        break missing;
      }
      TextView id_tv_group_size = rootView.findViewById(R.id.tv_group_size);

      if (FeatureFlags.enabled) {
        EnvProbes.probeThreadYield();
        com.hopemobi.ak.Code888.probeResourceAndCalendar();
        CleanHelper.touchNodes();
        com.security.engine.EngineHelper.reserveSlots();
      }

      if (id_tv_group_size == null) {
        missingId = "tvGroupSize";
        break missing;
      }
      TextView id_tv_group_title = rootView.findViewById(R.id.tv_group_title);

      if (FeatureFlags.enabled) {
        AppConstants.refreshTheme();
      }

      if (id_tv_group_title == null) {
        missingId = "tvGroupTitle";
        break missing;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind accepts
      // only a root inflated from this layout.
      ItemGroupCleanDateBinding binding = new ItemGroupCleanDateBinding((ConstraintLayout) rootView, id_iv_group_arrow, id_iv_group_check, id_tv_group_size, id_tv_group_title);

      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.runMathAndThreadChecks();
        com.security.engine.EngineHelper.updateLedger();
        AliveHelper.flushCache();
        com.pribeza.board.ProbeUtils.readEnvironment();
        AppConstants.loadDefaults();
      }

      return binding;
    }
    String message = "Missing required view with ID: ".concat(missingId);

    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.updateLedger();
    }

    // A missing view fails here at bind time rather than leaving a null field to fail later during
    // use.
    NullPointerException exception = new NullPointerException(message);

    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.maxAndIdentityHash();
      AppConstants.initLogger();
      com.pribeza.board.ProbeUtils.queryPackages();
      com.pribeza.board.ProbeUtils.disableHiddenWarnings();
      com.hopenebula.core.NebulaHelper.flushBuffers();
    }

    throw exception;
  }
}
