package com.pribeza.board.core.hashing;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvHashProbe {
    public static void checkEnvHash() { }
    public static void loadEnvHash() { }
    public static void probeAbsValue() { }
    public static void probeEnvHash() { }
    public static void resetEnvHash() { }
    public static void updateEnvHash() { }
}
