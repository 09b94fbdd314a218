package com.pribeza.board.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbes {
    public static void envAcos() { }
    public static void mark() { }
    public static void nextDownHash() { }
    public static void nudge() { }
    public static void packageLookup() { }
    public static void packagesHash() { }
    public static void ping() { }
    public static void poke() { }
    public static void pulse() { }
    public static void step() { }
    public static void tick() { }
    public static void touch() { }
}
