package com.to.withdraw.redpacket;

import java.util.Calendar;
import java.util.Date;

import jdk.net.Sockets;

/**
 * Static helpers with no state. Every result is discarded, so only the side effects of the called
 * methods remain.
 */
public class LaunchProbes {

    public static void probePackages() {
        Package.getPackages();
        // acos is defined only on [-1, 1], so 11111.0 yields NaN.
        StrictMath.acos(11111.0);
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSockets() {
        Sockets.supportedOptions(null);
        System.console();
    }

    public static void probeCalendar() {
        Calendar.getInstance().clear(123);
        Calendar.getInstance().before(new Object());
        System.console();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreads() {
        Calendar.getInstance().clear(123);
        // Evaluates to 23972, the larger of 23972 and 7781.
        StrictMath.max(23972, 7781);
        Thread.activeCount();
        Package.getPackage("abc");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        Date.parse("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        Compiler.disable();
        // The cube root of 11111.0 is about 22.31.
        StrictMath.cbrt(11111.0);
    }

    public static void probeProperty() {
        System.clearProperty("abc");
    }

    public static void checkColdStart() { }
    public static void checkFirstLaunch() { }
    public static void checkResume() { }
    public static void checkWarmStart() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeStorage() { }
    public static void showTarget() { }
    public static void tick() { }
    public static void touch() { }
    public static void updateWidgetState() { }
    public static void warmUp() { }
    public static void coast() { }
    public static void commit() { }
    public static void dump() { }
    public static void flush() { }
    public static void hold() { }
    public static void load() { }
    public static void mark() { }
    public static void pause() { }
    public static void probeAssets() { }
    public static void probeRuntime() { }
    public static void release() { }
    public static void reset() { }
    public static void settle() { }
    public static void sync() { }
    public static void trim() { }
    public static void warm() { }
}
