package filler.calls.common.slices;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SliceFiller {
    public static void trim() { }
}
