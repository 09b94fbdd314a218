package com.to.tosdk.settings;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeConsoleIdentity() { }
    public static void probeLocale() { }
}
