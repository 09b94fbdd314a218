/*
 * Binds the tab strip and pager of the news pager layout to typed fields. The inflate overloads
 * inflate R.layout.fragment_news_pager, optionally add it to a parent, and always finish in bind.
 * bind finds tab_layout and then view_pager under the root, and throws a NullPointerException
 * naming the first one that is missing. The private constructor is reached only from bind. Each
 * method also runs flag-gated helper calls when FeatureFlags.enabled is true, and their results
 * are not used.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.alive.v2.AliveHelper;
import com.google.android.material.tabs.TabLayout;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class FragmentNewsPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentNewsPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    if (FeatureFlags.enabled) { AliveHelper.show();
    AliveHelper.draw();
     }
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.compileAndHash();
    com.security.engine.EngineHelper.open();
    com.security.engine.EngineHelper.lookup();
     }
    if (FeatureFlags.enabled) { BindingProbes.collectSystemSnapshot(); }
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) { AliveHelper.render();
    AliveHelper.layout();
     }
    if (FeatureFlags.enabled) { AppConstants.getFlag(); }
    // getRoot and getRootLayout return the same stored ConstraintLayout. getRoot widens it to View
    // to meet the ViewBinding interface.
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) { EnvProbes.probeFloorMath(); }
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) { BindingProbes.socketOptionsAndYield(); }
    if (FeatureFlags.enabled) { BindingProbes.disableHiddenWarnings();
    clean.CleanHelper.pause();
    com.hopemobi.ak.AkProbes.checkNonNull();
    com.security.engine.EngineHelper.query();
     }
    return rootView;
  }

  @NonNull
  public static FragmentNewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) { AliveHelper.paint();
    AppConstants.init();
    BindingProbes.disableHiddenWarnings();
     }
    if (FeatureFlags.enabled) { AliveHelper.hide();
    AliveHelper.paint();
    AliveHelper.invalidate();
     }
    // A null parent with no attaching gives a detached root whose layout params are not derived
    // from a parent.
    FragmentNewsPagerBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.disable();
    AppConstants.getKey();
    AppConstants.getFlag();
    AppConstants.getSize();
     }
    return binding;
  }

  @NonNull
  public static FragmentNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) { clean.CleanHelper.load();
    com.hopemobi.ak.AkProbes.loadSystemResourceStream();
    com.pribeza.board.ProbeUtils.parseUuidCalendar();
     }
    if (FeatureFlags.enabled) { clean.CleanHelper.warmUp();
    EnvProbes.probeMaxAndWarnings();
    clean.CleanHelper.start();
    BindingProbes.getSystemProperties();
     }
    // attachToParent is deliberately not passed to the inflater. A non-null parent still supplies
    // the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_news_pager, parent, false);
    if (FeatureFlags.enabled) { EnvProbes.probeRandomIds();
    com.hopemobi.ak.AkProbes.cloneCalendar();
     }
    // A true attachToParent with a null parent makes addView throw. The view is added before bind,
    // so it stays attached if bind then fails.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.record();
      com.security.engine.EngineHelper.mark();
       }
    }
    FragmentNewsPagerBinding binding = bind(root);
    if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.validate(); }
    return binding;
  }

  @NonNull
  public static FragmentNewsPagerBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) { BindingProbes.disableHiddenWarnings();
    AppConstants.validate();
    com.hopemobi.ak.AkProbes.lookupPackage();
     }
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.apply();
    BindingProbes.socketCommandAndFuse();
    AppConstants.getValue();
     }
    View tabLayoutView = rootView.findViewById(R.id.tab_layout);
    if (FeatureFlags.enabled) { EnvProbes.probeThreadsAndMath();
    com.hopenebula.core.NebulaHelper.log();
    AliveHelper.paintBg();
    com.hopemobi.ak.AkProbes.cloneCalendar();
    EnvProbes.probeIdentityAndResources();
     }
    // An absent view comes back as null through the cast, while a view of another class under this
    // ID throws ClassCastException.
    TabLayout tabLayout = (TabLayout) tabLayoutView;
    String missingId;
    // The lookups stop at the first failure. If tab_layout is absent, view_pager is never searched
    // and missingId is "tabLayout".
    if (tabLayout == null) {
      missingId = "tabLayout";
    } else {
      View viewPagerView = rootView.findViewById(R.id.view_pager);
      if (FeatureFlags.enabled) { com.security.engine.EngineHelper.tick(); }
      ViewPager viewPager = (ViewPager) viewPagerView;
      if (viewPager != null) {
        // The root must itself be a ConstraintLayout, or this cast throws after both children were
        // found.
        FragmentNewsPagerBinding binding = new FragmentNewsPagerBinding((ConstraintLayout) rootView,
            tabLayout, viewPager);
        if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.disable(); }
        return binding;
      }
      // This is reached only when viewPager was null.
      missingId = "viewPager";
    }
    // The message carries the field name, for example "Missing required view with ID: viewPager".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.loadSystemClassLoader(); }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) { AppConstants.validate(); }
    throw exception;
  }
}
