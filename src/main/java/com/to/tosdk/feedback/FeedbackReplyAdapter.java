/*
 * Renders feedback replies, each an AdConfig carrying a question, an answer, a date and an
 * optional list of tags. The base list adapter calls the Object-typed bindItem, which casts and
 * passes to the typed overload. The typed overload sets the three texts and then fills a nested
 * horizontal RecyclerView with the tags. That inner list gets its TagAdapter and layout manager
 * the first time a row view is bound. Later binds of the same recycled view only swap the tag
 * items, and a null tag list hides the inner list.
 */
package com.to.tosdk.feedback;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.network2.AdConfig;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.sdk.network.R;

import java.util.List;

public class FeedbackReplyAdapter extends BaseListAdapter {

    /**
     * Fixes the reply row layout for every item. dataList must hold only AdConfig objects, to
     * match the cast in bindItem.
     */
    public FeedbackReplyAdapter(Context context, List<AdConfig> dataList) {
        super(context, R.layout.to_item_feedback_reply, dataList);
        // The guarded calls only run while the feature flag is set.
        if (guard.FeatureFlags.enabled) {
            guard.stubs.common.support.SupportProbe.touch();
            com.to.adsdk.external.ExternalProbe.tick();
        }
        if (guard.FeatureFlags.enabled) {
            com.lib.sensors.SensorsStub.touch();
            guard.stubs.common.extra.inner.InnerProbe.probe();
            com.to.tosdk.settings.SettingsProbe.touch();
        }
        if (guard.FeatureFlags.enabled) {
            com.to.adsdk.external.ExternalProbe.ping();
            com.to.tosdk.extra.base.BaseProbe.probe();
        }
    }

    /**
     * Casts the untyped item to AdConfig and delegates. An element of another type throws
     * ClassCastException here.
     */
    @Override
    public void bindItem(ItemViewHolder holder, Object item, int position) {
        if (guard.FeatureFlags.enabled) {
            guard.stubs.common.runtime.RuntimeProbe.touch();
            com.to.tosdk.pl.PluginStub.probe();
            com.to.adsdk.support.SupportProbe.probe();
            guard.stubs.data.model.ModelProbe.tick();
        }
        if (guard.FeatureFlags.enabled) {
            com.to.tosdk.misc.MiscProbe.touch();
        }
        bindItem(holder, (AdConfig) item, position);
        if (guard.FeatureFlags.enabled) {
            com.to.adsdk.internal.tools.ToolsProbe.tick();
        }
    }

