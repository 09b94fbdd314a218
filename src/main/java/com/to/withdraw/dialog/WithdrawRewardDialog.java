/*
 * Shows a full-screen dialog that offers a cash red packet and claims it either directly or after
 * the user watches a rewarded video. onCreate stores whether a red packet is available in
 * loggedIn, starts loading the reward ad when one is, fills in the icon, name, tips and max-reward
 * text, and listens for the action_wx_login broadcast. The receive button, that broadcast and
 * refreshState all go through tryShowAd. It either sends the award request at once or shows the
 * loaded ad, whose reward callback then sends it. The request's result updates the balance,
 * notifies WithdrawManager.coinsListener and dismisses the dialog; the boolean fields carry this
 * progress between callbacks.
 */
package com.to.withdraw.dialog;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.base.common.AppLog2;
import com.app.base.common.CloseButtonHelper;
import com.to.base.common.DeviceUtils;
import com.app.base.common.ImageLoader;
import com.app.base.common.MachineUtils;
import com.app.base.common.PreferenceCache;
import com.app.base.common.ScreenMetrics;
import com.app.base.common.ToastHelper;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.RedPacketInfo;
import com.to.base.network2.RedpacketUserInfo;
import com.to.base.network2.ReportParams;
import com.to.base.network2.UserInfo;
import com.to.base.ui.BaseDialog;
import com.to.withdraw.AdView;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import com.to.withdraw.util.RedPacketHelper;

import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import ad.core.manager.rewardvideo.RewardItem;
import app.startup.ViewBase;
import ads.rewardvideo.RewardVideoAdWrapper;
import app.activity.ActivityManager2;
import sdk.core.common.config.AppConfig;
import sdk.core.common.config.AppConfigData;
import account.userinfo.UserInfoManager;

