package com.to.adsdk.loader.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardVideoProbe {
    public static void check() { }
    public static void checkLoader() { }
    public static void flush() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepareLoader() { }
    public static void probe() { }
    public static void probeVideoCache() { }
    public static void probeVideoCodec() { }
    public static void probeVideoPlayer() { }
    public static void probeVideoState() { }
    public static void refresh() { }
    public static void scan() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
    public static void warmUpListener() { }
    public static void warmUpLoaders() { }
    public static void warmUpOutput() { }
    public static void warmUpThreads() { }
    public static void warmUpWindow() { }
}
