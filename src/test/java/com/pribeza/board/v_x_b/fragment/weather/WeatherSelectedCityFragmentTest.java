package com.pribeza.board.v_x_b.fragment.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.common.PreferenceCache;
import com.pribeza.board.R;
import com.pribeza.board.location.CityManager;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The saved cities page opened by the weather page's "+": it lists each saved city with its
 * weather in one row, and setting another city as default shows that city's weather on the
 * weather page.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherSelectedCityFragmentTest {

    private LocalApiServer server;

    @After
    public void tearDown() {
        for (SelectedCityInfo city : new ArrayList<>(CityManager.getInstance().getCities())) {
            CityManager.getInstance().removeCity(city);
        }
        PreferenceCache.getInstance("to_sdk_sp_name_ad_config").putString("sp_key_old_client_config", "");
        server.stop();
    }

    /**
     * Starts the server with the weather pages on and saves two cities, the first the default.
     */
    private SelectedCityInfo saveTwoCities() throws Exception {
        server = ServerTestSupport.startServer();
        PreferenceCache.getInstance("to_sdk_sp_name_ad_config").putString("sp_key_old_client_config", "{\"reader_mode_sw\":0}");
        SelectedCityInfo home = new SelectedCityInfo("杭州市", "西湖区");
        home.isDefault = true;
        CityManager.getInstance().addCity(home);
        CityManager.getInstance().addCity(new SelectedCityInfo("上海市", "浦东新区"));
        return home;
    }

    @Test
    public void listsSavedCitiesAndMakesTheTappedOneTheDefault() throws Exception {
        SelectedCityInfo home = saveTwoCities();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView city = activity.findViewById(R.id.tv_city);
        ServerTestSupport.await("the weather page", () -> "西湖区".equals(city.getText().toString()));

        View add = activity.findViewById(R.id.iv_add);
        assertTrue("the \"+\" shows on the screen", add.getGlobalVisibleRect(new Rect()));
        add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail);
        assertTrue(page instanceof WeatherSelectedCityFragment);
        RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
        ServerTestSupport.await("the cities' weather", () -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("浦东新区", ((TextView) second.findViewById(R.id.tv_city)).getText().toString());
        assertTrue(((TextView) second.findViewById(R.id.tv_temp)).getText().length() > 0);
        // The row shows its city, temperature, time and action side by side.
        int[] row = {R.id.tv_city, R.id.tv_temp, R.id.tv_my_loc_or_time, R.id.btn_action};
        for (int i = 1; i < row.length; i++) {
            assertTrue("the row's views stand side by side",
                    second.findViewById(row[i]).getLeft() >= second.findViewById(row[i - 1]).getRight());
        }
        TextView firstAction = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_action);
        assertEquals(activity.getString(R.string.w_already_default), firstAction.getText().toString());

        second.findViewById(R.id.btn_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the page closes", !page.isAdded());
        ServerTestSupport.await("the new default's weather", () -> "浦东新区".equals(city.getText().toString()));
        assertEquals("浦东新区", CityManager.getInstance().getDefaultCity().subCityName);
        assertTrue(!home.isDefault);
    }

    @Test
    public void deletingACityTakesItOffTheList() throws Exception {
        saveTwoCities();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.iv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail);
        RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
        ServerTestSupport.await("the cities' weather", () -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // The delete item of the second row's swipe menu.
        ViewGroup menu = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.swipe_right);
        menu.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, CityManager.getInstance().getCities().size());
        assertEquals("the row leaves the list", 1, list.getAdapter().getItemCount());
    }
}
