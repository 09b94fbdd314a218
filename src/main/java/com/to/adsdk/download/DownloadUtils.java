package com.to.adsdk.download;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers that take no arguments and return nothing. Every result is discarded, so callers
 * observe only side effects such as thread yields and the property removal in formatCurrentDate.
 */
public class DownloadUtils {
    public static void collectThreadInfo() {
        // 563 floorMod 15742 is 563, since the first operand is already in range.
        Math.floorMod(563, 15742);
        Thread.getAllStackTraces();
        System.identityHashCode(new Object());
    }

    public static void probeCosine() {
        Thread.yield();
        StrictMath.cosh(11111.0);
        Calendar.getInstance().clone();
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.acos(11111.0);
    }

    public static void compileAndParse() {
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void checkCalendar() {
        StrictMath.exp(11111.0);
        // -4624 + -20970 = -25594, which is well inside the int range, so addExact does not throw.
        Math.addExact(-4624, -20970);
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", null);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    /**
     * Intentionally empty; calling it has no effect.
     */
    public static void noOp() {
    }

    public static void formatCurrentDate() {
        Calendar.getInstance().equals(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Removes the JVM-wide system property "abc" for the whole process. Any other code reading
        // it afterwards sees null.
        System.clearProperty("abc");
        Objects.hash(null);
        Calendar.getInstance().before(new Object());
    }

    public static void findSystemResource() {
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.yield();
    }

    public static void readSystemResource() {
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.acos(11111.0);
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void generateUuid() {
        UUID.nameUUIDFromBytes(null);
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
    }

    public static void compileAndCheck() {
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
    }
}
