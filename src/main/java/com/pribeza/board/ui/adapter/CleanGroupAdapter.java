/*
 * Shows cleanup candidate files in expandable groups, each with a header and a grid of file
 * children, and lets the user check single files or whole groups. The adapter keeps the caller's
 * list and changes it in place: expanded flags, selection flags and removal of deleted entries.
 * The constructor subscribes to two activity-scoped view models. A select-all value for this
 * adapter's subType sets every group flag, and a size update for the same subType prunes deleted
 * files. Each check click updates the model flags, rebinds the group and posts the new checked
 * state to isEmptyLiveData.
 */
package com.pribeza.board.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.pribeza.board.R;
import com.pribeza.board.apps.ChatGroupViewModel;
import com.pribeza.board.apps.ChatCleanViewModel;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.model.clean.CleanGroupData;
import com.pribeza.board.model.clean.SubTypeLiveData;
import com.pribeza.board.v_x_b.a_x_b.PhotoViewActivity;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.ProcessUtils;

import java.util.Iterator;
import java.util.List;

public class CleanGroupAdapter extends GroupedRecyclerViewAdapter {

    private Activity activity;
    private int mediaType;
    private int subType;
    /**
     * Held by reference, not copied. Every group and child position indexes into this list, so
     * removals here also change the caller's list.
     */
    private List<CleanGroupData> groups;
    private ChatCleanViewModel fileModel;
    private ChatGroupViewModel selectionModel;

    public CleanGroupAdapter(FragmentActivity activity, int mediaType, int subType, List<CleanGroupData> groups) {
        super(activity);
        this.activity = activity;
        this.mediaType = mediaType;
        this.subType = subType;
        this.groups = groups;
        // Both models come from providers scoped to the activity, so any other component of the
        // same activity that asks for these classes gets the same instances and the same LiveData.
        fileModel = ViewModelProviders.of(activity).get(ChatCleanViewModel.class);
        selectionModel = ViewModelProviders.of(activity).get(ChatGroupViewModel.class);
        // The observer is tied to the activity lifecycle. Each posted value carries a subType, and
        // only values matching this adapter's subType are acted on; the payload is cast to
        // Boolean.
        selectionModel.subTypeLiveData.observe(activity, (SubTypeLiveData data) -> {
            if (data.getSubType() == subType) {
                boolean isAllChecked = (Boolean) data.getData();
                // setAllChecked changes only the group selected flags; the checked state of
                // individual files is left as it was.
                setAllChecked(isAllChecked);
            }
        });
        // A size update for this subType is the signal that files may have been flagged deleted,
        // so pruning runs then.
        fileModel.subTypeSizeLiveData.observe(activity, (SubTypeLiveData data) -> {
            if (subType == data.getSubType()) {
                removeDeletedFiles();
            }
        });
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_group_clean_date;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        CleanGroupData group = groups.get(groupPosition);
        // A collapsed group reports zero children, so only its header is laid out. Toggling the
        // flag and calling notifyDataSetChanged brings the full count back.
        if (group.isExpanded()) {
            int size = group.getFileInfoList().size();
            return size;
        }
        return 0;
    }

