package filler.calls.common.blocks.inner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InnerBlockFiller {
    public static void tick() { }
}
