package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlUtils {
    public static void finish() { }
    public static void heat() { }
    public static void prepare() { }
    public static void prepareSystem() { }
    public static void prime() { }
    public static void run() { }
    public static void runStep1() { }
    public static void setup() { }
    public static void teardown() { }
    public static void tick() { }
    public static void warm() { }
}
