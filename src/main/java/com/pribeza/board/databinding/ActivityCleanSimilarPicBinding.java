/*
 * Binds the thirteen views of the activity_clean_similar_pic layout into final fields for the
 * screen that shows scan progress, an empty state and results. The one-argument inflate delegates
 * to the three-argument inflate. That method inflates the layout and passes the root to bind,
 * which finds every child by ID before the private constructor is called. As a result, no instance
 * exists with a missing view. Each method is also surrounded by blocks guarded by
 * FeatureFlags.enabled, which call argument-free static helpers and discard any results; with the
 * flag off, only the inflation and lookup steps run.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.DeepEntryBtn;
import com.to.base.ui.widget.SafeLottieAnimationView;
import com.hopemobi.ak.Code888;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class ActivityCleanSimilarPicBinding implements ViewBinding {
  /**
   * Root of the layout. getRoot and getRootLayout return it, and it is the only field not public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DeepEntryBtn btnDeepEntry;

  @NonNull
  public final TextView filePathTv;

  @NonNull
  public final FrameLayout fragmentClean;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layEmpty;

  /**
   * Typed as SafeLottieAnimationView rather than a platform view, so the layout must declare that
   * exact class, or a subclass, under lottie_animation.
   */
  @NonNull
  public final SafeLottieAnimationView lottieAnimation;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final FrameLayout resultLay;

  @NonNull
  public final ConstraintLayout scanLay;

  @NonNull
  public final TextView stopBtn;

  @NonNull
  public final CommonHeaderView toolBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Reached only from bind once all thirteen lookups succeeded. Parameter order matches the field
   * order, and therefore the order in which bind checks the IDs.
   */
  private ActivityCleanSimilarPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeepEntryBtn btnDeepEntry, @NonNull TextView filePathTv,
      @NonNull FrameLayout fragmentClean, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout layEmpty,
      @NonNull SafeLottieAnimationView lottieAnimation, @NonNull TextView progressTv,
      @NonNull FrameLayout resultLay, @NonNull ConstraintLayout scanLay,
      @NonNull TextView stopBtn, @NonNull CommonHeaderView toolBar, @NonNull TextView tvEmpty) {
    if (FeatureFlags.enabled) {
      ProbeUtils.probeRuntimeState();
      Code888.checkThreadLock();
      AliveHelper.createRandomId();
      NebulaHelper.bindNebula();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.measureHashes();
      Code888.getSystemProperties();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.prepareEngine();
      NebulaHelper.setupNebula();
    }
    this.rootView = rootView;
    this.btnDeepEntry = btnDeepEntry;
    this.filePathTv = filePathTv;
    this.fragmentClean = fragmentClean;
    this.fragmentContainer = fragmentContainer;
    this.ivEmpty = ivEmpty;
    this.layEmpty = layEmpty;
    this.lottieAnimation = lottieAnimation;
    this.progressTv = progressTv;
    this.resultLay = resultLay;
    this.scanLay = scanLay;
    this.stopBtn = stopBtn;
    this.toolBar = toolBar;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Delegates to getRootLayout, so both methods' guarded blocks run on each call. The flag-guarded
   * blocks run before and after that call, and the returned object never changes.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      Code888.probeSystemResources();
      AppConstants.applyDefaults();
      AppConstants.readAppConfig();
    }
    if (FeatureFlags.enabled) {
      AppConstants.loadDefaults();
    }
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      CleanHelper.finishClean();
    }
    return root;
  }

  /**
   * Convenience form that passes a null parent and false. The root comes back detached, with no
   * layout params taken from a parent.
   */
  @NonNull
  public static ActivityCleanSimilarPicBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AliveHelper.startAlive();
      AliveHelper.probeCalendarConsole();
      EnvProbes.probeThreadAndCalendar();
      Code888.querySocketOptions();
      Code888.clearTestProperty();
    }
    if (FeatureFlags.enabled) {
      Code888.socketOptionsAndYield();
    }
    ActivityCleanSimilarPicBinding __return = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      AliveHelper.resetAlive();
      AppConstants.resolveAppId();
      AliveHelper.workAlive();
    }
    return __return;
  }

  /**
   * When attachToParent is true, parent has to be non-null, since parent.addView is then called
   * without a check.
   */
  @NonNull
  public static ActivityCleanSimilarPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      NebulaHelper.workNebula();
      NebulaHelper.probeNebulaRandom();
    }
    if (FeatureFlags.enabled) {
      Code888.getSystemProperties();
      AppConstants.resolveAppId();
    }
    // attachToRoot is always false here, so the call returns the layout's own root, not parent.
    // parent, if given, only supplies layout params, and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.activity_clean_similar_pic, parent, false);
    if (FeatureFlags.enabled) {
      AliveHelper.resetAliveState();
      ProbeUtils.openSystemResource();
    }
    // Attaching happens before bind runs. If bind then throws for a missing view, the root stays
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        EngineHelper.closeEngine();
        NebulaHelper.closeNebula();
        ProbeUtils.measureHashes();
      }
    }
    ActivityCleanSimilarPicBinding __return = bind(root);
    if (FeatureFlags.enabled) {
      EngineHelper.warmEngine();
      CleanHelper.sortClean();
      AliveHelper.syncAlive();
      AliveHelper.warmAlive();
      EnvProbes.probeCompilerSockets();
    }
    return __return;
  }

  /**
   * Same object as getRoot, but typed as ConstraintLayout so callers avoid a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      Code888.probeResourceAndCalendar();
      AliveHelper.pollAlive();
      EnvProbes.probeResourceLoaders();
    }
    if (FeatureFlags.enabled) {
      Code888.dumpThreadsAndCheck();
    }
    return rootView;
  }

  /**
   * Works on any root that contains these IDs, whether or not it came from inflate. Views are
   * checked one at a time in field order; the first null ends the labeled block, and later IDs are
   * not looked up.
   */
  @NonNull
  public static ActivityCleanSimilarPicBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      AliveHelper.resetAlive();
      EnvProbes.probeFloorMath();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.lookupPackages();
      EnvProbes.probeThreadsAndMath();
      ProbeUtils.readCurrentThread();
      ProbeUtils.parseUuidCalendar();
    }
    // Leaves the block holding the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "btnDeepEntry";
      // findViewById is generic, so the assignment casts to DeepEntryBtn. A view of another class
      // under btn_deep_entry throws ClassCastException here, not the missing-view exception.
      DeepEntryBtn btnDeepEntry = rootView.findViewById(R.id.btn_deep_entry);
      if (FeatureFlags.enabled) {
        AliveHelper.resetAlive();
        EnvProbes.probeRandomIds();
        CleanHelper.cleanCache();
        EnvProbes.probeLocaleAndCbrt();
      }
      // Guarded calls above this check run before it, so they happen even when btn_deep_entry is
      // missing.
      if (btnDeepEntry == null) {
        break missingId;
      }

      missingId = "filePathTv";
      TextView filePathTv = rootView.findViewById(R.id.file_path_tv);
      if (FeatureFlags.enabled) {
        ProbeUtils.resetAliveState();
        Code888.probeSystemResources();
        Code888.lookupPackage();
        NebulaHelper.parseNebula();
        EngineHelper.checkEngine();
      }
      if (filePathTv == null) {
        break missingId;
      }

      missingId = "fragmentClean";
      FrameLayout fragmentClean = rootView.findViewById(R.id.fragment_clean);
      if (FeatureFlags.enabled) {
        AppConstants.initAppState();
        AppConstants.loadLocale();
      }
      if (fragmentClean == null) {
        break missingId;
      }

      missingId = "fragmentContainer";
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (FeatureFlags.enabled) {
        NebulaHelper.connectNebula();
      }
      if (fragmentContainer == null) {
        break missingId;
      }

      missingId = "ivEmpty";
      ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
      if (FeatureFlags.enabled) {
        Code888.checkThreadLock();
        Code888.socketYieldAndParse();
        NebulaHelper.checkNebula();
        EnvProbes.probeRandomIds();
        AliveHelper.probeCalendarConsole();
      }
      if (ivEmpty == null) {
        break missingId;
      }

      missingId = "layEmpty";
      LinearLayout layEmpty = rootView.findViewById(R.id.lay_empty);
      if (FeatureFlags.enabled) {
        AliveHelper.syncAlive();
        Code888.probeSystemResources();
        Code888.hashUuidAndFloorDiv();
        EnvProbes.probeCompilerSockets();
      }
      if (layEmpty == null) {
        break missingId;
      }

      missingId = "lottieAnimation";
      // As with every lookup, the guarded block after it runs regardless of whether the view was
      // found; only the null check decides whether the search continues.
      SafeLottieAnimationView lottieAnimation = rootView.findViewById(R.id.lottie_animation);
      if (FeatureFlags.enabled) {
        CleanHelper.emptyClean();
        EnvProbes.probeThreadsAndMath();
        NebulaHelper.fetchNebula();
        Code888.lookupPackage();
        AliveHelper.sortAlive();
      }
      if (lottieAnimation == null) {
        break missingId;
      }

      missingId = "progressTv";
      TextView progressTv = rootView.findViewById(R.id.progress_tv);
      if (FeatureFlags.enabled) {
        Code888.getSystemProperties();
        EngineHelper.connectNebula();
        EngineHelper.scanEngine();
      }
      if (progressTv == null) {
        break missingId;
      }

      missingId = "resultLay";
      FrameLayout resultLay = rootView.findViewById(R.id.result_lay);
      if (FeatureFlags.enabled) {
        NebulaHelper.releaseNebula();
      }
      if (resultLay == null) {
        break missingId;
      }

      missingId = "scanLay";
      ConstraintLayout scanLay = rootView.findViewById(R.id.scan_lay);
      if (FeatureFlags.enabled) {
        ProbeUtils.probeRuntimeState();
        AliveHelper.verifyAlive();
      }
      if (scanLay == null) {
        break missingId;
      }

      missingId = "stopBtn";
      TextView stopBtn = rootView.findViewById(R.id.stop_btn);
      if (FeatureFlags.enabled) {
        CleanHelper.clearClean();
      }
      if (stopBtn == null) {
        break missingId;
      }

      missingId = "toolBar";
      CommonHeaderView toolBar = rootView.findViewById(R.id.tool_bar);
      if (FeatureFlags.enabled) {
        EnvProbes.probeLocaleAndCbrt();
        CleanHelper.clearClean();
        AliveHelper.startAlive();
        EngineHelper.pollEngine();
      }
      if (toolBar == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (FeatureFlags.enabled) {
        AppConstants.readAppConfig();
      }
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. If it is not, this cast throws
      // ClassCastException, even though all thirteen children were found.
      ActivityCleanSimilarPicBinding __return = new ActivityCleanSimilarPicBinding((ConstraintLayout) rootView,
          btnDeepEntry, filePathTv, fragmentClean, fragmentContainer, ivEmpty, layEmpty,
          lottieAnimation, progressTv, resultLay, scanLay, stopBtn, toolBar, tvEmpty);
      if (FeatureFlags.enabled) {
        AliveHelper.sortAlive();
        Code888.socketOptionsAndYield();
        AppConstants.resolveAppId();
        EnvProbes.probeLocaleFloor();
        Code888.hashUuidAndFloorDiv();
      }
      return __return;
    }
    // missingId holds the field name that was set last before the break. Example: with progress_tv
    // absent, the first seven checks pass, missingId ends as "progressTv", and the message reads
    // "Missing required view with ID: progressTv".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      NebulaHelper.connectNebula();
      Code888.probeSystemResources();
      ProbeUtils.formatCurrentTime();
      CleanHelper.trimClean();
      Code888.disableHiddenWarnings();
    }
    // The exception is created first and thrown only after the next guarded block, so those calls
    // run on the failure path as well.
    NullPointerException exceptionMissingId = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      NebulaHelper.resetNebula();
      Code888.beforeCalendarCheck();
      ProbeUtils.getSystemLoader();
      EnvProbes.probeThreadsAndMath();
      Code888.beforeCalendarCheck();
    }
    // Callers see a NullPointerException carrying the message above, and no binding is returned.
    throw exceptionMissingId;
  }
}
