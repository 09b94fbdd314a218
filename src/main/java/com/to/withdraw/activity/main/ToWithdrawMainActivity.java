package com.to.withdraw.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.to.withdraw.R;
import com.to.withdraw.activity.BaseWithdrawActivity;
import com.to.withdraw.activity.main.cash.WithdrawCashFragment;
import com.to.withdraw.activity.main.coins.WithdrawCoinsFragment;
import com.to.withdraw.activity.main.head.WithdrawHeadFragment;

/**
 * The withdraw page: the head (coins, menu) on top and, below it, the coins withdrawal or the cash
 * withdrawal, as the starter chose.
 */
public class ToWithdrawMainActivity extends BaseWithdrawActivity {

    /**
     * Withdraws coins (the user's gold exchanged for cash).
     */
    public static final int TYPE_COINS = 0;

    /**
     * Withdraws the cash of red packets.
     */
    public static final int TYPE_CASH = 1;

    private static final String EXTRA_TYPE = "extra_withdraw_type";

    public static void startSelf(Activity activity, int type) {
        Intent intent = new Intent(activity, ToWithdrawMainActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_withdraw_main);
        // After a recreation the fragment manager restores both fragments itself.
        if (savedInstanceState != null) {
            return;
        }
        int type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_COINS);
        Fragment content = type == TYPE_CASH ? new WithdrawCashFragment() : new WithdrawCoinsFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_withdraw_head, new WithdrawHeadFragment())
                .add(R.id.fl_withdraw_content, content)
                .commit();
    }
}
