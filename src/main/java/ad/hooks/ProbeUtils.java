package ad.hooks;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/** Helper methods that call platform APIs and discard the results. */
public class ProbeUtils {
    /**
     * nextDown(11111F) gives the float just below 11111, i.e. 11111 − 2^-10 ≈ 11110.999.
     */
    public static void probeRuntime() {
        Math.nextDown(11111F);
        // Removes system property "abc" if set. The change is process-wide and seen by any later
        // reader.
        System.clearProperty("abc");
        StrictMath.max(31360, 29758);
        // Passing null to the varargs form hashes a null array, which yields 0.
        Objects.hash(null);
        Compiler.disable();
    }

    public static void probeCalendar() {
        java.util.Calendar.getInstance().notifyAll();
    }

    public static void probeThreadYield() {
        java.util.Calendar.getInstance().notifyAll();
        TopApp.disableHiddenWarningShow();
        Thread.yield();
        // floorMod takes the divisor's sign: -29752 − (−22697) = −7055.
        Math.floorMod(-29752, -22697);
        // acos of a value outside [-1, 1] is NaN.
        StrictMath.acos(11111.0);
    }

    public static void probeLockAndFloor() {
        // Always false: no thread can hold the monitor of an object created in this same call.
        Thread.holdsLock(new Object());
        StrictMath.floor(11111.0);
    }

    public static void probeUuidAndThread() {
        UUID.randomUUID();
        Thread.activeCount();
        Thread.currentThread();
        System.identityHashCode(new Object());
    }

    public static void probeConsole() {
        System.console();
    }

    public static void compileAndYield() {
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.yield();
        // Same sign and |-9667| < |-30310|, so floorMod returns -9667 unchanged.
        Math.floorMod(-9667, -30310);
    }

    public static void probeConsoleHash() {
        System.console();
        Objects.hash(null);
    }

    public static void probeDateAndPackages() {
        // Same process-wide removal of "abc" as in probeRuntime.
        System.clearProperty("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.abs(28737);
        Package.getPackages();
        Sockets.supportedOptions(null);
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeProperties() {
        System.getProperties();
        System.identityHashCode(new Object());
        System.clearProperty("abc");
        java.util.Calendar.getInstance().clone();
        StrictMath.acos(11111.0);
    }

    public static void probeStackTraces() {
        StrictMath.max(9162, -2286);
        StrictMath.atan(11111.0);
        Thread.getAllStackTraces();
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void probeFormatAndCompile() {
        Compiler.command(new Object());
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        // before() returns false whenever its argument is not a Calendar.
        java.util.Calendar.getInstance().before(new Object());
        Thread.currentThread();
    }

    public static void probeAsin() {
        StrictMath.asin(11111.0);
    }

    public static void probeDisableCompile() {
        Compiler.disable();
        TopApp.getFuse();
        java.util.Calendar.getInstance().before(new Object());
        Thread.activeCount();
    }

    public static void probeCompileNonNull() {
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.activeCount();
    }

    public static void probePrintAndCosh() {
        // Writes one line to standard output on every call.
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        java.util.Calendar.getInstance().equals(new Object());
        Thread.holdsLock(new Object());
        // cosh(11111.0) exceeds the double range and returns positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void probePackage() {
        Package.getPackage("abc");
    }

    public static void probeMaxStatic() {
        StrictMath.max(-20508, -15897);
    }

    public static void probeNextDownAcos() {
        Math.nextDown(11111F);
        StrictMath.acos(11111.0);
    }

    public static void probeCalendarClone() {
        java.util.Calendar.getInstance().clone();
    }

    public static void probeParseUuid() {
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.randomUUID();
    }

    public static void probePrintFloorUuid() {
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.floor(11111.0);
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.floor(11111.0);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeHashCubeRoot() {
        Objects.hash(null);
        Objects.hash(null);
        System.identityHashCode(new Object());
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        System.identityHashCode(new Object());
    }

    public static void probeIdentityThread() {
        System.identityHashCode(new Object());
        Thread.currentThread();
        TopApp.disableHiddenWarningShow();
    }

    public static void probeAddExact() {
        // -712 + -32679 = -33391, well inside int range, so addExact does not throw.
        Math.addExact(-712, -32679);
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeHashCode() {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.cbrt(11111.0);
        TopApp.getFuse();
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }
}
