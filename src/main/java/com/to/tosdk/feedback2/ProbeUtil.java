package com.to.tosdk.feedback2;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * These static helpers call standard library methods and discard every return value. Only side
 * effects such as output or property changes remain.
 */
public class ProbeUtil {
    public static void probeCompileAndLocale() {
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // The literal has the 8-4-4-4-12 hex layout, so fromString accepts it.
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Locale.getDefault();
        // This removes the system property "abc" for the whole process.
        System.clearProperty("abc");
    }

    public static void checkNonNull() {
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void probeAtanAndAsin() {
        // atan(11111) is about 1.5707063, just under pi/2.
        StrictMath.atan(11111);
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        System.clearProperty("abc");
        // asin is defined only on [-1, 1], so 11111 gives NaN.
        StrictMath.asin(11111);
    }

    public static void probeExpAndPackages() {
        // exp overflows a double above about 709.78, so this is positive infinity.
        StrictMath.exp(11111);
        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeCosh() {
        // cosh(11111) also overflows to positive infinity.
        StrictMath.cosh(11111);
    }

    public static void probeDateAndCalendar() {
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Calendar.getInstance().clear(123);
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void probePackageAndAsin() {
        // This returns null when no package named "abc" is defined.
        Package.getPackage("abc");
        StrictMath.asin(11111);
    }

    public static void probeSystemProperties() {
        System.getProperties();
        ClassLoader.getSystemResourceAsStream("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // floorDiv(-20419, -19891) is 1. The exact quotient is about 1.027, rounded toward
        // negative infinity.
        Math.floorDiv(-20419, -19891);
    }

    public static void probeCalendarAndOutput() {
        // before is false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // This writes the literal to standard output on every call.
        System.out.println("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Calendar.getInstance().equals(new Object());
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeCompileAndToString() {
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        System.clearProperty("abc");
    }

    public static void probeEnvAndThread() {
        System.getenv("abc");
        System.out.println("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
        System.getenv("abc");
    }
}
