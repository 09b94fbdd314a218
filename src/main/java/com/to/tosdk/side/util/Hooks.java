package com.to.tosdk.side.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void chime() { }
    public static void drop() { }
    public static void link() { }
    public static void log() { }
    public static void nudge() { }
    public static void poke() { }
}
