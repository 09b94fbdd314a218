package com.hopenebula.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NebulaProbe {
    public static void check() { }
    public static void checkNebula() { }
    public static void initNebula() { }
    public static void probeNebula() { }
    public static void resetNebula() { }
    public static void verify() { }
}
