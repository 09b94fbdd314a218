/*
 * Static helper methods that each call a fixed series of JDK methods with constant arguments and
 * return void, so no value they compute reaches a caller. What can outlast a call is a side
 * effect, such as System.clearProperty removing the "abc" system property for the whole JVM,
 * Thread.yield hinting the scheduler, or Compiler.disable. The class has no fields, so its methods
 * share no state of their own and need no call order between them. In the listeners shown, only
 * compileAndHashObject is called, and only when noise.NoiseSwitch.enabled is true.
 */
package com.to.tosdk.helper;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Holds only static methods and no fields, so callers reach it through the class name and never
 * need an instance.
 */
public class NoopUtils {
    /**
     * The properties object returned by System.getProperties is not kept; the lasting effect is
     * the removal of the "abc" key, after which System.getProperty("abc") returns null in every
     * thread until something sets it again.
     */
    public static void resetSystemProperties() {
        System.getProperties();
        System.clearProperty("abc");
    }

    public static void probeRuntimeState() {
        // The argument is already a whole number, so StrictMath.floor gives back 11111.0; that
        // value, like the other results here, is ignored.
        StrictMath.floor(11111);

        Compiler.command(new Object());

        // The argument is a non-null string literal, so Objects.isNull returns false on every
        // call.
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        Thread.currentThread();
    }

    public static void generateUuidAndYield() {
        UUID.nameUUIDFromBytes(null);

        // Thread.yield is only a hint that the current thread may give up the CPU; the scheduler
        // is free to ignore it.
        Thread.yield();

        // This is the same key that resetSystemProperties clears; clearing a key that is already
        // absent changes nothing further.
        System.clearProperty("abc");
    }

    public static void inspectClassLoaderState() {
        ClassLoader.getSystemClassLoader();

        Sockets.supportedOptions(null);

        // A non-null literal makes Objects.nonNull return true on every call.
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        // cosh grows like e^x / 2, and for an argument as large as 11111 that is beyond the double
        // range, so StrictMath returns positive infinity.
        StrictMath.cosh(11111);

        // The Object is created on this line and no thread has locked it yet, so holdsLock returns
        // false.
        Thread.holdsLock(new Object());
    }

    public static void computeArcSine() {
        // asin is defined only on [-1, 1]; 11111 lies outside that range, so the result is NaN.
        StrictMath.asin(11111);
    }

