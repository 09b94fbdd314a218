package com.to.sdk.network;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Calls into JDK and TopApp APIs whose results are discarded.
 */
public class SystemProbe {
    /**
     * Results are discarded, so only side effects of these calls matter. The same fixed string is
     * passed throughout this class.
     */
    public static void scanThreads() {
        Thread.getAllStackTraces();
        Thread.yield();
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void listPackages() {
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Package.getPackages();
    }

    public static void describeValue() {
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void formatCurrentTime() {
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // Rounds toward negative infinity: 7903 / -4402 is about -1.8, giving -2 rather than -1.
        Math.floorDiv(7903, -4402);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void checkLockState() {
        // Yields the largest float below 11111.0.
        Math.nextDown(11111.0F);
        // The lock object is created right here, so this thread never holds it and the call
        // returns false.
        Thread.holdsLock(new Object());
    }

    public static void parseUuidCommand() {
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Compiler.command(new Object());
    }

    public static void runMathProbe() {
        // Anything above about 709.78 overflows a double, so exp(11111.0) returns positive
        // infinity.
        StrictMath.exp(11111.0);
        TopApp.getFuse();
        Thread.currentThread();
        Calendar.getInstance().notifyAll();
    }

    public static void compareCalendarClasses() {
        // A plain Object is never a Calendar, so this returns false.
        Calendar.getInstance().equals(new Object());
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void readSystemProperties() {
        System.getProperties();
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Calendar.getInstance().equals(new Object());
        Compiler.command(new Object());
    }

    public static void checkCalendarBefore() {
        // The argument is not a Calendar, so this returns false.
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        Calendar.getInstance().clone();
    }

    public static void probeConsole() {
        System.console();
        Compiler.disable();
        // The result takes the divisor's sign: 32042 - (-2 * -31559) = -31076.
        Math.floorMod(32042, -31559);
    }

    public static void yieldThreads() {
        Thread.currentThread();
        Thread.currentThread();
        Thread.yield();
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear(123);
    }

    public static void generateUuids() {
        UUID.nameUUIDFromBytes(null);
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        TopApp.disableHiddenWarningShow();
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        UUID.randomUUID();
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void printProbeMessage() {
        TopApp.disableHiddenWarningShow();
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        System.out.println("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }
    public static void apply() { }
    public static void check() { }
    public static void checkClasses() { }
    public static void checkRuntime() { }
    public static void checkSetup() { }
    public static void checkState() { }
    public static void checkStatus() { }
    public static void clearProperties() { }
    public static void compareValues() { }
    public static void decodeValue() { }
    public static void dequeue() { }
    public static void encodeValue() { }
    public static void expand() { }
    public static void flush() { }
    public static void flushSystemProbe() { }
    public static void formatValue() { }
    public static void generateIds() { }
    public static void hashValue() { }
    public static void hide() { }
    public static void idle() { }
    public static void initProbe() { }
    public static void inspect() { }
    public static void join() { }
    public static void load() { }
    public static void lock() { }
    public static void logFailure() { }
    public static void mark() { }
    public static void merge() { }
    public static void method18() { }
    public static void method20() { }
    public static void method24() { }
    public static void method25() { }
    public static void method26() { }
    public static void method31() { }
    public static void normalizeValue() { }
    public static void note() { }
    public static void nudge() { }
    public static void parseIds() { }
    public static void pauseProbe() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareProbe() { }
    public static void prepareSession() { }
    public static void prime() { }
    public static void probe() { }
    public static void probe18() { }
    public static void probe19() { }
    public static void probe20() { }
    public static void probe24() { }
    public static void probe26() { }
    public static void probe28() { }
    public static void probe31() { }
    public static void probe33() { }
    public static void probeAccess() { }
    public static void probeBattery() { }
    public static void probeBuffers() { }
    public static void probeCalendar() { }
    public static void probeCharset() { }
    public static void probeClassLoader() { }
    public static void probeClock() { }
    public static void probeClockSkew() { }
    public static void probeCompilerCommand() { }
    public static void probeCounters() { }
    public static void probeCpu() { }
    public static void probeDateFormat() { }
    public static void probeDevice() { }
    public static void probeDisk() { }
    public static void probeDisplay() { }
    public static void probeDisplayState() { }
    public static void probeEncoding() { }
    public static void probeEnv() { }
    public static void probeEnvironmentVars() { }
    public static void probeFinish() { }
    public static void probeFlags() { }
    public static void probeGc() { }
    public static void probeHeap() { }
    public static void probeLoad() { }
    public static void probeLocale() { }
    public static void probeMemory() { }
    public static void probeProcessors() { }
    public static void probeProperties() { }
    public static void probeRandom() { }
    public static void probeRuntime() { }
    public static void probeScreen() { }
    public static void probeSecurity() { }
    public static void probeSpan() { }
    public static void probeSpanInit() { }
    public static void probeStartup() { }
    public static void probeState() { }
    public static void probeStatus() { }
    public static void probeStorage() { }
    public static void probeStyle() { }
    public static void probeSystem() { }
    public static void probeSystemState() { }
    public static void probeText() { }
    public static void probeThreadGroup() { }
    public static void probeThreadPool() { }
    public static void probeThreadStacks() { }
    public static void probeThreads() { }
    public static void probeTimeZone() { }
    public static void probeTimer() { }
    public static void probeTimezone() { }
    public static void probeUptime() { }
    public static void probeValues() { }
    public static void refresh() { }
    public static void refreshState() { }
    public static void refreshSystem() { }
    public static void reportStatus() { }
    public static void reportSystemProbe() { }
    public static void reset() { }
    public static void resetProbe() { }
    public static void resetState() { }
    public static void runDiagnostics() { }
    public static void runProbe() { }
    public static void runProbe32() { }
    public static void runStep20() { }
    public static void runStep22() { }
    public static void runStep24() { }
    public static void runStep27() { }
    public static void runStep29() { }
    public static void runStep30() { }
    public static void runStep31() { }
    public static void runStep32() { }
    public static void runStep33() { }
    public static void scan() { }
    public static void scanClasses() { }
    public static void scanMemory() { }
    public static void settle() { }
    public static void split() { }
    public static void stamp() { }
    public static void startProbe() { }
    public static void step() { }
    public static void step17() { }
    public static void step18() { }
    public static void step19() { }
    public static void step20() { }
    public static void step21() { }
    public static void step22() { }
    public static void step24() { }
    public static void step25() { }
    public static void step26() { }
    public static void step27() { }
    public static void step28() { }
    public static void step29() { }
    public static void step30() { }
    public static void step31() { }
    public static void step32() { }
    public static void stepEighteen() { }
    public static void stepThirtyThree() { }
    public static void stepTwenty() { }
    public static void stop() { }
    public static void stopProbe() { }
    public static void sweep() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void trimValue() { }
    public static void unlock() { }
    public static void update() { }
    public static void verify() { }
    public static void verifyState() { }
    public static void warm() { }
    public static void warmSystem() { }
    public static void warmUp() { }
    public static void gather() { }
    public static void runStep17() { }
    public static void runStep21() { }
    public static void sample() { }
    public static void save() { }
}
