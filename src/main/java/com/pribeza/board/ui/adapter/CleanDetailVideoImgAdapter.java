/*
 * Shows a list of CleanFileInfo entries as rows, each with a Glide thumbnail loaded from the file
 * path, a formatted size, a play overlay in mode 5 and a check toggle. The constructor takes two
 * view models scoped to the hosting activity. A subtype event on ChatGroupViewModel redraws the
 * list, and a size event on ChatCleanViewModel removes entries flagged deleted, in both cases only
 * when the event's subtype equals this adapter's subType. Tapping a row opens the file: mode 4
 * goes to PhotoViewActivity, any other mode goes to ProcessUtils.openFile. Check state lives on
 * each CleanFileInfo, so every rebind reads it back from the item.
 */
package com.pribeza.board.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pribeza.board.R;
import com.pribeza.board.apps.ChatCleanViewModel;
import com.pribeza.board.apps.ChatGroupViewModel;
import com.pribeza.board.model.ModelUtils;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.v_x_b.a_x_b.PhotoViewActivity;
import com.lib.common.base.adapter.BaseListAdapter;
import com.lib.common.base.adapter.BaseViewHolder;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.ProcessUtils;

import java.util.Iterator;
import java.util.List;

import flags.FeatureFlags;

/**
 * Extends the raw BaseListAdapter, so items arrive as Object and are cast to CleanFileInfo in
 * convert and in the click listener; the list must hold only CleanFileInfo or those casts throw
 * ClassCastException.
 */
public class CleanDetailVideoImgAdapter extends BaseListAdapter {

    /**
     * Obtained through ViewModelProviders.of(activity), so it is the activity-wide instance shared
     * with anything else in that activity; its subTypeSizeLiveData drives removal of deleted
     * entries.
     */
    private ChatCleanViewModel cleanViewModel;
    /**
     * Same activity scope as cleanViewModel; its subTypeLiveData triggers full redraws and its
     * isEmptyLiveData receives each check toggle.
     */
    private ChatGroupViewModel selectViewModel;

    /**
     * Selects row behaviour: 4 opens taps in PhotoViewActivity, 5 shows the play overlay, and any
     * other value opens taps through ProcessUtils.openFile and hides the overlay.
     */
    private int mode;
    /**
     * Filter key compared against the subtype carried by both LiveData events; events carrying any
     * other subtype are ignored.
     */
    private int subType;
    /**
     * Kept as a plain Activity because PhotoViewActivity.open and ProcessUtils.openFile take it as
     * their launching context.
     */
    private Activity activity;

