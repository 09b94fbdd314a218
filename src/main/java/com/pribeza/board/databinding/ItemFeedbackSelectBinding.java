/*
 * Binds R.layout.item_feedback_select, whose root is itself a single TextView, so the binding
 * holds only that view and no child references. Both inflate overloads pass through bind, which
 * checks for null and casts the root. getRoot and getTypedRoot return the same TextView. Calls
 * inside flags.FeatureFlags.enabled blocks have their results discarded and don't affect what is
 * stored or returned.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribeza.board.R;

public final class ItemFeedbackSelectBinding implements ViewBinding {
  /**
   * The only view held. Because the layout's root is the TextView, there are no child lookups to
   * fail.
   */
  @NonNull
  private final TextView rootView;

  /**
   * Reached only from bind, after the null check and the cast to TextView.
   */
  private ItemFeedbackSelectBinding(@NonNull TextView rootView) {
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.readAppLocale();
          clean.CleanHelper.trimFiles();
          com.security.engine.EngineHelper.flushEngine();
          com.alive.v2.AliveHelper.registerAlive();
          com.security.engine.EngineHelper.syncEngine();
      }
      if (flags.FeatureFlags.enabled) {
          BindingProbes.disableCompilerAndListPackages();
      }
      if (flags.FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.wakeAlive();
          app.init3.EnvProbes.probeThreadsAndMath();
      }
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
      if (flags.FeatureFlags.enabled) {
          com.security.engine.EngineHelper.drainEngine();
      }
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.clearSystemProperty();
          com.pribeza.board.ProbeUtils.disableCompiler();
          com.pribeza.board.ProbeUtils.formatAndCompile();
          com.pribeza.board.ProbeUtils.compareCalendarEquality();
          com.pribeza.board.constant.AppConstants.readAppName();
      }
      // The typed TextView is returned as View. Callers that need setText should use getTypedRoot
      // and avoid casting.
      TextView root = getTypedRoot();
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.collectStackTraces();
          clean.CleanHelper.emptyTrash();
      }
      return root;
  }

  @NonNull
  public TextView getTypedRoot() {
      if (flags.FeatureFlags.enabled) {
          BindingProbes.printThreads();
          com.hopenebula.core.NebulaHelper.fuseCheck();
          com.pribeza.board.constant.AppConstants.readAppName();
          com.hopenebula.core.NebulaHelper.readSession();
          com.alive.v2.AliveHelper.checkAlive();
      }
      if (flags.FeatureFlags.enabled) {
          app.init3.EnvProbes.probeThreadYield();
          BindingProbes.querySocketOptions();
      }
      return rootView;
  }

  @NonNull
  public static ItemFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater) {
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.readAppMode();
      }
      if (flags.FeatureFlags.enabled) {
          BindingProbes.disableHiddenWarnings();
          BindingProbes.collectSystemSnapshot();
      }
      ItemFeedbackSelectBinding binding = inflate(inflater, null, false);
      if (flags.FeatureFlags.enabled) {
          clean.CleanHelper.countJunk();
          com.hopenebula.core.NebulaHelper.resolveTarget();
      }
      return binding;
  }

  @NonNull
  public static ItemFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      if (flags.FeatureFlags.enabled) {
          BindingProbes.calendarNotifyAndNextDown();
          com.pribeza.board.ProbeUtils.printCompilerStatus();
          com.alive.v2.AliveHelper.pingAlive();
          BindingProbes.calendarNotifyAndNextDown();
      }
      if (flags.FeatureFlags.enabled) {
          BindingProbes.querySocketOptions();
          app.init3.EnvProbes.probeDateAndStrings();
          com.pribeza.board.constant.AppConstants.readAppKey();
          com.pribeza.board.ProbeUtils.readCurrentThread();
      }
    // Never attaches on its own, because attachToRoot is false. With a non-null parent the
    // inflater only derives layout params from it.
    View root = inflater.inflate(R.layout.item_feedback_select, parent, false);
      if (flags.FeatureFlags.enabled) {
          BindingProbes.getSystemProperties();
          com.pribeza.board.ProbeUtils.compareCalendarDates();
          app.init3.EnvProbes.probeMaxAndWarnings();
      }
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
        if (flags.FeatureFlags.enabled) {
            BindingProbes.socketCommandAndFuse();
            com.security.engine.EngineHelper.tickEngine();
            clean.CleanHelper.analyzeStorage();
        }
    }
    ItemFeedbackSelectBinding binding = bind(root);
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.readAppFlag();
          com.alive.v2.AliveHelper.notifyAlive();
          com.pribeza.board.ProbeUtils.readReadFuse();
      }
      return binding;
  }

  @NonNull
  public static ItemFeedbackSelectBinding bind(@NonNull View rootView) {
      if (flags.FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.printSystemProperties();
          com.security.engine.EngineHelper.tickEngine();
          com.alive.v2.AliveHelper.registerAlive();
          com.pribeza.board.ProbeUtils.configureEnginePlaceholder();
          app.init3.EnvProbes.runThreadAndCalendar();
      }
      if (flags.FeatureFlags.enabled) {
          app.init3.EnvProbes.probeFloorMath();
          BindingProbes.calendarNotifyAndNextDown();
          com.pribeza.board.constant.AppConstants.readAppPath();
      }
    // @NonNull is only an annotation and checks nothing at runtime, so null is rejected explicitly
    // here. The NullPointerException carries the message "rootView".
    if (rootView == null) {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.readAppFlag();
        }
      throw new NullPointerException("rootView");
    }

    // A non-TextView root fails here with ClassCastException, before any binding is created.
    TextView view = (TextView) rootView;
        ItemFeedbackSelectBinding binding = new ItemFeedbackSelectBinding(view);
        if (flags.FeatureFlags.enabled) {
            com.hopemobi.ak.AkProbes.calendarNotifyAndDisableCompiler();
        }
        return binding;
  }
}
