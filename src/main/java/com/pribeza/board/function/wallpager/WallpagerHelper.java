package com.pribeza.board.function.wallpager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WallpagerHelper {
    public static void cancel() { }
}
