package com.pribeza.board.v_x_b.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pribeza.board.R;
import com.pribeza.board.search.SearchActivity;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;
import com.to.withdraw.activity.ToWithdrawLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The gold tab, the last page of the main screen: the user's gold from the app server and its cash
 * value, the task list whose search task opens the search page, and the withdraw button, which
 * sends a user who has not signed in to the sign-in page.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyFragmentTest {

    private LocalApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheGoldAndItsCashAndOpensTasksAndWithdraw() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = ServerTestSupport.startServer();
        ServerTestSupport.Reply award = new ServerTestSupport.Reply();
        ApiRequests.awardGoldV3("", false, null, "12345", award);
        assertTrue(award.await().success);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().getFragments().get(pager.getAdapter().getCount() - 1);
        assertTrue(page instanceof MoneyFragment);
        View root = page.requireView();
        TextView gold = root.findViewById(R.id.tv_total_gold);
        ServerTestSupport.await("the user's gold", () -> "12345".equals(gold.getText().toString()));
        assertEquals(app.getString(R.string.money_total_cash, "1.23"),
                ((TextView) root.findViewById(R.id.tv_cash)).getText().toString());

        RecyclerView tasks = root.findViewById(R.id.recycler_view);
        tasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        tasks.layout(0, 0, 1080, 4000);
        View search = null;
        for (int i = 0; i < tasks.getChildCount(); i++) {
            View item = tasks.getChildAt(i);
            if (((TextView) item.findViewById(R.id.tv_title)).getText().toString().startsWith("搜索领金币")) {
                search = item;
            }
        }
        assertNotNull("the search task is listed", search);
        search.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());

        root.findViewById(R.id.btnWithdraw).performClick();
        opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("withdraw without sign-in opens the sign-in page", opened);
        assertEquals(ToWithdrawLoginActivity.class.getName(), opened.getComponent().getClassName());
    }
}
