/*
 * Loads matting tabs and matting items from MattingApi and publishes them to the UI through
 * LiveData. loadTabs and loadMattingBeans run the same steps: they take an API Observable, pass it
 * through a ResultHolder via compose, and subscribe, writing the success value into tabItems or
 * mattingBeans. loadMattingBeans also uses the loading flag to ignore calls while a request is in
 * flight. sendOperation asks for the face segment configuration on the io scheduler and discards
 * what comes back. pagedMattings is the Paging route, a LiveData<PagedList> over
 * MattingDataSourceFactory. Calls guarded by FeatureFlags.enabled run only while that flag is
 * true.
 */
package com.pribeza.board.matting.edit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.CodeProbes;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.db.DbProbes;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.feature.FeatureProbes;
import com.pribeza.board.feature.cleaner.CleanerProbes;
import com.pribeza.board.feature.common.CommonProbes;
import com.pribeza.board.feature.core.CoreProbes;
import com.pribeza.board.feature.guide.GuideProbes;
import com.pribeza.board.feature.main.MainProbes;
import com.pribeza.board.feature.matting.MattingProbes;
import com.pribeza.board.feature.media.MediaProbes;
import com.pribeza.board.feature.photo.PhotoProbes;
import com.pribeza.board.feature.settings.SettingsProbes;
import com.pribeza.board.feature.settings.view.SettingsViewProbes;
import com.pribeza.board.feature.share.ShareProbes;
import com.pribeza.board.feature.splash.SplashProbes;
import com.pribeza.board.feature.tools.ToolProbes;
import com.pribeza.board.feature.view.ViewProbes;
import com.pribeza.board.feature.widget.WidgetProbes;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.network.MattingApi;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.model.matting.MattingTabItem;
import com.lib.common.rx.ResultHolder;

import flags.FeatureFlags;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;

import misc.MiscProbes;

public class MattingViewModel extends AndroidViewModel {

    /**
     * Tab list for the UI. It receives the list through setValue on success and null through
     * postValue on error, so observers have to treat null as a failed load.
     */
    public MutableLiveData<ArrayList<MattingTabItem>> tabItems;
    /**
     * Latest page of items from loadMattingBeans. Only success writes here, so after an error
     * observers keep the previous value.
     */
    public MutableLiveData<ArrayList<MattingBean>> mattingBeans;
    /**
     * Busy flag for loadMattingBeans. It is set just before a request is sent and is cleared only
     * inside that request's success or error callback.
     */
    private boolean loading;

    public MattingViewModel(@NonNull Application application) {
        super(application);
        if (FeatureFlags.enabled) AliveHelper.ping();
        if (FeatureFlags.enabled) EngineHelper.initEngine();
        if (FeatureFlags.enabled) NetworkHelper.initNetwork();
        if (FeatureFlags.enabled) FeatureProbes.probeState();
        if (FeatureFlags.enabled) CommonProbes.probeDefaults();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.queryOptionsAndYield();
        if (FeatureFlags.enabled) AppConstants.initConstants();
        // Both LiveData holders are created in the constructor, so observers can attach before any
        // load starts. Until a load delivers, their value is null.
        tabItems = new MutableLiveData<>();
        if (FeatureFlags.enabled) ToolProbes.probeTools();
        if (FeatureFlags.enabled) StatisticTracker.resetTracker();
        if (FeatureFlags.enabled) ProbeUtils.readEnvironment();
        mattingBeans = new MutableLiveData<>();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.runTrigChecks();
        if (FeatureFlags.enabled) MainProbes.probe();
        loading = false;
    }

