package com.lib.common.base.adapter;

/**
 * Callback for a click on a list row, with its position and item.
 */
public interface OnItemClickListener<T> {

    void onItemClick(int position, T item);
}
