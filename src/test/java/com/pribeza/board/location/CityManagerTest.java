package com.pribeza.board.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lib.common.utils.CacheStore;
import com.pribeza.board.model.weather.SelectedCityInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The followed cities: a city counts once per district (or once without one), the default city
 * is the first marked one, and every change is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class CityManagerTest {

    @After
    public void clear() {
        for (SelectedCityInfo city : new ArrayList<>(CityManager.getInstance().getCities())) {
            CityManager.getInstance().removeCity(city);
        }
    }

    @Test
    public void aCityCountsOncePerDistrictAndTheDefaultIsTheFirstMarked() {
        CityManager cities = CityManager.getInstance();
        SelectedCityInfo wuhan = new SelectedCityInfo("武汉市", null);
        assertTrue(cities.addCity(wuhan));
        assertFalse("the same city without a district again", cities.addCity(new SelectedCityInfo("武汉市", "")));
        assertTrue("a district of a followed city", cities.addCity(new SelectedCityInfo("武汉市", "江汉区")));
        assertFalse(cities.addCity(new SelectedCityInfo("武汉市", "江汉区")));
        assertTrue(cities.addCity(new SelectedCityInfo("南京市", "江汉区")));
        assertFalse(cities.addCity(null));
        assertEquals(3, cities.getCities().size());
        assertNull("none marked yet", cities.getDefaultCity());

        SelectedCityInfo nanjing = cities.getCities().get(2);
        nanjing.isDefault = true;
        assertSame(nanjing, cities.getDefaultCity());

        assertTrue(cities.removeCity(wuhan));
        assertFalse("already gone", cities.removeCity(wuhan));
        String stored = CacheStore.open("weather_cache").getString("sp_key_city_list");
        assertTrue(stored, stored.contains("江汉区") && stored.contains("南京市"));
        assertEquals("the removed city is no longer stored", 1, stored.split("武汉市", -1).length - 1);
    }
}
