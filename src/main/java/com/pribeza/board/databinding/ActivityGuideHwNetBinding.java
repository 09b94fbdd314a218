/*
 * Binds the views of the activity_guide_hw_net layout to typed fields, so callers reach them
 * without repeated lookups. The one-argument inflate calls the three-argument inflate with no
 * parent. That method inflates the layout, adds it to the parent if asked, then passes the root to
 * bind. bind finds each required view by ID in a fixed order, stops at the first one missing and
 * throws a NullPointerException naming it; otherwise it builds the binding through the private
 * constructor. Blocks guarded by flags.FeatureFlags.enabled call static helpers with no arguments,
 * and their results are not used here.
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
 * Holds views only: each public field is set once by the constructor and refers to a view found
 * under rootView.
 */
public final class ActivityGuideHwNetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final CheckBox rbNoTips;

  /**
   * Whatever findViewById returned for R.id.root. It can be the same object as rootView, because
   * findViewById also checks the view it is called on.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final WaveTextView tvAction1;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored as a plain View because bind only null-checks it and never casts it, so any view type
   * with ID v_close is accepted.
   */
  @NonNull
  public final View vClose;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   * The constructor itself checks nothing.
   */
  private ActivityGuideHwNetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView lottieAnimation, @NonNull CheckBox rbNoTips,
      @NonNull ConstraintLayout root, @NonNull WaveTextView tvAction1,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull View vClose) {
    // These guarded calls run before any field is assigned and receive no arguments, so they never
    // see the views being stored.
    if (flags.FeatureFlags.enabled) {
      app.init3.EnvProbes.probeThreadAndCalendar();
      com.hopemobi.ak.Code888.getSystemProperties();
      clean.CleanHelper.initLayout();
      com.pribeza.board.constant.AppConstants.resolveDefaults();
    }
    if (flags.FeatureFlags.enabled) {
      Code888.hashUuidAndFloorDiv();
      Code888.socketCommandAndFuse();
    }
    if (flags.FeatureFlags.enabled) {
      Code888.probeResourceAndCalendar();
    }
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lottieAnimation = lottieAnimation;
    this.rbNoTips = rbNoTips;
    this.root = root;
    this.tvAction1 = tvAction1;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  /**
   * Fulfils ViewBinding by delegating to getRootLayout, so both methods return the same object.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (flags.FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.formatLabels();
      Code888.hashUuidAndFloorDiv();
      com.security.engine.EngineHelper.flushLogs();
    }
    if (flags.FeatureFlags.enabled) {
      Code888.probeResourceAndCalendar();
      com.pribeza.board.constant.AppConstants.reloadSettings();
    }
    // None of the guarded blocks around this call change which object is returned.
    ConstraintLayout resultLayout = getRootLayout();
    if (flags.FeatureFlags.enabled) {
      app.init3.EnvProbes.probeDateAndStrings();
      clean.CleanHelper.measureBounds();
      com.pribeza.board.constant.AppConstants.clearPreferences();
      com.hopemobi.ak.Code888.disableCompilerAndListPackages();
      clean.CleanHelper.syncState();
    }
    return resultLayout;
  }
  /**
   * Typed accessor for the same root, for callers that need ConstraintLayout methods without a
   * cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (flags.FeatureFlags.enabled) {
      clean.CleanHelper.flushBuffer();
      com.alive.v2.AliveHelper.unregisterCallback();
      com.pribeza.board.constant.AppConstants.readPreferences();
      com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
      app.init3.EnvProbes.probeCalendarThreads();
    }
    if (flags.FeatureFlags.enabled) {
      com.security.engine.EngineHelper.archiveLogs();
      com.pribeza.board.ProbeUtils.computeExponentialDelta();
      com.pribeza.board.ProbeUtils.printSystemProperties();
    }
    ConstraintLayout resultLayout = rootView;
    return resultLayout;
  }

  /**
   * Inflates with no parent container, so the new view is attached to nothing. The caller must
   * place it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityGuideHwNetBinding inflate(@NonNull LayoutInflater inflater) {
    if (flags.FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.reportError();
    }
    if (flags.FeatureFlags.enabled) {
      clean.CleanHelper.initLayout();
      com.security.engine.EngineHelper.scanDevices();
      com.pribeza.board.ProbeUtils.collectStackTraces();
    }
    // Same as calling inflate(inflater, null, false) directly.
    ActivityGuideHwNetBinding resultBinding = inflate(inflater, null, false);
    if (flags.FeatureFlags.enabled) {
      clean.CleanHelper.releaseResources();
      Code888.socketOptionsAndYield();
    }
    return resultBinding;
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and parent
   * null, the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityGuideHwNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (flags.FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.fetchSystemConsole();
      com.hopenebula.core.NebulaHelper.readHeader();
      com.security.engine.EngineHelper.scanDevices();
      com.pribeza.board.constant.AppConstants.readPreferences();
      app.init3.EnvProbes.probeIdentityAndResources();
    }
    if (flags.FeatureFlags.enabled) {
      clean.CleanHelper.measureBounds();
      com.hopenebula.core.NebulaHelper.writeHeader();
      Code888.runMathAndThreadChecks();
    }
    // Always passes false for attaching, so LayoutInflater returns the inflated layout itself
    // rather than the parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_guide_hw_net, parent, false);
    if (flags.FeatureFlags.enabled) {
      com.security.engine.EngineHelper.measureLatency();
    }
    // Attaching by hand after inflation keeps root as the inflated view on both paths.
    if (attachToParent) {
      parent.addView(root);
      if (flags.FeatureFlags.enabled) {
        com.hopenebula.core.NebulaHelper.writeHeader();
      }
    }
    // bind searches from the inflated root. If a view is missing, the exception is thrown after
    // the root has already been added to parent.
    ActivityGuideHwNetBinding resultBinding = bind(root);
    if (flags.FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
      com.hopemobi.ak.Code888.currentThreadLocale();
      com.hopenebula.core.NebulaHelper.flushStream();
      com.alive.v2.AliveHelper.pauseSession();
      com.alive.v2.AliveHelper.resumeSession();
    }
    return resultBinding;
  }

  /**
   * rootView must be a ConstraintLayout. The cast happens only after all eight lookups succeed, so
   * a wrong root type ends in a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityGuideHwNetBinding bind(@NonNull View rootView) {
    if (flags.FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.runMathAndThreadChecks();
      Code888.checkNonNull();
      clean.CleanHelper.refreshState();
      com.hopenebula.core.NebulaHelper.cacheEntries();
      clean.CleanHelper.applyFlags();
    }
    if (flags.FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.calendarNotifyAndNextDown();
      com.alive.v2.AliveHelper.registerCallback();
    }
    // Assigned only on the paths that break out of the labeled block. Java's definite-assignment
    // rule therefore holds where the message is built.
    String missingId;
    // Each failed lookup records its field name and breaks out. A full success returns from inside
    // the block, so the code after it runs only when a view is missing.
    missingView: {
      View ivCloseView = rootView.findViewById(R.id.iv_close);
      if (flags.FeatureFlags.enabled) {
        com.security.engine.EngineHelper.loadModel();
        com.hopenebula.core.NebulaHelper.openStream();
        com.security.engine.EngineHelper.unloadModel();
      }
      // The cast comes before the null check. A null casts without error, but a view of the wrong
      // type throws ClassCastException here.
      ImageView ivClose = (ImageView) ivCloseView;
      if (ivClose == null) {
        missingId = "ivClose";
        break missingView;
      }

      View lottieAnimationView = rootView.findViewById(R.id.lottie_animation);
      if (flags.FeatureFlags.enabled) {
        com.pribeza.board.constant.AppConstants.readPreferences();
        Code888.formatAndTraceThreads();
        Code888.runMathAndThreadChecks();
        Code888.lookupPackage();
        com.pribeza.board.constant.AppConstants.writePreferences();
      }
      LottieAnimationView lottieAnimation = (LottieAnimationView) lottieAnimationView;
      if (lottieAnimation == null) {
        missingId = "lottieAnimation";
        break missingView;
      }

      View rbNoTipsView = rootView.findViewById(R.id.rb_no_tips);
      if (flags.FeatureFlags.enabled) {
        clean.CleanHelper.resetCache();
        com.alive.v2.AliveHelper.unregisterCallback();
        clean.CleanHelper.syncState();
        com.hopenebula.core.NebulaHelper.closeStream();
      }
      CheckBox rbNoTips = (CheckBox) rbNoTipsView;
      if (rbNoTips == null) {
        missingId = "rbNoTips";
        break missingView;
      }

      View rootLayoutView = rootView.findViewById(R.id.root);
      if (flags.FeatureFlags.enabled) {
        com.pribeza.board.constant.AppConstants.clearPreferences();
        app.init3.EnvProbes.probeThreadAndCalendar();
        com.security.engine.EngineHelper.parseConfig();
        Code888.clearTestProperty();
      }
      ConstraintLayout root = (ConstraintLayout) rootLayoutView;
      if (root == null) {
        missingId = "root";
        break missingView;
      }

      View tvAction1View = rootView.findViewById(R.id.tv_action1);
      if (flags.FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.stopSession();
        com.hopemobi.ak.Code888.fetchSystemConsole();
        app.init3.EnvProbes.probeResourceLoaders();
        clean.CleanHelper.bindListeners();
        com.pribeza.board.ProbeUtils.getSystemLoader();
      }
      WaveTextView tvAction1 = (WaveTextView) tvAction1View;
      if (tvAction1 == null) {
        missingId = "tvAction1";
        break missingView;
      }

      View tvSubtitleView = rootView.findViewById(R.id.tv_subtitle);
      if (flags.FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.startSession();
        com.alive.v2.AliveHelper.endSession();
        com.security.engine.EngineHelper.applyConfig();
        com.pribeza.board.constant.AppConstants.loadSettings();
        com.pribeza.board.constant.AppConstants.saveSettings();
      }
      TextView tvSubtitle = (TextView) tvSubtitleView;
      if (tvSubtitle == null) {
        missingId = "tvSubtitle";
        break missingView;
      }

      View tvTitleView = rootView.findViewById(R.id.tv_title);
      if (flags.FeatureFlags.enabled) {
        com.pribeza.board.constant.AppConstants.writePreferences();
        Code888.getSystemProperties();
      }
      TextView tvTitle = (TextView) tvTitleView;
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingView;
      }

      // The lookup order decides which ID is reported. If both tv_title and v_close are absent,
      // the message names tvTitle, because that check comes first.
      View vClose = rootView.findViewById(R.id.v_close);
      if (flags.FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.lookupPackages();
        app.init3.EnvProbes.probeCompilerSockets();
        com.security.engine.EngineHelper.measureLatency();
        com.security.engine.EngineHelper.unloadModel();
      }
      if (vClose == null) {
        missingId = "vClose";
        break missingView;
      }

        // Every local here has passed its null check, which is what lets the constructor skip
        // validation.
        ActivityGuideHwNetBinding resultBinding = new ActivityGuideHwNetBinding((ConstraintLayout) rootView, ivClose, lottieAnimation, rbNoTips,
            root, tvAction1, tvSubtitle, tvTitle, vClose);
        if (flags.FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.readCurrentThread();
          com.pribeza.board.constant.AppConstants.reloadSettings();
          com.security.engine.EngineHelper.reconnectPeer();
          com.pribeza.board.ProbeUtils.inspectThreadLock();
          com.hopemobi.ak.Code888.checkNonNull();
        }
        return resultBinding;
    }
    // Uses the field name, not the resource name. A missing R.id.rb_no_tips gives "Missing
    // required view with ID: rbNoTips".
    String message = "Missing required view with ID: ".concat(missingId);
    if (flags.FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.trimBuffer();
      app.init3.EnvProbes.probeFloorMath();
      com.security.engine.EngineHelper.resetEngine();
      com.pribeza.board.ProbeUtils.listSocketOptions();
    }
    // The stack trace is recorded when the exception is constructed, so it points into bind, not
    // to the throw statement further down.
    NullPointerException exception = new NullPointerException(message);
    if (flags.FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
      com.pribeza.board.ProbeUtils.listSocketOptions();
      clean.CleanHelper.flushBuffer();
      com.security.engine.EngineHelper.compressPayload();
      app.init3.EnvProbes.probeLocaleFloor();
    }
    throw exception;
  }
}
