package com.to.tosdk.statement;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Filler calls into platform APIs whose results are discarded.
 */
public class ProbeUtils {
    /**
     * Builds a Calendar and a UUID and drops both. holdsLock on a just-created object is always
     * false, because no thread can hold its monitor yet.
     */
    public static void clearCalendar() {
        Calendar.getInstance().clear(123);
        // The string is a well-formed UUID, so fromString parses it without throwing.
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.holdsLock(new Object());
    }

    public static void disableAndClearProperty() {
        Calendar.getInstance().notifyAll();
        StrictMath.floor(11111.0);
        Compiler.disable();
        // Removes any system property named "abc" for the whole process, so later reads of that
        // key anywhere return null.
        System.clearProperty("abc");
    }

    public static void formatAndHash() {
        // The format string has no '%' specifier, so the null argument array is never read and the
        // string comes back unchanged.
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", (Object[]) null);
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void hashConsoleAndFormat() {
        // A null varargs array hashes to 0, as Arrays.hashCode does for null.
        Objects.hash((Object[]) null);
        System.console();
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", (Object[]) null);
        Calendar.getInstance().before(new Object());
    }

    public static void probeExp() {
        // exp overflows a double past about 709.78, so exp(11111.0) is positive infinity. No
        // exception is thrown.
        StrictMath.exp(11111.0);
    }

    public static void checkCalendarEquals() {
        // equals against a plain Object is always false, since the argument is not a Calendar.
        Calendar.getInstance().equals(new Object());
    }

    public static void checkOverflowAndLock() {
        // nonNull on a string literal is always true.
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // -29729 + 32330 = 2601, well inside int range, so addExact cannot throw here.
        Math.addExact(-29729, 32330);
        Thread.holdsLock(new Object());
    }

    public static void probeSystemProperties() {
        System.getProperties();
        Calendar.getInstance().notifyAll();
        // nextDown(11111.0f) is about 11110.999, because floats near 11111 are spaced 2^-10 apart.
        Math.nextDown(11111.0f);
        Calendar.getInstance().equals(new Object());
    }

    public static void checkResources() {
        Calendar.getInstance().equals(new Object());
        // This returns null when no resource of that name is on the system class path; the result
        // is ignored either way.
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeExpAndUuid() {
        StrictMath.exp(11111.0);
        // atan of a large positive value lands just under pi/2.
        StrictMath.atan(11111.0);
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.getenv("abc");
    }

    public static void hashIdentity() {
        System.identityHashCode(new Object());
    }

    public static void checkFloorAndConsole() {
        StrictMath.floor(11111.0);
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.console();
    }

    public static void floorDivAndPackages() {
        // 15023 / 11094 floors to 1.
        Math.floorDiv(15023, 11094);
        Package.getPackages();
    }

    public static void checkAbsAndLocale() {
        StrictMath.abs(8829);
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probePackageProperties() {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Package.getPackage("abc");
        System.getProperties();
    }

    public static void probeCbrtAndResource() {
        Sockets.supportedOptions(null);
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.console();
        StrictMath.abs(-18418);
    }

    public static void checkClassLoaderAndNull() {
        ClassLoader.getSystemClassLoader();
        // isNull on a string literal is always false.
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void compileAndFormatDate() {
        Compiler.command(new Object());
        // Formats the current time with the default locale's short date-time pattern; the string
        // is discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Sockets.supportedOptions(null);
    }

    public static void probeMathAndResources() {
        StrictMath.atan(11111.0);
        UUID.randomUUID();
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // acos is only defined on [-1, 1], so acos(11111.0) is NaN rather than an exception.
        StrictMath.acos(11111.0);
    }

    public static void checkNull() {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void parseDateAndPackage() {
        StrictMath.abs(6922);
        Calendar.getInstance().notifyAll();
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Package.getPackage("abc");
    }

    public static void hashAndConsole() {
        Objects.hash((Object[]) null);
        System.console();
    }

    public static void readEnvironment() {
        Thread.currentThread();
        TopApp.disableHiddenWarningShow();
        System.getenv("abc");
        StrictMath.abs(-10283);
    }

    public static void probeAsinAndProperties() {
        System.getProperties();
        Package.getPackage("abc");
        System.identityHashCode(new Object());
        // asin(11111.0) is NaN for the same out-of-range reason as acos.
        StrictMath.asin(11111.0);
    }

    public static void probeRandomUuid() {
        Math.nextDown(11111.0f);
        UUID.randomUUID();
    }

    public static void compileAll() {
        Compiler.command(new Object());
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void compileFormatAndDisable() {
        Compiler.command(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
    }

    public static void probeCalendarAndUuid() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // before() returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
        // floorMod(7137, 19602) is 7137, since the dividend is non-negative and smaller than the
        // divisor.
        Math.floorMod(7137, 19602);
        Compiler.command(new Object());
    }

    public static void probeAbsAndFloorDiv() {
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(17862);
        // 3806 / 27042 floors to 0.
        Math.floorDiv(3806, 27042);
    }

    public static void probeFloorAndCosh() {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.floor(11111.0);
        StrictMath.floor(11111.0);
        // cosh(11111.0) overflows to positive infinity, just as exp does.
        StrictMath.cosh(11111.0);
        Thread.activeCount();
    }

    public static void probeLocaleAndEnv() {
        Package.getPackage("abc");
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.currentThread();
        Locale.getDefault();
        System.getenv("abc");
    }

    public static void formatDateAndThreads() {
        ClassLoader.getSystemClassLoader();
        // max(-25022, -13064) is -13064, the value closer to zero.
        StrictMath.max(-25022, -13064);
        Thread.activeCount();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeAtanAndDisable() {
        StrictMath.atan(11111.0);
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.identityHashCode(new Object());
        Compiler.disable();
        StrictMath.cosh(11111.0);
    }

    public static void probeFormatAndCompile() {
        Calendar.getInstance().notifyAll();
        StrictMath.max(-20113, 28727);
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", (Object[]) null);
        // yield is only a scheduler hint and may return at once.
        Thread.yield();
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void compileClassesTwice() {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Compiler.command(new Object());
    }

    public static void probeWarningsAndExp() {
        Thread.currentThread();
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        StrictMath.exp(11111.0);
    }

    public static void checkCalendarCompare() {
        // The cloned Calendar is discarded.
        Calendar.getInstance().clone();
    }

    public static void probeSocketsAndFormat() {
        Sockets.supportedOptions(null);
        Calendar.getInstance().clone();
        StrictMath.atan(11111.0);
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", (Object[]) null);
    }

    public static void probeFuseAndExp() {
        TopApp.getFuse();
        StrictMath.exp(11111.0);
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public static void noOp() {
    }

    public static void inspectRuntime() {
        // Clears the "abc" system property for the whole process, as disableAndClearProperty does.
        System.clearProperty("abc");
        UUID.randomUUID();
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeCoshAndHash() {
        StrictMath.cosh(11111.0);
        // max(14912, -26318) is 14912.
        StrictMath.max(14912, -26318);
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.hash((Object[]) null);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeEnvironment() {
        System.getenv("abc");
        Package.getPackages();
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().notifyAll();
        // max(22762, 32744) is 32744.
        StrictMath.max(22762, 32744);
    }

    public static void probeUuidAndNextDown() {
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Math.nextDown(11111.0f);
        Objects.hash((Object[]) null);
        StrictMath.abs(3315);
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void loadFuseAndPackages() {
        TopApp.getFuse();
        Package.getPackages();
        StrictMath.floor(11111.0);
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAsinAndCompile() {
        StrictMath.asin(11111.0);
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void notifyCalendar() {
        Calendar.getInstance().notifyAll();
    }
    public static void align() { }
    public static void check() { }
    public static void checkSettings() { }
    public static void clearPropertyAndHash() { }
    public static void cloneCalendar() { }
    public static void count() { }
    public static void detect() { }
    public static void disableWarningsAndExp() { }
    public static void dump() { }
    public static void flip() { }
    public static void formatAndYield() { }
    public static void latch() { }
    public static void mark() { }
    public static void measure() { }
    public static void nudge() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeLocale() { }
    public static void probeState() { }
    public static void probeStatement() { }
    public static void refresh() { }
    public static void scan() { }
    public static void shake() { }
    public static void sort() { }
    public static void tick() { }
    public static void warm() { }
}
