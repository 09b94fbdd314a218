/*
 * Static helpers with no parameters, no return values and no fields. Each calls JDK, java.text or
 * platform methods and discards the results. AdBase's FeatureFlags.enabled blocks call
 * checkNullAndYield and nextDownAndHash. Some methods read the clock, the locale, the environment
 * or thread state, and some call Thread.yield on the calling thread. The methods after
 * getPackageOnly have empty bodies.
 */
package com.to.adsdk.splash;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class BannerUtils {
    public static void checkDateAndTrig() {
        // SimpleDateFormat.getInstance returns a default-locale short date-time formatter;
        // formatting the current time builds a string that is then dropped.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // acos(11111.0) is NaN, because 11111 lies outside [-1, 1]. atan accepts any value and
        // returns just under π/2, about 1.5707.
        StrictMath.acos(11111.0);
        StrictMath.atan(11111.0);
    }

    public static void compileAndCountThreads() {
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // Thread.activeCount is only an estimate of the live threads in the current thread's
        // group.
        Thread.activeCount();
        // A Calendar never equals a plain Object, so this comparison is always false.
        Calendar.getInstance().equals(new Object());
    }

    public static void compileAndCompareDates() {
        Compiler.command(new Object());
        Package.getPackage("abc");
        // Calendar.before returns false whenever its argument is not a Calendar, as is the case
        // here.
        Calendar.getInstance().before(new Object());
    }

    public static void computeFloorMod() {
        // floorMod(4752, 24484) is 4752, because the first operand is already smaller than the
        // positive divisor.
        Math.floorMod(4752, 24484);
    }

    public static void randomUuidAndExp() {
        UUID.randomUUID();
        // exp(11111.0) overflows the double range, giving positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void checkSocketsAndConsole() {
        Sockets.supportedOptions(null);
        // cosh(11111.0) also overflows to infinity, and the cbrt(11111.0) call below gives about
        // 22.31.
        StrictMath.cosh(11111.0);
        System.console();
        StrictMath.cbrt(11111.0);
    }

    public static void clearCalendarAndResource() {
        Calendar.getInstance().clear(123);
        // abs(-2735) is 2735.
        StrictMath.abs(-2735);
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void readEnvAndFormatDate() {
        // getenv returns null when the variable is unset; both reads return the same value,
        // because the process environment does not change between them.
        System.getenv("abc");
        System.getenv("abc");
        UUID.randomUUID();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
    }

    public static void readFuseAndCloneCalendar() {
        TopApp.getFuse();
        // clone returns a separate Calendar copy, unlinked from later Calendar.getInstance
        // results.
        Calendar.getInstance().clone();
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void currentThreadAndHideWarning() {
        Thread.currentThread();
        TopApp.disableHiddenWarningShow();
    }

    public static void hashAndParseDate() {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Date.parse("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void readLocaleAndProperties() {
        Locale.getDefault();
        StrictMath.acos(11111.0);
        Locale.getDefault();
        System.getProperties();
        Locale.getDefault();
    }

    public static void hideWarningAndFormatDate() {
        TopApp.disableHiddenWarningShow();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void noOp() {

    }

    public static void computeFloorModTwo() {
        // floorMod(27305, 29386) is 27305, for the same reason as in computeFloorMod.
        Math.floorMod(27305, 29386);
    }

    public static void printAndParseUuid() {
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().equals(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void nextDownAndHash() {
        // nextDown(11111.0f) returns the largest float below 11111, which is 11111 minus one float
        // ulp at that magnitude, 2^-10 or about 0.00098.
        Math.nextDown(11111.0f);
        System.getenv("abc");
        // Objects.hash with a null array returns 0, the same as Arrays.hashCode for null.
        Objects.hash((Object[]) null);
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void hashAndFloorDiv() {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().equals(new Object());
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // floorDiv(27646, -14174) floors the exact quotient of about -1.95 to -2, whereas plain /
        // would truncate it to -1.
        Math.floorDiv(27646, -14174);
    }

    public static void yieldAndNonNull() {
        // Thread.yield is only a hint to the scheduler; the calling thread may or may not actually
        // pause.
        Thread.yield();
        StrictMath.abs(-7113);
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void addExactAndFuse() {
        // addExact(-28070, -6480) is -34550, well within int range, so no ArithmeticException is
        // raised.
        Math.addExact(-28070, -6480);
        TopApp.getFuse();
        // max(24313, -22748) is 24313.
        StrictMath.max(24313, -22748);
        // identityHashCode of a new object has no fixed value and is not kept.
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    }

    public static void listPackages() {
        Package.getPackages();
    }

    /**
     * AdBase's constructor reaches this method when the flag is on. The isNull check on a literal
     * is always false, and the two yield calls are two separate scheduler hints.
     */
    public static void checkNullAndYield() {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.cosh(11111.0);
        Thread.yield();
        Thread.yield();
    }

    public static void randomUuidAndNextDown() {
        UUID.randomUUID();
        Math.nextDown(11111.0f);
    }

    public static void currentThreadAndAbs() {
        Thread.currentThread();
        StrictMath.abs(-25361);
    }

    public static void expAndGetPackage() {
        StrictMath.exp(11111.0);
        Package.getPackage("abc");
    }

    public static void floorDivAndFuse() {
        // floorDiv(-2032, -27706) floors the exact quotient of about 0.073 to 0.
        Math.floorDiv(-2032, -27706);
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    public static void nonNullAndLocale() {
        Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Locale.getDefault();
        Sockets.supportedOptions(null);
    }

    public static void activeCountAndBefore() {
        Thread.activeCount();
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
    }

    public static void nullCheckAndExp() {
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
        StrictMath.exp(11111.0);
    }

    public static void listPackagesAndFormat() {
        Package.getPackages();
        // abs(-22999) is 22999.
        StrictMath.abs(-22999);
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", (Object[]) null);
    }

    public static void getPackageOnly() {
        Package.getPackage("abc");
    }
    /**
     * Every method from here to the end of the class has an empty body, so calling one does
     * nothing.
     */
    public static void check() { }
    public static void checkBanner() { }
    public static void checkCalendarBefore() { }
    public static void checkResources() { }
    public static void checkVisibility() { }
    public static void computeDelay() { }
    public static void computeFloorDiv() { }
    public static void computeRatio() { }
    public static void computeSpacing() { }
    public static void disableCompiler() { }
    public static void expClearAndSockets() { }
    public static void flush() { }
    public static void gauge() { }
    public static void hashDateStamp() { }
    public static void hashPackages() { }
    public static void listPackagesOnly() { }
    public static void load() { }
    public static void localeDefault() { }
    public static void mark() { }
    public static void mathAndClone() { }
    public static void measure() { }
    public static void monitor() { }
    public static void note() { }
    public static void nudge() { }
    public static void parseUuid() { }
    public static void prepare() { }
    public static void prepareBanner() { }
    public static void probe() { }
    public static void probeBanner() { }
    public static void probeDensity() { }
    public static void probeEnvironment() { }
    public static void probeFormatAndCalendar() { }
    public static void probeInsets() { }
    public static void probeLayout() { }
    public static void probeLocaleAndDate() { }
    public static void probeMetrics() { }
    public static void probeRuntime() { }
    public static void probeSignum() { }
    public static void probeSystemProps() { }
    public static void probeThreadsAndEnv() { }
    public static void readDisplay() { }
    public static void refresh() { }
    public static void release() { }
    public static void reset() { }
    public static void resetBanner() { }
    public static void resetState() { }
    public static void runEnvironmentChecks() { }
    public static void sample() { }
    public static void scan() { }
    public static void scanBanner() { }
    public static void sync() { }
    public static void touch() { }
    public static void trace() { }
    public static void trim() { }
    public static void warm() { }
    public static void warmUp() { }
}
