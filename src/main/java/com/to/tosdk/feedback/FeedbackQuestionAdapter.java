/*
 * Renders a list of NotificationMessage items as expandable question rows, showing a title, a body
 * text and a read-more arrow. The base list adapter inflates the fixed row layout and calls the
 * Object-typed bindItem for each position. That method casts the item and passes it to the typed
 * overload, which fills the row. Whether a row is expanded comes only from the item's enabled
 * field, and the adapter keeps no state of its own.
 */
package com.to.tosdk.feedback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.to.base.network2.NotificationMessage;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.sdk.network.R;

import java.util.List;

/**
 * Holds no fields, so a row's open or closed look depends only on the item bound to it at that
 * moment.
 */
public class FeedbackQuestionAdapter extends BaseListAdapter {

    /**
     * The row layout is fixed here, so every element of dataList is drawn with the common-question
     * item layout. The list must hold only NotificationMessage objects, because bindItem casts
     * each element to that type.
     */
    public FeedbackQuestionAdapter(Context context, List<NotificationMessage> dataList) {
        super(context, R.layout.to_item_feedback_common_ques, dataList);
        // The guarded calls only run while the feature flag is set.
        if (guard.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.probe();
            com.to.adsdk.internal.extra.util.UtilProbe.touch();
            guard.stubs.common.CommonProbe.probe();
        }
        if (guard.FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHookStub.probe();
        }
        if (guard.FeatureFlags.enabled) {
            guard.stubs.common.CommonProbe.touch();
            guard.stubs.state.StateProbe.probe();
            guard.stubs.state.StateProbe.probe();
            guard.stubs.common.CommonProbe.tick();
            guard.stubs.state.StateProbe.probe();
        }
    }

    /**
     * Entry point called by the base adapter with an untyped item. It casts to NotificationMessage
     * and delegates, so an element of any other type in the list throws ClassCastException here.
     */
    @Override
    public void bindItem(ItemViewHolder holder, Object item, int position) {
        if (guard.FeatureFlags.enabled) {
            guard.stubs.common.runtime.RuntimeProbe.probe();
            com.to.adsdk.external.ExternalProbe.touch();
            com.to.adsdk.internal.extra.ExtraProbe.probe();
            guard.stubs.common.system.SystemProbe.probe();
            com.to.adsdk.external.tools.ToolsProbe.probe();
        }
        if (guard.FeatureFlags.enabled) {
            com.to.adsdk.external.util.UtilProbe.probe();
            com.to.adsdk.external.misc.MiscProbe.probe();
            com.to.adsdk.helper.HelperProbe.probe();
            com.to.sdk.network.SdkProbe.probe();
            guard.stubs.data.model.ModelProbe.touch();
        }
        bindItem(holder, (NotificationMessage) item, position);
        if (guard.FeatureFlags.enabled) {
            guard.stubs.common.support.SupportProbe.touch();
            com.to.tosdk.misc.MiscProbe.probe();
            com.to.tosdk.support.SupportProbe.tick();
        }
    }

    /**
     * Sets the title and content text, then applies the expanded or collapsed state.
     */
    public void bindItem(ItemViewHolder holder, NotificationMessage item, int position) {
        if (guard.FeatureFlags.enabled) {
            guard.stubs.common.CommonProbe.ping();
            com.to.tosdk.util.UtilProbe.touch();
            com.lib.to.interstitial.hk.InterstitialHookStub.touch();
            guard.stubs.common.extra.outer.OuterProbe.probe();
        }
        if (guard.FeatureFlags.enabled) {
            guard.stubs.common.util.UtilProbe.touch();
        }
        holder.setText2(R.id.tv_title, item.title);
        if (guard.FeatureFlags.enabled) {
            com.to.adsdk.external.util.UtilProbe.touch();
            com.to.adsdk.external.misc.MiscProbe.touch();
            com.to.tosdk.dialog.DialogProbe.touch();
            com.to.adsdk.internal.extra.misc.MiscProbe.touch();
            com.to.adsdk.internal.common.CommonProbe.probe();
        }
        View contentView = holder.findView(R.id.tv_content);
        if (guard.FeatureFlags.enabled) {
            com.to.adsdk.external.base.BaseProbe.touch();
            com.to.adsdk.AdProbe.probe();
        }
        // Assumes the tv_content view in the row layout is a TextView. Any other view type throws
        // ClassCastException during binding.
        TextView tvContent = (TextView) contentView;
        tvContent.setText(item.content);
        if (guard.FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHookStub.tick();
            guard.stubs.common.util.UtilProbe.probe();
            com.to.reward.hk.RewardStub.touch();
            com.to.adsdk.adwrap.nativead.render.view.NativeViewProbe.probe();
            guard.stubs.data.model.ModelProbe.tick();
        }
        View readMoreView = holder.findView(R.id.iv_read_more);
        if (guard.FeatureFlags.enabled) {
            com.to.tosdk.util.UtilProbe.tick();
            BaseAdapter.warmUp();
            com.to.adsdk.external.support.SupportProbe.touch();
        }
        // Assumes iv_read_more is an ImageView. Its rotation serves as the open or closed
        // indicator.
        ImageView ivReadMore = (ImageView) readMoreView;
        // Both branches set visibility and rotation because row holders are reused. Without both,
        // a row that showed an expanded item could keep the body visible for a collapsed one. For
        // example, enabled true gives VISIBLE and 90 degrees, and enabled false gives GONE and 0
        // degrees.
        if (item.enabled) {
            tvContent.setVisibility(View.VISIBLE);
            if (guard.FeatureFlags.enabled) {
                com.to.adsdk.external.tools.ToolsProbe.touch();
                com.to.reward.hk.RewardStub.tick();
                com.to.adsdk.internal.tools.ToolsProbe.touch();
            }
            ivReadMore.setRotation(90);
            if (guard.FeatureFlags.enabled) {
                guard.stubs.common.system.SystemProbe.touch();
                com.lib.to.reward.hk.RewardHookStub.touch();
                com.to.tosdk.support.SupportProbe.ping();
                com.to.adsdk.internal.core.CoreProbe.probe();
                com.to.adsdk.external.util.UtilProbe.tick();
            }
        } else {
            // GONE rather than INVISIBLE, so a collapsed row takes up no space for the hidden body
            // and shrinks to the title line.
            tvContent.setVisibility(View.GONE);
            if (guard.FeatureFlags.enabled) {
                com.to.adsdk.internal.extra.misc.MiscProbe.tick();
            }
            ivReadMore.setRotation(0);
            if (guard.FeatureFlags.enabled) {
                com.to.tosdk.core.CoreProbe.tick();
                guard.stubs.common.shared.SharedProbe.touch();
                guard.stubs.common.shared.SharedProbe.tick();
                guard.stubs.common.util.UtilProbe.tick();
            }
        }
    }

}
