/*
 * Tells RecyclerView's DiffUtil how to match MattingBean entries when a new list is compared with
 * the old one. DiffUtil calls areItemsTheSame first, and calls areContentsTheSame only for pairs
 * that pass it. Each override passes the decision to a public helper, isSameItem or isSameContent,
 * and both helpers compare only the two beans' id fields. Calls guarded by FeatureFlags.enabled
 * run in every method, but their results are discarded and none of them feeds the booleans
 * returned. The class holds no fields, so one instance carries no state from one comparison to the
 * next.
 */
package com.pribeza.board.v_x_b.fragment.matting;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.hopemobi.ak.HopeHelper;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.feature.appicon.EnvironmentProbe;
import com.pribeza.board.feature.matting.tools.ToolsProbe;
import com.pribeza.board.feature.resource.ResourceProbe;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.WallpaperHelper;
import com.pribeza.board.model.AppModel;
import com.pribeza.board.model.calendar.CalendarModel;
import com.pribeza.board.model.clean.CleanModel;
import com.pribeza.board.model.main.MainModel;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.model.money.MoneyModel;
import com.pribeza.board.model.rubbish.RubbishModel;
import com.pribeza.board.speedtest.MiscUtils;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper;

import clean.ClearHelper;
import probe.IdentityProbe;
import runtime.FeatureFlags;

class MattingDiffCallback extends DiffUtil.ItemCallback<MattingBean> {
    /**
     * The constructor only runs flag-guarded calls and sets no state, so building the callback has
     * no effect on how items are compared.
     */
    MattingDiffCallback() {
        {
            if (FeatureFlags.enabled) {
                {
                    ToolsProbe.probeNullCheckCalendar();
                    com.pribeza.board.function.daemon.SystemProbe.probeCompilerState();
                    MattingHelper.probeMattingState();
                }
            }
        }
        {
            if (FeatureFlags.enabled) {
                IdentityProbe.probeIdentityNull();
            }
        }
        {
            if (FeatureFlags.enabled) {
                {
                    BindingHelper.probeBindingDate();
                    DbTestHelper.probeDbTest();
                    MiscUtils.probeMiscDisable();
                }
            }
        }
    }

    @Override
    public boolean areItemsTheSame(@NonNull MattingBean oldItem, @NonNull MattingBean newItem) {
        {
            if (FeatureFlags.enabled) {
                {
                    StatisticTracker.probeStatisticItems();
                    NetworkResultHelper.probeResultItems();
                    com.pribeza.board.function.daemon.SystemProbe.probeItemsState();
                }
            }
        }
        {
            if (FeatureFlags.enabled) {
                {
                    MattingHelper.probeMattingItems();
                }
            }
        }
        // The answer comes entirely from isSameItem; the guarded calls before and after it do not
        // touch flag.
        boolean flag = isSameItem(oldItem, newItem);
        {
            if (FeatureFlags.enabled) {
                {
                    ToolsProbe.probeSystemItems();
                }
            }
        }
        return flag;
    }

    @Override
    public boolean areContentsTheSame(@NonNull MattingBean oldItem, @NonNull MattingBean newItem) {
        {
            if (FeatureFlags.enabled) {
                {
                    EnvironmentProbe.probeEnvironmentContents();
                    RubbishModel.clearRubbishCache();
                    MoneyModel.compareMoneyContents();
                }
            }
        }
        {
            if (FeatureFlags.enabled) {
                {
                    HopeHelper.calendarNotifyAndDisableCompiler();
                    MiscUtils.probeFuseDisable();
                    com.pribeza.board.function.daemon.SystemProbe.probeContentsState();
                    ResourceProbe.probeContentsCheck();
                    BindingHelper.probeBindingContents();
                }
            }
        }
        // isSameContent applies the same id test as isSameItem. So any pair DiffUtil has already
        // matched as the same item is also reported as unchanged, and a row whose id stays the
        // same gets no change notification even if its previewUrl or title differs.
        boolean flag = isSameContent(oldItem, newItem);
        {
            if (FeatureFlags.enabled) {
                {
                    ClearHelper.probeCleanContents();
                    CleanModel.compareCleanContents();
                    ToolsProbe.probeSystemContents();
                    MoneyModel.probeMoneyEnd();
                }
            }
        }
        return flag;
    }

    public boolean isSameItem(@NonNull MattingBean oldItem, @NonNull MattingBean newItem) {
        {
            if (FeatureFlags.enabled) {
                {
                    CleanModel.compareCleanItems();
                    RubbishModel.compareRubbishItems();
                    CalendarModel.compareCalendarItems();
                    MainModel.refreshMain();
                }
            }
        }
        {
            if (FeatureFlags.enabled) {
                {
                    AdLoader.probeAdItems();
                    AppModel.probeAppItems();
                    com.pribeza.board.function.daemon.SystemProbe.probeDaemonItems();
                    WallpaperHelper.probeWallpaperItems();
                }
            }
        }
        // Identity is the id alone. Old id 7 against new id 7 gives true, while 7 against 8 gives
        // false whatever the other fields hold.
        return oldItem.id == newItem.id;
    }

    public boolean isSameContent(@NonNull MattingBean oldItem, @NonNull MattingBean newItem) {
        {
            if (FeatureFlags.enabled) {
                {
                    MattingHelper.probeMattingContent();
                }
            }
        }
        {
            if (FeatureFlags.enabled) {
                {
                    NetworkResultHelper.probeResultContent();
                }
            }
        }
        // This is the same comparison as isSameItem, so contents count as equal exactly when the
        // ids are equal.
        return oldItem.id == newItem.id;
    }
}
