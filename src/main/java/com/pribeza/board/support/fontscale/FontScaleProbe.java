package com.pribeza.board.support.fontscale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FontScaleProbe {
    public static void advance() { }
    public static void check() { }
    public static void init() { }
    public static void measure() { }
    public static void ping() { }
    public static void poll() { }
    public static void run() { }
}
