package com.pribeza.board.matting.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolProbes {
    public static void cycle() { }
    public static void measure() { }
    public static void ping() { }
    public static void warm() { }
}
