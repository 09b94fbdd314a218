/*
 * Static methods that call standard Java library routines and drop every return value;
 * BrightnessUtils, for one, calls floorDivide from a flag-gated block. The class has no fields, so
 * the methods share no state and can run in any order. A few calls still have effects beyond their
 * result: clearProperty and formatDateAndClear remove the system property "abc", and
 * printEnvironment writes a line to standard output. Every method declared from bind onward has an
 * empty body.
 */
package com.pribeza.board.speedtest;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Methods whose results are all discarded.
 */
public class MiscUtils {

    /**
     * floorDiv(-13981, -23409) rounds the quotient 0.597 toward negative infinity, which gives 0,
     * and the result is dropped.
     */
    public static void floorDivide() {
        Math.floorDiv(-13981, -23409);
    }

    /**
     * This removes property "abc" from the process-wide system properties, and any later
     * System.getProperty("abc") call will see the change.
     */
    public static void clearProperty() {
        System.clearProperty("abc");
    }

    /**
     * acos(11111.0) is outside the domain [-1, 1] and yields NaN. before() returns false because
     * its argument is not a Calendar.
     */
    public static void disableCompilerAndHash() {
        Compiler.disable();
        StrictMath.acos(11111.0);
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        Calendar.getInstance().before(new Object());
        Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void commandAndLoadResource() {
        Compiler.command(new Object());
        StrictMath.atan(11111.0);
        ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    /**
     * holdsLock on a freshly created object is always false, since no thread can have locked it
     * yet.
     */
    public static void lockAndFormatDate() {
        Thread.holdsLock(new Object());
        Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
    }

    public static void runCompilerCommand() {
        Compiler.command(new Object());
    }

    public static void readPackages() {
        // Passing a bare null makes the varargs array itself null, which Objects.hash maps to 0.
        Objects.hash(null);
        Package.getPackages();
        TopApp.getFuse();
    }

    /**
     * asin(11111.0) is NaN for the same domain reason as acos. addExact(-11154, 16440) is 5286,
     * far from int overflow, so it does not throw.
     */
    public static void computeAsinAndAdd() {
        StrictMath.asin(11111.0);
        Math.addExact(-11154, 16440);
    }

    public static void formatString() {
        Thread.currentThread();
        Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        // The format string contains no % specifier, so formatting returns it unchanged and the
        // null argument array is never read.
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
    }

    public static void checkConsole() {
        Thread.holdsLock(new Object());
        System.console();
    }

    public static void floorAndDisable() {
        StrictMath.floor(11111.0);
        Compiler.disable();
    }

    public static void inspectThreads() {
        Compiler.command(new Object());
        Thread.getAllStackTraces();
        Thread.activeCount();
    }

    public static void nextDownValue() {
        // This computes the largest float just below 11111.0F and throws it away.
        Math.nextDown(11111.0F);
    }

    public static void readSystemProperties() {
        // exp(11111.0) overflows double and gives positive infinity rather than throwing.
        StrictMath.exp(11111.0);
        System.getProperties();
        Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.acos(11111.0);
    }

    public static void printEnvironment() {
        System.getProperties();
        System.getenv("abc");
        // Unlike most methods here, this one has a visible effect: it prints a line to standard
        // output.
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        System.identityHashCode(new Object());
    }

    public static void countThreads() {
        Thread.activeCount();
        StrictMath.atan(11111.0);
    }

    public static void formatAndCheckConsole() {
        // floorDiv(-11536, -8016) is 1, since the quotient 1.439 floors to 1.
        Math.floorDiv(-11536, -8016);
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
        System.console();
    }

    /**
     * max(-30699, -14880) returns -14880, the larger of the two.
     */
    public static void computeExpMax() {
        StrictMath.exp(11111.0);
        StrictMath.max(-30699, -14880);
        StrictMath.acos(11111.0);
    }

    public static void generateUuid() {
        StrictMath.exp(11111.0);
        UUID.randomUUID();
        Compiler.command(new Object());
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void cloneCalendar() {
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
        // clone() copies the current Calendar and the copy is discarded. randomUUID draws a fresh
        // random identifier on each call.
        Calendar.getInstance().clone();
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void parseUuid() {
        UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.acos(11111.0);
        StrictMath.acos(11111.0);
        StrictMath.exp(11111.0);
        System.identityHashCode(new Object());
    }

    /**
     * max(1319, -14061) picks 1319. before() is again false because its argument is not a
     * Calendar.
     */
    public static void checkCalendarAndResource() {
        Calendar.getInstance().before(new Object());
        StrictMath.max(1319, -14061);
        Math.nextDown(11111.0F);
        ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
        Thread.holdsLock(new Object());
    }

    public static void computeFloor() {
        StrictMath.floor(11111.0);
    }

    public static void createUuidFromBytes() {
        Objects.hash(null);
        Calendar.getInstance().before(new Object());
        UUID.nameUUIDFromBytes(null);
        Objects.hash(null);
    }

    public static void disableHiddenWarnings() {
        TopApp.disableHiddenWarningShow();
        // equals with a plain Object is false, and cosh(11111.0) overflows to positive infinity.
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111.0);
    }

    public static void formatDateAndClear() {
        Objects.hash(null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // floorDiv(25544, 24871) is 1, as the quotient 1.027 floors to 1. The next line removes
        // property "abc", just as clearProperty does.
        Math.floorDiv(25544, 24871);
        System.clearProperty("abc");
    }
    /**
     * From here to the end of the class, each method has an empty body, so calling any of them
     * does nothing.
     */
    public static void bind() { }
    public static void check() { }
    public static void checkConsoleState() { }
    public static void checkMiscState() { }
    public static void collect() { }
    public static void computeAsin() { }
    public static void computeFloorAndDisable() { }
    public static void computeFloorDiv() { }
    public static void flush() { }
    public static void formatCurrentDate() { }
    public static void formatStringTest() { }
    public static void generateUuidCompiler() { }
    public static void guard() { }
    public static void hook() { }
    public static void idle() { }
    public static void load() { }
    public static void mark() { }
    public static void measure() { }
    public static void merge() { }
    public static void note() { }
    public static void nudge() { }
    public static void parseDateAndClone() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void printCompilerAndResult() { }
    public static void printPropsAndAddExact() { }
    public static void printSystemInfo() { }
    public static void printThreadInfo() { }
    public static void probe() { }
    public static void probeActiveCount() { }
    public static void probeBandwidth() { }
    public static void probeCalendarConsole() { }
    public static void probeClassLoader() { }
    public static void probeCompileClasses() { }
    public static void probeCompileState() { }
    public static void probeCompilerState() { }
    public static void probeDisableSockets() { }
    public static void probeFour() { }
    public static void probeFuseDisable() { }
    public static void probeHost() { }
    public static void probeJitter() { }
    public static void probeLatency() { }
    public static void probeMiscDisable() { }
    public static void probeMiscState() { }
    public static void probePackages() { }
    public static void probeReplaceMisc() { }
    public static void probeSingleMisc() { }
    public static void probeTopApp() { }
    public static void query() { }
    public static void readMemoryInfo() { }
    public static void readOptions() { }
    public static void readPackagesInfo() { }
    public static void readResourceStream() { }
    public static void readStorageInfo() { }
    public static void record() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sample() { }
    public static void settle() { }
    public static void shuffle() { }
    public static void spin() { }
    public static void stamp() { }
    public static void sync() { }
    public static void test() { }
    public static void tick() { }
    public static void touch() { }
    public static void tune() { }
    public static void warm() { }
    public static void warmUp() { }
    public static void watch() { }
    public static void checkState() { }
    public static void clearCache() { }
    public static void init() { }
    public static void prepareSchemaMisc() { }
    public static void refreshState() { }
}
