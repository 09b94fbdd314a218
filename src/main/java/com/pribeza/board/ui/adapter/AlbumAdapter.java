/*
 * Shows a list of album entries as two kinds of rows: date header rows for entries with no path,
 * and image rows for entries that have one. getItemViewType chooses the kind from the entry's
 * path, onCreateViewHolder inflates the matching layout, and bindItem hands off to bindAlbum.
 * bindAlbum asks getItemViewType again for the same position, so the kind used to fill a row
 * always matches the layout it was created with. Calls inside FeatureFlags.enabled blocks run only
 * when that flag is on, and no value they return is used by the adapter.
 */
package com.pribeza.board.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.model.AlbumBean;
import com.pribeza.board.model.matting.MattingProbes;
import com.pribeza.board.speedtest.MiscUtils;
import com.lib.common.image.ImageLoader;
import com.lib.common.utils.DateFormatUtils;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;

import java.util.List;

import config.FeatureFlags;

/**
 * List adapter whose items must all be AlbumBean instances, because both getItemViewType and
 * bindItem cast each item to that type without checking.
 */
public class AlbumAdapter extends BaseListAdapter {

    /**
     * itemType and items go straight to BaseListAdapter, which holds the list; this constructor
     * keeps no state of its own.
     */
    public AlbumAdapter(Context context, int itemType, List items) {
        super(context, itemType, items);
        if (FeatureFlags.enabled) {MattingProbes.clearSystemProperties();
            com.pribeza.board.guide.apps.SystemProbe.probeFormatDate();
            NoiseUtils.probeUuidAndLocale();
            com.pribeza.board.guide.ProbeUtils.probeFloorDivClone();}
        if (FeatureFlags.enabled) {app.init3.EnvProbes.probeThreadYield();}
        if (FeatureFlags.enabled) {com.pribeza.board.model.calendar.CalendarProbes.probeCalendarLocale();
            MiscUtils.createUuidFromBytes();
            DbHelper.initDatabase();
            com.pribeza.board.model.clean.CleanProbes.probeCleanState();
            AppConstants.loadConstants();}
    }

    /**
     * Returns 1 for an entry with a null or empty path and 2 otherwise. For example, a path of ""
     * gives 1 and a non-empty file path gives 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (FeatureFlags.enabled) {com.pribeza.board.databinding.BindingProbes.probeBindingState();
            DecoyUtils.calendarPackages();}
        if (FeatureFlags.enabled) {com.pribeza.board.databinding.BindingProbes.probeBindingLayout();}
        Object item = getItem(position);
        if (FeatureFlags.enabled) {com.pribeza.board.function.network.result.NetworkResultHelper.readResultState();
            com.pribeza.board.guide.env.SystemProbe.disableHiddenWarnings();
            MiscUtils.computeFloor();
            com.pribeza.board.guide.system.SystemProbe.probe();}
        // Throws ClassCastException if the item at this position is not an AlbumBean.
        String pahary = ((AlbumBean) item).getPath();
        if (FeatureFlags.enabled) {com.pribeza.board.model.rubbish.RubbishProbes.probeRubbishCalendar();
            com.pribeza.board.guide.env.SystemProbe.queryPackages();
            com.pribeza.board.function.daemon.NoopProbes.computeCbrt();
            com.pribeza.board.function.network.NetworkHelper.probeNetworkState();}
        // TextUtils.isEmpty covers both null and "", so a missing path is treated the same as an
        // empty one.
        boolean empty = TextUtils.isEmpty(pahary);
        if (FeatureFlags.enabled) {com.pribeza.board.guide.appicon.EnvironmentProbe.probeThreadUuid();
            com.pribeza.board.model.ModelProbes.probeModelState();}
        return empty ? 1 : 2;
    }

    /**
     * Casts the item and forwards to bindAlbum along with the position, which bindAlbum needs to
     * work out the row kind again.
     */
    @Override
    public void bindItem(ItemViewHolder holder, Object item, int position) {
        if (FeatureFlags.enabled) {com.pribeza.board.model.clean.CleanProbes.probeCleanState();
            com.pribeza.board.BoardProbes.measureHashes();}
        if (FeatureFlags.enabled) {AppConstants.loadSettings();
            com.pribeza.board.model.weather.WeatherProbes.probeWeatherState();
            AppConstants.loadAppSettings();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkDateParse();
            com.pribeza.board.function.wallpager.WallpaperHelper.applyWallpaperDefaults();}
        bindAlbum(holder, (AlbumBean) item, position);
        if (FeatureFlags.enabled) {com.pribeza.board.db.test.DbTestHelper.runDbTest();
            MattingProbes.absoluteValues();
            com.pribeza.board.model.money.MoneyProbes.formatObjectString();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpObjects();
            com.pribeza.board.guide.appicon.EnvironmentProbe.probeCompilerAngles();}
    }

