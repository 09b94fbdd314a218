/*
 * Renders a View into a bitmap, writes a bitmap to the app's first external media directory as a
 * JPEG named by timestamp, and adds or removes rows in the MediaStore external images table. In
 * saveBitmap, data flows from building the name to writing the file, then to insertMediaEntry,
 * which receives the name and absolute path. deleteMediaEntry removes rows by matching the same
 * "_data" column that insertMediaEntry fills. Blocks guarded by FeatureFlags.enabled are
 * interleaved throughout, and the surrounding logic never uses their return values. The class
 * keeps no fields, so each static method works on its arguments alone.
 */
package com.pribeza.board.speedtest;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;

import com.pribeza.board.model.weather.WeatherProbes;
import com.pribeza.board.probe.env.SystemProbe;
import com.pribeza.board.video.loader.AdCallbackUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import flags.FeatureFlags;

public class ApiRequest {
    /**
     * Holds no state; when FeatureFlags.enabled is true it only runs the guarded calls.
     */
    public ApiRequest() {
        if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.trackStatistic();WeatherProbes.probeWeather();AdCallbackUtils.checkCallbackReady();SystemProbe.runCompilerCommand();com.pribeza.board.probe.location.EnvironmentProbe.probeLocation(); }
        if (FeatureFlags.enabled) { SystemProbe.printDate(); }
        if (FeatureFlags.enabled) { WeatherProbes.checkWeather();com.pribeza.board.model.money.MoneyProbes.probeMoney();com.hopemobi.ak.AkProbes.probeAk();com.pribeza.board.ad.nativead.NativeAdUtils.checkAdState();com.pribeza.board.model.money.MoneyProbes.checkMoney(); }
    }

    //保存view为bitmap
    public static Bitmap captureView(View view) {
        if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingProbes.bindProbeE();com.pribeza.board.function.network.NetworkHelper.probeNetworkC();com.pribeza.board.probe.system.SystemProbe.probeThreadUuid(); }
        if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.probeNebulaD();com.pribeza.board.probe.startup.SystemProbe.disableCompiler();com.pribeza.board.model.calendar.CalendarProbes.calendarProbeB();com.pribeza.board.model.ModelProbes.modelProbeB(); }
        // getWidth and getHeight return the laid-out size, so the view must already be laid out.
        // Before layout both are 0, and Bitmap.createBitmap throws IllegalArgumentException for a
        // zero width or height.
        int measuredWidth = view.getWidth();
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkHelper.probeNetworkD();com.pribeza.board.diagnostics.SystemProbes.probeFloatResource(); }
        int measuredHeight = view.getHeight();
        if (FeatureFlags.enabled) { MiscUtils.probeCompilerState();com.pribeza.board.function.free.SystemProbe.readEnvironmentVariable();com.pribeza.board.probe.scan.SystemProbe.probeConsoleProperties(); }
        // ARGB_8888 stores 4 bytes per pixel, so a 1080×1920 view needs 1080 × 1920 × 4 =
        // 8,294,400 bytes, about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        if (FeatureFlags.enabled) { com.hopemobi.ak.AkProbes.socketOptionsAndYield();AdCallbackUtils.checkCallbackC();com.hopemobi.ak.AkProbes.hashAndCompareCalendar();com.pribeza.board.ad.nativead.NativeAdUtils.checkThreadYield(); }
        Canvas canvas = new Canvas(bitmap);
        if (FeatureFlags.enabled) { com.pribeza.board.probe.startup.SystemProbe.probeEnvironment();MiscUtils.createUuidFromBytes();com.pribeza.board.probe.system.SystemProbe.probeCompilerAngles();com.pribeza.board.splash.DecoyUtils.holdsLockEnv(); }
        // The background is painted before the view so that the view's own drawing lands on top of
        // it. The Drawable draws within its current bounds.
        Drawable bg = view.getBackground();
        if (FeatureFlags.enabled) { MiscUtils.disableHiddenWarnings();com.pribeza.board.ProbeUtils.measureHashes(); }
        if (bg != null) {
            bg.draw(canvas);
            if (FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarProbes.calendarProbeC();com.pribeza.board.model.matting.MattingProbes.formatCurrentDate(); }
        } else {
            // With no background, the canvas is filled with opaque white so that uncovered areas
            // come out white rather than transparent.
            canvas.drawColor(Color.WHITE);
            if (FeatureFlags.enabled) { com.pribeza.board.probe.apps.SystemProbe.getFuseState();WeatherProbes.weatherProbeC();com.pribeza.board.probe.fontscale.SystemProbe.checkFuse(); }
        }
        // Draws the view and its children onto the same canvas that backs the returned bitmap; the
        // caller owns that bitmap.
        view.draw(canvas);
        if (FeatureFlags.enabled) { com.pribeza.board.probe.scan.SystemProbe.probePackagesAndUuid();com.pribeza.board.service.NoiseUtils.createRandomUuid(); }
        return bitmap;
    }

    /**
     * 保存图片
     */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.probeResultA();com.pribeza.board.db.DbProbes.openDbA();com.pribeza.board.function.statistic.StatisticTracker.trackStatisticB(); }
        if (FeatureFlags.enabled) { AdCallbackUtils.checkCallbackB();com.pribeza.board.probe.fontscale.SystemProbe.checkCalendar(); }
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) { com.pribeza.board.probe.common.SystemProbe.probe();com.pribeza.board.splash.DecoyUtils.fuseCheck();com.pribeza.board.probe.system.SystemProbe.probeThreadUuid();com.pribeza.board.function.free.SystemProbe.printLocaleAndDisable();com.pribeza.board.probe.monitor.SystemProbe.probeForegroundA(); }
        // Millisecond precision keeps names distinct between saves. Only two saves in the same
        // millisecond would share a name, and the second FileOutputStream would then overwrite the
        // first file. At 13:05:09.042 the time part of the name reads "13-05-09-042", followed by
        // ".jpg".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA);
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.probeResultB();com.pribeza.board.ProbeUtils.disableCompiler();com.pribeza.board.function.free.SystemProbe.touchCalendarAndProps();com.pribeza.board.probe.location.EnvironmentProbe.checkCalendarClone(); }
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.probeWallpaperA();com.pribeza.board.model.rubbish.RubbishProbes.rubbishProbeA();com.pribeza.board.guide.battery.DeviceProbe.probeCalendarClone();AdCallbackUtils.checkHashAndUuid(); }
        // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds, which is
        // why the boxed Long is passed.
        Long valueOf = Long.valueOf(currentTimeMillis);
        if (FeatureFlags.enabled) { com.pribeza.board.guide.battery.DeviceProbe.checkCalendarNull();com.hopenebula.core.NebulaHelper.probeNebulaB();com.pribeza.board.db.test.DbTestHelper.probeDbTestA();com.pribeza.board.probe.common.SystemProbe.probe();com.pribeza.board.diagnostics.SystemProbes.probeCalendarState(); }
        String format = simpleDateFormat.format(valueOf);
        if (FeatureFlags.enabled) { com.pribeza.board.matting.edit.MattingWarmup.warmUpSystemProperties();com.pribeza.board.model.matting.MattingProbes.stringifyObject();com.pribeza.board.db.DbProbes.openDbB();com.pribeza.board.probe.startup.SystemProbe.probeEnvironment(); }
        StringBuilder append = sb.append(format);
        if (FeatureFlags.enabled) { com.pribeza.board.model.main.MainProbes.mainProbeA();com.pribeza.board.databinding.BindingProbes.bindProbeB();com.pribeza.board.function.network.result.NetworkResultHelper.probeResultC();com.pribeza.board.function.wallpager.WallpaperHelper.probeWallpaperB(); }
        StringBuilder append2 = append.append(".jpg");
        if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingProbes.bindProbeC(); }
        String str = append2.toString();
        if (FeatureFlags.enabled) { com.pribeza.board.service.NoiseUtils.createRandomUuid();com.pribeza.board.function.network.NetworkHelper.probeNetworkB();com.pribeza.board.model.money.MoneyProbes.hashNameUuid();app.init3.EnvProbes.probeIdentityAndResources(); }
        // Context.getExternalMediaDirs returns one directory per shared storage volume, and index
        // 0 is the primary volume.
        File[] externalMediaDirs = context.getExternalMediaDirs();
        if (FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishProbes.rubbishProbeB();com.pribeza.board.probe.clean.SystemProbe.printPropsAndAddExact();com.pribeza.board.constant.AppConstants.probeConstantB();com.hopenebula.core.NebulaHelper.probeNebulaC(); }
        // With no media directory the method returns quietly, so nothing is written and no
        // MediaStore row is added.
        if (externalMediaDirs == null || externalMediaDirs.length == 0) {
            return;
        }
        File file = externalMediaDirs[0];
        File file2 = new File(file, str);
        if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.probeConstant();com.pribeza.board.probe.CommonProbe.probePackagesAsin(); }
        try {
            // FileOutputStream creates the file or truncates an existing file of the same name.
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.SystemProbe.probeObjectString();app.init3.EnvProbes.probeCalendarThreads();app.init3.EnvProbes.probeThreadsAndMath();com.pribeza.board.function.statistic.StatisticTracker.trackStatisticC();com.pribeza.board.model.matting.MattingProbes.readLocaleAndEnv(); }
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            if (FeatureFlags.enabled) { SystemProbe.printDate(); }
            // Quality 100 is the highest JPEG setting. The boolean result of compress is not
            // checked.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
            if (FeatureFlags.enabled) { SystemProbe.checkSystemResource(); }
            // Flushing pushes the buffered bytes through to the file stream; close then releases
            // both streams.
            bufferedOutputStream.flush();
            if (FeatureFlags.enabled) { com.pribeza.board.probe.scan.SystemProbe.probeFuseAbs();com.pribeza.board.model.money.MoneyProbes.probeLocaleAndLock();com.pribeza.board.probe.startup.SystemProbe.hashProbe();com.pribeza.board.db.test.DbTestHelper.probeDbTestB(); }
            bufferedOutputStream.close();
            if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.printPropsAndAddExact();com.pribeza.board.databinding.BindingProbes.bindProbeD(); }
        } catch (IOException e) {
            // An IOException from opening, writing or closing is only logged, and execution
            // carries on after the catch.
            e.printStackTrace();
            if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.SystemProbe.probePackageLookup(); }
        }
        // The MediaStore insert comes after the try/catch, so it runs whether or not the write
        // succeeded.
        String absolutePath = file2.getAbsolutePath();
        if (FeatureFlags.enabled) { com.pribeza.board.probe.system.SystemProbe.probeSystemProperties(); }
        insertMediaEntry(context, str, absolutePath);
        if (FeatureFlags.enabled) { com.pribeza.board.matting.edit.MattingWarmup.warmUpThreads(); }
    }

    /**
     * 保存内容到本地相册
     */
    public static void insertMediaEntry(Context context, String str, String str2) {
        if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.disableHiddenWarnings(); }
        if (FeatureFlags.enabled) { com.pribeza.board.probe.dplistener.SystemProbe.probeSystemResource(); }
        // An initial capacity of 4 matches the four values put below.
        ContentValues contentValues = new ContentValues(4);
        if (FeatureFlags.enabled) { com.pribeza.board.model.ModelProbes.clearModelState();AdCallbackUtils.checkCallbackState();com.pribeza.board.splash.DecoyUtils.resourceFloorLocale();com.pribeza.board.probe.fontscale.SystemProbe.checkFuse(); }
        // Title and display name are both set to the full file name, including its ".jpg" suffix.
        contentValues.put("title", str);
        if (FeatureFlags.enabled) { clean.CleanHelper.runCleanCheck();com.hopemobi.ak.AkProbes.probeResourceAndCalendar();com.pribeza.board.function.daemon.NoopProbes.disableCompiler();com.pribeza.board.probe.common.SystemProbe.probe();SystemProbe.runCompilerCommand(); }
        contentValues.put("_display_name", str);
        if (FeatureFlags.enabled) { com.pribeza.board.probe.location.EnvironmentProbe.checkCompilerFormat(); }
        // "_data" holds the absolute file path. deleteMediaEntry matches on this column to remove
        // the row later.
        contentValues.put("_data", str2);
        if (FeatureFlags.enabled) { com.pribeza.board.probe.apps.SystemProbe.probeDateParse();com.pribeza.board.function.network.NetworkHelper.probeNetworkMath();com.pribeza.board.ProbeUtils.measureHashes();com.pribeza.board.probe.dplistener.SystemProbe.probeCalendar(); }
        // The MIME type is fixed as JPEG, which matches saveBitmap's CompressFormat.JPEG output.
        contentValues.put("mime_type", "image/jpeg");
        if (FeatureFlags.enabled) { com.pribeza.board.probe.CommonProbe.probeConsoleAndFormat(); }
        ContentResolver contentResolver = context.getContentResolver();
        if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.probeNebula();com.pribeza.board.diagnostics.SystemProbes.compareCalendarEquals();com.pribeza.board.model.search.SearchProbes.searchProbeA();com.pribeza.board.databinding.BindingProbes.bindProbeA();com.pribeza.board.constant.AppConstants.probeConstantA(); }
        // insert returns the new row's Uri, which is discarded here, so callers get no handle on
        // the created entry.
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (FeatureFlags.enabled) { com.pribeza.board.guide.battery.DeviceProbe.probeEnvironment(); }
    }

    /**
     * 删除系统图库图片
     */
    public static void deleteMediaEntry(Context context, String str) {
        if (FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarProbes.calendarProbeA(); }
        if (FeatureFlags.enabled) { com.pribeza.board.splash.DecoyUtils.acosCheck();com.pribeza.board.model.money.MoneyProbes.compareCalendarEquals();com.pribeza.board.function.network.money.SystemProbe.probeFloorModPackages();com.pribeza.board.probe.location.EnvironmentProbe.checkPackages();com.pribeza.board.function.free.SystemProbe.cloneCalendarAndHashUuid(); }
        ContentResolver contentResolver = context.getContentResolver();
        if (FeatureFlags.enabled) { com.pribeza.board.probe.startup.SystemProbe.disableCompiler();com.pribeza.board.probe.fontscale.SystemProbe.checkFontScale();com.pribeza.board.db.DbProbes.openDb(); }
        // Passing the path as a selection argument binds it as a value rather than splicing it
        // into the SQL, so only rows whose "_data" exactly equals str are deleted. When nothing
        // matches, zero rows are removed and no error is raised. The returned count is discarded.
        contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data = ?", new String[]{str});
        if (FeatureFlags.enabled) { clean.CleanHelper.runCleanAction();com.pribeza.board.function.free.SystemProbe.querySocketOptions(); }
    }
}
