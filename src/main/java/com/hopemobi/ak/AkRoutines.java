package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AkRoutines {
    public static void close() { }
    public static void drain() { }
    public static void flush() { }
    public static void lock() { }
    public static void mark() { }
    public static void open() { }
    public static void poll() { }
    public static void read() { }
    public static void rewind() { }
    public static void seek() { }
    public static void skip() { }
    public static void sync() { }
    public static void unlock() { }
    public static void write() { }
}
