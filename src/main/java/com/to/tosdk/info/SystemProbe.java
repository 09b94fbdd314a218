package com.to.tosdk.info;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static, parameterless methods whose results are all discarded. Only side effects of the calls
 * matter, and changing a literal argument changes no returned value.
 */
public class SystemProbe {
    public static void resetWarningState() {
        // Calendar.getInstance() builds a new calendar on every call. equals and before compare it
        // against a plain Object, which is not a Calendar, so both give false.
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenWarningShow();
    }
    public static void queryFuseState() {
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
    }
    public static void runCommandAndTrace() {
        Compiler.command(new Object());
        Thread.getAllStackTraces();
        StrictMath.max(-10069, 10177);
    }
    public static void printAndParseDate() {
        // atan, asin and acos of 11111.0 only differ in their discarded results. asin and acos are
        // defined only on [-1, 1], so here they yield NaN.
        StrictMath.atan(11111.0);
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        System.out.println("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.floor(11111.0);
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }
    public static void cloneCalendarNotify() {
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clone();
    }
    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }
    public static void computeTrigMath() {
        StrictMath.acos(11111.0);
        StrictMath.max(-4815, -9491);
    }
    public static void lookupPackage() {
        Package.getPackage("abc");
    }
    public static void floorModInt() {
        // floorMod takes the sign of the divisor: 14058 mod -7948 is -1838, since the quotient
        // floors to -2.
        Math.floorMod(14058, -7948);
    }
    public static void generateUuidAndCalendar() {
        Calendar.getInstance().notifyAll();
        UUID.randomUUID();
        Thread.currentThread();
        Calendar.getInstance().clear(123);
    }
    public static void readEnvLocale() {
        Thread.holdsLock(new Object());
        System.identityHashCode(new Object());
        Locale.getDefault();
        // getenv returns null when the variable is unset. Nothing reads the result.
        System.getenv("abc");
    }
    public static void compileAndReadConsole() {
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        System.getenv("abc");
        System.console();
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }
    public static void formatStringAndFuse() {
        // The format string has no conversion specifiers, so String.format returns it unchanged
        // and the null argument array is never read.
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", null);
        TopApp.getFuse();
    }
    public static void readSystemLoader() {
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(null);
        Compiler.command(new Object());
    }
    public static void floorModSecond() {
        // floorMod(-10434, 22840) is 12406, since the quotient floors to -1.
        Math.floorMod(-10434, 22840);
    }
    public static void formatDateAndMath() {
        StrictMath.floor(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.atan(11111.0);
        StrictMath.asin(11111.0);
        StrictMath.asin(11111.0);
    }
    public static void traceEnvThreads() {
        Calendar.getInstance().notifyAll();
        Thread.getAllStackTraces();
        System.getenv("abc");
    }
    public static void readSystemProperties() {
        System.getProperties();
        StrictMath.cosh(11111.0);
        StrictMath.abs(-27324);
    }
    public static void yieldAndMath() {
        StrictMath.abs(-26637);
        Thread.yield();
        StrictMath.cosh(11111.0);
        TopApp.disableHiddenWarningShow();
    }
    public static void nameUuidAndCommand() {
        UUID.nameUUIDFromBytes(null);
        Compiler.command(new Object());
        Thread.currentThread();
        Thread.activeCount();
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }
    public static void clearPropertyAndUuid() {
        // nextDown of 11111.0F is 11110.9990234375, because one float ulp in [8192, 16384) is
        // 2^-10.
        Math.nextDown(11111.0F);
        System.clearProperty("abc");
        Package.getPackage("abc");
        UUID.nameUUIDFromBytes(null);
        // -22131 + 30804 = 8673, which is inside int range, so addExact does not throw.
        Math.addExact(-22131, 30804);
    }
    public static void fuseAndCalendar() {
        TopApp.getFuse();
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Calendar.getInstance().equals(new Object());
    }
    public static void mathAndConsole() {
        // exp and cosh of 11111.0 overflow double and return positive infinity.
        StrictMath.exp(11111.0);
        StrictMath.asin(11111.0);
        System.console();
    }
    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }
    public static void mathAndYield() {
        // floorMod(8582, 4099) is 384, because 2 × 4099 = 8198.
        Math.floorMod(8582, 4099);
        StrictMath.max(21621, 9769);
        Calendar.getInstance().clear(123);
        Thread.yield();
        Thread.yield();
    }
    public static void parseUuidFromString() {
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.asin(11111.0);
    }
    public static void lookupPackageToString() {
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Package.getPackage("abc");
    }
    public static void getSystemResource() {
        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // floorDiv(-21135, -21618) is 0, since the quotient 0.977 floors to zero.
        Math.floorDiv(-21135, -21618);
    }
    public static void identityAndExp() {
        System.identityHashCode(new Object());
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
        StrictMath.exp(11111.0);
    }
    public static void holdsLockCheck() {
        Thread.holdsLock(new Object());
    }
    public static void calendarBeforeSockets() {
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
    }
    public static void mathAndPackage() {
        StrictMath.cosh(11111.0);
        Package.getPackage("abc");
        System.getenv("abc");
        StrictMath.acos(11111.0);
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }
    public static void disableCompiler() {
        Calendar.getInstance().clone();
        Compiler.disable();
        TopApp.disableHiddenWarningShow();
        StrictMath.exp(11111.0);
    }
    public static void cloneCalendarOnly() {
        Calendar.getInstance().clone();
    }
    public static void formatAndPackages() {
        Math.nextDown(11111.0F);
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Package.getPackages();
        Calendar.getInstance().before(new Object());
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", null);
    }
    public static void acosMath() {
        StrictMath.acos(11111.0);
    }
    public static void readProperties() {
        System.getProperties();
    }
    public static void expAndCalendar() {
        StrictMath.exp(11111.0);
        Calendar.getInstance().notifyAll();
        StrictMath.acos(11111.0);
        Thread.currentThread();
        TopApp.disableHiddenWarningShow();
    }
    public static void warmUp() { }
}
