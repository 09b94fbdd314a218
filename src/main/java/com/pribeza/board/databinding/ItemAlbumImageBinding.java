/*
 * Wraps the item_album_image layout in a typed holder with one image view. The one-argument
 * inflate calls the three-argument inflate with no parent. That method inflates the layout, adds
 * the view to the parent if asked, and passes the view to bind. bind finds the image view by id
 * and builds the binding around the root cast to LinearLayout, or throws a NullPointerException
 * that names the missing view. getRoot returns the same object as getRootLayout. The
 * FeatureFlags.enabled blocks take no arguments, and no result from them is used.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.ObfHelper;
import com.pribeza.board.R;

import flags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * The constructor is private, so every instance comes from bind, after each required view has been
 * found.
 */
public final class ItemAlbumImageBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout. bind casts it to LinearLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAlbumImage;

  /**
   * The fields are set only after the flag-gated blocks. Nothing is checked here, because bind has
   * already returned early when the image view is missing.
   */
  private ItemAlbumImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemAlbumImage) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.yieldAndDisableWarnings();
      EngineHelper.prepare();
      EnvProbes.probeLocaleFloor();
      AliveHelper.initialize();
    }

    if (FeatureFlags.enabled) {
      CleanHelper.init();
      Code888.socketOptionsAndYield();
      ObfHelper.trace();
      EnvProbes.probeThreadYield();
    }

    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.warmUp();
      com.pribeza.board.constant.AppConstants.flush();
      AliveHelper.disconnect();
    }

    this.rootView = rootView;
    this.itemAlbumImage = itemAlbumImage;
  }

  /**
   * This meets the ViewBinding contract by forwarding to getRootLayout, so each call also runs the
   * flag-gated blocks in both methods.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      ObfHelper.clear();
      EnvProbes.probeLocaleFloor();
      com.hopemobi.ak.Code888.checkThreadLock();
      com.pribeza.board.ProbeUtils.clearSystemProperty();
      EngineHelper.load();
    }

    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadsAndMath();
    }

    LinearLayout root = getRootLayout();

    if (FeatureFlags.enabled) {
      EngineHelper.check();
      CleanHelper.inspect();
      com.pribeza.board.ProbeUtils.disableHiddenWarnings();
    }

    return root;
  }

  /**
   * With no parent, the view is built without the container's layout params and is not attached.
   * Callers that need either should use the three-argument form.
   */
  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.inspectThreadLock();
      com.pribeza.board.ProbeUtils.yieldAndDisableWarnings();
    }

    if (FeatureFlags.enabled) {
      AliveHelper.connect();
      com.pribeza.board.constant.AppConstants.reset();
      EngineHelper.apply();
    }

    ItemAlbumImageBinding binding = inflate(inflater, null, false);

    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.flush();
      CleanHelper.compile();
    }

    return binding;
  }

  /**
   * If attachToParent is true and parent is null, addView throws NullPointerException. A false
   * flag with a null parent is fine.
   */
  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeCalendarConsole();
    }

    if (FeatureFlags.enabled) {
      CleanHelper.trace();
      com.hopemobi.ak.Code888.floorMath();
      EnvProbes.probeThreadsAndMath();
    }

    // The parent is passed with attach set to false so the inflater can still build layout params
    // for the root from it. Attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_album_image, parent, false);

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.clearSystemProperty();
      CleanHelper.collect();
      EnvProbes.probeRandomIds();
      EngineHelper.setup();
    }

    // Attaching here means root stays the item's own view. An inflate call that attaches returns
    // the parent instead, and bind would then search the wrong view.
    if (attachToParent) {
      parent.addView(root);

      if (FeatureFlags.enabled) {
        EnvProbes.probeFloorMath();
        EnvProbes.probeRandomIds();
        CleanHelper.hash();
        com.hopemobi.ak.Code888.clearTestProperty();
        ObfHelper.collect();
      }
    }

    ItemAlbumImageBinding binding = bind(root);

    if (FeatureFlags.enabled) {
      ObfHelper.hash();
      com.pribeza.board.constant.AppConstants.sync();
      EnvProbes.probeLocaleFloor();
      ObfHelper.print();
    }

    return binding;
  }

  /**
   * Any view can be passed whose subtree holds R.id.itemAlbumImage. findViewById also tests the
   * view itself, not only its children.
   */
  @NonNull
  public static ItemAlbumImageBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.socketYieldAndParse();
      EngineHelper.scan();
      com.pribeza.board.ProbeUtils.computeExponentialDelta();
      AliveHelper.dispose();
      AliveHelper.connect();
    }

    if (FeatureFlags.enabled) {
      ObfHelper.snapshot();
      Code888.addExactMath();
    }

    // Breaks out of the block when the view is missing.
    int id;
    // The only normal way out of this block is the return. A break skips it and falls through to
    // the code that throws below.
    missingId: {
      id = R.id.itemAlbumImage;
      ImageView itemAlbumImage = rootView.findViewById(id);

      if (FeatureFlags.enabled) {
        EnvProbes.probeDateAndStrings();
        com.pribeza.board.constant.AppConstants.warmUp();
        AliveHelper.dispose();
        EngineHelper.prepare();
      }

      if (itemAlbumImage == null) {
        break missingId;
      }

      // The cast is safe only if the layout's top element is a LinearLayout. The id check above
      // does not prove that.
      LinearLayout rootView1 = (LinearLayout) rootView;

      ItemAlbumImageBinding finalResult = new ItemAlbumImageBinding(rootView1, itemAlbumImage);

      if (FeatureFlags.enabled) {
        CleanHelper.measure();
      }

      return finalResult;
    }
    // The message ends with the field name, for example "Missing required view with ID:
    // itemAlbumImage".
    String missingId = "Missing required view with ID: ";
    missingId = missingId.concat("itemAlbumImage");

    if (FeatureFlags.enabled) {
      CleanHelper.stop();
    }

    // The exception is thrown at bind time, so a mismatch between layout and binding fails here.
    // Without it, a null field would be dereferenced later.
    NullPointerException exception1 = new NullPointerException(missingId);

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.printMathStatus();
      EnvProbes.probeIsNull();
    }

    throw exception1;
  }

  /**
   * This returns the stored root with its exact type. getRoot returns the same object, typed as
   * View.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      AliveHelper.attach();
      ObfHelper.verify();
    }

    if (FeatureFlags.enabled) {
      EngineHelper.close();
      ObfHelper.clear();
    }

    return rootView;
  }
}
