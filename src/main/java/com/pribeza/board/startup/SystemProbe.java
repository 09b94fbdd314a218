package com.pribeza.board.startup;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

public class SystemProbe {

    public static void probeResource() {
        Thread.currentThread();
        ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void logProbe() {
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.atan(11111.0);
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void checkTopApp() {
        TopApp.disableHiddenWarningShow();

        // 12698 + -21244 = -8546, which is inside int range, so addExact does not throw.
        Math.addExact(12698, -21244);

        Calendar.getInstance().clone();
    }

    public static void scanPackages() {
        Package.getPackages();

        Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");

        Math.addExact(28634, 1931);

        System.getProperties();

        // StrictMath.asin returns NaN for any argument outside [-1, 1], as 11111.0 is.
        StrictMath.asin(11111.0);
    }

    public static void probeEnvironment() {
        Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");

        StrictMath.floor(11111.0);

        TopApp.getFuse();

        // getenv returns null when the variable is not set.
        System.getenv("abc");

        ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void disableCompiler() {

        // 187 + -15296 = -15109, which is well inside int range.
        Math.addExact(187, -15296);

        Compiler.disable();
    }

    public static void checkProperties() {
        System.getProperties();

        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");

        Math.addExact(11499, 10561);

        TopApp.disableHiddenWarningShow();
    }

    public static void hashProbe() {
        UUID.nameUUIDFromBytes(null);

        // floorDiv rounds toward negative infinity, so -17568 / 22432 gives -1, not 0.
        Math.floorDiv(-17568, 22432);

        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void probeCalendar() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
        Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        Calendar.getInstance().clear(123);
    }

    public static void floorProbe() {
        // floorMod takes the sign of the divisor: 27520 - (-3 × -13651) = -13433.
        Math.floorMod(27520, -13651);
    }
}
