/*
 * Shows a settings screen with two lists: switch rows for ad and notification preferences, read
 * from and written back to the "board_cache" store, and action rows that open privacy, feedback
 * and about pages or start a logout flow. initView builds both lists and connects each
 * RecyclerView to its adapter and click listener. Clicking a switch row flips the bean's flag,
 * redraws its switch icon and saves the flag under the key that matches the row's name resource.
 * The notification row also shows or cancels a notification. Logout goes through two dialogs, and
 * confirming the second one closes the screen after a delay and posts a LogoutEvent.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.common.event.LogoutEvent;
import com.pribeza.board.model.SettingsBean;
import com.pribeza.board.model.SettingsPushBean;
import com.pribeza.board.service.NotificationHelper;
import com.pribeza.board.ui.adapter.SettingsAdapter2;
import com.pribeza.board.ui.adapter.SettingsAdapter;
import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.base.adapter.BaseItemAdapter;
import com.to.base.ui.widget.adapter.OnItemClickListener;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.HeaderHelper;
import com.app.base.common.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import account.userinfo.UserInfoManager;

public class SettingsActivity2 extends BaseActivity {
    @BindView(R.id.tool_bar)
    CommonHeaderView mToolBar;
    @BindView(R.id.rv_push)
    RecyclerView mRvPush;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;

    /**
     * Store that the switch listener writes to. It uses the same store name and keys that
     * buildPushItems reads, so a saved choice appears the next time the screen opens.
     */
    private CacheStore cache;
    private List<SettingsPushBean> pushList;
    private SettingsAdapter pushAdapter;

    /**
     * Opens the cache when the activity object is created, so it is ready before any click can
     * reach pushListener.
     */
    public SettingsActivity2() {
        cache = CacheStore.open("board_cache");
    }

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void startSelf(Activity activity) {
        Intent intent = new Intent(activity, SettingsActivity2.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings2;
    }

    @Override
    protected boolean isStatusBarDark() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Sets the status bar to color 0 with alpha 0 and switches it to light mode.
        StatusBarUtil.setColor(this, 0, 0);
        StatusBarUtil.setLightMode(this);
        HeaderHelper.setupHeader(this, mToolBar);
        mToolBar.setOnIconClickListener(new CommonHeaderView.HeaderIconListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        // Keeps the push list in a field because the adapter and pushListener share these bean
        // objects, and the listener changes them in place.
        pushList = buildPushItems();
        pushAdapter = new SettingsAdapter(this, pushList);
        pushAdapter.setListener(pushListener);
        mRvPush.setLayoutManager(new LinearLayoutManager(this));
        mRvPush.setAdapter(pushAdapter);
        List<SettingsBean> moreList = buildMoreItems();
        SettingsAdapter2 moreAdapter = new SettingsAdapter2(this, R.layout.item_settings, moreList);
        moreAdapter.setOnItemClickListener(moreListener);
        mRvMore.setLayoutManager(new LinearLayoutManager(this));
        mRvMore.setAdapter(moreAdapter);
    }

    /**
     * Builds the switch rows. The ad row is always added. The notification row is added only for a
     * logged-in user, so the list holds one or two items.
     */
    private List<SettingsPushBean> buildPushItems() {
        List<SettingsPushBean> list = new ArrayList<>();
        // Opens a second handle on the same "board_cache" store inside this method, separate from
        // the field.
        CacheStore cache = CacheStore.open("board_cache");
        // Defaults to true, so when nothing has been saved yet the ad switch starts in the on
        // state.
        boolean adSwitch = cache.getBoolean("sp_key_settings_ad_switch", true);
        list.add(new SettingsPushBean(R.drawable.ic_setting_ads2, R.string.setting_ad, adSwitch));
        boolean isLogin = UserInfoManager.getInstance().isLoggedIn();
        if (isLogin) {
            boolean notificationSwitch = cache.getBoolean("sp_key_settings_notification_switch", true);
            list.add(new SettingsPushBean(R.drawable.ic_setting_notification2, R.string.setting_notification, notificationSwitch));
        }
        return list;
    }

    /**
     * Fixed action rows. Each click is matched by its name resource, not by its position.
     */
    private List<SettingsBean> buildMoreItems() {
        List<SettingsBean> list = new ArrayList<>();
        list.add(new SettingsBean(R.drawable.ic_setting_privacy2, R.string.setting_privacy_manager));
        list.add(new SettingsBean(R.drawable.ic_setting_feedback2, R.string.setting_feedback));
        list.add(new SettingsBean(R.drawable.ic_setting_about2, R.string.setting_about_us));
        list.add(new SettingsBean(R.drawable.ic_setting_cancelaccount2, R.string.setting_logout));
        return list;
    }

    /**
     * Matches the row by nameRes rather than position, because the notification row may be
     * missing. For example, a logged-out user sees only the ad row at position 0.
     */
    private final OnItemClickListener<SettingsPushBean> pushListener = (view, position, data) -> {
        data.switchOn = !data.switchOn;
        // Updates the icon straight on the clicked row's view so the new state shows at once.
        View switchView = view.findViewById(R.id.iv_switch);
        ((ImageView) switchView).setImageResource(data.switchOn ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
        // Rebinding the row reads switchOn from the bean, which already holds the new value, so
        // the icon set above stays the same.
        pushAdapter.notifyItemChanged(position);
        if (R.string.setting_ad == data.nameRes) {
            cache.put("sp_key_settings_ad_switch", data.switchOn);
        } else if (R.string.setting_notification == data.nameRes) {
            cache.put("sp_key_settings_notification_switch", data.switchOn);
            // The saved flag and the visible notification change together: turning the switch on
            // shows the notification, and turning it off cancels it.
            if (data.switchOn) {
                NotificationHelper.showNotification();
            } else {
                NotificationHelper.cancelNotification();
            }
        }
    };

    /**
     * Sends each action row to its page. Any name resource not listed here does nothing.
     */
    private final OnItemClickListener<SettingsBean> moreListener = (view, position, data) -> {
        if (R.string.setting_privacy_manager == data.nameRes) {
            com.to.tosdk.feedback2.PrivacyManagerActivity.startSelf(this);
        } else if (R.string.setting_feedback == data.nameRes) {
            com.to.tosdk.feedback2.FeedbackActivity.startFeedback(this);
        } else if (R.string.setting_about_us == data.nameRes) {
            AboutActivity.startSelf(this);
        } else if (R.string.setting_logout == data.nameRes) {
            showLogoutDialog();
        }
    };

    /**
     * 退出登录dialog
     */
    private void showLogoutDialog() {
        // First of two logout dialogs. Only the negative button moves on, and the positive
        // callback is empty.
        AlertDialogFragment.DialogBuilder builder = new AlertDialogFragment.DialogBuilder()
                .setCancelable3(true)
                .setTitle(getString(R.string.setting_logout))
                .setTips(getString(R.string.setting_logout_desc))
                .setNegativeText("\u6ce8\u9500")
                .setPositiveText("\u53d6\u6d88");
        AlertDialogFragment.attach(getSupportFragmentManager(), builder, new AlertDialogFragment.ButtonCallback() {
            @Override
            public void onNegative() {
                // Ask once more before the account is really logged out
                showLogoutConfirmDialog();
            }

            // Positive button: no action runs.
            @Override
            public void onPositive() {
            }
        });
    }

    /**
     * Ends the session as seen from this screen. It does nothing right away and all the work
     * happens in the delayed Runnable.
     */
    final void exitApp() {
        // Runs 3000 ms later on the toolbar view's message queue, after the success toast has
        // already been shown.
        mToolBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Moves the whole task to the background before finishing this activity, so the
                // app leaves the screen instead of returning to the previous activity.
                moveTaskToBack(true);
                finish();
                // Posts on the default EventBus, so any LogoutEvent subscriber that is registered
                // receives it after this activity has finished.
                EventBus eventBus = EventBus.getDefault();
                LogoutEvent logoutEvent = new LogoutEvent();
                eventBus.post(logoutEvent);
            }
        }, 3000L);
    }

    /**
     * Second confirmation step, reached only from the first dialog's negative button.
     */
    final void showLogoutConfirmDialog() {
        AlertDialogFragment.DialogBuilder builder = new AlertDialogFragment.DialogBuilder()
                .setCancelable3(true)
                .setTitle(getString(R.string.setting_logout_confirm))
                .setTips(getString(R.string.setting_logout_confirm_desc))
                .setNegativeText("\u786e\u8ba4")
                .setPositiveText("\u53d6\u6d88");
        AlertDialogFragment.attach(getSupportFragmentManager(), builder, new AlertDialogFragment.ButtonCallback() {
            @Override
            public void onNegative() {
                // The toast appears at once, and exitApp then waits 3000 ms before closing.
                ToastHelper.show(R.string.setting_logout_success);
                exitApp();
            }

            // Positive button: no action runs.
            @Override
            public void onPositive() {
            }
        });
    }

}
