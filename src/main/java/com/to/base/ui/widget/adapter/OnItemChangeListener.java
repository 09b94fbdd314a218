/*
 * Callback that reports a changed item together with its position.
 */
package com.to.base.ui.widget.adapter;

public interface OnItemChangeListener<T> {

	void onItemChange(int pos, T item);

}
