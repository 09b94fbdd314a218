package com.pribeza.board.v_x_b.fragment.calendar;

import static com.pribeza.board.CleanTestSupport.rectInWindow;
import static com.pribeza.board.CleanTestSupport.tapWordOn;
import static com.pribeza.board.CleanTestSupport.wordOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.base.common.PreferenceCache;
import com.google.gson.Gson;
import com.pribeza.board.R;
import com.pribeza.board.apps.LuckyInfoViewModel;
import com.pribeza.board.model.calendar.LuckyInfo;
import com.pribeza.board.speedtest.LunarDate;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.dialog.CalendarPickerDialog;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/**
 * The almanac under the calendar page (third page of the main screen outside reader mode): opened,
 * it shows today's lunar date and almanac from the app server, and folds and unfolds its details;
 * the button back to today shows its word and goes back to today; the page's title opens the date
 * picker, and the picked day's almanac shows its solar term; its 宜, 忌, 纳音, 冲煞 and 值神 values
 * stand beside their captions.
 */
@RunWith(RobolectricTestRunner.class)
public class YellowCalendarDetailFragmentTest {

    private LocalApiServer server;

    @After
    public void tearDown() {
        PreferenceCache.getInstance("to_sdk_sp_name_ad_config").putString("sp_key_old_client_config", "");
        server.stop();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The month grid the calendar shows, the platform's SimpleMonthView on the screen. */
    private static View shownMonth(View view) {
        if ("android.widget.SimpleMonthView".equals(view.getClass().getName()) && view.getGlobalVisibleRect(new Rect())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View month = shownMonth(((ViewGroup) view).getChildAt(i));
            if (month != null) {
                return month;
            }
        }
        return null;
    }

    /**
     * Starts the server with the calendar page on and opens the main screen at that page.
     */
    private MainActivity openCalendar() throws Exception {
        server = ServerTestSupport.startServer();
        PreferenceCache.getInstance("to_sdk_sp_name_ad_config").putString("sp_key_old_client_config", "{\"reader_mode_sw\":0}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The almanac detail fragment inside the calendar page of the main screen. */
    private static Fragment detailOf(MainActivity activity) {
        Fragment calendarPage = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2");
        return calendarPage.getChildFragmentManager().findFragmentById(R.id.fragment_yellow_calendar_detail);
    }

    @Test
    public void showsTodaysAlmanacAndUnfoldsIt() throws Exception {
        MainActivity activity = openCalendar();
        Fragment calendarPage = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2");
        Fragment detail = calendarPage.getChildFragmentManager().findFragmentById(R.id.fragment_yellow_calendar_detail);
        assertTrue(detail instanceof YellowCalendarDetailFragment);
        LuckyInfoViewModel model = new ViewModelProvider(activity).get(LuckyInfoViewModel.class);
        View root = detail.requireView();
        ServerTestSupport.await("today's almanac", () -> !text(root, R.id.tv_gan_zhi).isEmpty());

        LuckyInfo info = model.luckyInfo.getValue();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.DAY_OF_MONTH), info.calendar.getDay());
        assertEquals(new LunarDate(today).toString(), text(root, R.id.tv_lunar_date));
        assertEquals(info.lucky.ganzhi, text(root, R.id.tv_gan_zhi));
        assertEquals(info.lucky.yi.replace("、", " "), text(root, R.id.tv_should));
        assertEquals(info.lucky.ji.replace("、", " "), text(root, R.id.tv_avoid_unfold));
        assertEquals(info.lucky.nayin, text(root, R.id.tv_nayin_value));
        assertEquals("the twelve gods read top to bottom", String.join("\n", info.lucky.sheng12.split("")),
                text(root, R.id.tv_shen12_value));
        assertEquals(info.lucky.zhiri.substring(0, 2), text(root, R.id.tv_zhiri_value));
        assertEquals("one entry per two-hour period", 12,
                ((RecyclerView) root.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        assertEquals(View.VISIBLE, root.findViewById(R.id.cl_fold).getVisibility());
        root.findViewById(R.id.btn_unfold).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.cl_unfold).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.cl_fold).getVisibility());
        root.findViewById(R.id.btn_fold).performClick();
        assertEquals(View.GONE, root.findViewById(R.id.cl_unfold).getVisibility());

        // another day picked, the button back to today shows on the screen with its word, and a
        // tap on the word goes back, and the button and its word go
        View page = calendarPage.requireView();
        int otherDay = today.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        shownMonth(page).getAccessibilityNodeProvider().performAction(otherDay, AccessibilityNodeInfo.ACTION_CLICK, null);
        shadowOf(Looper.getMainLooper()).idle();
        View backToToday = page.findViewById(R.id.iv_back_to_today);
        assertTrue(backToToday.getGlobalVisibleRect(new Rect()));
        tapWordOn(backToToday, "回到今天");
        assertEquals(View.GONE, backToToday.getVisibility());
        assertNull(wordOn(page, "回到今天"));
    }

