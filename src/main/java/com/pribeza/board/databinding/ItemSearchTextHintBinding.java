/*
 * Turns the item_search_text_hint layout, whose root is itself a TextView, into a typed holder for
 * that root and the tv_search_hint TextView. inflate creates the view, attaches it to the parent
 * on request, and passes it to bind. bind looks up tv_search_hint and throws if it is absent. All
 * methods also make calls guarded by FeatureFlags.enabled, and their results never feed into the
 * binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.security.engine.EngineHelper;
import com.hopenebula.core.ObfHelper;
import com.alive.v2.AliveHelper;
import clean.CleanHelper;
import com.pribeza.board.R;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.hopemobi.ak.Code888;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * The private constructor means bindings come only from bind. Both fields are final and never
 * reassigned.
 */
public final class ItemSearchTextHintBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Takes the root and the hint view after bind has confirmed the hint exists. The guarded calls
   * run before the fields are stored.
   */
  private ItemSearchTextHintBinding(@NonNull TextView rootView, @NonNull TextView tvSearchHint) {
    if (FeatureFlags.enabled) {Code888.clearTestProperty(); EngineHelper.tick(); EngineHelper.flush(); AliveHelper.check(); ProbeUtils.cycle();}
    if (FeatureFlags.enabled) {ObfHelper.cycle(); AppConstants.prepare();}
    if (FeatureFlags.enabled) {AliveHelper.poll(); Code888.formatAndTraceThreads();}
    this.rootView = rootView;
    this.tvSearchHint = tvSearchHint;
  }

  /**
   * Returns the root TextView obtained through getRootView, typed as View for the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {AliveHelper.reset(); EngineHelper.drain(); Code888.clearPropertyAndNonNull();}
    if (FeatureFlags.enabled) {ProbeUtils.parseUuidCalendar(); AppConstants.sample(); EnvProbes.probeResourceLoaders(); EnvProbes.probeIsNull(); Code888.getSystemProperties();}
    TextView root = getRootView();
    if (FeatureFlags.enabled) {Code888.socketCommandAndFuse(); Code888.dumpSystemProperties();}
    return root;
  }

  @NonNull
  public TextView getRootView() {
    if (FeatureFlags.enabled) {Code888.hashUuidAndFloorDiv(); AppConstants.reset(); EnvProbes.probeThreadsAndMath();}
    if (FeatureFlags.enabled) {ProbeUtils.readFuseState(); ProbeUtils.reset(); AppConstants.drain(); EnvProbes.probeThreadAndCalendar();}
    return rootView;
  }

  @NonNull
  public static ItemSearchTextHintBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {AliveHelper.settle(); CleanHelper.tick(); ObfHelper.prime(); Code888.hashUuidAndFloorDiv();}
    if (FeatureFlags.enabled) {EngineHelper.verify();}
    // findViewById also checks the view it is called on. If the root TextView itself carries
    // tv_search_hint, both fields refer to the same object.
    View hintView = rootView.findViewById(R.id.tv_search_hint);
    if (FeatureFlags.enabled) {Code888.probeSystemResources();}
    // A null result passes this cast, while a view of another class with that id throws
    // ClassCastException.
    TextView tvSearchHint = (TextView) hintView;
    // A missing hint view gives "Missing required view with ID: tvSearchHint".
    if (tvSearchHint == null) {
      String message = "Missing required view with ID: ".concat("tvSearchHint");
      if (FeatureFlags.enabled) {AliveHelper.refresh(); ObfHelper.ping(); Code888.formatAndTraceThreads();}
      NullPointerException nPE = new NullPointerException(message);
      if (FeatureFlags.enabled) {EnvProbes.probeNullChecks();}
      throw nPE;
    }
    // The root must be a TextView; any other root class throws ClassCastException at this cast.
    ItemSearchTextHintBinding binding = new ItemSearchTextHintBinding((TextView) rootView, tvSearchHint);
    if (FeatureFlags.enabled) {ProbeUtils.countActiveThreads(); ObfHelper.nudge(); AliveHelper.prepare(); AppConstants.reset();}
    return binding;
  }

  @NonNull
  public static ItemSearchTextHintBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {ObfHelper.step(); ObfHelper.flush();}
    if (FeatureFlags.enabled) {ProbeUtils.update(); AliveHelper.settle(); EngineHelper.reset();}
    // Delegates with a null parent and no attach, so the root has no container LayoutParams.
    ItemSearchTextHintBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {ObfHelper.touch(); EnvProbes.probeCompilerSockets();}
    return binding;
  }

  @NonNull
  public static ItemSearchTextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {Code888.socketCommandAndFuse(); Code888.checkNonNull(); Code888.calendarNotifyAndNextDown(); AliveHelper.flush(); CleanHelper.warmUp();}
    if (FeatureFlags.enabled) {AppConstants.measure(); Code888.hashAndCompareCalendar(); AppConstants.load();}
    // inflate never attaches here, so it always returns the layout root for bind. A given parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_search_text_hint, parent, false);
    if (FeatureFlags.enabled) {EnvProbes.probeCalendarThreads(); ProbeUtils.readFuseState(); Code888.floorMath(); AliveHelper.drain();}
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    if (FeatureFlags.enabled) {AppConstants.refresh();}
    }
    // The lookup happens after attaching, so if it fails the root stays added to the parent.
    ItemSearchTextHintBinding binding = bind(root);
    if (FeatureFlags.enabled) {CleanHelper.verify(); EngineHelper.touch(); Code888.socketOptionsAndYield();}
    return binding;
  }
}
