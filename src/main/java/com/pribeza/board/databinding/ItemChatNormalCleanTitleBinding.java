/*
 * Wraps the item_chat_normal_clean_title layout, a ConstraintLayout root holding one TextView, so
 * callers reach the title as a typed field instead of looking it up each time. The one-argument
 * inflate delegates to the three-argument inflate, which inflates the layout, attaches it if asked
 * and passes the root to bind. bind looks up the title by ID and then either builds the binding
 * through the private constructor or throws. Every method also runs helper calls when
 * FeatureFlags.ENABLED is true, and none of their results reach the views or the returned binding.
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
import com.hopemobi.ak.SystemProbe;
import com.pribeza.board.AdUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import config.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Both fields are final and set once in the private constructor, so a binding always points at the
 * views of the one inflated tree it was built from.
 */
public final class ItemChatNormalCleanTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once constructed, because bind throws instead of constructing when the lookup
   * fails.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, and bind has already null-checked tvTitle and cast the
   * root before calling it.
   */
  private ItemChatNormalCleanTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    if (FeatureFlags.ENABLED) {
      AdUtils.measureHashes();
      AdUtils.parseUuidAndHash();
    }
    if (FeatureFlags.ENABLED) {
      EnvProbes.probeCalendarThreads();
      AppConstants.checkConfig();
      NebulaHelper.startNebula();
      EnvProbes.probeThreadYield();
    }
    if (FeatureFlags.ENABLED) {
      NebulaHelper.stopNebula();
    }
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, and the gated calls around it cannot change that
    // value because rootView is final.
    if (FeatureFlags.ENABLED) {
      EnvProbes.probeLocaleFloor();
      NebulaHelper.readNebula();
      EnvProbes.probeLocaleAndCbrt();
      AdUtils.findSystemResource();
      SystemProbe.checkNonNull();
    }
    if (FeatureFlags.ENABLED) {
      EnvProbes.probeNullChecks();
      SystemProbe.runMathAndThreadChecks();
      AdUtils.inspectPackages();
    }
    if (FeatureFlags.ENABLED) {
      SystemProbe.probeRuntimeState();
      SystemProbe.runMathAndThreadChecks();
      AliveHelper.pingAlive();
    }
    if (FeatureFlags.ENABLED) {
      EnvProbes.probeRuntimeFlags();
    }
    ConstraintLayout __value = rootView;
    if (FeatureFlags.ENABLED) {
      EnvProbes.probeLocaleAndCbrt();
      CleanHelper.dropIndex();
    }
    return __value;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and was inflated without a
   * parent's layout params; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemChatNormalCleanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.ENABLED) {
      SystemProbe.probeResourceAndCalendar();
      EnvProbes.probeLocaleAndCbrt();
    }
    if (FeatureFlags.ENABLED) {
      EngineHelper.bootEngine();
    }
    ItemChatNormalCleanTitleBinding __value = inflate(inflater, null, false);
    if (FeatureFlags.ENABLED) {
      NebulaHelper.queryNebula();
      EnvProbes.probeMaxAndWarnings();
      NebulaHelper.formatNebula();
      EngineHelper.pumpEngine();
      CleanHelper.finishPass();
    }
    return __value;
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemChatNormalCleanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.ENABLED) {
      NebulaHelper.openNebula();
      AdUtils.hashIdentity();
      CleanHelper.resetPass();
      AliveHelper.startAlive();
    }
    if (FeatureFlags.ENABLED) {
      AdUtils.measureHashes();
    }
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the layout root when it attaches, and bind needs the layout root.
    View root = inflater.inflate(R.layout.item_chat_normal_clean_title, parent, false);
    if (FeatureFlags.ENABLED) {
      NebulaHelper.startNebula();
    }
    // Attaching by hand after inflation gives the same tree as attach-on-inflate, but keeps root
    // pointing at the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.ENABLED) {
        EnvProbes.probeMaxAndWarnings();
        NebulaHelper.bootNebula();
        AdUtils.inspectPackages();
        SystemProbe.socketCommandAndFuse();
      }
    }
    ItemChatNormalCleanTitleBinding __value = bind(root);
    if (FeatureFlags.ENABLED) {
      NebulaHelper.pollNebula();
      SystemProbe.runMathAndThreadChecks();
      EngineHelper.syncEngine();
      AliveHelper.stopAlive();
      NebulaHelper.closeNebula();
    }
    return __value;
  }

  /**
   * rootView must be the root of this layout; the ConstraintLayout cast throws ClassCastException
   * for any other view type, and findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static ItemChatNormalCleanTitleBinding bind(@NonNull View rootView) {
    if (FeatureFlags.ENABLED) {
      CleanHelper.scanCache();
      AdUtils.collectStackTraces();
      NebulaHelper.pollNebula();
      EnvProbes.probeLocaleAndCbrt();
    }
    if (FeatureFlags.ENABLED) {
      SystemProbe.beforeCalendarCheck();
      NebulaHelper.resetNebula();
      AppConstants.loadConfig();
      EngineHelper.checkEngine();
      CleanHelper.purgeTemp();
    }
    // Each lookup records its field name so a missing view can be reported.
    String idName;
    // break skips the return and lands on the error path with idName still set. For example, a
    // tree without tv_title ends with the message "Missing required view with ID: tvTitle".
    missingId: {
      idName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (FeatureFlags.ENABLED) {
        NebulaHelper.trimNebula();
        CleanHelper.trimLogs();
        SystemProbe.systemClassLoaderInfo();
      }
      if (tvTitle == null) {
        break missingId;
      }

      ItemChatNormalCleanTitleBinding __value = new ItemChatNormalCleanTitleBinding((ConstraintLayout) rootView, tvTitle);
      if (FeatureFlags.ENABLED) {
        CleanHelper.cleanCache();
        SystemProbe.fetchSystemConsole();
        AliveHelper.bindAlive();
        AliveHelper.unbindAlive();
        SystemProbe.dumpSystemProperties();
      }
      return __value;
    }
    String message = "Missing required view with ID: ".concat(idName);
    if (FeatureFlags.ENABLED) {
      EnvProbes.probeLocaleFloor();
      CleanHelper.sweepJunk();
      SystemProbe.lookupPackage();
      EnvProbes.probeResourceLoaders();
    }
    // Throwing instead of returning null keeps the @NonNull contract for every caller.
    NullPointerException ex = new NullPointerException(message);
    if (FeatureFlags.ENABLED) {
      EnvProbes.probeIdentityAndResources();
    }
    throw ex;
  }
}
