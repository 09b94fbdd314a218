/*
 * Shows the cleanable files of one category and sub-type in a RecyclerView, sorted and laid out
 * according to a group type. newInstance stores the three ints in the fragment's arguments.
 * initView gets two activity-scoped view models and then calls readArguments, which copies the
 * ints into fields and calls loadData. loadData fetches the file list, sorts a copy with
 * sortFiles, then picks an adapter and layout manager from the category and group type. The chosen
 * adapter is kept in a field so that a delete signal from the shared view model can refresh the
 * list.
 */
package com.pribeza.board.v_x_b.fragment.chat;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.pribeza.board.R;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.model.camera.CameraHelper;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.model.clean.CleanGroupData;
import com.pribeza.board.module.report.ReportProbe;
import com.pribeza.board.module.tools.ToolsProbe;
import com.pribeza.board.apps.ChatCleanViewModel;
import com.pribeza.board.apps.ChatGroupViewModel;
import com.pribeza.board.module.viewmodel.ViewModelProbe;
import com.pribeza.board.module.viewmodel.helper.HelperProbe;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.similar_pic.EnvProbe;
import com.pribeza.board.ui.adapter.ApiRequest;
import com.pribeza.board.ui.adapter.CleanDetailVideoImgAdapter;
import com.pribeza.board.ui.adapter.CleanGroupAdapter;
import com.lib.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Every FeatureFlags.enabled block in this class only calls static methods with no arguments and
 * never assigns the fragment's fields, so the list logic does not depend on them.
 */
public class ChatCleanDetailGroupFragment extends BaseFragment {
    /**
     * Obtained from the activity's ViewModelProvider in initView, so it is the same instance that
     * other fragments of that activity get. It supplies the file lists and the delete LiveData.
     */
    private ChatCleanViewModel fileViewModel;
    /**
     * Also activity-scoped. It is only used to split time-sorted files into groups for the grouped
     * grid.
     */
    private ChatGroupViewModel cleanGroupViewModel;
    @BindView(R.id.rcv_detail)
    RecyclerView mDetailRcv;

    /**
     * Copied from the arguments in readArguments. Both loadData and sortFiles read these values.
     */
    private int categoryType;
    private int subType;
    private int groupType;
    /**
     * Stays null until loadData picks an adapter. It also stays null when getCleanFiles returns
     * null, and in that case the delete observer skips its refresh.
     */
    private RecyclerView.Adapter adapter;

    /**
     * Android recreates fragments through this public no-argument constructor, and the three ints
     * come back from the saved arguments, not from constructor parameters.
     */
    public ChatCleanDetailGroupFragment() {
        super();
        if (FeatureFlags.enabled) { ToolsProbe.check(); com.pribeza.board.module.common.CommonProbe.check(); com.pribeza.board.function.daemon.DaemonProbe.check(); com.pribeza.board.service.ServiceProbe.check(); CameraHelper.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.ModelProbe.check(); com.pribeza.board.model.rubbish.RubbishModelProbe.check(); com.pribeza.board.module.viewmodel.support.SupportProbe.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.module.ModuleProbe.check(); }
    }

