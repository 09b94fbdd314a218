/*
 * Binds the activity_weather_main layout with no child view fields, exposing only its root
 * ConstraintLayout. The one-argument inflate delegates to the three-argument inflate, which
 * inflates the layout, attaches it only on request and passes the root to bind. bind does no
 * lookups: it rejects a null root with a NullPointerException and otherwise casts the root and
 * wraps it. Calls guarded by FeatureFlags.enabled surround each step, and their return values are
 * not used.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pribeza.board.R;

import flags.FeatureFlags;

public final class ActivityWeatherMainBinding implements ViewBinding {
  /**
   * The sole view held; getRoot and getRootLayout both return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; instances come only from bind, which has already rejected a null root. The field is
   * assigned after the flagged calls.
   */
  private ActivityWeatherMainBinding(@NonNull ConstraintLayout rootView) {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.initNebula();
      com.pribeza.board.constant.AppConstants.stopSettings();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.inspectThreadLock();
      com.hopenebula.core.NebulaHelper.fetchNebula();
      com.security.engine.EngineHelper.suspendChannel();
      com.hopemobi.ak.SystemProbes.floorMath();
    }
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.formatNebula();
      com.security.engine.EngineHelper.closeChannel();
      com.alive.v2.AliveHelper.triggerSync();
      com.pribeza.board.constant.AppConstants.stopSettings();
    }
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.SystemProbes.floorMath();
      clean.CleanHelper.closeStream();
    }
    if (FeatureFlags.enabled) {
      clean.CleanHelper.unmountVolume();
      com.pribeza.board.constant.AppConstants.stopSettings();
      BindingProbes.disableHiddenWarnings();
    }
    // getRoot delegates to getRootLayout, so both getters give the same object.
    ConstraintLayout output = this.getRootLayout();
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.applyConfig();
    }
    return output;
  }

  @NonNull
  public static ActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      clean.CleanHelper.beginScan();
      com.pribeza.board.constant.AppConstants.prepareConfig();
      com.pribeza.board.constant.AppConstants.initSettings();
      app.init3.EnvProbes.probeIdentityAndResources();
    }
    if (FeatureFlags.enabled) {
      clean.CleanHelper.mountVolume();
    }
    // A null parent with false yields a detached root that the caller must place in a hierarchy.
    ActivityWeatherMainBinding output = ActivityWeatherMainBinding.inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.openPort();
      com.alive.v2.AliveHelper.openSession();
      com.security.engine.EngineHelper.resetChannel();
      com.hopenebula.core.NebulaHelper.computeNebula();
    }
    return output;
  }

  @NonNull
  public static ActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.syncConfig();
      com.alive.v2.AliveHelper.pingSession();
      com.pribeza.board.ProbeUtils.inspectPackages();
      com.alive.v2.AliveHelper.renewSession();
      com.pribeza.board.constant.AppConstants.refreshConfig();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.holdSession();
      com.hopemobi.ak.SystemProbes.collectSystemSnapshot();
      com.security.engine.EngineHelper.flushChannel();
      clean.CleanHelper.pollStatus();
    }
    // attachToRoot is false so the layout root itself is returned; attaching, if requested,
    // happens explicitly in the next block.
    View root = inflater.inflate(R.layout.activity_weather_main, parent, false);
    if (FeatureFlags.enabled) {
      clean.CleanHelper.unmountVolume();
      com.security.engine.EngineHelper.probeChannelSetup();
      com.hopenebula.core.NebulaHelper.computeNebula();
      com.alive.v2.AliveHelper.readSession();
    }
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, despite @Nullable, or addView throws
      // a NullPointerException.
      parent.addView(root);
      if (FeatureFlags.enabled) {
        app.init3.EnvProbes.probeIsNull();
        app.init3.EnvProbes.probeThreadsAndMath();
      }
    }
    ActivityWeatherMainBinding output = ActivityWeatherMainBinding.bind(root);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.pauseSync();
    }
    return output;
  }

  @NonNull
  public static ActivityWeatherMainBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.resetChannel();
      com.security.engine.EngineHelper.closePort();
      com.hopenebula.core.NebulaHelper.hashNebula();
    }
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.resetNebula();
      com.hopemobi.ak.SystemProbes.probeSystemResources();
      clean.CleanHelper.rebuildIndex();
    }
    // With no children to look up, the only check is on the root; a null root throws a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      NullPointerException output = new NullPointerException("rootView");
      if (FeatureFlags.enabled) {
        com.security.engine.EngineHelper.probeChannelSetup();
        com.hopenebula.core.NebulaHelper.saveNebula();
        app.init3.EnvProbes.probeCalendarConsole();
      }
      throw output;
    }
    // The cast throws a ClassCastException if the inflated root is not a ConstraintLayout.
    ActivityWeatherMainBinding binding = new ActivityWeatherMainBinding((ConstraintLayout) rootView);
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeLocaleAndCbrt();
    }
    return binding;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      BindingProbes.scanSystemResources();
      com.alive.v2.AliveHelper.bindSession();
      com.alive.v2.AliveHelper.holdSession();
      clean.CleanHelper.syncStorage();
      com.pribeza.board.ProbeUtils.clearCalendarField();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.countPackages();
      com.alive.v2.AliveHelper.holdSession();
    }
    // Returns the stored root unchanged on every call.
    return rootView;
  }
}
