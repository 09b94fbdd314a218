package app.turing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The risk shield: the server's risk status for this user decides whether the ad SDKs may start
 * and serve ads.
 */
@RunWith(RobolectricTestRunner.class)
public class TuringManagerTest {

    private LocalApiServer server;
    private final int userStatus = ApiRequests.requestCount;
    private final int adStatus = ApiRequests.userAdStatus;

    @After
    public void tearDown() {
        ApiRequests.requestCount = userStatus;
        ApiRequests.userAdStatus = adStatus;
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void serverRiskStatusDecidesWhetherAdSdksMayRun() throws Exception {
        server = ServerTestSupport.startServer();
        ApiRequests.userAdStatus = 0;
        ServerTestSupport.Reply reply = new ServerTestSupport.Reply();
        TuringManager.getInstance().setCallback(reply);
        reply.await();

        assertTrue(reply.success);
        // The served status is kept: a normal user with the ad status on.
        assertEquals(0, ApiRequests.requestCount);
        assertTrue(TuringManager.getInstance().isAdStatusOn());
        assertTrue(TuringManager.getInstance().isInitAllowed());
        assertTrue(TuringManager.getInstance().isSdkAllowed());

        // A user the server marks risky gets no ad SDK while the ad status is on.
        ApiRequests.requestCount = 1;
        assertFalse(TuringManager.getInstance().isInitAllowed());
        assertFalse(TuringManager.getInstance().isSdkAllowed());
        ApiRequests.userAdStatus = 0;
        assertTrue(TuringManager.getInstance().isInitAllowed());
    }
}
