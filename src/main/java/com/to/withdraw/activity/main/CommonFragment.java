/*
 * Android fragment for the withdraw screen, holding two lists of withdraw amounts (a main coin
 * list and a check-in list) of which at most one item is selected at a time. Tapping withdraw runs
 * a fixed chain of gates, each of which can stop the flow with a toast or dialog. When every gate
 * passes, the flow goes either straight to the CPA-config fetch and withdraw apply, or through a
 * tips dialog and a rewarded video whose reward callback starts that same fetch. The active-user
 * info, the selection positions and the ad state are fields shared by the network callbacks, the
 * item listeners and the click handler. The protected check hooks here default to passing every
 * check except balance.
 */
package com.to.withdraw.activity.main;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.common.DeviceUtils;
import com.app.base.common.FormatUtils;
import com.app.base.common.MachineUtils;
import com.app.base.common.ToastHelper;
import com.to.base.network2.ActiveUserInfo;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.ReportParams;
import com.to.base.network2.WithdrawConfigBean;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.OnItemChangeListener;
import com.to.withdraw.AdConfigLoader;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.BaseWithdrawFragment;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import com.to.withdraw.dialog.ActiveDayDialog;
import com.to.withdraw.dialog.BalanceNotEnoughDialog;
import com.to.withdraw.dialog.RewardTipsDialog;
import com.to.withdraw.dialog.ToAlertDialogFragment;
import com.to.withdraw.dialog.UserLevelDialog;
import com.to.withdraw.dialog.WithdrawErrorDialog;
import com.to.withdraw.dialog.WithdrawNotEnoughDialog;
import com.to.withdraw.redpacket.RedPacketManager;
import com.to.withdraw.widget.ProgressView;

import java.util.ArrayList;
import java.util.List;

import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import app.startup.ViewBase;
import ads.rewardvideo.RewardVideoAdWrapper;
import app.activity.ActivityManager2;
import app.config.ConfigEntry;
import app.config.ConfigManager;
import account.userinfo.UserInfoManager;
import webview.WebViewActivity;

/**
 * Handles clicks for the check-in, go-play-game, withdraw and rules views, and holds the selection
 * state read by getCurConfigBean and showOrHideConditionDesc.
 */
public class CommonFragment extends BaseWithdrawFragment implements View.OnClickListener {

    /**
     * Each selection step checks these adapters for null before using them, so nothing here
     * requires them to be set.
     */
    protected BaseListAdapter<WithdrawConfigBean> mAdapter;
    protected OnItemChangeListener<WithdrawConfigBean> mItemListener;
    protected BaseListAdapter<WithdrawConfigBean> mCheckInAdapter;
    protected OnItemChangeListener<WithdrawConfigBean> mCheckInItemListener;

    protected TextView mTvCoins;
    protected RecyclerView mRvCoins;
    protected RecyclerView mRvCheckIn;
    protected TextView mTvCheckInDays;
    protected ImageView mBtnCheckIn;
    protected TextView mTvCheckInStatus;
    protected TextView mTvCheckInGoal;
    protected LinearLayout mCheckInDescLay;
    protected TextView mTvDescTitle;
    protected TextView mTvDescDetail;
    protected ImageView mIvArrow;
    protected RelativeLayout mConditionDescLay;
    protected TextView mTvTargetCondition;
    protected TextView mTvCurrentCondition;
    protected TextView mBtnGoPlayGame;
    protected ProgressView mProgressView;
    protected ImageView mBtnWdNow;

    /**
     * Stays null until getActiveUserInfo succeeds, and also after it fails. While it is null, the
     * active-day condition panel stays hidden.
     */
    protected ActiveUserInfo mUserActiveInfo;

    /**
     * mCurPos indexes mList and is -1 when nothing there is selected. Each item listener clears
     * the other list's position, so after a listener runs at most one of mCurPos and
     * mCurCheckInPos is not -1.
     */
    protected List<WithdrawConfigBean> mList = new ArrayList<>();
    public int mCurPos = -1;

    protected List<WithdrawConfigBean> mCheckInList = new ArrayList<>();
    protected int mCurCheckInPos = -1;

