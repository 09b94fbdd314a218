package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.base.ui.widget.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with an optional header row before the items and an optional footer row after
 * them (for example a "loading more" row). Item rows are bound by bindViewHolder; a tap on an item
 * row goes to the click listener with the item's index in the data.
 */
public abstract class HeaderFooterAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 3;

    private final Context context;
    private final int layoutId;
    private final List<T> data;
    private int headerLayoutId;
    private int footerLayoutId;
    private boolean external;
    private OnItemClickListener<T> onItemClickListener;

    public HeaderFooterAdapter(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data != null ? data : new ArrayList<T>();
    }

    /**
     * Binds item, at index position of the data, to holder.
     */
    public abstract void bindViewHolder(ItemViewHolder holder, T item, int position);

    public void setHeaderLayout(int layoutId) {
        this.headerLayoutId = layoutId;
        notifyDataSetChanged();
    }

    public void setFooterLayout(int layoutId) {
        this.footerLayoutId = layoutId;
        notifyDataSetChanged();
    }

    /**
     * Pages shown outside the app have no header row.
     */
    public void setExternal(boolean external) {
        this.external = external;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the items.
     */
    public void setData(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends items after the current ones.
     */
    public void addData(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        data.addAll(items);
        notifyDataSetChanged();
    }

    private boolean hasHeader() {
        return headerLayoutId != 0 && !external;
    }

    private boolean hasFooter() {
        return footerLayoutId != 0 && !data.isEmpty();
    }

    @Override
    public int getItemCount() {
        return data.size() + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader() && position == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter() && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? headerLayoutId : viewType == TYPE_FOOTER ? footerLayoutId : layoutId;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new ItemViewHolder(context, view, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_ITEM) {
            return;
        }
        final int index = position - (hasHeader() ? 1 : 0);
        final T item = data.get(index);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, index, item);
                }
            }
        });
        bindViewHolder(holder, item, index);
    }
}
