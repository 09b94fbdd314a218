package com.to.adsdk.loader.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void check() { }
    public static void checkNonNull() { }
    public static void collect() { }
    public static void flush() { }
    public static void formatCurrentTime() { }
    public static void inspect() { }
    public static void logLoaderState() { }
    public static void mark() { }
    public static void measure() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probePackageLookup() { }
    public static void probeResourceLoading() { }
    public static void probeSystemOutput() { }
    public static void probeSystemPaths() { }
    public static void probeVector() { }
    public static void readLoaderProperties() { }
    public static void record() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sample() { }
    public static void sync() { }
    public static void trace() { }
    public static void track() { }
    public static void update() { }
    public static void verifyCache() { }
    public static void verifyLoader() { }
    public static void verifyLoaderNonNull() { }
    public static void verifyNonNull() { }
    public static void verifyQueue() { }
    public static void verifyState() { }
    public static void warmUp() { }
}
