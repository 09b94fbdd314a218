package com.to.withdraw.activity.main.coins;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.app.base.common.DeviceUtils;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.StringCallback;
import com.to.base.network2.WithdrawConfigBean;
import com.to.base.network2.WithdrawConfigList;
import com.to.base.ui.widget.adapter.WidgetAdapter;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.main.CommonFragment;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import account.userinfo.UserInfoManager;

public class WithdrawCoinsFragment extends CommonFragment {

    @Override
    protected boolean isBalanceEnough() {
        WithdrawConfigBean curConfigBean = getCurConfigBean();
        String gold = curConfigBean.getGold();
        int goldInt = DeviceUtils.parseIntSafe(gold);
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        int points = userInfoManager.getPoints();
        // Equal counts pass; the gold price comes from a string, so it goes through parseIntSafe
        // rather than Integer.parseInt.
        return points >= goldInt;
    }

    @Override
    protected boolean isCheckInEnough() {
        WithdrawConfigBean curConfigBean = getCurConfigBean();
        int typeValue = curConfigBean.getTypeValue();
        // Only type 3 adds a check-in gate: reward count must reach the item's withdraw day, e.g.
        // 2 rewards against a 3-day item fails; the parent check still applies afterwards.
        if (3 == typeValue) {
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            int rewardCount = userInfoManager.getRewardCount();
            int withdrawDay = curConfigBean.getWithdrawDay();
            if(rewardCount < withdrawDay){
                return false;
            }
        }
        return super.isCheckInEnough();
    }

    @Override
    protected boolean isUserLevelEnough() {
        WithdrawConfigBean curConfigBean = getCurConfigBean();
        int conditionType = curConfigBean.getConditionType();
        // 不是以等级兑换
        if(1 != conditionType){
            return true;
        }
        int locationId = WithdrawManager.getLocationId();
        // A negative location id falls back to the parent check; otherwise it is compared directly
        // against the item's user level.
        if(locationId >= 0){
            int userLevel = curConfigBean.getUserLevel();
            return locationId >= userLevel;
        }
        return super.isUserLevelEnough();
    }

    public void loadCheckInConfig(){
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        String token = userInfoManager.getUserToken();
        userInfoManager = UserInfoManager.getInstance();
        String userId = userInfoManager.getUserId();
        StringCallback callback = new StringCallback(){

            @Override
            public void onSuccess(int netId, Object response) {
                handleApplySuccess(netId, (String) response);
            }

            @Override
            public void onFailure(int netId, String error) {
                onListChanged();
            }

            public void handleApplySuccess(int netId, String response){
                FragmentActivity activity = getActivity();
                // The callback can arrive after the fragment is detached; with no activity, the
                // lists and adapter are left untouched.
                if(activity == null){
                    return;
                }
                WithdrawConfigList configList = WithdrawConfigList.parse(response);
                if(configList != null && configList.withdrawConfigs != null){
                    WidgetAdapter clickAdapter = mWidgetAdapter;
                    if(clickAdapter != null){
                        List<WithdrawConfigBean> list = mWithdrawConfigList;
                        list.clear();
                        List<WithdrawConfigBean> realList = mRealWithdrawConfigList;
                        List<WithdrawConfigBean> withdrawConfigs = configList.withdrawConfigs;
                        realList.addAll(withdrawConfigs);
                        List<WithdrawConfigBean> displayList = mDisplayWithdrawConfigList;
                        Collections.sort(displayList, new Comparator<WithdrawConfigBean>(){

                            @Override
                            public int compare(WithdrawConfigBean newBean, WithdrawConfigBean oldBean) {
                                int newDay = newBean.getWithdrawDay();
                                int oldDay = oldBean.getWithdrawDay();
                                int result = newDay - oldDay;
                                return result;
                            }
                        });
                        RecyclerView.Adapter adapter = mListAdapter;
                        adapter.notifyDataSetChanged();
                        selectDefaultItem();
                        return;
                    }
                }
                // Reached on an unparseable response, a missing config list or no widget adapter,
                // the same path taken on network failure.
                onListChanged();
            }

        };
        // Asynchronous; results reach the callback above, not this method.
        ApiRequests.listPayWithdrawConfigList(userId, token, callback);
    }

}
