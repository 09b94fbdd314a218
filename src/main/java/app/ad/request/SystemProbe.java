package app.ad.request;

/**
 * Static calls whose return values are all discarded, so only their side effects remain.
 */
public class SystemProbe {

    public static void probeCalendarAndPackages() {
        java.util.Calendar.getInstance().clone();
        java.util.Calendar.getInstance().clear(123);
        java.lang.Package.getPackages();
    }

    public static void probeMathAndThreads() {
        // 13531 - 5 * 2670 = 181.
        java.lang.Math.floorMod(13531, 2670);
        chip.cpu.sys.TopApp.getFuse();
        java.util.UUID.randomUUID();
        // The argument is outside [-1, 1], so the result is NaN.
        java.lang.StrictMath.acos(11111.0);
        java.lang.Thread.yield();
    }

    public static void probeMathAndLocale() {
        // About 22.31.
        java.lang.StrictMath.cbrt(11111.0);
        java.util.Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        java.util.Locale.getDefault();
    }

    public static void probeIdentityAndUuid() {
        java.lang.Compiler.command(new java.lang.Object());
        java.lang.System.identityHashCode(new java.lang.Object());
        java.util.UUID.nameUUIDFromBytes(null);
    }

    public static void probeClassLoaderMath() {
        java.lang.ClassLoader.getSystemClassLoader();
        java.lang.StrictMath.floor(11111.0);
        // Returns 15902.
        java.lang.StrictMath.max(3742, 15902);
    }

    public static void probeCalendarNotify() {
        java.util.Calendar.getInstance().notifyAll();
    }

    public static void probeCalendarSync() {
        java.util.Calendar.getInstance().notifyAll();
    }

    public static void probeObjectsHash() {
        java.util.Objects.hash(null);
        java.util.Locale.getDefault();
        java.util.Calendar.getInstance().equals(new java.lang.Object());
    }

    public static void probePackageLookup() {
        java.lang.Thread.yield();
        java.util.Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        java.lang.Package.getPackage("abc");
        java.lang.Compiler.disable();
        java.util.Calendar.getInstance().clone();
    }

    public static void probeFloatMath() {
        // The largest float below 11111; the float spacing there is 2^-10, giving about 11110.999.
        java.lang.Math.nextDown(11111.0F);
    }

