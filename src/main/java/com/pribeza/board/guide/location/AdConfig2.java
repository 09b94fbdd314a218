/*
 * Groups static, argument-free methods that each make a fixed run of library calls on constant
 * inputs and throw every return value away. The class has no fields, and no method calls another.
 * The methods therefore share no state and may be called in any order. Their only lasting effects
 * come from the calls themselves, such as console output or a cleared system property. checkFuse
 * is the one method that reaches outside the standard library, through TopApp.
 */
package com.pribeza.board.guide.location;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Each method only calls platform APIs and discards the results.
public class AdConfig2 {

    /**
     * Calendar.getInstance builds a new calendar on each call, set to the current time in the
     * default zone and locale, so the clone copies an object nothing else refers to.
     */
    public static void checkCalendarClone() {//clone
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clone();
    }

    public static void checkClassLoader() {//getSystemClassLoader
        ClassLoader.getSystemClassLoader();
    }

    public static void checkConsoleOutput(){//println
        // The literal is never null, so isNull is false on every call.
        Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
        // Printing the literal is this method's only visible output.
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        // atan of a large argument lies just under pi/2, about 1.5707.
        StrictMath.atan(11111);
    }

    public static void checkPackages() {// getPackages
        // getPackages lists the packages known to the calling class's loader, and getPackage
        // returns null when no package named abc is defined there.
        Package.getPackages();
        Package.getPackage("abc");
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void checkUuidCalendar() {//nameUUIDFromBytes
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());
    }

