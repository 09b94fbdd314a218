/*
 * Builds a settings screen from two lists: switch rows for ads and, when notifications are
 * enabled, a notification toggle, and action rows for privacy, feedback, about, logout and, when
 * the installed check passes, uninstall. Toggling a switch writes the new state straight to
 * AdSwitch or the SDK preferences and passes notification changes to an optional SwitchListener.
 * Action rows open activities or dialogs, and logout goes through two dialogs before the app is
 * asked to exit. On every resume the fragment fetches a feedback unread count and sends it as a
 * payload to the feedback row.
 */
package com.to.tosdk.helper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.common.DeviceUtils;
import com.app.base.common.AppInfoHelper;
import com.app.base.common.MachineUtils;
import com.app.base.common.PreferenceCache;
import com.app.base.common.StatusBarHelper;
import com.to.base.network2.Callback2;
import com.to.base.network2.ApiRequests;
import com.to.base.ui.widget.adapter.OnItemClickListener;
import com.to.sdk.network.R;
import com.to.tosdk.dialog.CommonDialogFragment;
import com.to.tosdk.dialog.ConfirmLogoutDialog;
import com.to.tosdk.dialog.LogoutDialog;
import com.to.tosdk.feedback.SettingsAdapter;
import com.to.tosdk.feedback.SettingsAdapter2;
import com.to.tosdk.feedback2.FeedbackActivity;
import com.to.tosdk.feedback2.PrivacyManagerActivity;
import com.to.tosdk.feedback2.AboutActivity;
import com.to.tosdk.model.SettingsItem;
import com.to.tosdk.setting.SettingItem;

import java.util.ArrayList;
import java.util.List;

import core.sdk.ad.AdSwitch;
import core.sdk.app.AppManager;
import core.sdk.app.notify.NotificationConfig;

/**
 * The preference cache is ready from construction, while the views, lists and adapters exist only
 * after onViewCreated has run initViews.
 */
public class SettingFragment extends Fragment implements View.OnClickListener {
    ImageView backButton;
    ViewGroup toolBar;
    RecyclerView pushList;
    RecyclerView moreList;
    private PreferenceCache prefs;
    private SettingsAdapter pushAdapter;
    private SettingsAdapter2 moreAdapter;
    /**
     * The same list object is handed to pushAdapter, so flipping an item's checked flag changes
     * the adapter's data directly.
     */
    private List<SettingsItem> switchItems;
    private SwitchListener switchListener;
    /**
     * Handles taps on the switch rows; the ad and notification rows are told apart by their title
     * resource, and any other row only flips its icon.
     */
    private final OnItemClickListener<SettingsItem> switchClickListener = new OnItemClickListener<SettingsItem>() {
        @Override
        public void onItemClick(View view, int position, SettingsItem o) {
            handleMoreItemClick(view, position, o);
        }

        public void handleMoreItemClick(View view, int position, SettingsItem item) {
            // The state is flipped in place on the shared item, and both the icon below and the
            // rebind read this new value.
            item.checked = !item.checked;
            View view1 = view.findViewById(R.id.iv_switch);
            ((ImageView) view1)
                    .setImageResource(item.checked ?
                            R.drawable.to_ic_setting_switch_on : R.drawable.to_ic_setting_switch_off);
            // The icon was already swapped on the tapped view; this rebind lets the adapter redraw
            // the row from item.checked.
            SettingFragment.this.pushAdapter.notifyItemChanged(position);
            // A checked ad row means ads are shown, so turning it on calls setAdDisabled(false),
            // and turning it off calls setAdDisabled(true).
            if (R.string.to_setting_ad == item.titleRes) {
                AdSwitch.setAdDisabled(!item.checked);
            } else if (R.string.to_setting_notification == item.titleRes) {
                // Uses the same key that buildSwitchItems reads, so the saved state is the
                // starting value the next time the list is built.
                prefs.putBoolean("sp_key_settings_notification_switch", item.checked);
                // Only the notification row reaches the listener; changes to the ad row are never
                // reported through it.
                if (null != switchListener) {
                    switchListener.onSwitchChanged(item.checked);
                }
            }
        }
    };

