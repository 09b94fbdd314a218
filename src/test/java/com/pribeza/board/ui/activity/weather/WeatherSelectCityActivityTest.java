package com.pribeza.board.ui.activity.weather;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.SelectedCityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The city picker: typed text is looked up in the city list shipped with the app (imported into
 * city_table on first use), and the tapped city goes back to the weather page.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherSelectCityActivityTest {

    private static List<String> search(Activity activity, String text) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        EditText input = activity.findViewById(R.id.et_search);
        int before = list.getAdapter().getItemCount();
        input.setText(text);
        await("the cities found", () -> list.getAdapter().getItemCount() != before);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_city)).getText().toString());
        }
        return rows;
    }

    @Test
    public void findsCitiesByPinyinAndReturnsTheTappedOne() throws Exception {
        ActivityController<WeatherSelectCityActivity> controller =
                Robolectric.buildActivity(WeatherSelectCityActivity.class).setup();
        WeatherSelectCityActivity activity = controller.get();

        // District pinyin finds the districts of that sound in every city.
        List<String> byPinyin = search(activity, "xihuqu");
        assertEquals(byPinyin.toString(), 4, byPinyin.size());
        assertTrue(byPinyin.toString(), byPinyin.contains("南昌市,  西湖区") && byPinyin.contains("武汉市,  东西湖区"));

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.getChildAt(byPinyin.indexOf("杭州市,  西湖区")).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        SelectedCityInfo city = (SelectedCityInfo) result.getSerializableExtra("address");
        assertEquals("杭州市", city.cityName);
        assertEquals("西湖区", city.subCityName);
    }
}
