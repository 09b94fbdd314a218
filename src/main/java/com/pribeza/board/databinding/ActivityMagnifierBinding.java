package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.jaygoo.widget.VerticalRangeSeekBar;

import FeatureFlags.AdUtils;

import app.init3.EnvProbes;

/**
 * Holds typed references to the thirteen views of activity_magnifier plus the root. Each is
 * non-null for any instance, because only bind creates instances and it rejects a layout missing
 * any of them.
 */
public final class ActivityMagnifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brightDown;

  @NonNull
  public final VerticalRangeSeekBar brightSeekBar;

  @NonNull
  public final TextView brightUp;

  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final FrameLayout magnifierAlbum;

  @NonNull
  public final LinearLayout magnifierBack;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final LinearLayout switchCamera;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public final FrameLayout torch;

  @NonNull
  public final TextView zoomDown;

  @NonNull
  public final VerticalRangeSeekBar zoomSeekBar;

  @NonNull
  public final TextView zoomUp;

  /**
   * Only bind calls this, after checking every view. Arguments follow the same order as the
   * lookups in bind, so reordering fields means changing both places together.
   */
  private ActivityMagnifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brightDown, @NonNull VerticalRangeSeekBar brightSeekBar,
      @NonNull TextView brightUp, @NonNull ImageView ivTorch,
      @NonNull FrameLayout magnifierAlbum, @NonNull LinearLayout magnifierBack,
      @NonNull PreviewView previewView, @NonNull LinearLayout switchCamera,
      @NonNull TextView takePhoto, @NonNull FrameLayout torch, @NonNull TextView zoomDown,
      @NonNull VerticalRangeSeekBar zoomSeekBar, @NonNull TextView zoomUp) {
    if (AdUtils.enabled) {
      Code888.getSystemProperties();
    }
    if (AdUtils.enabled) {
      CleanHelper.beginClean();
      Code888.checkThreadLock();
      com.alive.v2.AliveHelper.pulseAlive();
      com.hopemobi.ak.Code888.lookupPackage();
      com.pribeza.board.ProbeUtils.printCompilerStatus();
    }
    if (AdUtils.enabled) {
      com.hopenebula.core.NebulaHelper.guardNebula();
    }
    this.rootView = rootView;
    this.brightDown = brightDown;
    this.brightSeekBar = brightSeekBar;
    this.brightUp = brightUp;
    this.ivTorch = ivTorch;
    this.magnifierAlbum = magnifierAlbum;
    this.magnifierBack = magnifierBack;
    this.previewView = previewView;
    this.switchCamera = switchCamera;
    this.takePhoto = takePhoto;
    this.torch = torch;
    this.zoomDown = zoomDown;
    this.zoomSeekBar = zoomSeekBar;
    this.zoomUp = zoomUp;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (AdUtils.enabled) {
      EnvProbes.warmLocale();
      com.alive.v2.AliveHelper.openAlive();
    }
    if (AdUtils.enabled) {
      Code888.socketOptionsAndYield();
      com.pribeza.board.ProbeUtils.clearCalendarField();
    }
    ConstraintLayout rootLayout = getRootLayout();
    if (AdUtils.enabled) {
      Code888.hashUuidAndFloorDiv();
      CleanHelper.endClean();
      Code888.clearTestProperty();
    }
    return rootLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (AdUtils.enabled) {
      com.avl.engine.ucdcc.둬();
      com.hopemobi.ak.Code888.nonNullAndCbrt();
      com.hopenebula.core.NebulaHelper.probeNebula();
      com.alive.v2.AliveHelper.closeAlive();
      com.hopenebula.core.NebulaHelper.initNebula();
    }
    if (AdUtils.enabled) {
      com.pribeza.board.ProbeUtils.inspectCalendar();
      com.pribeza.board.ProbeUtils.inspectPackages();
    }
    return rootView;
  }

  @NonNull
  public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater) {
    if (AdUtils.enabled) {
      com.avl.engine.ucdcc.쀄();
      com.avl.engine.ucdcc.워();
      EnvProbes.probeCalendarState();
      EnvProbes.flushDateAndStrings();
    }
    if (AdUtils.enabled) {
      AppConstants.loadConfig();
    }
    ActivityMagnifierBinding binding = inflate(inflater, null, false);
    if (AdUtils.enabled) {
      CleanHelper.warmClean();
      AppConstants.resetState();
      com.hopemobi.ak.Code888.formatAndTraceThreads();
      com.alive.v2.AliveHelper.flushAlive();
    }
    return binding;
  }

  @NonNull
  public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (AdUtils.enabled) {
      com.hopemobi.ak.Code888.dumpThreadsAndCheck();
      com.hopenebula.core.NebulaHelper.scanNebula();
    }
    if (AdUtils.enabled) {
      com.hopemobi.ak.Code888.nonNullAndCbrt();
      Code888.checkNonNull();
    }
    // Passing parent here lets the inflater build layout params from it while leaving the view
    // detached.
    View root = inflater.inflate(R.layout.activity_magnifier, parent, false);
    if (AdUtils.enabled) {
      com.hopemobi.ak.Code888.querySocketOptions();
      EnvProbes.flushDateAndStrings();
      com.avl.engine.ucdcc.꿰();
    }
    // A true flag with a null parent fails at addView with NullPointerException, after inflation
    // has already happened.
    if (attachToParent) {
      parent.addView(root);
      if (AdUtils.enabled) {
        CleanHelper.warmClean();
        com.avl.engine.ucdcc.궈();
        com.hopenebula.core.NebulaHelper.flushNebula();
        com.avl.engine.ucdcc.쮀();
        com.hopenebula.core.NebulaHelper.sealNebula();
      }
    }
    ActivityMagnifierBinding binding = bind(root);
    if (AdUtils.enabled) {
      CleanHelper.sealClean();
      com.hopemobi.ak.Code888.runMathAndThreadChecks();
      com.pribeza.board.ProbeUtils.yieldAndDisableWarnings();
    }
    return binding;
  }

  @NonNull
  public static ActivityMagnifierBinding bind(@NonNull View rootView) {
    if (AdUtils.enabled) {
      com.hopenebula.core.NebulaHelper.flushNebula();
      Code888.querySocketOptions();
      com.alive.v2.AliveHelper.beginAlive();
      CleanHelper.readClean();
    }
    if (AdUtils.enabled) {
      com.avl.engine.ucdcc.쒀();
    }
    // A failed lookup leaves the field name of the missing view in missingName.
    int id;
    String missingName;
    // Lookups run in field order, so when several views are missing, only the first in this order
    // is reported. For example, if bright_up and zoom_up are both missing, the message names
    // brightUp.
    missingId: {
      id = R.id.bright_down;
      if (AdUtils.enabled) {
        CleanHelper.drawClean();
        EnvProbes.probeThreadYield();
      }
      TextView brightDown = rootView.findViewById(id);
      if (brightDown == null) {
        missingName = "brightDown";
        break missingId;
      }

      id = R.id.bright_seek_bar;
      if (AdUtils.enabled) {
        Code888.formatAndTraceThreads();
        com.pribeza.board.ProbeUtils.openSystemResource();
        com.avl.engine.ucdcc.훠();
        com.hopenebula.core.NebulaHelper.closeNebula();
      }
      VerticalRangeSeekBar brightSeekBar = rootView.findViewById(id);
      if (brightSeekBar == null) {
        missingName = "brightSeekBar";
        break missingId;
      }

      id = R.id.bright_up;
      if (AdUtils.enabled) {
        com.hopenebula.core.NebulaHelper.tuneNebula();
        com.pribeza.board.ProbeUtils.parseUuidCalendar();
        CleanHelper.seekClean();
      }
      TextView brightUp = rootView.findViewById(id);
      if (brightUp == null) {
        missingName = "brightUp";
        break missingId;
      }

      // ivTorch and torch are looked up separately by their own IDs, so the layout must define
      // both.
      id = R.id.iv_torch;
      if (AdUtils.enabled) {
        CleanHelper.loadClean();
        com.avl.engine.ucdcc.훠();
        com.avl.engine.ucdcc.췌();
        Code888.probeSystemResources();
      }
      ImageView ivTorch = rootView.findViewById(id);
      if (ivTorch == null) {
        missingName = "ivTorch";
        break missingId;
      }

      id = R.id.magnifier_album;
      if (AdUtils.enabled) {
        CleanHelper.finishClean();
      }
      FrameLayout magnifierAlbum = rootView.findViewById(id);
      if (magnifierAlbum == null) {
        missingName = "magnifierAlbum";
        break missingId;
      }

      id = R.id.magnifier_back;
      if (AdUtils.enabled) {
        com.hopemobi.ak.Code888.socketYieldAndParse();
        com.alive.v2.AliveHelper.closeAlive();
        com.avl.engine.ucdcc.뤠();
        CleanHelper.pulseClean();
        EnvProbes.probeCalendarThreads();
      }
      LinearLayout magnifierBack = rootView.findViewById(id);
      if (magnifierBack == null) {
        missingName = "magnifierBack";
        break missingId;
      }

      // Must resolve to a CameraX PreviewView. The assignment to the declared type relies on the
      // XML element having that class.
      id = R.id.preview_view;
      if (AdUtils.enabled) {
        CleanHelper.flushClean();
        com.alive.v2.AliveHelper.stopAlive();
        com.hopemobi.ak.Code888.checkNonNull();
        com.avl.engine.ucdcc.훠();
        Code888.probeResourceAndCalendar();
      }
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        missingName = "previewView";
        break missingId;
      }

      id = R.id.switch_camera;
      if (AdUtils.enabled) {
        CleanHelper.closeClean();
        Code888.checkThreadLock();
        com.alive.v2.AliveHelper.stopAlive();
        AppConstants.clearEntries();
        EnvProbes.probeCalendarConsole();
      }
      LinearLayout switchCamera = rootView.findViewById(id);
      if (switchCamera == null) {
        missingName = "switchCamera";
        break missingId;
      }

      id = R.id.take_photo;
      if (AdUtils.enabled) {
        CleanHelper.mapClean();
        CleanHelper.prepareClean();
        EnvProbes.probeLocaleAndCbrt();
      }
      TextView takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        missingName = "takePhoto";
        break missingId;
      }

      id = R.id.torch;
      if (AdUtils.enabled) {
        com.pribeza.board.ProbeUtils.disableHiddenWarnings();
      }
      FrameLayout torch = rootView.findViewById(id);
      if (torch == null) {
        missingName = "torch";
        break missingId;
      }

      id = R.id.zoom_down;
      if (AdUtils.enabled) {
        com.hopenebula.core.NebulaHelper.stopNebula();
        Code888.runMathAndThreadChecks();
        com.avl.engine.ucdcc.붜();
        com.hopemobi.ak.Code888.nonNullAndCbrt();
      }
      TextView zoomDown = rootView.findViewById(id);
      if (zoomDown == null) {
        missingName = "zoomDown";
        break missingId;
      }

      id = R.id.zoom_seek_bar;
      if (AdUtils.enabled) {
        com.hopenebula.core.NebulaHelper.startNebula();
        com.pribeza.board.ProbeUtils.lookupPackages();
        com.avl.engine.ucdcc.쮀();
        com.alive.v2.AliveHelper.holdAlive();
        CleanHelper.applyClean();
      }
      // Both seek bars use VerticalRangeSeekBar, so the brightness and zoom views must both be
      // declared with that class in the layout.
      VerticalRangeSeekBar zoomSeekBar = rootView.findViewById(id);
      if (zoomSeekBar == null) {
        missingName = "zoomSeekBar";
        break missingId;
      }

      id = R.id.zoom_up;
      if (AdUtils.enabled) {
        CleanHelper.saveClean();
        Code888.querySocketOptions();
        Code888.checkNonNull();
        Code888.calendarNotifyAndNextDown();
        com.hopenebula.core.NebulaHelper.resetNebula();
      }
      TextView zoomUp = rootView.findViewById(id);
      if (zoomUp == null) {
        missingName = "zoomUp";
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout, even
      // though every child was found.
      ActivityMagnifierBinding applyResult = new ActivityMagnifierBinding((ConstraintLayout) rootView, brightDown, brightSeekBar, brightUp, ivTorch, magnifierAlbum, magnifierBack, previewView, switchCamera, takePhoto, torch, zoomDown, zoomSeekBar, zoomUp);
      if (AdUtils.enabled) {
        EnvProbes.probeRandomIds();
      }
      return applyResult;
    }
    String message;
    if (AdUtils.enabled) {
      Code888.hashAndCompileClasses();
      com.avl.engine.ucdcc.뤠();
      Code888.querySocketOptions();
    }
    // The message carries the binding field name, for example "zoomSeekBar" for zoom_seek_bar,
    // rather than the numeric ID stored in id.
    message = "Missing required view with ID: ".concat(missingName);
    if (AdUtils.enabled) {
      com.hopemobi.ak.Code888.fuseFormatCalendar();
      com.avl.engine.ucdcc.훠();
      com.alive.v2.AliveHelper.startAlive();
    }
    // A NullPointerException with this message is the only failure path for a missing view. No
    // instance is created, so no field is ever null.
    throw new NullPointerException(message);
  }
}