    /**
     * Only viewType 1 gets the date layout; every other value, including 2, gets the image layout.
     */
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) {com.pribeza.board.function.wallpager.WallpaperHelper.prepareWallpaperCache();
            com.pribeza.board.function.cos.SystemProbe.computeAsin();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkDateParse();
            com.pribeza.board.model.ModelProbes.absoluteTotal();
            DbHelper.initDatabase();}
        if (FeatureFlags.enabled) {com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.model.camera.CameraProbes.checkCameraFloor();
            com.pribeza.board.guide.dplistener.SystemProbe.probeFloor();}
        // The values must match what getItemViewType returns, or a date entry would be inflated
        // with the image layout.
        if (viewType == 1) {
            ItemViewHolder sizeSai = ItemViewHolder.create(context, parent, R.layout.item_album_date);
            if (FeatureFlags.enabled) {com.hopemobi.ak.AkProbes.probeMathAndYield();
                com.pribeza.board.model.rubbish.RubbishProbes.probeRubbishDate();
                com.pribeza.board.model.clean.CleanProbes.probeCleanCalendar();
                DbHelper.initCache();
                com.pribeza.board.model.rubbish.RubbishProbes.probeRubbishNames();}
            return sizeSai;
        } else {
            ItemViewHolder sizeSai = ItemViewHolder.create(context, parent, R.layout.item_album_image);
            if (FeatureFlags.enabled) {com.pribeza.board.guide.battery.DeviceProbe.checkNonNull();}
            return sizeSai;
        }
    }

    /**
     * Public, so it can be called directly, but position must refer to the same entry as
     * albumBean, because the row kind comes from getItem(position) and not from albumBean.
     */
    public void bindAlbum(ItemViewHolder holder, AlbumBean albumBean, int position) {
        if (FeatureFlags.enabled) {com.pribeza.board.guide.location.EnvironmentProbe.checkCosh();
            com.pribeza.board.guide.battery.DeviceProbe.readProperties();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpThreads();
            com.pribeza.board.function.wallpager.WallpaperHelper.prepareWallpaperCache();}
        if (FeatureFlags.enabled) {com.pribeza.board.function.daemon.NoopProbes.printAndSampleThreads();
            app.init3.EnvProbes.probeIdentityAndResources();
            com.alive.v2.AliveHelper.probeAliveResources();
            com.pribeza.board.guide.fontscale.SystemProbe.runDiagnostics();}
        // With the values above, this is 1 or 2, so one of the two branches below always runs.
        int itemViewType = getItemViewType(position);
        if (FeatureFlags.enabled) {com.pribeza.board.model.main.MainProbes.probeMainState();
            com.hopenebula.core.NebulaHelper.probeNebulaState();
            AppConstants.probeConstantsState();
            com.pribeza.board.guide.env.SystemProbe.disableHiddenWarnings();}
        if (itemViewType == 1) {
            // The date layout must contain a view with id itemAlbumDate that is a TextView;
            // otherwise the cast below fails.
            View viewIcon = holder.findView(R.id.itemAlbumDate);
            if (FeatureFlags.enabled) {app.init3.EnvProbes.probeIdentityAndResources();
                com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();}
            TextView textView = (TextView) viewIcon;
            long date = albumBean.getDate();
            if (FeatureFlags.enabled) {com.pribeza.board.model.main.MainProbes.probeMainDate();
                com.pribeza.board.db.test.DbTestHelper.probeDbDate();
                com.pribeza.board.function.network.money.SystemProbe.probeObjectString();
                MiscUtils.checkCalendarAndResource();}
            // The entry's date is a long and is turned into display text by DateFormatUtils; the
            // result replaces any text left on a recycled view.
            String pahary = DateFormatUtils.formatDate(date);
            if (FeatureFlags.enabled) {com.pribeza.board.guide.fontscale.SystemProbe.checkFuse();
                com.avl.engine.ucdcc.훠();}
            textView.setText(pahary);
            if (FeatureFlags.enabled) {com.pribeza.board.function.wallpager.WallpaperHelper.resetWallpaper();
                com.pribeza.board.ad.nativead.NativeAdUtils.checkDateParse();
                clean.CleanHelper.clearCalendarCache();
                com.pribeza.board.model.ModelProbes.absoluteTotal();
                com.pribeza.board.guide.ProbeUtils.probeMathAndProperty();}
        } else if (itemViewType == 2) {
            // The image layout must contain an ImageView with id itemAlbumImage.
            View viewIcon = holder.findView(R.id.itemAlbumImage);
            if (FeatureFlags.enabled) {com.pribeza.board.guide.system.SystemProbe.probe();
                com.pribeza.board.guide.env.SystemProbe.printDate();}
            ImageView imageView = (ImageView) viewIcon;
            // One shared loader instance is used for every row; each bind starts a new load into
            // the view, so a recycled view receives the current entry's image.
            ImageLoader imageLoader = ImageLoader.getInstance();
            if (FeatureFlags.enabled) {app.init3.EnvProbes.probeLocaleFloor();
                MiscUtils.inspectThreads();
                com.pribeza.board.model.camera.CameraProbes.probeCameraImage();
                com.pribeza.board.databinding.BindingProbes.probeBindingImage();}
            // The context comes from the view itself, so the load is tied to the context the row
            // was inflated with.
            Context context = imageView.getContext();
            if (FeatureFlags.enabled) {com.pribeza.board.model.calendar.CalendarProbes.probeCalendarContext();
                com.pribeza.board.diagnostics.SystemProbes.probeMathStrings();
                com.pribeza.board.model.rubbish.RubbishProbes.probeRubbishImage();
                com.pribeza.board.guide.clean.SystemProbe.probePrintAtan();
                DecoyUtils.nextDownHash();}
            String pahary = albumBean.getPath();
            if (FeatureFlags.enabled) {com.pribeza.board.BoardProbes.readFuseState();}
            // The path is non-empty here, because empty paths were routed to the date branch.
            imageLoader.load(context, pahary, null, imageView);
            if (FeatureFlags.enabled) {com.pribeza.board.db.test.DbTestHelper.probeDbImage();
                NoiseUtils.yieldAndNotify();
                com.pribeza.board.guide.clean.SystemProbe.probeUuidAndThreads();
                com.pribeza.board.guide.clean.SystemProbe.probeFuseAndCalendar();
                com.alive.v2.AliveHelper.probeAliveImage();}
        }
    }
}
