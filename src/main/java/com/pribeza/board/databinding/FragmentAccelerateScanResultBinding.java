package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import config.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds the views of fragment_accelerate_scan_result, each looked up once. Once an instance
 * exists, every public field is non-null and of the declared type.
 */
public final class FragmentAccelerateScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAcc;

  @NonNull
  public final ImageView ivBgAcc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after it has found and typed every view. The
   * guarded calls run only when FeatureFlags.enabled is set. The fields are assigned either way.
   */
  private FragmentAccelerateScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAcc, @NonNull ImageView ivBgAcc, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    if(FeatureFlags.enabled){
        CleanHelper.prepareBuffers();
        Code888.applyGravity();
    }
    if(FeatureFlags.enabled){
        CleanHelper.releaseBuffers();
        com.alive.v2.AliveHelper.unbindService();
    }
    if(FeatureFlags.enabled){
        com.hopemobi.ak.Code888.formatAndTraceThreads();
        CleanHelper.flushQueue();
        AppConstants.warmCache();
        com.hopemobi.ak.Code888.socketYieldAndParse();
    }
    this.rootView = rootView;
    this.btnAcc = btnAcc;
    this.ivBgAcc = ivBgAcc;
    this.recyclerView = recyclerView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    if(FeatureFlags.enabled){
        com.security.engine.EngineHelper.countRecords();
        CleanHelper.clearTemp();
    }
    if(FeatureFlags.enabled){
        com.security.engine.EngineHelper.mergeRecords();
    }
    if(FeatureFlags.enabled){
        AppConstants.syncSettings();
    }
    if(FeatureFlags.enabled){
        CleanHelper.closeStream();
        AppConstants.saveState();
    }
    ConstraintLayout root = rootView;
    if(FeatureFlags.enabled){
        CleanHelper.compactIndex();
        com.hopemobi.ak.Code888.socketYieldAndParse();
        com.alive.v2.AliveHelper.restartService();
    }
    return root;
  }

  @NonNull
  public static FragmentAccelerateScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    if(FeatureFlags.enabled){
        com.pribeza.board.ProbeUtils.listPackages();
        com.security.engine.EngineHelper.filterRecords();
        com.hopenebula.core.NebulaHelper.openRecord();
    }
    if(FeatureFlags.enabled){
        com.hopemobi.ak.Code888.hashAndCompileClasses();
        com.security.engine.EngineHelper.scanRecords();
        Code888.measureText();
    }
    FragmentAccelerateScanResultBinding binding = inflate(inflater, null, false);
    if(FeatureFlags.enabled){
        com.security.engine.EngineHelper.saveRecords();
        EnvProbes.probeMemory();
    }
    return binding;
  }

  @NonNull
  public static FragmentAccelerateScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if(FeatureFlags.enabled){
        com.pribeza.board.ProbeUtils.clearCalendarField();
        EnvProbes.probeMemory();
    }
    if(FeatureFlags.enabled){
        EnvProbes.probeStorage();
        CleanHelper.scanFolders();
        com.security.engine.EngineHelper.saveRecords();
        AppConstants.applyFlags();
    }
    // attachToParent is always passed to the inflater as false, so the view is added at most once,
    // by the explicit addView below. Passing parent still lets the inflater build layout params
    // for the root from it.
    View root = inflater.inflate(R.layout.fragment_accelerate_scan_result, parent, false);
    if(FeatureFlags.enabled){
        com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
        CleanHelper.syncIndex();
        Code888.computeScale();
    }
    if (attachToParent) {
      // parent is @Nullable but is dereferenced here. Calling with attachToParent true and a null
      // parent throws NullPointerException.
      parent.addView(root);
      if(FeatureFlags.enabled){
          com.alive.v2.AliveHelper.sendHeartbeat();
          AppConstants.resetPrefs();
          com.alive.v2.AliveHelper.bindService();
      }
    }
    FragmentAccelerateScanResultBinding binding = bind(root);
    if(FeatureFlags.enabled){
        EnvProbes.probeDisplay();
        EnvProbes.probeStorage();
    }
    return binding;
  }

  @NonNull
  public static FragmentAccelerateScanResultBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.loadRecords(); }
    if (FeatureFlags.enabled) {
      Code888.applyGravity();
      com.hopenebula.core.NebulaHelper.loadRecord();
      CleanHelper.trimCache();
    }
    String missingId;
    // Labeled block. Each missing view records its field name in missingId and breaks out, which
    // skips construction and reaches the throw below.
    missingId: {
      View btnAccView = rootView.findViewById(R.id.btn_acc);
      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.clearSystemProperty();
        com.alive.v2.AliveHelper.sendHeartbeat();
        com.hopemobi.ak.Code888.loadAndListClasses();
        com.hopenebula.core.NebulaHelper.fetchRecord();
      }
      // A view with this ID but a different class fails here with ClassCastException, not with the
      // missing-view error. A null result casts fine and is caught by the check that follows.
      TextView btnAcc = (TextView) btnAccView;
      if (btnAcc == null) {
        missingId = "btnAcc";
        break missingId;
      }

      View ivBgAccView = rootView.findViewById(R.id.iv_bg_acc);
      if (FeatureFlags.enabled) {
        com.hopenebula.core.NebulaHelper.countRecords();
        com.alive.v2.AliveHelper.checkAlive();
      }
      ImageView ivBgAcc = (ImageView) ivBgAccView;
      if (ivBgAcc == null) {
        missingId = "ivBgAcc";
        break missingId;
      }

      View recyclerViewView = rootView.findViewById(R.id.recycler_view);
      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.readSystemProperty();
        CleanHelper.openStream();
        com.hopenebula.core.NebulaHelper.dropRecord();
        Code888.applyStroke();
      }
      RecyclerView recyclerView = (RecyclerView) recyclerViewView;
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      View tvSubtitleView = rootView.findViewById(R.id.tv_subtitle);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.collectSystemSnapshot();
        Code888.applyElevation();
        Code888.measureHeight();
      }
      TextView tvSubtitle = (TextView) tvSubtitleView;
      if (tvSubtitle == null) {
        missingId = "tvSubtitle";
        break missingId;
      }

      View tvTitleView = rootView.findViewById(R.id.tv_title);
      if (FeatureFlags.enabled) {
        Code888.resolveAlpha();
        Code888.resolveSize();
        com.hopenebula.core.NebulaHelper.countRecords();
      }
      TextView tvTitle = (TextView) tvTitleView;
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      FragmentAccelerateScanResultBinding binding = new FragmentAccelerateScanResultBinding(
          (ConstraintLayout) rootView, btnAcc, ivBgAcc, recyclerView, tvSubtitle, tvTitle);
      if (FeatureFlags.enabled) {
        AppConstants.loadDefaults();
        com.alive.v2.AliveHelper.pollEvents();
      }
      return binding;
    }
    // The message names the Java field, not the XML ID. For example, a layout without
    // R.id.tv_title gives "Missing required view with ID: tvTitle".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.formatCalendarField(); }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.saveRecords();
      com.hopemobi.ak.Code888.clearTestProperty();
      com.security.engine.EngineHelper.sortRecords();
      AppConstants.saveState();
    }
    throw exception;
  }
}