    protected RelativeLayout mContentLay;
    /**
     * When set, the condition panel is shown only for this exact bean, so only the lowest unmet
     * target is displayed. Null lets any bean show it.
     */
    protected WithdrawConfigBean mFirstUnMeetActiveBean;
    protected WithdrawConfigBean mFirstUnMeetLevelBean;

    /**
     * The listeners are built here rather than in onViewCreated, so they exist before any adapter
     * could be given them.
     */
    public CommonFragment() {
        mItemListener = new MainItemListener();
        mCheckInItemListener = new CheckInItemListener();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.to_fragment_withdraw_content, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContentLay = view.findViewById(R.id.rl_content);
        // getLayoutTransition returns null unless rl_content has a LayoutTransition
        // (animateLayoutChanges in the layout), so the next line needs that attribute to be
        // present.
        LayoutTransition transition = mContentLay.getLayoutTransition();
        transition.setDuration(250);

        mTvCoins = view.findViewById(R.id.tv_wd_coins);
        String text = getString(R.string.to_wd_coins, WithdrawManager.getCoinName( ));
        mTvCoins.setText(text);

        mRvCoins = view.findViewById(R.id.rv_coins);
        mRvCheckIn = view.findViewById(R.id.rv_check_in);
        mTvCheckInDays = view.findViewById(R.id.tv_check_in_days);
        mBtnCheckIn = view.findViewById(R.id.btn_check_in);
        mBtnCheckIn.setOnClickListener(this);
        mTvCheckInStatus = view.findViewById(R.id.tv_check_in_status);
        mTvCheckInGoal = view.findViewById(R.id.tv_check_in_goal);

        mCheckInDescLay = view.findViewById(R.id.ll_check_in_desc);
        mTvDescTitle = view.findViewById(R.id.tv_desc_title);
        mTvDescDetail = view.findViewById(R.id.tv_desc_detail);
        mIvArrow = view.findViewById(R.id.iv_arrow);

        mConditionDescLay = view.findViewById(R.id.rl_condition_desc);
        mTvTargetCondition = view.findViewById(R.id.tv_target_condition);
        mTvCurrentCondition = view.findViewById(R.id.tv_current_condition);
        mBtnGoPlayGame = view.findViewById(R.id.btn_go_play_game);
        mBtnGoPlayGame.setOnClickListener(this);
        mProgressView = view.findViewById(R.id.progress_view);
        mBtnWdNow = view.findViewById(R.id.btn_wd_now);
        mBtnWdNow.setOnClickListener(this);
        view.findViewById(R.id.tv_rules).setOnClickListener(this);

        // Fires the asynchronous active-user request. Its result arrives later and lands in
        // mUserActiveInfo.
        getUserActiveUserInfo();

        // Preloads the rewarded video so it is ready by the time the tips dialog is confirmed. If
        // it is still loading then, mIsClicked makes it play as soon as it loads.
        loadRewardAd();
    }

