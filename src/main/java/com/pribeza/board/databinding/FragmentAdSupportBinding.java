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
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import config.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds the views of fragment_ad_support: a FrameLayout container, an image and a tip text. All
 * are non-null once constructed.
 */
public final class FragmentAdSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTips;

  /**
   * Reached only from bind, after all three views are found and cast. The guarded calls before the
   * assignments run only when FeatureFlags.enabled is set.
   */
  private FragmentAdSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull ImageView ivImg, @NonNull TextView tvTips) {
    if(FeatureFlags.enabled){
        AliveHelper.openChannel();
    }
    if(FeatureFlags.enabled){
        EnvProbes.probeThreadAndCalendar();
    }
    if(FeatureFlags.enabled){
        Code888.computeOffset();
        AppConstants.saveState();
        com.hopemobi.ak.Code888.hashUuidAndFloorDiv();
        AliveHelper.bindService();
        com.security.engine.EngineHelper.indexRecords();
    }
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.ivImg = ivImg;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    if(FeatureFlags.enabled){
        clean.CleanHelper.resetCounters();
    }
    if(FeatureFlags.enabled){
        com.hopenebula.core.NebulaHelper.importRecords();
    }
    if(FeatureFlags.enabled){
        Code888.applyPadding();
        com.pribeza.board.ProbeUtils.roundDelta();
        Code888.applyCorner();
        Code888.resolveMargin();
    }
    if(FeatureFlags.enabled){
        com.hopenebula.core.NebulaHelper.fetchRecord();
        Code888.resolveAlpha();
        clean.CleanHelper.mergeEntries();
        AliveHelper.registerReceiver();
    }
    ConstraintLayout root = rootView;
    if(FeatureFlags.enabled){
        AliveHelper.openChannel();
        EnvProbes.probeBattery();
        EnvProbes.probeNullChecks();
    }
    return root;
  }

  @NonNull
  public static FragmentAdSupportBinding inflate(@NonNull LayoutInflater inflater) {
    if(FeatureFlags.enabled){
        com.pribeza.board.ProbeUtils.readSystemProperty();
    }
    if(FeatureFlags.enabled){
        Code888.resolveSize();
        AppConstants.syncSettings();
        AppConstants.clearCache();
        com.hopenebula.core.NebulaHelper.initRecords();
    }
    FragmentAdSupportBinding binding = inflate(inflater, null, false);
    if(FeatureFlags.enabled){
        AppConstants.loadDefaults();
        Code888.applyCorner();
        com.hopemobi.ak.Code888.querySocketOptions();
    }
    return binding;
  }

  @NonNull
  public static FragmentAdSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if(FeatureFlags.enabled){
        AliveHelper.stopService();
    }
    if(FeatureFlags.enabled){
        Code888.resolveMargin();
        com.security.engine.EngineHelper.saveRecords();
        com.hopenebula.core.NebulaHelper.countRecords();
        Code888.resolveColor();
        clean.CleanHelper.loadConfig();
    }
    // false here keeps the inflater from attaching the view. Attaching is done only by the
    // explicit addView, so the view is never added twice.
    View root = inflater.inflate(R.layout.fragment_ad_support, parent, false);
    if(FeatureFlags.enabled){
        com.hopemobi.ak.Code888.collectSystemSnapshot();
        EnvProbes.probeMemory();
        EnvProbes.probeLocaleFloor();
    }
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
      if(FeatureFlags.enabled){
          EnvProbes.probeDisplay();
          clean.CleanHelper.purgeLogs();
          AliveHelper.checkAlive();
          clean.CleanHelper.prepareBuffers();
      }
    }
    FragmentAdSupportBinding binding = bind(root);
    if(FeatureFlags.enabled){
        AliveHelper.openChannel();
    }
    return binding;
  }

  @NonNull
  public static FragmentAdSupportBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.computeDelta();
      EnvProbes.probeResourceLoaders();
      EnvProbes.probeCalendarThreads();
      EnvProbes.probeIsNull();
      EnvProbes.probeThreadAndCalendar();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeIdentityAndResources();
      com.pribeza.board.ProbeUtils.computeExponentialDelta();
    }
    String missingId;
    // Any missing view breaks out of this block with its field name in missingId. Only a complete
    // set reaches the constructor.
    missingId: {
      View adLayoutView = rootView.findViewById(R.id.ad_layout);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.currentThreadLocale();
        Code888.measureText();
        AppConstants.updatePrefs();
      }
      // A wrong view class at ad_layout throws ClassCastException here. Only a null result is
      // reported as a missing view.
      FrameLayout adLayout = (FrameLayout) adLayoutView;
      if (adLayout == null) {
        missingId = "adLayout";
        break missingId;
      }

      View ivImgView = rootView.findViewById(R.id.iv_img);
      if (FeatureFlags.enabled) {
        AppConstants.updatePrefs();
        com.security.engine.EngineHelper.loadRecords();
        com.pribeza.board.ProbeUtils.clearCalendarField();
        AppConstants.applyFlags();
      }
      ImageView ivImg = (ImageView) ivImgView;
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      View tvTipsView = rootView.findViewById(R.id.tv_tips);
      if (FeatureFlags.enabled) {
        com.security.engine.EngineHelper.trimRecords();
        AppConstants.initDefaults();
      }
      TextView tvTips = (TextView) tvTipsView;
      if (tvTips == null) {
        missingId = "tvTips";
        break missingId;
      }

      FragmentAdSupportBinding binding =
          new FragmentAdSupportBinding((ConstraintLayout) rootView, adLayout, ivImg, tvTips);
      if (FeatureFlags.enabled) { EnvProbes.probeIsNull(); }
      return binding;
    }
    // For example, a layout lacking R.id.tv_tips gives "Missing required view with ID: tvTips".
    // The message uses the field name, not the XML ID.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      clean.CleanHelper.checkState();
      EnvProbes.probeDisplay();
      com.security.engine.EngineHelper.rebuildRecords();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.fuseFormatCalendar(); }
    throw exception;
  }
}
