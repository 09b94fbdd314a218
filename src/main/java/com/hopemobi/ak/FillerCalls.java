package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerCalls {
    public static void drain() { }
    public static void fold() { }
    public static void hashUuidAndFloorDiv() { }
    public static void knead() { }
    public static void loadSystemResourceStream() { }
    public static void poll() { }
    public static void pour() { }
    public static void rinse() { }
    public static void seal() { }
    public static void simmer() { }
    public static void slice() { }
    public static void stack() { }
    public static void strain() { }
    public static void systemClassLoaderInfo() { }
    public static void tick() { }
    public static void toss() { }
    public static void warmUp() { }
    public static void whisk() { }
    public static void wrap() { }
}
