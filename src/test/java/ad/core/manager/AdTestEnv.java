package ad.core.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.app.base.common.PreferenceCache;
import com.to.base.network2.ApiRequests;
import com.to.base.server.LocalApiServer;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the ad tests share: the local server the app's client talks to, the client config saved on
 * the device as the config request saves it, and a wait that lets the main looper and the clock
 * run while the server's answers come in on other threads.
 */
public final class AdTestEnv {

    private static String savedBaseUrl;

    private AdTestEnv() {
    }

    /**
     * Starts a fresh local server (stopping one left running), points the app's client at it and starts the app's ad manager, as
     * BoardApp does once the privacy statement is agreed.
     */
    public static LocalApiServer start() throws Exception {
        if (savedBaseUrl == null) {
            savedBaseUrl = ApiRequests.baseUrl;
        }
        LocalApiServer running = LocalApiServer.getRunning();
        if (running != null) {
            running.stop();
        }
        LocalApiServer server = LocalApiServer.start(0);
        ApiRequests.baseUrl = server.getBaseUrl();
        ApiRequests.init(RuntimeEnvironment.getApplication());
        AdManager.getInstance().initialize();
        return server;
    }

    /**
     * Stops the server and points the client back where the app's setting api_base_url points.
     */
    public static void stop(LocalApiServer server) {
        server.stop();
        Application app = RuntimeEnvironment.getApplication();
        ApiRequests.baseUrl = savedBaseUrl != null && !savedBaseUrl.isEmpty() ? savedBaseUrl
                : app.getString(app.getResources().getIdentifier("api_base_url", "string", app.getPackageName()));
        savedBaseUrl = null;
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
     * Runs the main looper in steps of 100 ms of clock time until done holds, for at most 20 s.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    /**
     * The events the server has recorded for the scene, in the order they came, once count of
     * them have come (or the wait ran out).
     */
    public static List<JSONObject> reports(LocalApiServer server, String sceneId, int count) throws InterruptedException {
        return reports(server, sceneId, null, count);
    }

    /**
     * As above, counting only the events with the given event id (null: all).
     */
    public static List<JSONObject> reports(LocalApiServer server, String sceneId, String eventId, int count)
            throws InterruptedException {
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < 400; i++) {
            found.clear();
            for (JSONObject report : server.getReports()) {
                if (sceneId.equals(report.optString("b12")) && (eventId == null || eventId.equals(report.optString("eventId")))) {
                    found.add(report);
                }
            }
            if (found.size() >= count) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return found;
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