    /**
     * Fetches the active-day info with the current user token. Only onSuccess stores anything;
     * onFailure does nothing, so mUserActiveInfo keeps its previous value.
     */
    private void getUserActiveUserInfo() {
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        String token = userInfoManager.getUserToken();
        Callback2 callback = new Callback2() {
            @Override
            public void onSuccess(int code, Object data) {
                // The success payload is cast to String, so the API must deliver a JSON string
                // here.
                onResult(code, (String) data);
            }

            public void onResult(int code, String message) {
                // Skips storing the result if the fragment was detached while the request was in
                // flight.
                if (isDetached( )) {
                    return;
                }
                mUserActiveInfo = ActiveUserInfo.fromJson(message);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        };
        ApiRequests.getActiveUserInfo(token, callback);
    }

    /**
     * Gates run in a fixed order, and the first one that fails shows its toast or dialog and
     * returns: widget prompt, network, selection, balance, check-in days, user level, active days,
     * then login. Only after all of them does it choose between applying at once and the
     * rewarded-video path.
     */
    public void onWithdrawClick() {

        // report
        ReportParams params = new ReportParams.Builder()
                .setEventId("1000000005")
                .build();
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        String token = userInfoManager.getUserToken();
        ApiRequests.reportDotAction(token, params, null);

        // 当前红包是否支持提现
        RedPacketManager redPacketManager = RedPacketManager.getInstance();
        // The home-widget prompt is only checked when the red packet allows withdrawing.
        boolean canWd = redPacketManager.canWithdraw(requireContext( ));
        if (canWd) {
            boolean showWidgetTips = checkAndRequestWidgetWhenWithdraw( );
            if (showWidgetTips) {
                ToastHelper.show("请先点击\"添加\"，再进行提现！");
                return;
            }
        }

        if (!MachineUtils.isNetworkConnected(ActivityManager2.getApplication( ))) {
            ToastHelper.show(R.string.to_wd_network_error);
            return;
        }
        // A null result means neither list has a selection.
        WithdrawConfigBean bean = getCurConfigBean( );
        if (bean == null) {
            ToastHelper.show("请选择要提现的金额");
            return;
        }
        // isBalanceEnough returns false by default, so without an override the flow always ends at
        // this dialog.
        if (!isBalanceEnough( )) {
            FragmentManager fm = getFragmentManager( );
            BalanceNotEnoughDialog.show(fm, 0);
            return;
        }
        if (!isCheckInEnough( )) {
            FragmentManager fm = getFragmentManager( );
            int withdrawDay = bean.getWithdrawDay( );
            String income = bean.getIncome( );
            // The not-enough dialog gets the selected bean's required check-in days and income so
            // it can state the target.
            WithdrawNotEnoughDialog.showNotEnoughDialog(fm, withdrawDay, income);
            return;
        }
        if (!isUserLevelEnough( )) {
            FragmentManager fm = getFragmentManager( );
            UserLevelDialog.show(fm);
            return;
        }
        if (!isActiveDayEnough( )) {
            FragmentManager fm = getFragmentManager( );
            ActiveDayDialog.show(fm);
            return;
        }

        UserInfoManager loginManager = UserInfoManager.getInstance();
        // Login is checked after all eligibility checks, so a logged-out user only gets sent to
        // login once everything else passes.
        if (!loginManager.isLoggedIn( )) {
            ToastHelper.show(R.string.to_wd_toast_login);
            FragmentActivity activity = getActivity( );
            ToWithdrawLoginActivity.startSelf(activity);
            return;
        }

        // Example: with a valid location and a bean whose isUserApplyTypeLimit is true, this is
        // true and the tips dialog opens. Otherwise the CPA check runs right away.
        boolean showRewardVideoAd = isNeedWatchRewardVideoAd(bean);
        // 观看视频广告
        if (!showRewardVideoAd) {
            checkCpaConfigAndWithdrawApply( );
            return;
        }

        showRewardTipsDialog( );
    }

    /**
     * Returns true only when the widget feature is enabled and the widget is not yet added. In
     * that case it has also asked the system to add the widget, passing the tag "3". In every
     * other case it returns false and the withdraw continues.
     */
    private boolean checkAndRequestWidgetWhenWithdraw() {
        RedPacketManager redPacketManager = RedPacketManager.getInstance();
        boolean need = redPacketManager.isWidgetEnabled();
        if (!need) {
            return false;
        }
        boolean show3Tips = RedPacketManager.getInstance().isWidgetAdded();
        if (show3Tips) {
            return false;
        }

        RedPacketManager.getInstance().requestAddWidget(requireContext( ), "3");

        return true;
    }

    @Override
    public void onClick(View v) {

        // Drops clicks that come too soon after the previous one, which guards every branch below
        // against double taps, including a double withdraw.
        boolean fastClick = DeviceUtils.isCalledTooSoon();
        if (fastClick){
            return;
        }
        int id = v.getId();
        
        if (id == R.id.tv_rules) {
            showWithdrawRules( );
        } else if (id == R.id.btn_wd_now) {
            onWithdrawClick( );
        } else if (id == R.id.btn_check_in) {
            // broadcast withdraw exit
            Context context = v.getContext( );
            // Sends the local "action_wd_exit" broadcast to whatever receivers listen for it, then
            // lets the static reward listener react to the check-in tap if one is registered.
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
            Intent intent = new Intent();
            intent.setAction("action_wd_exit");
            broadcastManager.sendBroadcast(intent);
            AdConfigLoader loader = WithdrawManager.rewardListener;
            if (loader != null) {
                loader.onCheckInClick( );
            }
            // report
            ReportParams params = new ReportParams.Builder()
                    .setEventId("1000000036")
                    .build();
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            String token = userInfoManager.getUserToken();
            ApiRequests.reportDotAction(token, params, null);
        } else if (id == R.id.btn_go_play_game) {
            // broadcast withdraw exit
            Context context = v.getContext( );
            // Same exit broadcast as the check-in branch, followed by its own report event. It has
            // no listener callback.
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
            Intent intent = new Intent();
            intent.setAction("action_wd_exit");
            broadcastManager.sendBroadcast(intent);

            ReportParams params = new ReportParams.Builder()
                    .setEventId("1000000039")
                    .build();
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            String token = userInfoManager.getUserToken();
            ApiRequests.reportDotAction(token, params, null);
        }
    }

    private void showWithdrawRules() {
        // Opens the rules URL from the loaded config in a web view. When the URL is empty, the tap
        // does nothing.
        String entry = ConfigManager.config.rules;
        if (!TextUtils.isEmpty(entry)) {
            FragmentActivity activity = getActivity( );
            WebViewActivity.launch(activity, entry, getString(R.string.to_wd_rules));
        }
    }

    // ---------------- hide/show condition desc ---------------- //

    protected void showOrHideConditionDesc() {
        // Shows the condition panel only when a bean is selected, the balance is enough, and the
        // bean's condition type (1 = level, 2 = active days) is still unmet. Every other path sets
        // the panel to GONE. Each time the panel is shown, it also sends a report event.
        WithdrawConfigBean bean = getCurConfigBean();
        if (bean != null) {
            boolean enough = isBalanceEnough();
            if (enough) {
                int type = bean.getConditionType();
                // 等级
                boolean canShow = false;
                if (1 == type) {
                    int challengeLevel = WithdrawManager.getLocationId();
                    // A negative location id is treated as "level unknown", and the panel stays
                    // hidden.
                    if (challengeLevel >= 0) {
                        boolean reachLevel = isUserLevelEnough();
                        if (!reachLevel) {
                            // 只显示最低的等级
                            if (mFirstUnMeetLevelBean == null || bean == mFirstUnMeetLevelBean) {
                                canShow = true;
                                int level = bean.getUserLevel();
                                String currentLevel = null;
                                ConfigEntry entry = ConfigManager.getNativeConfig();
                                // Each text uses the native config's format string when one is
                                // set, and falls back to the bundled string resource otherwise.
                                // The same pattern repeats for the button text and the target
                                // text.
                                if (entry != null && !TextUtils.isEmpty(ConfigManager.getNativeConfig().levelFormat)) {
                                    currentLevel = String.format(ConfigManager.getNativeConfig().levelFormat, challengeLevel, level);
                                } else {
                                    currentLevel = getString(R.string.to_wd_current_level, challengeLevel, level);
                                }
                                String btnText;
                                ConfigEntry btnEntry = ConfigManager.getNativeConfig();
                                if (btnEntry != null && !TextUtils.isEmpty(ConfigManager.getNativeConfig().goPlayGameText)) {
                                    btnText = ConfigManager.getNativeConfig().goPlayGameText;
                                } else {
                                    btnText = getString(R.string.to_wd_go_play_game);
                                }
                                String targetLevel;
                                ConfigEntry targetEntry = ConfigManager.getNativeConfig();
                                if (targetEntry != null && !TextUtils.isEmpty(ConfigManager.getNativeConfig().levelTargetFormat)) {
                                    targetLevel = String.format(ConfigManager.getNativeConfig().levelTargetFormat, level);
                                } else {
                                    targetLevel = getString(R.string.to_wd_level_target, level);
                                }
                                mTvTargetCondition.setText(targetLevel);
                                mTvCurrentCondition.setText(currentLevel);
                                mBtnGoPlayGame.setText(btnText);
                                // Progress is current over target as a float. Example: level 3 of
                                // a required 10 gives 0.3.
                                mProgressView.setCurrentPercent((float) challengeLevel / level);
                                mConditionDescLay.setVisibility(View.VISIBLE);
                                // report
                                ReportParams params = new ReportParams.Builder()
                                        .setEventId("1000000040")
                                        .build();
                                UserInfoManager userInfoManager = UserInfoManager.getInstance();
                                String token = userInfoManager.getUserToken();
                                ApiRequests.reportDotAction(token, params, null);
                            }
                        }
                    }
                } else if (2 == type) {
                    // 活跃
                    if (mUserActiveInfo != null) {
                        boolean reachLevel = isActiveDayEnough();
                        if (!reachLevel) {
                            // 只显示最低的
                            if (mFirstUnMeetActiveBean == null || bean == mFirstUnMeetActiveBean) {
                                canShow = true;
                                int day = mUserActiveInfo.getActiveDayCount();
                                int condition = bean.getCtActiveDay();
                                String currentActive = null;
                                ConfigEntry entry = ConfigManager.getNativeConfig();
                                if (entry != null && !TextUtils.isEmpty(ConfigManager.getNativeConfig().activeFormat)) {
                                    // The configured format takes mUserActiveInfo.getValue() as
                                    // its second argument, while the resource fallback takes the
                                    // bean's required day count.
                                    currentActive = String.format(ConfigManager.getNativeConfig().activeFormat, day, mUserActiveInfo.getValue());
                                } else {
                                    currentActive = getString(R.string.to_wd_current_active, day, condition);
                                }
                                String btnText;
                                ConfigEntry btnEntry = ConfigManager.getNativeConfig();
                                if (btnEntry != null && !TextUtils.isEmpty(ConfigManager.getNativeConfig().goPlayGameText)) {
                                    btnText = ConfigManager.getNativeConfig().goPlayGameText;
                                } else {
                                    btnText = getString(R.string.to_wd_go_play_game);
                                }
                                String targetActive;
                                ConfigEntry targetEntry = ConfigManager.getNativeConfig();
                                if (targetEntry != null && !TextUtils.isEmpty(ConfigManager.getNativeConfig().activeTargetFormat)) {
                                    targetActive = String.format(ConfigManager.getNativeConfig().activeTargetFormat, condition);
                                } else {
                                    targetActive = getString(R.string.to_wd_active_target, condition);
                                }
                                mTvTargetCondition.setText(targetActive);
                                mTvCurrentCondition.setText(currentActive);
                                mBtnGoPlayGame.setText(btnText);
                                // Example: 2 active days against a condition of 5 gives a progress
                                // of 0.4.
                                mProgressView.setCurrentPercent((float) day / condition);
                                mConditionDescLay.setVisibility(View.VISIBLE);
                                // report
                                ReportParams params = new ReportParams.Builder()
                                        .setEventId("1000000040")
                                        .build();
                                UserInfoManager userInfoManager = UserInfoManager.getInstance();
                                String token = userInfoManager.getUserToken();
                                ApiRequests.reportDotAction(token, params, null);
                            }
                        }
                    }
                }
                // Covers an unknown type, a condition that is already met, or a bean that is not
                // the lowest unmet one.
                if (!canShow) {
                    mConditionDescLay.setVisibility(View.GONE);
                }
            } else {
                mConditionDescLay.setVisibility(View.GONE);
            }
        } else {
            mConditionDescLay.setVisibility(View.GONE);
        }
    }

    /**
     * The main list wins when both positions are set. The position must be a valid index, because
     * get throws on an out-of-range value.
     */
    protected WithdrawConfigBean getCurConfigBean() {
        if (mList != null && mCurPos != -1) {
            return mList.get(mCurPos);
        }
        if (mCheckInList != null && mCurCheckInPos != -1) {
            return mCheckInList.get(mCurCheckInPos);
        }
        return null;
    }

    /**
     * Needs a selected bean, since it is dereferenced without a null check; onWithdrawClick checks
     * for one before either path gets here. Type 3 applies at once. Any other type first fetches
     * the CPA config: success leads to doWithdrawApply, and failure shows the error dialog with
     * the server's code and message.
     */
    final void checkCpaConfigAndWithdrawApply() {
        final WithdrawConfigBean bean = getCurConfigBean();
        int type = bean.getTypeValue();
        if (3 == type) {
            doWithdrawApply();
        } else {
            // The income is sent as its string form to pick the CPA config, together with the bean
            // id and the user token.
            String incomeType = String.valueOf(bean.getIncome( ));
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            String token = userInfoManager.getUserToken();
            String id = bean.getId();
            Callback2 callback = new Callback2() {
                public void onResult(int code, String message) {
                    doWithdrawApply( );
                }

                @Override
                public void onSuccess(int code, Object data) {
                    onResult(code, (String) data);
                }

                @Override
                public void onFailure(int code, String message) {
                    FragmentManager fm = getFragmentManager( );
                    WithdrawErrorDialog.show(fm, code, message, bean);
                }
            };
            ApiRequests.fetchCpaConfig(incomeType, token, id, callback);
        }

    }

    /**
     * Empty hook, with nothing in this class calling it.
     */
    protected void checkAndLoadCpa() {
    }

    /**
     * 是否满足用户等级.
     */
    protected boolean isUserLevelEnough() {
        // Default passes; the level gate and the level panel only act when this is overridden.
        return true;
    }

    /**
     * 活跃天数是否满足.
     */
    protected boolean isActiveDayEnough() {
        return true;
    }

    /**
     * 提现申请, 默认为空实现.
     */
    protected void doWithdrawApply() {
    }

    /**
     * 金币是否足够.
     *
     * @return false
     */
    protected boolean isBalanceEnough() {
        // Returning false blocks every withdraw and keeps the condition panel hidden.
        return false;
    }

    /**
     * checkIn 天数是否足够.
     */
    protected boolean isCheckInEnough() {
        return true;
    }

    /**
     * On confirm, it plays the ad if loaded; if not, it toasts a please-wait message. Either way
     * it sets mIsClicked so a late-loading ad plays as soon as it loads. Cancelling does nothing.
     */
    private void showRewardTipsDialog() {
        FragmentManager fm = getFragmentManager( );
        ToAlertDialogFragment.OnButtonClickListener listener = new ToAlertDialogFragment.OnButtonClickListener() {
            @Override
            public void onPositiveClick() {
                mIsClicked = true;
                RewardVideoAdWrapper ad = mToRewardVideoAd2;
                if (ad != null) {
                    showRewardVideoAd( );
                } else {
                    ToastHelper.show("准备中，请稍候...");
                }
            }

            @Override
            public void onNegativeClick() {
            }
        };
        RewardTipsDialog.show(fm, listener);
    }

    /**
     * Set once the tips dialog is confirmed and never cleared here. onLoadSuccess reads it to
     * decide whether to play immediately.
     */
    boolean mIsClicked;
    RewardVideoAdWrapper mToRewardVideoAd2;

    /**
     * Skips loading when the location is not valid or the city name is empty. The city name also
     * serves as the placement id.
     */
    private void loadRewardAd() {
        boolean problem = WithdrawManager.isLocationValid( );
        if (!problem) {
            return;
        }
        String cityName = WithdrawManager.getCityName( );
        if (TextUtils.isEmpty(cityName)) {
            return;
        }
        //fetch ads
        AdRequest request = new AdRequest.Builder( )
                .setPlacementId(WithdrawManager.getCityName( ))
                .setSubtitle("激励视频-每日提现")
                .build( );

        // Stores the loaded ad and plays it if the user already confirmed. Load failures are
        // ignored, so the tips dialog keeps showing the wait toast. The reward callback starts the
        // CPA check and withdraw apply.
        AdManager.getInstance( ).showFullscreen(getActivity( ), request, new ViewBase() {
            @Override
            public void onLoadSuccess(RewardVideoAdWrapper rewardVideoAd) {
                mToRewardVideoAd2 = rewardVideoAd;
                // the user already confirmed the tips dialog while the ad was loading
                if (mIsClicked) {
                    showRewardVideoAd( );
                }
            }

            @Override
            public void onLoadFailed(int code, String message) {
            }

            @Override
            public void onAdRewarded() {
                checkCpaConfigAndWithdrawApply( );
            }
        });
    }

    /**
     * Does nothing until an ad has loaded.
     */
    final void showRewardVideoAd() {
        if (mToRewardVideoAd2 != null) {
            mToRewardVideoAd2.show(getActivity( ));
        }
    }

    /**
     * Puts the arrow under the selected column of a three-column check-in grid and fills in the
     * title and HTML detail text. The RecyclerView must already be laid out, because an unmeasured
     * width of 0 gives an offset of 0.
     */
    private void showCheckInDesc(int position) {
        if (mCheckInList != null) {
            WithdrawConfigBean bean = mCheckInList.get(position);
            if (bean != null && mRvCheckIn != null) {
                WithdrawConfigBean config = mCheckInList.get(position);
                int width = mRvCheckIn.getWidth();
                int itemWidth = width / 3;
                // three items per row: point the arrow at the selected column
                int icount = (mCurCheckInPos + 1) % 3;
                int toX = itemWidth;
                if (icount == 0) {
                    toX = itemWidth;
                } else if (icount == 1) {
                    toX = -itemWidth;
                } else {
                    toX = 0;
                }
                mIvArrow.setTranslationX(toX);
                mIvArrow.setVisibility(View.VISIBLE);

                mTvDescTitle.setText(getString(R.string.to_wd_check_in_title, config.getIncome()));
                String content = getString(R.string.to_wd_check_in_detail, config.getWithdrawDay(), config.getIncome());
                mTvDescDetail.setText(FormatUtils.fromHtml(content));
                mCheckInDescLay.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hides both the arrow and the check-in description.
     */
    private void hideCheckInDesc() {
        mIvArrow.setVisibility(View.GONE);
        mCheckInDescLay.setVisibility(View.GONE);
    }

    /**
     * 是否需要观看激励视频
     */
    private boolean isNeedWatchRewardVideoAd(WithdrawConfigBean configBean){
        return WithdrawManager.isLocationValid( )
                && configBean.isUserApplyTypeLimit();
    }

    class MainItemListener implements OnItemChangeListener<WithdrawConfigBean> {
        @Override
        public void onItemChange(int pos, WithdrawConfigBean t) {
            selectMainItem(pos, t);
        }

        /**
         * Reselecting the same position skips the adapter refresh but still clears the check-in
         * selection and refreshes the condition panel. mCurPos is only updated when mAdapter is
         * set. The old row is redrawn before the new one, so the highlight moves across.
         */
        public void selectMainItem(int pos, WithdrawConfigBean t) {
            if (mCurPos != pos) {
                if (mAdapter != null) {
                    if (mCurPos != -1) {
                        mAdapter.notifyItemChanged(mCurPos);
                    }
                    mCurPos = pos;
                    mAdapter.notifyItemChanged(mCurPos);
                }
            }

            // Clears the check-in selection so the two lists never both show a selected item, then
            // hides its description.
            if (mCheckInAdapter != null && mCurCheckInPos != -1) {
                int lastCheckInPos = mCurCheckInPos;
                mCurCheckInPos = -1;
                mCheckInAdapter.notifyItemChanged(lastCheckInPos);
                hideCheckInDesc( );
            }

            showOrHideConditionDesc( );
        }
    }

    class CheckInItemListener implements OnItemChangeListener<WithdrawConfigBean> {
        @Override
        public void onItemChange(int pos, WithdrawConfigBean t) {
            selectCheckInItem(pos, t);
        }

        /**
         * Mirrors selectMainItem. A new check-in position updates the highlight, shows the
         * description, and reports the tapped bean's income when the bean is not null. Any
         * main-list selection is then cleared.
         */
        public void selectCheckInItem(int pos, WithdrawConfigBean t) {
            if (mCurCheckInPos != pos) {
                if (mCheckInAdapter != null) {
                    if (mCurCheckInPos != -1) {
                        mCheckInAdapter.notifyItemChanged(mCurCheckInPos);
                    }
                    mCurCheckInPos = pos;
                    mCheckInAdapter.notifyItemChanged(mCurCheckInPos);
                    // Called only after mCurCheckInPos is updated, because showCheckInDesc
                    // computes the arrow column from that field.
                    showCheckInDesc(mCurCheckInPos);

                    if (t != null) {
                        ReportParams params = new ReportParams.Builder()
                                .setEventId("1000000034")
                                .setParam1(t.getIncome( ))
                                .build();
                        UserInfoManager userInfoManager = UserInfoManager.getInstance();
                        String token = userInfoManager.getUserToken();
                        ApiRequests.reportDotAction(token, params, null);
                    }
                }
            }
            if (mAdapter != null && mCurPos != -1) {
                int lastPos = mCurPos;
                mCurPos = -1;
                mAdapter.notifyItemChanged(lastPos);
            }

            // Runs last, so it sees the cleared mCurPos and evaluates the newly selected check-in
            // bean.
            showOrHideConditionDesc( );
        }
    }

}
