package com.pribeza.board.function.wallpager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WallpagerProbe {
    public static void check() { }
    public static void drain() { }
    public static void fold() { }
    public static void ping() { }
    public static void poll() { }
    public static void scan() { }
    public static void shift() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
    public static void warmUp() { }
}
