package com.pribeza.board.noise.watch;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WatchProbe {
    public static void ping() { }
    public static void poll() { }
    public static void tick() { }
}
