package com.pribeza.board.function.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkFiller {
    public static void dip() { }
    public static void drift() { }
    public static void grind() { }
    public static void hop() { }
    public static void mix() { }
    public static void nod() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void puff() { }
    public static void pulse() { }
    public static void rattle() { }
    public static void spin() { }
    public static void stir() { }
    public static void swish() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
    public static void wobble() { }
}
