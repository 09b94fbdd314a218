/*
 * Binds saved cities to rows that each show a weather banner, the current temperature, a name and
 * a button for making that city the default. The constructor builds one time formatter in the
 * device's default locale. bindCityWeather maps the item's weather code to a banner image and
 * shows either a "my location" label with a pin icon or the current time. It then picks the
 * district or city name and sets up the action button from isDefault. The button is tagged with
 * the item's index in imagePath, and its clicks go to the adapter object itself rather than to a
 * listener per row.
 */
package com.pribeza.board.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.CityWeather;
import com.pribeza.board.model.weather.Weather;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import flags.FeatureFlags;

/**
 * 城市天气
 */
public class CityWeatherAdapter extends CommonAdapter<CityWeather> {
    /**
     * Built once in the constructor; every row that is not the user's location formats the current
     * moment with it, so a locale change after construction is not picked up.
     */
    private SimpleDateFormat timeFormat;


    /**
     * Uses item_selected_city, which must contain iv_banner, tv_temp, tv_my_loc_or_time, tv_city
     * and btn_action, the last two needing to be TextViews for the casts below.
     */
    public CityWeatherAdapter(Context context, List<CityWeather> mData) {
        super(context, R.layout.item_selected_city, mData);
        // The FeatureFlags.ENABLED blocks take no arguments and their results are unused; the
        // formatter is created after them either way.
        if (FeatureFlags.ENABLED) {
        com.pribeza.board.module.fontscale.SystemProbe.checkFuse();
    }if (FeatureFlags.ENABLED) {
        com.hopenebula.core.NebulaHelper.initNebula();
    }
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.speedtest.MiscUtils.parseUuid();
        AdapterProbes.formatCurrentDate();
    }Locale locale = Locale.getDefault();
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.databinding.Code888.method1();
        com.pribeza.board.module.appicon.EnvironmentProbe.probeCompileTrig();
        com.pribeza.board.module.appicon.EnvironmentProbe.probeThreadUuid();
    }
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.databinding.Code888.method22();
        com.pribeza.board.module.dplistener.SystemProbe.probeAcos();
    }
        // "a h:mm" puts the AM/PM marker first and uses a 12-hour clock without a leading zero, so
        // 15:05 is shown as "PM 3:05" in an English locale; the marker text comes from the locale.
        timeFormat = new SimpleDateFormat("a h:mm", locale);

    }

    /**
     * Overrides the CommonAdapter binding hook and only delegates to bindCityWeather.
     */
    @Override
    public void convert(ViewHolder holder, CityWeather item) {
    if (FeatureFlags.ENABLED) {
        com.hopemobi.ak.Code888.method36();
        com.pribeza.board.module.env.SystemProbe.clearProperty();
    }if (FeatureFlags.ENABLED) {
        com.pribeza.board.function.daemon.NoopProbes.printCurrentThread();
        com.pribeza.board.module.clean.SystemProbe.probeCalendarThread();
        com.pribeza.board.video.loader.AdCallbackUtils.notifyFailed();
    }bindCityWeather(holder, item);
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.model.main.Code888.method11();
        com.pribeza.board.ProbeUtils.printSystemProperties();
        com.pribeza.board.module.env.SystemProbe.runCompilerCommand();
    }}

    public void bindCityWeather(ViewHolder holder, CityWeather item) {
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.function.network.money.SystemProbe.probeUuidAndCompile();
    }if (FeatureFlags.ENABLED) {
        com.pribeza.board.model.main.Code888.method7();
        com.pribeza.board.service.NoiseUtils.createRandomUuid();
        com.pribeza.board.db.test.DbTestHelper.checkSchema();
    }Weather weather = Weather.create(item.nowBean.weather_code);
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.splash.DecoyUtils.toStringDisableConsole();
    }int bannerId = weather.getSmallBanner();
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.model.rubbish.Code888.method17();
        com.hopemobi.ak.Code888.method35();
    }holder.setImageResource(R.id.iv_banner, bannerId);
    if (FeatureFlags.ENABLED) {
        com.alive.v2.AliveHelper.keepAlive();
        com.pribeza.board.model.money.Code888.method5();
        com.pribeza.board.module.scan.SystemProbe.probeFormatString();
    }holder.setText(R.id.tv_temp, item.nowBean.temperature);
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.module.clean.SystemProbe.probeCompiler();
        com.pribeza.board.model.rubbish.Code888.method16();
        com.pribeza.board.diagnostics.SystemProbes.probeTrigMath();
    }TextView tvMyLocOrTime = (TextView) holder.getView(R.id.tv_my_loc_or_time);
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.service.NoiseUtils.createRandomUuid();
    }
        // Only the time branch assigns mlocOrTime; the location branch sets its text straight from
        // a string resource.
        String mlocOrTime;
        if (item.cityInfo.isMyLocation) {
            tvMyLocOrTime.setText(R.string.w_my_location);
            if (FeatureFlags.ENABLED) {
                com.pribeza.board.diagnostics.SystemProbes.formatTimeThreads();
                com.pribeza.board.provider.PreferenceProvider.writePreference();
                app.init3.EnvProbes.probeIsNull();
                com.pribeza.board.databinding.Code888.method5();
            }Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_home_location);
        if (FeatureFlags.ENABLED) {
            com.pribeza.board.model.Code888.method15();
            com.pribeza.board.module.scan.SystemProbe.probeIdentityHash();
            com.pribeza.board.module.clean.SystemProbe.probeHashProps();
            com.pribeza.board.model.main.Code888.method12();
            com.pribeza.board.module.appicon.EnvironmentProbe.probeObjectHash();
        }tvMyLocOrTime.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        if (FeatureFlags.ENABLED) {
            com.pribeza.board.ub904.widget.FillerChecks.yieldThreadAgain();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpCalendar();
            com.pribeza.board.model.weather.Code888.method17();
            com.pribeza.board.databinding.Code888.method6();
        }} else {
            // Formats new Date(), which is the device clock in the default time zone at bind time,
            // not a time tied to the city; the text changes only when the row is bound again.
            mlocOrTime = timeFormat.format(new Date());
            if (FeatureFlags.ENABLED) {
                com.pribeza.board.function.network.money.SystemProbe.probeFloatNextDown();
                com.pribeza.board.model.camera.Code888.method33();
                com.pribeza.board.provider.PreferenceProvider.clearPreference();
                com.pribeza.board.module.monitor.SystemProbe.probeMemory();
            }if (FeatureFlags.ENABLED) {
                com.pribeza.board.model.camera.Code888.method22();
                AdapterProbes.queryConsoleAndCompile();
                com.pribeza.board.function.cos.SystemProbe.readLocaleInfo();
                com.pribeza.board.function.statistic.StatisticTracker.trackEvent();
                com.pribeza.board.model.search.Code888.method5();
            }tvMyLocOrTime.setText(mlocOrTime);
            if (FeatureFlags.ENABLED) {
                app.init3.EnvProbes.probeThreadYield();
            }}
        // TextUtils.isEmpty treats both null and "" as empty, so either falls back to cityName,
        // e.g. subCityName "" with cityName "X" shows "X"; a whitespace-only subCityName is not
        // empty and is shown as-is.
        boolean hasDistrictName = !TextUtils.isEmpty(item.cityInfo.subCityName);
        if (FeatureFlags.ENABLED) {
            clean.CleanHelper.scanCache();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpLocale();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpTopApp();
            com.pribeza.board.ub904.widget.FillerChecks.runMathChecks();
        }holder.setText(R.id.tv_city, hasDistrictName ? item.cityInfo.subCityName : item.cityInfo.cityName);
        if (FeatureFlags.ENABLED) {
            com.pribeza.board.module.check.SystemProbe.probe();
            com.hopemobi.ak.Code888.method35();
        }TextView tvAction = (TextView) holder.getView(R.id.btn_action);
        if (FeatureFlags.ENABLED) {
            com.pribeza.board.guide.battery.DeviceProbe.touchCalendar();
        }tvAction.setText(item.cityInfo.isDefault ? R.string.w_already_default : R.string.w_set_default);
        if (FeatureFlags.ENABLED) {
            com.pribeza.board.function.daemon.NoopProbes.probeWarningsLocks();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkAdState();
        }tvAction.setBackgroundResource(item.cityInfo.isDefault ? R.drawable.bg_already_default : R.drawable.bg_set_default);
        if (FeatureFlags.ENABLED) {
            com.pribeza.board.splash.DecoyUtils.consoleNotify();
            com.pribeza.board.service.NoiseUtils.probeEnvironment();
            com.pribeza.board.guide.battery.DeviceProbe.formatLocale();
            com.pribeza.board.model.clean.Code888.method4();
            com.pribeza.board.model.camera.Code888.method19();
        }tvAction.setEnabled(!item.cityInfo.isDefault);
        if (FeatureFlags.ENABLED) {
            com.pribeza.board.splash.DecoyUtils.addExactCheck();
            com.pribeza.board.model.main.Code888.method18();
            com.pribeza.board.function.free.SystemProbe.computeFloorDivHash();
        }int index = imagePath.indexOf(item);
        if (FeatureFlags.ENABLED) {
            com.pribeza.board.ub904.widget.FillerChecks.runFloatChecks();
            com.pribeza.board.module.startup.SystemProbe.hashProbe();
        }if (FeatureFlags.ENABLED) {
            com.pribeza.board.module.scan.SystemProbe.probeCalendarBefore();
        }tvAction.setTag(index);
        if (FeatureFlags.ENABLED) {
            com.pribeza.board.module.clean.SystemProbe.probeSockets();
            com.alive.v2.AliveHelper.restart();
            com.pribeza.board.constant.AppConstants.resetDefaults();
            com.pribeza.board.module.monitor.SystemProbe.probeBattery();
        }tvAction.setOnClickListener(CityWeatherAdapter.this);
        if (FeatureFlags.ENABLED) {
            com.pribeza.board.db.test.DbTestHelper.checkRecords();
            com.pribeza.board.module.check.SystemProbe.probe();
            com.pribeza.board.module.apps.SystemProbe.listApps();
        }}
}
