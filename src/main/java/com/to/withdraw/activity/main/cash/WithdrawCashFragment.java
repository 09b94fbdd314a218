/*
 * Shows a grid of cash-withdrawal amounts and sends a withdrawal application for the chosen one.
 * The fragment builds its adapter over the inherited mList, and mCurPos marks the selected cell.
 * When the view is created, it registers a local receiver for "action_wx_login". It then fetches
 * the user's red-packet info and the amount configs. Fetched user info is stored in
 * UserInfoManager, and any head or coins fragments in the same activity are told to refresh their
 * balances. The balance check compares that stored balance with the chosen item's income.
 */
package com.to.withdraw.activity.main.cash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.common.DeviceUtils;
import com.app.base.common.ToastHelper;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.RedpacketUserInfo;
import com.to.base.network2.UserInfo;
import com.to.base.network2.WithdrawApplyResult;
import com.to.base.network2.WithdrawConfigBean;
import com.to.base.network2.WithdrawConfigList;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.ToWithdrawApplyDoneActivity;
import com.to.withdraw.activity.main.CommonFragment;
import com.to.withdraw.activity.main.coins.WithdrawCoinsFragment;
import com.to.withdraw.activity.main.head.WithdrawHeadFragment;
import com.to.withdraw.util.RedPacketHelper;
import account.userinfo.UserInfoManager;

import java.util.List;

/**
 * 提现 Fragment
 */
public class WithdrawCashFragment extends CommonFragment {


    public WithdrawCashFragment() {
        // Required empty public constructor
    }

