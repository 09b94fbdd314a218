package com.to.adsdk.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbe {
    public static void blink() { }
    public static void buzz() { }
    public static void check() { }
    public static void collect() { }
    public static void dash() { }
    public static void mark() { }
    public static void measure() { }
    public static void note() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeAtanAndDate() { }
    public static void probeCurrentThread() { }
    public static void probeFormatString() { }
    public static void probeLocaleAndDate() { }
    public static void probeLockAndCompile() { }
    public static void probeMark() { }
    public static void probeMathBundle() { }
    public static void probeMathExp() { }
    public static void probePing() { }
    public static void probeSystemResourceOnly() { }
    public static void probeTick() { }
    public static void probeTouch() { }
    public static void probeTrace() { }
    public static void probeUuidAndMath() { }
    public static void record() { }
    public static void refresh() { }
    public static void sample() { }
    public static void scan() { }
    public static void skim() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void track() { }
    public static void warmUp() { }
    public static void watch() { }
}
