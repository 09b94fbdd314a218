package com.to.withdraw.activity.main.coins;
import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.app.base.common.DeviceUtils;
import com.app.base.common.ToastHelper;
import com.to.base.network2.Callback2;
import com.to.base.network2.ReportParams;
import com.to.base.network2.UserInfoBean;
import com.to.base.network2.WithdrawApi;
import com.to.base.network2.WithdrawApplyResult;
import com.to.base.network2.WithdrawConfigBean;
import com.to.withdraw.WithdrawCallbacks;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.ToWithdrawApplyDoneActivity;
import com.to.withdraw.activity.main.CommonFragment;
import com.to.withdraw.config.AdConfig2;
import com.to.withdraw.dialog.AdHandler;
import app.activity.ActivityManager2;
import account.userinfo.UserInfoManager;

/**
 * Coin withdrawal page: submits the selected config as a withdraw apply and handles the result.
 */
public class WithdrawCoinsFragment extends CommonFragment {

    @Override
    protected void doWithdrawApply() {
        WithdrawConfigBean curConfig = getCurConfigBean();
        String product_id = curConfig.getGold();
        // Captured final so the callback deducts the same amount that was submitted, even if the
        // selection changes before the reply.
        final int cost = DeviceUtils.parseIntSafe(product_id);
        int locationId = WithdrawManager.getLocationId();

        UserInfoManager instance = UserInfoManager.getInstance();
        String usid = instance.getUserId();
        String cost1 = curConfig.getGold();
        String itemType = curConfig.getId();
        String cash = curConfig.getIncome();
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        UserInfoBean userInfo = userInfoManager.getUserInfo();
        String pid = userInfo.getPid();
        UserInfoManager userInfoManager1 = UserInfoManager.getInstance();
        UserInfoBean userInfo1 = userInfoManager1.getUserInfo();
        String unionId = userInfo1.getUnionId();
        // Both handlers use the curConfig captured here, not the selection at reply time.
        Callback2 o = new Callback2() {
            @Override
            public void onSuccess(final int taskId, final Object respData) {

                handleApplySuccess(taskId, (String) respData);
            }

            public void handleApplySuccess(final int taskId, final String respData) {

                // 直接扣除本地金币
                UserInfoManager userInfoManager = UserInfoManager.getInstance();
                int points = userInfoManager.getPoints();
                // Points are lowered locally first, so updateCoins shows the deducted balance
                // before any refresh.
                userInfoManager.setPoints(points - cost);
                updateCoins();

                updateUserInfo();
                // 提现提交成功，发送广播
                Application app = ActivityManager2.getApplication();
                LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent
                        ("action_wd_apply_success"));
                // 若是新手，且兑换成功，则刷新当前列表状态
                int newUser = curConfig.getIsNewUser();
                if (newUser == 1) {
                    // The item is removed after a successful apply when it is flagged new-user.
                    // mCurPos is cleared because the old position no longer points at a valid
                    // item.
                    mDatas.remove(curConfig);
                    mRecyclerViewAdapter.notifyDataSetChanged();
                    mCurPos = -1;
                }
                WithdrawCallbacks rewardListener = WithdrawManager.rewardListener;
                if (rewardListener != null) {
                    rewardListener.onWithdrawSuccess(DeviceUtils.parseFloatSafe(curConfig.getIncome()),
                            cost);
                }
                WithdrawApplyResult result = WithdrawApplyResult
                        .fromJson(respData);
                FragmentActivity activity = getActivity();
                // The activity is null once the fragment is detached, and fromJson can return
                // null, so the result page opens only when both exist.
                if (activity != null && result != null) {
                    ToWithdrawApplyDoneActivity.startSelf(getActivity(), result);
                }
                AdConfig2.getInstance().refresh();

            }

            @Override
            public void onFailure(final int errorCode, final String errorMsg) {
                WithdrawCallbacks rewardListener = WithdrawManager.rewardListener;
                if (rewardListener != null) {
                    rewardListener.onWithdrawFailure(errorMsg);
                }
                // 该错误码时退出提现页并上报事件
                if (10010033 == errorCode) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new
                                Intent
                                        ("action_wd_exit"));
                    }
                    // This is the same listener that already received onWithdrawFailure, so it
                    // gets both calls.
                    WithdrawCallbacks exitListener = WithdrawManager.rewardListener;
                    if (exitListener != null) {
                        exitListener.onWithdrawExit();
                    }
                    ToastHelper.showToast(errorMsg);

                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    String token = userInfoManager.getUserToken();
                    ReportParams build = new ReportParams.Builder().setEventId
                            ("1000000045").build();
                    WithdrawApi.reportDotAction(token, build, null);
                } else {
                    FragmentManager fragmentManager = getFragmentManager();
                    AdHandler.show(fragmentManager, errorCode, errorMsg, curConfig);
                }
            }
        };
        WithdrawApi.submitWithdrawApply(usid, cost1, itemType, cash, pid, unionId, locationId, o);
    }


    @Override
    protected boolean isActiveDayEnough() {

        WithdrawConfigBean curConfig = getCurConfigBean();
        // Only condition type 2 is gated on active days. Every other type passes.
        if (2 != curConfig.getConditionType()) {
            return true;
        }
        // If the active info has not loaded yet, the check falls back to the base class.
        if (mUserActiveInfo != null) {
            int userActiveday = mUserActiveInfo.getActiveDayCount();
            int needActiveday = curConfig.getCtActiveDay();
            return userActiveday >= needActiveday;
        }
        return super.isActiveDayEnough();
    }
}
