package com.pribeza.board.guide.viewmodel;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewModelProbes {
    public static void align() { }
    public static void fetch() { }
    public static void fill() { }
    public static void flush() { }
    public static void fold() { }
    public static void idle() { }
    public static void inspect() { }
    public static void prime() { }
    public static void probe() { }
    public static void rotate() { }
    public static void shuffle() { }
    public static void sort() { }
    public static void stir() { }
    public static void sweep() { }
    public static void tally() { }
    public static void trace() { }
}
