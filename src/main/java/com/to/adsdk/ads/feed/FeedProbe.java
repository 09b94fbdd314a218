package com.to.adsdk.ads.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedProbe {
    public static void clear() { }
    public static void close() { }
    public static void detach() { }
    public static void inspect() { }
    public static void load() { }
    public static void mark() { }
    public static void measure() { }
    public static void notifyIdle() { }
    public static void open() { }
    public static void ping() { }
    public static void prepare() { }
    public static void record() { }
    public static void refresh() { }
    public static void release() { }
    public static void reset() { }
    public static void scan() { }
    public static void start() { }
    public static void stop() { }
    public static void sync() { }
    public static void tick() { }
    public static void warmUp() { }
}
