package com.pribeza.board.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.base.adapter.BaseItemCallback;
import com.lib.common.base.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with an optional header row and footer row around the item rows. Item rows use
 * the layout given to the constructor and are bound by {@link #bindItem(BaseViewHolder, Object)};
 * a tap on an item row goes to the callback set by {@link #bindHolder(BaseItemCallback)}.
 */
public abstract class DeleteSubTypeCallback<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 3;

    protected final Context context;
    private final int layoutId;
    private final List<T> data;
    private int headerLayoutId;
    private int footerLayoutId;
    private BaseItemCallback<T> callback;

    public DeleteSubTypeCallback(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data != null ? data : new ArrayList<T>();
    }

    /**
     * Binds one item to its row.
     */
    public abstract void bindItem(BaseViewHolder holder, T item);

    public void bindHolder(BaseItemCallback<T> callback) {
        this.callback = callback;
    }

    public void setHeader(int layoutId) {
        headerLayoutId = layoutId;
        notifyDataSetChanged();
    }

    public void bindFooter(int layoutId) {
        footerLayoutId = layoutId;
        notifyDataSetChanged();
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
        int start = headerCount() + data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    private int headerCount() {
        return headerLayoutId != 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return headerCount() + data.size() + (footerLayoutId != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        if (position >= headerCount() + data.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? headerLayoutId
                : viewType == TYPE_FOOTER ? footerLayoutId : layoutId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_ITEM) {
            return;
        }
        final T item = data.get(position - headerCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getAdapterPosition() - headerCount();
                if (callback != null && index >= 0 && index < data.size()) {
                    callback.onItemClick(v, index, data.get(index));
                }
            }
        });
        bindItem(holder, item);
    }
}
