package com.to.tosdk.info.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkInfo() { }
    public static void probeInfo() { }
}
