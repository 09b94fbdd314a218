package com.pribeza.board.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.base.adapter.BaseViewHolder;
import com.lib.common.base.adapter.MattingUtils;
import com.lib.common.utils.FileSizeUtils;
import com.pribeza.board.R;
import com.pribeza.board.apps.ChatCleanViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the WeChat/QQ clean screen. Its first row is the one-key clean of the junk (1) and
 * cache (2) categories, each with a check mark; then come the scanned rows of the view model: a
 * title row and one row per special category, which opens that category's detail page.
 */
public class ChatCleanAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_ONE_KEY = 1;
    private static final int TYPE_TITLE = 2;
    private static final int TYPE_CATEGORY = 3;

    private final Context context;
    private final ChatCleanViewModel viewModel;
    private boolean junkChecked = true;
    private boolean cacheChecked = true;

    public ChatCleanAdapter(FragmentActivity activity) {
        this.context = activity;
        this.viewModel = new ViewModelProvider(activity).get(ChatCleanViewModel.class);
    }

    /**
     * Name of a chat-clean category.
     */
    public static String getCategoryName(Context context, int category) {
        switch (category) {
            case 1:
                return context.getString(R.string.chat_category_junk);
            case 2:
                return context.getString(R.string.chat_category_cache);
            case 3:
                return context.getString(R.string.chat_category_file);
            case 4:
                return context.getString(R.string.chat_category_image);
            case 5:
                return context.getString(R.string.chat_category_video);
            case 6:
                return context.getString(R.string.chat_category_voice);
            case 7:
                return context.getString(R.string.chat_category_emoji);
            default:
                return "";
        }
    }

    /**
     * Shows the sizes again after a clean; both one-key categories start checked again.
     */
    public void refresh() {
        junkChecked = true;
        cacheChecked = true;
        notifyDataSetChanged();
    }

    private List<MattingUtils.ListItem> items() {
        return viewModel.getCleanItems();
    }

    @Override
    public int getItemCount() {
        return 1 + items().size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_ONE_KEY : items().get(position - 1).getType();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_ONE_KEY ? R.layout.item_chat_one_key_clean
                : viewType == TYPE_TITLE ? R.layout.item_chat_normal_clean_title : R.layout.item_chat_normal_clean;
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_ONE_KEY) {
            bindOneKey(holder);
        } else if (type == TYPE_TITLE) {
            holder.setText(R.id.tv_title, R.string.chat_special_clean);
        } else if (type == TYPE_CATEGORY) {
            bindCategory(holder, (Integer) items().get(position - 1).getData());
        }
    }

    private void bindOneKey(BaseViewHolder holder) {
        holder.setText(R.id.tv_title, viewModel.getCleanTitle());
        holder.setText(R.id.tv_junk_title, getCategoryName(context, 1));
        holder.setText(R.id.tv_cache_title, getCategoryName(context, 2));
        // A category the scanner never reports (QQ has no junk category) counts as scanned, with
        // nothing found, once the whole scan has ended.
        boolean junkScanned = viewModel.categoryOneScanned || viewModel.allScanned;
        boolean cacheScanned = viewModel.categoryTwoScanned || viewModel.allScanned;
        long junkSize = junkScanned ? viewModel.getCleanSizeByCategory(1) : 0;
        long cacheSize = cacheScanned ? viewModel.getCleanSizeByCategory(2) : 0;
        holder.setText(R.id.tv_junk_size, junkScanned
                ? FileSizeUtils.formatSize(junkSize) : context.getString(R.string.chat_scanning));
        holder.setText(R.id.tv_cache_size, cacheScanned
                ? FileSizeUtils.formatSize(cacheSize) : context.getString(R.string.chat_scanning));
        long selected = (junkChecked ? junkSize : 0) + (cacheChecked ? cacheSize : 0);
        holder.setText(R.id.tv_selected_size, context.getString(R.string.chat_selected_size, FileSizeUtils.formatSize(selected)));
        holder.setText(R.id.tv_total_size, FileSizeUtils.formatSize(junkSize + cacheSize));
        holder.setText(R.id.tv_one_key_clean, R.string.main_one_key_clean);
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
        holder.getView(R.id.tv_one_key_clean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Integer> checked = new ArrayList<>();
                if (junkChecked) {
                    checked.add(1);
                }
                if (cacheChecked) {
                    checked.add(2);
                }
                if (!checked.isEmpty()) {
                    viewModel.checkedTypesLiveData.setValue(checked);
                }
            }
        });
    }

    private void bindCategory(BaseViewHolder holder, final int category) {
        holder.setText(R.id.tv_name, getCategoryName(context, category));
        holder.setText(R.id.tv_desc, viewModel.getCleanTips(category, 0));
        holder.setText(R.id.tv_size, FileSizeUtils.formatSize(viewModel.getCleanSizeByCategory(category)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.cleanTypeLiveData.setValue(category);
            }
        });
    }
}
