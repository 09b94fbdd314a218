package com.to.tosdk.command;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommandProbe {
    public static void probeCompilerCommand() { }
    public static void run() { }
}
