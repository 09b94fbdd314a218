package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyFiller {
    public static void glide() { }
    public static void jog() { }
    public static void mix() { }
    public static void mull() { }
    public static void nod() { }
    public static void nudge() { }
    public static void quiver() { }
    public static void roll() { }
    public static void stir() { }
    public static void sway() { }
    public static void tap() { }
}
