package com.pribeza.board.function.wallpager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WallpagerProbes {
    public static void drift() { }
    public static void flush() { }
    public static void pulse() { }
    public static void stamp() { }
    public static void wake() { }
}
