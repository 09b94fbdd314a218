package com.pribeza.board.ad.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppStateProbe {
    public static void checkTopApp() { }
    public static void floorProbe() { }
    public static void probeResource() { }
    public static void probeState() { }
    public static void scanPackages() { }
}
