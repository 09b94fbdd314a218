package com.pribeza.board.similar_pic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.util.Log;

import com.pribeza.board.common.matting.MattingProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.common.matting.task.TaskProbe;
import com.pribeza.board.common.scan.SystemProbe;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.model.search.FillerCode;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ad.AdController;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import flags.FeatureFlags;

/**
 * Static helpers for an 8x8 average hash: the image is shrunk to 8x8, each cell is turned to gray
 * and compared with the mean gray, and the 64 resulting bits are packed into 16 lowercase hex
 * characters.
 */
public class SimilarPhotoUtils {

    public SimilarPhotoUtils() {
        if (FeatureFlags.enabled) {
            AdController.touch();
            FillerCode.fill();
        }
        if (FeatureFlags.enabled) {
            TaskProbe.poll();
            com.pribeza.board.function.network.result.NetworkResultHelper.poll();
            com.pribeza.board.model.clean.FillerCode.churn();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.tick();
        }
    }

    /**
     * 回收Bitmap
     */
    private static void recycleBitmap(Bitmap bitmap) {
        if (FeatureFlags.enabled) {
            FillerCode.spin();
            com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile();
            com.pribeza.board.ub904.widget.FillerChecks.runFloatChecks();
            com.pribeza.board.service.NoiseUtils.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeFormatAndProperties();
        }
        // A null bitmap is ignored.
        if (null != bitmap) {
            boolean recycled = bitmap.isRecycled();
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.FillerCode.spin();
                com.pribeza.board.common.startup.SystemProbe.checkProperties();
            }
            // Checking isRecycled first makes a second call on the same Bitmap do nothing. The
            // hash methods recycle both the thumbnail and the input, so this also holds if both
            // refer to one object.
            if (!recycled) {
                bitmap.recycle();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.money.FillerCode.churn();
                    com.pribeza.board.model.main.FillerCode.sweep();
                    StatisticTracker.touch();
                    MattingWarmup.warmUpCalendarClone();
                    AdLoader.ping();
                }
            }
        }
    }

    /**
     * 保存图片到路径
     */
    public static void saveBitmap(Bitmap bitmap, String bitmapFilePath) throws FileNotFoundException {
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
            com.pribeza.board.model.main.FillerCode.stir();
            SystemProbe.probeCompilerAndLocale();
            com.pribeza.board.model.rubbish.FillerCode.mix();
        }
        if (FeatureFlags.enabled) {
            AdLoader.tick();
        }
        File bitmapFile = new File(bitmapFilePath);
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.touch();
            com.pribeza.board.common.startup.SystemProbe.touch();
        }
        // Opening the stream creates the file or truncates an existing one. A missing parent
        // directory or an unwritable path throws FileNotFoundException here, before anything is
        // compressed.
        FileOutputStream fileOutputStream = new FileOutputStream(bitmapFile);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.FillerCode.spin();
            TaskProbe.sample();
            com.pribeza.board.model.FillerCode.churn();
            clean.CleanHelper.check();
        }
        try {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } finally {
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                Log.w("SIMILAR_IMAGE", "close failed", e);
            }
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.touch();
            com.pribeza.board.ui.page.news.SystemProbe.touch();
        }
    }

    /**
     * 将每个像素的颜色转为灰度值
     */
    public static int toGray(int pixel) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.probeCalendarAndTrig();
            com.pribeza.board.function.free.SystemProbe.touchCalendarAndProps();
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
            com.pribeza.board.exit.ExitHelper.touch();
            guide.ProbeUtils.probeCommandAndReflect();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.FillerCode.fill();
            com.pribeza.board.common.monitor.SystemProbe.touch();
            com.pribeza.board.common.clean.SystemProbe.probeCalendarClone();
        }
        // Alpha is ignored. The three weights add up to 1.0, so the result stays within 0..255,
        // and the cast truncates rather than rounds. For example, red 100, green 200 and blue 50
        // give 30 + 118 + 5.5 = 153.5, which becomes 153.
        int red = Color.red(pixel);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.checkCalendarNull();
            com.hopemobi.ak.FillerCode.collectSystemSnapshot();
            com.pribeza.board.video.loader.AdCallbackUtils.touch();
        }
        int green = Color.green(pixel);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.touch();
            com.pribeza.board.speedtest.MiscUtils.probeCompilerState();
        }
        int blue = Color.blue(pixel);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.probeClassLoader();
            com.pribeza.board.video.loader.AdCallbackUtils.poll();
        }
        return (int) (0.3 * red + 0.59 * green + 0.11 * blue);
    }

    /**
     * 缩放图片
     */
    public static Bitmap createThumbnail(Bitmap bitmap, int width, int height) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.touch();
            com.pribeza.board.search.SearchHelper.touch();
            com.pribeza.board.splash.DecoyUtils.acosCheck();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.FillerCode.churn();
            com.pribeza.board.model.matting.FillerCode.churn();
            com.pribeza.board.model.weather.FillerCode.flush();
            com.pribeza.board.function.network.NetworkHelper.poll();
        }
        // extractThumbnail scales the source and centre-crops it to exactly width x height. A
        // non-square source therefore loses its edges instead of being squashed.
        Bitmap dstbiBitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height);
        if (FeatureFlags.enabled) {
            SystemProbe.probeCalendarAndThread();
            clean.CleanHelper.touch();
            guide.ProbeUtils.touch();
            clean.CleanHelper.sample();
            com.pribeza.board.common.location.EnvironmentProbe.checkHoldsLock();
        }
        return dstbiBitmap;
    }

    /**
     * 将长宽缩放到8X8，并通过对比像素的每个点的与像素的平均值大小来生成hash
     */
    public static String computeHash(Bitmap bitmap) {
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.touch();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.touch();
            com.pribeza.board.common.clean.SystemProbe.probeThreads();
            AdLoader.touch();
            com.pribeza.board.common.location.EnvironmentProbe.checkObjectsHash();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.formatLocale();
        }
        // The hash depends on exactly 64 cells. The thumbnail size, the array sizes and the loop
        // bounds below must change together.
        Bitmap srcBitmap = createThumbnail(bitmap, 8, 8);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.touch();
            com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
            com.pribeza.board.splash.DecoyUtils.poll();
            com.hopenebula.core.NebulaHelper.poll();
        }
        int[] pixels = new int[8 * 8];
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                // getPixel takes (x, y), so i walks columns and the array is filled column by
                // column. createPhoto uses the same order. Changing the order in only one of
                // the two methods makes their strings incomparable for the same image.
                int pixel = i * 8 + j;
                int tem = srcBitmap.getPixel(i, j);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.service.NoiseUtils.calculateCosh();
                }
                tem = toGray(tem);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.FillerCode.drift();
                }
                pixels[pixel] = tem;
            }
        }

        // The mean is truncated to an int, so a cell whose gray is slightly above the true mean
        // can still compare as equal to it.
        int average = average(pixels);
        if (FeatureFlags.enabled) {
            clean.CleanHelper.idle();
            FillerCode.pad();
            com.pribeza.board.function.network.NetworkHelper.touch();
        }
        if (FeatureFlags.enabled) {
            FillerCode.spin();
            com.pribeza.board.function.cos.SystemProbe.touch();
            com.pribeza.board.common.monitor.SystemProbe.poll();
            com.pribeza.board.function.wallpager.WallpaperHelper.touch();
            com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeFuseAndPackage();
            com.pribeza.board.splash.DecoyUtils.uuidFloorLocale();
            com.pribeza.board.common.monitor.SystemProbe.ping();
            com.pribeza.board.common.appicon.EnvironmentProbe.probeCommandMath();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.calculateCosh();
            com.pribeza.board.function.network.money.SystemProbe.sample();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.FillerCode.flush();
            com.pribeza.board.ui.page.news.SystemProbe.poll();
            com.pribeza.board.function.wallpager.WallpaperHelper.poll();
            com.alive.v2.AliveHelper.touch();
        }
        String tempString = "平均灰度值为:" + String.valueOf(average);
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.video.VideoProbe.touch();
        }
        Log.i("SIMILAR_IMAGE", tempString);
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.startup.SystemProbe.poll();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.touch();
        }
        int[] comp = new int[8 * 8];
        for (int i = 0; i < comp.length; i++) {
            // Using >= means a cell equal to the mean counts as 1. A flat image, where every cell
            // equals the mean, hashes to "ffffffffffffffff".
            if (pixels[i] >= average) {
                comp[i] = 1;
            } else {
                comp[i] = 0;
            }
        }
        StringBuffer stringBuffer = new StringBuffer();
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.poll();
            com.pribeza.board.common.schedule.ScheduleProbe.touch();
            AdController.poll();
            com.pribeza.board.exit.ExitHelper.poll();
        }
        // Each group of four bits becomes one hex digit, most significant bit first. For example,
        // bits 1,0,1,1 give 8 + 0 + 2 + 1 = 11, which is 'b'. Since 64 is a multiple of 4, i + 3
        // never runs past the array, and the result always has 16 characters.
        for (int i = 0; i < comp.length; i += 4) {
            if (FeatureFlags.enabled) {
                com.pribeza.board.service.NoiseUtils.createRandomUuid();
                com.pribeza.board.model.camera.FillerCode.shuffle();
                com.pribeza.board.common.monitor.SystemProbe.sample();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.test.DbTestHelper.poll();
                MattingWarmup.warmUpTopApp();
                com.hopemobi.ak.FillerCode.touch();
                com.pribeza.board.common.fontscale.SystemProbe.touch();
            }
            if (FeatureFlags.enabled) {
                TaskProbe.check();
                com.pribeza.board.model.calendar.FillerCode.drift();
                AdController.ping();
            }
            int result = comp[i] * (int) Math.pow(2, 3) +
                    comp[i + 1] * (int) Math.pow(2, 2) +
                    comp[i + 2] * (int) Math.pow(2, 1) +
                    comp[i + 3];
            stringBuffer.append(toHexChar(result));
            if (FeatureFlags.enabled) {
                com.pribeza.board.common.startup.SystemProbe.ping();
                com.pribeza.board.ub904.widget.FillerChecks.touch();
                com.pribeza.board.common.video.VideoProbe.poll();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.weather.FillerCode.flush();
                guide.ProbeUtils.poll();
            }
        }
        // Both the thumbnail and the caller's bitmap are recycled. The caller must not draw or
        // read the passed bitmap after this returns.
        recycleBitmap(srcBitmap);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.FillerCode.stir();
            MattingWarmup.warmUp();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.poll();
        }
        recycleBitmap(bitmap);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.touch();
            clean.CleanHelper.nudge();
            com.pribeza.board.guide.battery.DeviceProbe.checkLocale();
        }
        String hash = stringBuffer.toString();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.FillerCode.pad();
            com.pribeza.board.model.matting.FillerCode.sweep();
        }
        return hash;
    }

    /**
     * 求图片像素平均值
     */
    public static int average(int[] pixels) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
            com.pribeza.board.model.money.FillerCode.spin();
            com.hopenebula.core.NebulaHelper.touch();
        }
        if (FeatureFlags.enabled) {
            AdController.tick();
        }
        // The sum of 64 values of at most 255 is at most 16320, which a float holds exactly. For
        // example, a sum of 8000 gives 8000 / 64 = 125. An empty array divides 0 by 0, which gives
        // NaN, and the int cast turns NaN into 0.
        float averageFlot = 0;
        for (int i = 0; i < pixels.length; i++) {
            averageFlot += pixels[i];
        }
        return (int) (averageFlot / pixels.length);
    }

    /**
     * 海明距离算法（确切的说是字符串间）
     */
    public static int computeDistance(String n, String s) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.fontscale.SystemProbe.runDiagnostics();
            com.pribeza.board.ui.page.news.SystemProbe.probeClassLoader();
            com.pribeza.board.function.wallpager.WallpaperHelper.ping();
            com.pribeza.board.common.clean.SystemProbe.probeFuseThreads();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.notifyCalendar();
            com.hopenebula.core.NebulaHelper.ping();
        }
        int diffNum = 0;
        // Only n sets the length. If s is shorter than n, charAt throws
        // StringIndexOutOfBoundsException; extra characters in s are ignored. A null argument
        // throws NullPointerException.
        int length = n.length();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.probe();
            com.pribeza.board.common.env.SystemProbe.printCalendarInfo();
        }
        for (int i = 0; i < length; i++) {
            char a = n.charAt(i);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ProbeUtils.loadSystemClassLoader();
                guide.ProbeUtils.setAndCheckTimeZone();
                com.pribeza.board.function.free.SystemProbe.querySocketOptions();
                com.pribeza.board.common.guide.SystemProbe.probe();
            }
            char d = s.charAt(i);
            if (FeatureFlags.enabled) {
                com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.ping();
                com.pribeza.board.common.env.SystemProbe.resetCalendar();
            }
            // This counts differing characters, not differing bits. '0' and 'f' differ in four
            // bits but add only 1, so two 16-character hashes score from 0 to 16.
            if (a != d) {
                diffNum += 1;
            }
        }
        return diffNum;
    }

    /**
     * 生成图片指纹
     *
     * @param bitmap 图片
     * @param name   名称
     * @param length 图片大小
     * @param path   图片路径
     */
    public static SimilarPhoto createPhoto(Bitmap bitmap, String name, long length, String path) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.FillerCode.fill();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.ping();
            SystemProbe.probeIdentityHash();
            com.pribeza.board.service.NoiseUtils.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.FillerCode.stir();
            MattingProbe.probeFormatDate();
            com.pribeza.board.model.matting.FillerCode.fill();
            com.pribeza.board.model.clean.FillerCode.pad();
            clean.CleanHelper.poll();
        }
        SimilarPhoto similarPhoto = new SimilarPhoto(null, name, length, path);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.FillerCode.stir();
            com.pribeza.board.common.startup.SystemProbe.probeResource();
            com.pribeza.board.function.free.SystemProbe.computeFloorDivHash();
            com.pribeza.board.exit.ExitHelper.ping();
            FillerCode.pad();
        }
        // These steps mirror computeHash one for one, so for the same bitmap the string stored
        // below equals what computeHash returns. Keep the two methods in step.
        Bitmap srcBitmap = createThumbnail(bitmap, 8, 8);
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.startup.SystemProbe.checkProperties();
            guide.ProbeUtils.probeFuseAndObjects();
        }
        int[] pixels = new int[8 * 8];
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                int pixel = i * 8 + j;
                int tem = srcBitmap.getPixel(i, j);
                if (FeatureFlags.enabled) {
                    EnvProbe.probeCompiler();
                    com.pribeza.board.guide.battery.DeviceProbe.checkLocale();
                    MattingWarmup.warmUpTopApp();
                    clean.CleanHelper.ping();
                }
                tem = toGray(tem);
                if (FeatureFlags.enabled) {
                    guide.ProbeUtils.sample();
                    clean.CleanHelper.check();
                }
                pixels[pixel] = tem;
            }
        }

        int average = average(pixels);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.poll();
        }
        StringBuilder toastText = new StringBuilder();
        if (FeatureFlags.enabled) {
            NoiseUtils.touch();
            com.pribeza.board.common.monitor.SystemProbe.tick();
            com.pribeza.board.common.CommonProbe.touch();
            com.pribeza.board.video.loader.AdCallbackUtils.ping();
            com.pribeza.board.common.CommonProbe.poll();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.FillerCode.flush();
            com.hopenebula.core.NebulaHelper.sample();
            com.pribeza.board.video.loader.AdCallbackUtils.sample();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.FillerCode.pad();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.sample();
            com.pribeza.board.model.calendar.FillerCode.mix();
            com.pribeza.board.model.camera.FillerCode.fill();
            com.pribeza.board.db.DbProbe.touch();
            com.pribeza.board.ub904.widget.FillerChecks.runFloatChecks();
        }
        String tempString = toastText.append("平均灰度值为:")
                .append(String.valueOf(average))
                .toString();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.page.news.SystemProbe.ping();
            com.pribeza.board.common.video.VideoProbe.ping();
        }
        Log.i("SIMILAR_IMAGE", tempString);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.tick();
        }
        int[] comp = new int[8 * 8];
        for (int i = 0; i < comp.length; i++) {
            // As in computeHash, a cell equal to the truncated mean counts as 1.
            if (pixels[i] >= average) {
                comp[i] = 1;
            } else {
                comp[i] = 0;
            }
        }
        StringBuffer hashCode = new StringBuffer();
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.tick();
            com.pribeza.board.common.video.VideoProbe.sample();
        }
        for (int i = 0; i < comp.length; i += 4) {
            if (FeatureFlags.enabled) {
                com.pribeza.board.common.fontscale.SystemProbe.touch();
                com.pribeza.board.common.clean.SystemProbe.touch();
                com.pribeza.board.ProbeUtils.touch();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.result.NetworkResultHelper.ping();
                guide.ProbeUtils.sample();
                MattingWarmup.warmUpCalendarClone();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.weather.FillerCode.drift();
                com.pribeza.board.common.clean.SystemProbe.poll();
                com.pribeza.board.ui.page.news.SystemProbe.sample();
                StatisticTracker.poll();
                com.pribeza.board.model.clean.FillerCode.fill();
            }
            // Four 0/1 bits always sum to 0..15, which keeps toHexChar inside its hex cases.
            int result = comp[i] * (int) Math.pow(2, 3) +
                    comp[i + 1] * (int) Math.pow(2, 2) +
                    comp[i + 2] * (int) Math.pow(2, 1) +
                    comp[i + 3];
            hashCode.append(toHexChar(result));
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.money.FillerCode.spin();
                com.pribeza.board.model.weather.FillerCode.flush();
                com.pribeza.board.common.startup.SystemProbe.probeResource();
                com.pribeza.board.model.camera.FillerCode.sweep();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.sample();
                com.pribeza.board.function.daemon.NoopProbes.ping();
            }
        }
        recycleBitmap(srcBitmap);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.ping();
            com.pribeza.board.model.matting.FillerCode.spin();
            com.pribeza.board.service.NoiseUtils.probeEnvironment();
            com.pribeza.board.common.env.SystemProbe.ping();
        }
        // The caller's bitmap is recycled here too, so it must not be used after this returns.
        recycleBitmap(bitmap);
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.calculateCosh();
        }
        String tempHashCode = hashCode.toString();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.page.news.SystemProbe.tick();
            FillerCode.spin();
            AdLoader.poll();
            com.pribeza.board.function.cos.SystemProbe.touch();
        }
        // The hash string goes into setHash, read back through getFingerprint, and the mean gray
        // (0..255) into setRank. The name keeps the file path the caller passed.
        similarPhoto.setHash(tempHashCode);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.FillerCode.churn();
            SystemProbe.probeIdentityHash();
            com.pribeza.board.service.NoiseUtils.probeEnvironment();
        }
        similarPhoto.setRank(average);
        if (FeatureFlags.enabled) {
            NoiseUtils.poll();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.tick();
            com.pribeza.board.search.SearchHelper.poll();
            com.pribeza.board.common.video.VideoProbe.poll();
            com.pribeza.board.model.main.FillerCode.sweep();
        }
        return similarPhoto;
    }

    /**
     * 返回二进制的16进制表达位 1111->f
     */
    private static char toHexChar(int result) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.FillerCode.drift();
            com.pribeza.board.db.test.DbTestHelper.ping();
            com.hopenebula.core.NebulaHelper.nudge();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.monitor.SystemProbe.nudge();
            com.pribeza.board.ProbeUtils.poll();
            com.pribeza.board.search.SearchHelper.ping();
            com.pribeza.board.common.monitor.SystemProbe.stir();
            com.pribeza.board.model.rubbish.FillerCode.shuffle();
        }
        char hex;
        // The hash methods only pass 0..15 and get lowercase digits back. Any other value falls to
        // the default case and yields char 32, a space.
        switch (result) {
            case 0:
                hex = '0';
                break;
            case 1:
                hex = '1';
                break;
            case 2:
                hex = '2';
                break;
            case 3:
                hex = '3';
                break;
            case 4:
                hex = '4';
                break;
            case 5:
                hex = '5';
                break;
            case 6:
                hex = '6';
                break;
            case 7:
                hex = '7';
                break;
            case 8:
                hex = '8';
                break;
            case 9:
                hex = '9';
                break;
            case 10:
                hex = 'a';
                break;
            case 11:
                hex = 'b';
                break;
            case 12:
                hex = 'c';
                break;
            case 13:
                hex = 'd';
                break;
            case 14:
                hex = 'e';
                break;
            case 15:
                hex = 'f';
                break;
            default:
                hex = 32;
                break;
        }
        return hex;
    }
}
