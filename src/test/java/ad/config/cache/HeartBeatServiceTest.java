package ad.config.cache;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.ReportParams;
import com.to.base.network2.ServerTestSupport;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

import app.activity.ActivityManager2;

/**
 * The heartbeat: while an activity of the app is started, every 30 seconds of it send event
 * 1000000037 (param1 the interval) to the server; seconds in the background do not count.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartBeatServiceTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    private List<JSONObject> heartbeats() {
        return server.get().getReports().stream()
                .filter(report -> "1000000037".equals(report.optString("eventId"))).collect(Collectors.toList());
    }

    @Test
    public void beatsEveryThirtyForegroundSecondsOnly() {
        // As in a new process, no activity is started yet.
        ReflectionHelpers.setStaticField(ActivityManager2.class, "startedActivities", null);
        HeartBeatService service = HeartBeatService.getInstance();
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.pause().stop();

        // A minute in the background: nothing is sent.
        for (int second = 0; second < 60; second++) {
            service.run();
        }
        // Another report sent after them and answered: a heartbeat would have come by now.
        ServerTestSupport.Reply marker = new ServerTestSupport.Reply();
        ApiRequests.reportDotAction("", new ReportParams.Builder().setEventId("1000000001").build(), marker);
        marker.await();
        assertEquals(0, heartbeats().size());

        // Thirty seconds in the foreground: one heartbeat.
        screen.start().resume();
        for (int second = 0; second < 30; second++) {
            service.run();
        }
        await("the heartbeat", () -> !heartbeats().isEmpty());
        assertEquals("the interval goes with it", "30", heartbeats().get(0).optString("b1"));
    }
}
