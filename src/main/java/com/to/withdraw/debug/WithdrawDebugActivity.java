package com.to.withdraw.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.base.common.MachineUtils;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.UserInfo;
import com.to.withdraw.WithdrawManager;

import account.userinfo.UserInfoManager;

/**
 * Debug page of the withdraw SDK, for debug devices only: it shows the stored user and the SDK
 * state so testers can check them.
 */
public class WithdrawDebugActivity extends AppCompatActivity {

    public static void startSelf(Activity activity) {
        if (!MachineUtils.isDebugDevice(activity)) {
            return;
        }
        activity.startActivity(new Intent(activity, WithdrawDebugActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MachineUtils.isDebugDevice(this)) {
            finish();
            return;
        }
        UserInfoManager manager = UserInfoManager.getInstance();
        UserInfo userInfo = manager.getUserInfo();
        StringBuilder text = new StringBuilder();
        text.append("appUserId: ").append(ApiRequests.getAppUserId()).append('\n');
        text.append("channel: ").append(ApiRequests.channel).append('\n');
        text.append("userId: ").append(manager.getUserId()).append('\n');
        text.append("loggedIn: ").append(manager.isLoggedIn()).append('\n');
        text.append("points: ").append(manager.getPoints()).append('\n');
        text.append("balance: ").append(manager.getBalance()).append('\n');
        text.append("initSuccess: ").append(WithdrawManager.initSuccess).append('\n');
        text.append("coinRate: ").append(WithdrawManager.coinRate).append('\n');
        text.append("userInfo: ").append(userInfo != null ? userInfo.toJson() : null).append('\n');
        TextView textView = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextIsSelectable(true);
        textView.setText(text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
