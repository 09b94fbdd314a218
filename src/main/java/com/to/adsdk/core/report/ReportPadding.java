package com.to.adsdk.core.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportPadding {
    public static void align() { }
    public static void balance() { }
    public static void clear() { }
    public static void extend() { }
    public static void index() { }
    public static void join() { }
    public static void move() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void rotate() { }
    public static void stamp() { }
    public static void tick() { }
    public static void update() { }
    public static void verify() { }
    public static void warm() { }
}
