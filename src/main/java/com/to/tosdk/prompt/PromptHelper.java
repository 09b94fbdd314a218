package com.to.tosdk.prompt;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PromptHelper {
    public static void mark() { }
    public static void tick() { }
    public static void touch() { }
}
