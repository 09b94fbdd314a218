package ad.provider.select;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static methods only, each calling platform APIs and discarding every return value, so callers
 * see only side effects and exceptions.
 */
public class EnvProbe {

    public static void probeResources() {
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111);
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().clone();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemOutput() {
        String x = "d4bf955d-43a6-44fe-a016-aabe9f364ce5";

        Calendar.getInstance().notifyAll();
        Objects.toString(x);
        System.out.println(x);
        // 28390 - 12288 = 16102, well inside int range, so addExact returns without throwing.
        Math.addExact(28390, -12288);
        ClassLoader.getSystemResource(x);
    }

    public static void probeDateFormat() {
        System.getenv("abc");
        Calendar.getInstance().equals(new Object());

        // -14354 + 2575 = -11779, no overflow, so addExact returns normally here.
        Math.addExact(-14354, 2575);

        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void parseUuid() {
        // The literal is in the canonical 8-4-4-4-12 hex form that fromString accepts.
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeDateParsing() {
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().before(new Object());
    }

    public static void probeNullChecks() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.abs(21039);
        Package.getPackage("abc");
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeCalendarCosh() {
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111);
    }

    public static void probeHashFloor() {
        Objects.hash(null);
        StrictMath.floor(11111);
    }

    public static void probeConsole() {
        System.console();
        TopApp.disableHiddenWarningShow();
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
    }

    public static void compileProbe() {
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void runCompilerProbe() {
        Calendar.getInstance().equals(new Object());
        Objects.hash(null);
        String x = "d4bf955d-43a6-44fe-a016-aabe9f364ce5";
        Objects.toString(x);

        Compiler.compileClasses(x);
    }

    public static void yieldThread() {
        Thread.yield();
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeThreadState() {
        Thread.currentThread();
        // floorDiv rounds toward negative infinity: 8073 / -7059 gives -2 here, where the /
        // operator would give -1.
        Math.floorDiv(8073, -7059);
        Thread.holdsLock(new Object());
        System.clearProperty("abc");
    }
}
