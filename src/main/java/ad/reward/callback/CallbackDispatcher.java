package ad.reward.callback;

import ad.core.manager.AdReportInfo;
import app.reward.loader.RewardLoader;
import com.app.base.common.AppLog2;
import com.to.base.network2.AdParams;

/**
 * Passes the click and play-start events of a reward video, with the ad's params, on to the
 * reward loader, which keeps those of the reward-hook source.
 */
public class CallbackDispatcher {

    public static void dispatchShow(AdReportInfo info, AdParams params) {
        AppLog2.logDebug("ToSdk", "CallbackDispatcher", "dispatchShow", info);
        RewardLoader.dispatch(info, params);
    }

    public static void dispatchClose(AdReportInfo info, AdParams params) {
        AppLog2.logDebug("ToSdk", "CallbackDispatcher", "dispatchClose", info);
        RewardLoader.dispatch(info, params);
    }
}
