package com.to.tosdk.dialog;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls whose results are discarded.
 */
public class DialogUtil {

    /**
     * abs(-13431) is 13431. This and every other result in this class is discarded.
     */
    public static void checkEnvironment() {
        ClassLoader.getSystemResourceAsStream("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.abs(-13431);
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        TopApp.disableHiddenWarningShow();
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void printBanner() {
        System.console();
        System.out.println("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Thread.getAllStackTraces();
        // exp(11111) is far beyond the double range and evaluates to Infinity.
        StrictMath.exp(11111);
        // floorMod(-11825, 28439) is 16614. The result takes the divisor's sign, whereas -11825 %
        // 28439 gives -11825.
        Math.floorMod(-11825, 28439);
    }

    public static void formatDebugInfo() {
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.exp(11111);
        StrictMath.cbrt(11111);
    }

    public static void floorAndFormat() {
        StrictMath.floor(11111);
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.abs(-25560);
    }

    public static void collectSystemInfo() {
        System.getProperties();
        System.console();
        Sockets.supportedOptions(null);
        StrictMath.cosh(11111);
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void floorDivide() {
        // floorDiv(4362, 29145) is 0.
        Math.floorDiv(4362, 29145);
    }

    public static void checkPackageState() {
        Thread.holdsLock(new Object());
        // floorMod(8103, -12518) is -4415, taking the sign of the negative divisor.
        Math.floorMod(8103, -12518);
        Package.getPackage("abc");
        // Removes the "abc" system property for the whole process, not only for this call.
        System.clearProperty("abc");
        // floorDiv(27603, -31533) is -1: it rounds toward negative infinity, whereas plain
        // division gives 0.
        Math.floorDiv(27603, -31533);
    }

    public static void readEnvironment() {
        StrictMath.cosh(11111);
        // getenv returns null when "abc" is not set.
        System.getenv("abc");
    }

    public static void readLocaleState() {
        Math.nextDown(11111f);
        StrictMath.floor(11111);
        Thread.getAllStackTraces();
        Calendar.getInstance().clear(123);
        Locale.getDefault();
    }

    public static void checkLockAndAtan() {
        Thread.holdsLock(new Object());
        // atan(11111) is just under pi/2.
        StrictMath.atan(11111);
    }

    public static void generateRandomId() {
        UUID.randomUUID();
        // asin of 11111 is NaN, because the argument lies outside [-1, 1].
        StrictMath.asin(11111);
        StrictMath.cosh(11111);
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // cbrt(11111) is about 22.31.
        StrictMath.cbrt(11111);
    }

    public static void hashObject() {
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Thread.holdsLock(new Object());
    }

    public static void buildUuidState() {
        Calendar.getInstance().equals(new Object());
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
        UUID.nameUUIDFromBytes(null);
    }

    public static void sampleThreads() {
        UUID.randomUUID();
        Thread.getAllStackTraces();
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void addAndLookupResource() {
        // addExact(-12138, 13242) is 1104. It throws ArithmeticException only on int overflow,
        // which these constants do not reach.
        Math.addExact(-12138, 13242);
        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void hashAndCbrt() {
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.cbrt(11111);
    }

    public static void checkLocaleAndBefore() {
        // max(-9787, -15304) is -9787.
        StrictMath.max(-9787, -15304);
        System.console();
        StrictMath.acos(11111);
        // before() returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void expAndAcos() {
        StrictMath.exp(11111);
        StrictMath.acos(11111);
    }

    public static void formatCurrentDate() {
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
        // Formats with the default locale and time zone.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void clearPropertyAndHash() {
        System.console();
        // Clears the process-wide "abc" property, as checkPackageState does.
        System.clearProperty("abc");
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void computeCosh() {
        StrictMath.cosh(11111);
    }

    public static void checkClassLoaderAndFormat() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().notifyAll();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.getAllStackTraces();
        Compiler.command(new Object());
    }

    public static void checkCurrentThread() {
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Thread.currentThread();
        Calendar.getInstance().clear(123);
    }

    public static void absValue() {
        StrictMath.abs(-29501);
    }

    public static void identityAndCompare() {
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111);
        Calendar.getInstance().before(new Object());
    }

    public static void socketOptionsAndExp() {
        Sockets.supportedOptions(null);
        StrictMath.exp(11111);
    }

    public static void hashCodeCheck() {
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void printAndCbrt() {
        System.out.println("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.cbrt(11111);
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void lockEnvAndNextDown() {
        Thread.holdsLock(new Object());
        System.getenv("abc");
        // nextDown(11111f) is 11110.999, one float step below. Near 11111 that step is 2^-10.
        Math.nextDown(11111f);
    }

    public static void coshCompute() {
        StrictMath.cosh(11111);
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
        // max(24405, 179) is 24405.
        StrictMath.max(24405, 179);
    }

    public static void checkSystemState() {
        Calendar.getInstance().notifyAll();
        UUID.nameUUIDFromBytes(null);
        System.clearProperty("abc");
        Math.floorDiv(-25184, 32394);
        TopApp.disableHiddenWarningShow();
    }

    public static void parseUuid() {
        // fromString accepts only the hyphenated hex UUID form and throws IllegalArgumentException
        // otherwise.
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void formatAndParse() {
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().equals(new Object());
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", null);
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void cbrtCompute() {
        StrictMath.cbrt(11111);
    }

    public static void checkResourceAndProps() {
        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        System.getProperties();
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Calendar.getInstance().before(new Object());
    }

    public static void expCompute() {
        StrictMath.exp(11111);
    }

    public static void parseDateAndUuid() {
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        UUID.nameUUIDFromBytes(null);
        Math.floorDiv(-19451, -20862);
    }

    public static void floorAndCompile() {
        StrictMath.floor(11111);
        Thread.holdsLock(new Object());
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void checkNonNull() {
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Calendar.getInstance().clone();
        // floorMod(-5827, 20795) is 14968.
        Math.floorMod(-5827, 20795);
    }
}
