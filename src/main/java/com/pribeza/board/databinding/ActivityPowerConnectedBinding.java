/*
 * Binds the power-connected screen's layout to typed references for fifteen children: three ad or
 * slide containers, three SafeLottieAnimationView animations, an inner ConstraintLayout, a
 * button-like TextView and seven text fields. The two inflate overloads chain into bind exactly as
 * in the other bindings. inflate(inflater) passes a null parent with no attach, the three-argument
 * form inflates R.layout.activity_power_connected unattached and adds it to the parent only on
 * request, and bind validates every child. bind checks the children in a fixed order and throws a
 * NullPointerException naming the first one absent, so a binding exists only when all sixteen
 * references are present. Each method also runs static helper calls guarded by
 * FeatureFlags.enabled, and they change none of the returned values.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pribeza.board.R;
import com.to.base.ui.widget.SafeLottieAnimationView;

import flags.FeatureFlags;

public final class ActivityPowerConnectedBinding implements ViewBinding {
  /**
   * Layout root passed to bind. It is kept separate from the public root field, which is a child
   * looked up by R.id.root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView btnSpeedup;

  @NonNull
  public final FrameLayout flFullAdLayout;

  @NonNull
  public final FrameLayout flSlide;

  @NonNull
  public final SafeLottieAnimationView lottieRechargingBall;

  @NonNull
  public final SafeLottieAnimationView lottieRechargingBubble;

  @NonNull
  public final SafeLottieAnimationView lottieRechargingSpeedup;

  /**
   * Found by R.id.root under rootView. findViewById also matches the view it is called on, so this
   * can be the same object as rootView if the layout's top element carries that ID.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvFullTips;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRechargingDesc;

  @NonNull
  public final TextView tvSlide;

  @NonNull
  public final TextView tvSpeedupSubtitle;

  @NonNull
  public final TextView tvSpeedupTitle;

  /**
   * Private, with sixteen parameters that mirror the fields one to one. bind is the only caller
   * and passes arguments in field order, so a new child needs a new parameter, a new field
   * assignment and a matching argument in bind.
   */
  private ActivityPowerConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull TextView btnSpeedup,
      @NonNull FrameLayout flFullAdLayout, @NonNull FrameLayout flSlide,
      @NonNull SafeLottieAnimationView lottieRechargingBall,
      @NonNull SafeLottieAnimationView lottieRechargingBubble,
      @NonNull SafeLottieAnimationView lottieRechargingSpeedup,
      @NonNull ConstraintLayout root, @NonNull TextView tvBatteryLevel,
      @NonNull TextView tvFullTips, @NonNull TextView tvPercent,
      @NonNull TextView tvRechargingDesc, @NonNull TextView tvSlide,
      @NonNull TextView tvSpeedupSubtitle, @NonNull TextView tvSpeedupTitle) {
        // These three guarded blocks run before any field is stored. With the flag off, the
        // constructor only copies its arguments.
        if (FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.loadConstants();
          app.init3.EnvProbes.probeIsNull();
          com.alive.v2.AliveHelper.initState();
          com.alive.v2.AliveHelper.registerListener();
        }
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.queueTask();
          com.security.engine.EngineHelper.startEngine();
          clean.CleanHelper.dropIndex();
          com.hopemobi.ak.RuntimeProbes.calendarNotifyAndDisableCompiler();
        }
        if (FeatureFlags.enabled) {
          clean.CleanHelper.hashState();
          clean.CleanHelper.clearHistory();
        }
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnSpeedup = btnSpeedup;
    this.flFullAdLayout = flFullAdLayout;
    this.flSlide = flSlide;
    this.lottieRechargingBall = lottieRechargingBall;
    this.lottieRechargingBubble = lottieRechargingBubble;
    this.lottieRechargingSpeedup = lottieRechargingSpeedup;
    this.root = root;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvFullTips = tvFullTips;
    this.tvPercent = tvPercent;
    this.tvRechargingDesc = tvRechargingDesc;
    this.tvSlide = tvSlide;
    this.tvSpeedupSubtitle = tvSpeedupSubtitle;
    this.tvSpeedupTitle = tvSpeedupTitle;
  }

  /**
   * Returns the same instance as getRootLayout, widened to View for the ViewBinding contract.
   */
  @Override
  @NonNull
  public View getRoot() {
        if (FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.flushHeader();
        }
        if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeCalendarConsole();
          com.security.engine.EngineHelper.queueTask();
          com.security.engine.EngineHelper.drainEvents();
          com.security.engine.EngineHelper.drainEvents();
        }
    // The result is captured first so the guarded block after it cannot change what is returned.
    ConstraintLayout layout = getRootLayout();
        if (FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.applyConstants();
          com.hopenebula.core.NebulaHelper.unmapBlock();
          LayoutProbes.runMathAndThreadChecks();
          com.alive.v2.AliveHelper.startWorker();
          com.security.engine.EngineHelper.resumeEngine();
        }
    return layout;
  }

  /**
   * Typed accessor for the root. Use it when ConstraintLayout methods are needed without a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.pollEvents();
        }
        if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeCalendarThreads();
          com.hopenebula.core.NebulaHelper.readHeader();
          app.init3.EnvProbes.probeCalendarConsole();
          com.security.engine.EngineHelper.unloadModule();
          clean.CleanHelper.reclaimSpace();
        }
        return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The view comes back detached, so the caller must
   * place it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityPowerConnectedBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
          LayoutProbes.socketYieldAndParse();
          clean.CleanHelper.resetBuffers();
          com.security.engine.EngineHelper.pauseEngine();
          com.pribeza.board.ProbeUtils.countActiveThreads();
        }
        if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeThreadAndCalendar();
          com.pribeza.board.ProbeUtils.probeRuntimeState();
          com.alive.v2.AliveHelper.applyConfig();
          app.init3.EnvProbes.probeCalendarConsole();
        }
    ActivityPowerConnectedBinding _result = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.shutdownEngine();
          clean.CleanHelper.mergeBlocks();
          com.alive.v2.AliveHelper.releaseLock();
        }
        return _result;
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * without checking.
   */
  @NonNull
  public static ActivityPowerConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.unlockBlock();
          com.pribeza.board.ProbeUtils.yieldAndDisableWarnings();
        }
        if (FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.lockBlock();
          com.alive.v2.AliveHelper.syncState();
          clean.CleanHelper.cleanTemp();
          com.hopenebula.core.NebulaHelper.unmountVolume();
        }
    // The attach flag given to the inflater is always false. The manual addView below is the only
    // way the view gets attached, so bind always receives the inflated layout's own root rather
    // than the parent.
    View view = inflater.inflate(R.layout.activity_power_connected, parent, false);
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.initEngine();
          com.security.engine.EngineHelper.stopTasks();
          com.pribeza.board.constant.AppConstants.applyConstants();
          com.alive.v2.AliveHelper.openChannel();
        }
    // Attaching happens before bind. If bind then throws for a missing child, the view stays added
    // to parent.
    if (attachToParent) {
      parent.addView(view);
            if (FeatureFlags.enabled) {
              com.hopemobi.ak.RuntimeProbes.clearTestProperty();
              clean.CleanHelper.clearHistory();
              com.alive.v2.AliveHelper.flushQueue();
            }
    }
    // Validation and construction are left to bind, so this method and bind(View) share one
    // failure mode.
    ActivityPowerConnectedBinding _result = bind(view);
        if (FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.closeStream();
          clean.CleanHelper.cleanTemp();
          com.pribeza.board.ProbeUtils.cloneCalendarState();
        }
        return _result;
  }

  @NonNull
  public static ActivityPowerConnectedBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.bindService();
          com.pribeza.board.constant.AppConstants.readConstants();
          app.init3.EnvProbes.probeThreadYield();
          com.hopenebula.core.NebulaHelper.seekBlock();
          LayoutProbes.fuseFormatCalendar();
        }
        if (FeatureFlags.enabled) {
          clean.CleanHelper.cleanCookies();
          com.pribeza.board.ProbeUtils.measureHashes();
          com.pribeza.board.ProbeUtils.inspectPackages();
          com.pribeza.board.ProbeUtils.readEnvironment();
        }
    // Name of the first required child view that is missing
    String missingId;
    // Lookups run in field order, and the first null sets missingId and leaves the block. For
    // example, if btn_speedup and tv_percent are both absent, the loop stops at the second lookup
    // and the message reads "Missing required view with ID: btnSpeedup". The remaining views are
    // never searched for.
    missing: {
      // Each findViewById result is cast without a check. A view with this ID but a different
      // class throws ClassCastException, not the NullPointerException used for absent IDs.
      FrameLayout adLayout = (FrameLayout) rootView.findViewById(R.id.ad_layout);
        if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeNullChecks();
          com.security.engine.EngineHelper.stopTasks();
        }
      if (adLayout == null) {
        missingId = "adLayout";
        break missing;
      }

      TextView btnSpeedup = (TextView) rootView.findViewById(R.id.btn_speedup);
        if (FeatureFlags.enabled) {
          com.hopemobi.ak.RuntimeProbes.loadSystemResourceStream();
          com.pribeza.board.ProbeUtils.countActiveThreads();
          app.init3.EnvProbes.probeCalendarConsole();
        }
      if (btnSpeedup == null) {
        missingId = "btnSpeedup";
        break missing;
      }

      FrameLayout flFullAdLayout = (FrameLayout) rootView.findViewById(R.id.fl_full_ad_layout);
        if (FeatureFlags.enabled) {
          com.hopemobi.ak.RuntimeProbes.probeResourceAndCalendar();
          com.pribeza.board.constant.AppConstants.initConstants();
          LayoutProbes.hashAndCompareCalendar();
        }
      if (flFullAdLayout == null) {
        missingId = "flFullAdLayout";
        break missing;
      }

      FrameLayout flSlide = (FrameLayout) rootView.findViewById(R.id.fl_slide);
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.resumeEngine();
        }
      if (flSlide == null) {
        missingId = "flSlide";
        break missing;
      }

      // The three animation views must be SafeLottieAnimationView or a subclass of it. A plain
      // view of another type with this ID fails the cast.
      SafeLottieAnimationView lottieRechargingBall = (SafeLottieAnimationView) rootView.findViewById(R.id.lottie_recharging_ball);
        if (FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.mapBlock();
        }
      if (lottieRechargingBall == null) {
        missingId = "lottieRechargingBall";
        break missing;
      }

      SafeLottieAnimationView lottieRechargingBubble = (SafeLottieAnimationView) rootView.findViewById(R.id.lottie_recharging_bubble);
        if (FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.refreshCache();
          com.pribeza.board.constant.AppConstants.clearConstants();
          com.hopenebula.core.NebulaHelper.unmapBlock();
        }
      if (lottieRechargingBubble == null) {
        missingId = "lottieRechargingBubble";
        break missing;
      }

      SafeLottieAnimationView lottieRechargingSpeedup = (SafeLottieAnimationView) rootView.findViewById(R.id.lottie_recharging_speedup);
        if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeIsNull();
          app.init3.EnvProbes.probeFloorMath();
          clean.CleanHelper.reclaimSpace();
        }
      if (lottieRechargingSpeedup == null) {
        missingId = "lottieRechargingSpeedup";
        break missing;
      }

      // This lookup searches rootView as well as its children, as noted on the root field, so a
      // matching top-level ID satisfies it without any nested view.
      ConstraintLayout root = (ConstraintLayout) rootView.findViewById(R.id.root);
        if (FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.collectStackTraces();
          app.init3.EnvProbes.probeCalendarThreads();
          app.init3.EnvProbes.probeFloorMath();
          com.pribeza.board.ProbeUtils.loadSystemClassLoader();
        }
      // The name recorded here is the Java field name, which is also what the message shows. The
      // camel-cased names differ from the snake_case XML IDs, so search by the field name when
      // tracing the error.
      if (root == null) {
        missingId = "root";
        break missing;
      }

      TextView tvBatteryLevel = (TextView) rootView.findViewById(R.id.tv_battery_level);
        if (FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.registerListener();
        }
      if (tvBatteryLevel == null) {
        missingId = "tvBatteryLevel";
        break missing;
      }

      TextView tvFullTips = (TextView) rootView.findViewById(R.id.tv_full_tips);
        if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeMaxAndWarnings();
          com.security.engine.EngineHelper.unloadModule();
        }
      if (tvFullTips == null) {
        missingId = "tvFullTips";
        break missing;
      }

      TextView tvPercent = (TextView) rootView.findViewById(R.id.tv_percent);
        if (FeatureFlags.enabled) {
          com.hopemobi.ak.RuntimeProbes.checkNonNull();
          app.init3.EnvProbes.probeFloorMath();
          app.init3.EnvProbes.probeThreadYield();
        }
      if (tvPercent == null) {
        missingId = "tvPercent";
        break missing;
      }

      TextView tvRechargingDesc = (TextView) rootView.findViewById(R.id.tv_recharging_desc);
        if (FeatureFlags.enabled) {
          com.hopemobi.ak.RuntimeProbes.socketYieldAndParse();
        }
      if (tvRechargingDesc == null) {
        missingId = "tvRechargingDesc";
        break missing;
      }

      TextView tvSlide = (TextView) rootView.findViewById(R.id.tv_slide);
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.loadModule();
        }
      if (tvSlide == null) {
        missingId = "tvSlide";
        break missing;
      }

      TextView tvSpeedupSubtitle = (TextView) rootView.findViewById(R.id.tv_speedup_subtitle);
        if (FeatureFlags.enabled) {
          LayoutProbes.formatAndTraceThreads();
        }
      if (tvSpeedupSubtitle == null) {
        missingId = "tvSpeedupSubtitle";
        break missing;
      }

      // Last of the fifteen checks. Passing it means every local is non-null when the constructor
      // runs.
      TextView tvSpeedupTitle = (TextView) rootView.findViewById(R.id.tv_speedup_title);
        if (FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.closeStream();
          com.hopenebula.core.NebulaHelper.unlockBlock();
          com.hopemobi.ak.RuntimeProbes.floorDivAndNullCheck();
          app.init3.EnvProbes.probeIsNull();
          LayoutProbes.getSystemProperties();
        }
      if (tvSpeedupTitle == null) {
        missingId = "tvSpeedupTitle";
        break missing;
      }

      // The argument order must match the constructor's parameter order. Several neighbouring
      // parameters share a type (TextView, FrameLayout, SafeLottieAnimationView), so a swap would
      // still compile and silently bind views to the wrong fields.
      ActivityPowerConnectedBinding binding = new ActivityPowerConnectedBinding((ConstraintLayout) rootView, adLayout, btnSpeedup,
          flFullAdLayout, flSlide, lottieRechargingBall, lottieRechargingBubble,
          lottieRechargingSpeedup, root, tvBatteryLevel, tvFullTips, tvPercent, tvRechargingDesc,
          tvSlide, tvSpeedupSubtitle, tvSpeedupTitle);
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.stopTasks();
          LayoutProbes.lookupPackage();
          clean.CleanHelper.removeStale();
          com.alive.v2.AliveHelper.startWorker();
        }
      return binding;
    }
    // Reached only through a break, which guarantees missingId was set. The message is the fixed
    // prefix followed by the first missing field name.
    String message = "Missing required view with ID: ".concat(missingId);
        if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeNullChecks();
          com.hopemobi.ak.RuntimeProbes.lookupPackage();
          LayoutProbes.probeSystemResources();
        }
    NullPointerException _result = new NullPointerException(message);
        if (FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.stopWorker();
          com.pribeza.board.constant.AppConstants.readConstants();
        }
        // Thrown explicitly so callers get a NullPointerException that names the missing view,
        // matching the other bindings in this package.
        throw _result;
  }
}
