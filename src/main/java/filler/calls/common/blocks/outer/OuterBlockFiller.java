package filler.calls.common.blocks.outer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class OuterBlockFiller {
    public static void poll() { }
    public static void step() { }
}
