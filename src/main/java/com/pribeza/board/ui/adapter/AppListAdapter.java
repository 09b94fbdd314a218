/*
 * Binds each AppBean to a list row that shows an installed app's icon and label and, optionally, a
 * selection mark. convert hands off to bindApp. bindApp reads the ApplicationInfo from the item's
 * PackageInfo, resolves the label and icon through the PackageManager of the BaseApplication
 * singleton, and fills the row. The showCheck flag, fixed at construction, decides whether the
 * check image appears at all. Each item's isCheck then picks which of its two drawables is shown.
 */
package com.pribeza.board.ui.adapter;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.pribeza.board.R;
import com.pribeza.board.model.AppBean;
import com.lib.common.base.BaseApplication;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;

import java.util.List;

import flags.FeatureFlags;

public class AppListAdapter extends CommonAdapter<AppBean> {
    /**
     * Assigned once in the constructor and never changed in this class, so every row of one
     * adapter either shows or hides the check image.
     */
    private boolean showCheck;

    /**
     * layoutId must name a layout containing iv_app_icon (an ImageView), tv_app_name and
     * iv_check_status, because bindApp looks up exactly those ids.
     */
    public AppListAdapter(Context context, int layoutId, List<AppBean> datas, boolean showCheck) {
        super(context, layoutId, datas);
            // Blocks gated on FeatureFlags.ENABLED take no arguments and their results are unused,
            // so the adapter's state and the row binding are the same whether or not they run; the
            // showCheck assignment below happens either way.
            if (FeatureFlags.ENABLED) {
        com.pribeza.board.module.appicon.EnvironmentProbe.probeCompileTrig();
        com.pribeza.board.service.NoiseUtils.probeEnvironment();
    }if (FeatureFlags.ENABLED) {
        com.pribeza.board.databinding.Code888.method17();
        com.pribeza.board.ub904.widget.FillerChecks.checkCbrt();
        com.pribeza.board.model.camera.Code888.method17();
    }
    if (FeatureFlags.ENABLED) {
        com.hopemobi.ak.Code888.method28();
    }this.showCheck = showCheck;
    }

    /**
     * Overrides the CommonAdapter binding hook and only delegates to bindApp, which is public so
     * the same binding can also be applied to a holder directly.
     */
    @Override
    public void convert(ViewHolder holder, AppBean item) {
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.model.main.Code888.method9();
        com.hopemobi.ak.Code888.method25();
        com.pribeza.board.module.dplistener.SystemProbe.probePackage();
    }if (FeatureFlags.ENABLED) {
        com.pribeza.board.speedtest.MiscUtils.checkConsole();
        clean.CleanHelper.scanTemp();
        com.pribeza.board.module.clean.SystemProbe.probeHashAndPrint();
    }bindApp(holder, item);
    if (FeatureFlags.ENABLED) {
        com.hopenebula.core.NebulaHelper.refreshNebula();
        com.pribeza.board.constant.AppConstants.refreshDefaults();
        app.init3.EnvProbes.probeCalendarConsole();
        com.pribeza.board.function.cos.SystemProbe.queryDateAndResources();
    }}

    public void bindApp(ViewHolder holder, AppBean item) {
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.splash.DecoyUtils.addPackage();
        com.avl.engine.ucdcc.췌();
        com.pribeza.board.model.Code888.method16();
        com.pribeza.board.video.loader.AdCallbackUtils.checkPrintAndClone();
        com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
    }if (FeatureFlags.ENABLED) {
        com.pribeza.board.diagnostics.SystemProbes.probeCalendarMath();
    }View iconView = holder.getView(R.id.iv_app_icon);
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.constant.AppConstants.verifyDefaults();
        com.pribeza.board.service.NoiseUtils.calculateCosh();
    }ImageView ivAppIcon = (ImageView) iconView;
    // Label and icon are resolved through the application-wide instance from BaseApplication
    // rather than the adapter's context, so the PackageManager used does not depend on which
    // screen built the adapter.
    Application sApplication = BaseApplication.getInstance();
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.ProbeUtils.parseUuidAndHash();
        com.pribeza.board.ub904.widget.FillerChecks.runMathChecks();
    }PackageManager pm = sApplication.getPackageManager();
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.service.NoiseUtils.calculateCosh();
        clean.CleanHelper.clearCache();
    }ApplicationInfo applicationInfo = item.packageInfo.applicationInfo;
    CharSequence label = applicationInfo.loadLabel(pm);
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.model.money.Code888.method11();
        com.pribeza.board.guide.battery.DeviceProbe.checkLocale();
        com.pribeza.board.model.camera.Code888.method3();
        com.pribeza.board.model.clean.Code888.method7();
        com.pribeza.board.function.cos.SystemProbe.scanPackages();
    }String appName = label.toString();
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.model.Code888.method16();
        com.pribeza.board.function.wallpager.WallpaperHelper.clearWallpaper();
    }Drawable drawable = applicationInfo.loadIcon(pm);
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.ProbeUtils.clearCalendarField();
        com.hopemobi.ak.Code888.method1();
        com.pribeza.board.module.scan.SystemProbe.probeCalendarBefore();
        app.init3.EnvProbes.probeIsNull();
        com.pribeza.board.function.network.money.SystemProbe.probePackagesAndCbrt();
    }ivAppIcon.setImageDrawable(drawable);
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.module.startup.SystemProbe.scanPackages();
        com.pribeza.board.function.network.money.SystemProbe.probeCalendarClear();
    }holder.setText(R.id.tv_app_name, appName);
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.speedtest.MiscUtils.probeCompilerState();
        com.pribeza.board.module.ProbeUtils.checkState();
        com.pribeza.board.function.network.money.SystemProbe.probeTopAppFuse();
    }if (showCheck) {
        holder.getView(R.id.iv_check_status).setVisibility(View.VISIBLE);
        if (FeatureFlags.ENABLED) {
            com.pribeza.board.model.Code888.method16();
            com.pribeza.board.model.Code888.method15();
        }if (FeatureFlags.ENABLED) {
            com.pribeza.board.model.search.Code888.method2();
            com.pribeza.board.guide.battery.DeviceProbe.formatDate();
        }holder.setImageResource(R.id.iv_check_status, item.isCheck ? R.drawable.ic_fast_items_select
                : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.ENABLED) {
            com.alive.v2.AliveHelper.checkAlive();
            com.pribeza.board.module.dplistener.SystemProbe.probeCbrtA();
        }} else {
        // GONE rather than INVISIBLE, so the check image takes no space in the row when selection
        // is off.
        holder.getView(R.id.iv_check_status).setVisibility(View.GONE);
        if (FeatureFlags.ENABLED) {
            com.pribeza.board.function.statistic.StatisticTracker.trackPage();
            com.pribeza.board.provider.PreferenceProvider.syncPreference();
            com.pribeza.board.ub904.widget.FillerChecks.checkCalendarPackage();
        }
        if (FeatureFlags.ENABLED) {
            com.pribeza.board.function.network.money.SystemProbe.probeClassLoaderCompile();
            com.pribeza.board.function.statistic.StatisticTracker.flush();
            com.hopemobi.ak.Code888.method20();
        }}
    }
}
