/*
 * Builds the header of a withdrawal screen: a title bar with back and overflow buttons, plus the
 * user's coin balance shown as a money amount. onViewCreated binds the views, fills labels from
 * WithdrawManager's coin name, icon and rate, and registers a local broadcast receiver for
 * "action_wd_apply_success" that re-runs updateCoins; onDestroy unregisters it. Every tap goes
 * through the single onClick, which dispatches on view id to navigation, web pages, feedback or
 * debug-only network calls. The overflow popup is built on first use and then cached, and debug
 * devices get extra menu entries and a hidden tap sequence on the title.
 */
package com.to.withdraw.activity.main.head;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.base.common.MachineUtils;
import com.app.base.common.ScreenMetrics;
import com.app.base.common.StatusBarHelper;
import com.app.base.common.ToastHelper;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.ReportParams;
import com.to.tosdk.statement.AppStatementHelper;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.BaseWithdrawFragment;
import com.to.tosdk.feedback2.FeedbackActivity;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import com.to.withdraw.activity.ToWithdrawRecordListActivity;
import com.to.withdraw.activity.main.coins.WithdrawCoinsFragment;
import com.to.withdraw.debug.WithdrawDebugActivity;
import com.to.withdraw.util.WdConstants;
import account.userinfo.UserInfoManager;
import app.config.AdConfig;
import app.ad.request.config.ConfigManager;
import webview.WebViewActivity;

import java.math.BigDecimal;

/**
 * Serves as the click listener for every view it wires, popup items included, so any new clickable
 * item also needs a branch in onClick.
 */
public class WithdrawHeadFragment extends BaseWithdrawFragment implements View.OnClickListener {

    /**
     * Created by the first showMore call and reused after that, so which items are visible is
     * fixed by the config and debug state at that first call.
     */
    private PopupWindow mPopupWindow;

    private TextView mTvTitle;
    private ImageView mIvMore;
    private TextView mTvMineCoinsCount;
    private TextView mTvAbout;

    private BroadcastReceiver mReceiver;

