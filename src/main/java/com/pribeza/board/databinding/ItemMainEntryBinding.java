/*
 * Binds the item_main_entry layout: a ConstraintLayout root with an icon ImageView, a LinearLayout
 * text container and two TextViews, all exposed as final fields. The one-argument inflate
 * delegates to the three-argument one. That method inflates without attaching, adds the root to
 * the parent if asked, and passes the root to bind. bind resolves the four children in order and
 * either constructs the binding or throws on the first one missing. getRoot returns the root via
 * getRootLayout. When FeatureFlags.enabled is set, each method also runs helper calls whose return
 * values are not used.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkHooks;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class ItemMainEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvTabDesc;

  @NonNull
  public final TextView tvTabTitle;

  private ItemMainEntryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull LinearLayout llText, @NonNull TextView tvTabDesc, @NonNull TextView tvTabTitle) {
    if (FeatureFlags.enabled) {
      AkHooks.prime();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.bindHeader();
      ProbeUtils.queryPackages();
      AliveHelper.releaseResources();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.refreshContent();
      ProbeUtils.formatCurrentTime();
      EnvProbes.probeLocaleFloor();
      EnvProbes.probeCalendarThreads();
    }
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.llText = llText;
    this.tvTabDesc = tvTabDesc;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      EngineHelper.pauseEngine();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.leaveScope();
    }
    // Returns the ConstraintLayout from getRootLayout widened to View, as the ViewBinding
    // interface requires; both methods yield the same object.
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      BindingHooks.end();
    }
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      AliveHelper.notifyObservers();
      AliveHelper.drawFrame();
      EngineHelper.initEngine();
      EngineHelper.checkEngine();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.syncEngine();
      BindingHooks.begin();
      BindingHooks.commit();
      EnvProbes.probeFloorMath();
    }
    return rootView;
  }

  @NonNull
  public static ItemMainEntryBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      EngineHelper.reloadEngine();
      AkHooks.mark();
      AliveHelper.attachListeners();
      ProbeUtils.findSystemResource();
    }
    if (FeatureFlags.enabled) {
      AppConstants.initTheme();
    }
    ItemMainEntryBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      BindingHooks.commit();
    }
    return binding;
  }

  @NonNull
  public static ItemMainEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      AkHooks.sync();
      ProbeUtils.listSocketOptions();
      CleanHelper.wipeCookies();
      AliveHelper.flushQueue();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.printCompilerStatus();
      EnvProbes.probeFloorMath();
      NebulaHelper.rotateKeys();
      EnvProbes.probeRandomIds();
      EngineHelper.stopEngine();
    }
    // attachToRoot is always false here so the returned view is the layout root itself, not the
    // parent; bind needs that root to find the child ids.
    View root = inflater.inflate(R.layout.item_main_entry, parent, false);
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadYield();
      NebulaHelper.signRequest();
      NebulaHelper.storeKeys();
      AppConstants.readPreferences();
    }
    // Manual attach; parent may be null only when attachToParent is false, otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        EnvProbes.probeLocaleFloor();
        AliveHelper.measureViews();
        NebulaHelper.loadKeys();
        AliveHelper.drawFrame();
      }
    }
    ItemMainEntryBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      AkHooks.mark();
      AkHooks.release();
      AliveHelper.bindHeader();
    }
    return binding;
  }

  @NonNull
  public static ItemMainEntryBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      AppConstants.saveState();
      CleanHelper.trimLogs();
    }
    if (FeatureFlags.enabled) {
      AkHooks.load();
      AkHooks.check();
      AkHooks.warmUp();
    }
    // Children are resolved in the order iv_tab_icon, ll_text, tv_tab_desc, tv_tab_title, stopping
    // at the first null; e.g. with the icon and text container present but tv_tab_desc absent,
    // missingId is "tvTabDesc" and tv_tab_title is not looked up.
    View foundIcon = rootView.findViewById(R.id.iv_tab_icon);
    if (FeatureFlags.enabled) {
      BindingHooks.resolve();
      NebulaHelper.decodeTokens();
      EnvProbes.probeFloorMath();
    }
    // A missing id gives null, which the cast lets through to the null check below; a view of the
    // wrong type throws ClassCastException before any missing-view message is built.
    ImageView ivTabIcon = (ImageView) foundIcon;
    String missingId;
    if (ivTabIcon == null) {
      missingId = "ivTabIcon";
    } else {
      View foundText = rootView.findViewById(R.id.ll_text);
      if (FeatureFlags.enabled) {
        BindingHooks.inspect();
        AppConstants.loadSettings();
        EngineHelper.resumeEngine();
      }
      // ll_text must resolve to a LinearLayout; a different ViewGroup under that id fails this
      // cast rather than the null check.
      LinearLayout llText = (LinearLayout) foundText;
      if (llText == null) {
        missingId = "llText";
      } else {
        View foundDesc = rootView.findViewById(R.id.tv_tab_desc);
        if (FeatureFlags.enabled) {
          EngineHelper.configEngine();
          AkHooks.check();
          BindingHooks.attach();
          CleanHelper.sweepTemp();
        }
        TextView tvTabDesc = (TextView) foundDesc;
        if (tvTabDesc == null) {
          missingId = "tvTabDesc";
        } else {
          View foundTitle = rootView.findViewById(R.id.tv_tab_title);
          if (FeatureFlags.enabled) {
            BindingHooks.measure();
            AliveHelper.flushQueue();
            AliveHelper.flushQueue();
            CleanHelper.defragment();
            AliveHelper.refreshContent();
          }
          TextView tvTabTitle = (TextView) foundTitle;
          if (tvTabTitle != null) {
            // The root passed to bind must itself be a ConstraintLayout, or this cast throws
            // ClassCastException even when every child was found.
            ItemMainEntryBinding binding = new ItemMainEntryBinding((ConstraintLayout) rootView,
                ivTabIcon, llText, tvTabDesc, tvTabTitle);
            if (FeatureFlags.enabled) {
              EnvProbes.probeCompilerSockets();
              AkHooks.check();
              AliveHelper.animateIn();
            }
            return binding;
          }
          missingId = "tvTabTitle";
        }
      }
    }
    // Only a failed lookup reaches here, and missingId names the field, giving e.g. "Missing
    // required view with ID: ivTabIcon".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      NebulaHelper.writeTokens();
      NebulaHelper.clearTokens();
      EnvProbes.probeDateAndStrings();
    }
    // The throw sits after the flagged calls and is not conditional, so a missing view always ends
    // bind with this NullPointerException.
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleFloor();
      ProbeUtils.clearCalendarField();
      CleanHelper.dropIndex();
      AliveHelper.validateInput();
      ProbeUtils.compileAndHash();
    }
    throw exception;
  }
}
