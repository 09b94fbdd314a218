package com.pribeza.board.function.wallpager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WallpaperProbe {
    public static void check() { }
    public static void clear() { }
    public static void load() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
    public static void update() { }
}
