package abnormal.user.rules;

import static ad.core.manager.AdTestEnv.idleUntil;
import static ad.core.manager.AdTestEnv.saveWaterfall;
import static ad.core.manager.AdTestEnv.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.base.common.TimedCache;
import com.to.base.server.LocalApiServer;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.core.manager.AdTestEnv;
import ad.nativead.AdViewBase;
import ad.nativead.NativeAd2;
import app.core.risk.check.RiskChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The served abnormal-user rules: a daily count that reaches its rule's limit marks the user
 * abnormal for that kind (ads or content) only; the server's own flags win at once.
 */
@RunWith(RobolectricTestRunner.class)
public class AbnormalUserRulesTest {

    @After
    public void forgetTheRules() {
        // The rules live in a process-wide object; later tests start from a normal user.
        AbnormalUserRules.getInstance().parseRules("{}");
        zeroTodaysCounts();
    }

    @Before
    public void zeroTodaysCounts() {
        // The counts live in a store that outlasts one test's application.
        for (String field : new String[]{"show", "click", "page_show"}) {
            TimedCache.putTimed("sp_key_abnormal_count_" + field, 0);
        }
    }

    @Test
    public void afterTheServedDailyShowLimitNoMoreAdsAreLoaded() throws Exception {
        LocalApiServer server = AdTestEnv.start();
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            saveWaterfall(null, "limited", unit("4", "501"));
            AbnormalUserRules.getInstance().parseRules(
                    "{\"ruleList\":[{\"abnormalType\":\"ad\",\"ruleField\":\"show\",\"ruleValue\":2}]}");
            List<String> events = new ArrayList<>();
            for (int shown = 1; shown <= 2; shown++) {
                load(activity, events);
                idleUntil(() -> events.contains("rendered"));
                assertEquals(List.of("loaded", "rendered"), events);
                final int count = shown;
                idleUntil(() -> TimedCache.getInt("sp_key_abnormal_count_show", 0) == count);
                events.clear();
            }

            load(activity, events);
            idleUntil(() -> !events.isEmpty());
            assertEquals(1, events.size());
            assertTrue("refused as abnormal: " + events, events.get(0).matches("error -99(89|90)"));
        } finally {
            AdTestEnv.stop(server);
        }
    }

    private static void load(FragmentActivity activity, List<String> events) {
        AdRequest request = new AdRequest.Builder().setPlacementId("limited").setSubtitle("test").setSize(360, 0).build();
        AdManager.getInstance().showInterstitial(activity, request, new AdViewBase() {
            @Override
            public void loadAd(NativeAd2 nativeAd, AdReportInfo reportInfo, boolean fromCache) {
                events.add("loaded");
                nativeAd.show(activity);
            }

            @Override
            public void setRequest(AdErrorInfo errorInfo) {
                events.add("error " + errorInfo.getErrorCode());
            }

            @Override
            public void bindView(View view) {
                events.add("rendered");
            }
        });
    }

    @Test
    public void dailyCountReachingItsLimitMarksTheUserAbnormalForThatKindOnly() {
        AbnormalUserRules rules = AbnormalUserRules.getInstance();
        rules.parseRules("{\"abnormalUser\":false,\"contentAbnormalUser\":false,\"ruleList\":["
                + "{\"abnormalType\":\"ad\",\"ruleField\":\"show\",\"ruleValue\":3},"
                + "{\"abnormalType\":\"ad\",\"ruleField\":\"click\",\"ruleValue\":0},"
                + "{\"abnormalType\":\"content\",\"ruleField\":\"page_show\",\"ruleValue\":2},"
                + "{\"abnormalType\":\"ad\",\"ruleValue\":1}]}");

        rules.increaseAbnormalCount("show");
        rules.increaseAbnormalCount("show");
        // A limit of 0 is no limit; a rule without a field is dropped.
        rules.increaseAbnormalCount("click");
        assertFalse(rules.isAbnormalUser());
        assertFalse(RiskChecker.checkSdkRisk());

        rules.increaseAbnormalCount("show");
        assertTrue(rules.isAbnormalAdUser());
        assertFalse("ad shows do not count toward content", rules.isAbnormalContentUser());
        assertTrue(RiskChecker.checkSdkRisk());

        rules.increaseAbnormalCount("page_show");
        rules.increaseAbnormalCount("page_show");
        assertTrue(rules.isAbnormalContentUser());
    }

    @Test
    public void serverFlagsWinAndEmptyOrBrokenAnswersAreHandled() {
        AbnormalUserRules rules = AbnormalUserRules.getInstance();
        rules.parseRules("{\"abnormalUser\":true}");
        assertTrue(rules.isAbnormalAdUser());
        assertFalse(rules.isAbnormalContentUser());

        // An empty answer keeps what was parsed before.
        rules.parseRules("");
        assertTrue(rules.isAbnormalAdUser());

        rules.parseRules("{\"contentAbnormalUser\":true,\"ruleList\":[]}");
        assertFalse("a missing flag reads as false", rules.isAbnormalAdUser());
        assertTrue(rules.isAbnormalContentUser());

        // Text that is no JSON leaves no rules, so no count can reach a limit.
        rules.parseRules("{\"ruleList\":[{\"abnormalType\":\"ad\",\"ruleField\":\"show\",\"ruleValue\":1}]}");
        rules.increaseAbnormalCount("show");
        assertTrue(rules.isOverLimit("ad", "show"));
        rules.parseRules("not json");
        assertFalse(rules.isOverLimit("ad", "show"));
    }
}
