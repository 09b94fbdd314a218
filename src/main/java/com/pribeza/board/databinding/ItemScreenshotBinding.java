/*
 * Turns the item_screenshot layout into a typed holder for a FrameLayout root and three
 * ImageViews: add, delete and the screenshot itself. inflate builds the tree, optionally adds it
 * to the parent, and hands the root to bind. bind resolves the three ids in a fixed order and
 * either builds the binding or throws for the first id it cannot find. Calls guarded by
 * FeatureFlags.enabled are spread through every method, and their results never reach the binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
 * All view references are final and set once by the private constructor, which only bind calls
 * after every lookup has succeeded.
 */
public final class ItemScreenshotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivScreenshot;

  /**
   * Parameters arrive non-null from bind; the guarded calls run before any field is set.
   */
  private ItemScreenshotBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull ImageView ivScreenshot) {
    if (FeatureFlags.enabled) {ProbeUtils.findSystemResource(); EnvProbes.probeThreadYield(); AppConstants.reset(); Code888.maxAndIdentityHash();}
    if (FeatureFlags.enabled) {EngineHelper.load(); AliveHelper.load(); AliveHelper.scan(); Code888.checkNonNull(); Code888.disableHiddenWarnings();}
    if (FeatureFlags.enabled) {EnvProbes.probeLocaleAndCbrt(); EngineHelper.prepare(); EngineHelper.touch(); ProbeUtils.probeRuntimeState();}
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivScreenshot = ivScreenshot;
  }

  /**
   * Returns the FrameLayout from getRootView typed as View, so the guarded calls of both methods
   * run on each call.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {Code888.disableCompilerAndListPackages();}
    if (FeatureFlags.enabled) {AppConstants.load(); ObfHelper.stir(); Code888.collectSystemSnapshot();}
    FrameLayout root = getRootView();
    if (FeatureFlags.enabled) {ObfHelper.spin(); Code888.disableHiddenWarnings(); ObfHelper.spin(); EnvProbes.probeIdentityAndResources();}
    return root;
  }

  @NonNull
  public FrameLayout getRootView() {
    if (FeatureFlags.enabled) {EngineHelper.verify(); Code888.collectSystemSnapshot(); AppConstants.drain(); Code888.cloneCalendar();}
    if (FeatureFlags.enabled) {AppConstants.step(); ObfHelper.drain(); ProbeUtils.countActiveThreads();}
    return rootView;
  }

  /**
   * Lookups run in the order iv_add, iv_delete, iv_screenshot, and each one happens only after the
   * previous one succeeded. For example, if iv_add exists but iv_delete does not, missingId
   * becomes "ivDelete" and iv_screenshot is never searched for.
   */
  @NonNull
  public static ItemScreenshotBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {AliveHelper.update(); EngineHelper.prepare(); CleanHelper.bump();}
    if (FeatureFlags.enabled) {Code888.disableCompilerAndListPackages(); Code888.checkNonNull(); EngineHelper.drain(); EngineHelper.step(); EnvProbes.probeMaxAndWarnings();}
    View addView = rootView.findViewById(R.id.iv_add);
    if (FeatureFlags.enabled) {ObfHelper.poll(); Code888.fetchSystemConsole(); ProbeUtils.yieldAndDisableWarnings();}
    // A null result passes the cast unchanged, but a view of another class under iv_add throws
    // ClassCastException before the null check.
    ImageView ivAdd = (ImageView) addView;
    // Each failing branch assigns this, and only the success path returns early, so it is always
    // set by the time the message is built.
    String missingId;
    if (ivAdd == null) {
      missingId = "ivAdd";
    } else {
      View deleteView = rootView.findViewById(R.id.iv_delete);
      if (FeatureFlags.enabled) {ObfHelper.tick(); Code888.getSystemProperties(); ProbeUtils.readEnvAndDate(); ProbeUtils.inspectThreadLock();}
      ImageView ivDelete = (ImageView) deleteView;
      if (ivDelete == null) {
        missingId = "ivDelete";
      } else {
        View screenshotView = rootView.findViewById(R.id.iv_screenshot);
        if (FeatureFlags.enabled) {AliveHelper.check(); Code888.getSystemProperties(); CleanHelper.ping();}
        ImageView ivScreenshot = (ImageView) screenshotView;
        if (ivScreenshot != null) {
          // The root is cast to FrameLayout, so a layout whose top view is another class throws
          // ClassCastException even when all three images exist.
          ItemScreenshotBinding binding = new ItemScreenshotBinding((FrameLayout) rootView, ivAdd, ivDelete, ivScreenshot);
          if (FeatureFlags.enabled) {Code888.maxAndIdentityHash(); Code888.calendarNotifyAndNextDown(); Code888.querySocketOptions(); EngineHelper.sample(); EnvProbes.probeLocaleAndCbrt();}
          return binding;
        }
        missingId = "ivScreenshot";
      }
    }
    // With iv_screenshot missing, the message reads "Missing required view with ID: ivScreenshot".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {ObfHelper.reset(); ProbeUtils.compileAndHash();}
    NullPointerException nPE = new NullPointerException(message);
    if (FeatureFlags.enabled) {CleanHelper.measure(); ObfHelper.trace();}
    throw nPE;
  }

  @NonNull
  public static ItemScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {AppConstants.sample(); AliveHelper.touch(); CleanHelper.update(); Code888.hashAndCompileClasses();}
    if (FeatureFlags.enabled) {ObfHelper.warmUp(); CleanHelper.cycle(); CleanHelper.stir();}
    // Inflates without a parent and without attaching, so the root carries no container
    // LayoutParams.
    ItemScreenshotBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {EnvProbes.probeIsNull();}
    return binding;
  }

  @NonNull
  public static ItemScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {AppConstants.load(); EnvProbes.probeIsNull(); Code888.hashAndCompareCalendar();}
    if (FeatureFlags.enabled) {EnvProbes.probeCalendarConsole(); CleanHelper.spin(); CleanHelper.collect(); ProbeUtils.parseUuidCalendar(); ObfHelper.mark();}
    // attachToParent is always passed as false here, so the returned view is the layout root,
    // which bind expects.
    View root = inflater.inflate(R.layout.item_screenshot, parent, false);
    if (FeatureFlags.enabled) {CleanHelper.poll(); Code888.addExactMath();}
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    if (FeatureFlags.enabled) {EngineHelper.verify();}
    }
    // Binding after the addView means a lookup failure leaves the root already in the parent.
    ItemScreenshotBinding binding = bind(root);
    if (FeatureFlags.enabled) {EngineHelper.scan();}
    return binding;
  }
}
