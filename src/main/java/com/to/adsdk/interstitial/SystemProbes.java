/*
 * Static methods that call JDK APIs, plus one TopApp.getFuse call, and discard every result, so
 * callers gain only side effects. InterstitialAdWrapper calls probeDateFormat, probeThreadDump,
 * probeDateAndCbrt and probeHoldsLock from its probe blocks. The visible side effects are the
 * println calls writing the literal string to standard output and System.clearProperty removing
 * the "abc" property for the whole process. The other calls only compute or read values, and the
 * methods after probeAsinExp have empty bodies.
 */
package com.to.adsdk.interstitial;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Static calls into JDK APIs whose results are discarded.
public class SystemProbes {

    public static void probeThreads()
    {
        // floorDiv rounds toward negative infinity: -30320 / 30442 is about -0.996, so the result
        // is -1, not the 0 that plain integer division gives.
        Math.floorDiv(-30320, 30442);
        UUID.nameUUIDFromBytes(null);
        Math.floorDiv(-1794, 31677);
        // A freshly created Object has never been locked by any thread, so holdsLock returns
        // false.
        Thread.holdsLock( new Object() );
    }

    public static void probeThreadDump()
    {
        UUID.nameUUIDFromBytes(null);
        Thread.getAllStackTraces();
        // The format string has no % specifiers, so String.format returns the literal text
        // unchanged.
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        Thread.getAllStackTraces();
    }

    public static void runCompilerCommand()
    {
        Compiler.command( new Object() );
    }

    public static void probeEnvironment()
    {
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        TopApp.getFuse();
        Compiler.disable();
        // Reads the "abc" environment variable without changing the environment.
        System.getenv("abc");
    }

