/*
 * Binds the activity_video_clean layout to its root ConstraintLayout and eight typed child views:
 * a DeepEntryBtn, two FrameLayouts, an ImageView, a LinearLayout, a TextView, a
 * SafeLottieAnimationView and a CommonHeaderView. Creation follows one chain: the one-argument
 * inflate calls the three-argument inflate, which inflates, attaches only on request and hands the
 * root to bind. bind looks up the children one at a time in a fixed nested order. It builds the
 * binding only when all eight are found; otherwise it throws a NullPointerException naming the
 * first missing view. Calls guarded by FeatureFlags.enabled run before and after each step, and
 * their return values are never used.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.DeepEntryBtn;
import com.to.base.ui.widget.SafeLottieAnimationView;

import flags.FeatureFlags;

public final class ActivityVideoCleanBinding implements ViewBinding {
  /**
   * Root passed to bind; getRootLayout returns it as a ConstraintLayout and getRoot returns it as
   * a View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor; bind guarantees it is non-null and
   * of the declared type.
   */
  @NonNull
  public final DeepEntryBtn btnDeepEntry;

  @NonNull
  public final FrameLayout fragmentClean;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final SafeLottieAnimationView lottieAnimation;

  @NonNull
  public final CommonHeaderView toolBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so the only way to get an instance is bind, which has verified every argument; the
   * nine fields are assigned after the flagged calls.
   */
  private ActivityVideoCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeepEntryBtn btnDeepEntry, @NonNull FrameLayout fragmentClean,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout layEmpty, @NonNull SafeLottieAnimationView lottieAnimation,
      @NonNull CommonHeaderView toolBar, @NonNull TextView tvEmpty) {
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.stopChannel();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.addExactMath();
      com.security.engine.EngineHelper.flushChannel();
      BindingProbes.probeResourceAndCalendar();
      app.init3.EnvProbes.probeCalendarConsole();
      com.pribeza.board.constant.AppConstants.prepareConfig();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.resumeSync();
      com.hopemobi.ak.SystemProbes.collectSystemSnapshot();
      BindingProbes.socketOptionsAndYield();
      com.pribeza.board.ProbeUtils.cloneCalendarState();
      com.security.engine.EngineHelper.stopChannel();
    }
    this.rootView = rootView;
    this.btnDeepEntry = btnDeepEntry;
    this.fragmentClean = fragmentClean;
    this.fragmentContainer = fragmentContainer;
    this.ivEmpty = ivEmpty;
    this.layEmpty = layEmpty;
    this.lottieAnimation = lottieAnimation;
    this.toolBar = toolBar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.refreshConfig();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.listSocketOptions();
      clean.CleanHelper.commitScan();
      com.pribeza.board.constant.AppConstants.loadConfig();
      clean.CleanHelper.detachListener();
    }
    // getRoot delegates to getRootLayout, so both return the same root object.
    ConstraintLayout output = this.getRootLayout();
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeResourceLoaders();
      com.security.engine.EngineHelper.drainChannel();
      com.security.engine.EngineHelper.readChannel();
      BindingProbes.hashAndCompareCalendar();
    }
    return output;
  }

  @NonNull
  public static ActivityVideoCleanBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.SystemProbes.lookupPackage();
      com.hopenebula.core.NebulaHelper.pushNebula();
      BindingProbes.muteWarnings();
      com.pribeza.board.ProbeUtils.countActiveThreads();
      BindingProbes.collectSystemSnapshot();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.muteWarnings();
      com.pribeza.board.constant.AppConstants.refreshConfig();
      com.hopenebula.core.NebulaHelper.scanNebula();
      com.pribeza.board.ProbeUtils.probeRuntimeState();
    }
    // Passing a null parent and false means the returned root is detached; the caller must add it
    // to a window or hierarchy.
    ActivityVideoCleanBinding output = ActivityVideoCleanBinding.inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.pauseChannel();
      com.pribeza.board.ProbeUtils.lookupPackages();
      com.hopenebula.core.NebulaHelper.flushNebula();
      BindingProbes.dumpThreadsAndCheck();
    }
    return output;
  }

  @NonNull
  public static ActivityVideoCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.loadConfig();
      com.hopemobi.ak.SystemProbes.dumpThreadsAndCheck();
      com.pribeza.board.constant.AppConstants.resetDefaults();
      com.hopemobi.ak.SystemProbes.currentThreadLocale();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.dumpThreadsAndCheck();
      clean.CleanHelper.startService();
      com.hopemobi.ak.SystemProbes.fetchSystemConsole();
    }
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root
    // itself, which bind needs; attaching happens in the next block.
    View root = inflater.inflate(R.layout.activity_video_clean, parent, false);
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.peekChannel();
    }
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws
      // a NullPointerException.
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.security.engine.EngineHelper.pauseChannel();
        app.init3.EnvProbes.probeMaxAndWarnings();
        com.pribeza.board.constant.AppConstants.syncConfig();
        BindingProbes.checkNonNull();
        com.alive.v2.AliveHelper.pingSession();
      }
    }
    // bind runs after any attachment, so a missing child view throws only after the root has
    // already been added to parent.
    ActivityVideoCleanBinding output = ActivityVideoCleanBinding.bind(root);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.SystemProbes.floorDivAndNullCheck();
      com.hopenebula.core.NebulaHelper.sealNebula();
      com.pribeza.board.ProbeUtils.loadSystemClassLoader();
      com.hopenebula.core.NebulaHelper.clearNebula();
      com.hopenebula.core.NebulaHelper.loadNebula();
    }
    return output;
  }

  @NonNull
  public static ActivityVideoCleanBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.triggerSync();
      com.hopenebula.core.NebulaHelper.sealNebula();
      BindingProbes.fuseFormatCalendar();
      com.security.engine.EngineHelper.bindChannel();
    }
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.hashNebula();
      com.hopemobi.ak.SystemProbes.hashAndCompareCalendar();
      app.init3.EnvProbes.probeMaxAndWarnings();
    }
    // missing resource identifiers
    String missingId;
    View foundDeepEntry = rootView.findViewById(R.id.btn_deep_entry);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.SystemProbes.formatAndTraceThreads();
      com.alive.v2.AliveHelper.stopSync();
    }
    // The cast happens before the null check; a wrong view type throws a ClassCastException here
    // instead of the missing-ID error.
    DeepEntryBtn btnDeepEntry = (DeepEntryBtn) foundDeepEntry;
    // The checks are nested in field order, so each later lookup runs only if all earlier ones
    // succeeded; if btn_deep_entry is missing, no further lookups happen.
    if (btnDeepEntry == null) {
      missingId = "btnDeepEntry";
    }
    else {
      View foundFragmentClean = rootView.findViewById(R.id.fragment_clean);
      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.queryPackages();
        clean.CleanHelper.beginScan();
        com.security.engine.EngineHelper.lockChannel();
      }
      FrameLayout fragmentClean = (FrameLayout) foundFragmentClean;
      // The two FrameLayouts are looked up by different IDs and are distinct fields even though
      // they share a type.
      if (fragmentClean == null) {
        missingId = "fragmentClean";
      }
      else {
        View foundFragmentContainer = rootView.findViewById(R.id.fragment_container);
        if (FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.cloneCalendarState();
          BindingProbes.hashAndCompareCalendar();
          com.pribeza.board.ProbeUtils.stopSettings();
        }
        FrameLayout fragmentContainer = (FrameLayout) foundFragmentContainer;
        if (fragmentContainer == null) {
          missingId = "fragmentContainer";
        }
        else {
          View foundIvEmpty = rootView.findViewById(R.id.iv_empty);
          if (FeatureFlags.enabled) {
            app.init3.EnvProbes.probeNullChecks();
            clean.CleanHelper.clearListeners();
          }
          // The checks for the empty-state views ivEmpty, layEmpty and tvEmpty are spread through
          // the chain rather than grouped, so the reported name follows this order.
          ImageView ivEmpty = (ImageView) foundIvEmpty;
          if (ivEmpty == null) {
            missingId = "ivEmpty";
          }
          else {
            View foundLayEmpty = rootView.findViewById(R.id.lay_empty);
            if (FeatureFlags.enabled) {
              BindingProbes.checkThreadLock();
              com.hopenebula.core.NebulaHelper.unmountNebula();
              clean.CleanHelper.scanItems();
              com.pribeza.board.ProbeUtils.computeExponentialDelta();
            }
            LinearLayout layEmpty = (LinearLayout) foundLayEmpty;
            if (layEmpty == null) {
              missingId = "layEmpty";
            }
            else {
              View foundLottie = rootView.findViewById(R.id.lottie_animation);
              if (FeatureFlags.enabled) {
                com.hopenebula.core.NebulaHelper.findResource();
                com.security.engine.EngineHelper.lockChannel();
              }
              // The lottie_animation view must be an instance of SafeLottieAnimationView; a view
              // of another class would fail this cast.
              SafeLottieAnimationView lottieAnimation = (SafeLottieAnimationView) foundLottie;
              if (lottieAnimation == null) {
                missingId = "lottieAnimation";
              }
              else {
                View foundToolBar = rootView.findViewById(R.id.tool_bar);
                if (FeatureFlags.enabled) {
                  clean.CleanHelper.commitScan();
                  com.pribeza.board.constant.AppConstants.resetDefaults();
                  clean.CleanHelper.readManifest();
                  clean.CleanHelper.compactCache();
                  com.pribeza.board.constant.AppConstants.applyConfig();
                }
                CommonHeaderView toolBar = (CommonHeaderView) foundToolBar;
                if (toolBar == null) {
                  missingId = "toolBar";
                }
                else {
                  View foundTvEmpty = rootView.findViewById(R.id.tv_empty);
                  if (FeatureFlags.enabled) {
                    com.security.engine.EngineHelper.stopChannel();
                    com.security.engine.EngineHelper.resetChannel();
                    com.security.engine.EngineHelper.checkChannel();
                    com.pribeza.board.constant.AppConstants.initSettings();
                    com.hopemobi.ak.SystemProbes.compareCalendars();
                  }
                  // tvEmpty is the last lookup; only here, with all eight views found, is the
                  // binding constructed.
                  TextView tvEmpty = (TextView) foundTvEmpty;
                  if (tvEmpty != null) {
                    // The root cast requires the layout's top element to be a ConstraintLayout;
                    // any other root type throws a ClassCastException.
                    ActivityVideoCleanBinding binding = new ActivityVideoCleanBinding((ConstraintLayout) rootView, btnDeepEntry, fragmentClean, fragmentContainer, ivEmpty, layEmpty, lottieAnimation, toolBar, tvEmpty);
                    if (FeatureFlags.enabled) {
                      app.init3.EnvProbes.probeLocaleFloor();
                      com.alive.v2.AliveHelper.closeSession();
                      clean.CleanHelper.flushBuffers();
                    }
                    return binding;
                  }
                  // Reached only when every other view was found, so tvEmpty is the reported name
                  // solely when it alone is missing or it is the only one checked without a
                  // result.
                  missingId = "tvEmpty";
                }
              }
            }
          }
        }
      }
    }
    // Prefixes the field name, for example "Missing required view with ID: lottieAnimation" when
    // the lottie_animation lookup returns null.
    missingId = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeCompilerSockets();
      com.alive.v2.AliveHelper.checkSession();
      com.alive.v2.AliveHelper.resetSession();
      com.pribeza.board.constant.AppConstants.syncConfig();
      com.hopemobi.ak.SystemProbes.hashUuidAndFloorDiv();
    }
    // The exception is created here but thrown only after the second flagged block.
    NullPointerException output = new NullPointerException(missingId);
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeIsNull();
      com.pribeza.board.ProbeUtils.yieldAndDisableWarnings();
      com.pribeza.board.constant.AppConstants.syncConfig();
      clean.CleanHelper.detachListener();
    }
    throw output;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      BindingProbes.hashAndCompareCalendar();
      app.init3.EnvProbes.probeLocaleAndCbrt();
      com.hopemobi.ak.SystemProbes.verifyNonNull();
      com.hopenebula.core.NebulaHelper.checkNebula();
      com.pribeza.board.ProbeUtils.inspectRuntime();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.sampleClock();
      com.pribeza.board.ProbeUtils.cloneCalendarState();
      com.pribeza.board.constant.AppConstants.initSettings();
    }
    // Returns the stored root unchanged; it is never reassigned after construction.
    return rootView;
  }
}
