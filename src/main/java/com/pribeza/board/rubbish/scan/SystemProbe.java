/*
 * Each static method makes a few JDK or TopApp calls and discards every result, so a method's only
 * lasting effects are those of the calls it makes, such as printing to standard output. The class
 * holds no state and its methods do not call one another, so they can run alone and in any order.
 */
package com.pribeza.board.rubbish.scan;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe {

    /** SimpleDateFormat / Date / Console */
    public static void probeDateAndConsole() {
        // The current time is formatted with the default-locale date and time format, and the
        // resulting string is dropped.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.console();
    }

    /** Math.nextDown(float) / StrictMath.floor(double) */
    public static void probeMathRounding() {
        // The int argument widens to float, so this yields the largest float just below 11111.0f.
        Math.nextDown(11111);
        StrictMath.floor(11111);
    }

    /** StrictMath.exp / ClassLoader getSystemResource / Compiler.compileClasses */
    public static void probeResourcesAndCompiler() {
        StrictMath.exp(11111);
        ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
        // Prints the fixed string on its own line to standard output, the one visible effect of
        // this method.
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.atan(11111);
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    /** Package.getPackages / Sockets.supportedOptions / UUID.randomUUID */
    public static void probePackagesAndUuid() {
        Package.getPackages();
        Sockets.supportedOptions(null);
        UUID.randomUUID();
    }

    /** TopApp.getFuse / TopApp.disableHiddenWarningShow / Package.getPackage / Math.floorDiv */
    public static void probeFuseAndPackage() {
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        Package.getPackage("abc");
        // Floor division rounds toward negative infinity: -21468 / 13180 is about -1.63, so
        // floorDiv gives -2, where the / operator would give -1.
        Math.floorDiv(-21468, 13180);
    }

    /** UUID.nameUUIDFromBytes / Math.floorDiv */
    public static void probeUuidHash() {
        UUID.nameUUIDFromBytes(null);
        // Both operands are positive and 18391 < 21339, so the quotient is 0.
        Math.floorDiv(18391, 21339);
    }

    /** StrictMath.atan / TopApp / Thread.yield / Calendar.before */
    public static void probeCalendarAndThread() {
        StrictMath.atan(11111);
        TopApp.disableHiddenWarningShow();
        Thread.yield();
        // before returns true only for a Calendar argument that is earlier than this one, so a
        // plain Object gives false.
        Calendar.getInstance().before(new Object());
    }

    /** Compiler.command / Objects.hashCode / ClassLoader / Locale.getDefault */
    public static void probeCompilerAndLocale() {
        Compiler.command(new Object());
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
        Locale.getDefault();
    }

    /** StrictMath.floor / StrictMath.max / Package.getPackages / StrictMath.acos */
    public static void probeMathAndPackages() {
        StrictMath.floor(11111);
        // The larger of 31614 and -32396 is 31614.
        StrictMath.max(31614, -32396);
        Package.getPackages();
        // acos is defined on [-1, 1], so 11111 gives NaN.
        StrictMath.acos(11111);
        TopApp.disableHiddenWarningShow();
    }

    /** SimpleDateFormat / Date */
    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /** String.format / Thread.currentThread / Locale */
    public static void probeFormatAndLocale() {
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", (Object[]) null);
        Thread.currentThread();
        // Writes the fixed string to standard output, as probeResourcesAndCompiler also does.
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        Locale.getDefault();
    }

    /** Thread.activeCount / StrictMath.cbrt */
    public static void probeThreadCount() {
        Thread.activeCount();
        // The cube root of 11111 is about 22.31.
        StrictMath.cbrt(11111);
    }

    /** System.console / System.getProperties / StrictMath.atan */
    public static void probeConsoleProperties() {
        System.console();
        System.getProperties();
        // atan of a large positive value such as 11111 lies just below pi/2.
        StrictMath.atan(11111);
    }

    /** System.identityHashCode(Object) */
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    /** TopApp.getFuse / StrictMath.abs */
    public static void probeFuseAbs() {
        TopApp.getFuse();
        // abs of 16 is 16.
        StrictMath.abs(16);
    }

    /** TopApp.getFuse */
    public static void probeFuse() {
        TopApp.getFuse();
    }

    /** Calendar.getInstance / Calendar.before */
    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    /** Compiler.command / UUID.nameUUIDFromBytes */
    public static void probeCompilerUuid() {
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(null);
    }

    /** String.format */
    public static void probeFormatString() {
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", (Object[]) null);
    }
    /**
     * The body is empty, so calling this has no effect.
     */
    public static void probeLoopState() { }
}
