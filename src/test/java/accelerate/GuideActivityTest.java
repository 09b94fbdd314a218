package accelerate;

import static ad.core.manager.AdTestEnv.idleUntil;
import static ad.core.manager.AdTestEnv.saveWaterfall;
import static ad.core.manager.AdTestEnv.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.splash.SplashLauncher;
import com.pribeza.board.v_x_b.a_x_b.ChatCleanActivity;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;

import ad.core.manager.AdTestEnv;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The outside-app guide popup: it shows the served texts of its type's warning guide with a
 * native ad above and below; its button opens the function it offers, or the splash screen when
 * the config sends guides there.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private static final String WECHAT_GUIDE = "\"warning_guide_cfg\":{\"8\":{\"titles\":[\"微信垃圾已超过1GB\"],"
            + "\"buttonTexts\":[\"马上清理\"],\"enabled\":1}}";

    @Rule
    public final AdTestEnv.AdServer ads = new AdTestEnv.AdServer();

    private final String maker = Build.MANUFACTURER;

    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "vivo");
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", maker);
    }

    private static GuideActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class);
        SplashLauncher.putSplashSource(intent, type);
        return Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
    }

    private static String text(GuideActivity popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }

    @Test
    public void weChatGuideShowsServedTextsAndAdsAndOpensWeChatClean() throws Exception {
        saveWaterfall(WECHAT_GUIDE, AdScene.NATIVE_EXTERNAL.getAdSceneId(), unit("4", "701"),
                AdScene.NATIVE_EXTERNAL_BOTTOM.getAdSceneId(), unit("5", "702"));

        GuideActivity popup = open(8);

        assertEquals("微信垃圾已超过1GB", text(popup, R.id.tv_title));
        assertEquals("unserved texts fall back to the guide's own", "请立即清理", text(popup, R.id.tv_subtitle));
        assertEquals("马上清理", text(popup, R.id.tv_action2));
        ViewGroup top = popup.findViewById(R.id.ad_layout_1);
        ViewGroup bottom = popup.findViewById(R.id.ad_layout_2);
        idleUntil(() -> top.getChildCount() > 0 && bottom.getChildCount() > 0);
        assertEquals(1, top.getChildCount());
        assertEquals(1, bottom.getChildCount());

        popup.findViewById(R.id.tv_action2).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatCleanActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(popup.isFinishing());
    }

    @Test
    public void splashSwitchSendsTheButtonToSplashAndCloseOnlyCloses() {
        saveWaterfall(WECHAT_GUIDE + ",\"guide_splash_sw\":1");
        GuideActivity popup = open(8);
        popup.findViewById(R.id.tv_action2).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(8, SplashLauncher.getSplashFrom(next));
        assertTrue(popup.isFinishing());

        GuideActivity closed = open(8);
        closed.findViewById(R.id.iv_close).performClick();
        assertTrue(closed.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // 1 is an entry from inside the app: no guide, the popup closes at once.
        assertTrue(open(1).isFinishing());
    }
}
