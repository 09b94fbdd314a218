package com.pribeza.board.guide.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolProbes {
    public static void check() { }
    public static void idle() { }
    public static void note() { }
    public static void nudge() { }
    public static void poll() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void spin() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}
