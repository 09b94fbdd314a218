package com.pribeza.board.v_x_b.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.CalendarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The date picker of the calendar: it opens on today, the lunar tab marks itself chosen, and the
 * confirm button hands back the day turned on the wheels (month counted from 1) and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarPickerDialogTest {

    @Test
    public void confirmHandsBackThePickedDay() {
        List<int[]> picked = new ArrayList<>();
        CalendarPickerDialog dialog = openPicker(picked);
        View root = dialog.getDialog().getWindow().getDecorView();

        ViewGroup wheels = root.findViewById(R.id.calendar_view);
        NumberPicker year = (NumberPicker) wheels.getChildAt(0);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), year.getValue());
        turn(year, 2030);

        View lunar = root.findViewById(R.id.tv_lunar);
        lunar.performClick();
        assertNotNull(lunar.getBackground());
        root.findViewById(R.id.tv_gregorian).performClick();

        root.findViewById(R.id.btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, picked.size());
        Calendar today = Calendar.getInstance();
        assertEquals(2030, picked.get(0)[0]);
        assertEquals(today.get(Calendar.MONTH) + 1, picked.get(0)[1]);
        assertTrue(picked.get(0)[2] >= 1 && picked.get(0)[2] <= 31);
        assertNull(dialog.getDialog());
    }

    @Test
    public void turningTheYearOnTheLunarWheelsKeepsTheLunarMonth() {
        List<int[]> picked = new ArrayList<>();
        View root = openPicker(picked).getDialog().getWindow().getDecorView();
        ViewGroup wheels = root.findViewById(R.id.calendar_view);
        NumberPicker year = (NumberPicker) wheels.getChildAt(0);
        NumberPicker month = (NumberPicker) wheels.getChildAt(1);

        // 20 June 2023 is 五月初三 of lunar 2023, a year with a leap second month; 2024 has none.
        turn(year, 2023);
        turn(month, 6);
        turn((NumberPicker) wheels.getChildAt(2), 20);
        root.findViewById(R.id.tv_lunar).performClick();
        turn(year, 2024);
        assertEquals("五月", month.getDisplayedValues()[month.getValue()]);

        root.findViewById(R.id.btn_yes).performClick();
        assertEquals("五月初三 of lunar 2024 is 8 June 2024", "2024-6-8", picked.get(0)[0] + "-" + picked.get(0)[1] + "-" + picked.get(0)[2]);
    }

    /** Opens the picker over the calendar page; each confirmed day is added to picked. */
    private static CalendarPickerDialog openPicker(List<int[]> picked) {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        CalendarPickerDialog.show(activity.getSupportFragmentManager(), (y, m, d) -> picked.add(new int[]{y, m, d}));
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        return (CalendarPickerDialog) shown.get(shown.size() - 1);
    }

    /** Sets a wheel to the value as the user's turn does, telling its listener. */
    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }
}
