/*
 * Binds each hot-city item into item_hot_city, widening its root view so three items fill the
 * screen width minus a padding. It shows the locate icon only for items whose type is 0, and it
 * sets the city name.
 */
package com.pribeza.board.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.HotCity;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.CommonViewHolder;
import com.lib.common.utils.DisplayUtils;

import java.util.List;

public class HotCityAdapter extends CommonAdapter<HotCity> {
    public HotCityAdapter(Context context, List<HotCity> list) {
        super(context, R.layout.item_hot_city, list);
    }

    @Override
    public void convert(CommonViewHolder holder, HotCity hotCity) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        int colCount = 3;
        int density = 20;
        int widthInDp = DisplayUtils.screenWidth;
        // The padding is 20 dp on each side, converted to pixels. For example, if dp2px(40) gives
        // 120 and screenWidth is 1080, each item is (1080 - 120) / 3 = 320 wide.
        int dp = DisplayUtils.dp2px(density * 2.0F);
        // Three items share the screen width minus the horizontal padding
        params.width = (widthInDp - dp) / colCount;
        holder.itemView.setLayoutParams(params);
        View v = holder.getView(R.id.iv_locate);
        ((ImageView) v).setVisibility(hotCity.type == 0 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_name, hotCity.name);
    }
}
