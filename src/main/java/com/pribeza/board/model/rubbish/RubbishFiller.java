package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishFiller {
    public static void clearRubbish() { }
    public static void loadRubbish() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareRubbish() { }
    public static void prepareRubbishResume() { }
    public static void prepareRubbishTwo() { }
    public static void prepareSchemaRubbish() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void runRubbishCheck() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
    public static void tweak() { }
    public static void twist() { }
    public static void warmUp() { }
}
