package com.pribeza.board.v_x_b.dialog;

import static com.pribeza.board.CleanTestSupport.rectInWindow;
import static com.pribeza.board.CleanTestSupport.tapWordOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.model.money.MoneyTask;
import com.pribeza.board.v_x_b.a_x_b.CalendarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The money-task guide: it shows the first suggested task, "next" steps through the tasks and
 * wraps round, and the positive button hands the shown task back and closes the guide. Its close
 * dot lies on its card and shows 关闭, which closes the guide with no task chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskGuideDialogTest {

    @Test
    public void stepsThroughTasksAndHandsBackTheChosenOne() {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        ArrayList<MoneyTask> tasks = new ArrayList<>();
        tasks.add(new MoneyTask(1, R.drawable.bg_oval_white, "看视频", 0, "去观看", false, 100));
        tasks.add(new MoneyTask(2, R.drawable.bg_oval_black, "签到", 0, "去签到", false, 50));
        List<MoneyTask> chosen = new ArrayList<>();
        TaskGuideDialog.show(activity, tasks, chosen::add);
        shadowOf(Looper.getMainLooper()).idle();
        TaskGuideDialog dialog = (TaskGuideDialog) activity.getSupportFragmentManager().findFragmentByTag("task_guide_dialog");
        View root = dialog.getDialog().getWindow().getDecorView();
        TextView title = root.findViewById(R.id.tv_title);
        assertEquals("看视频", title.getText().toString());
        assertEquals(activity.getString(R.string.money_task_guild_title2, "去观看"),
                ((TextView) root.findViewById(R.id.tv_title2)).getText().toString());
        // The close dot lies on the card, which has the card background.
        View card = (View) title.getParent();
        View close = root.findViewById(R.id.iv_close);
        assertNotNull(card.getBackground());
        assertTrue(close.getWidth() > 0 && rectInWindow(card).contains(rectInWindow(close)));

        root.findViewById(R.id.tv_negative).performClick();
        assertEquals("签到", title.getText().toString());
        root.findViewById(R.id.tv_negative).performClick();
        assertEquals("看视频", title.getText().toString());
        root.findViewById(R.id.tv_negative).performClick();

        root.findViewById(R.id.tv_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, chosen.size());
        assertEquals(2, chosen.get(0).taskId);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("task_guide_dialog"));
    }

    @Test
    public void closeShowsItsWordAndClosesWithNoTaskChosen() {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        ArrayList<MoneyTask> tasks = new ArrayList<>();
        tasks.add(new MoneyTask(1, R.drawable.bg_oval_white, "看视频", 0, "去观看", false, 100));
        List<MoneyTask> chosen = new ArrayList<>();
        TaskGuideDialog.show(activity, tasks, chosen::add);
        shadowOf(Looper.getMainLooper()).idle();
        TaskGuideDialog dialog = (TaskGuideDialog) activity.getSupportFragmentManager().findFragmentByTag("task_guide_dialog");

        tapWordOn(dialog.getDialog().findViewById(R.id.iv_close), "关闭");
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("task_guide_dialog"));
        assertTrue(chosen.isEmpty());
    }

    @Test
    public void aTaskHandedOverInAParcelKeepsItsGold() {
        Parcel parcel = Parcel.obtain();
        new MoneyTask(1, R.drawable.bg_oval_white, "看视频", 0, "去观看", false, 100).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MoneyTask task = MoneyTask.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("看视频", task.title);
        assertEquals(100, task.gold);
    }
}
