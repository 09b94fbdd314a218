package com.pribeza.board.function.wallpager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WallpaperHooks {
    public static void check() { }
    public static void dispatch() { }
    public static void drain() { }
    public static void note() { }
    public static void reset() { }
    public static void run() { }
    public static void settle() { }
    public static void sync() { }
    public static void tick() { }
}
