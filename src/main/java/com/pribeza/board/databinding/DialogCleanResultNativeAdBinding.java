/*
 * Binds the dialog_clean_result_native_ad layout: a ConstraintLayout root, a close image, a
 * ConstraintLayout content area, a FrameLayout, and a done image and text. The three-argument
 * inflate inflates without attaching, attaches to the parent if asked, then hands the layout root
 * to bind; the one-argument form passes a null parent and false. bind resolves the five children
 * in a fixed order and builds the binding only when all exist, otherwise it throws a
 * NullPointerException naming the first missing field. Every method also contains
 * FeatureFlags.enabled blocks of argument-less static calls whose results the binding does not
 * use.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.Code888;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * 清理结果 弹框
 */
public final class DialogCleanResultNativeAdBinding implements ViewBinding {
  /**
   * Holds the root of the inflated layout. It comes from casting the view passed to bind, so a
   * root that is not a ConstraintLayout throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogAdClose;

  /**
   * Holds a ConstraintLayout found under dialog_ad_content_lay; the cast in bind rejects any other
   * layout class at that ID.
   */
  @NonNull
  public final ConstraintLayout dialogAdContentLay;

  /**
   * Holds a FrameLayout found under dialog_ad_lay; a view of another class under that ID makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout dialogAdLay;

  @NonNull
  public final ImageView dialogDoneIv;

  @NonNull
  public final TextView dialogDoneTv;

  /**
   * Private and called only from bind once all five views are known to be non-null. The guarded
   * blocks run first and get none of the constructor arguments.
   */
  private DialogCleanResultNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogAdClose, @NonNull ConstraintLayout dialogAdContentLay,
      @NonNull FrameLayout dialogAdLay, @NonNull ImageView dialogDoneIv,
      @NonNull TextView dialogDoneTv) {
    if (FeatureFlags.enabled) {
      Code888.socketYieldAndParse();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.attachSession();
      com.pribeza.board.ProbeUtils.findSystemResource();
      AliveHelper.detachSession();
      Code888.hashAndCompileClasses();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.currentThreadLocale();
      Code888.runMathAndThreadChecks();
      AppConstants.applyConfig();
      Code888.hashAndCompileClasses();
      com.pribeza.board.ProbeUtils.measureHashes();
    }
    this.rootView = rootView;
    this.dialogAdClose = dialogAdClose;
    this.dialogAdContentLay = dialogAdContentLay;
    this.dialogAdLay = dialogAdLay;
    this.dialogDoneIv = dialogDoneIv;
    this.dialogDoneTv = dialogDoneTv;
  }

  /**
   * Returns the root typed as View for ViewBinding by delegating to getRootLayout; the guarded
   * calls around it do not alter the result.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      AliveHelper.pauseLink();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.rotateSession();
      AppConstants.applyConfig();
      Code888.socketOptionsAndYield();
      clean.CleanHelper.trimLogs();
      AliveHelper.seedSession();
    }
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      AppConstants.applyConfig();
      EnvProbes.probeSystemInfo();
    }
    return root;
  }

  /**
   * Typed accessor for the root, returning the same object as getRoot without the need to cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadsAndMath();
      AliveHelper.bindSession();
    }
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.bindEngine();
      com.security.engine.EngineHelper.unbindEngine();
      AliveHelper.applySession();
      com.hopenebula.core.NebulaHelper.mountVolume();
      com.pribeza.board.ProbeUtils.inspectPackages();
    }
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the result is an unattached root
   * with no parent layout params.
   */
  @NonNull
  public static DialogCleanResultNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AliveHelper.resumeLink();
      Code888.addExactMath();
      com.pribeza.board.ProbeUtils.printMathStatus();
      com.pribeza.board.ProbeUtils.measureHashes();
      com.security.engine.EngineHelper.scanEngine();
    }
    if (FeatureFlags.enabled) {
      AppConstants.syncConfig();
      com.hopemobi.ak.Code888.calendarNotifyAndNextDown();
      com.security.engine.EngineHelper.syncEngine();
    }
    DialogCleanResultNativeAdBinding binding = DialogCleanResultNativeAdBinding.inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.querySocketOptions();
      Code888.lookupPackage();
      Code888.fuseFormatCalendar();
    }
    return binding;
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it unchecked.
   */
  @NonNull
  public static DialogCleanResultNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.loadStore();
      AliveHelper.initSession();
      AliveHelper.seedSession();
    }
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.warmEngine();
      AliveHelper.initSession();
      com.security.engine.EngineHelper.bindEngine();
    }
    // Inflates with attachToRoot false so that root is the layout's own root; attaching here
    // instead would make inflate return parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_clean_result_native_ad, parent, false);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.commitLog();
      com.hopemobi.ak.Code888.getSystemProperties();
      AppConstants.loadConfig();
    }
    // Adds the root only after inflation, which keeps root pointing at the layout root for bind
    // regardless of the flag.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.openSystemResource();
      }
    }
    DialogCleanResultNativeAdBinding binding = DialogCleanResultNativeAdBinding.bind(root);
    if (FeatureFlags.enabled) {
      AliveHelper.haltSession();
      com.security.engine.EngineHelper.checkEngine();
      com.hopemobi.ak.Code888.lookupPackage();
      com.pribeza.board.ProbeUtils.getSystemLoader();
    }
    return binding;
  }

  /**
   * Resolves dialog_ad_close, dialog_ad_content_lay, dialog_ad_lay, dialog_done_iv and
   * dialog_done_tv in that order with findViewById on rootView and its descendants. A later ID is
   * searched only if every earlier one was found.
   */
  @NonNull
  public static DialogCleanResultNativeAdBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.compareCalendarEquality();
      clean.CleanHelper.purgeTemp();
      clean.CleanHelper.scanJunk();
      com.pribeza.board.ProbeUtils.disableCompiler();
      AppConstants.syncConfig();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleFloor();
      com.pribeza.board.ProbeUtils.readEnvAndDate();
    }
    int id = R.id.dialog_ad_close;
    View dialogAdCloseView = rootView.findViewById(id);
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.printCompilerStatus();
      com.security.engine.EngineHelper.unbindEngine();
    }
    // Casting a null result gives null, so the null check after the cast still catches a missing
    // view. A present view of the wrong class throws ClassCastException here.
    ImageView dialogAdClose = (ImageView) dialogAdCloseView;
    // Field name of the first required view that is missing
    String missingId;
    // Example: with dialog_ad_close and dialog_ad_content_lay present but dialog_ad_lay absent,
    // missingId becomes "dialogAdLay" and the two done views are never searched.
    if (dialogAdClose == null) {
      missingId = "dialogAdClose";
    } else {
      id = R.id.dialog_ad_content_lay;
      View dialogAdContentLayView = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.querySocketOptions();
        com.hopenebula.core.NebulaHelper.unmountVolume();
        AppConstants.applyConfig();
      }
      ConstraintLayout dialogAdContentLay = (ConstraintLayout) dialogAdContentLayView;
      if (dialogAdContentLay == null) {
        missingId = "dialogAdContentLay";
      } else {
        id = R.id.dialog_ad_lay;
        View dialogAdLayView = rootView.findViewById(id);
        if (FeatureFlags.enabled) {
          AppConstants.saveConfig();
          Code888.dumpThreadsAndCheck();
          com.hopenebula.core.NebulaHelper.openChannel();
          AppConstants.syncConfig();
        }
        FrameLayout dialogAdLay = (FrameLayout) dialogAdLayView;
        if (dialogAdLay == null) {
          missingId = "dialogAdLay";
        } else {
          id = R.id.dialog_done_iv;
          View dialogDoneIvView = rootView.findViewById(id);
          if (FeatureFlags.enabled) {
            Code888.hashAndCompileClasses();
            com.hopemobi.ak.Code888.fetchSystemConsole();
          }
          ImageView dialogDoneIv = (ImageView) dialogDoneIvView;
          if (dialogDoneIv == null) {
            missingId = "dialogDoneIv";
          } else {
            id = R.id.dialog_done_tv;
            View dialogDoneTvView = rootView.findViewById(id);
            if (FeatureFlags.enabled) {
              AppConstants.loadConfig();
              Code888.socketYieldAndParse();
            }
            TextView dialogDoneTv = (TextView) dialogDoneTvView;
            // The only returning branch, reached when all five views were found, so the binding
            // never carries a null field.
            if (dialogDoneTv != null) {
              ConstraintLayout root = (ConstraintLayout) rootView;
              DialogCleanResultNativeAdBinding binding = new DialogCleanResultNativeAdBinding(root,
                  dialogAdClose, dialogAdContentLay, dialogAdLay, dialogDoneIv, dialogDoneTv);
              if (FeatureFlags.enabled) {
                com.pribeza.board.ProbeUtils.listSocketOptions();
              }
              return binding;
            }
            missingId = "dialogDoneTv";
          }
        }
      }
    }
    // Builds the message from the field name, not the resource name, for example "Missing required
    // view with ID: dialogDoneIv".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.resetBuffer();
      com.pribeza.board.ProbeUtils.openSystemResource();
      com.security.engine.EngineHelper.checkEngine();
      AppConstants.applyConfig();
    }
    // The failure is thrown rather than returned as a partial binding, so callers either get all
    // five views or an exception.
    NullPointerException e = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.currentThreadLocale();
      EnvProbes.probeDefaults();
      Code888.hashAndCompareCalendar();
      AppConstants.syncConfig();
    }
    throw e;
  }
}