    // 通过 Fragment Arguments 传递参数
    public static ChatCleanDetailGroupFragment newInstance(int categoryType, int subType,
                                                           int groupType) {
        if (FeatureFlags.enabled) { com.pribeza.board.tools.BoardToolsProbe.check(); com.pribeza.board.model.money.MoneyModelProbe.check(); com.pribeza.board.service.ServiceProbe.refresh(); com.pribeza.board.constant.ConstantProbe.refresh(); com.hopenebula.core.ObfProbe.prepare(); }
        if (FeatureFlags.enabled) { com.pribeza.board.provider.ProviderProbe.refresh(); }
        // The arguments Bundle must use the same three keys that readArguments reads. A key that
        // is missing there reads back as 0.
        ChatCleanDetailGroupFragment fragment = new ChatCleanDetailGroupFragment();
        if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.check(); com.pribeza.board.module.cache.CacheProbe.refresh(); com.pribeza.board.module.extra.ExtraProbe.check(); }
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) { com.pribeza.board.function.free.FreeProbe.refresh(); com.pribeza.board.model.calendar.CalendarModelProbe.check(); com.pribeza.board.ui.activity.search.SearchProbe.reset(); }
        args.putInt("CATEGORY_TYPE", categoryType);
        if (FeatureFlags.enabled) { com.pribeza.board.model.ModelProbe.check(); com.pribeza.board.function.statistic.StatisticProbe.check(); com.pribeza.board.databinding.BindingProbe.prepare(); }
        args.putInt("SUB_TYPE", subType);
        if (FeatureFlags.enabled) { com.pribeza.board.module.viewmodel.support.SupportProbe.refresh(); EnvProbes.prepare(); com.pribeza.board.module.tools.extra.ExtraToolsProbe.reset(); }
        args.putInt("GROUP_TYPE", groupType);
        if (FeatureFlags.enabled) { com.pribeza.board.function.daemon.DaemonProbe.refresh(); DbHelper.prepare(); com.hopemobi.ak.AkHelper.prepare(); com.pribeza.board.ui.activity.search.SearchProbe.sync(); }
        fragment.setArguments(args);
        if (FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishModelProbe.reset(); com.pribeza.board.tools.BoardToolsProbe.prepare(); ToolsProbe.sync(); com.pribeza.board.module.scan.ScanProbe.reset(); com.pribeza.board.module.media.MediaProbe.refresh(); }
        return fragment;
    }
    /**
     * Returns the layout resource for this fragment. Nothing else in this class depends on the
     * value.
     */
    @Override
    protected int getLayoutId() { if (FeatureFlags.enabled) { ToolsProbe.verify(); com.pribeza.board.function.wallpager.WallpaperProbe.reset(); EnvProbe.prepare(); } if (FeatureFlags.enabled) { ViewModelProbe.sync(); com.pribeza.board.module.widget.WidgetProbe.refresh(); } return R.layout.fragment_clean_detail_group; }
    /**
     * Order matters here: both view models must be assigned before readArguments runs, because
     * loadData dereferences them. mDetailRcv must also already be bound by then.
     */
    @Override
    protected void initView(View view) { if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkProbe.prepare(); com.pribeza.board.db.test.TestProbe.check(); com.pribeza.board.constant.ConstantProbe.refresh(); } if (FeatureFlags.enabled) { com.pribeza.board.module.common.CommonProbe.prepare(); com.pribeza.board.function.cos.CosProbe.prepare(); com.pribeza.board.constant.ConstantProbe.sync(); } super.initView(view);
        if (FeatureFlags.enabled) { com.pribeza.board.module.event.EventProbe.prepare(); clean.CleanProbe.prepare(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.main.MainModelProbe.check(); com.pribeza.board.ui.activity.ActivityProbe.refresh(); com.pribeza.board.module.cache.CacheProbe.verify(); }
        // Scoping to requireActivity rather than to the fragment lets this fragment observe
        // deletions that are triggered elsewhere in the same activity.
        if (FeatureFlags.enabled) { com.pribeza.board.ui.activity.news.NewsProbe.prepare(); com.pribeza.board.module.common.CommonProbe.refresh(); com.pribeza.board.module.viewmodel.support.SupportProbe.reset(); } fileViewModel = ViewModelProviders.of(requireActivity()).get(ChatCleanViewModel.class);
        if (FeatureFlags.enabled) { com.pribeza.board.ui.activity.ActivityProbe.reset(); com.pribeza.board.model.clean.CleanModelProbe.check(); com.pribeza.board.model.search.SearchModelProbe.check(); com.pribeza.board.model.search.SearchModelProbe.prepare(); }
        if (FeatureFlags.enabled) { com.pribeza.board.module.ModuleProbe.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.service.ServiceProbe.refresh(); com.pribeza.board.function.cos.CosProbe.refresh(); com.pribeza.board.module.common.CommonProbe.reset(); com.pribeza.board.module.scan.ScanProbe.refresh(); com.pribeza.board.module.core.CoreProbe.reset(); }
        cleanGroupViewModel = ViewModelProviders.of(requireActivity()).get(ChatGroupViewModel.class);
        if (FeatureFlags.enabled) { ViewModelProbe.prepare(); }
        // Registered with this fragment as the LifecycleOwner, so callbacks only arrive while the
        // fragment is at least started. The payload is ignored and the whole list is rebound from
        // whatever data the adapter already holds.
        fileViewModel.deleteSubTypeLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (FeatureFlags.enabled) { com.pribeza.board.function.daemon.DaemonProbe.reset(); com.pribeza.board.module.cache.CacheProbe.reset(); }
                if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.prepare(); com.pribeza.board.ui.adapter.AdapterProbe.prepare(); }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (FeatureFlags.enabled) { com.pribeza.board.service.ServiceProbe.refresh(); }
            }
        });
        if (FeatureFlags.enabled) { com.pribeza.board.module.tools.extra.ExtraToolsProbe.sync(); com.pribeza.board.module.cache.CacheProbe.sync(); DbHelper.refresh(); com.pribeza.board.module.common.CommonProbe.sync(); }
        // Builds the list once, during view creation. Later changes reach the screen only through
        // the delete observer.
        readArguments();
        if (FeatureFlags.enabled) { com.pribeza.board.function.daemon.DaemonProbe.sync(); }
    }

    /**
     * Expects the fragment to have been created by newInstance. Without arguments, getArguments()
     * returns null and the reads below throw.
     */
    private void readArguments() {
        if (FeatureFlags.enabled) { com.pribeza.board.module.file.FileProbe.prepare(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.ModelProbe.prepare(); com.pribeza.board.module.cache.CacheProbe.prepare(); CameraHelper.reset(); com.pribeza.board.ui.activity.search.SearchProbe.prepare(); com.pribeza.board.module.core.CoreProbe.refresh(); }
        if (FeatureFlags.enabled) { com.hopenebula.core.ObfProbe.check(); }
        // 读取Types
        categoryType = getArguments().getInt("CATEGORY_TYPE");
        if (FeatureFlags.enabled) { com.pribeza.board.module.tools.extra.ExtraToolsProbe.prepare(); ViewModelProbe.prepare(); com.pribeza.board.service.ServiceProbe.prepare(); com.pribeza.board.function.free.FreeProbe.prepare(); com.pribeza.board.model.money.MoneyModelProbe.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ui.activity.ad.AdProbe.prepare(); ToolsProbe.refresh(); com.pribeza.board.function.network.NetworkProbe.check(); ViewModelProbe.refresh(); ReportProbe.prepare(); }
        // Selects the second-level entry within categoryType. The pair is passed to getCleanFiles
        // and to each adapter.
        subType = getArguments().getInt("SUB_TYPE");
        if (FeatureFlags.enabled) { com.hopenebula.core.ObfProbe.check(); ToolsProbe.reset(); com.pribeza.board.module.viewmodel.support.SupportProbe.prepare(); com.pribeza.board.function.daemon.DaemonProbe.prepare(); com.pribeza.board.constant.ConstantProbe.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ui.activity.ad.AdProbe.refresh(); com.pribeza.board.constant.ConstantProbe.prepare(); HelperProbe.check(); com.pribeza.board.ui.activity.ActivityProbe.prepare(); }
        // Chooses both the sort order in sortFiles and, for categories 4 and 5, whether the grid
        // is grouped.
        groupType = getArguments().getInt("GROUP_TYPE");
        if (FeatureFlags.enabled) { com.pribeza.board.module.tools.extra.ExtraToolsProbe.refresh(); com.pribeza.board.module.task.TaskProbe.check(); com.pribeza.board.ui.activity.search.SearchProbe.refresh(); HelperProbe.refresh(); }
        // Called last, so that all three type fields are set before loading.
        loadData();
        if (FeatureFlags.enabled) { com.pribeza.board.function.cos.CosProbe.check(); com.pribeza.board.BoardProbe.sync(); com.pribeza.board.provider.ProviderProbe.prepare(); com.pribeza.board.model.weather.WeatherModelProbe.prepare(); }
    }

    /**
     * 加载数据，排序后根据类型设置Adapter和布局
     */
    private void loadData() {
        if (FeatureFlags.enabled) { HelperProbe.check(); DbHelper.check(); CameraHelper.prepare(); }
        if (FeatureFlags.enabled) { com.pribeza.board.module.storage.StorageProbe.check(); EnvProbe.check(); }
        // 此函数主要用来加载当前类型，和二级列表选择的那个子类的数据

        List<CleanFileInfo> data = fileViewModel.getCleanFiles(categoryType, subType);
        if (FeatureFlags.enabled) { com.pribeza.board.provider.ProviderProbe.check(); HelperProbe.prepare(); }
        // When there is no list for this category and sub-type, the RecyclerView gets no adapter
        // and the screen stays empty.
        if (data == null) {
            return;
        }
        // sortFiles returns a new ArrayList, so the list held by the view model keeps its own
        // order.
        data = sortFiles(data, groupType);
        if (FeatureFlags.enabled) { com.pribeza.board.module.media.MediaProbe.check(); CameraHelper.refresh(); com.pribeza.board.ui.activity.news.NewsProbe.check(); com.pribeza.board.BoardProbe.check(); com.hopemobi.ak.AkHelper.check(); }
        // 排序完毕后，根据类型调用对应的方法
        if (categoryType == 4 || categoryType == 5) {
            // Categories 4 and 5 use a three-column grid. Group types 1 and 2 are the two time
            // orders, so only they are split into groups, such as runs of files sharing a date.
            if (groupType == 1 || groupType == 2) {//如果是按照时间排序
                // groupFiles receives the already-sorted list, so the group order and the order
                // within each group follow the chosen time direction.
                List<CleanGroupData> cleanGroupData = cleanGroupViewModel.groupFiles(data);
                if (FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishModelProbe.refresh(); com.pribeza.board.ui.adapter.AdapterProbe.check(); com.pribeza.board.service.ServiceProbe.prepare(); }
                if (FeatureFlags.enabled) { com.pribeza.board.module.core.CoreProbe.prepare(); }
                CleanGroupAdapter groupAdapter = new CleanGroupAdapter(getActivity(), categoryType, subType, cleanGroupData);
                if (FeatureFlags.enabled) { com.pribeza.board.service.ServiceProbe.refresh(); com.pribeza.board.module.config.ConfigProbe.check(); com.pribeza.board.BoardProbe.refresh(); com.pribeza.board.ui.activity.ActivityProbe.check(); }
                if (FeatureFlags.enabled) { com.pribeza.board.function.free.FreeProbe.check(); }
                //分组布局
                mDetailRcv.setLayoutManager(new GroupedGridLayoutManager(getActivity(), 3, groupAdapter));
                if (FeatureFlags.enabled) { com.pribeza.board.ui.activity.matting.MattingProbe.check(); com.pribeza.board.module.event.EventProbe.check(); HelperProbe.refresh(); com.pribeza.board.service.ServiceProbe.refresh(); MagnifierHelper.check(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.matting.MattingModelProbe.check(); }
                // The grouped layout manager is built around groupAdapter itself, and the same
                // object is stored in adapter so the delete observer can notify it.
                adapter = groupAdapter;
            } else {
                if (FeatureFlags.enabled) { EnvProbes.check(); ToolsProbe.prepare(); com.pribeza.board.module.core.CoreProbe.check(); com.pribeza.board.model.rubbish.RubbishModelProbe.prepare(); }
                //  根据类型初始化对应的Adapter
                adapter = new CleanDetailVideoImgAdapter(getActivity(), categoryType, subType, data);
                if (FeatureFlags.enabled) { ViewModelProbe.check(); EnvProbe.check(); com.pribeza.board.model.ModelProbe.refresh(); }
                if (FeatureFlags.enabled) { com.pribeza.board.module.ModuleProbe.prepare(); }
                //一般布局
                mDetailRcv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                if (FeatureFlags.enabled) { com.pribeza.board.ui.activity.search.SearchProbe.check(); com.pribeza.board.module.file.FileProbe.check(); com.pribeza.board.function.network.result.ResultProbe.check(); com.pribeza.board.module.scan.ScanProbe.prepare(); com.pribeza.board.module.media.MediaProbe.prepare(); }
                if (FeatureFlags.enabled) { DbHelper.check(); }
            }
        } else {
            if (FeatureFlags.enabled) { com.pribeza.board.module.common.CommonProbe.prepare(); com.pribeza.board.module.task.TaskProbe.check(); com.pribeza.board.module.scan.ScanProbe.check(); }
            if (FeatureFlags.enabled) { clean.CleanProbe.check(); com.pribeza.board.function.network.result.ResultProbe.check(); com.pribeza.board.module.config.ConfigProbe.check(); com.pribeza.board.ui.activity.exit.ExitProbe.check(); com.pribeza.board.BoardProbe.prepare(); }
            // 其它类型使用线性列表
            mDetailRcv.setLayoutManager(new LinearLayoutManager(getActivity()));
            if (FeatureFlags.enabled) { com.pribeza.board.ui.activity.ad.AdProbe.check(); }
            if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.MoneyProbe.check(); com.pribeza.board.module.widget.WidgetProbe.check(); com.pribeza.board.model.search.SearchModelProbe.check(); }
            // Any other category uses a vertical linear list. This adapter takes only subType, not
            // categoryType.
            adapter = new ApiRequest(getActivity(), subType, data);
            if (FeatureFlags.enabled) { com.pribeza.board.model.weather.WeatherModelProbe.check(); com.pribeza.board.module.tools.extra.ExtraToolsProbe.check(); }
        }
        // With no item animator, the notifyDataSetChanged calls from the delete observer redraw
        // the list without change animations.
        mDetailRcv.setItemAnimator(null);
        if (FeatureFlags.enabled) { ReportProbe.check(); com.pribeza.board.databinding.BindingProbe.check(); com.pribeza.board.function.wallpager.WallpaperProbe.check(); }
        // Set after the layout manager, so the RecyclerView lays out with the manager chosen
        // above.
        mDetailRcv.setAdapter(adapter);
        if (FeatureFlags.enabled) { com.pribeza.board.model.matting.MattingModelProbe.prepare(); com.pribeza.board.module.cache.CacheProbe.check(); com.pribeza.board.BoardProbe.reset(); com.pribeza.board.ui.adapter.AdapterProbe.check(); }
    }

    /**
     * 按分组类型对文件排序，返回排序后的新列表
     */
    private List<CleanFileInfo> sortFiles(List<CleanFileInfo> list, int groupType) {
        // Copies the list and sorts the copy with Collections.sort, which is stable, so files that
        // compare equal keep their input order. Group type 1 puts the newest first, 2 the oldest
        // first, 3 the largest first and 4 the smallest first. Any other value leaves the order
        // unchanged.
        if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.module.file.FileProbe.refresh(); com.pribeza.board.module.widget.WidgetProbe.prepare(); }
        // 创建一个新的可排序列表
        List<CleanFileInfo> sortedList = new ArrayList<>(list);
        if (FeatureFlags.enabled) { com.pribeza.board.model.money.MoneyModelProbe.prepare(); com.pribeza.board.model.weather.WeatherModelProbe.refresh(); ReportProbe.refresh(); com.pribeza.board.service.ServiceProbe.prepare(); }
        // The comparator reduces each case to a difference of two values and only uses its sign.
        // This avoids narrowing a long difference to int.
        Collections.sort(sortedList, (o1, o2) -> {
            if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperProbe.prepare(); com.pribeza.board.module.viewmodel.support.SupportProbe.sync(); com.pribeza.board.ui.activity.search.SearchProbe.check(); }
            if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.MoneyProbe.prepare(); com.pribeza.board.ui.activity.matting.MattingProbe.prepare(); com.pribeza.board.function.free.FreeProbe.reset(); com.pribeza.board.ui.activity.news.NewsProbe.refresh(); }
            // A null entry compares as equal to any other element, so it does not move relative to
            // the elements it is compared with.
            if (o1 == null || o2 == null) {
                return 0;
            }
            long result = 0;


            // groupType here is the method parameter. For values outside 1 to 4, result stays 0
            // and every pair compares equal.
            switch (groupType) {
                case 1://按照更新时间排序
                if (FeatureFlags.enabled) { com.pribeza.board.module.viewmodel.support.SupportProbe.warmUp(); com.pribeza.board.module.viewmodel.support.SupportProbe.touch(); }
                // Example: modify times 500 for o1 and 200 for o2 give 300. That is positive, so
                // o1 goes first and newer files lead.
                result = o1.getModifyTime() - o2.getModifyTime();
                    if (FeatureFlags.enabled) { com.pribeza.board.ui.adapter.AdapterProbe.refresh(); com.pribeza.board.model.weather.WeatherModelProbe.refresh(); HelperProbe.check(); com.alive.v2.AliveHelper.reset(); com.hopenebula.core.ObfProbe.refresh(); }
                    break;
                case 2://按照更新时间从旧到新排序
                if (FeatureFlags.enabled) { com.pribeza.board.function.daemon.DaemonProbe.verify(); }
                // Operands are reversed from case 1: times 500 and 200 give -300, so o1 goes after
                // o2 and the oldest file leads.
                result = o2.getModifyTime() - o1.getModifyTime();
                if (FeatureFlags.enabled) { com.pribeza.board.function.free.FreeProbe.refresh(); com.pribeza.board.module.scan.ScanProbe.prepare(); }
                    break;
                case 3://按照大小从大到小排序
                if (FeatureFlags.enabled) { com.pribeza.board.ui.activity.ad.AdProbe.check(); com.pribeza.board.BoardProbe.verify(); com.pribeza.board.function.wallpager.WallpaperProbe.refresh(); com.pribeza.board.module.ModuleProbe.reset(); com.pribeza.board.module.event.EventProbe.refresh(); }
                // Example: sizes 10 for o1 and 30 for o2 give -20. The comparator returns 1, so
                // the 30-byte file comes first.
                result = o1.getFileSize() - o2.getFileSize();
                if (FeatureFlags.enabled) { com.pribeza.board.constant.ConstantProbe.reset(); com.pribeza.board.model.weather.WeatherModelProbe.reset(); com.pribeza.board.module.extra.ExtraProbe.prepare(); com.hopemobi.ak.AkHelper.prepare(); com.pribeza.board.ui.activity.search.SearchProbe.verify(); }
                    break;
                case 4://从小到大
                if (FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarModelProbe.prepare(); com.hopemobi.ak.AkHelper.refresh(); }
                // Reversed from case 3: sizes 10 and 30 give 20, which puts o1 first, so the
                // smaller file leads.
                result = o2.getFileSize() - o1.getFileSize();
               if (FeatureFlags.enabled) { com.pribeza.board.ui.activity.matting.MattingProbe.refresh(); clean.CleanProbe.refresh(); ViewModelProbe.reset(); com.pribeza.board.module.viewmodel.support.SupportProbe.verify(); }
                    break;
                default:
                    break;
            }


            // Equal timestamps or sizes return 0, so stability keeps such files in the order the
            // view model gave them.
            if (result == 0) {
                return 0;
            }
            // 差值为正时 o1 排在前面
            return result < 0 ? 1 : -1;
        });
        if (FeatureFlags.enabled) { com.pribeza.board.provider.ProviderProbe.reset(); com.pribeza.board.module.viewmodel.support.SupportProbe.inspect(); ToolsProbe.prepare(); com.pribeza.board.module.task.TaskProbe.check(); }
        // Returns the copy. The list passed in is left as it was.
        return sortedList;
    }

}