    @Test
    public void aDayWithoutGoodSpiritsClearsThoseOfTheDayBefore() throws Exception {
        MainActivity activity = openCalendar();
        View root = detailOf(activity).requireView();
        LuckyInfoViewModel model = new ViewModelProvider(activity).get(LuckyInfoViewModel.class);
        ServerTestSupport.await("today's almanac", () -> !text(root, R.id.tv_jsyq_value).isEmpty());

        LuckyInfo today = model.luckyInfo.getValue();
        LuckyInfo next = new LuckyInfo();
        next.calendar = today.calendar;
        next.lucky = new Gson().fromJson(new Gson().toJson(today.lucky), LuckyInfo.LuckyBean.class);
        next.lucky.jsyq = "";
        model.luckyInfo.setValue(next);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(root, R.id.tv_jsyq_value));
    }

    /** The row's caption stands left of the value, on the same line, and the value is shown. */
    private static void assertCaption(View root, int valueId, String caption) {
        TextView value = root.findViewById(valueId);
        TextView label = (TextView) ((ViewGroup) value.getParent()).getChildAt(0);
        assertEquals(caption, label.getText().toString());
        Rect captionRect = rectInWindow(label);
        Rect valueRect = rectInWindow(value);
        assertTrue(caption + " " + captionRect + " beside " + valueRect, captionRect.width() > 0
                && captionRect.right <= valueRect.left && captionRect.top < valueRect.bottom && valueRect.top < captionRect.bottom);
        assertFalse(value.getText().toString().isEmpty());
    }

    @Test
    public void almanacValuesStandBesideTheirCaptions() throws Exception {
        MainActivity activity = openCalendar();
        View root = detailOf(activity).requireView();
        ServerTestSupport.await("today's almanac", () -> !text(root, R.id.tv_gan_zhi).isEmpty());
        assertCaption(root, R.id.tv_should, "宜");
        assertCaption(root, R.id.tv_avoid, "忌");
        assertCaption(root, R.id.tv_nayin_value, "纳音");
        assertCaption(root, R.id.tv_chongsha_vlaue, "冲煞");
        assertCaption(root, R.id.tv_zhiri_value, "值神");
        root.findViewById(R.id.btn_unfold).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertCaption(root, R.id.tv_should_unfold, "宜");
        assertCaption(root, R.id.tv_avoid_unfold, "忌");
    }

    private static void turn(ViewGroup wheels, int index, int value) {
        NumberPicker wheel = (NumberPicker) wheels.getChildAt(index);
        int old = wheel.getValue();
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    @Test
    public void titleOpensThePickerAndThePickedDayShowsItsSolarTerm() throws Exception {
        MainActivity activity = openCalendar();
        Fragment calendarPage = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2");
        LuckyInfoViewModel model = new ViewModelProvider(activity).get(LuckyInfoViewModel.class);
        ServerTestSupport.await("today's almanac", () -> model.luckyInfo.getValue() != null);
        TextView title = calendarPage.requireView().findViewById(R.id.tv_year_and_month);
        title.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = calendarPage.getChildFragmentManager().getFragments();
        CalendarPickerDialog picker = (CalendarPickerDialog) shown.get(shown.size() - 1);
        View dialog = picker.getDialog().getWindow().getDecorView();
        ViewGroup wheels = dialog.findViewById(R.id.calendar_view);
        // 2027-12-22, the day of the solar term 冬至.
        turn(wheels, 0, 2027);
        turn(wheels, 1, 12);
        turn(wheels, 2, 22);
        dialog.findViewById(R.id.btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2027年12月", title.getText().toString());
        ServerTestSupport.await("the picked day's almanac", () -> model.luckyInfo.getValue().calendar.getYear() == 2027
                && model.luckyInfo.getValue().calendar.getDay() == 22);
        View root = detailOf(activity).requireView();
        assertEquals("冬至", text(root, R.id.tv_festival));
        assertTrue(root.findViewById(R.id.tv_festival).isShown());
    }
}
