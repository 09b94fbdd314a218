package ad.core.manager;

import static ad.core.manager.AdTestEnv.eventIds;
import static ad.core.manager.AdTestEnv.reports;
import static ad.core.manager.AdTestEnv.saveWaterfall;
import static ad.core.manager.AdTestEnv.unit;
import static com.to.base.network2.ServerTestSupport.awaitWithClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.pribeza.board.constant.AdScene;
import com.to.base.network2.ServerTestSupport;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import ad.banner.AdSessionHandler;
import ad.banner.BannerAdView;
import ad.core.manager.splash.AdLoadedInfo;
import ad.interstitial.autoclose.AdEventListener2;
import ad.interstitial.autoclose.InterstitialAd;
import ad.nativead.AdViewBase;
import ad.nativead.NativeAd2;
import app.splash.AdLaunchActivity;
import app.splash.SplashEventListener;

/**
 * The app-facing ad calls (ad.core.manager.AdManager): each goes through ToAdManagerImpl and the
 * ad SDK (com.to.adsdk.AdManager) to the provider that the scene's waterfall names by adsPlatform
 * ("1" AnyThink, "2" Pangle, "3" Kuaishou, "4" GDT, "5" TASDK, "7" GroMore), whose network
 * stand-in answers, and the listener hears of the ad's load, show and close.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private static final String[] NETWORKS = {"1", "2", "3", "4", "5", "7"};

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AdManager.getInstance().initialize();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static AdRequest request(String sceneId) {
        return new AdRequest.Builder().setPlacementId(sceneId).setSubtitle("test").setSize(360, 640).build();
    }

    /**
     * Asserts that the events hold the expected ones in this order (others may come between).
     */
    private void assertInOrder(String what, String... expected) {
        int from = 0;
        for (String event : expected) {
            int at = events.subList(from, events.size()).indexOf(event);
            assertTrue(what + ": expected " + Arrays.asList(expected) + " in this order, got " + events, at >= 0);
            from += at + 1;
        }
    }

    private static List<String> sorted(String... ids) {
        return sorted(Arrays.asList(ids));
    }

    private static List<String> sorted(List<String> ids) {
        List<String> copy = new ArrayList<>(ids);
        java.util.Collections.sort(copy);
        return copy;
    }

    /**
     * For each network: saves the scene type + network, whose waterfall is the units before and
     * then the network's own unit (slot id slot + network), asks for its ad, waits until the last
     * expected event or an error comes, and checks the expected events came in this order ("#"
     * stands for the network).
     */
    private void onEachNetwork(String type, String[] networks, String before, String slot, Consumer<AdRequest> ask,
            String... expected) {
        for (String network : networks) {
            saveWaterfall(null, type + network, before + unit(network, slot + network));
            events.clear();
            ask.accept(request(type + network));
            String[] wanted = new String[expected.length];
            for (int i = 0; i < expected.length; i++) {
                wanted[i] = expected[i].replace("#", network);
            }
            String what = type + " of network " + network;
            awaitWithClock(what, () -> events.contains(wanted[wanted.length - 1])
                    || events.stream().anyMatch(e -> e.startsWith("error")));
            assertInOrder(what, wanted);
        }
    }

    @Test
    public void splashLoadsShowsOnceAndClosesOnEveryNetwork() {
        onEachNetwork("splash", NETWORKS, "", "10", request -> AdManager.getInstance().handleRequest(activity, request,
                new SplashEventListener() {
                    @Override
                    public void onLoadStarted(AdReportInfo report) {
                        events.add("clicked");
                    }

                    @Override
                    public void onLoadSucceeded(AdReportInfo report) {
                        events.add("countdown");
                    }

                    @Override
                    public void onLoadFailed(AdReportInfo report) {
                        events.add("shown");
                    }

                    @Override
                    public void onAdShown(AdErrorInfo errorInfo, AdReportInfo report) {
                        events.add("error " + errorInfo.getErrorCode());
                    }

                    @Override
                    public void onAdClicked(AdLoadedInfo adLoadedInfo, AdReportInfo reportInfo) {
                        events.add("loaded");
                        FrameLayout container = new FrameLayout(activity);
                        container.setId(View.generateViewId());
                        activity.setContentView(container);
                        events.add("show " + adLoadedInfo.show(activity, container));
                        events.add("show again " + adLoadedInfo.show(activity, container));
                    }

                    @Override
                    public void onAdClosed(AdReportInfo reportInfo) {
                        events.add("closed");
                    }
                }), "loaded", "show true", "show again false", "shown", "closed");
    }

    private AdEventListener2 interstitialListener(final boolean show) {
        return new AdEventListener2() {
            @Override
            public void loadAdWithFlag(InterstitialAd ad, AdReportInfo reportInfo, boolean fromCache) {
                events.add(fromCache ? "loaded from cache" : "loaded");
                if (show) {
                    assertTrue(ad.show(activity));
                }
            }

            @Override
            public void initAdSession(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
                events.add("error " + errorInfo.getErrorCode() + " " + errorInfo.getErrorMsg());
            }

            @Override
            public void onStart(AdReportInfo reportInfo) {
                events.add("shown");
            }

            @Override
            public void onStop(AdReportInfo reportInfo) {
                events.add("closed");
            }
        };
    }

    @Test
    public void interstitialAndFullScreenVideoLoadShowAndClose() {
        onEachNetwork("inter", new String[]{"1", "3", "4", "5", "7"}, "", "20",
                request -> AdManager.getInstance().showInterstitial(activity, request, interstitialListener(true)),
                "loaded", "shown", "closed");

        // A full-screen video for a reward slot comes through the interstitial path.
        saveWaterfall(null, "fullscreen", unit("2", "301", "{\"isFullScreenVideo\":1}"));
        events.clear();
        AdManager.getInstance().loadFullScreenVideo(activity, request("fullscreen"), AdTestEnv.showingSlot(activity, events));
        awaitWithClock("the full-screen video", () -> events.contains("closed") || events.stream().anyMatch(e -> e.startsWith("error")));
        assertInOrder("full-screen video", "loaded", "shown", "closed");
    }

    @Test
    public void nativeAdRendersItsViewOnEveryNetwork() {
        onEachNetwork("native", new String[]{"1", "2", "4", "5", "7"}, "", "40",
                request -> AdManager.getInstance().showInterstitial(activity, request, new AdViewBase() {
                    @Override
                    public void loadAd(NativeAd2 nativeAd, AdReportInfo reportInfo, boolean fromCache) {
                        events.add("loaded");
                        assertTrue(nativeAd.show(activity));
                    }

                    @Override
                    public void setRequest(AdErrorInfo errorInfo) {
                        events.add("error " + errorInfo.getErrorCode());
                    }

                    @Override
                    public void bindView(View view) {
                        events.add(view != null ? "rendered" : "rendered nothing");
                    }
                }), "loaded", "rendered");
    }

    @Test
    public void bannerComesFromTheFirstNetworkThatHasBanners() {
        // GroMore has no banner: the request moves on to the next network of the waterfall.
        final FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        onEachNetwork("banner", new String[]{"1", "5"}, unit("7", "501") + ",", "50",
                request -> AdManager.getInstance().loadSplash(activity, request, new AdSessionHandler() {
                    @Override
                    public void openSession(BannerAdView bannerView, AdReportInfo reportInfo) {
                        String slot = reportInfo.getAdPlatformAdId();
                        events.add("loaded " + (slot == null || slot.isEmpty() ? reportInfo.getAdSourceAdId() : slot));
                        container.removeAllViews();
                        bannerView.show(container);
                    }

                    @Override
                    public void transferSession(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
                        events.add("error " + errorInfo.getErrorCode());
                    }

                    @Override
                    public void stopSession(AdReportInfo reportInfo) {
                        events.add("shown " + (container.getChildCount() > 0 ? "in its container" : "nowhere"));
                    }
                }), "loaded 50#", "shown in its container");
    }

    @Test
    public void rewardVideoVerifiesTheRewardBeforeItClosesOnEveryNetwork() {
        onEachNetwork("reward", NETWORKS, "", "60",
                request -> AdManager.getInstance().loadRewardVideo(activity, request, AdTestEnv.showingSlot(activity, events)),
                "loaded", "shown", "rewarded", "closed");
    }

    @Test
    public void exitAdHandsBackOnceItsSplashScreenIsDone() throws Exception {
        // The exit scene's waterfall comes from the served config, fetched as the app's start does.
        AdTestEnv.fetchServedConfig();
        final int[] finished = new int[1];
        AdManager.getInstance().attachActivity(activity, () -> finished[0]++);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the exit splash screen is started", started);
        assertEquals(AdLaunchActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<AdLaunchActivity> screen = Robolectric.buildActivity(AdLaunchActivity.class, started).setup();
        awaitWithClock("the exit ad to hand back", () -> finished[0] > 0);
        assertEquals("the listener hears once that the exit ad is done", 1, finished[0]);
        assertTrue("the exit splash screen shows its ad", screen.get().adShown);
        assertEquals("the ad shown is the exit scene's", 1, reports(server.get(), "72bc2114cfc3", "9000000041", 1).size());
        assertTrue("the exit splash screen closes", screen.get().isFinishing());
    }

    @Test
    public void everySceneOfTheAppLoadsFromTheServedConfig() {
        // As the app asks for them: the launcher's splash, MainActivity's two literal scenes, and
        // each AdScene by its kind.
        AdTestEnv.fetchServedConfig();
        List<String> scenes = new ArrayList<>(Arrays.asList("splash", "YOUR_INTERACTION_AD_SCENE_ID", "YOUR_FULL_SCREEN_AD_SCENE_ID"));
        AdManager.getInstance().resume(activity, request(scenes.get(0)));
        AdManager.getInstance().preloadInterstitial(activity, request(scenes.get(1)));
        AdManager.getInstance().preloadFullScreen(activity, request(scenes.get(2)));
        for (AdScene scene : AdScene.values()) {
            AdRequest request = request(scene.getAdSceneId());
            String kind = scene.name().substring(0, scene.name().indexOf('_'));
            if (kind.equals("SPLASH")) {
                AdManager.getInstance().resume(activity, request);
                AdManager.getInstance().preloadFullScreen(activity, request);
            } else if (kind.equals("INTERACTION")) {
                AdManager.getInstance().preloadInterstitial(activity, request);
            } else if (kind.equals("REWARD")) {
                AdManager.getInstance().pause(activity, request);
            } else {
                AdManager.getInstance().refresh(activity, request);
            }
            scenes.add(scene.getAdSceneId());
        }
        for (String scene : scenes) {
            awaitWithClock("the preload of " + scene, () -> AdManager.getInstance().checkFlag(scene));
        }
        for (JSONObject report : server.get().getReports()) {
            assertFalse("no scene lacks its config: " + report, "9000000075".equals(report.optString("eventId")));
        }
    }

    @Test
    public void preloadedAdIsShownFromTheCache() throws Exception {
        saveWaterfall(null, "preload", unit("4", "701"));
        assertFalse(AdManager.getInstance().checkFlag("preload"));
        AdManager.getInstance().preloadInterstitial(activity, request("preload"));
        awaitWithClock("the preloaded interstitial", () -> AdManager.getInstance().checkFlag("preload"));
        assertTrue("the preloaded interstitial waits in the cache", AdManager.getInstance().checkFlag("preload"));
        assertEquals(1, reports(server.get(), "preload", "9000000039", 1).size());

        AdManager.getInstance().showInterstitial(activity, request("preload"), interstitialListener(true));
        awaitWithClock("the cached interstitial", () -> events.contains("closed"));
        assertInOrder("interstitial from the cache", "loaded from cache", "shown", "closed");
        assertFalse("the cached ad is used up", AdManager.getInstance().checkFlag("preload"));
        reports(server.get(), "preload", "9000000041", 1);
        assertEquals("no new request went to the network", 1, reports(server.get(), "preload", "9000000038", 1).size());
    }

    @Test
    public void waterfallMovesOnAfterALoadErrorAndFailsWhenAllFail() throws Exception {
        // An empty slot id makes the network's load fail.
        saveWaterfall(null,
                "next", unit("4", "") + "," + unit("1", "801"),
                "allFail", unit("4", "") + "," + unit("1", ""));

        AdManager.getInstance().showInterstitial(activity, request("next"), interstitialListener(false));
        awaitWithClock("the interstitial's answer", () -> !events.isEmpty());
        assertEquals(Arrays.asList("loaded"), events);
        assertEquals("GDT's request and failure, then AnyThink's request and load",
                sorted("9000000038", "9000000038", "9000000039", "9000000040"), sorted(eventIds(reports(server.get(), "next", 4))));

        events.clear();
        AdManager.getInstance().showInterstitial(activity, request("allFail"), interstitialListener(false));
        awaitWithClock("the interstitial's answer", () -> !events.isEmpty());
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("error"));
        assertEquals(sorted("9000000038", "9000000038", "9000000040", "9000000040"), sorted(eventIds(reports(server.get(), "allFail", 4))));

        events.clear();
        AdManager.getInstance().showInterstitial(activity, request("noConfig"), interstitialListener(false));
        awaitWithClock("the interstitial's answer", () -> !events.isEmpty());
        assertEquals(Arrays.asList("error -9998 no or wrong ad config"), events);
        assertEquals(Arrays.asList("9000000075"), eventIds(reports(server.get(), "noConfig", 1)));
    }

    @Test
    public void aRequestWaitingOnTheSameFailingLoadIsAnswered() throws Exception {
        saveWaterfall(null, "fail", unit("4", ""));
        AdManager.getInstance().showInterstitial(activity, request("fail"), interstitialListener(false));
        AdManager.getInstance().showInterstitial(activity, request("fail"), interstitialListener(false));
        awaitWithClock("both interstitials' answers", () -> events.size() == 2);
        assertTrue(events.toString(), events.get(0).startsWith("error") && events.get(1).startsWith("error"));
    }
}
