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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import config.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds the views of fragment_bd_video, whose root is a CoordinatorLayout. Every field is non-null
 * after construction.
 */
public final class FragmentBdVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View collapseView;

  @NonNull
  public final FrameLayout flFeeds;

  @NonNull
  public final ImageView ivFontSetting;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it passes views already found and cast to their field
   * types. The guarded calls run only when FeatureFlags.enabled is set. All eight fields are
   * assigned regardless.
   */
  private FragmentBdVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View collapseView, @NonNull FrameLayout flFeeds,
      @NonNull ImageView ivFontSetting, @NonNull ImageView ivTopBanner,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tvTitle) {
    if(FeatureFlags.enabled){
        CleanHelper.syncIndex();
    }
    if(FeatureFlags.enabled){
        com.security.engine.EngineHelper.syncRecords();
        com.hopemobi.ak.Code888.addExactMath();
        EnvProbes.probeLocaleFloor();
    }
    if(FeatureFlags.enabled){
        com.hopenebula.core.NebulaHelper.readRecord();
        com.security.engine.EngineHelper.compactRecords();
        EnvProbes.probeRandomIds();
    }
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapseView = collapseView;
    this.flFeeds = flFeeds;
    this.ivFontSetting = ivFontSetting;
    this.ivTopBanner = ivTopBanner;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    if(FeatureFlags.enabled){
        Code888.computeRatio();
    }
    if(FeatureFlags.enabled){
        com.hopenebula.core.NebulaHelper.lockRecord();
        com.hopenebula.core.NebulaHelper.unlockRecord();
        com.alive.v2.AliveHelper.attachSession();
        Code888.resolveAlpha();
    }
    if(FeatureFlags.enabled){
        com.alive.v2.AliveHelper.unbindService();
    }
    if(FeatureFlags.enabled){
        com.hopenebula.core.NebulaHelper.dropRecord();
        CleanHelper.resumeQueue();
        com.alive.v2.AliveHelper.wakeUp();
    }
    CoordinatorLayout root = rootView;
    if(FeatureFlags.enabled){
        CleanHelper.closeStream();
        EnvProbes.probeIdentityAndResources();
        com.hopemobi.ak.Code888.calendarNotifyAndNextDown();
        EnvProbes.probeClock();
    }
    return root;
  }

  @NonNull
  public static FragmentBdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    if(FeatureFlags.enabled){
        AppConstants.initDefaults();
        CleanHelper.rebuildIndex();
        com.hopemobi.ak.Code888.socketCommandAndFuse();
        AppConstants.loadDefaults();
        com.hopemobi.ak.Code888.openSocketAndMax();
    }
    if(FeatureFlags.enabled){
        CleanHelper.pauseQueue();
        AppConstants.initDefaults();
        AppConstants.resetPrefs();
        Code888.measureWidth();
    }
    FragmentBdVideoBinding binding = inflate(inflater, null, false);
    if(FeatureFlags.enabled){
        com.security.engine.EngineHelper.sortRecords();
        CleanHelper.purgeLogs();
    }
    return binding;
  }

  @NonNull
  public static FragmentBdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if(FeatureFlags.enabled){
        Code888.computeScale();
        com.pribeza.board.ProbeUtils.parseVersion();
        CleanHelper.compactIndex();
        EnvProbes.probeIsNull();
        com.alive.v2.AliveHelper.scheduleJob();
    }
    if(FeatureFlags.enabled){
        com.hopemobi.ak.Code888.getSystemProperties();
        com.security.engine.EngineHelper.rebuildRecords();
    }
    // attachToParent is always false at this call, so the only attach is the explicit addView
    // below. This prevents adding the same view twice. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_bd_video, parent, false);
    if(FeatureFlags.enabled){
        com.hopemobi.ak.Code888.disableCompilerAndListPackages();
    }
    if (attachToParent) {
      // parent is @Nullable but used directly here. Calling with attachToParent true and a null
      // parent throws NullPointerException.
      parent.addView(root);
      if(FeatureFlags.enabled){
          com.hopenebula.core.NebulaHelper.exportRecords();
          AppConstants.syncSettings();
          com.security.engine.EngineHelper.compactRecords();
          com.pribeza.board.ProbeUtils.queryPackages();
      }
    }
    FragmentBdVideoBinding binding = bind(root);
    if(FeatureFlags.enabled){
        com.pribeza.board.ProbeUtils.compareVersion();
        AppConstants.updatePrefs();
    }
    return binding;
  }

  @NonNull
  public static FragmentBdVideoBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) { EnvProbes.probeDateAndStrings(); }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.unregisterReceiver();
      AppConstants.resetPrefs();
      com.hopenebula.core.NebulaHelper.wipeRecord();
      com.hopenebula.core.NebulaHelper.closeRecord();
      com.pribeza.board.ProbeUtils.readLocale();
    }
    String missingId;
    // Labeled block. A missing view sets missingId and breaks out, skipping construction and
    // reaching the throw below.
    missingId: {
      View appBarView = rootView.findViewById(R.id.app_bar);
      if (FeatureFlags.enabled) {
        Code888.applyGravity();
        com.hopenebula.core.NebulaHelper.syncRecord();
        EnvProbes.probeLocaleFloor();
        CleanHelper.refreshLayout();
      }
      // A view of another class at app_bar throws ClassCastException here. A null result passes
      // the cast and is reported by the check below.
      AppBarLayout appBar = (AppBarLayout) appBarView;
      if (appBar == null) {
        missingId = "appBar";
        break missingId;
      }

      View collapseView = rootView.findViewById(R.id.collapse_view);
      if (FeatureFlags.enabled) {
        AppConstants.applyFlags();
        Code888.resolveAlpha();
        Code888.computeRatio();
      }
      // collapseView is kept as a plain View with no cast, so any view class at collapse_view is
      // accepted. Only its absence fails.
      if (collapseView == null) {
        missingId = "collapseView";
        break missingId;
      }

      View flFeedsView = rootView.findViewById(R.id.fl_feeds);
      if (FeatureFlags.enabled) {
        Code888.measureHeight();
        com.security.engine.EngineHelper.clearRecords();
        AppConstants.resetPrefs();
      }
      FrameLayout flFeeds = (FrameLayout) flFeedsView;
      if (flFeeds == null) {
        missingId = "flFeeds";
        break missingId;
      }

      View ivFontSettingView = rootView.findViewById(R.id.iv_font_setting);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.addExactMath();
        com.hopemobi.ak.Code888.hashAndCompileClasses();
        EnvProbes.probeNullChecks();
      }
      ImageView ivFontSetting = (ImageView) ivFontSettingView;
      if (ivFontSetting == null) {
        missingId = "ivFontSetting";
        break missingId;
      }

      View ivTopBannerView = rootView.findViewById(R.id.iv_top_banner);
      if (FeatureFlags.enabled) { AppConstants.initDefaults(); }
      ImageView ivTopBanner = (ImageView) ivTopBannerView;
      if (ivTopBanner == null) {
        missingId = "ivTopBanner";
        break missingId;
      }

      View toolBarView = rootView.findViewById(R.id.tool_bar);
      if (FeatureFlags.enabled) {
        AppConstants.syncSettings();
        com.hopenebula.core.NebulaHelper.trimRecord();
        com.pribeza.board.ProbeUtils.computeExponentialDelta();
        CleanHelper.mergeEntries();
        com.hopenebula.core.NebulaHelper.hashRecord();
      }
      // toolBar must be a ConstraintLayout. Any other layout class at tool_bar throws
      // ClassCastException before the null check.
      ConstraintLayout toolBar = (ConstraintLayout) toolBarView;
      if (toolBar == null) {
        missingId = "toolBar";
        break missingId;
      }

      View tvTitleView = rootView.findViewById(R.id.tv_title);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.probeSystemResources();
        com.security.engine.EngineHelper.scanRecords();
        com.alive.v2.AliveHelper.wakeUp();
      }
      TextView tvTitle = (TextView) tvTitleView;
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      FragmentBdVideoBinding binding = new FragmentBdVideoBinding((CoordinatorLayout) rootView,
          appBar, collapseView, flFeeds, ivFontSetting, ivTopBanner, toolBar, tvTitle);
      if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.loadAndListClasses(); }
      return binding;
    }
    // The message names the Java field. For example, a layout without R.id.iv_top_banner gives
    // "Missing required view with ID: ivTopBanner".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      AppConstants.initDefaults();
      AppConstants.saveState();
      com.pribeza.board.ProbeUtils.inspectPackages();
      com.pribeza.board.ProbeUtils.checkLocale();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.wakeUp();
      com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
      com.hopemobi.ak.Code888.probeResourceAndCalendar();
    }
    throw exception;
  }
}
