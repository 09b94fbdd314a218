package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import config.FeatureFlags;

/**
 * @title: 居中滚动的布局管理器
 */
public class CenterLayoutManager extends LinearLayoutManager {
    
    public CenterLayoutManager(Context context) { super(context); 
    if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.formatCurrentTime();
    if (FeatureFlags.enabled) com.pribeza.board.service.NoiseUtils.probeEnvironment();
    if (FeatureFlags.enabled) com.pribeza.board.ad.system.SystemProbe.probe();
    if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.probeAcosCompiler();
    if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.initConstants();
    if (FeatureFlags.enabled) com.pribeza.board.ad.fontscale.SystemProbe.checkCalendar();
    if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
    if (FeatureFlags.enabled) com.pribeza.board.ui.adapter.FileCleanViewModel.yieldAndNotify();
    if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.initDb();
    if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeRuntime();
    if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingModelHelper.stringifyObject();
    if (FeatureFlags.enabled) com.pribeza.board.ui.home.news.SystemProbe.probeAbs();
    if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingHelper.bindViews();
}
    
    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanModelHelper.prepareClean();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkCompilerAndMath();
        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.loadAppConfig();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.checkAlive();
        if (FeatureFlags.enabled) app.init3.EnvProbes.probeDateAndStrings();
        if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.clearPreferences();
        if (FeatureFlags.enabled) com.pribeza.board.ad.scan.SystemProbe.probeFuseAbs();
    }
    
    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (FeatureFlags.enabled) com.avl.engine.ucdcc.워();
        if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingModelHelper.acosAndFloorDiv();
        if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.readPreferences();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.applyWallpaper();
        if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanModelHelper.refreshClean();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.touchCalendarAndProps();
    }
    
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.resetTestDb();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.checkResult();
        if (FeatureFlags.enabled) com.pribeza.board.ui.adapter.FileCleanViewModel.getDefaultLocale();
        if (FeatureFlags.enabled) com.pribeza.board.ad.matting.IdentityProbe.randomUuid();
        Context context = recyclerView.getContext();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.startNetwork();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraHelper.openCamera();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.startNetwork();
        if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.loadPreferences();
        if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.probeCalendarClone();
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(context);
        if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.savePreferences();
        if (FeatureFlags.enabled) com.pribeza.board.ui.adapter.FileCleanViewModel.probeThreadAsin();
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarHelper.refreshCalendar();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.clearTestDb();
        if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingHelper.bindData();
        smoothScroller.setTargetPosition(position);
        if (FeatureFlags.enabled) com.pribeza.board.ad.monitor.SystemProbe.probeForeground();
        if (FeatureFlags.enabled) com.pribeza.board.model.ModelHelper.updateModel();
        if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchHelper.searchAll();
        if (FeatureFlags.enabled) com.pribeza.board.ad.fontscale.SystemProbe.checkFuse();
        startSmoothScroll(smoothScroller);
        if (FeatureFlags.enabled) clean.CleanHelper.runClean();
        if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishHelper.scanRubbish();
        if (FeatureFlags.enabled) com.pribeza.board.ad.matting.IdentityProbe.probeIdentityFormat();
        if (FeatureFlags.enabled) com.pribeza.board.appicon.EnvironmentProbe.probeSystemProperties();
    }
    
    private static class CenterSmoothScroller extends LinearSmoothScroller {
        CenterSmoothScroller(Context context) { 
            super(context); 
        if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.enableMagnifier();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraHelper.closeCamera();
        if (FeatureFlags.enabled) com.pribeza.board.ad.scan.SystemProbe.probeDateAndConsole();
        if (FeatureFlags.enabled) clean.CleanHelper.cleanCache();
        if (FeatureFlags.enabled) com.pribeza.board.ad.system.SystemProbe.probe();
    }
        
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            if (FeatureFlags.enabled) com.pribeza.board.ad.rubbish.RubbishProbe.probeEnvAndMath();
            if (FeatureFlags.enabled) com.pribeza.board.service.NoiseUtils.calculateCosh();
            if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.disableCompiler();
            if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkLocaleStackTraces();
            if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.pingNetwork();
            if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchHelper.clearSearch();
            // Distance that moves the view's center onto the box's center
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
