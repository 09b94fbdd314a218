package filler.calls.common.chunks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ChunkFiller {
    public static void split() { }
}
