package app.content.entry;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.to.base.network2.ApiRequests;
import com.to.content.api.ToContentManager;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;
import com.to.content.api.fragment.BaseToContentFragment;
import com.to.content.provider.baidu.internal.BaiduContentDrawFragment;
import com.to.sdk.network.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import abnormal.user.rules.AbnormalUserRules;

/**
 * The draw video page picks its content network: the one the news config or the param names
 * first, then the others in turn. Baidu serves only users the server's rules mark abnormal while
 * the risk shield keeps the ad SDKs from starting; anyone else gets the next network's feed.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawContentLoaderTest {

    @After
    public void tearDown() {
        ApiRequests.requestCount = 0;
        ApiRequests.userAdStatus = 0;
        AbnormalUserRules.getInstance().parseRules("{\"abnormalUser\":false}");
    }

    /**
     * The page the draw feed shows for a user, asked of Baidu first as the param names it.
     */
    private static Fragment drawPage(boolean abnormalUser) {
        AbnormalUserRules.getInstance().parseRules("{\"abnormalUser\":" + abnormalUser + "}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseToContentFragment draw = ToContentManager.getInstance()
                .createDraw(ToContentParam.obtain().providerType(ToContentProviderType.BAIDU));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, draw).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return draw.getChildFragmentManager().findFragmentById(R.id.fragment_video);
    }

    @Test
    public void baiduServesTheDrawFeedOnlyToAbnormalUsersHeldByTheRiskShield() {
        // The server marks the user risky while the ad status is on: the ad SDKs may not start.
        ApiRequests.requestCount = 1;
        ApiRequests.userAdStatus = 1;
        Fragment page = drawPage(true);
        assertTrue("Baidu's draw page: " + page, page instanceof BaiduContentDrawFragment);

        Fragment other = drawPage(false);
        assertNotNull("a normal user gets the next network's feed", other);
        assertTrue(other.getClass().getName(), !(other instanceof BaiduContentDrawFragment));
    }
}
