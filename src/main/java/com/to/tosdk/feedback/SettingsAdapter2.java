/*
 * RecyclerView adapter that draws SettingItem rows from R.layout.to_item_settings. Each row has an
 * optional icon, a title, an optional subtitle and a fixed read-more arrow, and row 1 also has an
 * unread-count badge. Binding enters at onBindViewHolder, which hands off to onBindItemViewHolder.
 * That method runs the base class binding, then applies an Integer payload to the badge. bindItem
 * casts a row object to SettingItem and fills the views through bindSettingItem. Blocks guarded by
 * FeatureFlags.FeatureFlags2.enabled make extra static calls whose results are never used; with
 * the flag false, only the view binding remains.
 */
package com.to.tosdk.feedback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.sdk.network.R;
import com.to.tosdk.pl.PluginProbe;
import com.to.tosdk.setting.SettingItem;

import java.util.List;

/**
 * 设置列表 adapter
 */
public class SettingsAdapter2 extends BaseListAdapter {

    /**
     * Hands the row layout and the data list to BaseListAdapter; this class keeps no fields of its
     * own.
     */
    public SettingsAdapter2(Context context, List<SettingItem> data) {
        super(context, R.layout.to_item_settings, data);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.ViewProbe.observe();
            PluginProbe.poll();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            FeatureFlags.ad.core.render.RenderProbe.sniff();
            FeatureFlags.ad.core.hooks.HookProbes.query();
            com.to.adsdk.interstitial.SystemProbes.ping();
            FeatureFlags.ad.core.hooks.HookProbes.touch();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.support.loader.LoaderUtils.examine();
            FeatureFlags.ad.core.layout.LayoutProbe.stir();
            com.to.adsdk.base.BaseUtils.survey();
            com.to.tosdk.user.profile.ProfileProbe.ping();
        }
    }

    /**
     * RecyclerView calls this payload overload for both full and partial rebinds, and an empty
     * payloads list means a full bind. The cast requires every holder given here to be an
     * ItemViewHolder; otherwise a ClassCastException ends the bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos, @NonNull List payloads) {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.refresh();
            FeatureFlags.ad.core.hooks.bridge.BridgeProbe.touch();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            PluginProbe.poll();
        }
        onBindItemViewHolder((ItemViewHolder) holder, pos, payloads);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.settings.SettingsProbe.sniff();
            com.lib.to.interstitial.hk.InterstitialHookProbe.check();
        }
    }

    /**
     * The row object must be a SettingItem; any other type fails the cast with ClassCastException
     * before any view is touched.
     */
    @Override
    public void bindItem(ItemViewHolder holder, final Object o, final int pos) {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeDateFormat();
            com.to.tosdk.guide.GuideProbe.verify();
            com.lib.sensors.SensorsProbe.ping();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.sniff();
            FeatureFlags.ad.core.hooks.bridge.BridgeProbe.track();
            com.to.adsdk.format.video.VideoProbe.inspect();
            com.to.adsdk.format.banner.BannerProbe.tick();
        }
        SettingItem item = (SettingItem) o;
        bindSettingItem(holder, item, pos);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeAtan();
            com.to.adsdk.interstitial.SystemProbes.probe();
            com.to.adsdk.splash.BannerUtils.monitor();
            com.to.tosdk.user.profile.ProfileProbe.verify();
            FeatureFlags.ad.core.splash.DiagnosticUtils.warm();
        }
    }

    /**
     * Does the ordinary base binding, then, for position 1 only, reads an Integer payload as the
     * unread count and shows or hides tv_unread to match.
     */
    public void onBindItemViewHolder(@NonNull ItemViewHolder holder, int pos, @NonNull List<Object> payloads) {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.splash.BannerUtils.gauge();
            FeatureFlags.ad.core.hooks.callback.CallbackProbe.verify();
            FeatureFlags.ad.core.feed.FeedProbe.observe();
            com.to.adsdk.tracking.TrackingProbe.warm();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.lib.to.reward.hk.RewardHookProbe.ping();
            FeatureFlags.ad.core.prefs.PrefsProbe.test();
            com.to.tosdk.settings.SettingsProbe.ping();
            FeedbackProbe.ping();
        }
        // Using super reaches BaseListAdapter's version directly. A plain onBindViewHolder call
        // would enter the override above, which calls back here, and would recurse until the stack
        // overflows.
        super.onBindViewHolder(holder, pos, payloads);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.login.LoginProbe.cycle();
        }
        // 更新未读数量
        if (pos == 1) {
            // A full bind arrives with no payloads and leaves tv_unread as the base binding and
            // any earlier update left it; only a partial update carries a count.
            boolean empty = payloads.isEmpty();
            if (FeatureFlags.FeatureFlags2.enabled) {
                com.to.tosdk.user.profile.ProfileProbe.count();
                FeatureFlags.ad.core.CoreProbe.ping();
                com.lib.to.interstitial.hk.InterstitialHookProbe.poll();
                com.to.adsdk.format.banner.BannerProbe.query();
            }
            if (!empty) {
                Object payload = payloads.get(0);
                if (FeatureFlags.FeatureFlags2.enabled) {
                    FeatureFlags.ad.core.feed.FeedProbe.inspect();
                    FeatureFlags.ad.core.rewardvideo.AdProbeUtil.check();
                }
                // Only the first payload counts, and only when it is an Integer; payloads of other
                // types, and any later entries, are ignored. Example: payloads [5] shows "5",
                // while [0] hides the badge.
                if (payload instanceof Integer) {
                    int unread = (Integer) payloads.get(0);
                    if (FeatureFlags.FeatureFlags2.enabled) {
                        FeatureFlags.ad.core.stats.StatsProbe.warm();
                        com.to.adsdk.support.loader.LoaderUtils.poll();
                        com.to.adsdk.base.BaseUtils.sniff();
                    }
                    if (FeatureFlags.FeatureFlags2.enabled) {
                        FeatureFlags.ad.core.CoreProbe.check();
                        com.lib.to.reward.hk.RewardHookProbe.poll();
                        FeatureFlags.ad.core.stats.StatsProbe.warm();
                    }
                    TextView tvUnread = holder.findView(R.id.tv_unread);
                    if (FeatureFlags.FeatureFlags2.enabled) {
                        com.to.adsdk.format.reward.RewardProbe.ping();
                        com.to.sdk.network.SdkProbe.sniff();
                        FeedbackProbe.probe();
                    }
                    // Any positive count shows the badge; zero and negative values both take the
                    // hide branch.
                    if (unread > 0) {
                        tvUnread.setVisibility(View.VISIBLE);
                        if (FeatureFlags.FeatureFlags2.enabled) {
                            com.to.tosdk.settings.SettingsProbe.ping();
                            com.to.adsdk.format.reward.RewardProbe.trace();
                            com.to.reward.hk.HookProbe.ping();
                            com.lib.to.interstitial.hk.InterstitialHookProbe.ping();
                            FeatureFlags.ad.core.util.UtilProbe.nudge();
                        }
                        if (FeatureFlags.FeatureFlags2.enabled) {
                            com.to.adsdk.support.cache.disk.DiskProbe.refresh();
                            FeatureFlags.ad.core.splash.DiagnosticUtils.trace();
                        }
                        tvUnread.setText(String.valueOf(unread));
                        if (FeatureFlags.FeatureFlags2.enabled) {
                            com.to.tosdk.dialog.DialogUtil.read();
                            com.to.reward.hk.HookProbe.poll();
                            com.to.adsdk.config.ConfigProbe.touch();
                        }
                    } else {
                        // GONE rather than INVISIBLE, so the hidden badge takes up no space in the
                        // row.
                        tvUnread.setVisibility(View.GONE);
                        if (FeatureFlags.FeatureFlags2.enabled) {
                            com.to.adsdk.format.banner.BannerProbe.sample();
                            com.to.tosdk.web.WebProbe.observe();
                            com.to.adsdk.config.ConfigProbe.sniff();
                            com.to.adsdk.format.video.VideoProbe.check();
                        }
                        // Clearing the text as well as hiding the view keeps an old number out of
                        // it if it is shown again.
                        tvUnread.setText(null);
                        if (FeatureFlags.FeatureFlags2.enabled) {
                            com.to.sdk.network.SdkProbe.glance();
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills one row from item. Each optional view has its visibility set in both branches because
     * recycled holders keep whatever state the previous row left them in.
     */
    public void bindSettingItem(ItemViewHolder holder, SettingItem item, int pos) {
        if (FeatureFlags.FeatureFlags2.enabled) {
            FeatureFlags.ad.core.hooks.HookProbes.detect();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.reward.hk.HookProbe.touch();
            PluginProbe.ping();
            com.to.adsdk.feed.SdkUtil.runChecks();
            com.to.adsdk.tracking.TrackingProbe.warm();
        }
        // 图标
        ImageView ivIcon = holder.findView(R.id.iv_icon);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.format.splash.SplashProbe.warm();
            FeatureFlags.ad.core.prefs.PrefsProbe.sniff();
        }
        // A negative icon value means no icon. For example, icon = -1 hides iv_icon, while a
        // drawable id loads that image and shows it.
        if (item.icon < 0) {
            ivIcon.setVisibility(View.GONE);
            if (FeatureFlags.FeatureFlags2.enabled) {
                com.lib.sensors.SensorsProbe.poll();
                com.to.tosdk.settings.SettingsProbe.poll();
                FeatureFlags.ad.core.util.UtilProbe.observe();
                FeatureFlags.ad.core.nativead.Utils.scan();
            }
        } else {
            // The image is set before the view is made VISIBLE, so the row never appears with the
            // previous row's picture.
            ivIcon.setImageResource(item.icon);
            if (FeatureFlags.FeatureFlags2.enabled) {
                com.to.adsdk.format.video.VideoProbe.gauge();
                com.to.adsdk.support.common.CommonProbe.test();
            }
            ivIcon.setVisibility(View.VISIBLE);
            if (FeatureFlags.FeatureFlags2.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.refresh();
            }
        }

        // 标题
        holder.setTextRes(R.id.tv_title, item.titleResId);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.support.media.MediaProbe.ping();
            com.to.adsdk.format.video.VideoProbe.peek();
            com.lib.to.reward.hk.RewardHookProbe.touch();
        }

        // 副标题
        TextView tvSubtitle = holder.findView(R.id.tv_subtitle);
        if (FeatureFlags.FeatureFlags2.enabled) {
            FeatureFlags.ad.core.render.RenderProbe.sniff();
            com.to.tosdk.user.profile.ProfileProbe.measure();
            FeatureFlags.ad.core.hooks.loader.LoaderProbe.warm();
            FeatureFlags.ad.core.hooks.callback.CallbackProbe.verify();
            com.to.adsdk.cache.CacheProbe.glance();
        }
        // Same rule as the icon: a negative subtitle hides tv_subtitle. Any other value goes to
        // setText as a string resource id.
        if (item.subtitle < 0) {
            tvSubtitle.setVisibility(View.GONE);
            if (FeatureFlags.FeatureFlags2.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                FeatureFlags.ad.core.hooks.HookProbes.monitor();
                FeatureFlags.ad.core.feed.FeedProbe.touch();
                com.to.tosdk.feedback2.ProbeUtil.refresh();
            }
        } else {
            tvSubtitle.setText(item.subtitle);
            if (FeatureFlags.FeatureFlags2.enabled) {
                FeatureFlags.ad.core.util.UtilProbe.nudge();
                FeatureFlags.ad.core.prefs.PrefsProbe.sniff();
                FeatureFlags.ad.core.hooks.HookProbes.audit();
                FeatureFlags.ad.core.util.UtilProbe.measure();
                FeatureFlags.ad.diagnostics.probe.DiagnosticProbe.beat();
            }
            tvSubtitle.setVisibility(View.VISIBLE);
            if (FeatureFlags.FeatureFlags2.enabled) {
                FeatureFlags.ad.core.util.UtilProbe.tick();
                com.to.tosdk.feedback2.ProbeUtil.refresh();
                com.to.adsdk.format.draw.DrawProbe.trace();
            }
        }

        // Every row gets the same read-more arrow whatever the item, and it is set again on each
        // bind.
        holder.setImageRes(R.id.iv_switch, R.drawable.to_ic_readmore);
        if (FeatureFlags.FeatureFlags2.enabled) {
            FeatureFlags.ad.core.CoreProbe.refresh();
            FeatureFlags.ad.core.util.UtilProbe.tick();
        }
    }
}
