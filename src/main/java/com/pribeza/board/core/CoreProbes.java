package com.pribeza.board.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbes {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeConsole() { }
    public static void probeConsoleAndFormat() { }
    public static void probeEnv() { }
    public static void probeFormatAndProperties() { }
    public static void probeNameUuid() { }
    public static void probeObjectNull() { }
    public static void probeResourcesAndSockets() { }
    public static void probeTopApp() { }
    public static void reset() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
}