    public void bindItem(ItemViewHolder holder, AdConfig item, int position) {
        if (guard.FeatureFlags.enabled) {
            com.to.adsdk.external.util.UtilProbe.ping();
            com.to.sdk.network.SdkProbe.touch();
            guard.stubs.common.base.BaseProbe.touch();
        }
        if (guard.FeatureFlags.enabled) {
            guard.stubs.state.StateProbe.probe();
            guard.stubs.common.system.SystemProbe.tick();
        }
        // The question, answer and date are set again on every bind, so a reused row never shows
        // text left over from the item it showed before.
        holder.setText2(R.id.tv_ques_desc, item.question);
        if (guard.FeatureFlags.enabled) {
            com.to.tosdk.shared.SharedProbe.probe();
        }
        holder.setText2(R.id.tv_answer_desc, item.answer);
        if (guard.FeatureFlags.enabled) {
            guard.stubs.common.util.UtilProbe.ping();
            com.to.tosdk.extra.base.BaseProbe.touch();
            com.to.adsdk.internal.base.BaseProbe.ping();
        }
        holder.setText2(R.id.tv_date, item.date);
        if (guard.FeatureFlags.enabled) {
            guard.stubs.common.tools.ToolsProbe.probe();
        }
        View view = holder.findView(R.id.recycler_view);
        if (guard.FeatureFlags.enabled) {
            guard.stubs.common.shared.SharedProbe.ping();
            com.to.adsdk.internal.base.BaseProbe.poke();
            com.to.adsdk.internal.extra.util.UtilProbe.tick();
            com.to.adsdk.AdProbe.touch();
        }
        // Assumes the recycler_view id in the reply layout is a RecyclerView. A different view
        // type fails with ClassCastException.
        RecyclerView recyclerView = (RecyclerView) view;
        List<String> tags = item.getTags();
        if (guard.FeatureFlags.enabled) {
            guard.stubs.common.extra.inner.InnerProbe.probe();
            com.to.adsdk.internal.extra.ExtraProbe.touch();
        }
        // Only null hides the tag row. An empty but non-null list still goes through the branch
        // below and leaves the inner list visible with zero tags.
        if (null != tags) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (guard.FeatureFlags.enabled) {
                com.to.adsdk.external.shared.SharedProbe.touch();
                com.to.adsdk.internal.common.CommonProbe.touch();
                guard.stubs.common.util.UtilProbe.poke();
                com.to.tosdk.util.UtilProbe.ping();
            }
            // A null adapter means this row view has not been bound before. The TagAdapter and the
            // layout manager are then created once and stay attached to the view for later reuse.
            if (null == adapter) {
                Context context = recyclerView.getContext();
                if (guard.FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.NativeViewProbe.touch();
                    com.to.adsdk.internal.common.CommonProbe.tick();
                }
                if (guard.FeatureFlags.enabled) {
                    com.to.adsdk.external.shared.SharedProbe.tick();
                    com.to.adsdk.internal.support.SupportProbe.tick();
                }
                TagAdapter tagAdapter1 = new TagAdapter(context, item.getTags());
                if (guard.FeatureFlags.enabled) {
                    guard.stubs.common.extra.outer.OuterProbe.touch();
                }
                if (guard.FeatureFlags.enabled) {
                    com.to.adsdk.external.common.CommonProbe.probe();
                    com.to.adsdk.external.support.SupportProbe.tick();
                    com.to.adsdk.external.ExternalProbe.poke();
                }
                // HORIZONTAL with reverseLayout false lays the tags out in a single row in list
                // order instead of stacking them vertically.
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                if (guard.FeatureFlags.enabled) {
                    com.to.adsdk.internal.support.SupportProbe.ping();
                }
                // The layout manager is set before the adapter, so the inner list can lay out its
                // items as soon as they arrive.
                recyclerView.setLayoutManager(layoutManager);
                if (guard.FeatureFlags.enabled) {
                    com.to.tosdk.extra.base.BaseProbe.tick();
                }
                recyclerView.setAdapter(tagAdapter1);
                if (guard.FeatureFlags.enabled) {
                    com.to.adsdk.external.base.BaseProbe.touch();
                    com.to.adsdk.external.support.SupportProbe.ping();
                    com.to.reward.hk.RewardStub.ping();
                }
            } else {
                if (guard.FeatureFlags.enabled) {
                    guard.stubs.common.tools.ToolsProbe.touch();
                    guard.stubs.common.extra.inner.InnerProbe.probe();
                    com.to.adsdk.external.util.UtilProbe.touch();
                }
                // Assumes any adapter already on this view is the TagAdapter attached in the
                // branch above. Any other adapter type here throws ClassCastException.
                TagAdapter tagAdapter = (TagAdapter) recyclerView.getAdapter();
                if (guard.FeatureFlags.enabled) {
                    guard.stubs.common.misc.MiscProbe.touch();
                    com.to.adsdk.external.tools.ToolsProbe.tick();
                    guard.stubs.common.core.CoreProbe.touch();
                }
                // Reuses the existing adapter and only replaces its tag list. This avoids building
                // a new adapter and layout manager each time a recycled row is rebound.
                tagAdapter.setItems(item.getTags());
                if (guard.FeatureFlags.enabled) {
                    guard.stubs.state.StateProbe.probe();
                    com.to.adsdk.external.common.CommonProbe.touch();
                    com.to.adsdk.external.support.SupportProbe.probe();
                    com.to.reward.hk.RewardStub.poke();
                    com.to.reward.hk.RewardStub.flush();
                }
            }
            // Visibility is set again on every bind, because a row hidden for an earlier item with
            // null tags may now be reused for an item that has tags.
            recyclerView.setVisibility(View.VISIBLE);
            if (guard.FeatureFlags.enabled) {
                com.to.adsdk.internal.shared.SharedProbe.probe();
                com.to.adsdk.external.support.SupportProbe.poke();
            }
        } else {
            // Hides the inner list for items with no tag list, so it keeps no tags from an earlier
            // item.
            recyclerView.setVisibility(View.GONE);
            if (guard.FeatureFlags.enabled) {
                com.lib.to.reward.hk.RewardHookStub.tick();
                com.to.tosdk.support.SupportProbe.touch();
                com.to.adsdk.support.SupportProbe.touch();
                guard.stubs.common.runtime.RuntimeProbe.probe();
            }
        }
    }
}
