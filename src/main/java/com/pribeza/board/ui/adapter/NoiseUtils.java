package com.pribeza.board.ui.adapter;

import chip.cpu.sys.TopApp;

/**
 * Every method here is static and returns void. Each call's result is discarded, so only the side
 * effects of the calls themselves remain.
 */
public class NoiseUtils {
    public static void yieldAndNotify() {
        java.lang.Thread.yield();
        java.util.Calendar.getInstance().notifyAll();
        java.lang.StrictMath.floor(11111);
        TopApp.disableHiddenWarningShow();
    }

    public static void probeUuidAndLocale() {
        java.util.UUID.nameUUIDFromBytes(null);
        java.util.Locale.getDefault();
        java.lang.StrictMath.abs(-24580);
        java.lang.Thread.activeCount();
        java.lang.StrictMath.exp(11111);
    }

    public static void formatCurrentDate() {
        java.lang.Thread.getAllStackTraces();
        java.util.Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.Compiler.command(new Object());
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        java.lang.ClassLoader.getSystemClassLoader();
    }

    public static void checkCalendarAndMath() {
        java.lang.ClassLoader.getSystemClassLoader();
        java.lang.System.console();
        java.util.Calendar.getInstance().equals(new Object());
        // This is the largest float strictly below 11111f.
        java.lang.Math.nextDown(11111f);
    }

    public static void generateRandomUuid() {
        java.util.UUID.randomUUID();
        java.lang.Thread.getAllStackTraces();
        java.util.UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void queryConsoleAndCompile() {
        jdk.net.Sockets.supportedOptions(null);
        java.lang.System.console();
        java.lang.Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.util.Calendar.getInstance().before(new Object());
    }

    public static void compileAndFormatDate() {
        java.lang.Compiler.disable();
        java.lang.Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.System.identityHashCode(new Object());
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
    }

    public static void probeThreadsAndParse() {
        java.lang.Thread.getAllStackTraces();
        java.lang.StrictMath.acos(11111);
        // A freshly created object's monitor cannot be held by anyone, so this is always false.
        java.lang.Thread.holdsLock(new Object());
        java.util.Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
        TopApp.getFuse();
    }

    public static void probeCalendarAndParse() {
        java.util.Calendar.getInstance().before(new Object());
        TopApp.getFuse();
        java.util.Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.Compiler.command(new Object());
    }

    public static void probeMinMaxAndSqrt() {
        java.lang.StrictMath.max(22291, -4708);
        java.lang.StrictMath.abs(27150);
        java.lang.System.getenv("abc");
        java.lang.StrictMath.atan(11111);
    }

    public static void formatDateAndCosh() {
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        java.lang.StrictMath.cosh(11111);
        // Both operands are negative and the quotient is below 1, so the result is 0.
        java.lang.Math.floorDiv(-3427, -30466);
        java.util.Locale.getDefault();
    }

    public static void probeSocketsAndHash() {
        jdk.net.Sockets.supportedOptions(null);
        // floorMod takes the sign of the divisor. floor(29914 / -25361) is -2, so the result is
        // 29914 - 50722 = -20808.
        java.lang.Math.floorMod(29914, -25361);
        java.util.Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.StrictMath.acos(11111);
    }

    public static void computeFloor() {
        java.lang.StrictMath.floor(11111);
    }

    public static void probeCalendarAndMath() {
        java.util.Calendar.getInstance().clone();
        // This removes the "abc" system property for the whole JVM, not just this call.
        java.lang.System.clearProperty("abc");
        java.lang.ClassLoader.getSystemClassLoader();
    }

    public static void getDefaultLocale() {
        java.util.Locale.getDefault();
    }

    public static void computeAtan() {
        java.lang.StrictMath.atan(11111);
    }

    public static void probeLocaleAndResources() {
        java.util.Calendar.getInstance().before(new Object());
        java.util.UUID.nameUUIDFromBytes(null);
        java.lang.ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void computeAsin() {
        // The argument is outside [-1, 1], so asin returns NaN. The same applies to acos(11111).
        java.lang.StrictMath.asin(11111);
    }

    public static void compileAndAtan() {
        java.lang.Compiler.command(new Object());
        java.lang.StrictMath.atan(11111);
    }

    public static void disableCompilerAndCheck() {
        java.lang.Compiler.disable();
        // exp(11111) overflows a double and yields positive infinity. cosh(11111) does the same.
        java.lang.StrictMath.exp(11111);
        java.util.Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.Compiler.disable();
    }

    public static void probeThreadAsin() {
        java.lang.Thread.currentThread();
        java.lang.StrictMath.asin(11111);
    }

    public static void probeHashAndThread() {
        java.lang.StrictMath.asin(11111);
        java.util.Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.Compiler.disable();
        java.util.Calendar.getInstance().clone();
        java.lang.Thread.currentThread();
    }

    public static void computeFloorDivAndFuse() {
        // This is floor(-0.923) = -1. Plain integer division would give 0.
        java.lang.Math.floorDiv(-17953, 19443);
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        java.util.UUID.nameUUIDFromBytes(null);
        java.lang.StrictMath.abs(-153);
    }

    public static void probeClassLoaderLocale() {
        java.lang.ClassLoader.getSystemClassLoader();
        java.lang.System.identityHashCode(new Object());
        java.lang.Thread.activeCount();
        java.util.Locale.getDefault();
    }
    public static void bindNoise() { }
    public static void buzz() { }
    public static void calculateCosh() { }
    public static void check() { }
    public static void checkNoise() { }
    public static void computeCeil() { }
    public static void computeMinMaxAbs() { }
    public static void computeSinh() { }
    public static void detach() { }
    public static void flush() { }
    public static void generate() { }
    public static void guard() { }
    public static void hold() { }
    public static void load() { }
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeBounds() { }
    public static void probeCalendarClone() { }
    public static void probeCalendarLocale() { }
    public static void probeCase() { }
    public static void probeCompileClasses() { }
    public static void probeFormat() { }
    public static void probeIndex() { }
    public static void probeJoin() { }
    public static void probeLength() { }
    public static void probeNoise() { }
    public static void probeNoiseBind() { }
    public static void probeOrder() { }
    public static void probeSplit() { }
    public static void probeTopApp() { }
    public static void probeTrim() { }
    public static void probeUuidParse() { }
    public static void query() { }
    public static void queue() { }
    public static void refresh() { }
    public static void reset() { }
    public static void resetNoise() { }
    public static void roll() { }
    public static void scan() { }
    public static void shuffle() { }
    public static void sweep() { }
    public static void sync() { }
    public static void tap() { }
    public static void touch() { }
    public static void wake() { }
    public static void warm() { }
    public static void warmUpAdapter() { }
    public static void tick() { }
    public static void warmUp() { }
}
