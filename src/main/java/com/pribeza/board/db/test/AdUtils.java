package com.pribeza.board.db.test;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdUtils {
    public static void cool() { }
    public static void flush() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void record() { }
    public static void refresh() { }
    public static void reset() { }
    public static void scan() { }
    public static void settle() { }
    public static void stamp() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void update() { }
    public static void verify() { }
    public static void warm() { }
}
