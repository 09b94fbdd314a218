package com.pribeza.board.guide.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsProbe {
    public static void sampleCount() { }
    public static void sampleLoad() { }
    public static void sampleRate() { }
    public static void sampleSize() { }
    public static void sampleTime() { }
}
