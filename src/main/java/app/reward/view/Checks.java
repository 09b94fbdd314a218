package app.reward.view;

import java.util.Objects;

/**
 * Static probes whose results are all discarded. Some throw, and then the calls after them in the
 * same method do not run.
 */
public class Checks {
    public static void probeYield() { java.lang.Thread.yield(); }
    public static void probeExpFormat() { java.lang.StrictMath.exp(11111); java.lang.Thread.holdsLock(new Object()); java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis())); }
    public static void probeObjectsPrint() { Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.lang.System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); Compiler.command(new Object()); java.lang.StrictMath.asin(11111); java.lang.System.identityHashCode(new Object()); }
    /**
     * This always throws IllegalMonitorStateException, because notifyAll is called without holding
     * the Calendar's monitor.
     */
    public static void probeCalendarNotify() { java.util.Calendar.getInstance().notifyAll(); }
    /**
     * max(193, 16445) is 16445. floorMod(26394, -10877) is -6237, taking the divisor's sign: 26394
     * - 3*10877.
     */
    public static void probeEnvMax() { java.lang.System.getenv("abc"); java.lang.StrictMath.max(193, 16445); java.lang.StrictMath.acos(11111); java.lang.Math.floorMod(26394, -10877); java.util.UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); }
    /**
     * Calendar field indexes are small, so clear(123) goes past the fields array and throws
     * ArrayIndexOutOfBoundsException before cbrt runs.
     */
    public static void probeCalendarClear() { java.util.Calendar.getInstance().clear(123); java.lang.StrictMath.cbrt(11111); }
    /**
     * nameUUIDFromBytes(null) throws NullPointerException, so holdsLock is never reached.
     */
    public static void probeYieldLock() { java.lang.Thread.yield(); java.util.Calendar.getInstance().equals(new Object()); java.lang.StrictMath.atan(11111); java.util.UUID.nameUUIDFromBytes((byte[]) null); java.lang.Thread.holdsLock(new Object()); }
    /**
     * notifyAll throws first, so floorDiv is never reached. It would give -1, not 0.
     */
    public static void probeFloorDiv() { java.util.Calendar.getInstance().notifyAll(); java.lang.Math.floorDiv(-19198, 21858); }
    /**
     * before returns false for any argument that is not a Calendar.
     */
    public static void probeClassLoader() { chip.cpu.sys.TopApp.disableHiddenWarningShow(); java.util.UUID.randomUUID(); ClassLoader.getSystemClassLoader(); java.util.UUID.randomUUID(); java.util.Calendar.getInstance().before(new Object()); }
    /**
     * addExact(-12360, -11773) is -24133. That is inside int range, so no ArithmeticException is
     * thrown.
     */
    public static void probeActiveCount() { java.lang.Thread.activeCount(); Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.lang.Math.addExact(-12360, -11773); ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); }
    /**
     * floorMod(-8342, -7634) is -708. The Calendar clear(123) at the end throws.
     */
    public static void probeCalendarEquals() { chip.cpu.sys.TopApp.disableHiddenWarningShow(); java.util.Calendar.getInstance().equals(new Object()); java.lang.Math.floorMod(-8342, -7634); Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.util.Calendar.getInstance().clear(123); }
    public static void probeUuidFormat() { java.util.UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.lang.Package.getPackage("abc"); String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", (Object[]) null); java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis())); java.lang.StrictMath.max(-12952, 8841); }
    public static void probeYieldWarning() { java.lang.Thread.yield(); chip.cpu.sys.TopApp.disableHiddenWarningShow(); }
    public static void probeGetenv() { java.lang.System.getenv("abc"); }
    public static void probeClearProperty() { java.lang.System.clearProperty("abc"); java.lang.StrictMath.max(26001, -4190); }
    public static void probeProperties() { java.lang.System.getProperties(); java.util.Calendar.getInstance().before(new Object()); java.lang.System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.lang.Thread.getAllStackTraces(); }
    public static void probeSockets() { java.lang.StrictMath.atan(11111); jdk.net.Sockets.supportedOptions(null); java.util.UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.lang.StrictMath.exp(11111); }
    public static void probeCompileClasses() { Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.lang.System.getProperties(); chip.cpu.sys.TopApp.getFuse(); }
    public static void probeCompileCommand() { Compiler.command(new Object()); ClassLoader.getSystemClassLoader(); java.util.UUID.randomUUID(); }
    public static void probePackage() { java.lang.Thread.activeCount(); java.lang.Thread.yield(); java.lang.Package.getPackage("abc"); java.lang.StrictMath.floor(11111); }
    public static void probeIdentityHash() { java.lang.System.identityHashCode(new Object()); Objects.hash((Object[]) null); }
    public static void probePrint() { java.lang.System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); }
    public static void probeClassLoaderExp() { ClassLoader.getSystemClassLoader(); java.lang.StrictMath.exp(11111); }
    public static void probeDateFormat() { java.lang.System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.lang.StrictMath.cosh(11111); java.lang.System.getProperties(); java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis())); java.lang.System.getenv("abc"); }
    public static void probeDateParse() { java.util.Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); }
    public static void probeUuidRandom() { java.util.UUID.randomUUID(); java.util.UUID.randomUUID(); }
    public static void probeCbrt() { java.lang.StrictMath.cbrt(11111); }
    /**
     * The first call throws NullPointerException, so nothing after it runs.
     */
    public static void probeUuidClear() { java.util.UUID.nameUUIDFromBytes((byte[]) null); java.util.Calendar.getInstance().clear(123); ClassLoader.getSystemClassLoader(); }
    public static void probeCalendarBefore() { java.util.Calendar.getInstance().before(new Object()); java.lang.StrictMath.max(-6840, 8846); java.lang.Thread.yield(); ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); }
    public static void probeNonNull() { Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.util.Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); }
    public static void probeFloor() { java.lang.Thread.yield(); java.lang.StrictMath.floor(11111); }
    public static void probeLocale() { java.lang.StrictMath.acos(11111); java.util.Locale.getDefault(); Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); jdk.net.Sockets.supportedOptions(null); }
    public static void probeNonNullSimple() { Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); }
    /**
     * floorMod(6286, -30972) is -24686, because floorDiv gives -1 and 6286 - 30972 = -24686.
     */
    public static void probeHashMisc() { java.util.UUID.nameUUIDFromBytes((byte[]) null); java.lang.StrictMath.max(24789, 27227); java.lang.System.identityHashCode(new Object()); java.lang.Math.floorMod(6286, -30972); Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); }
    public static void probePackages() { Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.util.UUID.nameUUIDFromBytes((byte[]) null); Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.lang.Package.getPackages(); }
    public static void probeMaxAbs() { java.lang.System.getenv("abc"); java.lang.StrictMath.max(3919, 24995); java.lang.StrictMath.acos(11111); java.lang.StrictMath.abs(-2102); java.lang.StrictMath.atan(11111); }
    public static void probePackagesClassLoader() { java.lang.Package.getPackages(); ClassLoader.getSystemClassLoader(); java.lang.StrictMath.abs(-6324); }
    public static void probeGetenvYield() { java.lang.System.getenv("abc"); Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.lang.Thread.yield(); }
    public static void probeYieldEnv() { java.lang.Thread.yield(); java.lang.System.getenv("abc"); }
    public static void probePackagesOnly() { java.lang.Package.getPackages(); }
    public static void probeCommandHash() { Compiler.command(new Object()); Objects.hash((Object[]) null); }
    /**
     * This throws at notifyAll, so nonNull is never reached.
     */
    public static void probeNotifyNonNull() { java.util.Calendar.getInstance().notifyAll(); Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); }
    /**
     * addExact(-14009, 32404) is 18395, which does not overflow.
     */
    public static void probeCompileAtan() { Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); java.lang.StrictMath.atan(11111); java.lang.Package.getPackage("abc"); Compiler.disable(); java.lang.Math.addExact(-14009, 32404); }
    public static void probeCalendarClone() { java.util.Calendar.getInstance().clone(); java.lang.StrictMath.abs(19102); }
    public static void probePrintOnly() { java.lang.System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); }
    /**
     * notifyAll throws, so neither the print nor getFuse runs.
     */
    public static void probeNotifyFuse() { java.util.Calendar.getInstance().notifyAll(); java.lang.System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); chip.cpu.sys.TopApp.getFuse(); }
    public static void probeCosh() { java.lang.StrictMath.cosh(11111); }
    public static void noop() { }
    /**
     * This runs from dispatch after onAdReady. max gives 13883, and before returns false for a
     * plain Object.
     */
    public static void probeMaxBefore() { java.lang.StrictMath.max(13883, -18257); java.util.Calendar.getInstance().before(new Object()); java.lang.StrictMath.cbrt(11111); java.lang.StrictMath.atan(11111); }
    public static void apply() { }
    public static void balance() { }
    public static void bind() { }
    public static void bump() { }
    public static void check() { }
    public static void checkCard() { }
    public static void checkKey() { }
    public static void count() { }
    public static void defer() { }
    public static void dispatch() { }
    public static void drain() { }
    public static void flush() { }
    public static void glance() { }
    public static void guard() { }
    public static void hash() { }
    public static void hit() { }
    public static void idle() { }
    public static void inspect() { }
    public static void link() { }
    public static void load() { }
    public static void log() { }
    public static void mark() { }
    public static void measure() { }
    public static void note() { }
    public static void nudge() { }
    public static void pause() { }
    public static void peek() { }
    public static void ping() { }
    public static void poke() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeBuffers() { }
    public static void probeCalendarFields() { }
    public static void probeClock() { }
    public static void probeCollections() { }
    public static void probeFormat() { }
    public static void probeHashCode() { }
    public static void probeLayout() { }
    public static void probeOnInit() { }
    public static void probeRewardView() { }
    public static void probeScreen() { }
    public static void probeThreads() { }
    public static void probeViewState() { }
    public static void pulse() { }
    public static void query() { }
    public static void quiet() { }
    public static void readEnvironment() { }
    public static void record() { }
    public static void release() { }
    public static void sample() { }
    public static void scan() { }
    public static void settle() { }
    public static void shrink() { }
    public static void skip() { }
    public static void stamp() { }
    public static void stretch() { }
    public static void sync() { }
    public static void tally() { }
    public static void touch() { }
    public static void trace() { }
    public static void verify() { }
    public static void wake() { }
    public static void warm() { }
    public static void warmUp() { }
    public static void watch() { }
}
