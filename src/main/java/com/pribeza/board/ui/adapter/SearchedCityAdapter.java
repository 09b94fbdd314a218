/*
 * Shows each city search result in item_searched_city as one line joining the city name and its
 * area name.
 */
package com.pribeza.board.ui.adapter;

import android.content.Context;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.ChinaCity;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.CommonViewHolder;

import java.util.List;

public class SearchedCityAdapter extends CommonAdapter<ChinaCity> {
    public SearchedCityAdapter(
            Context context,
            List<ChinaCity> cityList) {
        super(context, R.layout.item_searched_city, cityList);
    }

    @Override
    public void convert(CommonViewHolder holder, ChinaCity city) {
        // A city "A" in area "B" displays as "A,  B", with a comma and two spaces.
        StringBuilder title = new StringBuilder();
        title.append(city.cityName);
        title.append(",  ");
        title.append(city.areaName);
        holder.setText(R.id.tv_city, title.toString());
    }
}
