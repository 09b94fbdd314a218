package ad.manager;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every method discards its results, so only side effects such as thrown exceptions, property
 * changes or console output can matter to callers.
 */
public class ProbeUtils {
    public static void checkLocaleCalendar() {
        Sockets.supportedOptions(null);
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
    }
    public static void probeAbs() {
        // Returns 3371; the result is not kept.
        StrictMath.abs(3371);
    }
    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }
    public static void probeFormatAbs() {
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        StrictMath.abs(-8447);
    }
    public static void probeSocketAsin() {
        Sockets.supportedOptions(null);
        // The argument lies outside [-1, 1], so asin yields NaN.
        StrictMath.asin(11111.0);
    }
    public static void probeCalendarThreads() {
        Calendar.getInstance().equals(new Object());
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
    }
    public static void probeAsin() {
        StrictMath.asin(11111.0);
    }
    public static void checkNonNullFloorDiv() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // floorDiv(4874, 18976) is 0 because the dividend is smaller.
        Math.floorDiv(4874, 18976);
    }
    public static void probeAtan() {
        StrictMath.atan(11111.0);
    }
    public static void probeExpClearProperty() {
        // exp(11111.0) overflows to positive infinity.
        StrictMath.exp(11111.0);
        Math.floorDiv(-9324, -31629);
        // Removes the "abc" system property for the whole process, not just this call.
        System.clearProperty("abc");
    }
    public static void probeTopAppDate() {
        TopApp.getFuse();
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        ClassLoader.getSystemClassLoader();
    }
    public static void probeHashSystemProps() {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.getProperties();
        StrictMath.cosh(11111.0);
        UUID.randomUUID();
    }
    public static void probeResourceCalendar() {
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.randomUUID();
        StrictMath.atan(11111.0);
        Calendar.getInstance().notifyAll();
    }
    public static void probeClassLoaderSockets() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Sockets.supportedOptions(null);
        Math.floorDiv(7921, 21519);
    }
    public static void probeConsole() {
        System.console();
    }
    public static void probeCompileResource() {
        UUID.randomUUID();
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Math.nextDown(11111.0F);
    }
    public static void probeAcos() {
        // acos of 11111.0 is NaN, the argument being outside [-1, 1].
        StrictMath.acos(11111.0);
    }
    public static void checkIsNull() {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }
    public static void probeClearProperty() {
        System.clearProperty("abc");
        Thread.getAllStackTraces();
        System.getProperties();
    }
    public static void disableCompiler() {
        Sockets.supportedOptions(null);
        // Affects the whole process; callers after this run with compilation disabled where the
        // runtime honours it.
        Compiler.disable();
    }
    public static void probeCalendarFloor() {
        Calendar.getInstance().notifyAll();
        StrictMath.floor(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cbrt(11111.0);
        // floorMod takes the divisor's sign: 17868 - 25176 gives -7308.
        Math.floorMod(17868, -25176);
    }
    public static void probeToStringFuse() {
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        TopApp.getFuse();
        // A freshly created object is never locked by this thread, so this is always false.
        Thread.holdsLock(new Object());
    }
    public static void probeNonNullCosh() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.floor(11111.0);
        // cosh(11111.0) overflows to positive infinity.
        StrictMath.cosh(11111.0);
        StrictMath.cbrt(11111.0);
        TopApp.getFuse();
    }
    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
        Math.nextDown(11111.0F);
    }
    public static void probeIsNullTopApp() {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
    }
    public static void probeFloorDivDate() {
        // Both operands are negative, so the quotient is positive: 27363 / 4689 floors to 5.
        Math.floorDiv(-27363, -4689);
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().equals(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }
    public static void probeClassLoaderThreads() {
        ClassLoader.getSystemClassLoader();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.activeCount();
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }
    public static void compileCommand() {
        Compiler.command(new Object());
    }
    public static void probeCbrtNonNull() {
        StrictMath.cbrt(11111.0);
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }
    public static void probeIdentityCompile() {
        System.identityHashCode(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Math.floorDiv(5217, 31258);
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // Writes the string to standard output on every call.
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }
    public static void probeResource() {
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }
    public static void probeIdentityCalendar() {
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
    }
    public static void probeCloneIsNull() {
        Calendar.getInstance().clone();
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }
    public static void probeEnvCompileDisable() {
        System.getenv("abc");
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // 13406 / 5147 is about 2.6, so floorDiv gives 2.
        Math.floorDiv(-13406, -5147);
        Compiler.disable();
    }
    public static void probeExpThread() {
        StrictMath.exp(11111.0);
        Thread.currentThread();
    }
    public static void probeAddExact() {
        // 18810 + 6637 = 25447, well within int range, so addExact does not throw.
        Math.addExact(18810, 6637);
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }
    public static void probeDateFloor() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.floor(11111.0);
    }
    public static void probeNotifyTopApp() {
        Calendar.getInstance().notifyAll();
        TopApp.disableHiddenWarningShow();
    }
}
