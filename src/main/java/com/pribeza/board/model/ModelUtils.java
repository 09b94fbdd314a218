package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelUtils {
    public static void check() { }
    public static void clearCacheState() { }
    public static void flush() { }
    public static void idle() { }
    public static void initModel() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void refresh() { }
    public static void refreshModelState() { }
    public static void sample() { }
    public static void scan() { }
    public static void spin() { }
    public static void sync() { }
    public static void syncModelState() { }
    public static void tick() { }
    public static void touch() { }
    public static void validateModel() { }
    public static void warm() { }
}