    public void loadTabs() {
        if (FeatureFlags.enabled) MattingWarmup.warmUpTopApp();
        if (FeatureFlags.enabled) SettingsProbes.probeSettings();
        if (FeatureFlags.enabled) EngineHelper.clearEngine();
        if (FeatureFlags.enabled) EngineHelper.resetEngine();
        if (FeatureFlags.enabled) MattingProbes.probeMatting();
        // The raw Observable type drops the element type. The success callback below casts each
        // emission to ArrayList, and that list is stored into tabItems unchecked.
        Observable source = MattingApi.getMattingTabs();
        if (FeatureFlags.enabled) WidgetProbes.probeWidget();
        if (FeatureFlags.enabled) GuideProbes.probeGuide();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.querySocketOptions();
        if (FeatureFlags.enabled) DbTestHelper.resetDbTest();
        ResultHolder holder = new ResultHolder<>();
        if (FeatureFlags.enabled) WidgetProbes.checkWidget();
        if (FeatureFlags.enabled) AppConstants.readConstants();
        if (FeatureFlags.enabled) WidgetProbes.loadWidget();
        if (FeatureFlags.enabled) SplashProbes.probeSplash();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.printPropsAndAddExact();
        // compose applies the ResultHolder as a transformer around the API stream. Only the
        // composed observable is subscribed, so every emission passes through the holder first.
        Observable observable = source.compose(holder);
        if (FeatureFlags.enabled) SettingsViewProbes.probeView();
        if (FeatureFlags.enabled) CoreProbes.probeCore();
        if (FeatureFlags.enabled) WidgetProbes.syncWidget();
        if (FeatureFlags.enabled) StatisticTracker.readStatistics();
        // LiveData.setValue must run on the main thread, so this callback depends on the composed
        // observable delivering there. The error path uses postValue, which has no such
        // requirement.
        observable.subscribe((Consumer<ArrayList>) list -> {
            if (FeatureFlags.enabled) EngineHelper.resetEngine();
            if (FeatureFlags.enabled) DbProbes.clearDbCache();
            if (FeatureFlags.enabled) MediaProbes.probeMedia();
            if (FeatureFlags.enabled) CoreProbes.checkCore();
            tabItems.setValue(list);
            if (FeatureFlags.enabled) StatisticTracker.readStatistics();
            if (FeatureFlags.enabled) FeatureProbes.refreshState();
            if (FeatureFlags.enabled) AliveHelper.refresh();
        }, (Consumer<Throwable>) e -> {
            if (FeatureFlags.enabled) GuideProbes.checkGuide();
            if (FeatureFlags.enabled) MattingProbes.checkMatting();
            if (FeatureFlags.enabled) CleanerProbes.probeCleaner();
            if (FeatureFlags.enabled) WidgetProbes.resetWidget();
            if (FeatureFlags.enabled) NoopProbes.formatAndAsin();
            if (FeatureFlags.enabled) DbTestHelper.checkDbTest();
            // Posting null, rather than leaving the old value, tells observers that the tab
            // request failed.
            tabItems.postValue(null);
            if (FeatureFlags.enabled) CleanHelper.probeClean();
            if (FeatureFlags.enabled) MattingWarmup.warmUpThreads();
            if (FeatureFlags.enabled) CodeProbes.disableHiddenWarnings();
            if (FeatureFlags.enabled) MattingProbes.loadMatting();
        });
        if (FeatureFlags.enabled) NebulaHelper.warmNebula();
        if (FeatureFlags.enabled) MiscProbes.probeMisc();
        if (FeatureFlags.enabled) MattingProbes.syncMatting();
        if (FeatureFlags.enabled) FeatureProbes.checkState();
    }

