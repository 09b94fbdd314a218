package com.pribeza.board.home.news;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Each method calls platform APIs and discards the results. No method returns a value or changes
 * any field.
 */
public class SystemProbe {

    /**
     * exp(11111) overflows a double, so the discarded result is positive infinity.
     */
    public static void probeExp() {
        //math exp
        StrictMath.exp(11111);
    }

    public static void probeLock() {
        //lock
        Thread.holdsLock(new Object());
    }


    public static void probeClassLoader() {
        // class loader
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
        // A freshly created object is never locked, so this always returns false.
        Thread.holdsLock(new Object());
        // cbrt(11111) is about 22.31.
        StrictMath.cbrt(11111);
    }

    public static void probeCalendar() {
        //date before
        Calendar.getInstance().before(new Object());
    }

    public static void probePackage() {
        Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        Package.getPackage("abc");
    }

    public static void probePackages() {
        Package.getPackages();
        Package.getPackage("abc");
        StrictMath.floor(11111);
    }

    public static void probeCompiler() {
        //compiler
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        // cosh(11111) also overflows to positive infinity.
        StrictMath.cosh(11111);
        Calendar.getInstance().before(new Object());
    }

    public static void probePackageMath() {
        //package
        Package.getPackages();
        Package.getPackages();
        // 11111 is outside the range -1 to 1, so acos returns NaN. asin in probeAbs does the same.
        StrictMath.acos(11111);
    }

    public static void probeCalendarClear() {
        //calendar clear
        Calendar.getInstance().clear(123);
    }

    /**
     * 6184 divided by 10518 rounds down to 0.
     */
    public static void probeFloorDiv() {
        //math floor div
        Math.floorDiv(6184, 10518);
    }

    public static void probeHash() {
        Thread.yield();
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.acos(11111);
        Locale.getDefault();
        Objects.hash(null);
    }

    public static void probeUuid() {
        StrictMath.abs(24016);
        Sockets.supportedOptions(null);
        //uuid
        UUID.randomUUID();
        Package.getPackage("abc");
    }

    public static void probeAbs() {
        //math abs
        StrictMath.abs(-12677);
        StrictMath.asin(11111);
    }

    public static void probeClone() {
        //date clone
        Calendar.getInstance().clone();
        //system resource
        ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
        //uuid name
        UUID.nameUUIDFromBytes(null);
    }
}
