/*
 * Holds only static methods and no fields. Each method makes a fixed series of JDK calls, some
 * also calling TopApp, and drops every return value, so no method feeds another and they can run
 * in any order. A few calls still touch process-wide state: logUuid writes to standard output,
 * formatCurrentDate clears the abc system property, and several call Thread.yield or snapshot
 * every live thread's stack with Thread.getAllStackTraces.
 */
package com.to.content.provider.baidu.internal;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/** Filler calls to platform APIs; every result is discarded. */
public class SystemProbe {

    /**
     * Parses the literal as a UUID, then prints the same literal on its own line to System.out.
     */
    public static void logUuid() {
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Thread.getAllStackTraces();
        System.console();
        TopApp.getFuse();
        System.out.println("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void formatAndCheckCalendar() {
        // The argument lies far outside [-1, 1], so acos returns NaN.
        StrictMath.acos(11111.0);
        // before only compares against Calendar instances, so with a plain Object it returns
        // false.
        Calendar.getInstance().before(new Object());
        // The literal has no format specifiers, so the null argument array is never read and the
        // result equals the literal.
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", null);
        Calendar.getInstance().equals(new Object());
    }

    public static void touchCurrentThread() {
        Thread.currentThread();
    }

    public static void peekCurrentThread() {
        Thread.currentThread();
    }

    public static void compareCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void lookupPackage() {
        // Returns null unless a package named abc has already been defined by a class loader.
        Package.getPackage("abc");
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Removes the abc system property for the whole JVM if it is set, which is visible to any
        // other code reading it.
        System.clearProperty("abc");
        Thread.getAllStackTraces();
        Thread.currentThread();
        TopApp.getFuse();
    }

    public static void probeEnvironment() {
        System.console();
        Package.getPackage("abc");
        // The floor of an integral value returns it unchanged: 11111.0.
        StrictMath.floor(11111.0);
        StrictMath.floor(11111.0);
    }

    public static void checkCalendarEquality() {
        Calendar.getInstance().equals(new Object());
    }

    public static void yieldThread() {
        // exp(11111.0) exceeds the double range and returns positive infinity.
        StrictMath.exp(11111.0);
        Thread.yield();
    }

    public static void cloneCalendarState() {
        Package.getPackages();
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        // Each getInstance builds a fresh Calendar, so the two clones copy two different
        // instances.
        Calendar.getInstance().clone();
        Calendar.getInstance().clone();
        StrictMath.exp(11111.0);
    }

    public static void disableCompiler() {
        System.console();
        // Always true, since the argument is a non-null literal.
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Compiler.disable();
        Thread.getAllStackTraces();
        TopApp.getFuse();
    }

    public static void parseUuidAndPackage() {
        System.console();
        StrictMath.acos(11111.0);
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Package.getPackage("abc");
    }

    public static void loadSystemLocale() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
        Calendar.getInstance().notifyAll();
        Thread.currentThread();
        Thread.activeCount();
        StrictMath.exp(11111.0);
    }

    public static void checkCalendarState() {
        // cosh(11111.0) overflows to positive infinity.
        StrictMath.cosh(11111.0);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        Thread.yield();
    }

    public static void readLocaleInfo() {
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Locale.getDefault();
        // abs of a positive int returns it unchanged: 28483.
        StrictMath.abs(28483);
        System.console();
    }

    public static void formatDateAndDisable() {
        Package.getPackage("abc");
        StrictMath.cbrt(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
    }

    public static void checkLockHeld() {
        // The Object is new, so no thread can hold its monitor and holdsLock returns false.
        Thread.holdsLock(new Object());
    }

    public static void compileAndHideWarnings() {
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Calendar.getInstance().notifyAll();
        Thread.yield();
        TopApp.disableHiddenWarningShow();
    }

    public static void loadSystemResource() {
        ClassLoader.getSystemResourceAsStream("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.atan(11111.0);
        // max(26815, -20472) is 26815.
        StrictMath.max(26815, -20472);
        // A null varargs array hashes to 0.
        Objects.hash(null);
    }

    public static void hashThreadInfo() {
        Thread.currentThread();
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void runCompilerCommand() {
        Compiler.command(new Object());
    }

    public static void suppressWarnings() {
        TopApp.disableHiddenWarningShow();
        Compiler.command(new Object());
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
    }

    public static void computeFuseDate() {
        TopApp.getFuse();
        // floorMod takes the divisor's sign. floorDiv(17162, -27378) is -1, so the result is 17162
        // - 27378 = -10216.
        Math.floorMod(17162, -27378);
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.abs(4417);
        Locale.getDefault();
    }

    public static void runCommandAndParse() {
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111.0);
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Compiler.command(new Object());
    }

    public static void compileAndQueryOptions() {
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Sockets.supportedOptions(null);
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void collectPackageInfo() {
        Thread.currentThread();
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", null);
        Package.getPackages();
        // atan(11111.0) is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);
        Calendar.getInstance().notifyAll();
    }

    public static void queryResourceOptions() {
        Thread.yield();
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Compiler.disable();
        // max(-26196, -24063) is -24063, the value nearer zero.
        StrictMath.max(-26196, -24063);
    }

    public static void readSystemProperties() {
        // identityHashCode of a fresh object is a per-object value that differs from run to run.
        System.identityHashCode(new Object());
        System.getProperties();
        Thread.activeCount();
        Calendar.getInstance().equals(new Object());
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void formatDateValue() {
        // max(19891, 18951) is 19891.
        StrictMath.max(19891, 18951);
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeRandomAndCalendar() {
        // Produces a new random version-4 UUID on each call.
        UUID.randomUUID();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
    }
}
