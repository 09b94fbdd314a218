package com.pribeza.board.feature.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkLoad() { }
    public static void collectStats() { }
    public static void logStats() { }
    public static void pollState() { }
    public static void pollThreads() { }
    public static void sampleBattery() { }
    public static void sampleCpu() { }
    public static void sampleDisk() { }
    public static void sampleFrames() { }
    public static void sampleGc() { }
    public static void sampleHeap() { }
    public static void sampleIo() { }
    public static void sampleLatency() { }
    public static void sampleLocks() { }
    public static void sampleMemory() { }
    public static void sampleThreads() { }
}
