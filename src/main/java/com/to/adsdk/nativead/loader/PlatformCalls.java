/*
 * Holds static no-argument methods, each running a fixed series of JDK, StrictMath and TopApp
 * calls on constant arguments and dropping the results. Any effect comes from the calls
 * themselves. Examples are printing to standard output, removing the system property abc, requests
 * to the JIT compiler and whatever the TopApp calls do. The methods share no fields and never call
 * one another, so callers may use them in any order. The last block of methods has empty bodies.
 */
package com.to.adsdk.nativead.loader;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that call JDK and platform methods without using their results.
 */
public class PlatformCalls {

    /**
     * Only the TopApp call can change state here; System.getProperties returns the live property
     * table, which is dropped.
     */
    public static void initSystemProps() {
        System.getProperties();
        TopApp.disableHiddenWarningShow();
    }

    /**
     * The string follows the 8-4-4-4-12 hex layout that fromString accepts; the cube root of 11111
     * is about 22.31 and is thrown away.
     */
    public static void parseUuidValue() {
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.cbrt(11111);
    }

    /**
     * Calendar.before returns true only for a Calendar argument, so a plain Object always yields
     * false.
     */
    public static void compareCalendarIdentity() {
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
    }

    /**
     * Objects.hash given a null array hashes as Arrays.hashCode(null), which is 0. Each before and
     * equals call gets a fresh Calendar and a non-Calendar argument, so each returns false.
     */
    public static void compareCalendarHashes() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        Objects.hash(null);
        Calendar.getInstance().before(new Object());
    }

    /**
     * getSystemResource returns null when no class path resource has that name. atan(11111) is
     * just under pi over two, about 1.5707.
     */
    public static void compareCommandResources() {
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Compiler.command(new Object());
        Calendar.getInstance().equals(new Object());
        StrictMath.atan(11111);
        StrictMath.atan(11111);
    }

    /**
     * abs(-29296) gives 29296; System.console returns null when the JVM has no interactive
     * console.
     */
    public static void inspectCalendarConsole() {
        StrictMath.abs(-29296);
        System.console();
        Calendar.getInstance().before(new Object());
    }

    /**
     * activeCount is only an estimate of live threads in the current thread's group, and the value
     * is not kept.
     */
    public static void countActiveThreads() {
        Thread.activeCount();
    }

    /**
     * max(3095, -27899) picks 3095.
     */
    public static void computeHashMax() {
        Objects.hash(null);
        StrictMath.max(3095, -27899);
    }

    /**
     * isNull on a string literal is always false, since a literal is never null.
     */
    public static void runCompilerCheck() {
        Compiler.command(new Object());
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    /**
     * clearProperty removes abc for the whole JVM if it was set, so any later
     * System.getProperty("abc") returns null.
     */
    public static void compileAndClearProps() {
        System.clearProperty("abc");
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().before(new Object());
    }

    /**
     * TopApp.getFuse's result is dropped like the rest, so this method matters only through that
     * call's own effects.
     */
    public static void checkFuseCalendar() {
        Objects.hash(null);
        TopApp.getFuse();
        StrictMath.atan(11111);
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
    }

    /**
     * Compiler.disable is a process-wide request to any attached JIT. exp(11111) overflows the
     * double range (limit about 709.78) and gives positive infinity. The println writes the
     * literal to standard output.
     */
    public static void disableCompilerAndPrint() {
        Compiler.disable();
        StrictMath.exp(11111);
        StrictMath.atan(11111);
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    /**
     * floorMod(18117, 29663) is 18117, because the dividend is already below the positive divisor.
     */
    public static void computeMathValues() {
        StrictMath.cbrt(11111);
        Math.floorMod(18117, 29663);
        Sockets.supportedOptions(null);
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void hashUuidState() {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.nameUUIDFromBytes(null);
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().notifyAll();
    }

    /**
     * Thread.yield only hints that the scheduler may run other threads; it guarantees no pause.
     */
    public static void yieldAndPrint() {
        System.identityHashCode(new Object());
        StrictMath.cbrt(11111);
        Thread.yield();
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    /**
     * nonNull on a literal is always true.
     */
    public static void checkIdentityNonNull() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.identityHashCode(new Object());
    }

    /**
     * addExact(-17127, -21369) is -38496, well inside the int range, so no ArithmeticException is
     * thrown; asin(11111) is NaN because the argument lies outside [-1, 1].
     */
    public static void loadClassLoaderInfo() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
        Math.addExact(-17127, -21369);
        StrictMath.asin(11111);
    }

    /**
     * exp(11111) is positive infinity and acos(11111) is NaN, as the argument is outside [-1, 1].
     */
    public static void computeExpValues() {
        StrictMath.exp(11111);
        StrictMath.acos(11111);
    }

    public static void disableCalendarNotify() {
        Objects.hash(null);
        Calendar.getInstance().notifyAll();
        Compiler.disable();
    }

    public static void generateRandomId() {
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().clone();
        UUID.randomUUID();
    }

    /**
     * max(-309, -32721) returns -309, the value nearer zero; getPackages lists the packages
     * currently known to the caller's class loader.
     */
    public static void listPackages() {
        StrictMath.max(-309, -32721);
        Package.getPackages();
    }

    /**
     * As in compileAndClearProps, abc is removed from the system properties; toString on a
     * non-null string returns that same string.
     */
    public static void clearSystemProperty() {
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Compiler.disable();
        System.clearProperty("abc");
    }

    public static void inspectConsole() {
        Thread.currentThread();
        System.console();
    }

    /**
     * Returns without storing anything; console is null when the JVM has no interactive console.
     */
    public static void openConsole() {
        System.console();
    }

    /**
     * getAllStackTraces snapshots the stack of every live thread, which costs more as the thread
     * count grows; floorMod(9991, 11446) is 9991.
     */
    public static void sampleStackTraces() {
        Math.floorMod(9991, 11446);
        StrictMath.exp(11111);
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.getAllStackTraces();
        StrictMath.cbrt(11111);
    }

    /**
     * floorMod takes the sign of the divisor: floor(28678 / -23900) is -2, so the result is 28678
     * - 47800 = -19122. max(-9597, 17782) is 17782.
     */
    public static void computeTrigValues() {
        Math.floorMod(28678, -23900);
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111);
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.max(-9597, 17782);
    }

    public static void resetCalendarAndCountThreads() {
        Calendar.getInstance().clear(123);
        Thread.activeCount();
    }

    public static void dumpThreadsAndUuid() {
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.getAllStackTraces();
    }

    public static void resetCalendarState() {
        StrictMath.cbrt(11111);
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().clear(123);
        Calendar.getInstance().clone();
        Compiler.disable();
    }

    /**
     * max(-26940, 16602) returns 16602.
     */
    public static void runCommandCalendar() {
        Compiler.command(new Object());
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
        StrictMath.max(-26940, 16602);
    }

    public static void collectPackageInfo() {
        TopApp.disableHiddenWarningShow();
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // getPackage returns null when no package named abc is known to the caller's loader.
        Package.getPackage("abc");
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * floorDiv(-6312, -13379) rounds the quotient of about 0.47 down to 0; abs(13729) is 13729.
     */
    public static void sampleThreadDump() {
        Thread.getAllStackTraces();
        Math.floorDiv(-6312, -13379);
        Thread.currentThread();
        StrictMath.abs(13729);
    }

    public static void resetCalendarPackages() {
        Calendar.getInstance().clear(123);
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    /**
     * clone copies a fresh Calendar set to the current time in the default zone and locale; the
     * copy is dropped.
     */
    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void cloneCalendarOnce() {
        Calendar.getInstance().clone();
    }

    public static void disableHiddenWarnings() {
        TopApp.disableHiddenWarningShow();
    }

    /**
     * The int 11111 widens to a whole double, so floor returns 11111.0.
     */
    public static void computeFloor() {
        StrictMath.floor(11111);
    }

    /**
     * cosh(11111) overflows to positive infinity, while cbrt gives about 22.31.
     */
    public static void computeCoshCbrt() {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.cbrt(11111);
        StrictMath.cosh(11111);
    }

    /**
     * floor(27118 / -12554) is -3, so floorMod gives 27118 - 37662 = -10544.
     */
    public static void computeSocketOptions() {
        Sockets.supportedOptions(null);
        Math.floorMod(27118, -12554);
    }

    /**
     * The literal is printed before abc is cleared, so output appears even if nothing else here
     * has an effect.
     */
    public static void printAndClearProps() {
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.clearProperty("abc");
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Sockets.supportedOptions(null);
    }

    public static void computeCoshHash() {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.cosh(11111);
    }

    /**
     * floorDiv(-26967, -11115) is 2, since the quotient of about 2.43 rounds down.
     */
    public static void readResourceStream() {
        Sockets.supportedOptions(null);
        Math.floorDiv(-26967, -11115);
        Thread.currentThread();
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    /**
     * getenv returns null when no variable named abc is set; acos(11111) is NaN.
     */
    public static void readEnvironment() {
        System.getenv("abc");
        StrictMath.acos(11111);
        Objects.hash(null);
    }

    /**
     * Floats between 8192 and 16384 are spaced 2^-10 apart, so nextDown(11111.0F) is 11111 -
     * 2^-10, about 11110.999.
     */
    public static void checkFloatBounds() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Math.nextDown(11111.0F);
    }

    /**
     * SimpleDateFormat.getInstance uses the default locale's short date and time pattern, and the
     * formatted current time is discarded.
     */
    public static void formatCurrentTime() {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        ClassLoader.getSystemClassLoader();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * getDefault reads the JVM's default locale without changing it; floor(11111) is 11111.0.
     */
    public static void readLocaleValues() {
        Locale.getDefault();
        StrictMath.acos(11111);
        StrictMath.floor(11111);
    }

    /**
     * floor(10042 / -27985) is -1, so floorMod gives 10042 - 27985 = -17943.
     */
    public static void readFuseState() {
        Math.floorMod(10042, -27985);
        TopApp.getFuse();
    }

    /**
     * Both calls are lookups against the caller's class loader, and neither defines a package.
     */
    public static void lookupPackages() {
        Package.getPackages();
        Package.getPackage("abc");
    }
    /**
     * Every method from here to the end of the class has an empty body, so a call returns at once
     * and changes no state.
     */
    public static void calibrate() { }
    public static void callPlatform() { }
    public static void capture() { }
    public static void check() { }
    public static void checkDebugger() { }
    public static void checkLocale() { }
    public static void checkPlatform() { }
    public static void checkStartup() { }
    public static void checkThreads() { }
    public static void clear() { }
    public static void clearState() { }
    public static void close() { }
    public static void collect() { }
    public static void collectThreadInfo() { }
    public static void computeCeil() { }
    public static void computeHypot() { }
    public static void computeLog() { }
    public static void computePow() { }
    public static void computeRoots() { }
    public static void computeSqrt() { }
    public static void count() { }
    public static void detach() { }
    public static void disableCalendarAndLocaleCheck() { }
    public static void dispatch() { }
    public static void evaluate() { }
    public static void finish() { }
    public static void flush() { }
    public static void gather() { }
    public static void identityHashAndCompile() { }
    public static void init() { }
    public static void initPlatform() { }
    public static void initProperties() { }
    public static void inspect() { }
    public static void inspectPlatform() { }
    public static void inspectProperties() { }
    public static void inspectThreads() { }
    public static void listPackagesOnly() { }
    public static void load() { }
    public static void mark() { }
    public static void measure() { }
    public static void measureHeap() { }
    public static void notifyIdle() { }
    public static void parseCalendarValue() { }
    public static void parseFloatValue() { }
    public static void parseIntValue() { }
    public static void parseLongValue() { }
    public static void pause() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void pollPlatform() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeBind() { }
    public static void probeBuffers() { }
    public static void probeCalendarAndLoader() { }
    public static void probeCalendarAndWarning() { }
    public static void probeCalendarSockets() { }
    public static void probeCalls() { }
    public static void probeCharsets() { }
    public static void probeClassLoader() { }
    public static void probeClone() { }
    public static void probeCompileClasses() { }
    public static void probeCompilerAndLoader() { }
    public static void probeConfig() { }
    public static void probeCoshAndBefore() { }
    public static void probeCpu() { }
    public static void probeDateFormatting() { }
    public static void probeEntries() { }
    public static void probeErrorState() { }
    public static void probeFloorThread() { }
    public static void probeFormat() { }
    public static void probeFuse() { }
    public static void probeHandles() { }
    public static void probeHash() { }
    public static void probeHyperbolic() { }
    public static void probeIdentityBefore() { }
    public static void probeIntervals() { }
    public static void probeMathOps() { }
    public static void probeNetworkType() { }
    public static void probeObjectHash() { }
    public static void probeOnDraw() { }
    public static void probeReleaseHolder() { }
    public static void probeRenderState() { }
    public static void probeResourceAndFlush() { }
    public static void probeResourceStreams() { }
    public static void probeRounding() { }
    public static void probeSocketAndMath() { }
    public static void probeSocketOptions() { }
    public static void probeSocketOptionsAlt() { }
    public static void probeStackDepth() { }
    public static void probeStackTraces() { }
    public static void probeState() { }
    public static void probeStdoutAndExp() { }
    public static void probeSystemTime() { }
    public static void probeTimeZone() { }
    public static void probeTrigonometry() { }
    public static void probeUuidValue() { }
    public static void pulse() { }
    public static void queryPlatform() { }
    public static void readBuildInfo() { }
    public static void readClock() { }
    public static void readClockSkew() { }
    public static void readFontScale() { }
    public static void readKernelInfo() { }
    public static void readLocale() { }
    public static void readProcessInfo() { }
    public static void readProperties() { }
    public static void readScreenInfo() { }
    public static void readTimezone() { }
    public static void readUptime() { }
    public static void record() { }
    public static void refresh() { }
    public static void registerCallbacks() { }
    public static void release() { }
    public static void reset() { }
    public static void resetProperties() { }
    public static void resetThreads() { }
    public static void rotate() { }
    public static void run() { }
    public static void sample() { }
    public static void sampleClock() { }
    public static void sampleCpuLoad() { }
    public static void sampleHeap() { }
    public static void sampleMemory() { }
    public static void sampleThreads() { }
    public static void sampleTimers() { }
    public static void scan() { }
    public static void scanPackages() { }
    public static void scanProperties() { }
    public static void scanResources() { }
    public static void scanThreads() { }
    public static void settle() { }
    public static void shake() { }
    public static void signal() { }
    public static void step() { }
    public static void stop() { }
    public static void sync() { }
    public static void syncClock() { }
    public static void syncPlatform() { }
    public static void tick() { }
    public static void touch() { }
    public static void touchCalendar() { }
    public static void touchLoader() { }
    public static void trace() { }
    public static void track() { }
    public static void trim() { }
    public static void update() { }
    public static void verify() { }
    public static void verifyState() { }
    public static void warm() { }
    public static void warmUp() { }
}
