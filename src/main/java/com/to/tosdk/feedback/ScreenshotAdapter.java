/*
 * Backs a feedback form's horizontal list of screenshots, each held as a string and shown with a
 * trailing add slot while fewer than three exist. The caller adds entries through addItem,
 * typically after onAddClick. Delete taps remove entries here and report them through
 * onDeleteClick. The list is the one shared state between adapter and holders, and every change to
 * it is followed by the matching RecyclerView notify call so row positions stay consistent.
 */
package com.to.tosdk.feedback;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.common.DeviceUtils;
import com.app.base.common.ImageLoader;
import com.app.base.common.ScreenMetrics;
import com.to.sdk.network.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 截图 item 适配器
 */
public class ScreenshotAdapter extends RecyclerView.Adapter {

    /**
     * A null list is replaced by an empty one; otherwise the caller's list itself is kept, so
     * additions and deletions made here change that list too.
     */
    public ScreenshotAdapter(Context context,
                             List<String> items) {
        this.context = context;
        if (items == null) {
            items = new ArrayList<>();
        }
        this.items = items;
    }

    private Context context;

    /**
     * 添加项目
     */
    public void addItem(String item) {
        items.add(item);

        // Below three items a trailing add slot exists, so going from one to two inserts at
        // position 1 and pushes the add slot to 2. Reaching three removes the add slot from the
        // count, so its position 2 is rebound as the new screenshot instead of inserting a row.
        int size = items.size();
        if (size == 3) {
            // The add slot at this position now holds the new screenshot.
            notifyItemChanged(size - 1);
        } else {
            notifyItemInserted(size - 1);
        }

        // Adding to an empty list inserts at 0 and shifts the add slot to position 1, so that
        // position is refreshed to rebind it as the add slot.
        int clearSize = items.size();
        // 数量为1时刷新末尾位置
        if (clearSize == 1) {
            int position = items.size();
            notifyItemChanged(position);
        }
    }

    /**
     * 监听
     */
    private Listener listener;

    private List<String> items;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View itemView = layoutInflater.inflate(R.layout.to_item_screenshot, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(itemView);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Only the first row sits flush; later rows get a 4 dp left gap. The item layout's params
        // must be margin params for this cast to succeed.
        ViewGroup.LayoutParams layoutParams = itemViewHolder.itemView.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = position == 0 ? 0 : ScreenMetrics.dpToPx(4.0F);
        itemViewHolder.itemView.setLayoutParams(layoutParams);
        itemViewHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        // For example, zero screenshots give one row (the add slot), two give three rows, and
        // three give three rows with no add slot.
        int size = items.size();
        if (size < 3) {
            // 新增数据小于3张时，增加一个添加按钮
            return items.size() + 1;
        } else {
            return items.size();
        }
    }

    /**
     * Counts only screenshots, never the add slot that getItemCount may include.
     */
    public int getSize() {
        int itemCount = items.size();
        return itemCount;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView screenshotView;
        ImageView addView;
        ImageView deleteView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            View imageView = itemView.findViewById(R.id.iv_screen_capture);
            this.screenshotView = (ImageView) imageView;
            View addView = itemView.findViewById(R.id.iv_add);
            this.addView = (ImageView) addView;
            View deleteView = itemView.findViewById(R.id.iv_delete);
            this.deleteView = (ImageView) deleteView;
        }

        @Override
        public void onClick(View view) {
            // Taps arriving too soon after a previous call are dropped, which guards against
            // double adds or deletes.
            boolean calledTooSoon = DeviceUtils.isCalledTooSoon();
            if (calledTooSoon) return;
            Listener listener = ScreenshotAdapter.this.listener;
            if (listener == null) return;
            int id = view.getId();
            if (R.id.iv_add == id) {
                ScreenshotAdapter.this.listener.onAddClick();
            } else if (R.id.iv_delete == id) {
                // Positions at or past the list size belong to the add slot, which holds nothing
                // to remove.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition >= items.size()) return;
                String tobe = items.remove(adapterPosition);
                notifyItemRemoved(adapterPosition);
                // Deleting from three leaves two, and getItemCount grows again, so the add slot
                // reappears at index 2; an emptied list keeps one row, the add slot at 0.
                if (items.isEmpty()) {
                    // 所有的都被删除了，刷新添加按钮
                    notifyItemChanged(0);
                } else if (items.size() == 2) {
                    // The add slot returns at the end.
                    notifyItemInserted(items.size());
                }
                // The listener hears of the removal only after the adapter has updated, and
                // receives the removed string.
                ScreenshotAdapter.this.listener.onDeleteClick(tobe);
            }
        }

        public void bind(int position) {
            int itemCount = items.size();
            String tobe;
            // The position equal to the list size is the trailing add slot; a null or empty stored
            // string is shown the same way.
            if (position == itemCount) {
                tobe = null;
            } else {
                List<String> list = items;
                Object element = list.get(position);
                tobe = (String) element;
            }
            // Both controls share this holder as their click handler, and onClick tells them apart
            // by view id.
            this.addView.setOnClickListener(this);
            this.deleteView.setOnClickListener(this);
            boolean empty = TextUtils.isEmpty(tobe);
            if (empty) {
                // 是加号
                this.screenshotView.setVisibility(View.INVISIBLE);
                this.addView.setVisibility(View.VISIBLE);
                this.deleteView.setVisibility(View.INVISIBLE);
            } else {
                // 显示截图
                ImageLoader loader = new ImageLoader();
                loader.displayImageInThread(this.screenshotView, tobe);
                this.screenshotView.setVisibility(View.VISIBLE);
                this.addView.setVisibility(View.INVISIBLE);
                this.deleteView.setVisibility(View.VISIBLE);
            }
            // The delete mark's and the add button's words show only while their controls show.
            itemView.findViewById(R.id.tv_delete).setVisibility(this.deleteView.getVisibility());
            itemView.findViewById(R.id.tv_add).setVisibility(this.addView.getVisibility());
        }
    }

    /**
     * onDeleteClick is given the string just removed from the list.
     */
    public interface Listener {

        /**
         * 点击添加截图
         */
        void onAddClick();

        /**
         * 删除项目
         */
        void onDeleteClick(String item);
    }
}
