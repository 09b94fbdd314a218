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
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.R;
import com.pribeza.board.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.splash.SplashLauncher;
import com.pribeza.board.v_x_b.dialog.CalendarPickerDialog;
import com.to.tosdk.feedback2.FeedbackActivity;

import accelerate.GuideActivity;
import ad.core.manager.AdTestEnv;
import webview.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings, about, the guide popup, the notification-access guide, the calendar picker and the
 * full-screen native page show their controls and words within the screen: the back buttons at
 * the top, the guides' texts and buttons, the picker on a card with readable tabs and its two
 * buttons side by side, and the native page's close at its top, where a tap leaves. Each grey close
 * mark (the guide's, the native page's, the browser's and a feedback screenshot's) shows its word
 * within it, readable on the grey, and a tap on the word closes as a tap on the mark does.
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

    /** The words of close marks (关闭 or ×) that are shown within root. */
    private static List<TextView> shownCloseWords(View root) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "关闭", View.FIND_VIEWS_WITH_TEXT);
        root.findViewsWithText(found, "×", View.FIND_VIEWS_WITH_TEXT);
        List<TextView> words = new ArrayList<>();
        for (View view : found) {
            if (view.isShown()) {
                words.add((TextView) view);
            }
        }
        return words;
    }

    /**
     * The close mark shows word within its bounds, readable on the mark's grey; the word is then
     * tapped as a finger taps, at its middle.
     */
    private static void tapWordOn(Activity page, View mark, String word) {
        TextView shown = CleanTestSupport.wordOn(mark, word);
        assertNotNull("the close mark at " + onScreen(mark) + " shows its word", shown);
        int grey = ((GradientDrawable) page.getDrawable(R.drawable.ic_close)).getColor().getDefaultColor();
        assertTrue("the word reads on the mark", Math.abs(luminance(grey) - luminance(shown.getCurrentTextColor())) > 0.4);
        CleanTestSupport.tapWordOn(mark, word);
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
        tapWordOn(guide, guide.findViewById(R.id.iv_close), "关闭");
        assertTrue(guide.isFinishing());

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
        tapWordOn(nativePage, close, "×");
        assertTrue(nativePage.isFinishing());

        WebViewActivity.launchWithZoom(tool, "http://127.0.0.1:9/policy.html", "隐私政策", true);
        start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebViewActivity browser = Robolectric.buildActivity(WebViewActivity.class, start).setup().get();
        tapWordOn(browser, browser.findViewById(R.id.iv_close), "关闭");
        assertTrue(browser.isFinishing());

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView shots = feedback.findViewById(R.id.rv_screenshot);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the add slot shows no close word", shownCloseWords(shots).isEmpty());
        // The screenshot list takes one tap each half second of wall time, as a user's taps come.
        Thread.sleep(600);
        shots.getChildAt(0).findViewById(R.id.iv_add).performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a screenshot and the add slot", 2, shots.getAdapter().getItemCount());
        Thread.sleep(600);
        tapWordOn(feedback, shots.getChildAt(0).findViewById(R.id.iv_delete), "×");
        assertEquals("the screenshot is deleted", 1, shots.getAdapter().getItemCount());
    }

    private static double luminance(int color) {
        return (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
    }
}
