/*
 * Binds the views of the fragment_short_video_list layout to typed fields, so callers reach them
 * without repeated lookups. An instance is obtained through inflate, which inflates the layout and
 * passes its root to bind, or through bind on a root that is already inflated. bind looks up each
 * child by ID and is the only caller of the private constructor. getRoot and getRootLayout both
 * return the same ConstraintLayout root. Each method also runs blocks of static calls when
 * FeatureFlags.enabled is true, and the surrounding code does not use their results.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class FragmentShortVideoListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found under its matching R.id. bind never passes null to the
   * constructor, because a failed lookup throws before construction.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvClean;

  /**
   * Typed as plain View, so whatever view class sits under R.id.v_bottom is accepted without a
   * cast.
   */
  @NonNull
  public final View vBottom;

  /**
   * Private, so an instance exists only after bind has found every view. The constructor only
   * stores the references and does not check them again.
   */
  private FragmentShortVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull RecyclerView rcv, @NonNull TextView tvAllCheck,
      @NonNull TextView tvClean, @NonNull View vBottom) {
    // These flag-gated blocks run before any field is assigned, so an exception thrown from them
    // means no binding is created.
    if (FeatureFlags.enabled) {
      Code888.calendarNotifyAndNextDown();
      com.pribeza.board.ProbeUtils.printMathStatus();
      AppConstants.setupCache();
    }
    if (FeatureFlags.enabled) {
      AppConstants.resetState();
      EnvProbes.probeResourceLoaders();
      CleanHelper.scanJunk();
      com.alive.v2.AliveHelper.checkSignature();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeIsNull();
      com.pribeza.board.ProbeUtils.readFuseState();
      Code888.socketOptionsAndYield();
      com.hopenebula.core.NebulaHelper.loadCache();
      CleanHelper.stopScan();
    }
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.rcv = rcv;
    this.tvAllCheck = tvAllCheck;
    this.tvClean = tvClean;
    this.vBottom = vBottom;
  }

  /**
   * Meets the ViewBinding contract by delegating to getRootLayout and widening the result to View.
   * The flag-gated calls around the delegation do not change what is returned.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.joinWorker();
      EnvProbes.probeThreadYield();
      EnvProbes.probeCompilerSockets();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeRandomIds();
      EnvProbes.probeLocaleFloor();
      com.pribeza.board.ProbeUtils.updateConfig();
      com.hopemobi.ak.Code888.nonNullAndCbrt();
    }
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.startEngine();
    }
    return root;
  }

  /**
   * Getter method to return the root layout as concrete type.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      EnvProbes.probeRandomIds();
      CleanHelper.cleanThumbnails();
      com.alive.v2.AliveHelper.closeSocket();
    }
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.stopEngine();
      EnvProbes.probeThreadAndCalendar();
    }
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater does not turn the
   * root's layout_* attributes into LayoutParams for a parent.
   */
  @NonNull
  public static FragmentShortVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.mapBuffers();
      com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
      CleanHelper.deleteLogs();
    }
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.collectStackTraces();
      Code888.formatAndTraceThreads();
    }
    FragmentShortVideoListBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.formatAndCompile();
    }
    return binding;
  }

  @NonNull
  public static FragmentShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.recvFrame();
      CleanHelper.deleteLogs();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.ackPacket();
    }
    // attachToRoot is always false here, so parent only supplies LayoutParams. The inflated root,
    // and not the parent, is what gets returned and handed to bind.
    View root = inflater.inflate(R.layout.fragment_short_video_list, parent, false);
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.readCurrentThread();
      Code888.runMathAndThreadChecks();
      EnvProbes.probeFloorMath();
    }
    // Attachment is done by hand after inflation. If attachToParent is true and parent is null,
    // addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        Code888.disableHiddenWarnings();
      }
    }
    FragmentShortVideoListBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.queueEvent();
    }
    return binding;
  }

  @NonNull
  public static FragmentShortVideoListBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.formatAndTraceThreads();
    }
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.warmCache();
      com.hopenebula.core.NebulaHelper.flushCache();
      com.hopemobi.ak.Code888.systemClassLoaderInfo();
      com.pribeza.board.ProbeUtils.findSystemResource();
      Code888.probeResourceAndCalendar();
    }
    // Leaves the block holding the field name of the first view that is not found.
    String missingId;
    // Each lookup sets missingId before searching, so a break always names the view that just
    // failed. For example, if rcv is absent, missingId is "rcv" and the lookups for tvAllCheck,
    // tvClean and vBottom are skipped.
    missingId: {
      missingId = "checkbox";
      // The casts are not checked against the layout. An ID that exists but holds a different view
      // class throws ClassCastException instead of the missing-view error.
      CheckBox checkbox = (CheckBox) rootView.findViewById(R.id.checkbox);
      if (FeatureFlags.enabled) {
        com.hopenebula.core.NebulaHelper.trimCache();
      }
      if (checkbox == null) {
        break missingId;
      }

      missingId = "rcv";
      RecyclerView rcv = (RecyclerView) rootView.findViewById(R.id.rcv);
      if (FeatureFlags.enabled) {
        AppConstants.resetState();
        Code888.calendarNotifyAndNextDown();
        CleanHelper.removeJunk();
        com.hopemobi.ak.Code888.dumpThreadsAndCheck();
      }
      if (rcv == null) {
        break missingId;
      }

      missingId = "tvAllCheck";
      TextView tvAllCheck = (TextView) rootView.findViewById(R.id.tv_all_check);
      if (FeatureFlags.enabled) {
        com.hopenebula.core.NebulaHelper.dropFrame();
        AppConstants.loadDefaults();
      }
      if (tvAllCheck == null) {
        break missingId;
      }

      missingId = "tvClean";
      TextView tvClean = (TextView) rootView.findViewById(R.id.tv_clean);
      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.resetState();
        com.hopemobi.ak.Code888.socketCommandAndFuse();
      }
      if (tvClean == null) {
        break missingId;
      }

      missingId = "vBottom";
      View vBottom = rootView.findViewById(R.id.v_bottom);
      if (FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.verifyHost();
      }
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      FragmentShortVideoListBinding binding = new FragmentShortVideoListBinding(
          (ConstraintLayout) rootView, checkbox, rcv, tvAllCheck, tvClean, vBottom);
      if (FeatureFlags.enabled) {
        AppConstants.releaseResources();
      }
      return binding;
    }
    // Reached only by a break. The message uses the field name, not the resource name: a missing
    // R.id.tv_all_check gives "Missing required view with ID: tvAllCheck".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.pingServer();
      CleanHelper.clearCacheFiles();
      com.hopenebula.core.NebulaHelper.syncState();
      com.security.engine.EngineHelper.spawnWorker();
      com.alive.v2.AliveHelper.connectSocket();
    }
    // Unchecked, so callers of bind and inflate need not declare it. Views found before the
    // failure are discarded.
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      CleanHelper.sortResults();
    }
    throw exception;
  }
}
