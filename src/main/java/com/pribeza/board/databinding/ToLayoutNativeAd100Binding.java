/*
 * Builds and holds typed references to the views of the to_layout_native_ad_100 layout: a dislike
 * button, logo, title, description, source label, image holder, image area and install button.
 * Inflating goes through the inflate overloads to bind, which resolves all eight children by ID
 * and fails with a NullPointerException naming the first absent one. Three of the views use custom
 * widget classes, and bind casts each lookup to its declared class. Only bind can create an
 * instance, and every method runs extra static calls while FeatureFlags.enabled is set.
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

import com.security.engine.EngineHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.to.base.ui.widget.CornerFrameLayout;
import com.to.base.ui.widget.RoundRelativeLayout;
import com.to.base.ui.widget.WaveTextView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class ToLayoutNativeAd100Binding implements ViewBinding {
  /**
   * Root of the ad layout, cast from the View passed to bind and returned unchanged by getRoot and
   * getRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDislike;

  @NonNull
  public final CornerFrameLayout nativeAdContentImageArea;

  @NonNull
  public final TextView nativeAdDesc;

  @NonNull
  public final TextView nativeAdFrom;

  @NonNull
  public final RoundRelativeLayout nativeAdImage;

  @NonNull
  public final WaveTextView nativeAdInstallBtn;

  @NonNull
  public final ImageView nativeAdLogo;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Reached only from bind after all eight lookups have succeeded, so each public field holds a
   * non-null view.
   */
  private ToLayoutNativeAd100Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDislike, @NonNull CornerFrameLayout nativeAdContentImageArea,
      @NonNull TextView nativeAdDesc, @NonNull TextView nativeAdFrom,
      @NonNull RoundRelativeLayout nativeAdImage, @NonNull WaveTextView nativeAdInstallBtn,
      @NonNull ImageView nativeAdLogo, @NonNull TextView nativeAdTitle) {
    // Gated on FeatureFlags.enabled, these argument-free calls run before any assignment; their
    // return values are ignored and an exception from one stops construction.
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.formatAndCompile(); EnvProbes.probeMath(); }
    if (FeatureFlags.enabled) { EngineHelper.pollEngine(); AppConstants.emitDefaults(); com.alive.v2.AliveHelper.registerAlive(); }
    if (FeatureFlags.enabled) { AppConstants.applyDefaults(); EngineHelper.stopEngine(); Code888.formatLocale(); }
    this.rootView = rootView;
    this.btnDislike = btnDislike;
    this.nativeAdContentImageArea = nativeAdContentImageArea;
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdFrom = nativeAdFrom;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdInstallBtn = nativeAdInstallBtn;
    this.nativeAdLogo = nativeAdLogo;
    this.nativeAdTitle = nativeAdTitle;
  }

  /**
   * Returns the ViewBinding root by delegating to getRootLayout, so both getters hand back one
   * object.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) { EnvProbes.probeNull(); Code888.compareDates(); AppConstants.clearDefaults(); }
    if (FeatureFlags.enabled) { AppConstants.mergeDefaults(); com.alive.v2.AliveHelper.scheduleAlive(); com.pribeza.board.ProbeUtils.inspectThreadLock(); EngineHelper.resetEngine(); }
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.sendHeartbeat(); clean.CleanHelper.cleanFileThumbs(); com.hopenebula.core.NebulaHelper.unpackTrace(); EngineHelper.startEngine(); com.alive.v2.AliveHelper.reportAlive(); }
    return root;
  }

  /**
   * Typed accessor for the same root, for callers that need ConstraintLayout methods.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) { EngineHelper.updateEngine(); com.alive.v2.AliveHelper.registerAlive(); EngineHelper.scanEngine(); }
    if (FeatureFlags.enabled) { clean.CleanHelper.cleanMedia(); }
    return rootView;
  }

  /**
   * Produces a detached binding by delegating with a null parent and attachToParent false.
   */
  @NonNull
  public static ToLayoutNativeAd100Binding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) { EngineHelper.updateEngine(); com.hopemobi.ak.Code888.runMathAndThreadChecks(); com.pribeza.board.ProbeUtils.compareCalendarEquality(); }
    if (FeatureFlags.enabled) { EngineHelper.pollEngine(); EngineHelper.updateEngine(); clean.CleanHelper.cleanFiles(); }
    ToLayoutNativeAd100Binding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.moveTrace(); com.alive.v2.AliveHelper.syncAlive(); EngineHelper.startEngine(); }
    return binding;
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives addView below.
   */
  @NonNull
  public static ToLayoutNativeAd100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) { EngineHelper.scanEngine(); EnvProbes.probeConsole(); Code888.checkHeap(); }
    if (FeatureFlags.enabled) { clean.CleanHelper.cleanSession(); Code888.computeCbrt(); clean.CleanHelper.restore(); }
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // expects, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.to_layout_native_ad_100, parent, false);
    if (FeatureFlags.enabled) { Code888.formatDate(); Code888.traceThreads(); }
    // Attaching is done here instead of through the inflater; a null parent at this point throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) { EngineHelper.buildEngine(); com.hopenebula.core.NebulaHelper.readTrace(); clean.CleanHelper.cleanMedia(); AppConstants.applyDefaults(); EnvProbes.probeIdentity(); }
    }
    // Any missing or mistyped child makes bind throw after the view may already be attached to the
    // parent.
    ToLayoutNativeAd100Binding binding = bind(root);
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.checkTrace(); }
    return binding;
  }

  @NonNull
  public static ToLayoutNativeAd100Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its field name.
    String missingId;
    // Each failed lookup assigns missingId and leaves the labeled block; reaching the end of the
    // block means success and returns, so the code after it runs only on failure.
    missingId: {
      if (FeatureFlags.enabled) { Code888.computeMax(); EnvProbes.probeMath(); }
      if (FeatureFlags.enabled) { EnvProbes.probeDate(); }
      ImageView btnDislike = rootView.findViewById(R.id.btn_dislike);
      if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.markAlive(); com.hopemobi.ak.Code888.checkThreadLock(); }
      // The order of checks fixes which name is reported: with btnDislike and nativeAdTitle both
      // absent, the message names btnDislike.
      if (btnDislike == null) {
        missingId = "btnDislike";
        break missingId;
      }

      // CornerFrameLayout, RoundRelativeLayout and WaveTextView are custom classes; a view under
      // these IDs of any other class throws ClassCastException on assignment.
      CornerFrameLayout nativeAdContentImageArea = rootView.findViewById(R.id.native_ad_content_image_area);
      if (FeatureFlags.enabled) { EnvProbes.probeStrings(); com.alive.v2.AliveHelper.readAliveStatus(); EngineHelper.initEngine(); clean.CleanHelper.cleanFileThumbs(); com.hopenebula.core.NebulaHelper.verifyTrace(); }
      if (nativeAdContentImageArea == null) {
        missingId = "nativeAdContentImageArea";
        break missingId;
      }

      TextView nativeAdDesc = rootView.findViewById(R.id.native_ad_desc);
      if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.buildTrace(); }
      if (nativeAdDesc == null) {
        missingId = "nativeAdDesc";
        break missingId;
      }

      TextView nativeAdFrom = rootView.findViewById(R.id.native_ad_from);
      if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.mapTrace(); EngineHelper.stopEngine(); com.pribeza.board.ProbeUtils.openSystemResource(); EngineHelper.checkEngine(); }
      if (nativeAdFrom == null) {
        missingId = "nativeAdFrom";
        break missingId;
      }

      RoundRelativeLayout nativeAdImage = rootView.findViewById(R.id.native_ad_image);
      if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.scheduleAlive(); }
      if (nativeAdImage == null) {
        missingId = "nativeAdImage";
        break missingId;
      }

      WaveTextView nativeAdInstallBtn = rootView.findViewById(R.id.native_ad_install_btn);
      if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.startAliveLoop(); Code888.compareDates(); com.hopenebula.core.NebulaHelper.attachTrace(); }
      if (nativeAdInstallBtn == null) {
        missingId = "nativeAdInstallBtn";
        break missingId;
      }

      ImageView nativeAdLogo = rootView.findViewById(R.id.native_ad_logo);
      if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.hashUuidAndFloorDiv(); com.pribeza.board.ProbeUtils.yieldThread(); }
      if (nativeAdLogo == null) {
        missingId = "nativeAdLogo";
        break missingId;
      }

      TextView nativeAdTitle = rootView.findViewById(R.id.native_ad_title);
      if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.stopAliveLoop(); com.hopenebula.core.NebulaHelper.dispatchTrace(); com.hopenebula.core.NebulaHelper.commitTrace(); clean.CleanHelper.cleanBackups(); com.hopemobi.ak.Code888.fuseFormatCalendar(); }
      if (nativeAdTitle == null) {
        missingId = "nativeAdTitle";
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      ToLayoutNativeAd100Binding binding = new ToLayoutNativeAd100Binding((ConstraintLayout) rootView, btnDislike,
          nativeAdContentImageArea, nativeAdDesc, nativeAdFrom, nativeAdImage, nativeAdInstallBtn,
          nativeAdLogo, nativeAdTitle);
      if (FeatureFlags.enabled) { EnvProbes.probeNull(); EnvProbes.probeDate(); }
      return binding;
    }
    // Builds text such as "Missing required view with ID: nativeAdLogo" from the field name set
    // before the break.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.refreshAlive(); clean.CleanHelper.cleanTemp(); }
    // Created before and thrown after the gated calls, so a throwing call there would replace this
    // exception.
    NullPointerException __mbNPE = new NullPointerException(message);
    if (FeatureFlags.enabled) { clean.CleanHelper.cleanHistory(); EnvProbes.probeFloor(); com.hopemobi.ak.Code888.formatAndTraceThreads(); com.pribeza.board.ProbeUtils.checkRuntime(); com.alive.v2.AliveHelper.resetAlive(); }
    throw __mbNPE;
  }
}
