package com.to.tosdk.trace.command;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommandTrace {
    public static void cloneCalendarOnly() { }
    public static void nudge() { }
    public static void poke() { }
    public static void runCommandAndTrace() { }
    public static void spin() { }
    public static void tick() { }
}
