package com.to.tosdk.adapter;

import android.content.Context;
import android.view.View;

import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.tosdk.R;
import com.to.tosdk.bean.MenuItem;

import java.util.List;

/**
 * Rows of the about screen's menu: the title with a read-more arrow, no icon and no subtitle.
 */
public class AboutItemAdapter extends BaseListAdapter<MenuItem> {

    public AboutItemAdapter(Context context, List<MenuItem> items) {
        super(context, R.layout.to_item_settings, items);
    }

    @Override
    public void bindItem(ItemViewHolder holder, MenuItem item, int position) {
        holder.findView(R.id.iv_icon).setVisibility(View.GONE);
        holder.findView(R.id.tv_subtitle).setVisibility(View.GONE);
        holder.findView(R.id.tv_unread).setVisibility(View.GONE);
        holder.setTextRes(R.id.tv_title, item.titleResId);
        holder.setImageRes(R.id.iv_switch, R.drawable.to_ic_readmore);
    }
}
