package com.pribeza.board.model.weather;

import static org.junit.Assert.assertEquals;

import com.pribeza.board.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The text, icon and banner the weather pages show for a report's weather code.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    private static void assertLook(String code, String desc, int icon, int banner) {
        Weather weather = Weather.create(code);
        assertEquals(code, desc, weather.getDesc());
        assertEquals(code, icon, weather.getIcon());
        assertEquals(code, banner, weather.getBanner());
    }

    @Test
    public void mapsWeatherCodesToTheirLook() {
        assertLook("00", "晴", R.drawable.ic_weather_sunny, R.drawable.bg_weather_banner_sunny);
        assertLook("01", "多云", R.drawable.ic_weather_cloudy, R.drawable.bg_weather_banner_cloudy);
        assertLook("02", "阴", R.drawable.ic_weather_overcast, R.drawable.bg_weather_banner_overcast);
        assertLook("04", "雷阵雨", R.drawable.ic_weather_thunder, R.drawable.bg_weather_banner_thunder);
        assertLook("07", "小雨", R.drawable.ic_weather_rain, R.drawable.bg_weather_banner_rain);
        assertLook("24", "暴雨到大暴雨", R.drawable.ic_weather_rain, R.drawable.bg_weather_banner_rain);
        assertLook("06", "雨夹雪", R.drawable.ic_weather_snow, R.drawable.bg_weather_banner_snow);
        assertLook("28", "大到暴雪", R.drawable.ic_weather_snow, R.drawable.bg_weather_banner_snow);
        assertLook("18", "雾", R.drawable.ic_weather_fog, R.drawable.bg_weather_banner_fog);
        assertLook("53", "霾", R.drawable.ic_weather_fog, R.drawable.bg_weather_banner_fog);
        assertLook("20", "沙尘暴", R.drawable.ic_weather_sand, R.drawable.bg_weather_banner_sand);
        assertLook("31", "强沙尘暴", R.drawable.ic_weather_sand, R.drawable.bg_weather_banner_sand);
        // A missing or unknown code reads as clear.
        assertLook(null, "晴", R.drawable.ic_weather_sunny, R.drawable.bg_weather_banner_sunny);
        assertLook("99", "晴", R.drawable.ic_weather_sunny, R.drawable.bg_weather_banner_sunny);
    }
}
