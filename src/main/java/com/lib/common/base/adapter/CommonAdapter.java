package com.lib.common.base.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * List adapter whose rows are bound by convert(CommonViewHolder, item) or convert(ViewHolder,
 * item); see {@link BaseRecyclerAdapter}. It is also a click listener for views inside a row:
 * such a view carries its row position as an Integer tag, and a click on it goes to the listener
 * that gets the clicked view.
 */
public class CommonAdapter<T> extends BaseRecyclerAdapter<T> implements View.OnClickListener {

    public CommonAdapter(Context context, int layoutId, List<T> data) {
        super(context, layoutId, data);
    }

    public void convert(CommonViewHolder holder, T item) {
    }

    public void convert(ViewHolder holder, T item) {
    }

    @Override
    protected void bindRow(ViewHolder holder, T item) {
        super.bindRow(holder, item);
        convert((CommonViewHolder) holder, item);
        convert(holder, item);
    }

    public void setOnItemClickListener(com.to.base.ui.widget.adapter.OnItemClickListener<T> listener) {
        this.viewClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof Integer) {
            int position = (Integer) tag;
            if (position >= 0 && position < imagePath.size() && viewClickListener != null) {
                viewClickListener.onItemClick(v, position, imagePath.get(position));
            }
        }
    }
}
