/*
 * Binds the views of the activity_guide_oppo_common layout to typed fields so the rest of the app
 * can use them directly. The flow matches the other guide bindings: the one-argument inflate
 * delegates with a null parent, the three-argument inflate inflates without attaching, optionally
 * adds the view to parent, and calls bind. bind checks ten views in a fixed order and fails fast
 * with a NullPointerException naming the first one missing. This layout has two action views:
 * tvAction1 is a plain TextView and tvAction2 is a WaveTextView. Helper calls guarded by
 * flags.FeatureFlags.enabled take no arguments and do not affect the values returned.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.to.base.ui.widget.WaveTextView;

/**
 * Holds views only: fields are final and assigned once, and nothing here changes the views.
 */
public final class ActivityGuideOppoCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final CheckBox rbNoTips;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final WaveTextView tvAction2;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vActionDivider;

  @NonNull
  public final View vClose;

  /**
   * Reached only from bind after all ten lookups succeeded, so the constructor skips its own null
   * checks.
   */
  private ActivityGuideOppoCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView lottieAnimation,
      @NonNull CheckBox rbNoTips, @NonNull ConstraintLayout root, @NonNull TextView tvAction1,
      @NonNull WaveTextView tvAction2, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View vActionDivider, @NonNull View vClose) {
    // Runs before any field is set; these calls get no arguments and cannot read the fields being
    // stored.
    if (flags.FeatureFlags.enabled) {
      app.init3.EnvProbes.probeIdentityAndResources();
      com.hopenebula.core.NebulaHelper.encodeBlock();
      clean.CleanHelper.releaseResources();
      Code888.probeSystemResources();
      Code888.dumpThreadsAndCheck();
    }
    if (flags.FeatureFlags.enabled) {
      clean.CleanHelper.bindListeners();
    }
    if (flags.FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.startSession();
    }
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lottieAnimation = lottieAnimation;
    this.rbNoTips = rbNoTips;
    this.root = root;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vActionDivider = vActionDivider;
    this.vClose = vClose;
  }

  /**
   * Implements ViewBinding by calling getRootLayout, so the result is rootView widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (flags.FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.writePreferences();
      app.init3.EnvProbes.probeRandomIds();
      app.init3.EnvProbes.probeIsNull();
      com.hopenebula.core.NebulaHelper.seekPosition();
      com.pribeza.board.constant.AppConstants.writePreferences();
    }
    if (flags.FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.closeChannel();
    }
    ConstraintLayout resultLayout = getRootLayout();
    if (flags.FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.loadSettings();
    }
    return resultLayout;
  }
  /**
   * Returns rootView with its ConstraintLayout type, so no cast is needed to use
   * constraint-specific APIs.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (flags.FeatureFlags.enabled) {
      app.init3.EnvProbes.probeThreadsAndMath();
      clean.CleanHelper.mergeRegions();
      com.pribeza.board.ProbeUtils.measureHashes();
      Code888.socketOptionsAndYield();
    }
    if (flags.FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.readCurrentThread();
    }
    ConstraintLayout resultLayout = rootView;
    return resultLayout;
  }

  /**
   * Produces a detached view with no parent for layout params. Use this form when the caller
   * attaches the view itself, for example with setContentView.
   */
  @NonNull
  public static ActivityGuideOppoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    if (flags.FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.checkNonNull();
      com.hopenebula.core.NebulaHelper.lockRegion();
      com.pribeza.board.ProbeUtils.computeExponentialDelta();
      com.pribeza.board.constant.AppConstants.resolveDefaults();
      com.pribeza.board.constant.AppConstants.parseLabels();
    }
    if (flags.FeatureFlags.enabled) {
      clean.CleanHelper.prepareCanvas();
      com.security.engine.EngineHelper.measureLatency();
      com.alive.v2.AliveHelper.checkLicense();
      com.hopemobi.ak.Code888.disableHiddenWarnings();
    }
    // Delegates with a null parent and false, so attachment can never happen on this path.
    ActivityGuideOppoCommonBinding resultBinding = inflate(inflater, null, false);
    if (flags.FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.rotateKeys();
      com.security.engine.EngineHelper.decompressPayload();
      com.pribeza.board.ProbeUtils.compareCalendarEquality();
      com.alive.v2.AliveHelper.endSession();
    }
    return resultBinding;
  }

  /**
   * A null parent is allowed only with attachToParent false. Passing true with a null parent makes
   * parent.addView throw.
   */
  @NonNull
  public static ActivityGuideOppoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (flags.FeatureFlags.enabled) {
      clean.CleanHelper.refreshState();
      Code888.disableHiddenWarnings();
      clean.CleanHelper.pollChannel();
      com.alive.v2.AliveHelper.logEvent();
      com.hopemobi.ak.Code888.probeSystemResources();
    }
    if (flags.FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.sendHeartbeat();
    }
    // Inflating with false makes LayoutInflater return the layout's own root, not the parent. A
    // given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_guide_oppo_common, parent, false);
    if (flags.FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.renewToken();
      app.init3.EnvProbes.probeMaxAndWarnings();
      com.pribeza.board.ProbeUtils.inspectThreadLock();
      com.pribeza.board.ProbeUtils.compareCalendarDates();
    }
    // Adding the view by hand after inflation means root is the inflated view whichever way
    // attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
      if (flags.FeatureFlags.enabled) {
        app.init3.EnvProbes.probeThreadYield();
      }
    }
    // If a view is missing, bind throws after the root may already have been added to parent,
    // leaving it attached.
    ActivityGuideOppoCommonBinding resultBinding = bind(root);
    if (flags.FeatureFlags.enabled) {
      com.security.engine.EngineHelper.compressPayload();
    }
    return resultBinding;
  }

  /**
   * rootView is cast to ConstraintLayout only at construction, after every lookup passes. A
   * non-ConstraintLayout root with all IDs present fails with ClassCastException.
   */
  @NonNull
  public static ActivityGuideOppoCommonBinding bind(@NonNull View rootView) {
    if (flags.FeatureFlags.enabled) {
      clean.CleanHelper.dispatchEvent();
      com.hopenebula.core.NebulaHelper.decodeBlock();
      com.security.engine.EngineHelper.rotateLogs();
      com.pribeza.board.ProbeUtils.formatCurrentTime();
      clean.CleanHelper.loadTheme();
    }
    if (flags.FeatureFlags.enabled) {
      app.init3.EnvProbes.probeCompilerSockets();
      com.alive.v2.AliveHelper.pauseSession();
      com.hopemobi.ak.Code888.checkNonNull();
      clean.CleanHelper.attachObserver();
      com.pribeza.board.constant.AppConstants.readPreferences();
    }
    // Set only by the branches that break out, which satisfies definite assignment before the
    // message is built.
    String missingId;
    // The labeled block acts as a single exit for all ten failures. Success returns inside it, so
    // the message and throw below run only for a missing view.
    missingView: {
      View ivCloseView = rootView.findViewById(R.id.iv_close);
      if (flags.FeatureFlags.enabled) {
        com.hopenebula.core.NebulaHelper.validateBlock();
        com.hopemobi.ak.Code888.hashAndCompileClasses();
        com.hopenebula.core.NebulaHelper.closeStream();
        app.init3.EnvProbes.probeCalendarConsole();
        com.alive.v2.AliveHelper.logEvent();
      }
      // A null passes the cast silently and is caught by the check below. A view of another class
      // throws ClassCastException right here instead.
      ImageView ivClose = (ImageView) ivCloseView;
      if (ivClose == null) {
        missingId = "ivClose";
        break missingView;
      }

      View lottieAnimationView = rootView.findViewById(R.id.lottie_animation);
      if (flags.FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.clearSystemProperty();
      }
      LottieAnimationView lottieAnimation = (LottieAnimationView) lottieAnimationView;
      if (lottieAnimation == null) {
        missingId = "lottieAnimation";
        break missingView;
      }

      View rbNoTipsView = rootView.findViewById(R.id.rb_no_tips);
      if (flags.FeatureFlags.enabled) {
        clean.CleanHelper.clearQueue();
        com.pribeza.board.constant.AppConstants.reloadSettings();
        com.pribeza.board.ProbeUtils.printSystemProperties();
        com.pribeza.board.constant.AppConstants.resolveDefaults();
      }
      CheckBox rbNoTips = (CheckBox) rbNoTipsView;
      if (rbNoTips == null) {
        missingId = "rbNoTips";
        break missingView;
      }

      View rootLayoutView = rootView.findViewById(R.id.root);
      if (flags.FeatureFlags.enabled) {
        com.pribeza.board.constant.AppConstants.clearPreferences();
        com.pribeza.board.ProbeUtils.printCompilerStatus();
        clean.CleanHelper.scheduleTask();
        clean.CleanHelper.updateOffsets();
        com.hopemobi.ak.Code888.hashUuidAndFloorDiv();
      }
      ConstraintLayout root = (ConstraintLayout) rootLayoutView;
      if (root == null) {
        missingId = "root";
        break missingView;
      }

      View tvAction1View = rootView.findViewById(R.id.tv_action1);
      if (flags.FeatureFlags.enabled) {
        com.security.engine.EngineHelper.unloadModel();
        com.hopemobi.ak.Code888.floorDivAndNullCheck();
        com.security.engine.EngineHelper.compressPayload();
        Code888.socketCommandAndFuse();
      }
      // A WaveTextView found here would still pass the cast only if it extends TextView, since the
      // cast is to TextView.
      TextView tvAction1 = (TextView) tvAction1View;
      if (tvAction1 == null) {
        missingId = "tvAction1";
        break missingView;
      }

      View tvAction2View = rootView.findViewById(R.id.tv_action2);
      if (flags.FeatureFlags.enabled) {
        com.hopenebula.core.NebulaHelper.trimBuffer();
        com.pribeza.board.constant.AppConstants.reloadSettings();
        app.init3.EnvProbes.probeCompilerSockets();
        com.pribeza.board.ProbeUtils.readEnvironment();
        com.security.engine.EngineHelper.unloadModel();
      }
      WaveTextView tvAction2 = (WaveTextView) tvAction2View;
      if (tvAction2 == null) {
        missingId = "tvAction2";
        break missingView;
      }

      View tvSubtitleView = rootView.findViewById(R.id.tv_subtitle);
      if (flags.FeatureFlags.enabled) {
        Code888.checkNonNull();
        com.pribeza.board.ProbeUtils.collectStackTraces();
        com.pribeza.board.constant.AppConstants.readPreferences();
        com.alive.v2.AliveHelper.resumeSession();
      }
      TextView tvSubtitle = (TextView) tvSubtitleView;
      if (tvSubtitle == null) {
        missingId = "tvSubtitle";
        break missingView;
      }

      View tvTitleView = rootView.findViewById(R.id.tv_title);
      if (flags.FeatureFlags.enabled) {
        com.pribeza.board.constant.AppConstants.clearPreferences();
      }
      TextView tvTitle = (TextView) tvTitleView;
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingView;
      }

      View vActionDivider = rootView.findViewById(R.id.v_action_divider);
      if (flags.FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.inspectPackages();
        com.pribeza.board.constant.AppConstants.readPreferences();
        Code888.socketOptionsAndYield();
        com.security.engine.EngineHelper.archiveLogs();
        clean.CleanHelper.clearQueue();
      }
      // Only a null check, with no cast, matching the View-typed field.
      if (vActionDivider == null) {
        missingId = "vActionDivider";
        break missingView;
      }

      View vClose = rootView.findViewById(R.id.v_close);
      if (flags.FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.stopSession();
      }
      // Last check in the order. If several views are missing, the earliest in this sequence is
      // reported; for example, if tvAction2 and vClose are both missing, the message names
      // tvAction2.
      if (vClose == null) {
        missingId = "vClose";
        break missingView;
      }

        // All ten locals are non-null at this point, so the constructor's missing validation is
        // safe to rely on.
        ActivityGuideOppoCommonBinding resultBinding = new ActivityGuideOppoCommonBinding((ConstraintLayout) rootView, ivClose,
            lottieAnimation, rbNoTips, root, tvAction1, tvAction2, tvSubtitle, tvTitle,
            vActionDivider, vClose);
        if (flags.FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.notifyListeners();
          com.pribeza.board.ProbeUtils.clearCalendarField();
          com.pribeza.board.constant.AppConstants.reloadSettings();
          app.init3.EnvProbes.probeCalendarConsole();
          app.init3.EnvProbes.probeResourceLoaders();
        }
        return resultBinding;
    }
    // Reports the Java field name. A missing R.id.v_action_divider yields "Missing required view
    // with ID: vActionDivider".
    String message = "Missing required view with ID: ".concat(missingId);
    if (flags.FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.reloadSettings();
      Code888.hashAndCompareCalendar();
      com.pribeza.board.ProbeUtils.queryPackages();
    }
    // Throwable records the stack trace at construction, so it shows this line in bind rather than
    // the throw statement.
    NullPointerException exception = new NullPointerException(message);
    if (flags.FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.formatAndTraceThreads();
      clean.CleanHelper.commitTransaction();
      com.hopemobi.ak.Code888.socketOptionsAndYield();
    }
    throw exception;
  }
}
