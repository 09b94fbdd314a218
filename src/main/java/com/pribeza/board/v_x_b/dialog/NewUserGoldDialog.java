package com.pribeza.board.v_x_b.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.lib.common.base.BaseDialog;
import com.pribeza.board.R;

/**
 * Shows the gold the new-user gift granted.
 */
public class NewUserGoldDialog extends BaseDialog {

    private static final String KEY_GOLD = "key_gold";

    @BindView(R.id.tv_gold)
    TextView mTvGold;

    public static void show(AppCompatActivity activity, int gold) {
        NewUserGoldDialog dialog = new NewUserGoldDialog();
        Bundle args = new Bundle();
        args.putInt(KEY_GOLD, gold);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_user_gold_got;
    }

    @Override
    protected void initView(View view) {
        int gold = requireArguments().getInt(KEY_GOLD);
        mTvGold.setText(getString(R.string.plus_xx_gold, String.valueOf(gold)));
    }

    @OnClick(R.id.tv_ok)
    public void onOkClick() {
        dismissAllowingStateLoss();
    }
}
