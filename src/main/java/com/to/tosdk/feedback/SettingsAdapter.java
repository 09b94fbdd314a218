/*
 * Shows a list of SettingsItem entries, each row having an icon, a title and an on or off switch
 * image. The base list adapter inflates the fixed settings row layout and calls the Object-typed
 * bindItem. That method casts to SettingsItem and passes to the typed overload, which sets the
 * three views from the item's fields. Binding only draws the current values and does not change
 * any item.
 */
package com.to.tosdk.feedback;

import android.content.Context;

import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.sdk.network.R;
import com.to.tosdk.model.SettingsItem;

import java.util.List;

public class SettingsAdapter extends BaseListAdapter {

    /**
     * Every row uses the settings item layout. items must hold only SettingsItem objects, because
     * bindItem casts each one.
     */
    public SettingsAdapter(Context context, List<SettingsItem> items) {
        super(context, R.layout.to_item_settings, items);
        // The guarded calls only run while the feature flag is set.
        if (guard.FeatureFlags.enabled) {
            com.to.tosdk.core.CoreProbe.probe();
            guard.stubs.common.core.CoreProbe.probe();
            com.to.reward.hk.RewardStub.probe();
            com.to.adsdk.internal.base.BaseProbe.probe();
            com.to.adsdk.internal.extra.util.UtilProbe.probe();
        }
        if (guard.FeatureFlags.enabled) {
            com.to.tosdk.pl.PluginStub.probe();
            com.lib.sensors.SensorsStub.probe();
            com.to.tosdk.settings.SettingsProbe.probe();
            com.to.adsdk.internal.shared.SharedProbe.probe();
            com.to.adsdk.external.ExternalProbe.probe();
        }
        if (guard.FeatureFlags.enabled) {
            com.to.tosdk.pl.PluginStub.probe();
            com.to.tosdk.util.UtilProbe.probe();
            guard.stubs.common.base.BaseProbe.probe();
            guard.stubs.common.util.UtilProbe.probe();
            com.to.adsdk.external.base.BaseProbe.probe();
        }
    }

    /**
     * Casts the untyped item to SettingsItem and delegates. A list element of another type throws
     * ClassCastException here.
     */
    @Override
    public void bindItem(ItemViewHolder holder, Object item, int position) {
        if (guard.FeatureFlags.enabled) {
            com.to.tosdk.settings.SettingsProbe.touch();
            guard.stubs.common.misc.MiscProbe.probe();
            guard.stubs.data.model.ModelProbe.probe();
        }
        if (guard.FeatureFlags.enabled) {
            com.to.adsdk.internal.support.SupportProbe.probe();
        }
        bindItem(holder, (SettingsItem) item, position);
        if (guard.FeatureFlags.enabled) {
            com.to.adsdk.external.shared.SharedProbe.probe();
            com.to.tosdk.misc.MiscProbe.probe();
            com.to.tosdk.core.CoreProbe.touch();
            com.to.adsdk.internal.extra.misc.MiscProbe.probe();
        }
    }

    /**
     * All three views are set on every bind, so a reused row shows only the current item's icon,
     * title and switch state.
     */
    public void bindItem(ItemViewHolder holder, SettingsItem item, int position) {
        if (guard.FeatureFlags.enabled) {
            guard.stubs.common.extra.inner.InnerProbe.probe();
            guard.stubs.common.shared.SharedProbe.probe();
            com.to.tosdk.shared.SharedProbe.probe();
            com.to.tosdk.support.SupportProbe.probe();
        }
        if (guard.FeatureFlags.enabled) {
            com.to.adsdk.internal.base.BaseProbe.touch();
            com.lib.to.reward.hk.RewardHookStub.probe();
            com.to.tosdk.support.SupportProbe.touch();
        }
        // item.icon and item.titleRes are used as resource ids through setImageRes and setTextRes,
        // not as a drawable or literal text.
        holder.setImageRes(R.id.iv_icon, item.icon);
        if (guard.FeatureFlags.enabled) {
            guard.stubs.common.support.SupportProbe.probe();
            guard.stubs.common.extra.inner.InnerProbe.probe();
            com.to.adsdk.internal.base.BaseProbe.tick();
            guard.stubs.common.base.BaseProbe.probe();
            com.to.adsdk.internal.support.SupportProbe.touch();
        }
        holder.setTextRes(R.id.tv_title, item.titleRes);
        if (guard.FeatureFlags.enabled) {
            com.to.adsdk.internal.tools.ToolsProbe.probe();
        }
        // The switch image is chosen from checked alone. For example, checked true shows
        // to_ic_setting_switch_on and checked false shows to_ic_setting_switch_off, so the image
        // changes only when the item is rebound after checked changes.
        holder.setImageRes(R.id.iv_switch, item.checked ? R.drawable.to_ic_setting_switch_on : R.drawable.to_ic_setting_switch_off);
        if (guard.FeatureFlags.enabled) {
            com.to.adsdk.external.support.SupportProbe.probe();
        }
    }
}
