package com.pribeza.board.probe.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void checkCalendarClone() { }
    public static void checkCompilerFormat() { }
    public static void checkLocationState() { }
    public static void checkPackages() { }
    public static void probeLocation() { }
    public static void probeLocationState() { }
}
