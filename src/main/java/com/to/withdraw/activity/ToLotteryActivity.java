package com.to.withdraw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.to.base.network2.LotteryActivityConfig;
import com.to.withdraw.R;

/**
 * The lottery activity page; its content is a ToLotteryFragment for the activity it was started
 * with.
 */
public class ToLotteryActivity extends BaseWithdrawActivity {

    private static final String EXTRA_CONFIG = "extra_lottery_config";

    public static void startSelf(Activity activity, LotteryActivityConfig config) {
        Intent intent = new Intent(activity, ToLotteryActivity.class);
        intent.putExtra(EXTRA_CONFIG, config);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_lottery);
        if (savedInstanceState != null) {
            return;
        }
        LotteryActivityConfig config = getIntent().getParcelableExtra(EXTRA_CONFIG);
        if (config == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_lottery, ToLotteryFragment.newInstance(config))
                .commit();
    }
}
