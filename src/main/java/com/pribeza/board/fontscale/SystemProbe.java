/*
 * Static helpers that call standard-library methods and discard their results, two of them also
 * printing a fixed string to standard output.
 */
package com.pribeza.board.fontscale;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;

public class SystemProbe {

    public static void printAndListPackages() {
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        // StrictMath.asin of a value outside -1 to 1 returns NaN, and that result is discarded.
        StrictMath.asin(11111.0);
        Package.getPackages();
    }

    public static void printAndComputeCbrt() {
        Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.cbrt(11111.0);
        StrictMath.max(9209, -18252);
    }

    public static void runDiagnostics() {
        // notifyAll without holding the monitor throws IllegalMonitorStateException
        Calendar.getInstance().notifyAll();
        TopApp.getFuse();
    }

    public static void checkCalendar() {
        // Calendar.before returns false for any argument that is not a Calendar, and the result is
        // discarded.
        Calendar.getInstance().before(new Object());
        StrictMath.max(15418, -7399);
    }

}
