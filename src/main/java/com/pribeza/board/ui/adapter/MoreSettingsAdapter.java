package com.pribeza.board.ui.adapter;

import android.content.Context;

import com.lib.common.base.adapter.BaseItemAdapter;
import com.lib.common.base.adapter.BaseViewHolder;
import com.pribeza.board.R;
import com.pribeza.board.model.SettingsBean;

import java.util.List;

/**
 * Rows of the settings page's "more" list: an icon and a name each.
 */
public class MoreSettingsAdapter extends BaseItemAdapter<SettingsBean> {

    public MoreSettingsAdapter(Context context, List<SettingsBean> list) {
        super(context, R.layout.item_settings, list);
    }

    @Override
    public void convert(BaseViewHolder holder, SettingsBean bean) {
        holder.setImageResource(R.id.iv_icon, bean.iconRes);
        holder.setText(R.id.tv_name, bean.nameRes);
    }
}
