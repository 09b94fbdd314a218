/*
 * Shows one row per daily forecast in the item_weather_7days layout: a date label, a weather icon
 * and description, and the day's high and night's low temperature. The constructor builds three
 * SimpleDateFormat objects once and keeps them for all rows. convert casts each untyped row to a
 * ReportBean and passes it to bindWeatherDay. That method turns both the current date and the
 * bean's daytime into yyyyMMdd integers and compares them to choose a yesterday, today or tomorrow
 * label. Blocks guarded by FeatureFlags.enabled only make static calls whose results are unused.
 */
package com.pribeza.board.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.diagnostics.SystemProbes;
import com.pribeza.board.model.money.Code888;
import com.pribeza.board.model.weather.Weather;
import com.pribeza.board.model.weather.WeatherReportInfo;
import com.pribeza.board.speedtest.MiscUtils;
import com.lib.common.base.adapter.BaseAdapter;
import com.lib.common.base.adapter.ViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import FeatureFlags.FeatureFlags;

public class WeatherForecastAdapter extends BaseAdapter {

    /**
     * Digits-only day key format; Locale.US keeps the digits ASCII whatever the device language
     * is, so its output can be read back by Integer.parseInt.
     */
    private SimpleDateFormat dateKeyFormat;
    /**
     * Two-digit month and day; the 月 and 日 characters are not pattern letters, so SimpleDateFormat
     * copies them into the output as they are.
     */
    private SimpleDateFormat monthDayFormat;
    /**
     * Same month-day text plus the full weekday name; it is built without a Locale, so the weekday
     * follows the device's default locale, unlike the two formats fixed to Locale.US.
     */
    private SimpleDateFormat weekdayDateFormat;

