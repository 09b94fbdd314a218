package core.data.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsProbe {
    public static void sampleCpu() { }
    public static void sampleDisk() { }
    public static void sampleHeap() { }
    public static void sampleNetwork() { }
}
