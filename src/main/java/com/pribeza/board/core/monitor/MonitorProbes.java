package com.pribeza.board.core.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorProbes {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}
