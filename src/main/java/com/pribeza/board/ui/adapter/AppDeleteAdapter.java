/*
 * Binds one row per installed app in a deletion list and tracks which rows the user has ticked.
 * Each row shows the app's icon and name, looked up by package name, and an HTML-styled subtitle
 * with the app's formatted size. Tapping a row flips both the bean's hasChecked flag and the
 * checkbox's activated state. It then posts to the view model's selectionChanged, so observers can
 * recount the selection from the beans.
 */
package com.pribeza.board.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import com.pribeza.board.R;
import com.pribeza.board.apps.AppDeleteViewModel;
import com.pribeza.board.model.AppDeleteBean;
import com.lib.common.base.adapter.BaseAdapter;
import com.lib.common.base.adapter.BaseViewHolder;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.ProcessUtils;

import java.util.List;

public class AppDeleteAdapter extends BaseAdapter {

    private AppDeleteViewModel viewModel;

    public AppDeleteAdapter(Context context, AppDeleteViewModel viewModel, int layoutId, List<AppDeleteBean> dataList) {
        super(context, layoutId, dataList);
        this.viewModel = viewModel;
    }


    @Override
    public void bind(BaseViewHolder holder, Object data) {
        // The cast assumes the adapter's list holds only AppDeleteBean items, as the constructor's
        // parameter type requires.
        bindItem(holder, (AppDeleteBean) data);
    }

    public void bindItem(BaseViewHolder holder, AppDeleteBean item) {
        Drawable iconDrawable = ProcessUtils.getAppIcon(context, item.packageName);
        holder.setImageDrawable(R.id.iv_icon, iconDrawable);

        String title = ProcessUtils.getAppName(context, item.packageName);
        holder.setText(R.id.tv_title, title);

        String subtitleStr = context.getString(R.string.apps_delete_item_subtitle, FileSizeUtils.formatSize(item.appSize));
        // The subtitle resource carries markup, so fromHtml turns its tags into styled spans
        // rather than showing them as text.
        Spanned subtitleText = Html.fromHtml(subtitleStr);
        holder.setText(R.id.tv_subtitle, subtitleText);

        View checkView = holder.findViewById(R.id.checkbox);
        ImageView checkboxIv = (ImageView) checkView;
        // The activated state stands for the tick and is taken from the bean on each bind.
        checkboxIv.setActivated(item.hasChecked);

        holder.itemView.setOnClickListener(v -> {
            // Reading the view and writing the negation to both bean and view keeps the two equal,
            // because bind already set the view from the bean.
            boolean isChecked = checkboxIv.isActivated();
            // 修改 bean 状态
            item.hasChecked = !isChecked;
            // 修改 Checkbox 状态
            checkboxIv.setActivated(!isChecked);

            // The posted Object carries no data and only signals a change; observers must read
            // hasChecked from the beans.
            viewModel.selectionChanged.postValue(new Object());
        });
    }
}
