package com.to.withdraw.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.UserInfo;
import com.to.base.ui.BaseDialog;
import com.to.withdraw.R;
import com.to.withdraw.activity.main.ToWithdrawMainActivity;

import account.userinfo.UserInfoManager;

/**
 * The logged-in user's cash balance, refreshed from the server when the dialog opens, with a
 * button to the cash withdrawal.
 */
public class ToWithdrawCashBalanceDialog extends BaseDialog implements View.OnClickListener {

    private TextView amountView;

    public ToWithdrawCashBalanceDialog(@NonNull Activity activity) {
        super(activity);
    }

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new ToWithdrawCashBalanceDialog(activity).show();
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
        ((TextView) findViewById(R.id.tv_title)).setText("我的现金余额");
        amountView = findViewById(R.id.tv_amount);
        ((TextView) findViewById(R.id.tv_desc)).setText("满足条件即可提现到微信");
        TextView action = findViewById(R.id.btn_action);
        action.setText("去提现");
        action.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        showBalance();
        ApiRequests.getSysUserInfo(new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                UserInfo info = UserInfo.fromJson(data);
                if (info != null) {
                    UserInfoManager.getInstance().setUserInfo(info);
                }
                if (isShowing()) {
                    showBalance();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    private void showBalance() {
        float balance = UserInfoManager.getInstance().getBalance();
        amountView.setText(getContext().getString(R.string.to_wd_x_rmb, String.format("%.2f", balance)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_action) {
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                ToWithdrawMainActivity.startSelf(activity, ToWithdrawMainActivity.TYPE_CASH);
            }
        }
        dismiss();
    }
}
