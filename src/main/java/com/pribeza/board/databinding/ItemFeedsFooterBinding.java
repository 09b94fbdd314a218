/*
 * Binds R.layout.item_feeds_footer, whose root is a LinearLayout with no child views referenced,
 * so the binding is just a typed holder for that root. Both inflate overloads inflate without
 * attaching, optionally add the view to parent, and pass it to bind. bind rejects null and casts
 * to LinearLayout. Calls under flags.FeatureFlags.enabled have their results discarded and don't
 * change what is stored or returned.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribeza.board.R;

public final class ItemFeedsFooterBinding implements ViewBinding {
  /**
   * Sole reference kept, set once by the constructor and read by getTypedRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Called only from bind, after the null check and the LinearLayout cast.
   */
  private ItemFeedsFooterBinding(@NonNull LinearLayout rootView) {
      if (flags.FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.pingAlive();
          BindingProbes.socketYieldAndParse();
      }
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.readAppVersion();
          com.pribeza.board.ProbeUtils.queryPackages();
          com.hopenebula.core.NebulaHelper.scanEntries();
          com.hopemobi.ak.AkProbes.clearTestProperty();
      }
      if (flags.FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.listAlive();
          com.hopenebula.core.NebulaHelper.writeHeader();
          com.hopemobi.ak.AkProbes.hashUuidAndFloorDiv();
          clean.CleanHelper.sweepTemp();
          com.security.engine.EngineHelper.scanEngine();
      }
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
      if (flags.FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.leaveAlive();
          com.security.engine.EngineHelper.checkEngine();
          com.alive.v2.AliveHelper.runAlive();
          com.pribeza.board.ProbeUtils.yieldAndDisableWarnings();
      }
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.formatCurrentTime();
          BindingProbes.socketYieldAndParse();
          clean.CleanHelper.scanDuplicates();
      }
      // getRoot delegates to getTypedRoot, so both return one and the same LinearLayout.
      LinearLayout root = getTypedRoot();
      if (flags.FeatureFlags.enabled) {
          app.init3.EnvProbes.probeThreadYield();
          com.pribeza.board.constant.AppConstants.readAppVersion();
          com.hopenebula.core.NebulaHelper.closeChannelStub();
          BindingProbes.formatAndTraceThreads();
          com.security.engine.EngineHelper.stopEngine();
      }
      return root;
  }

  @NonNull
  public LinearLayout getTypedRoot() {
      if (flags.FeatureFlags.enabled) {
          app.init3.EnvProbes.probeDateAndStrings();
          com.pribeza.board.ProbeUtils.clearCalendarField();
          com.alive.v2.AliveHelper.sleepAlive();
          BindingProbes.calendarNotifyAndNextDown();
          com.hopenebula.core.NebulaHelper.pollChannel();
      }
      if (flags.FeatureFlags.enabled) {
          app.init3.EnvProbes.probeThreadYield();
          BindingProbes.printThreads();
          app.init3.EnvProbes.probeCalendar();
          com.hopemobi.ak.AkProbes.collectThreads();
      }
      return rootView;
  }

  @NonNull
  public static ItemFeedsFooterBinding inflate(@NonNull LayoutInflater inflater) {
      if (flags.FeatureFlags.enabled) {
          com.security.engine.EngineHelper.scanEngine();
          com.hopemobi.ak.AkProbes.nonNullAndCbrt();
          com.hopenebula.core.NebulaHelper.fuseCheck();
          com.alive.v2.AliveHelper.stopAlive();
      }
      if (flags.FeatureFlags.enabled) {
          BindingProbes.disableHiddenWarnings();
          app.init3.EnvProbes.probeThreadYield();
          com.pribeza.board.constant.AppConstants.readAppVersion();
      }
      ItemFeedsFooterBinding binding = inflate(inflater, null, false);
      if (flags.FeatureFlags.enabled) {
          app.init3.EnvProbes.probeThreadYield();
          com.pribeza.board.ProbeUtils.configureEnginePlaceholder();
          com.pribeza.board.constant.AppConstants.readAppLocale();
          com.hopemobi.ak.AkProbes.dumpSystemProperties();
      }
      return binding;
  }

  @NonNull
  public static ItemFeedsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      if (flags.FeatureFlags.enabled) {
          clean.CleanHelper.compareStorage();
          com.pribeza.board.constant.AppConstants.readAppTheme();
          clean.CleanHelper.mergeJunk();
          clean.CleanHelper.analyzeStorage();
      }
      if (flags.FeatureFlags.enabled) {
          clean.CleanHelper.sortFiles();
          com.hopemobi.ak.AkProbes.checkNonNull();
          BindingProbes.querySocketOptions();
          com.alive.v2.AliveHelper.runAlive();
          com.hopenebula.core.NebulaHelper.closeChannel();
      }
    // attachToRoot is always false here, so attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_feeds_footer, parent, false);
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.readAppPath();
          com.pribeza.board.constant.AppConstants.readAppLocale();
          BindingProbes.runMathChecks();
      }
    // If attachToParent is true, parent must not be null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.readAppMode();
            BindingProbes.disableHiddenWarnings();
        }
    }
    // Binding can't fail for a missing child because none are looked up. Only a non-LinearLayout
    // root makes bind throw.
    ItemFeedsFooterBinding binding = bind(root);
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.readAppKey();
          com.hopenebula.core.NebulaHelper.sleepChannel();
          com.hopenebula.core.NebulaHelper.refreshSession();
      }
      return binding;
  }

  @NonNull
  public static ItemFeedsFooterBinding bind(@NonNull View rootView) {
      if (flags.FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.stopAlive();
          app.init3.EnvProbes.probeMaxAndWarnings();
      }
      if (flags.FeatureFlags.enabled) {
          app.init3.EnvProbes.probeResources();
      }
    // The @NonNull annotation isn't enforced at runtime, so null is checked here and reported as
    // NullPointerException("rootView").
    if (rootView == null) {
        if (flags.FeatureFlags.enabled) {
            BindingProbes.querySocketOptions();
            com.pribeza.board.ProbeUtils.lookupPackages();
        }
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here, before construction.
    LinearLayout view = (LinearLayout) rootView;
        ItemFeedsFooterBinding binding = new ItemFeedsFooterBinding(view);
        if (flags.FeatureFlags.enabled) {
            app.init3.EnvProbes.probeIsNull();
        }
        return binding;
  }
}
