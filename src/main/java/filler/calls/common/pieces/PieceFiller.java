package filler.calls.common.pieces;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PieceFiller {
    public static void mark() { }
    public static void settle() { }
    public static void shift() { }
}
