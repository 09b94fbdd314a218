/*
 * Binds the item_hot_city layout to a typed holder that exposes its LinearLayout root, a locate
 * ImageView and a name TextView. Calls run from inflate(inflater) to inflate(inflater, parent,
 * attach) and then to bind. Only bind calls the private constructor, after finding both children
 * by ID, and it throws NullPointerException if either is missing. Blocks guarded by
 * FeatureFlags.enabled surround each step, and nothing they return is used.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.security.engine.EngineHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.hopemobi.ak.SystemChecks;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Every field is final; the root stays private and is read through getRoot or getRootLayout.
 */
public final class ItemHotCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final TextView tvName;

  private ItemHotCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocate,
      @NonNull TextView tvName) {
    if (FeatureFlags.enabled) {
      AppConstants.applyDefaults();
      EnvProbes.probeLocaleAndCbrt();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.warmUp();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.shuffle();
      LayoutChecks.probeSystemResources();
      SystemChecks.currentThreadLocale();
      clean.CleanHelper.sweep();
    }
    this.rootView = rootView;
    this.ivLocate = ivLocate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      clean.CleanHelper.polish();
      EngineHelper.nudge();
    }
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.orbit();
      SystemChecks.beforeCalendarCheck();
      LayoutChecks.checkCalendarHash();
      SystemChecks.fuseFormatCalendar();
      clean.CleanHelper.wipe();
    }
    LinearLayout root = this.getRootLayout();
    if (FeatureFlags.enabled) {
      SystemChecks.calendarNotifyAndDisableCompiler();
      AppConstants.syncValues();
      AppConstants.loadDefaults();
    }
    return root;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      SystemChecks.calendarNotifyAndNextDown();
      com.alive.v2.AliveHelper.linger();
      AppConstants.checkVersion();
      com.alive.v2.AliveHelper.ping();
      AppConstants.loadDefaults();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.probeUptime();
      com.pribeza.board.ProbeUtils.probeTimezone();
    }
    return rootView;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.sleep();
      LayoutChecks.probeThreadPriority();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.probeDensity();
      LayoutChecks.socketCommandAndFuse();
      SystemChecks.hashAndCompareCalendar();
      com.hopenebula.core.NebulaHelper.glow();
    }
    ItemHotCityBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.zoom();
      clean.CleanHelper.scrub();
    }
    return binding;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.spin();
      com.pribeza.board.ProbeUtils.countActiveThreads();
      EnvProbes.probeCalendarThreads();
      com.pribeza.board.ProbeUtils.probeVersion();
      com.hopenebula.core.NebulaHelper.fade();
    }
    if (FeatureFlags.enabled) {
      SystemChecks.floorDivAndNullCheck();
      clean.CleanHelper.polish();
    }
    // attachToRoot is always false here, so the call returns the layout's own root; the parent
    // argument only supplies layout params.
    View root = inflater.inflate(R.layout.item_hot_city, parent, false);
    if (FeatureFlags.enabled) {
      clean.CleanHelper.discard();
      AppConstants.refreshValues();
      com.pribeza.board.ProbeUtils.probeFonts();
      com.alive.v2.AliveHelper.revive();
      AppConstants.checkVersion();
    }
    // Attaching manually keeps root as the inflated LinearLayout for bind; with attachToRoot true
    // the inflater would have returned parent.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        AppConstants.checkVersion();
        EnvProbes.probeDateAndStrings();
        AppConstants.dumpValues();
        SystemChecks.socketOptionsAndYield();
        com.alive.v2.AliveHelper.watch();
      }
    }
    // Binding happens after any attach, so a malformed layout fails only once the view is already
    // inside parent.
    ItemHotCityBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.ping();
      EngineHelper.drain();
      com.alive.v2.AliveHelper.renew();
    }
    return binding;
  }

  @NonNull
  public static ItemHotCityBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      clean.CleanHelper.purge();
      clean.CleanHelper.prune();
      AppConstants.checkVersion();
    }
    if (FeatureFlags.enabled) {
      LayoutChecks.disableCompilerAndListPackages();
      AppConstants.dumpValues();
      SystemChecks.maxAndIdentityHash();
    }
    View locateView = rootView.findViewById(R.id.iv_locate);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.revive();
      clean.CleanHelper.mop();
    }
    // A non-ImageView under iv_locate raises ClassCastException here, before the null check below;
    // a null passes the cast.
    ImageView ivLocate = (ImageView) locateView;
    String missingId;
    // Only the first missing child is reported: with both absent, the message names ivLocate and
    // tv_name is never looked up.
    if (ivLocate == null) {
      missingId = "ivLocate";
    } else {
      View nameView = rootView.findViewById(R.id.tv_name);
      if (FeatureFlags.enabled) {
        AppConstants.readLimits();
      }
      TextView tvName = (TextView) nameView;
      if (tvName != null) {
        // Fails with ClassCastException if the root is some other ViewGroup, even when both
        // children are present.
        LinearLayout root = (LinearLayout) rootView;
        ItemHotCityBinding binding = new ItemHotCityBinding(root, ivLocate, tvName);
        if (FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.shine();
          EngineHelper.mark();
          com.alive.v2.AliveHelper.boost();
          LayoutChecks.probeResourceAndCalendar();
        }
        return binding;
      }
      missingId = "tvName";
    }
    // For example, a tree without iv_locate gives "Missing required view with ID: ivLocate", using
    // the field name rather than the resource name.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      AppConstants.checkVersion();
      com.alive.v2.AliveHelper.watch();
      com.hopenebula.core.NebulaHelper.wave();
    }
    NullPointerException e = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.drift();
      SystemChecks.exactMathAndFuse();
    }
    throw e;
  }
}
