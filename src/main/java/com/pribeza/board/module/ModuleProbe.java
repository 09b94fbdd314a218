package com.pribeza.board.module;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModuleProbe {
    public static void check() { }
    public static void load() { }
    public static void mark() { }
    public static void nudge() { }
    public static void poll() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sample() { }
    public static void scan() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void wake() { }
    public static void warm() { }
    public static void warmUp() { }
}
