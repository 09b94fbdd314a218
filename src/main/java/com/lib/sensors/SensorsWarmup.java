package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorsWarmup {
    public static void check() { }
    public static void clear() { }
    public static void collect() { }
    public static void flush() { }
    public static void load() { }
    public static void poll() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sampleClock() { }
    public static void sampleFormat() { }
    public static void sampleLocale() { }
    public static void sampleMath() { }
    public static void sampleProperties() { }
    public static void sampleResources() { }
    public static void sampleThreads() { }
    public static void sampleUuid() { }
    public static void sync() { }
    public static void touch() { }
    public static void update() { }
    public static void verify() { }
    public static void warmUp() { }
}
