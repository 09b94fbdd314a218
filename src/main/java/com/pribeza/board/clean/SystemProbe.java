/*
 * Groups static no-argument methods that each call standard library or TopApp methods and throw
 * away every return value. None of them takes input, returns data or touches a field, so they
 * share no state and can be called in any order. Any effect comes from the calls themselves, such
 * as printing empty lines to standard output or yielding the current thread.
 */
package com.pribeza.board.clean;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe {
    public static void probeSockets() {
        Sockets.supportedOptions(null);
        Math.nextDown(11111.0f);
        Sockets.supportedOptions(null);
        TopApp.getFuse();
    }

    public static void probeDateAndLoader() {
        // DateFormat.getInstance uses the default locale's short date and time pattern; the
        // formatted string of the current time is dropped.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemClassLoader();
        Objects.isNull("");
        ClassLoader.getSystemResourceAsStream("");
    }

    public static void probeThreads() {
        Thread.activeCount();
        // getAllStackTraces builds a map holding a stack snapshot for every live thread, so its
        // cost grows with the thread count even though the map is unused.
        Thread.getAllStackTraces();
    }

    public static void probeCalendarThread() {
        Calendar.getInstance().equals(new Object());
        // yield is only a hint to the scheduler, and the current thread may keep running at once.
        Thread.yield();
        StrictMath.cosh(11111.0d);
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeProperties() {
        System.clearProperty("");
        ClassLoader.getSystemResource("");
    }

    public static void probeEnvAndMath() {
        System.getenv("");
        System.identityHashCode(new Object());
        StrictMath.cosh(11111.0d);
        System.console();
        // addExact(3376, -3026) gives 350; it throws ArithmeticException only on int overflow,
        // which these constants cannot reach.
        Math.addExact(3376, -3026);
    }

    public static void probeHashAndUuid() {
        Objects.hashCode("");
        UUID.fromString("");
        Calendar.getInstance().before(new Object());
    }

    public static void probeDateParse() {
        Date.parse("");
        Objects.isNull("");
    }

    public static void probeUuidAndThreads() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // randomUUID draws its bits from a SecureRandom, so each call pulls from a strong random
        // source.
        UUID.randomUUID();
        Thread.getAllStackTraces();
    }

    public static void probeFormatAndPackage() {
        StrictMath.exp(11111.0d);
        System.getenv("");
        System.console();
        String.format("", null);
        Package.getPackage("");
    }

    public static void probePackage() {
        Package.getPackage("");
    }

    public static void probeCalendarClone() {
        System.clearProperty("");
        Calendar.getInstance().clone();
    }

    public static void probeNonNull() {
        Objects.nonNull("");
    }

    public static void probeHashAndPrint() {
        StrictMath.exp(11111.0d);
        Objects.hashCode("");
        Objects.hashCode("");
        // Printing an empty string still writes the platform line separator to System.out.
        System.out.println("");
    }

    public static void probeCalendarEnv() {
        // floorDiv(22622, 23349) is 0 because the dividend is smaller than the positive divisor.
        Math.floorDiv(22622, 23349);
        Calendar.getInstance().equals(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getenv("");
    }

    public static void probeFuseAndCalendar() {
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
        Thread.activeCount();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // floorDiv(366, 26392) is likewise 0, and the value is unused.
        Math.floorDiv(366, 26392);
    }

    public static void probeCompiler() {
        Objects.toString("");
        System.getProperties();
        Compiler.command(new Object());
    }

    public static void probePackages() {
        Objects.isNull("");
        Compiler.disable();
        System.out.println("");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // getPackages returns the packages known to the caller's class loader and its ancestors;
        // the array is dropped.
        Package.getPackages();
    }

    public static void probeFuseThreads() {
        TopApp.getFuse();
        Thread.activeCount();
    }

    public static void probeHashProps() {
        Objects.hashCode("");
        System.getProperties();
        Calendar.getInstance().equals(new Object());
    }

    public static void probePrintAtan() {
        System.out.println("");
        Calendar.getInstance().clone();
        StrictMath.atan(11111.0d);
    }
    /**
     * These eight methods have empty bodies, so calling them does nothing.
     */
    public static void probeFloorMath() { }
    public static void probeLoader() { }
    public static void probeLocale() { }
    public static void probeRandom() { }
    public static void probeSystemProperty() { }
    public static void probeThreadCompare() { }
    public static void probeTimeZone() { }
    public static void probeUuid() { }
}
