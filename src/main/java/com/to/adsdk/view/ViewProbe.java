package com.to.adsdk.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewProbe {
    public static void check() { }
    public static void disableWarnings() { }
    public static void drawView() { }
    public static void invalidateView() { }
    public static void layoutView() { }
    public static void layoutViews() { }
    public static void measureView() { }
    public static void measureViews() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeArithmetic() { }
    public static void probeBeat() { }
    public static void probeCalendar() { }
    public static void probeCompiler() { }
    public static void probeEnvironment() { }
    public static void probeLayout() { }
    public static void probeMath() { }
    public static void probeNetwork() { }
    public static void probeNote() { }
    public static void probeSample() { }
    public static void probeScan() { }
    public static void probeSense() { }
    public static void probeTap() { }
    public static void probeThreads() { }
    public static void probeViewTree() { }
    public static void record() { }
    public static void recycleView() { }
    public static void refresh() { }
    public static void reset() { }
    public static void resetView() { }
    public static void run() { }
    public static void sample() { }
    public static void scan() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void update() { }
    public static void warm() { }
    public static void warmUp() { }
}
