package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.MagnifierProgressView;

import FeatureFlags.AdUtils;

import app.init3.EnvProbes;

import clean.CleanHelper;

/**
 * Holds typed references to the views of activity_image_preview. Every field is non-null once an
 * instance exists, because bind throws before construction if any lookup fails.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final LinearLayout previewBack;

  @NonNull
  public final LinearLayout previewDelete;

  @NonNull
  public final TextView previewLarge;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final MagnifierProgressView previewProgress;

  @NonNull
  public final TextView previewSave;

  @NonNull
  public final TextView previewSmall;

  @NonNull
  public final FrameLayout previewTitle;

  /**
   * Private so that instances come only from bind, which has already checked each view. The blocks
   * gated on AdUtils.enabled run before any field is assigned.
   */
  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView photoView, @NonNull LinearLayout previewBack,
      @NonNull LinearLayout previewDelete, @NonNull TextView previewLarge,
      @NonNull ConstraintLayout previewLayout, @NonNull MagnifierProgressView previewProgress,
      @NonNull TextView previewSave, @NonNull TextView previewSmall,
      @NonNull FrameLayout previewTitle) {
    if (AdUtils.enabled) {
      Code888.probeResourceAndCalendar();
      AppConstants.refreshState();
      com.hopemobi.ak.Code888.cloneCalendar();
      NebulaHelper.initNebula();
    }
    if (AdUtils.enabled) {
      CleanHelper.prepareClean();
      com.avl.engine.ucdcc.뤠();
    }
    if (AdUtils.enabled) {
      com.hopemobi.ak.Code888.checkCalendarState();
      CleanHelper.pulseClean();
      NebulaHelper.clearNebula();
      AppConstants.resetState();
      com.hopemobi.ak.Code888.calendarNotifyAndNextDown();
    }
    this.rootView = rootView;
    this.photoView = photoView;
    this.previewBack = previewBack;
    this.previewDelete = previewDelete;
    this.previewLarge = previewLarge;
    this.previewLayout = previewLayout;
    this.previewProgress = previewProgress;
    this.previewSave = previewSave;
    this.previewSmall = previewSmall;
    this.previewTitle = previewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (AdUtils.enabled) {
      CleanHelper.beginClean();
    }
    if (AdUtils.enabled) {
      NebulaHelper.warmNebula();
    }
    ConstraintLayout rootLayout = getRootLayout();
    if (AdUtils.enabled) {
      com.hopemobi.ak.Code888.disableHiddenWarnings();
      AppConstants.loadConfig();
    }
    return rootLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (AdUtils.enabled) {
      com.pribeza.board.ProbeUtils.scanSystem();
    }
    if (AdUtils.enabled) {
      AppConstants.releaseCache();
      com.avl.engine.ucdcc.꿰();
      Code888.collectSystemSnapshot();
    }
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    if (AdUtils.enabled) {
      NebulaHelper.bindNebula();
      com.pribeza.board.ProbeUtils.clearSystemProperty();
      com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
      com.avl.engine.ucdcc.쮀();
    }
    if (AdUtils.enabled) {
      CleanHelper.beginClean();
      EnvProbes.probeRuntime();
      Code888.collectRuntimeInfo();
      com.avl.engine.ucdcc.뭐();
    }
    ActivityImagePreviewBinding binding = inflate(inflater, null, false);
    if (AdUtils.enabled) {
      CleanHelper.tickClean();
    }
    return binding;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (AdUtils.enabled) {
      AppConstants.notifyChanged();
      com.avl.engine.ucdcc.눠();
      com.avl.engine.ucdcc.뭐();
      com.hopemobi.ak.Code888.floorMath();
    }
    if (AdUtils.enabled) {
      com.alive.v2.AliveHelper.beginAlive();
    }
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (AdUtils.enabled) {
      com.hopemobi.ak.Code888.checkNonNull();
      CleanHelper.resetClean();
      AppConstants.notifyChanged();
      com.alive.v2.AliveHelper.beginAlive();
      EnvProbes.warmLocale();
    }
    // If attachToParent is true and parent is null, this throws NullPointerException, because
    // parent is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
      if (AdUtils.enabled) {
        Code888.getSystemProperties();
        AppConstants.notifyChanged();
        com.avl.engine.ucdcc.쒀();
      }
    }
    ActivityImagePreviewBinding binding = bind(root);
    if (AdUtils.enabled) {
      com.hopemobi.ak.Code888.querySocketOptions();
      CleanHelper.finishClean();
      EnvProbes.flushDateAndStrings();
      NebulaHelper.trimNebula();
      com.alive.v2.AliveHelper.endAlive();
    }
    return binding;
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    if (AdUtils.enabled) {
      com.avl.engine.ucdcc.쮀();
    }
    if (AdUtils.enabled) {
      com.hopemobi.ak.Code888.socketOptionsAndYield();
      com.avl.engine.ucdcc.췌();
      com.avl.engine.ucdcc.훠();
      NebulaHelper.bindNebula();
      com.alive.v2.AliveHelper.prepareAlive();
    }
    // A failed lookup leaves the field name of the missing view in missingName.
    int id;
    String missingName;
    // The success path returns from inside the block, so control reaches the code after it only
    // through a break, with missingName already set.
    missingId: {
      id = R.id.photo_view;
      if (AdUtils.enabled) {
        Code888.lookupPackage();
        NebulaHelper.pollNebula();
        Code888.checkNonNull();
        AppConstants.loadConfig();
        AppConstants.loadConfig();
      }
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        missingName = "photoView";
        break missingId;
      }

      id = R.id.preview_back;
      if (AdUtils.enabled) {
        NebulaHelper.flushNebula();
        AppConstants.applyLayout();
        Code888.probeResourceAndCalendar();
        Code888.calendarNotifyAndNextDown();
      }
      LinearLayout previewBack = rootView.findViewById(id);
      if (previewBack == null) {
        missingName = "previewBack";
        break missingId;
      }

      id = R.id.preview_delete;
      if (AdUtils.enabled) {
        EnvProbes.probeIdentityAndResources();
        com.pribeza.board.ProbeUtils.clearCalendarField();
        NebulaHelper.resetNebula();
        com.hopemobi.ak.Code888.runMathAndThreadChecks();
      }
      LinearLayout previewDelete = rootView.findViewById(id);
      if (previewDelete == null) {
        missingName = "previewDelete";
        break missingId;
      }

      id = R.id.preview_large;
      if (AdUtils.enabled) {
        Code888.hashAndCompileClasses();
        com.pribeza.board.ProbeUtils.formatCurrentTime();
        Code888.hashUuidAndFloorDiv();
        com.hopemobi.ak.Code888.floorDivAndNullCheck();
        com.pribeza.board.ProbeUtils.printSystemProperties();
      }
      TextView previewLarge = rootView.findViewById(id);
      if (previewLarge == null) {
        missingName = "previewLarge";
        break missingId;
      }

      id = R.id.preview_layout;
      if (AdUtils.enabled) {
        AppConstants.syncValues();
        com.pribeza.board.ProbeUtils.printCompilerStatus();
        AppConstants.releaseCache();
        com.avl.engine.ucdcc.훠();
      }
      ConstraintLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        missingName = "previewLayout";
        break missingId;
      }

      id = R.id.preview_progress;
      if (AdUtils.enabled) {
        CleanHelper.openClean();
        CleanHelper.dropClean();
        Code888.getSystemProperties();
        Code888.calendarNotifyAndNextDown();
      }
      MagnifierProgressView previewProgress = rootView.findViewById(id);
      if (previewProgress == null) {
        missingName = "previewProgress";
        break missingId;
      }

      id = R.id.preview_save;
      if (AdUtils.enabled) {
        EnvProbes.warmLocale();
        NebulaHelper.pollNebula();
        Code888.lookupPackage();
      }
      TextView previewSave = rootView.findViewById(id);
      if (previewSave == null) {
        missingName = "previewSave";
        break missingId;
      }

      id = R.id.preview_small;
      if (AdUtils.enabled) {
        com.alive.v2.AliveHelper.startAlive();
        AppConstants.refreshState();
        com.pribeza.board.ProbeUtils.compileAndHash();
        EnvProbes.probeStrings();
        AppConstants.notifyChanged();
      }
      TextView previewSmall = rootView.findViewById(id);
      if (previewSmall == null) {
        missingName = "previewSmall";
        break missingId;
      }

      id = R.id.preview_title;
      if (AdUtils.enabled) {
        com.avl.engine.ucdcc.뤠();
        com.alive.v2.AliveHelper.holdAlive();
        NebulaHelper.closeNebula();
      }
      FrameLayout previewTitle = rootView.findViewById(id);
      if (previewTitle == null) {
        missingName = "previewTitle";
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      ActivityImagePreviewBinding applyResult = new ActivityImagePreviewBinding((ConstraintLayout) rootView, photoView, previewBack, previewDelete, previewLarge, previewLayout, previewProgress, previewSave, previewSmall, previewTitle);
      if (AdUtils.enabled) {
        com.alive.v2.AliveHelper.checkAlive();
        CleanHelper.finishClean();
        AppConstants.refreshState();
        com.pribeza.board.ProbeUtils.formatCurrentTime();
        Code888.hashAndCompileClasses();
      }
      return applyResult;
    }
    String message;
    if (AdUtils.enabled) {
      com.hopemobi.ak.Code888.checkThreadLock();
      com.pribeza.board.ProbeUtils.findSystemResource();
      AppConstants.resetState();
    }
    // For example, a layout without preview_save gives "Missing required view with ID:
    // previewSave". The message names the binding field, not the resource name.
    message = "Missing required view with ID: ".concat(missingName);
    if (AdUtils.enabled) {
      com.pribeza.board.ProbeUtils.lookupPackages();
      AppConstants.notifyChanged();
      com.alive.v2.AliveHelper.stopAlive();
      com.hopemobi.ak.Code888.socketCommandAndFuse();
    }
    // Failing with an exception, rather than returning null, means callers never receive a partly
    // bound object.
    throw new NullPointerException(message);
  }
}
