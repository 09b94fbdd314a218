package com.to.adsdk.env.console;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConsoleProbe {
    public static void probeConsole() { }
    public static void probeConsoleAndTrig() { }
    public static void touchFloor() { }
    public static void touchNameUuid() { }
}
