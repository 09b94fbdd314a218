package filler.calls.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraFiller {
    public static void tick() { }
}
