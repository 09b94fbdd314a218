package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AkCalls {
    public static void attach() { }
    public static void configure() { }
    public static void detach() { }
    public static void fetch() { }
    public static void flush() { }
    public static void gather() { }
    public static void mark() { }
    public static void merge() { }
    public static void parse() { }
    public static void prepare() { }
    public static void record() { }
    public static void release() { }
    public static void reset() { }
    public static void scan() { }
    public static void signal() { }
    public static void start() { }
    public static void store() { }
    public static void track() { }
    public static void verify() { }
}
