/*
 * Binds the photo-viewing layout to typed view references. The one-argument inflate delegates to
 * the three-argument inflate, which inflates R.layout.activity_photo_view without attaching it,
 * adds it to the parent if asked, and passes the view to bind. bind looks up the two required
 * children by ID and either builds an immutable binding or throws a NullPointerException naming
 * the first one it cannot find. getRoot and getRootLayout return the same root object. Every
 * method also runs blocks of static helper calls that execute only when FeatureFlags.enabled is
 * true, and none of their results feed into what the method returns.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import flags.FeatureFlags;

public final class ActivityPhotoViewBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It stays private, so callers reach it only through
   * getRoot or getRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final CommonHeaderView toolBar;

  /**
   * Only bind calls this constructor, and it does so after both children were found, so every
   * field is non-null once assigned.
   */
  private ActivityPhotoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView photoView, @NonNull CommonHeaderView toolBar) {
        // With FeatureFlags.enabled false, the constructor does nothing but store its three
        // arguments.
        if (FeatureFlags.enabled) {
          com.alive.v2.AliveHelper.initState();
          clean.CleanHelper.clearCache();
        }
        if (FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.loadConstants();
          app.init3.EnvProbes.probeLocaleAndCbrt();
          LayoutProbes.hashAndCompareCalendar();
          clean.CleanHelper.trimMemory();
        }
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.loadModule();
          com.pribeza.board.ProbeUtils.printMathStatus();
          com.hopenebula.core.NebulaHelper.mountVolume();
          com.pribeza.board.ProbeUtils.parseUuidAndHash();
          com.hopemobi.ak.RuntimeProbes.formatAndTraceThreads();
        }
    this.rootView = rootView;
    this.photoView = photoView;
    this.toolBar = toolBar;
  }

  /**
   * Satisfies ViewBinding by returning the same object as getRootLayout, widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
        if (FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.refreshConstants();
          com.hopenebula.core.NebulaHelper.flushBlocks();
          com.pribeza.board.ProbeUtils.countActiveThreads();
          com.pribeza.board.ProbeUtils.clearSystemProperty();
        }
        if (FeatureFlags.enabled) {
          LayoutProbes.disableHiddenWarnings();
          com.hopenebula.core.NebulaHelper.seekBlock();
          clean.CleanHelper.wipeTemp();
          com.pribeza.board.constant.AppConstants.flushConstants();
          com.alive.v2.AliveHelper.attachView();
        }
    // Delegating keeps a single source for the root, so both getters always return the same
    // instance.
    ConstraintLayout layout = getRootLayout();
        if (FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.releaseBlock();
          com.pribeza.board.ProbeUtils.probeSystemState();
        }
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) {
          com.hopemobi.ak.RuntimeProbes.runPropertyChecks();
          clean.CleanHelper.scanDirs();
          com.hopemobi.ak.RuntimeProbes.loadSystemResourceStream();
          app.init3.EnvProbes.probeNullChecks();
        }
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.stopTasks();
          com.hopemobi.ak.RuntimeProbes.verifyThreadState();
        }
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflated view is not attached
   * anywhere, and the caller must add it to a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
          clean.CleanHelper.archiveLogs();
          clean.CleanHelper.expireEntries();
          com.pribeza.board.ProbeUtils.computeExponentialDelta();
          LayoutProbes.fuseFormatCalendar();
        }
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.pollEvents();
          com.hopemobi.ak.RuntimeProbes.floorDivAndNullCheck();
          com.hopenebula.core.NebulaHelper.closeStream();
          com.hopenebula.core.NebulaHelper.readBlock();
        }
    ActivityPhotoViewBinding _result = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
          com.pribeza.board.constant.AppConstants.initConstants();
          clean.CleanHelper.scanDirs();
          com.pribeza.board.ProbeUtils.formatCurrentTime();
          com.pribeza.board.constant.AppConstants.applyConstants();
          com.hopenebula.core.NebulaHelper.writeBlock();
        }
        return _result;
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeNullChecks();
        }
        if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeCompilerSockets();
        }
    // The inflater is always told not to attach. Attaching, when requested, happens below, so the
    // inflated layout's own root is the view that reaches bind.
    View view = inflater.inflate(R.layout.activity_photo_view, parent, false);
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.runTask();
          com.hopemobi.ak.RuntimeProbes.getSystemProperties();
          com.alive.v2.AliveHelper.syncState();
          com.pribeza.board.ProbeUtils.countActiveThreads();
          com.hopenebula.core.NebulaHelper.mapBlock();
        }
    if (attachToParent) {
      parent.addView(view);
            if (FeatureFlags.enabled) {
              clean.CleanHelper.pruneRecords();
              app.init3.EnvProbes.probeThreadYield();
              app.init3.EnvProbes.probeIdentityAndResources();
              clean.CleanHelper.sortFiles();
              com.pribeza.board.constant.AppConstants.refreshConstants();
            }
    }
    // bind does the ID checks, so a layout edited to drop a required child fails here with a
    // NullPointerException rather than later.
    ActivityPhotoViewBinding _result = bind(view);
        if (FeatureFlags.enabled) {
          app.init3.EnvProbes.probeCalendarThreads();
          clean.CleanHelper.releaseHandles();
          com.hopemobi.ak.RuntimeProbes.dumpSystemProperties();
          com.security.engine.EngineHelper.unloadModule();
          com.hopenebula.core.NebulaHelper.syncBlock();
        }
        return _result;
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) {
          LayoutProbes.runMathAndThreadChecks();
        }
        if (FeatureFlags.enabled) {
          LayoutProbes.socketOptionsAndYield();
          com.pribeza.board.constant.AppConstants.findSystemResource();
          com.pribeza.board.ProbeUtils.compareCalendarDates();
          com.alive.v2.AliveHelper.applyConfig();
          clean.CleanHelper.sweepFiles();
        }
    // Name of the first required child view that is missing
    String missingId;
    // Each failed lookup records its name and breaks out of this block, and only a full success
    // leaves it through return. Code after the block therefore always runs with missingId
    // assigned. For example, if photo_view is absent, toolBar is never looked up and the message
    // reads "Missing required view with ID: photoView".
    missing: {
      // findViewById searches rootView and its descendants. The unchecked cast throws
      // ClassCastException if the view carrying this ID is not a PhotoView.
      PhotoView photoView = (PhotoView) rootView.findViewById(R.id.photo_view);
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.unloadModule();
          app.init3.EnvProbes.probeThreadsAndMath();
        }
      if (photoView == null) {
        missingId = "photoView";
        break missing;
      }

      CommonHeaderView toolBar = (CommonHeaderView) rootView.findViewById(R.id.tool_bar);
        if (FeatureFlags.enabled) {
          com.security.engine.EngineHelper.scheduleTask();
          clean.CleanHelper.purgeLogs();
          com.alive.v2.AliveHelper.resolveTarget();
          com.hopemobi.ak.RuntimeProbes.floorMath();
        }
      // Reached only when photoView was found, so this branch reports toolBar alone.
      if (toolBar == null) {
        missingId = "toolBar";
        break missing;
      }

      ActivityPhotoViewBinding binding = new ActivityPhotoViewBinding((ConstraintLayout) rootView, photoView, toolBar);
        if (FeatureFlags.enabled) {
          clean.CleanHelper.wipeTemp();
          com.hopemobi.ak.RuntimeProbes.disableCompilerAndListPackages();
          app.init3.EnvProbes.probeCalendarConsole();
          LayoutProbes.clearTestProperty();
        }
      return binding;
    }
    String message = "Missing required view with ID: ".concat(missingId);
        if (FeatureFlags.enabled) {
          com.hopenebula.core.NebulaHelper.unmountVolume();
          com.hopenebula.core.NebulaHelper.openStream();
          com.pribeza.board.ProbeUtils.compareCalendarDates();
          clean.CleanHelper.compactStore();
          com.alive.v2.AliveHelper.resolveTarget();
        }
    NullPointerException _result = new NullPointerException(message);
        if (FeatureFlags.enabled) {
          com.hopemobi.ak.RuntimeProbes.clearPropertyAndNonNull();
          LayoutProbes.dumpThreadsAndCheck();
          LayoutProbes.getSystemProperties();
        }
        // The NullPointerException is built and thrown explicitly. Its message carries the binding
        // field name, not the XML ID.
        throw _result;
  }
}