    public WeatherForecastAdapter(Context context, List<WeatherReportInfo.ReportBean> reportBeans) {
        super(context, R.layout.item_weather_7days, reportBeans);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.normalize();
            com.pribeza.board.guide.runtime.RuntimeProbe.measure();
            com.pribeza.board.guide.battery.DeviceProbe.hold();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.track();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.measure();
            Code888.method3();
            com.pribeza.board.function.daemon.NoopProbes.track();
            com.avl.engine.ucdcc.꿰();
        }
        dateKeyFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        if (FeatureFlags.enabled) {
            NoiseUtils.queue();
        }
        monthDayFormat = new SimpleDateFormat("MM月dd日", Locale.US);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.Code888.method12();
            com.pribeza.board.databinding.Code888.method9();
            com.pribeza.board.provider.PreferenceProvider.collect();
            com.pribeza.board.guide.boot.SystemProbe.check();
            StatisticTracker.record();
        }
        weekdayDateFormat = new SimpleDateFormat("MM月dd日 EEEE");
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.sync();
            com.pribeza.board.model.search.Code888.method5();
            com.pribeza.board.function.network.money.MoneyProbe.wake();
            AppConstants.sync();
            com.pribeza.board.service.ServiceHelper.check();
        }
    }

    /**
     * Casts each row to a ReportBean; a row of any other type throws ClassCastException before
     * anything is bound.
     */
    @Override
    public void convert(ViewHolder holder, Object data) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.runtime.RuntimeProbe.sync();
            com.pribeza.board.model.matting.Code888.method5();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.refresh();
            com.pribeza.board.guide.state.StateProbe.dump();
            com.pribeza.board.guide.battery.DeviceProbe.sample();
            com.pribeza.board.guide.chat.ChatProbe.verify();
        }
        bindWeatherDay(holder, (WeatherReportInfo.ReportBean) data);
        if (FeatureFlags.enabled) {
            MiscUtils.sample();
            com.pribeza.board.guide.flow.FlowProbe.sync();
            MiscUtils.merge();
            StatisticTracker.scan();
            com.hopenebula.core.NebulaHelper.commit();
        }
    }

    /**
     * Fills one forecast row, and the order of steps matters. Today's key is taken from the
     * current time before the same Date variable is overwritten with the parsed forecast day, and
     * every later use of that variable means the forecast day.
     */
    public void bindWeatherDay(ViewHolder holder, WeatherReportInfo.ReportBean reportBean) {
        if (FeatureFlags.enabled) {
            AppConstants.record();
            com.pribeza.board.function.cos.CosHelper.refresh();
            com.pribeza.board.function.network.NetworkHelper.notifyState();
            com.pribeza.board.guide.check.CheckProbe.sync();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.sample();
            com.pribeza.board.model.Code888.method9();
            StatisticTracker.reload();
        }
        Date today = new Date();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.env.EnvironmentProbe.query();
            com.alive.v2.AliveHelper.probe();
            NoiseUtils.sync();
        }
        // The current day as an integer key; eight digits fit well inside int range, so
        // subtracting one key from another cannot overflow.
        int todayInt = Integer.parseInt(dateKeyFormat.format(today));
        if (FeatureFlags.enabled) {
            Code888.method18();
            com.pribeza.board.guide.state.StateProbe.refresh();
            com.pribeza.board.guide.record.RecordProbe.collect();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.store();
            com.pribeza.board.db.test.DbTestHelper.queue();
            AppConstants.scan();
        }
        // On a ParseException the stack trace is printed and today keeps the current date, so the
        // month-day text below would show the current day instead of the forecast day.
        try {
            today = dateKeyFormat.parse(reportBean.daytime);
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.state.StateProbe.sync();
            }
        } catch (ParseException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.DbHelper.measure();
                AppConstants.refresh();
                NoiseUtils.probe();
                com.pribeza.board.function.network.NetworkHelper.evict();
            }
        }
        // The forecast day's key as an int, in the same form as todayInt. A daytime that is not
        // all digits makes this throw NumberFormatException, which nothing in this method catches,
        // even though the parse failure above was caught.
        int time = Integer.parseInt(reportBean.daytime);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.Code888.method23();
            com.avl.engine.ucdcc.뤄();
        }
        String monthDay = monthDayFormat.format(today);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.Code888.method18();
            com.pribeza.board.db.DbHelper.measure();
            com.pribeza.board.provider.PreferenceProvider.record();
        }
        // Stays empty unless one of the three branches below matches; an empty value later selects
        // the weekday format for the date text.
        String relative = "";
        // Keys are compared as plain numbers, so the branches cover differences of exactly +1, 0
        // and -1. A forecast key one less than todayInt is yesterday, an equal key is today, and
        // one more is tomorrow; any other gap leaves relative empty.
        if (todayInt - time == 1) {
            relative = context.getString(R.string.w_yesterday);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ad.nativead.NativeAdUtils.sync();
                com.pribeza.board.guide.listener.ListenerProbe.scan();
            }
        } else if (time == todayInt) {
            relative = context.getString(R.string.w_today);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.Code888.method4();
                com.pribeza.board.matting.edit.MattingWarmup.refresh();
                com.pribeza.board.db.DbHelper.measure();
                Code888.method2();
            }
        } else if (time - todayInt == 1) {
            relative = context.getString(R.string.w_tomorrow);
            if (FeatureFlags.enabled) {
                com.pribeza.board.video.loader.AdCallbackUtils.check();
                com.hopenebula.core.NebulaHelper.flush();
                com.pribeza.board.db.DbHelper.reload();
            }
        }

        // date_text
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.Code888.method2();
            com.hopemobi.ak.Code888.method19();
            com.pribeza.board.guide.tips.TipsProbe.detach();
            com.pribeza.board.matting.edit.MattingWarmup.refresh();
            com.pribeza.board.model.matting.Code888.method18();
        }
        String dateTxt;
        // Days with a relative label show month-day followed by a space and the label; all other
        // days show month-day plus the weekday name instead.
        if (TextUtils.isEmpty(relative)) {
            dateTxt = weekdayDateFormat.format(today);
            if (FeatureFlags.enabled) {
                NoiseUtils.detach();
                com.pribeza.board.function.network.NetworkHelper.evict();
                com.pribeza.board.function.network.result.NetworkResultHelper.wake();
            }
        } else {
            dateTxt = monthDay + " " + relative;
            if (FeatureFlags.enabled) {
                com.hopenebula.core.NebulaHelper.dump();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.scan.ScanProbe.warmUp();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.weather.Code888.method3();
                com.pribeza.board.guide.chat.ChatProbe.touch();
                com.pribeza.board.db.test.DbTestHelper.bind();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.GuideHelper.defer();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.free.FreeHelper.refresh();
                MiscUtils.record();
                com.hopemobi.ak.Code888.method21();
                com.pribeza.board.service.ServiceHelper.check();
            }
        }
        holder.setText(R.id.tv_date, dateTxt);
        if (FeatureFlags.enabled) {
            SystemProbes.notifyState();
            com.pribeza.board.guide.splash.SplashProbe.gather();
        }

        // weather icon
        boolean isDark = TextUtils.isEmpty(reportBean.dayWeatherCode);
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.detach();
            com.pribeza.board.guide.record.RecordProbe.refresh();
            com.pribeza.board.guide.GuideHelper.collect();
            com.pribeza.board.guide.check.CheckProbe.hold();
            com.pribeza.board.guide.battery.DeviceProbe.sync();
        }
        // isDark is true when dayWeatherCode is null or empty, and it only serves to pick
        // nightWeatherCode in that case. The icon and the description both come from this one
        // Weather object, so they always describe the same code.
        Weather weather = Weather.create(isDark ? reportBean.nightWeatherCode : reportBean.dayWeatherCode);
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.붜();
            com.pribeza.board.guide.listener.ListenerProbe.refresh();
            com.pribeza.board.video.loader.AdCallbackUtils.sample();
            com.pribeza.board.matting.edit.MattingWarmup.refresh();
            com.pribeza.board.guide.env.EnvironmentProbe.touch();
        }
        if (FeatureFlags.enabled) {
            app.init3.EnvProbes.reload();
        }
        holder.setImageResource(R.id.iv_weather, weather.getIcon());
        if (FeatureFlags.enabled) {
            com.pribeza.board.matting.edit.MattingWarmup.check();
        }

        // weather desc
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.scan.ScanProbe.bind();
        }
        holder.setText(R.id.tv_desc, weather.getDesc());
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.queue();
            com.pribeza.board.guide.record.RecordProbe.measure();
            com.pribeza.board.function.network.money.MoneyProbe.probe();
            com.pribeza.board.model.matting.Code888.method9();
        }

        // temperature
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.splash.SplashProbe.init();
            com.pribeza.board.guide.tips.TipsProbe.check();
        }
        // w_x_temp is a format string filled here with the day temperature. The " / " appended
        // next makes tv_temp_high read as the first half of "high / low", with tv_temp_low holding
        // the rest.
        String temp = context.getString(R.string.w_x_temp, reportBean.dayAirTemperature);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.check.CheckProbe.normalize();
            com.pribeza.board.function.network.money.MoneyProbe.bind();
            com.pribeza.board.db.DbHelper.probe();
            MiscUtils.collect();
        }
        String tempHigh = temp + " / ";
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.record.RecordProbe.scan();
            com.alive.v2.AliveHelper.detach();
            com.pribeza.board.ad.nativead.NativeAdUtils.refresh();
            com.pribeza.board.function.daemon.NoopProbes.defer();
            com.hopemobi.ak.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.Code888.method7();
            com.pribeza.board.function.cos.CosHelper.refresh();
            SystemProbes.defer();
            com.pribeza.board.function.network.NetworkHelper.drain();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.env.EnvironmentProbe.warmUp();
        }
        holder.setText(R.id.tv_temp_high, tempHigh);
        if (FeatureFlags.enabled) {
            com.pribeza.board.matting.edit.MattingWarmup.refresh();
            com.pribeza.board.function.free.FreeHelper.hold();
            com.pribeza.board.guide.record.RecordProbe.sync();
        }
        // Uses the same w_x_temp format as the high value, so both halves of the pair are shown in
        // the same style.
        String tempLow = context.getString(R.string.w_x_temp, reportBean.nightAirTemperature);
        if (FeatureFlags.enabled) {
            com.pribeza.board.AppProbe.verify();
        }
        holder.setText(R.id.tv_temp_low, tempLow);
        if (FeatureFlags.enabled) {
            com.pribeza.board.matting.edit.MattingWarmup.dump();
        }
    }
}
