package filler.calls.shared.view.holder;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HolderFiller {
    public static void advance() { }
    public static void settle() { }
    public static void touch() { }
    public static void trim() { }
}
