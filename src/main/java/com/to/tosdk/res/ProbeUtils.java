package com.to.tosdk.res;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeConsole() { }
    public static void probeResourceUrl() { }
}
