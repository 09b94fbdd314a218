/*
 * Holds static helper methods that each make a few JDK or TopApp calls and drop every result. None
 * of them takes arguments or returns a value, the class declares no fields, and the methods from
 * check through warmUp have empty bodies. In the code shown, they are reached only through
 * statements gated by sdk.FeatureFlags2.enabled.
 */
package com.to.adsdk.feed.ttnative;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class NativeAdDebugUtils {
    public static void checkSystemState() {
        // Objects.isNull on a non-null literal always yields false, and the result is dropped.
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // StrictMath.exp(11111) is beyond the double range, so it gives positive infinity rather
        // than throwing. The same call repeats below.
        StrictMath.exp(11111);
        // Removes the system property named abc for the whole process, so later lookups of that
        // key return null until it is set again.
        System.clearProperty("abc");
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.exp(11111);
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void checkMathFlags() {
        StrictMath.cosh(11111);
        Compiler.disable();
        // -25616 + 31652 = 6036, which is inside the int range, so addExact does not throw.
        Math.addExact(-25616, 31652);
    }

    public static void loadSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void readFuseState() {
        TopApp.getFuse();
        System.identityHashCode(new Object());
    }

    public static void printDebugLine() {
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // max(3589, -21219) picks 3589, and that value is discarded.
        StrictMath.max(3589, -21219);
    }

    public static void readSystemInfo() {
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenWarningShow();
        StrictMath.atan(11111);
        System.getProperties();
        // floorDiv(-16189, -23624): the exact quotient is about 0.685, so the floored result is 0.
        Math.floorDiv(-16189, -23624);
    }

    public static void parseDateString() {
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void formatCurrentTime() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // The int 11111 widens to float here, so nextDown gives the next float below 11111.0.
        Math.nextDown(11111);
    }

    public static void probeSystemResources() {
        System.identityHashCode(new Object());
        System.console();
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // 11111 lies outside [-1, 1], so asin returns NaN instead of throwing.
        StrictMath.asin(11111);
        Sockets.supportedOptions(null);
    }

    public static void inspectThreads() {
        // A freshly made Object is never locked by the current thread, so holdsLock returns false.
        Thread.holdsLock(new Object());
        Thread.currentThread();
        TopApp.getFuse();
        System.getProperties();
    }

    public static void compileClassList() {
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Sockets.supportedOptions(null);
        // A Calendar never equals a plain Object, so this comparison is always false.
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
    }

    public static void formatStringResource() {
        StrictMath.cosh(11111);
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Package.getPackages();
        // The format string has no conversion specifiers, so the null argument array is never read
        // and the string comes back unchanged.
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
    }

    public static void queryPackageInfo() {
        System.getenv("abc");
        Calendar.getInstance().equals(new Object());
        Package.getPackage("abc");
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void clearSysProperty() {
        System.clearProperty("abc");
    }

    public static void computeNextDown() {
        Math.nextDown(11111);
    }

    public static void resetCalendarUuid() {
        Calendar.getInstance().clear(123);
        UUID.nameUUIDFromBytes(null);
    }

    public static void hashAndFloorMod() {
        // The null is passed as the varargs array itself, and hashing a null array gives 0.
        Objects.hash(null);
        StrictMath.asin(11111);
        TopApp.getFuse();
        // floorMod takes the sign of the divisor: 32123 = (-3)(-13724) + (-9049), so the result is
        // -9049.
        Math.floorMod(32123, -13724);
    }

    public static void collectStackInfo() {
        Compiler.disable();
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        Package.getPackages();
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // Builds a map holding a stack trace for every live thread, then discards it.
        Thread.getAllStackTraces();
    }

    public static void stringifyConstants() {
        StrictMath.exp(11111);
        StrictMath.exp(11111);
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void addAndMaxValues() {
        // 29582 + (-28532) = 1050, with no overflow.
        Math.addExact(29582, -28532);
        TopApp.getFuse();
        // max(-14477, 22756) is 22756, and it is discarded.
        StrictMath.max(-14477, 22756);
    }

    public static void collectSystemProps() {
        System.getProperties();
        System.getProperties();
        Thread.activeCount();
        StrictMath.asin(11111);
    }

    public static void checkFuseThreads() {
        Thread.currentThread();
        TopApp.getFuse();
        TopApp.getFuse();
    }

    public static void gatherRuntimeStats() {
        StrictMath.exp(11111);
        StrictMath.exp(11111);
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
        Thread.getAllStackTraces();
    }

    public static void notifyCalendar() {
        Calendar.getInstance().notifyAll();
        Package.getPackages();
    }

    public static void stringifyObjects() {
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void computeAbs() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // abs(-1997) is 1997; both this and the formatted time above are discarded.
        StrictMath.abs(-1997);
    }

    /**
     * Every method from here to the end of the class has an empty body, so calling any of them has
     * no effect.
     */
    public static void check() { }
    public static void checkMemory() { }
    public static void checkOnInit() { }
    public static void checkStorage() { }
    public static void clearAndHashCode() { }
    public static void compileClassesOnly() { }
    public static void computeAcos() { }
    public static void computeNextUp() { }
    public static void dumpAdSlot() { }
    public static void dumpCalendarState() { }
    public static void dumpClickState() { }
    public static void dumpHeapState() { }
    public static void dumpImpression() { }
    public static void dumpLoaderState() { }
    public static void dumpMaterial() { }
    public static void dumpState() { }
    public static void dumpThreadState() { }
    public static void dumpVideoState() { }
    public static void dumpViewTree() { }
    public static void formatNumberResource() { }
    public static void gatherClockStats() { }
    public static void gatherLocaleStats() { }
    public static void gatherMemoryStats() { }
    public static void gatherThreadStats() { }
    public static void inspectMemory() { }
    public static void parseDateAndMath() { }
    public static void poll() { }
    public static void prepare() { }
    public static void printAdState() { }
    public static void printDebugInfo() { }
    public static void probeCompilerState() { }
    public static void probeDisplayMetrics() { }
    public static void probeFeedCache() { }
    public static void probeFeedConfig() { }
    public static void probeFeedState() { }
    public static void probeMath() { }
    public static void probeOnInit() { }
    public static void probeVersion() { }
    public static void readLinesGpuLibrary() { }
    public static void readSystemLoader() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void touchOnInit() { }
    public static void update() { }
    public static void verify() { }
    public static void warmUp() { }
}
