package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.hopenebula.core.NebulaHelper;
import com.security.engine.EngineHelper;
import clean.CleanHelper;

import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class FragmentWeatherSelectedCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final CommonHeaderView toolBar;

  private FragmentWeatherSelectedCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd, @NonNull SwipeRecyclerView recyclerView,
      @NonNull CommonHeaderView toolBar) {
    if (FeatureFlags.enabled) {
      AppConstants.refresh();
      EnvProbes.probeLocaleFloor();
      CleanHelper.stage();
      NebulaHelper.trim();
      EngineHelper.emit();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.attach();
      com.hopemobi.ak.Code888.socketYieldAndParse();
      AppConstants.reset();
      CleanHelper.resolve();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeNullChecks();
      AppConstants.checkState();
      NebulaHelper.gather();
      EngineHelper.fetch();
      EngineHelper.sync();
    }
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      AppConstants.checkState();
      EnvProbes.probeDateAndStrings();
      AppConstants.release();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeCompilerSockets();
      EnvProbes.probeMaxAndWarnings();
      ProbeUtils.listSocketOptions();
    }
    ConstraintLayout _result = getRootLayout();
    if (FeatureFlags.enabled) {
      AppConstants.prepare();
    }
    return _result;
  }

  @NonNull
  public static FragmentWeatherSelectedCityBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AliveHelper.emit();
      EnvProbes.probeThreadAndCalendar();
      CleanHelper.scan();
      AliveHelper.flush();
      NebulaHelper.wipe();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.unwrap();
    }
    FragmentWeatherSelectedCityBinding _result = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadAndCalendar();
    }
    return _result;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      EngineHelper.stage();
      NebulaHelper.reset();
      CleanHelper.keep();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.checkState();
      Code888.socketCommandAndFuse();
      Code888.fuseFormatCalendar();
      com.hopemobi.ak.Code888.probeSystemResources();
    }
    return rootView;
  }

  @NonNull
  public static FragmentWeatherSelectedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      NebulaHelper.pause();
      AliveHelper.prepare();
      AliveHelper.tally();
      CleanHelper.trim();
      EnvProbes.probeMaxAndWarnings();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.detach();
      NebulaHelper.checkState();
      NebulaHelper.prepare();
    }
    View root = inflater.inflate(R.layout.fragment_weather_selected_city, parent, false);
    if (FeatureFlags.enabled) {
      NebulaHelper.scan();
      com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
      EnvProbes.probeNullChecks();
    }
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        CleanHelper.enter();
      }
    }
    FragmentWeatherSelectedCityBinding _result = bind(root);
    if (FeatureFlags.enabled) {
      CleanHelper.attach();
      AppConstants.reset();
      NebulaHelper.resolve();
      com.hopemobi.ak.Code888.collectSystemSnapshot();
      EngineHelper.grant();
    }
    return _result;
  }

  @NonNull
  public static FragmentWeatherSelectedCityBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      AliveHelper.detach();
      AppConstants.prepare();
      CleanHelper.sync();
      AppConstants.refresh();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.flush();
    }
    ImageView ivAdd = rootView.findViewById(R.id.iv_add);
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadAndCalendar();
      Code888.clearTestProperty();
      NebulaHelper.hook();
      EnvProbes.probeResourceLoaders();
    }
    if (ivAdd == null) {
      String missingId = "ivAdd";
      if (FeatureFlags.enabled) {
        NebulaHelper.quit();
        AliveHelper.flush();
      }
      NullPointerException missingViewError = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.guard();
      }
      throw missingViewError;
    }
    SwipeRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    if (FeatureFlags.enabled) {
      ProbeUtils.printCompilerStatus();
      AliveHelper.seal();
      Code888.disableHiddenWarnings();
      NebulaHelper.grant();
    }
    if (recyclerView == null) {
      String missingId = "recyclerView";
      if (FeatureFlags.enabled) {
        NebulaHelper.quit();
        AliveHelper.flush();
      }
      NullPointerException missingViewError = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.guard();
      }
      throw missingViewError;
    }
    CommonHeaderView toolBar = rootView.findViewById(R.id.tool_bar);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.checkThreadLock();
      Code888.dumpThreadsAndCheck();
      ProbeUtils.queryPackages();
      EnvProbes.probeThreadsAndMath();
    }
    if (toolBar == null) {
      String missingId = "toolBar";
      if (FeatureFlags.enabled) {
        NebulaHelper.quit();
        AliveHelper.flush();
      }
      NullPointerException missingViewError = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.guard();
      }
      throw missingViewError;
    }
    FragmentWeatherSelectedCityBinding _result = new FragmentWeatherSelectedCityBinding((ConstraintLayout) rootView, ivAdd, recyclerView, toolBar);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.socketYieldAndParse();
      com.hopemobi.ak.Code888.beforeCalendarCheck();
      CleanHelper.emit();
    }
    return _result;
  }
}