    /**
     * 获取用户金币信息
     */
    final void getWithdrawUserCashInfo() {
        // This callback parses the response into RedpacketUserInfo. If the result is null, nothing
        // is stored and no sibling fragment is refreshed.
        Callback2 cashInfoCallback = new Callback2() {

            @Override
            public void onSuccess(int code, Object value) {
                // The response value is cast to String, so a value of any other type throws
                // ClassCastException here.
                handleUserInfo(code, (String) value);
            }

            public void handleUserInfo(int code, String value) {
                RedpacketUserInfo userInfo = RedpacketUserInfo.fromJson(value);
                if (userInfo != null) {
                    // 存储用户信息
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();

                    userInfoManager.setTransactionInfo(userInfo);

                    FragmentActivity activity = WithdrawCashFragment.this.getActivity();

                    if (activity != null) {
                        // These are the fragments of the activity's own manager. Only
                        // WithdrawHeadFragment and WithdrawCoinsFragment instances get
                        // updateCoins, and each gets it once per response.
                        List<Fragment> fragments = WithdrawCashFragment.this.getActivity().getSupportFragmentManager().getFragments();

                        // 更新各子页面余额
                        for (Fragment fragment : fragments) {
                            if (fragment instanceof WithdrawHeadFragment) {
                                ((WithdrawHeadFragment) fragment).updateCoins();
                            }
                            if (fragment instanceof WithdrawCoinsFragment) {
                                ((WithdrawCoinsFragment) fragment).updateCoins();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, String value) {
                // The server's failure text is shown to the user as it is.
                ToastHelper.showToast(value);
            }
        };

        ApiRequests.getUserRedPacketInfo(cashInfoCallback);
    }

    /**
     * 加载提现额度配置
     */
    private void loadCashConfig() {
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        UserInfo userInfo = userInfoManager.getUserInfo();
        // If no user info is stored, userName stays empty and the request is still sent with the
        // user id.
        String userName = "";
        if (userInfo != null) {
            userName = UserInfoManager.getInstance().getUserInfo().getUserName();
        }

        String userId = UserInfoManager.getInstance().getUserId();

        Callback2 cashConfigCallback = new Callback2() {

            @Override
            public void onSuccess(int code, Object value) {
                handleConfigList(code, (String) value);
            }

            public void handleConfigList(int code, String value) {
                WithdrawConfigList cashConfigList = WithdrawConfigList.parse(value);
                if (cashConfigList != null && cashConfigList.withdrawConfigs != null) {
                    // Items are appended after whatever mList already holds. Because the adapter
                    // was built over this same list, notifyDataSetChanged is enough to show them.
                    mList.addAll(cashConfigList.withdrawConfigs);

                    mAdapter.notifyDataSetChanged();
                }

                // This runs after every successful response, even when parsing gave no configs. In
                // this class the method does nothing.
                checkAndLoadCpa();
            }

            // On failure the grid is left as it was, with no message.
            @Override
            public void onFailure(int code, String value) {
            }
        };

        ApiRequests.requestRedPacketConfigList(userId, userName, cashConfigCallback);
    }

    /**
     * 提现申请
     */
    @Override
    protected void doWithdrawApply() {
        // With no configs there is nothing to apply for, so no request is made.
        List<WithdrawConfigBean> list = mList;
        if (list == null) {
            return;
        } else if (list.isEmpty()) {
            return;
        }

        // mCurPos must be a valid index into mList; otherwise get throws
        // IndexOutOfBoundsException.
        WithdrawConfigBean cashDetail = mList.get(mCurPos);
        if (cashDetail == null) {
            return;
        }

        cashDetail = mList.get(mCurPos);
        int locationId = WithdrawManager.getLocationId();

        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        String userId = userInfoManager.getUserId();

        // The chosen config's gold, id and income are sent together with the user id, name, random
        // key and location id.
        String gold = cashDetail.getGold();
        String configId = cashDetail.getId();
        String income = cashDetail.getIncome();

        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        // This needs stored user info. Without it no request is sent.
        if (userInfo == null) {
            return;
        }
        String userName = userInfo.getUserName();

        // This is the same stored object that was checked for null above, so getRandomKey is safe
        // to call on it.
        UserInfo userInfo1 = UserInfoManager.getInstance().getUserInfo();

        String randomKey = userInfo1.getRandomKey();

        Callback2 applyCallback = new Callback2() {

            @Override
            public void onSuccess(int code, Object value) {
                handleApplyResult(code, (String) value);
            }

            public void handleApplyResult(int code, String value) {
                WithdrawApplyResult applyResult = WithdrawApplyResult.fromJson(value);

                FragmentActivity activity = WithdrawCashFragment.this.getActivity();
                // The done screen opens only if the fragment still has an activity and the result
                // parsed. RedPacketHelper.refresh runs on every success either way.
                if (activity != null && applyResult != null) {
                    ToWithdrawApplyDoneActivity.startSelf(WithdrawCashFragment.this.getActivity(), applyResult);
                }
                RedPacketHelper.refresh();
            }

            @Override
            public void onFailure(int code, String value) {
                // A fixed failure message is shown, and the server's text is not used.
                ToastHelper.showToast("提现失败！");
            }
        };
        ApiRequests.submitWithdrawApply(userId, gold, configId, income, userName, randomKey,
                locationId, applyCallback);
    }

    @Override
    protected boolean isBalanceEnough() {
        // An empty list or a null entry counts as not enough balance.
        List<WithdrawConfigBean> list = mList;
        if (list == null) {
            return false;
        } else if (list.isEmpty()) {
            return false;
        }

        WithdrawConfigBean configBean = mList.get(mCurPos);
        if (configBean == null) {
            return false;
        }

        configBean = mList.get(mCurPos);

        String price = configBean.getIncome();

        // Example: an income of "10" gives 10.0. A stored balance of 9.5 returns false, and a
        // balance of 10 returns true, since the comparison is inclusive.
        float needBalance = DeviceUtils.parseFloatSafe(price);

        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        float currentCoins = userInfoManager.getBalance();

        return currentCoins >= needBalance;
    }

    /**
     * The receiver is kept here so onDestroy, or a later view creation, can unregister the same
     * instance.
     */
    private BroadcastReceiver mReceiver;

    @Override
    public void onDestroy() {
        super.onDestroy();

        FragmentActivity activity = getActivity();
        // Unregistering happens only while an activity is still reachable.
        if (activity != null) {
            LocalBroadcastManager.getInstance(activity).
                    unregisterReceiver(mReceiver);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = getContext();

        // The adapter and loadCashConfig share one list, so items added later appear after a
        // notify.
        mAdapter = new BaseListAdapter<WithdrawConfigBean>(context,
                R.layout.to_recycler_item_withdraw_cash, mList) {

            @Override
            public void bindItem(ItemViewHolder holder, WithdrawConfigBean _item, int position) {
                // 提现额度
                TextView tvCashAmount = (TextView) holder.findView(R.id.tv_cash_amount);
                tvCashAmount.setText(WithdrawCashFragment.this.getContext().getString(R.string.to_wd_x_rmb, _item.getIncome()));

                // The selected cell gets opaque white text and the others get opaque orange.
                // Because this is recomputed on each bind, changing mCurPos and notifying the
                // adapter moves the highlight.
                tvCashAmount.setTextColor(mCurPos == position ? 0xFFFFFFFF : 0xFFFF7819);

                // 提现额度背景
                View ivBg = holder.findView(R.id.iv_bg);
                // The background drawable follows the same test as the text colour.
                ivBg.setBackgroundResource(
                        mCurPos == position ? R.drawable.to_bg_withdraw_coins_chosen : R.drawable.to_bg_withdraw_coins_un_chosen);
            }
        };
        mAdapter.setItemListener(mItemListener);

        mRvCoins.setNestedScrollingEnabled(false);
        // The grid has three columns and scrolls vertically.
        mRvCoins.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        mRvCoins.setAdapter(mAdapter);

        // If the view is created again, the old receiver is removed first so only one stays
        // registered.
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mReceiver);
        }
        mReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // Each "action_wx_login" broadcast fetches the user info again and refreshes the
                // sibling balances.
                getWithdrawUserCashInfo();
            }
        };

        LocalBroadcastManager.getInstance(getActivity()).
                registerReceiver(mReceiver, new IntentFilter("action_wx_login"));

        // Both requests start at once, and either may finish first.
        getWithdrawUserCashInfo();

        loadCashConfig();
    }

    /**
     * Only the superclass behaviour runs here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void checkAndLoadCpa() {
        // 此页面无需处理
    }
}
