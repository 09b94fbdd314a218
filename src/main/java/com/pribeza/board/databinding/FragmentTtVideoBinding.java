/*
 * Binds the fragment_tt_video layout, whose FrameLayout root holds one required FrameLayout child.
 * inflate inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up the child and either constructs the binding or throws naming the missing field. getRoot
 * returns the root through getRootLayout. Each method also runs static calls when
 * FeatureFlags.enabled is true, and the surrounding code does not use their results.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class FragmentTtVideoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout. A root of another class throws
   * ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The child found under R.id.fl_tt_video. It is never null in a constructed binding, because
   * bind throws first.
   */
  @NonNull
  public final FrameLayout flTtVideo;

  /**
   * Private so that only bind, after its null check, can create an instance. The flag-gated blocks
   * run before either field is set.
   */
  private FragmentTtVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTtVideo) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeRandomIds();
      CleanHelper.readSettings();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.collectStackTraces();
      com.alive.v2.AliveHelper.connectSocket();
      EnvProbes.probeThreadYield();
    }
    this.rootView = rootView;
    this.flTtVideo = flTtVideo;
  }

  /**
   * Widens getRootLayout's FrameLayout to View for the ViewBinding interface. The flag-gated calls
   * do not change the returned reference.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      CleanHelper.cleanTempFiles();
      com.pribeza.board.ProbeUtils.readEnvironment();
      com.security.engine.EngineHelper.flushEngine();
      AppConstants.releaseResources();
    }
    if (FeatureFlags.enabled) {
      Code888.disableCompilerAndListPackages();
      AppConstants.flushBuffers();
    }
    FrameLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.inspectState();
      EnvProbes.probeDateAndStrings();
    }
    return root;
  }

  /**
   * Getter method to return the root layout as concrete type.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      Code888.addExactMath();
      Code888.probeResourceAndCalendar();
      com.hopemobi.ak.Code888.addExactMath();
      Code888.disableCompilerAndListPackages();
      com.security.engine.EngineHelper.resetEngine();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeIdentityAndResources();
      EnvProbes.probeThreadsAndMath();
      com.security.engine.EngineHelper.pauseEngine();
    }
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root is neither attached nor given parent-based
   * LayoutParams.
   */
  @NonNull
  public static FragmentTtVideoBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      CleanHelper.readHeader();
      CleanHelper.initScanner();
      Code888.collectSystemSnapshot();
      com.security.engine.EngineHelper.spawnWorker();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.readSocket();
      com.hopenebula.core.NebulaHelper.readFrame();
      com.pribeza.board.ProbeUtils.formatCurrentTime();
      com.hopemobi.ak.Code888.lookupPackage();
      CleanHelper.shutdownScanner();
    }
    FragmentTtVideoBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.dumpSystemProperties();
      com.alive.v2.AliveHelper.pollChannel();
      com.alive.v2.AliveHelper.writeSocket();
    }
    return binding;
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentTtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      Code888.socketCommandAndFuse();
      com.alive.v2.AliveHelper.flushChannel();
      AppConstants.resetState();
      com.hopemobi.ak.Code888.dumpThreadsAndCheck();
    }
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.decodeFrame();
      com.hopenebula.core.NebulaHelper.postEvent();
    }
    // attachToRoot is false, so the layout's root is returned even when a parent is given. The
    // parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_tt_video, parent, false);
    if (FeatureFlags.enabled) {
      AppConstants.releaseResources();
      EnvProbes.probeMathRounding();
      com.hopenebula.core.NebulaHelper.createRandomId();
      EnvProbes.probeThreadAndCalendar();
      com.security.engine.EngineHelper.resetEngine();
    }
    // Adding the view by hand after inflation leaves root pointing at the layout's own
    // FrameLayout, which is what bind needs.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.hopenebula.core.NebulaHelper.createRandomId();
        com.hopenebula.core.NebulaHelper.unmapBuffers();
        com.security.engine.EngineHelper.resumeEngine();
        com.alive.v2.AliveHelper.handshake();
        EnvProbes.probeCalendarThreads();
      }
    }
    FragmentTtVideoBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.beforeCalendarCheck();
    }
    return binding;
  }

  @NonNull
  public static FragmentTtVideoBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeCompilerSockets();
      Code888.socketCommandAndFuse();
    }
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.stopEngine();
    }
    // Leaves the block holding the field name of the view that is not found.
    String missingId;
    // Only one lookup, so a break always leaves missingId as "flTtVideo".
    missingId: {
      missingId = "flTtVideo";
      // The cast assumes R.id.fl_tt_video is a FrameLayout. A different class throws
      // ClassCastException, not the missing-view error.
      FrameLayout flTtVideo = (FrameLayout) rootView.findViewById(R.id.fl_tt_video);
      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.openSystemResource();
        EnvProbes.probeThreadsAndMath();
        AppConstants.setupCache();
        AppConstants.setupCache();
      }
      if (flTtVideo == null) {
        break missingId;
      }

      // Reached only when the child was found. The root cast to FrameLayout happens at this point.
      FragmentTtVideoBinding binding = new FragmentTtVideoBinding((FrameLayout) rootView, flTtVideo);
      if (FeatureFlags.enabled) {
        Code888.disableHiddenWarnings();
        com.alive.v2.AliveHelper.readSocket();
      }
      return binding;
    }
    // Reached only by the break. The message is "Missing required view with ID: flTtVideo", using
    // the field name rather than the resource name.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      Code888.calendarNotifyAndNextDown();
      EnvProbes.probeResourceLoaders();
      com.alive.v2.AliveHelper.openChannel();
      com.hopenebula.core.NebulaHelper.createMarker();
    }
    // Thrown unchecked from bind, and also from inflate, which calls it. No binding is returned on
    // this path.
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.stopEngine();
    }
    throw exception;
  }
}
