package com.lib.common.base.adapter;

import android.content.Context;

import java.util.List;

/**
 * List adapter whose rows are bound by convert(ViewHolder, item) and bind; see
 * {@link BaseRecyclerAdapter}. setListener takes a listener that also gets the row view.
 */
public class BaseAdapter<T> extends BaseRecyclerAdapter<T> {

    /** The same list as {@link #imagePath}. */
    protected final List<T> items;

    public BaseAdapter(Context context, int layoutId, List<T> data) {
        super(context, layoutId, data);
        this.items = imagePath;
    }

    public void convert(ViewHolder holder, T item) {
    }

    public void bind(BaseViewHolder holder, T item) {
    }

    @Override
    protected void bindRow(ViewHolder holder, T item) {
        super.bindRow(holder, item);
        convert(holder, item);
        bind(holder, item);
    }

    public void setListener(com.to.base.ui.widget.adapter.OnItemClickListener<T> listener) {
        this.viewClickListener = listener;
    }
}
