package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishProbes {
    public static void clump() { }
    public static void fill() { }
    public static void load() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeDrawableRubbish() { }
    public static void probeRestoreRubbish() { }
    public static void probeRubbish() { }
    public static void probeRubbishCalendar() { }
    public static void probeRubbishCount() { }
    public static void probeRubbishDate() { }
    public static void probeRubbishFloor() { }
    public static void probeRubbishImage() { }
    public static void probeRubbishNames() { }
    public static void probeTouchUpRubbish() { }
    public static void pulse() { }
    public static void rubbishProbeA() { }
    public static void rubbishProbeB() { }
    public static void tick() { }
    public static void touch() { }
}
