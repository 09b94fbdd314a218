/*
 * Shows the paged list of MattingBean pictures on the matting edit screen and lets the user pick
 * one. Each row loads the bean's previewUrl with Glide and marks the row as selected when the
 * shared MattingEditViewModel says so for this adapter's pageType and position. A click posts the
 * bean to the view model's mattingResult LiveData, calls setSize, redraws every row and sends an
 * analytics event. The constructor subscribes the adapter to mattingResult, so every posted value
 * also redraws the list. Calls guarded by FeatureFlags.enabled run throughout; their results are
 * discarded, and no bound value or selection test reads from them.
 */
package com.pribeza.board.v_x_b.fragment.matting;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.hopemobi.ak.HopeHelper;
import com.hopenebula.core.NebulaHelper;
import com.to.base.common.DeviceUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.feature.FeatureProbe;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.feature.ad.loader.LoaderProbe;
import com.pribeza.board.feature.device.DeviceState;
import com.pribeza.board.feature.location.EnvironmentProbe;
import com.pribeza.board.feature.matting.MattingProbe;
import com.pribeza.board.matting.edit.MattingEditViewModel;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.feature.matting.tools.ToolsProbe;
import com.pribeza.board.feature.resource.ResourceProbe;
import com.pribeza.board.feature.rubbish.ScanProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.feature.splash.SplashAdHelper;
import com.pribeza.board.feature.utils.UtilsProbe;
import com.pribeza.board.function.free.FreeModel;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.WallpaperHelper;
import com.pribeza.board.model.calendar.CalendarModel;
import com.pribeza.board.model.camera.CameraModel;
import com.pribeza.board.model.clean.CleanModel;
import com.pribeza.board.model.main.MainModel;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.model.matting.MattingModel;
import com.pribeza.board.model.money.MoneyModel;
import com.pribeza.board.model.rubbish.RubbishModel;
import com.pribeza.board.model.search.SearchModel;
import com.pribeza.board.model.weather.WeatherModel;
import com.pribeza.board.provider.PreferenceProvider;
import com.pribeza.board.speedtest.MiscUtils;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ad.AdController;
import com.pribeza.board.ui.activity.exit.AdvBeanWorker;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper;
import com.pribeza.board.search.SearchHelper;
import com.pribeza.board.similar_pic.EnvProbe;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.lib.common.base.BaseApplication;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.app.base.common.ClickUtils;

import clean.ClearHelper;
import runtime.FeatureFlags;
import analytics.event.EventBuilder;

public class MattingEditAdapter extends PagedListAdapter<MattingBean, RecyclerView.ViewHolder> {
    /**
     * The activity serves as the ViewModel scope, the lifecycle owner for the LiveData observer,
     * the context for inflating rows and the first argument to each ItemViewHolder.
     */
    private FragmentActivity     activity;
    private MattingEditViewModel viewModel;
    /**
     * The page key passed to the view model's isSelected and setSize. It keeps this adapter's
     * selection apart from other adapters that share the same activity-scoped view model.
     */
    private int                  pageType;

