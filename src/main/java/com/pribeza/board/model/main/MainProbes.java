package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainProbes {
    public static void batch() { }
    public static void bulk() { }
    public static void load() { }
    public static void mainProbeA() { }
    public static void nudge() { }
    public static void pad() { }
    public static void pile() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeAlphaMain() { }
    public static void probeApplyMain() { }
    public static void probeMain() { }
    public static void probeMainAddExact() { }
    public static void probeMainDate() { }
    public static void probeMainState() { }
    public static void probeReleaseMain() { }
    public static void probeTouchMain() { }
    public static void probeTouchMoveMain() { }
    public static void tick() { }
    public static void touch() { }
}
