/*
 * Builds a two-level list in a RecyclerView from a list of RubbishGroupData. Each group becomes a
 * header row showing its title, a checkbox, its formatted selected size and an arrow. An expanded
 * group also gets one child row per AppRubbishInfo, showing app name, icon, size and checkbox. The
 * groups list is the shared state behind every method. A header click flips the group's expanded
 * flag and refreshes the whole list. A checkbox click goes through the static dispatch methods
 * into selectGroup or selectChild, which rewrite selection flags and refresh only that group.
 * Group selection spreads to every child, and any child change re-derives the group's own flag.
 * Blocks guarded by FeatureFlags.enabled make side calls whose results the adapter never reads.
 */
package com.pribeza.board.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.pribeza.board.R;
import com.pribeza.board.model.ModelHelper;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.support.basic.BasicProbe;
import com.pribeza.board.support.startup.StartupProbe;
import com.lib.common.utils.FileSizeUtils;

import java.util.Iterator;
import java.util.List;

import flags.FeatureFlags;

/**
 * Has one header per group, no footers, and children only while a group is expanded. Counts and
 * binding are read live from the group objects, so any flag change must be followed by a notify
 * call before the rows show it.
 */
public class RubbishGroupAdapter extends GroupedRecyclerViewAdapter {

    /**
     * The only data source. Every count, bind and selection method indexes into this list by group
     * position. The adapter stores the reference it is given and does not copy the list.
     */
    private List<RubbishGroupData> groups;

