package com.pribeza.board.v_x_b.fragment.weather;

import static com.pribeza.board.CleanTestSupport.tapWordOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.common.PreferenceCache;
import com.pribeza.board.R;
import com.pribeza.board.apps.WeatherViewModel;
import com.pribeza.board.location.CityManager;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.model.weather.Weather;
import com.pribeza.board.model.weather.WeatherReportInfo;
import com.pribeza.board.ui.activity.weather.WeatherSelectCityActivity;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.to.base.network2.ServerTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The weather page, the first page of the main screen outside reader mode: the weather of the
 * default city from the app server, or, with no city and no location access, the manual city
 * choice.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherMainFragmentTest {

    /** The platform's address lookup, answering 杭州市 西湖区 for any place. */
    @Implements(Geocoder.class)
    public static class HangzhouGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("杭州市");
            address.setSubLocality("西湖区");
            return Collections.singletonList(address);
        }
    }

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Before
    public void setUp() throws Exception {
        PreferenceCache.getInstance("to_sdk_sp_name_ad_config").putString("sp_key_old_client_config", "{\"reader_mode_sw\":0}");
    }

    @After
    public void tearDown() {
        for (SelectedCityInfo city : new ArrayList<>(CityManager.getInstance().getCities())) {
            CityManager.getInstance().removeCity(city);
        }
        PreferenceCache.getInstance("to_sdk_sp_name_ad_config").putString("sp_key_old_client_config", "");
    }

    private static void assertShowsWeatherOf(MainActivity activity, String district) {
        WeatherViewModel model = new ViewModelProvider(activity).get(WeatherViewModel.class);
        TextView descAndTemp = activity.findViewById(R.id.tv_desc_and_temp);
        ServerTestSupport.await("the weather", () -> descAndTemp.getText().length() > 0);
        assertEquals(district, ((TextView) activity.findViewById(R.id.tv_city)).getText().toString());
        WeatherReportInfo.NowBean now = model.weatherReport.getValue().now;
        assertEquals(activity.getString(R.string.w_desc_and_temp, Weather.create(now.weather_code).getDesc(), now.temperature),
                descAndTemp.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_weather_main).getVisibility());
        assertTrue("the loading animation stops", !activity.findViewById(R.id.lottie_loading).isShown());
    }

    @Test
    public void showsTheWeatherOfTheDefaultCity() {
        MainActivity activity = mainWithDefaultCity();

        assertShowsWeatherOf(activity, "西湖区");
        String date = ((TextView) activity.findViewById(R.id.tv_date)).getText().toString();
        assertTrue(date, date.contains("农历"));
    }

    @Test
    public void tappingThePlusOnTheHeaderOpensTheCityList() {
        MainActivity activity = mainWithDefaultCity();
        View add = activity.findViewById(R.id.iv_add);
        assertTrue(add.isShown());

        tapWordOn(add, activity.getString(R.string.add_mark));

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail) instanceof WeatherSelectedCityFragment);
    }

    /**
     * Starts the main screen with 杭州市 西湖区 saved as the default city.
     */
    private static MainActivity mainWithDefaultCity() {
        SelectedCityInfo city = new SelectedCityInfo("杭州市", "西湖区");
        city.isDefault = true;
        CityManager.getInstance().addCity(city);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void withoutCityOrLocationTheChosenCityIsShownAndSaved() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");
        assertTrue(page instanceof WeatherMainFragment);
        DialogFragment guide = (DialogFragment) page.getChildFragmentManager().getFragments().get(0);
        guide.requireDialog().findViewById(R.id.tv_no).performClick();

        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("manual choice opens the city list", pick);
        assertEquals(WeatherSelectCityActivity.class.getName(), pick.intent.getComponent().getClassName());
        SelectedCityInfo chosen = new SelectedCityInfo("上海市", "浦东新区");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("address", chosen));

        assertShowsWeatherOf(activity, "浦东新区");
        assertEquals(1, CityManager.getInstance().getCities().size());
        assertEquals("浦东新区", CityManager.getInstance().getCities().get(0).subCityName);

        // The manage list opened by "+" shows the city chosen here.
        activity.findViewById(R.id.iv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment manage = activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail);
        RecyclerView list = manage.requireView().findViewById(R.id.recycler_view);
        ServerTestSupport.await("the chosen city on the manage list", () -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    @Config(shadows = WeatherMainFragmentTest.HangzhouGeocoder.class)
    public void allowingLocationFromTheGuideShowsTheLocatedCity() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.16);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");
        DialogFragment guide = (DialogFragment) page.getChildFragmentManager().getFragments().get(0);
        guide.requireDialog().findViewById(R.id.tv_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The user allows what the prompt asks.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);

        assertShowsWeatherOf(activity, "西湖区");
    }
}
