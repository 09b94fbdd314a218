package com.pribeza.board.constant;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConstantProbe {
    public static void advance() { }
    public static void check() { }
    public static void clear() { }
    public static void drain() { }
    public static void init() { }
    public static void load() { }
    public static void logConstants() { }
    public static void measure() { }
    public static void nudge() { }
    public static void peek() { }
    public static void ping() { }
    public static void prepare() { }
    public static void read() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
    public static void update() { }
    public static void verify() { }
}
