package com.pribeza.board.function.wallpager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WallpagerFiller {
    public static void bump() { }
    public static void hop() { }
    public static void mull() { }
    public static void nudge() { }
    public static void pinch() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void stir() { }
    public static void sway() { }
    public static void swish() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
    public static void whirl() { }
    public static void wobble() { }
}
