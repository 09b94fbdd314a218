package com.to.base.ui.widget.recycler;

/**
 * Callback for a tap on a list row, with its position and item.
 */
public interface OnItemClickListener<T> {

    void onItemClick(int pos, T item);
}
