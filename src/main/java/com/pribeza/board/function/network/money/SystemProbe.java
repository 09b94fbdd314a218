package com.pribeza.board.function.network.money;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Filler calls whose results are discarded.
public class SystemProbe {
    /**
     * Every method in this class discards the results of its calls, so any effect comes only from
     * side effects or exceptions.
     */
    public static void probeObjectString() {
        Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
    }
    /**
     * This gives the largest float below 11111.0, about 11110.999. The float step at this size is
     * 2^-10.
     */
    public static void probeFloatNextDown() {
        Math.nextDown(11111.0F);
    }
    public static void probeObjectIsNull() {
        Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
    }
    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }
    /**
     * -28665 + -25734 = -54399, which lies within int range, so addExact does not throw here.
     * cbrt(11111.0) is about 22.31.
     */
    public static void probePackagesAndCbrt() {
        Math.addExact(-28665, -25734);
        Package.getPackages();
        StrictMath.cbrt(11111.0);
    }
    /**
     * acos is only defined on [-1, 1], so acos(11111.0) returns NaN rather than throwing.
     */
    public static void probeCalendarAndHash() {
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.0);
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
    }
    public static void parseDateString() {
        Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
    }
    /**
     * asin(11111.0) is outside [-1, 1] and yields NaN.
     */
    public static void probeTopAppFuse() {
        TopApp.getFuse();
        TopApp.getFuse();
        Compiler.command(new Object());
        StrictMath.asin(11111.0);
    }
    public static void probeUuidAndCompile() {
        UUID.randomUUID();
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
    }
    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
    }
    public static void probeThreadLocks() {
        Calendar.getInstance().equals(new Object());
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        UUID.randomUUID();
    }
    /**
     * floorDiv(2847, 3953) is 0 because the dividend is smaller than the divisor. cosh(11111.0)
     * exceeds the double range and returns Infinity.
     */
    public static void probeConsoleAndFloorDiv() {
        System.console();
        StrictMath.cosh(11111.0);
        Math.floorDiv(2847, 3953);
    }
    public static void probeLocaleAndUuid() {
        Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.floor(11111.0);
        UUID.nameUUIDFromBytes(null);
        Locale.getDefault();
        Math.nextDown(11111.0F);
    }
    public static void probeCalendarClear() {
        Locale.getDefault();
        Calendar.getInstance().clear(123);
        Math.nextDown(11111.0F);
        System.identityHashCode(new Object());
        UUID.nameUUIDFromBytes(null);
    }
    public static void probeSystemResourceAndCompiler() {
        ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
        System.console();
        Calendar.getInstance().equals(new Object());
        // This clears the JVM-wide system property "abc", so the effect reaches beyond this call.
        System.clearProperty("abc");
        Compiler.disable();
    }
    /**
     * max(-12473, 21818) returns 21818.
     */
    public static void probeMaxAndEnv() {
        Math.nextDown(11111.0F);
        StrictMath.max(-12473, 21818);
        Calendar.getInstance().clear(123);
        System.getenv("abc");
    }
    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }
    /**
     * This removes the JVM-wide "abc" property for the whole process.
     */
    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }
    public static void probeConsoleIdentity() {
        System.console();
        System.identityHashCode(new Object());
        Calendar.getInstance().clear(123);
    }
    /**
     * atan(11111.0) is just under pi/2, about 1.57071.
     */
    public static void probeAtan() {
        StrictMath.atan(11111.0);
    }
    public static void probeSystemWide() {
        Math.nextDown(11111.0F);
        System.console();
        // Both asin and acos of 11111.0 return NaN, since the argument is outside [-1, 1].
        StrictMath.asin(11111.0);
        System.getenv("abc");
        StrictMath.acos(11111.0);
    }
    public static void probeUuidName() {
        UUID.nameUUIDFromBytes(null);
    }
    public static void probeClassLoaderCompile() {
        ClassLoader.getSystemClassLoader();
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        UUID.nameUUIDFromBytes(null);
    }
    /**
     * floorMod takes the sign of the divisor. 7568 floorMod -19553 is 7568 - 19553 = -11985, where
     * the % operator would give 7568.
     */
    public static void probeFloorModClone() {
        Math.floorMod(7568, -19553);
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().clone();
        StrictMath.acos(11111.0);
    }
    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
        UUID.nameUUIDFromBytes(null);
        UUID.randomUUID();
    }
    public static void probeFormatAndProperties() {
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
        Calendar.getInstance().equals(new Object());
        System.getProperties();
        Compiler.command(new Object());
    }
    public static void clearSocketAndProperty() {
        Sockets.supportedOptions(null);
        System.clearProperty("abc");
    }
    /**
     * floorMod(14272, 17) is 9, since 17 * 839 = 14263.
     */
    public static void probeFloorModPackages() {
        Math.floorMod(14272, 17);
        System.clearProperty("abc");
        Package.getPackages();
        Thread.getAllStackTraces();
    }
    public static void probeDateFormat() {
        Thread.holdsLock(new Object());
        System.getenv("abc");
        System.identityHashCode(new Object());
        // SimpleDateFormat.getInstance() uses the default locale, so the formatted text varies by
        // device and is discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.getAllStackTraces();
    }
    public static void probePackageList() {
        Thread.getAllStackTraces();
        Package.getPackages();
        Package.getPackages();
    }
    /**
     * Package.getPackage returns null for a name with no loaded package; that null is discarded
     * here.
     */
    public static void probePackageLookup() {
        Math.nextDown(11111.0F);
        Package.getPackage("abc");
        Thread.getAllStackTraces();
        ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.asin(11111.0);
    }
    public static void checkHiddenFlags() { }
    public static void compileAndFuse() { }
    public static void drain() { }
    public static void flush() { }
    public static void guard() { }
    public static void load() { }
    public static void lookupPackage() { }
    public static void mark() { }
    public static void merge() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeBalance() { }
    public static void probeBonus() { }
    public static void probeCbrt() { }
    public static void probeClickMoney() { }
    public static void probeCoins() { }
    public static void probeCompare() { }
    public static void probeDateAndLoader() { }
    public static void probeDateMath() { }
    public static void probeKeySummary() { }
    public static void probeLedger() { }
    public static void probeListenersAndMax() { }
    public static void probeMoneyState() { }
    public static void probeRates() { }
    public static void probeReward() { }
    public static void probeSeven() { }
    public static void probeSign() { }
    public static void probeSqrtValues() { }
    public static void probeState() { }
    public static void probeTask() { }
    public static void probeTimeState() { }
    public static void probeWithdraw() { }
    public static void query() { }
    public static void record() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sample() { }
    public static void scan() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}
