package com.pribeza.board.support.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScanProbe {
    public static void check() { }
    public static void measure() { }
    public static void probe() { }
    public static void renew() { }
    public static void sync() { }
    public static void verify() { }
}
