package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchProbe {
    public static void check() { }
    public static void loadSearch() { }
    public static void ping() { }
    public static void poke() { }
    public static void probe1() { }
    public static void probe3() { }
    public static void probe4() { }
    public static void probe5() { }
    public static void probeCommand() { }
    public static void probeSearch() { }
    public static void probeSearchError() { }
    public static void probeSearchFormat() { }
    public static void probeSearchInit() { }
    public static void probeSearchTrace() { }
    public static void searchItems() { }
    public static void tick() { }
}
