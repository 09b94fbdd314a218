package com.avl.engine;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class uc234 {
    public static void 눠() { }
    public static void 뤄() { }
    public static void 뭐() { }
}
