package com.to.tosdk.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PageHelper {
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}
