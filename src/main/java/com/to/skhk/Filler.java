package com.to.skhk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void check() { }
    public static void echo() { }
    public static void fill() { }
    public static void filter() { }
    public static void flush() { }
    public static void gauge() { }
    public static void mark() { }
    public static void nudge() { }
    public static void pause() { }
    public static void poll() { }
    public static void prime() { }
    public static void rest() { }
    public static void resume() { }
    public static void scan() { }
    public static void settle() { }
    public static void sort() { }
    public static void stamp() { }
    public static void stash() { }
    public static void stir() { }
    public static void sync() { }
    public static void tick() { }
    public static void tidy() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}
