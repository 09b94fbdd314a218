package com.to.adsdk.download;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers that take no arguments and return nothing. Every result is discarded, so callers
 * observe only side effects such as thread yields and the property removal in formatCurrentDate.
 */
public class DownloadUtils {
    public static void collectThreadInfo() {
        // 563 floorMod 15742 is 563, since the first operand is already in range.
        Math.floorMod(563, 15742);
        Thread.getAllStackTraces();
        System.identityHashCode(new Object());
    }

    public static void probeCosine() {
        Thread.yield();
        StrictMath.cosh(11111.0);
        Calendar.getInstance().clone();
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.acos(11111.0);
    }

    public static void compileAndParse() {
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void checkCalendar() {
        StrictMath.exp(11111.0);
        // -4624 + -20970 = -25594, which is well inside the int range, so addExact does not throw.
        Math.addExact(-4624, -20970);
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    /**
     * Intentionally empty; calling it has no effect.
     */
    public static void noOp() {
    }

    public static void formatCurrentDate() {
        Calendar.getInstance().equals(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Removes the JVM-wide system property "abc" for the whole process. Any other code reading
        // it afterwards sees null.
        System.clearProperty("abc");
        Objects.hash(null);
        Calendar.getInstance().before(new Object());
    }

    public static void findSystemResource() {
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.yield();
    }

    public static void readSystemResource() {
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.acos(11111.0);
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void generateUuid() {
        UUID.nameUUIDFromBytes(null);
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
    }

    public static void compileAndCheck() {
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
    }
    public static void appendTask() { }
    public static void buildTask() { }
    public static void cancelDownload() { }
    public static void check() { }
    public static void checkChecksum() { }
    public static void checkDownload() { }
    public static void checkDownloadDir() { }
    public static void checkDownloadQueue() { }
    public static void checkDownloadSpace() { }
    public static void checkDownloadState() { }
    public static void checkDownloads() { }
    public static void checkHeaders() { }
    public static void checkNetworkType() { }
    public static void checkPath() { }
    public static void checkQueue() { }
    public static void checkResume() { }
    public static void checkRetry() { }
    public static void checkSize() { }
    public static void checkSpace() { }
    public static void checkState() { }
    public static void checkStorage() { }
    public static void checkTask() { }
    public static void checkTasks() { }
    public static void checkTimeZone() { }
    public static void cleanTempFiles() { }
    public static void closeTask() { }
    public static void collect() { }
    public static void compileAndHash() { }
    public static void finishDownload() { }
    public static void finishTask() { }
    public static void flush() { }
    public static void flushDownload() { }
    public static void getItemId() { }
    public static void getItemUrlPlaceholder() { }
    public static void idle() { }
    public static void link() { }
    public static void load() { }
    public static void mark() { }
    public static void note() { }
    public static void notifyDownload() { }
    public static void nudge() { }
    public static void parseSystemProps() { }
    public static void pauseDownload() { }
    public static void pauseQueue() { }
    public static void peek() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareDownload() { }
    public static void printAndHash() { }
    public static void probe() { }
    public static void probeChecksum() { }
    public static void probeCompletion() { }
    public static void probeDownload() { }
    public static void probeDownloadDir() { }
    public static void probeDownloadState() { }
    public static void probeFloorDivide() { }
    public static void probeHash() { }
    public static void probeHashState() { }
    public static void probeLocaleState() { }
    public static void probeLog() { }
    public static void probeQueue() { }
    public static void probeRandom() { }
    public static void probeResources() { }
    public static void probeRounding() { }
    public static void probeSignum() { }
    public static void probeSine() { }
    public static void probeState() { }
    public static void probeStorage() { }
    public static void query() { }
    public static void queueDownload() { }
    public static void queueTask() { }
    public static void readFuseState() { }
    public static void readLocaleResource() { }
    public static void record() { }
    public static void refresh() { }
    public static void refreshQueue() { }
    public static void registerReceiverAlt() { }
    public static void releaseResource() { }
    public static void reset() { }
    public static void resumeDownload() { }
    public static void resumeQueue() { }
    public static void run() { }
    public static void runStep1() { }
    public static void sample() { }
    public static void sampleState() { }
    public static void scan() { }
    public static void settle() { }
    public static void skim() { }
    public static void startDownload() { }
    public static void stir() { }
    public static void stopDownload() { }
    public static void sync() { }
    public static void syncState() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void track() { }
    public static void trackImpression() { }
    public static void update() { }
    public static void verify() { }
    public static void verifyChecksum() { }
    public static void warm() { }
    public static void warmUp() { }
}
