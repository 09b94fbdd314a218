/*
 * Static methods that call standard Java routines and TopApp and discard every result, so callers
 * get nothing back and only side effects such as Thread.yield can matter. Methods from check()
 * onward have empty bodies.
 */
package com.to.adsdk.view;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import jdk.net.Sockets;

/**
 * Filler calls invoked from flag-gated blocks.
 */
public class ProbeUtils {
    /**
     * Calls the two TopApp methods in sequence and ignores the value returned by getFuse().
     */
    public static void disableWarnings() {
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    /**
     * Every result is discarded. Both sums stay inside int range (-30191 + -23538 = -53729, -14105
     * + -9674 = -23779), so addExact does not throw. StrictMath.exp(11111.0) overflows to positive
     * infinity rather than throwing, and max(27885, 4911) is 27885.
     */
    public static void probeArithmetic() {
        Math.addExact(-30191, -23538);
        Math.addExact(-14105, -9674);
        StrictMath.exp(11111.0);
        StrictMath.max(27885, 4911);
        Math.nextDown(11111.0F);
    }

    /**
     * Thread.yield is only a hint to the scheduler; acos(11111.0) is NaN because its argument lies
     * outside [-1, 1]; both identity hashes come from throwaway objects.
     */
    public static void probeThreads() {
        Thread.yield();
        StrictMath.acos(11111.0);
        Thread.currentThread();
        System.identityHashCode(new Object());
        System.identityHashCode(new Object());
    }

    public static void probeCompiler() {
        Compiler.command(new Object());
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeNetwork() {
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.yield();
        Sockets.supportedOptions(null);
    }

    /**
     * max(-27833, 22247) is 22247; getenv returns null when no variable of that name is set, and
     * its value is not used either way.
     */
    public static void probeEnvironment() {
        StrictMath.max(-27833, 22247);
        System.getenv("abc");
    }

    /**
     * Calendar.equals is false for any argument that is not a Calendar, so the comparison always
     * yields false and is discarded.
     */
    public static void probeCalendar() {
        System.getenv("abc");
        StrictMath.exp(11111.0);
        Calendar.getInstance().equals(new Object());
    }

    /**
     * exp(11111.0) is positive infinity, and toString on a String returns that same string; both
     * results are dropped.
     */
    public static void probeMath() {
        StrictMath.exp(11111.0);
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }
    /**
     * This method and every one declared after it have empty bodies, so calling any of them does
     * nothing.
     */
    public static void check() { }
    public static void hold() { }
    public static void load() { }
    public static void measure() { }
    public static void measureDensity() { }
    public static void measureFontScale() { }
    public static void measureInsets() { }
    public static void measureOrientation() { }
    public static void measureRefreshRate() { }
    public static void measureScreen() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeBounds() { }
    public static void probeCalendarFields() { }
    public static void probeCompileCommand() { }
    public static void probeConsole() { }
    public static void probeDensity() { }
    public static void probeDisplay() { }
    public static void probeDraw() { }
    public static void probeFlags() { }
    public static void probeInsets() { }
    public static void probeLayout() { }
    public static void probeLayoutState() { }
    public static void probeLayouts() { }
    public static void probeLocaleDefault() { }
    public static void probeMeasure() { }
    public static void probeMetrics() { }
    public static void probeProperties() { }
    public static void probeRandom() { }
    public static void probeResources() { }
    public static void probeRuntime() { }
    public static void probeSockets() { }
    public static void probeState() { }
    public static void probeThreadGroups() { }
    public static void probeTimeZone() { }
    public static void probeValues() { }
    public static void probeView() { }
    public static void probeViewState() { }
    public static void probeViews() { }
    public static void query() { }
    public static void ready() { }
    public static void refresh() { }
    public static void relay() { }
    public static void reset() { }
    public static void run() { }
    public static void scan() { }
    public static void settle() { }
    public static void stir() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
    public static void warmUp() { }
}
