/*
 * Groups static methods that each call a few JDK and platform APIs, such as Calendar, StrictMath,
 * Package, ClassLoader, Thread and System lookups, and discard every return value. The methods
 * take no arguments, return nothing and share no fields, so they can run in any order and
 * independently of one another. Each one creates its own Calendar and Object instances. Any effect
 * a caller sees comes from the APIs themselves, for example clearProperty removing a JVM-wide
 * system property. The long run of methods from apply to the end have empty bodies.
 */
package sdk.diagnostics.probe;

import chip.cpu.sys.TopApp;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that call assorted JDK and platform APIs and discard their results.
 */
public class DiagnosticProbe {

    /**
     * Creates a random UUID and lists the packages known to the caller's class loader, keeping
     * neither; Compiler.command receives a plain new Object.
     */
    public static void runCommandAndListPackages() {
        Object obj = new Object();
        Compiler.command(obj);
        UUID.randomUUID();
        Package.getPackages();
    }

    /**
     * The Calendar is compared with a new Object, so equals returns false. The fixed string is
     * used as a system-resource name, and the lookup result, a URL or null when absent, is
     * dropped.
     */
    public static void checkConsoleAndResources() {
        String s = "fedc65b0-79ec-4b09-ab5b-a8e63792cbd9";
        Objects.toString(s);
        System.console();
        java.util.Calendar cal = java.util.Calendar.getInstance();
        Object obj = new Object();
        cal.equals(obj);
        ClassLoader.getSystemResource(s);
        Package.getPackage("abc");
    }

