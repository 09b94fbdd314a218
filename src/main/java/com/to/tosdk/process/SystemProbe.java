package com.to.tosdk.process;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class SystemProbe {

    public static void probeThreadStacks() {
        Thread.getAllStackTraces();
        StrictMath.atan(11111);
        StrictMath.atan(11111);
        System.identityHashCode(new Object());
    }

    public static void probeHashing() {
        // With a null varargs array, Objects.hash returns 0.
        Objects.hash(null);
        Objects.hash(null);
    }

    public static void probeCompilerDisable() {
        // The format string has no specifiers, so the text is returned unchanged.
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", null);
        StrictMath.abs(9172);
        Compiler.disable();
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", null);
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResourceAsStream("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        TopApp.getFuse();
        // Always false, since the calling thread cannot hold the monitor of an object created on
        // this line.
        Thread.holdsLock(new Object());
        StrictMath.exp(11111);
    }

    public static void probePackages() {
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Calendar.getInstance().clone();
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreadActivity() {
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", null);
        Thread.yield();
        // Calendar.before returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        System.getenv("abc");
    }

    public static void probeResourceUrls() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void probeCalendarOrder() {
        Calendar.getInstance().before(new Object());
        StrictMath.abs(4194);
    }

    public static void probeDateParsing() {
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.asin(11111);
        Calendar.getInstance().before(new Object());
    }

    public static void probeFloorDivision() {
        TopApp.getFuse();
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        // Rounds toward negative infinity: 13784 / -16482 gives -1, and 14235 / -11085 gives -2.
        Math.floorDiv(13784, -16482);
        Math.floorDiv(14235, -11085);
    }

    public static void probeFloorModulo() {
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // The result takes the sign of the divisor: -23523 = 11334 * -3 + 10479, giving 10479.
        Math.floorMod(-23523, 11334);
    }

    public static void probeCompilerCommand() {
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Math.nextDown(11111.0f);
        Compiler.command(new Object());
    }

    public static void probeProperties() {
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111);
        System.clearProperty("abc");
        System.getenv("abc");
    }
    public static void check() { }
    public static void logAdEvent() { }
    public static void logAdState() { }
    public static void logDiagnostics() { }
    public static void logEventTrace() { }
    public static void logLoaderState() { }
    public static void logStartup() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void probe() { }
    public static void readImportance() { }
    public static void readPid() { }
    public static void readProcessName() { }
    public static void readUid() { }
    public static void spin() { }
    public static void stir() { }
    public static void sweep() { }
    public static void tap() { }
    public static void probeStackTraces() { }
}
