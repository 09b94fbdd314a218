package com.to.adsdk.probe.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvMath {
    public static void formatDateAndCompare() { }
    public static void nonNullCheck() { }
    public static void probeFloor() { }
    public static void probeMath() { }
    public static void propsHashClear() { }
    public static void trigAndToString() { }
    public static void yieldAndGetPackage() { }
}
