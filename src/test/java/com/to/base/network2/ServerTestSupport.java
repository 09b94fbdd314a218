package com.to.base.network2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.to.base.server.LocalApiServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Test support: starts a fresh local server and points the app's server client at it, and waits
 * for answers that arrive on the client's threads and are handed to the main looper.
 */
public final class ServerTestSupport {

    private ServerTestSupport() {
    }

    /**
     * Stops a server left running by an earlier test, starts a new one on a free port, points
     * ApiRequests at it and makes sure this device has its server user id.
     */
    public static LocalApiServer startServer() throws IOException {
        LocalApiServer running = LocalApiServer.getRunning();
        if (running != null) {
            running.stop();
        }
        LocalApiServer server = LocalApiServer.start(0);
        ApiRequests.baseUrl = server.getBaseUrl();
        if (ApiRequests.getAppUserId().isEmpty()) {
            // init has just sent the registration, or an earlier one failed; register once more.
            Reply reply = new Reply();
            ApiRequests.bindUserAccount("test-client", "test-android-id", reply);
            reply.await();
        }
        return server;
    }

    /**
     * Runs the main looper until condition holds, giving the client's threads time between runs.
     */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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
