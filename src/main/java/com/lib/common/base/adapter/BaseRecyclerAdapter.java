package com.lib.common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list, with one row layout. Rows are bound by the convert hook; a
 * tap on a row goes to the item click listeners.
 */
public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context context;

    protected Context mContext;

    protected final int layoutId;

    /** The adapter's items; setData replaces its contents, never the list itself. */
    protected final List<T> imagePath;

    protected OnItemClickListener<T> itemClickListener;

    protected com.to.base.ui.widget.adapter.OnItemClickListener<T> viewClickListener;

    public BaseRecyclerAdapter(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.mContext = context;
        this.layoutId = layoutId;
        this.imagePath = data != null ? data : new ArrayList<T>();
    }

    /** Called once for each new row holder, before it is bound. */
    public void onViewHolderCreated(BaseViewHolder holder) {
    }

    /** Binds item to the row. */
    public void convert(BaseViewHolder holder, T item) {
    }

    /** Calls the bind hooks for one row; subclasses add theirs. */
    protected void bindRow(ViewHolder holder, T item) {
        convert((BaseViewHolder) holder, item);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    /** Replaces the items and redraws the list. */
    public void setData(List<T> data) {
        if (data != imagePath) {
            imagePath.clear();
            if (data != null) {
                imagePath.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return imagePath;
    }

    public T getItem(int position) {
        return imagePath.get(position);
    }

    @Override
    public int getItemCount() {
        return imagePath.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        ViewHolder holder = new ViewHolder(view);
        onViewHolderCreated(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && pos < imagePath.size()) {
                    onRowClick(v, pos);
                }
            }
        });
        bindRow(holder, imagePath.get(position));
    }

    /** Hands a click on the row view at position to the listeners that are set. */
    protected void onRowClick(View view, int position) {
        T item = imagePath.get(position);
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, item);
        }
        if (viewClickListener != null) {
            viewClickListener.onItemClick(view, position, item);
        }
    }
}
