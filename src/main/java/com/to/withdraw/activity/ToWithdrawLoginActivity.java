/*
 * Shows the withdraw flow's login screen, with a back button, a Wx login button and a user
 * agreement line whose phrases open web pages. onCreate wires the clicks and registers a
 * WxLoginReceiver for the local "action_wx_login" broadcast, which closes the screen. onDestroy
 * unregisters that receiver. A report call with the current user token is sent when the screen
 * opens and again on each login tap.
 */
package com.to.withdraw.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.base.common.StatusBarHelper;
import com.app.base.common.ToastHelper;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ReportParams;
import com.to.tosdk.statement.AppStatementHelper;
import com.to.withdraw.R;
import app.activity.ActivityManager2;
import account.userinfo.UserInfoManager;
import webview.WebViewActivity;
import wxlogin.LoginCallback;
import wxlogin.WxLoginManager;

public class ToWithdrawLoginActivity extends BaseWithdrawActivity implements View.OnClickListener {
    /**
     * Registered in onCreate and unregistered in onDestroy, so it only lives as long as this
     * activity.
     */
    private BroadcastReceiver mReceiver;
    private TextView mTvUserAgreement;

    /**
     * Passes no extras, so the screen needs no input data.
     */
    public static void startSelf(Activity from) {
        Intent intent = new Intent(from, ToWithdrawLoginActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_withdraw_login);

        View titleLayout = findViewById(R.id.fl_title);
        // Makes the status bar transparent and adds a top margin to the title layout so it is not
        // drawn under the bar.
        StatusBarHelper.setStatusBarMarginAndTransparent(this, 0, titleLayout);

        View backIv = findViewById(R.id.iv_back);
        backIv.setOnClickListener(this);
        View btnWxLogin = findViewById(R.id.btn_wx_login);
        btnWxLogin.setOnClickListener(this);
        mTvUserAgreement = findViewById(R.id.tv_user_agreement);
        setAppStatementText();

        mReceiver = new WxLoginReceiver(this);
        // A local broadcast stays inside this app process; any component sending this action
        // closes the screen.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, new IntentFilter("action_wx_login"));

        ReportParams reportParams = new ReportParams.Builder().setEventId("1000000008").build();
        String userToken = UserInfoManager.getInstance().getUserToken();
        // A null callback means the report result is ignored.
        ApiRequests.reportDotAction(userToken, reportParams, null);
    }

    /**
     * Links are set only when the template contains both phrases; otherwise the view keeps the
     * text from its layout.
     */
    private void setAppStatementText() {
        Context context = ActivityManager2.getApplication();
        String thirdPartyListUrl = AppStatementHelper.getThirdPartyListUrl();
        String privacyPolicyUrl = AppStatementHelper.getPrivacyPolicyUrl();

        String string = context.getString(R.string.to_wd_login_user_agreement);
        String str1 = context.getString(R.string.to_wd_user_agreement);
        String str2 = context.getString(R.string.to_wd_privacy_policy);
        if (string.contains(str2)) {
            if (string.contains(str1)) {
                SpannableString spannableString = new SpannableString(string);
                // indexOf finds only the first occurrence, so a phrase that appears twice is
                // linked once.
                int i2 = string.indexOf(str2);
                // 0x99333333 is ARGB dark grey at about 60 percent opacity, and true turns on
                // underlining.
                LinkSpan policySpan = new LinkSpan(thirdPartyListUrl, 0x99333333, true);
                spannableString.setSpan(policySpan, i2, i2 + str2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                int i1 = string.indexOf(str1);
                LinkSpan userSpan = new LinkSpan(privacyPolicyUrl, 0x99333333, true);
                spannableString.setSpan(userSpan, i1, i1 + str1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A transparent highlight hides the tap flash, and LinkMovementMethod is needed
                // for ClickableSpan clicks to reach onClick.
                mTvUserAgreement.setHighlightColor(Color.TRANSPARENT);
                mTvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
                mTvUserAgreement.setText(spannableString);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_wx_login) {
            startWxLogin();

            // Sent right after the login request starts, whatever its outcome.
            ReportParams reportParams = new ReportParams.Builder().setEventId("1000000014").build();
            String userToken = UserInfoManager.getInstance().getUserToken();
            ApiRequests.reportDotAction(userToken, reportParams, null);
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    private void startWxLogin() {
        WxLoginManager manager = WxLoginManager.getInstance();
        // On failure a toast is the only feedback, and the screen stays open so the user can tap
        // again.
        LoginCallback callback = new LoginCallback() {
            @Override
            public void onFailure(int code, String message) {
                ToastHelper.showToastResource(R.string.to_wx_login_error);
            }

            @Override
            public void onSuccess() {

            }
        };
        manager.login(this, callback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; otherwise the receiver would keep a reference
        // to the finished activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }

    /**
     * An inner class, so a click can launch the web page from this activity.
     */
    class LinkSpan extends ClickableSpan {
        private String url;
        private int color;
        private boolean underline;

        public LinkSpan(String url, int color, boolean underline) {
            this.url = url;
            this.color = color;
            this.underline = underline;
        }

        @Override
        public void onClick(@NonNull View widget) {
            WebViewActivity.launch(ToWithdrawLoginActivity.this, url, null);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Replaces the default link styling, which would use the theme's link colour.
            ds.setColor(color);
            ds.setUnderlineText(underline);
        }
    }
}
