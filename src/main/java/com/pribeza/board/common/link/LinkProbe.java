package com.pribeza.board.common.link;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LinkProbe {
    public static void check() { }
}
