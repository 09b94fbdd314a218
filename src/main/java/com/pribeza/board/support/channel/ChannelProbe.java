package com.pribeza.board.support.channel;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ChannelProbe {
    public static void ping() { }
}
