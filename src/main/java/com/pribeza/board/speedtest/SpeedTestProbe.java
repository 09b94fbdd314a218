package com.pribeza.board.speedtest;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SpeedTestProbe {
    public static void initDao() { }
    public static void openDao() { }
}
