package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AkHooks {
    public static void check() { }
    public static void detach() { }
    public static void end() { }
    public static void flush() { }
    public static void load() { }
    public static void mark() { }
    public static void nudge() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void publish() { }
    public static void push() { }
    public static void recompute() { }
    public static void refill() { }
    public static void refresh() { }
    public static void release() { }
    public static void reorder() { }
    public static void repaint() { }
    public static void replay() { }
    public static void reroute() { }
    public static void rescan() { }
    public static void retry() { }
    public static void scan() { }
    public static void seed() { }
    public static void settle() { }
    public static void stamp() { }
    public static void subscribe() { }
    public static void sync() { }
    public static void tearDown() { }
    public static void tick() { }
    public static void touch() { }
    public static void unsubscribe() { }
    public static void warmUp() { }
}
