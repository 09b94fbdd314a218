package com.to.tosdk.info.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InfoProbe {
    public static void attach() { }
    public static void clear() { }
    public static void dispatch() { }
    public static void signal() { }
}
