package com.to.base.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The older form-post client: its encoded request reaches the local server and the server's
 * encoded answer comes back decoded; a failed post is sent again later.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpPosterTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    /**
     * Keeps the answer HttpPoster hands its caller.
     */
    private static final class Answer implements HttpCallback<String> {
        final AtomicReference<String> data = new AtomicReference<>();
        final AtomicReference<String> error = new AtomicReference<>();

        @Override
        public void onSuccess(String text) {
            data.set(text);
        }

        @Override
        public void onFailure(String errMsg) {
            error.set(String.valueOf(errMsg));
        }
    }

    @Test
    public void formPostReachesTheServerAndItsAnswerIsDecoded() throws Exception {
        JSONObject info = new JSONObject().put("event", "open").put("count", 3);
        Answer answer = new Answer();
        HttpPoster.postJson(server.get().getBaseUrl() + "report", info, answer);
        ServerTestSupport.await("the answer", () -> answer.data.get() != null || answer.error.get() != null);

        assertEquals("{}", answer.data.get());
        JSONObject post = server.get().getFormPosts().get(0);
        assertEquals(3, post.getJSONObject("info").getInt("count"));
        JSONObject head = post.getJSONObject("phead");
        assertEquals("and", head.getString("plf"));
        assertEquals(6510, head.getInt("svc"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), head.getString("cpn"));
    }

    @Test
    public void failedPostIsSentAgainWhenTheServerIsBack() throws Exception {
        server.get().stop();
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Answer answer = new Answer();
        HttpPoster.postJson("http://127.0.0.1:" + port + "/report", new JSONObject().put("event", "retry"), answer);
        ServerTestSupport.await("the failure", () -> answer.error.get() != null);
        ServerTestSupport.await("the retry to be scheduled",
                () -> !Duration.ZERO.equals(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()));

        LocalApiServer restarted = LocalApiServer.start(port);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ServerTestSupport.await("the post sent again", () -> !restarted.getFormPosts().isEmpty());
        assertEquals("retry", restarted.getFormPosts().get(0).getJSONObject("info").getString("event"));
    }
}
