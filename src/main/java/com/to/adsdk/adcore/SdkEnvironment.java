package com.to.adsdk.adcore;

import java.util.Calendar;
import java.util.Objects;

public class SdkEnvironment {

    public static void runEnvironmentChecks() {
        Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // cosh(11111.0) overflows to Infinity and abs(20521) is 20521.
        StrictMath.cosh(11111.0);
        StrictMath.abs(20521);
        // before() returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void probeRuntime() {
        Package.getPackages();
        // acos of 11111.0 lies outside [-1, 1], so each call yields NaN.
        StrictMath.acos(11111.0);
        StrictMath.acos(11111.0);
        StrictMath.cosh(11111.0);
    }
}
