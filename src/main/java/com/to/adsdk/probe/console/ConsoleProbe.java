package com.to.adsdk.probe.console;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConsoleProbe {
    public static void compileAndDisableHidden() { }
    public static void consoleTwice() { }
    public static void formatAndReadConsole() { }
    public static void socketsAndConsole() { }
}
