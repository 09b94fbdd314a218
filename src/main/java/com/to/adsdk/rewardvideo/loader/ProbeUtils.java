/*
 * Static helpers that call Java platform methods and discard every return value. The class holds
 * no fields, so the methods share no state and may be called in any order. RewardVideoLoader and
 * BaseRewardLoader call some of them only inside FeatureFlags.FeatureFlags2.enabled blocks. Some
 * calls still have lasting side effects, such as removing a system property.
 */
package com.to.adsdk.rewardvideo.loader;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Calls into platform APIs whose results are discarded.
 */
public class ProbeUtils {

    public static void checkPropsAndCalendar() {
        System.getProperties();
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().notifyAll();
    }

    public static void probeLoaderAndCompile() {
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.hash(null);
    }

    /**
     * cbrt(11111) is about 22.31, since 22.31 cubed is roughly 11104. atan(11111) is just under
     * pi/2, about 1.5707. Both results are dropped.
     */
    public static void probeCbrtAndAtan() {
        StrictMath.cbrt(11111);
        Objects.hash(null);
        StrictMath.atan(11111);
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().clear(123);
    }

    public static void probeAbs() {
        StrictMath.abs(11802);
    }

    public static void disableCompilerAndHash() {
        Compiler.disable();
        Objects.hash(null);
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    /**
     * Removes the system property "abc" if one is set, and this change lasts after the call.
     * addExact(-30716, -15365) gives -46081, well inside int range, so it does not throw.
     */
    public static void clearPropAndAddExact() {
        System.clearProperty("abc");
        Math.addExact(-30716, -15365);
    }

    public static void probeUuidAndClone() {
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().clone();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeFuseAndConsole() {
        TopApp.getFuse();
        System.console();
    }

    /**
     * Calendar.before returns false whenever its argument is not a Calendar, so both calls with a
     * plain Object yield false.
     */
    public static void probeBeforeAndAcos() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.console();
        StrictMath.acos(11111);
    }

    public static void probePropsAndEnv() {
        System.getProperties();
        System.getenv("abc");
    }

    public static void probeEnvAndSockets() {
        System.getenv("abc");
        StrictMath.acos(11111);
        UUID.randomUUID();
        Calendar.getInstance().notifyAll();
        Sockets.supportedOptions(null);
    }

    /**
     * floorMod(-13224, 32162) is 18938, because the result takes the sign of the divisor: -13224 +
     * 32162. floorDiv(-9418, 6842) is -2, not -1, because -1.376 is rounded toward negative
     * infinity.
     */
    public static void probeParseAndFloor() {
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Math.floorMod(-13224, 32162);
        System.clearProperty("abc");
        Math.floorDiv(-9418, 6842);
    }

    /**
     * floorDiv(16178, 28131) is 0, because the dividend is smaller than the positive divisor.
     */
    public static void probeFloorAndWarning() {
        Math.floorDiv(16178, 28131);
        TopApp.disableHiddenWarningShow();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    /**
     * exp(11111) is far above the largest finite double, which is reached near an exponent of
     * 709.78, so it returns positive Infinity.
     */
    public static void probeConsoleAndExp() {
        System.console();
        StrictMath.exp(11111);
        Package.getPackage("abc");
    }

    public static void probeConsoleCompile() {
        System.console();
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Package.getPackage("abc");
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.clearProperty("abc");
    }

    public static void probeCompileFuse() {
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        TopApp.getFuse();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeUuidParse() {
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probeFormatDate() {
        Package.getPackages();
        Thread.getAllStackTraces();
        Thread.getAllStackTraces();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    /**
     * asin(11111) returns NaN because its argument is outside the range -1 to 1. activeCount is
     * only an estimate of the live threads in the current group.
     */
    public static void probeThreadsAndAsin() {
        Thread.activeCount();
        Calendar.getInstance().notifyAll();
        StrictMath.asin(11111);
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void probePackage() {
        Package.getPackage("abc");
    }

    /**
     * acos(11111) is NaN for the same out-of-range reason as asin above.
     */
    public static void probeCurrentThreadAcos() {
        Thread.currentThread();
        StrictMath.acos(11111);
    }

    public static void probeAtan() {
        StrictMath.atan(11111);
    }

    /**
     * holdsLock on a newly created object is always false, because no thread can have synchronized
     * on it yet.
     */
    public static void probeRandomAndLock() {
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
        Thread.holdsLock(new Object());
    }

    public static void probeLocaleAndCbrt() {
        Locale.getDefault();
        StrictMath.cbrt(11111);
        Compiler.disable();
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        TopApp.disableHiddenWarningShow();
    }
    /**
     * The methods from here to the end of the class have empty bodies, so calling them has no
     * effect.
     */
    public static void check() { }
    public static void probeCalendarState() { }
    public static void probeClearProperty() { }
    public static void probeStateCheck() { }
    public static void probeThreadState() { }
    public static void probeTrigUuid() { }
    public static void touch() { }
    public static void verifyEnvironment() { }
}
