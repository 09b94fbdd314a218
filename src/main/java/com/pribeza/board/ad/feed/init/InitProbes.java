package com.pribeza.board.ad.feed.init;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InitProbes {
    public static void apply() { }
    public static void attach() { }
    public static void build() { }
    public static void check() { }
    public static void flush() { }
    public static void load() { }
    public static void measure() { }
    public static void parse() { }
    public static void probe() { }
    public static void register() { }
    public static void release() { }
    public static void sample() { }
    public static void start() { }
    public static void validate() { }
}
