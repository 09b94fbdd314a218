package com.pribeza.board.function.wallpager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WallpagerStub {
    public static void chime() { }
    public static void ping() { }
    public static void wake() { }
}
