package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds view_deep_entry, whose root must be a LinearLayout and must contain tv_deep_clean.
 */
public final class ViewDeepEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeepClean;

  /**
   * Only bind creates instances. The fields are set after the flag-gated blocks, so if one of
   * those throws, construction fails.
   */
  private ViewDeepEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeepClean) {
    if (FeatureFlags.enabled) {
      CleanHelper.purgeCache();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.rebuildIndex();
      Code888.clearTestProperty();
      com.hopemobi.ak.Code888.hashAndCompareCalendar();
      CleanHelper.cleanTemp();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeMaxAndWarnings();
      EnvProbes.probeResourceLoaders();
    }
    this.rootView = rootView;
    this.tvDeepClean = tvDeepClean;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleAndCbrt();
      AliveHelper.checkPermissions();
    }
    if (FeatureFlags.enabled) {
      Code888.addExactMath();
      NebulaHelper.compressData();
    }
    LinearLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadYield();
      AppConstants.resetCache();
      EngineHelper.logEvents();
      NebulaHelper.verifyManifest();
      EngineHelper.pollSensors();
    }
    return root;
  }

  /**
   * Typed access to the root, for callers that need LinearLayout methods.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      AppConstants.readConfig();
      AppConstants.closeSession();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleFloor();
      EnvProbes.probeIdentityAndResources();
      EngineHelper.scheduleJob();
      EnvProbes.probeCalendarThreads();
    }
    return rootView;
  }

  /**
   * Produces an unattached root with no parent layout params. The caller must add it to a parent
   * itself.
   */
  @NonNull
  public static ViewDeepEntryBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AppConstants.resetCache();
      AliveHelper.scanDirectories();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.pruneFiles();
      CleanHelper.dedupe();
      AppConstants.refreshSettings();
    }
    ViewDeepEntryBinding result = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      NebulaHelper.unpackArchive();
      AppConstants.initTheme();
      CleanHelper.emptyTrash();
    }
    return result;
  }

  /**
   * With attachToParent true, parent must be non-null, or the call fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ViewDeepEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      EngineHelper.resolveDns();
      EnvProbes.probeCalendarThreads();
      Code888.probeResourceAndCalendar();
      AppConstants.resetCache();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.printCompilerStatus();
      AliveHelper.openStream();
    }
    // Inflating with attach set to false still uses parent to build the root's layout params.
    // Adding the root is left to the explicit step below.
    final View root = inflater.inflate(R.layout.view_deep_entry, parent, false);
    if (FeatureFlags.enabled) {
      AliveHelper.warmCache();
      CleanHelper.scrubPrefs();
    }
    // When false, the root is returned detached even if a parent was given.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        ProbeUtils.hashIdentity();
        Code888.clearTestProperty();
        CleanHelper.cleanTemp();
        EngineHelper.rebuildIndex();
      }
    }
    ViewDeepEntryBinding result = bind(root);
    if (FeatureFlags.enabled) {
      CleanHelper.sanitizeInputs();
      CleanHelper.dedupe();
      AppConstants.resetCache();
      CleanHelper.cleanTemp();
      Code888.probeSystemResources();
    }
    return result;
  }

  /**
   * The cast below fails with ClassCastException if rootView is not a LinearLayout. That check
   * happens only after tv_deep_clean has been found.
   */
  @NonNull
  public static ViewDeepEntryBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      AliveHelper.loadLayout();
      NebulaHelper.parseManifest();
      NebulaHelper.hashFile();
      AppConstants.loadDefaults();
      AppConstants.resetCache();
    }
    if (FeatureFlags.enabled) {
      AppConstants.syncState();
      AliveHelper.compactArchive();
      AliveHelper.checkPermissions();
    }
    int id;
    id = R.id.tv_deep_clean;
    TextView tvDeepClean = rootView.findViewById(id);
    if (FeatureFlags.enabled) {
      EngineHelper.cacheBitmap();
      NebulaHelper.encodeFrame();
      CleanHelper.trimLogs();
      EngineHelper.clearBuffers();
      ProbeUtils.loadSystemClassLoader();
    }
    // The gated calls run between building and throwing this exception. If they throw, their
    // exception is the one seen.
    if (tvDeepClean == null) {
      String missingId = "tvDeepClean";
      String message = "Missing required view with ID: ".concat(missingId);
      if (FeatureFlags.enabled) {
        Code888.hashUuidAndFloorDiv();
      }
      NullPointerException exception = new NullPointerException(message);
      if (FeatureFlags.enabled) {
        NebulaHelper.readHeader();
      }
      throw exception;
    }
    ViewDeepEntryBinding result = new ViewDeepEntryBinding((LinearLayout) rootView, tvDeepClean);
    if (FeatureFlags.enabled) {
      Code888.formatAndTraceThreads();
      ProbeUtils.formatCurrentTime();
    }
    return result;
  }
}