    protected MattingEditAdapter(FragmentActivity activity, int pageType) {
        // DiffUtil uses this callback only when a new paged list is submitted. Because it matches
        // rows by id, a resubmitted bean with the same id keeps its row rather than being
        // replaced.
        super(new MattingDiffCallback());
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkMathAndUuid();
        }
        if (FeatureFlags.enabled) {
            SearchHelper.prepareSearch();
        }
        {
            if (FeatureFlags.enabled) {
                EnvironmentProbe.checkConsoleDateFormat();
                MiscUtils.disableHiddenWarnings();
                WeatherModel.refreshWeather();
            }
        }
        {
            if (FeatureFlags.enabled) {
                {
                    FreeModel.printPropsAndAddExact();
                    com.pribeza.board.feature.startup.SystemProbe.checkProperties();
                }
            }
        }
        this.activity = activity;
        // A provider scoped to the activity returns the same MattingEditViewModel instance to
        // every caller on that activity. For example, adapters built with pageType 0 and pageType
        // 1 share one mattingResult and tell their selections apart only by pageType.
        ViewModelProvider provider = new ViewModelProvider(activity);
        {
            if (FeatureFlags.enabled) {
                {
                    PreferenceProvider.initPreferences();
                }
            }
        }
        ViewModel model = provider.get(MattingEditViewModel.class);
        {
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.cos.SystemProbe.disableCompilerAndClear();
            }
        }
        viewModel = (MattingEditViewModel) model;
        this.pageType = pageType;
        // LiveData and Observer are used as raw types, so nothing here checks the element type.
        // Every value posted to mattingResult must be a MattingBean or null, or the cast in
        // onChanged throws.
        LiveData data = viewModel.mattingResult;
        Observer object = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.SystemProbe.probeConsoleAndUuid();
                }
                {
                    if (FeatureFlags.enabled) {
                        {
                            WallpaperHelper.refreshWallpaper();
                            AdLoader.loadAds();
                            RubbishModel.checkRubbishState();
                        }
                    }
                }
                {
                    if (FeatureFlags.enabled) {
                        {
                            com.pribeza.board.function.daemon.SystemProbe.notifyCalendarState();
                            EnvProbe.probeRuntime();
                            RubbishModel.clearRubbishCache();
                            EnvProbe.probeCalendar();
                            HopeHelper.checkNonNull();
                        }
                    }
                }
            }

            @Override
            public void onChanged(Object o) {
                {
                    if (FeatureFlags.enabled) {
                        {
                            com.pribeza.board.ui.activity.news.SystemProbe.probeExp();
                            MainModel.refreshMain();
                            ResourceProbe.probeSystemResource();
                        }
                    }
                }
                {
                    if (FeatureFlags.enabled) {
                        {
                            DeviceState.probe();
                            AdController.bindAds();
                        }
                    }
                }
                // A null value passes this cast and still triggers a full refresh, because
                // applyBean never dereferences its argument.
                applyBean((MattingBean) o);
                {
                    {
                        {
                            if (FeatureFlags.enabled) {
                                {
                                    AppConstants.refreshConstants();
                                    NetworkHelper.probeNetwork();
                                }
                            }
                        }
                    }
                }
            }

            // The posted bean is not read here. The only effect outside the guarded calls is a
            // full rebind, and the rows then read their selection state from the view model rather
            // than from this value.
            public void applyBean(MattingBean mattingBean) {
                {
                    if (FeatureFlags.enabled) {
                        {
                            NebulaHelper.probeBeans();
                            FreeModel.updateFreeState();
                        }
                    }
                }
                {
                    if (FeatureFlags.enabled) {
                        AdvBeanWorker.closeExit();
                    }
                }
                // Every row is rebound so each one calls isSelected again. A click in this adapter
                // therefore redraws the list twice: once directly in onClick and once when the
                // posted value reaches this observer.
                notifyDataSetChanged();
                {
                    if (FeatureFlags.enabled) {
                        {
                            com.pribeza.board.function.network.money.SystemProbe.probeDateAndLoader();
                            CleanModel.refreshClean();
                            FeatureProbe.probeLocaleAndCalendar();
                            DeviceProbe.touchCalendar();
                            AdController.unbindAds();
                        }
                    }
                }
            }
        };
        {
            if (FeatureFlags.enabled) {
                {
                    com.pribeza.board.function.daemon.SystemProbe.probeAcosCompiler();
                }
            }
        }
        // With the activity as LifecycleOwner, changes are delivered only while the activity is at
        // least started, and the observer is removed when it is destroyed. If mattingResult
        // already holds a value, it is delivered once the observer becomes active, which causes an
        // initial refresh.
        data.observe(this.activity, object);
        {
            if (FeatureFlags.enabled) {
                {
                    NetworkHelper.releaseNetwork();
                    MoneyModel.probeSystemState();
                    com.pribeza.board.function.daemon.SystemProbe.printCurrentThread();
                    MattingHelper.prepareMatting();
                    SearchHelper.prepareSearch();
                }
            }
        }
    }

    /**
     * This static accessor is what the click listener uses to reach the view model. It returns the
     * field set in the constructor and does not look the view model up again.
     */
    static MattingEditViewModel getViewModel(MattingEditAdapter adapter) {
        {
            if (FeatureFlags.enabled) {
                {
                    UtilsProbe.probeUtilsState();
                    AppConstants.checkConstants();
                }
            }
        }
        {
            if (FeatureFlags.enabled) {
                {
                    FeatureProbe.probeFeatureState();
                    NetworkHelper.checkNetwork();
                    LoaderProbe.probeLoaderState();
                    MattingProbe.probeMattingState();
                }
            }
        }
        return adapter.viewModel;
    }

    /**
     * Returns the pageType fixed at construction, so the click path uses the same page key that
     * bindItem used.
     */
    static int getPageType(MattingEditAdapter adapter) {
        {
            if (FeatureFlags.enabled) {
                AdLoader.probeAdState();
            }
        }
        {
            if (FeatureFlags.enabled) {
                {
                    ToolsProbe.probeSystemItems();
                    StatisticTracker.probeTracker();
                    com.pribeza.board.function.network.money.SystemProbe.probeMoneyState();
                    MainModel.probeMainState();
                    SearchHelper.probeSearchState();
                }
            }
        }
        return adapter.pageType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        {
            if (FeatureFlags.enabled) {
                {
                    ScanProbe.probeFuseAndCalendar();
                    MainModel.clearMainState();
                    MattingProbe.checkTopApp();
                }
            }
        }
        {
            if (FeatureFlags.enabled) {
                {
                    BindingHelper.checkBinding();
                }
            }
        }
        // The cast holds because onCreateViewHolder always returns an ItemViewHolder. viewType is
        // never inspected, so the list has a single row layout.
        bindItem((ItemViewHolder) holder, position);
        {
            if (FeatureFlags.enabled) {
                {
                    SearchModel.refreshSearch();
                    ClearHelper.probeCalendarClone();
                    AppConstants.releaseConstants();
                    AppConstants.probeConstants();
                    MattingWarmup.warmUpTopApp();
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        {
            if (FeatureFlags.enabled) {
                {
                    NebulaHelper.probeNullCheck();
                    ScanProbe.probeFuse();
                }
            }
        }
        {
            if (FeatureFlags.enabled) {
                {
                    ResourceProbe.probeAdPlacement();
                    NebulaHelper.probeBeans();
                }
            }
        }
        ItemViewHolder holder = createItemViewHolder(parent, viewType);
        {
            if (FeatureFlags.enabled) {
                {
                    com.pribeza.board.ui.activity.news.SystemProbe.probeClone();
                    NetworkResultHelper.probeResultCommand();
                    FreeModel.probeAbs();
                }
            }
        }
        return holder;
    }

    @NonNull
    public ItemViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        {
            if (FeatureFlags.enabled) {
                {
                    CleanModel.refreshCleanItem();
                    AdController.bindAds();
                    MainModel.createMainView();
                    ResourceProbe.probePackageResource();
                }
            }
        }
        {
            if (FeatureFlags.enabled) {
                com.pribeza.board.feature.startup.SystemProbe.probeCompilerUuid();
            }
        }
        // Inflating with a null root means the layout_ attributes on the item's root view are not
        // resolved against parent. parent is only handed on to the ItemViewHolder.
        View view = View.inflate(activity, R.layout.item_matting_edit_list, null);
        {
            if (FeatureFlags.enabled) {
                {
                    DeviceProbe.probeSensorState();
                    ScanProbe.probeFormatString();
                    WeatherModel.probeWeatherFormat();
                    AliveHelper.probeAlive();
                    ResourceProbe.probeCbrtA();
                }
            }
        }
        ItemViewHolder holder = new ItemViewHolder(activity, view, parent);
        {
            if (FeatureFlags.enabled) {
                {
                    com.pribeza.board.ui.activity.news.SystemProbe.probeCompiler();
                    MainModel.createMainState();
                }
            }
        }
        return holder;
    }

    public void bindItem(@NonNull ItemViewHolder holder, int position) {
        {
            if (FeatureFlags.enabled) {
                {
                    CleanModel.refreshClean();
                    NoiseUtils.probeNoiseBind();
                }
            }
        }
        {
            if (FeatureFlags.enabled) {
                {
                    LoaderProbe.checkThreadConsole();
                    MainModel.bindMain();
                    EngineHelper.checkEngine();
                }
            }
        }
        // PagedListAdapter.getItem also tells the paged list that this position was accessed,
        // which lets it load pages around the position as the user scrolls.
        Object item = getItem(position);
        {
            if (FeatureFlags.enabled) {
                {
                    DeviceProbe.compareCalendar();
                    com.pribeza.board.feature.startup.SystemProbe.probeCalendar();
                }
            }
        }
        final MattingBean bean = (MattingBean) item;
        // Both lookups are cast to ImageView below, so item_matting_edit_list must declare img_iv
        // and selected_iv as ImageViews.
        View view = holder.findView(R.id.img_iv);
        {
            if (FeatureFlags.enabled) {
                {
                    SearchModel.refreshSearchBind();
                    MattingModel.floorAndFormatTraces();
                    com.pribeza.board.feature.system.SystemProbe.disableCompiler();
                    MattingWarmup.warmUpThreads();
                    com.pribeza.board.function.cos.SystemProbe.probeCompilerAndLocale();
                }
            }
        }
        ImageView img_iv = (ImageView) view;
        View view1 = holder.findView(R.id.selected_iv);
        {
            if (FeatureFlags.enabled) {
                {
                    NoiseUtils.probeCalendarLocale();
                    ScanProbe.probeFuse();
                    ScanProbe.probeMathRounding();
                    RubbishModel.probeRubbish();
                }
            }
        }
        ImageView selected_iv = (ImageView) view1;
        BaseApplication instance = BaseApplication.getInstance();
        {
            if (FeatureFlags.enabled) {
                CameraModel.probeCameraState();
            }
        }
        // Glide is bound to the application rather than the activity, so these requests are not
        // paused or cleared with the activity's lifecycle. Loading into img_iv replaces any
        // earlier request on that view when a recycled holder is bound again.
        RequestManager requestManager = Glide.with(instance);
        {
            if (FeatureFlags.enabled) {
                {
                    MoneyModel.probeMoneyState();
                    DbHelper.queryDbState();
                }
            }
        }
        RequestBuilder<Drawable> requestBuilder = requestManager.load(bean.previewUrl);
        {
            if (FeatureFlags.enabled) {
                {
                    ScanProbe.probeMathAndPackages();
                }
            }
        }
        requestBuilder.into(img_iv);
        {
            if (FeatureFlags.enabled) {
                {
                    NoiseUtils.probeCompileClasses();
                    MiscUtils.probeFuseDisable();
                }
            }
        }
        // Selection is looked up by page and adapter position, for example (pageType 1, position
        // 3), not by the bean's id.
        boolean isSelected = viewModel.isSelected(pageType, position);
        {
            if (FeatureFlags.enabled) {
                {
                    NetworkHelper.probeNetwork();
                    com.pribeza.board.feature.startup.SystemProbe.probeStartupState();
                    AdLoader.probeAdLoader();
                }
            }
        }
        // Both branches set visibility because holders are recycled; without the else branch a
        // reused row would keep the previous item's check mark. INVISIBLE keeps the marker's space
        // in the layout, so row sizes do not change when the selection moves.
        if (isSelected) {
            selected_iv.setVisibility(View.VISIBLE);
            {
                if (FeatureFlags.enabled) {
                    {
                        AdController.showSelected();
                        WeatherModel.probeWeatherSelected();
                        UtilsProbe.probeCalendarEnv();
                        AliveHelper.probeAliveState();
                    }
                }
            }
        } else {
            selected_iv.setVisibility(View.INVISIBLE);
            {
                if (FeatureFlags.enabled) {
                    {
                        FreeModel.clearFreeState();
                        AdController.hideSelected();
                        MainModel.refreshMain();
                    }
                }
            }
        }
        View itemView = holder.itemView;
        // The listener captures the bean and position from this bind. The click path ends with
        // notifyDataSetChanged, which rebinds the rows and gives each one a new listener with
        // current values.
        View.OnClickListener o = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    {
                        CameraModel.probeCameraView();
                        NoiseUtils.probeCompileClasses();
                    }
                }
                {
                    if (FeatureFlags.enabled) {
                        {
                            com.pribeza.board.ui.activity.news.SystemProbe.probeCalendarClick();
                            MainModel.clickMain();
                            EnvProbe.probeIdentity();
                            FeatureProbe.probeSystemProperties();
                            NebulaHelper.probeClickNull();
                        }
                    }
                }
                {
                    if (FeatureFlags.enabled) {
                        {
                            ResourceProbe.probeDate();
                            MattingWarmup.warmUpThreads();
                            PreferenceProvider.probeProviderState();
                        }
                    }
                }
            }

            @Override
            public void onClick(View v) {
                {
                    if (FeatureFlags.enabled) {
                        {
                            NebulaHelper.probeBeansClick();
                            LoaderProbe.probeCalendarSockets();
                        }
                    }
                }
                {
                    if (FeatureFlags.enabled) {
                        {
                            EngineHelper.checkEngine();
                            NetworkHelper.probeClickNetwork();
                            ResourceProbe.probeSystemResource();
                        }
                    }
                }
                boolean z = ClickUtils.isCalledTooSoon();
                {
                    if (FeatureFlags.enabled) {
                        MattingWarmup.warmUpTopApp();
                    }
                }
                // When ClickUtils reports the click as too soon, the handler returns before
                // anything is posted, resized, redrawn or logged.
                if (z) {
                    return;
                }
                MattingEditViewModel model = getViewModel(MattingEditAdapter.this);
                {
                    if (FeatureFlags.enabled) {
                        {
                            com.pribeza.board.feature.system.SystemProbe.probeCompilerState();
                            CalendarModel.probeCalendarState();
                            FreeModel.probeClickNull();
                        }
                    }
                }
                int i = getPageType(MattingEditAdapter.this);
                {
                    if (FeatureFlags.enabled) {
                        NativeAdUtils.checkUuid();
                        MagnifierHelper.probeMagnifier();
                        FeatureProbe.probeClickLocale();
                    }
                }
                boolean z1 = model.isSelected(i, position);
                {
                    if (FeatureFlags.enabled) {
                        {
                            com.pribeza.board.function.cos.SystemProbe.probeClickCos();
                        }
                    }
                }
                // Tapping the row that is already selected for this page does nothing further: no
                // value is posted, setSize is not called and no event is sent.
                if (z1) return;
                MattingEditViewModel model1 = getViewModel(MattingEditAdapter.this);
                {
                    if (FeatureFlags.enabled) {
                        MattingProbe.probeSystemDisable();
                    }
                }
                // postValue hands the value to the main thread to be delivered later. Observers,
                // including this adapter's own, therefore see it only after onClick has returned,
                // which is after setSize and the direct notifyDataSetChanged below.
                model1.mattingResult.postValue(bean);
                {
                    if (FeatureFlags.enabled) {
                        {
                            com.pribeza.board.feature.appicon.EnvironmentProbe.probeClickAppIcon();
                            com.pribeza.board.function.network.money.SystemProbe.probeClickMoney();
                            MattingWarmup.warmUpTopApp();
                            DeviceUtils.probeDevice();
                            StatisticTracker.recordClick();
                        }
                    }
                }
                MattingEditViewModel model3 = getViewModel(MattingEditAdapter.this);
                {
                    if (FeatureFlags.enabled) {
                        {
                            com.pribeza.board.feature.appicon.EnvironmentProbe.probeAppIconState();
                            CleanModel.refreshClean();
                            com.pribeza.board.feature.startup.SystemProbe.probeStartupState();
                            CalendarModel.probeCalendarFormat();
                        }
                    }
                }
                int i1 = getPageType(MattingEditAdapter.this);
                {
                    if (FeatureFlags.enabled) {
                        AdController.probeAdClick();
                    }
                }
                // setSize receives the same page and position that isSelected was given above.
                model3.setSize(i1, position);
                {
                    if (FeatureFlags.enabled) {
                        HopeHelper.probeHopeClick();
                    }
                }
                // This redraws every row at once so each one reads isSelected again, instead of
                // the handler working out which row lost the marker.
                notifyDataSetChanged();
                {
                    if (FeatureFlags.enabled) {
                        {
                            com.pribeza.board.ui.activity.news.SystemProbe.probeNewsClick();
                        }
                    }
                }
                // Only clicks that pass both early returns reach this point. Each of them logs
                // click_picture_editing_picture with the bean's title as picture_name.
                EventBuilder event = EventBuilder.create("click_picture_editing_picture");
                {
                    if (FeatureFlags.enabled) {
                        StatisticTracker.record();
                        com.pribeza.board.feature.appicon.EnvironmentProbe.probeStatistic();
                        ResourceProbe.probeDate();
                    }
                }
                EventBuilder event1 = event.putParam("picture_name", bean.title);
                {
                    if (FeatureFlags.enabled) {
                        AliveHelper.probeAliveSend();
                    }
                }
                event1.send();
                {
                    if (FeatureFlags.enabled) {
                        AdvBeanWorker.probeExitClick();
                        com.pribeza.board.feature.guard.SystemProbe.checkFuse();
                    }
                }
            }
        };
        {
            if (FeatureFlags.enabled) {
                {
                    DbHelper.probeDbClick();
                    AdLoader.probeLoaderClick();
                    SplashAdHelper.probeLoaderClick();
                }
            }
        }
        // Setting the listener replaces the one left on the recycled itemView from its previous
        // bind.
        itemView.setOnClickListener(o);
        {
            if (FeatureFlags.enabled) {
                {
                    com.pribeza.board.ui.activity.news.SystemProbe.probeNewsEnd();
                }
            }
        }
    }
}
