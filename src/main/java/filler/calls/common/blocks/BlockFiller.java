package filler.calls.common.blocks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BlockFiller {
    public static void spin() { }
}
