package com.to.tosdk.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskHelper {
    public static void check() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
    public static void update() { }
}
