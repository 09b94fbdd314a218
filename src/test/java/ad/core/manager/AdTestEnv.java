package ad.core.manager;

import android.app.Activity;

import com.app.base.common.PreferenceCache;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.rewardvideo.AdSlotController;
import ads.rewardvideo.RewardVideoAdWrapper;
import app.config.AdSettings;
import app.config.ConfigManager;

/**
 * What the ad tests share beside ServerTestSupport's server and waits: the client config, saved on
 * the device as the config request saves it or fetched from the server, a reward slot that shows
 * its video, and the ad events the server records.
 */
public final class AdTestEnv {

    private AdTestEnv() {
    }

    /**
     * Starts the test server (ServerTestSupport.startServer) and the app's ad manager, as BoardApp
     * does once the privacy statement is agreed.
     */
    public static LocalApiServer start() throws Exception {
        LocalApiServer server = ServerTestSupport.startServer();
        AdManager.getInstance().initialize();
        return server;
    }

    public static void stop(LocalApiServer server) {
        ServerTestSupport.stopServer(server);
    }

    /**
     * A test's ad environment: started before each test (see start); after it the saved waterfall
     * is cleared and the server stopped.
     */
    public static final class AdServer extends ExternalResource {
        private LocalApiServer server;

        @Override
        protected void before() throws Exception {
            server = start();
        }

        @Override
        protected void after() {
            saveWaterfall(null);
            stop(server);
        }
    }

    /**
     * ServerTestSupport.awaitWithClock: the main looper and the clock run until done holds.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        ServerTestSupport.awaitWithClock("the ad", done);
    }

    /**
     * Saves a client config whose ad_waterfall holds the given scenes (scene id, then its units),
     * where the config request keeps it, and loads it as a later start would.
     */
    public static void saveWaterfall(String extraConfig, String... scenesAndUnits) {
        StringBuilder json = new StringBuilder("{");
        if (extraConfig != null) {
            json.append(extraConfig).append(',');
        }
        json.append("\"ad_waterfall\":{");
        for (int i = 0; i < scenesAndUnits.length; i += 2) {
            json.append(i == 0 ? "" : ",").append('"').append(scenesAndUnits[i]).append("\":[")
                    .append(scenesAndUnits[i + 1]).append(']');
        }
        json.append("}}");
        PreferenceCache.getInstance("to_sdk_sp_name_ad_config").putString("sp_key_old_client_config", json.toString());
        AdManager.getInstance().initialize();
    }

    /**
     * One ad unit of a waterfall: the network (adsPlatform), its app id and name (b1, b2) and the
     * slot id; an empty slot id makes the network's load fail.
     */
    public static String unit(String platform, String slotId) {
        return unit(platform, slotId, null);
    }

    public static String unit(String platform, String slotId, String extra) {
        return "{\"id\":\"" + platform + slotId + "\",\"adsPlatform\":\"" + platform + "\",\"newUserAdsId\":\"" + slotId
                + "\",\"oldUserAdsId\":\"" + slotId + "\",\"b1\":\"app" + platform + "\",\"b2\":\"board\",\"label\":\"cfg-"
                + platform + slotId + "\",\"aggregateType\":\"0\",\"adSource\":\"" + platform + "\",\"sourceAdId\":\"" + slotId
                + "\"" + (extra == null ? "" : ",\"extra\":" + JSONObject.quote(extra)) + "}";
    }

    /**
     * The events the server has recorded for the scene, in the order they came, once count of
     * them have come.
     */
    public static List<JSONObject> reports(LocalApiServer server, String sceneId, int count) {
        return reports(server, sceneId, null, count);
    }

    /**
     * As above, counting only the events with the given event id (null: all).
     */
    public static List<JSONObject> reports(LocalApiServer server, String sceneId, String eventId, int count) {
        List<JSONObject> found = new ArrayList<>();
        ServerTestSupport.await(count + " reports of scene " + sceneId, () -> {
            found.clear();
            for (JSONObject report : server.getReports()) {
                if (sceneId.equals(report.optString("b12")) && (eventId == null || eventId.equals(report.optString("eventId")))) {
                    found.add(report);
                }
            }
            return found.size() >= count;
        });
        return found;
    }

    /**
     * Fetches the client config from the server as the app's start does; returns it once parsed.
     */
    public static AdSettings fetchServedConfig() {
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
        ServerTestSupport.awaitWithClock("the served config", () -> loaded[0] != null);
        return loaded[0];
    }

    /**
     * A reward slot that shows the video it gets and notes its events in events: loaded, shown,
     * rewarded, closed, or "error code message".
     */
    public static AdSlotController showingSlot(final Activity activity, final List<String> events) {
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
        };
    }

    /**
     * The event ids of the reports, in order.
     */
    public static List<String> eventIds(List<JSONObject> reports) {
        List<String> ids = new ArrayList<>();
        for (JSONObject report : reports) {
            ids.add(report.optString("eventId"));
        }
        return ids;
    }
}
