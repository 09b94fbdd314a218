package com.pribeza.board.ui.adapter;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdapterSupport {
    public static void evaluate() { }
    public static void record() { }
    public static void refresh() { }
    public static void restore() { }
    public static void track() { }
}