    /**
     * Dispatches action-row taps by title resource; a title that matches no branch does nothing.
     */
    private final OnItemClickListener<SettingItem> moreClickListener = new OnItemClickListener<SettingItem>() {
        @Override
        public void onItemClick(View view, int position, SettingItem o) {
            handleSettingItemClick(view, position, o);
        }

        public void handleSettingItemClick(View view, int position, SettingItem uc) {
            if (R.string.to_setting_privacy_manager == uc.titleResId) {
                FragmentActivity activity = SettingFragment.this.getActivity();
                PrivacyManagerActivity.startSelf(activity);
            } else if (R.string.to_setting_feedback == uc.titleResId) {
                FragmentActivity activity = SettingFragment.this.getActivity();
                FeedbackActivity.startFeedback(activity);
            } else if (R.string.to_setting_about_us == uc.titleResId) {
                FragmentActivity activity = SettingFragment.this.getActivity();
                AboutActivity.startSelf(activity);
            } else if (R.string.to_setting_logout == uc.titleResId) {
                showLogoutDialog();
            } else if (R.string.to_setting_uninstall_app == uc.titleResId) {
                showUninstallDialog();
            }
        }
    };

    private List<SettingsItem> buildSwitchItems() {
        List<SettingsItem> list = new ArrayList<>();
        // The ad row starts checked when ads are not disabled, the inverse of the flag AdSwitch
        // stores.
        list.add(new SettingsItem(R.drawable.to_ic_setting_ads,
                R.string.to_setting_ad, !AdSwitch.isAdDisabled()));

        // The notification row exists only while NotificationConfig is enabled, and it defaults to
        // on when nothing has been saved.
        if (NotificationConfig.isEnabled()) {
            list.add(new SettingsItem(R.drawable.to_ic_setting_notification,
                    R.string.to_setting_notification,
                    prefs.getBoolean("sp_key_settings_notification_switch", true)));
        }
        return list;
    }

    /**
     * Row order matters: the feedback row must stay at index 1, because loadRemoteStatus updates
     * that position by number.
     */
    private List<SettingItem> buildMoreItems() {
        List<SettingItem> list = new ArrayList<>();
        list.add(new SettingItem(R.drawable.to_ic_setting_privacy,
                R.string.to_setting_privacy_manager));
        list.add(new SettingItem(R.drawable.to_ic_setting_feedback,
                R.string.to_setting_feedback));
        list.add(new SettingItem(R.drawable.to_ic_setting_about,
                R.string.to_setting_about_us));
        list.add(new SettingItem(R.drawable.to_ic_setting_cancelaccount,
                R.string.to_setting_logout));

        Context context = getContext();
        String s = AppInfoHelper.getApplicationPackageName(context);

        // The uninstall row is appended last, and only when the package name is non-empty and the
        // installed check passes, so it is the fifth row when present.
        if (!TextUtils.isEmpty(s)) {
            String s1 = AppInfoHelper.getApplicationPackageName(getContext());
            boolean z = MachineUtils.isAppInstalled(s1, getContext());
            if (z) {
                list.add(new SettingItem(R.drawable.to_ic_setting_uninstall,
                        R.string.to_setting_uninstall_app));
            }
        }
        return list;
    }

    /**
     * Shows the back button and sets no switch listener.
     */
    public static SettingFragment newInstance() {
        SettingFragment fragment = createInstance(true, null);
        return fragment;
    }

    /**
     * Only the back-button flag goes into the arguments bundle; the listener is kept in a field on
     * this instance.
     */
    public static SettingFragment createInstance(boolean showBackButton, SwitchListener listener) {
        SettingFragment fragment = new SettingFragment();
        fragment.setListener(listener);
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_show_back_btn", showBackButton);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(SwitchListener listener) {
        this.switchListener = listener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks on views with any other id are ignored; the back button closes the host activity.
        if (R.id.iv_back == id) {
            FragmentActivity activity = getActivity();
            if (null != activity) {
                getActivity().finish();
            }
        }
    }

    /**
     * The preference cache must exist before buildSwitchItems or the notification toggle reads or
     * writes through it.
     */
    public SettingFragment() {
        prefs = PreferenceCache.getInstance("sp_name_sdk");
    }

    /**
     * Receives the new state of the notification switch each time the user toggles it.
     */
    public interface SwitchListener {
        void onSwitchChanged(boolean on);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.to_fragment_setting, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the feedback unread count is fetched again after returning from
        // any screen opened from here.
        loadRemoteStatus();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        View view1 = view.findViewById(R.id.tool_bar);
        toolBar = (ViewGroup) view1;

        Context context = view.getContext();
        StatusBarHelper.fitStatusBar(context, toolBar);

