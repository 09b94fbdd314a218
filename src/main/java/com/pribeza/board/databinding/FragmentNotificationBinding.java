/*
 * Binds a guideline and an animation view from the notification layout to typed fields. The
 * inflate overloads inflate R.layout.fragment_notification, optionally add it to a parent, and
 * then call bind. bind looks up guide and then lottie_animation under the root and casts them. It
 * builds an instance only when both are present, and otherwise throws a NullPointerException
 * naming the missing field. The one-argument inflate is the detached case of the three-argument
 * one, and the private constructor is only called from bind. Every method also runs no-argument
 * helper calls inside FeatureFlags.enabled blocks, and their return values are ignored.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.to.base.ui.widget.SafeLottieAnimationView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * All three fields are final and are set once by the private constructor, so a binding always
 * points at the same views.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final SafeLottieAnimationView lottieAnimation;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull SafeLottieAnimationView lottieAnimation) {
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.inspectThreadLock();
    NebulaHelper.track();
     }
    if (FeatureFlags.enabled) { AppConstants.init();
    EnvProbes.probeDateAndStrings();
    com.hopemobi.ak.AkProbes.socketOptionsAndYield();
    com.alive.v2.AliveHelper.render();
    BindingProbes.probeSystemResources();
     }
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.scroll(); }
    // The references are stored as given, only after the flag-gated blocks in the constructor have
    // finished.
    this.rootView = rootView;
    this.guide = guide;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.query();
    EnvProbes.probeCalendarThreads();
    NebulaHelper.clear();
    AppConstants.getValue();
     }
    if (FeatureFlags.enabled) {
      clean.CleanHelper.attach();
     }
    // getRoot delegates so that it returns the same object as getRootLayout, widened to View for
    // ViewBinding.
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) { com.hopemobi.ak.AkProbes.lookupPackage();
    EnvProbes.probeThreadYield();
    NebulaHelper.configure();
     }
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) { NebulaHelper.poll();
    AppConstants.validate();
    com.hopemobi.ak.AkProbes.hashAndCompileClasses();
    com.hopemobi.ak.AkProbes.checkThreadLock();
     }
    if (FeatureFlags.enabled) { com.hopemobi.ak.AkProbes.clearTestProperty();
    clean.CleanHelper.stop();
    EnvProbes.probeIdentityAndResources();
    clean.CleanHelper.shutdown();
     }
    // Returns the root exactly as bind received it, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) { clean.CleanHelper.flush();
    AppConstants.apply();
    clean.CleanHelper.start();
     }
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.compareCalendarEquality();
    com.hopemobi.ak.AkProbes.floorMath();
    com.security.engine.EngineHelper.check();
    AppConstants.refresh();
     }
    // Passing a null parent and false yields a root with no parent and no parent-based layout
    // params.
    FragmentNotificationBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) { BindingProbes.runMathAndThreadChecks();
    com.security.engine.EngineHelper.scan();
    clean.CleanHelper.load();
    clean.CleanHelper.load();
    com.pribeza.board.ProbeUtils.lookupPackages();
     }
    return binding;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
    AppConstants.validate();
     }
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.check(); }
    // The inflater is told never to attach. A non-null parent is used only to generate the root's
    // layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (FeatureFlags.enabled) { BindingProbes.dumpThreadsAndCheck();
    NebulaHelper.collect();
    com.alive.v2.AliveHelper.invalidate();
    AppConstants.getValue();
     }
    // Callers passing true must supply a non-null parent, or addView throws a
    // NullPointerException. Because attaching precedes bind, a failed bind leaves the root already
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) { AppConstants.validate();
      AppConstants.init();
      com.security.engine.EngineHelper.pulse();
      com.hopemobi.ak.AkProbes.floorDivAndNullCheck();
       }
    }
    FragmentNotificationBinding binding = bind(root);
    if (FeatureFlags.enabled) { BindingProbes.checkNonNull();
    AppConstants.getSize();
    com.alive.v2.AliveHelper.resize();
    com.pribeza.board.ProbeUtils.parseUuidCalendar();
     }
    return binding;
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.refreshState();
    clean.CleanHelper.reset();
    BindingProbes.runMathAndThreadChecks();
     }
    if (FeatureFlags.enabled) { AppConstants.getName();
    BindingProbes.lookupPackage();
    com.security.engine.EngineHelper.flash();
    com.alive.v2.AliveHelper.animate();
    BindingProbes.disableCompilerAndListPackages();
     }
    // findViewById checks rootView and every descendant for the ID.
    View guideView = rootView.findViewById(R.id.guide);
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.formatCurrentTime();
    NebulaHelper.trace();
     }
    // The cast passes a missing view through as null but throws ClassCastException if the found
    // view is not a Guideline.
    Guideline guide = (Guideline) guideView;
    // missingId is set to the field name of the first absent view. When guide is missing,
    // lottie_animation is not searched at all.
    String missingId;
    if (guide == null) {
      missingId = "guide";
    } else {
      View lottieAnimationView = rootView.findViewById(R.id.lottie_animation);
      if (FeatureFlags.enabled) { AppConstants.getName();
      com.pribeza.board.ProbeUtils.printMathStatus();
      EnvProbes.probeCalendarThreads();
      com.alive.v2.AliveHelper.wake();
       }
      SafeLottieAnimationView lottieAnimation = (SafeLottieAnimationView) lottieAnimationView;
      if (lottieAnimation != null) {
        // The root must be a ConstraintLayout, or this cast throws even with both children
        // present.
        FragmentNotificationBinding binding = new FragmentNotificationBinding((ConstraintLayout) rootView,
            guide, lottieAnimation);
        if (FeatureFlags.enabled) { AppConstants.getSize();
        AppConstants.getFlag();
        com.security.engine.EngineHelper.apply();
         }
        return binding;
      }
      // This is reached only when lottieAnimation was null, since a found view returns above.
      missingId = "lottieAnimation";
    }
    // The message uses the field name, giving for instance "Missing required view with ID:
    // lottieAnimation".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.seal();
    com.hopemobi.ak.AkProbes.disableHiddenWarnings();
    NebulaHelper.validate();
    com.hopemobi.ak.AkProbes.floorDivUnwrapOr();
    com.security.engine.EngineHelper.open();
     }
    // The exception is constructed before the last flag-gated block and thrown after it, so bind
    // either returns a complete binding or throws.
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) { NebulaHelper.finish();
    com.security.engine.EngineHelper.tick();
    EnvProbes.probeRandomIds();
    com.pribeza.board.ProbeUtils.loadSystemClassLoader();
    clean.CleanHelper.close();
     }
    throw exception;
  }
}