    /**
     * Sends the face segment configuration request for the given type. Both callbacks update no
     * state of this ViewModel, so callers get no result or error signal back.
     */
    public void sendOperation(int type) {
        if (FeatureFlags.enabled) NoopProbes.runCompilerCommand();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.parseDateAndClone();
        if (FeatureFlags.enabled) AliveHelper.sync();
        if (FeatureFlags.enabled) NebulaHelper.verifyNebula();
        if (FeatureFlags.enabled) NetworkHelper.reportNetwork();
        if (FeatureFlags.enabled) AliveHelper.wake();
        if (FeatureFlags.enabled) CleanHelper.checkClean();
        if (FeatureFlags.enabled) DbTestHelper.clearDbTestCache();
        if (FeatureFlags.enabled) SettingsViewProbes.checkView();
        Observable<Object> source = MattingApi.getFaceSegmentConf(type);
        if (FeatureFlags.enabled) BindingProbes.probeBinding();
        if (FeatureFlags.enabled) StatisticTracker.flushStatistics();
        if (FeatureFlags.enabled) MediaProbes.checkMedia();
        if (FeatureFlags.enabled) BindingProbes.checkBinding();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.probeCalendarAndTrig();
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        if (FeatureFlags.enabled) DbProbes.prepareDb();
        if (FeatureFlags.enabled) NebulaHelper.checkNebulaCache();
        if (FeatureFlags.enabled) MattingWarmup.warmUpCalendar();
        // The scheduler comes from Schedulers.io() and is applied through subscribeOn before
        // subscribing.
        Observable observable = source.subscribeOn(scheduler);
        if (FeatureFlags.enabled) MattingProbes.resetMatting();
        if (FeatureFlags.enabled) NoopProbes.getConsoleNoop();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.runMathChecks();
        if (FeatureFlags.enabled) BindingProbes.loadBinding();
        if (FeatureFlags.enabled) BindingProbes.syncBinding();
        // No observeOn is applied, so both callbacks run on an io thread. That is only acceptable
        // because neither one touches LiveData.
        observable.subscribe((Consumer<Object>) o -> {
            if (FeatureFlags.enabled) AppConstants.writeConstants();
            if (FeatureFlags.enabled) ShareProbes.probeShare();
            if (FeatureFlags.enabled) CleanerProbes.checkCleaner();
            if (FeatureFlags.enabled) AppConstants.checkConstants();
            if (FeatureFlags.enabled) MattingProbes.syncMatting();
            if (FeatureFlags.enabled) CodeProbes.currentThreadLocale();
        }, (Consumer<Throwable>) e -> {
            if (FeatureFlags.enabled) StatisticTracker.clearStatistics();
            if (FeatureFlags.enabled) ShareProbes.probeShare();
            if (FeatureFlags.enabled) DbProbes.clearDbCache();
            if (FeatureFlags.enabled) NetworkHelper.resetNetwork();
            if (FeatureFlags.enabled) NetworkHelper.initNetwork();
            if (FeatureFlags.enabled) DbTestHelper.checkDbTestState();
            if (FeatureFlags.enabled) MattingProbes.clearMatting();
        });
        if (FeatureFlags.enabled) MediaProbes.clearMedia();
        if (FeatureFlags.enabled) MediaProbes.syncMedia();
    }

    /**
     * Each call builds a new factory and a new LiveData, each with its own loading. Observers
     * should therefore keep one returned instance per category instead of calling this again.
     */
    public LiveData<PagedList<MattingBean>> pagedMattings(int categoryId) {
        if (FeatureFlags.enabled) SettingsViewProbes.loadView();
        if (FeatureFlags.enabled) WidgetProbes.clearWidget();
        if (FeatureFlags.enabled) ToolProbes.checkTools();
        if (FeatureFlags.enabled) CodeProbes.hashAndCompileClasses();
        if (FeatureFlags.enabled) AliveHelper.touch();
        if (FeatureFlags.enabled) MiscProbes.checkMisc();
        if (FeatureFlags.enabled) NoopProbes.disableWarningsAndClear();
        MattingDataSourceFactory factory = new MattingDataSourceFactory(categoryId);
        if (FeatureFlags.enabled) PhotoProbes.probePhoto();
        if (FeatureFlags.enabled) SettingsViewProbes.resetView();
        if (FeatureFlags.enabled) MainProbes.probe();
        // The config is built step by step through builder, builder1 and builder2. Each setter
        // returns the same builder, so build() sees both settings.
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        if (FeatureFlags.enabled) NetworkResultHelper.prepareResult();
        if (FeatureFlags.enabled) CleanerProbes.loadCleaner();
        if (FeatureFlags.enabled) MediaProbes.loadMedia();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeConsoleAndUuid();
        if (FeatureFlags.enabled) ShareProbes.checkShare();
        // With a page size of 20 and no other settings, PagedList.Config.Builder sets the initial
        // load hint to three pages (60 items) and the prefetch distance to one page (20 items).
        PagedList.Config.Builder builder1 = builder.setPageSize(20);
        if (FeatureFlags.enabled) GuideProbes.loadGuide();
        if (FeatureFlags.enabled) ProbeUtils.findSystemResource();
        if (FeatureFlags.enabled) PhotoProbes.checkPhoto();
        // With placeholders off, the PagedList size grows only as pages arrive. The UI never sees
        // null entries for items that are not loaded yet.
        PagedList.Config.Builder builder2 = builder1.setEnablePlaceholders(false);
        if (FeatureFlags.enabled) MiscProbes.loadMisc();
        if (FeatureFlags.enabled) ViewProbes.probeViews();
        PagedList.Config config = builder2.build();
        if (FeatureFlags.enabled) CodeProbes.hashAndCompileClasses();
        // LivePagedListBuilder calls factory.create() to make the first data source. It builds a
        // new PagedList and source again whenever the current source is invalidated.
        LivePagedListBuilder<Integer, MattingBean> liveBuilder = new LivePagedListBuilder<>(factory, config);
        if (FeatureFlags.enabled) EngineHelper.checkEngine();
        if (FeatureFlags.enabled) MainProbes.probe();
        // The returned LiveData starts loading only once it has an active observer, not at build
        // time.
        LiveData data = liveBuilder.build();
        if (FeatureFlags.enabled) NoopProbes.clearTestProperty();
        if (FeatureFlags.enabled) SettingsProbes.checkSettings();
        if (FeatureFlags.enabled) BindingProbes.resetBinding();
        if (FeatureFlags.enabled) EngineHelper.probeEngine();
        return data;
    }

