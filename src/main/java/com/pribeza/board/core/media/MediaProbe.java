package com.pribeza.board.core.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaProbe {
    public static void align() { }
    public static void check() { }
    public static void nudge() { }
    public static void pulse() { }
    public static void tick() { }
}
