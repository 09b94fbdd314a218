package com.to.withdraw.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.ReportParams;
import com.to.base.ui.BaseDialog;
import com.to.withdraw.R;
import com.to.withdraw.activity.ToWithdrawLoginActivity;

import account.userinfo.UserInfoManager;

/**
 * Offers a user who is not logged in (or not verified) the new-user red packet: logging in with
 * WeChat claims it.
 */
public class ToWithdrawNewUserRewardDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Opened from a cash reward.
     */
    public static final int TYPE_CASH_REWARD = 1;

    /**
     * Opened from the cash balance.
     */
    public static final int TYPE_CASH_BALANCE = 2;

    private final int type;
    private final float rewardCash;
    private final int from;

    public ToWithdrawNewUserRewardDialog(@NonNull Activity activity, int type, float rewardCash, int from) {
        super(activity);
        this.type = type;
        this.rewardCash = rewardCash;
        this.from = from;
    }

    /**
     * rewardCash is the amount offered, or a negative value when none is named; from tells which
     * place of the host app opened the dialog.
     */
    public static void show(Activity activity, int type, float rewardCash, int from) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new ToWithdrawNewUserRewardDialog(activity, type, rewardCash, from).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_withdraw_cash;
    }

    @Override
    protected int getAnimStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText("新人红包");
        TextView amount = findViewById(R.id.tv_amount);
        if (rewardCash > 0) {
            amount.setText(getContext().getString(R.string.to_wd_x_rmb, String.valueOf(rewardCash)));
        } else {
            amount.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.tv_desc)).setText(type == TYPE_CASH_BALANCE ? "登录后查看余额并提现" : "登录后领取，可提现到微信");
        TextView action = findViewById(R.id.btn_action);
        action.setText(R.string.to_wd_wx_login);
        action.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        ReportParams params = new ReportParams.Builder()
                .setEventId("1000000019")
                .setParam1(String.valueOf(type))
                .setParam2(String.valueOf(from))
                .build();
        ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserToken(), params, null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_action) {
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                ToWithdrawLoginActivity.startSelf(activity);
            }
        }
        dismiss();
    }
}
