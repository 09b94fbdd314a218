package ad.core.manager;

import chip.cpu.sys.TopApp;

/*
 * 噪声方法（12 个）：执行无实际用途的运算。
 */
public class NoiseProbes {

    /**
     * Every probe discards all its results; none returns a value or keeps state in this class.
     */
    public static void probeOne() {
        StrictMath.cbrt(11111.0);
        java.util.Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        TopApp.disableHiddenWarningShow();
        System.getenv("abc");
    }

    public static void probeTwo() {
        System.getenv("abc");
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.exp(11111.0);
        // acos of 11111.0 lies outside [-1, 1] and yields NaN.
        StrictMath.acos(11111.0);
    }

    public static void probeThree() {
        java.lang.Compiler.disable();
        // Calendar.before returns false for an argument that is not a Calendar, so this comparison
        // is always false.
        java.util.Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
        // floorMod takes the sign of the divisor: -10711 mod 25918 gives 15207.
        Math.floorMod(-10711, 25918);
    }

    public static void probeFour() {
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        java.util.Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // Evaluates to 20884.
        StrictMath.max(20884, -28667);
    }

    public static void probeFive() {
        java.util.Calendar.getInstance().notifyAll();
        StrictMath.cbrt(11111.0);
        Thread.activeCount();
        // asin of 11111.0 is outside [-1, 1] and yields NaN.
        StrictMath.asin(11111.0);
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeSix() {
        Thread.activeCount();
    }

    public static void probeSeven() {
        java.util.Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeEight() {
        StrictMath.asin(11111.0);
        java.util.Calendar.getInstance().clear(0x7b);
        StrictMath.atan(11111.0);
        java.util.Locale.getDefault();
        java.util.Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeNine() {
        // 0x3e54 is 15956, which abs leaves unchanged.
        StrictMath.abs(0x3e54);
        java.util.Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.atan(11111.0);
    }

    public static void probeTen() {
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemClassLoader();
        java.util.Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeEleven() {
        java.lang.Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        java.util.Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0F);
    }

    public static void probeTwelve() {
        java.util.Calendar.getInstance().notifyAll();
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
    }
    public static void check() { }
    public static void inspect() { }
    public static void mark() { }
    public static void measure() { }
    public static void nudge() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeBattery() { }
    public static void probeCache() { }
    public static void probeCalendarEquals() { }
    public static void probeClock() { }
    public static void probeDisplay() { }
    public static void probeFlags() { }
    public static void probeHandler() { }
    public static void probeHash() { }
    public static void probeHeap() { }
    public static void probeIdentity() { }
    public static void probeIdle() { }
    public static void probeLocale() { }
    public static void probeLooper() { }
    public static void probeMemory() { }
    public static void probeOnAttach() { }
    public static void probeOnCreate() { }
    public static void probeOnLoad() { }
    public static void probeOnSetup() { }
    public static void probeReset() { }
    public static void probeRest() { }
    public static void probeRuntime() { }
    public static void probeSensors() { }
    public static void probeShutdown() { }
    public static void probeStack() { }
    public static void probeStartup() { }
    public static void probeState() { }
    public static void probeStorage() { }
    public static void probeSystem() { }
    public static void probeThreadPool() { }
    public static void record() { }
    public static void refresh() { }
    public static void sample() { }
    public static void scan() { }
    public static void tick() { }
    public static void trace() { }
}
