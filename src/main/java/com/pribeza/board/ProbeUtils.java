package com.pribeza.board;

/**
 * Every method makes fixed calls with constant arguments and returns nothing, so callers observe
 * only side effects and thrown exceptions.
 */
public class ProbeUtils {

    public static void probeRuntimeState() {

        Thread.getAllStackTraces();
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.util.UUID.nameUUIDFromBytes(null);
        // StrictMath.max(5485, 2294) is 5485.
        java.lang.StrictMath.max(5485, 2294);

    }

    public static void hashIdentity() {
        // For a non-null string, Objects.hashCode equals that string's own hashCode.
        java.util.Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void queryPackages() {
        java.util.Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
        // A lone null is passed as the varargs array itself, not as one null element, so
        // Objects.hash returns 0.
        java.util.Objects.hash(null);
        java.lang.Package.getPackages();
    }

    public static void createRandomId() {
        // A freshly created object can never be locked by this thread, so holdsLock is always
        // false here.
        Thread.holdsLock(new Object());
        java.util.UUID.randomUUID();
    }

    public static void compareCalendarDates() {
        // Calendar.before returns false whenever its argument is not a Calendar, as with a plain
        // Object.
        java.util.Calendar.getInstance().before(new Object());
        java.util.UUID.randomUUID();
        // nextDown(11111.0f) is 11111 minus one float ulp of 2^-10, about 11110.999.
        java.lang.Math.nextDown(11111.0f);
        java.util.UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void inspectPackages() {
        // floor of 11111.0 is 11111.0, since the value is already integral.
        java.lang.StrictMath.floor(11111.0D);
        // isNull on a string literal is always false.
        java.util.Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.Package.getPackages();
        java.lang.StrictMath.floor(11111.0D);
    }

    public static void readCurrentThread() {
        Math.nextDown(11111.0f);
        java.lang.Thread.currentThread();
    }

    public static void measureHashes() {
        java.lang.System.identityHashCode(new Object());
        java.util.Calendar.getInstance().before(new Object());
        // max(-22449, 2960) is 2960.
        java.lang.StrictMath.max(-22449, 2960);
        java.util.Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        // asin is NaN for any input outside [-1, 1], so 11111.0 gives NaN.
        java.lang.StrictMath.asin(11111.0D);
    }

    public static void disableHiddenWarnings() {
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    public static void yieldAndDisableWarnings() {
        Thread.yield();
        java.util.Calendar.getInstance().notifyAll();
        Thread.yield();
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    public static void listSocketOptions() {
        jdk.net.Sockets.supportedOptions(null);
        java.util.Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void clearCalendarField() {
        java.util.Calendar.getInstance().clear(123);
    }

    public static void clearCalendarAfterParse() {
        java.util.Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
        Thread.yield();
        java.util.Calendar.getInstance().clear(123);
    }

    public static void readEnvironment() {
        java.lang.System.getenv("abc");
        // acos is NaN outside [-1, 1] as well.
        java.lang.StrictMath.acos(11111.0D);
        java.lang.Thread.activeCount();
    }

    public static void printCompilerStatus() {
        java.lang.Compiler.command(new Object());
        java.lang.Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        // exp overflows a double once its argument passes about 709.78, so exp(11111.0) is
        // positive infinity.
        java.lang.StrictMath.exp(11111.0D);
        java.util.Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void disableCompiler() {
        java.lang.Compiler.disable();
    }

    public static void readFuseState() {
        chip.cpu.sys.TopApp.getFuse();
        java.util.UUID.randomUUID();
        // cbrt(11111.0) is about 22.31.
        java.lang.StrictMath.cbrt(11111.0D);
        java.util.Calendar.getInstance().clone();
    }

    public static void findSystemResource() {
        java.lang.ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void printSystemProperties() {
        java.lang.System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        // 31118 + 17786 = 48904 stays inside int range, so addExact does not throw.
        Math.addExact(31118, 17786);
        java.lang.System.getProperties();
        java.util.UUID.randomUUID();
        Thread.yield();
    }

    public static void cloneCalendarState() {
        java.lang.System.identityHashCode(new Object());
        java.util.Calendar.getInstance().clone();
        jdk.net.Sockets.supportedOptions(null);
    }

    public static void lookupPackages() {
        // floorMod(18498, 13207) is 5291.
        Math.floorMod(18498, 13207);
        java.lang.Package.getPackage("abc");
        java.lang.StrictMath.cbrt(11111.0D);
        java.lang.Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.Package.getPackages();
    }

    public static void printMathStatus() {
        // atan(11111.0) is just under pi/2, about 1.57071.
        java.lang.StrictMath.atan(11111.0D);
        java.lang.System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        Thread.yield();
    }

    public static void openSystemResource() {
        java.lang.ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.util.UUID.nameUUIDFromBytes(null);
        jdk.net.Sockets.supportedOptions(null);
        java.lang.System.getProperties();
    }

    public static void countActiveThreads() {
        java.lang.StrictMath.asin(11111.0D);
        java.util.UUID.randomUUID();
        java.lang.Thread.activeCount();
    }

    public static void inspectThreadLock() {
        java.lang.Thread.currentThread();
        java.util.Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.Thread.holdsLock(new Object());
        chip.cpu.sys.TopApp.getFuse();
        java.lang.StrictMath.cbrt(11111.0D);
    }

    public static void compareCalendarEquality() {
        java.lang.StrictMath.asin(11111.0D);
        jdk.net.Sockets.supportedOptions(null);
        java.util.Objects.hash(null);
        // equals against a plain Object is false.
        java.util.Calendar.getInstance().equals(new Object());
    }

    public static void computeExponentialDelta() {
        java.lang.Math.nextDown(11111.0f);
        java.lang.StrictMath.exp(11111.0D);
    }

    public static void formatCurrentTime() {
        Thread.currentThread();
        // The quotient -0.49 is rounded toward negative infinity, giving -1 where plain integer
        // division gives 0.
        java.lang.Math.floorDiv(-15945, 32697);
        java.util.Objects.hash(null);
        // getInstance is DateFormat's static factory, so the current time is formatted in the
        // default locale's short date and time style.
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(java.lang.System.currentTimeMillis()));

    }

    public static void compileAndHash() {
        java.util.Objects.hash(null);
        java.lang.Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void parseUuidCalendar() {
        java.util.Calendar.getInstance().equals(new Object());
        java.util.UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.util.Calendar.getInstance().clone();
    }

    public static void loadSystemClassLoader() {
        java.lang.StrictMath.floor(11111.0D);
        java.lang.ClassLoader.getSystemClassLoader();
        java.lang.Package.getPackage("abc");
        java.lang.ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void formatAndCompile() {
        // The quotient 1.30 is positive, so floorDiv gives 1, the same as plain division.
        java.lang.Math.floorDiv(-14819, -11377);
        // The null is taken as the whole argument array; a pattern with no format specifiers is
        // returned unchanged.
        java.lang.String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
        java.lang.StrictMath.atan(11111.0D);
        java.lang.Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.Thread.currentThread();
    }

    public static void parseUuidAndHash() {
        java.util.UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.util.Objects.hash(null);
    }

    public static void getSystemLoader() {
        java.lang.ClassLoader.getSystemClassLoader();
    }

    public static void collectStackTraces() {
        java.lang.Thread.getAllStackTraces();
        java.util.Calendar.getInstance().before(new Object());
        java.lang.Package.getPackages();
        java.lang.Thread.holdsLock(new Object());
    }

    public static void notifyCalendarWaiters() {
        java.util.Calendar.getInstance().notifyAll();
        java.lang.Thread.holdsLock(new Object());
    }

    public static void readEnvAndDate() {
        java.util.UUID.nameUUIDFromBytes(null);
        java.lang.System.getenv("abc");
        java.util.Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void clearSystemProperty() {
        java.lang.System.clearProperty("abc");
    }
}
