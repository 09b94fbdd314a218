package com.pribeza.board.support.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreHelper {
    public static void detach() { }
    public static void reset() { }
    public static void run() { }
    public static void update() { }
    public static void validate() { }
}