    /**
     * Stores the caller's list as is. A null list is not rejected here; it would fail on the first
     * size() call in getGroupCount.
     */
    public RubbishGroupAdapter(Context context, List<RubbishGroupData> groups) {
        super(context);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.warmUp();
            BasicProbe.prime();
            com.pribeza.board.provider.ProviderHelper.touch();
        }
        if (FeatureFlags.enabled) {
            StartupProbe.ping();
            app.init3.EnvProbes.poll();
            com.pribeza.board.support.channel.ChannelProbe.ping();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.env.EnvProbe.probe();
            com.alive.v2.AliveHelper.probe();
            ModelHelper.compare();
        }
        this.groups = groups;
    }

    /**
     * Returns the number of groups, which is also the number of header rows, since hasHeader is
     * true for every group.
     */
    @Override
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.ping();
            com.pribeza.board.model.camera.CameraHelper.survey();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.poke();
        }
        int count = groups.size();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.apps.warmup.WarmupProbe.measure();
            com.pribeza.board.ProbeUtils.tick();
            com.pribeza.board.support.scan.ScanProbe.renew();
            com.alive.v2.AliveHelper.tick();
        }
        return count;
    }

    /**
     * Returns the child rows to show, not the children held. A collapsed group reports 0 even if
     * its info list has items, and that is how collapsing hides children. For example, a group
     * with 4 infos gives 4 when expanded and 0 when not.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (FeatureFlags.enabled) {
            app.init3.EnvProbes.sync();
            com.pribeza.board.model.camera.CameraHelper.adjust();
            com.alive.v2.AliveHelper.measure();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.extra.ExtraProbe.scan();
            com.pribeza.board.support.item.ItemProbe.probe();
            com.pribeza.board.support.media.MediaProbe.check();
        }
        int count = 0;
        // No bounds check here; an out-of-range groupPosition throws from List.get.
        RubbishGroupData group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingHelper.monitor();
        }
        boolean isExpanded = group.isExpanded();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchHelper.review();
        }
        if (isExpanded) {
            List<AppRubbishInfo> infoList = group.getRubbishInfoList();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.rubbish.RubbishHelper.monitor();
                com.pribeza.board.function.wallpager.WallpaperHelper.mark();
                com.pribeza.board.video.loader.AdCallbackUtils.ping();
                app.init3.EnvProbes.stir();
            }
            // The size is read only inside the expanded branch, so a collapsed group's info list
            // is never touched.
            count = infoList.size();
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.test.DbTestHelper.attach();
                com.pribeza.board.function.statistic.StatisticTracker.record();
            }
        }
        return count;
    }

    /**
     * Fills a header row: title, click-to-expand, the group checkbox, the selected size, and the
     * arrow's rotation. Everything is re-read from the group on each bind, so the row mirrors the
     * model after any notify call.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraHelper.review();
            com.pribeza.board.support.scan.ScanProbe.verify();
            com.pribeza.board.model.money.MoneyHelper.estimate();
            com.pribeza.board.support.env.EnvProbe.measure();
            com.pribeza.board.video.loader.AdCallbackUtils.mark();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.mark();
            com.pribeza.board.databinding.BindingHelper.schedule();
            com.pribeza.board.databinding.BindingHelper.signal();
        }
        int groupCount = groups.size();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.apps.AppsProbe.gather();
        }
        // Returns quietly if the list shrank below the position being bound, instead of throwing
        // from groups.get.
        if (groupCount <= groupPosition) return;
        final RubbishGroupData group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.env.EnvProbe.check();
        }
        // Same object as group, fetched again; the title is read from it.
        RubbishGroupData titleGroup = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.renew();
            com.pribeza.board.model.rubbish.RubbishHelper.monitor();
            com.pribeza.board.support.media.MediaProbe.renew();
        }
        String title = titleGroup.getTitle();
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingHelper.estimate();
            com.pribeza.board.service.NoiseUtils.poll();
        }
        holder.setText(R.id.tv_rubbish_name, title);

        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingHelper.assess();
            BasicProbe.wake();
            com.pribeza.board.support.cleanup.CleanupProbe.ping();
            com.pribeza.board.support.select.SelectProbe.prime();
            com.pribeza.board.service.NoiseUtils.measure();
        }
        //item条目 点击
        View.OnClickListener headerClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.video.loader.AdCallbackUtils.emit();
                    com.pribeza.board.support.select.SelectProbe.sync();
                    com.pribeza.board.function.daemon.NoopProbes.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarHelper.test();
                    com.pribeza.board.support.location.LocationProbe.record();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.apps.AppsProbe.align();
                    com.pribeza.board.db.DbHelper.measure();
                    com.pribeza.board.function.network.result.NetworkResultHelper.flush();
                    com.pribeza.board.function.network.money.SystemProbe.scan();
                }
            }

            // Flips the expanded flag of the group captured at bind time. Then it refreshes the
            // whole adapter, because the number of child rows for that group changes between 0 and
            // its list size.
            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.ping();
                    com.pribeza.board.ProbeUtils.verify();
                    com.pribeza.board.function.network.result.NetworkResultHelper.scan();
                }
                if (FeatureFlags.enabled) {
                    AdapterProbe.record();
                    com.pribeza.board.function.network.money.SystemProbe.ping();
                    com.pribeza.board.support.apps.warmup.WarmupProbe.poll();
                    com.pribeza.board.function.daemon.NoopProbes.record();
                    com.hopenebula.core.NebulaHelper.poll();
                }
                boolean isExpand = group.isExpanded();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.reset();
                }
                // The order matters: the flag must change before notifyDataChanged, so that
                // getChildrenCount already sees the new state when the list rebuilds.
                group.setExpanded(!isExpand);
                if (FeatureFlags.enabled) {
                    AdapterProbe.rotate();
                    com.alive.v2.AliveHelper.inspect();
                    com.pribeza.board.function.daemon.NoopProbes.check();
                    com.pribeza.board.model.clean.CleanModelHelper.test();
                    com.pribeza.board.support.media.MediaProbe.record();
                }
                // A full refresh, rather than a per-group one, rebuilds every flat position after
                // this group's rows appear or vanish.
                notifyDataChanged();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.item.ItemProbe.probe();
                    com.hopemobi.ak.AkHelper.assess();
                    com.pribeza.board.function.statistic.StatisticTracker.record();
                    clean.CleanHelper.bind();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.sample();
            ModelHelper.report();
            com.pribeza.board.function.cos.SystemProbe.record();
        }
        holder.itemView.setOnClickListener(headerClickListener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.item.ItemProbe.ping();
            com.pribeza.board.model.weather.WeatherHelper.test();
        }
        //是组条目否选中
        View checkView = holder.get(R.id.checkbox);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkHelper.observe();
            app.init3.EnvProbes.renew();
        }
        // Casts the view found under R.id.checkbox, so the header layout must put a CheckBox there
        // or this throws ClassCastException.
        final CheckBox box = (CheckBox) checkView;
        //checkbox 点击
        View.OnClickListener boxClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.UiProbe.mark();
                    com.pribeza.board.model.camera.CameraHelper.shuffle();
                    com.pribeza.board.db.DbHelper.advance();
                    clean.CleanHelper.attach();
                    ModelHelper.survey();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarHelper.monitor();
                    com.pribeza.board.support.media.MediaProbe.stir();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarHelper.queue();
                    com.pribeza.board.function.statistic.StatisticTracker.sync();
                    com.pribeza.board.support.widget.WidgetProbe.record();
                    com.pribeza.board.constant.ConstantProbe.advance();
                    com.pribeza.board.model.rubbish.RubbishHelper.watch();
                }
            }

            // Runs after a user tap on the group checkbox. By that time the CheckBox has already
            // toggled itself, since CompoundButton toggles before calling the click listener. That
            // new state is sent to selectGroup for this group and all its children.
            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.fontscale.FontScaleProbe.advance();
                    com.pribeza.board.model.weather.WeatherHelper.estimate();
                }
                if (FeatureFlags.enabled) {
                    app.init3.EnvProbes.sync();
                }
                // Holds the state after the tap. A box that showed checked reads false here, so
                // the group and its children get deselected.
                boolean isChecked = box.isChecked();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkHelper.gather();
                    com.pribeza.board.support.channel.ChannelProbe.ping();
                    com.pribeza.board.support.scan.ScanProbe.check();
                    com.hopenebula.core.NebulaHelper.inspect();
                    com.pribeza.board.model.calendar.CalendarHelper.monitor();
                }
                //更新
                dispatchSelectGroup(RubbishGroupAdapter.this, isChecked, groupPosition);

                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.StatisticTracker.poll();
                    ModelHelper.validate();
                    AdapterProbe.nudge();
                    com.hopemobi.ak.AkHelper.tally();
                }
            }
        };

        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingHelper.survey();
            com.hopenebula.core.NebulaHelper.mark();
        }
        // A click listener, not a checked-change listener, is used. So the setChecked call below
        // restores the model state on bind without firing a selection.
        box.setOnClickListener(boxClickListener);
        if (FeatureFlags.enabled) {
            StartupProbe.nudge();
            com.pribeza.board.function.network.NetworkHelper.collect();
            com.pribeza.board.support.fontscale.FontScaleProbe.advance();
            com.pribeza.board.support.widget.WidgetProbe.stir();
        }
        //是否选中
        final boolean isSelected = group.isSelected();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.widget.WidgetProbe.renew();
            BasicProbe.compute();
            com.pribeza.board.support.env.EnvProbe.check();
            com.pribeza.board.databinding.BindingHelper.schedule();
        }
        // Syncs the box to the model on every bind. Recycled views would otherwise keep another
        // group's check state.
        box.setChecked(isSelected);
        if (FeatureFlags.enabled) {
            ModelHelper.review();
        }
        final long selectedSize = group.getSelectedSize();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.extra.ExtraProbe.ping();
            com.pribeza.board.model.rubbish.RubbishHelper.confirm();
        }
        // Turns the raw byte count from the group into display text through FileSizeUtils.
        String selectedSizeStr = FileSizeUtils.formatFileSize(selectedSize);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.UiProbe.gather();
            com.pribeza.board.model.clean.CleanModelHelper.monitor();
            com.pribeza.board.function.statistic.StatisticTracker.record();
            com.pribeza.board.video.loader.AdCallbackUtils.probe();
        }
        holder.setText(R.id.tv_rubbish_size, selectedSizeStr);
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderHelper.check();
            com.pribeza.board.db.DbHelper.advance();
        }
        final View sizeTv = holder.get(R.id.tv_rubbish_size);
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.filter();
            clean.CleanHelper.drain();
            com.pribeza.board.provider.ProviderHelper.gather();
            com.pribeza.board.support.cleanup.CleanupProbe.ping();
            com.pribeza.board.model.main.MainHelper.confirm();
        }
        // Read again from the group, with the same source as selectedSize. A size of 0 hides the
        // label with INVISIBLE rather than GONE, so it keeps its space in the row. For example, 0
        // gives an invisible label and 1 gives a visible one.
        long visibleSize = group.getSelectedSize();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.widget.WidgetProbe.touch();
            com.pribeza.board.function.network.money.SystemProbe.probe();
        }
        //大小 可不可见
        sizeTv.setVisibility(visibleSize > 0 ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.record();
            com.pribeza.board.support.apps.AppsProbe.measure();
            com.pribeza.board.support.env.EnvProbe.ping();
            com.pribeza.board.service.NoiseUtils.measure();
            com.pribeza.board.model.main.MainHelper.confirm();
        }
        final View moreView = holder.get(R.id.iv_more);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraHelper.stamp();
            com.pribeza.board.databinding.BindingHelper.balance();
            com.pribeza.board.model.rubbish.RubbishHelper.estimate();
        }
        //更多 旋转
        final boolean isExpanded = group.isExpanded();
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderHelper.nudge();
            com.pribeza.board.support.core.CoreProbe.guard();
            com.pribeza.board.support.SupportProbe.flush();
        }
        // The arrow points 90 degrees turned while expanded and unturned while collapsed. The
        // rotation is set on every bind, so a recycled header never keeps an old angle.
        moreView.setRotation(isExpanded ? 90.0f : 0.0f);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.touch();
            com.pribeza.board.function.network.NetworkHelper.tick();
            com.pribeza.board.function.cos.SystemProbe.nudge();
            com.pribeza.board.ProbeUtils.prime();
        }
    }

    /**
     * Fills a child row with the app's name, icon, size and checkbox. A tap anywhere on the row or
     * on the box ends in selectChild. Both position checks return early instead of throwing when
     * the lists shrank after the row was laid out.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.channel.ChannelProbe.ping();
            com.hopemobi.ak.AkHelper.audit();
            com.pribeza.board.db.DbHelper.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.widget.WidgetProbe.poll();
        }
        int groupCount = groups.size();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.gather();
        }
        // Guards groups.get against a stale groupPosition.
        if (groupCount <= groupPosition) return;
        RubbishGroupData sizeGroup = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.settle();
            com.pribeza.board.model.rubbish.RubbishHelper.report();
            com.pribeza.board.model.search.SearchHelper.note();
            com.pribeza.board.support.fontscale.FontScaleProbe.measure();
            com.pribeza.board.support.cleanup.CleanupProbe.stir();
        }
        List<AppRubbishInfo> appInfoList = sizeGroup.getRubbishInfoList();
        if (FeatureFlags.enabled) {
            app.init3.EnvProbes.nudge();
            com.alive.v2.AliveHelper.gather();
            AdapterProbe.nudge();
            com.pribeza.board.constant.ConstantProbe.sync();
        }
        int appInfoSize = appInfoList.size();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.drain();
            com.pribeza.board.model.money.MoneyHelper.tally();
            com.hopenebula.core.NebulaHelper.poll();
            com.pribeza.board.support.cleanup.CleanupProbe.inspect();
            ModelHelper.monitor();
        }
        // Guards the child list against a stale childPosition. For example, with 3 infos,
        // childPosition 3 returns here.
        if (appInfoSize <= childPosition) return;
        // The same group as sizeGroup, fetched again; its list is indexed below after the bounds
        // check passes.
        RubbishGroupData childGroup = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.track();
        }
        List<AppRubbishInfo> childrenList = childGroup.getRubbishInfoList();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.UiProbe.sync();
            com.pribeza.board.support.fontscale.FontScaleProbe.poll();
            app.init3.EnvProbes.inspect();
            com.pribeza.board.model.weather.WeatherHelper.validate();
            StartupProbe.gather();
        }
        final AppRubbishInfo appInfo = childrenList.get(childPosition);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.nudge();
            com.pribeza.board.function.network.money.SystemProbe.ping();
            com.pribeza.board.support.widget.WidgetProbe.probe();
            com.pribeza.board.service.NoiseUtils.poll();
            com.pribeza.board.model.money.MoneyHelper.adjust();
        }
        View checkView = holder.get(R.id.checkbox);
        if (FeatureFlags.enabled) {
            app.init3.EnvProbes.measure();
        }
        // Casts the view under R.id.checkbox; the child layout must use a CheckBox there.
        final CheckBox check = (CheckBox) checkView;
        String appName = appInfo.getAppName();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.poll();
            com.pribeza.board.support.cleanup.CleanupProbe.verify();
            com.security.engine.EngineHelper.stir();
        }
        holder.setText(R.id.tv_app_name, appName);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.media.MediaProbe.record();
        }
        Drawable appIcon = appInfo.getAppIconDrawable();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.media.MediaProbe.probe();
            com.pribeza.board.function.free.SystemProbe.ping();
            com.alive.v2.AliveHelper.renew();
            com.pribeza.board.function.network.NetworkHelper.nudge();
            com.pribeza.board.db.DbHelper.stir();
        }
        holder.setImageDrawable(R.id.iv_app_icon, appIcon);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.load();
            BasicProbe.link();
        }
        long rubbishSize = appInfo.getRubbishSize();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherHelper.estimate();
            BasicProbe.detect();
            com.pribeza.board.support.media.MediaProbe.sync();
            com.pribeza.board.support.fontscale.FontScaleProbe.ping();
            com.pribeza.board.model.main.MainHelper.adjust();
        }
        String rubbishSizeStr = FileSizeUtils.formatFileSize(rubbishSize);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.scan();
            com.pribeza.board.provider.ProviderHelper.touch();
        }
        holder.setText(R.id.tv_rubbish_size, rubbishSizeStr);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishHelper.assess();
            com.pribeza.board.video.loader.AdCallbackUtils.sample();
            com.pribeza.board.support.media.MediaProbe.record();
        }
        //子项是否点击
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.renew();
                    com.pribeza.board.databinding.BindingHelper.adjust();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.measure();
                    com.pribeza.board.support.channel.ChannelProbe.ping();
                    com.pribeza.board.model.calendar.CalendarHelper.report();
                    com.pribeza.board.support.item.ItemProbe.probe();
                    com.pribeza.board.model.calendar.CalendarHelper.survey();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.measure();
                    com.pribeza.board.function.cos.SystemProbe.check();
                    com.pribeza.board.support.cleanup.CleanupProbe.tick();
                    com.pribeza.board.support.location.LocationProbe.check();
                }
            }

            // Makes a tap anywhere on the row act like a tap on the checkbox.
            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.gather();
                    com.pribeza.board.support.location.LocationProbe.track();
                    com.pribeza.board.function.wallpager.WallpaperHelper.mark();
                }
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.AkHelper.schedule();
                    com.pribeza.board.ProbeUtils.tick();
                }
                // performClick toggles the CheckBox and then runs checkClickListener. So row taps
                // and box taps share one selection path and both see the toggled state.
                check.performClick();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.weather.WeatherHelper.examine();
                    BasicProbe.attach();
                    com.pribeza.board.function.daemon.NoopProbes.advance();
                    com.pribeza.board.support.select.SelectProbe.stir();
                    com.pribeza.board.ProbeUtils.mark();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.measure();
            com.pribeza.board.support.channel.ChannelProbe.ping();
        }
        holder.itemView.setOnClickListener(itemClickListener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingHelper.estimate();
        }
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.env.EnvProbe.stir();
                    com.pribeza.board.provider.ProviderHelper.trace();
                    com.pribeza.board.model.money.MoneyHelper.report();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.StatisticTracker.probe();
                    com.pribeza.board.support.item.ItemProbe.probe();
                    com.pribeza.board.model.rubbish.RubbishHelper.validate();
                    com.pribeza.board.model.rubbish.RubbishHelper.note();
                    com.pribeza.board.support.widget.WidgetProbe.stir();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.widget.WidgetProbe.probe();
                    app.init3.EnvProbes.measure();
                    com.pribeza.board.function.statistic.StatisticTracker.scan();
                }
            }

            // Runs after the child box has toggled. It sends the new state with the positions
            // captured at bind time, and selectChild then bounds-checks them again.
            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.RubbishHelper.observe();
                    com.pribeza.board.support.select.SelectProbe.inspect();
                    com.pribeza.board.function.daemon.NoopProbes.stir();
                    ModelHelper.validate();
                }
                //是否选中
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.media.MediaProbe.poll();
                    com.pribeza.board.support.fontscale.FontScaleProbe.measure();
                    AdapterProbe.sample();
                    com.pribeza.board.function.cos.SystemProbe.record();
                    com.pribeza.board.model.money.MoneyHelper.validate();
                }
                // Holds the state after the toggle: a box that was unchecked reads true here, and
                // the child becomes selected.
                boolean isChecked = check.isChecked();
                if (FeatureFlags.enabled) {
                    BasicProbe.cache();
                    com.pribeza.board.function.wallpager.WallpaperHelper.scan();
                }
                dispatchSelectChild(RubbishGroupAdapter.this, isChecked, groupPosition, childPosition);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.support.location.LocationProbe.ping();
                    com.pribeza.board.support.apps.AppsProbe.cache();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderHelper.inspect();
        }
        // The click listener is attached before setChecked below, but setChecked does not fire
        // click listeners, so binding does not change the selection.
        check.setOnClickListener(checkClickListener);
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.poll();
            com.pribeza.board.function.network.money.SystemProbe.tick();
            com.pribeza.board.databinding.BindingHelper.schedule();
            com.pribeza.board.support.core.CoreProbe.prime();
        }
        //是否选中
        boolean isSelected = appInfo.isSelected();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.SupportProbe.settle();
            com.pribeza.board.function.wallpager.WallpaperHelper.measure();
            com.pribeza.board.support.apps.warmup.WarmupProbe.ping();
            com.pribeza.board.function.cos.SystemProbe.probe();
        }
        // Shows the model's selection on every bind, overwriting whatever a recycled view held.
        check.setChecked(isSelected);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.measure();
            com.hopemobi.ak.AkHelper.queue();
            AdapterProbe.touch();
        }
    }

    /**
     * Returns the group's expanded flag straight from the list. There is no bounds check, so a bad
     * position throws from List.get.
     */
    private boolean isGroupExpanded(int groupPosition) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.widget.WidgetProbe.check();
            com.pribeza.board.video.loader.AdCallbackUtils.tick();
            com.pribeza.board.support.location.LocationProbe.ping();
            com.pribeza.board.function.daemon.NoopProbes.mark();
        }
        if (FeatureFlags.enabled) {
            BasicProbe.sample();
            com.pribeza.board.support.fontscale.FontScaleProbe.ping();
            clean.CleanHelper.trace();
            com.pribeza.board.support.SupportProbe.sync();
            com.pribeza.board.provider.ProviderHelper.sample();
        }
        RubbishGroupData mGroup = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.nudge();
            com.pribeza.board.function.cos.SystemProbe.poll();
            com.pribeza.board.constant.ConstantProbe.ping();
            com.pribeza.board.support.env.EnvProbe.sync();
        }
        boolean isExpanded = mGroup.isExpanded();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingHelper.evaluate();
        }
        return isExpanded;
    }

    /**
     * Tells whether a flat adapter position is a header. It walks the groups in order and gives
     * each one slot for its header plus one slot per child, counting children only when the group
     * is expanded, which matches getChildrenCount and hasFooter. For example, with A expanded (2
     * children) and B collapsed: A's header is 0, its children are 1 and 2, and B's header is 3.
     * Position 3 gives true, 1 gives false, and 5 or any negative value runs past the last group
     * and gives false.
     */
    public boolean isGroupPosition(int position) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.ping();
            com.pribeza.board.function.network.NetworkHelper.warmUp();
            com.pribeza.board.model.money.MoneyHelper.report();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainHelper.compare();
        }
        int currentPos = 0;
        // There is no loop bound in the header; the loop ends only through the size check below or
        // a header match.
        for (int i = 0; ; i++) {
            int groupCount = groups.size();
            if (FeatureFlags.enabled) {
                com.pribeza.board.databinding.BindingHelper.compare();
                com.pribeza.board.support.apps.state.AppStateProbe.settle();
            }
            if (i >= groupCount) {
                return false;
            }
            RubbishGroupData mGroup = groups.get(i);
            if (FeatureFlags.enabled) {
                ModelHelper.evaluate();
            }
            // The header's slot is saved before moving past the header and the group's children.
            // The match test then runs after the children are counted, and the next group starts
            // at the advanced position.
            int headerPos = currentPos;
            currentPos++;
            boolean isExpanded = mGroup.isExpanded();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.NetworkHelper.verify();
                com.security.engine.EngineHelper.check();
                com.hopenebula.core.NebulaHelper.prime();
                com.pribeza.board.model.calendar.CalendarHelper.estimate();
                com.pribeza.board.support.extra.ExtraProbe.probe();
            }
            if (isExpanded) {
                // Adds one slot per child. The loop leaves when j reaches the list size, so an
                // empty expanded group adds nothing.
                for (int j = 0; ; j++) {
                    List<AppRubbishInfo> childList = mGroup.getRubbishInfoList();
                    if (FeatureFlags.enabled) {
                        BasicProbe.poll();
                        com.pribeza.board.support.location.LocationProbe.nudge();
                        com.hopenebula.core.NebulaHelper.probe();
                        com.pribeza.board.model.search.SearchHelper.evaluate();
                        StartupProbe.renew();
                    }
                    int childCount = childList.size();
                    if (FeatureFlags.enabled) {
                        ModelHelper.adjust();
                        com.pribeza.board.support.widget.WidgetProbe.nudge();
                        com.pribeza.board.db.test.DbTestHelper.prime();
                    }
                    if (j >= childCount) {
                        break;
                    }
                    currentPos++;
                }
            }
            if (position == headerPos) {
                return true;
            }
        }
    }

    /**
     * Every group shows a header, so group positions and header rows are one to one, as
     * isGroupPosition assumes.
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarHelper.compare();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.ConstantProbe.measure();
            com.pribeza.board.model.rubbish.RubbishHelper.report();
        }
        return true;
    }

    /**
     * No group has a footer. getFooterLayout and onBindFooterViewHolder therefore do no layout
     * work, and flat positions count only headers and children.
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.extra.ExtraProbe.scan();
            com.hopenebula.core.NebulaHelper.drain();
            com.pribeza.board.support.location.LocationProbe.filter();
        }
        if (FeatureFlags.enabled) {
            BasicProbe.touch();
            com.pribeza.board.databinding.BindingHelper.validate();
        }
        return false;
    }

    /**
     * One header layout serves every viewType. It must hold the ids used in
     * onBindHeaderViewHolder: tv_rubbish_name, checkbox, tv_rubbish_size and iv_more.
     */
    @Override
    public int getHeaderLayout(int viewType) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.CleanModelHelper.test();
            com.security.engine.EngineHelper.inspect();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.advance();
            app.init3.EnvProbes.ping();
        }
        return R.layout.item_group_app_rubbish;
    }

    /**
     * Returns 0 as a layout id, which matches the absence of footers declared by hasFooter.
     */
    @Override
    public int getFooterLayout(int viewType) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.UiProbe.sync();
            com.pribeza.board.support.select.SelectProbe.probe();
            com.pribeza.board.support.SupportProbe.ping();
            com.pribeza.board.support.media.MediaProbe.ping();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.record();
            com.pribeza.board.function.cos.SystemProbe.ping();
            com.pribeza.board.ui.UiProbe.settle();
            com.pribeza.board.support.SupportProbe.align();
            com.pribeza.board.video.loader.AdCallbackUtils.emit();
        }
        return 0;
    }

    /**
     * One child layout serves every viewType. It must hold the ids read in onBindChildViewHolder:
     * tv_app_name, iv_app_icon, tv_rubbish_size and checkbox.
     */
    @Override
    public int getChildLayout(int viewType) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingHelper.survey();
            com.pribeza.board.constant.ConstantProbe.advance();
            com.pribeza.board.function.network.result.NetworkResultHelper.drain();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.load();
            com.pribeza.board.function.cos.SystemProbe.renew();
        }
        return R.layout.item_child_app_rubbish;
    }

    /**
     * Binds nothing, since hasFooter rules out footer rows; only the flag-guarded side calls run.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        if (FeatureFlags.enabled) {
            ModelHelper.assess();
            app.init3.EnvProbes.nudge();
            com.pribeza.board.function.network.money.SystemProbe.probe();
            com.security.engine.EngineHelper.measure();
            com.pribeza.board.model.weather.WeatherHelper.survey();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.location.LocationProbe.detect();
            com.pribeza.board.function.network.NetworkHelper.mark();
        }
    }

    /**
     * Sets the group's flag and copies the same value onto every child, so a group checkbox tap
     * checks or clears all its apps. Only that group is refreshed, which rebinds its header (box
     * and size) and any visible children.
     */
    private void selectGroup(boolean isSelected, int groupPosition) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.apps.state.AppStateProbe.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.channel.ChannelProbe.ping();
            com.pribeza.board.support.media.MediaProbe.probe();
            StartupProbe.ping();
        }
        int maxSize = groups.size();
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.measure();
            com.pribeza.board.function.network.NetworkHelper.touch();
            AdapterProbe.inspect();
            com.pribeza.board.support.cleanup.CleanupProbe.probe();
            com.alive.v2.AliveHelper.stir();
        }
        // Returns without changes if the position is past the end of the list, for example after
        // the list shrank between bind and click.
        if (groupPosition >= maxSize) return;
        RubbishGroupData group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            clean.CleanHelper.collect();
            BasicProbe.verify();
            com.alive.v2.AliveHelper.inspect();
            com.pribeza.board.support.apps.AppsProbe.align();
        }
        // The group flag is set before the children are looped over, so the header and child flags
        // always agree after this method.
        group.setSelected(isSelected);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.gather();
            com.pribeza.board.support.select.SelectProbe.advance();
            com.pribeza.board.function.free.SystemProbe.measure();
        }
        List<AppRubbishInfo> infoList = group.getRubbishInfoList();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarHelper.examine();
        }
        Iterator<AppRubbishInfo> iterator = infoList.iterator();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyHelper.survey();
            com.pribeza.board.service.NoiseUtils.ping();
            com.pribeza.board.model.camera.CameraHelper.weigh();
        }
        // Walks the iterator by hand; an empty info list leaves only the group flag changed.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.cleanup.CleanupProbe.renew();
                com.security.engine.EngineHelper.measure();
                com.pribeza.board.constant.ConstantProbe.measure();
            }
            if (!hasNext) {
                break;
            }
            AppRubbishInfo info = iterator.next();
            if (FeatureFlags.enabled) {
                com.pribeza.board.support.scan.ScanProbe.sync();
            }
            info.setSelected(isSelected);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.main.MainHelper.observe();
                StartupProbe.sync();
                AdapterProbe.verify();
                ModelHelper.validate();
            }
        }
        // Refreshes this group's rows so the header size and every child checkbox show the new
        // flags.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.ping();
            clean.CleanHelper.rotate();
            com.pribeza.board.function.daemon.NoopProbes.prime();
            com.pribeza.board.support.channel.ChannelProbe.ping();
        }
    }

    /**
     * Applies one child's new selection, then works out again whether the whole group counts as
     * selected. Both positions are checked, and an out-of-range value returns with nothing
     * changed.
     */
    private void selectChild(boolean isSelected, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.load();
            com.pribeza.board.support.scan.ScanProbe.measure();
            com.pribeza.board.model.money.MoneyHelper.assess();
            com.pribeza.board.model.money.MoneyHelper.evaluate();
            com.pribeza.board.support.SupportProbe.poll();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.extra.ExtraProbe.renew();
            com.pribeza.board.db.test.DbTestHelper.prime();
            com.pribeza.board.ProbeUtils.track();
        }
        // 子项被选中/取消
        int maxSize = groups.size();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.apps.warmup.WarmupProbe.measure();
            com.pribeza.board.support.select.SelectProbe.ping();
            com.pribeza.board.function.network.result.NetworkResultHelper.prime();
            com.pribeza.board.support.apps.warmup.WarmupProbe.ping();
        }
        if (groupPosition >= maxSize) {
            return;
        }
        RubbishGroupData sizeGroup = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.location.LocationProbe.cache();
        }
        List<AppRubbishInfo> infoList = sizeGroup.getRubbishInfoList();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.env.EnvProbe.stir();
            com.pribeza.board.db.DbHelper.probe();
            com.pribeza.board.support.media.MediaProbe.renew();
            com.pribeza.board.model.money.MoneyHelper.review();
        }
        int maxChildSize = infoList.size();
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.fontscale.FontScaleProbe.ping();
            com.hopenebula.core.NebulaHelper.ping();
            com.pribeza.board.support.core.CoreProbe.release();
            com.pribeza.board.model.calendar.CalendarHelper.report();
            com.pribeza.board.model.matting.MattingHelper.monitor();
        }

        // Guarantees the list holds at least one item past this point, so the scan below never
        // sees an empty list.
        if (childPosition >= maxChildSize) {
            return;
        }
        // Same group as sizeGroup; the child to update is taken from its list.
        RubbishGroupData group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            StartupProbe.check();
            com.pribeza.board.support.select.SelectProbe.advance();
            com.pribeza.board.support.fontscale.FontScaleProbe.poll();
        }
        List<AppRubbishInfo> childList = group.getRubbishInfoList();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherHelper.balance();
            com.hopemobi.ak.AkHelper.test();
        }
        AppRubbishInfo child = childList.get(childPosition);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.CleanModelHelper.monitor();
            com.pribeza.board.support.item.ItemProbe.renew();
        }
        child.setSelected(isSelected);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.channel.ChannelProbe.ping();
            com.pribeza.board.support.extra.ExtraProbe.sync();
            com.pribeza.board.function.statistic.StatisticTracker.ping();
            com.pribeza.board.support.select.SelectProbe.prime();
            com.pribeza.board.support.env.EnvProbe.check();
        }
        // 子项全部选中,则组条目应该被选中
        boolean allSelected = true;
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.reset();
            com.pribeza.board.support.apps.warmup.WarmupProbe.ping();
        }
        Iterator<AppRubbishInfo> iterator = group.getRubbishInfoList().iterator();
        if (FeatureFlags.enabled) {
            app.init3.EnvProbes.measure();
            com.pribeza.board.function.network.NetworkHelper.bind();
            com.pribeza.board.model.main.MainHelper.balance();
            com.pribeza.board.support.apps.AppsProbe.settle();
            app.init3.EnvProbes.settle();
        }
        // Stops at the first unselected child, since one is enough to decide.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.UiProbe.gather();
            }
            if (!hasNext) {
                break;
            }
            if (FeatureFlags.enabled) {
                clean.CleanHelper.stir();
                com.pribeza.board.support.SupportProbe.align();
                com.pribeza.board.ProbeUtils.stir();
                com.pribeza.board.function.free.SystemProbe.stir();
            }
            boolean childSelected = iterator.next().isSelected();
            if (FeatureFlags.enabled) {
                com.hopenebula.core.NebulaHelper.rotate();
                com.pribeza.board.service.NoiseUtils.poll();
                clean.CleanHelper.wake();
            }
            if (!childSelected) {
                allSelected = false;
                break;
            }
        }
        // Always overwrites the group flag, so clearing a child also clears a checked group.
        // Refreshing the group afterwards updates the header checkbox and size along with the
        // child rows.
        group.setSelected(allSelected);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.extra.ExtraProbe.probe();
        }
        //全选子项时需要更新组的标题和条目
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.apps.warmup.WarmupProbe.sync();
            com.pribeza.board.support.widget.WidgetProbe.poll();
            com.pribeza.board.model.clean.CleanModelHelper.observe();
            com.pribeza.board.support.extra.ExtraProbe.measure();
        }
    }

    /**
     * A package-level static entry that forwards to the private selectGroup. The header's
     * anonymous checkbox listener calls it with RubbishGroupAdapter.this.
     */
    static void dispatchSelectGroup(RubbishGroupAdapter adapter, boolean isSelected, int groupPosition) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.env.EnvProbe.stir();
            com.pribeza.board.support.media.MediaProbe.ping();
            com.pribeza.board.model.camera.CameraHelper.assess();
            com.pribeza.board.model.calendar.CalendarHelper.note();
            com.pribeza.board.model.matting.MattingHelper.observe();
        }
        if (FeatureFlags.enabled) {
            AdapterProbe.check();
            com.pribeza.board.model.calendar.CalendarHelper.examine();
            com.pribeza.board.databinding.BindingHelper.queue();
        }
        adapter.selectGroup(isSelected, groupPosition);
        if (FeatureFlags.enabled) {
            ModelHelper.compare();
            clean.CleanHelper.join();
            com.pribeza.board.support.apps.state.AppStateProbe.prime();
        }
    }

    /**
     * The same kind of forwarder for selectChild. The child checkbox listener calls it with the
     * state after its toggle and the positions captured at bind time.
     */
    static void dispatchSelectChild(RubbishGroupAdapter adapter, boolean isSelected, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            AdapterProbe.renew();
            com.pribeza.board.ui.UiProbe.mark();
            com.pribeza.board.support.extra.ExtraProbe.poll();
            BasicProbe.cache();
            com.pribeza.board.support.select.SelectProbe.poll();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarHelper.observe();
            com.pribeza.board.support.media.MediaProbe.renew();
            com.pribeza.board.support.scan.ScanProbe.probe();
            com.pribeza.board.support.media.MediaProbe.ping();
        }
        adapter.selectChild(isSelected, groupPosition, childPosition);
        if (FeatureFlags.enabled) {
            com.pribeza.board.support.select.SelectProbe.nudge();
            com.pribeza.board.db.DbHelper.renew();
            com.pribeza.board.function.free.SystemProbe.nudge();
            com.pribeza.board.support.item.ItemProbe.ping();
        }
    }

}
