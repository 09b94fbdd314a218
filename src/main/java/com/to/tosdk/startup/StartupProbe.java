package com.to.tosdk.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupProbe {
    public static void probeCalendarAndUuid() { }
    public static void probeUuidSeed() { }
}