    /**
     * Hands the row layout and the data list to the base adapter, then wires the observers and the
     * click listener; observers are bound to the activity lifecycle, so they stop receiving
     * updates once it is destroyed.
     */
    public CleanDetailVideoImgAdapter(FragmentActivity activity, int mode, int subType, List<CleanFileInfo> data) {
        super(activity, R.layout.item_clean_detail_videoimg, data);
        // The guarded blocks run only when FeatureFlags.enabled is true; none of them reads or
        // writes this adapter's fields.
        if (FeatureFlags.enabled) { com.security.engine.EngineHelper.initEngine(); com.pribeza.board.guide.clean.SystemProbe.probeProperties(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.expAsinChecks(); com.pribeza.board.function.free.SystemProbe.compareCalendarEquality(); com.pribeza.board.model.ModelUtils.clearCacheState(); com.pribeza.board.function.network.NetworkHelper.refreshNetworkState(); }
        if (FeatureFlags.enabled) { com.pribeza.board.guide.appicon.EnvironmentProbe.probeCommandMath(); com.pribeza.board.function.network.result.NetworkResultHelper.refreshResults(); com.hopenebula.core.NebulaHelper.initNebula(); com.pribeza.board.function.free.SystemProbe.compareCalendarEquality(); }
        this.activity = activity;
        this.mode = mode;
        this.subType = subType;
        ViewModel provideViewModel;
        // Both of and of2 draw on the same activity ViewModelStore, so get returns an existing
        // instance if one was created earlier and creates it otherwise.
        ViewModelProvider of = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.trackLaunch(); com.pribeza.board.guide.ProbeUtils.probeConsole(); com.pribeza.board.function.wallpager.WallpaperHelper.prepareWallpaper(); com.alive.v2.AliveHelper.startAlive(); }
        provideViewModel = of.get(ChatCleanViewModel.class);
        if (FeatureFlags.enabled) { clean.CleanHelper.prepareClean(); com.pribeza.board.db.DbHelper.openDatabase(); }
        this.cleanViewModel = (ChatCleanViewModel) provideViewModel;
        ViewModelProvider of2 = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.verifyDb(); }
        provideViewModel = of2.get(ChatGroupViewModel.class);
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.logResult(); com.pribeza.board.function.wallpager.WallpaperHelper.applyWallpaper(); }
        this.selectViewModel = (ChatGroupViewModel) provideViewModel;
        // Runs on the main thread whenever subTypeLiveData changes while the activity is active,
        // and also once when it becomes active if a value is already held.
        this.selectViewModel.subTypeLiveData.observe(activity, subTypeLiveData -> {
            if (FeatureFlags.enabled) { com.pribeza.board.guide.check.SystemProbe.probeFuse(); com.pribeza.board.provider.PreferenceProvider.loadPreference(); }
            if (FeatureFlags.enabled) { com.pribeza.board.model.money.MoneyModel.clearPropertyAndCompare(); com.security.engine.EngineHelper.checkEngine(); }
            int newSubType = subTypeLiveData.getSubType();
            if (FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.disableCompilerAndClear(); com.pribeza.board.splash.DecoyUtils.currentThreadCheck(); com.pribeza.board.function.wallpager.WallpaperHelper.updateWallpaper(); com.hopemobi.ak.AkHelper.dumpSystemProperties(); com.pribeza.board.splash.DecoyUtils.nullCommandFormat(); }
            // The lambda compares against the constructor parameter subType, which equals the
            // field because the field is never reassigned. Example: an adapter built with subType
            // 2 redraws on an event carrying 2 and does nothing on one carrying 3.
            if (newSubType == subType) {
                notifyDataSetChanged();
                if (FeatureFlags.enabled) { com.pribeza.board.guide.location.EnvironmentProbe.checkSystemResource(); com.hopemobi.ak.AkHelper.clearTestProperty(); }
            }
        });
        if (FeatureFlags.enabled) { com.pribeza.board.guide.battery.DeviceProbe.checkNonNull(); com.hopenebula.core.NebulaHelper.syncNebula(); com.pribeza.board.model.rubbish.RubbishModel.refreshRubbish(); }
        // Signals that files of some subtype were deleted elsewhere; the CleanFileInfo objects are
        // expected to already have isDeleted set when this fires.
        this.cleanViewModel.subTypeSizeLiveData.observe(activity, subTypeSizeLiveData -> {
            if (FeatureFlags.enabled) { com.pribeza.board.model.money.MoneyModel.disableCompilerAndAsin(); com.pribeza.board.model.calendar.CalendarModel.calendarNotify(); com.pribeza.board.function.network.money.SystemProbe.probeThreadLocks(); }
            if (FeatureFlags.enabled) { NoiseUtils.disableCompilerAndCheck(); com.pribeza.board.splash.DecoyUtils.commandAbs(); com.pribeza.board.speedtest.MiscUtils.formatDateAndClear(); com.pribeza.board.guide.check.SystemProbe.probeDateFormat(); com.pribeza.board.model.clean.CleanModel.resetCleanState(); }
            int subType1 = subType ;
            int subTypeKey = subTypeSizeLiveData.getSubType();
            if (FeatureFlags.enabled) { com.pribeza.board.guide.channel.SystemProbe.probe(); }
            // Only a matching subtype prunes this list, so a deletion in another category leaves
            // these rows untouched.
            if (subType1 == subTypeKey) {
                removeDeleted();
                if (FeatureFlags.enabled) { com.pribeza.board.model.search.SearchModel.refreshSearch(); com.pribeza.board.model.search.SearchModel.resetSearch(); com.pribeza.board.service.NoiseUtils.calculateCosh(); com.pribeza.board.model.main.MainModel.updateMainState(); }
            }
        });

        if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.flushStatistics(); com.security.engine.EngineHelper.startEngine(); com.pribeza.board.guide.check.SystemProbe.probeMathRounding(); com.pribeza.board.model.ModelUtils.refreshModelState(); com.pribeza.board.model.rubbish.RubbishModel.loadRubbish(); }
        // The base adapter supplies the tapped position and its item; only the item's file path is
        // used here.
        setOnItemClickListener((position, item) -> {
            if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.dispatchAdCallback(); com.pribeza.board.guide.location.EnvironmentProbe.checkCalendarBefore(); com.pribeza.board.db.DbHelper.closeDatabase(); }
            if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.checkAdCallback(); com.pribeza.board.diagnostics.SystemProbes.reportThreadState(); com.pribeza.board.model.camera.CameraModel.refreshCameraModel(); com.pribeza.board.db.DbHelper.closeDatabase(); }
            // Mode 4 keeps the user inside the app's own viewer; the path is passed unchanged.
            if (this.mode == 4) {
                String filePath = ((CleanFileInfo) item).getFilePath();
                if (FeatureFlags.enabled) { com.pribeza.board.guide.channel.SystemProbe.probe(); com.pribeza.board.model.clean.CleanModel.updateCleanState(); }
                PhotoViewActivity.open(this.activity,filePath);
                if (FeatureFlags.enabled) { com.pribeza.board.guide.battery.DeviceProbe.readProperties(); com.pribeza.board.guide.viewmodel.SystemProbe.getFuseState(); com.pribeza.board.model.camera.CameraModel.refreshCameraState(); com.pribeza.board.function.network.money.SystemProbe.probeTopAppFuse(); }
            } else {
                String filePath = ((CleanFileInfo) item).getFilePath();
                if (FeatureFlags.enabled) { com.hopemobi.ak.AkHelper.fuseFormatCalendar(); }
                // Any mode other than 4 hands the path and the ".fileprovider" authority suffix to
                // ProcessUtils.openFile, together with the activity as context.
                ProcessUtils.openFile(activity, filePath, ".fileprovider");
                if (FeatureFlags.enabled) { com.pribeza.board.guide.location.EnvironmentProbe.checkPackages(); com.pribeza.board.diagnostics.SystemProbes.notifyCalendar(); com.pribeza.board.model.main.MainModel.clearMainState(); com.pribeza.board.guide.foreground.SystemProbe.checkForeground(); com.pribeza.board.video.loader.AdCallbackUtils.notifyAdClick(); }
            }
        });
        if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.compileAndCheckCalendar(); com.pribeza.board.guide.foreground.SystemProbe.checkFloatMath(); com.pribeza.board.ub904.widget.FillerChecks.checkCbrt(); com.pribeza.board.guide.fontscale.SystemProbe.runChecks(); com.pribeza.board.model.calendar.CalendarModel.clearCalendarState(); }
    }

    /**
     * Called by the base adapter for each visible row; it only casts and delegates, so all binding
     * rules live in bindItem.
     */
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        if (FeatureFlags.enabled) { com.pribeza.board.model.main.MainModel.updateMainState(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.camera.CameraModel.resetCamera(); com.security.engine.EngineHelper.initEngine(); com.pribeza.board.function.network.NetworkHelper.loadNetworkConfig(); com.pribeza.board.constant.AppConstants.loadConstants(); }
        bindItem(holder, (CleanFileInfo) item);
        if (FeatureFlags.enabled) { com.pribeza.board.guide.channel.SystemProbe.probe(); com.pribeza.board.model.calendar.CalendarModel.refreshCalendarState(); com.pribeza.board.guide.battery.DeviceProbe.probeCalendarEnv(); com.pribeza.board.splash.DecoyUtils.calendarPackages(); com.pribeza.board.model.search.SearchModel.refreshSearchState(); }
    }

    /**
     * 删除后数据里移除
     */
    private void removeDeleted() {
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.SystemProbe.probeSocketOptions(); com.pribeza.board.function.network.result.NetworkResultHelper.hideResult(); }
        if (FeatureFlags.enabled) { com.pribeza.board.speedtest.MiscUtils.cloneCalendar(); com.pribeza.board.service.NoiseUtils.probeEnvironment(); com.security.engine.EngineHelper.stopEngine(); com.pribeza.board.matting.edit.MattingWarmup.warmUpSystemProperties(); }
        // Walks the base adapter's imagePath list with an explicit iterator because
        // iterator.remove is the only way to drop elements mid-walk without a
        // ConcurrentModificationException.
        Iterator<CleanFileInfo> iterator = imagePath.iterator();
        if (FeatureFlags.enabled) { com.pribeza.board.guide.appicon.EnvironmentProbe.probeSystemProperties(); }
        // Equivalent to a while(iterator.hasNext()) loop. Example: [a deleted, b, c deleted] ends
        // as [b]; an empty list exits on the first pass.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) { com.pribeza.board.db.DbHelper.openDatabase(); com.pribeza.board.guide.battery.DeviceProbe.checkNonNull(); com.pribeza.board.ProbeUtils.releaseProbe(); }
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            if (FeatureFlags.enabled) { com.pribeza.board.model.clean.CleanModel.refreshCleanList(); com.pribeza.board.model.rubbish.RubbishModel.cleanRubbishState(); com.pribeza.board.model.matting.MattingModel.readLocaleAndEnv(); com.pribeza.board.ad.nativead.NativeAdUtils.checkNonNullAndDown(); com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar(); }
            boolean deleted = ((CleanFileInfo) next).isDeleted();

            if (FeatureFlags.enabled) { com.pribeza.board.matting.edit.MattingWarmup.warmUpCalendar(); }
            // Entries not flagged deleted stay in place, and the order of the remaining entries is
            // preserved.
            if (deleted) {
                iterator.remove();
                if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.clearTestDb(); com.pribeza.board.guide.fontscale.SystemProbe.checkFuse(); }
            }
        }
        // One refresh after the whole pass rather than one per removal, so the list is redrawn
        // once; it runs even when nothing was removed.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.clearNebula(); com.pribeza.board.model.rubbish.RubbishModel.cleanRubbishState(); com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidBytes(); }
    }

    /**
     * 绑定数据
     *
     * @param holder               控件
     * @param cleanFileInfo 展示的数据
     */
    public void bindItem(BaseViewHolder holder, CleanFileInfo cleanFileInfo) {
        if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.notifyCalendarWaiters(); com.pribeza.board.guide.appicon.EnvironmentProbe.probeThreadUuid(); com.pribeza.board.ad.nativead.NativeAdUtils.checkCalendarAndConsole(); com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale(); }
        if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.initConstants(); }
        // Size is read per bind, so a size changed on the item shows after the next
        // notifyDataSetChanged.
        long fileSize = cleanFileInfo.getFileSize();
        if (FeatureFlags.enabled) { com.pribeza.board.speedtest.MiscUtils.computeFloor(); com.pribeza.board.constant.AppConstants.loadConstants(); com.pribeza.board.model.rubbish.RubbishModel.cleanRubbishState(); com.pribeza.board.model.main.MainModel.loadMainInfo(); }
        // Converts the raw byte count with FileSizeUtils.formatSize before it is written to
        // tv_size.
        String str = FileSizeUtils.formatSize(fileSize);

        if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingHelper.bindLayout(); com.pribeza.board.db.test.DbTestHelper.checkTestDb(); com.pribeza.board.constant.AppConstants.resetConstants(); com.pribeza.board.db.DbHelper.queryDatabase(); com.pribeza.board.ProbeUtils.disableHiddenWarnings(); }
        holder.setText(R.id.tv_size, str);
        if (FeatureFlags.enabled) { com.pribeza.board.guide.ProbeUtils.probeResourcesAndSockets(); com.pribeza.board.guide.dplistener.SystemProbe.probeCbrtA(); com.security.engine.EngineHelper.refreshEngine(); }
        // The three ImageViews are looked up on the holder for every bind because the row view may
        // be recycled from another item.
        ImageView ivImg = (ImageView) holder.findView(R.id.iv_img);
        if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.resetTestDb(); com.pribeza.board.model.camera.CameraModel.prepareCamera(); com.pribeza.board.ProbeUtils.lookupPackages(); com.pribeza.board.video.loader.AdCallbackUtils.loadAdCallback(); com.hopenebula.core.NebulaHelper.releaseNebula(); }
        Context context = ivImg.getContext();
        if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.probeCalendarEquals(); com.pribeza.board.model.calendar.CalendarModel.notifyCalendarChange(); app.init3.EnvProbes.probeIdentityAndResources(); }
        // Glide.with ties the request to the lifecycle of the view's context, so loads are paused
        // or cleared along with it.
        RequestManager requestManager = Glide.with(context);
        if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper(); com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile(); NoiseUtils.probeUuidAndLocale(); com.pribeza.board.guide.startup.SystemProbe.probeCalendar(); com.pribeza.board.db.test.DbTestHelper.prepareTestDb(); }
        String filePath = cleanFileInfo.getFilePath();
        if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.probeTrigMath(); com.pribeza.board.video.loader.AdCallbackUtils.closeAdCallback(); com.pribeza.board.db.DbHelper.openDatabase(); com.pribeza.board.speedtest.MiscUtils.inspectThreads(); }
        // Loading by path string covers both images and videos; for a video, Glide decodes a frame
        // as the thumbnail.
        RequestBuilder<Drawable> requestBuilder = requestManager.load(filePath);
        if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.recordStatistic(); com.pribeza.board.model.clean.CleanModel.loadCleanImage(); }

        // into() clears any earlier request on this recycled ImageView, so a slow load for a
        // previous item cannot overwrite this thumbnail.
        requestBuilder.into(ivImg);
        if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingHelper.inflateBinding(); }

        ImageView ivPlay = (ImageView) holder.findView(R.id.iv_play);
        if (FeatureFlags.enabled) { com.pribeza.board.guide.channel.SystemProbe.probe(); com.pribeza.board.guide.check.SystemProbe.probeFormatString(); }
        // Both branches set visibility explicitly; setting only VISIBLE would leave a recycled
        // row's play icon showing in other modes.
        if (mode == 5) {
            ivPlay.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) { clean.CleanHelper.refreshClean(); com.pribeza.board.function.network.result.NetworkResultHelper.showResult(); com.pribeza.board.model.main.MainModel.reloadMain(); com.pribeza.board.guide.fontscale.SystemProbe.runChecks(); com.pribeza.board.guide.clean.SystemProbe.probeEnvAndMath(); }
        } else {
            ivPlay.setVisibility(View.GONE);
            if (FeatureFlags.enabled) { com.pribeza.board.model.search.SearchModel.clearSearchItem(); com.pribeza.board.function.network.money.SystemProbe.dumpStackTraces(); }
        }
        ImageView ivCheck = (ImageView) holder.findView(R.id.iv_check);
        if (FeatureFlags.enabled) { ModelUtils.syncModelState(); com.pribeza.board.function.daemon.NoopProbes.probePropertiesClone(); com.pribeza.board.guide.appicon.EnvironmentProbe.probeCalendarHash(); }
        // 选中状态
        ivCheck.setOnClickListener(v -> {
            if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.checkState(); }
            if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.probeThreadCalendar(); com.pribeza.board.ad.nativead.NativeAdUtils.checkLocaleAndThreads(); }
            // Read at click time rather than bind time, so repeated taps alternate correctly even
            // without a rebind in between.
            boolean checked = cleanFileInfo.isChecked();
            if (FeatureFlags.enabled) { com.pribeza.board.guide.foreground.SystemProbe.refreshForeground(); com.pribeza.board.speedtest.MiscUtils.generateUuidCompiler(); com.pribeza.board.guide.channel.SystemProbe.probe(); }
            // Updates the icon immediately; the notifyDataSetChanged below rebinds every row
            // anyway and redraws it from the stored flag.
            updateCheckIcon(ivCheck, !checked);
            if (FeatureFlags.enabled) { com.pribeza.board.model.matting.MattingModel.floorModAndHideWarning(); com.pribeza.board.function.network.money.SystemProbe.probeConsoleIdentity(); com.pribeza.board.guide.startup.SystemProbe.scanPackages(); com.pribeza.board.model.clean.CleanModel.persistCleanState(); }
            // The flag on the item is what survives scrolling, because bindItem reads it back each
            // time.
            cleanFileInfo.setChecked(!checked);
            if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.parseDateAndClone(); com.pribeza.board.video.loader.AdCallbackUtils.handleAdClick(); com.pribeza.board.guide.location.EnvironmentProbe.checkStackTraces(); com.pribeza.board.guide.ProbeUtils.probeFloorMod(); }
            notifyDataSetChanged();
            if (FeatureFlags.enabled) { com.pribeza.board.guide.channel.SystemProbe.probe(); com.pribeza.board.guide.foreground.SystemProbe.refreshForeground(); clean.CleanHelper.syncClean(); }
            if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.resetWallpaper(); }
            // Posts the item's new checked state, true when it was just checked. postValue
            // delivers asynchronously on the main thread, and rapid toggles may be merged so
            // observers see only the last value.
            this.selectViewModel.isEmptyLiveData.postValue(!checked);
            if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.checkHashAndThread(); }
        });
        if (FeatureFlags.enabled) { com.pribeza.board.model.camera.CameraModel.initCameraView(); com.pribeza.board.guide.ProbeUtils.probeFloorDivClone(); com.pribeza.board.model.money.MoneyModel.updateMoneyState(); com.pribeza.board.matting.edit.MattingWarmup.warmUpThreads(); com.pribeza.board.model.main.MainModel.clearMainState(); }
        // Initial icon comes from the stored flag, so a freshly bound or recycled row shows the
        // item's real state.
        boolean checked = cleanFileInfo.isChecked();
        if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.recordBind(); com.pribeza.board.splash.DecoyUtils.clearPropertyFuse(); com.pribeza.board.guide.env.SystemProbe.hashResource(); com.pribeza.board.model.search.SearchModel.refreshSearchState(); com.pribeza.board.model.clean.CleanModel.resetCleanState(); }
        updateCheckIcon(ivCheck, checked);
        if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.notifyCalendarWaiters(); }
    }

    /**
     * Sets the selected drawable when isCheck is true and the unselected drawable otherwise; it
     * touches only the icon, never the CleanFileInfo, so callers must store the flag themselves as
     * the click handler does.
     */
    private void updateCheckIcon(ImageView imageView, boolean isCheck) {

        if (FeatureFlags.enabled) { com.pribeza.board.guide.channel.SystemProbe.probe(); com.pribeza.board.model.search.SearchModel.refreshSearch(); com.pribeza.board.model.calendar.CalendarModel.syncCalendar(); com.pribeza.board.model.calendar.CalendarModel.resetCalendar(); }
        if (FeatureFlags.enabled) { com.pribeza.board.guide.fontscale.SystemProbe.runDiagnostics(); com.pribeza.board.guide.location.EnvironmentProbe.checkSocketOptions(); com.pribeza.board.db.test.DbTestHelper.initTestDb(); }
        imageView.setImageResource(isCheck ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) { com.pribeza.board.splash.DecoyUtils.holdsLockEnv(); com.pribeza.board.function.network.money.SystemProbe.probePackageLookup(); }
    }

}
