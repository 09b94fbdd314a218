package com.to.base.ui.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list with one row layout. Subclasses bind each row in bindItem. A
 * tap on a row (its view carries the row position as an Integer tag) goes to the click listener
 * and to the item listener, whichever are set.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> implements View.OnClickListener {

    protected final Context context;

    protected final int layoutId;

    /**
     * The rows' items; setItems replaces its contents, never the list itself.
     */
    protected final List<T> imagePath;

    private OnItemClickListener<T> onItemClickListener;

    private OnItemChangeListener<T> itemListener;

    public BaseListAdapter(Context context, int layoutId, List<T> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.imagePath = items != null ? items : new ArrayList<T>();
    }

    /**
     * Binds item, the row at position, to holder.
     */
    public abstract void bindItem(ItemViewHolder holder, T item, int position);

    /**
     * Replaces the items and redraws the list.
     */
    public void setItems(List<T> items) {
        if (items != imagePath) {
            imagePath.clear();
            if (items != null) {
                imagePath.addAll(items);
            }
        }
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return imagePath;
    }

    public T getItem(int position) {
        return imagePath.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void setItemListener(OnItemChangeListener<T> listener) {
        this.itemListener = listener;
    }

    @Override
    public int getItemCount() {
        return imagePath.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.create(context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        bindItem(holder, imagePath.get(position), position);
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof Integer)) {
            return;
        }
        int position = (Integer) tag;
        if (position < 0 || position >= imagePath.size()) {
            return;
        }
        T item = imagePath.get(position);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, position, item);
        }
        if (itemListener != null) {
            itemListener.onItemChange(position, item);
        }
    }
}
