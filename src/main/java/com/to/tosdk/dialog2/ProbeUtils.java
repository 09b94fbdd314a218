/*
 * Static helpers that each call a fixed sequence of JDK routines with constant arguments and
 * return nothing. The routines cover math, UUIDs, calendars, class loaders, system properties, the
 * console and thread counts. Every result is discarded, so a method's only lasting effect is
 * whatever the calls themselves do. The class holds no state and needs no call order. The bodies
 * at the end of the class are empty.
 */
package com.to.tosdk.dialog2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeUtils {
    /**
     * Counts live threads, then works one integer example: floorDiv(20910, -32509) rounds -0.643
     * down to -1, where plain division would give 0.
     */
    public static void probeTimeAndMath() {
        Thread.activeCount();
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Math.floorDiv(20910, -32509);
    }

    /**
     * StrictMath.atan(11111.0) comes out just under pi/2, about 1.57071, and abs(27873) returns
     * 27873 unchanged.
     */
    public static void probeTrig() {
        double v1 = 11111.0;
        StrictMath.atan(v1);
        StrictMath.abs(27873);
    }

    /**
     * The format string has no % specifiers, so formatting with a null argument array yields the
     * literal itself. asin(11111.0) is NaN because its input lies outside [-1, 1]. addExact(23767,
     * -16137) gives 7630, far inside int range.
     */
    public static void probeFormat() {
        Compiler.disable();
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", (Object[]) null);
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        double v = 11111.0;
        StrictMath.asin(v);
        Math.addExact(23767, -16137);
    }

    /**
     * Always true, since the argument is a non-null literal.
     */
    public static void probeNonNull() {
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    /**
     * The literal has the 8-4-4-4-12 hex layout that UUID.fromString accepts. Package.getPackage
     * returns null when no package named abc has been defined.
     */
    public static void probeResources() {
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Package.getPackage("abc");
        ClassLoader.getSystemResourceAsStream("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Package.getPackage("abc");
    }

    /**
     * Worked values: cosh(11111.0) overflows to positive infinity. floorMod(22343, -23283) takes
     * the divisor's sign and gives 22343 - 23283 = -940. asin(11111.0) is NaN.
     */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
        StrictMath.cosh(11111.0);
        Math.floorMod(22343, -23283);
        StrictMath.asin(11111.0);
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    /**
     * floor(11111.0) is already integral and returns 11111.0. Calendar.before returns false for
     * any argument that is not a Calendar, such as a plain Object.
     */
    public static void probeCalendar() {
        Thread.getAllStackTraces();
        Compiler.command(new Object());
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
    }

    /**
     * Looks up a resource named by the literal on the system class loader; the URL found, or null,
     * is dropped.
     */
    public static void probeResourceUrl() {
        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    /**
     * floorMod(22722, -11670): floorDiv gives -2, so the result is 22722 - 23340 = -618, matching
     * the divisor's sign.
     */
    public static void probeFormatCalendar() {
        Math.floorMod(22722, -11670);
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", (Object[]) null);
        Calendar.getInstance().clear(123);
        Calendar.getInstance().clear(123);
    }

    /**
     * System.console() returns null when the virtual machine has no interactive console; the value
     * is not kept.
     */
    public static void probeConsole() {
        System.console();
    }

    /**
     * exp(11111.0) overflows to positive infinity. identityHashCode of a fresh object gives an
     * arbitrary int that is not stored.
     */
    public static void probeConsoleIdentity() {
        System.console();
        StrictMath.exp(11111.0);
        System.identityHashCode(new Object());
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    /**
     * floorDiv(-15299, -6474): the quotient 2.36 is positive, so rounding down gives 2.
     * getProperties hands back the process's property set without changing it.
     */
    public static void probeSystemProps() {
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", (Object[]) null);
        Math.floorDiv(-15299, -6474);
        System.getProperties();
        StrictMath.abs(8757);
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    /**
     * Formats the current time with the default pattern and locale of
     * SimpleDateFormat.getInstance; the text is discarded.
     */
    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeConsoleTrig() {
        StrictMath.atan(11111.0);
        System.console();
    }

    /**
     * System.getenv returns null when no variable abc is set. floorDiv(-2939, -13235) is 0, since
     * the quotient 0.22 rounds down to 0.
     */
    public static void probePackages() {
        System.getenv("abc");
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Math.floorDiv(-2939, -13235);
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void probeSockets() {
        Sockets.supportedOptions(null);
        UUID.nameUUIDFromBytes(null);
        double v1 = 11111.0;
        StrictMath.atan(v1);
        double v3 = 11111.0;
        StrictMath.floor(v3);
        System.getProperties();
    }

    public static void probeCalendarProps() {
        Calendar.getInstance().before(new Object());
        System.getProperties();
    }

    /**
     * Reads the thread count and the default locale; neither is stored.
     */
    public static void probeLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    /**
     * floorMod(-31109, 15885): floorDiv rounds -1.96 down to -2, so the result is -31109 + 31770 =
     * 661, positive like the divisor.
     */
    public static void probeCompiler() {
        Package.getPackage("abc");
        Calendar.getInstance().notifyAll();
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Thread.activeCount();
        Math.floorMod(-31109, 15885);
    }

    /**
     * Calendar.clone makes an independent copy of the fresh instance, and the copy is dropped.
     */
    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance().clone();
    }

    /**
     * getAllStackTraces snapshots the stack of every live thread, so its cost grows with the
     * number of threads.
     */
    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemResourceAsStream("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    /**
     * Unlike most methods here, this one changes process-wide state: clearProperty removes any
     * system property named abc for every later reader.
     */
    public static void probeDateClear() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.clearProperty("abc");
    }

    public static void probeUuid() {
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        UUID.nameUUIDFromBytes(null);
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void probeHash() {
        UUID.nameUUIDFromBytes(null);
        Objects.hash((Object[]) null);
        double v = 11111.0;
        StrictMath.asin(v);
    }

    /**
     * Thread.yield is only a hint to the scheduler; the calling thread may keep running at once.
     */
    public static void probeSocketsEnv() {
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Sockets.supportedOptions(null);
        System.getenv("abc");
        Thread.yield();
    }

    public static void probeAtan() {
        StrictMath.atan(11111.0);
    }
    /**
     * From here on every body is empty, so each call returns immediately and has no effect.
     */
    public static void balance() { }
    public static void blink() { }
    public static void bump() { }
    public static void check() { }
    public static void checkState() { }
    public static void evaluate() { }
    public static void knock() { }
    public static void mark() { }
    public static void measure() { }
    public static void peek() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeAudio() { }
    public static void probeBuffers() { }
    public static void probeCalendarEquality() { }
    public static void probeCalendarReset() { }
    public static void probeCalendarSockets() { }
    public static void probeCalendarState() { }
    public static void probeCamera() { }
    public static void probeClasses() { }
    public static void probeClock() { }
    public static void probeCompare() { }
    public static void probeCompilerDisable() { }
    public static void probeCompilerFlags() { }
    public static void probeCompilerState() { }
    public static void probeConsoleBuffer() { }
    public static void probeConsoleColor() { }
    public static void probeConsoleEncoding() { }
    public static void probeConsoleFlush() { }
    public static void probeConsoleLines() { }
    public static void probeConsoleWidth() { }
    public static void probeCounters() { }
    public static void probeCountry() { }
    public static void probeCurrency() { }
    public static void probeDayOfWeek() { }
    public static void probeDialog() { }
    public static void probeDialogDate() { }
    public static void probeDialogState() { }
    public static void probeDialogTheme() { }
    public static void probeDisplay() { }
    public static void probeDisplayName() { }
    public static void probeEnvironment() { }
    public static void probeFirstDay() { }
    public static void probeFlags() { }
    public static void probeInput() { }
    public static void probeLanguage() { }
    public static void probeLayout() { }
    public static void probeLength() { }
    public static void probeLimits() { }
    public static void probeLocaleDefaults() { }
    public static void probeMemory() { }
    public static void probeNumberFormat() { }
    public static void probeProcess() { }
    public static void probeRandomness() { }
    public static void probeRegion() { }
    public static void probeScript() { }
    public static void probeSensors() { }
    public static void probeSession() { }
    public static void probeSign() { }
    public static void probeState() { }
    public static void probeStorage() { }
    public static void probeStyle() { }
    public static void probeSystemLocale() { }
    public static void probeTangent() { }
    public static void probeTheme() { }
    public static void probeTimeFormat() { }
    public static void probeTimers() { }
    public static void probeTrigInverse() { }
    public static void probeUnits() { }
    public static void probeValues() { }
    public static void probeVariant() { }
    public static void probeWindow() { }
    public static void probeWindowToken() { }
    public static void quiver() { }
    public static void roll() { }
    public static void scan() { }
    public static void settle() { }
    public static void sift() { }
    public static void sniff() { }
    public static void stir() { }
    public static void sweep() { }
    public static void sync() { }
    public static void syncState() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void tug() { }
    public static void warm() { }
    public static void warmUp() { }
    public static void wave() { }
    public static void bind() { }
    public static void build() { }
    public static void collect() { }
    public static void flush() { }
    public static void prepare() { }
    public static void probeHashCode() { }
    public static void probeTimeZone() { }
    public static void query() { }
    public static void record() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sample() { }
    public static void trigger() { }
    public static void watch() { }
}
