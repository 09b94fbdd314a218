package com.to.skhk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SkHelper {
    public static void checkCache() { }
    public static void checkSkin() { }
    public static void loadSkin() { }
}
