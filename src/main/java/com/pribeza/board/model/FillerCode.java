package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerCode {
    public static void cache() { }
    public static void check() { }
    public static void churn() { }
    public static void format() { }
    public static void hash() { }
    public static void index() { }
    public static void loadModel() { }
    public static void merge() { }
    public static void prepare() { }
    public static void probeCache() { }
    public static void probeModel() { }
    public static void probeObservers() { }
    public static void probeRepository() { }
    public static void probeState() { }
    public static void refresh() { }
    public static void refreshModel() { }
    public static void reset() { }
}
