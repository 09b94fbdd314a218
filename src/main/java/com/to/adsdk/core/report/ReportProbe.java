package com.to.adsdk.core.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportProbe {
    public static void clear() { }
    public static void close() { }
    public static void detach() { }
    public static void dispatch() { }
    public static void measure() { }
    public static void probe() { }
    public static void sample() { }
    public static void start() { }
    public static void touch() { }
    public static void update() { }
    public static void verify() { }
    public static void warmUp() { }
}
