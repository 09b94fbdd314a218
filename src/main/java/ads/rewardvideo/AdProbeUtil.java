/*
 * Holds static methods that call standard Java and TopApp APIs and discard every result, so their
 * only effects are the side effects and exceptions of those calls. A few touch state shared by the
 * whole JVM: System.clearProperty removes a system property, System.out.println writes to standard
 * output, and Thread.getAllStackTraces snapshots every live thread. The last seven methods have
 * empty bodies. The methods share no state and can be called in any order.
 */
package ads.rewardvideo;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Calls into runtime APIs and discards the results.
 */
public class AdProbeUtil {
    public static void probeThreadYield() {
        // floorMod takes the sign of the divisor: floorDiv(1662, -19637) is -1, so the result is
        // 1662 - 19637 = -17975, where 1662 % -19637 would give 1662.
        Math.floorMod(1662, -19637);
        TopApp.getFuse();
        Thread.yield();
    }

    public static void probeFuseHash() {
        TopApp.getFuse();
        // Returns the largest float just below 11111.0f, and the value is dropped.
        Math.nextDown(11111.0f);
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeClassLoaderResource() {
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.identityHashCode(new Object());
        // The argument lies far beyond 1, so atan returns a value very close to pi/2.
        StrictMath.atan(11111.0);
    }

    public static void probeThreadStacks() {
        // Builds a map from every live thread to its stack, which costs time in proportion to the
        // number of threads.
        Thread.getAllStackTraces();
    }

    public static void probeSystemProps() {
        Thread.yield();
        System.getProperties();
        StrictMath.cbrt(11111.0);
    }

    public static void probeCalendarThread() {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // Calendar.equals is false for any argument that is not a Calendar, so this always yields
        // false.
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
        Thread.currentThread();
    }

    public static void probeDateParse() {
        // Date.parse throws IllegalArgumentException for text it cannot read, and nothing here
        // catches it, so any such exception reaches the caller.
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.acos(11111.0);
    }

    public static void probeThreadLock() {
        // Always false, because no thread holds the monitor of the new object.
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarBefore() {
        // Calendar.before returns false whenever the argument is not a Calendar.
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void formatDateNow() {
        // asin of any value above 1 returns NaN, so both asin calls in this method give NaN.
        StrictMath.asin(11111.0);
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // Formats the current time in the default locale's date-time style; the string is
        // discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.asin(11111.0);
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeEnvironment() {
        Thread.getAllStackTraces();
        Thread.activeCount();
        System.getenv("abc");
        // floorDiv rounds toward negative infinity: -10536 / 24347 would give 0, but floorDiv
        // gives -1.
        Math.floorDiv(-10536, 24347);
    }

    public static void probeClearProps() {
        Math.nextDown(11111.0f);
        Thread.getAllStackTraces();
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // Removes the system property named abc for the whole JVM, so later reads of it return
        // null.
        System.clearProperty("abc");
    }

    public static void probePrintln() {
        Thread.getAllStackTraces();
        // 10226 + 6164 = 16390 fits in an int, so addExact does not throw ArithmeticException
        // here.
        Math.addExact(10226, 6164);
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // Writes the literal to standard output each time the method runs.
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeRandomUuid() {
        // e raised to 11111 exceeds the double range, so exp returns positive infinity.
        StrictMath.exp(11111.0);
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    public static void probeFuseStacks() {
        TopApp.getFuse();
        Thread.getAllStackTraces();
    }

    public static void probeCommandCompile() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
        StrictMath.cbrt(11111.0);
        StrictMath.acos(11111.0);
    }

    public static void probeCalendarEquals() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeFloorDate() {
        Math.floorMod(18160, 15728);
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probePackages() {
        Package.getPackages();
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
        Package.getPackage("abc");
        System.clearProperty("abc");
    }

    public static void probeCompileClasses() {
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeHiddenWarning() {
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().equals(new Object());
        UUID.randomUUID();
        Math.nextDown(11111.0f);
    }

    public static void probeCosh() {
        UUID.randomUUID();
        System.clearProperty("abc");
        // cosh overflows to positive infinity for an argument this large.
        StrictMath.cosh(11111.0);
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Math.floorMod(3823, 32153);
    }

    public static void probeFuseOnly() {
        TopApp.getFuse();
    }

    public static void probeLocaleSockets() {
        Locale.getDefault();
        Sockets.supportedOptions(null);
        Locale.getDefault();
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeHashDate() {
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
        // Objects.hash with a null array returns 0, the same as Arrays.hashCode(null).
        Objects.hash((Object[]) null);
    }

    public static void probeUuidAcos() {
        UUID.randomUUID();
        StrictMath.acos(11111.0);
    }

    public static void probeMaxLocale() {
        // Returns 20893, because StrictMath.max on two ints just picks the larger.
        StrictMath.max(20893, 9759);
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
    }

    public static void probeExpAsin() {
        StrictMath.exp(11111.0);
        StrictMath.exp(11111.0);
        System.clearProperty("abc");
        StrictMath.asin(11111.0);
    }

    public static void probeUuidParse() {
        Thread.yield();
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        TopApp.disableHiddenWarningShow();
        System.clearProperty("abc");
    }

    public static void probeConsole() {
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // System.console() returns null when the JVM has no interactive console; the result is
        // neither checked nor used.
        System.console();
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void probeCloneSockets() {
        Calendar.getInstance().clone();
        Sockets.supportedOptions(null);
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        TopApp.getFuse();
    }

    public static void probePackageCalendar() {
        StrictMath.exp(11111.0);
        Package.getPackage("abc");
        Calendar.getInstance().notifyAll();
    }

    public static void probePrintAcos() {
        Objects.hash((Object[]) null);
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // As with asin, acos of a value above 1 is NaN.
        StrictMath.acos(11111.0);
    }

    public static void probeNonNullLock() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.holdsLock(new Object());
    }

    public static void probeEqualsFormat() {
        Calendar.getInstance().equals(new Object());
        Thread.holdsLock(new Object());
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // floorDiv(-28636, -12850) is 2, because the exact quotient, about 2.23, is positive and
        // rounds down.
        Math.floorDiv(-28636, -12850);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeExpLocale() {
        StrictMath.exp(11111.0);
        Locale.getDefault();
    }

    public static void hashNullObjects() {
        // Always returns 0 for a null array; the method has no other effect.
        Objects.hash((Object[]) null);
    }

    public static void probeSocketsFuse() {
        Sockets.supportedOptions(null);
        Calendar.getInstance().before(new Object());
        TopApp.getFuse();
        Thread.holdsLock(new Object());
    }

    public static void probeCompileDisable() {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Math.floorDiv(-22496, 16321);
        Compiler.disable();
    }

    public static void probeFuseConsole() {
        TopApp.disableHiddenWarningShow();
        StrictMath.asin(11111.0);
        Math.floorMod(-16783, 32089);
        System.console();
    }

    public static void probeDateParsePrint() {
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111.0);
    }
    public static void checkLocale() { }
    public static void probeFormats() { }
    public static void probeHash() { }
    public static void probeInstalled() { }
    public static void probeMemory() { }
    public static void probeState() { }
    public static void tick() { }
}
