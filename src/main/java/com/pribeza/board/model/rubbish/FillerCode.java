package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerCode {
    public static void align() { }
    public static void check() { }
    public static void fetch() { }
    public static void fill() { }
    public static void layout() { }
    public static void measure() { }
    public static void mix() { }
    public static void pad() { }
    public static void prepare() { }
    public static void probeFlags() { }
    public static void probeState() { }
    public static void probeTrash() { }
    public static void refresh() { }
    public static void reset() { }
    public static void scanRubbishFiles() { }
    public static void shuffle() { }
    public static void startScan() { }
    public static void stir() { }
}
