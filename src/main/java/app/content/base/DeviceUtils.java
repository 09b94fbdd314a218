/*
 * Static no-argument methods that each make a fixed series of JDK, StrictMath and TopApp calls and
 * throw every result away. Any lasting effect comes from the calls themselves, such as printing to
 * standard output or changing Compiler state. No method takes input, returns a value or shares
 * state with another, so call order does not matter. The last seven bodies are empty.
 */
package app.content.base;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class DeviceUtils {

    public static void runWarmup() {
        StrictMath.cbrt(11111.0);
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(null);
        Compiler.command(new Object());
        // Formats the current time with the default locale's date-time pattern and drops the
        // string.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void checkResources() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // Evaluates to 15606, which is discarded.
        StrictMath.max(15606, -9346);
        StrictMath.cbrt(11111.0);
    }

    public static void generateId() {
        UUID.randomUUID();
    }

    public static void dumpSystemState() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemClassLoader();
        // The only print in the class: the fixed string goes to standard output.
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Package.getPackages();
        Compiler.disable();
    }

    public static void probeRuntime() {
        Math.nextDown(11111.0F);
        // 23939 mod 2933 is 475, since 2933 × 8 = 23464; the result is dropped.
        Math.floorMod(23939, 2933);
        System.console();
        Thread.getAllStackTraces();
    }

    public static void checkCalendar() {
        Calendar.getInstance().equals(new Object());
    }

    public static void computeTrig() {
        StrictMath.cbrt(11111.0);
        // asin of a value outside -1..1 yields NaN, which is discarded.
        StrictMath.asin(11111.0);
    }

    public static void logTiming() {
        Thread.yield();
        // floorMod takes the divisor's sign, so 17560 mod -12716 is -7872 (-2 × -12716 = 25432,
        // minus 7872 gives 17560).
        Math.floorMod(17560, -12716);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111.0);
    }

    public static void readEnvAndDate() {
        // The variable is read twice, and neither value is kept.
        System.getenv("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
        System.getenv("abc");
    }

    public static void checkSocketOptions() {
        Sockets.supportedOptions(null);
    }

    public static void formatString() {
        StrictMath.cosh(11111.0);
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
    }

    public static void computeAbs() {
        StrictMath.asin(11111.0);
        // Gives 6901, discarded.
        StrictMath.abs(-6901);
    }

    public static void hashAndCount() {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // Gives 17355, discarded.
        StrictMath.max(14592, 17355);
        Thread.activeCount();
        System.identityHashCode(new Object());
        Thread.activeCount();
    }

    public static void checkAddition() {
        System.getenv("abc");
        TopApp.disableHiddenWarningShow();
        // -12068 + 30127 = 18059 fits in an int, so addExact returns normally here.
        Math.addExact(-12068, 30127);
    }

    public static void computeExp() {
        // exp(11111.0) is beyond the double range, so it returns positive infinity, which is
        // dropped.
        StrictMath.exp(11111.0);
    }

    public static void compileAndParse() {
        StrictMath.asin(11111.0);
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.currentThread();
    }

    public static void checkNonNull() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void findResource() {
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void disableAndParse() {
        Compiler.disable();
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void readSystemProps() {
        System.getProperties();
        UUID.nameUUIDFromBytes(null);
        Math.nextDown(11111.0F);
        Locale.getDefault();
    }

    public static void readFuseAndNudge() {
        TopApp.getFuse();
        Math.nextDown(11111.0F);
    }

    /**
     * These seven bodies are empty, so calling them has no effect.
     */
    public static void attach() { }
    public static void compileAndDateParse() { }
    public static void mark() { }
    public static void probeDevice() { }
    public static void probeResourceAsin() { }
    public static void probeThreads() { }
    public static void warmUp() { }
}
