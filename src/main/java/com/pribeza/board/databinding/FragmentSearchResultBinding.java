/*
 * Binds the search-result fragment layout, whose one required child is a WebViewCompat found by
 * R.id.web_view, to a typed reference. The inflate overloads inflate
 * R.layout.fragment_search_result, optionally add the root to a parent, and pass it to bind. bind
 * checks for the web view and then calls the private constructor. A missing web view ends in a
 * NullPointerException naming webView, and the root must be a ConstraintLayout. Each method also
 * runs argument-free static calls while FeatureFlags.enabled is true.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.SystemProbes;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.WebViewCompat;

import flags.FeatureFlags;

import app.init3.EnvProbes;

import clean.CleanHelper;

@SuppressWarnings("all")
public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebViewCompat webView;

  /**
   * Only reachable from bind after the web view was found, so both stored references are non-null.
   */
  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebViewCompat webView) {
    if (FeatureFlags.enabled) { BindingProbes.rotateBits(); NebulaHelper.resetState(); EnvProbes.probeRandomIds(); }
    if (FeatureFlags.enabled) { ProbeUtils.yieldAndDisableWarnings(); CleanHelper.startAnim(); BindingProbes.sampleClock(); CleanHelper.computeStats(); CleanHelper.saveState(); }
    if (FeatureFlags.enabled) { NebulaHelper.logEvent(); }
    this.rootView = rootView;
    this.webView = webView;
  }

  /**
   * Looks up the single child inside rootView; because there is only one ID, a failure message can
   * only name webView.
   */
  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) { ProbeUtils.computeExponentialDelta(); NebulaHelper.commitChanges(); ProbeUtils.probeRuntimeState(); EnvProbes.probeLocaleFloor(); SystemProbes.dumpThreadsAndCheck(); }
    if (FeatureFlags.enabled) { BindingProbes.shuffleBuffer(); AliveHelper.invalidateView(); SystemProbes.checkNonNull(); }
    String missingId;
    // Success returns from inside this block; reaching its end by break means the web view lookup
    // returned null.
    missingId: {
      // A view with this ID but of another class throws ClassCastException here instead of the
      // missing-view exception.
      WebViewCompat webView = (WebViewCompat) rootView.findViewById(R.id.web_view);
      if (FeatureFlags.enabled) { EngineHelper.detachListener(); SystemProbes.systemClassLoaderInfo(); }
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // The root is cast only after the child check, so a root that is not a ConstraintLayout but
      // does hold the web view fails here with ClassCastException.
      FragmentSearchResultBinding binding = new FragmentSearchResultBinding((ConstraintLayout) rootView,
          webView);
      if (FeatureFlags.enabled) { CleanHelper.setTarget(); AliveHelper.dispatchTouch(); }
      return binding;
    }
    // Always reads Missing required view with ID: webView, the only value missingId can take.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) { BindingProbes.scaleValues(); EngineHelper.validateInput(); AppConstants.clearFlags(); }
    NullPointerException e = new NullPointerException(message);
    if (FeatureFlags.enabled) { SystemProbes.probeSystemResources(); EnvProbes.probeCalendarConsole(); NebulaHelper.flushBuffer(); }
    throw e;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) { SystemProbes.formatAndTraceThreads(); }
    if (FeatureFlags.enabled) { NebulaHelper.refreshConfig(); EnvProbes.probeLocaleFloor(); AppConstants.initFlags(); CleanHelper.cleanTemp(); NebulaHelper.trimBuffers(); }
    FragmentSearchResultBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) { AppConstants.loadDefaults(); EnvProbes.probeThreadsAndMath(); SystemProbes.hashAndCompileClasses(); CleanHelper.scanStorage(); EnvProbes.probeFloorMath(); }
    return binding;
  }

  /**
   * Returns the stored ConstraintLayout as a View, as ViewBinding requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) { BindingProbes.sortSamples(); BindingProbes.mixHashCodes(); SystemProbes.collectSystemSnapshot(); CleanHelper.closeDb(); BindingProbes.foldChecksum(); }
    if (FeatureFlags.enabled) { BindingProbes.mergeRanges(); CleanHelper.recycleRows(); }
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) { BindingProbes.padBuffer(); NebulaHelper.drainQueue(); EnvProbes.probeThreadsAndMath(); NebulaHelper.closeStream(); }
    return root;
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) { EngineHelper.bindSurface(); }
    if (FeatureFlags.enabled) { EngineHelper.notifyObservers(); CleanHelper.animateDesc(); CleanHelper.clearCache(); }
    // Attach is passed as false so the inflater never adds the root itself; parent, if given, only
    // supplies layout params.
    final View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (FeatureFlags.enabled) { BindingProbes.addExactMath(); ProbeUtils.formatAndCompile(); EngineHelper.rebuildLayout(); }
    // The explicit addView runs before bind, so if the web view is missing, the root stays in
    // parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) { SystemProbes.beforeCalendarCheck(); }
    }
    FragmentSearchResultBinding binding = bind(root);
    if (FeatureFlags.enabled) { ProbeUtils.parseUuidCalendar(); AppConstants.cacheValues(); }
    return binding;
  }

  /**
   * Returns the final field set in the constructor; no lookup or cast happens here.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) { SystemProbes.clearTestProperty(); SystemProbes.disableCompilerAndListPackages(); SystemProbes.getSystemProperties(); }
    if (FeatureFlags.enabled) { BindingProbes.compareVersions(); AppConstants.updateFlags(); ProbeUtils.cacheProperties(); }
    return rootView;
  }
}
