package com.to.tosdk.timing;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimingProbe {
    public static void lapTimer() { }
    public static void pauseTimer() { }
    public static void resetTimer() { }
    public static void resumeTimer() { }
    public static void startTimer() { }
    public static void stopTimer() { }
}
