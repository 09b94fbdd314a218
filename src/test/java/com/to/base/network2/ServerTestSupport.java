package com.to.base.network2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.to.base.server.LocalApiServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test support: starts a fresh local server and points the app's server client at it, and waits
 * for answers that arrive on the client's threads and are handed to the main looper.
 */
public final class ServerTestSupport {

    private static String savedBaseUrl;
    private static boolean baseUrlSaved;

    private ServerTestSupport() {
    }

    /**
     * Stops a server left running by an earlier test, starts a new one on a free port, points
     * ApiRequests at it and makes sure this device has its server user id.
     */
    public static LocalApiServer startServer() throws IOException {
        LocalApiServer server = startUnregistered();
        if (ApiRequests.getAppUserId().isEmpty()) {
            // init has just sent the registration, or an earlier one failed; register once more.
            Reply reply = new Reply();
            ApiRequests.bindUserAccount("test-client", "test-android-id", reply);
            reply.await();
        }
        return server;
    }

    private static LocalApiServer startUnregistered() throws IOException {
        if (!baseUrlSaved) {
            savedBaseUrl = ApiRequests.baseUrl;
            baseUrlSaved = true;
        }
        LocalApiServer running = LocalApiServer.getRunning();
        if (running != null) {
            running.stop();
        }
        LocalApiServer server = LocalApiServer.start(0);
        ApiRequests.baseUrl = server.getBaseUrl();
        return server;
    }

    /**
     * Stops the server (and one a test restarted) and points the client back where it pointed
     * before startServer, the app's api_base_url setting if nowhere.
     */
    public static void stopServer(LocalApiServer server) {
        LocalApiServer running = LocalApiServer.getRunning();
        if (running != null) {
            running.stop();
        }
        server.stop();
        Application app = RuntimeEnvironment.getApplication();
        ApiRequests.baseUrl = savedBaseUrl != null && !savedBaseUrl.isEmpty() ? savedBaseUrl
                : app.getString(app.getResources().getIdentifier("api_base_url", "string", app.getPackageName()));
        baseUrlSaved = false;
    }

    /**
     * Runs the main looper until condition holds, giving the client's threads time between runs;
     * fails after 20 s.
     */
    public static void await(String what, BooleanSupplier condition) {
        await(what, Duration.ZERO, condition);
    }

    /**
     * As await, moving the clock on by 100 ms each run, for work that also waits on timers
     * (ad countdowns, retries, animations).
     */
    public static void awaitWithClock(String what, BooleanSupplier condition) {
        await(what, Duration.ofMillis(100), condition);
    }

    private static void await(String what, Duration tick, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            if (tick.isZero()) {
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(tick);
            }
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A test's local server: started before each test (see startServer) and stopped after it (see
     * stopServer).
     */
    public static final class LocalServer extends ExternalResource {
        private final boolean register;
        private LocalApiServer server;

        public LocalServer() {
            this(true);
        }

        /**
         * register false: the device is not registered up front, as in a new process.
         */
        public LocalServer(boolean register) {
            this.register = register;
        }

        public LocalApiServer get() {
            return server;
        }

        @Override
        protected void before() throws IOException {
            server = register ? startServer() : startUnregistered();
        }

        @Override
        protected void after() {
            stopServer(server);
        }
    }

    /**
     * A callback that keeps the one answer it gets.
     */
    public static final class Reply implements Callback2<String> {
        public volatile boolean done;
        public volatile boolean success;
        public volatile int code;
        public volatile String data;
        public volatile String msg;

        @Override
        public void onSuccess(int code, String data) {
            this.code = code;
            this.data = data;
            success = true;
            done = true;
        }

        @Override
        public void onFailure(int code, String msg) {
            this.code = code;
            this.msg = msg;
            done = true;
        }

        public Reply await() {
            ServerTestSupport.await("the server's answer", () -> done);
            return this;
        }
    }
}
