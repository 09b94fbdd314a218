/*
 * Builds and maintains the rows of a home-screen list of cleaning and tool entries, each a
 * MainEntryBean holding an icon, title, description, action label and styling. buildEntries
 * assembles the starting rows once at construction and hands them to BaseListAdapter. The public
 * update methods later find a row by its title resource in the shared dataList, change its fields
 * or add or remove it, and then call notifyDataSetChanged. bindItem copies each bean's fields onto
 * the row's views.
 */
package com.pribeza.board.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.ub904.widget.WidgetManager;
import com.pribeza.board.model.main.MainEntryBean;
import com.pribeza.board.service.OptNotificationService;
import com.lib.common.base.BaseApplication;
import com.lib.common.base.adapter.BaseListAdapter;
import com.lib.common.base.adapter.BaseViewHolder;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.FileSizeUtils;

import java.util.ArrayList;

import app.config.ConfigManager;

/**
 * The title string resource acts as each row's identity: every lookup scans dataList for the first
 * bean with a matching titleRes.
 */
public class MainEntryAdapter2 extends BaseListAdapter<MainEntryBean> {

    /**
     * The row list is built before the superclass gets it, so the adapter starts with four or six
     * rows depending on the config switch.
     */
    public MainEntryAdapter2(Context context, int layoutId) {
        super(context, layoutId, buildEntries(context));
    }

    /**
     * The rows are added in a fixed order: picture cleaner, then the notification and CCTV rows
     * when enabled, then the QQ cleaner, network and app rows.
     */
    private static ArrayList<MainEntryBean> buildEntries(Context context) {
        ArrayList<MainEntryBean> entries = new ArrayList<>();
        MainEntryBean entryBean = new MainEntryBean();
        entryBean.iconRes = R.drawable.ic_home_tool_qqclean;
        entryBean.titleRes = R.string.main_qq_cleaner_title;

        String desc1 = context.getString(R.string.main_qq_cleaner_desc);
        entryBean.descString = desc1;

        String action1 = context.getString(R.string.main_qq_action);
        entryBean.actionString = action1;
        entryBean.actionColorRes = R.drawable.color_main_tools_action;
        entryBean.actionBgDrawable = R.drawable.bg_main_tools_action;

        MainEntryBean entryBean2 = new MainEntryBean();
        entryBean2.iconRes = R.drawable.ic_home_tool_photocleaning;
        entryBean2.titleRes = R.string.main_pic_cleaner_title;
        String desc2 = context.getString(R.string.main_pic_cleaner_desc);
        entryBean2.descString = desc2;
        String action2 = context.getString(R.string.main_pic_action);
        entryBean2.actionString = action2;
        entryBean2.actionColorRes = R.drawable.color_main_tools_action;
        entryBean2.actionBgDrawable = R.drawable.bg_main_tools_action;

        MainEntryBean entryBean3 = new MainEntryBean();
        entryBean3.iconRes = R.drawable.ic_home_tool_netspeed;
        entryBean3.titleRes = R.string.main_network_title;
        // The network and app descriptions are formatted with fixed starting numbers and parsed as
        // HTML; setAppCount later rewrites the app row's description with a real count.
        String desc3 = context.getString(R.string.main_network_desc, 50);
        entryBean3.descString = Html.fromHtml(desc3);
        String action3 = context.getString(R.string.main_network_action);
        entryBean3.actionString = action3;
        entryBean3.actionColorRes = R.drawable.color_main_tools_action;
        entryBean3.actionBgDrawable = R.drawable.bg_main_tools_action;

        MainEntryBean entryBean4 = new MainEntryBean();
        entryBean4.iconRes = R.drawable.ic_home_tool_apps;
        entryBean4.titleRes = R.string.main_app_title;
        String desc4 = context.getString(R.string.main_app_desc, 88);
        entryBean4.descString = Html.fromHtml(desc4);
        String action4 = context.getString(R.string.main_app_action);
        entryBean4.actionString = action4;
        entryBean4.actionColorRes = R.drawable.color_main_tools_action;
        entryBean4.actionBgDrawable = R.drawable.bg_main_tools_action;


        MainEntryBean entryBean5 = new MainEntryBean();
        // The notification row's fields depend on the cache flag, the listener permission and the
        // notification count, so they are filled by the shared helper that
        // refreshNotificationEntry also uses.
        fillNotificationEntry(entryBean5);
        {
            MainEntryBean entryBean6 = new MainEntryBean();
            entryBean6.iconRes = R.drawable.ic_home_tool_cctv;
            entryBean6.titleRes = R.string.main_cctv_title;
            String desc6 = BaseApplication.getInstance().getString(R.string.main_cctv_desc);
            entryBean6.descString = Html.fromHtml(desc6);
            entryBean6.actionString = "视频解锁";
            entryBean6.actionColorRes = R.drawable.color_main_tools_action_red;
            entryBean6.actionBgDrawable = R.drawable.bg_main_tools_action_red;
            entries.add(entryBean2);
            boolean isSwitchOn = ConfigManager.isAdSwitchOn();
            // The notification and CCTV entries are only listed when the switch is on
            if (isSwitchOn) {
                entries.add(entryBean5);
                entries.add(entryBean6);
            }
        }
        // The app row is always added last, so it is the row whose divider gets hidden below.
        entries.add(entryBean);
        entries.add(entryBean3);
        entries.add(entryBean4);

        // With the switch off the list holds 4 rows and index 3 is the app row; with it on there
        // are 6 rows and index 5 is still the app row.
        int itemCount = entries.size();
        MainEntryBean sortBean = entries.get(itemCount - 1);
        sortBean.showDivider = false;
        return entries;
    }

