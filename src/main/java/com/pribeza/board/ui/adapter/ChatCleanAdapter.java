package com.pribeza.board.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.base.adapter.MattingUtils;
import com.lib.common.base.adapter.ViewHolder;
import com.lib.common.utils.FileSizeUtils;
import com.pribeza.board.R;
import com.pribeza.board.apps.ChatCleanViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the chat clean page, read from the page's {@link ChatCleanViewModel}: the one-key
 * head with the junk and cache categories (type 1), the title of the other categories (type 2)
 * and one row per other category (type 3). The head's button cleans the checked categories, a
 * row opens its category's detail.
 */
public class ChatCleanAdapter extends RecyclerView.Adapter<ViewHolder> {

    private static final int TYPE_HEAD = 1;
    private static final int TYPE_TITLE = 2;
    private static final int TYPE_CATEGORY = 3;
    private static final int CATEGORY_JUNK = 1;
    private static final int CATEGORY_CACHE = 2;

    private final ChatCleanViewModel viewModel;
    private boolean junkChecked = true;
    private boolean cacheChecked = true;

    public ChatCleanAdapter(FragmentActivity activity) {
        viewModel = new ViewModelProvider(activity).get(ChatCleanViewModel.class);
        List<MattingUtils.ListItem> items = viewModel.getCleanItems();
        if (items.isEmpty() || items.get(0).getType() != TYPE_HEAD) {
            viewModel.addCleanItem(0, MattingUtils.createItem(TYPE_HEAD));
        }
    }

    /** Redraws the list after a clean changed the sizes. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return viewModel.getCleanItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewModel.getCleanItems().get(position).getType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEAD ? R.layout.item_chat_one_key_clean
                : viewType == TYPE_TITLE ? R.layout.item_chat_normal_clean_title : R.layout.item_chat_normal_clean;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MattingUtils.ListItem item = viewModel.getCleanItems().get(position);
        if (item.getType() == TYPE_HEAD) {
            bindHead(holder);
        } else if (item.getType() == TYPE_TITLE) {
            holder.setText(R.id.tv_title, R.string.chat_clean_more);
        } else {
            bindCategory(holder, (Integer) item.getData());
        }
    }

    private void bindHead(ViewHolder holder) {
        long junkSize = viewModel.categoryOneScanned ? viewModel.getCleanSizeByCategory(CATEGORY_JUNK) : 0L;
        long cacheSize = viewModel.categoryTwoScanned ? viewModel.getCleanSizeByCategory(CATEGORY_CACHE) : 0L;
        long selected = (junkChecked ? junkSize : 0L) + (cacheChecked ? cacheSize : 0L);
        boolean scanned = viewModel.categoryOneScanned && viewModel.categoryTwoScanned;
        holder.setText(R.id.tv_title, R.string.chat_clean_one_key_title);
        holder.setText(R.id.tv_total_size, FileSizeUtils.formatSize(junkSize + cacheSize));
        holder.setText(R.id.tv_selected_size, holder.itemView.getContext().getString(R.string.chat_clean_selected, FileSizeUtils.formatSize(selected)));
        holder.setText(R.id.tv_junk_title, R.string.chat_clean_junk);
        holder.setText(R.id.tv_cache_title, R.string.chat_clean_cache);
        if (viewModel.categoryOneScanned) {
            holder.setText(R.id.tv_junk_size, FileSizeUtils.formatSize(junkSize));
        } else {
            holder.setText(R.id.tv_junk_size, R.string.chat_clean_scanning);
        }
        if (viewModel.categoryTwoScanned) {
            holder.setText(R.id.tv_cache_size, FileSizeUtils.formatSize(cacheSize));
        } else {
            holder.setText(R.id.tv_cache_size, R.string.chat_clean_scanning);
        }
        ImageView junkCheck = holder.getView(R.id.iv_junk_check);
        ImageView cacheCheck = holder.getView(R.id.iv_cache_check);
        junkCheck.setImageResource(junkChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        cacheCheck.setImageResource(cacheChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        holder.getView(R.id.lay_junk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                junkChecked = !junkChecked;
                notifyItemChanged(0);
            }
        });
        holder.getView(R.id.lay_cache).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cacheChecked = !cacheChecked;
                notifyItemChanged(0);
            }
        });
        View cleanButton = holder.getView(R.id.tv_one_key_clean);
        cleanButton.setEnabled(scanned && selected > 0);
        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Integer> checked = new ArrayList<>();
                if (junkChecked) {
                    checked.add(CATEGORY_JUNK);
                }
                if (cacheChecked) {
                    checked.add(CATEGORY_CACHE);
                }
                viewModel.checkedTypesLiveData.setValue(checked);
            }
        });
    }

    private void bindCategory(ViewHolder holder, final int category) {
        holder.setImageResource(R.id.iv_icon, R.drawable.ic_clean_detail_residue);
        holder.setText(R.id.tv_name, categoryName(category));
        holder.setText(R.id.tv_desc, viewModel.getCleanTips(category, 0));
        holder.setText(R.id.tv_size, FileSizeUtils.formatSize(viewModel.getCleanSizeByCategory(category)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.cleanTypeLiveData.setValue(category);
            }
        });
    }

    private static int categoryName(int category) {
        switch (category) {
            case 3:
                return R.string.chat_clean_files;
            case 4:
                return R.string.chat_clean_images;
            case 5:
                return R.string.chat_clean_videos;
            case 6:
                return R.string.chat_clean_voice;
            default:
                return R.string.chat_clean_emoji;
        }
    }
}
