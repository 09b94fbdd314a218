/*
 * Wraps the inflated item_lucky layout, a LinearLayout root holding three TextViews, so callers
 * reach those views through typed final fields instead of repeated lookups. Both inflate overloads
 * end in bind, which finds each child by id in a fixed order. It then either builds the binding or
 * throws, naming the first view it could not find. getRoot hands back the same root through
 * getRootLayout. When FeatureFlags.enabled is set, every method also runs helper calls whose
 * return values the binding never uses.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkHooks;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class ItemLuckyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLucky;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  private ItemLuckyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLucky,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2) {
    if (FeatureFlags.enabled) {
      AppConstants.checkVersion();
      AliveHelper.prepareLayout();
      EngineHelper.initEngine();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.startEngine();
      AkHooks.seed();
      ProbeUtils.createRandomId();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.measureHashes();
      EnvProbes.probeCompilerSockets();
      BindingHooks.begin();
      EngineHelper.pauseEngine();
    }
    this.rootView = rootView;
    this.tvLucky = tvLucky;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      BindingHooks.open();
      NebulaHelper.checkPayload();
    }
    if (FeatureFlags.enabled) {
      BindingHooks.layout();
      BindingHooks.measure();
      AliveHelper.resolveColors();
      BindingHooks.end();
      EngineHelper.resetEngine();
    }
    // getRoot satisfies the ViewBinding contract by returning the same LinearLayout that
    // getRootLayout returns, widened to View.
    LinearLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      EngineHelper.tickEngine();
    }
    return root;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      AkHooks.refresh();
      NebulaHelper.parseHeaders();
      EnvProbes.probeFloorMath();
      AkHooks.sync();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadYield();
      AppConstants.resetCache();
      EngineHelper.closeEngine();
      AkHooks.settle();
    }
    return rootView;
  }

  @NonNull
  public static ItemLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      CleanHelper.trimLogs();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.applyStyle();
      EngineHelper.resumeEngine();
      AliveHelper.updateState();
    }
    ItemLuckyBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      AkHooks.poll();
      CleanHelper.trimLogs();
      AkHooks.touch();
    }
    return binding;
  }

  @NonNull
  public static ItemLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      AliveHelper.updateState();
      ProbeUtils.readCurrentThread();
      BindingHooks.prepare();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.readTokens();
      AkHooks.scan();
      ProbeUtils.loadSystemClassLoader();
    }
    // The third argument is always false, so inflate returns the layout's own root rather than the
    // parent; attaching is done by hand below so that bind always receives that root.
    View root = inflater.inflate(R.layout.item_lucky, parent, false);
    if (FeatureFlags.enabled) {
      EnvProbes.probeIsNull();
      ProbeUtils.readCurrentThread();
      EnvProbes.probeIsNull();
    }
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        EngineHelper.queryEngine();
        AkHooks.poll();
      }
    }
    ItemLuckyBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      AkHooks.flush();
      AkHooks.poll();
      CleanHelper.compactStore();
      EnvProbes.probeThreadAndCalendar();
      AkHooks.settle();
    }
    return binding;
  }

  @NonNull
  public static ItemLuckyBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadAndCalendar();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.attachListeners();
      ProbeUtils.yieldAndDisableWarnings();
      EngineHelper.stopEngine();
      BindingHooks.verify();
    }
    // Lookups run in a fixed order (tv_lucky, tv_time_1, tv_time_2) and the first miss stops the
    // search; e.g. if tv_lucky exists but tv_time_1 does not, missingId becomes "tvTime1" and
    // tv_time_2 is never looked up.
    View foundLucky = rootView.findViewById(R.id.tv_lucky);
    if (FeatureFlags.enabled) {
      NebulaHelper.readTokens();
      BindingHooks.lookup();
      AliveHelper.clearBindings();
      EngineHelper.resumeEngine();
      AppConstants.initTheme();
    }
    // A null lookup result casts without error and is caught by the null check; an id that
    // resolves to a non-TextView throws ClassCastException instead of the missing-view error.
    TextView tvLucky = (TextView) foundLucky;
    String missingId;
    if (tvLucky == null) {
      missingId = "tvLucky";
    } else {
      View foundTime1 = rootView.findViewById(R.id.tv_time_1);
      if (FeatureFlags.enabled) {
        CleanHelper.scrubCache();
        EngineHelper.tickEngine();
        AliveHelper.measureViews();
        EngineHelper.flushEngine();
      }
      TextView tvTime1 = (TextView) foundTime1;
      if (tvTime1 == null) {
        missingId = "tvTime1";
      } else {
        View foundTime2 = rootView.findViewById(R.id.tv_time_2);
        if (FeatureFlags.enabled) {
          ProbeUtils.notifyCalendarWaiters();
          BindingHooks.update();
          AkHooks.nudge();
          AliveHelper.refreshContent();
          AppConstants.loadSettings();
        }
        TextView tvTime2 = (TextView) foundTime2;
        if (tvTime2 != null) {
          // bind accepts any View, so rootView itself must be a LinearLayout or this cast throws
          // ClassCastException.
          ItemLuckyBinding binding = new ItemLuckyBinding((LinearLayout) rootView, tvLucky,
              tvTime1, tvTime2);
          if (FeatureFlags.enabled) {
            AppConstants.loadSettings();
            BindingHooks.close();
            NebulaHelper.verifyRequest();
          }
          return binding;
        }
        missingId = "tvTime2";
      }
    }
    // Reached only after a failed lookup; the message ends with the field name, e.g. "Missing
    // required view with ID: tvTime2".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      CleanHelper.purgeFiles();
      NebulaHelper.logRequest();
    }
    // The exception is created before the flagged calls and thrown after them, so the missing-view
    // failure happens whether or not FeatureFlags.enabled is set.
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadsAndMath();
    }
    throw exception;
  }
}
