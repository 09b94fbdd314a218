package com.pribeza.board.function.network.result;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResultFiller {
    public static void buzz() { }
    public static void grind() { }
    public static void jog() { }
    public static void jolt() { }
    public static void ping() { }
    public static void poke() { }
    public static void prepare() { }
    public static void prime() { }
    public static void rattle() { }
    public static void roll() { }
    public static void shift() { }
    public static void spin() { }
    public static void stir() { }
    public static void sway() { }
    public static void tick() { }
    public static void touch() { }
    public static void wobble() { }
    public static void zap() { }
}