public class WithdrawRewardDialog extends BaseDialog implements
        View.OnClickListener, AdConfig.Callback {

    private float rewardAmount;
    private int maxReward;
    /**
     * Starts at -1 but the constructor always overwrites it; it is passed unchanged as the type of
     * the award request.
     */
    private int rewardType = -1;
    private View receiveButton;

    /**
     * Comes from RedPacketHelper.checkRedPacketAvailable in onCreate, not from UserInfoManager.
     * When false, tryShowAd skips the ad and requests the award directly.
     */
    private boolean loggedIn;
    boolean adReady;
    /**
     * Set when requestWithdrawReward finds no network. showAdIfReady then retries the request
     * instead of sending it again from the ad callback.
     */
    boolean pendingNetworkRetry;
    /**
     * Set once the reward ad is shown, so the same ad is not shown twice. Only endAdDisplay clears
     * it.
     */
    private boolean adShowing;


    boolean rewardReceived;
    /**
     * Guards against sending the award request twice. Nothing in this class clears it after a
     * request, except the static helpers below.
     */
    private boolean requestInProgress;


    /**
     * Also set after the award request ends, whether it succeeds or fails, so clearCallback treats
     * it as "done" as well as "ad failed".
     */
    private boolean rewardFailed;


    /**
     * When true, tryShowAd dismisses the dialog if the ad is not ready yet.
     */
    private boolean closeWhenDone;
    RewardVideoAdWrapper rewardAd;
    /**
     * Holds the server's failure message when loggedIn is true, in place of a toast. It can be
     * read through getErrorMessage.
     */
    String errorMessage;

    private BroadcastReceiver loginReceiver;

    public WithdrawRewardDialog(@NonNull Context context, float rewardAmount, int maxReward, int rewardType) {
        super(context);
        this.rewardAmount = rewardAmount;
        this.maxReward = maxReward;
        this.rewardType = rewardType;
    }

    /**
     * Loads the rewarded video and keeps the wrapper for showAdIfReady. A load failure sets
     * rewardFailed so that clearCallback can later drop the listener. The click, finish and close
     * callbacks do nothing here.
     */
    private void requestRewardAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .setPlacementId("b0643b954602")
                .setSubtitle("红包激励")
                .build();
        AdManager.getInstance().showFullscreen(getActivity(), adRequest, new ViewBase() {
            @Override
            public void onLoadSuccess(RewardVideoAdWrapper ad) {
                rewardAd = ad;
                adReady = true;
            }

            @Override
            public void onLoadFailed(int code, String error) {
                adReady = false;
                rewardFailed = true;
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdFinish(boolean isDone) {

            }

            @Override
            public void onAdClosed() {

            }

            // The award is requested only from this callback on the ad path, so closing the ad
            // before the reward never sends the request.
            @Override
            public void onAdRewarded() {
                rewardReceived = true;
                requestWithdrawReward();
            }
        });

    }

    final void tryShowAd() {
        // If the open-interval check fails, nothing happens at all: no toast, no request and no
        // ad.
        if (!RedPacketHelper.checkOpenInterval(getActivity())) {
            return;
        }
        if (!loggedIn) {
            requestWithdrawReward();
            return;
        }
        // The user is told the ad is not ready and can tap again; the load started in onCreate is
        // not retried here.
        if (!adReady) {
            if (closeWhenDone) {
                dismiss();
            }
            ToastHelper.showToastResource(R.string.to_wd_ad_not_ready);
            return;
        }

        showAdIfReady();
    }

    /**
     * Refreshes a separate feed ad placement. It is called once from onCreate and its result is
     * not used by this class.
     */
    final void requestInfoFlowAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .setPlacementId("49c8442579df")
                .setSubtitle("信息流-现金红包-挽留")
                .build();
        AdManager.getInstance().refresh(getActivity(), adRequest);
    }

    // Drops the reward callback once the request has finished and no ad result is still pending.
    final void clearCallback() {
        // Both result handlers set rewardFailed before calling this. So the listener is dropped
        // after an ad-path request (rewardReceived true) or a direct request (loggedIn false). A
        // bare ad load failure on the ad path keeps it.
        if (rewardFailed && (rewardReceived || !loggedIn)) {
            AppLog2.logDebug("CashReward", "set ToCashRewardCallback null");
            WithdrawManager.coinsListener = null;
        }
    }

    final void requestWithdrawReward() {
        // Once set, the flag blocks every later call, including the network retry in
        // showAdIfReady.
        if (requestInProgress) {
            return;
        }
        Application application = ActivityManager2.getApplication();
        boolean netStatus = MachineUtils.isNetworkConnected(application);
        // Without a network the request is not sent and requestInProgress stays false, so a later
        // call can still go through.
        if (!netStatus) {
            pendingNetworkRetry = true;
            return;
        }
        requestInProgress = true;
        pendingNetworkRetry = false;
        UserInfoManager userManager = UserInfoManager.getInstance();
        UserInfo userInfo = userManager.getUserInfo();
        String sign = userInfo.getUserId();
        // String.valueOf on the float: for example an amount of 0.3f is sent as "0.3".
        String reward = String.valueOf(rewardAmount);
        int type = rewardType;
        Callback2 callback = new Callback2() {
            @Override
            public void onSuccess(int code, Object data) {
                handleSuccess(code, (String) data);
            }

            @Override
            public void onFailure(int code, String msg) {
                boolean lastLogin = loggedIn;
                // Users on the direct path see the message at once. On the ad path it is only
                // stored in errorMessage.
                if (!lastLogin) {
                    ToastHelper.showToast(msg);
                } else {
                    errorMessage = msg;
                }
                AdView listener = WithdrawManager.coinsListener;
                if (listener != null) {
                    listener.onRewardFailed(msg);
                }
                rewardFailed = true;
                clearCallback();
                dismiss();
            }

            public void handleSuccess(int code, String data) {
                RedpacketUserInfo info = RedpacketUserInfo.fromJson(data);
                // If the response cannot be parsed, nothing is updated or shown, but the dialog is
                // still closed below.
                if (info != null) {
                    String current = info.getCurrentRedpacket();
                    float curValue = DeviceUtils.parseFloatSafe(current);
                    UserInfoManager userManager = UserInfoManager.getInstance();
                    String left = info.getBalance();
                    float leftValue = DeviceUtils.parseFloatSafe(left);
                    // The new balance is saved before the listener is called, because the listener
                    // reads it back from UserInfoManager.
                    userManager.setBalance(leftValue);
                    RedPacketInfo redPacketInfo = RedPacketHelper.packetInfo;
                    if (redPacketInfo != null) {
                        int curSet = info.getCurrentRedPacketSeq();
                        redPacketInfo.setCurrentRedPacketSeq(curSet);
                    }
                    PreferenceCache cache = PreferenceCache.getInstance("sp_name_withdraw");
                    // Saves the claim time in milliseconds in the withdraw preferences.
                    cache.applyLong("sp_key_last_red_packet_time", System.currentTimeMillis());
                    Activity activity = getActivity();
                    // The result dialog needs a live activity, so it is skipped when the activity
                    // is gone or finishing.
                    if (activity != null && !activity.isFinishing()) {
                        ToWithdrawRewardResultDialog.show(getActivity(), curValue, false);
                    }
                    AdView listener = WithdrawManager.coinsListener;
                    if (listener != null) {
                        UserInfoManager userInfoManager = UserInfoManager.getInstance();
                        float balance = userInfoManager.getBalance();
                        listener.onRewardReceived(balance, curValue);
                    }
                }
                rewardFailed = true;
                clearCallback();
                dismiss();
            }
        };
        ApiRequests.sendRedPacketAward(sign, reward, type, callback);
    }

    private void showAdIfReady() {
        // Retries the reward request that was skipped earlier for lack of network.
        if (adShowing && pendingNetworkRetry) {
            Application application = ActivityManager2.getApplication();
            boolean netStatus = MachineUtils.isNetworkConnected(application);
            if (!netStatus) {
                ToastHelper.showToastResource(R.string.to_wd_network_error);
                return;
            }
            requestWithdrawReward();
        }
        // On the retry path adShowing is already true, so the ad is not shown a second time unless
        // endAdDisplay has cleared the flag.
        if (adReady) {
            RewardVideoAdWrapper rewardAd = this.rewardAd;
            if (rewardAd != null && !adShowing) {
                adShowing = true;
                Activity activity = getActivity();
                rewardAd.show(activity);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // The close icon does not dismiss the dialog itself. It hands this dialog to AdConfig.show
        // as its callback, and AdConfig can then call triggerReceive or closeDialog.
        if (vId == R.id.iv_close) {

            Activity activity = getActivity();
            AdConfig.show(activity, this);


            ReportParams params = new ReportParams.Builder()
                    .setEventId("1000000024")
                    .build();
            String token = UserInfoManager.getInstance().getUserToken();
            ApiRequests.reportDotAction(token, params, null);
            }else if (vId == R.id.btn_receive) {
                UserInfoManager userManager = UserInfoManager.getInstance();
                boolean isLogin = userManager.isLoggedIn();
                // Here login is checked through UserInfoManager, unlike the loggedIn field. A user
                // who is not logged in is sent to the login activity, and the action_wx_login
                // receiver later calls tryShowAd.
                if (!isLogin) {
                    ToastHelper.showToastResource(R.string.to_wd_toast_login);
                    Activity activity = getActivity();
                    ToWithdrawLoginActivity.startSelf(activity);
                    return;
                }

                tryShowAd();

                // This event is reported after tryShowAd whether or not an ad or request was
                // started.
                ReportParams params = new ReportParams.Builder()
                        .setEventId("1000000023")
                        .build();
                String token = UserInfoManager.getInstance().getUserToken();
                ApiRequests.reportDotAction(token, params, null);

        } else if (vId == R.id.rl_root) {
            dismiss();
            AdView listener = WithdrawManager.coinsListener;
            if (listener != null) {
                listener.onDismissed();
                WithdrawManager.coinsListener = null;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogInterface.OnKeyListener listener = new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    int action = event.getAction();
                    // Only the key-down event is acted on, so one back press notifies the listener
                    // once.
                    if (action == KeyEvent.ACTION_DOWN) {
                        AdView listener = WithdrawManager.coinsListener;
                        if (listener != null) {
                            listener.onDismissed();
                            WithdrawManager.coinsListener = null;
                        }
                    }
                }
                // Returning false does not consume the key, so the dialog's normal back handling
                // still runs after the listener is told.
                return false;
            }
        };
        setOnKeyListener(listener);

        boolean login = RedPacketHelper.checkRedPacketAvailable();
        loggedIn = login;
        if (login) {
            // The reward ad is only preloaded when a red packet is available; the direct path
            // never loads it.
            requestRewardAd();
        }
        View root = findViewById(R.id.rl_root);
        root.setOnClickListener(this);
        View bg = findViewById(R.id.iv_bg);
        // onClick has no branch for iv_bg. Making it clickable keeps taps on the card from
        // reaching rl_root and dismissing the dialog.
        bg.setOnClickListener(this);
        View receive = findViewById(R.id.btn_receive);
        receiveButton = receive;
        receive.setOnClickListener(this);
        CloseButtonHelper.playPulseAnimation(receiveButton);
        View icon = findViewById(R.id.iv_icon);
        ImageView imageView = (ImageView) icon;
        Context context = getContext();
        Drawable drawable = DeviceUtils.getAppIcon(context);

        // Only a BitmapDrawable can be rounded with 5 dp corners; any other icon drawable is shown
        // as it is.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

            Bitmap roundBitmap = ImageLoader.getRoundedBitmap(bitmap, ScreenMetrics.dpToPx(5.0F));

            imageView.setImageBitmap(roundBitmap);
        } else {
            imageView.setImageDrawable(drawable);
        }
        View appName = findViewById(R.id.tv_app_name);
        TextView appNameView = (TextView) appName;
        AppConfigData applicationConfig = AppConfig.getConfig();
        if (applicationConfig != null) {
            boolean empty = TextUtils.isEmpty(AppConfig.getConfig().tips);
            // The layout's own tips text stays unless the app config exists and has non-empty
            // tips.
            if (!empty) {
                View tips = findViewById(R.id.tv_tips);
                TextView tipsView = (TextView) tips;
                String msg = AppConfig.getConfig().tips;

                tipsView.setText(msg);
            }
        }
        String application = DeviceUtils.getAppLabel(getContext());
        appNameView.setText(application);
        View maxRewardLabel = findViewById(R.id.tv_max_reward);
        TextView maxRewardView = (TextView) maxRewardLabel;
        // maxReward is filled into the format string and the result is parsed as HTML, so markup
        // in the resource shows as styled text.
        String string = getContext().getString(R.string.to_wd_max_reward, maxReward);
        Spanned result = Html.fromHtml(string);
        maxRewardView.setText(result);
        View close = findViewById(R.id.iv_close);
        close.setOnClickListener(this);

        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                tryShowAd();
            }
        };
        Activity activity = getActivity();
        
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(activity);
        // Registered here and unregistered in onDetachedFromWindow.
        // LocalBroadcastManager.getInstance returns one shared instance, so both calls reach the
        // same registration.
        instance.registerReceiver(loginReceiver, new IntentFilter("action_wx_login"));

        requestInfoFlowAd();
        ReportParams params = new ReportParams.Builder()
                .setEventId("1000000019")
                .build();
        String token = UserInfoManager.getInstance().getUserToken();
        ApiRequests.reportDotAction(token, params, null);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Activity activity = getActivity();
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(activity);
        // The pulse animation started in onCreate is stopped too, so the button does not keep
        // animating after the dialog leaves the window.
        instance.unregisterReceiver(loginReceiver);
        if (receiveButton != null) {
            receiveButton.clearAnimation();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_withdraw_reward_receive;
    }

    @Override
    protected int getWidth() {
        // With the full screen width and a match-parent height, rl_root covers the screen and any
        // tap outside the card dismisses the dialog.
        return ScreenMetrics.screenWidth;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getAnimStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public void triggerReceive() {
        // Runs the same path as a user tap on the receive button, including the login check and
        // the event report.
        View receive = findViewById(R.id.btn_receive);
        receive.performClick();
    }

    public static void show(Activity activity, float rewardAmount, int maxReward, int rewardType) {
        WithdrawRewardDialog dialog = new WithdrawRewardDialog(activity, rewardAmount, maxReward, rewardType);
        dialog.show();
    }

    @Override
    public void closeDialog() {
        // Same as a backdrop tap: dismisses the dialog, then notifies and drops the listener.
        dismiss();
        AdView listener = WithdrawManager.coinsListener;
        if (listener != null) {
            listener.onDismissed();
            WithdrawManager.coinsListener = null;
        }
    }

    /**
     * The reward item of the last rewarded video, kept by the reward video callbacks.
     */
    RewardItem rewardItem;

    /**
     * This and resetRequestState are the only ways shown to clear requestInProgress after a
     * request has started.
     */
    static void setRequestInProgress(WithdrawRewardDialog dialog, boolean inProgress) {
        dialog.requestInProgress = inProgress;
    }

    static void resetRequestState(WithdrawRewardDialog dialog) {
        dialog.requestInProgress = false;
    }

    static boolean hasNetworkError(WithdrawRewardDialog dialog) {
        return dialog.pendingNetworkRetry;
    }

    static String getErrorMessage(WithdrawRewardDialog dialog) {
        return dialog.errorMessage;
    }

    static void endAdDisplay(WithdrawRewardDialog dialog) {
        // Clearing adShowing lets showAdIfReady show the stored ad again.
        dialog.adShowing = false;
    }

    static void setRewardVerified(WithdrawRewardDialog dialog, boolean verified) {
        dialog.rewardReceived = verified;
    }

    static void setRewardItem(WithdrawRewardDialog dialog, RewardItem item) {
        dialog.rewardItem = item;
    }

    /**
     * The reward video has loaded and can be shown.
     */
    static void onAdDismissed(WithdrawRewardDialog dialog) {
        dialog.adReady = true;
    }

    /**
     * Tries the reward again, for example after the user logged in.
     */
    static void refreshState(WithdrawRewardDialog dialog) {
        // Goes through the full tryShowAd chain, so the open-interval check and the loggedIn path
        // choice apply here too.
        dialog.tryShowAd();
    }
}
