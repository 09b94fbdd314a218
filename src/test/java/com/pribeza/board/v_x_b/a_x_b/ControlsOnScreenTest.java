package com.pribeza.board.v_x_b.a_x_b;

import static ad.core.manager.AdTestEnv.idleUntil;
import static ad.core.manager.AdTestEnv.saveWaterfall;
import static ad.core.manager.AdTestEnv.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pribeza.board.R;
import com.pribeza.board.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.splash.SplashLauncher;
import com.pribeza.board.v_x_b.dialog.CalendarPickerDialog;

import accelerate.GuideActivity;
import ad.core.manager.AdTestEnv;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Settings, about, the guide popup, the notification-access guide, the calendar picker and the
 * full-screen native page show their controls and words within the screen: the back buttons at
 * the top, the guides' texts and buttons, the picker on a card with readable tabs and its two
 * buttons side by side, and the native page's close at its top, where a tap leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ControlsOnScreenTest {

    @Rule
    public final AdTestEnv.AdServer ads = new AdTestEnv.AdServer();

    /** The part of the view the user sees on the screen; fails when it shows nothing. */
    private static Rect onScreen(View view) {
        Rect rect = new Rect();
        assertTrue(view + " is seen", view.isShown() && view.getGlobalVisibleRect(rect) && !rect.isEmpty());
        assertEquals(view + " lies whole on the screen", view.getWidth() * view.getHeight(), rect.width() * rect.height());
        return rect;
    }

    private static void showsWord(View view) {
        onScreen(view);
        assertTrue(view + " has a word", ((TextView) view).getText().length() > 0);
    }

    @Test
    public void screensShowTheirControls() throws Exception {
        saveWaterfall("\"warning_guide_cfg\":{\"8\":{\"titles\":[\"微信垃圾已超过1GB\"],\"buttonTexts\":[\"马上清理\"],\"enabled\":1}}",
                AdScene.NATIVE_RESULT_BACK.getAdSceneId(), unit("4", "703"));

        for (Class<? extends Activity> type : new Class[]{SettingsActivity2.class, AboutActivity.class}) {
            Activity page = Robolectric.buildActivity(type).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            Rect back = onScreen(((ViewGroup) page.findViewById(R.id.tool_bar)).getChildAt(0));
            assertTrue(type.getSimpleName() + "'s back button is at the top: " + back, back.bottom < page.getWindow().getDecorView().getHeight() / 8);
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class);
        SplashLauncher.putSplashSource(intent, 8);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        showsWord(guide.findViewById(R.id.tv_title));
        showsWord(guide.findViewById(R.id.tv_subtitle));
        showsWord(guide.findViewById(R.id.tv_action2));
        onScreen(guide.findViewById(R.id.iv_close));

        FreeGuideActivity free = Robolectric.buildActivity(FreeGuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        showsWord(free.findViewById(R.id.tv_desc));
        onScreen(free.findViewById(R.id.iv_btn));
        onScreen(free.findViewById(R.id.layout_arrow));

        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        CalendarPickerDialog.show(calendar.getSupportFragmentManager(), (y, m, d) -> { });
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<Fragment> shown = calendar.getSupportFragmentManager().getFragments();
        View card = ((CalendarPickerDialog) shown.get(shown.size() - 1)).getView();
        assertNotNull("the picker lies on a card", card.getBackground());
        assertTrue("the picker does not fill the screen", card.getHeight() < calendar.getWindow().getDecorView().getHeight() * 3 / 4);
        Rect no = onScreen(card.findViewById(R.id.btn_no));
        Rect yes = onScreen(card.findViewById(R.id.btn_yes));
        assertTrue("取消 and 确定 side by side", no.top == yes.top && no.right <= yes.left);
        TextView gregorian = card.findViewById(R.id.tv_gregorian);
        int tab = ((GradientDrawable) gregorian.getBackground()).getColor().getDefaultColor();
        int text = gregorian.getCurrentTextColor();
        assertTrue("the chosen tab's word stands out from its background",
                Math.abs(luminance(tab) - luminance(text)) > 0.4);

        Activity tool = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdWithFullScreenActivity.start(tool, 0, "key_main_entry_cooling");
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NativeAdWithFullScreenActivity nativePage = Robolectric.buildActivity(NativeAdWithFullScreenActivity.class, start).setup().get();
        ViewGroup box = nativePage.findViewById(R.id.fl_ad_container);
        idleUntil(() -> box.getChildCount() > 0);
        View close = nativePage.findViewById(R.id.btn_dislike);
        Rect closeRect = onScreen(close);
        assertTrue("the close is at the top: " + closeRect, closeRect.top < nativePage.getWindow().getDecorView().getHeight() / 8);
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nativePage.isFinishing());
    }

    private static double luminance(int color) {
        return (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
    }
}
