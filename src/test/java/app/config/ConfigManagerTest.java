package app.config;

import static ad.core.manager.AdTestEnv.reports;
import static ad.core.manager.AdTestEnv.saveWaterfall;
import static ad.core.manager.AdTestEnv.unit;
import static com.to.base.network2.ServerTestSupport.awaitWithClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.app.base.common.PreferenceCache;
import com.to.base.network2.ServerTestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import ad.core.manager.AdTestEnv;

/**
 * The client config the server answers (ConfigManager.fetchConfig) and the saved config a later
 * start loads decide which ads the app gets.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();
    private FragmentActivity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AdManager.getInstance().initialize();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void loadReward(String sceneId) {
        events.clear();
        AdRequest request = new AdRequest.Builder().setPlacementId(sceneId).setSubtitle("test").build();
        AdManager.getInstance().loadRewardVideo(activity, request, AdTestEnv.showingSlot(activity, events));
        awaitWithClock("the reward video", () -> events.contains("closed") || events.stream().anyMatch(e -> e.startsWith("error")));
    }

    @Test
    public void servedConfigTurnsTheScenesItNamesOn() throws Exception {
        assertNotNull("the config answer is parsed", AdTestEnv.fetchServedConfig());
        assertEquals("the ad chance is kept beside the config", "1", AdManager.getInstance().fetchString("sp_key_ad_chance"));

        // The served waterfall names this reward scene: GDT answers it.
        loadReward("49c8442579df");
        assertEquals(java.util.Arrays.asList("loaded", "shown", "rewarded", "closed"), events);
        // A scene the served waterfall does not name gets no ad.
        loadReward("not-served");
        assertEquals(java.util.Arrays.asList("error -9998 no or wrong ad config"), events);
        assertEquals("9000000075", reports(server.get(), "not-served", 1).get(0).optString("eventId"));
    }

    @Test
    public void rewardHookConfigShowsFullScreenVideosInPlaceOfRewardVideosUpToItsCount() throws Exception {
        PreferenceCache.getInstance("sp_name_common").applyInt("sp_key_reward_video_hook_count", 0);
        saveWaterfall("\"reward_hook_cfg\":{\"enabled\":1,\"pageCount\":1}", "hooked", unit("4", "1101"));

        loadReward("hooked");
        assertTrue(events.toString(), events.contains("closed"));
        assertEquals("a full-screen video (interstitial) stands in for the reward video",
                "13", reports(server.get(), "hooked", "9000000038", 1).get(0).optString("b2"));
        loadReward("hooked");
        assertTrue(events.toString(), events.contains("closed"));
        assertEquals("the count used up, a reward video is requested",
                "14", reports(server.get(), "hooked", "9000000038", 2).get(1).optString("b2"));

        saveWaterfall("\"reward_hook_cfg\":{\"enabled\":0,\"pageCount\":5}", "hookedOff", unit("4", "1102"));
        loadReward("hookedOff");
        assertEquals("14", reports(server.get(), "hookedOff", "9000000038", 1).get(0).optString("b2"));
    }

    @Test
    public void savedConfigWithNoBlockedEntriesAllowsEveryAdUnit() {
        saveWaterfall(null, "plain", unit("4", "1103"));

        assertNotNull("the saved config is parsed", ConfigManager.getSplashConfig());
        assertTrue("nothing is blocked", ConfigManager.getSplashConfig().isAllowed("41103"));
    }
}
