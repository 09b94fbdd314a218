package com.pribeza.board.module.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreProbe {
    public static void probeCart() { }
    public static void probeFourteen() { }
    public static void probeOrder() { }
    public static void probeShelf() { }
    public static void probeStock() { }
    public static void refresh() { }
    public static void sync() { }
    public static void touch() { }
    public static void warmUp() { }
}
