/*
 * Callback for a tap on a list item, given its view, position and item.
 */
package com.to.base.ui.widget.adapter;

import android.view.View;

public interface OnItemClickListener<T> {

	void onItemClick(View view, int pos, T item);

}