    public static void checkSocketOptions() {//supportedOptions
        StrictMath.asin(11111);
        Package.getPackages();
        Sockets.supportedOptions(null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkFloorDiv() {//floorDiv
        // Both operands are negative and the true quotient is about 0.93, so floorDiv gives 0, the
        // same as the / operator.
        Math.floorDiv(-19350, -20737);
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkCompilerCommand() {//command
        // -28645 / 26373 is about -1.09, and floorDiv rounds toward negative infinity to -2, where
        // the / operator would give -1.
        Math.floorDiv(-28645, 26373);
        // 11138 + 15885 = 27023 is well inside int range, so addExact returns normally.
        Math.addExact(11138, 15885);
        Compiler.command(new Object());
        Thread.holdsLock(new Object());
    }

    public static void checkEnvironment() {//getenv
        // Reads the environment variable abc, or null, and changes nothing.
        System.getenv("abc");
    }

    public static void checkConsoleFormat() {//format
        System.console();
        // 10297 + 9349 = 19646, with no overflow.
        Math.addExact(10297, 9349);
        // acos of an argument outside [-1, 1] returns NaN.
        StrictMath.acos(11111);
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
    }

    public static void checkCbrt() {//cbrt
        // The int widens to double, and the cube root comes out at about 22.31.
        StrictMath.cbrt(11111);
    }

    public static void checkNonNullProperty() {//clearProperty
        Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        // Removes abc from the JVM-wide system properties, so any later System.getProperty("abc")
        // anywhere in the process sees it as unset.
        System.clearProperty("abc");
    }

    public static void checkNullObject() {//isNull
        Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void checkDateParse() {//parse
        Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
        Calendar.getInstance().clear(123);
        // floorMod takes the divisor's sign: floor(10296 / -7300) = -2, so the result is 10296 -
        // 14600 = -4304.
        Math.floorMod(10296, -7300);
        Calendar.getInstance().clear(123);
    }

    public static void checkActiveThreads() {//activeCount
        System.clearProperty("abc");
        // activeCount is only an estimate of the live threads in the current thread's group.
        Thread.activeCount();
        System.identityHashCode(new Object());
        ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void checkIdentityHash() {//identityHashCode
        // The hash belongs to an object created on this line, so nothing keeps it.
        System.identityHashCode(new Object());
        StrictMath.abs(14153);
        Thread.holdsLock(new Object());
    }

    public static void checkThreadHolds() {//holdsLock
        Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
        System.getenv("abc");
        // The object is created right here, so no thread can hold its monitor and holdsLock
        // returns false.
        Thread.holdsLock(new Object());
        Thread.currentThread();
    }

    public static void checkCalendarEquals() {//equals
        Calendar.getInstance().equals(new Object());
        Package.getPackage("abc");
        StrictMath.abs(31504);
        Calendar.getInstance().before(new Object());
    }

    public static void checkSystemResource() {//getSystemResource
        ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.acos(11111);
        Calendar.getInstance().notifyAll();
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        // DateFormat.getInstance uses the SHORT date and time style of the default locale, so the
        // formatted text depends on the host's settings.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void checkConsoleDateFormat(){//format
        Calendar.getInstance().before(new Object());
        System.console();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Sockets.supportedOptions(null);
    }

    public static void checkRandomUuid() {//randomUUID
        System.getenv("abc");
        Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        Package.getPackages();
        // randomUUID makes a version-4 UUID from a SecureRandom, whose first use may be slow while
        // it seeds.
        UUID.randomUUID();
    }

    public static void checkNextDown() {//nextDown
        Thread.currentThread();
        // The int 11111 widens to float, so nextDown(float) is chosen and returns 11111 minus
        // 2^-10, about 11110.999.
        Math.nextDown(11111);
        StrictMath.cbrt(11111);
    }

    public static void checkLocaleFormat() {//format
        Locale.getDefault();
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
        StrictMath.asin(11111);
        Calendar.getInstance().before(new Object());
    }

    public static void checkCurrentThread() {//currentThread
        StrictMath.atan(11111);
        Calendar.getInstance().before(new Object());
        Thread.currentThread();
    }

    public static void checkSocketCalendar() {//supportedOptions
        StrictMath.asin(11111);
        ClassLoader.getSystemClassLoader();
        Sockets.supportedOptions(null);
        Calendar.getInstance().clear(123);
    }

    public static void checkNonNullClear() {//nonNull
        System.clearProperty("abc");
        Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void checkCosh() {//cosh
        System.clearProperty("abc");
        // cosh(11111) is beyond the double range and returns positive infinity, while floor(11111)
        // is exactly 11111.0.
        StrictMath.cosh(11111);
        StrictMath.floor(11111);
    }

    public static void checkCompilerFormat() {//format
        Package.getPackages();
        StrictMath.acos(11111);
        Compiler.command(new Object());
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
    }

    public static void checkObjectsHash() {//hash
        // A bare null binds as the whole varargs array, so Objects.hash hashes a null array and
        // returns 0.
        Objects.hash(null);
    }

    public static void checkStackTraces() {//getAllStackTraces
        Calendar.getInstance().equals(new Object());
        UUID.nameUUIDFromBytes(null);
        // getAllStackTraces copies the stack of every live thread into a new map, so its cost
        // grows with the thread count.
        Thread.getAllStackTraces();
    }

    public static void checkResourceStream() {//getSystemResourceAsStream
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void checkCalendarEqualsOnly() {//equals
        Calendar.getInstance().equals(new Object());
    }

    public static void checkDateFormatExp() {//format
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.clearProperty("abc");
        // exp(11111) overflows to positive infinity.
        StrictMath.exp(11111);
        Calendar.getInstance().clone();
    }

    public static void checkDateParseHash() {//parse
        Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        Math.nextDown(11111);
    }

    public static void checkPackageLookup() {//getPackage
        System.identityHashCode(new Object());
        System.console();
        Package.getPackage("abc");
        StrictMath.acos(11111);
        StrictMath.atan(11111);
    }

    public static void checkCompilerDisable() {//disable
        Thread.activeCount();
        Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
        Calendar.getInstance().before(new Object());
        Compiler.disable();
    }

    public static void checkCalendarClear() {//clear
        Calendar.getInstance().clear(123);
        StrictMath.atan(11111);
    }

    public static void checkFloorMod() {//floorMod
        // floor(-21320 / 1064) = -21, so the result is -21320 + 22344 = 1024, non-negative because
        // the divisor is positive.
        Math.floorMod(-21320, 1064);
        Math.nextDown(11111);
    }

    public static void checkCalendarBefore() {//before
        Calendar.getInstance().before(new Object());
        // The result is again positive infinity and is dropped.
        StrictMath.exp(11111);
        Package.getPackage("abc");
    }

    public static void checkFuse() {//getFuse
        Thread.activeCount();
        StrictMath.abs(5496);
        // TopApp.getFuse is the one call here outside the standard library, and its result is
        // dropped like the rest.
        TopApp.getFuse();
    }

    public static void checkAtan() {//atan
        // The result is just under pi/2 and is never used.
        StrictMath.atan(11111);
    }

    public static void checkCalendarNotify() {//notifyAll
        Calendar.getInstance().notifyAll();
        StrictMath.cosh(11111);
        Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.acos(11111);
    }

    public static void checkHoldsLock() {//holdsLock
        Calendar.getInstance().notifyAll();
        // The object is freshly created, so this also returns false on every call.
        Thread.holdsLock(new Object());
    }
}
