package filler.calls.common.loops;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoopFiller {
    public static void pass() { }
    public static void turn() { }
}
