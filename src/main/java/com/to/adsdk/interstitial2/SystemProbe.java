/*
 * Groups no-argument static void methods that call JDK routines (Math, StrictMath, Calendar, UUID,
 * Objects, System, Thread, class loaders) and TopApp, discarding every return value. The class has
 * no fields of its own, so its methods share no state within it. System.clearProperty calls do
 * change JVM-wide properties. InterstitialFullAdLoader calls six of these methods, each inside a
 * RuntimeSwitch.enabled block: probeHoldsLockAndParse, probeLocaleAndMax, probeRandomCompile,
 * probeThreadAndUuid, probeCoshAndBefore and probeFormatAndCalendar.
 */
package com.to.adsdk.interstitial2;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe {
    /**
     * floorDiv rounds toward negative infinity: -396 / 5892 is about -0.067, so the result is -1
     * where plain int division would give 0.
     */
    public static void probeFloorDivision() {
        Math.floorDiv(-396, 5892);
    }

    /**
     * A Calendar compares equal only to another Calendar, so equals on a plain Object gives false;
     * StrictMath.abs(18250) is 18250.
     */
    public static void probeCalendarAndLoader() {
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(18250);
    }

    /**
     * floorMod takes the divisor's sign: floorDiv(32666, -1470) is -23, and 32666 - (-1470 × -23)
     * = 32666 - 33810 = -1144.
     */
    public static void probeDateFormatting() {
        Math.floorMod(32666, -1470);
        Package.getPackages();
        System.getenv("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hash((Object[]) null);
    }

    /**
     * System.clearProperty("abc") removes that key from the JVM's system properties for all code
     * in the process. StrictMath.cosh(11111.0) exceeds the double range and yields positive
     * infinity, and Objects.nonNull on a string literal is true.
     */
    public static void probeSystemProperties() {
        System.getProperties();
        System.clearProperty("abc");
        StrictMath.cosh(11111.0);
        TopApp.getFuse();
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    /**
     * Called from the loader's listener initializer. acos is defined only on [-1, 1], so
     * acos(11111.0) is NaN; randomUUID returns a fresh random UUID on each call.
     */
    public static void probeThreadAndUuid() {
        StrictMath.acos(11111.0);
        Thread.currentThread();
        UUID.randomUUID();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarNotify() {
        // 30832 / 29861 is about 1.03, so floorDiv gives 1.
        Math.floorDiv(30832, 29861);
        Calendar.getInstance().notifyAll();
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().notifyAll();
        System.clearProperty("abc");
    }

    /**
     * Called from startLoad only when the context was not an Activity. max(-30038, -13726) is
     * -13726, the value nearer zero; asin(11111.0) is NaN for the same range reason as acos.
     */
    public static void probeLocaleAndMax() {
        StrictMath.max(-30038, -13726);
        Compiler.command(new Object());
        Locale.getDefault();
        StrictMath.asin(11111.0);
    }

    /**
     * addExact throws only on int overflow, and 30120 + -32270 = -2150 is in range.
     * Calendar.before returns false for any argument that is not a Calendar.
     */
    public static void probeAddExactAndCalendar() {
        Math.addExact(30120, -32270);
        Calendar.getInstance().before(new Object());
        System.clearProperty("abc");
    }

    public static void probePackagesAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeDateParse() {
        System.getenv("abc");
        TopApp.getFuse();
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeConsole() {
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clear(123);
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clone();
        Thread.yield();
    }

    public static void probeStdoutAndExp() {
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.acos(11111.0);
        StrictMath.exp(11111.0);
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.nameUUIDFromBytes((byte[]) null);
    }

    /**
     * 32092 / 26323 is about 1.22, so floorDiv gives 1.
     */
    public static void probeFloorDivideAlt() {
        Math.floorDiv(32092, 26323);
    }

    /**
     * max(2590, -20719) is 2590, and cbrt(11111.0) is about 22.31.
     */
    public static void probeHiddenWarningAndCbrt() {
        TopApp.disableHiddenWarningShow();
        StrictMath.max(2590, -20719);
        StrictMath.cbrt(11111.0);
    }

    public static void probeCalendarAndIdentity() {
        Calendar.getInstance().clone();
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.identityHashCode(new Object());
    }

    public static void probeCompilerAndThreads() {
        Compiler.disable();
        Thread.activeCount();
    }

    /**
     * Called from onInterstitialFullCached. The pattern has no format specifiers, so String.format
     * returns its text unchanged, and Objects.toString of a non-null string returns that string.
     */
    public static void probeFormatAndCalendar() {
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", (Object[]) null);
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().clear(123);
    }

    public static void probeStackTraces() {
        Calendar.getInstance().clear(123);
        Thread.getAllStackTraces();
        Thread.getAllStackTraces();
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeCalendarAndWarning() {
        Calendar.getInstance().clear(123);
        TopApp.disableHiddenWarningShow();
    }

    public static void probeUuidAndNextDown() {
        UUID.nameUUIDFromBytes((byte[]) null);
        Math.nextDown(11111.0F);
        UUID.nameUUIDFromBytes((byte[]) null);
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", (Object[]) null);
    }

    public static void probeSocketOptions() {
        StrictMath.exp(11111.0);
        Sockets.supportedOptions(null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * 8463 / -885 is about -9.56, so floorDiv gives -10, one below the truncated -9.
     */
    public static void probeFloorDivHash() {
        Math.floorDiv(8463, -885);
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    /**
     * 22631 + -28513 = -5882. floorMod(30358, 30491) is 30358 because the dividend is smaller than
     * the positive divisor, and floorDiv(12577, -17996) is -1.
     */
    public static void probeSocketAndMath() {
        TopApp.getFuse();
        Sockets.supportedOptions(null);
        Math.addExact(22631, -28513);
        Math.floorMod(30358, 30491);
        Math.floorDiv(12577, -17996);
    }

    /**
     * -7320 + -18496 = -25816, within int range. holdsLock on an object created on the spot is
     * false, since no thread can have locked it yet.
     */
    public static void probeUuidParse() {
        Math.addExact(-7320, -18496);
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.holdsLock(new Object());
    }

    public static void probeAddExactClone() {
        // -6265 + 19538 = 13273, so addExact does not overflow.
        Math.addExact(-6265, 19538);
        Calendar.getInstance().clone();
        System.clearProperty("abc");
    }

    /**
     * Objects.hash with a null array returns 0.
     */
    public static void probeHash() {
        Objects.hash((Object[]) null);
    }

    public static void probeCompilerAndLoader() {
        // max(20239, -2058) is 20239.
        StrictMath.max(20239, -2058);
        ClassLoader.getSystemClassLoader();
        System.console();
        Compiler.disable();
        TopApp.getFuse();
    }

    /**
     * atan(11111.0) is just under π/2, about 1.5707, while acos and asin of the same out-of-range
     * input are NaN.
     */
    public static void probeTrigonometry() {
        StrictMath.acos(11111.0);
        StrictMath.asin(11111.0);
        StrictMath.atan(11111.0);
        Calendar.getInstance().clone();
        Calendar.getInstance().clear(123);
    }

    public static void probeIdentityBefore() {
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeParseAndExp() {
        StrictMath.cbrt(11111.0);
        Compiler.disable();
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.exp(11111.0);
    }

    public static void probeSocketExp() {
        Sockets.supportedOptions(null);
        StrictMath.exp(11111.0);
    }

    public static void probeCompileClasses() {
        Thread.currentThread();
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        ClassLoader.getSystemClassLoader();
        Thread.getAllStackTraces();
    }

    public static void probeUuidPackages() {
        UUID.nameUUIDFromBytes((byte[]) null);
        Calendar.getInstance().notifyAll();
        StrictMath.acos(11111.0);
        Package.getPackages();
    }

    public static void probeFloorAndProperty() {
        // floor of a value that is already whole returns it unchanged, 11111.0.
        StrictMath.floor(11111.0);
        System.clearProperty("abc");
    }

    public static void probeBeforeAndNullCheck() {
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemClassLoader();
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    /**
     * Called near the start of startLoad. holdsLock on a fresh object is false, and Objects.isNull
     * on a literal is false.
     */
    public static void probeHoldsLockAndParse() {
        Thread.holdsLock(new Object());
        Calendar.getInstance().clone();
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeSocketUuid() {
        Sockets.supportedOptions(null);
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.clearProperty("abc");
    }

    /**
     * Called at the end of onInterstitialFullAdLoad. cosh(11111.0) is positive infinity, and
     * Calendar.before on a plain Object is false.
     */
    public static void probeCoshAndBefore() {
        StrictMath.cosh(11111.0);
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().before(new Object());
    }

    public static void probeCommandAndFloor() {
        Compiler.command(new Object());
        ClassLoader.getSystemClassLoader();
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.floor(11111.0);
    }

    public static void probeIdentityUuid() {
        System.identityHashCode(new Object());
        UUID.nameUUIDFromBytes((byte[]) null);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAcos() {
        StrictMath.acos(11111.0);
    }

    public static void probeRandomUuidFloor() {
        UUID.randomUUID();
        StrictMath.floor(11111.0);
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
        UUID.randomUUID();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeCoshYield() {
        StrictMath.cosh(11111.0);
        Thread.yield();
        StrictMath.cbrt(11111.0);
        StrictMath.exp(11111.0);
    }

    public static void probeNextDownCompile() {
        // nextDown(11111.0F) is the float just below 11111. Floats in [8192, 16384) are spaced
        // 2^-10 apart, so the result is 11110.9990234375.
        Math.nextDown(11111.0F);
        UUID.randomUUID();
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        TopApp.getFuse();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    /**
     * Called from the loader's listener instance initializer, together with probeThreadAndUuid.
     */
    public static void probeRandomCompile() {
        UUID.randomUUID();
        Compiler.disable();
        TopApp.disableHiddenWarningShow();
    }

    public static void probeFloorThread() {
        // -26085 / 32288 is about -0.81, so floorDiv gives -1 rather than 0.
        Math.floorDiv(-26085, 32288);
        Thread.currentThread();
    }
}
