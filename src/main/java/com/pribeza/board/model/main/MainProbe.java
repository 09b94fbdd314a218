package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainProbe {
    public static void checkMain() { }
    public static void checkMainState() { }
    public static void initMain() { }
    public static void loadMain() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void probe11() { }
    public static void probe12() { }
    public static void probe13() { }
    public static void probe15() { }
    public static void probe17() { }
    public static void probe18() { }
    public static void probe2() { }
    public static void probeMain() { }
    public static void probeMainCheck() { }
    public static void probeMainCleanup() { }
    public static void probeMainInit() { }
    public static void probeMainMath() { }
    public static void probeMainNull() { }
    public static void probeMainStart() { }
    public static void probeMainTrace() { }
    public static void refreshMain() { }
    public static void resetMain() { }
    public static void syncMain() { }
    public static void tick() { }
}
