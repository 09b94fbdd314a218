/*
 * Binds the children of the native_cpu_view layout to typed fields so callers reach each view
 * without doing their own lookups. Creation runs from the one-argument inflate to the
 * three-argument inflate, then to bind, then to the private constructor. bind looks up twenty-one
 * child IDs in a fixed order and stops at the first one that is missing by throwing a
 * NullPointerException that names it. The layout's root must be a LinearLayout, because bind casts
 * it. Blocks guarded by the static FeatureFlags.enabled call other helper classes with no
 * arguments, and no result of those calls feeds into the bound views.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Implements ViewBinding so generic code can get the root through getRoot(). Every field is final
 * and is assigned once, in the constructor.
 */
public final class NativeCpuViewBinding implements ViewBinding {
  /**
   * Kept private. getRoot exposes it as a plain View and getRootLayout exposes it as its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found under the matching R.id in bind. None can be null,
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final RelativeLayout appDownloadContainer;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appPublisher;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView bottom00firstText;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final ImageView bottomContainerAdlogo;

  @NonNull
  public final TextView bottomFirstText;

  @NonNull
  public final TextView bottomSecondText;

  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final ImageView imageBigPic;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageMid;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView ivMobAdIcon2x;

  /**
   * Comes from the child with R.id.layout and is a separate view from rootView, which is the
   * inflated root itself.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView permissionLink;

  @NonNull
  public final TextView privacyLink;

  @NonNull
  public final TextView topTextView;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoPlay;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores its arguments as given, without checking them again.
   */
  private NativeCpuViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appDownloadContainer, @NonNull TextView appName,
      @NonNull TextView appPublisher, @NonNull TextView appVersion,
      @NonNull TextView bottom00firstText, @NonNull RelativeLayout bottomContainer,
      @NonNull ImageView bottomContainerAdlogo, @NonNull TextView bottomFirstText,
      @NonNull TextView bottomSecondText, @NonNull ImageView dislikeIcon,
      @NonNull ImageView imageBigPic, @NonNull ImageView imageLeft, @NonNull ImageView imageMid,
      @NonNull ImageView imageRight, @NonNull ImageView ivMobAdIcon2x,
      @NonNull RelativeLayout layout, @NonNull TextView permissionLink,
      @NonNull TextView privacyLink, @NonNull TextView topTextView, @NonNull TextView videoDuration,
      @NonNull ImageView videoPlay) {
    // This guarded block, and every similar one in the class, runs only while FeatureFlags.enabled
    // is true. The return values of its calls are discarded.
    if (FeatureFlags.enabled) {
      NebulaHelper.resetState();
      AppConstants.loadDefaults();
      com.security.engine.EngineHelper.cacheEntries();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.clearTestProperty();
      EnvProbes.probeRandomIds();
      clean.CleanHelper.applyMargins();
      com.security.engine.EngineHelper.scanDirectories();
      AppConstants.getVersionCode();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.RuntimeProbes.formatAndTraceThreads();
      NebulaHelper.refreshViews();
      com.alive.v2.AliveHelper.initCache();
      BindingProbes.dumpThreadsAndCheck();
      com.alive.v2.AliveHelper.syncWindow();
    }
    // The assignments come after the guarded blocks, so if any of those calls throws, the
    // constructor aborts and no binding exists.
    this.rootView = rootView;
    this.appDownloadContainer = appDownloadContainer;
    this.appName = appName;
    this.appPublisher = appPublisher;
    this.appVersion = appVersion;
    this.bottom00firstText = bottom00firstText;
    this.bottomContainer = bottomContainer;
    this.bottomContainerAdlogo = bottomContainerAdlogo;
    this.bottomFirstText = bottomFirstText;
    this.bottomSecondText = bottomSecondText;
    this.dislikeIcon = dislikeIcon;
    this.imageBigPic = imageBigPic;
    this.imageLeft = imageLeft;
    this.imageMid = imageMid;
    this.imageRight = imageRight;
    this.ivMobAdIcon2x = ivMobAdIcon2x;
    this.layout = layout;
    this.permissionLink = permissionLink;
    this.privacyLink = privacyLink;
    this.topTextView = topTextView;
    this.videoDuration = videoDuration;
    this.videoPlay = videoPlay;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      BindingProbes.probeSystemResources();
      NebulaHelper.ensureRoot();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.runMathAndThreadChecks();
    }
    return rootView;
  }

  /**
   * Delegates to getRootLayout. When the flag is set, each getRoot call therefore runs the guarded
   * calls of both methods.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.checkFlags();
      com.alive.v2.AliveHelper.syncWindow();
      com.security.engine.EngineHelper.verifyChecksum();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.recycleBuffers();
      com.pribeza.board.ProbeUtils.readCurrentThread();
    }
    LinearLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      clean.CleanHelper.pruneEntries();
      com.pribeza.board.ProbeUtils.lookupPackages();
      com.alive.v2.AliveHelper.pollQueue();
      com.alive.v2.AliveHelper.rebuildIndex();
    }
    return root;
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   * Without a parent, the XML root's layout attributes are not turned into layout params.
   */
  @NonNull
  public static NativeCpuViewBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.RuntimeProbes.maxAndIdentityHash();
      AppConstants.loadDefaults();
      com.alive.v2.AliveHelper.initCache();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.clearFocus();
      clean.CleanHelper.closeStreams();
      clean.CleanHelper.resetCounters();
    }
    // Passing a null parent with attachToParent false means the overload below never reaches
    // parent.addView.
    NativeCpuViewBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      clean.CleanHelper.flushBuffer();
      BindingProbes.probeResourceAndCalendar();
      com.hopemobi.ak.RuntimeProbes.dumpThreadsAndCheck();
    }
    return binding;
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static NativeCpuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.openSystemResource();
      NebulaHelper.resetState();
      com.security.engine.EngineHelper.allocateSlots();
      EnvProbes.probeIdentityAndResources();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.probeSystemResources();
      com.security.engine.EngineHelper.measureBounds();
      com.alive.v2.AliveHelper.formatTag();
    }
    // attachToRoot is always false here, so inflate returns the layout's own root and not parent,
    // and attaching is done explicitly below. Passing parent still lets the root's layout params
    // be generated for that container type.
    View root = inflater.inflate(R.layout.native_cpu_view, parent, false);
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.lookupPackages();
      NebulaHelper.hideHint();
      BindingProbes.clearTestProperty();
      com.hopemobi.ak.RuntimeProbes.runMathAndThreadChecks();
      BindingProbes.clearTestProperty();
    }
    // The view is attached before bind runs. A layout missing a required child therefore throws
    // only after root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        clean.CleanHelper.resetCounters();
        com.pribeza.board.ProbeUtils.yieldAndDisableWarnings();
        com.hopemobi.ak.RuntimeProbes.floorDivAndNullCheck();
        clean.CleanHelper.syncState();
      }
    }
    // Both inflate overloads end here, so the checks in bind cover every inflated instance.
    NativeCpuViewBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadAndCalendar();
      com.security.engine.EngineHelper.mergeConfig();
    }
    return binding;
  }

  /**
   * Works on any view tree that is already inflated, provided its root is a LinearLayout. Any
   * other root type fails with a ClassCastException at the constructor call, and only after all
   * lookups have succeeded.
   */
  @NonNull
  public static NativeCpuViewBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.RuntimeProbes.hashAndCompareCalendar();
      com.security.engine.EngineHelper.loadRecords();
      NebulaHelper.bindHeader();
      AppConstants.loadDefaults();
      AppConstants.getDeviceId();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.checkNonNull();
      com.security.engine.EngineHelper.mergeConfig();
      clean.CleanHelper.releaseCache();
      com.hopemobi.ak.RuntimeProbes.loadSystemResourceStream();
      com.pribeza.board.ProbeUtils.printMathStatus();
    }
    int id;
    // Assigned only on the paths that break out of the labeled block. The Java compiler's
    // definite-assignment rule therefore lets the message code after the block read it.
    String missingId;
    // Each missing child view sets the name reported in the exception below.
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if both app_name and
      // video_play are absent, the message names only appName.
      id = R.id.app_download_container;
      // findViewById searches rootView and all of its descendants, so a child nested at any depth,
      // for example inside bottomContainer, is still found.
      RelativeLayout appDownloadContainer = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        NebulaHelper.measureChildren();
      }
      // Each null check sits right after its lookup and that lookup's guarded block. A guarded
      // block therefore runs even when its own lookup has just failed, but no later lookup runs.
      if (appDownloadContainer == null) {
        missingId = "appDownloadContainer";
        break missingId;
      }
      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        EnvProbes.probeCalendarThreads();
      }
      if (appName == null) {
        missingId = "appName";
        break missingId;
      }
      id = R.id.app_publisher;
      TextView appPublisher = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        com.security.engine.EngineHelper.queryStatus();
      }
      if (appPublisher == null) {
        missingId = "appPublisher";
        break missingId;
      }
      id = R.id.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        NebulaHelper.updateVersionText();
        EnvProbes.probeCalendarThreads();
      }
      if (appVersion == null) {
        missingId = "appVersion";
        break missingId;
      }
      // The field names drop the underscores from the resource names and capitalize the part that
      // follows each one. For example, bottom_00first_text becomes bottom00firstText.
      id = R.id.bottom_00first_text;
      TextView bottom00firstText = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.clearCalendarField();
        com.security.engine.EngineHelper.loadRecords();
        com.alive.v2.AliveHelper.applyTint();
        com.security.engine.EngineHelper.flushQueue();
        com.hopemobi.ak.RuntimeProbes.maxAndIdentityHash();
      }
      if (bottom00firstText == null) {
        missingId = "bottom00firstText";
        break missingId;
      }
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        BindingProbes.checkNonNull();
        com.alive.v2.AliveHelper.bindLabels();
        com.pribeza.board.ProbeUtils.disableCompiler();
        clean.CleanHelper.dropCache();
      }
      if (bottomContainer == null) {
        missingId = "bottomContainer";
        break missingId;
      }
      id = R.id.bottom_container_adlogo;
      ImageView bottomContainerAdlogo = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        clean.CleanHelper.pruneEntries();
        clean.CleanHelper.flushBuffer();
        BindingProbes.socketCommandAndFuse();
      }
      if (bottomContainerAdlogo == null) {
        missingId = "bottomContainerAdlogo";
        break missingId;
      }
      id = R.id.bottom_first_text;
      TextView bottomFirstText = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.compareCalendarDates();
        com.security.engine.EngineHelper.cloneCalendarState();
      }
      if (bottomFirstText == null) {
        missingId = "bottomFirstText";
        break missingId;
      }
      id = R.id.bottom_second_text;
      TextView bottomSecondText = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.RuntimeProbes.fetchSystemConsole();
        com.hopemobi.ak.RuntimeProbes.hashAndCompareCalendar();
      }
      if (bottomSecondText == null) {
        missingId = "bottomSecondText";
        break missingId;
      }
      id = R.id.dislike_icon;
      ImageView dislikeIcon = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        NebulaHelper.hideHint();
        BindingProbes.addExactMath();
        com.security.engine.EngineHelper.readBuffer();
      }
      if (dislikeIcon == null) {
        missingId = "dislikeIcon";
        break missingId;
      }
      id = R.id.image_big_pic;
      ImageView imageBigPic = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        NebulaHelper.tintIcon();
        com.security.engine.EngineHelper.openChannel();
        AppConstants.getVersionCode();
        clean.CleanHelper.trimBuffer();
        com.pribeza.board.ProbeUtils.resizeIconPlaceholder();
      }
      if (imageBigPic == null) {
        missingId = "imageBigPic";
        break missingId;
      }
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        NebulaHelper.loadThumbnail();
      }
      if (imageLeft == null) {
        missingId = "imageLeft";
        break missingId;
      }
      id = R.id.image_mid;
      ImageView imageMid = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.resizeIcon();
        com.alive.v2.AliveHelper.fadeIn();
        com.alive.v2.AliveHelper.clearFocus();
        com.pribeza.board.ProbeUtils.collectStackTraces();
      }
      if (imageMid == null) {
        missingId = "imageMid";
        break missingId;
      }
      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.applyTint();
      }
      if (imageRight == null) {
        missingId = "imageRight";
        break missingId;
      }
      // The resource name keeps its mixed case, and the same rule turns iv_mob_adIcon_2x into
      // ivMobAdIcon2x.
      id = R.id.iv_mob_adIcon_2x;
      ImageView ivMobAdIcon2x = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        com.hopemobi.ak.RuntimeProbes.nonNullAndCbrt();
        EnvProbes.probeThreadAndCalendar();
        com.security.engine.EngineHelper.checkFlags();
        com.security.engine.EngineHelper.cacheEntries();
      }
      if (ivMobAdIcon2x == null) {
        missingId = "ivMobAdIcon2x";
        break missingId;
      }
      // A plain lookup like the others. It returns a descendant with this ID, or rootView itself
      // if the root carries the ID.
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.measureRow();
        clean.CleanHelper.applyMargins();
        com.hopemobi.ak.RuntimeProbes.floorDivAndNullCheck();
      }
      if (layout == null) {
        missingId = "layout";
        break missingId;
      }
      // permissionLink and privacyLink are required just like the image and text views, so a
      // layout missing either link fails the whole bind.
      id = R.id.permission_link;
      TextView permissionLink = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        BindingProbes.probeSystemResources();
        com.pribeza.board.ProbeUtils.cloneCalendarState();
        EnvProbes.probeResourceLoaders();
        com.security.engine.EngineHelper.checkFlags();
      }
      if (permissionLink == null) {
        missingId = "permissionLink";
        break missingId;
      }
      id = R.id.privacy_link;
      TextView privacyLink = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        clean.CleanHelper.trimBuffer();
        AppConstants.getAppName();
      }
      if (privacyLink == null) {
        missingId = "privacyLink";
        break missingId;
      }
      id = R.id.top_text_view;
      TextView topTextView = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        NebulaHelper.refreshViews();
        com.security.engine.EngineHelper.measureBounds();
      }
      if (topTextView == null) {
        missingId = "topTextView";
        break missingId;
      }
      id = R.id.video_duration;
      TextView videoDuration = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        AppConstants.getBuildTag();
        com.pribeza.board.ProbeUtils.readEnvAndDate();
        com.hopemobi.ak.RuntimeProbes.checkThreadLock();
        EnvProbes.probeLocaleFloor();
      }
      if (videoDuration == null) {
        missingId = "videoDuration";
        break missingId;
      }
      // The last required lookup. Passing its null check means all twenty-one children were found.
      id = R.id.video_play;
      ImageView videoPlay = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        com.security.engine.EngineHelper.encodeFrame();
        AppConstants.getChannel();
        NebulaHelper.loadThumbnail();
        com.hopemobi.ak.RuntimeProbes.beforeCalendarCheck();
        com.hopemobi.ak.RuntimeProbes.loadSystemResourceStream();
      }
      if (videoPlay == null) {
        missingId = "videoPlay";
        break missingId;
      }
      // Reached only when every lookup returned non-null. The cast depends on the root of
      // native_cpu_view being a LinearLayout.
      NativeCpuViewBinding binding = new NativeCpuViewBinding((LinearLayout) rootView,
          appDownloadContainer, appName, appPublisher, appVersion, bottom00firstText,
          bottomContainer, bottomContainerAdlogo, bottomFirstText, bottomSecondText, dislikeIcon,
          imageBigPic, imageLeft, imageMid, imageRight, ivMobAdIcon2x, layout, permissionLink,
          privacyLink, topTextView, videoDuration, videoPlay);
      if (FeatureFlags.enabled) {
        AppConstants.getBuildType();
        com.alive.v2.AliveHelper.applyTint();
        AppConstants.getDeviceId();
      }
      // Returning from inside the labeled block means the code after the block runs only through
      // one of the break statements.
      return binding;
    }
    // The message uses the field name rather than the resource name. For example, a missing
    // video_play produces "Missing required view with ID: videoPlay".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      BindingProbes.traceThreads();
      clean.CleanHelper.releaseCache();
      clean.CleanHelper.dropCache();
    }
    // The exception is created before the following guarded block and thrown after it, so those
    // calls run on the failure path but cannot alter the message.
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.logFailure();
      com.alive.v2.AliveHelper.dispatchEvent();
      BindingProbes.hashAndCompareCalendar();
      BindingProbes.querySocketOptions();
    }
    // bind never returns null. It either returns a binding with every field set or throws here.
    throw exception;
  }
}