    /**
     * Used only by setWidgetAdded(false); the button is enabled only when the widget is not yet
     * added and the device supports it.
     */
    private static MainEntryBean createWidgetEntry(Context context) {
        MainEntryBean entryBean = new MainEntryBean();
        entryBean.iconRes = R.drawable.ic_home_tool_deskclean;
        entryBean.titleRes = R.string.main_widget_title;
        String desc = context.getString(R.string.main_widget_desc);
        entryBean.descString = desc;
        String strAction = context.getString(R.string.main_widget_action);
        entryBean.actionString = strAction;
        WidgetManager widgetHelper = WidgetManager.getInstance();
        boolean widgetAdded = widgetHelper.isWidgetAdded();
        entryBean.actionBtnEnabled = !widgetAdded;
        // An unsupported device overrides the earlier enabled state and replaces the action label,
        // whatever isWidgetAdded returned.
        boolean supported = WidgetManager.getInstance().isSupported(context);
        if (!supported) {
            entryBean.actionBtnEnabled = false;
            entryBean.actionString = "\u4e0d\u652f\u6301";
        }
        return entryBean;
    }

    /**
     * If a zero size removes the row, later calls with a nonzero size find nothing and change
     * nothing.
     */
    public void updateQqCleanerSize(long apkTotalSize) {
        MainEntryBean targetItem = null;
        for (MainEntryBean item : dataList) {
            if (item.titleRes == R.string.main_qq_cleaner_title) {
                targetItem = item;
                break;
            }
        }
        if (targetItem != null) {
            // A size of zero resets the description and drops the entry from the list
            if (apkTotalSize == 0L) {
                String desc = context.getString(R.string.main_qq_cleaner_desc);
                targetItem.descString = desc;
                dataList.remove(targetItem);
            } else {
                // A nonzero size is formatted by FileSizeUtils and inserted into the description
                // string, which is then parsed as HTML.
                String formatSize = FileSizeUtils.formatSize(apkTotalSize);
                String desc = context.getString(R.string.main_qq_cleaner_desc_file, formatSize);
                Spanned descSpanned = Html.fromHtml(desc);
                targetItem.descString = descSpanned;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when no row carries the app title.
     */
    public void setAppCount(int allApps) {
        MainEntryBean targetItem = null;
        for (MainEntryBean item : dataList) {
            if (item.titleRes == R.string.main_app_title) {
                targetItem = item;
                break;
            }
        }
        if (targetItem != null) {
            String desc = context.getString(R.string.main_app_desc, allApps);
            Spanned descSpanned = Html.fromHtml(desc);
            targetItem.descString = descSpanned;
            notifyDataSetChanged();
        }
    }

    /**
     * The action label changes whatever the flag is; the flag only enables or disables the button.
     */
    public void markCctvDetected(boolean actionBtnEnabled) {
        MainEntryBean targetItem = null;
        for (MainEntryBean item : dataList) {
            if (item.titleRes == R.string.main_cctv_title) {
                targetItem = item;
                break;
            }
        }
        if (targetItem != null) {
            targetItem.actionBtnEnabled = actionBtnEnabled;
            targetItem.actionString = "已检测";
            notifyDataSetChanged();
        }

    }

    /**
     * Reads the unlock flag from the board_cache store, the listener permission and the static
     * notification count from OptNotificationService, then derives the label, button visibility,
     * description and icon from them.
     */
    private static void fillNotificationEntry(MainEntryBean entry) {
        CacheStore cacheStore = CacheStore.open("board_cache");
        boolean unlocked = cacheStore.getBoolean("sp_key_unlock_notification_clear", false);
        Context context = BaseApplication.getInstance();
        boolean permissionGranted = OptNotificationService.isNotificationListenerEnabled(context);
        int count = OptNotificationService.foreignNotificationCount;
        String actionText = "";
        // The label checks run in order: the locked state wins over a missing permission, and the
        // last label appears only when both checks pass.
        if (!unlocked) {
            actionText = "视频解锁";
        } else if (!permissionGranted) {
            actionText = "开启权限";
        } else {
            actionText = "可清理";
        }
        entry.actionString = actionText;
        // The button stays visible unless the row is unlocked, permission is granted and the count
        // is zero or below; for example unlocked, granted and count 3 keeps it visible because 3 >
        // 0.
        entry.showActionBtn = !permissionGranted || count > 0 || !unlocked;
        CharSequence desc = null;
        // A positive count picks the formatted description with that count parsed as HTML; zero or
        // a negative count uses the plain description.
        if (count > 0) {
            Context app = BaseApplication.getInstance();
            String formatStr = app.getString(R.string.main_notification_desc_2, count);
            desc = Html.fromHtml(formatStr);
        } else {
            Context app = BaseApplication.getInstance();
            String formatStr = app.getString(R.string.main_notification_desc);
            desc = formatStr;
        }
        entry.descString = desc;
        entry.titleRes = R.string.main_notification_title;
        // The second icon is used only in the fully settled state, unlocked, permitted and with
        // nothing counted, the same case in which the button is hidden.
        entry.iconRes = (unlocked && count <= 0 && permissionGranted) ? R.drawable.ic_home_tool_notify1 : R.drawable.ic_home_tool_notify0;
        entry.actionColorRes = R.drawable.color_main_tools_action_red;
        entry.actionBgDrawable = R.drawable.bg_main_tools_action_red;
    }

    /**
     * INVISIBLE rather than GONE keeps the divider and button space in the layout, so rows keep
     * the same alignment whether or not they show.
     */
    @Override
    public void bindItem(BaseViewHolder viewHolder, MainEntryBean entryBean) {
        viewHolder.setImageRes(R.id.iv_icon, entryBean.iconRes);
        viewHolder.setTextRes(R.id.tv_title, entryBean.titleRes);
        viewHolder.setText(R.id.tv_desc, entryBean.descString);
        View divider = viewHolder.getView(R.id.v_divider);
        divider.setVisibility(entryBean.showDivider ? View.VISIBLE : View.INVISIBLE);
        TextView btnAction = (TextView) viewHolder.getView(R.id.tv_action);
        btnAction.setText(entryBean.actionString);
        btnAction.setEnabled(entryBean.actionBtnEnabled);
        btnAction.setVisibility(entryBean.showActionBtn ? View.VISIBLE : View.INVISIBLE);
        // A zero resource leaves the view's current background or text color as it is.
        if (entryBean.actionBgDrawable != 0) {
            btnAction.setBackgroundResource(entryBean.actionBgDrawable);
        }
        if (entryBean.actionColorRes != 0) {
            Resources resources = context.getResources();
            ColorStateList colorStateList = resources.getColorStateList(entryBean.actionColorRes);
            btnAction.setTextColor(colorStateList);
        }
    }

    /**
     * When added is true an existing widget row is removed; otherwise a new widget row is built
     * and inserted at the top without checking whether one is already present.
     */
    public void setWidgetAdded(boolean added) {
        MainEntryBean targetItem = null;
        for (MainEntryBean item : dataList) {
            if (item.titleRes == R.string.main_widget_title) {
                targetItem = item;
                break;
            }
        }
        if (added) {
            if (targetItem != null) {
                dataList.remove(targetItem);
                notifyDataSetChanged();
            }
        } else {
            dataList.add(0, createWidgetEntry(context));
            notifyDataSetChanged();
        }
    }

    /**
     * Re-runs fillNotificationEntry on the existing bean so a change in permission, unlock flag or
     * count shows without rebuilding the list; does nothing when the switch kept the row out.
     */
    public void refreshNotificationEntry() {
        MainEntryBean targetItem = null;
        for (MainEntryBean item : dataList) {
            if (item.titleRes == R.string.main_notification_title) {
                targetItem = item;
                break;
            }
        }
        if (targetItem != null) {
            fillNotificationEntry(targetItem);
            notifyDataSetChanged();
        }
    }
}
