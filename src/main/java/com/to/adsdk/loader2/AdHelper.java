/*
 * Helper methods that each run a fixed series of JDK and runtime calls on constant arguments and
 * return nothing. BaseAdLoader, InterstitialAdLoader and RewardAdLoader call them only inside
 * FeatureFlags2.enabled blocks, and no value from them reaches the load path. No method reads or
 * writes a field, so they share no state and need no call order. Effects that reach outside the
 * class include removing the "abc" system property and yielding the current thread.
 */
package com.to.adsdk.loader2;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class AdHelper {
    /**
     * Thread.getAllStackTraces takes a snapshot of every live thread. acos(11111) gives NaN
     * because 11111 lies outside acos's domain of [-1, 1]. floorDiv(-3650, 17989) rounds toward
     * negative infinity, so it yields -1 rather than 0. Objects.hash on a null array returns 0.
     */
    public static void checkEnvironment() {
        Thread.getAllStackTraces();
        StrictMath.acos(11111);
        Math.floorDiv(-3650, 17989);
        Objects.hash((Object[]) null);
    }

    /**
     * Both addExact sums stay far inside int range: -29507 + 12905 = -16602 and -31449 + -889 =
     * -32338. Neither can throw ArithmeticException. System.console() returns null when no console
     * is attached.
     */
    public static void inspectSystem() {
        System.console();
        System.identityHashCode(new Object());
        System.console();
        Math.addExact(-29507, 12905);
        Math.addExact(-31449, -889);
    }

    /**
     * Objects.isNull on a string literal is always false, and acos(11111) is NaN.
     */
    public static void checkNullState() {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.acos(11111);
    }

    /**
     * Thread.holdsLock on a freshly created Object is always false, because no thread can hold the
     * monitor of an object that was just made.
     */
    public static void readThreadState() {
        Thread.activeCount();
        TopApp.getFuse();
        Thread.holdsLock(new Object());
        Compiler.command(new Object());
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    /**
     * abs(16796) returns 16796 unchanged. atan(11111) lies just below pi/2.
     */
    public static void formatValues() {
        StrictMath.abs(16796);
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.atan(11111);
    }

    /**
     * The format string contains no conversion specifiers, so String.format returns it unchanged
     * even though the argument array is null. floorDiv(16304, -28868) rounds down to -1.
     */
    public static void buildMessage() {
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", (Object[]) null);
        Math.floorDiv(16304, -28868);
        StrictMath.asin(11111);
        Compiler.command(new Object());
    }

    public static void verifyLock() {
        Thread.holdsLock(new Object());
    }

    /**
     * Clears the "abc" system property for the whole process, not just this class. Objects.nonNull
     * on a literal is always true.
     */
    public static void clearProps() {
        System.clearProperty("abc");
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void queryOptions() {
        Sockets.supportedOptions(null);
    }

    public static void logResource() {
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.cbrt(11111);
        StrictMath.floor(11111);
        StrictMath.acos(11111);
    }

    /**
     * Calendar.before returns false whenever its argument is not a Calendar, so this is always
     * false.
     */
    public static void compareTime() {
        Calendar.getInstance().before(new Object());
    }

    /**
     * randomUUID draws a version 4 UUID from a SecureRandom.
     */
    public static void generateId() {
        UUID.randomUUID();
    }

    /**
     * nextDown(11111.0f) returns the largest float strictly below 11111.
     */
    public static void loadClassLoader() {
        Math.nextDown(11111.0f);
        ClassLoader.getSystemClassLoader();
    }

    public static void syncCalendar() {
        Calendar.getInstance().equals(new Object());
        System.console();
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().notifyAll();
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void checkCalendar() {
        StrictMath.cbrt(11111);
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().before(new Object());
    }

    /**
     * getenv returns null when "abc" is not set.
     */
    public static void readEnv() {
        System.getenv("abc");
    }

    /**
     * floorDiv(13933, 4992) is 2 (4992 * 2 = 9984). floorMod(856, 25740) is 856, since the
     * dividend is already smaller than the divisor.
     */
    public static void compileResources() {
        Math.floorDiv(13933, 4992);
        Math.nextDown(11111.0f);
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Math.floorMod(856, 25740);
    }

    /**
     * getSystemResource returns null when no resource with that name is on the class path.
     */
    public static void readSystemInfo() {
        System.identityHashCode(new Object());
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.getenv("abc");
        System.getProperties();
    }

    public static void makeUuid() {
        Sockets.supportedOptions(null);
        UUID.nameUUIDFromBytes((byte[]) null);
        Objects.hash((Object[]) null);
    }

    /**
     * Thread.yield only hints to the scheduler that the current thread may give up the CPU.
     */
    public static void pauseThread() {
        Sockets.supportedOptions(null);
        System.getenv("abc");
        Thread.yield();
    }

    /**
     * floorMod(18452, 5986): 5986 * 3 = 17958, so the result is 18452 - 17958 = 494.
     */
    public static void compileCheck() {
        Math.floorMod(18452, 5986);
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().equals(new Object());
    }

    /**
     * addExact(-28339, 11028) = -17311, well inside int range.
     */
    public static void calcTime() {
        Math.addExact(-28339, 11028);
        StrictMath.atan(11111);
        Calendar.getInstance().before(new Object());
        System.console();
    }
    /**
     * This method and every one after it has an empty body, so calling any of them does nothing.
     */
    public static void attach() { }
    public static void calibrate() { }
    public static void check() { }
    public static void checkBounds() { }
    public static void checkCacheKeys() { }
    public static void checkLoadQueue() { }
    public static void checkNonNull() { }
    public static void checkOrder() { }
    public static void checkPreload() { }
    public static void checkPriority() { }
    public static void checkRetry() { }
    public static void checkTimeouts() { }
    public static void clear() { }
    public static void collect() { }
    public static void count() { }
    public static void detach() { }
    public static void evaluate() { }
    public static void flush() { }
    public static void inspect() { }
    public static void load() { }
    public static void mark() { }
    public static void measure() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeAdView() { }
    public static void probeBannerState() { }
    public static void probeCalendarFields() { }
    public static void probeCompilerDisable() { }
    public static void probeCurrentThread() { }
    public static void probeInterception() { }
    public static void probeState() { }
    public static void probeStateAlt() { }
    public static void readClassPath() { }
    public static void readHiddenState() { }
    public static void readLoaderState() { }
    public static void readOptions() { }
    public static void refresh() { }
    public static void refreshState() { }
    public static void reset() { }
    public static void resetAdState() { }
    public static void resetState() { }
    public static void resume() { }
    public static void sample() { }
    public static void scan() { }
    public static void settle() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trim() { }
    public static void update() { }
    public static void updateAdState() { }
    public static void verify() { }
    public static void warm() { }
    public static void warmUp() { }
}
