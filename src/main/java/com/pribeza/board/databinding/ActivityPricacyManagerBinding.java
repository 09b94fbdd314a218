/*
 * Binds the activity_pricacy_manager layout to typed references: a ConstraintLayout root, a
 * RecyclerView and a CommonHeaderView. Both inflate overloads end in bind, which looks each child
 * up by ID and only then calls the private constructor, so an instance never holds a null view.
 * Every block guarded by FeatureFlags.enabled calls static helpers whose results are never read.
 * With the flag false, each method reduces to a plain inflate, lookup and return.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.CodeRoutines;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class ActivityPricacyManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonHeaderView toolBar;

  /**
   * Only bind calls this constructor, and only after both children were found non-null; the
   * guarded calls run before the final fields are assigned, so they cannot see this instance's
   * views.
   */
  private ActivityPricacyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CommonHeaderView toolBar) {
    if (FeatureFlags.enabled) {
      ProbeUtils.prepare();
      EnvProbes.sample();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.poll();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.warmUp();
      AliveHelper.attach();
      NebulaHelper.init();
    }
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  /**
   * Returns the same object as getRootLayout, widened to View to satisfy ViewBinding; nothing
   * around the call changes the value.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      AppConstants.fetch();
      ProbeUtils.reset();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.observe();
      EngineHelper.rebuild();
    }
    ConstraintLayout returned = getRootLayout();
    if (FeatureFlags.enabled) {
      EngineHelper.restore();
      ProbeUtils.sync();
      CleanHelper.sweep();
      AppConstants.resolve();
      EngineHelper.compute();
    }
    return returned;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      EnvProbes.scan();
      ProbeUtils.validate();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.record();
    }
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the caller must add the returned
   * root to a hierarchy itself.
   */
  @NonNull
  public static ActivityPricacyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      CodeRoutines.pack();
      CleanHelper.prune();
      AliveHelper.detach();
      ProbeUtils.flush();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.flush();
    }
    ActivityPricacyManagerBinding returned = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      CleanHelper.compact();
    }
    return returned;
  }

  @NonNull
  public static ActivityPricacyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      ProbeUtils.touch();
    }
    if (FeatureFlags.enabled) {
      CodeRoutines.count();
      BindingRoutines.unlink();
    }
    // Always inflates with attachToParent false, so parent only supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_pricacy_manager, parent, false);
    if (FeatureFlags.enabled) {
      AppConstants.read();
      EnvProbes.measure();
    }
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the root is added before bind checks its children, so a failing bind
    // still leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        NebulaHelper.gather();
        EngineHelper.commit();
      }
    }
    ActivityPricacyManagerBinding returned = bind(root);
    if (FeatureFlags.enabled) {
      EngineHelper.compute();
      CleanHelper.trim();
      ProbeUtils.verify();
    }
    return returned;
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast for the constructor; a root of any other
   * type throws ClassCastException there.
   */
  @NonNull
  public static ActivityPricacyManagerBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EnvProbes.poll();
      AppConstants.lookup();
      AppConstants.resolve();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.load();
      EnvProbes.refresh();
    }
    // The first missing child view is reported by its field name.
    String missingId;
    missingView: {
      View recyclerViewView = rootView.findViewById(R.id.recycler_view);
      if (FeatureFlags.enabled) {
        NebulaHelper.collect();
        CleanHelper.purge();
      }
      // The cast comes before the null check because casting a null reference succeeds; a found
      // view of another class throws ClassCastException instead.
      RecyclerView recyclerView = (RecyclerView) recyclerViewView;
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingView;
      }

      View toolBarView = rootView.findViewById(R.id.tool_bar);
      if (FeatureFlags.enabled) {
        CodeRoutines.unpack();
        BindingRoutines.push();
        EngineHelper.unload();
        AliveHelper.ping();
        AliveHelper.start();
      }
      CommonHeaderView toolBar = (CommonHeaderView) toolBarView;
      if (toolBar == null) {
        missingId = "toolBar";
        break missingView;
      }

      ActivityPricacyManagerBinding binding = new ActivityPricacyManagerBinding((ConstraintLayout) rootView, recyclerView, toolBar);
      if (FeatureFlags.enabled) {
        ProbeUtils.reset();
        EngineHelper.compile();
      }
      return binding;
    }
    // For example, a root lacking tool_bar gives "Missing required view with ID: toolBar"; if
    // recycler_view is absent too, "recyclerView" is reported, because the block exits at the
    // first failed lookup.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      AliveHelper.stop();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      EngineHelper.evaluate();
      EnvProbes.scan();
    }
    throw exception;
  }
}
