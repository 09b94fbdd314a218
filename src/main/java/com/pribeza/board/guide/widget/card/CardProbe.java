package com.pribeza.board.guide.widget.card;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CardProbe {
    public static void apply() { }
    public static void checkThreadConsole() { }
    public static void evaluate() { }
    public static void load() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void update() { }
    public static void verify() { }
}