    /**
     * Time of the previous title tap, and the length of the current run of taps that each came
     * less than 500 ms after the one before; both start at zero, so the first tap always starts a
     * new run at 1.
     */
    private long mLastTitleClickTime;
    private int mTitleClickCounter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.to_fragment_withdraw_head, container, false);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        View flTitle = view.findViewById(R.id.fl_title);
        StatusBarHelper.fitStatusBar(view.getContext(), flTitle);
        mTvTitle = view.findViewById(R.id.tv_title);
        mIvMore = view.findViewById(R.id.iv_more);
        mIvMore.setOnClickListener(this);
        TextView tvMineCoins = view.findViewById(R.id.tv_mine_coins);
        String coinName = WithdrawManager.getCoinName();
        tvMineCoins.setText(getString(R.string.to_wd_mine_coins, coinName));
        mTvMineCoinsCount = view.findViewById(R.id.tv_mine_coins_count);
        Drawable drawable = WithdrawManager.getCoinIcon();
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's existing bounds, unlike the
            // WithIntrinsicBounds variant, so a 20dp square is set before placing the icon left of
            // the count.
            drawable.setBounds(0, 0, ScreenMetrics.dp2px(20.f), ScreenMetrics.dp2px(20.f));
            mTvMineCoinsCount.setCompoundDrawables(drawable, null, null, null);
        }
        TextView tvExchange = view.findViewById(R.id.tv_exchange);
        // The rate is printed with no decimals, so a rate of 100.0 shows as "100".
        String rmbText = String.format("%.0f", WithdrawManager.coinRate);
        tvExchange.setText(getString(R.string.to_wd_coins_to_rmb_tips, rmbText, coinName));
        mTvAbout = view.findViewById(R.id.tv_mine_coins_about);
        updateCoins();
        // refresh the coin display once a withdrawal has been applied for
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mReceiver);
        }
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateCoins();
            }
        };
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mReceiver, new IntentFilter("action_wd_apply_success"));
        initDebug();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null) {
            // Pairs with the registration in onViewCreated; LocalBroadcastManager.getInstance
            // returns one shared manager per application, so this reaches the same receiver list.
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mReceiver);
        }
    }

    private void initDebug() {
        // The tap listener is attached only on debug devices; elsewhere the title has no click
        // handling.
        boolean debug = MachineUtils.isDebugDevice(getContext());
        if (debug) {
            // six quick taps on the title open the debug page
            mTvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long ts = System.currentTimeMillis();
                    long dTs = ts - mLastTitleClickTime;
                    // Example: taps at 0, 300, 600, 900, 1200 and 1500 ms give counts 1 to 6 and
                    // open the page, while a 700 ms gap anywhere resets the count to 1.
                    if (dTs < 500) {
                        mTitleClickCounter++;
                    } else {
                        mTitleClickCounter = 1;
                    }
                    mLastTitleClickTime = ts;
                    // The check is for equality, so only the sixth tap opens the page; more quick
                    // taps push the count past 6 and do nothing until a pause of 500 ms or more
                    // resets it.
                    if (mTitleClickCounter == 6) {
                        WithdrawDebugActivity.startSelf(requireActivity());
                    }
                }
            });
        }
    }

    /**
     * Closes the whole host activity rather than popping this fragment, and does nothing when the
     * fragment is detached.
     */
    private void finish() {
        FragmentActivity act = getActivity();
        if (act != null) {
            Activity activity = getActivity();
            activity.finish();
        }
    }

    private void showMore() {
        if (mPopupWindow == null) {
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.to_layout_more, null);
            View detail = contentView.findViewById(R.id.tv_detail);
            detail.setOnClickListener(this);
            View feedback = contentView.findViewById(R.id.tv_feedback);
            feedback.setOnClickListener(this);
            // The user-agreement item is made visible only when a config resolves and
            // getPrivacyPolicyUrl is non-empty, and onClick opens that same URL; the
            // privacy-policy item follows getThirdPartyListUrl in the same way.
            AdConfig adConfig = ConfigManager.getInstance().resolveConfig();
            if (adConfig != null) {
                String tosdkUserAgreementUrl = AppStatementHelper.getPrivacyPolicyUrl();
                if (!TextUtils.isEmpty(tosdkUserAgreementUrl)) {
                    TextView userAgreement = contentView.findViewById(R.id.tv_user_agreement);
                    userAgreement.setVisibility(View.VISIBLE);
                    userAgreement.setOnClickListener(this);
                }
                String tosdkPolicyUrl = AppStatementHelper.getThirdPartyListUrl();
                if (!TextUtils.isEmpty(tosdkPolicyUrl)) {
                    TextView privacyPolicy = contentView.findViewById(R.id.tv_privacy_policy);
                    privacyPolicy.setVisibility(View.VISIBLE);
                    privacyPolicy.setOnClickListener(this);
                }
            }
            // Debug devices also get the unbind-user and update-check-in items, which call the
            // network actions below.
            boolean debug = MachineUtils.isDebugDevice(getContext());
            if (debug) {
                TextView unbindUser = contentView.findViewById(R.id.tv_unbind_user);
                unbindUser.setVisibility(View.VISIBLE);
                unbindUser.setOnClickListener(this);
                TextView updateCheckIn = contentView.findViewById(R.id.tv_update_check_in);
                updateCheckIn.setVisibility(View.VISIBLE);
                updateCheckIn.setOnClickListener(this);
            }
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mPopupWindow.setElevation(18);
            }
        }
        // showAsDropDown normally places the popup below the anchor, so the y offset of minus the
        // icon height lifts it to the icon's top. The x offset, icon width minus 100dp, makes a
        // popup about 100dp wide end at the icon's right edge.
        mPopupWindow.showAsDropDown(mIvMore, -ScreenMetrics.dp2px(100) + mIvMore.getWidth(), -mIvMore.getHeight());
    }

    private void dismissMore() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    private void doUpdateCheckIn() {
        ApiRequests.checkIn(new Callback2() {
            @Override
            public void onSuccess(int code, Object data) {
                // The data is cast to String so that overload resolution calls the String overload
                // below, which holds the real success handling.
                onSuccess(code, (String) data);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastHelper.showToast("更新签到失败 ：" + msg);
            }

            public void onSuccess(int code, String msg) {
                ToastHelper.showToast("更新签到成功!");
                Activity activity = WithdrawHeadFragment.this.getActivity();
                if (activity != null) {
                    // Only the activity's top-level fragments are searched; each
                    // WithdrawCoinsFragment found reloads its user info after the check-in change.
                    for (Fragment fragment : getActivity().getSupportFragmentManager().getFragments()) {
                        if (fragment instanceof WithdrawCoinsFragment) {
                            ((WithdrawCoinsFragment) fragment).updateUserInfo();
                        }
                    }
                }
            }
        });
    }

    private void doUnbindUser() {
        ApiRequests.unbindUser(new Callback2() {
            @Override
            public void onSuccess(int code, Object data) {
                onSuccess(code, (String) data);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastHelper.showToast("解绑用户失败 ：" + msg);
            }

            public void onSuccess(int code, String msg) {
                ToastHelper.showToast("解绑用户成功!");
            }
        });
    }

    private void openWebView(String url, String title) {
        WebViewActivity.launchWithZoom(getActivity(), url, title, true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_detail) {
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            // Logged-in users go to the withdrawal record list; others see a login toast and are
            // sent to the login screen.
            if (userInfoManager.isLoggedIn()) {
                ToWithdrawRecordListActivity.startSelf(getActivity());
            } else {
                ToastHelper.showToastResource(R.string.to_wd_toast_login);
                ToWithdrawLoginActivity.startSelf(getActivity());
            }
            dismissMore();
            // The event is reported on every tap of this item, logged in or not, with the current
            // user token and no callback.
            ReportParams.Builder builder = new ReportParams.Builder();
            ReportParams params = builder.setEventId("1000000004").build();
            ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserToken(), params, null);
        } else if (id == R.id.iv_more) {
            showMore();
        } else if (id == R.id.tv_feedback) {
            FeedbackActivity.startFeedback(getActivity());
            dismissMore();
        } else if (id == R.id.tv_user_agreement) {
            String url = AppStatementHelper.getPrivacyPolicyUrl();
            String title = getString(R.string.to_wd_user_agreement);
            openWebView(url, title);
            dismissMore();
        } else if (id == R.id.tv_privacy_policy) {
            String url = AppStatementHelper.getThirdPartyListUrl();
            String title = getString(R.string.to_wd_privacy_policy);
            openWebView(url, title);
            dismissMore();
        } else if (id == R.id.tv_unbind_user) {
            doUnbindUser();
            dismissMore();
        } else if (id == R.id.tv_update_check_in) {
            doUpdateCheckIn();
            dismissMore();
        }
    }

    public void updateCoins() {
        // The receiver can fire when no view is bound, so the update is skipped unless the
        // fragment is added and both text views exist.
        if (isAdded() && mTvMineCoinsCount != null && mTvAbout != null) {
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            int coins = userInfoManager.getPoints();
            // The coin count is divided by the number of coins per money unit. Example: a rate of
            // 100 gives 10000 / 100 = 100 coins per unit, so 12345 coins become 123.45; a rate of
            // 1 gives 10000, so 12345 coins become 1.2345.
            float rmb = coins / (10000.0F / WithdrawManager.coinRate);
            // ROUND_DOWN truncates to two decimals, so 1.2345 shows as "1.23" and is never rounded
            // up. A rate of exactly 10000 makes one coin equal one unit, and the amount is then
            // printed with no decimals.
            mTvMineCoinsCount.setText(String.format((10000.0F - WithdrawManager.coinRate == 0.0F ? "%.0f" : "%.2f"), BigDecimal.valueOf(rmb).setScale(2, BigDecimal.ROUND_DOWN).floatValue()));
            mTvAbout.setText(getString(R.string.to_wd_about_rmb, WdConstants.format(UserInfoManager.getInstance().getPoints(), 10000)));
        }
    }
}
