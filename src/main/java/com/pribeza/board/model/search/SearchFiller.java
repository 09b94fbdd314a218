package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchFiller {
    public static void loadSearch() { }
    public static void ping() { }
    public static void prepare() { }
    public static void prepareSearch() { }
    public static void prepareSearchSchema() { }
    public static void prepareSearchViews() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void refreshSearch() { }
    public static void reset() { }
    public static void sample() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trackSearch() { }
    public static void warmUp() { }
}
