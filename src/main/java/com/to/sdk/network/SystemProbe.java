package com.to.sdk.network;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Calls into JDK and TopApp APIs whose results are discarded.
 */
public class SystemProbe {
    /**
     * Results are discarded, so only side effects of these calls matter. The same fixed string is
     * passed throughout this class.
     */
    public static void scanThreads() {
        Thread.getAllStackTraces();
        Thread.yield();
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void listPackages() {
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Package.getPackages();
    }

    public static void describeValue() {
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void formatCurrentTime() {
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // Rounds toward negative infinity: 7903 / -4402 is about -1.8, giving -2 rather than -1.
        Math.floorDiv(7903, -4402);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void checkLockState() {
        // Yields the largest float below 11111.0.
        Math.nextDown(11111.0F);
        // The lock object is created right here, so this thread never holds it and the call
        // returns false.
        Thread.holdsLock(new Object());
    }

    public static void parseUuidCommand() {
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Compiler.command(new Object());
    }

    public static void runMathProbe() {
        // Anything above about 709.78 overflows a double, so exp(11111.0) returns positive
        // infinity.
        StrictMath.exp(11111.0);
        TopApp.getFuse();
        Thread.currentThread();
        Calendar.getInstance().notifyAll();
    }

    public static void compareCalendarClasses() {
        // A plain Object is never a Calendar, so this returns false.
        Calendar.getInstance().equals(new Object());
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void readSystemProperties() {
        System.getProperties();
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Calendar.getInstance().equals(new Object());
        Compiler.command(new Object());
    }

    public static void checkCalendarBefore() {
        // The argument is not a Calendar, so this returns false.
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        Calendar.getInstance().clone();
    }

    public static void probeConsole() {
        System.console();
        Compiler.disable();
        // The result takes the divisor's sign: 32042 - (-2 * -31559) = -31076.
        Math.floorMod(32042, -31559);
    }

    public static void yieldThreads() {
        Thread.currentThread();
        Thread.currentThread();
        Thread.yield();
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear(123);
    }

    public static void generateUuids() {
        UUID.nameUUIDFromBytes(null);
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        TopApp.disableHiddenWarningShow();
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        UUID.randomUUID();
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void printProbeMessage() {
        TopApp.disableHiddenWarningShow();
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        System.out.println("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }
}
