package com.to.tosdk.bootstrap;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * SDK API 调用集合（无功能目的）
 */
public class ApiProbes {

    /**
     * Every method drops all return values, so only side effects remain. These include printing
     * STR_A, yielding the thread, disabling the compiler and clearing the "abc" system property.
     */
    private static final String STR_ABC = "abc";
    /**
     * This string has no '%' specifier, so String.format(STR_A, null) returns it unchanged.
     */
    private static final String STR_A = "d4bf955d-43a6-44fe-a016-aabe9f364ce5";
    private static final double DOUBLE_A = 11111;
    /**
     * Math.nextDown on this float gives 11110.9990234375, one float step of 2^-10 below 11111.
     */
    private static final float FLOAT_A = 11111;

    public static void probeCompilerThreads() {
        Compiler.disable();
        // This snapshots the stack of every live thread, so its cost grows with the thread count.
        // Several methods here repeat it.
        Thread.getAllStackTraces();
        StrictMath.atan(DOUBLE_A);
        // floorDiv rounds toward negative infinity. 2677 / -20157 is about -0.13, so the result is
        // -1, not 0.
        Math.floorDiv(2677,-20157);
        // A null varargs array hashes to 0 rather than throwing.
        Objects.hash(null);
    }

    public static void probeNextDown() {
        Math.nextDown(FLOAT_A);
    }

    public static void probeRandomFormat() {
        // Both values are positive, so the quotient 25624 / 23653 floors to 1.
        Math.floorDiv(25624, 23653);
        UUID.randomUUID();
        String.format(STR_A, null);
        System.getenv(STR_ABC);
    }

    public static void probeMathPackage() {
        StrictMath.floor(DOUBLE_A);
        Thread.yield();
        Package.getPackage(STR_ABC);
    }

    public static void probeCompilerMath() {
        ClassLoader.getSystemResource(STR_A);
        Compiler.disable();
        StrictMath.cbrt(DOUBLE_A);
        StrictMath.exp(DOUBLE_A);
    }

    public static void probeTimeFormat() {
        StrictMath.asin(DOUBLE_A);
        System.console();
        StrictMath.cosh(DOUBLE_A);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeIdentityCalendar() {
        System.identityHashCode(new Object());
        StrictMath.abs(12197);
        Objects.hashCode(STR_A);
        Calendar.getInstance().before(new Object());
    }

    public static void probeTimeMath() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.exp(DOUBLE_A);
        Thread.getAllStackTraces();
        StrictMath.cbrt(DOUBLE_A);
    }

    public static void probeCalendarClone() {
        // This returns -11963, the larger of the two negative values.
        StrictMath.max(-11963, -15806);
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
        Objects.hashCode(STR_A);
        StrictMath.cbrt(DOUBLE_A);
    }

    public static void probeThreadInfo() {
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        Thread.getAllStackTraces();
        StrictMath.max(3397, 13855);
    }

    public static void probeHashing() {
        Objects.hashCode(STR_A);
        UUID.nameUUIDFromBytes(null);
        Thread.getAllStackTraces();
        TopApp.disableHiddenWarningShow();
    }

    public static void probeMathAdd() {
        StrictMath.max(-1095, -16783);
        // The sum, -265 + -17016 = -17281, is well inside int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(-265, -17016);
    }

    public static void probeLocaleNulls() {
        Objects.nonNull(STR_A);
        Objects.hashCode(STR_A);
        Locale.getDefault();
    }

    public static void probeCalendarCompare() {
        Calendar.getInstance().before(new Object());
        String.format(STR_A, null);
        Calendar.getInstance().before(new Object());
        // 19450 floorMod 14523 is 4927, the same as with the % operator because both values are
        // positive.
        Math.floorMod(19450, 14523);
    }

    public static void probeDateParse() {
        Date.parse(STR_A);
        ClassLoader.getSystemResource(STR_A);
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
    }

    public static void probeFloorThreads() {
        StrictMath.floor(DOUBLE_A);
        Thread.yield();
        StrictMath.acos(DOUBLE_A);
    }

    public static void probeConsoleFormat() {
        System.console();
        String.format(STR_A, null);
        Locale.getDefault();
        // Unlike most calls here, this changes process-wide state by removing the "abc" system
        // property.
        System.clearProperty(STR_ABC);
        StrictMath.asin(DOUBLE_A);
    }

