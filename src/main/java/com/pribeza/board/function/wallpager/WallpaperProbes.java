package com.pribeza.board.function.wallpager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WallpaperProbes {
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void pulse() { }
    public static void step() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
}
