package com.to.base.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.to.base.server.LocalApiServer;
import com.to.sdk.network.NetworkRequests;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The signed envelope and the error paths of the server client: refusals reach the caller at once,
 * transport failures are retried.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    /**
     * Collects what NetworkRequests.requestServerTime hands its caller.
     */
    private static final class TimeAnswer implements NetworkRequests.ServerTimeCallback {
        final AtomicLong time = new AtomicLong();
        final AtomicInteger failures = new AtomicInteger();
        final AtomicReference<String> message = new AtomicReference<>();
        volatile int code;

        @Override
        public void onServerTime(long serverTime) {
            time.set(serverTime);
        }

        @Override
        public void onFailure(int errorCode, String msg) {
            code = errorCode;
            message.set(msg);
            failures.incrementAndGet();
        }

        boolean done() {
            return time.get() > 0 || failures.get() > 0;
        }
    }

    @Test
    public void serverTimeArrivesAndAWrongSignIsRefused() {
        TimeAnswer answer = new TimeAnswer();
        NetworkRequests.requestServerTime(answer);
        ServerTestSupport.await("the server time", answer::done);
        long now = System.currentTimeMillis() / 1000;
        assertTrue("server time " + answer.time.get(), Math.abs(answer.time.get() - now) < 60);

        String key = ApiRequests.accessToken;
        ApiRequests.accessToken = "not-the-app-key";
        try {
            TimeAnswer refused = new TimeAnswer();
            NetworkRequests.requestServerTime(refused);
            ServerTestSupport.await("the refusal", refused::done);
            assertEquals(0, refused.time.get());
            assertEquals(401, refused.code);
            assertEquals("sign error", refused.message.get());
        } finally {
            ApiRequests.accessToken = key;
        }
    }

    @Test
    public void transportFailuresAreRetriedUnlessRetryIsOff() throws Exception {
        server.get().stop();
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ApiRequests.baseUrl = "http://127.0.0.1:" + port + "/";

        // A report is sent once: its failure reaches the caller at once.
        ServerTestSupport.Reply report = new ServerTestSupport.Reply();
        ApiRequests.reportDotAction("", new ReportParams.Builder().setEventId("1000000037").build(), report);
        report.await();
        assertFalse(report.success);
        assertEquals(-1, report.code);

        // Other requests wait 5 s and try again; the caller hears nothing meanwhile.
        TimeAnswer answer = new TimeAnswer();
        NetworkRequests.requestServerTime(answer);
        ServerTestSupport.await("the retry to be scheduled",
                () -> !Duration.ZERO.equals(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()));
        assertFalse(answer.done());

        LocalApiServer restarted = LocalApiServer.start(port);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ServerTestSupport.await("the retried answer", answer::done);
        assertEquals(0, answer.failures.get());
        assertTrue(answer.time.get() > 0);
    }
}
