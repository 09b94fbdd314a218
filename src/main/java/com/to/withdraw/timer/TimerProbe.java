package com.to.withdraw.timer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimerProbe {
    public static void start() { }
}