    public static void generateUuid()
    {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeHashAndConsole()
    {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.console();
    }

    public static void printDebugLine()
    {
        // Writes the literal string to standard output each time printDebugLine runs.
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeObjectHash()
    {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeExp()
    {
        // e raised to 11111 exceeds the double range, so exp returns positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void probeThreadAndMath()
    {
        UUID.nameUUIDFromBytes(null);
        Thread.currentThread();
        Compiler.disable();
        // -23060 + 7086 = -15974, which fits in an int, so addExact does not throw.
        Math.addExact(-23060, 7086);
    }

    public static void probeDateAndCbrt()
    {
        // Passing a string literal, never null, so isNull returns false.
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // Formats the current time with the default-locale date and time pattern and discards the
        // text.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cbrt(11111.0);
    }

    public static void checkNonNull()
    {
        // Passing a non-null literal, so nonNull returns true.
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeCalendar()
    {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().before( new Object() );
    }

    public static void probeSocketOptions()
    {
        Sockets.supportedOptions(null);
    }

    public static void probeFloorMod()
    {
        // floorMod gives the result the divisor's sign: floorDiv(21980, -23415) is -1, and 21980 -
        // 23415 = -1435.
        Math.floorMod(21980, -23415);
    }

    public static void probeDateFormat()
    {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probePackage()
    {
        Package.getPackage("abc");
    }

    public static void probeHashArray()
    {
        StrictMath.cbrt(11111.0);
        // A null varargs array reaches Arrays.hashCode(null), which returns 0.
        Objects.hash(null);
    }

    public static void probeUuidAndDate()
    {
        UUID.randomUUID();
        // Removes the "abc" system property for the whole process and returns its earlier value,
        // or null if it was unset.
        System.clearProperty("abc");
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.hash(null);
    }

    public static void probeCompiler()
    {
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.yield();
    }

    public static void probeConsoleAndTrig()
    {
        System.clearProperty("abc");
        System.console();
        StrictMath.atan(11111.0);
        // abs(3200) is 3200, since the argument is already positive.
        StrictMath.abs(3200);
        Thread.holdsLock( new Object() );
    }

    public static void probeUuidParse()
    {
        // 28930 + 12492 = 41422, which fits in an int, so no overflow exception is thrown.
        Math.addExact(28930, 12492);
        UUID.randomUUID();
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.hash(null);
    }

    public static void probeSocketsAndUuid()
    {
        StrictMath.floor(11111.0);
        // floorDiv(29712, -12915) is -3, and 29712 - 38745 = -9033, which carries the divisor's
        // negative sign.
        Math.floorMod(29712, -12915);
        UUID.randomUUID();
        Sockets.supportedOptions(null);
    }

    public static void probePackages()
    {
        Package.getPackages();
        // 11111.0 lies outside asin's domain of -1 to 1, so the result is NaN.
        StrictMath.asin(11111.0);
        // -369 / -20296 floors to 0, so floorMod returns -369 unchanged.
        Math.floorMod(-369, -20296);
    }

    public static void probeCosh()
    {
        // cosh of 11111 overflows a double and returns positive infinity.
        StrictMath.cosh(11111.0);
        Package.getPackages();
    }

    public static void probeCalendarSockets()
    {
        System.clearProperty("abc");
        Calendar.getInstance().before( new Object() );
        Sockets.supportedOptions(null);
    }

    public static void probeCalendarDate()
    {
        System.clearProperty("abc");
        Calendar.getInstance().notifyAll();
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Package.getPackages();
    }

    public static void probeLocaleHash()
    {
        Locale.getDefault();
        Objects.hash(null);
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.randomUUID();
        StrictMath.asin(11111.0);
    }

    public static void probeCbrtCosh()
    {
        StrictMath.cbrt(11111.0);
        StrictMath.cosh(11111.0);
    }

    public static void runCompilerCommandAlt()
    {
        Compiler.command( new Object() );
    }

    public static void probeProperties()
    {
        // 14551 - 18662 = -4111, which is within int range.
        Math.addExact(14551, -18662);
        System.getProperties();
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeCalendarNotify()
    {
        Calendar.getInstance().notifyAll();
        // -4523 / -19007 is about 0.238, which floors to 0.
        Math.floorDiv(-4523, -19007);
    }

    public static void probeAbsUuid()
    {
        StrictMath.abs(-12662);
        Calendar.getInstance().notifyAll();
        UUID.nameUUIDFromBytes(null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeMax()
    {
        // Of two negative numbers, max returns the one closer to zero, -3919.
        StrictMath.max(-21888, -3919);
    }

    public static void probeThreadCalendar()
    {
        Thread.currentThread();
        Calendar.getInstance().before( new Object() );
        StrictMath.cosh(11111.0);
        // This is the second method that prints the literal string to standard output.
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.getenv("abc");
    }

    public static void probeCbrtDate()
    {
        StrictMath.cbrt(11111.0);
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeHoldsLock()
    {
        // Same check as in probeThreads: a new Object is unlocked, so the result is false.
        Thread.holdsLock( new Object() );
    }

    public static void probeAsinExp()
    {
        StrictMath.asin(11111.0);
        System.getenv("abc");
        StrictMath.exp(11111.0);
        // max(25081, -18785) is 25081.
        StrictMath.max(25081, -18785);
    }
    /**
     * This and every method after it have empty bodies, so calling any of them has no effect.
     */
    public static void checkReadyState() { }
    public static void clearReadyState() { }
    public static void collect() { }
    public static void generateUuidAndCalendar() { }
    public static void inspect() { }
    public static void measure() { }
    public static void ping() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeCalendarBefore() { }
    public static void probeClassPath() { }
    public static void probeClock() { }
    public static void probeCompileClasses() { }
    public static void probeCompilerAndLoader() { }
    public static void probeCoshAndBefore() { }
    public static void probeDateFields() { }
    public static void probeDateParsing() { }
    public static void probeFileEncoding() { }
    public static void probeFloorDivHash() { }
    public static void probeFloorDivideAlt() { }
    public static void probeFormatAndCalendar() { }
    public static void probeMathAndUuid() { }
    public static void probeRandomUuidFloor() { }
    public static void probeRuntimeFlags() { }
    public static void probeSqrt() { }
    public static void probeStackTraces() { }
    public static void probeState() { }
    public static void probeThreadAndUuid() { }
    public static void probeTimeZone() { }
    public static void probeTimer() { }
    public static void randomUuid() { }
    public static void reset() { }
    public static void sample() { }
    public static void settle() { }
    public static void touch() { }
    public static void trace() { }
    public static void update() { }
    public static void warmUp() { }
}
