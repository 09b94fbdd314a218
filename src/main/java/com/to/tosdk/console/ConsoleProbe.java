package com.to.tosdk.console;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConsoleProbe {
    public static void probeConsole() { }
    public static void probeConsoleIdentity() { }
    public static void probeResources() { }
}
