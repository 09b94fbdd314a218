package com.to.tosdk.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DialogHelper {
    public static void check() { }
    public static void mark() { }
    public static void ping() { }
    public static void poke() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void step() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}
