package com.pribeza.board.common.video;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class VideoProbe {
    public static void ping() { }
    public static void poll() { }
    public static void sample() { }
    public static void touch() { }
}
