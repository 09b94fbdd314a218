package com.pribeza.board.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.pribeza.board.apps.WeatherViewModel;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.to.base.network2.ServerTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Locating the phone for the weather pages: the last network fix is turned into its city and
 * district, which become the shown and followed city; without permission or address, no city.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationHelperTest.CityGeocoder.class)
public class LocationHelperTest {

    /** The platform's address lookup, answering with the addresses a test places. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.16);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    }

    @After
    public void tearDown() {
        CityGeocoder.addresses = Collections.emptyList();
        for (SelectedCityInfo city : new ArrayList<>(CityManager.getInstance().getCities())) {
            CityManager.getInstance().removeCity(city);
        }
    }

    @Test
    public void locatedCityIsShownFollowedAndGetsItsWeather() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Address address = new Address(Locale.CHINA);
        address.setLocality("杭州市");
        address.setSubLocality("西湖区");
        CityGeocoder.addresses = Collections.singletonList(address);
        WeatherViewModel model = new WeatherViewModel(app);

        model.locateCurrentCity();
        ServerTestSupport.await("the located city", () -> model.selectedCity.getValue() != null);

        SelectedCityInfo city = model.selectedCity.getValue();
        assertEquals("杭州市", city.cityName);
        assertEquals("西湖区", city.subCityName);
        assertTrue(city.isMyLocation);
        assertEquals(List.of(city), CityManager.getInstance().getCities());
        ServerTestSupport.await("its weather", () -> model.cityWeatherList.getValue() != null
                && model.cityWeatherList.getValue().size() == 1);
        assertEquals(city, model.cityWeatherList.getValue().get(0).cityInfo);
    }

    @Test
    public void locationUpdatesEndWhenTheWeatherDataIsDestroyed() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        ViewModelStore store = new ViewModelStore();
        WeatherViewModel model = new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))
                .get(WeatherViewModel.class);

        model.locateCurrentCity();
        assertTrue(shadowOf(manager).getLocationUpdateListeners().contains(LocationHelper.getInstance()));

        store.clear();
        assertFalse(shadowOf(manager).getLocationUpdateListeners().contains(LocationHelper.getInstance()));
    }

    @Test
    public void noCityWithoutBothPermissionsOrWithoutAnAddress() {
        WeatherViewModel model = new WeatherViewModel(app);
        List<SelectedCityInfo> shown = new ArrayList<>();
        model.selectedCity.observeForever(shown::add);

        // Coarse location alone is not enough.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertNull(LocationHelper.getInstance().fetchLocation());
        model.locateCurrentCity();
        assertEquals(1, shown.size());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(30.25, LocationHelper.getInstance().fetchLocation().getLatitude(), 0);
        model.locateCurrentCity();
        ServerTestSupport.await("the lookup", () -> shown.size() == 2);
        assertNull(shown.get(1));
        assertTrue(CityManager.getInstance().getCities().isEmpty());
    }
}
