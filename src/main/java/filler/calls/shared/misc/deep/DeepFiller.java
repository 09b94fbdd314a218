package filler.calls.shared.misc.deep;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeepFiller {
    public static void spin() { }
}
