package com.pribeza.board.model.money;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Static filler calls whose results are discarded.
public class Code888 {
    /**
     * Each method here runs library calls and drops every return value. Only side effects remain,
     * such as printing, clearing a property or yielding.
     */
    public static void probeSystemState() {
        Thread.currentThread();
        // The argument lies outside [-1, 1], so acos returns NaN rather than throwing. The asin
        // calls below with the same argument do likewise.
        StrictMath.acos(11111.0);
        System.getProperties();
        Compiler.command(new Object());
    }

    public static void checkConsole() {
        System.console();
    }

    public static void probeLocaleAndLock() {
        Locale.getDefault();
        // Each call writes this literal line to standard output.
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        // A freshly created object is never locked by the current thread, so this is always false.
        Thread.holdsLock(new Object());
    }

    public static void probeCompilerAndPackage() {
        StrictMath.acos(11111.0);
        StrictMath.atan(11111.0);
        Package.getPackage("abc");
        Compiler.command(new Object());
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void resetCalendarAndHash() {
        Calendar.getInstance().clear(123);
        // A null array hashes to 0.
        Objects.hash((Object[]) null);
        Compiler.disable();
        Locale.getDefault();
    }

    public static void compareCalendarEquals() {
        // A Calendar never equals a plain Object, so this is always false.
        Calendar.getInstance().equals(new Object());
    }

    public static void probeEnvAndFloorMod() {
        System.getenv("abc");
        // floorDiv(-13681, -5945) is 2, so floorMod is -13681 - 2 * -5945 = -1791, taking the
        // divisor's sign.
        Math.floorMod(-13681, -5945);
    }

    public static void probeUuidParse() {
        StrictMath.asin(11111.0);
        UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
        // 21917 + -26581 = -4664 stays inside int range, so addExact cannot throw. The other sums
        // here also fit, e.g. 23992 + 24302 = 48294.
        Math.addExact(21917, -26581);
        Sockets.supportedOptions(null);
        Thread.currentThread();
    }

    public static void probeObjectStringAndNextDown() {
        Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
        Math.addExact(-6730, -10456);
        Thread.holdsLock(new Object());
        Math.nextDown(11111.0f);
    }

    public static void probeCalendarConsoleAdd() {
        Calendar.getInstance().equals(new Object());
        System.console();
        Math.addExact(23992, 24302);
    }

    public static void probeUuidRandom() {
        Thread.currentThread();
        UUID.randomUUID();
        Math.nextDown(11111.0f);
        StrictMath.asin(11111.0);
        Math.addExact(-4827, -18115);
    }

    public static void hashNameUuid() {
        UUID.nameUUIDFromBytes((byte[]) null);
    }

    public static void probeNextDownAndIdentity() {
        Math.nextDown(11111.0f);
        Math.addExact(-107, 5760);
        StrictMath.atan(11111.0);
        System.identityHashCode(new Object());
    }

    public static void clearPropertyAndCompare() {
        StrictMath.atan(11111.0);
        // Removes the property "abc" for the whole process.
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void disableCompilerAndAsin() {
        Compiler.disable();
        StrictMath.asin(11111.0);
    }

    public static void probeExpCalendarFuse() {
        // exp(11111.0) overflows double and yields positive infinity, not an exception.
        StrictMath.exp(11111.0);
        Calendar.getInstance().before(new Object());
        TopApp.getFuse();
    }

    public static void probeThreadAndPackages() {
        Thread.holdsLock(new Object());
        TopApp.disableHiddenWarningShow();
        Package.getPackages();
    }

    public static void formatObjectString() {
        Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void formatLiteral() {
        // The format string holds no specifiers, so the null argument array is never consulted.
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", (Object[]) null);
    }

    public static void probeMathAndYield() {
        StrictMath.exp(11111.0);
        Objects.hash((Object[]) null);
        Math.addExact(-32272, -28189);
        Thread.yield();
    }

    public static void compareCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void checkNullLiteral() {
        // A string literal is never null, so this is always false.
        Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void probeCalendarAndFormat() {
        Objects.hash((Object[]) null);
        StrictMath.cbrt(11111.0);
        System.console();
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", (Object[]) null);
        Calendar.getInstance().equals(new Object());
    }
    public static void gather() { }
    public static void method10() { }
    public static void method11() { }
    public static void method13() { }
    public static void method18() { }
    public static void method2() { }
    public static void method23() { }
    public static void method3() { }
    public static void method5() { }
    public static void shuffle() { }
    public static void method15() { }
    public static void method20() { }
    public static void method21() { }
}
