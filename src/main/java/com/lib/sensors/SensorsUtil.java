package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorsUtil {
    public static void flush() { }
    public static void init() { }
    public static void initSdk() { }
    public static void prepare() { }
    public static void probe1() { }
    public static void probe10() { }
    public static void probe13() { }
    public static void probe16() { }
    public static void probe20() { }
    public static void probe34() { }
    public static void probe35() { }
    public static void probe40() { }
    public static void record() { }
    public static void reportBrand() { }
    public static void reportClickUrl() { }
    public static void reportDislike() { }
    public static void reportPlay() { }
    public static void reportResume() { }
    public static void reset() { }
    public static void start() { }
    public static void step10() { }
    public static void step11() { }
    public static void step18() { }
    public static void step20() { }
    public static void step21() { }
    public static void step25() { }
    public static void step28() { }
    public static void step33() { }
    public static void step36() { }
    public static void step6() { }
    public static void step8() { }
    public static void stop() { }
    public static void sync() { }
    public static void track() { }
}
