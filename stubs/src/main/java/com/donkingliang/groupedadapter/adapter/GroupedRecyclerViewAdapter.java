// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter), which no registry
// serves: a RecyclerView adapter that lays its groups out as flat rows, each group an optional
// header, its children and an optional footer.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** View type of a group's header row. */
    public static final int TYPE_HEADER = 1;
    /** View type of a group's footer row. */
    public static final int TYPE_FOOTER = 2;
    /** View type of a child row. */
    public static final int TYPE_CHILD = 3;

    protected Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_HEADER) {
            layoutId = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layoutId = getFooterLayout(viewType);
        } else {
            layoutId = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int groupPosition = getGroupPositionForPosition(position);
        int type = judgeType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, groupPosition);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, groupPosition);
        } else {
            onBindChildViewHolder(holder, groupPosition, getChildPositionForPosition(groupPosition, position));
        }
    }

    @Override
    public int getItemCount() {
        return countGroupRangeItem(0, getGroupCount());
    }

    @Override
    public int getItemViewType(int position) {
        return judgeType(position);
    }

    /**
     * Tells whether the flat row at position is a header, a footer or a child row;
     * RecyclerView.INVALID_TYPE for a position outside the rows.
     */
    public int judgeType(int position) {
        if (position < 0) {
            return RecyclerView.INVALID_TYPE;
        }
        int itemCount = 0;
        int groupCount = getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            if (hasHeader(i)) {
                itemCount++;
                if (position < itemCount) {
                    return TYPE_HEADER;
                }
            }
            itemCount += getChildrenCount(i);
            if (position < itemCount) {
                return TYPE_CHILD;
            }
            if (hasFooter(i)) {
                itemCount++;
                if (position < itemCount) {
                    return TYPE_FOOTER;
                }
            }
        }
        return RecyclerView.INVALID_TYPE;
    }

    /**
     * Index of the group that holds the flat row at position, or -1 when none does.
     */
    public int getGroupPositionForPosition(int position) {
        if (position < 0) {
            return -1;
        }
        int count = 0;
        int groupCount = getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            count += countGroupItem(i);
            if (position < count) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Index within its group of the child row at position, or -1 when the row is no child.
     */
    public int getChildPositionForPosition(int groupPosition, int position) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return -1;
        }
        int start = countGroupRangeItem(0, groupPosition);
        if (hasHeader(groupPosition)) {
            start++;
        }
        int childPosition = position - start;
        return childPosition >= 0 && childPosition < getChildrenCount(groupPosition) ? childPosition : -1;
    }

    /**
     * Number of rows the group takes: its header, children and footer.
     */
    public int countGroupItem(int groupPosition) {
        int count = getChildrenCount(groupPosition);
        if (hasHeader(groupPosition)) {
            count++;
        }
        if (hasFooter(groupPosition)) {
            count++;
        }
        return count;
    }

    /**
     * Number of rows taken by count groups from start on.
     */
    public int countGroupRangeItem(int start, int count) {
        int rows = 0;
        int groupCount = getGroupCount();
        for (int i = start; i < start + count && i < groupCount; i++) {
            rows += countGroupItem(i);
        }
        return rows;
    }

    /**
     * Rebinds every row.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Rebinds the rows of one group: its header, children and footer.
     */
    public void notifyGroupChanged(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return;
        }
        int itemCount = countGroupItem(groupPosition);
        if (itemCount > 0) {
            notifyItemRangeChanged(countGroupRangeItem(0, groupPosition), itemCount);
        }
    }
}
