package com.pribeza.board.ui.adapter;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdapterProbes {
    public static void check() { }
    public static void flush() { }
    public static void formatCurrentDate() { }
    public static void idle() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void queryConsoleAndCompile() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sample() { }
    public static void shuffle() { }
    public static void spin() { }
    public static void stamp() { }
    public static void step() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}
