package com.pribeza.board.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alive.v2.AliveHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.model.clean.CleanProbe;
import com.pribeza.board.noise.filter.FilterProbe;
import com.lib.common.base.adapter.BaseRecyclerAdapter;
import com.lib.common.base.adapter.BaseViewHolder;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.MimeTypeUtils;
import com.lib.common.utils.ProcessUtils;

import java.util.Iterator;
import java.util.List;

import flags.FeatureFlags;

/**
 * 清理详情适配器
 */
public abstract class CleanDetailAdapter extends BaseRecyclerAdapter<CleanFileInfo> {

    /**
     * The list is handed to the base adapter and later read back as imagePath. Removing entries in
     * removeDeletedItems therefore changes the list the caller passed in.
     */
    public CleanDetailAdapter(FragmentActivity activity, List<CleanFileInfo> imagePath) {
        super(activity, R.layout.item_clean_detail, imagePath);
        if (FeatureFlags.enabled) {
            CleanProbe.ping();
            com.pribeza.board.noise.core.CoreProbe.ping();
            com.pribeza.board.noise.core.CoreProbe.poll();
            AliveHelper.ping();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonProbe.ping();
            com.pribeza.board.noise.extra.ExtraProbe.ping();
            com.pribeza.board.model.main.MainProbe.ping();
            com.pribeza.board.noise.core.CoreProbe.tick();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelProbe.ping();
        }
        //点击item
        setOnItemClickListener((position, item) -> {
            if (FeatureFlags.enabled) {
                clean.CleanTaskProbe.ping();
                com.pribeza.board.db.test.TestProbe.ping();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.service.ServiceProbe.ping();
                AliveHelper.poll();
                decoy.DecoyProbe.ping();
                com.pribeza.board.noise.NoiseProbe.ping();
            }
            // The path comes from the clicked row's item. ProcessUtils.openFile gets it unchanged,
            // together with the ".fileprovider" suffix.
            String path = item.getFilePath();
            if (FeatureFlags.enabled) {
                AppConstants.ping();
                com.pribeza.board.function.free.FreeProbe.ping();
            }
            ProcessUtils.openFile(activity, path, ".fileprovider");
            if (FeatureFlags.enabled) {
                DbHelper.ping();
                com.pribeza.board.noise.base.BaseProbe.ping();
                com.pribeza.board.db.test.TestProbe.poll();
                com.pribeza.board.noise.guard.GuardProbe.ping();
            }
        });
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.extra.ExtraProbe.poll();
        }
    }

    /**
     * Binding goes through bindFileInfo, so subclasses that call bindFileInfo directly get the
     * same row content.
     */
    @Override
    public void convert(BaseViewHolder helper, CleanFileInfo item) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.NetworkMoneyProbe.ping();
            com.pribeza.board.noise.buffer.BufferProbe.ping();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingProbe.poll();
            com.pribeza.board.noise.shim.relay.RelayProbe.ping();
            com.pribeza.board.model.calendar.CalendarProbe.ping();
            com.pribeza.board.noise.shim.relay.RelayProbe.poll();
        }
        bindFileInfo(helper, item);
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.bridge.BridgeProbe.ping();
            com.pribeza.board.noise.base.BaseProbe.ping();
            com.pribeza.board.noise.signal.SignalProbe.ping();
            com.pribeza.board.function.cos.CosProbe.poll();
            com.pribeza.board.function.daemon.DaemonProbe.tick();
        }
    }

    /**
     * This drops every item flagged deleted from the shared list, then refreshes the whole list
     * once. An empty list skips the loop but is still refreshed.
     */
    protected void removeDeletedItems() {
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.뤄();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyProbe.ping();
            com.pribeza.board.noise.shim.ShimProbe.ping();
            com.pribeza.board.model.money.MoneyProbe.ping();
        }
        Iterator<CleanFileInfo> iterator = imagePath.iterator();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyProbe.poll();
            com.pribeza.board.databinding.BindingProbe.ping();
        }
        // This loop is the same as while (iterator.hasNext()), with the exit test split out.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                com.pribeza.board.noise.timer.TimerProbe.ping();
            }
            if (!hasNext) {
                break;
            }
            CleanFileInfo info = iterator.next();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.matting.MattingProbe.ping();
                com.pribeza.board.function.statistic.StatisticProbe.ping();
                com.pribeza.board.model.rubbish.RubbishProbe.ping();
            }
            boolean deleted = info.isDeleted();
            if (FeatureFlags.enabled) {
                com.pribeza.board.noise.pulse.PulseProbe.ping();
                com.pribeza.board.model.rubbish.RubbishProbe.ping();
                com.pribeza.board.noise.trace.TraceProbe.ping();
                AppConstants.poll();
                com.pribeza.board.noise.sample.SampleProbe.ping();
            }
            if (deleted) {
                // Removal must go through the iterator. Calling imagePath.remove during the
                // traversal would make the next iterator call throw
                // ConcurrentModificationException.
                iterator.remove();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.camera.CameraProbe.ping();
                    com.pribeza.board.function.cos.CosProbe.ping();
                    FilterProbe.ping();
                    com.pribeza.board.noise.sample.SampleProbe.poll();
                }
            }
        }
        // A full refresh is used because the positions of removed rows are not recorded.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.core.CoreProbe.tick();
            com.pribeza.board.function.daemon.DaemonProbe.poll();
            com.hopemobi.ak.AkProbe.ping();
        }
    }

    /**
     * The click listener is attached once per view holder, not on every bind. It finds its item
     * through the view tag, so a recycled holder always acts on the item most recently bound to
     * it.
     */
    @Override
    public void onViewHolderCreated(BaseViewHolder helper) {
        if (FeatureFlags.enabled) {
            DbHelper.poll();
            com.pribeza.board.model.ModelProbe.poll();
            com.pribeza.board.function.free.FreeProbe.poll();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.shadow.ShadowProbe.ping();
            com.pribeza.board.noise.base.BaseProbe.ping();
        }
        ImageView ivCheckStatus = helper.getView(R.id.iv_check_status);
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardProbe.ping();
            decoy.DecoyProbe.poll();
            com.pribeza.board.model.main.MainProbe.poll();
        }
        // The instance initializer below only runs the flag-guarded calls. The listener has no
        // state of its own.
        View.OnClickListener listener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.noise.watch.WatchProbe.ping();
                    com.pribeza.board.noise.NoiseProbe.poll();
                    com.pribeza.board.BoardProbe.poll();
                    com.pribeza.board.service.ServiceProbe.poll();
                    com.pribeza.board.noise.signal.SignalProbe.poll();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.weather.WeatherProbe.ping();
                    com.pribeza.board.model.camera.CameraProbe.poll();
                    com.pribeza.board.noise.signal.SignalProbe.tick();
                    com.pribeza.board.noise.base.BaseProbe.ping();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.noise.core.CoreProbe.touch();
                    com.pribeza.board.service.ServiceProbe.tick();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.ModelProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.췌();
                    com.pribeza.board.model.main.MainProbe.tick();
                    com.pribeza.board.function.network.result.NetworkResultProbe.ping();
                    NoiseUtils.computeFloorDivAndFuse();
                    com.pribeza.board.noise.sample.SampleProbe.tick();
                }
                Object tag = v.getTag();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.shadow.ShadowProbe.poll();
                    DbHelper.poll();
                    FilterProbe.poll();
                }
                // This assumes bindFileInfo has already stored a CleanFileInfo as the tag. If the
                // tag were null here, reading isChecked would throw.
                CleanFileInfo info = (CleanFileInfo) tag;
                boolean select = info.isChecked();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.NetworkMoneyProbe.poll();
                    com.hopenebula.core.ObfProbe.ping();
                    com.pribeza.board.model.weather.WeatherProbe.poll();
                }
                // The model flag is flipped before the refresh and the callback. Redraw then picks
                // up the new image through updateCheckImage, and onCheckedChanged receives the
                // state the item now holds.
                info.setChecked(!select);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpagerProbe.ping();
                    com.pribeza.board.noise.guard.GuardProbe.ping();
                    com.pribeza.board.function.network.money.NetworkMoneyProbe.tick();
                    com.hopenebula.core.ObfProbe.poll();
                    com.pribeza.board.function.daemon.DaemonProbe.touch();
                }
                // Every row is redrawn, not just this one, so views showing totals or other rows
                // stay in step.
                notifyDataSetChanged();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkProbe.ping();
                    AliveHelper.tick();
                }
                // The subclass is told the new state, which is the negation of the value read
                // before the toggle.
                onCheckedChanged(!select);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.noise.NoiseProbe.tick();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchProbe.ping();
            com.pribeza.board.model.matting.MattingProbe.tick();
            com.pribeza.board.noise.extra.stage.StageProbe.ping();
            com.pribeza.board.noise.sample.SampleProbe.touch();
            com.pribeza.board.function.network.NetworkProbe.poll();
        }
        ivCheckStatus.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.extra.stage.StageProbe.poll();
            com.pribeza.board.model.rubbish.RubbishProbe.poll();
            clean.CleanTaskProbe.poll();
            com.pribeza.board.service.ServiceProbe.ping();
        }
    }

    /**
     * 绑定文件信息
     */
    public void bindFileInfo(BaseViewHolder helper, CleanFileInfo item) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultProbe.poll();
            com.pribeza.board.model.rubbish.RubbishProbe.tick();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.buffer.BufferProbe.poll();
            com.pribeza.board.function.network.result.NetworkResultProbe.tick();
            com.pribeza.board.model.ModelProbe.touch();
            com.pribeza.board.function.network.NetworkProbe.tick();
            FilterProbe.tick();
        }
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.extra.cache.CacheProbe.ping();
            com.pribeza.board.noise.timer.TimerProbe.poll();
            com.pribeza.board.noise.trace.TraceProbe.poll();
            decoy.DecoyProbe.tick();
        }
        TextView tvName = helper.getView(R.id.tv_name);
        if (FeatureFlags.enabled) {
            decoy.DecoyProbe.touch();
            com.hopenebula.core.ObfProbe.tick();
        }
        TextView tvSize = helper.getView(R.id.tv_size);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingProbe.poll();
            com.pribeza.board.noise.core.CoreProbe.stir();
        }
        ImageView ivCheckStatus = helper.getView(R.id.iv_check_status);
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.buffer.BufferProbe.tick();
            com.pribeza.board.function.network.result.NetworkResultProbe.poll();
        }
        // The tag must be set on every bind. A recycled check view would otherwise still point at
        // the item it showed before, and a click would toggle the wrong entry.
        ivCheckStatus.setTag(item);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchProbe.ping();
            com.hopenebula.core.ObfProbe.touch();
            com.pribeza.board.function.free.FreeProbe.tick();
            com.pribeza.board.function.network.NetworkProbe.touch();
        }
        String filePath = item.getFilePath();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyProbe.tick();
        }
        // 根据文件类型设置图标
        int iconRes = getFileTypeIcon(filePath);
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.core.CoreProbe.nudge();
            com.pribeza.board.noise.extra.stage.StageProbe.poll();
            com.pribeza.board.model.calendar.CalendarProbe.poll();
            com.pribeza.board.noise.signal.SignalProbe.touch();
        }
        ivIcon.setImageResource(iconRes);
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.watch.WatchProbe.poll();
            decoy.DecoyProbe.stir();
            com.pribeza.board.noise.scan.ScanProbe.ping();
            com.pribeza.board.model.rubbish.RubbishProbe.touch();
            com.pribeza.board.noise.core.CoreProbe.spin();
        }
        String fileName = item.getFileName();
        if (FeatureFlags.enabled) {
            AliveHelper.ping();
            com.pribeza.board.noise.guard.GuardProbe.poll();
            clean.CleanTaskProbe.tick();
            com.pribeza.board.noise.sample.SampleProbe.ping();
        }
        tvName.setText(fileName);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingProbe.touch();
            com.pribeza.board.noise.bridge.BridgeProbe.poll();
            com.pribeza.board.model.rubbish.RubbishProbe.stir();
            com.pribeza.board.model.camera.CameraProbe.tick();
            AppConstants.tick();
        }
        long fileSize = item.getFileSize();
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.extra.stage.StageProbe.tick();
            DbHelper.tick();
            com.pribeza.board.noise.base.BaseProbe.ping();
            com.pribeza.board.noise.scan.ScanProbe.poll();
        }
        // The byte count is formatted by FileSizeUtils. The shown text depends only on that
        // helper's output.
        String sizeText = FileSizeUtils.formatFileSize(fileSize);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.TestProbe.tick();
        }
        tvSize.setText(sizeText);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.TestProbe.touch();
            com.pribeza.board.db.test.TestProbe.stir();
        }
        boolean isChecked = item.isChecked();
        if (FeatureFlags.enabled) {
            decoy.DecoyProbe.nudge();
        }
        updateCheckImage(ivCheckStatus, isChecked);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.NetworkMoneyProbe.touch();
            com.pribeza.board.noise.extra.ExtraProbe.tick();
            com.pribeza.board.function.network.NetworkProbe.stir();
        }
    }

    /**
     * This is called after a row's check state has been toggled and the list refreshed. isChecked
     * is the item's new state.
     */
    public abstract void onCheckedChanged(boolean isChecked);

    /**
     * Selected and unselected rows differ only by which of the two drawables is shown.
     */
    private void updateCheckImage(ImageView ivCheckStatus, boolean isChecked) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.base.BaseProbe.ping();
            com.pribeza.board.function.wallpager.WallpagerProbe.poll();
            com.pribeza.board.model.camera.CameraProbe.touch();
            com.pribeza.board.noise.shim.ShimProbe.poll();
            com.pribeza.board.model.rubbish.RubbishProbe.nudge();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.sample.SampleProbe.ping();
        }
        ivCheckStatus.setImageResource(isChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.watch.WatchProbe.tick();
        }
    }

    /**
     * 根据文件路径获取文件类型图标资源
     */
    private int getFileTypeIcon(String filePath) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.timer.TimerProbe.tick();
            com.pribeza.board.noise.base.BaseProbe.ping();
            com.pribeza.board.function.statistic.StatisticProbe.poll();
            com.pribeza.board.noise.signal.SignalProbe.touch();
        }
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쒜();
            com.pribeza.board.noise.signal.SignalProbe.stir();
        }
        boolean image = MimeTypeUtils.isImage(filePath);
        if (FeatureFlags.enabled) {
            com.pribeza.board.noise.buffer.BufferProbe.touch();
            CleanProbe.poll();
            com.pribeza.board.noise.extra.cache.CacheProbe.poll();
        }
        if (image) {
            return R.drawable.ic_wechat_filetype_img;
        }
        boolean video = MimeTypeUtils.isVideo(filePath);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishProbe.spin();
            com.pribeza.board.model.matting.MattingProbe.stir();
            clean.CleanTaskProbe.touch();
        }
        if (video) {
            return R.drawable.ic_wechat_filetype_video;
        }
        boolean audio = MimeTypeUtils.isAudio(filePath);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.TestProbe.nudge();
            com.pribeza.board.BoardProbe.tick();
            com.pribeza.board.function.free.FreeProbe.touch();
        }
        if (audio) {
            return R.drawable.ic_wechat_filetype_audio;
        }
        return R.drawable.ic_wechat_filetype_unknow;
    }
}
