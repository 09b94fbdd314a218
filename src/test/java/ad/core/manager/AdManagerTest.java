package ad.core.manager;

import static ad.core.manager.AdTestEnv.eventIds;
import static ad.core.manager.AdTestEnv.idleUntil;
import static ad.core.manager.AdTestEnv.reports;
import static ad.core.manager.AdTestEnv.saveWaterfall;
import static ad.core.manager.AdTestEnv.unit;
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

import com.to.base.network2.ApiRequests;
import com.to.base.server.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.banner.AdSessionHandler;
import ad.banner.BannerAdView;
import ad.core.manager.splash.AdLoadedInfo;
import ad.interstitial.autoclose.AdEventListener2;
import ad.interstitial.autoclose.InterstitialAd;
import ad.nativead.AdViewBase;
import ad.nativead.NativeAd2;
import ads.rewardvideo.AdSlotController;
import ads.rewardvideo.RewardVideoAdWrapper;
import app.config.AdSettings;
import app.config.ConfigManager;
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

    private LocalApiServer server;
    private Activity activity;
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

    @Test
    public void splashLoadsShowsAndClosesOnEveryNetwork() throws Exception {
        for (String network : NETWORKS) {
            saveWaterfall(null, "splash" + network, unit(network, "10" + network));
            events.clear();
            final AdLoadedInfo[] loaded = new AdLoadedInfo[1];
            AdManager.getInstance().handleRequest(activity, request("splash" + network), new SplashEventListener() {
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
                    loaded[0] = adLoadedInfo;
                }

                @Override
                public void onAdClosed(AdReportInfo reportInfo) {
                    events.add("closed");
                }
            });
            idleUntil(() -> !events.isEmpty());
            assertNotNull("network " + network + " loads a splash: " + events, loaded[0]);
            FrameLayout container = new FrameLayout(activity);
            container.setId(View.generateViewId());
            activity.setContentView(container);
            assertTrue(loaded[0].show(activity, container));
            idleUntil(() -> events.contains("closed"));
            assertInOrder("splash of network " + network, "loaded", "shown", "closed");
            assertFalse("a splash is shown once", loaded[0].show(activity, container));
        }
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
    public void interstitialLoadsShowsAndClosesOnEveryNetwork() throws Exception {
        for (String network : new String[]{"1", "3", "4", "5", "7"}) {
            saveWaterfall(null, "inter" + network, unit(network, "20" + network));
            events.clear();
            AdManager.getInstance().showInterstitial(activity, request("inter" + network), interstitialListener(true));
            idleUntil(() -> events.contains("closed") || events.stream().anyMatch(e -> e.startsWith("error")));
            assertInOrder("interstitial of network " + network, "loaded", "shown", "closed");
        }
    }

    @Test
    public void fullScreenVideoReachesTheSlotController() throws Exception {
        saveWaterfall(null, "fullscreen", unit("2", "301", "{\"isFullScreenVideo\":1}"));
        AdManager.getInstance().loadFullScreenVideo(activity, request("fullscreen"), new AdSlotController() {
            @Override
            public void bindSlot(RewardVideoAdWrapper ad, AdReportInfo adReportInfo, boolean fromCache) {
                events.add("loaded");
                ad.show(activity);
            }

            @Override
            public void chainLoad(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo) {
                events.add("error " + adErrorInfo.getErrorCode());
            }

            @Override
            public void onRewardEarned(AdReportInfo adReportInfo) {
                events.add("shown");
            }

            @Override
            public void prepareView(AdReportInfo adReportInfo) {
                events.add("closed");
            }
        });
        idleUntil(() -> events.contains("closed") || events.stream().anyMatch(e -> e.startsWith("error")));
        assertInOrder("full-screen video", "loaded", "shown", "closed");
    }

    @Test
    public void nativeAdRendersItsViewOnEveryNetwork() throws Exception {
        for (String network : new String[]{"1", "2", "4", "5", "7"}) {
            saveWaterfall(null, "native" + network, unit(network, "40" + network));
            events.clear();
            final View[] rendered = new View[1];
            AdManager.getInstance().showInterstitial(activity, request("native" + network), new AdViewBase() {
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
                    events.add("rendered");
                    rendered[0] = view;
                }
            });
            idleUntil(() -> rendered[0] != null || events.stream().anyMatch(e -> e.startsWith("error")));
            assertInOrder("native ad of network " + network, "loaded", "rendered");
        }
    }

    @Test
    public void bannerComesFromTheFirstNetworkThatHasBanners() throws Exception {
        // GroMore has no banner: the request moves on to the next network of the waterfall.
        for (String network : new String[]{"1", "5"}) {
            saveWaterfall(null, "banner" + network, unit("7", "501") + "," + unit(network, "50" + network));
            events.clear();
            final FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            AdManager.getInstance().loadSplash(activity, request("banner" + network), new AdSessionHandler() {
                @Override
                public void openSession(BannerAdView bannerView, AdReportInfo reportInfo) {
                    String slot = reportInfo.getAdPlatformAdId();
                    events.add("loaded " + (slot == null || slot.isEmpty() ? reportInfo.getAdSourceAdId() : slot));
                    bannerView.show(container);
                }

                @Override
                public void transferSession(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
                    events.add("error " + errorInfo.getErrorCode());
                }

                @Override
                public void stopSession(AdReportInfo reportInfo) {
                    events.add("shown");
                }
            });
            idleUntil(() -> events.contains("shown") || events.stream().anyMatch(e -> e.startsWith("error")));
            assertInOrder("banner of network " + network, "loaded 50" + network, "shown");
            assertTrue("the banner is in its container", container.getChildCount() > 0);
        }
    }

    @Test
    public void rewardVideoVerifiesTheRewardBeforeItClosesOnEveryNetwork() throws Exception {
        for (String network : NETWORKS) {
            saveWaterfall(null, "reward" + network, unit(network, "60" + network));
            events.clear();
            AdManager.getInstance().loadRewardVideo(activity, request("reward" + network), new AdSlotController() {
                @Override
                public void bindSlot(RewardVideoAdWrapper ad, AdReportInfo adReportInfo, boolean fromCache) {
                    events.add("loaded");
                    ad.show(activity);
                }

                @Override
                public void chainLoad(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo) {
                    events.add("error " + adErrorInfo.getErrorCode());
                }

                @Override
                public void onRewardEarned(AdReportInfo adReportInfo) {
                    events.add("shown");
                }

                @Override
                public void reportImpression(AdReportInfo adReportInfo) {
                    events.add("rewarded");
                }

                @Override
                public void prepareView(AdReportInfo adReportInfo) {
                    events.add("closed");
                }
            });
            idleUntil(() -> events.contains("closed") || events.stream().anyMatch(e -> e.startsWith("error")));
            assertInOrder("reward video of network " + network, "loaded", "shown", "rewarded", "closed");
        }
    }

    @Test
    public void exitAdHandsBackOnceItsSplashScreenIsDone() throws Exception {
        // The exit scene's waterfall comes from the served config, fetched as the app's start does.
        final boolean[] configLoaded = new boolean[1];
        ConfigManager.fetchConfig(ApiRequests.appId, new ConfigManager.ConfigListener() {
            @Override
            public void onConfigLoaded(AdSettings ad) {
                configLoaded[0] = true;
            }

            @Override
            public void onFinished() {
            }
        });
        idleUntil(() -> configLoaded[0]);
        final int[] finished = new int[1];
        AdManager.getInstance().attachActivity(activity, () -> finished[0]++);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the exit splash screen is started", started);
        assertEquals(AdLaunchActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<AdLaunchActivity> screen = Robolectric.buildActivity(AdLaunchActivity.class, started).setup();
        idleUntil(() -> finished[0] > 0);
        assertEquals("the listener hears once that the exit ad is done", 1, finished[0]);
        assertTrue("the exit splash screen shows its ad", screen.get().adShown);
        assertEquals("the ad shown is the exit scene's", 1, reports(server, "72bc2114cfc3", "9000000041", 1).size());
        assertTrue("the exit splash screen closes", screen.get().isFinishing());
    }

    @Test
    public void preloadedAdIsShownFromTheCache() throws Exception {
        saveWaterfall(null, "preload", unit("4", "701"));
        assertFalse(AdManager.getInstance().checkFlag("preload"));
        AdManager.getInstance().preloadInterstitial(activity, request("preload"));
        idleUntil(() -> AdManager.getInstance().checkFlag("preload"));
        assertTrue("the preloaded interstitial waits in the cache", AdManager.getInstance().checkFlag("preload"));
        assertEquals(1, reports(server, "preload", "9000000039", 1).size());

        AdManager.getInstance().showInterstitial(activity, request("preload"), interstitialListener(true));
        idleUntil(() -> events.contains("closed"));
        assertInOrder("interstitial from the cache", "loaded from cache", "shown", "closed");
        assertFalse("the cached ad is used up", AdManager.getInstance().checkFlag("preload"));
        reports(server, "preload", "9000000041", 1);
        assertEquals("no new request went to the network", 1, reports(server, "preload", "9000000038", 1).size());
    }

    @Test
    public void waterfallMovesOnAfterALoadErrorAndFailsWhenAllFail() throws Exception {
        // An empty slot id makes the network's load fail.
        saveWaterfall(null,
                "next", unit("4", "") + "," + unit("1", "801"),
                "allFail", unit("4", "") + "," + unit("1", ""));

        AdManager.getInstance().showInterstitial(activity, request("next"), interstitialListener(false));
        idleUntil(() -> !events.isEmpty());
        assertEquals(Arrays.asList("loaded"), events);
        assertEquals("GDT's request and failure, then AnyThink's request and load",
                sorted("9000000038", "9000000038", "9000000039", "9000000040"), sorted(eventIds(reports(server, "next", 4))));

        events.clear();
        AdManager.getInstance().showInterstitial(activity, request("allFail"), interstitialListener(false));
        idleUntil(() -> !events.isEmpty());
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("error"));
        assertEquals(sorted("9000000038", "9000000038", "9000000040", "9000000040"), sorted(eventIds(reports(server, "allFail", 4))));

        events.clear();
        AdManager.getInstance().showInterstitial(activity, request("noConfig"), interstitialListener(false));
        idleUntil(() -> !events.isEmpty());
        assertEquals(Arrays.asList("error -9998 no or wrong ad config"), events);
        assertEquals(Arrays.asList("9000000075"), eventIds(reports(server, "noConfig", 1)));
    }
}
