package com.to.withdraw.activity.main.coins;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.UserInfo;
import com.to.base.network2.WithdrawConfigList;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.withdraw.R;
import com.to.withdraw.activity.main.CommonFragment;
import account.userinfo.UserInfoManager;

/**
 * Shows withdrawal coin configs and check-in entries in two three-column grids.
 */
public class WithdrawCoinsFragment extends CommonFragment {

    /**
     * 加载提现配置清单。
     */
    public void loadCoinsConfig() {
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        UserInfo userInfo = userInfoManager.getUserInfo();
        // With no cached user info the request goes out with an empty user id.
        String userId = userInfo != null ? UserInfoManager.getInstance().getUserInfo().getUserId() : "";
        String sign = UserInfoManager.getInstance().getUserId();
        Callback2 callback = new Callback2() {
            @Override
            public void onSuccess(int code, Object data) {
                // The response body must be a String; any other type throws ClassCastException
                // here.
                handleApplySuccess(code, (String) data);
            }

            public void handleApplySuccess(int code, String data) {
                WithdrawConfigList withdrawConfigList = WithdrawConfigList.parse(data);
                // An unparsable response or one without configs leaves the current list untouched.
                if (withdrawConfigList != null && withdrawConfigList.withdrawConfigs != null) {
                    BaseListAdapter adapter = mAdapter;
                    if (adapter != null) {
                        Context context = getContext();
                        // A null context means the fragment is detached, so a late response is
                        // dropped.
                        if (context != null) {
                            // Clearing first makes a repeated load replace the entries instead of
                            // appending them.
                            mList.clear();
                            mList.addAll(withdrawConfigList.withdrawConfigs);

                            mCheckInAdapter.notifyDataSetChanged();

                            checkAndLoadCpa();
                            WithdrawCoinsFragment.onCoinsConfigLoaded(WithdrawCoinsFragment.this);
                        }
                    }
                }
            }

            // Failures are ignored, so the list keeps whatever it last showed.
            @Override
            public void onFailure(int code, String data) {

            }
        };

        ApiRequests.postWithFlag(sign, userId, callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registerReceiver call made in onViewCreated.
        unregisterReceiver();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = getContext();
        mAdapter = new CoinsAdapter(context, R.layout.to_recycler_item_withdraw_coins, mList);
        mAdapter.setItemListener(mItemListener);
        mRvCoins.setNestedScrollingEnabled(false);
        mRvCoins.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvCoins.setAdapter(mAdapter);

        mCheckInAdapter = new CheckInAdapter(getContext(), R.layout.to_recycler_item_withdraw_coins, mCheckInList);
        mCheckInAdapter.setItemListener(mCheckInItemListener);
        mRvCheckIn.setNestedScrollingEnabled(false);
        mRvCheckIn.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvCheckIn.setAdapter(mCheckInAdapter);

        updateCheckInStatusText();

        // Loads start only after both adapters exist, so the callbacks find a non-null adapter.
        loadCoinsConfig();
        loadCheckInConfig();

        registerReceiver();

        checkAndRequestWidgetInPage();
    }

    /**
     * 更新用户信息。
     */
    public void updateUserInfo() {
        Callback2 callback = new Callback2() {
            @Override
            public void onSuccess(int code, Object data) {
                handleUserInfoResponse(code, (String) data);
            }

            public void handleUserInfoResponse(int code, String data) {
                UserInfo userInfo = UserInfo.parse(data);
                // If parsing fails the previous user info stays, but coins and check-in text are
                // still refreshed.
                if (userInfo != null) {
                    UserInfoManager.getInstance().setUserInfo(userInfo);
                }

                updateCoins();

                updateCheckInStatusText();
            }

            @Override
            public void onFailure(int code, String data) {

            }
        };

        ApiRequests.getSysUserInfo(callback);
    }

    @Override
    protected void checkAndLoadCpa() {

    }
}
