/*
 * Binds the item_news_header layout: a ConstraintLayout root and one required TextView with id
 * tv_content, exposed as tvContent. A caller gets a binding either from inflate or by handing an
 * already inflated view to bind. Both inflate overloads end in bind, which performs the only
 * lookup and the only null check before calling the private constructor. Every method also holds
 * blocks of helper calls that run only when FeatureFlags.enabled is true; they receive neither the
 * views nor the binding, so the binding's fields and results are the same either way.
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
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Each binding instance wraps one inflated header view and never swaps its views after
 * construction.
 */
public final class ItemNewsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved once in bind, so callers reuse this reference instead of calling findViewById again.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Called only from bind, which has already confirmed tvContent is non-null; the assignments come
   * after the flag-gated blocks.
   */
  private ItemNewsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent) {
    if (FeatureFlags.enabled) {
      EngineHelper.initEngine();
      CleanHelper.syncState();
      ProbeUtils.printMathStatus();
      ProbeUtils.hashIdentity();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.closeStream();
      Code888.querySocketOptions();
      ProbeUtils.printSystemProperties();
      AppConstants.clearConfig();
    }
    if (FeatureFlags.enabled) {
      AppConstants.resetConfig();
    }
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  /**
   * The result is always the rootView given to the constructor; nothing in the method changes it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    if (FeatureFlags.enabled) {
      CleanHelper.recycleBuffer();
      EngineHelper.stopEngine();
      EngineHelper.shutdownEngine();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.verifySignature();
      Code888.disableCompilerAndListPackages();
      com.hopemobi.ak.Code888.maxAndIdentityHash();
      Code888.disableHiddenWarnings();
      NebulaHelper.flushLogs();
    }
    if (FeatureFlags.enabled) {
      AppConstants.resetConfig();
      EnvProbes.probeDefaults();
      EnvProbes.probeFloorMath();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.querySocketOptions();
      ProbeUtils.probeRuntime();
    }
    ConstraintLayout root = this.rootView;
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.hashAndCompileClasses();
      AliveHelper.disableReceiver();
      Code888.addExactMath();
    }
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the header view comes back unattached, and its
   * layout_ attributes are dropped because there is no parent to resolve them.
   */
  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AliveHelper.enableReceiver();
      EngineHelper.unloadNativeLib();
      com.hopemobi.ak.Code888.collectSystemSnapshot();
      ProbeUtils.clearCalendarField();
      AppConstants.resolveKey();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.dumpEngineState();
    }
    ItemNewsHeaderBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      Code888.fuseFormatCalendar();
      NebulaHelper.sealContext();
    }
    return binding;
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      Code888.lookupPackage();
      AliveHelper.acquireWakeLock();
      ProbeUtils.readEnvironment();
      EngineHelper.startEngine();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.pollEvents();
      AppConstants.readConfig();
    }
    // Attach is passed as false so inflate returns the header root itself; attaching is then done
    // by hand below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_header, parent, false);
    if (FeatureFlags.enabled) {
      EngineHelper.pingEngine();
      CleanHelper.drainQueue();
      ProbeUtils.printSystemProperties();
      AppConstants.saveConfig();
      CleanHelper.releaseHandle();
    }
    // Adding the view before bind means a failed lookup in bind leaves the header already attached
    // to parent.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        Code888.formatAndTraceThreads();
        Code888.socketCommandAndFuse();
        com.hopemobi.ak.Code888.hashUuidAndFloorDiv();
        com.hopemobi.ak.Code888.checkNonNull();
      }
    }
    // bind gets the header root in both cases, attached or not.
    ItemNewsHeaderBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      ProbeUtils.clearCalendarField();
      CleanHelper.recycleBuffer();
    }
    return binding;
  }

  /**
   * Finds tv_content and casts it to TextView; a missing view throws NullPointerException and a
   * view of another type throws ClassCastException.
   */
  @NonNull
  public static ItemNewsHeaderBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeDateAndStrings();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.compareCalendarEquality();
      EnvProbes.probeThreadsAndMath();
      CleanHelper.openStream();
      AliveHelper.stopTimer();
    }
    // The lookup covers rootView and its whole subtree, so tv_content may sit at any depth in the
    // header.
    View found = rootView.findViewById(R.id.tv_content);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.formatAndTraceThreads();
      CleanHelper.syncState();
      EngineHelper.verifySignature();
    }
    // A null result passes through the cast unchanged and is caught by the check below.
    TextView tvContent = (TextView) found;
    if (tvContent == null) {
      // The field name tvContent, not the resource name tv_content, goes into the message.
      String missingId = String.format("Missing required view with ID: %s", "tvContent");
      if (FeatureFlags.enabled) {
        EnvProbes.probeRandomIds();
        CleanHelper.releaseHandle();
      }
      NullPointerException exception = new NullPointerException(missingId);
      if (FeatureFlags.enabled) {
        ProbeUtils.clearCalendarField();
        AppConstants.resetConfig();
        Code888.fuseFormatCalendar();
        EnvProbes.probeCompilerSockets();
        CleanHelper.flushState();
      }
      throw exception;
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
    // TextView check has passed.
    ItemNewsHeaderBinding binding = new ItemNewsHeaderBinding((ConstraintLayout) rootView,
        tvContent);
    if (FeatureFlags.enabled) {
      AliveHelper.enableReceiver();
      com.hopemobi.ak.Code888.hashUuidAndFloorDiv();
      EnvProbes.probeThreadYield();
    }
    return binding;
  }
}
