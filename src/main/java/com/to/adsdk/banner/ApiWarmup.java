package com.to.adsdk.banner;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static methods that call platform and library APIs and discard the results.
 */
public class ApiWarmup {
    /**
     * Only the calls' side effects remain, because every return value in this class is discarded.
     */
    public static void touchLoaders() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
    }

    public static void touchThread() {
        Thread.currentThread();
    }

    public static void touchUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
        Compiler.disable();
        Compiler.disable();
    }

    public static void touchMath() {
        StrictMath.floor(11111d);
        StrictMath.floor(11111d);
        // 11111 lies outside acos's domain of [-1, 1], so this yields NaN.
        StrictMath.acos(11111d);
        // floorMod takes the divisor's sign: floorDiv(25522, -10904) is -3, and 25522 - 32712
        // gives -7190.
        Math.floorMod(25522, -10904);
    }

    public static void touchDate() {
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.getenv("abc");
        Thread.currentThread();
    }

    public static void touchNameUuid() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.cosh(11111d);
        System.console();
        StrictMath.cbrt(11111d);
    }

    public static void touchObjects() {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void touchCalendar() {
        TopApp.getFuse();
        Calendar.getInstance().equals(new Object());
    }


    public static void touchResources() {
        Compiler.command(new Object());
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void touchNulls() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // exp(11111) overflows a double and gives positive infinity.
        StrictMath.exp(11111d);
        StrictMath.exp(11111d);
        System.console();
        // 26911 is below 27495, so floorMod returns 26911 unchanged.
        Math.floorMod(26911, 27495);
    }

    public static void touchExp() {
        StrictMath.exp(11111d);
        // One float ulp at 11111 is 2^-10, so the result is 11110.999023.
        Math.nextDown(11111f);
        StrictMath.cbrt(11111d);
    }

    public static void touchFormat() {
        Calendar.getInstance().before(new Object());
        // Writes to standard output, once for each println.
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // This changes process state: afterwards System.getProperty("abc") returns null.
        System.clearProperty("abc");
    }

    public static void touchFloor() {
        // Both operands are negative and the quotient 0.625 floors to 0.
        Math.floorDiv(-13817, -22102);
        ClassLoader.getSystemClassLoader();
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Thread.currentThread();
    }

    public static void touchEnv() {
        UUID.nameUUIDFromBytes(null);
        System.getenv("abc");
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void touchNonNull() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void touchConsole() {
        System.getenv("abc");
        System.console();
    }
    public static void clearAndHashCode() { }
    public static void expClearAndSockets() { }
    public static void touchLocale() { }
    public static void touchThreads() { }
}
