/*
 * Fills item_lucky rows with two time descriptions and a lucky description, drawing the
 * current-time entry in a separate colour. Its item width stays as inflated until setItemWidth is
 * called. That call stores a twelfth of the given width and refreshes the list so bound rows pick
 * it up.
 */
package com.pribeza.board.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.model.calendar.TimeInfo;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.CommonViewHolder;

import java.util.List;

public class LuckyTimeAdapter extends CommonAdapter<TimeInfo> {
    /**
     * Stays 0 until setItemWidth runs. While it is 0, convert leaves the layout width untouched.
     */
    private int itemWidth;
    public LuckyTimeAdapter(Context context, List<TimeInfo> list) {
        super(context, R.layout.item_lucky, list);
    }

    @Override
    public void convert(CommonViewHolder holder, TimeInfo info) {
        TextView tvDesc1 = (TextView) holder.getView(R.id.tv_time_1);
        TextView tvDesc2 = (TextView) holder.getView(R.id.tv_time_2);
        TextView tvLuky = (TextView) holder.getView(R.id.tv_lucky);
        // The same colour goes to all three texts, so the whole current-time column stands out
        // while every other column is black.
        int color = info.isCurTime ? 0xFFD5AA58 : Color.BLACK;
        tvDesc1.setText(info.timeDesc1);
        tvDesc1.setTextColor(color);
        tvDesc2.setText(info.timeDesc2);
        tvDesc2.setTextColor(color);
        tvLuky.setText(info.luckyDesc);
        tvLuky.setTextColor(color);
        if(itemWidth > 0){
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            lp.width = itemWidth;
            holder.itemView.setLayoutParams(lp);
        }
    }

    // Each item takes a twelfth of the given width
    public void setItemWidth(int screenWidth) {
        int hourCount = 12;
        // Integer division drops the remainder. For example, 1080 / 12 = 90 exactly, but 1000 / 12
        // = 83, leaving 4 pixels unused.
        itemWidth = screenWidth / hourCount;
        // This re-binds the existing rows so they take the new width, not only rows bound later.
        notifyDataSetChanged();
    }
}
