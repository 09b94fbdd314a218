package com.to.adsdk.probe.command;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommandRunner {
    public static void probeAsinExp() { }
    public static void probeCosh() { }
    public static void probeHashAndConsole() { }
    public static void probeProperties() { }
    public static void runCompilerCommand() { }
    public static void runCompilerCommandAlt() { }
}
