/*
 * Binds settings entries, showing each bean's icon and name resources into a layout supplied by
 * the caller.
 */
package com.pribeza.board.ui.adapter;

import android.content.Context;

import com.pribeza.board.R;
import com.pribeza.board.model.SettingsBean;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.CommonViewHolder;

import java.util.List;

public class SettingsAdapter2 extends CommonAdapter<SettingsBean> {
    /**
     * The list is raw, so its element type is not checked at compile time. A non-SettingsBean
     * element fails with a ClassCastException when it is bound.
     */
    public SettingsAdapter2(Context context, int layoutResId, List datas) {
        super(context, layoutResId, datas);
    }

    @Override
    public void convert(CommonViewHolder holder, SettingsBean bean) {
        holder.setImageResource(R.id.iv_icon, bean.iconRes);
        holder.setText(R.id.tv_name, bean.nameRes);
    }
}
