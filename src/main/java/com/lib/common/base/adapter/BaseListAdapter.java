package com.lib.common.base.adapter;

import android.content.Context;

import java.util.List;

/**
 * List adapter whose rows are bound by convert and bindItem; see {@link BaseRecyclerAdapter}.
 */
public class BaseListAdapter<T> extends BaseRecyclerAdapter<T> {

    /** The same list as {@link #imagePath}. */
    protected final List<T> dataList;

    public BaseListAdapter(Context context, int layoutId, List<T> data) {
        super(context, layoutId, data);
        this.dataList = imagePath;
    }

    public void bindItem(BaseViewHolder holder, T item) {
    }

    @Override
    protected void bindRow(ViewHolder holder, T item) {
        super.bindRow(holder, item);
        bindItem(holder, item);
    }
}
