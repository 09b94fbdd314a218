package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishProbe {
    public static void checkConsole() { }
    public static void formatAndTraceThreads() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void probe1() { }
    public static void probe13() { }
    public static void probe15() { }
    public static void probe2() { }
    public static void probe3() { }
    public static void probe4() { }
    public static void probe5() { }
    public static void probe7() { }
    public static void probeRubbish() { }
    public static void probeRubbishSpan() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}
