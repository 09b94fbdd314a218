/*
 * Builds and holds typed references to the views of the matting preview fragment layout, so
 * callers avoid repeated lookups. The one-argument inflate calls the three-argument inflate with
 * no parent. That method inflates the layout, optionally adds it to the parent, then hands the
 * tree to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one not found, throwing a NullPointerException that names that field; only when every view is
 * found does it call the private constructor. Each block guarded by FeatureFlags.enabled runs only
 * when that flag is true, and none of them supplies a value to the binding that is returned.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pribeza.board.R;
import com.makeramen.roundedimageview.RoundedImageView;

import flags.FeatureFlags;

/**
 * The constructor is private and only bind calls it, so every public field refers to a view that
 * was found in the inflated tree.
 */
public final class FragmentMattingPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView bgIv;

  @NonNull
  public final ImageView modelIv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is separate from rootView: it is the view found by the root id, and findViewById also
   * checks rootView itself, so it is the same object if the top view carries that id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView userNumTv;

  private FragmentMattingPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView bgIv, @NonNull ImageView modelIv, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout root, @NonNull TextView userNumTv) {
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeResourceLoaders();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.checkNonNull();
      com.hopemobi.ak.Code888.checkThreadLock();
      clean.CleanHelper.prepareAll();
      com.pribeza.board.ProbeUtils.disableHiddenWarnings();
    }
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeIdentityAndResources();
      com.hopemobi.ak.Code888.beforeCalendarCheck();
      com.alive.v2.AliveHelper.reset();
      com.security.engine.EngineHelper.warmUp();
      com.security.engine.EngineHelper.tearDown();
    }
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.modelIv = modelIv;
    this.progressBar = progressBar;
    this.root = root;
    this.userNumTv = userNumTv;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      Code888.hashAndHashStub();
      com.hopenebula.core.NebulaHelper.pollEvents();
      clean.CleanHelper.finalizeAll();
      Code888.runMathAndThreadChecks();
    }
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.scan();
      com.security.engine.EngineHelper.store();
      com.alive.v2.AliveHelper.measure();
      com.pribeza.board.ProbeUtils.probeRuntimeState();
      clean.CleanHelper.decode();
    }
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.prepare();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.probeSystemResources();
    }
    ConstraintLayout result = getRootLayout();
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.setup();
    }
    return result;
  }

  @NonNull
  public static FragmentMattingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeCalendarConsole();
      com.alive.v2.AliveHelper.bindCache();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.initState();
    }
    FragmentMattingPreviewBinding result = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeResourceLoaders();
      com.pribeza.board.ProbeUtils.createRandomId();
      clean.CleanHelper.unwind();
      com.security.engine.EngineHelper.scan();
      com.security.engine.EngineHelper.buildIndex();
    }
    return result;
  }

  @NonNull
  public static FragmentMattingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.readFuseState();
      com.pribeza.board.ProbeUtils.listSocketOptions();
      com.security.engine.EngineHelper.load();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.configure();
      com.alive.v2.AliveHelper.scanState();
      com.hopemobi.ak.Code888.dumpSystemProperties();
      clean.CleanHelper.finalizeAll();
      Code888.readSocketOptions();
    }
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_matting_preview, parent, false);
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeThreadYield();
      Code888.traceThreads();
      com.pribeza.board.ProbeUtils.disableCompiler();
    }
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.probeSystemResources();
        app.init3.EnvProbes.probeAttachState();
      }
    }
    FragmentMattingPreviewBinding result = bind(root);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.pollState();
    }
    return result;
  }

  @NonNull
  public static FragmentMattingPreviewBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeLocaleFloor();
      Code888.hashCompiledClasses();
    }
    if (FeatureFlags.enabled) {
      Code888.calendarNotifyAndNextDown();
      com.hopemobi.ak.Code888.hashAndCompareCalendar();
    }
    String missingId;
    int id;
    // The labelled block gives every failure a single exit: a missing view sets missingId and
    // breaks out, which skips the constructor and reaches the throw below. For example, if
    // model_iv is absent, bgIv is still found, missingId becomes "modelIv", and the message reads
    // "Missing required view with ID: modelIv".
    missingId: {
    id = R.id.bg_iv;
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.pause();
      com.security.engine.EngineHelper.resume();
      clean.CleanHelper.collect();
      com.pribeza.board.constant.AppConstants.setup();
    }
    RoundedImageView bgIv = rootView.findViewById(id);
    if (bgIv == null) {
      missingId = "bgIv";
      break missingId;
    }
    id = R.id.model_iv;
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.resolve();
      clean.CleanHelper.apply();
      com.pribeza.board.ProbeUtils.readEnvironment();
      com.security.engine.EngineHelper.warmUp();
    }
    ImageView modelIv = rootView.findViewById(id);
    if (modelIv == null) {
      missingId = "modelIv";
      break missingId;
    }
    id = R.id.progress_bar;
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.flush();
      app.init3.EnvProbes.probeNullChecks();
      app.init3.EnvProbes.probeRandomIds();
      Code888.readSocketOptions();
      clean.CleanHelper.collect();
    }
    ProgressBar progressBar = rootView.findViewById(id);
    if (progressBar == null) {
      missingId = "progressBar";
      break missingId;
    }
    id = R.id.root;
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.maxAndIdentityHash();
      com.hopemobi.ak.Code888.formatAndTraceThreads();
      com.alive.v2.AliveHelper.register();
      com.hopenebula.core.NebulaHelper.bootstrap();
      com.hopemobi.ak.Code888.maxAndIdentityHash();
    }
    ConstraintLayout root = rootView.findViewById(id);
    if (root == null) {
      missingId = "root";
      break missingId;
    }
    id = R.id.user_num_tv;
    if (FeatureFlags.enabled) {
      Code888.traceThreads();
      com.pribeza.board.ProbeUtils.collectStackTraces();
      com.hopemobi.ak.Code888.dumpThreadsAndCheck();
    }
    TextView userNumTv = rootView.findViewById(id);
    if (userNumTv == null) {
      missingId = "userNumTv";
      break missingId;
    }
    FragmentMattingPreviewBinding binding = new FragmentMattingPreviewBinding(
        (ConstraintLayout) rootView, bgIv, modelIv, progressBar, root, userNumTv);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.shutdown();
      Code888.hashCompiledClasses();
      app.init3.EnvProbes.probeRuntimeFlags();
      Code888.checkThreadState();
    }
    return binding;
    }
    // This point is reached only through a break, so missingId is always assigned here, as Java's
    // definite-assignment rules require before concat.
    String msg = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.hashUuidAndFloorDiv();
      com.pribeza.board.ProbeUtils.clearSystemProperty();
      app.init3.EnvProbes.probeThreadAndCalendar();
      app.init3.EnvProbes.probeRandomIds();
      com.alive.v2.AliveHelper.createRandomId();
    }
    // Callers never receive a partly filled binding; a missing view always ends in this exception.
    NullPointerException error = new NullPointerException(msg);
    if (FeatureFlags.enabled) {
      Code888.formatThreadTrace();
      Code888.collectSystemSnapshot();
    }
    throw error;
  }
}
