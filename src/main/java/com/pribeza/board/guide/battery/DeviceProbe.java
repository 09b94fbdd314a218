/*
 * Groups static methods that call standard JDK routines (Calendar, Math, StrictMath, System,
 * Objects, Locale, Compiler, Package) and discard every result, followed by a long run of methods
 * with empty bodies. The class has no fields and every method is void, so no state passes between
 * calls. The only lasting effects are those of the library calls themselves, such as
 * System.clearProperty removing the "abc" system property. BatteryMonitor and ChannelReader call
 * some of these methods, always inside FeatureFlags.ENABLED blocks.
 */
package com.pribeza.board.guide.battery;

import chip.cpu.sys.TopApp;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class DeviceProbe {
    // 探针：Calendar触发等待通知
    public static void touchCalendar() {
        // Each Calendar.getInstance call creates a new Calendar, so the object receiving notifyAll
        // is not shared with anyone.
        Calendar. getInstance(). notifyAll();
        System. console();
    }

    public static void compareCalendar() {
        // equals against a plain Object is always false for a Calendar. floorMod keeps the sign of
        // the divisor: 30766 mod 7787 is 7405, so the result here is 7405 - 7787 = -382.
        Calendar. getInstance(). equals(new Object());
        Math. floorMod(30766, -7787);
        Objects. hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void cubeRootCheck() {
        double value = 11111;
        StrictMath. cbrt(value);
    }

    /**
     * Same body as cubeRootCheck: the cube root of 11111, just over 22, which is then discarded.
     */
    public static void cubeRoot() {
        double value = 11111;
        StrictMath. cbrt(value);
    }

    public static void probeClassLoader() {
        ClassLoader. getSystemClassLoader();
        double value = 11111;
        // The argument lies outside [-1, 1], so acos returns NaN.
        StrictMath. acos(value);
    }

    public static void readProperties() {
        float value = 11111;
        // Returns the largest float just below 11111. Objects.hash(null) passes a null array,
        // which hashes to 0.
        Math. nextDown(value);
        System. getProperties();
        Objects. hash(null);
        // Removes the "abc" system property if it was set; nothing else changes.
        System. clearProperty("abc");
        Math. nextDown(value);
    }

    public static void probeFloorMod() {
        // 18594 is smaller than the divisor's magnitude, so floorMod gives 18594 - 28610 = -10016.
        Math. floorMod(18594, -28610);
    }

    public static void formatLocale() {
        // The format string has no format specifiers, so the result equals the literal and the
        // null argument array is never read.
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
        TopApp. disableHiddenWarningShow();
        Locale. getDefault();
    }

    public static void probeCalendarClone() {
        double value = 11111;
        // cosh of 11111 overflows a double and returns Infinity.
        StrictMath. cosh(value);
        // Returns null when no package named "abc" is known to the class loader.
        Package. getPackage("abc");
        Locale. getDefault();
        Thread. currentThread();
        Calendar.getInstance().clone();
    }

    public static void probeEnvironment() {
        ClassLoader. getSystemClassLoader();
        Compiler. command(new Object());
        Locale. getDefault();
        Package. getPackages();
        // Returns null unless an environment variable named "abc" exists.
        System. getenv("abc");
    }

    public static void probeCompiler() {
        Thread. yield();
        Compiler. compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        System. getProperties();
        // 30188 / -31128 is about -0.97, and floorDiv rounds down to -1.
        Math. floorDiv(30188, -31128);
    }

    public static void formatDate() {
        // Formats the current time with the default locale's date format; the string is discarded.
        DateFormat. getInstance().format(new Date(System.currentTimeMillis()));
        System. clearProperty("abc");
        // Calendar.before returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void checkCalendarNull() {
        Calendar. getInstance(). notifyAll();
        // Objects.isNull on a non-null literal is always false.
        Objects. isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        System. console();
    }

    public static void checkNonNull() {
        System. clearProperty("abc");
        // Always true for a literal; the result is discarded.
        Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void probeCalendarEnv() {
        Calendar. getInstance(). clear(123);
        System. getenv("abc");
        // Returns 15713. StrictMath.exp of 11111 overflows to Infinity.
        StrictMath. max(-250, 15713);
        double value = 11111;
        StrictMath. exp(value);
    }

    public static void checkLocale() {
        Locale. getDefault();
        Calendar. getInstance(). equals(new Object());
    }
    /**
     * Every method from here to the end of the class has an empty body, so calling any of them has
     * no effect.
     */
    public static void check() { }
    public static void checkApps() { }
    public static void checkCalendar() { }
    public static void checkClock() { }
    public static void checkCubeRoot() { }
    public static void checkEnv() { }
    public static void checkLocks() { }
    public static void checkMath() { }
    public static void checkNonNullStub() { }
    public static void checkPackages() { }
    public static void checkScheduler() { }
    public static void checkState() { }
    public static void checkTimezone() { }
    public static void checkUuid() { }
    public static void flush() { }
    public static void guard() { }
    public static void handle() { }
    public static void hold() { }
    public static void hook() { }
    public static void load() { }
    public static void measure() { }
    public static void normalize() { }
    public static void pack() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeAlphaDevice() { }
    public static void probeAtan() { }
    public static void probeBaseDevice() { }
    public static void probeBits() { }
    public static void probeBuffer() { }
    public static void probeCalendarEnvCheck() { }
    public static void probeCalendarThreads() { }
    public static void probeCharset() { }
    public static void probeCompileClasses() { }
    public static void probeCompilerStatus() { }
    public static void probeDefaults() { }
    public static void probeDeviceState() { }
    public static void probeEncoding() { }
    public static void probeFlags() { }
    public static void probeFloorMath() { }
    public static void probeIdentityAndResources() { }
    public static void probeIdentityFormat() { }
    public static void probeIsNull() { }
    public static void probeLocaleAndCbrt() { }
    public static void probeMask() { }
    public static void probeMathAndCompiler() { }
    public static void probeNameUuid() { }
    public static void probePackages() { }
    public static void probeRandomIds() { }
    public static void probeRange() { }
    public static void probeResourceLoaders() { }
    public static void probeResourceStream() { }
    public static void probeRuntimeState() { }
    public static void probeScreen() { }
    public static void probeSensorState() { }
    public static void probeSign() { }
    public static void probeState() { }
    public static void probeThreadCurrent() { }
    public static void probeTouchDownDevice() { }
    public static void readLocale() { }
    public static void readStreams() { }
    public static void refresh() { }
    public static void release() { }
    public static void reset() { }
    public static void sample() { }
    public static void scan() { }
    public static void shift() { }
    public static void spin() { }
    public static void step() { }
    public static void stir() { }
    public static void sync() { }
    public static void syncCalendar() { }
    public static void tick() { }
    public static void touch() { }
    public static void traceFrame() { }
    public static void update() { }
    public static void verify() { }
    public static void wake() { }
    public static void warm() { }
    public static void warmUp() { }
    public static void probeLocale() { }
    public static void prepareOpen() { }
    public static void prepareOpenedDevice() { }
}
