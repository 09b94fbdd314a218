package com.pribeza.board.support.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Fillers {
    public static void check() { }
    public static void poll() { }
    public static void read() { }
    public static void tally() { }
}
