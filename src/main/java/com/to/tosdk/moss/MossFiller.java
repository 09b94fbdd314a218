package com.to.tosdk.moss;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MossFiller {
    public static void spread() { }
}
