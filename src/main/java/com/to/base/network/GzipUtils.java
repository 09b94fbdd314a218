/*
 * Compresses a byte array into a gzip stream and expands a gzip stream back into bytes, entirely
 * in memory. gzip writes through a GZIPOutputStream into a ByteArrayOutputStream and takes the
 * bytes only after closing it; gunzip wraps the input in a ByteArrayInputStream and
 * GZIPInputStream and drains it through readAll. Both methods close their streams and rethrow on
 * any failure, so callers see an IOException or an unchecked exception instead of partial output.
 */
package com.to.base.network;

import noise.FeatureFlags;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    /**
     * Contains only flag-guarded calls; both conversions are static and keep no state between
     * calls.
     */
    public GzipUtils() {
        if (FeatureFlags.enabled) com.to.tosdk.statement.ProbeUtils.compileAndFormatDate();

        if (FeatureFlags.enabled) noise.core.device.probe.entry.SystemProbe.probeDateFloorDiv();
        if (FeatureFlags.enabled) com.to.tosdk.statement.ProbeUtils.parseDateAndPackage();
        if (FeatureFlags.enabled) noise.core.device.probe.entry.SystemProbe.probeRandomIdentity();

        if (FeatureFlags.enabled) com.to.adsdk.base.loader.SystemProbe.maxValue();
        if (FeatureFlags.enabled) com.to.adsdk.base.view.ApiWarmup.nonNullCheck();
        if (FeatureFlags.enabled) noise.core.device.probe.entry.SystemProbe.probeCalendarBefore();
        if (FeatureFlags.enabled) com.to.reward.hk.RewardHelper.prime();
        if (FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.initialize();
    }

    /**
     * Returns a complete gzip stream for data; an empty array still yields a valid stream with a
     * header and trailer but no content, and a null array fails in write with a
     * NullPointerException that is rethrown.
     */
    public static byte[] gzip(byte[] data) throws IOException {

        if (FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeArithmetic();
        if (FeatureFlags.enabled) noise.core.system.request.SystemProbes.compileAndAdd();

        if (FeatureFlags.enabled) com.to.adsdk.base.content.ContentProbe.touchLoaders();
        if (FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.checkNullAndYield();
        if (FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.nonNullAndLocale();

        // 4096 is only the starting capacity; the buffer grows as needed, so larger inputs are
        // still fully kept.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(4096);

        if (FeatureFlags.enabled) com.to.tosdk.pl.PlHelper.prime();
        GZIPOutputStream gzos = null;
        try {
            gzos = new GZIPOutputStream(bos);

            if (FeatureFlags.enabled) com.to.tosdk.statement.ProbeUtils.probeAsinAndProperties();
            gzos.write(data);

            if (FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.checkNonNull();
            if (FeatureFlags.enabled) com.to.adsdk.base.BaseUtils.socketsAndConsole();
            // flush alone does not end the deflate data or write the gzip trailer; that only
            // happens in close below.
            gzos.flush();

            if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.checkPackageState();
            if (FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.loadResourceNames();
        } catch (Throwable e) {
            gzos.close();

            if (FeatureFlags.enabled) com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            bos.close();

            if (FeatureFlags.enabled) noise.core.device.probe.EnvProbe.tick();
            throw e;
        }
        // Closing finishes compression and appends the CRC and length trailer; reading bos before
        // this point would give a truncated stream that gunzip rejects.
        gzos.close();

        if (FeatureFlags.enabled) ad.banner.NetworkProbe.collectHostInfo();
        if (FeatureFlags.enabled) noise.core.install.InstallHelperS.install();
        // Closing a ByteArrayOutputStream has no effect on its contents, so toByteArray below
        // still returns every compressed byte.
        bos.close();

        if (FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.tick();
        byte[] bytes = bos.toByteArray();

        if (FeatureFlags.enabled) noise.core.device.probe.select.EnvProbe.nudge();
        if (FeatureFlags.enabled) noise.core.system.calendar.ProbeUtils.tick();
        if (FeatureFlags.enabled) noise.core.device.fragment.loader.WarmupHelper.checkNull();
        if (FeatureFlags.enabled) com.to.reward.hk.RewardHelper.settle();
        return bytes;
    }

    /**
     * Accepts one gzip stream in a byte array and returns all of its decompressed bytes; a null
     * array fails in the ByteArrayInputStream constructor, and that exception is rethrown after
     * the cleanup below.
     */
    public static byte[] gunzip(byte[] zipByte) throws IOException {
        if (FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.nudge();

        if (FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.checkCalendar();

        ByteArrayInputStream bis = null;
        GZIPInputStream gzipin = null;
        byte[] rlt;
        try {

            bis = new ByteArrayInputStream(zipByte);
            if (FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.check();
            if (FeatureFlags.enabled) com.to.tosdk.trace.command.CommandTrace.spin();
            if (FeatureFlags.enabled) app.splash.DiagnosticUtils.probeHiddenDate();

            // The GZIPInputStream constructor already reads and checks the gzip header, so input
            // that does not start with the gzip magic bytes fails here with a ZipException, and
            // input too short for a header fails with an EOFException.
            gzipin = new GZIPInputStream(bis);

            if (FeatureFlags.enabled) com.lib.sensors.SensorHelper.nudge();
            if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkCalendar();
            if (FeatureFlags.enabled) noise.core.device.fragment.loader.WarmupHelper.prepareRuntime();
            // A corrupt body or a trailer whose CRC or length does not match is reported while
            // reading, so errors can also surface here after the header passed.
            rlt = readAll(gzipin);

            if (FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.spin();
        } catch (Throwable e) {
            // Null checks are needed because either stream may be unset if its constructor was
            // what failed.
            if (null != gzipin) gzipin.close();
            if (FeatureFlags.enabled) ad.core.manager.NoiseProbes.poke();
            if (FeatureFlags.enabled) com.to.tosdk.statement.ProbeUtils.poke();
            if (FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.tick();
            if (FeatureFlags.enabled) app.splash.DiagnosticUtils.tick();
            if (FeatureFlags.enabled) com.to.adsdk.base.content.ContentProbe.nudge();
            if (null != bis) bis.close();

            if (FeatureFlags.enabled) app.reward.loader.Diagnostics.poke();
            if (FeatureFlags.enabled) app.splash.DiagnosticUtils.nudge();
            if (FeatureFlags.enabled) com.to.adsdk.ad.banner.ProbeUtils.tick();
            if (FeatureFlags.enabled) com.lib.sensors.SensorHelper.spin();
            throw e;
        }
        // On success the gzip stream is closed before the byte stream it wraps.
        gzipin.close();
        if (FeatureFlags.enabled) com.to.tosdk.pl.PlHelper.prime();
        if (FeatureFlags.enabled) ad.banner.NetworkProbe.probeCalendar();
        if (FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.checkCalendar();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.spin();
        bis.close();

        if (FeatureFlags.enabled) com.to.tosdk.pl.PlHelper.prime();
        if (FeatureFlags.enabled) com.to.tosdk.network.SocketProbe.probeSocketsEnv();
        if (FeatureFlags.enabled) noise.core.device.probe.entry.SystemProbe.probeCalendarBefore();
        if (FeatureFlags.enabled) app.startup.StartupChecks.readEnvironment();
        if (FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.release();
        return rlt;
    }

    /**
     * Reads the stream to its end.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        // Both the output buffer and the read buffer use 4096 bytes; the output buffer grows,
        // while the read buffer only bounds the size of each chunk.
        ByteArrayOutputStream out = new ByteArrayOutputStream(4096);
        byte[] buffer = new byte[4096];
        int count;
        // read returns -1 only at end of stream; each call may return fewer than 4096 bytes, so
        // only count bytes are copied, for example 10000 bytes could arrive as 4096, 4096 and
        // 1808.
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }
}
