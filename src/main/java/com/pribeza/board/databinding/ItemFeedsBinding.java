/*
 * Binds R.layout.item_feeds: a LinearLayout root that contains a FrameLayout found by
 * R.id.container and a LinearLayout found by R.id.root. Inflation always goes through bind, which
 * resolves both children inside a labeled block and throws a NullPointerException naming the first
 * one missing. The public field root is a looked-up child and is distinct from the private
 * rootView, which getRoot and getTypedRoot return. Calls in flags.FeatureFlags.enabled blocks
 * produce results that are never used.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribeza.board.R;

public final class ItemFeedsBinding implements ViewBinding {
  /**
   * The outer LinearLayout passed to bind. Only getRoot and getTypedRoot expose it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout with ID container, resolved by bind before construction.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The view with ID root. findViewById checks the starting view first, so if the outer
   * LinearLayout itself carried that ID, this field would be the same object as rootView.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Private, and created only by bind after both lookups return non-null.
   */
  private ItemFeedsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayout root) {
      if (flags.FeatureFlags.enabled) {
          clean.CleanHelper.scanDuplicates();
          BindingProbes.yieldAndParse();
          com.pribeza.board.constant.AppConstants.readAppToken();
          com.hopemobi.ak.AkProbes.formatAndTraceThreads();
      }
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.compareCalendarDates();
          clean.CleanHelper.mergeJunk();
          com.hopemobi.ak.AkProbes.clearTestProperty();
      }
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.readAppName();
          com.pribeza.board.ProbeUtils.readEnvAndDate();
      }
    this.rootView = rootView;
    this.container = container;
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
      if (flags.FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.syncAlive();
          com.pribeza.board.constant.AppConstants.readAppKey();
          clean.CleanHelper.sweepTemp();
      }
      if (flags.FeatureFlags.enabled) {
          clean.CleanHelper.purgeJunk();
          com.hopemobi.ak.AkProbes.nonNullAndCbrt();
          com.hopenebula.core.NebulaHelper.closeChannel();
      }
      // Both getRoot and getTypedRoot return rootView. They never return the root field.
      LinearLayout rootLayout = getTypedRoot();
      if (flags.FeatureFlags.enabled) {
          BindingProbes.calendarNotifyAndNextDown();
          BindingProbes.hashAndCompileClasses();
          app.init3.EnvProbes.runThreadAndCalendar();
      }
      return rootLayout;
  }

  @NonNull
  public LinearLayout getTypedRoot() {
      if (flags.FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.beatAlive();
          com.hopemobi.ak.AkProbes.hashClasses();
      }
      if (flags.FeatureFlags.enabled) {
          com.security.engine.EngineHelper.joinEngine();
          com.security.engine.EngineHelper.pauseEngine();
          com.pribeza.board.ProbeUtils.clearSystemProperty();
          com.hopenebula.core.NebulaHelper.resolveTarget();
      }
      return rootView;
  }

  @NonNull
  public static ItemFeedsBinding inflate(@NonNull LayoutInflater inflater) {
      if (flags.FeatureFlags.enabled) {
          com.hopemobi.ak.AkProbes.hashUuidAndFloorDiv();
          app.init3.EnvProbes.probeDateAndStrings();
          com.alive.v2.AliveHelper.startAlive();
          BindingProbes.configureSockets();
          BindingProbes.parseNumbers();
      }
      if (flags.FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.pollChannel();
          com.hopenebula.core.NebulaHelper.scanEntries();
          com.alive.v2.AliveHelper.leaveAlive();
      }
      ItemFeedsBinding binding = inflate(inflater, null, false);
      if (flags.FeatureFlags.enabled) {
          BindingProbes.getSystemProperties();
          com.pribeza.board.ProbeUtils.readEnvAndDate();
      }
      return binding;
  }

  @NonNull
  public static ItemFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      if (flags.FeatureFlags.enabled) {
          clean.CleanHelper.optimizeClean();
          com.pribeza.board.ProbeUtils.disableCompiler();
          com.alive.v2.AliveHelper.openAlive();
          com.pribeza.board.ProbeUtils.disableCompiler();
      }
      if (flags.FeatureFlags.enabled) {
          clean.CleanHelper.buildIndex();
          app.init3.EnvProbes.runThreadAndCalendar();
      }
    // The local root here is the inflated top-level view, not the root field. attachToRoot is
    // false, so no attaching happens inside the inflater.
    View root = inflater.inflate(R.layout.item_feeds, parent, false);
      if (flags.FeatureFlags.enabled) {
          clean.CleanHelper.dropIndex();
          com.alive.v2.AliveHelper.resetAlive();
          app.init3.EnvProbes.probeNullChecks();
      }
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
        if (flags.FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.closeAlive();
            com.hopenebula.core.NebulaHelper.resetChannel();
            com.alive.v2.AliveHelper.joinAlive();
        }
    }
    // bind runs after addView, so a missing child ID throws with the view already in parent.
    ItemFeedsBinding binding = bind(root);
      if (flags.FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.openAlive();
          BindingProbes.disableCompilerAndListPackages();
          com.alive.v2.AliveHelper.syncAlive();
          clean.CleanHelper.buildIndex();
          com.hopemobi.ak.AkProbes.maxAndIdentityHash();
      }
      return binding;
  }

  @NonNull
  public static ItemFeedsBinding bind(@NonNull View rootView) {
      if (flags.FeatureFlags.enabled) {
          app.init3.EnvProbes.probeIdentityAndResources();
          BindingProbes.configureSockets();
          com.pribeza.board.constant.AppConstants.readAppKey();
          BindingProbes.lookupPackage();
      }
      if (flags.FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.openChannel();
          clean.CleanHelper.scanDuplicates();
          com.hopemobi.ak.AkProbes.calendarNotifyAndNextDown();
          com.security.engine.EngineHelper.startEngine();
      }
    // A missing view records its field name and leaves the block.
    String idName;
    // Leaving the block with break skips the return. Control therefore reaches the exception code
    // only when a lookup failed and idName was set.
    missingId: {
      FrameLayout container = rootView.findViewById(R.id.container);
        if (flags.FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.readHeader();
            com.pribeza.board.constant.AppConstants.readAppToken();
            com.security.engine.EngineHelper.syncEngine();
            app.init3.EnvProbes.probeNullChecks();
        }
      // For example, a layout lacking R.id.container sets idName to "container", and the root
      // lookup is never attempted.
      if (container == null) {
        idName = "container";
        break missingId;
      }

      LinearLayout root = rootView.findViewById(R.id.root);
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.readAppName();
            com.security.engine.EngineHelper.loadEngine();
            com.hopemobi.ak.AkProbes.runMathAndThreadChecks();
            com.security.engine.EngineHelper.saveEngine();
            com.alive.v2.AliveHelper.wakeAlive();
        }
      if (root == null) {
        idName = "root";
        break missingId;
      }

      // The cast happens after both lookups, so a non-LinearLayout root throws ClassCastException
      // only when both children exist.
      LinearLayout rootView_ = (LinearLayout) rootView;
      ItemFeedsBinding binding = new ItemFeedsBinding(rootView_, container, root);
        if (flags.FeatureFlags.enabled) {
            clean.CleanHelper.rebuildIndex();
            BindingProbes.collectSystemSnapshot();
            com.pribeza.board.ProbeUtils.readThreadInfo();
            com.security.engine.EngineHelper.drainEngine();
            app.init3.EnvProbes.probeLocaleAndCbrt();
        }
      return binding;
    }
    // Produces for instance "Missing required view with ID: root", using the field name.
    String message = "Missing required view with ID: ".concat(idName);
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.readAppPath();
          app.init3.EnvProbes.probeThreadYield();
          com.security.engine.EngineHelper.openEngine();
          com.pribeza.board.ProbeUtils.compileAndHash();
          BindingProbes.socketYieldAndParse();
      }
    // Thrown as NullPointerException even though no dereference failed; it stands for a layout
    // that doesn't match this binding.
    NullPointerException e = new NullPointerException(message);
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.readAppVersion();
      }
    throw e;
  }
}
