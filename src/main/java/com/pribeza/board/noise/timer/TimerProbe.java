package com.pribeza.board.noise.timer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimerProbe {
    public static void ping() { }
    public static void poll() { }
    public static void tick() { }
}
