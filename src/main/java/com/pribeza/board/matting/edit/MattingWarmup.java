/*
 * Static helpers that call standard JDK methods such as Calendar, StrictMath, Math, Thread and
 * System. MattingViewModel and MattingDataSourceFactory call them only behind FeatureFlags.enabled
 * checks. Most calls here change no state, but warmUpCalendarClone removes a system property,
 * Thread.yield hints the scheduler, and warmUpSystemProperties snapshots the stacks of every live
 * thread.
 */
package com.pribeza.board.matting.edit;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

/**
 * Static helpers whose calls discard their results.
 */
public class MattingWarmup {
    public static void warmUpCalendar() {
        Calendar instance = Calendar.getInstance();
        // Calendar.before returns true only for a Calendar argument that is later, so a plain
        // Object always gives false.
        instance.before(new Object());
        // floorDiv rounds toward negative infinity: 18444 / -13810 is about -1.34, which gives -2.
        Math.floorDiv(18444, -13810);
    }

    public static void warmUpTopApp() {
        TopApp.disableHiddenWarningShow();
        // The argument is far outside the unit range, but atan accepts any double and returns a
        // value just under pi/2.
        StrictMath.atan(11111);
        Calendar instance = Calendar.getInstance();
        instance.before(new Object());
    }

    public static void warmUpCalendarClone() {
        // acos of a value outside [-1, 1] returns NaN rather than throwing.
        StrictMath.acos(11111);
        // This does have a global effect: it removes the "abc" entry from the process-wide system
        // properties for every later reader.
        System.clearProperty("abc");
        Calendar instance = Calendar.getInstance();
        instance.clone();
        Thread.holdsLock(new Object());
        // System.console() returns null when the process has no interactive console; the result is
        // discarded either way.
        System.console();
    }

    public static void warmUpObjects() {
        // isNull on a non-null string literal always returns false.
        Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        // Like acos above, asin of 11111 returns NaN.
        StrictMath.asin(11111);
        Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
        Thread.currentThread();
        Thread.yield();
    }

    public static void warmUpThreads() {
        int activeCount = Thread.activeCount();
        Thread.yield();
        // nextDown gives the largest float below 11111f; the result is discarded.
        Math.nextDown(11111f);
        // The thread count is overwritten. floorMod(-6828, 6626) takes its sign from the divisor:
        // floor(-6828 / 6626) is -2, and -6828 + 2 * 6626 gives 6424.
        activeCount = Math.floorMod(-6828, 6626);
    }

    public static void warmUpSystemProperties() {
        // getAllStackTraces captures a stack for every live thread, so its cost grows with the
        // thread count. Both the map and the properties are discarded.
        Map<Thread, StackTraceElement[]> interfaces = Thread.getAllStackTraces();
        Properties props = System.getProperties();
    }
    /**
     * Each of these methods has an empty body, so calling it has no effect.
     */
    public static void blink() { }
    public static void check() { }
    public static void drift() { }
    public static void dump() { }
    public static void evaluate() { }
    public static void fetch() { }
    public static void handle() { }
    public static void init() { }
    public static void ping() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeBlend() { }
    public static void probeEdge() { }
    public static void probeMask() { }
    public static void probeSegment() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void release() { }
    public static void rest() { }
    public static void run() { }
    public static void sample() { }
    public static void scan() { }
    public static void settle() { }
    public static void spin() { }
    public static void sync() { }
    public static void touch() { }
    public static void warmUp() { }
    public static void warmUpBuffers() { }
    public static void warmUpLayout() { }
    public static void warmUpLocale() { }
    public static void warmUpModel() { }
    public static void warmUpShaders() { }
    public static void warmUpStrings() { }
    public static void warmUpViews() { }
    public static void finish() { }
    public static void poll() { }
    public static void start() { }
    public static void tick() { }
}
