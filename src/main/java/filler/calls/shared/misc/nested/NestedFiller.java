package filler.calls.shared.misc.nested;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NestedFiller {
    public static void beat() { }
}
