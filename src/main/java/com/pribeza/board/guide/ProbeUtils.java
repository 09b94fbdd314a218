/*
 * Groups static methods that each call JDK or TopApp methods and drop every result. No method
 * takes a parameter, returns a value or keeps state, so none depends on another and call order
 * does not matter. Any effect comes from the callees themselves, such as the line printAndProbe
 * writes to standard output or the system property that probeFormatAndProperties and
 * probeMathAndProperty remove. The last five methods have empty bodies.
 */
package com.pribeza.board.guide;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeUtils {
    public static void probeObjectHash() {
        // For a non-null string, Objects.hashCode equals that string's own hashCode.
        // StrictMath.asin(11111) on the next line yields NaN because its argument lies outside -1
        // to 1.
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.asin(11111);
    }

    public static void probeResourcesAndSockets() {
        ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.floor(11111);
        Sockets.supportedOptions(null);
        StrictMath.atan(11111);
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void probeTopApp() {
        TopApp.getFuse();
    }

    public static void probeSystemProperties() {
        System.getProperties();
        Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.cbrt(11111);
        StrictMath.asin(11111);
        StrictMath.floor(11111);
    }

    public static void probeClassLoader() {
        StrictMath.atan(11111);
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(-31787);
    }

    public static void probeLocaleAndCalendar() {
        Package.getPackages();
        Calendar.getInstance().notifyAll();
        Locale.getDefault();
        System.getenv("abc");
        Calendar.getInstance().equals(new Object());
    }

    public static void probeFormatAndProperties() {
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1",null);
        // System.clearProperty removes the key from the JVM-wide system properties, so later
        // System.getProperty("abc") calls anywhere in the process return null until it is set
        // again.
        System.clearProperty("abc");
    }

    public static void probeCompilerAndDate() {
        // floorMod takes the divisor's sign: -9098 floorMod 30981 is 30981 - 9098 = 21883, where
        // the % operator would give -9098.
        Math.floorMod(-9098,30981);
        Compiler.disable();
        Calendar.getInstance().before(new Object());
        TopApp.getFuse();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeThreadAndCommand() {
        Math.floorMod(13476,30836);
        Thread.currentThread();
        // Both operands are negative and 3133 is smaller than 12976, so floorMod returns -3133
        // unchanged.
        Math.floorMod(-3133,-12976);
        Compiler.command(new Object());
        StrictMath.cbrt(11111);
    }

    public static void probeYieldAndPackage() {
        Thread.yield();
        Package.getPackage("abc");
    }

    public static void probeConsoleAndFormat() {
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1",null);
        System.console();
        StrictMath.cbrt(11111);
        StrictMath.acos(11111);
    }

    public static void probeMathAndProperty() {
        // addExact throws ArithmeticException on int overflow; 5155 + -26702 = -21547 stays in
        // range, so this call returns normally.
        Math.addExact(5155,-26702);
        System.clearProperty("abc");
    }

    public static void probeDateParse() {
        Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
        Calendar.getInstance().before(new Object());
        Objects.hash(null);
        StrictMath.abs(-32130);
    }

    public static void probeAbs() {
        StrictMath.abs(-6284);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        StrictMath.cosh(11111);
        Sockets.supportedOptions(null);
    }

    public static void probeUuidParse() {
        UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
        Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void probeObjectNull() {
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.asin(11111);
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
        TopApp.disableHiddenWarningShow();
        Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void probeIdentityPackages() {
        System.identityHashCode(new Object());
        Package.getPackages();
    }

    public static void probeCompilerCalendar() {
        Compiler.disable();
        Calendar.getInstance().equals(new Object());
        StrictMath.cbrt(11111);
    }

    public static void probeCompileDate() {
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        Locale.getDefault();
        Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void probeFloor() {
        StrictMath.floor(11111);
    }

    public static void probeCompileClasses() {
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void probeFloorDivClone() {
        // floorDiv rounds toward negative infinity: -2944 / -14205 is about 0.21, so the result is
        // 0.
        Math.floorDiv(-2944,-14205);
        Calendar.getInstance().clone();
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeFloorMod() {
        // floorDiv(-17411, -15499) is 1, so floorMod gives -17411 - (-15499) = -1912, carrying the
        // divisor's negative sign.
        Math.floorMod(-17411,-15499);
    }

    public static void printAndProbe() {
        // This is the only method here that prints; the literal goes to standard output before the
        // remaining calls run.
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        Calendar.getInstance().clone();
        Thread.holdsLock(new Object());
        StrictMath.abs(-30961);
        Package.getPackages();
    }

    public static void probeCommand() {
        Compiler.command(new Object());
    }

    public static void probeActiveCount() {
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        Compiler.command(new Object());
        System.console();
    }

    public static void probeConsole() {
        System.console();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(null);
    }
    /**
     * These five methods do nothing when called.
     */
    public static void nudge() { }
    public static void poke() { }
    public static void probe() { }
    public static void warmUp() { }
    public static void yieldProbe() { }
}
