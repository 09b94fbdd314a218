package com.pribeza.board.db;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DbProbe {
    public static void check() { }
    public static void close() { }
    public static void drain() { }
    public static void init() { }
    public static void mark() { }
    public static void nudge() { }
    public static void open() { }
    public static void ping() { }
    public static void poke() { }
    public static void pulse() { }
    public static void query() { }
    public static void read() { }
    public static void scan() { }
    public static void shift() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void write() { }
}
