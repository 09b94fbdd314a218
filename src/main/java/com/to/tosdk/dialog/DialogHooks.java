package com.to.tosdk.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DialogHooks {
    public static void align() { }
    public static void bindDialog() { }
    public static void blink() { }
    public static void buildDialog() { }
    public static void bump() { }
    public static void check() { }
    public static void checkDialog() { }
    public static void flush() { }
    public static void mark() { }
    public static void nudge() { }
    public static void poke() { }
    public static void prepareDialog() { }
    public static void prime() { }
    public static void quote() { }
    public static void resetDialog() { }
    public static void settle() { }
    public static void shift() { }
    public static void sweep() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void wake() { }
}