    public static void compileAndHashObject() {
        // Each call builds a new Object, so the identity hash comes from a new instance every
        // time, and its value can differ between runs.
        System.identityHashCode(new Object());

        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void formatAndCompareCalendar() {
        Sockets.supportedOptions(null);

        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        // Calendar.before is true only when its argument is a Calendar with a later time; a plain
        // Object is not a Calendar, so this returns false.
        Calendar.getInstance().before(new Object());

        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void computeArcTangent() {
        // For a large positive argument, atan is close to pi/2: here about 1.570706, which is pi/2
        // minus roughly 1/11111.
        StrictMath.atan(11111);

        Thread.currentThread();
    }

    public static void formatCurrentDate() {
        Calendar.getInstance().clear(123);

        // Each format call wraps the current millisecond clock in a new Date and renders it with
        // the default locale's short date-and-time style; neither string is kept, and the two
        // calls can read different clock values.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void clearTestProperty() {
        // Removes the same "abc" property as resetSystemProperties, but without the getProperties
        // call first.
        System.clearProperty("abc");
    }

    public static void compileClassesOnly() {
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void absoluteValue() {
        // StrictMath.abs returns 25131 here; the result is not used.
        StrictMath.abs(-25131);
    }

    public static void floorModValue() {
        // floorMod takes the sign of the divisor: floor(7878 / -7974) is -1, so the result is 7878
        // - (-7974 * -1) = 7878 - 7974 = -96.
        Math.floorMod(7878, -7974);
    }

    public static void hashAndCompareCalendar() {
        // Casting null to Object[] passes a null array, and Objects.hash returns 0 for it because
        // Arrays.hashCode treats a null array as 0.
        Objects.hash((Object[]) null);

        StrictMath.asin(11111);

        Calendar.getInstance().before(new Object());
    }

    public static void compareCalendarTime() {
        Calendar.getInstance().before(new Object());
    }

    public static void readFuseState() {
        TopApp.getFuse();

        // e^11111 is far beyond the largest double, so StrictMath.exp returns positive infinity.
        StrictMath.exp(11111);

        Thread.currentThread();
    }

    public static void lookupPackageHash() {
        // For a non-null argument, Objects.hashCode is the same as calling the string's own
        // hashCode.
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        Sockets.supportedOptions(null);

        Package.getPackage("abc");
    }

    public static void parseUuidAndConsole() {
        StrictMath.asin(11111);

        // Calendar.clone returns a separate copy, so this call never changes the calendar that
        // Calendar.getInstance built.
        Calendar.getInstance().clone();

        // System.console returns null when the JVM has no interactive console attached, as is
        // usual when there is no terminal.
        System.console();

        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void notifyCalendarThreads() {
        Thread.currentThread();

        Calendar.getInstance().notifyAll();

        // Thread.activeCount is only an estimate of the live threads in the current thread's
        // group.
        Thread.activeCount();
    }

    public static void compileAndCommand() {
        Objects.hash((Object[]) null);

        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        Compiler.command(new Object());
    }

    public static void clearAndNotify() {
        System.clearProperty("abc");

        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        Calendar.getInstance().notifyAll();
    }

    public static void disableCompilerAndYield() {
        Calendar.getInstance().before(new Object());

        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        Compiler.disable();

        Thread.yield();

        Thread.currentThread();
    }

    public static void computeFloor() {
        StrictMath.floor(11111);
    }

    public static void formatAndFloorMod() {
        Calendar.getInstance().before(new Object());

        // floor(32006 / -20676) = floor(-1.548) = -2, so floorMod gives 32006 - (-20676 * -2) =
        // 32006 - 41352 = -9346, which carries the divisor's sign.
        Math.floorMod(32006, -20676);

        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", null);

        Thread.holdsLock(new Object());

        System.clearProperty("abc");
    }

    public static void parseDateAndDisable() {
        // getAllStackTraces takes a snapshot of the stack of every live thread, so its cost grows
        // with the thread count.
        Thread.getAllStackTraces();

        Compiler.disable();

        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        Calendar.getInstance().notifyAll();
    }

    public static void computeExpAndHash() {
        Thread.currentThread();

        StrictMath.exp(11111);

        System.identityHashCode(new Object());
    }

    public static void readEnvironmentResource() {
        System.clearProperty("abc");

        Calendar.getInstance().before(new Object());

        Thread.getAllStackTraces();

        // Both lookups return null when nothing matches: getSystemResource when no resource of
        // that name is on the system class path, and getenv when "abc" is not set in the process
        // environment.
        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");

        System.getenv("abc");
    }

    public static void checkHoldsLockAndHash() {
        System.identityHashCode(new Object());

        // A fresh Object that no thread has ever synchronized on makes holdsLock return false.
        Thread.holdsLock(new Object());

        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void nextDownFloat() {
        // 11111 lies in [8192, 16384), where one float step is 2^-10, so nextDown returns 11111 -
        // 0.0009765625 = 11110.9990234375.
        Math.nextDown((float) 11111);
    }

    public static void disableAndLookupPackage() {
        // getAllStackTraces runs twice in this method, so the thread snapshot is built twice per
        // call.
        Thread.getAllStackTraces();

        Compiler.disable();

        Package.getPackage("abc");

        Calendar.getInstance().before(new Object());

        Thread.getAllStackTraces();
    }
    /**
     * From here to the end of the class every method has an empty body, so calling any of them
     * does nothing, reads no state and has no required order.
     */
    public static void alfa() { }
    public static void announce() { }
    public static void bravo() { }
    public static void cache() { }
    public static void calibrate() { }
    public static void capture() { }
    public static void charlie() { }
    public static void check() { }
    public static void checkEnvironmentAndCompile() { }
    public static void checkHash() { }
    public static void checkHelper() { }
    public static void checkNoop() { }
    public static void checkNoopState() { }
    public static void checkState() { }
    public static void clampValue() { }
    public static void clearCompilerState() { }
    public static void clearDiagnostics() { }
    public static void clearHelper() { }
    public static void clearHelperState() { }
    public static void clearNoopState() { }
    public static void clearState() { }
    public static void clearSystemState() { }
    public static void cloneCalendar() { }
    public static void collect() { }
    public static void compareCalendars() { }
    public static void compareDates() { }
    public static void compareValues() { }
    public static void compareYears() { }
    public static void compileCalendar() { }
    public static void computeArcCosine() { }
    public static void computeBeta() { }
    public static void computeCbrt() { }
    public static void computeCosine() { }
    public static void computeErf() { }
    public static void computeExp() { }
    public static void computeGamma() { }
    public static void computeHash() { }
    public static void computeHyperbolicCosine() { }
    public static void computeHyperbolicSine() { }
    public static void computeHypot() { }
    public static void computeLog() { }
    public static void computeLogGamma() { }
    public static void computeModulo() { }
    public static void computeSine() { }
    public static void computeSqrt() { }
    public static void computeSquareRoot() { }
    public static void count() { }
    public static void delta() { }
    public static void disableCompiler() { }
    public static void disableNoop() { }
    public static void drain() { }
    public static void echo() { }
    public static void epsilon() { }
    public static void evaluate() { }
    public static void evaluatePattern() { }
    public static void file() { }
    public static void finish() { }
    public static void flush() { }
    public static void flushNoop() { }
    public static void formatAndPackages() { }
    public static void formatNumber() { }
    public static void foxtrot() { }
    public static void gamma() { }
    public static void gather() { }
    public static void glance() { }
    public static void golf() { }
    public static void graze() { }
    public static void hashCalendar() { }
    public static void hashLocale() { }
    public static void hashThread() { }
    public static void hazel() { }
    public static void hold() { }
    public static void hotel() { }
    public static void idle() { }
    public static void idleFrame() { }
    public static void idleTick() { }
    public static void india() { }
    public static void initHelper() { }
    public static void inspect() { }
    public static void inspectState() { }
    public static void ivy() { }
    public static void jiggle() { }
    public static void join() { }
    public static void jot() { }
    public static void juliett() { }
    public static void juniper() { }
    public static void link() { }
    public static void load() { }
    public static void logNoopState() { }
    public static void lookupClassHash() { }
    public static void lotus() { }
    public static void mark() { }
    public static void markReady() { }
    public static void maxValue() { }
    public static void meadow() { }
    public static void measure() { }
    public static void method32() { }
    public static void method35() { }
    public static void method38() { }
    public static void mike() { }
    public static void minValue() { }
    public static void move() { }
    public static void negateValue() { }
    public static void noOp() { }
    public static void noOpOnce() { }
    public static void noop() { }
    public static void noopCheck() { }
    public static void noopFlush() { }
    public static void noopFormat() { }
    public static void noopLookup() { }
    public static void noopOnLayout() { }
    public static void noopOnShow() { }
    public static void noopOnSpanClick() { }
    public static void noopOnStyle() { }
    public static void noopOnViewCreated() { }
    public static void noopPrepare() { }
    public static void noopRelease() { }
    public static void noopStep31() { }
    public static void noopStep32() { }
    public static void noopStep35() { }
    public static void noopStep36() { }
    public static void noopStep37() { }
    public static void noopStep38() { }
    public static void noopStep40() { }
    public static void noopSync() { }
    public static void noopYield() { }
    public static void noteBuild() { }
    public static void noteCache() { }
    public static void noteCheckpoint() { }
    public static void noteEnd() { }
    public static void noteFailure() { }
    public static void noteFlush() { }
    public static void noteIdle() { }
    public static void noteProgress() { }
    public static void noteResume() { }
    public static void noteRetry() { }
    public static void noteStart() { }
    public static void noteWait() { }
    public static void notifyIdle() { }
    public static void november() { }
    public static void nudge() { }
    public static void nutmeg() { }
    public static void omega() { }
    public static void omicron() { }
    public static void opal() { }
    public static void open() { }
    public static void oscar() { }
    public static void papa() { }
    public static void parseBoolean() { }
    public static void parseLocaleAndLog() { }
    public static void parseNumber() { }
    public static void parseTimeAndLog() { }
    public static void pass() { }
    public static void pauseFrame() { }
    public static void pauseTick() { }
    public static void peek() { }
    public static void pine() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void preload() { }
    public static void prepare() { }
    public static void prepareNoop() { }
    public static void prime() { }
    public static void probe() { }
    public static void probe31() { }
    public static void probe32() { }
    public static void probe36() { }
    public static void probe40() { }
    public static void probeBattery() { }
    public static void probeBuild() { }
    public static void probeCalendarOnly() { }
    public static void probeCalendarOrder() { }
    public static void probeCompilerDisableHook() { }
    public static void probeConsoleIdentity() { }
    public static void probeDisk() { }
    public static void probeDisplay() { }
    public static void probeEnvironment() { }
    public static void probeFonts() { }
    public static void probeHash() { }
    public static void probeHashBucket() { }
    public static void probeHashCode() { }
    public static void probeHashEquals() { }
    public static void probeHashLoad() { }
    public static void probeHashMix() { }
    public static void probeHashRandom() { }
    public static void probeHashRange() { }
    public static void probeHashSeed() { }
    public static void probeHashSize() { }
    public static void probeHashTable() { }
    public static void probeHelper() { }
    public static void probeIdle() { }
    public static void probeInput() { }
    public static void probeLocaleList() { }
    public static void probeMemory() { }
    public static void probeScreen() { }
    public static void probeSocketsEnv() { }
    public static void probeStackTraces() { }
    public static void probeState() { }
    public static void probeStepDone() { }
    public static void probeStorage() { }
    public static void probeTrigHelper() { }
    public static void probeVendor() { }
    public static void probeZone() { }
    public static void quebec() { }
    public static void query() { }
    public static void quiver() { }
    public static void quoteFree() { }
    public static void readHelperState() { }
    public static void readLocaleState() { }
    public static void readSystemState() { }
    public static void refresh() { }
    public static void release() { }
    public static void releaseHelper() { }
    public static void reset() { }
    public static void resetHelper() { }
    public static void resetNoop() { }
    public static void resetNoopState() { }
    public static void resetState() { }
    public static void restTick() { }
    public static void resume() { }
    public static void roll() { }
    public static void romeo() { }
    public static void roundCeiling() { }
    public static void roundFloor() { }
    public static void roundHalfEven() { }
    public static void roundHalfUp() { }
    public static void roundValue() { }
    public static void run() { }
    public static void runNoop() { }
    public static void runNoopCheck() { }
    public static void runNoopProbe() { }
    public static void runStep32() { }
    public static void runStep35() { }
    public static void runStep39() { }
    public static void runStep40() { }
    public static void sample() { }
    public static void save() { }
    public static void scanThreads() { }
    public static void schedule() { }
    public static void setParallelEnabled() { }
    public static void settle() { }
    public static void shake() { }
    public static void showHelper() { }
    public static void sierra() { }
    public static void signValue() { }
    public static void signal() { }
    public static void skip() { }
    public static void skipTick() { }
    public static void sort() { }
    public static void spin() { }
    public static void spinOnce() { }
    public static void spinTwice() { }
    public static void stamp() { }
    public static void step31() { }
    public static void step32() { }
    public static void step33() { }
    public static void step34() { }
    public static void step35() { }
    public static void step36() { }
    public static void step37() { }
    public static void step38() { }
    public static void step39() { }
    public static void step40() { }
    public static void stop() { }
    public static void sumValues() { }
    public static void sync() { }
    public static void tick() { }
    public static void tickHelper() { }
    public static void toss() { }
    public static void touch() { }
    public static void touchCache() { }
    public static void touchClock() { }
    public static void touchCounter() { }
    public static void touchLocale() { }
    public static void touchMath() { }
    public static void touchProperties() { }
    public static void touchState() { }
    public static void touchThreads() { }
    public static void touchTimer() { }
    public static void trace() { }
    public static void unloadClass() { }
    public static void update() { }
    public static void validate() { }
    public static void verify() { }
    public static void visit() { }
    public static void waitFrame() { }
    public static void waitTick() { }
    public static void warm() { }
    public static void warmUp() { }
    public static void warmUpNoop() { }
    public static void warnNoopState() { }
    public static void whiskey() { }
    public static void yieldOnce() { }
    public static void yieldTwice() { }
    public static void zeta() { }
    public static void zulu() { }
    public static void clear() { }
    public static void distToCenter() { }
    public static void parseNumbers() { }
    public static void parseUrls() { }
    public static void probeCalendar() { }
    public static void probeTrigger() { }
    public static void track() { }
}
