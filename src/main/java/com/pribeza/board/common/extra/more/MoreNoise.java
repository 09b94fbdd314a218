package com.pribeza.board.common.extra.more;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoreNoise {
    public static void drift() { }
}
