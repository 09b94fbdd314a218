package com.lib.common.base.adapter;

import com.to.base.ui.widget.adapter.OnItemClickListener;

/**
 * Callback for a click on a list row, with the clicked view, its position and item.
 */
public interface BaseItemCallback<T> extends OnItemClickListener<T> {
}