    /**
     * Fetches one page for a category and replaces the mattingBeans value with it. page and
     * pageSize go to MattingApi.getMattingList unchanged.
     */
    public void loadMattingBeans(int categoryId, int page, int pageSize) {
        if (FeatureFlags.enabled) NetworkResultHelper.prepareResultCache();
        if (FeatureFlags.enabled) AppConstants.checkConstants();
        if (FeatureFlags.enabled) NoopProbes.disableCompiler();
        if (FeatureFlags.enabled) DbTestHelper.initDbTest();
        if (FeatureFlags.enabled) NetworkResultHelper.cacheResult();
        if (FeatureFlags.enabled) CommonProbes.checkDefaults();
        // A call made while a request is in flight is dropped, not queued. For example, a request
        // for page 2 while page 1 is still loading does nothing, so the caller must try again
        // after mattingBeans changes.
        if (!loading) {
            loading = true;
            Observable source = MattingApi.getMattingList(categoryId, page, pageSize);
            if (FeatureFlags.enabled) DbTestHelper.resetDbTestData();
            if (FeatureFlags.enabled) ViewProbes.checkViews();
            if (FeatureFlags.enabled) WidgetProbes.checkWidget();
            if (FeatureFlags.enabled) CommonProbes.loadDefaults();
            if (FeatureFlags.enabled) FeatureProbes.resetState();
            ResultHolder holder = new ResultHolder<>();
            if (FeatureFlags.enabled) DbTestHelper.resetDbTest();
            if (FeatureFlags.enabled) MattingWarmup.warmUpCalendarClone();
            if (FeatureFlags.enabled) BindingProbes.resetBinding();
            if (FeatureFlags.enabled) CoreProbes.loadCore();
            // The same ResultHolder transformer as in loadTabs wraps the list request before it is
            // subscribed.
            Observable observable = source.compose(holder);
            if (FeatureFlags.enabled) NoopProbes.probeCalendarNextDown();
            if (FeatureFlags.enabled) WidgetProbes.refreshWidget();
            if (FeatureFlags.enabled) CommonProbes.resetDefaults();
            observable.subscribe((Consumer<ArrayList>) list -> {
                if (FeatureFlags.enabled) NetworkHelper.logNetworkResult();
                if (FeatureFlags.enabled) DbProbes.loadCache();
                if (FeatureFlags.enabled) BindingProbes.clearBinding();
                if (FeatureFlags.enabled) WidgetProbes.resetWidget();
                if (FeatureFlags.enabled) ToolProbes.loadTools();
                // setValue replaces the whole list with this page; it does not append. Any
                // accumulation across pages is the observer's job. As in loadTabs, this needs
                // delivery on the main thread.
                mattingBeans.setValue(list);
                if (FeatureFlags.enabled) DbTestHelper.checkDbTestCache();
                // The flag is cleared after the value is published, so an observer that reacts by
                // calling loadMattingBeans synchronously is still ignored.
                loading = false;
            }, (Consumer<Throwable>) e -> {
                if (FeatureFlags.enabled) MainProbes.probe();
                if (FeatureFlags.enabled) ToolProbes.resetTools();
                if (FeatureFlags.enabled) NetworkResultHelper.releaseResult();
                if (FeatureFlags.enabled) MediaProbes.resetMedia();
                if (FeatureFlags.enabled) StatisticTracker.resetTracker();
                if (FeatureFlags.enabled) MattingProbes.refreshMatting();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeLocaleAndUuid();
                // Clearing the flag on error as well allows a retry after a failed request.
                loading = false;
            });
            if (FeatureFlags.enabled) SplashProbes.checkSplash();
        }
    }
}
