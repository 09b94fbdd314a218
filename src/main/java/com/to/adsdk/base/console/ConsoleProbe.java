package com.to.adsdk.base.console;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConsoleProbe {
    public static void probeConsoleAndTrig() { }
}
