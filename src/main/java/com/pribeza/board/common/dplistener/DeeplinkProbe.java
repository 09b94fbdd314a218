package com.pribeza.board.common.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeeplinkProbe {
    public static void probeFloor() { }
    public static void probeLayout() { }
    public static void probeMathBounds() { }
}