        View view2 = view.findViewById(R.id.iv_back);
        backButton = (ImageView) view2;
        backButton.setOnClickListener(this);

        Bundle arguments = getArguments();

        // Without arguments the back button stays hidden
        boolean showBackButton = false;
        if (null != arguments) {
            // A bundle without the key falls back to true, so only a missing bundle hides the
            // button.
            showBackButton = getArguments().getBoolean("extra_show_back_btn", true);
        }

        backButton.setVisibility(showBackButton ? View.VISIBLE : View.GONE);

        View view3 = view.findViewById(R.id.rv_push);
        pushList = (RecyclerView) view3;

        View view4 = view.findViewById(R.id.rv_more);
        moreList = (RecyclerView) view4;

        // The switch list is kept in a field so that toggles and the adapter share the same items.
        switchItems = buildSwitchItems();
        pushAdapter = new SettingsAdapter(getContext(), switchItems);
        pushAdapter.setOnItemClickListener(switchClickListener);
        pushList.setLayoutManager(new LinearLayoutManager(getContext()));
        pushList.setAdapter(pushAdapter);

        // The action-row adapter gets a fresh list from buildMoreItems, so the uninstall check
        // runs each time the view is created.
        moreAdapter = new SettingsAdapter2(getContext(), buildMoreItems());
        moreAdapter.setOnItemClickListener(moreClickListener);
        moreList.setLayoutManager(new LinearLayoutManager(getContext()));
        moreList.setAdapter(moreAdapter);
    }

    private void loadRemoteStatus() {
        ApiRequests.getFeedbackUnreadCount(new Callback2<String>() {
            @Override
            public void onSuccess(int code, String response) {
                handleResult(code, response);
            }

            public void handleResult(int code, String response) {
                // The response can arrive after the fragment is detached or before the adapter
                // exists, so the row is updated only while both checks pass.
                boolean added = SettingFragment.this.isAdded();
                if (added && moreAdapter != null) {
                    // Position 1 is the feedback row; the parsed response is passed as payload
                    moreAdapter.notifyItemChanged(1, DeviceUtils.parseIntSafe(response));
                }
            }

            @Override
            public void onFailure(int code, String error) {
            }
        });
    }

    /**
     * First step of logout; the dialog titles and tips come from string resources, and the button
     * labels are fixed literals.
     */
    private void showLogoutDialog() {
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder()
                .setCancelableOutside(true)
                .setTitle(getString(R.string.to_setting_logout))
                .setTips(getString(R.string.to_setting_logout_desc))
                .setPositiveText("注销")
                .setNegativeText("取消");
        // The dialog is attached to the child fragment manager, so it belongs to this fragment
        // rather than to the activity.
        LogoutDialog.show(getChildFragmentManager(), builder, new SettingFragmentClickListener2(this));
    }

    private void showUninstallDialog() {
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder()
                .setCancelableOutside(true)
                .setTitle(getString(R.string.to_setting_uninstall_app))
                .setTips(getString(R.string.to_setting_uninstall_desc))
                .setPositiveText(getString(R.string.to_setting_uninstall))
                .setNegativeText(getString(R.string.to_cancel));
        LogoutDialog.show(getChildFragmentManager(), builder, new SettingFragmentClickListener1(this));
    }

    /**
     * Second logout dialog, built the same way as the first but shown through ConfirmLogoutDialog
     * with its own click listener.
     */
    final void showLogoutConfirmDialog() {
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder()
                .setCancelableOutside(true)
                .setTitle(getString(R.string.to_setting_logout_confirm))
                .setTips(getString(R.string.to_setting_logout_confirm_desc))
                .setPositiveText("确认")
                .setNegativeText("取消");
        ConfirmLogoutDialog.show(getChildFragmentManager(), builder, new SettingFragmentClickListener7(this));
    }

    // Asks the app manager to exit three seconds later
    final void exitAfterDelay() {
        // The delay is posted through pushList, so initViews must have run before this is called.
        ViewGroup group = pushList;
        group.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppManager manager = AppManager.getInstance();
                manager.exitApp();
            }
        }, 3000L);
    }

    /**
     * Confirming the first logout dialog opens the second confirmation.
     */
    static void reloadSettings(SettingFragment fragment) {
        fragment.showLogoutConfirmDialog();
    }

    /**
     * Confirming the second logout dialog schedules the app exit.
     */
    static void finishLogout(SettingFragment fragment) {
        fragment.exitAfterDelay();
    }
}