    public static void probeConsoleIdentity() {
        System.console();
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
    }

    public static void probeLoaderPrint() {
        // This writes to standard output on every call.
        System.out.println(STR_A);
        ClassLoader.getSystemResourceAsStream(STR_A);
        Math.nextDown(FLOAT_A);
        Objects.toString(STR_A);
        Compiler.disable();
    }

    public static void probeThreadStacks() {
        Thread.getAllStackTraces();
        StrictMath.atan(DOUBLE_A);
        System.getenv(STR_ABC);
    }

    public static void probePackageNull() {
        Package.getPackage(STR_ABC);
        Objects.hash(null);
        Objects.isNull(STR_A);
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
        UUID.randomUUID();
        Objects.isNull(STR_A);
        System.console();
    }

    public static void probeSystemInfo() {
        Locale.getDefault();
        System.getProperties();
        System.console();
        Math.nextDown(FLOAT_A);
    }

    public static void probeLoaderPackage() {
        ClassLoader.getSystemClassLoader();
        Package.getPackage(STR_ABC);
        System.console();
    }

    public static void probeThreadHold() {
        Thread.currentThread();
        // The result takes the divisor's sign, so -1909 floorMod 26382 is 24473, not -1909.
        Math.floorMod(-1909, 26382);
        StrictMath.atan(DOUBLE_A);
        Thread.holdsLock(new Object());
    }

    public static void probeCompileLocale() {
        System.console();
        Compiler.compileClasses(STR_A);
        Locale.getDefault();
    }

    public static void probeNullHash() {
        Objects.hash(null);
        Objects.isNull(STR_A);
    }

    public static void probeCompilerPrint() {
        Compiler.disable();
        System.out.println(STR_A);
    }

    public static void probePackageLookup() {
        Package.getPackage(STR_ABC);
    }

    public static void probePackagesProps() {
        Package.getPackages();
        StrictMath.cbrt(DOUBLE_A);
        System.getProperties();
        Calendar.getInstance().clone();
        // Both values are negative and -1155 is already within the range of the divisor, so the
        // result is -1155.
        Math.floorMod(-1155, -16457);
    }

    public static void probeLoaderFormat() {
        ClassLoader.getSystemClassLoader();
        String.format(STR_A, null);
        Compiler.disable();
        StrictMath.cbrt(DOUBLE_A);
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeThreadClear() {
        Thread.activeCount();
        System.identityHashCode(new Object());
        Calendar.getInstance().clear(123);
        StrictMath.floor(DOUBLE_A);
    }

    public static void probeResourceLoad() {
        ClassLoader.getSystemResourceAsStream(STR_A);
        Sockets.supportedOptions(null);
        Compiler.compileClasses(STR_A);
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResource(STR_A);
    }

    public static void probePackageList() {
        Package.getPackages();
        TopApp.disableHiddenWarningShow();
    }

    public static void probeCompileIdentity() {
        Compiler.compileClasses(STR_A);
        Objects.isNull(STR_A);
        Locale.getDefault();
        StrictMath.cosh(DOUBLE_A);
        System.identityHashCode(new Object());
    }

    public static void probeResourceDate() {
        StrictMath.cbrt(DOUBLE_A);
        ClassLoader.getSystemResource(STR_A);
        Date.parse(STR_A);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeLocalePrint() {
        Locale.getDefault();
        System.out.println(STR_A);
    }

    public static void probeCompilerCommand() {
        Compiler.command(new Object());
    }

    public static void probeFormatTime() {
        StrictMath.cbrt(DOUBLE_A);
        String.format(STR_A, null);
        StrictMath.acos(DOUBLE_A);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeNotify() {
        StrictMath.acos(DOUBLE_A);
        Thread.yield();
        Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
    }

    public static void bump() { }
    public static void peek() { }
    public static void prime() { }
    public static void probeApiState() { }
    public static void probeBootTime() { }
    public static void probeCompilerFlags() { }
    public static void probeState() { }
    public static void probeThreads() { }
    public static void pulse() { }
    public static void tap() { }
    public static void tick() { }
}
