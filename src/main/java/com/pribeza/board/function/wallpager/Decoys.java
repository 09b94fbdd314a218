package com.pribeza.board.function.wallpager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Decoys {
    public static void check() { }
    public static void count() { }
    public static void load() { }
    public static void ping() { }
    public static void scan() { }
    public static void tick() { }
    public static void touch() { }
}
