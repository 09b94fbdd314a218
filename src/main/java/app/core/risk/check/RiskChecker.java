package app.core.risk.check;

import abnormal.user.rules.AbnormalUserRules;

import com.to.base.network2.ApiRequests;

/**
 * The device's risk verdicts: the server's answer to the risk SDK's token (userStatus 1 marks a
 * risky user) and, for the ad SDK, the abnormal-user rules as well.
 */
public final class RiskChecker {

    private RiskChecker() {
    }

    /**
     * True when the server marked this user as risky.
     */
    public static boolean checkInitRisk() {
        return ApiRequests.requestCount == 1;
    }

    /**
     * True when the server marked this user as risky or the abnormal-user rules count the user as
     * abnormal for ads.
     */
    public static boolean checkSdkRisk() {
        return checkInitRisk() || AbnormalUserRules.getInstance().isAbnormalAdUser();
    }
}
