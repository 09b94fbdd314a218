package com.to.adsdk.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewProbeUtils {
    public static void disableWarnings() { }
    public static void probeArithmetic() { }
    public static void probeCalendar() { }
    public static void probeCompiler() { }
    public static void probeEnvironment() { }
    public static void probeLayout() { }
    public static void probeMath() { }
    public static void probeNetwork() { }
    public static void probeThreads() { }
}
