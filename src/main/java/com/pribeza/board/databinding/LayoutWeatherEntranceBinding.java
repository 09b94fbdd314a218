/*
 * Binds the weather entrance layout and exposes its two text views, tvIKnow and tvTips. Both
 * inflate overloads inflate the layout, optionally attach it, and pass the root to bind. bind
 * looks up each child in order and constructs the binding through the private constructor only
 * when both exist; otherwise it throws NullPointerException naming the first missing field. Static
 * helper calls sit inside FeatureFlags.enabled blocks and their results are never used. With the
 * flag off, only the binding steps remain.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.BoardHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import app.init3.EnvProbes;

import flags.FeatureFlags;

public final class LayoutWeatherEntranceBinding implements ViewBinding {
  /**
   * The root that bind cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvTips;

  private LayoutWeatherEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIKnow, @NonNull TextView tvTips) {
    if (FeatureFlags.enabled) {
      NebulaHelper.initNebula();
      NebulaHelper.saveNebula();
      EngineHelper.tuneEngine();
    }
    if (FeatureFlags.enabled) {
      BoardHelper.resumeBoard();
      Code888.stepAttach();
      BoardHelper.saveBoard();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.prepareEngine();
      EnvProbes.probeClock();
    }
    this.rootView = rootView;
    this.tvIKnow = tvIKnow;
    this.tvTips = tvTips;
  }

  /**
   * Always returns the root captured at construction, never null.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    if (FeatureFlags.enabled) {
      EnvProbes.probeSensors();
      EnvProbes.probeVersion();
      Code888.stepBegin();
      AppConstants.checkConst();
      EnvProbes.probeVersion();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.bindEngine();
    }
    if (FeatureFlags.enabled) {
      AppConstants.readConst();
      Code888.stepAttach();
      EnvProbes.probeClock();
      Code888.stepUnbind();
      EnvProbes.probeBattery();
    }
    if (FeatureFlags.enabled) {
      BoardHelper.countBoard();
      EnvProbes.probeDensity();
      EnvProbes.probeStorage();
      BoardHelper.countBoard();
    }
    ConstraintLayout root = this.rootView;
    if (FeatureFlags.enabled) {
      NebulaHelper.hashNebula();
      Code888.stepDraw();
      Code888.stepDetach();
      Code888.stepRelease();
      CleanHelper.getClean();
    }
    return root;
  }

  @NonNull
  public static LayoutWeatherEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      EngineHelper.startEngine();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.pauseAlive();
      AppConstants.closeConst();
    }
    LayoutWeatherEntranceBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      EnvProbes.probeInput();
      EnvProbes.probeTheme();
      com.hopemobi.ak.Code888.rotate();
      NebulaHelper.identityNebula();
    }
    return binding;
  }

  @NonNull
  public static LayoutWeatherEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      AliveHelper.updateAlive();
      CleanHelper.saveClean();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.openNebula();
      NebulaHelper.checkNebula();
      CleanHelper.stopClean();
    }
    // The parent only informs LayoutParams here; attachToRoot stays false so that the
    // attachToParent branch controls attaching.
    View root = inflater.inflate(R.layout.layout_weather_entrance, parent, false);
    if (FeatureFlags.enabled) {
      EnvProbes.probeTheme();
      CleanHelper.countClean();
      com.hopemobi.ak.Code888.normalize();
      EngineHelper.loadEngine();
      CleanHelper.pauseClean();
    }
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.gather();
        AliveHelper.clearAlive();
      }
    }
    // The child lookups run on the root regardless of whether it was attached.
    LayoutWeatherEntranceBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      EngineHelper.startEngine();
      AliveHelper.pingAlive();
      BoardHelper.prepareBoard();
      AppConstants.closeConst();
      Code888.stepFinish();
    }
    return binding;
  }

  @NonNull
  public static LayoutWeatherEntranceBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeCamera();
      NebulaHelper.openNebula();
      EngineHelper.scanEngine();
      BoardHelper.startBoard();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.updateNebula();
      BoardHelper.refreshBoard();
      EngineHelper.scanEngine();
      EngineHelper.resetEngine();
      com.hopemobi.ak.Code888.collect();
    }
    int id = R.id.tv_i_know;
    if (FeatureFlags.enabled) {
      EnvProbes.probeBattery();
    }
    // Both lookups cast to TextView; a view of another type under either id throws
    // ClassCastException.
    TextView tvIKnow = (TextView) rootView.findViewById(id);
    String missingId;
    if (tvIKnow == null) {
      missingId = "tvIKnow";
    }
    else {
      // The shared id variable moves to tv_tips only after tvIKnow was found.
      id = R.id.tv_tips;
      if (FeatureFlags.enabled) {
        CleanHelper.updateClean();
      }
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips != null) {
        // Casting the root requires a ConstraintLayout at the top of the layout.
        LayoutWeatherEntranceBinding binding = new LayoutWeatherEntranceBinding((ConstraintLayout) rootView, tvIKnow, tvTips);
        if (FeatureFlags.enabled) {
          EnvProbes.probeTheme();
          AliveHelper.syncAlive();
          com.hopemobi.ak.Code888.collect();
          NebulaHelper.printNebula();
          AppConstants.loadConst();
        }
        return binding;
      }

      // Reached when tv_i_know exists but tv_tips does not; the error path below then names
      // tvTips.
      missingId = "tvTips";
    }

    // Example: if tv_i_know is missing, the message is "Missing required view with ID: tvIKnow",
    // whether or not tv_tips exists.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      CleanHelper.loadClean();
      AliveHelper.resumeAlive();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      CleanHelper.notifyClean();
    }
    // The failure is a thrown exception; no partially filled binding is ever returned.
    throw exception;
  }
}
