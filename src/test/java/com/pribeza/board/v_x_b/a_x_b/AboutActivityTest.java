package com.pribeza.board.v_x_b.a_x_b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.R;
import com.pribeza.board.constant.BuildInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The about page: it shows the app's version, three quick taps on the icon show the build
 * details, and a policy entry opens its page in the in-app browser under the entry's name.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsVersionBuildInfoAndOpensPolicyPage() {
        Application app = RuntimeEnvironment.getApplication();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(app.getString(R.string.version_name, versionName(app)),
                ((TextView) activity.findViewById(R.id.tv_version_name)).getText().toString());

        // the page's own icon, not the list rows' icons of the same id
        ViewGroup header = (ViewGroup) activity.findViewById(R.id.tv_version_name).getParent();
        View icon = null;
        for (int i = 0; i < header.getChildCount(); i++) {
            if (header.getChildAt(i).getId() == R.id.iv_icon) {
                icon = header.getChildAt(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        icon.performClick();
        icon.performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        icon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BuildInfo.describe(activity), ShadowToast.getTextOfLatestToast());

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(5, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(webview.WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(app.getString(R.string.setting_extra_1), page.getStringExtra("key_title"));
        assertTrue(page.getStringExtra("key_url").startsWith("https://"));
    }

    @Test
    public void headerBackButtonShowsItsWordAndClosesThePage() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(R.id.tool_bar).findViewsWithText(found, "返回", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        TextView back = (TextView) found.get(0);
        assertTrue(back.isShown() && back.getWidth() > 0 && back.getHeight() > 0);
        assertNotNull("the arrow beside the word", back.getCompoundDrawables()[0]);

        back.performClick();
        assertTrue(activity.isFinishing());
    }

    private static String versionName(Application app) {
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
