package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerCode {
    public static void buffer() { }
    public static void churn() { }
    public static void cleanJunkFiles() { }
    public static void fetch() { }
    public static void fill() { }
    public static void filter() { }
    public static void pad() { }
    public static void prepare() { }
    public static void probeJunk() { }
    public static void probeResidue() { }
    public static void probeState() { }
    public static void probeTemp() { }
    public static void scanCleanTargets() { }
    public static void spin() { }
    public static void stir() { }
}
