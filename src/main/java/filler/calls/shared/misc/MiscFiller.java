package filler.calls.shared.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscFiller {
    public static void pass() { }
    public static void settle() { }
    public static void tick() { }
}
