package filler.calls.common.steps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StepFiller {
    public static void advance() { }
    public static void rewind() { }
}
