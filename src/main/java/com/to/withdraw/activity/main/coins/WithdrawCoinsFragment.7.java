package com.to.withdraw.activity.main.coins;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.base.common.DeviceUtils;
import com.app.base.common.ImageLoader;
import com.app.base.common.ToastHelper;
import com.to.base.network2.WithdrawConfigBean;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ClickableListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.main.CommonFragment;

import java.math.BigDecimal;
import java.util.List;

import account.userinfo.UserInfoManager;

public class WithdrawCoinsFragment extends CommonFragment {

    public void updateCoins() {
    }

    class CoinsAdapter extends BaseListAdapter<WithdrawConfigBean> {

        public CoinsAdapter(Context context, int uiResId, List<WithdrawConfigBean> dataList) {
            super(context, uiResId, dataList);
        }

        @Override
        public void bindItem(ItemViewHolder holder, WithdrawConfigBean uiItem, int realIndex) {
            int withdrawType = uiItem.getLeftCount();
            // The selection is matched against realIndex, so it is an index into the data list.
            int select = WithdrawCoinsFragment.this.mSelectedItemPosition;
            boolean choose = select == realIndex;

            int points = UserInfoManager.getInstance().getPoints();
            boolean loggedIn = UserInfoManager.getInstance().isLoggedIn();
            int rewardCount = UserInfoManager.getInstance().getRewardCount();
            // The limit label is shown only for a logged-in user who has enough coins and days for this item
            boolean isLimitUse = loggedIn && withdrawType >= 0
                    && points >= DeviceUtils.parseIntSafe(uiItem.getGold())
                    && rewardCount >= uiItem.getWithdrawDay();
            TextView limites = (TextView) holder.findView(R.id.tv_limits);
            // INVISIBLE rather than GONE keeps the label's space, so item layouts stay aligned.
            limites.setVisibility(isLimitUse ? View.VISIBLE : View.INVISIBLE);
            // Negative counts are shown as 0. The label is already hidden for them, since
            // isLimitUse requires withdrawType >= 0.
            limites.setText(WithdrawCoinsFragment.this.getString(R.string.to_wd_limit, Math.max(withdrawType, 0)));
            limites.setTextColor(choose ? Color.WHITE : 0x99333333);
            TextView cashAmount = (TextView) holder.findView(R.id.tv_cash_amount);
            cashAmount.setText(WithdrawCoinsFragment.this.getContext().getString(R.string.to_wd_x_rmb, uiItem.getIncome()));
            cashAmount.setTextColor(choose ? Color.WHITE : 0xFFFF7819);

            TextView coinAmount = (TextView) holder.findView(R.id.tv_coins_amount);
            String coinName = WithdrawManager.getCoinName();
            // Converts gold to coins as gold * coinRate / 10000; for example, gold 20000 with
            // coinRate 5000 gives 20000 / 2 = 10000.
            float coinRate = DeviceUtils.parseIntSafe(uiItem.getGold()) / (10000f / WithdrawManager.coinRate);
            // The value is truncated, not rounded, to two decimals, and it prints with no decimals
            // only when coinRate is exactly 10000.
            coinAmount.setText(WithdrawCoinsFragment.this.getContext().getString(R.string.to_wd_x_coins, String.format(10000f - WithdrawManager.coinRate == 0f ? "%.0f" : "%.2f", BigDecimal.valueOf(coinRate).setScale(2, BigDecimal.ROUND_DOWN).floatValue()), coinName));
            coinAmount.setTextColor(choose ? Color.WHITE : 0x99333333);
            // GONE removes the coin amount from the layout until the user's reward count reaches
            // the item's withdraw day.
            coinAmount.setVisibility(rewardCount >= uiItem.getWithdrawDay() ? View.VISIBLE : View.GONE);

            holder.findView(R.id.iv_bg).setBackgroundResource(choose ? R.drawable.to_bg_withdraw_coins_chosen : R.drawable.to_bg_withdraw_coins_un_chosen);
            final ImageView iconTag = (ImageView) holder.findView(R.id.iv_new_user_tag);
            final String cornerUrl = uiItem.getCornerUrl();
            // A null or empty corner URL hides the tag but keeps its space.
            if (TextUtils.isEmpty(cornerUrl)) {
                iconTag.setVisibility(View.INVISIBLE);
            } else {
                iconTag.setVisibility(View.VISIBLE);
                new ImageLoader().displayImageInThread(iconTag, uiItem.getCornerUrl());
            }
        }
    }

    class CoinItemBinder extends ClickableListAdapter<WithdrawConfigBean> {

        public CoinItemBinder(Context context, int uiResId, List<WithdrawConfigBean> dataList) {
            super(context, uiResId, dataList);
        }

        @Override
        public boolean canSelect(int position, WithdrawConfigBean uiItem) {
            boolean needCheckCount = uiItem.isUserApplyTypeLimit();

            int restCount = 0;
            // Items without the per-user limit are always selectable. Limited items are refused
            // with a toast once the rest count reaches zero or below.
            if (needCheckCount) {
                restCount = uiItem.getUserApplyRestCount();

                if (restCount <= 0) {
                    String tips = WithdrawCoinsFragment.this.getString(R.string.to_withdraw_rest_count_today_use_up_tips);
                    ToastHelper.showToast(tips);
                    return false;
                }
            }
            return true;
        }
    }
}
