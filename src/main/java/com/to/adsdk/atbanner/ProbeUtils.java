/*
 * Holds stateless static helpers that each call a few JDK methods with fixed arguments and throw
 * away every return value. Their only lasting effects are those of the calls themselves, such as
 * printing to standard output, yielding the thread or reading system properties. No helper keeps
 * state, and none depends on another or on call order. The same fixed string literal and the
 * constant 11111.0 recur as arguments across many of them.
 */
package com.to.adsdk.atbanner;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeUtils {
    public static void probeHashing() {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.nameUUIDFromBytes(null);
        // floorMod takes the sign of the divisor: -21311 + 2 * 12271 = 3231, which is discarded.
        Math.floorMod(-21311, 12271);
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeLocaleAndProps() {
        // The max of -24397 and -19065 is -19065, the value nearer zero.
        StrictMath.max(-24397, -19065);
        Locale.getDefault();
        System.getProperties();
        Objects.hash((Object[]) null);
    }

    public static void probeCalendarCompare() {
        Calendar.getInstance().equals(new Object());
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.hash((Object[]) null);
        Calendar.getInstance().before(new Object());
    }

    public static void probeThreadAndConsole() {
        Thread.yield();
        System.console();
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probePackageLookup() {
        // addExact throws ArithmeticException only on int overflow; -1540 + 4456 = 2916 is well
        // within range.
        Math.addExact(-1540, 4456);
        Package.getPackage("abc");
        // nextDown gives the largest float below 11111.0f; float spacing there is 2^-10, so the
        // result is 11110.9990234375.
        Math.nextDown(11111.0f);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeResourceLoading() {
        Calendar.getInstance().clone();
        Math.addExact(11406, 30667);
        // With a negative divisor floorMod returns a non-positive remainder: 19263 - 19321 = -58.
        Math.floorMod(19263, -19321);
        Locale.getDefault();
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeSystemOutput() {
        System.getProperties();
        // Writes the fixed literal to standard output on every call, one of the few visible
        // effects in this class.
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // floorDiv rounds toward negative infinity, so 4168 / -8500, about -0.49, gives -1 rather
        // than 0.
        Math.floorDiv(4168, -8500);
        Calendar.getInstance().clone();
    }

    public static void checkNonNull() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeTrigMath() {
        // For an argument this large, atan lands just under pi/2, about 1.57071.
        StrictMath.atan(11111.0d);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeFloorMath() {
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0d);
    }

    public static void formatCurrentTime() {
        // Formats the current time with the default short date-time format; the resulting string
        // is dropped.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeExactAdd() {
        // 25722 - 8579 = 17143, far from int overflow.
        Math.addExact(25722, -8579);
    }

    public static void verifyNonNull() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void printFloorValue() {
        StrictMath.floor(11111.0d);
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeCompilerCommand() {
        Compiler.command(new Object());
        Math.nextDown(11111.0f);
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        // floorDiv(2582, 30610) is 0 because the dividend is smaller than the divisor.
        Math.floorDiv(2582, 30610);
        StrictMath.floor(11111.0d);
    }

    public static void probePackagesAndSockets() {
        // asin is defined only on [-1, 1], so 11111.0 yields NaN rather than throwing.
        StrictMath.asin(11111.0d);
        Math.addExact(19312, -19003);
        Package.getPackages();
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Sockets.supportedOptions(null);
    }

    public static void probeHyperbolicMath() {
        StrictMath.floor(11111.0d);
        // cosh(11111.0) exceeds the double range and evaluates to positive infinity.
        StrictMath.cosh(11111.0d);
        Locale.getDefault();
        System.identityHashCode(new Object());
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void parseUuidString() {
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // 20887 - 15406 = 5481, well inside int range.
        Math.addExact(20887, -15406);
    }

    public static void probeFuseAndThread() {
        TopApp.getFuse();
        Thread.currentThread();
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }
}
