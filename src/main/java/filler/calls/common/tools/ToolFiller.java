package filler.calls.common.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolFiller {
    public static void touch() { }
}
