package com.to.tosdk.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Common {
    public static void peek() { }
    public static void settle() { }
    public static void stir() { }
    public static void tick() { }
}
