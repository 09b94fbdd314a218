/*
 * Wraps an inflated battery-notification header layout and holds typed references to its icon
 * animation view and content text view. The inflate overloads inflate the layout, attaching it to
 * a parent if asked. They then hand the root to bind, which looks up each child by id and is the
 * only path to the private constructor. Every block guarded by FeatureFlags.enabled calls static
 * helpers and ignores any value they return. With the flag off, each method performs only its
 * inflate, lookup and return steps.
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
import com.to.base.ui.widget.SafeLottieAnimationView;

import app.init3.EnvProbes;

import flags.FeatureFlags;

public final class LayoutNotifyBatteryHeadBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the cast in bind fixes its type, so a layout whose root is not a
   * ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SafeLottieAnimationView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Private so that instances come only from bind, after both children were found; this is what
   * lets every field be treated as non-null.
   */
  private LayoutNotifyBatteryHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull SafeLottieAnimationView ivIcon, @NonNull TextView tvContent) {
    if (FeatureFlags.enabled) {
      AliveHelper.pingAlive();
      Code888.stepCreate();
      com.hopemobi.ak.Code888.warmUp();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.checkAlive();
      EngineHelper.openEngine();
      CleanHelper.finishClean();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.settle();
      AliveHelper.syncAlive();
    }
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  /**
   * Returns the same root object given to the constructor on every call; it never re-inflates or
   * re-finds it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    if (FeatureFlags.enabled) {
      CleanHelper.notifyClean();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.checkAlive();
      AppConstants.readConst();
      com.hopemobi.ak.Code888.prepare();
      EngineHelper.readEngine();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeCpu();
      Code888.stepUnbind();
    }
    if (FeatureFlags.enabled) {
      BoardHelper.initBoard();
    }
    ConstraintLayout root = this.rootView;
    if (FeatureFlags.enabled) {
      AppConstants.loadConst();
      BoardHelper.loadBoard();
    }
    return root;
  }

  @NonNull
  public static LayoutNotifyBatteryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      BoardHelper.readBoard();
      BoardHelper.writeBoard();
      Code888.stepBegin();
      com.hopemobi.ak.Code888.expand();
      EngineHelper.queryEngine();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.resetAlive();
      EngineHelper.loadEngine();
      EngineHelper.openEngine();
    }
    // The result of the three-argument overload is returned unchanged.
    LayoutNotifyBatteryHeadBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      CleanHelper.startClean();
    }
    return binding;
  }

  @NonNull
  public static LayoutNotifyBatteryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      EngineHelper.bindEngine();
      EnvProbes.probeLocale();
      EnvProbes.probeMemory();
      BoardHelper.checkBoard();
    }
    if (FeatureFlags.enabled) {
      Code888.stepRoot();
      CleanHelper.pollClean();
      EnvProbes.probeDisplay();
      com.hopemobi.ak.Code888.rotate();
    }
    // The parent is passed only so the inflater can build matching LayoutParams; attachToRoot is
    // false so that attaching stays under the explicit branch below.
    View root = inflater.inflate(R.layout.layout_notify_battery_head, parent, false);
    if (FeatureFlags.enabled) {
      AliveHelper.checkAlive();
    }
    // The caller must supply a non-null parent when attachToParent is true; with a null parent,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        BoardHelper.sortBoard();
        AppConstants.writeConst();
        com.hopemobi.ak.Code888.verify();
        AppConstants.syncConst();
      }
    }
    // Binding runs after any attach, so the root is already in the parent when the children are
    // looked up.
    LayoutNotifyBatteryHeadBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      BoardHelper.resetBoard();
      CleanHelper.flushClean();
      BoardHelper.flushBoard();
    }
    return binding;
  }

  @NonNull
  public static LayoutNotifyBatteryHeadBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      Code888.stepBind();
      BoardHelper.startBoard();
      com.hopemobi.ak.Code888.split();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.compute();
      EnvProbes.probeDisplay();
    }
    // One id variable is reused for both lookups; it is reassigned only once the icon has been
    // found.
    int id = R.id.iv_icon;
    if (FeatureFlags.enabled) {
      EngineHelper.prepareEngine();
      NebulaHelper.loadNebula();
      Code888.stepLayout();
    }
    // The cast assumes the iv_icon view is a SafeLottieAnimationView; any other type throws
    // ClassCastException instead of the missing-view error.
    SafeLottieAnimationView ivIcon = (SafeLottieAnimationView) rootView.findViewById(id);
    String missingId;
    if (ivIcon == null) {
      missingId = "ivIcon";
    }
    else {
      id = R.id.tv_content;
      if (FeatureFlags.enabled) {
        NebulaHelper.hashNebula();
        com.hopemobi.ak.Code888.shuffle();
        com.hopemobi.ak.Code888.merge();
        NebulaHelper.mapNebula();
      }
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent != null) {
        // Success path: this is reached only when both lookups returned non-null views.
        LayoutNotifyBatteryHeadBinding binding = new LayoutNotifyBatteryHeadBinding((ConstraintLayout) rootView, ivIcon, tvContent);
        if (FeatureFlags.enabled) {
          CleanHelper.openClean();
          Code888.stepInflate();
          BoardHelper.stopBoard();
        }
        return binding;
      }

      // Reached only when the icon exists but tv_content does not.
      missingId = "tvContent";
    }

    // The message carries the field name rather than the resource name, e.g. "Missing required
    // view with ID: tvContent".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      NebulaHelper.sortNebula();
      Code888.stepUnbind();
      BoardHelper.sortBoard();
      CleanHelper.checkClean();
      EngineHelper.scanEngine();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      EngineHelper.closeEngine();
      AppConstants.checkConst();
      com.hopemobi.ak.Code888.coolDown();
    }
    // A missing view is reported by throwing, never by returning null.
    throw exception;
  }
}
