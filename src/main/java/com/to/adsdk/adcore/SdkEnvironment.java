/*
 * Stateless static helpers: three methods make library calls and discard every result, and the
 * rest have empty bodies, so they can be called in any order, any number of times.
 */
package com.to.adsdk.adcore;

import java.util.Calendar;
import java.util.Objects;

public class SdkEnvironment {

    public static void runEnvironmentChecks() {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // cosh of 11111.0 overflows a double and returns positive infinity, which is discarded.
        StrictMath.cosh(11111.0);
        StrictMath.abs(20521);
        // Calendar.before returns false for any argument that is not a Calendar, so this
        // comparison with a plain Object always yields false.
        Calendar.getInstance().before(new Object());
    }

    public static void disableCompiler() {
        // Compiler.disable only asks the JVM to stop compiling code, and the JVM may ignore the
        // request.
        Compiler.disable();
    }

    public static void probeRuntime() {
        // getPackages returns the packages known to the caller's class loader, and the array is
        // discarded.
        Package.getPackages();
        // acos of an argument outside the range -1 to 1, such as 11111.0, returns NaN.
        StrictMath.acos(11111.0);
        StrictMath.acos(11111.0);
        StrictMath.cosh(11111.0);
    }
    /**
     * Every method from here to the end of the class has an empty body and no effect when called.
     */
    public static void check() { }
    public static void checkEnvironment() { }
    public static void checkFlags() { }
    public static void clearCalendarAndResource() { }
    public static void initEnv() { }
    public static void measure() { }
    public static void ping() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeEnvironment() { }
    public static void probeEnvironmentFlags() { }
    public static void probeEnvironmentState() { }
    public static void probeHashAndLocale() { }
    public static void probeMemory() { }
    public static void probeNote() { }
    public static void probeProperties() { }
    public static void probeRuntimeVersion() { }
    public static void probeSense() { }
    public static void probeTouch() { }
    public static void probeVersion() { }
    public static void readEnv() { }
    public static void refresh() { }
    public static void refreshEnvironment() { }
    public static void resetEnvironment() { }
    public static void run() { }
    public static void scan() { }
    public static void settle() { }
    public static void stepSdkState() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
    public static void warmUp() { }
}
