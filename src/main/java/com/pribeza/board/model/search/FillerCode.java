package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerCode {
    public static void align() { }
    public static void buffer() { }
    public static void check() { }
    public static void clearSearchHistory() { }
    public static void count() { }
    public static void draw() { }
    public static void fill() { }
    public static void initSearch() { }
    public static void loadSearchState() { }
    public static void pad() { }
    public static void prepare() { }
    public static void probeHistory() { }
    public static void probeQuery() { }
    public static void probeState() { }
    public static void queryTopResults() { }
    public static void spin() { }
    public static void updateSearchIndex() { }
}
