package com.pribeza.board.apps;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lib.common.utils.CacheStore;
import com.pribeza.board.location.CityManager;
import com.pribeza.board.model.weather.CityWeather;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.model.weather.Weather;
import com.pribeza.board.model.weather.WeatherReportInfo;
import com.to.base.network2.ServerTestSupport;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather pages' data: the report of a city from the app server and the followed cities.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherViewModelTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @After
    public void forgetCities() {
        List<SelectedCityInfo> cities = CityManager.getInstance().getCities();
        for (SelectedCityInfo city : new ArrayList<>(cities)) {
            CityManager.getInstance().removeCity(city);
        }
    }

    @Test
    public void showsTheReportOfTheCityAsked() throws Exception {
        WeatherViewModel model = new WeatherViewModel(RuntimeEnvironment.getApplication());

        model.requestWeather(new SelectedCityInfo("杭州市", "西湖区"));
        await("the report", () -> model.weatherReport.getValue() != null);

        WeatherReportInfo report = model.weatherReport.getValue();
        assertNotNull("the report arrives", report);
        assertNotNull(report.now);
        assertTrue(report.now.temperature, report.now.temperature.matches("-?\\d+"));
        // The banner text the page shows for the current weather code is the report's own text.
        assertEquals(report.now.weather, Weather.create(report.now.weather_code).getDesc());
        assertTrue("a forecast of several days", report.report.size() >= 7);
        for (WeatherReportInfo.ReportBean day : report.report) {
            assertEquals("the forecast is of the district asked", "西湖区", day.area);
        }
        assertEquals(24, report.hourList.size());
        assertNotNull(report.f1.index.uv.desc);
    }

    @Test
    public void aFollowedCityIsSavedAndGetsItsCurrentWeather() throws Exception {
        WeatherViewModel model = new WeatherViewModel(RuntimeEnvironment.getApplication());
        await("the followed cities", () -> model.cityWeatherList.getValue() != null);
        SelectedCityInfo located = new SelectedCityInfo("北京市", "朝阳区");
        located.isMyLocation = true;
        CityManager.getInstance().addCity(located);
        SelectedCityInfo chosen = new SelectedCityInfo("上海市", "浦东新区");

        model.addCity(chosen);
        await("the added city", () -> model.cityWeatherList.getValue() != null && model.cityWeatherList.getValue().size() == 2);

        List<CityWeather> list = model.cityWeatherList.getValue();
        assertEquals(2, list.size());
        assertSame(located, list.get(0).cityInfo);
        assertSame(chosen, list.get(1).cityInfo);
        assertNotNull(list.get(1).nowBean.weather);
        // The followed cities are stored, all but the located one.
        String stored = CacheStore.open("weather_cache").getString("sp_key_city_list");
        assertTrue(stored, stored.contains("浦东新区") && !stored.contains("朝阳区"));
        // Adding the same city and district again changes nothing.
        assertTrue(!CityManager.getInstance().addCity(new SelectedCityInfo("上海市", "浦东新区")));
        assertEquals(2, CityManager.getInstance().getCities().size());
    }
}
