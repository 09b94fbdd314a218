package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pribeza.board.R;
import com.to.base.ui.widget.SafeLottieAnimationView;

import flags.FeatureFlags;

/**
 * View references for R.layout.activity_exit. The two public fields are set only through bind and
 * are non-null for any instance.
 */
public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final SafeLottieAnimationView lottieAnimation;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull SafeLottieAnimationView lottieAnimation) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.nonNullAndCbrt();
      com.security.engine.EngineHelper.warmUpCache();
    }
    if (FeatureFlags.enabled) {
      clean.CleanHelper.reportUsage();
      com.alive.v2.AliveHelper.flushBuffers();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.databinding.Code888.disableCompilerAndListPackages();
      com.hopemobi.ak.Code888.querySocketOptions();
      com.pribeza.board.databinding.Code888.socketYieldAndParse();
      com.pribeza.board.AdUtils.loadSystemClassLoader();
      com.pribeza.board.AdUtils.notifyCalendarWaiters();
    }
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.lottieAnimation = lottieAnimation;
  }

  /**
   * Returns the same object as getRootLayout, typed as View for ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.resolveConstants();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.startTimer();
    }
    var temp = getRootLayout();
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.reportStub();
      com.security.engine.EngineHelper.initStub();
    }
    return temp;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      clean.CleanHelper.releaseResources();
      app.init3.EnvProbes.flushLocaleStub();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.databinding.Code888.socketCommandAndFuse();
    }
    return rootView;
  }

  /**
   * Creates the tree detached, with no parent. The caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.cacheConstants();
      clean.CleanHelper.killProcesses();
      com.pribeza.board.databinding.Code888.querySocketOptions();
      com.pribeza.board.AdUtils.resolveClassLoader();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.socketYieldAndParse();
    }
    var temp = ActivityExitBinding.inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeIdentityAndResources();
      com.pribeza.board.constant.AppConstants.checkConstants();
      com.alive.v2.AliveHelper.stopWorkers();
      com.hopemobi.ak.Code888.runMathAndThreadChecks();
    }
    return temp;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.databinding.Code888.hashAndCompileClasses();
      com.pribeza.board.constant.AppConstants.syncConstants();
      com.security.engine.EngineHelper.pruneLogs();
      com.hopenebula.core.NebulaHelper.trimCache();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.probeResourceAndCalendar();
      clean.CleanHelper.mergeResults();
      clean.CleanHelper.indexFiles();
      com.security.engine.EngineHelper.trimCache();
      com.pribeza.board.constant.AppConstants.syncConstants();
    }
    // Inflates with attach set to false and adds the root to parent below, so the view handed to
    // bind is the layout root and not parent. parent must be non-null when attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.readConstants();
      com.pribeza.board.AdUtils.notifyCalendarWaiters();
      com.hopenebula.core.NebulaHelper.clearRetries();
    }
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.pribeza.board.AdUtils.disableHiddenWarnings();
        com.hopemobi.ak.Code888.fetchSystemConsole();
      }
    }
    var temp = ActivityExitBinding.bind(root);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.hashAndCompareThreads();
      com.alive.v2.AliveHelper.measureLatency();
      com.security.engine.EngineHelper.closeChannel();
      com.hopenebula.core.NebulaHelper.resetBuffers();
    }
    return temp;
  }

  /**
   * Checks flAdContainer before lottieAnimation, and only the first missing one is reported. A
   * view of the wrong type under either id, or a root that is not a ConstraintLayout, fails with
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.resolveConstants();
      clean.CleanHelper.sortApps();
      com.security.engine.EngineHelper.scanDirectory();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.hashAndCompareCalendar();
      com.alive.v2.AliveHelper.cleanupTemp();
    }

    // Breaks out with the name of the first view that is missing.
    String missingId;
    // The success path returns inside this block, so the code after it runs only after a break,
    // with missingId already assigned.
    missingId: {
    var _tempAutoLocalId = rootView.findViewById(R.id.fl_ad_container);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.flushLog();
    }
    FrameLayout flAdContainer = (FrameLayout) _tempAutoLocalId;
    if (flAdContainer == null) {
      missingId = "flAdContainer";
      break missingId;
    }

    var _tempAutoLocalId_2 = rootView.findViewById(R.id.lottie_animation);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.startTimer();
    }
    SafeLottieAnimationView lottieAnimation = (SafeLottieAnimationView) _tempAutoLocalId_2;
    if (lottieAnimation == null) {
      missingId = "lottieAnimation";
      break missingId;
    }

    var temp = new ActivityExitBinding((ConstraintLayout) rootView, flAdContainer, lottieAnimation);
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.parseConstants();
      com.alive.v2.AliveHelper.initPools();
      com.hopenebula.core.NebulaHelper.commitLogPlaceholder();
      clean.CleanHelper.deleteJunk();
      com.pribeza.board.constant.AppConstants.parseConstants();
    }
    return temp;
    }
    // The message holds the field name. For example, a layout without lottie_animation gives
    // "Missing required view with ID: lottieAnimation".
    String msg = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.verifyChecksum();
      com.pribeza.board.constant.AppConstants.cacheConstants();
      com.pribeza.board.AdUtils.findSystemResource();
      com.hopenebula.core.NebulaHelper.scheduleTask();
      com.pribeza.board.constant.AppConstants.validateConstants();
    }
    var cause = new NullPointerException(msg);
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.readConstants();
      com.security.engine.EngineHelper.readHeader();
    }
    throw cause;
  }
}
