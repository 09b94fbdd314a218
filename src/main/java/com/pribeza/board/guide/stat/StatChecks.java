package com.pribeza.board.guide.stat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatChecks {
    public static void nudge() { }
    public static void stir() { }
    public static void tick() { }
}
