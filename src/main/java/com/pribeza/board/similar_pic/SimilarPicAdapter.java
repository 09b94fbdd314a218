/*
 * Shows groups of similar photos in a grouped RecyclerView, with a header check icon per group and
 * a thumbnail, size and check icon per photo. Each group's expanded flag serves as its header
 * check state, each photo's kept flag as its check state, and the group's selected flag only
 * limits how many photos are listed. Header and child clicks update those flags through
 * setGroupSelected and setChildSelected, refresh the group, and post the new state to the shared
 * view model. A value on the view model's loadingLiveData sets every group's check state at once.
 */
package com.pribeza.board.similar_pic;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.pribeza.board.R;
import com.lib.common.image.ImageLoader;
import com.lib.common.utils.FileOpenUtils;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.Logger;

import java.util.Iterator;
import java.util.List;

public class SimilarPicAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Holds the caller's list itself, so removals in removeEmptyGroups also change the caller's
     * list.
     */
    private List<SimilarGroup> groups;
    private Activity activity;
    private SimilarPicViewModel viewModel;

    public SimilarPicAdapter(FragmentActivity context, List<SimilarGroup> groups) {
        super(context);
        this.activity = context;
        this.groups = groups;
        //用于监听选中状态
        ViewModelProvider viewModelProvider = new ViewModelProvider(context);
        // Scoped to the activity, so other components of the same activity that request this class
        // get this same instance and its LiveData.
        viewModel = viewModelProvider.get(SimilarPicViewModel.class);
        // Observed for the activity's lifecycle; each value sets the header check of every group
        // to that value.
        viewModel.loadingLiveData.observe(context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setAllSelected(aBoolean);
            }
        });
    }

    /**
     * 取消选中分组
     */
    private void unselectGroup(int groupIndex) {
        SimilarGroup group = groups.get(groupIndex);
        // Clearing the selected flag caps the group at four visible photos again, so the whole
        // list is refreshed because child counts change.
        group.setSelected(false);
        notifyDataSetChanged();
    }

    /**
     * 选择分组
     */
    private void selectGroup(int groupIndex) {
        SimilarGroup group = groups.get(groupIndex);
        group.setSelected(true);
        notifyDataSetChanged();
    }

    /**
     * 判断分组是否为已选中
     */
    private boolean isGroupSelected(int groupIndex) {
        SimilarGroup group = groups.get(groupIndex);
        return group.isSelected();
    }

    private void postSelectionState(boolean hasSelected) {
        viewModel.emptyLiveData.postValue(hasSelected);
    }

    /**
     * Drops photos flagged deleted from every group, then drops each group left with no photos, so
     * no empty header is shown.
     */
    private void removeEmptyGroups() {
        Iterator<SimilarGroup> iterator = groups.iterator();
        while (iterator.hasNext()) {
            SimilarGroup group = iterator.next();
            List<SimilarPhoto> photos = group.getPhotos();
            for (Iterator<SimilarPhoto> iterator1 = photos.iterator(); iterator1.hasNext(); ) {
                SimilarPhoto photo = iterator1.next();
                if (photo.isDeleted()) {
                    // Removing through the iterator keeps the loop valid while the list shrinks.
                    iterator1.remove();
                }
            }
            if (photos.isEmpty()) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        SimilarGroup group = groups.get(groupPosition);
        List<SimilarPhoto> photos = group.getPhotos();
        int photosCount = photos.size();
        //未选中的分组最多展示4张图片
        if (photosCount >= 4) {
            boolean selected = group.isSelected();
            if (!selected) {
                return 4;
            }
        }
        return photosCount;
    }

    @Override
    public int getGroupCount() {
        return groups != null ? groups.size() : 0;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupIndex) {
        final SimilarGroup group = groups.get(groupIndex);
        ImageView groupCheckImg = ((ImageView) holder.get(R.id.iv_group_check));
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expanded flag is read as the current check state; the icon is flipped at
                // once, before setGroupSelected refreshes the group.
                boolean selected = group.isExpanded();
                groupCheckImg.setImageResource(!selected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                setGroupSelected(!selected, groupIndex);
            }
        };
        groupCheckImg.setOnClickListener(clickListener);
        boolean selected = group.isExpanded();
        groupCheckImg.setImageResource(selected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);

        long groupSize = group.getSelectedSize();
        View tvGroupSize = holder.get(R.id.tv_group_size);
        // INVISIBLE keeps the header's layout space; when the size is zero the old text is left
        // but hidden.
        tvGroupSize.setVisibility(group.getSelectedSize() > 0 ? View.VISIBLE : View.INVISIBLE);
        if (groupSize > 0) {
            String fileSize = FileSizeUtils.formatFileSize(groupSize);
            holder.setText(R.id.tv_group_size, fileSize);
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupIndex, int childIndex) {
        final SimilarGroup group = groups.get(groupIndex);
        final List<SimilarPhoto> photos = group.getPhotos();
        final SimilarPhoto photo = photos.get(childIndex);
        long size = photo.getSize();
        String stringSize = FileSizeUtils.formatFileSize(size);
        holder.setText(R.id.tv_size, stringSize);
        ImageView ivImg = (ImageView) holder.get(R.id.iv_img);
        Logger.d("devlog", new Object[]{"onBindChildViewHolder", photo.getName()});
        // The photo's name is passed as the image source.
        ImageLoader.getInstance().load(activity, photo.getName(), null, ivImg);

        View ivCheck = holder.get(R.id.iv_check);
        ImageView tvCheckSign = (ImageView) ivCheck;
        View.OnClickListener photoChildClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The kept flag is the current check state; clicking flips it for this photo only.
                boolean selected = photo.isKept();
                tvCheckSign.setImageResource(!selected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                setChildSelected(!selected, groupIndex, childIndex);
            }
        };
        ivCheck.setOnClickListener(photoChildClickListener);
        boolean selected = photo.isKept();
        tvCheckSign.setImageResource(selected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);

        View itemView = holder.itemView;
        View.OnClickListener photoItemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the photo in another app, using the ".fileprovider" suffix for the content
                // URI authority.
                FileOpenUtils.openFile(activity, photo.getName(), ".fileprovider");
            }
        };
        itemView.setOnClickListener(photoItemClickListener);
    }


    /**
     * 全选功能实现
     *
     * @param isSelectAll 全选或不选全部
     */
    private void setAllSelected(boolean isSelectAll) {
        // Changes only the header check flags; each photo's kept flag is left as it is.
        for (SimilarGroup group : groups) {
            group.setExpanded(isSelectAll);
        }
        notifyDataSetChanged();
    }

    private void setGroupSelected(boolean selected, int groupIndex) {
        SimilarGroup group = groups.get(groupIndex);
        group.setExpanded(selected);

        // Starts at index 1, so the group check never changes the first photo's kept flag; for 5
        // photos, indexes 1 to 4 are set.
        for (int i = 1; i < group.getPhotos().size(); i++) {
            group.getPhotos().get(i).setKept(selected);
        }
        notifyGroupChanged(groupIndex);
        postSelectionState(selected);
    }

    private void setChildSelected(boolean selected, int groupIndex, int childIndex) {
        SimilarGroup group = groups.get(groupIndex);
        List<SimilarPhoto> photos = group.getPhotos();

        photos.get(childIndex).setKept(selected);
        boolean isExpandedChange = true;
        // The group counts as checked only when every photo from index 1 onward is kept; the first
        // photo's state never affects this.
        for (int i = 1; i < group.getPhotos().size(); i++) {
            SimilarPhoto otherPhoto = group.getPhotos().get(i);

            if (!otherPhoto.isKept()) {
                isExpandedChange = false;
                break;
            }
        }
        group.setExpanded(isExpandedChange);
        notifyGroupChanged(groupIndex);
        // Posts the new state of the clicked photo only, not whether any photo in the list is
        // still checked.
        postSelectionState(selected);
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group has a header, which holds the group check icon and the selected size; groups
        // have no footer.
        return true;
    }

    @Override
    public int getHeaderLayout(int groupPosition) {
        return R.layout.item_group_similar_pic_header;
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        return 0;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public int getChildLayout(int groupPosition) {
        return R.layout.item_group_similar_pic_content;
    }
}
