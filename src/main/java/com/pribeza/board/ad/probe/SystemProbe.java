package com.pribeza.board.ad.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void bind() { }
    public static void build() { }
    public static void check() { }
    public static void close() { }
    public static void load() { }
    public static void measure() { }
    public static void refresh() { }
    public static void reset() { }
    public static void start() { }
    public static void stop() { }
    public static void sync() { }
}
