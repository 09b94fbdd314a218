/*
 * Binds the item_news_channel layout: a ConstraintLayout root and one required TextView with id
 * tv_content, exposed as tvContent. The one-argument inflate delegates to the three-argument one
 * with no parent. That overload inflates the layout, attaches it only on request and passes the
 * root to bind. bind finds tv_content under the root and throws NullPointerException naming
 * tvContent if it is absent; otherwise it builds the binding through the private constructor.
 * Blocks of helper calls in each method run only when FeatureFlags.enabled is true, and none of
 * them is given the views or the binding.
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
 * Both fields are final and set once in the constructor, so a binding keeps pointing at the views
 * it was built from.
 */
public final class ItemNewsChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public so callers reach the TextView without a lookup; it is non-null once bind has returned,
   * because bind throws when tv_content is missing.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Reached only from bind after tvContent has been found and null-checked, so both arguments are
   * non-null here.
   */
  private ItemNewsChannelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent) {
    if (FeatureFlags.enabled) {
      Code888.socketOptionsAndYield();
      AppConstants.readConfig();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.setupState();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.readChecksum();
      NebulaHelper.parseManifest();
      com.hopemobi.ak.Code888.calendarNotifyAndNextDown();
      AppConstants.writeConfig();
      ProbeUtils.disableHiddenWarnings();
    }
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  /**
   * Returns the root stored by the constructor; the flag-gated calls around the read have no
   * bearing on the result.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    if (FeatureFlags.enabled) {
      AppConstants.writeConfig();
      AppConstants.saveConfig();
      EngineHelper.unloadNativeLib();
      EngineHelper.initEngine();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.systemClassLoaderInfo();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeNullChecks();
      Code888.formatAndTraceThreads();
      ProbeUtils.readEnvironment();
      CleanHelper.clearState();
      AppConstants.clearConfig();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.sealContext();
      AppConstants.resolveKey();
      EnvProbes.probeDefaults();
      NebulaHelper.resetSession();
    }
    ConstraintLayout root = this.rootView;
    if (FeatureFlags.enabled) {
      EnvProbes.probeIdentityAndResources();
      AliveHelper.clearAlarm();
      AppConstants.applyDefaults();
    }
    return root;
  }

  /**
   * Inflates detached with no parent, so the root's layout_ attributes are not applied as layout
   * params until a caller adds the view to a container.
   */
  @NonNull
  public static ItemNewsChannelBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AliveHelper.readAlarm();
      com.hopemobi.ak.Code888.maxAndIdentityHash();
    }
    if (FeatureFlags.enabled) {
      AppConstants.resolveKey();
      NebulaHelper.validateSignature();
      AppConstants.applyDefaults();
      com.hopemobi.ak.Code888.socketOptionsAndYield();
      Code888.hashAndCompareCalendar();
    }
    ItemNewsChannelBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      NebulaHelper.parseManifest();
      com.hopemobi.ak.Code888.checkThreadLock();
      NebulaHelper.verifyHash();
      ProbeUtils.clearCalendarField();
      EnvProbes.probeThreadsAndMath();
    }
    return binding;
  }

  /**
   * attachToParent true needs a non-null parent, because a null parent fails at addView with
   * NullPointerException.
   */
  @NonNull
  public static ItemNewsChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      CleanHelper.resetState();
    }
    if (FeatureFlags.enabled) {
      AppConstants.loadDefaults();
      NebulaHelper.flushLogs();
      EnvProbes.probeCompilerSockets();
      AliveHelper.releaseWakeLock();
      ProbeUtils.printSystemProperties();
    }
    // Inflating with attach false keeps the return value as the layout root rather than parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_news_channel, parent, false);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
      EngineHelper.shutdownEngine();
    }
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        NebulaHelper.createSession();
        Code888.checkNonNull();
        ProbeUtils.readCurrentThread();
        NebulaHelper.closeSession();
        ProbeUtils.compareCalendarDates();
      }
    }
    // bind does the tv_content lookup after any attach, so a layout without that id throws here
    // with the view already added to parent.
    ItemNewsChannelBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      AliveHelper.clearAlarm();
      ProbeUtils.readFuseState();
      com.hopemobi.ak.Code888.systemClassLoaderInfo();
    }
    return binding;
  }

  /**
   * Looks up tv_content once and casts it to TextView: a view with that id but another type throws
   * ClassCastException, and a missing one throws NullPointerException.
   */
  @NonNull
  public static ItemNewsChannelBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      AppConstants.readConfig();
      EnvProbes.probeIsNull();
      Code888.hashUuidAndFloorDiv();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.loadNativeLib();
      CleanHelper.loadConfig();
    }
    // findViewById searches rootView and all of its descendants, including rootView itself.
    View found = rootView.findViewById(R.id.tv_content);
    if (FeatureFlags.enabled) {
      EnvProbes.probeCalendarThreads();
      com.hopemobi.ak.Code888.systemClassLoaderInfo();
    }
    // Casting null succeeds, so it is the null check below, not the cast, that catches a missing
    // id.
    TextView tvContent = (TextView) found;
    if (tvContent == null) {
      // The message names the field, not the resource id, giving for example: Missing required
      // view with ID: tvContent.
      String missingId = String.format("Missing required view with ID: %s", "tvContent");
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.hashAndCompareCalendar();
        EngineHelper.validateToken();
        AliveHelper.scheduleAlarm();
        com.hopemobi.ak.Code888.beforeCalendarCheck();
        EnvProbes.probeFloorMath();
      }
      NullPointerException exception = new NullPointerException(missingId);
      if (FeatureFlags.enabled) {
        AppConstants.applyDefaults();
        AliveHelper.unbindService();
      }
      throw exception;
    }

    // The cast of the root to ConstraintLayout happens only after tv_content has been found, and a
    // root of another type throws ClassCastException at this point.
    ItemNewsChannelBinding binding = new ItemNewsChannelBinding((ConstraintLayout) rootView,
        tvContent);
    if (FeatureFlags.enabled) {
      AliveHelper.cancelAlarm();
      AppConstants.resolveKey();
      Code888.socketOptionsAndYield();
    }
    return binding;
  }
}
