package com.pribeza.board.model.weather;

import com.pribeza.board.R;

/**
 * The look of a weather code (the national weather phenomenon codes "00" to "31" and "53"): its
 * Chinese description, the icon, and the banner of its kind of weather.
 */
public class Weather {

    private static final String[] DESC = {"晴", "多云", "阴", "阵雨", "雷阵雨", "雷阵雨伴有冰雹", "雨夹雪",
            "小雨", "中雨", "大雨", "暴雨", "大暴雨", "特大暴雨", "阵雪", "小雪", "中雪", "大雪", "暴雪", "雾",
            "冻雨", "沙尘暴", "小到中雨", "中到大雨", "大到暴雨", "暴雨到大暴雨", "大暴雨到特大暴雨", "小到中雪",
            "中到大雪", "大到暴雪", "浮尘", "扬沙", "强沙尘暴"};
    private static final int HAZE = 53;

    private final String desc;
    private final int icon;
    private final int banner;

    private Weather(String desc, int icon, int banner) {
        this.desc = desc;
        this.icon = icon;
        this.banner = banner;
    }

    /**
     * The weather of code; an unknown or missing code reads as "晴" (clear).
     */
    public static Weather create(String code) {
        int value;
        try {
            value = Integer.parseInt(code == null ? "" : code.trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value == HAZE) {
            return new Weather("霾", R.drawable.ic_weather_fog, R.drawable.bg_weather_banner_fog);
        }
        if (value < 0 || value >= DESC.length) {
            value = 0;
        }
        String desc = DESC[value];
        if (value == 0) {
            return new Weather(desc, R.drawable.ic_weather_sunny, R.drawable.bg_weather_banner_sunny);
        } else if (value == 1) {
            return new Weather(desc, R.drawable.ic_weather_cloudy, R.drawable.bg_weather_banner_cloudy);
        } else if (value == 2) {
            return new Weather(desc, R.drawable.ic_weather_overcast, R.drawable.bg_weather_banner_overcast);
        } else if (value == 4 || value == 5) {
            return new Weather(desc, R.drawable.ic_weather_thunder, R.drawable.bg_weather_banner_thunder);
        } else if (value == 6 || (value >= 13 && value <= 17) || (value >= 26 && value <= 28)) {
            return new Weather(desc, R.drawable.ic_weather_snow, R.drawable.bg_weather_banner_snow);
        } else if (value == 18) {
            return new Weather(desc, R.drawable.ic_weather_fog, R.drawable.bg_weather_banner_fog);
        } else if (value == 20 || value >= 29) {
            return new Weather(desc, R.drawable.ic_weather_sand, R.drawable.bg_weather_banner_sand);
        }
        return new Weather(desc, R.drawable.ic_weather_rain, R.drawable.bg_weather_banner_rain);
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    public int getBanner() {
        return banner;
    }

    public int getSmallBanner() {
        return banner;
    }
}
