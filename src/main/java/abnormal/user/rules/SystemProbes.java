package abnormal.user.rules;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers with no parameters and no return values. Each one discards the results of the
 * calls it makes, so its only effects are those of the calls themselves.
 */
public class SystemProbes {

    public static void checkUuid() {
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void cloneCalendarLocale() {
        Locale.getDefault();
        Calendar.getInstance().clone();
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.getenv("abc");
        Objects.hash(null);
    }

    public static void buildUuidFromBytes() {
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
        Calendar.getInstance().clear(123);
        // floorMod(-18867, 10848) is 2829, because -18867 + 2 * 10848 = 2829. The result is
        // discarded.
        Math.floorMod(-18867, 10848);
    }

    public static void disableCompiler() {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Compiler.disable();
        StrictMath.abs(6700);
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    /**
     * Formats the current time with the default pattern and locale, then throws the text away.
     */
    public static void formatCurrentTime() {
        StrictMath.asin(11111.0);
        UUID.randomUUID();
        StrictMath.exp(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
    }

    public static void countThreadsAndHash() {
        Thread.activeCount();
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void compareCalendarTime() {
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().before(new Object());
        // floorDiv(-25313, -1969) is 12, since 25313 / 1969 is about 12.86 and rounds down. The
        // result is discarded.
        Math.floorDiv(-25313, -1969);
        StrictMath.exp(11111.0);
    }

    public static void disableWarningAndParseDate() {
        Calendar.getInstance().notifyAll();
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        TopApp.disableHiddenWarningShow();
    }

    public static void yieldThreads() {
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.yield();
        Thread.yield();
        Locale.getDefault();
        Compiler.disable();
    }

    public static void hashAndAbs() {
        Objects.hash(null);
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.abs(8825);
        Calendar.getInstance().notifyAll();
        UUID.randomUUID();
    }

    public static void findSystemResource() {
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void formatSystemInfo() {
        System.getProperties();
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        System.identityHashCode(new Object());
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(11111.0);
        StrictMath.atan(11111.0);
    }

    public static void getPackageFuse() {
        Package.getPackage("abc");
        TopApp.getFuse();
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
        Calendar.getInstance().notifyAll();
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.getenv("abc");
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear(123);
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.cosh(11111.0);
        StrictMath.asin(11111.0);
    }

    /**
     * The argument is outside [-1, 1], so asin returns NaN; the result is discarded either way.
     */
    public static void computeArcSine() {
        StrictMath.asin(11111.0);
    }

    public static void formatTimeAndCheckLock() {
        Package.getPackage("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.holdsLock(new Object());
    }

    public static void computeMaxAndHash() {
        // Returns 8103, which is discarded.
        StrictMath.max(8103, -11519);
        Objects.hash(null);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Compiler.command(new Object());
        Math.floorMod(-22499, 31183);
    }

    public static void formatSocketOptions() {
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        Sockets.supportedOptions(null);
    }

    public static void compileAndAdd() {
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // The sum is -52690, which is well inside the int range, so addExact does not throw here.
        Math.addExact(-23440, -29250);
    }

    public static void printUuidAndLoader() {
        StrictMath.atan(11111.0);
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemClassLoader();
    }

    public static void readSystemProperties() {
        StrictMath.cosh(11111.0);
        System.getProperties();
    }

    public static void findClassResource() {
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    /**
     * Called inside the rule loop of isOverLimit only when Flags.enabled is set. The result is
     * discarded, and StrictMath.exp(11111.0) overflows to positive infinity.
     */
    public static void computeExp() {
        StrictMath.exp(11111.0);
    }

    public static void getFuseState() {
        TopApp.getFuse();
    }

    /**
     * Returns the largest float below 11111.0F; the value is discarded.
     */
    public static void nextDownFloat() {
        Math.nextDown(11111.0F);
    }

    public static void clearPropertyAndPrint() {
        System.clearProperty("abc");
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().clear(123);
        Locale.getDefault();
    }

    public static void getSystemProperties() {
        System.getProperties();
    }
}
