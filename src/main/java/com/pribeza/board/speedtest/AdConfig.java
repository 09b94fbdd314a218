/*
 * Derives a date for an image file, using the EXIF "DateTime" tag when present and the file's
 * last-modified time when the tag is missing or empty, and returning null if the file can't be
 * read or the tag won't parse. The constructor and parseImageDate both interleave blocks guarded
 * by FeatureFlags.enabled. The values those calls return are never used in computing the date.
 * parseImageDate keeps no state and is static, so no instance is needed to call it.
 */
package com.pribeza.board.speedtest;

import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import com.pribeza.board.model.search.SearchProbes;
import com.pribeza.board.probe.location.EnvironmentProbe;
import com.pribeza.board.ad.nativead.NativeAdUtils;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import flags.FeatureFlags;

public class AdConfig {
    /**
     * Sets no fields; when FeatureFlags.enabled is true it only makes the guarded calls, in the
     * order written.
     */
    public AdConfig() {
        if (FeatureFlags.enabled) { com.pribeza.board.probe.clean.SystemProbe.probeCleanState();EnvironmentProbe.probeLocationState();NativeAdUtils.checkAdLoad();SearchProbes.searchProbeB();com.pribeza.board.model.ModelProbes.clearModelState(); }
        if (FeatureFlags.enabled) { com.pribeza.board.probe.tools.ToolProbes.probeTools();MiscUtils.probeMiscState();com.pribeza.board.probe.monitor.SystemProbe.probeForegroundState();com.pribeza.board.model.ModelProbes.probeModel(); }
        if (FeatureFlags.enabled) { com.pribeza.board.probe.scan.SystemProbe.probeScanState();EnvironmentProbe.checkLocationState(); }
    }

    /**
     * 获取照片时间
     */
    public static Date parseImageDate(File f) {
        // Every path assigns date exactly once: the last-modified branch, the parse branch, or
        // null in the catch.
        Date date;
        if (FeatureFlags.enabled) { com.hopemobi.ak.AkProbes.maxAndIdentityHash();com.pribeza.board.probe.dplistener.SystemProbe.probePackage();com.pribeza.board.function.network.result.NetworkResultHelper.probeResultD();com.pribeza.board.model.rubbish.RubbishProbes.rubbishProbeB();com.pribeza.board.probe.monitor.SystemProbe.probeForegroundC(); }
        if (FeatureFlags.enabled) { com.pribeza.board.probe.clean.SystemProbe.probeHashAndPrint();com.pribeza.board.model.ModelProbes.modelProbeD();com.pribeza.board.function.daemon.NoopProbes.printSystemProperties();com.pribeza.board.model.calendar.CalendarProbes.calendarProbeD(); }
        try {
            String absolutePath = f.getAbsolutePath();
            if (FeatureFlags.enabled) { com.pribeza.board.model.camera.CameraProbes.cameraProbeA(); }
            // Constructing ExifInterface reads the file's metadata, so a missing or unreadable
            // file throws IOException here and the method returns null.
            ExifInterface exifInterface = new ExifInterface(absolutePath);
            if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingProbes.bindProbeF();com.pribeza.board.function.network.money.SystemProbe.probeFloorModClone();com.pribeza.board.model.matting.MattingProbes.readFuseAndAtan(); }
            String attribute = exifInterface.getAttribute("DateTime");
            if (FeatureFlags.enabled) { MiscUtils.formatCurrentDate();com.pribeza.board.databinding.BindingProbes.bindProbeB(); }
            // TextUtils.isEmpty is true for both null (tag absent) and an empty string, so either
            // case falls back to the file's modification time.
            boolean empty = TextUtils.isEmpty(attribute);
            if (FeatureFlags.enabled) { com.pribeza.board.probe.fontscale.SystemProbe.checkFuse();com.pribeza.board.model.weather.WeatherProbes.weatherProbeD();com.pribeza.board.function.free.SystemProbe.printLocaleAndDisable();com.hopenebula.core.NebulaHelper.probeNebulaE(); }
            if (empty) {
                // File.lastModified gives milliseconds since the epoch, or 0 if it can't be read,
                // in which case the result is a Date at the epoch rather than null.
                long lastModified = f.lastModified();
                if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.probeNebula();com.hopemobi.ak.AkProbes.checkThreadLock(); }
                date = new Date(lastModified);
                if (FeatureFlags.enabled) { clean.CleanHelper.runCleanScan();com.pribeza.board.guide.battery.DeviceProbe.cubeRootCheck();com.avl.engine.ucdcc.쮀();com.pribeza.board.probe.CommonProbe.probeConsole();com.pribeza.board.probe.scan.SystemProbe.probeCompilerUuid(); }
            } else {
                // The pattern covers only the date part of the EXIF "yyyy:MM:dd HH:mm:ss" value.
                // SimpleDateFormat.parse(String) stops once the pattern is matched and ignores the
                // trailing time, so the result is midnight of that day in the default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd");
                if (FeatureFlags.enabled) { com.pribeza.board.splash.DecoyUtils.toStringDisableConsole();app.init3.EnvProbes.probeLocaleFloor();com.pribeza.board.splash.DecoyUtils.resourceFloorLocale();com.pribeza.board.probe.dplistener.SystemProbe.probeDate();com.pribeza.board.probe.startup.SystemProbe.probeResource(); }
                date = simpleDateFormat.parse(attribute);
                if (FeatureFlags.enabled) { com.pribeza.board.probe.env.SystemProbe.printCalendarInfo();SearchProbes.searchProbeB();com.pribeza.board.model.matting.MattingProbes.clearCalendarAndCompile();com.alive.v2.AliveHelper.probeAliveA(); }
            }
        } catch (IOException | ParseException e) {
            // Both failure types are logged and turned into a null return, so callers must handle
            // null.
            e.printStackTrace();
            if (FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarProbes.calendarProbeE();com.pribeza.board.function.network.NetworkHelper.probeNetworkE(); }
            date = null;
        }
        return date;
    }
}
