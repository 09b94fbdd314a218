/*
 * Holds static methods that each run a short, fixed series of standard-library calls with literal
 * arguments. The calls cover math functions, calendar checks, UUID parsing, class-loader resource
 * and package lookups, compiler hooks, and system property, console and environment reads. Every
 * method is public, static, takes no parameters and returns nothing. Each value is kept in a local
 * that ends with its method, since the class declares no fields. SplashLauncher calls several of
 * these methods from inside its blocks guarded by FeatureFlags.enabled.
 */
package com.pribeza.board.splash;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.UUID;

public class AdConfig2 {

    // CALENDAR_API
    public static void checkCalendarLocale() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Calendar.before returns true only for a Calendar argument holding a later time, so a
        // plain Object always gives false.
        boolean b = c.before(new Object());
        Locale l = Locale.getDefault();

        // cosh grows like e^x / 2, so at 11111 it passes the largest double and the result is
        // positive infinity.
        double cosh = StrictMath.cosh(11111);
    }

    // REFLECTION_API
    public static void readSystemClassLoader() {
        ClassLoader cl = ClassLoader.getSystemClassLoader();
        // A null argument array leaves nothing to substitute, and the format text has no
        // specifiers, so format returns that text unchanged.
        String r = String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
    }

    // MATH_API (asin)
    public static void computeAsin() {
        // 11111 lies outside asin's domain of -1 to 1, so the result is NaN.
        double asin = StrictMath.asin(11111);
    }

    // MATH_API + STRING_API (addExact / format)
    public static void addExactFormat() {
        // 19269 + (-10102) = 9167, well inside int range, so addExact returns it without an
        // ArithmeticException.
        int add = Math.addExact(19269, -10102);
        String r = String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
    }

    // OBJECT_API + CALENDAR_API (compileClasses / clear)
    public static void compileAndClear() {
        // Returns the packages known so far to the caller's class loader and its ancestors, so the
        // array grows as more classes load.
        Package.getPackages();
        // The Compiler hooks return false or null, or do nothing, when no compiler is attached to
        // the runtime.
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");

        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear(123);

        Thread t = Thread.currentThread();

        UUID uuid = UUID.nameUUIDFromBytes(null);
    }

    // MATH_API + OBJECT_API (floorMod / hash)
    public static void hashFloorMod() {
        // floorMod takes the divisor's sign: -2229 mod 19936 gives 19936 - 2229 = 17707, where the
        // % operator would give -2229.
        int fm = Math.floorMod(-2229, 19936);
        // Passing null as the whole varargs array makes Objects.hash return 0, the Arrays.hashCode
        // value for a null array.
        int h = Objects.hash(null);
    }

    // OBJECT_API + STRING_API (notifyAll / hash / println)
    public static void notifyCalendarPrint() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.notifyAll();

        int h = Objects.hash(null);
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        Package.getPackages();
    }

    // MATH_API
    public static void addExactCheck() {
        // 6497 + 15206 = 21703, inside int range, so no exception is thrown.
        int add = Math.addExact(6497, 15206);
    }

    // MATH_API + STANDARD_LIBRARY
    public static void coshThread() {
        double cosh = StrictMath.cosh(11111);
        Thread ct = Thread.currentThread();
    }

    // SYSTEM_API + CALENDAR_API
    public static void clearPropertyFuse() {
        // clearProperty removes the key for the whole process and returns its previous value, or
        // null when none was set.
        System.clearProperty("abc");
        Calendar c = Calendar.getInstance();
        c.notifyAll();

        TopApp.getFuse();
    }

    // CALENDAR_API + SYSTEM_API
    public static void cloneResources() {
        Calendar c = Calendar.getInstance();
        // clone gives a separate Calendar with the same time and field values, so later changes to
        // either copy leave the other alone.
        c.clone();

        // getSystemResourceAsStream returns null when no resource of that name is found, so any
        // reader of the stream must allow for null.
        InputStream is = ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
        // getProperties returns the live property set, so changes to it are seen by
        // System.getProperty everywhere in the process.
        Properties props = System.getProperties();
    }

    // CALENDAR_API + UUID_API
    public static void clearUuidParse() {
        Calendar c = Calendar.getInstance();
        c.clear(123);

        // fromString throws IllegalArgumentException for text that is not in the five-group
        // hexadecimal UUID form.
        UUID uuid = UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    // STRING_API
    public static void toStringCheck() {
        // For a non-null argument Objects.toString returns the argument's toString, here the
        // literal itself.
        String s = Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    // OBJECT_API + MATH_API
    public static void nullCommandFormat() {
        // A string literal is never null, so isNull yields false.
        boolean n = Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        // floor of an integral double returns it unchanged: 11111.0.
        double floor = StrictMath.floor(11111);

        Compiler.command(new Object());
        String formatted = String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
    }

    // SYSTEM_API（compiler）+ STANDARD_LIBRARY（Package）
    public static void disableAndPackage() {
        Compiler.disable();
        // getPackage returns null unless a package named abc has been defined through the caller's
        // class loader.
        Package pkg = Package.getPackage("abc");
    }

    // REFLECTION_API
    public static void resourceFloorLocale() {
        ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
        // floorMod takes the divisor's sign: 1654 mod -16185 gives 1654 - 16185 = -14531.
        int floorMod = Math.floorMod(1654, -16185);
        // getDefault returns the runtime's default locale, which Locale.setDefault can change at
        // any time.
        Locale l = Locale.getDefault();

        UUID uuid1 = UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
        // Parsing the same text twice gives two distinct objects that are equal by equals and
        // hashCode.
        UUID uuid2 = UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    // REFLECTION_API + CALENDAR_API
    public static void uuidClearFormat() {
        UUID u = UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
        Calendar c = Calendar.getInstance();
        c.clear(123);
        String f = String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);

        InputStream is = ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    // SYSTEM_API
    public static void fuseCheck() {
        TopApp.getFuse();
    }

    // STRING_API + MATH_API
    public static void hashAtan() {
        int hash = Objects.hash(null);
        // atan approaches pi/2 for large inputs, so atan(11111) is just below it, about 1.5707.
        double atan = StrictMath.atan(11111);
    }

    // STANDARD_LIBRARY
    public static void threadLocale() {
        Thread t = Thread.currentThread();
        Locale l = Locale.getDefault();
    }

    // STRING_API + CALENDAR_API + UUID + MATH
    public static void toStringCalendarUuid() {
        String uuid = Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
        Calendar c = Calendar.getInstance();
        // Calendar.equals is false for any argument that is not a Calendar.
        boolean equals = c.equals(new Object());

        UUID uuid2 = UUID.nameUUIDFromBytes(null);

        // abs of a positive value is the value itself: 13712.
        int abs = StrictMath.abs(13712);
    }

    // STRING_API
    public static void nonNullYield() {
        // nonNull of a literal is always true.
        boolean n = Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        // yield is only a hint to the scheduler; the current thread may keep running straight
        // away.
        Thread.yield();

        // CALENDAR_API：equals
        Calendar c = Calendar.getInstance();
        boolean equals2 = c.equals(new Object());
    }

    // STRING_API + CALENDAR_API + REFLECTION_API
    public static void classLoaderNull() {
        // REFLECTION_API：getSystemClassLoader
        ClassLoader cl = ClassLoader.getSystemClassLoader();
        boolean null2 = Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        Calendar c = Calendar.getInstance();
        boolean before = c.before(new Object());
    }

    // MATH_API
    public static void expCheck() {
        // exp(11111) passes the largest double, so the result is positive infinity.
        double exp = StrictMath.exp(11111);
    }

    // MATH_API + STANDARD_LIBRARY
    public static void addPackage() {
        // 19138 + 27956 = 47094, inside int range, so addExact does not throw.
        int add = Math.addExact(19138, 27956);
        Package pkg = Package.getPackage("abc");
    }

    // MATH_API
    public static void atanCheck() {
        double atan = StrictMath.atan(11111);
    }

    // STRING_API + OBJECT_API + SYSTEM_API + CALENDAR_API + REFLECTION_API
    public static void consoleNotify() {
        String s = Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
        InputStream is = ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
        Calendar c = Calendar.getInstance();
        c.notifyAll();

        InputStream is2 = ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
        // System.console returns null when the process has no interactive console attached.
        Console console = System.console();
    }

    // OBJECT_API + STANDARD_LIBRARY
    public static void compileHash() {
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");

        Package pkg = Package.getPackage("abc");
        int hash = Objects.hash(null);
    }

    // REFLECTION_API + MATH_API + SYSTEM_API
    public static void resourceDisableMax() {
        ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
        Compiler.disable();
        // max gives 23021, and 26914 + 5125 = 32039 stays inside int range for addExact.
        int max = StrictMath.max(-31181, 23021);
        int add = Math.addExact(26914, 5125);
    }

    // OBJECT_API
    public static void hashCodeStack() {
        // Objects.hashCode returns the string's own hashCode for a non-null argument and 0 for
        // null.
        int hc = Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");

        // CALENDAR_API：before（与 OBJECT 的另一个 API）
        Calendar c = Calendar.getInstance();
        boolean before = c.before(new Object());

        // STANDARD_LIBRARY：Thread.getAllStackTraces
        Map<Thread, StackTraceElement[]> stacks = Thread.getAllStackTraces();
    }

    // MATH_API
    public static void atanFloorDiv() {
        double atan = StrictMath.atan(11111);

        // floorDiv rounds toward negative infinity: 16592 / -25313 is about -0.66, giving -1 where
        // the / operator would give 0.
        int floorDiv = Math.floorDiv(16592, -25313);
    }

    // MATH_API（nextDown）+ OBJECT_API（hashCode）+ CALENDAR_API
    public static void nextDownHash() {
        // nextDown gives the largest float below 11111; floats there are spaced 2^-10 apart, so
        // the result is about 11110.999.
        float nd = Math.nextDown(11111f);

        int hc = Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        Calendar c = Calendar.getInstance();
        boolean before = c.before(new Object());
    }

    // INSTANCE_API + MATH_API
    public static void holdsLockEnv() {
        // INSTANCE_API：Thread.holdsLock
        boolean holds = Thread.holdsLock(new Object());

        int max = StrictMath.max(18292, -14325);

        // ENVIRONMENT_API：System.getenv(String)
        String env = System.getenv("abc");
    }

    // INSTANCE_API
    public static void currentThreadCheck() {
        Thread t = Thread.currentThread();
    }

    // STRING_API + OBJECT_API + CALENDAR_API + MATH_API + SYSTEM_API
    public static void toStringDisableConsole() {
        String s = Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");

        Calendar c = Calendar.getInstance();
        boolean before = c.before(new Object());

        // 6953 / 26120 is below 1 and both are positive, so floorDiv gives 0, the same as the /
        // operator.
        int floorDiv = Math.floorDiv(6953, 26120);

        Compiler.disable();
        Console console = System.console();
    }

    // REFLECTION_API
    public static void dateFormat() {
        ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");

        // getInstance returns a DateFormat with SHORT date and time styles for the default locale.
        DateFormat sdf = SimpleDateFormat.getInstance();
        // new Date(System.currentTimeMillis()) marks the same instant as new Date(), so this
        // formats the current time.
        sdf.format(new Date(System.currentTimeMillis()));
    }

    // STRING_API + MATH_API
    public static void formatYieldAsin() {
        String r = String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);

        Thread.yield();

        double asin = StrictMath.asin(11111);

        Thread.yield();
    }

    // STANDARD_LIBRARY + STRING_API（hashCode）
    public static void packagesHash() {
        Package[] pkgs = Package.getPackages();

        int hc = Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    // SYSTEM_API
    public static void fuseOnly() {
        TopApp.getFuse();
    }

    // OBJECT_API + CALENDAR_API + MATH_API + SYSTEM_API
    public static void identityProps() {
        // identityHashCode ignores any hashCode override and gives the object's identity-based
        // hash.
        int idHash = System.identityHashCode(new Object());

        Calendar c = Calendar.getInstance();
        boolean equals = c.equals(new Object());

        double floor = StrictMath.floor(11111);

        Properties props = System.getProperties();
    }

    // SYSTEM_API + MATH_API
    public static void consoleMax() {
        Console console = System.console();

        // max of -18163 and 21537 is 21537.
        int max = StrictMath.max(-18163, 21537);
    }

    // ENVIRONMENT_API + MATH_API + STANDARD_LIBRARY
    public static void envAcos() {
        // ENVIRONMENT_API：System.getenv(name)
        String env = System.getenv("abc");

        // acos is defined only on -1 to 1, so this result is NaN.
        double acos = StrictMath.acos(11111);

    }

    // MATH_API
    public static void acosCheck() {
        double acos = StrictMath.acos(11111);
    }

    // STRING_API + MATH_API + STANDARD
    public static void uuidFloorLocale() {
        // STRING/REFLECTION
        UUID uuid = UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");

        // 18886 / 13200 is about 1.43, so floorDiv gives 1.
        int floorDiv = Math.floorDiv(18886, 13200);
        Locale l = Locale.getDefault();
    }

    // CALENDAR_API + STANDARD_LIBRARY + STRING_API
    public static void calendarPackages() {
        Calendar c = Calendar.getInstance();
        boolean before = c.before(new Object());
        Package[] pkgs = Package.getPackages();
        InputStream is = ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    // STANDARD_LIBRARY
    public static void packageLookup() {
        Package pkg = Package.getPackage("abc");
    }

    // INSTANCE_API
    public static void holdsLockCheck() {
        // A freshly created object has never been locked, so holdsLock returns false.
        boolean holds = Thread.holdsLock(new Object());
    }

    // REFLECTION_API + MATH_API
    public static void resourceCosh() {
        InputStream is = ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
        // 10588 / -5496 is about -1.93; floorDiv rounds down to -2 where the / operator would give
        // -1.
        int floorDiv = Math.floorDiv(10588, -5496);
        double cosh = StrictMath.cosh(11111);
        String prop = System.clearProperty("abc");
        Locale locale = Locale.getDefault();
    }

    // OBJECT_API + MATH_API
    public static void commandAbs() {
        // command returns null when no compiler is available; abs(-21092) is 21092.
        Object r = Compiler.command(new Object());
        int abs = StrictMath.abs(-21092);
    }
}
