package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyHooks {
    public static void precompute() { }
    public static void prepare() { }
    public static void realign() { }
    public static void reattach() { }
    public static void recheck() { }
    public static void recompute() { }
    public static void recount() { }
    public static void refill() { }
    public static void refresh() { }
    public static void rescan() { }
    public static void rewind() { }
    public static void sync() { }
}
