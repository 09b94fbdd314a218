package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingPadding {
    public static void cycle() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void settle() { }
    public static void spin() { }
    public static void stamp() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}
