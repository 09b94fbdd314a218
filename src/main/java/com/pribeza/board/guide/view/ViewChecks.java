package com.pribeza.board.guide.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewChecks {
    public static void poll() { }
    public static void scan() { }
    public static void spin() { }
}
