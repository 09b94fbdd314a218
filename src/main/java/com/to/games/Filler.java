package com.to.games;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void buffer() { }
    public static void cache() { }
    public static void count() { }
    public static void fetch() { }
    public static void fill() { }
    public static void hold() { }
    public static void load() { }
    public static void settle() { }
    public static void sort() { }
    public static void trace() { }
    public static void warm() { }
}
