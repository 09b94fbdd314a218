package com.pribeza.board.support.packages;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PackageProbes {
    public static void checkTopApp() { }
    public static void floorProbe() { }
    public static void probeCalendar() { }
    public static void scanPackages() { }
}
