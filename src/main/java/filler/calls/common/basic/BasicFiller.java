package filler.calls.common.basic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BasicFiller {
    public static void tick() { }
}
