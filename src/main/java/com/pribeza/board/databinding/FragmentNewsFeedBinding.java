/*
 * Binds the views of the news feed layout to typed fields. The static inflate methods inflate
 * R.layout.fragment_news_feed, optionally add it to a parent, and then hand the root to bind. bind
 * looks up the five required children by ID, casts each one, and builds an instance that holds
 * them next to the root ConstraintLayout. The one-argument inflate delegates with a null parent
 * and no attaching, and the private constructor is only called from bind, so every instance comes
 * through bind's checks. Each method also runs groups of no-argument helper calls when
 * FeatureFlags.enabled is true, and discards anything they return.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.baidu.BaiduFeedsView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Instances hold immutable references: every field is final and is assigned exactly once, in the
 * private constructor.
 */
public final class FragmentNewsFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaiduFeedsView feeds;

  @NonNull
  public final FrameLayout flBackTop;

  @NonNull
  public final FrameLayout flRefresh;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final ImageView ivRefresh;

  private FragmentNewsFeedBinding(@NonNull ConstraintLayout rootView, @NonNull BaiduFeedsView feeds,
      @NonNull FrameLayout flBackTop, @NonNull FrameLayout flRefresh, @NonNull ImageView ivBackTop,
      @NonNull ImageView ivRefresh) {
    if (FeatureFlags.enabled) { CleanHelper.prepare();
    CleanHelper.flush();
     }
    if (FeatureFlags.enabled) { BindingProbes.disableCompilerAndListPackages();
    AppConstants.init();
    CleanHelper.attach();
    com.hopenebula.core.NebulaHelper.setup();
    com.alive.v2.AliveHelper.inflateViews();
     }
    if (FeatureFlags.enabled) { CleanHelper.verify();
    com.alive.v2.AliveHelper.refreshState();
    AppConstants.apply();
    CleanHelper.sync();
     }
    // The references are stored exactly as passed, after the flag-gated blocks have run.
    this.rootView = rootView;
    this.feeds = feeds;
    this.flBackTop = flBackTop;
    this.flRefresh = flRefresh;
    this.ivBackTop = ivBackTop;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.parseUuidAndHash();
    com.hopenebula.core.NebulaHelper.unregister();
    com.pribeza.board.ProbeUtils.formatAndCompile();
    EnvProbes.probeThreadAndCalendar();
     }
    if (FeatureFlags.enabled) { com.hopemobi.ak.AkProbes.disableHiddenWarnings(); }
    // getRoot goes through getRootLayout, so both methods return the same ConstraintLayout.
    // getRoot exposes it with the wider View type that ViewBinding declares.
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.query();
    com.hopenebula.core.NebulaHelper.connect();
    com.security.engine.EngineHelper.commit();
     }
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) { EnvProbes.probeCalendarThreads();
    com.security.engine.EngineHelper.tick();
    AppConstants.validate();
    com.pribeza.board.ProbeUtils.openSystemResource();
     }
    if (FeatureFlags.enabled) { AppConstants.apply();
    AppConstants.getKey();
    EnvProbes.probeNullChecks();
     }
    // The typed accessor lets callers use ConstraintLayout methods without casting the result of
    // getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.configure();
    com.hopemobi.ak.AkProbes.calendarNotifyAndNextDown();
     }
    if (FeatureFlags.enabled) { AppConstants.init();
     }
    // With a null parent and false, the layout is inflated detached from any parent, and its root
    // gets no parent-derived layout params.
    FragmentNewsFeedBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.draw();
    CleanHelper.release();
     }
    return binding;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) { com.hopemobi.ak.AkProbes.clearTestProperty();
     }
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.parseUuidAndHash();
    CleanHelper.warmUp();
    com.hopenebula.core.NebulaHelper.disconnect();
    CleanHelper.flush();
    BindingProbes.runMathAndThreadChecks();
     }
    // The inflater never attaches the view itself. When a parent is given, it is still used to
    // build the root's layout params, and adding the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_news_feed, parent, false);
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.enable();
    EnvProbes.probeCalendarThreads();
    AppConstants.getValue();
    CleanHelper.update();
     }
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. Attaching happens before bind, so the root stays in the parent even
    // when bind then throws for a missing view.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) { CleanHelper.resetCache(); }
    }
    FragmentNewsFeedBinding binding = bind(root);
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.compareCalendarEquality();
    BindingProbes.checkNonNull();
     }
    return binding;
  }

  @NonNull
  public static FragmentNewsFeedBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
    EnvProbes.probeThreadYield();
    com.alive.v2.AliveHelper.resize();
    AppConstants.apply();
    BindingProbes.formatAndTraceThreads();
     }
    if (FeatureFlags.enabled) { com.hopemobi.ak.AkProbes.addExactMath();
    com.hopemobi.ak.AkProbes.probeSystemResources();
    com.pribeza.board.ProbeUtils.readCurrentThread();
    com.hopemobi.ak.AkProbes.loadSystemResourceStream();
    BindingProbes.querySocketOptions();
     }
    // findViewById searches rootView itself and all of its descendants.
    View feedsView = rootView.findViewById(R.id.feeds);
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.dispatch();
    AppConstants.validate();
    AppConstants.getValue();
    com.security.engine.EngineHelper.open();
     }
    // A missing view is null, and the cast lets null through. A view found under this ID but of
    // another class throws ClassCastException here instead.
    BaiduFeedsView feeds = (BaiduFeedsView) feedsView;
    // missingId holds the field name of the first view that is absent. The checks are nested in
    // the order feeds, flBackTop, flRefresh, ivBackTop, ivRefresh. For example, if fl_refresh is
    // absent, missingId becomes "flRefresh" and the two ImageViews are never looked up.
    String missingId;
    if (feeds == null) {
      missingId = "feeds";
    } else {
      View flBackTopView = rootView.findViewById(R.id.fl_back_top);
      if (FeatureFlags.enabled) { EnvProbes.probeIsNull(); }
      FrameLayout flBackTop = (FrameLayout) flBackTopView;
      if (flBackTop == null) {
        missingId = "flBackTop";
      } else {
        View flRefreshView = rootView.findViewById(R.id.fl_refresh);
        if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.readFuseState(); }
        FrameLayout flRefresh = (FrameLayout) flRefreshView;
        if (flRefresh == null) {
          missingId = "flRefresh";
        } else {
          View ivBackTopView = rootView.findViewById(R.id.iv_back_top);
          if (FeatureFlags.enabled) { com.hopemobi.ak.AkProbes.clearTestProperty();
          CleanHelper.sync();
          BindingProbes.dumpThreadsAndCheck();
          com.hopenebula.core.NebulaHelper.configure();
           }
          ImageView ivBackTop = (ImageView) ivBackTopView;
          if (ivBackTop == null) {
            missingId = "ivBackTop";
          } else {
            View ivRefreshView = rootView.findViewById(R.id.iv_refresh);
            if (FeatureFlags.enabled) { EnvProbes.probeRandomIds();
            EnvProbes.probeThreadAndCalendar();
            BindingProbes.fuseFormatCalendar();
            com.hopemobi.ak.AkProbes.socketOptionsAndYield();
            com.hopenebula.core.NebulaHelper.configure();
             }
            ImageView ivRefresh = (ImageView) ivRefreshView;
            if (ivRefresh != null) {
              // rootView itself must be a ConstraintLayout. Otherwise this cast throws even though
              // all five children were found.
              FragmentNewsFeedBinding binding = new FragmentNewsFeedBinding((ConstraintLayout) rootView,
                  feeds, flBackTop, flRefresh, ivBackTop, ivRefresh);
              if (FeatureFlags.enabled) { EnvProbes.probeIdentityAndResources();
              BindingProbes.dumpThreadsAndCheck();
              com.alive.v2.AliveHelper.layout();
              com.pribeza.board.ProbeUtils.printMathStatus();
              CleanHelper.resetCache();
               }
              return binding;
            }
            // This is reached only when ivRefresh was null, because a non-null view returns above.
            missingId = "ivRefresh";
          }
        }
      }
    }
    // The message gives the Java field name rather than the resource name, for example "Missing
    // required view with ID: flBackTop".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) { EnvProbes.probeCalendarThreads(); }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) { AppConstants.validate();
    com.hopenebula.core.NebulaHelper.report();
    AppConstants.getName();
     }
    // The exception is created before the flag-gated block and thrown after it, so bind never
    // returns a partially filled binding.
    throw exception;
  }
}
