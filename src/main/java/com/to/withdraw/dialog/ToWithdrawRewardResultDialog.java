package com.to.withdraw.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.to.base.ui.BaseDialog;
import com.to.withdraw.R;

/**
 * Tells the user the cash a red packet gave: the amount, and a button that closes the dialog.
 */
public class ToWithdrawRewardResultDialog extends BaseDialog implements View.OnClickListener {

    private final float reward;
    private final boolean newUser;

    public ToWithdrawRewardResultDialog(@NonNull Activity activity, float reward, boolean newUser) {
        super(activity);
        this.reward = reward;
        this.newUser = newUser;
    }

    /**
     * newUser marks the first red packet of a new user.
     */
    public static void show(Activity activity, float reward, boolean newUser) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new ToWithdrawRewardResultDialog(activity, reward, newUser).show();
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
        ((TextView) findViewById(R.id.tv_title)).setText(newUser ? "新人红包" : "恭喜获得红包");
        ((TextView) findViewById(R.id.tv_amount)).setText(getContext().getString(R.string.to_wd_x_rmb, String.valueOf(reward)));
        ((TextView) findViewById(R.id.tv_desc)).setText("已存入余额，可随时提现");
        TextView action = findViewById(R.id.btn_action);
        action.setText(R.string.label_ok);
        action.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
