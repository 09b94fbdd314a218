/*
 * Wraps the root LinearLayout of the item_money_task_bottom layout in a ViewBinding, so callers
 * reach the inflated view without looking it up. The one-argument inflate passes no parent and no
 * attach to the three-argument inflate. That overload inflates the layout, adds it to the parent
 * only on request and hands the root to bind. bind checks the view and passes it to the private
 * constructor, the only place the root is stored. Each method also runs blocks of helper calls
 * only while FeatureFlags.enabled is true, and none of those calls is given the view or the
 * binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Exposes only the root view: no child views of the layout are bound as fields, so getRoot is the
 * whole surface of this binding.
 */
public final class ItemMoneyTaskBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind, which has already rejected a null view; the root is
   * assigned after the flag-gated blocks, so those calls run before the binding is complete.
   */
  private ItemMoneyTaskBottomBinding(@NonNull LinearLayout rootView) {
    if (FeatureFlags.enabled) {
      ProbeUtils.computeExponentialDelta();
      EnvProbes.probeIsNull();
      CleanHelper.prepareBuffer();
      EngineHelper.verifySignature();
      NebulaHelper.logEvent();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.attachService();
      NebulaHelper.collectGarbage();
      NebulaHelper.flushLogs();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.queryPackages();
    }
    // The field is final and assigned only here, so getRoot keeps returning the same view that was
    // passed to bind.
    this.rootView = rootView;
  }

  /**
   * Returns the stored root; the flag-gated blocks before and after the read do not change which
   * view is returned.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    if (FeatureFlags.enabled) {
      CleanHelper.flushBuffer();
      CleanHelper.trimCache();
      AliveHelper.queryState();
    }
    if (FeatureFlags.enabled) {
      Code888.disableHiddenWarnings();
      AliveHelper.pauseService();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.initEngine();
      com.hopemobi.ak.Code888.hashAndCompareCalendar();
      AliveHelper.startTimer();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.shutdownEngine();
      ProbeUtils.probeState();
      NebulaHelper.unloadModule();
    }
    LinearLayout root = this.rootView;
    if (FeatureFlags.enabled) {
      ProbeUtils.getSystemLoader();
      com.hopemobi.ak.Code888.hashAndCompileClasses();
      EnvProbes.probeNullChecks();
      AppConstants.readConfig();
      AliveHelper.resumeService();
    }
    return root;
  }

  /**
   * With a null parent the root's layout_ attributes are not turned into layout params, and the
   * view is left detached until a caller adds it to a container.
   */
  @NonNull
  public static ItemMoneyTaskBottomBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AliveHelper.detachService();
      AliveHelper.bindService();
      EngineHelper.loadNativeLib();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeResourceLoaders();
    }
    // Delegating keeps a single inflation path, so both overloads share the same attach and bind
    // steps.
    ItemMoneyTaskBottomBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      EngineHelper.unloadNativeLib();
      ProbeUtils.computeExponentialDelta();
      Code888.lookupPackage();
      AliveHelper.unbindService();
    }
    return binding;
  }

  /**
   * attachToParent true requires a non-null parent, because a null parent makes addView below
   * throw NullPointerException.
   */
  @NonNull
  public static ItemMoneyTaskBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      ProbeUtils.parseUuidCalendar();
      NebulaHelper.reportError();
      AppConstants.loadDefaults();
      NebulaHelper.validateSignature();
      EnvProbes.probeIdentityAndResources();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.stopTimer();
      CleanHelper.warmUp();
    }
    // Passing false and calling addView separately makes inflate return the layout root itself
    // rather than parent, and bind needs that root as its argument.
    View root = inflater.inflate(R.layout.item_money_task_bottom, parent, false);
    if (FeatureFlags.enabled) {
      EngineHelper.checkIntegrity();
      NebulaHelper.loadModule();
      ProbeUtils.compareCalendarEquality();
      EnvProbes.probeCalendarThreads();
      AppConstants.readConfig();
    }
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.collectSystemSnapshot();
        AliveHelper.detachService();
        com.hopemobi.ak.Code888.hashAndCompareCalendar();
        ProbeUtils.listSocketOptions();
      }
    }
    // bind receives the layout root whether or not it was attached.
    ItemMoneyTaskBottomBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      AppConstants.readConfig();
      com.hopemobi.ak.Code888.probeResourceAndCalendar();
    }
    return binding;
  }

  /**
   * Casts the view to LinearLayout, so a root of another type throws ClassCastException, and a
   * null view throws NullPointerException with the message rootView.
   */
  @NonNull
  public static ItemMoneyTaskBottomBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      Code888.lookupPackage();
      com.hopemobi.ak.Code888.runMathAndThreadChecks();
      ProbeUtils.readEnvAndDate();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleFloor();
    }
    // The non-null annotation is not enforced at run time, so this explicit check is what turns a
    // null argument into a named exception.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      if (FeatureFlags.enabled) {
        EngineHelper.checkIntegrity();
        ProbeUtils.clearSystemProperty();
      }
      // The exception is built first and thrown only after the flag-gated calls, so those calls
      // run on the failure path too.
      throw exception;
    }

    ItemMoneyTaskBottomBinding binding = new ItemMoneyTaskBottomBinding((LinearLayout) rootView);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.clearTestProperty();
      Code888.probeResourceAndCalendar();
    }
    return binding;
  }
}
