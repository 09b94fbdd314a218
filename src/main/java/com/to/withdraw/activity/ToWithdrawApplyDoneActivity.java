package com.to.withdraw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.to.base.network2.WithdrawApplyResult;
import com.to.withdraw.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shown after a withdrawal was applied for: its amount, its order status and when it was applied.
 */
public class ToWithdrawApplyDoneActivity extends BaseWithdrawActivity {

    private static final String EXTRA_RESULT = "extra_apply_result";

    public static void startSelf(Activity activity, WithdrawApplyResult result) {
        Intent intent = new Intent(activity, ToWithdrawApplyDoneActivity.class);
        intent.putExtra(EXTRA_RESULT, result);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_withdraw_apply_done);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.iv_back).setOnClickListener(close);
        findViewById(R.id.btn_done).setOnClickListener(close);

        WithdrawApplyResult result = getIntent().getParcelableExtra(EXTRA_RESULT);
        if (result == null) {
            finish();
            return;
        }
        TextView income = findViewById(R.id.tv_income);
        income.setText(getString(R.string.to_wd_x_rmb, result.getIncome()));
        TextView status = findViewById(R.id.tv_status);
        String statusName = result.getOrderStatusName();
        status.setText(TextUtils.isEmpty(statusName) ? "提现申请已提交" : statusName);
        TextView applyTime = findViewById(R.id.tv_apply_time);
        if (result.getApplyTime() > 0) {
            applyTime.setText(formatTime(result.getApplyTime()));
        } else {
            applyTime.setVisibility(View.GONE);
        }
    }

    /**
     * The apply time in milliseconds as "yyyy-MM-dd HH:mm".
     */
    static String formatTime(long timeMs) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(timeMs));
    }
}