    public static void probeDateParse() {
        java.lang.System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        java.util.Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        java.util.Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeUuidName() {
        java.util.UUID.nameUUIDFromBytes(null);
    }

    public static void probeIdentityCalendar() {
        java.lang.System.identityHashCode(new java.lang.Object());
        java.util.Calendar.getInstance().clone();
    }

    public static void probeFloorMod() {
        // Both operands are negative and |x| < |y|, so the result is -11748.
        java.lang.Math.floorMod(-11748, -23250);
        java.lang.StrictMath.atan(11111.0);
    }

    public static void probeUuidFromString() {
        java.util.Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        java.lang.System.identityHashCode(new java.lang.Object());
        java.lang.Thread.yield();
        java.util.UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeEnvFormat() {
        // Always false: the freshly created object's lock is held by no thread.
        java.lang.Thread.holdsLock(new java.lang.Object());
        // Returns null when the variable is unset; the result is dropped either way.
        java.lang.System.getenv("abc");
        java.lang.String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        java.util.Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeSocketOptions() {
        jdk.net.Sockets.supportedOptions(null);
        java.lang.StrictMath.atan(11111.0);
    }

    public static void probeCurrentThread() {
        java.lang.Thread.currentThread();
    }

    public static void probeAddExact() {
        // 5833 + 6520 = 12353, well inside int range, so it cannot throw.
        java.lang.Math.addExact(5833, 6520);
        java.lang.System.identityHashCode(new java.lang.Object());
        java.util.Calendar.getInstance().notifyAll();
        java.lang.Thread.holdsLock(new java.lang.Object());
    }

    public static void probeResourceExp() {
        java.lang.ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // Above about 709.78 this overflows, so the result is positive infinity.
        java.lang.StrictMath.exp(11111.0);
        java.lang.StrictMath.atan(11111.0);
        // -805 / 4879 rounds toward negative infinity, giving -1.
        java.lang.Math.floorDiv(-805, 4879);
    }

    public static void probeCalendarEquals() {
        java.util.Calendar.getInstance().equals(new java.lang.Object());
        java.util.UUID.nameUUIDFromBytes(null);
        // floor(-29194 / 7327) = -4, and -29194 + 4 * 7327 = 114.
        java.lang.Math.floorMod(-29194, 7327);
        java.lang.StrictMath.exp(11111.0);
    }

    public static void probeCompileClasses() {
        java.lang.ClassLoader.getSystemClassLoader();
        java.lang.Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeUuidRandom() {
        java.util.UUID.randomUUID();
        // -30621 + 23330 = -7291; no overflow.
        java.lang.Math.addExact(-30621, 23330);
        java.lang.ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        java.lang.System.getenv("abc");
    }

    public static void probeConsole() {
        java.lang.System.identityHashCode(new java.lang.Object());
        // Overflows to positive infinity for this argument.
        java.lang.StrictMath.cosh(11111.0);
        java.util.Calendar.getInstance().clone();
        java.lang.System.console();
    }

    public static void probeCompileThreads() {
        java.lang.Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        java.lang.Thread.activeCount();
    }

    public static void probeLocaleAtan() {
        java.util.Locale.getDefault();
        java.lang.StrictMath.atan(11111.0);
        // Both operands are negative and |x| < |y|, so the result is -23009.
        java.lang.Math.floorMod(-23009, -30551);
    }

    public static void probeLocaleAsin() {
        java.util.Locale.getDefault();
        // 341 + 13976 = 14317.
        java.lang.Math.addExact(341, 13976);
        java.util.Calendar.getInstance().clone();
        java.lang.StrictMath.asin(11111.0);
    }

    public static void probeSocketAbs() {
        jdk.net.Sockets.supportedOptions(null);
        java.lang.Thread.activeCount();
        java.lang.Compiler.command(new java.lang.Object());
        // Gives 18063 and 29444; neither is Integer.MIN_VALUE, so both are positive.
        java.lang.StrictMath.abs(-18063);
        java.lang.StrictMath.abs(-29444);
    }

    public static void probeFormatFuse() {
        java.lang.String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeClearProperty() {
        java.util.UUID.nameUUIDFromBytes(null);
        // Removes the JVM-wide system property "abc", which affects every other reader of it.
        java.lang.System.clearProperty("abc");
    }

    public static void printBanner() {
        // Writes to standard output on every call.
        java.lang.System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeProperties() {
        java.lang.Thread.currentThread();
        java.util.Locale.getDefault();
        java.lang.StrictMath.asin(11111.0);
        java.util.Calendar.getInstance().equals(new java.lang.Object());
        java.lang.System.getProperties();
    }

    public static void probeCompilerDisable() {
        java.lang.Compiler.disable();
    }

    public static void probeResourceHash() {
        java.lang.ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        java.util.Objects.hash(null);
    }

    public static void probeCalendarLoader() {
        java.util.Calendar.getInstance().clone();
        java.lang.ClassLoader.getSystemClassLoader();
    }

    public static void probeAsinUuid() {
        // The argument is outside [-1, 1], so the result is NaN.
        java.lang.StrictMath.asin(11111.0);
        java.util.UUID.randomUUID();
    }

    public static void probeCompileConsole() {
        java.lang.System.getProperties();
        java.util.Calendar.getInstance().notifyAll();
        java.lang.System.console();
        java.lang.Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeFloorDiv() {
        // -17000 / -1291 is about 13.17, so the result is 13.
        java.lang.Math.floorDiv(-17000, -1291);
    }

    public static void probeThreadParse() {
        java.lang.ClassLoader.getSystemClassLoader();
        java.lang.Thread.currentThread();
        java.util.Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        java.lang.Thread.activeCount();
    }

    public static void probeCalendarNotifyAlt() {
        java.util.Calendar.getInstance().notifyAll();
    }

    public static void probeHashFloor() {
        java.util.Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        java.lang.StrictMath.floor(11111.0);
        java.lang.Package.getPackages();
    }
}
