package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchProbes {
    public static void cram() { }
    public static void formatSearch() { }
    public static void pad() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeReplaceSearch() { }
    public static void probeSearch() { }
    public static void probeSearchCount() { }
    public static void probeSearchState() { }
    public static void searchProbeA() { }
    public static void searchProbeB() { }
    public static void stuff() { }
    public static void touch() { }
}
