package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorsHooks {
    public static void check() { }
    public static void checkSensors() { }
    public static void finish() { }
    public static void flush() { }
    public static void mark() { }
    public static void note() { }
    public static void ping() { }
    public static void pingSensors() { }
    public static void poll() { }
    public static void preload() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void rebase() { }
    public static void refresh() { }
    public static void register() { }
    public static void rehash() { }
    public static void relay() { }
    public static void release() { }
    public static void remap() { }
    public static void reorder() { }
    public static void report() { }
    public static void rescan() { }
    public static void reset() { }
    public static void rest() { }
    public static void roll() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void touchSensors() { }
    public static void trace() { }
    public static void update() { }
    public static void validate() { }
    public static void warm() { }
}
