package com.pribeza.board.ui.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.lib.common.utils.FileSizeUtils;
import com.pribeza.board.R;
import com.pribeza.board.model.rubbish.VideoGroupInfo;
import com.pribeza.board.model.rubbish.VideoInfo;

import java.util.List;

/**
 * Short videos grouped by the app that cached them: a header per app (icon, name, size, a check
 * box for the whole group, an arrow to fold it) over a grid of video tiles with their own check
 * marks. Every change of the selection goes to the {@link SelectionListener}; a tap on a tile
 * plays that video.
 */
public class VideoGroupAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Receives the selection and the video taps.
     */
    public interface SelectionListener {
        void onSelectionChanged(boolean allSelected, long selectedSize);

        void onVideoClick(String path);
    }

    private final Context context;
    private final List<VideoGroupInfo> groups;
    private SelectionListener listener;

    public VideoGroupAdapter(FragmentActivity activity, List<VideoGroupInfo> groups) {
        super(activity);
        this.context = activity;
        this.groups = groups;
        for (VideoGroupInfo group : groups) {
            group.setSelected(isGroupAllSelected(group));
        }
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Size of every video of every group.
     */
    public long getAllSize() {
        long size = 0;
        for (VideoGroupInfo group : groups) {
            size += group.getAllSize();
        }
        return size;
    }

    public boolean hasSelectedItems() {
        for (VideoGroupInfo group : groups) {
            for (VideoInfo info : group.getVideoInfoList()) {
                if (info.isSelected) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks or unchecks every video.
     */
    public void selectAll(boolean selected) {
        for (VideoGroupInfo group : groups) {
            group.setSelected(selected);
            for (VideoInfo info : group.getVideoInfoList()) {
                info.isSelected = selected;
            }
        }
        notifyDataChanged();
    }

    private static boolean isGroupAllSelected(VideoGroupInfo group) {
        for (VideoInfo info : group.getVideoInfoList()) {
            if (!info.isSelected) {
                return false;
            }
        }
        return true;
    }

    private void onSelectionChanged() {
        boolean allSelected = true;
        long selectedSize = 0;
        for (VideoGroupInfo group : groups) {
            allSelected &= group.isSelected();
            selectedSize += group.getSelectedSize();
        }
        if (listener != null) {
            listener.onSelectionChanged(allSelected, selectedSize);
        }
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        VideoGroupInfo group = groups.get(groupPosition);
        return group.isExpanded() ? group.getVideoInfoList().size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_group_short_video;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_clean_detail_videoimg;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {
        final VideoGroupInfo group = groups.get(groupPosition);
        holder.setText(R.id.tv_title, group.getAppName());
        holder.setText(R.id.tv_size, FileSizeUtils.formatSize(group.getAllSize()));
        ImageView icon = holder.get(R.id.iv_icon);
        try {
            PackageManager pm = context.getPackageManager();
            icon.setImageDrawable(pm.getApplicationIcon(group.getAppPkg()));
        } catch (PackageManager.NameNotFoundException e) {
            icon.setImageDrawable(null);
        }
        holder.get(R.id.iv_more).setRotation(group.isExpanded() ? 90 : 270);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                group.setExpanded(!group.isExpanded());
                notifyDataChanged();
            }
        });
        final CheckBox checkBox = holder.get(R.id.checkbox);
        checkBox.setChecked(group.isSelected());
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean selected = checkBox.isChecked();
                group.setSelected(selected);
                for (VideoInfo info : group.getVideoInfoList()) {
                    info.isSelected = selected;
                }
                notifyDataChanged();
                onSelectionChanged();
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        final VideoGroupInfo group = groups.get(groupPosition);
        final VideoInfo info = group.getVideoInfoList().get(childPosition);
        holder.setText(R.id.tv_size, FileSizeUtils.formatSize(info.size));
        ImageView thumb = holder.get(R.id.iv_img);
        Glide.with(thumb).load(info.path).into(thumb);
        holder.get(R.id.iv_play).setVisibility(View.VISIBLE);
        ImageView check = holder.get(R.id.iv_check);
        check.setImageResource(info.isSelected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info.isSelected = !info.isSelected;
                group.setSelected(isGroupAllSelected(group));
                notifyDataChanged();
                onSelectionChanged();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onVideoClick(info.path);
                }
            }
        });
    }
}
