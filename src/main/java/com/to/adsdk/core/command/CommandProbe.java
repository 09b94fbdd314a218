package com.to.adsdk.core.command;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommandProbe {
    public static void floorCalendarProbe() { }
    public static void probeFloorMod() { }
    public static void runCommandProbe() { }
}
