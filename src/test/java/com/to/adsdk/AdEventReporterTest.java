package com.to.adsdk;

import static ad.core.manager.AdTestEnv.eventIds;
import static ad.core.manager.AdTestEnv.reports;
import static ad.core.manager.AdTestEnv.saveWaterfall;
import static ad.core.manager.AdTestEnv.unit;
import static com.to.base.network2.ServerTestSupport.awaitWithClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.app.base.common.TimedCache;
import com.to.base.network2.ServerTestSupport;
import com.to.sdk.network.AdConfig;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.core.manager.splash.AdLoadedInfo;
import app.splash.SplashEventListener;

/**
 * Ad events go from the ad SDK through AdEventReporter and ApiRequests.reportDotAction to the
 * server, which records them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdEventReporterTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Before
    public void setUp() throws Exception {
        AdManager.getInstance().initialize();
    }

    @Test
    public void splashEventsReachTheServerWithTheAdsFields() throws Exception {
        saveWaterfall(null, "reportSplash", unit("4", "902"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final AdLoadedInfo[] loaded = new AdLoadedInfo[1];
        final String[] traceId = new String[1];
        final boolean[] closed = new boolean[1];
        AdRequest request = new AdRequest.Builder().setPlacementId("reportSplash").setSubtitle("launch").build();
        AdManager.getInstance().handleRequest(activity, request, new SplashEventListener() {
            @Override
            public void onLoadStarted(AdReportInfo report) {
            }

            @Override
            public void onLoadSucceeded(AdReportInfo report) {
            }

            @Override
            public void onLoadFailed(AdReportInfo report) {
            }

            @Override
            public void onAdShown(AdErrorInfo errorInfo, AdReportInfo report) {
            }

            @Override
            public void onAdClicked(AdLoadedInfo adLoadedInfo, AdReportInfo reportInfo) {
                loaded[0] = adLoadedInfo;
                traceId[0] = reportInfo.getAdTraceId();
            }

            @Override
            public void onAdClosed(AdReportInfo reportInfo) {
                closed[0] = true;
            }
        });
        awaitWithClock("the loaded ad", () -> loaded[0] != null);
        assertNotNull(loaded[0]);
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        loaded[0].show(activity, container);
        awaitWithClock("the splash to close", () -> closed[0]);

        reports(server.get(), "reportSplash", "9000000041", 1);
        List<JSONObject> events = reports(server.get(), "reportSplash", 3);
        List<String> ids = eventIds(events);
        assertTrue("request, load and show are recorded: " + ids,
                ids.contains("9000000038") && ids.contains("9000000039") && ids.contains("9000000041"));
        for (JSONObject event : events) {
            String id = event.optString("eventId");
            assertEquals(id + " carries the splash ad type", "10", event.optString("b2"));
            assertEquals(id + " carries the trace id the listener got", traceId[0], event.optString("b11"));
            assertEquals(id + " carries the use scene", "launch", event.optString("b4"));
            assertEquals(id + " carries GDT as the ad source", "8", event.optString("b1"));
            if ("9000000041".equals(id)) {
                assertEquals("the show names the config id of the waterfall unit", "cfg-4902", event.optString("b13"));
            }
        }
    }

    private static AdConfig event(String eventId, String traceId, String platform, String platformAdId, String sourceAdId) {
        return new AdConfig.Builder()
                .setCtaText(eventId)
                .setBannerUrl("13")
                .setAdvertiser(traceId)
                .setAdId("reportRules")
                .setHeadline(platform)
                .setPlacementId(platformAdId)
                .setTrackingUrl(sourceAdId)
                .build();
    }

    private JSONObject recorded(String traceId) throws Exception {
        final JSONObject[] found = new JSONObject[1];
        awaitWithClock("event " + traceId, () -> {
            for (JSONObject report : server.get().getReports()) {
                if (traceId.equals(report.optString("b11"))) {
                    found[0] = report;
                }
            }
            return found[0] != null;
        });
        assertNotNull("event " + traceId + " is recorded", found[0]);
        return found[0];
    }

    @Test
    public void eventsNameTheMatchingConfigIdAndCountEachShowOnce() throws Exception {
        String aggregate = "{\"id\":\"a\",\"adsPlatform\":\"1\",\"label\":\"cfg-aggregate\",\"aggregateType\":\"1\","
                + "\"adSource\":\"1\",\"sourceAdId\":\"agg-slot\"}";
        saveWaterfall(null, "reportRules", aggregate + "," + unit("4", "direct-slot"));

        // A unit reached through an aggregator matches events of platform "2" by their platform ad id.
        AdEventReporter.reportAdEvent(event("9000000039", "trace-agg", "2", "agg-slot", null));
        assertEquals("cfg-aggregate", recorded("trace-agg").optString("b13"));
        AdEventReporter.reportAdEvent(event("9000000039", "trace-agg-other", "3", "agg-slot", null));
        assertFalse(recorded("trace-agg-other").has("b13"));
        // A direct unit matches events without a platform by their source ad id.
        AdEventReporter.reportAdEvent(event("9000000039", "trace-direct", null, null, "direct-slot"));
        assertEquals("cfg-4direct-slot", recorded("trace-direct").optString("b13"));
        AdEventReporter.reportAdEvent(event("9000000039", "trace-none", null, null, "unknown-slot"));
        assertFalse(recorded("trace-none").has("b13"));

        // Each ad's show counts once toward the abnormal-user limit, however often it is reported.
        int shows = TimedCache.getInt("sp_key_abnormal_count_show", 0);
        AdEventReporter.reportAdEvent(event("9000000041", "trace-show", null, null, "direct-slot"));
        AdEventReporter.reportAdEvent(event("9000000041", "trace-show", null, null, "direct-slot"));
        assertEquals(shows + 1, TimedCache.getInt("sp_key_abnormal_count_show", 0));
        AdEventReporter.reportAdEvent(event("9000000041", "trace-show-2", null, null, "direct-slot"));
        assertEquals(shows + 2, TimedCache.getInt("sp_key_abnormal_count_show", 0));
    }
}
