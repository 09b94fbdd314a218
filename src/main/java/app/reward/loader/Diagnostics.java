package app.reward.loader;

import java.util.Objects;

/**
 * Static probes that call platform APIs and discard every result. Several of them throw, so any
 * call after the throwing one is not reached.
 */
public class Diagnostics {
    public static void probeObjects() { Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); }
    public static void probeCompiler() { Compiler.disable(); java.lang.Thread.getAllStackTraces(); java.util.UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); }
    /**
     * notifyAll on a fresh Calendar throws IllegalMonitorStateException because the caller does
     * not hold its monitor. The equals call after it never runs.
     */
    public static void probeCalendar() { java.lang.Thread.getAllStackTraces(); java.lang.StrictMath.cosh(11111); java.util.UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.util.Calendar.getInstance().notifyAll(); java.util.Calendar.getInstance().equals(new Object()); }
    public static void probeMathNextDown() { java.lang.Math.nextDown(11111); chip.cpu.sys.TopApp.getFuse(); java.util.Calendar.getInstance().notifyAll(); }
    public static void probeHiddenWarning() { chip.cpu.sys.TopApp.disableHiddenWarningShow(); Objects.hash((Object[]) null); }
    public static void probeThread() { java.lang.Thread.currentThread(); }
    public static void probeStrictMath() { java.lang.StrictMath.acos(11111); Compiler.disable(); java.lang.System.identityHashCode(new Object()); java.util.Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); }
    /**
     * nameUUIDFromBytes(null) throws NullPointerException, so this method always ends in an
     * exception.
     */
    public static void probeSystem() { java.lang.System.clearProperty("abc"); Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.lang.StrictMath.abs(18133); java.lang.System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.util.UUID.nameUUIDFromBytes((byte[]) null); }
    public static void probeAtan() { java.lang.StrictMath.atan(11111); }
    /**
     * floorMod(-23059, 13262) is 3465, since the result takes the divisor's sign: -23059 +
     * 2*13262.
     */
    public static void probeRandom() { java.util.UUID.randomUUID(); Math.floorMod(-23059, 13262); }
    public static void probeDisableWarning() { chip.cpu.sys.TopApp.disableHiddenWarningShow(); }
    /**
     * floorDiv(6837, -29125) is -1 because it rounds toward negative infinity. Plain division
     * would give 0.
     */
    public static void probeMathMisc() { java.lang.StrictMath.atan(11111); java.lang.Math.nextDown(11111); java.lang.Math.floorDiv(6837, -29125); java.lang.StrictMath.cbrt(11111); }
    public static void probeFuse() { java.lang.StrictMath.cosh(11111); Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); chip.cpu.sys.TopApp.getFuse(); jdk.net.Sockets.supportedOptions(null); java.lang.StrictMath.cosh(11111); }
    public static void inspect() { }
    public static void measure() { }
    public static void poke() { }
    public static void prepareCalendar() { }
    public static void probe() { }
    public static void probeLoadedClasses() { }
    public static void probeLoaderState() { }
    public static void probeMathFloor() { }
    public static void probeMathNextUp() { }
    public static void probeMemory() { }
    public static void probePrintFloorUuid() { }
    public static void probeProcessState() { }
    public static void probeRuntime() { }
    public static void probeState() { }
    public static void probeStorage() { }
    public static void probeSystemTime() { }
    public static void probeTimers() { }
    public static void report() { }
    public static void runDiagnostics() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
}
