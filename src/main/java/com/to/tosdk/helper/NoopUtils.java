package com.to.tosdk.helper;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every method takes no arguments and discards the results of its calls. Callers get only side
 * effects, such as System.clearProperty removing the "abc" property.
 */
public class NoopUtils {
    public static void resetSystemProperties() {
        System.getProperties();
        System.clearProperty("abc");
    }

    public static void probeRuntimeState() {
        StrictMath.floor(11111);

        Compiler.command(new Object());

        // Objects.isNull on a string literal is always false.
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        Thread.currentThread();
    }

    public static void generateUuidAndYield() {
        UUID.nameUUIDFromBytes(null);

        Thread.yield();

        System.clearProperty("abc");
    }

    public static void inspectClassLoaderState() {
        ClassLoader.getSystemClassLoader();

        Sockets.supportedOptions(null);

        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        // cosh(11111) overflows a double and gives positive infinity.
        StrictMath.cosh(11111);

        // holdsLock on a newly created object is always false, because no thread has locked it.
        Thread.holdsLock(new Object());
    }

    public static void computeArcSine() {
        // 11111 lies outside asin's domain of [-1, 1], so the result is NaN.
        StrictMath.asin(11111);
    }

    public static void compileAndHashObject() {
        System.identityHashCode(new Object());

        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void formatAndCompareCalendar() {
        Sockets.supportedOptions(null);

        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        // Calendar.before returns false for any argument that is not a Calendar, as here.
        Calendar.getInstance().before(new Object());

        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void computeArcTangent() {
        // atan(11111) is about 1.5707063, just under pi/2.
        StrictMath.atan(11111);

        Thread.currentThread();
    }

    public static void formatCurrentDate() {
        Calendar.getInstance().clear(123);

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void clearTestProperty() {
        System.clearProperty("abc");
    }

    public static void compileClassesOnly() {
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void absoluteValue() {
        // The result is 25131.
        StrictMath.abs(-25131);
    }

    public static void floorModValue() {
        // floorMod takes the sign of the divisor. floorDiv(7878, -7974) is -1, so the result is
        // 7878 - 7974 = -96.
        Math.floorMod(7878, -7974);
    }

    public static void hashAndCompareCalendar() {
        // Objects.hash with a null array returns 0.
        Objects.hash((Object[]) null);

        StrictMath.asin(11111);

        Calendar.getInstance().before(new Object());
    }

    public static void compareCalendarTime() {
        Calendar.getInstance().before(new Object());
    }

    public static void readFuseState() {
        TopApp.getFuse();

        // exp(11111) overflows a double and gives positive infinity.
        StrictMath.exp(11111);

        Thread.currentThread();
    }

    public static void lookupPackageHash() {
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        Sockets.supportedOptions(null);

        Package.getPackage("abc");
    }

    public static void parseUuidAndConsole() {
        StrictMath.asin(11111);

        Calendar.getInstance().clone();

        System.console();

        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void notifyCalendarThreads() {
        Thread.currentThread();

        Calendar.getInstance().notifyAll();

        Thread.activeCount();
    }

    public static void compileAndCommand() {
        Objects.hash((Object[]) null);

        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        Compiler.command(new Object());
    }

    public static void clearAndNotify() {
        System.clearProperty("abc");

        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        Calendar.getInstance().notifyAll();
    }

    public static void disableCompilerAndYield() {
        Calendar.getInstance().before(new Object());

        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        Compiler.disable();

        Thread.yield();

        Thread.currentThread();
    }

    public static void computeFloor() {
        // The floor of a whole number is the same value, 11111.0.
        StrictMath.floor(11111);
    }

    public static void formatAndFloorMod() {
        Calendar.getInstance().before(new Object());

        // floorDiv(32006, -20676) is -2, so floorMod gives 32006 - 41352 = -9346.
        Math.floorMod(32006, -20676);

        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", null);

        Thread.holdsLock(new Object());

        System.clearProperty("abc");
    }

    public static void parseDateAndDisable() {
        Thread.getAllStackTraces();

        Compiler.disable();

        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        Calendar.getInstance().notifyAll();
    }

    public static void computeExpAndHash() {
        Thread.currentThread();

        StrictMath.exp(11111);

        System.identityHashCode(new Object());
    }

    public static void readEnvironmentResource() {
        System.clearProperty("abc");

        Calendar.getInstance().before(new Object());

        Thread.getAllStackTraces();

        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        System.getenv("abc");
    }

    public static void checkHoldsLockAndHash() {
        System.identityHashCode(new Object());

        Thread.holdsLock(new Object());

        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void nextDownFloat() {
        // Floats near 11111 are spaced 2^-10 apart, so nextDown gives 11111 - 0.0009765625, about
        // 11110.999.
        Math.nextDown((float) 11111);
    }

    public static void disableAndLookupPackage() {
        Thread.getAllStackTraces();

        Compiler.disable();

        Package.getPackage("abc");

        Calendar.getInstance().before(new Object());

        Thread.getAllStackTraces();
    }
}
