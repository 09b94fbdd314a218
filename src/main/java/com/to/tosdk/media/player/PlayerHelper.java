package com.to.tosdk.media.player;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlayerHelper {
    public static void touch() { }
}
