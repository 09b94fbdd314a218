package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.base.BaseFragment;
import com.lib.common.utils.CacheStore;
import com.pribeza.board.R;
import com.pribeza.board.model.SettingsBean;
import com.pribeza.board.model.SettingsPushBean;
import com.pribeza.board.service.NotificationHelper;
import com.pribeza.board.ui.adapter.SettingsAdapter2;
import com.pribeza.board.ui.adapter.SettingsAdapter;
import com.pribeza.board.v_x_b.a_x_b.AboutActivity;
import com.pribeza.board.v_x_b.fragment.BottomNativeAdFragment;
import com.to.base.ui.widget.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * The "mine" tab of reader mode when the money tab is off: the ad and notification switches, the
 * privacy, feedback and about pages, and a native ad.
 */
public class MineFragment extends BaseFragment {

    private static final String CACHE_NAME = "board_cache";

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.rv_push)
    RecyclerView mRvPush;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;

    private SettingsAdapter pushAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view) {
        mTvName.setText(R.string.app_name);
        CacheStore cache = CacheStore.open(CACHE_NAME);
        List<SettingsPushBean> pushList = new ArrayList<>();
        pushList.add(new SettingsPushBean(R.drawable.ic_setting_ads2, R.string.setting_ad,
                cache.getBoolean("sp_key_settings_ad_switch", true)));
        pushList.add(new SettingsPushBean(R.drawable.ic_setting_notification2, R.string.setting_notification,
                cache.getBoolean("sp_key_settings_notification_switch", true)));
        pushAdapter = new SettingsAdapter(view.getContext(), pushList);
        pushAdapter.setListener(pushListener);
        mRvPush.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRvPush.setAdapter(pushAdapter);

        List<SettingsBean> moreList = new ArrayList<>();
        moreList.add(new SettingsBean(R.drawable.ic_setting_privacy2, R.string.setting_privacy_manager));
        moreList.add(new SettingsBean(R.drawable.ic_setting_feedback2, R.string.setting_feedback));
        moreList.add(new SettingsBean(R.drawable.ic_setting_about2, R.string.setting_about_us));
        SettingsAdapter2 moreAdapter = new SettingsAdapter2(view.getContext(), R.layout.item_settings, moreList);
        moreAdapter.setOnItemClickListener(moreListener);
        mRvMore.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRvMore.setAdapter(moreAdapter);
    }

    @Override
    public void initChildFragments() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.ad_layout, new BottomNativeAdFragment())
                .commitAllowingStateLoss();
    }

    private final OnItemClickListener<Object> pushListener = (view, position, item) -> {
        SettingsPushBean data = (SettingsPushBean) item;
        data.switchOn = !data.switchOn;
        ((ImageView) view.findViewById(R.id.iv_switch)).setImageResource(
                data.switchOn ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
        pushAdapter.notifyItemChanged(position);
        CacheStore cache = CacheStore.open(CACHE_NAME);
        if (R.string.setting_ad == data.nameRes) {
            cache.put("sp_key_settings_ad_switch", data.switchOn);
        } else if (R.string.setting_notification == data.nameRes) {
            cache.put("sp_key_settings_notification_switch", data.switchOn);
            // The resident notification is shown or cancelled right away, as in the settings.
            if (data.switchOn) {
                NotificationHelper.showNotification();
            } else {
                NotificationHelper.cancelNotification();
            }
        }
    };

    private final OnItemClickListener<SettingsBean> moreListener = (view, position, data) -> {
        if (R.string.setting_privacy_manager == data.nameRes) {
            com.to.tosdk.feedback2.PrivacyManagerActivity.startSelf(requireActivity());
        } else if (R.string.setting_feedback == data.nameRes) {
            com.to.tosdk.feedback2.FeedbackActivity.startFeedback(requireActivity());
        } else if (R.string.setting_about_us == data.nameRes) {
            AboutActivity.startSelf(requireActivity());
        }
    };
}
