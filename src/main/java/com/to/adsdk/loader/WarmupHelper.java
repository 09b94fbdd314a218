package com.to.adsdk.loader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that call JDK APIs and discard every result. None returns a value or keeps state
 * of its own. In the code shown they are reached only inside FeatureFlags.enabled blocks.
 */
public class WarmupHelper {
    public static void probeLocaleAndDate() {
        Locale.getDefault();
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // SimpleDateFormat.getInstance builds a fresh formatter per call, so no formatter is
        // shared between threads.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
    }
    public static void probeUuidAndMath() {
        Math.nextDown(11111.0f);
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // floorDiv rounds toward negative infinity: -28311 by 9118 gives -4, where plain division
        // gives -3. The result is discarded.
        Math.floorDiv(-28311, 9118);
    }
    public static void probeProcessState() {
        // floorMod takes the sign of the divisor: -32495 mod -8294 gives -7613.
        Math.floorMod(-32495, -8294);
        Compiler.disable();
        Thread.currentThread();
    }
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
        // Writes a line to standard output on every call.
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }
    public static void probeUuidBytes() {
        UUID.nameUUIDFromBytes(null);
    }
    public static void probeThreadFormat() {
        Thread.activeCount();
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.0);
    }
    public static void probePackages() {
        Thread.yield();
        StrictMath.floor(11111.0);
        Package.getPackages();
    }
    public static void probeCalendarNotify() {
        Calendar.getInstance().notifyAll();
    }
    public static void probeObjectsToString() {
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.cbrt(11111.0);
    }
    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().equals(new Object());
        Thread.yield();
        UUID.randomUUID();
        Compiler.disable();
    }
    public static void probeSystemResourceOnly() {
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }
    public static void probeThreadLocale() {
        Thread.yield();
        Locale.getDefault();
    }
    public static void probeSocketOptions() {
        Math.nextDown(11111.0f);
        Sockets.supportedOptions(null);
    }
    public static void probeMathExp() {
        StrictMath.abs(8045);
        Calendar.getInstance().clone();
        StrictMath.exp(11111.0);
        Sockets.supportedOptions(null);
    }
    public static void probeLockAndCompile() {
        Thread.holdsLock(new Object());
        StrictMath.abs(19445);
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }
    public static void probeFormatString() {
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
    }
    public static void probeMathBundle() {
        Math.floorDiv(-21717, -23705);
        // Writes a line to standard output on every call.
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.nameUUIDFromBytes(null);
        StrictMath.floor(11111.0);
        // -24328 + 24554 = 226, well inside int range, so addExact does not throw here.
        Math.addExact(-24328, 24554);
    }
    public static void probeStrictMax() {
        StrictMath.max(-16536, 24487);
    }
    public static void probeFloorModDate() {
        // -18498 mod -472 gives -90, since -18498 = 39 * -472 - 90.
        Math.floorMod(-18498, -472);
        Calendar.getInstance().notifyAll();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }
    public static void probeMathSockets() {
        StrictMath.abs(9284);
        StrictMath.cbrt(11111.0);
        StrictMath.cbrt(11111.0);
        Thread.yield();
        Sockets.supportedOptions(null);
    }
    public static void probeCurrentThread() {
        Thread.currentThread();
    }
}
