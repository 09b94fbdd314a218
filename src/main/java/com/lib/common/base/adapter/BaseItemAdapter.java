package com.lib.common.base.adapter;

import android.content.Context;

import java.util.List;

/**
 * List adapter whose setListener takes a listener that also gets the row view; see
 * {@link BaseRecyclerAdapter}.
 */
public class BaseItemAdapter<T> extends BaseRecyclerAdapter<T> {

    public BaseItemAdapter(Context context, int layoutId, List<T> data) {
        super(context, layoutId, data);
    }

    public void setListener(com.to.base.ui.widget.adapter.OnItemClickListener<T> listener) {
        this.viewClickListener = listener;
    }
}