    /**
     * Reads the environment variable abc and the system properties object without storing either.
     */
    public static void readEnvironmentAndProperties() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        Object obj = new Object();
        cal.equals(obj);
        System.getenv("abc");
        Package.getPackages();
        System.getProperties();
    }

    /**
     * StrictMath.cosh(11111) overflows a double and returns positive infinity, because cosh passes
     * Double.MAX_VALUE near 710. Thread.holdsLock on a just-created Object is false because no
     * thread has synchronized on it.
     */
    public static void probeMathAndThreads() {
        StrictMath.cosh(11111);
        String s = "fedc65b0-79ec-4b09-ab5b-a8e63792cbd9";
        Objects.nonNull(s);
        System.getenv("abc");
        Object obj = new Object();
        Thread.holdsLock(obj);
    }

    public static void disableCompilerAndConsole() {
        Compiler.disable();
        System.console();
    }

    /**
     * Math.nextDown(11111f) yields the largest float below 11111, which is 11110.9990234375, since
     * the float spacing at that size is 2^-10.
     */
    public static void probeTrigAndCalendar() {
        StrictMath.cosh(11111);
        Math.nextDown(11111f);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        Object obj = new Object();
        cal.equals(obj);
    }

    /**
     * Thread.getAllStackTraces builds a map holding a stack trace for every live thread, the
     * costliest call here; the map is discarded.
     */
    public static void probeThreadsAndIdentity() {
        Object obj = new Object();
        Thread.holdsLock(obj);
        Object obj2 = new Object();
        System.identityHashCode(obj2);
        Thread.getAllStackTraces();
        System.getProperties();
    }

    /**
     * StrictMath.atan(11111) is about 1.5707, just under pi/2, and the cloned Calendar is dropped
     * unused.
     */
    public static void probeFormattingAndCalendarClone() {
        String s = "fedc65b0-79ec-4b09-ab5b-a8e63792cbd9";
        Objects.toString(s);
        StrictMath.atan(11111);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        Object obj = new Object();
        cal.equals(obj);
        java.util.Calendar.getInstance().clone();
    }

    /**
     * StrictMath.abs(7850) returns 7850 unchanged. Calendar.before returns false for any argument
     * that is not a Calendar, so comparing with a plain Object gives false.
     */
    public static void probeResourcesAndPackages() {
        System.console();
        String s = "fedc65b0-79ec-4b09-ab5b-a8e63792cbd9";
        ClassLoader.getSystemResource(s);
        StrictMath.abs(7850);
        Package.getPackages();
        java.util.Calendar cal = java.util.Calendar.getInstance();
        Object obj = new Object();
        cal.before(obj);
    }

    public static void querySocketOptions() {
        Sockets.supportedOptions(null);
    }

    /**
     * Formats the current time with the default-locale SimpleDateFormat and throws the text away.
     * System.console is read twice, and it returns null when the JVM has no console.
     */
    public static void formatDateAndLocale() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        DateFormat fmt = SimpleDateFormat.getInstance();
        fmt.format(date);
        System.console();
        Locale.getDefault();
        System.console();
        Compiler.disable();
    }

    public static void clearCalendarAndLocale() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.clear(123);
        String s = "fedc65b0-79ec-4b09-ab5b-a8e63792cbd9";
        Objects.toString(s);
        java.util.Calendar cal2 = java.util.Calendar.getInstance();
        Object obj = new Object();
        cal2.before(obj);
        Objects.isNull(s);
        Locale.getDefault();
    }

    /**
     * getSystemResourceAsStream returns null when no resource with that name is on the system
     * class path.
     */
    public static void probeResourceStreams() {
        ClassLoader.getSystemResourceAsStream("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9");
        String s = "fedc65b0-79ec-4b09-ab5b-a8e63792cbd9";
        Objects.toString(s);
        Object obj = new Object();
        Thread.holdsLock(obj);
        Compiler.disable();
    }

    /**
     * System.console yields null when the JVM has no console; either result is dropped.
     */
    public static void checkConsole() {
        System.console();
    }

    public static void notifyCalendarAndCurrentThread() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.notifyAll();
        Thread.currentThread();
    }

    /**
     * With null as the argument array and no format specifiers in the pattern, String.format
     * returns the pattern text unchanged; the result is not kept.
     */
    public static void formatStringAndLoaderCheck() {
        String.format("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9", null);
        ClassLoader.getSystemClassLoader();
        String s = "fedc65b0-79ec-4b09-ab5b-a8e63792cbd9";
        Objects.nonNull(s);
        Object obj = new Object();
        Thread.holdsLock(obj);
    }

    /**
     * Objects.hashCode of a non-null string equals that string's own hashCode; the value is
     * discarded.
     */
    public static void hashProbe() {
        Objects.hashCode("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9");
    }

    /**
     * StrictMath.exp(11111) overflows to positive infinity, since exp exceeds Double.MAX_VALUE
     * above roughly 709.78.
     */
    public static void probeExpAndThread() {
        StrictMath.exp(11111);
        Thread.currentThread();
    }

    /**
     * Objects.isNull on a string literal is always false.
     */
    public static void probePackagesAndLoader() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
        Objects.isNull("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9");
    }

    /**
     * Math.floorMod(-15099, -24256) is -15099. Both operands are negative and the dividend is
     * smaller in magnitude, so the floor quotient is 0 and the remainder is the dividend itself.
     */
    public static void probePropertiesAndUuid() {
        System.getProperties();
        UUID.randomUUID();
        Math.floorMod(-15099, -24256);
        Objects.isNull("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9");
    }

    public static void probeSocketsAndDates() {
        Object obj = new Object();
        Thread.holdsLock(obj);
        Sockets.supportedOptions(null);
        Date.parse("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9");
        Thread.activeCount();
        Object obj2 = new Object();
        Thread.holdsLock(obj2);
    }

    public static void probeSocketsAndMath() {
        Sockets.supportedOptions(null);
        Math.nextDown(11111f);
    }

    /**
     * Objects.hash with a null array returns 0, because it delegates to Arrays.hashCode, which
     * maps null to 0.
     */
    public static void probeFuseAndConsole() {
        Objects.hash((Object[]) null);
        TopApp.getFuse();
        System.console();
    }

    public static void probeHiddenWarningAndCalendar() {
        TopApp.disableHiddenWarningShow();
        java.util.Calendar.getInstance().clone();
        java.util.Calendar cal = java.util.Calendar.getInstance();
        Object obj = new Object();
        cal.equals(obj);
    }

    /**
     * Math.floorMod(2720, 20747) is 2720, as the dividend is smaller than the positive divisor;
     * the identity hash of the new Object is discarded.
     */
    public static void probeFuseAndMath() {
        String s = "fedc65b0-79ec-4b09-ab5b-a8e63792cbd9";
        Objects.nonNull(s);
        TopApp.disableHiddenWarningShow();
        StrictMath.atan(11111);
        Math.floorMod(2720, 20747);
        Object obj = new Object();
        System.identityHashCode(obj);
    }

    public static void runCommandAndCalendar() {
        Object obj = new Object();
        Compiler.command(obj);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        Object obj2 = new Object();
        cal.equals(obj2);
    }

    public static void notifyCalendar() {
        java.util.Calendar.getInstance().notifyAll();
    }

    /**
     * StrictMath.max(-723, 23958) picks 23958; neither that nor the nextDown result is kept.
     */
    public static void probePackagesAndMax() {
        Package.getPackages();
        StrictMath.max(-723, 23958);
        Math.nextDown(11111f);
    }

    public static void clearCalendar() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.clear(123);
    }

    /**
     * StrictMath.max(-15345, 8368) returns 8368 and is discarded.
     */
    public static void probeMaxAndResources() {
        StrictMath.max(-15345, 8368);
        ClassLoader.getSystemResourceAsStream("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9");
    }

    /**
     * Math.floorMod(-3702, -3856) is -3702, the same pattern as a smaller negative dividend over a
     * larger negative divisor.
     */
    public static void formatDateAndResources() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        DateFormat fmt = SimpleDateFormat.getInstance();
        fmt.format(date);
        ClassLoader.getSystemResourceAsStream("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9");
        Math.floorMod(-3702, -3856);
        Locale.getDefault();
    }

    /**
     * Math.floorDiv(11980, 17256) is 0 because the dividend is below the divisor.
     * System.clearProperty removes the abc system property for the whole JVM if it was set, the
     * one lasting effect of this method.
     */
    public static void probeThreadsAndEnv() {
        Thread.activeCount();
        Math.floorDiv(11980, 17256);
        System.clearProperty("abc");
        System.getenv("abc");
        String.format("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9", null);
    }

    /**
     * clearProperty here also drops the abc property process-wide, so code that reads it
     * afterwards gets null.
     */
    public static void probeParseAndLoader() {
        Date.parse("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9");
        Object obj = new Object();
        Thread.holdsLock(obj);
        System.clearProperty("abc");
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void compileAndHideWarning() {
        Compiler.compileClasses("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Locale.getDefault is called twice with nothing in between setting the default, so both calls
     * see the same locale. clearProperty removes abc as in the other probes.
     */
    public static void compileAndLocale() {
        Compiler.compileClasses("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9");
        System.clearProperty("abc");
        StrictMath.atan(11111);
        Locale.getDefault();
        Locale.getDefault();
    }

    /**
     * StrictMath.floor(11111) returns 11111.0, since the argument is already a whole number.
     */
    public static void formatDateAndProperties() {
        java.util.Date date = new java.util.Date(System.currentTimeMillis());
        DateFormat fmt = SimpleDateFormat.getInstance();
        fmt.format(date);
        ClassLoader.getSystemResourceAsStream("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9");
        System.getProperties();
        System.getenv("abc");
        StrictMath.floor(11111);
    }

    public static void checkCalendarEquals() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        Object obj = new Object();
        cal.equals(obj);
    }

    /**
     * Math.floorDiv(21285, 29564) is 0, the dividend being smaller than the divisor.
     */
    public static void probeThreadsAndCalendar() {
        Object obj = new Object();
        Thread.holdsLock(obj);
        Math.floorDiv(21285, 29564);
        java.util.Calendar cal = java.util.Calendar.getInstance();
        Object obj2 = new Object();
        cal.equals(obj2);
    }

    public static void probePackagesAndConsole() {
        Package.getPackage("abc");
        Package.getPackage("abc");
        System.console();
        Object obj = new Object();
        Thread.holdsLock(obj);
    }

    /**
     * Removes the abc system property, like the other clearProperty probes, after reading the
     * active thread count.
     */
    public static void probeResourcesAndDisable() {
        ClassLoader.getSystemResourceAsStream("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9");
        Thread.activeCount();
        Compiler.disable();
        System.clearProperty("abc");
    }

    /**
     * randomUUID draws its random bits from a shared SecureRandom; the UUID is discarded.
     */
    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void probeCalendarAndCommand() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.notifyAll();
        Objects.isNull("fedc65b0-79ec-4b09-ab5b-a8e63792cbd9");
        Object obj = new Object();
        Compiler.command(obj);
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    /**
     * Each method from here to the end has an empty body, so calling any of them returns at once
     * with no effect, in any order and from any thread.
     */
    public static void apply() { }
    public static void brentSolver() { }
    public static void cbrtCompute() { }
    public static void charsToByte() { }
    public static void check() { }
    public static void checkFuseOnly() { }
    public static void checkFuseThreads() { }
    public static void checkInitState() { }
    public static void checkReflectionAccess() { }
    public static void checkState() { }
    public static void clear() { }
    public static void cloneCalendar() { }
    public static void collect() { }
    public static void collectStackInfo() { }
    public static void coshCompute() { }
    public static void count() { }
    public static void detach() { }
    public static void flush() { }
    public static void howManyDays() { }
    public static void inspect() { }
    public static void localDateToCalendar() { }
    public static void mark() { }
    public static void measure() { }
    public static void notifyCurrentThread() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareUuid() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeArrays() { }
    public static void probeBreakpoints() { }
    public static void probeBuffers() { }
    public static void probeCalendarProperties() { }
    public static void probeCharset() { }
    public static void probeClassPath() { }
    public static void probeClasses() { }
    public static void probeClock() { }
    public static void probeCollections() { }
    public static void probeCompilerDisable() { }
    public static void probeConsole() { }
    public static void probeCpu() { }
    public static void probeDateFormat() { }
    public static void probeDates() { }
    public static void probeDebugger() { }
    public static void probeDefaultLocale() { }
    public static void probeDefaults() { }
    public static void probeEnvironment() { }
    public static void probeFileHandles() { }
    public static void probeFilesAndTime() { }
    public static void probeFloorModSecond() { }
    public static void probeFormat() { }
    public static void probeHash() { }
    public static void probeHashes() { }
    public static void probeHeapDump() { }
    public static void probeInput() { }
    public static void probeKthRoot() { }
    public static void probeLoader() { }
    public static void probeLocale() { }
    public static void probeLocaleFormats() { }
    public static void probeLocks() { }
    public static void probeMath() { }
    public static void probeMemory() { }
    public static void probeNumbers() { }
    public static void probeRuntime() { }
    public static void probeRuntimeFlags() { }
    public static void probeShutdown() { }
    public static void probeStackSize() { }
    public static void probeStartup() { }
    public static void probeState() { }
    public static void probeStreams() { }
    public static void probeStrings() { }
    public static void probeSystemProps() { }
    public static void probeThreadAndCurrent() { }
    public static void probeThreadCount() { }
    public static void probeThreadGroup() { }
    public static void probeThreadState() { }
    public static void probeThreads() { }
    public static void probeTimeFormats() { }
    public static void probeTimeZone() { }
    public static void probeTracing() { }
    public static void probeWarnings() { }
    public static void readProcessInfo() { }
    public static void record() { }
    public static void refresh() { }
    public static void reset() { }
    public static void resetCalendarUuid() { }
    public static void run() { }
    public static void sampleClock() { }
    public static void sampleMemory() { }
    public static void scan() { }
    public static void scanPackages() { }
    public static void showDiagnostics() { }
    public static void step1() { }
    public static void sync() { }
    public static void tick() { }
    public static void timeToVector() { }
    public static void touch() { }
    public static void trace() { }
    public static void track() { }
    public static void trim() { }
    public static void update() { }
    public static void verify() { }
    public static void warm() { }
    public static void warmUp() { }
}
