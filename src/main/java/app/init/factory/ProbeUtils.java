/*
 * Static methods that each call a short run of JDK utilities (Date, Calendar, UUID, Objects, Math,
 * StrictMath, Thread, System, Package, Compiler, jdk.net.Sockets), some mixed with TopApp's
 * getFuse or disableHiddenWarningShow. The methods share no fields, take no arguments and return
 * nothing, and no call's result is kept. Their only lasting effects are side effects: printing,
 * clearing a system property, yielding the thread, and any exception a call throws, which also
 * ends the rest of that method.
 */
package app.init.factory;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeUtils {

    public static void checkConsoleDate() {
        // Returns null when the JVM has no attached console.
        System.console();
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void checkSocketCalendar() {
        Sockets.supportedOptions(null);
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // before returns true only for a Calendar argument, so a plain Object gives false.
        Calendar.getInstance().before(new Object());
    }

    public static void checkCalendarUuid() {
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // equals against a non-Calendar object gives false.
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // nameUUIDFromBytes hashes its argument with MD5, so a null array makes it throw
        // NullPointerException. If Date.parse above rejects its text, this line is never reached.
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkMathThreadLock() {
        // Gives the float just below 11111.0F, which is 11110.9990234375, since one float step at
        // this size is 2^-10.
        Math.nextDown(11111.0F);
        // Always false, because this thread cannot hold the monitor of a freshly made Object.
        Thread.holdsLock(new Object());
    }

    public static void checkStrictMathResources() {
        // exp(11111.0) exceeds the double range and returns Infinity, and cosh(11111.0) below does
        // the same.
        StrictMath.exp(11111.0);
        ClassLoader.getSystemResourceAsStream("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Math.nextDown(11111.0F);
        StrictMath.abs(-27158);
        StrictMath.cosh(11111.0);
    }

    public static void checkThreadProperties() {
        // Builds a snapshot of the stack of every live thread.
        Thread.getAllStackTraces();
        System.getProperties();
        System.getProperties();
        TopApp.getFuse();
    }

    public static void checkStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void checkStrictMathFormat() {
        // asin of a value outside [-1, 1] returns NaN.
        StrictMath.asin(11111.0);
        Thread.currentThread();
        // The literal holds no % specifiers, so the null argument array is never read and the text
        // comes back unchanged.
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", null);
        StrictMath.asin(11111.0);
    }

    public static void checkCalendarFloorDiv() {
        Calendar.getInstance().before(new Object());
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // floorDiv rounds toward negative infinity: 10124 / -27669 is about -0.37, which gives -1,
        // where plain / gives 0.
        Math.floorDiv(10124, -27669);
        Math.nextDown(11111.0F);
    }

    public static void checkObjectsHash() {
        // A null varargs array reaches Arrays.hashCode(null), which returns 0.
        Objects.hash(null);
        Compiler.command(new Object());
    }

    public static void checkCalendarClone() {
        Calendar.getInstance().clone();
        Compiler.disable();
    }

    public static void checkFloorRandomUuid() {
        StrictMath.floor(11111.0);
        UUID.randomUUID();
    }

    public static void checkCalendarClear() {
        // 123 lies outside Calendar's field numbers, which run from 0 to FIELD_COUNT - 1 (17
        // fields).
        Calendar.getInstance().clear(123);
        // Gives 1, since 15165 / 13041 is about 1.16.
        Math.floorDiv(15165, 13041);
    }

    public static void checkCompilerProperties() {
        Compiler.command(new Object());
        // Removes the system property "abc" if it is set. This changes process-wide state that
        // other code reads.
        System.clearProperty("abc");
        // The cube root of 11111.0, about 22.31.
        StrictMath.cbrt(11111.0);
        TopApp.getFuse();
        Compiler.disable();
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void checkSocketsAcos() {
        Math.nextDown(11111.0F);
        Sockets.supportedOptions(null);
        Calendar.getInstance().clear(123);
        // acos of a value outside [-1, 1] returns NaN.
        StrictMath.acos(11111.0);
        Calendar.getInstance().equals(new Object());
    }

    public static void checkObjectHashMod() {
        Sockets.supportedOptions(null);
        Compiler.command(new Object());
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // Gives 993, because the dividend is already below the positive divisor.
        Math.floorMod(993, 12504);
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void checkUuidFromBytes() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkNextDown() {
        Math.nextDown(11111.0F);
    }

    public static void checkFloorMod() {
        Math.floorMod(12232, 27087);
    }

    public static void checkSocketStackTraces() {
        Sockets.supportedOptions(null);
        Thread.getAllStackTraces();
    }

    public static void checkActiveThreads() {
        StrictMath.acos(11111.0);
        // Estimates the live threads in the current thread group.
        Thread.activeCount();
    }

    public static void checkClassLoaderYield() {
        ClassLoader.getSystemClassLoader();
        StrictMath.floor(11111.0);
        Calendar.getInstance().equals(new Object());
        Thread.currentThread();
        // Hints that the scheduler may run another thread.
        Thread.yield();
    }

    public static void checkDateAddExact() {
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // 28847 + 23082 = 51929, well inside the int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(28847, 23082);
        StrictMath.abs(-28591);
    }

    public static void checkNullThread() {
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Thread.currentThread();
    }

    public static void checkCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void formatCurrentDate() {
        TopApp.getFuse();
        // Formats the current time with the default locale's SHORT date and time pattern.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void checkIdentityFormat() {
        System.identityHashCode(new Object());
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", null);
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void checkPackageLookup() {
        // floorMod takes the divisor's sign: 10674 mod -31474 is 10674 - 31474 = -20800.
        Math.floorMod(10674, -31474);
        Thread.holdsLock(new Object());
        // Returns null when the caller's class loader knows no package named abc.
        Package.getPackage("abc");
    }

    public static void checkMaxCalendar() {
        // Gives 25822.
        StrictMath.max(25822, 8868);
        Calendar.getInstance().before(new Object());
    }

    public static void checkNonNullStacks() {
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.asin(11111.0);
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Thread.getAllStackTraces();
    }

    public static void checkExpConsole() {
        Math.nextDown(11111.0F);
        StrictMath.exp(11111.0);
        StrictMath.exp(11111.0);
        System.console();
        Calendar.getInstance().clear(123);
    }

    public static void checkCurrentThread() {
        Thread.currentThread();
    }

    public static void checkMaxStackCalendar() {
        // Gives 13273.
        StrictMath.max(-23522, 13273);
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
    }

    public static void parseDate() {
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void disableWarnings() {
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenWarningShow();
    }

    public static void checkFormatExp() {
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", null);
        Calendar.getInstance().clear(123);
        StrictMath.exp(11111.0);
    }

    public static void checkPackagesYield() {
        Thread.getAllStackTraces();
        Thread.yield();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        // Lists the packages visible to the caller's class loader.
        Package.getPackages();
    }

    public static void listPackages() {
        Package.getPackages();
        TopApp.disableHiddenWarningShow();
    }

    public static void parseUuid() {
        // Gives 0, since both operands are positive and 10255 is smaller than 26354.
        Math.floorDiv(10255, 26354);
        // fromString throws IllegalArgumentException when the text is not five hyphen-separated
        // hex groups.
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void checkCoshHash() {
        StrictMath.cosh(11111.0);
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Objects.hash(null);
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Calendar.getInstance().before(new Object());
    }

    public static void checkCalendarBeforeOnly() {
        Calendar.getInstance().before(new Object());
    }

    public static void checkPrintUuid() {
        Thread.activeCount();
        Compiler.disable();
        UUID.randomUUID();
        // Prints the literal to standard output, the only console output anywhere in this class.
        System.out.println("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void checkExp() {
        StrictMath.exp(11111.0);
    }

    public static void formatDateMax() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Gives 30592. The formatted date above is computed and not kept.
        StrictMath.max(30592, -4636);
    }

}
