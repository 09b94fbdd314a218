package com.pribeza.board.ui.activity.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.location.CityManager;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.v_x_b.fragment.weather.WeatherMainFragment;
import com.to.base.network2.ServerTestSupport;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The full weather screen: it opens on the user's default city and shows that city's current
 * weather from the app server.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @After
    public void stop() {
        for (SelectedCityInfo city : new ArrayList<>(CityManager.getInstance().getCities())) {
            CityManager.getInstance().removeCity(city);
        }
    }

    @Test
    public void showsTheDefaultCitysWeather() {
        SelectedCityInfo city = new SelectedCityInfo("杭州市", "西湖区");
        city.isDefault = true;
        CityManager.getInstance().addCity(city);

        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof WeatherMainFragment);
        TextView weather = activity.findViewById(R.id.tv_desc_and_temp);
        ServerTestSupport.await("the weather", () -> weather.getText().length() > 0);
        assertEquals("西湖区", ((TextView) activity.findViewById(R.id.tv_city)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_weather_main).getVisibility());
        String text = weather.getText().toString();
        assertTrue(text, text.matches(".*-?\\d+.*"));
    }
}
