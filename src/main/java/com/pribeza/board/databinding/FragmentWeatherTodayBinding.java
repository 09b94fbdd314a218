package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.pribeza.board.v_x_b.widget.FontTextView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class FragmentWeatherTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvAirQualityDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final FontTextView tvTemp;

  @NonNull
  public final TextView tvTempBetween;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineV;

  private FragmentWeatherTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAirQuality, @NonNull TextView tvAirQualityDesc, @NonNull TextView tvDesc,
      @NonNull FontTextView tvTemp, @NonNull TextView tvTempBetween, @NonNull TextView tvUnit,
      @NonNull View vLine, @NonNull View vLineV) {
    if (FeatureFlags.enabled) {
      ProbeUtils.probeRuntimeState();
    }
    if (FeatureFlags.enabled) {
      AppConstants.refresh();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.checkState();
      EngineHelper.merge();
      EnvProbes.probeLocaleFloor();
      NebulaHelper.flush();
    }
    this.rootView = rootView;
    this.tvAirQuality = tvAirQuality;
    this.tvAirQualityDesc = tvAirQualityDesc;
    this.tvDesc = tvDesc;
    this.tvTemp = tvTemp;
    this.tvTempBetween = tvTempBetween;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
    this.vLineV = vLineV;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      AliveHelper.stage();
      com.hopemobi.ak.Code888.probeSystemResources();
      Code888.probeLocalResources();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.update();
      NebulaHelper.disable();
      AppConstants.sync();
    }
    ConstraintLayout _result = getRootLayout();
    if (FeatureFlags.enabled) {
      AliveHelper.wrap();
      NebulaHelper.pin();
      com.hopemobi.ak.Code888.calendarNotifyAndNextDown();
    }
    return _result;
  }

  @NonNull
  public static FragmentWeatherTodayBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      CleanHelper.detach();
      EnvProbes.probeThreadYield();
      EngineHelper.flush();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.printMathStatus();
      EngineHelper.tally();
      CleanHelper.flush();
    }
    FragmentWeatherTodayBinding _result = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      AppConstants.prepare();
      Code888.clearTestProperty();
      EnvProbes.probeCalendarConsole();
      Code888.notifyLocalCalendar();
    }
    return _result;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      AliveHelper.merge();
      Code888.probeResourceAndCalendar();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.gather();
      Code888.probeLocalResources();
      AppConstants.sync();
      ProbeUtils.readEnvAndDate();
      EnvProbes.probeCalendarConsole();
    }
    return rootView;
  }

  @NonNull
  public static FragmentWeatherTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      EngineHelper.checkState();
      Code888.socketCommandAndFuse();
      com.hopemobi.ak.Code888.dumpThreads();
      NebulaHelper.shift();
      CleanHelper.measure();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.printCompilerStatus();
      NebulaHelper.checkState();
    }
    View root = inflater.inflate(R.layout.fragment_weather_today, parent, false);
    if (FeatureFlags.enabled) {
      Code888.fuseFormatCalendar();
    }
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        ProbeUtils.listSocketOptions();
        EnvProbes.probeMaxAndWarnings();
        NebulaHelper.detach();
        com.hopemobi.ak.Code888.clearPropertyAndNonNull();
      }
    }
    FragmentWeatherTodayBinding _result = bind(root);
    if (FeatureFlags.enabled) {
      NebulaHelper.attach();
      EnvProbes.probeIdentityAndResources();
      CleanHelper.drain();
      Code888.probeLocalResources();
      EngineHelper.flush();
    }
    return _result;
  }

  @NonNull
  public static FragmentWeatherTodayBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      Code888.socketCommandAndFuse();
      CleanHelper.attach();
      AliveHelper.measure();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.querySocketOptions();
      CleanHelper.compose();
      AliveHelper.refresh();
      AppConstants.update();
      com.hopemobi.ak.Code888.dumpThreads();
    }
    TextView tvAirQuality = rootView.findViewById(R.id.tv_air_quality);
    if (FeatureFlags.enabled) {
      EngineHelper.prepare();
      com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
      ProbeUtils.printMathStatus();
      AppConstants.prepare();
      ProbeUtils.readCurrentThread();
    }
    if (tvAirQuality == null) {
      String missingId = "tvAirQuality";
      if (FeatureFlags.enabled) {
        Code888.checkLocalState();
        Code888.queryLocalOptions();
      }
      NullPointerException missingViewError = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        AliveHelper.wrap();
        EnvProbes.probeSystemState();
        EnvProbes.probeCompilerSockets();
        Code888.dumpThreadsAndCheck();
      }
      throw missingViewError;
    }
    TextView tvAirQualityDesc = rootView.findViewById(R.id.tv_air_quality_desc);
    if (FeatureFlags.enabled) {
      NebulaHelper.flush();
    }
    if (tvAirQualityDesc == null) {
      String missingId = "tvAirQualityDesc";
      if (FeatureFlags.enabled) {
        Code888.checkLocalState();
        Code888.queryLocalOptions();
      }
      NullPointerException missingViewError = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        AliveHelper.wrap();
        EnvProbes.probeSystemState();
        EnvProbes.probeCompilerSockets();
        Code888.dumpThreadsAndCheck();
      }
      throw missingViewError;
    }
    TextView tvDesc = rootView.findViewById(R.id.tv_desc);
    if (FeatureFlags.enabled) {
      AliveHelper.detach();
      EngineHelper.refresh();
    }
    if (tvDesc == null) {
      String missingId = "tvDesc";
      if (FeatureFlags.enabled) {
        Code888.checkLocalState();
        Code888.queryLocalOptions();
      }
      NullPointerException missingViewError = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        AliveHelper.wrap();
        EnvProbes.probeSystemState();
        EnvProbes.probeCompilerSockets();
        Code888.dumpThreadsAndCheck();
      }
      throw missingViewError;
    }
    FontTextView tvTemp = rootView.findViewById(R.id.tv_temp);
    if (FeatureFlags.enabled) {
      NebulaHelper.merge();
      AppConstants.reset();
      Code888.disableHiddenWarnings();
    }
    if (tvTemp == null) {
      String missingId = "tvTemp";
      if (FeatureFlags.enabled) {
        Code888.checkLocalState();
        Code888.queryLocalOptions();
      }
      NullPointerException missingViewError = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        AliveHelper.wrap();
        EnvProbes.probeSystemState();
        EnvProbes.probeCompilerSockets();
        Code888.dumpThreadsAndCheck();
      }
      throw missingViewError;
    }
    TextView tvTempBetween = rootView.findViewById(R.id.tv_temp_between);
    if (FeatureFlags.enabled) {
      EngineHelper.flush();
      ProbeUtils.readEnvironment();
      NebulaHelper.grant();
      CleanHelper.keep();
    }
    if (tvTempBetween == null) {
      String missingId = "tvTempBetween";
      if (FeatureFlags.enabled) {
        Code888.checkLocalState();
        Code888.queryLocalOptions();
      }
      NullPointerException missingViewError = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        AliveHelper.wrap();
        EnvProbes.probeSystemState();
        EnvProbes.probeCompilerSockets();
        Code888.dumpThreadsAndCheck();
      }
      throw missingViewError;
    }
    TextView tvUnit = rootView.findViewById(R.id.tv_unit);
    if (FeatureFlags.enabled) {
      AliveHelper.flush();
      ProbeUtils.lookupPackages();
    }
    if (tvUnit == null) {
      String missingId = "tvUnit";
      if (FeatureFlags.enabled) {
        Code888.checkLocalState();
        Code888.queryLocalOptions();
      }
      NullPointerException missingViewError = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        AliveHelper.wrap();
        EnvProbes.probeSystemState();
        EnvProbes.probeCompilerSockets();
        Code888.dumpThreadsAndCheck();
      }
      throw missingViewError;
    }
    View vLine = rootView.findViewById(R.id.v_line);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.loadSystemResourceStream();
      com.hopemobi.ak.Code888.clearPropertyAndNonNull();
    }
    if (vLine == null) {
      String missingId = "vLine";
      if (FeatureFlags.enabled) {
        Code888.checkLocalState();
        Code888.queryLocalOptions();
      }
      NullPointerException missingViewError = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        AliveHelper.wrap();
        EnvProbes.probeSystemState();
        EnvProbes.probeCompilerSockets();
        Code888.dumpThreadsAndCheck();
      }
      throw missingViewError;
    }
    View vLineV = rootView.findViewById(R.id.v_line_v);
    if (FeatureFlags.enabled) {
      AppConstants.prepare();
    }
    if (vLineV == null) {
      String missingId = "vLineV";
      if (FeatureFlags.enabled) {
        Code888.checkLocalState();
        Code888.queryLocalOptions();
      }
      NullPointerException missingViewError = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        AliveHelper.wrap();
        EnvProbes.probeSystemState();
        EnvProbes.probeCompilerSockets();
        Code888.dumpThreadsAndCheck();
      }
      throw missingViewError;
    }
    FragmentWeatherTodayBinding _result = new FragmentWeatherTodayBinding((ConstraintLayout) rootView, tvAirQuality, tvAirQualityDesc, tvDesc, tvTemp, tvTempBetween, tvUnit, vLine, vLineV);
    if (FeatureFlags.enabled) {
      NebulaHelper.chill();
      EnvProbes.probeThreadAndCalendar();
      EnvProbes.probeDateAndStrings();
      AppConstants.update();
    }
    return _result;
  }
}
