package com.pribeza.board.guide.timer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimerProbe {
    public static void start() { }
    public static void stop() { }
    public static void tick() { }
}