    @Override
    public int getGroupCount() {
        int size = groups.size();
        return size;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_clean_detail_videoimg;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CleanGroupData data = groups.get(groupPosition);
        String title = data.getTitle();
        holder.setText(R.id.tv_group_title, title);
        // The listener captures groupPosition at bind time. Expand and collapse call
        // notifyDataSetChanged, which rebinds headers so the captured positions stay current.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isExpanded = isGroupExpanded(groupPosition);
                if (isExpanded) {
                    collapseGroup(groupPosition);
                } else {
                    expandGroup(groupPosition);
                }
            }
        });
        ImageView check = holder.get(R.id.iv_group_check);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelected = data.isSelected();
                // The icon is swapped at once from the old flag, before setGroupChecked rebinds
                // the group with the new state.
                check.setImageResource(!isSelected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                setGroupChecked(!isSelected, groupPosition);
            }
        });
        boolean isGroupChecked = data.isSelected();
        check.setImageResource(isGroupChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        long totalSize = data.getSelectedSize();
        View tv_size = holder.get(R.id.tv_group_size);
        // INVISIBLE keeps the view's space in the layout. With a selected size of 0 the view is
        // hidden and its text is left as it was, because formatting is skipped.
        tv_size.setVisibility(data.getSelectedSize() > 0 ? View.VISIBLE : View.INVISIBLE);
        if (totalSize > 0) {
            String sizeStr = FileSizeUtils.formatSize(totalSize);
            holder.setText(R.id.tv_group_size, sizeStr);
        }
        boolean expanded = data.isExpanded();
        if (expanded) {
            View iv_arrow = holder.get(R.id.iv_group_arrow);
            // The arrow turns to 90 degrees when expanded and 270 when collapsed.
            iv_arrow.setRotation(90);
        } else {
            View iv_arrow = holder.get(R.id.iv_group_arrow);
            iv_arrow.setRotation(270);
        }
    }

    private boolean isGroupExpanded(int groupPosition) {
        CleanGroupData data = groups.get(groupPosition);
        return data.isExpanded();
    }

    private void collapseGroup(int groupPosition) {
        CleanGroupData data = groups.get(groupPosition);
        data.setExpanded(false);
        notifyDataSetChanged();
    }

    private void expandGroup(int groupPosition) {
        CleanGroupData data = groups.get(groupPosition);
        data.setExpanded(true);
        notifyDataSetChanged();
    }

    /** Drops files flagged as deleted, and groups left without files. */
    private void removeDeletedFiles() {
        // Explicit iterators let entries be removed during traversal. Removing inside a for-each
        // loop would throw ConcurrentModificationException on the next step.
        Iterator<CleanGroupData> iterator = groups.iterator();
        while (iterator.hasNext()) {
            List<CleanFileInfo> fileInfoList = iterator.next().getFileInfoList();
            Iterator<CleanFileInfo> fileIterator = fileInfoList.iterator();
            while (fileIterator.hasNext()) {
                if (fileIterator.next().isDeleted()) {
                    fileIterator.remove();
                }
            }
            // For example, a group with files [a deleted, b] keeps only b, while a group whose
            // files were all deleted is dropped. A group that was already empty is dropped too.
            if (fileInfoList.isEmpty()) {
                iterator.remove();
            }
        }
        // A full refresh is needed because removing groups shifts every later group position.
        notifyDataSetChanged();
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        CleanGroupData group = groups.get(groupPosition);
        List<CleanFileInfo> data = group.getFileInfoList();
        CleanFileInfo item = data.get(childPosition);
        long fileSize = item.getFileSize();
        String sizeText = FileSizeUtils.formatSize(fileSize);
        holder.setText(R.id.tv_size, sizeText);
        ImageView iv_img = holder.get(R.id.iv_img);
        // Glide loads the image from the file path straight into the thumbnail view.
        Glide.with(iv_img.getContext()).load(item.getFilePath()).into(iv_img);
        // The play overlay is shown only for media type 5
        if (mediaType == 5) {
            View iv_play = holder.get(R.id.iv_play);
            iv_play.setVisibility(View.VISIBLE);
        } else {
            View iv_play = holder.get(R.id.iv_play);
            iv_play.setVisibility(View.GONE);
        }
        ImageView iv_check = holder.get(R.id.iv_check);
        iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isCheck = item.isChecked();
                iv_check.setImageResource(!isCheck ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                // This lambda captures childPosition and item at bind time, as the header
                // listeners do.
                setChildChecked(!isCheck, groupPosition, childPosition);
            }
        });
        boolean isChildChecked = item.isChecked();
        iv_check.setImageResource(isChildChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Media type 4 opens in the in-app photo viewer, others through a file provider
                if (mediaType == 4) {
                    Activity activity = CleanGroupAdapter.this.activity;
                    String filePath = item.getFilePath();
                    PhotoViewActivity.open(activity, filePath);
                } else {
                    Activity activity = CleanGroupAdapter.this.activity;
                    String filePath = item.getFilePath();
                    ProcessUtils.openFile(activity, filePath, ".fileprovider");
                }
            }
        });
    }

    private void setGroupChecked(boolean checked, int groupPosition) {
        CleanGroupData data = groups.get(groupPosition);
        data.setSelected(checked);
        // Checking a group pushes the same state down to every file in it.
        for (CleanFileInfo info : data.getFileInfoList()) {
            info.setChecked(checked);
        }
        // Rebinding the group redraws its header and children, so every file icon and the group's
        // selected size reflect the new flags.
        notifyGroupChanged(groupPosition);
        postCheckChanged(checked);
    }

    private void setChildChecked(boolean checked, int groupPosition, int childPosition) {
        CleanGroupData data = groups.get(groupPosition);
        data.getFileInfoList().get(childPosition).setChecked(checked);
        // The group counts as selected only when every file is checked. With 3 files and 2
        // checked, checking the third gives true, and unchecking any file gives false. An empty
        // file list gives true.
        boolean allChecked = true;
        for (CleanFileInfo info : data.getFileInfoList()) {
            if (!info.isChecked()) {
                allChecked = false;
                break;
            }
        }
        data.setSelected(allChecked);
        notifyGroupChanged(groupPosition);
        // The value posted is the clicked file's new state, not the group's derived flag.
        postCheckChanged(checked);
    }

    private void setAllChecked(boolean checked) {
        for (CleanGroupData data : groups) {
            data.setSelected(checked);
        }
        notifyDataSetChanged();
    }

    private void postCheckChanged(boolean checked) {
        // postValue hands the value to the main thread for delivery. If several values are posted
        // before that delivery, observers see only the last one.
        selectionModel.isEmptyLiveData.postValue(checked);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }
}
