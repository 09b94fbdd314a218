/*
 * Static helpers that each call a few standard Java library methods with fixed arguments and
 * discard every result, followed by a long run of methods with empty bodies. No method keeps state
 * or returns a value, so calls can come in any order. The only visible effects are the ones the
 * library calls make themselves, such as printing to standard output, reading the environment or
 * removing a system property. InternalSplashActivity.getAdPlacementId calls probeEnvAndThread.
 */
package com.to.tosdk.feedback2;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * All members are static and there are no fields, so nothing needs initialising before a call.
 */
public class ProbeUtil {
    public static void probeCompileAndLocale() {
        // Compiler.compileClasses returns a boolean that is dropped here. When no JIT compiler is
        // registered it does nothing and returns false.
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Locale.getDefault();
        // clearProperty removes the system property named abc for the whole process, so any later
        // read of that property returns null.
        System.clearProperty("abc");
    }

    public static void checkNonNull() {
        // Objects.nonNull of a string literal is always true, and the result is discarded.
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void probeAtanAndAsin() {
        // atan(11111) is just under pi/2, about 1.5707. The asin call below gives NaN because
        // 11111 lies outside [-1, 1]. Both results are dropped.
        StrictMath.atan(11111);
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        System.clearProperty("abc");
        StrictMath.asin(11111);
    }

    public static void probeExpAndPackages() {
        // exp(11111) overflows a double and yields positive infinity, which is discarded.
        StrictMath.exp(11111);
        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Locale.getDefault();
        // getPackages returns an array of the packages known to the caller's class loader and its
        // ancestors; the array is not kept.
        Package.getPackages();
    }

    public static void probeCosh() {
        // cosh(11111) also overflows to positive infinity.
        StrictMath.cosh(11111);
    }

    public static void probeDateAndCalendar() {
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Calendar.getInstance().clear(123);
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    public static void probePackageAndAsin() {
        // The result, which is null if no package named abc is defined, is not used.
        Package.getPackage("abc");
        StrictMath.asin(11111);
    }

    public static void probeSystemProperties() {
        System.getProperties();
        ClassLoader.getSystemResourceAsStream("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // floorDiv(-20419, -19891): the exact quotient is about 1.03, so the result is 1, and it
        // is discarded.
        Math.floorDiv(-20419, -19891);
    }

    public static void probeCalendarAndOutput() {
        // Each getInstance builds a new Calendar for the current time. before returns false for
        // any argument that is not a Calendar, and equals below is false for a plain Object, so
        // neither result can be true.
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        // Prints the literal to standard output on each call.
        System.out.println("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Calendar.getInstance().equals(new Object());
    }

    public static void probeActiveThreads() {
        // activeCount is only an estimate of live threads in the current thread group, and the
        // value is discarded.
        Thread.activeCount();
    }

    public static void probeCompileAndToString() {
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        System.clearProperty("abc");
    }

    public static void probeEnvAndThread() {
        // getenv returns null when no variable named abc is set; the value is not used here.
        System.getenv("abc");
        System.out.println("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Thread.currentThread();
        // Both before calls compare against a plain Object, so each returns false.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeCompilerDisable() {
        // Compiler.disable asks a registered JIT compiler to stop compiling. With none registered
        // it has no effect.
        Compiler.disable();
        System.getenv("abc");
    }
    /**
     * Every method from here to the end has an empty body, so calling any of them returns
     * immediately and changes nothing.
     */
    public static void alfa() { }
    public static void align() { }
    public static void beat() { }
    public static void beta() { }
    public static void blink() { }
    public static void bravo() { }
    public static void charlie() { }
    public static void check() { }
    public static void echo() { }
    public static void epsilon() { }
    public static void eta() { }
    public static void fill() { }
    public static void foxtrot() { }
    public static void gamma() { }
    public static void golf() { }
    public static void hotel() { }
    public static void hum() { }
    public static void india() { }
    public static void iota() { }
    public static void juliett() { }
    public static void kappa() { }
    public static void kilo() { }
    public static void lima() { }
    public static void mark() { }
    public static void method15() { }
    public static void method18() { }
    public static void method20() { }
    public static void method22() { }
    public static void mike() { }
    public static void nudge() { }
    public static void omicron() { }
    public static void opal() { }
    public static void oscar() { }
    public static void pack() { }
    public static void pad() { }
    public static void pine() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeCalendarState() { }
    public static void probeCompiler() { }
    public static void probeCompilerAndLocale() { }
    public static void probeCompilerEnable() { }
    public static void probeCompilerState() { }
    public static void probeFeedbackQueue() { }
    public static void probeFeedbackState() { }
    public static void probeOutput() { }
    public static void probeState() { }
    public static void quebec() { }
    public static void query() { }
    public static void refresh() { }
    public static void resetWarningState() { }
    public static void roll() { }
    public static void run() { }
    public static void sampleEvents() { }
    public static void sampleState() { }
    public static void sense() { }
    public static void shake() { }
    public static void sierra() { }
    public static void spin() { }
    public static void stamp() { }
    public static void step18() { }
    public static void step19() { }
    public static void step20() { }
    public static void step22() { }
    public static void step23() { }
    public static void step24() { }
    public static void stir() { }
    public static void sweep() { }
    public static void sync() { }
    public static void tango() { }
    public static void theta() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void uniform() { }
    public static void victor() { }
    public static void warmUp() { }
    public static void whiskey() { }
    public static void wrap() { }
    public static void xray() { }
    public static void yankee() { }
    public static void zeta() { }
    public static void zulu() { }
    public static void cache() { }
    public static void load() { }
    public static void method16() { }
    public static void poll() { }
    public static void probeBattery() { }
    public static void probeClock() { }
    public static void probeLocale() { }
    public static void probeNetwork() { }
    public static void pulse() { }
    public static void reset() { }
    public static void runStep11() { }
    public static void runStep13() { }
    public static void runStep14() { }
    public static void runStep16() { }
    public static void runStep17() { }
    public static void runStep21() { }
    public static void runStep22() { }
    public static void runStep23() { }
    public static void runStep6() { }
    public static void runStep9() { }
    public static void seed() { }
    public static void shuffle() { }
    public static void sway() { }
    public static void tumble() { }
    public static void warmFeedback() { }
}
