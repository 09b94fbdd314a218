package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodePadding {
    public static void cycle() { }
    public static void hold() { }
    public static void idle() { }
    public static void mark() { }
    public static void nudge() { }
    public static void pace() { }
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void settle() { }
    public static void shift() { }
    public static void spin() { }
    public static void stamp() { }
    public static void step() { }
    public static void tally() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}
