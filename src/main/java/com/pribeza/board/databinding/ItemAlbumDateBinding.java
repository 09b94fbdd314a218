package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.hopenebula.core.NebulaHelper;
import com.security.engine.EngineHelper;
import clean.CleanHelper;

import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class ItemAlbumDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAlbumDate;

  private ItemAlbumDateBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAlbumDate) {
    if (FeatureFlags.enabled) {
      EngineHelper.unwrap();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.update();
      EngineHelper.checkState();
      CleanHelper.attach();
      Code888.probeResourceAndCalendar();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.unwrap();
      Code888.collectLocalSnapshot();
    }
    this.rootView = rootView;
    this.itemAlbumDate = itemAlbumDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.fetchSystemConsole();
      EngineHelper.wrap();
      ProbeUtils.readFuseState();
      AliveHelper.seal();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.sync();
    }
    LinearLayout _result = getRootLayout();
    if (FeatureFlags.enabled) {
      ProbeUtils.printCompilerStatus();
      NebulaHelper.checkState();
    }
    return _result;
  }

  @NonNull
  public static ItemAlbumDateBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AliveHelper.attach();
      CleanHelper.merge();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeDateAndStrings();
      ProbeUtils.loadSystemClassLoader();
      NebulaHelper.update();
    }
    ItemAlbumDateBinding _result = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      CleanHelper.checkState();
    }
    return _result;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      ProbeUtils.inspectThreadLock();
      com.hopemobi.ak.Code888.commandAndFuse();
      AliveHelper.emit();
      ProbeUtils.compileAndHash();
      CleanHelper.inspect();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.guard();
      Code888.socketCommandAndFuse();
    }
    return rootView;
  }

  @NonNull
  public static ItemAlbumDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
      EnvProbes.probeIdentityAndResources();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeCalendarConsole();
    }
    View root = inflater.inflate(R.layout.item_album_date, parent, false);
    if (FeatureFlags.enabled) {
      AliveHelper.seal();
      AppConstants.flush();
    }
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        CleanHelper.join();
        AliveHelper.sync();
        ProbeUtils.compileAndHash();
      }
    }
    ItemAlbumDateBinding _result = bind(root);
    if (FeatureFlags.enabled) {
      ProbeUtils.formatAndCompile();
      NebulaHelper.ping();
      ProbeUtils.readFuseState();
      AliveHelper.emit();
      CleanHelper.sync();
    }
    return _result;
  }

  @NonNull
  public static ItemAlbumDateBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadsAndMath();
      EnvProbes.probeThreadYield();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.merge();
      AppConstants.refresh();
    }
    TextView itemAlbumDate = rootView.findViewById(R.id.itemAlbumDate);
    if (FeatureFlags.enabled) {
      CleanHelper.sync();
      EnvProbes.probeThreadsAndMath();
      CleanHelper.guard();
      ProbeUtils.findSystemResource();
    }
    if (itemAlbumDate == null) {
      String missingId = "itemAlbumDate";
      if (FeatureFlags.enabled) {
        AliveHelper.measure();
        com.hopemobi.ak.Code888.calendarNotifyAndNextDown();
        ProbeUtils.parseUuidAndHash();
        AppConstants.update();
      }
      NullPointerException missingViewError = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        AppConstants.release();
      }
      throw missingViewError;
    }
    ItemAlbumDateBinding _result = new ItemAlbumDateBinding((LinearLayout) rootView, itemAlbumDate);
    if (FeatureFlags.enabled) {
      AppConstants.flush();
      com.hopemobi.ak.Code888.probeSystemResources();
      EnvProbes.probeLocaleFloor();
      EngineHelper.measure();
    }
    return _result;
  }
}
