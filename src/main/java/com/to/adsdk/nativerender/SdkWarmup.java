package com.to.adsdk.nativerender;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static JDK calls whose results are discarded; callers only run them while FeatureFlags2.flagOn is set.
 */
public class SdkWarmup {

    /**
     * Both results are dropped; the formatted text depends on the default locale and the current
     * time.
     */
    public static void formatDateAndCheckCalendar() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
    }

    public static void listPackagesAndAcos() {
        Package.getPackages();
        // acos is defined only on [-1, 1], so acos(11111.0) yields NaN.
        StrictMath.acos(11111.0);
    }

    public static void dumpTracesAndFuse() {
        TopApp.disableHiddenWarningShow();
        Thread.getAllStackTraces();
        Calendar.getInstance().notifyAll();
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    public static void probeSystemState() {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Math.nextDown(11111.0F);
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // Passing null as the varargs array gives a hash of 0.
        Objects.hash(null);
        Thread.activeCount();
    }

    public static void checkEnvAndFormat() {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        System.getenv("abc");
    }

    public static void checkPackageAndCbrt() {
        Thread.currentThread();
        Package.getPackage("abc");
        StrictMath.cbrt(11111.0);
    }

    public static void buildDateStamp() {
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // max(-28536, -20745) is -20745, the value closer to zero.
        StrictMath.max(-28536, -20745);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.abs(8349);
    }

    public static void computeAbsAndYield() {
        StrictMath.abs(928);
        Thread.yield();
        // floorDiv(-20017, -9160) is 2, since the exact quotient of about 2.185 rounds down.
        Math.floorDiv(-20017, -9160);
    }

    public static void readLoaderAndFormatOnce() {
        ClassLoader.getSystemClassLoader();
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void listPackagesOnly() {
        Package.getPackages();
    }

    public static void formatDateAndAsin() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cbrt(11111.0);
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.asin(11111.0);
    }

    public static void computeAtanAndTraces() {
        StrictMath.atan(11111.0);
        Calendar.getInstance().clone();
        Thread.getAllStackTraces();
        // floorMod(-2703, -8879) is -2703, because the dividend is smaller in magnitude and the
        // result takes the divisor's sign.
        Math.floorMod(-2703, -8879);
        TopApp.getFuse();
    }

    public static void touchCompiler() {
        Compiler.command(new Object());
    }

    public static void computeExp() {
        // exp(11111.0) is beyond the double range, so it returns positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void readPropertiesAndMax() {
        StrictMath.asin(11111.0);
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.getProperties();
        StrictMath.max(-9689, 8329);
    }

    public static void parseUuidAndAdd() {
        UUID.nameUUIDFromBytes(null);
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // addExact(-18544, 12113) is -6431, well inside int range, so no ArithmeticException is
        // thrown.
        Math.addExact(-18544, 12113);
        // cosh(11111.0) is too large for a double and returns positive infinity.
        StrictMath.cosh(11111.0);
        Compiler.command(new Object());
    }

    public static void computeMaxAndAtan() {
        StrictMath.max(-11734, 401);
        StrictMath.max(-14504, -32742);
        // atan(11111.0) is just under pi/2, about 1.57071, because atan(x) nears pi/2 - 1/x for
        // large x.
        StrictMath.atan(11111.0);
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void measureThreadAndFloat() {
        // cbrt(11111.0) is about 22.31, because 22.31 cubed is roughly 11104.
        StrictMath.cbrt(11111.0);
        Thread.yield();
    }

    public static void clearCalendarField() {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().clear(123);
    }

    public static void warnHiddenAndRound() {
        StrictMath.floor(11111.0);
        TopApp.disableHiddenWarningShow();
    }

    public static void checkNonNullAndDisable() {
        Thread.activeCount();
        Package.getPackage("abc");
        // nextDown(11111.0F) is about 11110.999, one float step (2^-10 at this magnitude) lower.
        Math.nextDown(11111.0F);
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Compiler.disable();
    }

    public static void clearPropertyAndHash() {
        Thread.currentThread();
        Objects.hash(null);
        Calendar.getInstance().notifyAll();
        System.clearProperty("abc");
    }

    public static void computeAcos() {
        StrictMath.acos(11111.0);
    }

    public static void printConsoleLine() {
        System.console();
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void parseUuidAndAtan() {
        StrictMath.atan(11111.0);
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void checkCalendarAndLoader() {
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void logStartupTimings() {
        StrictMath.cbrt(11111.0);
        Compiler.command(new Object());
        StrictMath.abs(7432);
        Compiler.command(new Object());
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void printBannerAndMeasure() {
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.acos(11111.0);
        StrictMath.cbrt(11111.0);
    }

    public static void readLoaderAndFormat() {
        // floorDiv(-31555, -6449) is 4, since the exact quotient of about 4.89 rounds down.
        Math.floorDiv(-31555, -6449);
        ClassLoader.getSystemClassLoader();
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        Calendar.getInstance().before(new Object());
    }

    public static void socketOptionsAndCbrt() {
        Sockets.supportedOptions(null);
        StrictMath.cbrt(11111.0);
        Objects.hash(null);
    }

    public static void identityHashAndCompile() {
        System.identityHashCode(new Object());
        Compiler.command(new Object());
    }

    public static void clearPropertyAndFloor() {
        StrictMath.floor(11111.0);
        System.clearProperty("abc");
    }

    public static void computeHyperbolicAndUuid() {
        StrictMath.cosh(11111.0);
        UUID.nameUUIDFromBytes(null);
        // floorDiv(-4844, -2165) is 2, since the exact quotient of about 2.24 rounds down.
        Math.floorDiv(-4844, -2165);
    }

    public static void touchCalendarAndCompiler() {
        Calendar.getInstance().clone();
        Compiler.command(new Object());
    }

    public static void clearPropertyAndUuid() {
        System.clearProperty("abc");
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().clone();
    }

    public static void noOp() {}

    public static void listPackagesAndCloneCalendar() {
        Package.getPackages();
        Calendar.getInstance().clone();
        Package.getPackage("abc");
        Calendar.getInstance().notifyAll();
    }
    public static void attach() { }
    public static void check() { }
    public static void checkPackageState() { }
    public static void checkSystemState() { }
    public static void clear() { }
    public static void clearCalendarAndResource() { }
    public static void clearPropertyCache() { }
    public static void collect() { }
    public static void compileAndFuse() { }
    public static void detach() { }
    public static void dumpThreadsAndUuid() { }
    public static void flush() { }
    public static void inspect() { }
    public static void listPackages() { }
    public static void load() { }
    public static void mark() { }
    public static void measure() { }
    public static void measureLayout() { }
    public static void measureText() { }
    public static void notifyPropsParse() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void preload() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeClock() { }
    public static void probeLoader() { }
    public static void probeSystemCompile() { }
    public static void readDateFormat() { }
    public static void readEnvAndFormatDate() { }
    public static void readNumberFormat() { }
    public static void ready() { }
    public static void refresh() { }
    public static void reset() { }
    public static void resume() { }
    public static void sample() { }
    public static void scan() { }
    public static void settle() { }
    public static void start() { }
    public static void sync() { }
    public static void threadWarningNull() { }
    public static void tick() { }
    public static void touch() { }
    public static void touchLoader() { }
    public static void touchThreads() { }
    public static void trace() { }
    public static void trigAndToString() { }
    public static void update() { }
    public static void verify() { }
    public static void warmCache() { }
    public static void warmCaches() { }
    public static void warmCallback() { }
    public static void warmRender() { }
    public static void warmRenderer() { }
    public static void warmUp() { }
    public static void warmUpFormatter() { }
    public static void warmUpRenderer() { }
    public static void warmUpThreads() { }
}
