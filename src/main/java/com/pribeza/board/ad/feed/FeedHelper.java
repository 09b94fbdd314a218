package com.pribeza.board.ad.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedHelper {
    public static void apply() { }
    public static void check() { }
    public static void close() { }
    public static void compute() { }
    public static void load() { }
    public static void parse() { }
    public static void run() { }
    public static void save() { }
}
