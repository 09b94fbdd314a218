package app.config;

import static ad.core.manager.AdTestEnv.idleUntil;
import static ad.core.manager.AdTestEnv.reports;
import static ad.core.manager.AdTestEnv.saveWaterfall;
import static ad.core.manager.AdTestEnv.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.app.base.common.PreferenceCache;
import com.to.base.network2.ApiRequests;
import com.to.base.server.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.core.manager.AdTestEnv;
import ads.rewardvideo.AdSlotController;
import ads.rewardvideo.RewardVideoAdWrapper;

/**
 * The client config the server answers (ConfigManager.fetchConfig) and the saved config a later
 * start loads decide which ads the app gets.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    private LocalApiServer server;
    private FragmentActivity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AdTestEnv.start();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdTestEnv.stop(server);
    }

    private AdSlotController rewardController() {
        return new AdSlotController() {
            @Override
            public void bindSlot(RewardVideoAdWrapper ad, AdReportInfo adReportInfo, boolean fromCache) {
                events.add("loaded");
                ad.show(activity);
            }

            @Override
            public void chainLoad(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo) {
                events.add("error " + adErrorInfo.getErrorCode() + " " + adErrorInfo.getErrorMsg());
            }

            @Override
            public void prepareView(AdReportInfo adReportInfo) {
                events.add("closed");
            }
        };
    }

    private void loadReward(String sceneId) throws InterruptedException {
        events.clear();
        AdRequest request = new AdRequest.Builder().setPlacementId(sceneId).setSubtitle("test").build();
        AdManager.getInstance().loadRewardVideo(activity, request, rewardController());
        idleUntil(() -> events.contains("closed") || events.stream().anyMatch(e -> e.startsWith("error")));
    }

    @Test
    public void servedConfigTurnsTheScenesItNamesOn() throws Exception {
        final AdSettings[] loaded = new AdSettings[1];
        ConfigManager.fetchConfig(ApiRequests.appId, new ConfigManager.ConfigListener() {
            @Override
            public void onConfigLoaded(AdSettings ad) {
                loaded[0] = ad;
            }

            @Override
            public void onFinished() {
            }
        });
        idleUntil(() -> loaded[0] != null);
        assertTrue("the config answer is parsed", loaded[0] != null);
        assertEquals("the ad chance is kept beside the config", "1", AdManager.getInstance().fetchString("sp_key_ad_chance"));

        // The served waterfall names this reward scene: GDT answers it.
        loadReward("49c8442579df");
        assertEquals(java.util.Arrays.asList("loaded", "closed"), events);
        // A scene the served waterfall does not name gets no ad.
        loadReward("f88cb9506eb3");
        assertEquals(java.util.Arrays.asList("error -9998 no or wrong ad config"), events);
        assertEquals("9000000075", reports(server, "f88cb9506eb3", 1).get(0).optString("eventId"));
    }

    @Test
    public void rewardHookConfigShowsFullScreenVideosInPlaceOfRewardVideosUpToItsCount() throws Exception {
        PreferenceCache.getInstance("sp_name_common").applyInt("sp_key_reward_video_hook_count", 0);
        saveWaterfall("\"reward_hook_cfg\":{\"enabled\":1,\"pageCount\":1}", "hooked", unit("4", "1101"));

        loadReward("hooked");
        assertTrue(events.toString(), events.contains("closed"));
        assertEquals("a full-screen video (interstitial) stands in for the reward video",
                "13", reports(server, "hooked", "9000000038", 1).get(0).optString("b2"));
        loadReward("hooked");
        assertTrue(events.toString(), events.contains("closed"));
        assertEquals("the count used up, a reward video is requested",
                "14", reports(server, "hooked", "9000000038", 2).get(1).optString("b2"));

        saveWaterfall("\"reward_hook_cfg\":{\"enabled\":0,\"pageCount\":5}", "hookedOff", unit("4", "1102"));
        loadReward("hookedOff");
        assertEquals("14", reports(server, "hookedOff", "9000000038", 1).get(0).optString("b2"));
    }
}
