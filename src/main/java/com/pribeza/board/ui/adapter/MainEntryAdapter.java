/*
 * Builds the home screen's fixed list of feature entries and keeps each entry's description in
 * step with scan results. applyScanResult stores a byte count in the "board_cache" CacheStore
 * under the entry's type string. It then marks the matching entry as scanned, and as optimized
 * when cleaning is reported, and refreshes that row. bindDescription reads the same cache key back
 * to choose the description text and colour. The entryType strings therefore act as cache keys, as
 * match keys for incoming results and as switches for speedup-specific wording.
 */
package com.pribeza.board.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.startup.ExpiringValue;
import com.pribeza.board.model.main.MainEntryBean;
import com.lib.common.base.adapter.BaseAdapter;
import com.lib.common.base.adapter.BaseViewHolder;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.FileSizeUtils;

import java.util.ArrayList;

public class MainEntryAdapter extends BaseAdapter {

    /**
     * This flag is copied into the speedup entry only when createEntries runs during construction.
     * Changing it later does not touch an adapter that already exists.
     */
    public static boolean optimized = false;

    public MainEntryAdapter(Context context, int layoutRes) {
        // createEntries must be static because it runs as an argument to super, before any
        // instance member can be used.
        super(context, layoutRes, createEntries());
    }

    /**
     * 构造首页主 tab 数据
     */
    private static ArrayList<MainEntryBean> createEntries() {
        ArrayList<MainEntryBean> dataList = new ArrayList<>();

        MainEntryBean speedEntry = new MainEntryBean();
        speedEntry.iconRes = R.drawable.ic_home_speedup;
        speedEntry.titleRes = R.string.main_booster_title;
        speedEntry.descRes = R.string.main_booster_desc;
        // This type string is also the CacheStore key and the value that ExpiringValue.key must
        // equal in applyScanResult.
        speedEntry.entryType = "key_main_entry_speedup";
        speedEntry.hasOptimized = optimized;

        MainEntryBean weChatEntry = new MainEntryBean();
        weChatEntry.iconRes = R.drawable.ic_home_wechat;
        weChatEntry.titleRes = R.string.main_wx_cleaner_title;
        weChatEntry.descRes = R.string.main_wx_cleaner_desc;
        weChatEntry.entryType = "key_main_entry_we_chat";

        MainEntryBean qqEntry = new MainEntryBean();
        qqEntry.iconRes = R.drawable.ic_home_qq;
        qqEntry.titleRes = R.string.main_qq_cleaner_title;
        qqEntry.descRes = R.string.main_qq_cleaner_desc;
        qqEntry.entryType = "key_main_entry_qq";

        MainEntryBean shortVideoEntry = new MainEntryBean();
        shortVideoEntry.iconRes = R.drawable.ic_home_video;
        shortVideoEntry.titleRes = R.string.main_video_cleaner_title;
        shortVideoEntry.descRes = R.string.main_video_cleaner_desc;
        shortVideoEntry.entryType = "key_main_entry_short_video";

        MainEntryBean deepCleanEntry = new MainEntryBean();
        deepCleanEntry.iconRes = R.drawable.ic_home_deepclean;
        deepCleanEntry.titleRes = R.string.deep_clean_title;
        deepCleanEntry.descRes = R.string.main_deep_clean_desc;
        deepCleanEntry.entryType = "key_main_entry_deep_clean";

        MainEntryBean coolingEntry = new MainEntryBean();
        coolingEntry.iconRes = R.drawable.ic_home_cooldown;
        coolingEntry.titleRes = R.string.main_cooling_title;
        coolingEntry.descRes = R.string.main_cooling_desc;
        coolingEntry.entryType = "key_main_entry_cooling";

        // QQ and deep clean entries are built but not shown
        dataList.add(speedEntry);
        dataList.add(weChatEntry);
        dataList.add(shortVideoEntry);
        dataList.add(coolingEntry);

        return dataList;
    }


    @Override
    public void bind(BaseViewHolder holder, Object data) {
        bindEntry(holder, (MainEntryBean) data);
    }

    /**
     * The ExpiringValue fields are reused: key names the entry type, timestamp holds the byte
     * count to cache, and enabled reports that cleaning happened.
     */
    public void applyScanResult(ExpiringValue bean) {

        String entryType = bean.key;
        long memorySize = bean.timestamp;
        boolean hasClean = bean.enabled;

        // The size is cached before the loop, so it is stored and shown on later binds even when
        // no listed entry has this type.
        CacheStore.getInstance("board_cache").putLong(entryType, memorySize);


        // If no entry matches, the position stays 0 and the first row, speedup, is refreshed
        // instead.
        int entryPosition = 0;
        for (Object item : items) {
            MainEntryBean entry = (MainEntryBean) item;
            if (entry.entryType.equals(entryType)) {
                entryPosition = items.indexOf(entry);
                entry.hasScan = true;
                // hasOptimized is only ever set here, never cleared, so an entry stays optimized
                // for the adapter's lifetime.
                if (hasClean) {
                    entry.hasOptimized = true;
                }
            }
        }

        notifyItemChanged(entryPosition);

    }

    public void bindEntry(BaseViewHolder holder, MainEntryBean item) {
        holder.setImageResource(R.id.iv_tab_icon, item.iconRes);

        holder.setText(R.id.tv_tab_title, item.titleRes);

        View descView = holder.findViewById(R.id.tv_tab_desc);
        TextView descTextView = (TextView) descView;
        bindDescription(item, descTextView);
    }

    private void bindDescription(MainEntryBean item, TextView descTextView) {
        // A missing key reads as 0 and falls through to the optimized or default text.
        long bytesNumber = CacheStore.getInstance("board_cache").getLong(item.entryType, 0L);
        String text = "";
        int textColorRes = R.color.main_entry_desc_grey;
        // The order of checks sets priority: a positive cached size wins, then hasOptimized, then
        // the default description. For example, the speedup entry with 0 bytes cached and
        // hasOptimized set shows main_booster_has_acc in grey.
        if (bytesNumber > 0) {
            text = context.getString(R.string.main_cleaner_can_clean, FileSizeUtils.formatSize(bytesNumber));
            textColorRes = R.color.main_entry_desc_highlight;
        } else if (item.hasOptimized) {
            if ("key_main_entry_speedup".equals(item.entryType)) {
                text = context.getString(R.string.main_booster_has_acc);
            } else {
                text = context.getString(R.string.main_cleaner_has_cleaned);
            }
        } else {
            text = context.getString(item.descRes);
            // Only the speedup entry's default description is highlighted; the other defaults stay
            // grey.
            if ("key_main_entry_speedup".equals(item.entryType)) {
                textColorRes = R.color.main_entry_desc_highlight;
            }
        }

        descTextView.setText(text);
        descTextView.setTextColor(context.getResources().getColor(textColorRes));
    }
}
