package com.pribeza.board.support.speedtest;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SpeedProbe {
    public static void checkCubeRoot() { }
    public static void measure() { }
}
