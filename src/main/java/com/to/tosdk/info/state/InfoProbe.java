package com.to.tosdk.info.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InfoProbe {
    public static void checkInfoState() { }
    public static void mathAndConsole() { }
}
