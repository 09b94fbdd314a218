/*
 * Renders hourly forecast entries into item_weather_24h. Each entry's time string is parsed with
 * one shared formatter and reduced to its two-digit hour with another. That hour is compared with
 * the current hour to pick a "now" label or an hour label. The entry's weather code yields the
 * icon and description through Weather.create, and the temperature is formatted through a string
 * resource.
 */
package com.pribeza.board.ui.adapter;

import android.content.Context;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.Weather;
import com.pribeza.board.model.weather.WeatherReportInfo;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.CommonViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HourWeatherAdapter extends CommonAdapter<WeatherReportInfo.HourListBean> {
    private java.text.SimpleDateFormat timeFormat;
    private java.text.SimpleDateFormat hourFormat;
    public HourWeatherAdapter(Context context, List<WeatherReportInfo.HourListBean> list) {
        super(context, R.layout.item_weather_24h, list);
        // Entry times must match yyyyMMddHHmm. Locale.US keeps the digits ASCII, so the hour
        // strings compare equal regardless of the device locale.
        timeFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
        hourFormat = new SimpleDateFormat("HH", Locale.US);
    }

    @Override
    public void convert(CommonViewHolder holder, WeatherReportInfo.HourListBean hourBean) {
        // The current hour is recomputed on every bind with the same HH format, so an entry whose
        // time has HH = 14 matches between 14:00 and 14:59.
        String weatherHour = hourFormat.format(new Date());
        String hour;
        try {
            hour = hourFormat.format(timeFormat.parse(hourBean.time));
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable time falls back to "00", which gets the hour label, or the now label
            // while the current hour is 00.
            hour = "00";
        }
        Weather weather = Weather.create(hourBean.weatherCode);
        // The entry for the current hour is labelled "now"
        if (weatherHour.equals(hour))
            hour = mContext.getString(R.string.w_now);
        else
            hour = mContext.getString(R.string.w_x_hour, hour);
        holder.setText(R.id.tv_hour, hour);
        int icon = weather.getIcon();
        holder.setImageResource(R.id.iv_weather, icon);
        String desc = weather.getDesc();
        holder.setText(R.id.tv_weather_desc, desc);
        // The raw temperature is substituted into the w_x_temp format string, so its formatting
        // depends on that resource.
        String temperature = mContext.getString(R.string.w_x_temp, hourBean.temperature);
        holder.setText(R.id.tv_temp, temperature);
    }
}
