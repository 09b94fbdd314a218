package ad.manager;

import com.app.base.common.PreferenceCache;

import ad.core.manager.AdReportInfo;
import ad.hooks.DelegatingAdListener;
import ads.rewardvideo.AdSlotController;

/**
 * 激励视频Hook 统计
 */
class RewardHookCounter extends DelegatingAdListener {

    final ToAdManagerImpl owner;

    RewardHookCounter(ToAdManagerImpl owner, AdSlotController slotController) {
        super(slotController);
        this.owner = owner;
    }

    /**
     * The delegate sees the start first; the count is bumped afterwards.
     */
    @Override
    public void onStart(AdReportInfo adReportInfo) {
        super.onStart(adReportInfo);
        PreferenceCache prefCache = PreferenceCache.getInstance("sp_name_common");
        // 统计 Hook
        int rewardHookCount = prefCache.getInt("sp_key_reward_video_hook_count", 0);
        ++rewardHookCount;
        prefCache.applyInt("sp_key_reward_video_hook_count", rewardHookCount);

    }
}
