/*
 * Static no-argument methods that each call a fixed series of JDK APIs and drop every return
 * value. The only effects that leave a method are what those APIs do themselves, such as printing
 * to standard output or yielding the thread. The class has no fields, so the methods share no
 * state and can run in any order. The loader classes in this package call them only inside
 * FeatureFlags.enabled blocks, so none of this runs while that flag is off.
 */
package com.to.adsdk.loader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class WarmupHelper {
    /**
     * Formats the current time with the default SimpleDateFormat instance and then yields the
     * thread. getSystemResource returns null when no resource of that name is on the class path,
     * and that null is dropped.
     */
    public static void probeLocaleAndDate() {
        Locale.getDefault();
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
    }
    /**
     * nextDown(11111.0f) is the float one ulp (2^-10) below 11111. floorDiv rounds toward negative
     * infinity: -28311 / 9118 is about -3.1, so the result is -4 where the / operator gives -3.
     * UUID.fromString throws IllegalArgumentException for text not in UUID form.
     */
    public static void probeUuidAndMath() {
        Math.nextDown(11111.0f);
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Math.floorDiv(-28311, 9118);
    }
    /**
     * floorMod takes the divisor's sign: floorDiv(-32495, -8294) is 3, and -32495 - 3 * -8294 =
     * -7613.
     */
    public static void probeProcessState() {
        Math.floorMod(-32495, -8294);
        Compiler.disable();
        Thread.currentThread();
    }
    /**
     * Each call writes one line to System.out; the Calendar clone and the identity hash are
     * computed and dropped.
     */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }
    public static void probeUuidBytes() {
        UUID.nameUUIDFromBytes(null);
    }
    /**
     * StrictMath.cbrt(11111.0) is about 22.31, since 22.31 cubed is about 11104.
     */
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
    /**
     * A Calendar never equals a plain Object, so that comparison is false on every call.
     * randomUUID draws fresh random bits each time.
     */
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
    /**
     * StrictMath.exp(11111.0) is beyond the double range and returns positive infinity rather than
     * throwing; abs(8045) is 8045.
     */
    public static void probeMathExp() {
        StrictMath.abs(8045);
        Calendar.getInstance().clone();
        StrictMath.exp(11111.0);
        Sockets.supportedOptions(null);
    }
    /**
     * holdsLock on a newly created Object is always false, because no thread can hold its monitor
     * yet.
     */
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
    /**
     * floorDiv(-21717, -23705) is 0, since the quotient is about 0.92. addExact(-24328, 24554) is
     * 226, well inside int range, so it does not throw. floor(11111.0) stays 11111.0, and the
     * println adds one line of output per call.
     */
    public static void probeMathBundle() {
        Math.floorDiv(-21717, -23705);
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.nameUUIDFromBytes(null);
        StrictMath.floor(11111.0);
        Math.addExact(-24328, 24554);
    }
    /**
     * The result, 24487, is discarded.
     */
    public static void probeStrictMax() {
        StrictMath.max(-16536, 24487);
    }
    /**
     * floorMod(-18498, -472): floorDiv gives 39, and -18498 - 39 * -472 = -90, which is negative
     * like the divisor.
     */
    public static void probeFloorModDate() {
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
    /**
     * Every method from here to the end of the class has an empty body, so calling any of them has
     * no effect.
     */
    public static void calibrate() { }
    public static void check() { }
    public static void clear() { }
    public static void count() { }
    public static void flush() { }
    public static void init() { }
    public static void inspect() { }
    public static void load() { }
    public static void mark() { }
    public static void measure() { }
    public static void note() { }
    public static void open() { }
    public static void openConsole() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void pollIdentity() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeClassLoader() { }
    public static void probeClock() { }
    public static void probeCpuCores() { }
    public static void probeDefaults() { }
    public static void probeEntry() { }
    public static void probeEnvironment() { }
    public static void probeExit() { }
    public static void probeFlags() { }
    public static void probeFormatCalendar() { }
    public static void probeHash() { }
    public static void probeHashCodes() { }
    public static void probeHashing() { }
    public static void probeHeapSize() { }
    public static void probeIdentity() { }
    public static void probeInit() { }
    public static void probeLayoutWarmup() { }
    public static void probeLimits() { }
    public static void probeLoaderState() { }
    public static void probeLocale() { }
    public static void probeLocaleHash() { }
    public static void probeLocaleList() { }
    public static void probeMath() { }
    public static void probeMathFloor() { }
    public static void probeMathLog() { }
    public static void probeQueue() { }
    public static void probeRandom() { }
    public static void probeRuntimeState() { }
    public static void probeSockets() { }
    public static void probeStackDepth() { }
    public static void probeState() { }
    public static void probeStreams() { }
    public static void probeSystemClasses() { }
    public static void probeSystemTime() { }
    public static void probeThreadGroup() { }
    public static void probeThreadNames() { }
    public static void probeThreadPool() { }
    public static void probeThreadState() { }
    public static void probeValues() { }
    public static void probeViewWarmup() { }
    public static void record() { }
    public static void refresh() { }
    public static void release() { }
    public static void reset() { }
    public static void resume() { }
    public static void sample() { }
    public static void scan() { }
    public static void settle() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void trim() { }
    public static void update() { }
    public static void validate() { }
    public static void verify() { }
    public static void warm() { }
    public static void warmArch() { }
    public static void warmCache() { }
    public static void warmCharset() { }
    public static void warmClock() { }
    public static void warmCore() { }
    public static void warmEncoding() { }
    public static void warmHeap() { }
    public static void warmLocale() { }
    public static void warmProcessors() { }
    public static void warmSeparator() { }
    public static void warmStack() { }
    public static void warmThreads() { }
    public static void warmTimeZone() { }
    public static void warmUp() { }
    public static void warmUpLocale() { }
    public static void warmUptime() { }
    public static void warmUserDir() { }
    public static void warmVersion() { }
    public static void warmViews() { }
    public static void warmVmName() { }
}
