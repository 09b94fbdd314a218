package filler.calls.common.parts;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PartFiller {
    public static void tick() { }
    public static void touch() { }
}
