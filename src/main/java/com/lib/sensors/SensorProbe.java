package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorProbe {
    public static void calibrate() { }
    public static void check() { }
    public static void collect() { }
    public static void flush() { }
    public static void idle() { }
    public static void mark() { }
    public static void pause() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeCache() { }
    public static void probeClock() { }
    public static void probeLocale() { }
    public static void probeRange() { }
    public static void probeRate() { }
    public static void probeSensors() { }
    public static void probeState() { }
    public static void probeThreads() { }
    public static void pulse() { }
    public static void record() { }
    public static void recordBatch() { }
    public static void recordClick() { }
    public static void recordDrop() { }
    public static void recordEvent() { }
    public static void recordFinish() { }
    public static void recordFlush() { }
    public static void recordMetric() { }
    public static void recordReport() { }
    public static void recordShare() { }
    public static void recordSkip() { }
    public static void recordStart() { }
    public static void recordSync() { }
    public static void recordTick() { }
    public static void recordValue() { }
    public static void refresh() { }
    public static void register() { }
    public static void reset() { }
    public static void resume() { }
    public static void sample() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void track() { }
    public static void warm() { }
    public static void warmUp() { }
}
